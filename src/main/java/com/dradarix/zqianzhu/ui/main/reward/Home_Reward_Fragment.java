/*
 * Runs a reward-task home screen that builds its own Retrofit ApiService and then fires
 * independent requests for a banner, header info (news ticker, VIP flag, unread dot), a
 * pay-password flag, a category list and a paged task list. The list filters live in fields
 * (taskType, isRecomm, sorts, keywords). Tab clicks, the category pop-up and the "search_update"
 * bus event change them and then call autoRefresh, whose onRefresh runs getData to reload page 1.
 * Pulling up the footer runs loadMoreData, which appends later pages while currentPage stays
 * within pageCount. A share dialog renders a view to a bitmap, then saves it or passes it to share
 * helpers, and onActivityResult hands results back to the Tencent SDK.
 */
package com.dradarix.zqianzhu.ui.main.reward;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.IsBindBean;
import com.dradarix.zqianzhu.data.bean.PictureBean;
import com.dradarix.zqianzhu.data.bean.RT_Home_Classify_Bean;
import com.dradarix.zqianzhu.data.bean.Reward_Task_Home_Bean;
import com.dradarix.zqianzhu.data.bean.Reward_Task_Home_Info_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_Home_Adapter;
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_Share_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Reward_Task_Home_Select_Pop;
import com.dradarix.zqianzhu.ui.dailog.Reward_Task_Star_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_DT_Wel_Activty;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Double_11_Activity;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Luck_Draw_Activity;
import com.dradarix.zqianzhu.ui.main.home.buy_good.Home_Good2_Activity;
import com.dradarix.zqianzhu.ui.main.home.luck_pan.Luck_Pan_Activity;
import com.dradarix.zqianzhu.ui.main.home.new_user.Home_New_Article;
import com.dradarix.zqianzhu.ui.main.home.search.SearchActivity;
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity;
import com.dradarix.zqianzhu.ui.main.me.NewWayActivity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_Invite_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_Message_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_MyTaskCenter_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_PutTask_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_Search_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_TaskInfo_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_VIP_Activity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.GlideCircleImageLoader_Banner;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.dradarix.zqianzhu.wxapi.QQIUiListener;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The fragment is its own click listener for the header buttons, and onClick tells them apart by
 * view id.
 */
public class Home_Reward_Fragment extends LazyFragment implements View.OnClickListener {
    private View view;
    private Context context;

    private ConstraintLayout cl1;
    private ImageView rt_home_pop;
    private ImageView rt_home_btn;
    private TextView rt_home_selected;
    private MagicIndicator rt_home_mi;
    private ImageView rt_home_my;
    private ImageView rt_home_share;
    private TextView rt_home_scrollTv;
    private ImageView rt_home_message;
    private View rt_home_message_point;
    private Banner banner;
    private ImageView rt_home_search;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout emp_layout;
    private Reward_Task_Home_Adapter reward_task_home_adapter;

    private Reward_Task_Star_Dialog reward_task_star_dialog;
    /**
     * File paths for a QQ or QQ-zone share; it is cleared before each share, so it holds exactly
     * one path when passed on.
     */
    private ArrayList<String> suris;
    /**
     * The same listener instance goes to Utils.shareToZone and to Tencent.onActivityResultData, so
     * share results returned through onActivityResult reach it.
     */
    private QQIUiListener qqiUiListener;
    private SDFileHelper sdFileHelper;

    /**
     * Both are created in findView and stay null before it runs, so every request must come after
     * findView.
     */
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * Built lazily on the first show_pop and reused afterwards.
     */
    private Reward_Task_Home_Select_Pop reward_task_home_select_pop;

    /**
     * The Bundle is empty and nothing in this class reads arguments.
     */
    public static Home_Reward_Fragment newInstance() {
        Home_Reward_Fragment fragment = new Home_Reward_Fragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_home_activity;
    }

