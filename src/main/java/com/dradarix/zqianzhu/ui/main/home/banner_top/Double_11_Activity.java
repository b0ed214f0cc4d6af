/*
 * Shows a two-tab gold-coin leaderboard screen fed by a Retrofit client built in initViews.
 * Pull-to-refresh, which also fires on start and on each tab click, reads the shared type field.
 * Type 1 fetches the first-place history for the top card and today's ranking with the user's own
 * row. Type 2 fetches the other rank list. Each successful response stores its list in a field and
 * rebuilds the RecyclerView adapter, every callback ends the refresh animation, and failures are
 * only logged.
 */
package com.dradarix.zqianzhu.ui.main.home.banner_top;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.De_First_Bean;
import com.dradarix.zqianzhu.data.bean.De_Title1_Bean;
import com.dradarix.zqianzhu.data.bean.De_Title2_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.De_Title1_Adapter;
import com.dradarix.zqianzhu.ui.adpter.De_Title2_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Double_11_Activity extends BaseActivity implements View.OnClickListener {

    private ApiService homeData;
    private ImageView ivBack;
    /**
     * Selects what a refresh loads: 1 loads today's ranking plus the first-place card, 2 loads the
     * getGoldRank list. Only the tab clicks in onClick change it, and it starts at 1.
     */
    private int type = 1;
    private TextView de_title1;
    private TextView de_title2;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private De_Title1_Adapter de_title1_adapter;
    private List<De_Title1_Bean.DataBean.RankBean> de_title1_bean;
    private List<De_First_Bean.DataBean> de_first_bean;
    private List<De_Title2_Bean.DataBean> de_title2_bean;
    private De_Title2_Adapter de_title2_adapter;
    private ImageView de_l;
    private ImageView de_r;
    /**
     * Position in de_first_bean shown on the first-place card. The arrow handlers and the guard in
     * setData keep it within 0 to size-1, and each successful getData resets it to 0.
     */
    private int index = 0;
    private ImageView de_first_ava;
    private TextView de_first_name;
    private TextView de_first_date;
    private TextView de_first_total_count;
    private TextView de_first_total_jb;
    private Retrofit retrofit;
    private ImageView rank, ava;
    private TextView name, rank_tv;
    private ConstraintLayout include_layout;
    private TextView tv3, tv4, tv5;
    private ImageView de_gz;
    private View view19, view21;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_double_11;
    }

    @Override
    protected void initViews() {
        // Each activity builds its own client with ChuckInterceptor so its HTTP traffic is
        // captured, and Gson maps the JSON into the bean types that ApiService declares.
        retrofit = new Retrofit.Builder()

                .client(new OkHttpClient()

                        .newBuilder()

                        .addInterceptor(new ChuckInterceptor(Double_11_Activity.this)).build())

                .baseUrl("https://rank-api.example/v1/")

                .addConverterFactory(GsonConverterFactory.create())

                .build();

        // homeData must exist before autoRefresh at the end of this method, because the refresh
        // listener calls straight into it.
        homeData = retrofit.create(ApiService.class);
        view21 = findViewById(R.id.view21);
        view19 = findViewById(R.id.view19);
        // These two views are hidden here and nothing else in this class shows them again.
        view21.setVisibility(View.GONE);
        view19.setVisibility(View.GONE);
        de_gz=findViewById(R.id.de_gz);
        ivBack = findViewById(R.id.ib_back);
        de_title1 = findViewById(R.id.de_title1);
        de_title2 = findViewById(R.id.de_title2);
        smartRefreshLayout = findViewById(R.id.de_refresh);
        recyclerView = findViewById(R.id.de_recycle);
        recyclerView.setNestedScrollingEnabled(true);
        de_l = findViewById(R.id.de_l);
        de_r = findViewById(R.id.de_r);
        de_first_ava = findViewById(R.id.de_first_ava);
        de_first_name = findViewById(R.id.de_first_name);
        de_first_date = findViewById(R.id.de_first_date);
        de_first_total_count = findViewById(R.id.de_first_total_count);
        de_first_total_jb = findViewById(R.id.de_first_total_jb);
        include_layout = findViewById(R.id.include_layout);
        rank = findViewById(R.id.ic_ranking);
        ava = findViewById(R.id.ic_portrait);
        name = findViewById(R.id.tv_head);
        rank_tv = findViewById(R.id.tv_meranking);
        tv4 = findViewById(R.id.tv4);
        tv3 = findViewById(R.id.tv3);
        tv5 = findViewById(R.id.tv5);


        de_l.setOnClickListener(this);
        de_r.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        de_gz.setOnClickListener(this);
        de_title2.setOnClickListener(this);
        de_title1.setOnClickListener(this);


        // Load-more is switched off and onLoadMore is empty, so pull-down refresh is the only
        // trigger for loading.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override

            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {


            }

            @Override

            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                // For type 1 the two requests run in parallel. Whichever answers first calls
                // finishRefresh, and the other repeats the call.
                if (type == 1) {
                    getData();
                    getData1();
                } else if (type == 2) {
                    getData2();
                }
            }

        });
        // autoRefresh invokes onRefresh, so the first load for type 1 needs no separate call.
        smartRefreshLayout.autoRefresh();
    }

    private void getData() {
        // The token comes from AppUtils with an empty default. The call is asynchronous, and
        // Retrofit on Android delivers the callback on the main thread, so views can be touched
        // directly.
        homeData.getGoldRankFirst(AppUtils.INSTANCE.getString("token", "")).enqueue(new retrofit2.Callback<De_First_Bean>() {

            @Override

            public void onResponse(Call<De_First_Bean> call, retrofit2.Response<De_First_Bean> response) {
                smartRefreshLayout.finishRefresh();
                // A null body, as Retrofit gives for a non-2xx status, ends here silently with no
                // toast.
                if (response.body() != null) {
                    // Only the code "0000" counts as success. Any other code shows the server's
                    // message as a toast.
                    if (response.body().getCode().equals("0000")) {
                        // The index is reset before the list is replaced, so the card starts at
                        // the first entry and cannot point past the end of a shorter new list.
                        index = 0;
                        de_first_bean = response.body().getData();
                        setData();
                    } else
                        showToastMsg("" + response.body().getMessage());
                }
            }

            @Override

            public void onFailure(Call<De_First_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }

        });
    }

    private void setData() {
        // Glide rejects a destroyed activity, hence the lifecycle check. The size check also
        // covers an empty list: with size 0 and index 0 it returns, and the card keeps whatever it
        // showed before.
        if (isDestroyed() || isFinishing() || index >= de_first_bean.size()) {
            return;
        }
        Glide.with(this).load(de_first_bean.get(index).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(de_first_ava);
        de_first_date.setText(de_first_bean.get(index).getDay());
        de_first_name.setText(Utils.limit8(de_first_bean.get(index).getNickName()));
        // Numbers sit inside fixed labels; for example, a prizeCount of 3 renders as "共占榜：3次".
        de_first_total_count.setText("共占榜：" + de_first_bean.get(index).getPrizeCount() + "次");
        de_first_total_jb.setText("占榜金币：" + de_first_bean.get(index).getGold() + "个");
    }

    private void getData1() {
        homeData.getTodayGoldRank(AppUtils.INSTANCE.getString("token", "")).enqueue(new retrofit2.Callback<De_Title1_Bean>() {
            @Override
            public void onResponse(Call<De_Title1_Bean> call, Response<De_Title1_Bean> response) {
                smartRefreshLayout.finishRefresh();
                // If the user switched to tab 2 while this request was in flight, its result is
                // discarded and getData2 runs instead, so the list matches the selected tab.
                if (type != 1) {
                    getData2();
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // setMyData runs before setData1 so the user's own row is filled from the
                        // same response that supplies the rank list.
                        de_title1_bean = response.body().getData().getRank();
                        setMyData(response.body());
                        setData1();

                    } else
                        showToastMsg("" + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<De_Title1_Bean> call, Throwable t) {

                smartRefreshLayout.finishRefresh();

                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });

    }

    private void setData1() {
        // A new layout manager and adapter are built on every response instead of updating the
        // existing adapter, so the scroll position returns to the top after each refresh.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        de_title1_adapter=new De_Title1_Adapter(Double_11_Activity.this, de_title1_bean);
        recyclerView.setAdapter(de_title1_adapter);
    }

    private void getData2() {
        homeData.getGoldRank(AppUtils.INSTANCE.getString("token", "")).enqueue(new retrofit2.Callback<De_Title2_Bean>() {
            @Override
            public void onResponse(Call<De_Title2_Bean> call, Response<De_Title2_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        de_title2_bean = response.body().getData();
                        setData2();
                    } else
                        showToastMsg("" + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<De_Title2_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });

    }

    /**
     * As with setData1, the whole adapter is replaced. Whichever response arrives last decides
     * what the shared RecyclerView shows.
     */
    private void setData2() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        de_title2_adapter = new De_Title2_Adapter(this,de_title2_bean);
        recyclerView.setAdapter(de_title2_adapter);
    }

    /**
     * my_ranking为空或为0表示未上榜，1到3显示奖牌，其余显示具体排名
     */
    private void setMyData(De_Title1_Bean info) {
        // Responses can arrive after the user has left the screen. Glide would fail on a finished
        // activity, so this method returns early.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // The rank is compared as a string. For example, "2" shows the silver icon and hides
        // rank_tv, while "15" leaves the icon invisible and sets rank_tv to "15".
        if (!TextUtils.isEmpty(info.getData().getMy_ranking()) && !info.getData().getMy_ranking().equals("0")) {
            if (info.getData().getMy_ranking().equals("1")) {
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gold));
            } else if (info.getData().getMy_ranking().equals("2")) {
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_silver));
            } else if (info.getData().getMy_ranking().equals("3")) {
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_copper));
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the text stays aligned
                // with the medal rows.
                rank.setVisibility(View.INVISIBLE);
                rank_tv.setVisibility(View.VISIBLE);
                rank_tv.setText("" + info.getData().getMy_ranking());
            }
        } else {
            rank.setVisibility(View.INVISIBLE);
            rank_tv.setVisibility(View.VISIBLE);
            rank_tv.setText("未上榜");
            rank_tv.setTextSize(13);
            rank_tv.setTextColor(0xff9b9ca2);
        }
        // The user's own avatar comes from the stored "avatar" value, not from this response, and
        // the name is always the fixed "我".
        Glide.with(this).load(AppUtils.INSTANCE.getString("avatar", "")).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(ava);
        name.setText("我");
    }

    @Override
    public void onClick(View view) {
        // Ids come from the listeners set in initViews. Any other id falls through with no action.
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.de_gz:
                // Opens Article_Details with a title, an articleNo and a link_type of 0 as extras.
                startActivity(new Intent(Double_11_Activity.this,Article_Details.class).putExtra("title","规则").putExtra("articleNo","send_gold_pig_rule").putExtra("link_type",0));
                break;
            case R.id.de_l:
                // The left arrow stops at 0, while the right arrow needs a loaded non-empty list
                // and stops at size-1. With 3 entries at index 2, a right click does nothing.
                if (index > 0) {
                    index--;
                    setData();
                }
                break;
            case R.id.de_r:
                if (de_first_bean != null && !de_first_bean.isEmpty()) {
                    if (index < de_first_bean.size() - 1) {
                        index++;
                        setData();
                    }
                }
                break;
            // Tab 1 shows the own-rank row, hides tv5, swaps the column labels and highlights this
            // tab. autoRefresh then reloads through onRefresh using the new type, even when this
            // tab was already selected.
            case R.id.de_title1:
                type = 1;
                tv4.setText("新增金币");
                tv3.setText("排名");
                tv5.setVisibility(View.GONE);
                include_layout.setVisibility(View.VISIBLE);
                de_title1.setTextColor(ContextCompat.getColor(this, R.color.white));
                de_title1.setBackground(ContextCompat.getDrawable(this, R.drawable.cp_title1_bg));
                de_title2.setTextColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_id));
                de_title2.setBackground(null);
                smartRefreshLayout.autoRefresh();
                break;
            case R.id.de_title2:
                // Tab 2 hides the own-rank row and shows tv5 for the date/prize columns. Setting
                // type before autoRefresh makes onRefresh call getData2, and any type 1 reply
                // still in flight redirects to getData2 as well.
                type = 2;
                tv4.setText("奖品");
                tv3.setText("日期");
                tv5.setVisibility(View.VISIBLE);
                include_layout.setVisibility(View.GONE);
                de_title2.setTextColor(ContextCompat.getColor(this, R.color.white));
                de_title2.setBackground(ContextCompat.getDrawable(this, R.drawable.cp_title1_bg));
                de_title1.setTextColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_id));
                de_title1.setBackground(null);
                smartRefreshLayout.autoRefresh();
                break;
        }

    }
}
