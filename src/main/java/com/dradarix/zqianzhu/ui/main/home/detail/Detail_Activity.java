/*
 * Shows one product's detail screen. It fills the price, coupon and predicted rebate labels from
 * the launching Intent, runs an image banner, and fires Retrofit calls for member info, recent
 * buyers and recommended items. Startup runs initViews, then getData, then getSendData;
 * getSendData copies the Intent extras into String fields that every later request and click
 * handler reads. Buttons and the tab navigator are wired only inside the member-info callbacks, so
 * taps do nothing until that request answers or fails. The description is fetched on demand with
 * Jsoup on a worker thread and rendered into a WebView. Tapping a recommended item relaunches this
 * same activity with type 2 extras.
 */
package com.dradarix.zqianzhu.ui.main.home.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Detail_BuyUser_Bean;
import com.dradarix.zqianzhu.data.bean.Detail_Star_Bean;
import com.dradarix.zqianzhu.data.bean.HomeBean;
import com.dradarix.zqianzhu.data.bean.UserInfoBeanToJava;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.databinding.ActivityNewGoodsDetailBinding;
import com.dradarix.zqianzhu.ui.adpter.Detail_Adapter;
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.GlideImageLoader_Banner;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Transformer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.safety.Whitelist;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Keeps all product state in plain fields and handles button taps itself as the
 * View.OnClickListener that initClick registers.
 */