    /**
     * All loading happens here rather than in lazyLoad.
     */
    @Override
    protected void initViews() {
        view = getView();
        context = getContext();
        // findView must run first because it creates homeData and the views that the requests and
        // initTab use. autoRefresh then shows the header and calls onRefresh, which runs getData
        // for page 1.
        findView();
        checkPayPassword();
        initTab();
        smartRefreshLayout.autoRefresh();

        // The banner request sends a fixed position value. A body with code "0000" builds the
        // banner, any other code toasts the server message, and a null body toasts a no-data
        // message.
        Map<String, String> map = new HashMap<>();
        map.put("position", "14");
        homeData.index(map).enqueue(new Callback<PictureBean>() {
            @Override
            public void onResponse(Call<PictureBean> call, retrofit2.Response<PictureBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        setBanner(response.body());
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                } else {
                    ToastUtils.show("无数据");
                }
            }

            @Override
            public void onFailure(Call<PictureBean> call, Throwable t) {
                ToastUtils.show("" + t.toString());
                Log.e("异常", "" + t.toString() + "    " + "    " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });

        // The token comes from AppUtils storage and defaults to an empty string when none is
        // stored.
        homeData.getRTHomeInfo(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<Reward_Task_Home_Info_Bean>() {
            @Override
            public void onResponse(Call<Reward_Task_Home_Info_Bean> call, retrofit2.Response<Reward_Task_Home_Info_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        //set maqueeView
                        if (!response.body().getData().getNews().isEmpty()) {
                            rt_home_scrollTv.setText(response.body().getData().getNews().get(0).getTitle());
                        }
                        // Level "0" makes the user non-VIP and any other level makes them VIP.
                        // Until this response arrives isVip keeps its default of true.
                        if (response.body().getData().getLevel().equals("0")) {
                            isVip = false;
                        } else isVip = true;
                        // isNew equal to "1" shows the red unread dot. Any other value hides it.
                        if (response.body().getData().getIsNew().equals("1")) {
                            rt_home_message_point.setVisibility(View.VISIBLE);
                        } else rt_home_message_point.setVisibility(View.GONE);
                    } else {
                        // A non-"0000" code toasts a generic network message. A null body is
                        // ignored without feedback.
                        ToastUtils.show("网络出现了问题");
                    }
                }
            }

            @Override
            public void onFailure(Call<Reward_Task_Home_Info_Bean> call, Throwable t) {
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", "" + t.getMessage());
            }
        });
    }

    /**
     * Left empty because initViews already starts every request and the first refresh.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * Besides looking up views, this creates the share helpers and the Retrofit client. The
     * client's OkHttp instance carries a ChuckInterceptor and uses Gson for JSON conversion.
     */
    private void findView() {
        suris = new ArrayList<>();
        qqiUiListener = new QQIUiListener();
        sdFileHelper = new SDFileHelper(context);
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        cl1 = view.findViewById(R.id.cl1);
        rt_home_pop = view.findViewById(R.id.rt_home_pop);
        rt_home_btn = view.findViewById(R.id.rt_home_btn);
        rt_home_selected = view.findViewById(R.id.rt_home_selected);
        rt_home_mi = view.findViewById(R.id.rt_home_mi);
        rt_home_my = view.findViewById(R.id.rt_home_my);
        rt_home_share = view.findViewById(R.id.rt_home_share);
        rt_home_scrollTv = view.findViewById(R.id.rt_home_scrollTv);
        // Selecting the text view is what lets a marquee-ellipsized TextView keep scrolling.
        rt_home_scrollTv.setSelected(true);
        // point red
        rt_home_message = view.findViewById(R.id.rt_home_message);
        rt_home_message_point = view.findViewById(R.id.rt_home_message_point);

        banner = view.findViewById(R.id.rt_home_banner);
        rt_home_search = view.findViewById(R.id.rt_home_search);
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        cl1.setPadding(0, StatusBarTextUtils.getStatusBarHeight(context), 0, 0);
        recyclerView = view.findViewById(R.id.rt_home_recyc);
        smartRefreshLayout = view.findViewById(R.id.rt_home_refresh);
        emp_layout = view.findViewById(R.id.rt_home_empty);
        // The list gets emp_layout as its empty view, shown through RecyclerViewEmptySupport.
        recyclerView.setEmptyView(emp_layout);

        // Dragging slides the floating publish button out and going idle slides it back.
        // SCROLL_STATE_SETTLING is not handled, so during a fling the button stays hidden until
        // scrolling stops.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    //显示
                    if (rt_home_btn != null) {
                        animation = AnimationUtils.loadAnimation(context, R.anim.rt_home_in);
                        // fillAfter keeps the end state of the view animation; without it the
                        // button would jump back to its start position when the animation ends.
                        animation.setFillAfter(true);
                        rt_home_btn.startAnimation(animation);
                    }
                } else if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    //隐藏
                    if (rt_home_btn != null) {
                        animation = AnimationUtils.loadAnimation(context, R.anim.rt_home_out);
                        animation.setFillAfter(true);
                        rt_home_btn.startAnimation(animation);
                    }
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Auto load-more is off, so more pages load only when the user drags the footer up.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currentPage is the next page to fetch. After a refresh it is 2; with pageCount
                // 3, pages 2 and 3 load, currentPage becomes 4, and the next pull only toasts.
                // With pageCount 1, the first pull toasts at once.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    // Without finishLoadMore the footer would stay in its loading state on this
                    // branch, because no request is made.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Runs for a manual pull and for every autoRefresh call made after a filter
                // change.
                getData();
            }
        });

        rt_home_pop.setOnClickListener(this);
        rt_home_btn.setOnClickListener(this);
        rt_home_my.setOnClickListener(this);
        rt_home_selected.setOnClickListener(this);
        rt_home_share.setOnClickListener(this);
        rt_home_message.setOnClickListener(this);
        rt_home_search.setOnClickListener(this);
    }

    /**
     * currentPage is the next page loadMoreData will request, and pageCount is the total reported
     * by the server.
     */
    private int currentPage = 1;
    private int pageCount = 0;
    private int pageSize = 10;
    /**
     * taskType "0" matches the "all" entry inserted into the category list, and isRecomm "1" with
     * empty sorts matches the first tab, so the first load uses the default filters.
     */
    private String taskType = "0";
    private String isRecomm = "1";
    private String sorts = "";
    private String keywords = "";

    /**
     * Always requests page 1 whatever currentPage is, replaces list with the result and rebuilds
     * the adapter through setData. Each refresh also fetches the category list again.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("taskType", taskType);
        map.put("isRecomm", isRecomm);
        map.put("sorts", sorts);
        map.put("keywords", keywords);
        map.put("pages", "1");
        map.put("pageSize", "" + pageSize);

        homeData.getRewardTaskHome(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Reward_Task_Home_Bean>() {
            @Override
            public void onResponse(Call<Reward_Task_Home_Bean> call, retrofit2.Response<Reward_Task_Home_Bean> response) {
                // Finishing the refresh before any checks stops the header spinner on error codes
                // and null bodies too.
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData();
                        // Page 1 has just been loaded, so the next load-more asks for page 2.
                        currentPage = 2;
                        // The server's page count sets the upper limit checked in onLoadMore.
                        pageCount = response.body().getPages().getPageCount();
                        setData();
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Reward_Task_Home_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", "" + t.getMessage());

            }
        });

        // The category request runs in parallel with the list request and replaces
        // rt_home_classify_bean on each success. onClick checks that field before it opens the
        // pop-up.
        homeData.getRTHomeClassify(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<RT_Home_Classify_Bean>() {
            @Override
            public void onResponse(Call<RT_Home_Classify_Bean> call, retrofit2.Response<RT_Home_Classify_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        rt_home_classify_bean = response.body();
                        // A local "all" entry with id "0" is put at index 0. Choosing it sets
                        // taskType back to "0", the default. The entry goes into each fresh
                        // response body, so each body holds it once.
                        RT_Home_Classify_Bean.DataBean.TaskTypeBean taskTypeBean = new RT_Home_Classify_Bean.DataBean.TaskTypeBean();
                        taskTypeBean.setId("0");
                        taskTypeBean.setName("全部");
                        rt_home_classify_bean.getData().getTaskType().add(0, taskTypeBean);
                    } else {
                        ToastUtils.show("网络出现了问题");
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_Home_Classify_Bean> call, Throwable t) {
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", "" + t.getMessage());
            }
        });
    }

    /**
     * Image URLs are collected in server order, so a banner click position indexes straight into
     * bean.getData().
     */
    private void setBanner(PictureBean bean) {
        ArrayList<String> bannerImages = new ArrayList<String>();
        // An empty list or a context that Utils.isContextExisted rejects returns early and leaves
        // the banner as it was. The callback can arrive after the screen has gone.
        if (bean.getData().isEmpty()) {
            return;
        }
        if (!Utils.isContextExisted(context)) {
            return;
        }
        for (int i = 0; i < bean.getData().size(); i++) {
            bannerImages.add(bean.getData().get(i).getImage());
        }
        // Sets auto-play with a 3000 ms delay per page, a depth-page transition and a
        // circular-image loader. The style and gravity arguments are raw int constants of the
        // Banner library.
        banner.setBannerStyle(0);
        banner.setImageLoader(new GlideCircleImageLoader_Banner());
        banner.setImages(bannerImages);
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Log.e("Position", "" + position);
                // Routing depends on link_type. Type 1 opens a draw page, 3, 6 and 11 do nothing,
                // 15 only sends logged-out users to login, 12 chooses by the link text, 13 opens
                // an external app, and any other type opens an article page.
                switch (bean.getData().get(position).getLink_type()) {
                    case 1:
                        // Logged-in means the stored "islogin" value equals "0000". Logged-out
                        // users go to LoginMethodActivity.
                        if (AppUtils.INSTANCE.getString("islogin", "").equals("0000")) {
                            // An item titled "9.9" is skipped on purpose even when the user is
                            // logged in.
                            if (!bean.getData().get(position).getTitle().equals("9.9"))
                                context.startActivity(new Intent(context, Luck_Draw_Activity.class).putExtra("title", "" + bean.getData().get(position).getTitle()).putExtra("articleNo", "" + bean.getData().get(position).getLink()).putExtra("link_type", bean.getData().get(position).getLink_type()));
                        } else {
                            context.startActivity(new Intent(context, LoginMethodActivity.class));
                        }
                        break;
                    case 3:
                    case 6:
                    case 11:
                        break;
                    case 15:
                        if (!AppUtils.INSTANCE.getString("islogin", "").equals("0000")) {
                            context.startActivity(new Intent(context, LoginMethodActivity.class));
                        }
                        break;
                    case 12:
                        if (!AppUtils.INSTANCE.getString("islogin", "").equals("0000")) {
                            context.startActivity(new Intent(context, LoginMethodActivity.class));
                        } else {
                            // Link keywords are compared exactly with equals. A link that matches
                            // none of them, or equals "9.9", does nothing.
                            if (bean.getData().get(position).getLink().equals("turntable")) {
                                context.startActivity(new Intent(context, Luck_Pan_Activity.class));
                            } else if (bean.getData().get(position).getLink().equals("sendGoldPig")) {
                                context.startActivity(new Intent(context, Double_11_Activity.class));
                            } else if (bean.getData().get(position).getLink().equals("诚邀雇主")) {
                                context.startActivity(new Intent(context, Reward_Task_Invite_Activity.class).putExtra("id", 1));
                            } else if (bean.getData().get(position).getLink().equals("号召猎人")) {
                                context.startActivity(new Intent(context, Reward_Task_Invite_Activity.class).putExtra("id", 2));
                            } else if (bean.getData().get(position).getLink().equals("淘宝")) {
                                context.startActivity(new Intent(context, SearchActivity.class));
                            } else if (bean.getData().get(position).getLink().equals("9.9")) {
                            } else if (bean.getData().get(position).getLink().equals("拼多多")) {
                                // Builds a WXLaunchMiniProgram request for the release build of a
                                // mini program at the given page path and sends it through an
                                // IWXAPI instance.
                                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = "YOUR_MINI_PROGRAM_ID";
                                req.path = "/pages/store/pddCategory/pddCategory";              // 拉起小程序页面的可带参路径
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                api.sendReq(req);
                            } else if (bean.getData().get(position).getLink().equals("金币")) {
                                context.startActivity(new Intent(context, Home_Good2_Activity.class));
                            } else if (bean.getData().get(position).getLink().equals("新手攻略")) {
                                context.startActivity(new Intent(context, Home_New_Article.class));
                            } else if (bean.getData().get(position).getLink().equals("小偷藏獒")) {
                                context.startActivity(new Intent(context, Pig_DT_Wel_Activty.class));
                            }
                        }
                        break;
                    case 13:
                        // Opens the link in the named browser activity only when Utils.isAvilible
                        // finds that package installed; otherwise it toasts.
                        // FLAG_ACTIVITY_NEW_TASK is set because the intent targets another app.
                        if (Utils.isAvilible(context, "com.taobao.taobao")) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.View");
                            intent.setClassName("com.taobao.taobao", "com.taobao.browser.BrowserActivity");
                            intent.setData(Uri.parse(bean.getData().get(position).getLink() + ""));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else {
                            ToastUtils.show("未安装淘宝APP");
                        }
                        break;
                    default:
                        // A banner titled with the beginner-guide text opens NewWayActivity.
                        // Everything else opens Article_Details with its title, link and type.
                        if (bean.getData().get(position).getTitle().equals("新手攻略")) {
                            context.startActivity(new Intent(context, NewWayActivity.class));
                        } else {
                            context.startActivity(new Intent(context, Article_Details.class).putExtra("title", "" + bean.getData().get(position).getTitle()).putExtra("articleNo", "" + bean.getData().get(position).getLink()).putExtra("link_type", bean.getData().get(position).getLink_type()));
                        }
                        break;
                }
            }
        });

        //开始轮播
        banner.start();
    }

    /**
     * Uses the same filters as getData but asks for page currentPage. Example: 10 items shown and
     * 10 returned makes the list 20 long, and the insert is reported at index 20 - 10 = 10 with
     * count 10.
     */
    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("taskType", taskType);
        map.put("isRecomm", isRecomm);
        map.put("sorts", sorts);
        map.put("keywords", keywords);
        map.put("pages", "" + currentPage);
        map.put("pageSize", "" + pageSize);

        homeData.getRewardTaskHome(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Reward_Task_Home_Bean>() {
            @Override
            public void onResponse(Call<Reward_Task_Home_Bean> call, retrofit2.Response<Reward_Task_Home_Bean> response) {
                // The footer is finished before any checks, so it stops on every outcome.
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null)
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        // currentPage advances only on success, so a failed page is requested
                        // again on the next pull.
                        currentPage++;
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Reward_Task_Home_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", "" + t.getMessage());
            }
        });
    }

    /**
     * Replaced on each successful refresh and appended to by loadMoreData. Item clicks read from
     * it by adapter position.
     */
    private List<Reward_Task_Home_Bean.DataBean> list;

    /**
     * Sets a fresh vertical LinearLayoutManager and adapter on every refresh, so the list is
     * rebuilt from the new data.
     */
    private void setData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        reward_task_home_adapter = new Reward_Task_Home_Adapter(context, list);
        reward_task_home_adapter.setOnItemClickListener(new Reward_Task_Home_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // Opens the detail screen with the id of the item at the clicked position in the
                // current list.
                startActivity(new Intent(context, Reward_Task_TaskInfo_Activity.class).putExtra("id", list.get(pos).getId()));
            }
        });
        recyclerView.setAdapter(reward_task_home_adapter);
    }

    /**
     * Tab titles. Each index maps to a filter set in the click handler in initTab.
     */
    private String[] title = {"推荐", "最新", "赏金"};

    /**
     * No ViewPager is involved: the MagicIndicator is driven by hand from title clicks. With
     * adjust mode off, tabs keep their own width instead of sharing the bar equally.
     */
    private void initTab() {
        final CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.rt_home_tab_item);
                final TextView textView = commonPagerTitleView.findViewById(R.id.tab_tv);
                final ImageView imageView = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(title[index]);
                // The tab image starts hidden and shows only once the tab is entered.
                imageView.setVisibility(View.GONE);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                    }

                    // onLeave and onEnter restyle a title: 18 with the image hidden when left, 23
                    // with the image shown when entered. They are triggered by the onPageSelected
                    // and onPageScrolled calls in the click handler below.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        textView.setTextSize(18);
                        imageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        textView.setTextSize(23);
                        imageView.setVisibility(View.VISIBLE);
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tab sets isRecomm and sorts and clears keywords, so a search term
                        // from search_update is dropped on a tab switch. taskType is left as it
                        // is, so the chosen category stays.
                        switch (index) {
                            case 0:
                                isRecomm = "1";
                                sorts = "";
                                keywords = "";
                                break;
                            case 1:
                                isRecomm = "0";
                                sorts = "new";
                                keywords = "";
                                break;
                            case 2:
                                isRecomm = "0";
                                sorts = "priceDesc";
                                keywords = "";
                                break;
                        }
                        // autoRefresh reloads page 1 with the new filters. The two indicator calls
                        // stand in for a pager, marking the tab selected at offset 0 so the titles
                        // restyle.
                        smartRefreshLayout.autoRefresh();
                        rt_home_mi.onPageSelected(index);
                        rt_home_mi.onPageScrolled(index, 0, 0);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected tab shows only through its larger text and
                // visible image.
                return null;
            }
        });
        rt_home_mi.setNavigator(commonNavigator);
    }

    /**
     * Reused by the scroll listener for each show or hide animation.
     */
    private Animation animation;
    /**
     * Tracks whether the category pop-up is open, so the arrow rotates to 180 only once per
     * showing.
     */
    private boolean isPopShow = false;
    /**
     * Stays true until the header-info response reports level "0"; until then the publish button
     * opens the publishing screen.
     */
    private boolean isVip = true;
    /**
     * Null until the first successful category response, and reassigned on each refresh.
     */
    private RT_Home_Classify_Bean rt_home_classify_bean;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rt_home_btn:
                if (isVip) {
                    startActivity(new Intent(context, Reward_Task_PutTask_Activity.class));
                } else {
                    startActivity(new Intent(context, Reward_Task_VIP_Activity.class));
                }
                break;
            case R.id.rt_home_pop:
            case R.id.rt_home_selected:
                // The pop-up needs the category list. Before the first successful response the
                // field is null and only a toast is shown.
                if (rt_home_classify_bean == null || rt_home_classify_bean.getData().getTaskType().isEmpty()) {
                    ToastUtils.show("无数据");
                } else {
                    show_pop();
                }
                break;
            case R.id.rt_home_my:
                startActivity(new Intent(context, Reward_Task_MyTaskCenter_Activity.class));
                break;
            case R.id.rt_home_share:
                show_Share_Dialog();
                break;
            case R.id.rt_home_message:
                // The dot is hidden locally. It can show again only when initViews fetches header
                // info again.
                rt_home_message_point.setVisibility(View.GONE);
                startActivity(new Intent(context, Reward_Task_Message_Activity.class));
                break;
            case R.id.rt_home_search:
                startActivity(new Intent(context, Reward_Task_Search_Activity.class));
                break;
        }
    }

    /**
     * The arrow turns to 180 while the pop-up is open, and the dismiss listener turns it back and
     * clears isPopShow.
     */
    private void show_pop() {
        if (!isPopShow) {
            rt_home_pop.setRotation(180);
            isPopShow = true;
        }
        if (reward_task_home_select_pop == null) {
            reward_task_home_select_pop = new Reward_Task_Home_Select_Pop(context, rt_home_classify_bean.getData().getTaskType(), new OnClickListener() {
                @Override
                public void click(int pos, @NotNull Object data) {
                    // pos indexes the category list, and position 0 is the inserted "all" entry
                    // with id "0". The label change and dismiss come after the refresh has
                    // started.
                    taskType = rt_home_classify_bean.getData().getTaskType().get(pos).getId();
                    smartRefreshLayout.autoRefresh();
                    rt_home_selected.setText(rt_home_classify_bean.getData().getTaskType().get(pos).getName());
                    // Dismissing fires the onDismiss listener below, which resets the arrow and
                    // isPopShow.
                    reward_task_home_select_pop.dismiss();
                }
            });
            reward_task_home_select_pop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    rt_home_pop.setRotation(0);
                    isPopShow = false;
                }
            });
            // Semi-transparent black background, kept to the area below cl1 by the top-gravity
            // alignment, with fade in and fade out.
            reward_task_home_select_pop.setBackgroundColor(0x9A000000);
            reward_task_home_select_pop.setAlignBackground(true);
            reward_task_home_select_pop.setAlignBackgroundGravity(Gravity.TOP);
            reward_task_home_select_pop.setPopupFadeEnable(true);
        }
        reward_task_home_select_pop.showPopupWindow(cl1);
    }

    private Pig_Home_Share_Dialog pig_home_share_dialog;

    /**
     * The dialog is created once and reused. Its callback receives an action code from 1 to 5 and
     * the View to render as the share image.
     */
    private void show_Share_Dialog() {
        if (pig_home_share_dialog == null) {
            pig_home_share_dialog = new Pig_Home_Share_Dialog(context, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int pos, @NotNull Object data) {
                    switch (pos) {
                        case 1: //保存图片
                            SaveBitMap((View) data);
                            break;
                        case 2: //微信
                            WCShare((View) data);
                            break;
                        case 3: //朋友圈
                            WCFCShare((View) data);
                            break;
                        case 4: //QQ
                            QQShare((View) data);
                            break;
                        case 5: //QQ空间
                            QQZoneShare((View) data);
                            break;
                    }
                }
            });
        }
        // The setters run after show on every call, so the content reflects the avatar, nickname
        // and share_url stored at that moment.
        pig_home_share_dialog.show();
        pig_home_share_dialog.setBackGround(1);
        pig_home_share_dialog.setContent(AppUtils.INSTANCE.getString("avatar", ""), AppUtils.INSTANCE.getString("nickname", ""), AppUtils.INSTANCE.getString("share_url", ""), "码上扫，带你一起赚，长按识别二维码体验");
    }

    private void WCFCShare(View view) {
        Bitmap bitmap = getViewBp(view);
        // The int passed to Utils.shareImage picks the target: 2 here for the moments option, 1 in
        // WCShare.
        Utils.shareImage(bitmap, 2);
    }

    //微信分享
    private void WCShare(View view) {
        Bitmap bitmap = getViewBp(view);
        Utils.shareImage(bitmap, 1);
    }

    //QQ分享
    private void QQShare(View view) {
        // Renders the view to PNG bytes and writes them to a file named with a prefix and the
        // current millisecond time, so each share gets its own name. That one path is then passed
        // to Utils.shareToQQ.
        suris.clear();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = getViewBp(view);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String filePath = "";
        try {
            filePath = sdFileHelper.savaFileToSDRS(("klod" + System.currentTimeMillis()), baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(filePath);
        Utils.shareToQQ(context, suris);
    }

    //QQ空间分享
    private void QQZoneShare(View view) {
        // Same render-and-save steps as QQShare, but the path goes to Utils.shareToZone together
        // with qqiUiListener.
        suris.clear();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = getViewBp(view);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String filePath = "";
        try {
            filePath = sdFileHelper.savaFileToSDRS(("klod" + System.currentTimeMillis()), baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(filePath);
        Utils.shareToZone(context, suris, qqiUiListener);
    }

    //保存图片
    private void SaveBitMap(View view) {
        // The PNG quality argument of 100 has no effect, because PNG is lossless.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = getViewBp(view);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String filePath = "";
        try {
            filePath = sdFileHelper.savaFileToSDRS(("klod" + System.currentTimeMillis()), baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A success toast appears only when a path came back. An exception during saving leaves
        // filePath empty, so nothing is shown.
        if (!TextUtils.isEmpty(filePath)) {
            showToastMsg("图片保存成功");
        }
    }

    //将View转为bitmap
    public Bitmap getViewBp(View view) {
        // Returns null for a null view. Otherwise the bitmap uses the view's current laid-out
        // size, and a view of width or height 0 makes Bitmap.createBitmap throw
        // IllegalArgumentException.
        if (null == view) {
            return null;
        }

        // ARGB_4444 uses two bytes per pixel, half of ARGB_8888, at the cost of colour depth.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results to the Tencent SDK so QQ share callbacks reach qqiUiListener, the same
        // listener given to shareToZone.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqiUiListener);
    }

    /**
     * Stores the server's pay-password flag as a string under "IsPayPassWord" when the code is
     * "0000". Failures and other codes leave the earlier stored value.
     */
    private void checkPayPassword() {
        homeData.getPayPasses(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<IsBindBean>() {
            @Override
            public void onResponse(Call<IsBindBean> call, retrofit2.Response<IsBindBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        AppUtils.INSTANCE.setString("IsPayPassWord", "" + response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<IsBindBean> call, Throwable t) {

            }
        });
    }

    /**
     * RxBus handler for the "search_update" tag. It ignores events until the views exist, then
     * sets keywords and reloads page 1. The keyword stays in effect until a tab click clears it.
     */
    @Subscribe(tags = {@Tag("search_update")})
    public void search_update(String key) {
        if (smartRefreshLayout != null) {
            keywords = key;
            smartRefreshLayout.autoRefresh();
        }
    }
}
