/*
 * Builds and drives the home screen. On the lazy first load or a pull-to-refresh, getHomeData
 * fetches the home payload with Retrofit and stores it in homeBean. The banner, ticker, horizontal
 * lists, image grid, three product rails and a category pager with two synchronized indicators are
 * then all filled from that shared bean. initViews sets up the HTTP client, an app-bar offset
 * listener that swaps the sticky headers and posts statusBar1 events, and the refresh layout, then
 * checks the notice feed for a one-time dialog. Every tappable ad ends in multiJump, which routes
 * by link_type; product taps first normalize the item's image list and then call gotoDetail.
 */
package com.dradarix.zqianzhu.ui.main.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.HomeBean;
import com.dradarix.zqianzhu.data.bean.HomeSortFirstTile;
import com.dradarix.zqianzhu.data.bean.ProblemBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.databinding.HomeNewFragmentBinding;
import com.dradarix.zqianzhu.ui.adpter.Home_Item1_Adapter;
import com.dradarix.zqianzhu.ui.adpter.Home_Item2_Adapter;
import com.dradarix.zqianzhu.ui.adpter.Home_Item4_Adapter;
import com.dradarix.zqianzhu.ui.dailog.Home_Message_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_DT_Wel_Activty;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Doll_Activity;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Double_11_Activity;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Luck_Draw_Activity;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Pig_Wel_Activity;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Share_Goods_List;
import com.dradarix.zqianzhu.ui.main.home.buy_good.Home_Good2_Activity;
import com.dradarix.zqianzhu.ui.main.home.classify.Home_Second_Activity;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
import com.dradarix.zqianzhu.ui.main.home.luck_pan.Luck_Pan_Activity;
import com.dradarix.zqianzhu.ui.main.home.new_user.Home_New_Article;
import com.dradarix.zqianzhu.ui.main.home.search.SearchActivity;
import com.dradarix.zqianzhu.ui.main.home.search.Search_Activity;
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity;
import com.dradarix.zqianzhu.ui.main.me.NewWayActivity;
import com.dradarix.zqianzhu.ui.main.me.message.MessageNewActivity;
import com.dradarix.zqianzhu.ui.main.reward.Ye_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_Invite_Activity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.GlideCircleImageLoader_Banner;
import com.dradarix.zqianzhu.view.VerticalTextview;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazy-loading fragment that is also the single View.OnClickListener for every fixed tap target.
 * The fields below keep the last accepted home payload and the lists taken from it, and each
 * successful refresh overwrites them.
 */
public class HomeNewFragment extends LazyFragment implements View.OnClickListener {
    /**
     * Filled by the parallel getCategory call only when its code is "0000"; any other outcome
     * leaves the previous value unchanged.
     */
    private HomeSortFirstTile homeSortFirstTile;
    private Retrofit retrofit;
    /**
     * ApiService proxy created from the retrofit instance in initViews; news, getHome and
     * getCategory all go through it, so nothing here may run before initViews.
     */
    private ApiService homeData;
    private Context context;
    /**
     * Obtained from the base class in initViews. loadcontrol null-checks it because a bus event
     * can arrive before initViews has assigned it.
     */
    private HomeNewFragmentBinding dataBinding;
    /**
     * Null until the first getHome response with code "0000". The parent-layout branches of
     * onClick check for null for that reason.
     */
    private HomeBean homeBean;
    private VerticalTextview verticalTextview;
    private View view;
    /**
     * Each flag records which of two states was applied last: -1 is unset, so the first offset
     * callback always applies a state; 0 means scrolled past the threshold and 1 means not. Views
     * are changed only when the state flips, not on every scroll frame.
     */
    private int AppBarStatus = -1, AppBarStatus1 = -1;
    private Home_Item1_Adapter home_item1_adapter;
    /**
     * Replaced from home_item1_recyc on each success; the item1 adapter's click handler reads it
     * by position when the tap happens.
     */
    private List<HomeBean.DataBean.AdBean.TaoBaoSelBean> item1_list;
    /**
     * Starts empty rather than null so the size guards in onClick work before the first load;
     * replaced by home_item2_image8 on each success.
     */
    private List<HomeBean.DataBean.AdBean.TaoBaoSelBean> item2_list = new ArrayList<>();
    private Home_Item2_Adapter home_item2_adapter;
    /**
     * Ensures the vertical ticker gets its text and starts scrolling only once per fragment
     * instance; later refreshes skip that block.
     */
    private boolean isFirst = true;
    /**
     * The product list of whichever rail was tapped last. Each rail's click handler assigns it
     * just before calling gotoDetail, which indexes into it.
     */
    private List<HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean> item3_list;
    /**
     * Reassigned by initItem3, initItem4 and initItem5 in turn, so the field ends up holding the
     * last rail's adapter; each RecyclerView keeps the adapter it was given.
     */
    private Home_Item4_Adapter home_item4_adapter;
    /**
     * Created on the first notice and reused afterwards, so its click listener is bound once.
     */
    private Home_Message_Dialog home_message_dialog;
    /**
     * Set from the center banner's pic when that banner's title contains "0元", and sent as
     * share_btn for link_type 15. It is never cleared, so it stays for later jumps.
     */
    private String webview_share_btn = "";

    /**
     * Built in initMi as parallel lists: index i in flist, tlist and subtlist always describes the
     * same category.
     */
    private List<Fragment> flist;
    private List<String> tlist, subtlist;

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static HomeNewFragment newInstance() {
        return new HomeNewFragment();
    }

