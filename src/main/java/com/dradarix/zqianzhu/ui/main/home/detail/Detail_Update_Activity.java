/*
 * Shows the member's current tier privileges. It fills a header from stored profile values,
 * highlights one of three tier tabs, loads that tier's article HTML into a WebView and lists
 * upgrade-goal progress rows in a RecyclerView. initViews wires the views and listeners, then
 * calls getData. getData picks a branch from the stored level name, sets the integer count,
 * highlights the matching tab and starts two Retrofit calls. The progress response goes to
 * setData, which uses count to choose its rows. Tab clicks reuse clearStyle and loadWebView, and
 * the shared isFirst flag decides whether a finished page load scrolls the view.
 */
package com.dradarix.zqianzhu.ui.main.home.detail;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.Detail_Update_Adapter_Bean;
import com.dradarix.zqianzhu.data.bean.Detail_Update_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Detail_Update_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.me.invite.ShareInvitePicActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 详情页---升级特权
 */
public class Detail_Update_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView mTvTitle;
    private ConstraintLayout cl2_1, cl2_2, cl2_3;
    private TextView cl2_1_tv, cl2_2_tv, cl2_3_tv;
    /**
     * Indicator views shown only under the selected tab; clearStyle hides all three before one is
     * shown again.
     */
    private View cl2_1_view, cl2_2_view, cl2_3_view;
    private TextView du_btn;
    private WebView webView;
    private RecyclerView recyclerView;
    private Retrofit retrofit;
    private ApiService homeData;
    private List<Detail_Update_Adapter_Bean> list;
    private Detail_Update_Adapter detail_update_adapter;
    /**
     * Level name read from storage in getData; it selects the branch there and feeds the title
     * text.
     */
    private String myLevel;
    /**
     * Branch tag written by getData (3, 4 or 2) and read by setData to choose which goal rows to
     * build; the initial 0 matches no branch, so setData would build an empty list if it ran
     * before getData set a value.
     */
    private int count = 0;
    private ImageView du_ava;
    private TextView du_name, du_levelName, du_nextLevel;
    private ImageView iv1;
    private NestedScrollView du_scroll;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_new_goods_detail_update;
    }

    @Override
    protected void initViews() {
        // One Retrofit client per activity instance. ChuckInterceptor records each request and
        // response so the traffic can be inspected in the app, and Gson converts JSON bodies into
        // the bean classes used by the callbacks below.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://api.service.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.mTvTitle);

        cl2_1 = findViewById(R.id.cl2_1); //左
        cl2_2 = findViewById(R.id.cl2_2); //中
        cl2_3 = findViewById(R.id.cl2_3); //右

        cl2_1_tv = findViewById(R.id.cl2_1_tv);
        cl2_2_tv = findViewById(R.id.cl2_2_tv);
        cl2_3_tv = findViewById(R.id.cl2_3_tv);

        cl2_1_view = findViewById(R.id.cl2_1_view);
        cl2_2_view = findViewById(R.id.cl2_2_view);
        cl2_3_view = findViewById(R.id.cl2_3_view);

        du_btn = findViewById(R.id.du_btn);

        webView = findViewById(R.id.du_web);
        // Lets scripts inside the article HTML loaded by loadWebView run.
        webView.getSettings().setJavaScriptEnabled(true);
        recyclerView = findViewById(R.id.du_recyc);
        //头像昵称等级
        du_name = findViewById(R.id.du_name);
        du_levelName = findViewById(R.id.du_levelName);
        du_nextLevel = findViewById(R.id.du_nextLevel);
        du_ava = findViewById(R.id.du_ava);
        iv1 = findViewById(R.id.iv1);
        du_scroll = findViewById(R.id.du_scroll);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The first finished page is normally the one requested by getData, so it leaves
                // the scroll position alone. Every later load comes from a tab click and scrolls
                // so the tab row's top sits 250 pixels below the top of the scroll view, e.g. a
                // row at y 900 scrolls to 650.
                if (isFirst) {
                    isFirst = false;
                } else {
                    int y = cl2_1.getTop();
                    du_scroll.smoothScrollTo(0, y - 250);
                }
            }
        });

        cl2_1.setOnClickListener(this);
        cl2_2.setOnClickListener(this);
        cl2_3.setOnClickListener(this);

        du_btn.setOnClickListener(this);

        ivBack.setOnClickListener(this);
        // getData runs last so every view and the ApiService that it and its callbacks touch are
        // already assigned.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Flipped once by the WebViewClient and never reset, so only the very first finished page load
     * skips scrolling.
     */
    private boolean isFirst = true;

    /**
     * Returns early when Utils.isContextExisted reports false for this activity. Otherwise it
     * reads the level name, avatar and nickname through AppUtils, with "钻石" as the fallback level,
     * so a missing or unrecognised name lands in the last branch.
     */
    private void getData() {
        if (!Utils.isContextExisted(Detail_Update_Activity.this)) {
            return;
        }
        myLevel = AppUtils.INSTANCE.getString("level_name", "钻石");
        mTvTitle.setText(myLevel + "会员特权");

        // Glide shows the zqz_icon placeholder while the stored avatar URL loads.
        Glide.with(this).load(AppUtils.INSTANCE.getString("avatar","")).apply(new RequestOptions()
                .placeholder(R.drawable.zqz_icon)).into(du_ava);
        du_levelName.setText("LV：" + myLevel + "会员");
        du_name.setText(AppUtils.INSTANCE.getString("nickname",""));
        // Each branch follows the same order. It relabels the tabs so the user's own tier reads
        // "当前特权", sets count, calls clearStyle before highlighting the own-tier tab, then requests
        // that tier's article. The "至尊" branch also swaps the header image and hides the
        // next-level hint.
        if (myLevel.equals("至尊")) {
            cl2_1_tv.setText("钻石会员");
            cl2_2_tv.setText("皇冠会员");
            cl2_3_tv.setText("当前特权");
            mTvTitle.setText("至尊会员特权");
            iv1.setImageDrawable(ContextCompat.getDrawable(Detail_Update_Activity.this, R.drawable.detail_update_title0));
            du_nextLevel.setVisibility(View.GONE);

            count = 2;
            clearStyle();
            cl2_3.setBackground(ContextCompat.getDrawable(Detail_Update_Activity.this, R.drawable.du_cl2_bg));
            cl2_3_tv.setTextColor(ContextCompat.getColor(Detail_Update_Activity.this, R.color.FFF1C585));
            cl2_3_view.setVisibility(View.VISIBLE);
            loadWebView("1113"); //至尊特权说明的id

        } else if (myLevel.equals("皇冠")) {
            cl2_1_tv.setText("钻石会员");
            cl2_2_tv.setText("当前特权");
            cl2_3_tv.setText("至尊会员");
            mTvTitle.setText("皇冠会员特权");
            du_nextLevel.setText("四个目标达标后，次月1号将成为至尊会员");

            count = 4;

            clearStyle();
            cl2_2.setBackground(ContextCompat.getDrawable(Detail_Update_Activity.this, R.drawable.du_cl2_bg));
            cl2_2_tv.setTextColor(ContextCompat.getColor(Detail_Update_Activity.this, R.color.FFF1C585));
            cl2_2_view.setVisibility(View.VISIBLE);
            loadWebView("1111"); // 皇冠特权说明的id

        } else {
            cl2_1_tv.setText("当前特权");
            cl2_2_tv.setText("皇冠会员");
            cl2_3_tv.setText("至尊会员");
            mTvTitle.setText("钻石会员特权");
            du_nextLevel.setText("三个目标达标后，次月1号将成为皇冠会员");
            count = 3;
            clearStyle();
            cl2_1.setBackground(ContextCompat.getDrawable(Detail_Update_Activity.this, R.drawable.du_cl2_bg));
            cl2_1_tv.setTextColor(ContextCompat.getColor(Detail_Update_Activity.this, R.color.FFF1C585));
            cl2_1_view.setVisibility(View.VISIBLE);
            loadWebView("1112"); //钻石特权说明的id
        }

        // The stored token is the only argument. Only a body whose code is "0000" reaches setData;
        // other codes toast the server message, and a null body is dropped with no feedback.
        homeData.getDetailUpdateInfo(AppUtils.INSTANCE.getString("token",""))
                .enqueue(new Callback<Detail_Update_Bean>() {
                    @Override
                    public void onResponse(Call<Detail_Update_Bean> call, Response<Detail_Update_Bean> response) {
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                setData(response.body().getData());

                            } else {
                                showToastMsg("" + response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Detail_Update_Bean> call, Throwable t) {
                        // Network or conversion failures show the throwable's text as a toast.
                        ToastUtils.show(t.toString());
                    }
                });


    }

    //设置数据
    private void setData(Detail_Update_Bean.DataBean data) {
        // Builds a fresh list on each response, with one bean per goal holding display text,
        // description, max and integer progress, then attaches a new adapter. Every count string
        // must parse as an int or the parse throws. A count other than 3, 4 or 2 gives an empty
        // list.
        list = new ArrayList<>();
        if (count == 3) { //钻石

            for (int i = 0; i < 3; i++) {
                Detail_Update_Adapter_Bean bean = new Detail_Update_Adapter_Bean();
                if (i == 0) {

                    bean.setCount("已邀请" + data.getOne_level() + "人");
                    bean.setDes("有效一级钻石会员50人");
                    bean.setMax(50);
                    // Progress here is the raw one_level count, e.g. "12" gives 12 of 50.
                    bean.setProgress(Integer.parseInt(data.getOne_level()));
                }
                if (i == 1) {
                    // The second goal counts first and second levels together. The string from
                    // BigDecimalUtils.add with scale 0 is shown as text and parsed again for
                    // progress, so it has to be a whole-number string.
                    bean.setCount("已邀请" + BigDecimalUtils.add(data.getOne_level(), data.getTwo_level(), 0) + "人");
                    bean.setDes("有效一级+二级满150人");
                    bean.setMax(150);
                    bean.setProgress(Integer.parseInt(BigDecimalUtils.add(data.getOne_level(), data.getTwo_level(), 0)));
                }
                if (i == 2) {
                    bean.setCount("已获得奖金" + data.getMonth_income() + "元");
                    bean.setDes("近30天内结算奖金满300元");
                    bean.setMax(300);
                    // The income is parsed as a double and cast to int, which truncates toward
                    // zero, e.g. "299.99" gives progress 299 against a max of 300.
                    bean.setProgress((int) Double.parseDouble(data.getMonth_income()));
                }
                list.add(bean);
            }
        } else if (count == 4) { //皇冠

            for (int i = 0; i < 3; i++) {
                Detail_Update_Adapter_Bean bean = new Detail_Update_Adapter_Bean();
                if (i == 0) {
                    bean.setCount("已培养" + data.getOne_team() + "人");
                    bean.setDes("有效一级皇冠会员50人");
                    bean.setMax(50);
                    bean.setProgress(Integer.parseInt(data.getOne_team()));
                }
                if (i == 1) {
                    bean.setCount("已培养" + BigDecimalUtils.add(data.getOne_team(), data.getTwo_team(), 0) + "人");
                    bean.setDes("有效一级皇冠会员+二级皇冠会员满20人");
                    bean.setMax(20);
                    // Same pattern as the diamond rows, using team counts and a max of 20.
                    bean.setProgress(Integer.parseInt(BigDecimalUtils.add(data.getOne_team(), data.getTwo_team(), 0)));
                }
                if (i == 2) {
                    bean.setCount("已累计佣金" + data.getTotal_income() + "元");
                    bean.setDes("累计佣金满50000元");
                    bean.setMax(50000);
                    // Same truncating cast for total income, measured against 50000.
                    bean.setProgress((int) Double.parseDouble(data.getTotal_income()));
                }
                list.add(bean);
            }
        } else if (count == 2) { //至尊

            for (int i = 0; i < 2; i++) {
                Detail_Update_Adapter_Bean bean = new Detail_Update_Adapter_Bean();
                if (i == 0) {
                    // Above 4 members the text is fixed at the cap, 8% here and 40% in the next
                    // row. At 4 or fewer it shows high_team multiplied by 2 through
                    // BigDecimalUtils.mul, e.g. 3 members read as 6%.
                    if (Integer.parseInt(data.getHigh_team()) > 4) {
                        bean.setCount("已提高8%");
                    } else {
                        bean.setCount("已提高" + BigDecimalUtils.mul(data.getHigh_team(), "2", 0) + "%");
                    }
                    bean.setDes("培养至尊会员" + data.getHigh_team() + "名，基础佣金提高2%，8%封顶");
                    bean.setMax(8);
                    // Progress always takes the product, whatever the member count; only the text
                    // above applies the cap.
                    bean.setProgress(Integer.parseInt(BigDecimalUtils.mul(data.getHigh_team(), "2", 0)));
                }
                if (i == 1) {
                    if (Integer.parseInt(data.getHigh_team()) > 4) {
                        bean.setCount("已提高40%");
                    } else {
                        bean.setCount("已提高" + BigDecimalUtils.mul(data.getHigh_team(), "10", 0) + "%");
                    }
                    bean.setDes("培养至尊会员" + data.getHigh_team() + "名，团队奖励提高10%，40%封顶");
                    bean.setMax(40);
                    bean.setProgress(Integer.parseInt(BigDecimalUtils.mul(data.getHigh_team(), "10", 0)));
                }
                list.add(bean);
            }
        }

        // A new adapter and layout manager are set on every successful response rather than
        // updating an existing adapter.
        detail_update_adapter = new Detail_Update_Adapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(detail_update_adapter);
    }

    @Override
    public void onClick(View view) {
        // The tab cases share one pattern: clearStyle, highlight the clicked tab, load that tier's
        // article. They change only the highlight and the WebView; the goal list built by setData
        // stays as built for the user's own tier.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cl2_1:
                clearStyle();
                cl2_1.setBackground(ContextCompat.getDrawable(Detail_Update_Activity.this, R.drawable.du_cl2_bg));
                cl2_1_tv.setTextColor(ContextCompat.getColor(Detail_Update_Activity.this, R.color.FFF1C585));
                cl2_1_view.setVisibility(View.VISIBLE);

                loadWebView("1112"); //钻石特权说明的id
                break;
            case R.id.cl2_2:
                clearStyle();
                cl2_2.setBackground(ContextCompat.getDrawable(Detail_Update_Activity.this, R.drawable.du_cl2_bg));
                cl2_2_tv.setTextColor(ContextCompat.getColor(Detail_Update_Activity.this, R.color.FFF1C585));
                cl2_2_view.setVisibility(View.VISIBLE);
                loadWebView("1111"); // 皇冠特权说明的id

                break;
            case R.id.cl2_3:
                clearStyle();
                cl2_3.setBackground(ContextCompat.getDrawable(Detail_Update_Activity.this, R.drawable.du_cl2_bg));
                cl2_3_tv.setTextColor(ContextCompat.getColor(Detail_Update_Activity.this, R.color.FFF1C585));
                cl2_3_view.setVisibility(View.VISIBLE);
                loadWebView("1113");// 至尊特权说明的id

                break;

            case R.id.du_btn:
                // Opens ShareInvitePicActivity with no extras.
                startActivity(new Intent(this, ShareInvitePicActivity.class));
                break;
            default:
                break;
        }
    }


    /**
     * Sends the article id as the articleNo field. On success it wraps the returned HTML fragment
     * in a full page. Each call enqueues its own request and only replaces the WebView content
     * when its response arrives.
     */
    private void loadWebView(String articleId) {
        //1113至尊
        //1112钻石
        //1111皇冠
        Map<String, String> map = new HashMap<>();
        map.put("articleNo", articleId);
        homeData.getOneArticleDetails(map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // The inline style strips body margins and stretches images to full width.
                        // The viewport meta pins the scale at 1 with user zoom off, so the
                        // fragment fits the screen width without pinch-zoom.
                        String htmlData = "<html><head><style type=\"text/css\">" +
                                "body,html{margin:0; padding:0;}img{ margin:0; padding:0; width:100%; } " +
                                "" +
                                "</style><meta charset='utf-8' /><meta name='viewport' content='width=device-width, initial-scale=1," +
                                "maximum-scale=1, user-scalable=no'></head><body>"
                                + response.body().getData() + "</body></html>";
                        // With a null base URL the page loads as about:blank, so relative links
                        // and image paths in the fragment have no host to resolve against.
                        webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
                    } else {
                        // A code other than "0000" toasts the server message; a null body toasts
                        // "无数据" instead.
                        ToastUtils.show(response.body().getMessage());
                    }

                } else {
                    showToastMsg("无数据");
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                // A failure both toasts and logs the throwable under the "异常" tag.
                showToastMsg(t.toString());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Resets all three tabs to the unselected look: no background, indicator GONE and white text.
     * Callers always run it before styling one tab, so exactly one tab is highlighted afterwards.
     */
    private void clearStyle() {
        cl2_1.setBackground(null);
        cl2_2.setBackground(null);
        cl2_3.setBackground(null);

        cl2_1_view.setVisibility(View.GONE);
        cl2_2_view.setVisibility(View.GONE);
        cl2_3_view.setVisibility(View.GONE);

        cl2_1_tv.setTextColor(ContextCompat.getColor(Detail_Update_Activity.this, R.color.white));
        cl2_2_tv.setTextColor(ContextCompat.getColor(Detail_Update_Activity.this, R.color.white));
        cl2_3_tv.setTextColor(ContextCompat.getColor(Detail_Update_Activity.this, R.color.white));
    }
}