public class Detail_Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Launch type read from the "type" extra. Only 1, 2 and 3 pick a set of extras in getSendData;
     * any other value leaves every String field at its empty default.
     */
    private int poistion = 0;
    private ActivityNewGoodsDetailBinding binding;
    private ApiService homeData;
    /**
     * Replaced from the "taobaobean" parcel only when the type is 1. The share branch reads its
     * volume for the "count" extra whatever the type.
     */
    private HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean taobao = new HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean();
    private ArrayList<String> pics = new ArrayList<>();
    private ArrayList<String> bannerPic = new ArrayList<>();
    /**
     * Three tab titles for the top navigator; indices 0, 1 and 2 map to the top, cl2 and cl3
     * scroll targets in initClick.
     */
    private String[] tlist = {"宝贝", "详情", "推荐"};
    /**
     * quan holds the coupon amount as text. After getSendData it is "0" whenever the coupon is
     * missing or numerically zero, and onClick relies on that exact "0".
     */
    private String html = "", title = "", quan = "", oprice = "", volume = "", gid = "", num_id = "", b_oprice = "", qr_uel = "";
    /**
     * Read from the extras only for type 3 and passed on unchanged to CreateShare_Activity.
     */
    private int post_share = 0;
    private Retrofit retrofit;
    private String goods_url = "", quan_url = "", tk_rate = "", quan_time = "";

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        // Every request from this screen goes through the Chuck interceptor, which records HTTP
        // traffic for in-app inspection.
        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();
        httpClient.addInterceptor(new ChuckInterceptor(this));
        retrofit = new Retrofit.Builder()
                .client(httpClient.build())
                .baseUrl("https://api.shop.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        // The binding comes from BaseActivity, which inflates the layout named in getViewLayoutId.
        binding = (ActivityNewGoodsDetailBinding) getMViewDataBinding();
        // Auto load, pull refresh and load more are all switched off, so the listener below fires
        // only if one of them is enabled again.
        binding.acgdCl3Refresh.setEnableAutoLoadMore(false);
        binding.acgdCl3Refresh.setEnableRefresh(false);
        binding.acgdCl3Refresh.setEnableLoadMore(false);
        binding.acgdCl3Refresh.setRefreshHeader(new MaterialHeader(this));
        binding.acgdCl3Refresh.setDragRate(0.8f);
        binding.acgdCl3Refresh.setRefreshFooter(new ClassicsFooter(this));
        binding.acgdCl3Refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() { //刷新或自动重试加载
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // With the starting values, currentPage 1 is not less than or equal to pageCount
                // -1, so the else branch runs and the footer is closed with a toast.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    binding.acgdCl3Refresh.finishLoadMore();
                }
            }
        });
        // Starts the chain that reads the Intent and issues all the initial requests.
        getData();
    }

    /**
     * Asks the buyer endpoint for recent buyers of num_id and feeds them to the scrolling text
     * view. It runs after getSendData, so num_id and quan are already set.
     */
    private void getBuyUser() {
        Map<String, String> map = new HashMap<>();
        map.put("goodId", "" + num_id);
        homeData.getDetailBuyUser(map).enqueue(new Callback<Detail_BuyUser_Bean>() {
            @Override
            public void onResponse(Call<Detail_BuyUser_Bean> call, Response<Detail_BuyUser_Bean> response) {
                // Closes any refresh indicator whichever way the response turns out, before the
                // body is inspected.
                binding.acgdCl3Refresh.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        if (response.body().getData() != null) {
                            list_buy = response.body().getData();
                            // Switches the scroller's coupon mode. By now getSendData has turned
                            // an empty or zero coupon into "0", so parseDouble sees a numeric
                            // string.
                            if (TextUtils.isEmpty(quan) || Double.parseDouble(quan) == 0) {
                                binding.acgdScrollTv.setQuan(false);
                            }else {
                                binding.acgdScrollTv.setQuan(true);
                            }
                            binding.acgdScrollTv.setData(list_buy);
                            // The reply can arrive after the screen has closed, so the scroller is
                            // started only while the context still exists.
                            if (!Utils.isContextExisted(Detail_Activity.this)) {
                                return;
                            }
                            binding.acgdScrollTv.start();
                        }
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                } else {
                    // A null body, as with a non-2xx HTTP status, shows the same text as a network
                    // failure.
                    ToastUtils.show("无推荐商品");
                }
            }

            @Override
            public void onFailure(Call<Detail_BuyUser_Bean> call, Throwable t) {
                binding.acgdCl3Refresh.finishRefresh();
                ToastUtils.show("无推荐商品");
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Recommended items for the grid. It is replaced by the first fetch and appended to by
     * loadMoreData, and gotoDetail indexes it by adapter position.
     */
    private List<Detail_Star_Bean.DataBeanX.ResultsBean.NTbkItemBean> list = new ArrayList<>();
    private List<Detail_BuyUser_Bean.DataBean> list_buy = new ArrayList<>();

    /**
     * The Intent must be read first because num_id comes from it; otherwise the recommendation
     * query would carry an empty item_id.
     */
    private void getData() {
        if (getIntent() != null) {
            getSendData();
        }
        Map<String, String> map = new HashMap<>();
        map.put("item_id", "" + num_id);
        homeData.getDetailStar(map).enqueue(new Callback<Detail_Star_Bean>() {
            @Override
            public void onResponse(Call<Detail_Star_Bean> call, Response<Detail_Star_Bean> response) {
                binding.acgdCl3Refresh.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // When results is null, list keeps its earlier contents (empty at first),
                        // and the grid is still built so its empty view can show.
                        if (response.body().getData().getResults() != null) {
                            list = response.body().getData().getResults().getN_tbk_item();
                        }
                        // Builds a new adapter on each successful response rather than notifying
                        // an existing one.
                        setRecyclerView();
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                } else {
                    ToastUtils.show("无推荐商品");
                }
            }

            @Override
            public void onFailure(Call<Detail_Star_Bean> call, Throwable t) {
                binding.acgdCl3Refresh.finishRefresh();
                ToastUtils.show("无推荐商品");
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Copies the launch extras into fields and paints the price, coupon and rebate views. The
     * member-info request goes first and runs asynchronously while the rest of this method
     * continues.
     */
    private void getSendData() {
        getMemberInfo();
        // Two decimal places with at least one integer digit, so 19.9 shows as 19.90 and 0.5 as
        // 0.50.
        DecimalFormat df = new DecimalFormat("#0.00");
        Intent intent = getIntent();
        // Falls back to the current value of 0 when no type extra is present, and then no branch
        // below matches.
        poistion = intent.getIntExtra("type", poistion);
        if (poistion == 1) {
            taobao = getIntent().getParcelableExtra("taobaobean");
            pics = intent.getStringArrayListExtra("banner");
            title = intent.getStringExtra("title");
            quan = intent.getStringExtra("quan");
            oprice = intent.getStringExtra("oprice");
            b_oprice = intent.getStringExtra("b_oprice");
            qr_uel = intent.getStringExtra("url");
            goods_url = intent.getStringExtra("goods_url");
            quan_url = intent.getStringExtra("quan_url");
            gid = intent.getStringExtra("gid");
            tk_rate = intent.getStringExtra("tk_rate");
            quan_time = intent.getStringExtra("quan_time");
            volume = intent.getStringExtra("volume");
            num_id = intent.getStringExtra("num_id");
        } else if (poistion == 2) {
            pics = intent.getStringArrayListExtra("banner");
            goods_url = intent.getStringExtra("goods_url");
            quan_url = intent.getStringExtra("quan_url");
            gid = intent.getStringExtra("gid");
            quan = intent.getStringExtra("quan");
            title = intent.getStringExtra("title");
            oprice = intent.getStringExtra("oprice");
            b_oprice = intent.getStringExtra("b_oprice");
            volume = intent.getStringExtra("volume");
            qr_uel = intent.getStringExtra("url");
            tk_rate = intent.getStringExtra("tk_rate");
            quan_time = intent.getStringExtra("quan_time");
            num_id = intent.getStringExtra("num_id");
        } else if (poistion == 3) {
            pics = intent.getStringArrayListExtra("banner");
            goods_url = intent.getStringExtra("goods_url");
            quan_url = intent.getStringExtra("quan_url");
            gid = intent.getStringExtra("gid");
            quan = intent.getStringExtra("quan");
            title = intent.getStringExtra("title");
            oprice = intent.getStringExtra("oprice");
            b_oprice = intent.getStringExtra("b_oprice");
            volume = intent.getStringExtra("volume");
            qr_uel = intent.getStringExtra("url");
            tk_rate = intent.getStringExtra("tk_rate");
            quan_time = intent.getStringExtra("quan_time");
            num_id = intent.getStringExtra("num_id");
            post_share = intent.getIntExtra("post_share", 0);
        }

        // oprice must be a numeric string here; for example "19.9" renders as ￥19.90.
        binding.acgdQqPrice.setText(String.format("￥%s", df.format(Double.parseDouble(oprice))));
        binding.acgdCl1Title.setText(title);
        binding.acgdCl1Count.setText(volume + "人已购");
        binding.acgdCl1QhPrice.setText(b_oprice);
        binding.acgdCl1QuanPrice.setText(quan);
        // Prefixes a CSS block that makes every image full width with no margin, and wraps the
        // previous html value in a div.
        html = String.format("%s <div> %s </div>", "<style type=\"text/css\">\n" +
                "\t\timg{ margin:0; padding:0;width:100%;} \t" +
                "</style>", html);
        // Normalises any zero form, such as "0.0", or an empty coupon to "0", hides the get-coupon
        // button and relabels the price caption.
        if (TextUtils.isEmpty(quan) || Double.parseDouble(quan) == 0) {
            quan = "0";
            binding.acgdCl1GetQuan.setVisibility(View.GONE);
            binding.acgdCl1QhTv.setText("优惠");
        }
        // All three predictions use the after-coupon price b_oprice, and a missing commission rate
        // is passed as "0" so the helpers always get a number.
        String selPredict = Utils.getSubsidyR(b_oprice, TextUtils.isEmpty(tk_rate) ? "0" : tk_rate);
        String selYjPredit = Utils.getYj(b_oprice, TextUtils.isEmpty(tk_rate) ? "0" : tk_rate);
        String selUpdatePredit = Utils.getZZYj(b_oprice, TextUtils.isEmpty(tk_rate) ? "0" : tk_rate);
        // Shows the commission plus subsidy with two decimals as the rebate amount.
        binding.acgdCl1Predict.setText("下单返" + "¥" + BigDecimalUtils.add(selYjPredit, selPredict, 2));
        binding.acgdCl1UpdatePredict.setText("¥ " + BigDecimalUtils.add(selUpdatePredit, selPredict, 2));
        //隐藏预估升级文案
        if (TextUtils.isEmpty(Utils.getZZName()) || Utils.getZZName().equals("*")) {
            binding.tv2.setVisibility(View.GONE);
            binding.acgdCl1UpdatePredict.setVisibility(View.GONE);
        } else {
            binding.tv2.setText("成为" + Utils.getZZName() + "可返");
        }

        binding.acgdCl1QuanDate.setText(quan_time);

        // These are string comparisons, so the no-rebate layout appears only when both helpers
        // return exactly "0.00".
        if (selYjPredit.equals("0.00") && selPredict.equals("0.00")) {//隐藏预估升级文案
            binding.acgdBuyBtn.setText("立即购买");
            binding.acgdShareBtn.setText("分享");
            binding.acgdCl1Update.setVisibility(View.GONE);
            binding.acgdNotify.setVisibility(View.GONE);
        } else {
            // The buy and share buttons both show the same commission plus subsidy total, and the
            // notice line splits it into its two parts.
            binding.acgdBuyBtn.setText("下单返\n¥" + BigDecimalUtils.add(selYjPredit, selPredict, 2));
            binding.acgdShareBtn.setText("分享赚\n¥" + BigDecimalUtils.add(selYjPredit, selPredict, 2));
            binding.acgdNotify.setText("佣金" + "¥" + selYjPredit + "+" + "平台补贴" + "¥" + selPredict);
            binding.acgdCl1Update.setVisibility(View.VISIBLE);
            binding.acgdNotify.setVisibility(View.VISIBLE);
        }
        // Starts the buyer request and the banner once the fields these two depend on are filled.
        getBuyUser();
        setBanner();
    }

    /**
     * Feeds the Intent's image URLs to the banner with Glide loading and autoplay; setImages and
     * the style settings must come before start.
     */
    private void setBanner() {
        binding.acgdBanner.setImages(pics);
        binding.acgdBanner.setBannerStyle(7);
        binding.acgdBanner.setImageLoader(new GlideImageLoader_Banner());
        binding.acgdBanner.setBannerAnimation(Transformer.Default);
        binding.acgdBanner.isAutoPlay(true);
        binding.acgdBanner.setIndicatorGravity(7);
        binding.acgdBanner.start();
    }

    /**
     * Refreshes the cached member profile with the stored token. Both callbacks call initClick, so
     * the screen's listeners exist only after this request settles.
     */
    private void getMemberInfo() {
        // Skips the request entirely when the activity is gone. In that case initClick never runs
        // either.
        if (!Utils.isContextExisted(this))
            return;
        // The token is read from AppUtils storage and defaults to an empty string when none is
        // saved.
        homeData.getMemberJava(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<UserInfoBeanToJava>() {
            @Override
            public void onResponse(Call<UserInfoBeanToJava> call, Response<UserInfoBeanToJava> response) {
                // Runs before the body check so the buttons are wired even for a null or error
                // body.
                initClick();
                if (response.body() != null)
                    if (response.body().getCode().equals("0000")) {
                        // Caches the profile as strings. isBindTaobao stored here is what onClick
                        // later compares with "0" to decide on the authorisation dialog.
                        AppUtils.INSTANCE.setString("level", response.body().getData().getLevel());
                        AppUtils.INSTANCE.setString("Balance", response.body().getData().getBalance());
                        AppUtils.INSTANCE.setString("withdraw_lock", "" + response.body().getData().getWithdraw_lock());
                        Log.e("是否绑定淘宝", "" + response.body().getData().getIsBindTaobao());
                        AppUtils.INSTANCE.setString("user_id", response.body().getData().getId());
                        AppUtils.INSTANCE.setString("isBindTaobao", "" + response.body().getData().getIsBindTaobao());
                        AppUtils.INSTANCE.setString("mobile", response.body().getData().getMobile());
                        AppUtils.INSTANCE.setString("wechatname", response.body().getData().getWechat_name());
                        AppUtils.INSTANCE.setString("relation_id", response.body().getData().getRelation_id());
                    } else {
                        // Either of the two session-expiry messages sends the user to the login
                        // screen and finishes this one; the toast below is still shown.
                        if (response.body().getMessage().equals("登录超时，请重新登录")) {
                            startActivity(new Intent(Detail_Activity.this, LoginMethodActivity.class));
                            finish();
                        }
                        if (response.body().getMessage().equals("TOKEN过期")) {
                            startActivity(new Intent(Detail_Activity.this, LoginMethodActivity.class));
                            finish();
                        }
                        showToastMsg("" + response.body().getMessage());
                    }
            }

            @Override
            public void onFailure(Call<UserInfoBeanToJava> call, Throwable t) {
                initClick();
                showToastMsg("获取个人账户信息失败");
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    private Detail_Adapter detail_adapter;

    /**
     * Lays the recommendations out in two columns. A tap passes only its position to gotoDetail,
     * which reads the item back out of list.
     */
    private void setRecyclerView() {
        detail_adapter = new Detail_Adapter(this, list, (position, o, o2) -> gotoDetail(position));
        binding.acgdCl3Recyc.setLayoutManager(new GridLayoutManager(this, 2));
        binding.acgdCl3Recyc.setEmptyView(binding.emptyLayout);
        binding.acgdCl3Recyc.setAdapter(detail_adapter);
    }

    /**
     * currentPage and pageCount gate onLoadMore; currentPage rises by one after each appended
     * batch.
     */
    private int currentPage = 1;
    private long pageCount = -1;
    private int pageSize = 10;

    /**
     * Sends the same item_id query as getData and appends the returned items instead of replacing
     * the list.
     */
    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("item_id", "" + num_id);
        homeData.getDetailStar(map).enqueue(new Callback<Detail_Star_Bean>() {
            @Override
            public void onResponse(Call<Detail_Star_Bean> call, Response<Detail_Star_Bean> response) {
                binding.acgdCl3Refresh.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // The batch is added before notifying, so the insert starts at the new
                        // size minus the batch size: 10 old plus 10 new gives size 20, start 10,
                        // count 10.
                        list.addAll(response.body().getData().getResults().getN_tbk_item());
                        if (binding.acgdCl3Recyc.getAdapter() != null) {
                            binding.acgdCl3Recyc.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().getResults().getN_tbk_item().size(), response.body().getData().getResults().getN_tbk_item().size());
                            // The page advances only when an adapter is attached, because it sits
                            // inside the adapter check.
                            currentPage++;
                        }
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                } else {
                    ToastUtils.show("无数据");
                }
            }

            @Override
            public void onFailure(Call<Detail_Star_Bean> call, Throwable t) {
                binding.acgdCl3Refresh.finishLoadMore();
                ToastUtils.show(t.getMessage());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Tracks whether the sticky header detailCl5 is shown, so setVisibility(VISIBLE) is called
     * once per transition rather than on every scroll event.
     */
    private boolean isVisi = false;

    /**
     * Wires the back buttons, action buttons, tab navigator and scroll listener. It is called from
     * the member-info callbacks, so each call rebuilds the navigator and listeners.
     */
    private void initClick() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivBack1.setOnClickListener(view -> finish());
        binding.acgdCl1GetQuan.setOnClickListener(this);
        binding.acgdShareBtn.setOnClickListener(this);
        binding.acgdBuyBtn.setOnClickListener(this);
        binding.acgdWebViewLoad.setOnClickListener(this);
        binding.acgdCl1UpdateTv.setOnClickListener(this);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the navigator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tlist == null ? 0 : tlist.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(0xFF3B3C3F);
                colorTransitionPagerTitleView.setSelectedColor(0xFFFF4C4C);
                colorTransitionPagerTitleView.setText(tlist[index]);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // There is no ViewPager, so the indicator is driven by hand:
                        // onPageSelected sets the highlighted title and onPageScrolled with offset
                        // 0 snaps the underline to it.
                        binding.acgdCl5Mi.onPageSelected(index);
                        binding.acgdCl5Mi.onPageScrolled(index, 0, 0);
                        switch (index) {
                            case 0:
                                binding.acgdScrollView.smoothScrollTo(0, 0);
                                break;
                            case 1:
                                // Scrolls to 200 px above the section's top. The scroll listener
                                // uses the same 200 offset, so a tap lands inside the band that
                                // reselects the same tab.
                                binding.acgdScrollView.smoothScrollTo(0, binding.cl2.getTop() - 200);
                                break;
                            case 2:
                                binding.acgdScrollView.smoothScrollTo(0, binding.cl3.getTop() - 200);
                                break;
                        }
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(0xFFFF4C4C);
                indicator.setRoundRadius(9);
                return indicator;
            }
        });
        binding.acgdCl5Mi.setNavigator(commonNavigator);
        binding.acgdScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the sticky header in over the first 600 px while the back icon fades out.
                // At y = 300 the scale is 0.5, the header alpha is 0.5 and the icon alpha is 255 -
                // 127 = 128.
                int y = v.getScrollY();
                // At the very top the header is fully transparent and also INVISIBLE, so it takes
                // no touches.
                if (y <= 0) {
                    binding.detailCl5.setAlpha(0f);
                    binding.detailCl5.setVisibility(View.INVISIBLE);//完全透明
                    isVisi = false;
                    binding.ivBack1.setImageAlpha(255);//拖动到最上
                } else if (y > 0 && y <= 600) {
                    if (!isVisi) {
                        binding.detailCl5.setVisibility(View.VISIBLE);
                        isVisi = true;
                    }
                    float scale = (float) y / 600;//算出滑动距离比例
                    float alpha = (255 * scale);
                    binding.detailCl5.setAlpha(scale);
                    binding.ivBack1.setImageAlpha(255 - (int) alpha);
                } else {
                    if (!isVisi) {
                        binding.detailCl5.setVisibility(View.VISIBLE);
                        isVisi = true;
                    }
                    binding.detailCl5.setAlpha(1f);
                    binding.ivBack1.setImageAlpha(0);
                }
                // Picks the tab from scroll bands: above cl2 - 200 is tab 0, from there up to cl3
                // - 200 is tab 1, and beyond that is tab 2.
                if (y < binding.cl2.getTop() - 200) {
                    binding.acgdCl5Mi.onPageSelected(0);
                    binding.acgdCl5Mi.onPageScrolled(0, 0, 0);
                } else if (y >= binding.cl2.getTop() - 200 && y < binding.cl3.getTop() - 200) {
                    binding.acgdCl5Mi.onPageSelected(1);
                    binding.acgdCl5Mi.onPageScrolled(1, 0, 0);
                } else if (y >= binding.cl3.getTop() - 200) {
                    binding.acgdCl5Mi.onPageSelected(2);
                    binding.acgdCl5Mi.onPageScrolled(2, 0, 0);
                }
            }
        });
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_new_goods_detail;
    }

    /**
     * The get-coupon and buy buttons share one path. Both need the account to be authorised,
     * tested through the cached isBindTaobao value "0", and the store app installed.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.acgd_cl1_getQuan:
            case R.id.acgd_buy_btn:
                if (AppUtils.INSTANCE.getString("isBindTaobao", "").equals("0")) {//判断淘宝授权
                    showTaoBaoAuthDialog();
                    return;
                }
                String url = goods_url;
                // Without a coupon, the flow continues below with the product URL and first checks
                // that the store app is installed.
                if (quan.equals("0")) {
                    url = goods_url;
                    if (Utils.isAvilible(this, "com.taobao.taobao")) {
                    } else {
                        ToastUtils.show("未安装淘宝APP");
                        return;
                    }
                } else {
                    // With a coupon, the coupon link qr_uel is opened directly in the store app's
                    // browser activity and the method returns, skipping the WebView step.
                    url = qr_uel;
                    if (Utils.isAvilible(this, "com.taobao.taobao")) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.View");
                        intent.setClassName("com.taobao.taobao",
                                "com.taobao.browser.BrowserActivity");
                        intent.setData(Uri.parse("" + url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("未安装淘宝APP");
                        return;
                    }
                    return;
                }
                if (!goods_url.contains("http")) {
                    url = "https:" + goods_url;
                }
                binding.acgdShowLoad.setVisibility(View.VISIBLE);
                // An off-screen WebView follows the link's redirects. The first finished page
                // whose URL lacks "s.click" is handed to the store app's detail activity, the
                // loading view is hidden and the WebView is destroyed.
                WebView webView = new WebView(Detail_Activity.this);
                webView.loadUrl(url);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        if (!url.contains("s.click")) {
                            binding.acgdShowLoad.setVisibility(View.GONE);
                            Intent browserIntent = new Intent();
                            browserIntent.setAction("android.intent.action.VIEW");
                            browserIntent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
                            Uri content_url = Uri.parse("" + url);
                            browserIntent.setData(content_url);
                            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(browserIntent);
                            webView.destroy();
                        }
                    }
                });
                break;
            // Loads the long description on demand; getWebViewData also hides this button once the
            // content is shown.
            case R.id.acgd_WebViewLoad://加载WebView数据
                getWebViewData();
                break;
            case R.id.acgd_cl1_updateTv://升级说明
                startActivity(new Intent(this, Detail_Update_Activity.class));
                break;
            // Sharing has the same authorisation check. The link is the product URL without a
            // coupon and the coupon URL with one.
            case R.id.acgd_share_btn://分享赚钱
                if (AppUtils.INSTANCE.getString("isBindTaobao", "").equals("0")) {//判断淘宝授权
                    showTaoBaoAuthDialog();
                    return;
                }
                String tkl = "";
                if (quan.equals("0")) {
                    tkl = goods_url;
                } else {
                    tkl = quan_url;
                }
                Log.e("券url1", tkl);
                // Adds "https:" to any link that does not already contain "https".
                if (!tkl.contains("https")) {
                    tkl = "https:" + tkl;
                }

                // Hands the banner, prices, coupon, link and share flag to the share screen, which
                // builds the share content from them.
                startActivity(new Intent(this, CreateShare_Activity.class)
                        .putStringArrayListExtra("banner", pics)
                        .putExtra("title", title)
                        .putExtra("oprice", oprice)
                        .putExtra("count", "" + taobao.getVolume())
                        .putExtra("quan", quan)
                        .putExtra("b_oprice", oprice)
                        .putExtra("url", qr_uel)
                        .putExtra("tkl_url", tkl)
                        .putExtra("post_share", post_share)
                        .putExtra("gid", gid)
                );
                break;
        }
    }

    /**
     * Builds the description request from num_id and runs it on a new thread, because Jsoup's
     * execute blocks on network I/O, which Android does not allow on the main thread.
     */
    private void getWebViewData() {
        String url = "http://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/?appKey=YOUR_APP_KEYt=1526523633000&sign=YOUR_SIGN&api=mtop.taobao.detail.getdesc&v=6.0&type=jsonp&dataType=jsonp&timeout=20000&callback=mtopjsonp1&data={\"id\":\"" + num_id + "\",\"type\":\"0\",\"f\":\"TB1EyGIXUD\"}";
        Log.e("HTML", url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String data = "";
                Connection.Response res = null;
                try {
                    // A 10 s timeout, and ignoreContentType lets Jsoup accept the JSONP body
                    // instead of rejecting a non-HTML content type.
                    res = Jsoup.connect("" + url)
                            .header("Accept", "*/*")
                            .header("Accept-Encoding", "gzip, deflate")
                            .header("Accept-Language", "zh-CN,zh;q=0.8,en-US;q=0.5,en;q=0.3")
                            .header("Content-Type", "application/json;charset=UTF-8")
                            .header("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:48.0) Gecko/20100101 Firefox/48.0")
                            .timeout(10000)
                            .ignoreContentType(true)
                            .execute();
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                StringBuilder builder = new StringBuilder();
                // A body containing "<html>" is treated as an error page and also uses the
                // fallback.
                if (res != null && !res.body().contains("<html>")) {
                    data = res.body();
                    // strip the JSONP callback wrapper
                    data = data.substring(11, data.length() - 1);
                    Log.e("error", data);
                    GoodDetailBean model = new Gson().fromJson(data, GoodDetailBean.class);
                    List<String> imgs = new ArrayList<>();
                    // Each page string becomes one of three things: an img tag from a bare image
                    // URL, an img tag from <img>…</img> text, or the raw string appended as is.
                    for (String string : model.getData().getWdescContent().getPages()) {
                        Log.e("error", string);
                        // The URL runs from the first "//" to six characters before the end of the
                        // string and is prefixed with "http:". It is used only when a jpg, gif or
                        // png marker is also found, checked in that order.
                        int imgIndex = string.indexOf("//");
                        int lastIndex = string.indexOf("jpg");
                        if (lastIndex == -1) {
                            lastIndex = string.indexOf("gif");
                        }
                        if (lastIndex == -1) {
                            lastIndex = string.indexOf("png");
                        }
                        if (imgIndex != -1 && lastIndex != -1) {
                            builder.append("<img src=\"http:");
                            builder.append(string.substring(imgIndex, string.length() - 6));
                            builder.append("\"/>");
                            imgs.add("http:" + string.substring(imgIndex, string.length() - 6));

                        } else if (string.contains("<img>") && string.contains("</img>")) {
                            // Adding 5 skips the five characters of "<img>", so only the text
                            // between the tags is used as the source.
                            imgIndex = string.indexOf("<img>");
                            lastIndex = string.indexOf("</img>");
                            builder.append("<img src=\"http:");
                            builder.append(string.substring(imgIndex + 5, lastIndex));
                            builder.append("\"/>");
                            imgs.add("http:" + string.substring(imgIndex + 5, lastIndex));
                        } else {
                            builder.append(string);
                        }
                    }
                    // Jsoup's relaxed whitelist strips scripts and any tags or attributes outside
                    // its list before the markup reaches the WebView.
                    String description = Jsoup.clean(builder.toString(), Whitelist.relaxed());
                    builder.setLength(0);
                    builder.append(description);
                } else {
                    // With no usable description, the first banner image is shown instead, or
                    // nothing when the banner list is empty.
                    if (!pics.isEmpty()) {
                        builder.append("<img src=\"" + pics.get(0) + "\"/>");
                    }
                }
                // View updates must run on the main thread, so rendering is posted back with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.acgdWebView.getSettings().setJavaScriptEnabled(true);
                        // After each page load, injected JavaScript caps every image at the view's
                        // width and keeps its aspect ratio.
                        binding.acgdWebView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                binding.acgdWebView.loadUrl("javascript:(function(){" +
                                        "var objs = document.getElementsByTagName('img'); " +
                                        "for(var i=0;i<objs.length;i++)  " +
                                        "{" +
                                        "var img = objs[i];       " +
                                        "img.style.maxWidth = '100%'; " +
                                        "img.style.height = 'auto';  " +
                                        "}" +
                                        "})()");
                            }
                        });
                        // Renders the built markup as an HTML string.
                        binding.acgdWebView.loadData(builder.toString(), "text/html", "utf-8");
                        binding.acgdWebViewLoad.setVisibility(View.GONE);
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        // Stops the scrolling buyer text before the activity's views are torn down.
        binding.acgdScrollTv.onDestory();
        super.onDestroy();
    }

    /**
     * Turns a recommended item into type 2 extras and opens a new instance of this screen for it.
     */
    private void gotoDetail(int position) {
        ArrayList<String> banner = new ArrayList<>(list.get(position).getSmall_images().getString());
        long num_id = list.get(position).getNum_iid();
        String quan = "";
        String url = "";
        // An empty coupon text means coupon "0" and no coupon link.
        if (TextUtils.isEmpty(list.get(position).getCoupon().getResult().getData().getCoupon_info())) {
            quan = "0";
            url = "";
        } else {
            // The coupon amount is the text between "减" and the next "元", so "满30元减5元" gives "5";
            // text without "减" gives "0".
            String[] couponParts = list.get(position).getCoupon().getResult().getData().getCoupon_info().split("减");
            quan = couponParts.length > 1 ? couponParts[1].split("元")[0] : "0";
            url = "" + list.get(position).getCoupon().getResult().getData().getCoupon_click_url();
        }
        Intent intent = new Intent(this, Detail_Activity.class);
        intent.putStringArrayListExtra("banner", banner);
        intent.putExtra("quan", quan);
        intent.putExtra("gid", "" + list.get(position).getNum_iid());
        intent.putExtra("title", list.get(position).getTitle());
        intent.putExtra("oprice", list.get(position).getZk_final_price());
        // b_oprice comes from BigDecimalUtils.sub of the final price and the coupon amount, with
        // scale argument 2.
        intent.putExtra("b_oprice", BigDecimalUtils.sub(list.get(position).getZk_final_price(), quan, 2));
        intent.putExtra("volume", "" + list.get(position).getVolume());
        intent.putExtra("url", "" + url);
        intent.putExtra("type", 2);
        intent.putExtra("goods_url", "" + list.get(position).getCoupon().getResult().getData().getItem_url());
        intent.putExtra("num_id", "" + num_id);
        intent.putExtra("quan_url", "" + list.get(position).getCoupon().getResult().getData().getCoupon_click_url());
        intent.putExtra("tk_rate", list.get(position).getCoupon().getResult().getData().getMax_commission_rate());
        // The validity period is the start and end times joined by "-", shown as-is in
        // acgdCl1QuanDate.
        intent.putExtra("quan_time", list.get(position).getCoupon().getResult().getData().getCoupon_start_time() + "-" + list.get(position).getCoupon().getResult().getData().getCoupon_end_time());
        startActivity(intent);
    }
}