    /**
     * Runs before lazyLoad, because lazyLoad and every later request use dataBinding and homeData,
     * which are set here.
     */
    @Override
    protected void initViews() {
        view = getView();
        context = getContext();
        // The OkHttp client has ChuckInterceptor in its chain, and the Gson converter turns each
        // JSON body into the bean type declared by ApiService.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://api.example/v1/")                // 网络请求地址
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        dataBinding = (HomeNewFragmentBinding) getMViewDataBinding();
        // Adds status-bar height as top padding so content starts below the status bar; cl11 also
        // gets 10 px at the bottom.
        dataBinding.homeAppbar.setPadding(0, StatusBarTextUtils.getStatusBarHeight(context), 0, 0);
        dataBinding.cl11.setPadding(0, StatusBarTextUtils.getStatusBarHeight(context), 0, 10);
        dataBinding.homeAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when expanded and grows negative as the bar collapses. With
                // getTotalScrollRange() = 1000 the threshold is 700: at -750 cl3 shows and homeMi1
                // hides, at -600 the reverse. A scroll range under 300 makes the threshold
                // negative, so cl3 always shows.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - 300) {
                    if (AppBarStatus != 0) {
                        AppBarStatus = 0;
                        dataBinding.cl3.setVisibility(View.VISIBLE);
                        dataBinding.homeMi1.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (AppBarStatus != 1) {
                        AppBarStatus = 1;
                        dataBinding.cl3.setVisibility(View.INVISIBLE);
                        dataBinding.homeMi1.setVisibility(View.VISIBLE);
                    }
                }
                // Second, independent threshold at cl1's top. Once the bar has collapsed that far,
                // the pinned copy cl11 appears and "1" is posted on statusBar1; coming back posts
                // "2". The AppBarStatus1 guard keeps this to one post per crossing.
                if (Math.abs(verticalOffset) >= dataBinding.cl1.getTop()) {
                    if (AppBarStatus1 != 0) {
                        RxBus.get().post("statusBar1", "1");
                        AppBarStatus1 = 0;
                        dataBinding.cl11.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (AppBarStatus1 != 1) {
                        RxBus.get().post("statusBar1", "2");
                        AppBarStatus1 = 1;
                        dataBinding.cl11.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        // Only pull-to-refresh is active: load-more is switched off, so the footer and the empty
        // onLoadMore never take effect.
        dataBinding.homeRefresh.setEnableAutoLoadMore(false);
        dataBinding.homeRefresh.setEnableLoadMore(false);
        dataBinding.homeRefresh.setRefreshHeader(new MaterialHeader(context));
        dataBinding.homeRefresh.setDragRate(0.8f);
        dataBinding.homeRefresh.setRefreshFooter(new ClassicsFooter(context));
        dataBinding.homeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                // getHomeData calls finishRefresh in both its success and failure paths, which
                // ends this refresh animation.
                getHomeData();
            }
        });
        // The notice check runs once per initViews, separately from the home data and without
        // waiting for it.
        getMessage();
    }

    /**
     * Requests the notice category and pops its first item as a dialog only when that item's id
     * differs from the one saved under dialog4. Example: saved "0", first id 57, so the dialog
     * shows and "57" is saved; the next time the same id comes back, no dialog. Failures are
     * silently ignored.
     */
    private void getMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", "notice");
        homeData.news(map)
                .enqueue(new Callback<ProblemBean>() {
                    @Override
                    public void onResponse(Call<ProblemBean> call, Response<ProblemBean> response) {
                        // Every condition must hold before get(0) is safe: non-null body, code
                        // "0000", non-null data and at least one entry.
                        if (response.body() != null && response.body().getCode().equals("0000") && response.body().getData() != null && !response.body().getData().isEmpty()) {
                            if (!AppUtils.INSTANCE.getString("dialog4", "0").equals("" + response.body().getData().get(0).getId())) {
                                showHomeMessageDialog(response.body().getData().get(0).getTitle(), response.body().getData().get(0).getAddDate(), response.body().getData().get(0).getDescription());
                            }
                            // The id is saved whenever the response is usable, including when
                            // showHomeMessageDialog returns early because the context is gone, so
                            // that notice will not pop later.
                            AppUtils.INSTANCE.setString("dialog4", "" + response.body().getData().get(0).getId());
                        }
                    }

                    @Override
                    public void onFailure(Call<ProblemBean> call, Throwable t) {

                    }
                });
    }

    /**
     * Returns at once if the context no longer exists. The dialog is built on first use; its click
     * id 1 opens MessageNewActivity and other ids do nothing.
     */
    private void showHomeMessageDialog(String title, String addDate, String description) {
        Log.e("home_message_dialog", "2");
        if (!Utils.isContextExisted(context)) {
            return;
        }
        if (home_message_dialog == null) {
            home_message_dialog = new Home_Message_Dialog(context, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int id, @NotNull Object object) {
                    switch (id) {
                        case 1:
                            startActivity(new Intent(context, MessageNewActivity.class));
                            break;
                    }
                }
            });
        }
        home_message_dialog.show();
        // Content is set after show(). Concatenating with "" turns a null field into the text
        // "null" instead of throwing.
        home_message_dialog.setContent("" + title, "" + addDate, "" + description);
    }

    /**
     * Starts two independent async calls that do not wait for each other: getHome rebuilds every
     * section, and getCategory only stores its result. The network error view is hidden first so a
     * retry starts clean.
     */
    private void getHomeData() {
        dataBinding.networkError.setVisibility(View.GONE);
        homeData.getHome()
                .enqueue(new Callback<HomeBean>() {
                    @Override
                    public void onResponse(Call<HomeBean> call, Response<HomeBean> response) {
                        // These run for every response, good or bad: the refresh spinner stops,
                        // the root view shows and the loading view hides.
                        dataBinding.homeRefresh.finishRefresh();
                        dataBinding.homeRootView.setVisibility(View.VISIBLE);
                        dataBinding.homeShowLoad.setVisibility(View.GONE);
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                homeBean = response.body();
                                // Both lists are replaced before the context check, so onClick's
                                // size guards see the new item2_list even when rendering is
                                // skipped.
                                item1_list = homeBean.getData().getAd().getHome_item1_recyc();
                                item2_list = homeBean.getData().getAd().getHome_item2_image8();
                                // The callback can land after the fragment has lost its context;
                                // returning here avoids building views and loading images against
                                // it.
                                if (!Utils.isContextExisted(context)) {
                                    return;
                                }
                                // initClick runs first so the taps work as soon as the sections
                                // appear. initItem1 and initItem2 depend on the two lists assigned
                                // just above.
                                initClick();
                                initBanner();
                                initMi();
                                initItem1();
                                initItem2();
                                initItem3();
                                initItem4();
                                initItem5();
                            } else {
                                // A non-"0000" code shows the server message and keeps the
                                // previous homeBean and views.
                                ToastUtils.show("" + response.body().getMessage());
                            }
                        } else {
                            // Retrofit gives a null body for non-2xx HTTP responses and for empty
                            // ones; both only show a toast here.
                            ToastUtils.show("无数据");
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeBean> call, Throwable t) {
                        // On a transport failure the root is swapped for networkError. initClick
                        // is called so the networkRefresh button inside it is wired; tapping it
                        // goes back through lazyLoad.
                        dataBinding.homeRefresh.finishRefresh();
                        dataBinding.networkError.setVisibility(View.VISIBLE);
                        dataBinding.homeRootView.setVisibility(View.GONE);
                        dataBinding.homeShowLoad.setVisibility(View.GONE);
                        initClick();
                        ToastUtils.show(t.toString());
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                    }
                });
        // Runs right after getHome is queued, not after it finishes, so the two responses may
        // arrive in either order.
        homeData.getCategory()
                .enqueue(new Callback<HomeSortFirstTile>() {
                    @Override
                    public void onResponse(Call<HomeSortFirstTile> call, Response<HomeSortFirstTile> response) {
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                homeSortFirstTile = response.body();
                            } else {
                                ToastUtils.show("" + response.body().getMessage());
                            }
                        } else {
                            ToastUtils.show("无数据");
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeSortFirstTile> call, Throwable t) {
                        ToastUtils.show(t.toString());
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                    }
                });
    }

    /**
     * Fills the first section. Widths for the custom scroll thumb are captured asynchronously, the
     * ticker is set up once, and a horizontal list is built when item1_list has entries.
     */
    private void initItem1() {
        getViewWidth();
        if (isFirst) {
            ArrayList list = new ArrayList<>();
            // Each line is built as HTML: nickname and remark, then "+currency" followed by the
            // coin word inside a colored font tag. Html.fromHtml turns it into a styled Spanned
            // for the ticker.
            for (HomeBean.DataBean.AdBean.MessageBean messageBean : homeBean.getData().getMessage()) {
                list.add(Html.fromHtml(messageBean.getNickname() + messageBean.getRemark() + "<font color=\'#FFC71C\'>&nbsp;+" + messageBean.getCurrency() + "金币</font>"));
            }
            dataBinding.homeItem1Layout.homeItem1ScrollTv.setAnimTime(300);
            dataBinding.homeItem1Layout.homeItem1ScrollTv.setText(8f, 5, Color.RED);
            dataBinding.homeItem1Layout.homeItem1ScrollTv.setTextList(list);
            dataBinding.homeItem1Layout.homeItem1ScrollTv.setTextStillTime(3000);
            dataBinding.homeItem1Layout.homeItem1ScrollTv.startAutoScroll();
            isFirst = false;
        }
        // With an empty list no adapter is set, so the RecyclerView keeps whatever it showed
        // before.
        if (!item1_list.isEmpty()) {
            home_item1_adapter = new Home_Item1_Adapter(context, item1_list, new OnSSClickListener() {
                @Override
                public void click(int i, @NotNull Object view, @NotNull Object o1) {
                    // The list position i maps straight into item1_list, which is why the adapter
                    // and this handler must share the same list.
                    multiJump(item1_list.get(i).getTitle(), item1_list.get(i).getLink_type(), item1_list.get(i).getLink(), item1_list.get(i).getPic());
                }
            });
            dataBinding.homeItem1Layout.homeItem1Recyc.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                            int itemCount = layoutManager.getItemCount();
                        }
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //可滑动的最大距离 = 内容总长度-列表宽度
                    double a = recyclerView.computeHorizontalScrollRange() - view_w;
                    //屏幕滑动的偏移位置
                    double moveX = recyclerView.computeHorizontalScrollOffset();
                    //控制块滑动偏移的位置
                    dataBinding.homeItem1Layout.homeItem1View2.setTranslationX((float) ((view1_w - view2_w) * (moveX / a)));
                }
            });
            dataBinding.homeItem1Layout.homeItem1Recyc.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            dataBinding.homeItem1Layout.homeItem1Recyc.setAdapter(home_item1_adapter);
            // With five or fewer items the track view1 is hidden; with six or more it is shown.
            if (item1_list.size() <= 5) {
                dataBinding.homeItem1Layout.homeItem1View1.setVisibility(View.GONE);
            } else {
                dataBinding.homeItem1Layout.homeItem1View1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills up to eight fixed image slots, the first four in the cl1 row and the next four in cl2.
     * Slot k is loaded and shown only when the list has more than k entries. Slots past the list
     * size are not touched here, so they keep their earlier visibility and image.
     */
    private void initItem2() {
        if (!item2_list.isEmpty()) {
            Glide.with(context)
                    .load(item2_list.get(0).getImage())
                    .into(dataBinding.homeItem2Layout.homeItem2Cl1Img1);
            dataBinding.homeItem2Layout.homeItem2Cl1Img1.setVisibility(View.VISIBLE);
            if (item2_list.size() > 1) {
                Glide.with(context)
                        .load(item2_list.get(1).getImage())
                        .into(dataBinding.homeItem2Layout.homeItem2Cl1Img2);
                dataBinding.homeItem2Layout.homeItem2Cl1Img2.setVisibility(View.VISIBLE);
            }
            if (item2_list.size() > 2) {
                Glide.with(context)
                        .load(item2_list.get(2).getImage())
                        .into(dataBinding.homeItem2Layout.homeItem2Cl1Img3);
                dataBinding.homeItem2Layout.homeItem2Cl1Img3.setVisibility(View.VISIBLE);
            }
            if (item2_list.size() > 3) {
                Glide.with(context)
                        .load(item2_list.get(3).getImage())
                        .into(dataBinding.homeItem2Layout.homeItem2Cl1Img4);
                dataBinding.homeItem2Layout.homeItem2Cl1Img4.setVisibility(View.VISIBLE);
            }
            if (item2_list.size() > 4) {
                Glide.with(context)
                        .load(item2_list.get(4).getImage())
                        .into(dataBinding.homeItem2Layout.homeItem2Cl2Img1);
                dataBinding.homeItem2Layout.homeItem2Cl2Img1.setVisibility(View.VISIBLE);
            }
            if (item2_list.size() > 5) {
                Glide.with(context)
                        .load(item2_list.get(5).getImage())
                        .into(dataBinding.homeItem2Layout.homeItem2Cl2Img2);
                dataBinding.homeItem2Layout.homeItem2Cl2Img2.setVisibility(View.VISIBLE);
            }
            if (item2_list.size() > 6) {
                Glide.with(context)
                        .load(item2_list.get(6).getImage())
                        .into(dataBinding.homeItem2Layout.homeItem2Cl2Img3);
                dataBinding.homeItem2Layout.homeItem2Cl2Img3.setVisibility(View.VISIBLE);
            }
            if (item2_list.size() > 7) {
                Glide.with(context)
                        .load(item2_list.get(7).getImage())
                        .into(dataBinding.homeItem2Layout.homeItem2Cl2Img4);
                dataBinding.homeItem2Layout.homeItem2Cl2Img4.setVisibility(View.VISIBLE);
            }
        }
        // Only the first center banner is used. When there is none, the ad image is left alone and
        // onClick sends a tap on it to Home_Good2_Activity.
        if (!homeBean.getData().getAd().getHome_center_banner().isEmpty()) {
            Glide.with(context)
                    .load(homeBean.getData().getAd().getHome_center_banner().get(0).getImage())
                    .into(dataBinding.homeItem2Layout.homeItem2Ad);
        }
    }

    /**
     * Builds the new-user rail from the first home_new_user entry: a background image with a
     * placeholder, and a horizontal product list of at most 20 items whose taps open the detail
     * screen.
     */
    private void initItem3() {
        if (!homeBean.getData().getAd().getHome_new_user().isEmpty()) {
            Glide.with(context)
                    .load(homeBean.getData().getAd().getHome_new_user().get(0).getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.home_item3_bg))
                    .into(dataBinding.homeItem3Layout.homeItem3Bg1);
            // Trims to the first 20 by writing a subList view back into the bean; for example, 35
            // items become positions 0 to 19. Because the trimmed list is stored back, the click
            // handler later indexes the same 20 items the adapter shows.
            if (homeBean.getData().getAd().getHome_new_user().get(0).getSelpro().getResults().getUatm_tbk_item().size() > 20) {
                homeBean.getData().getAd().getHome_new_user().get(0).getSelpro().getResults().setUatm_tbk_item(homeBean.getData().getAd().getHome_new_user().get(0).getSelpro().getResults().getUatm_tbk_item().subList(0, 20));
            }
            home_item4_adapter = new Home_Item4_Adapter(context, homeBean.getData().getAd().getHome_new_user().get(0).getSelpro().getResults().getUatm_tbk_item(), new OnSSClickListener() {
                @Override
                public void click(int i, @NotNull Object view, @NotNull Object o1) {
                    // Points item3_list at this rail's list at tap time, so gotoDetail reads
                    // position i from the rail that was actually tapped.
                    item3_list = homeBean.getData().getAd().getHome_new_user().get(0).getSelpro().getResults().getUatm_tbk_item();
                    // The toString() of small_images is checked against "" and "[]" to detect no
                    // images. In that case pict_url is put into small_images1, and the contains
                    // check stops repeated taps from adding it twice.
                    if (item3_list.get(i).getSmall_images().toString().equals("") || item3_list.get(i).getSmall_images().toString().equals("[]")) {
                        if (!item3_list.get(i).getSmall_images1().getString().contains(item3_list.get(i).getPict_url())) {
                            item3_list.get(i).getSmall_images1().getString().add(item3_list.get(i).getPict_url());
                        }
                    } else {
                        // Otherwise parses the list's text form. Example: "[a, b]" splits on ","
                        // into "[a" and " b]"; the text after "[" and before "]" is kept and
                        // spaces are removed, giving "a" and "b". A fresh ArrayList of these
                        // replaces small_images1.
                        String[] images = item3_list.get(i).getSmall_images().toString().split(",");
                        for (int j = 0; j < images.length; j++) {
                            if (images[j].contains("[")) {
                                // "[" must be escaped because split takes a regex; a lone "]" is
                                // matched literally, so the split below needs no escape.
                                String[] parts = images[j].split("\\[");
                                images[j] = parts[1];
                            }
                            if (images[j].contains("]")) {
                                String[] parts = images[j].split("]");
                                images[j] = parts[0];
                            }
                            images[j] = images[j].replace(" ", "");
                            Log.e("数据4" + j, images[j]);
                        }
                        item3_list.get(i).getSmall_images1().setString(new ArrayList<>(Arrays.asList(images)));
                    }
                    gotoDetail(i);
                }
            });
            dataBinding.homeItem3Layout.homeItem3Recyc.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            dataBinding.homeItem3Layout.homeItem3Recyc.setAdapter(home_item4_adapter);
        }
    }

    /**
     * Same as initItem3 but for the first home_new_add entry, bound into homeItem4Layout. The
     * included layouts reuse the same view ids, so only the binding path tells the sections apart.
     */
    private void initItem4() {
        if (!homeBean.getData().getAd().getHome_new_add().isEmpty() && homeBean.getData().getAd().getHome_new_add().size() >= 1) {
            Glide.with(context)
                    .load(homeBean.getData().getAd().getHome_new_add().get(0).getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.home_item3_bg))
                    .into(dataBinding.homeItem4Layout.homeItem3Bg1);
            // Same 20-item cap, written back so later clicks index the trimmed list.
            if (homeBean.getData().getAd().getHome_new_add().get(0).getSelpro().getResults().getUatm_tbk_item().size() > 20) {
                homeBean.getData().getAd().getHome_new_add().get(0).getSelpro().getResults().setUatm_tbk_item(homeBean.getData().getAd().getHome_new_add().get(0).getSelpro().getResults().getUatm_tbk_item().subList(0, 20));
            }
            home_item4_adapter = new Home_Item4_Adapter(context, homeBean.getData().getAd().getHome_new_add().get(0).getSelpro().getResults().getUatm_tbk_item(), new OnSSClickListener() {
                @Override
                public void click(int i, @NotNull Object view, @NotNull Object o1) {
                    // Taps here switch item3_list to the first home_new_add entry's products.
                    item3_list = homeBean.getData().getAd().getHome_new_add().get(0).getSelpro().getResults().getUatm_tbk_item();
                    if (item3_list.get(i).getSmall_images().toString().equals("") || item3_list.get(i).getSmall_images().toString().equals("[]")) {
                        if (!item3_list.get(i).getSmall_images1().getString().contains(item3_list.get(i).getPict_url())) {
                            item3_list.get(i).getSmall_images1().getString().add(item3_list.get(i).getPict_url());
                        }
                    } else {
                        String[] images = item3_list.get(i).getSmall_images().toString().split(",");
                        for (int j = 0; j < images.length; j++) {
                            if (images[j].contains("[")) {
                                String[] parts = images[j].split("\\[");
                                images[j] = parts[1];
                            }
                            if (images[j].contains("]")) {
                                String[] parts = images[j].split("]");
                                images[j] = parts[0];
                            }
                            images[j] = images[j].replace(" ", "");
                            Log.e("数据4" + j, images[j]);
                        }
                        item3_list.get(i).getSmall_images1().setString(new ArrayList<>(Arrays.asList(images)));
                    }
                    gotoDetail(i);
                }
            });
            dataBinding.homeItem4Layout.homeItem3Recyc.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            dataBinding.homeItem4Layout.homeItem3Recyc.setAdapter(home_item4_adapter);
        }
    }

    /**
     * Fills homeItem5Layout from the second home_new_add entry, so it needs at least two entries;
     * with one, this section is left as it was.
     */
    private void initItem5() {
        if (!homeBean.getData().getAd().getHome_new_add().isEmpty() && homeBean.getData().getAd().getHome_new_add().size() >= 2) {
            Glide.with(context)
                    .load(homeBean.getData().getAd().getHome_new_add().get(1).getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.home_item3_bg))
                    .into(dataBinding.homeItem5Layout.homeItem3Bg1);
            if (homeBean.getData().getAd().getHome_new_add().get(1).getSelpro().getResults().getUatm_tbk_item().size() > 20) {
                homeBean.getData().getAd().getHome_new_add().get(1).getSelpro().getResults().setUatm_tbk_item(homeBean.getData().getAd().getHome_new_add().get(1).getSelpro().getResults().getUatm_tbk_item().subList(0, 20));
            }
            home_item4_adapter = new Home_Item4_Adapter(context, homeBean.getData().getAd().getHome_new_add().get(1).getSelpro().getResults().getUatm_tbk_item(), new OnSSClickListener() {
                @Override
                public void click(int i, @NotNull Object view, @NotNull Object o1) {
                    // Taps here switch item3_list to the second home_new_add entry's products.
                    item3_list = homeBean.getData().getAd().getHome_new_add().get(1).getSelpro().getResults().getUatm_tbk_item();
                    if (item3_list.get(i).getSmall_images().toString().equals("") || item3_list.get(i).getSmall_images().toString().equals("[]")) {
                        if (!item3_list.get(i).getSmall_images1().getString().contains(item3_list.get(i).getPict_url())) {
                            item3_list.get(i).getSmall_images1().getString().add(item3_list.get(i).getPict_url());
                        }
                    } else {
                        String[] images = item3_list.get(i).getSmall_images().toString().split(",");
                        for (int j = 0; j < images.length; j++) {
                            if (images[j].contains("[")) {
                                String[] parts = images[j].split("\\[");
                                images[j] = parts[1];
                            }
                            if (images[j].contains("]")) {
                                String[] parts = images[j].split("]");
                                images[j] = parts[0];
                            }
                            images[j] = images[j].replace(" ", "");
                            Log.e("数据4" + j, images[j]);
                        }
                        item3_list.get(i).getSmall_images1().setString(new ArrayList<>(Arrays.asList(images)));
                    }
                    gotoDetail(i);
                }
            });
            dataBinding.homeItem5Layout.homeItem3Recyc.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            dataBinding.homeItem5Layout.homeItem3Recyc.setAdapter(home_item4_adapter);
        }
    }

    /**
     * Opens Detail_Activity for item3_list at i, so the caller must have set item3_list first. The
     * banner extra is a copy of small_images1, and quan is the coupon amount parsed from
     * coupon_info.
     */
    private void gotoDetail(int i) {
        List<String> list;
        list = new ArrayList<>(item3_list.get(i).getSmall_images1().getString());
        String quan, quan_url;
        long id = item3_list.get(i).getNum_iid();
        // No coupon text means quan "0" and an empty coupon url.
        if (TextUtils.isEmpty(item3_list.get(i).getCoupon_info())) {
            quan = "0";
            quan_url = "";
        } else {
            // Takes the text after "减" and before the next "元". Example: "满30元减5元" splits into
            // "满30元" and "5元", and "5元" gives "5". Without "减", quan falls back to "0" but the
            // coupon click url is still passed.
            String[] couponParts = item3_list.get(i).getCoupon_info().split("减");
            quan = couponParts.length > 1 ? couponParts[1].split("元")[0] : "0";
            quan_url = item3_list.get(i).getCoupon_click_url();
        }
        // b_oprice is BigDecimalUtils.sub over zk_final_price and quan with 2 passed as the last
        // argument; quan_time joins the coupon start and end times with "-".
        startActivity(new Intent(getContext(), Detail_Activity.class)
                .putStringArrayListExtra("banner", (ArrayList<String>) list)
                .putExtra("taobaobean", item3_list.get(i))
                .putExtra("quan", quan)
                .putExtra("gid", "" + item3_list.get(i).getNum_iid())
                .putExtra("title", item3_list.get(i).getTitle())
                .putExtra("oprice", item3_list.get(i).getZk_final_price())
                .putExtra("b_oprice", BigDecimalUtils.sub(item3_list.get(i).getZk_final_price(), quan, 2))
                .putExtra("volume", "" + item3_list.get(i).getVolume())
                .putExtra("url", "" + quan_url)
                .putExtra("type", 1)
                .putExtra("goods_url", "" + item3_list.get(i).getClick_url())
                .putExtra("quan_url", "" + item3_list.get(i).getCoupon_click_url())
                .putExtra("tk_rate", item3_list.get(i).getTk_rate())
                .putExtra("num_id", "" + id)
                .putExtra("quan_time", item3_list.get(i).getCoupon_start_time() + "-" + item3_list.get(i).getCoupon_end_time())
        );
    }

    private void initBanner() {
        List<String> list = new ArrayList<>();
        for (HomeBean.DataBean.AdBean.BannnerBean bannnerBean : homeBean.getData().getAd().getHome_top_banner()) {
            list.add(bannnerBean.getImage().substring(Math.max(0, bannnerBean.getImage().lastIndexOf("http"))));
        }
        dataBinding.homeBanner.setImages(list);
        dataBinding.homeBanner.setBannerStyle(6);
        dataBinding.homeBanner.setImageLoader(new GlideCircleImageLoader_Banner());
        dataBinding.homeBanner.setBannerAnimation(Transformer.DepthPage);
        dataBinding.homeBanner.isAutoPlay(true);
        dataBinding.homeBanner.setDelayTime(3000);
        dataBinding.homeBanner.setIndicatorGravity(6);
        dataBinding.homeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                Log.e("Position", "" + i);
                multiJump(homeBean.getData().getAd().getHome_top_banner().get(i).getTitle(), homeBean.getData().getAd().getHome_top_banner().get(i).getLink_type(), homeBean.getData().getAd().getHome_top_banner().get(i).getLink(), homeBean.getData().getAd().getHome_top_banner().get(i).getPic());
            }
        });
        // start() comes last so images, loader, animation and listener are all in place before
        // playback begins.
        dataBinding.homeBanner.start();
    }

    /**
     * Creates one HomeSortFragment per category, passing its taobaoId as "id", and puts them in a
     * ViewPager. Two navigators follow that pager: homeMi1 shows a title with a subtitle and
     * dividers but no line, and homeMi shows a single title with a line indicator.
     */
    private void initMi() {
        dataBinding.homeMi1.setVisibility(View.VISIBLE);
        dataBinding.homeViewpager.setVisibility(View.VISIBLE);
        flist = new ArrayList<>();
        tlist = new ArrayList<>();
        subtlist = new ArrayList<>();
        // Index i produces the fragment, title and subtitle together, which keeps the three lists
        // parallel.
        for (int i = 0; i < homeBean.getData().getCategory().size(); i++) {
            HomeSortFragment fragment = new HomeSortFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", homeBean.getData().getCategory().get(i).getTaobaoId());
            fragment.setArguments(bundle);
            flist.add(fragment);
            tlist.add(homeBean.getData().getCategory().get(i).getName());
            subtlist.add(homeBean.getData().getCategory().get(i).getSub_name());
        }
        // Uses the child fragment manager so the category pages are nested inside this fragment.
        dataBinding.homeViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return flist.size();
            }

            @Override
            public Fragment getItem(int position) {
                return flist.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tlist.get(position);
            }
        });
        // Forwards every pager event to both indicators; without this, neither would follow
        // swipes, because no indicator is bound to the pager here.
        dataBinding.homeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                dataBinding.homeMi1.onPageScrolled(position, positionOffset, positionOffsetPixels);
                dataBinding.homeMi.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                dataBinding.homeMi1.onPageSelected(position);
                dataBinding.homeMi.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                dataBinding.homeMi1.onPageScrollStateChanged(state);
                dataBinding.homeMi.onPageScrollStateChanged(state);
            }
        });
        CommonNavigator commonNavigator1 = new CommonNavigator(context);
        commonNavigator1.setAdjustMode(false);
        commonNavigator1.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // tlist is null before initMi first runs, so the count falls back to 0.
                return tlist == null ? 0 : tlist.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.home_mi1_item);
                final TextView textView = commonPagerTitleView.findViewById(R.id.home_mi1_tv1);
                final TextView textView1 = commonPagerTitleView.findViewById(R.id.home_mi1_tv2);
                textView.setText(tlist.get(i));
                textView1.setText(subtlist.get(i));
                // An empty subtitle hides the second line; nothing here makes it visible again.
                if (TextUtils.isEmpty(subtlist.get(i))) {
                    textView1.setVisibility(View.GONE);
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // onLeave and onEnter do the restyling: the title being left goes gray
                        // with a light subtitle and no background, and the one entered gets the
                        // accent title color and a white subtitle on the home_mi1_tv_bg
                        // background.
                        textView.setTextColor(ContextCompat.getColor(context, R.color.FF666666));
                        textView1.setTextColor(ContextCompat.getColor(context, R.color.FFAAAAAA));
                        textView1.setBackground(null);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.FFFF4D95));
                        textView1.setTextColor(ContextCompat.getColor(context, R.color.white));
                        textView1.setBackground(ContextCompat.getDrawable(context, R.drawable.home_mi1_tv_bg));
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap selects page i; the pager then reports the change to both
                        // indicators through the listener above.
                        dataBinding.homeViewpager.setCurrentItem(i);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means homeMi1 draws no line; selection is shown only through text
                // colors.
                return null;
            }
        });
        dataBinding.homeMi1.setNavigator(commonNavigator1);
        LinearLayout titleContainer = commonNavigator1.getTitleContainer(); // must after setNavigator
        // Places the simple_splitter drawable between titles, inset 10 dp.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(context, 10));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        CommonNavigator commonNavigator2 = new CommonNavigator(context);
        commonNavigator2.setAdjustMode(false);
        commonNavigator2.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tlist == null ? 0 : tlist.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.home_mi_item);
                final TextView textView = commonPagerTitleView.findViewById(R.id.home_mi_item_tv);
                textView.setText(tlist.get(i));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Titles not selected use 14 sp normal text, and the selected one 16 sp
                        // bold.
                        textView.setTextSize(14f);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        textView.setTextSize(16f);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dataBinding.homeViewpager.setCurrentItem(i);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY uses the given line width as-is rather than the title width, giving
                // a fixed-width rounded bar in one color.
                LinePagerIndicator oval = new LinePagerIndicator(context);
                oval.setMode(LinePagerIndicator.MODE_EXACTLY);
                oval.setColors(0xFFFF4C4C);
                oval.setRoundRadius(9);
                oval.setLineWidth(80);
                return oval;
            }
        });
        dataBinding.homeMi.setNavigator(commonNavigator2);
        // Primes homeMi at page 0 so the first title is styled and the line placed before any
        // swipe happens; only homeMi is primed here.
        dataBinding.homeMi.onPageSelected(0);
        dataBinding.homeMi.onPageScrolled(0, 0, 0);
    }

    @Override
    public int getViewLayoutId() {
        // The base class inflates this layout, and getMViewDataBinding returns its binding.
        return R.layout.home_new_fragment;
    }

    @Override
    protected void lazyLoad() {
        dataBinding.homeShowLoad.setVisibility(View.VISIBLE);
        dataBinding.homeRootView.setVisibility(View.GONE);
        getHomeData();
    }

    /**
     * Called after every getHome response or failure; setting the same listener again just
     * replaces it. The ll11 and ll31 fields come from the ids ll1_1 and ll3_1, which is why those
     * ids appear in onClick's cases.
     */
    private void initClick() {
        dataBinding.ll1.setOnClickListener(this);
        dataBinding.ll11.setOnClickListener(this);
        dataBinding.ll3.setOnClickListener(this);
        dataBinding.ll31.setOnClickListener(this);
        dataBinding.homeItem2Layout.homeItem2Ad.setOnClickListener(this);
        dataBinding.networkRefresh.setOnClickListener(this);
        // All three banner backgrounds share the id home_item3_bg1 from the reused layout, so
        // onClick tells them apart by their parent's id.
        dataBinding.homeItem3Layout.homeItem3Bg1.setOnClickListener(this);
        dataBinding.homeItem4Layout.homeItem3Bg1.setOnClickListener(this);
        dataBinding.homeItem5Layout.homeItem3Bg1.setOnClickListener(this);
        dataBinding.homeItem2Layout.homeItem2Cl1Img1.setOnClickListener(this);
        dataBinding.homeItem2Layout.homeItem2Cl1Img2.setOnClickListener(this);
        dataBinding.homeItem2Layout.homeItem2Cl1Img3.setOnClickListener(this);
        dataBinding.homeItem2Layout.homeItem2Cl1Img4.setOnClickListener(this);
        dataBinding.homeItem2Layout.homeItem2Cl2Img1.setOnClickListener(this);
        dataBinding.homeItem2Layout.homeItem2Cl2Img2.setOnClickListener(this);
        dataBinding.homeItem2Layout.homeItem2Cl2Img3.setOnClickListener(this);
        dataBinding.homeItem2Layout.homeItem2Cl2Img4.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == dataBinding.networkRefresh) {
            lazyLoad();
            return;
        }
        switch (((ViewGroup) view.getParent()).getId()) {
            case R.id.home_item3_layout:
                switch (view.getId()) {
                    case R.id.home_item3_bg1:
                        // Each shared-background branch repeats the size check its init method
                        // used, so a stale or empty payload does nothing.
                        if (homeBean != null && !homeBean.getData().getAd().getHome_new_user().isEmpty()) {
                            multiJump(homeBean.getData().getAd().getHome_new_user().get(0).getTitle(), homeBean.getData().getAd().getHome_new_user().get(0).getLink_type(), homeBean.getData().getAd().getHome_new_user().get(0).getLink(), homeBean.getData().getAd().getHome_new_user().get(0).getPic());
                        }
                        break;
                }
                break;
            case R.id.home_item4_layout:
                switch (view.getId()) {
                    case R.id.home_item3_bg1:
                        if (homeBean != null && !homeBean.getData().getAd().getHome_new_add().isEmpty() && homeBean.getData().getAd().getHome_new_add().size() >= 1) {
                            multiJump(homeBean.getData().getAd().getHome_new_add().get(0).getTitle(), homeBean.getData().getAd().getHome_new_add().get(0).getLink_type(), homeBean.getData().getAd().getHome_new_add().get(0).getLink(), homeBean.getData().getAd().getHome_new_add().get(0).getPic());
                        }
                        break;
                }
                break;
            case R.id.home_item5_layout:
                switch (view.getId()) {
                    case R.id.home_item3_bg1:
                        if (homeBean != null && !homeBean.getData().getAd().getHome_new_add().isEmpty() && homeBean.getData().getAd().getHome_new_add().size() >= 2) {
                            multiJump(homeBean.getData().getAd().getHome_new_add().get(1).getTitle(), homeBean.getData().getAd().getHome_new_add().get(1).getLink_type(), homeBean.getData().getAd().getHome_new_add().get(1).getLink(), homeBean.getData().getAd().getHome_new_add().get(1).getPic());
                        }
                        break;
                }
                break;
        }
        // Targets with unique ids are dispatched here by their own id.
        switch (view.getId()) {
            case R.id.home_item2_ad:
                if (!homeBean.getData().getAd().getHome_center_banner().isEmpty()) {
                    // The share pic is saved before multiJump so a link_type 15 jump from this
                    // same tap already carries it.
                    if (homeBean.getData().getAd().getHome_center_banner().get(0).getTitle().contains("0元")) {
                        webview_share_btn = homeBean.getData().getAd().getHome_center_banner().get(0).getPic();
                    }
                    multiJump(homeBean.getData().getAd().getHome_center_banner().get(0).getTitle(), homeBean.getData().getAd().getHome_center_banner().get(0).getLink_type(), homeBean.getData().getAd().getHome_center_banner().get(0).getLink(), homeBean.getData().getAd().getHome_center_banner().get(0).getPic());
                } else {
                    startActivity(new Intent(context, Home_Good2_Activity.class));
                }
                break;
            case R.id.home_item2_cl1_img1:
                // Slot k acts only if item2_list has more than k entries, the same rule initItem2
                // uses to show the slot.
                if (item2_list.size() > 0) {
                    multiJump(item2_list.get(0).getTitle(), item2_list.get(0).getLink_type(), item2_list.get(0).getLink(), item2_list.get(0).getPic());
                }
                break;
            case R.id.home_item2_cl1_img2:
                if (item2_list.size() > 1) {
                    multiJump(item2_list.get(1).getTitle(), item2_list.get(1).getLink_type(), item2_list.get(1).getLink(), item2_list.get(1).getPic());
                }
                break;
            case R.id.home_item2_cl1_img3:
                if (item2_list.size() > 2) {
                    multiJump(item2_list.get(2).getTitle(), item2_list.get(2).getLink_type(), item2_list.get(2).getLink(), item2_list.get(2).getPic());
                }
                break;
            case R.id.home_item2_cl1_img4:
                if (item2_list.size() > 3) {
                    multiJump(item2_list.get(3).getTitle(), item2_list.get(3).getLink_type(), item2_list.get(3).getLink(), item2_list.get(3).getPic());
                }
                break;
            case R.id.home_item2_cl2_img1:
                if (item2_list.size() > 4) {
                    multiJump(item2_list.get(4).getTitle(), item2_list.get(4).getLink_type(), item2_list.get(4).getLink(), item2_list.get(4).getPic());
                }
                break;
            case R.id.home_item2_cl2_img2:
                if (item2_list.size() > 5) {
                    multiJump(item2_list.get(5).getTitle(), item2_list.get(5).getLink_type(), item2_list.get(5).getLink(), item2_list.get(5).getPic());
                }
                break;
            case R.id.home_item2_cl2_img3:
                if (item2_list.size() > 6) {
                    multiJump(item2_list.get(6).getTitle(), item2_list.get(6).getLink_type(), item2_list.get(6).getLink(), item2_list.get(6).getPic());
                }
                break;
            case R.id.home_item2_cl2_img4:
                if (item2_list.size() > 7) {
                    multiJump(item2_list.get(7).getTitle(), item2_list.get(7).getLink_type(), item2_list.get(7).getLink(), item2_list.get(7).getPic());
                }
                break;
            case R.id.ll1:
            // Both the normal and the pinned header copies lead to the same screen.
            case R.id.ll1_1:
                startActivity(new Intent(context, Search_Activity.class));
                break;
            case R.id.ll3:
            case R.id.ll3_1:
                // Opening messages hides both copies of the badge that loadcontrol shows.
                dataBinding.homeMessageTv.setVisibility(View.INVISIBLE);
                dataBinding.homeMessageTv1.setVisibility(View.INVISIBLE);
                startActivity(new Intent(context, MessageNewActivity.class));
                break;
        }
    }

    /**
     * Central router for every ad or banner tap, chosen by link_type. Types 1, 12 and 15 require
     * the saved islogin value to be "0000" and otherwise open LoginMethodActivity. Types 3, 6, 11,
     * 13 and the default need no login.
     */
    private void multiJump(String title, int link_type, String link, String image) {
        switch (link_type) {
            case 1:
                if (AppUtils.INSTANCE.getString("islogin", "").equals("0000")) {
                    // The title "9.9" is special-cased to Home_Second_Activity with a fixed link;
                    // any other title opens Luck_Draw_Activity with link as articleNo.
                    if (title.equals("9.9")) {
                        startActivity(new Intent(context, Home_Second_Activity.class)
                                .putExtra("link", "19680511")
                                .putExtra("title", "9.9")
                                .putExtra("link_type", 1)
                                .putExtra("head_url", "" + image)
                        );
                    } else {
                        context.startActivity(new Intent(context, Luck_Draw_Activity.class)
                                .putExtra("title", "" + title)
                                .putExtra("articleNo", "" + link)
                                .putExtra("link_type", link_type)
                        );
                    }
                } else {
                    context.startActivity(new Intent(context, LoginMethodActivity.class));
                }
                break;
            case 3:
            case 11:
                Log.e("Banner点击了", "3,11");
                // Types 3 and 11 share one screen and pass link_type along, so the target can tell
                // them apart.
                context.startActivity(new Intent(context, Share_Goods_List.class)
                        .putExtra("title", "" + title)
                        .putExtra("link_type", link_type)
                        .putExtra("link", "" + link)
                );
                break;
            case 6:
                // Category-style page; image is passed as its header picture.
                context.startActivity(new Intent(context, Home_Second_Activity.class)
                        .putExtra("title", "" + title)
                        .putExtra("link_type", link_type)
                        .putExtra("link", "" + link)
                        .putExtra("head_url", "" + image)
                );
                break;
            case 12:
                if (AppUtils.INSTANCE.getString("islogin", "").equals("0000")) {
                    // link is matched exactly against a fixed set of keys; a link that matches
                    // none does nothing.
                    if (link.equals("turntable")) {
                        context.startActivity(new Intent(context, Luck_Pan_Activity.class));
                    } else if (link.equals("sendGoldPig")) {
                        context.startActivity(new Intent(context, Double_11_Activity.class));

                    } else if (link.equals("诚邀雇主")) {
                        context.startActivity(new Intent(context, Reward_Task_Invite_Activity.class).putExtra("id", 1));

                    } else if (link.equals("号召猎人")) {
                        context.startActivity(new Intent(context, Reward_Task_Invite_Activity.class).putExtra("id", 2));

                    } else if (link.equals("淘宝")) {
                        context.startActivity(new Intent(context, SearchActivity.class));

                    } else if (link.equals("9.9")) {
                        startActivity(new Intent(context, Home_Second_Activity.class)
                                .putExtra("link", "19680511")
                                .putExtra("title", "9.9")
                                .putExtra("link_type", 1)
                                .putExtra("head_url", "" + image)
                        );
                    } else if (link.equals("拼多多")) {
                        // Uses the WeChat open SDK: it makes an API handle with the app id, fills
                        // a launch request with the mini program id, page path and release type,
                        // and sends it. The result is not checked here.
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");

                        WXLaunchMiniProgram.Req wxrequest = new WXLaunchMiniProgram.Req();
                        //小程序端提供的原始id，微信侧会根据此id自动检索并跳转
                        wxrequest.userName = "YOUR_MINI_PROGRAM_ID";
                        wxrequest.path = "/pages/store/pddCategory/pddCategory";
                        wxrequest.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

                        wxapi.sendReq(wxrequest);
                    } else if (link.equals("金币")) {
                        context.startActivity(new Intent(context, Home_Good2_Activity.class));
                    } else if (link.equals("新手攻略")) {
                        context.startActivity(new Intent(context, Home_New_Article.class));
                    } else if (link.equals("小偷藏獒")) {
                        context.startActivity(new Intent(context, Pig_DT_Wel_Activty.class));
                    } else if (link.equals("send_figurine")) {
                        context.startActivity(new Intent(context, Doll_Activity.class));
                    } else if (link.equals("全民养猪")) {
                        context.startActivity(new Intent(context, Pig_Wel_Activity.class));
                    } else if (link.equals("大金主降价")) {
                        context.startActivity(new Intent(context, Ye_Activity.class));
                    }
                } else {
                    context.startActivity(new Intent(context, LoginMethodActivity.class));
                }
                break;
            case 15:
                if (AppUtils.INSTANCE.getString("islogin", "").equals("0000")) {
                    // Like the non-"9.9" path of type 1, plus the share_btn captured from the
                    // center banner, or an empty string if none was captured.
                    context.startActivity(new Intent(context, Luck_Draw_Activity.class)
                            .putExtra("title", "" + title)
                            .putExtra("articleNo", "" + link)
                            .putExtra("link_type", link_type)
                            .putExtra("share_btn", webview_share_btn)
                    );
                } else {
                    context.startActivity(new Intent(context, LoginMethodActivity.class));
                }
                break;
            case 13:
                // When Utils.isAvilible is true, opens link in Taobao's BrowserActivity through an
                // explicit component; otherwise a toast only. FLAG_ACTIVITY_NEW_TASK sets the
                // launch flags.
                if (Utils.isAvilible(context, "com.taobao.taobao")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.View");
                    intent.setClassName("com.taobao.taobao",
                            "com.taobao.browser.BrowserActivity");
                    intent.setData(Uri.parse("" + link));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    ToastUtils.show("未安装淘宝APP");
                }
                break;
            default:
                // Every other type, including 0 and unknown values, opens an article; the one
                // title "新手攻略" goes to NewWayActivity instead.
                if (title.equals("新手攻略")) {
                    context.startActivity(new Intent(context, NewWayActivity.class));
                } else {
                    context.startActivity(new Intent(context, Article_Details.class)
                            .putExtra("title", "" + title)
                            .putExtra("articleNo", "" + link)
                            .putExtra("link_type", link_type)
                    );
                }
                break;
        }
    }

    /**
     * Widths in pixels for the item1 scroll thumb: view1 is the track, view2 the thumb and view
     * the list. They stay 0 until getViewWidth's posted runnables run.
     */
    private int view1_w = 0, view2_w = 0, view_w = 0;

    /**
     * Each read is posted so it runs after the views have been measured; reading directly from
     * initItem1 could return 0 before layout. The app bar's drag callback is set the same way,
     * once its behavior can be read from the CoordinatorLayout params.
     */
    private void getViewWidth() {
        dataBinding.homeItem1Layout.homeItem1View1.post(new Runnable() {
            @Override
            public void run() {
                view1_w = dataBinding.homeItem1Layout.homeItem1View1.getMeasuredWidth();
            }
        });
        dataBinding.homeItem1Layout.homeItem1View2.post(new Runnable() {
            @Override
            public void run() {
                view2_w = dataBinding.homeItem1Layout.homeItem1View2.getMeasuredWidth();
            }
        });
        dataBinding.homeItem1Layout.homeItem1Recyc.post(new Runnable() {
            @Override
            public void run() {
                view_w = dataBinding.homeItem1Layout.homeItem1Recyc.getMeasuredWidth();
            }
        });
        dataBinding.homeAppbar.post(new Runnable() {
            @Override
            public void run() {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) dataBinding.homeAppbar.getLayoutParams()).getBehavior();
                if (behavior != null) {
                    // canDrag always returns true, so the app bar can be dragged by touch whatever
                    // its state; a null behavior skips this step.
                    behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                        @Override
                        public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                            return true;
                        }
                    });
                }
            }
        });
    }

    /**
     * RxBus subscriber for the show_new tag. The value "1" shows both message badges, other values
     * are ignored, and tapping either message entry hides them again.
     */
    @Subscribe(
            tags = {
                    @Tag(value = "show_new")
            }
    )
    public void loadcontrol(String a) {
        switch (a) {
            case "1":
                if (dataBinding != null) {
                    dataBinding.homeMessageTv.setVisibility(View.VISIBLE);
                    dataBinding.homeMessageTv1.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
