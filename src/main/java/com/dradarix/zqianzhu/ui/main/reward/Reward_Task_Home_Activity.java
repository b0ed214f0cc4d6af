/*
 * Shows a pageable list of reward tasks, filtered by a task-type popup and sorted by three header
 * tabs, with buttons that open other task screens and a share dialog. initViews wires the views,
 * builds the tab strip, then starts a refresh; every refresh runs getData, which reloads page 1
 * and the task-type list, and setData rebuilds the adapter. Pull-up calls loadMoreData, which
 * appends the next page until pageCount is passed. The fields taskType, isRecomm and sorts are
 * shared request parameters: the popup and the tabs change them and then trigger a refresh. Share
 * actions capture a dialog view into a bitmap and save or share it.
 */
package com.dradarix.zqianzhu.ui.main.reward;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.RT_Home_Classify_Bean;
import com.dradarix.zqianzhu.data.bean.Reward_Task_Home_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_Home_Adapter;
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_Share_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Reward_Task_Home_Select_Pop;
import com.dradarix.zqianzhu.ui.dailog.Reward_Task_Star_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_Message_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_MyTaskCenter_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_PutTask_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_TaskInfo_Activity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.dradarix.zqianzhu.wxapi.QQIUiListener;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.tauth.Tencent;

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
import org.jetbrains.annotations.Nullable;

import razerdp.basepopup.BasePopupWindow;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Reward_Task_Home_Activity extends BaseActivity implements View.OnClickListener {
    private ConstraintLayout cl1;
    private ImageView rt_home_pop;
    private ImageView rt_home_btn;
    private ImageView rt_home_my;
    private ImageView rt_home_share;
    private TextView rt_home_selected;
    private MagicIndicator rt_home_mi;
    private TextView rt_home_scrollTv;
    private ImageView rt_home_message;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout emp_layout;
    private Reward_Task_Home_Adapter reward_task_home_adapter;
    private Animation animation;
    private ApiService homeData;
    /**
     * Number of the next page loadMoreData will request; getData resets it to 2 after loading page
     * 1, and each successful load-more adds one.
     */
    private int currentPage = 1;
    /**
     * Total page count reported by the last successful getData; stays 0 until then, so load-more
     * only shows the no-more-data toast before the first refresh succeeds.
     */
    private int pageCount = 0;
    private int pageSize = 10;
    private List<Reward_Task_Home_Bean.DataBean> list;
    private Pig_Home_Share_Dialog pig_home_share_dialog;
    /**
     * Starts as "0", the same id getData gives the entry it inserts at the head of the task-type
     * list, so the default filter matches that entry.
     */
    private String taskType = "0";
    private RT_Home_Classify_Bean rt_home_classify_bean;
    private Reward_Task_Home_Select_Pop reward_task_home_select_pop;
    private Reward_Task_Star_Dialog reward_task_star_dialog;
    private Retrofit retrofit;
    /**
     * isRecomm and sorts are set by the tab click handler in initTab and sent with every list
     * request; these defaults match tab 0.
     */
    private String isRecomm = "1";
    private String sorts = "";
    /**
     * One tab per entry; the click handler in initTab maps indexes 0, 1 and 2 to request
     * parameters, so adding a title needs a matching case there.
     */
    private String[] title = new String[]{"推荐", "满意度", "已加人数"};
    /**
     * Tracks whether the arrow is turned; set in show_pop and cleared by the popup's dismiss
     * listener.
     */
    private boolean isPopShow = false;
    private SDFileHelper sdFileHelper;
    /**
     * Reused by QQShare and QQZoneShare; cleared before each share so it holds only the file just
     * saved.
     */
    private ArrayList<String> suris;
    private QQIUiListener qqiUiListener;

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_home_activity;
    }

    /**
     * Must run before initTab and the first autoRefresh, since both use views and the listener set
     * up here.
     */
    private void findView() {
        suris = new ArrayList<String>();
        qqiUiListener = new QQIUiListener();//qq分享用
        sdFileHelper = new SDFileHelper(this);
        // Builds a separate Retrofit instance for this screen; ChuckInterceptor records the HTTP
        // traffic in-app and Gson converts the JSON bodies into the bean classes.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        cl1 = findViewById(R.id.cl1);
        rt_home_pop = findViewById(R.id.rt_home_pop);
        rt_home_btn = findViewById(R.id.rt_home_btn);
        rt_home_selected = findViewById(R.id.rt_home_selected);
        rt_home_mi = findViewById(R.id.rt_home_mi);
        rt_home_my = findViewById(R.id.rt_home_my);
        rt_home_share = findViewById(R.id.rt_home_share);
        rt_home_scrollTv = findViewById(R.id.rt_home_scrollTv);
        // A TextView only runs its marquee while selected, so this starts the scrolling text.
        rt_home_scrollTv.setSelected(true);
        rt_home_message = findViewById(R.id.rt_home_message);
        // Top padding equal to the status bar height keeps the header below the immersive status
        // bar set just above.
        cl1.setPadding(0, StatusBarTextUtils.getStatusBarHeight(this), 0, 0);

        recyclerView = findViewById(R.id.rt_home_recyc);
        smartRefreshLayout = findViewById(R.id.rt_home_refresh);
        emp_layout = findViewById(R.id.rt_home_empty);
        // The empty layout is shown in place of the list when the adapter has no items.
        recyclerView.setEmptyView(emp_layout);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                             @Override
                                             public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                                 // State 0 is RecyclerView.SCROLL_STATE_IDLE: when
                                                 // scrolling stops the publish button animates back
                                                 // in; fill-after keeps it at the animation's end
                                                 // position.
                                                 if (newState == 0) {
                                                     if (null != rt_home_btn) {
                                                         animation = AnimationUtils.loadAnimation(Reward_Task_Home_Activity.this, R.anim.rt_home_in);
                                                         animation.setFillAfter(true);
                                                         rt_home_btn.startAnimation(animation);
                                                     }
                                                 } else if (1 == newState) {
                                                     if (null != rt_home_btn) {
                                                         animation = AnimationUtils.loadAnimation(Reward_Task_Home_Activity.this, R.anim.rt_home_out);
                                                         animation.setFillAfter(true);
                                                         rt_home_btn.startAnimation(animation);
                                                     }
                                                 }
                                                 super.onScrollStateChanged(recyclerView, newState);
                                             }
                                         }
        );
        // With auto load-more off, the next page is only requested when the user pulls up past the
        // footer.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example with pageCount 3: after a refresh currentPage is 2, so pulls load pages
                // 2 and 3; currentPage then reaches 4, and the next pull shows the toast and
                // closes the footer without a request.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    com.hjq.toast.ToastUtils.show("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Runs both for the user's pull-down and for every autoRefresh call made in this
                // class.
                getData();
            }
        });
        rt_home_pop.setOnClickListener(this);
        rt_home_btn.setOnClickListener(this);
        rt_home_my.setOnClickListener(this);
        rt_home_selected.setOnClickListener(this);
        rt_home_share.setOnClickListener(this);
        rt_home_message.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        findView();
        initTab();
        // Starts the first load; the refresh listener set in findView then calls getData.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Requests page 1 with the current filter and sort and replaces the whole list, then
     * separately reloads the task-type list used by the popup; the two calls run independently and
     * finish in either order.
     */
    private void getData() {
        Map map = new HashMap();
        map.put("taskType", taskType);
        map.put("isRecomm", isRecomm);
        map.put("sorts", sorts);
        map.put("pages", "1");
        map.put("pageSize", pageSize + "");
        homeData.getRewardTaskHome(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Reward_Task_Home_Bean>() {
            @Override
            public void onResponse(Call<Reward_Task_Home_Bean> call, Response<Reward_Task_Home_Bean> response) {
                // The refresh header is closed before the body is checked, so it also stops when
                // the body is null or the code is not "0000".
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    // "0000" is the success code; any other code shows the server's message and
                    // leaves the current list and paging state unchanged.
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData();
                        // Page 1 has just been loaded, so the next load-more asks for page 2.
                        currentPage = 2;
                        pageCount = response.body().getPages().getPageCount();
                        setData();
                    } else {
                        com.hjq.toast.ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<Reward_Task_Home_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                com.hjq.toast.ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", t.getMessage() + "");

            }
        });

        homeData.getRTHomeClassify(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<RT_Home_Classify_Bean>() {
            @Override
            public void onResponse(Call<RT_Home_Classify_Bean> call, Response<RT_Home_Classify_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        rt_home_classify_bean = response.body();
                        // Adds an entry with id "0" at position 0 of the received list, so the
                        // popup always offers it first; this happens on each refresh, with each
                        // new response.
                        RT_Home_Classify_Bean.DataBean.TaskTypeBean taskTypeBean = new RT_Home_Classify_Bean.DataBean.TaskTypeBean();
                        taskTypeBean.setId("0");
                        taskTypeBean.setName("全部");
                        rt_home_classify_bean.getData().getTaskType().add(0, taskTypeBean);
                    } else {
                        com.hjq.toast.ToastUtils.show("网络出现了问题");
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_Home_Classify_Bean> call, Throwable t) {
                com.hjq.toast.ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", t.getMessage() + "");
            }
        });
    }

    /**
     * Requests page currentPage with the same filter and sort as getData and appends the result to
     * the list already shown.
     */
    private void loadMoreData() {
        Map map = new HashMap();
        map.put("taskType", taskType);
        map.put("isRecomm", isRecomm);
        map.put("sorts", sorts);
        map.put("pages", currentPage + "");
        map.put("pageSize", pageSize + "");
        homeData.getRewardTaskHome(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Reward_Task_Home_Bean>() {
            @Override
            public void onResponse(Call<Reward_Task_Home_Bean> call, Response<Reward_Task_Home_Bean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Appends to list, the list handed to the adapter in setData, then reports
                        // only the new rows. Example: 10 rows plus 10 new gives size 20, so the
                        // insert starts at 20 - 10 = 10 with count 10.
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // currentPage only advances after a successful page, so a failed or
                        // rejected load retries the same page on the next pull.
                        currentPage++;
                    } else {
                        com.hjq.toast.ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<Reward_Task_Home_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                com.hjq.toast.ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", t.getMessage() + "");

            }
        });
    }


    /**
     * Called after each successful refresh; it replaces the layout manager and adapter instead of
     * updating the old adapter.
     */
    private void setData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        reward_task_home_adapter = new Reward_Task_Home_Adapter(this, list);
        reward_task_home_adapter.setOnItemClickListener(new Reward_Task_Home_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                // Reads the list field at click time, so the id comes from the list currently
                // shown.
                startActivity(new Intent(Reward_Task_Home_Activity.this, Reward_Task_TaskInfo_Activity.class)
                        .putExtra("id", list.get(pos).getId()));
            }
        });
        recyclerView.setAdapter(reward_task_home_adapter);
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off the tabs take their own width instead of splitting the strip
        // evenly.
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
                TextView textView = commonPagerTitleView.findViewById(R.id.tab_tv);
                ImageView imageView = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(title[index]);
                imageView.setVisibility(View.GONE);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // onLeave and onEnter style the tab: the active one uses 23 text size with
                        // its image shown, the others 18 with it hidden.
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
                        // Maps the tab to request parameters: 0 recommended with no sort, 1 not
                        // recommended sorted by "praise", 2 recommended sorted by "joinNum".
                        switch (index) {
                            case 0:
                                isRecomm = "1";
                                sorts = "";
                                break;
                            case 1:
                                isRecomm = "0";
                                sorts = "praise";
                                break;
                            case 2:
                                isRecomm = "1";
                                sorts = "joinNum";
                                break;
                        }
                        // Refreshing reloads page 1 with the new sort, which also resets
                        // currentPage.
                        smartRefreshLayout.autoRefresh();

                        // No pager is attached to the indicator, so it is told of the selection
                        // directly; this is what drives the onEnter and onLeave styling above.
                        rt_home_mi.onPageSelected(index);
                        rt_home_mi.onPageScrolled(index, 0, 0);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the tab item's own image marks the selected tab.
                return null;
            }
        });
        rt_home_mi.setNavigator(commonNavigator);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rt_home_pop:
            case R.id.rt_home_selected:
                // The popup needs the task-type list from getData, so until that call has
                // succeeded the click only shows a toast.
                if (rt_home_classify_bean == null || rt_home_classify_bean.getData().getTaskType().isEmpty()) {
                    ToastUtils.show("无数据");
                    return;
                }
                show_pop();
                break;
            case R.id.rt_home_btn:
                startActivity(new Intent(this, Reward_Task_PutTask_Activity.class));
                break;
            case R.id.rt_home_my:
                startActivity(new Intent(this, Reward_Task_MyTaskCenter_Activity.class));
                break;
            case R.id.rt_home_share:
                show_Share_Dialog();
                break;
            case R.id.rt_home_message:
                startActivity(new Intent(this, Reward_Task_Message_Activity.class));
        }
    }

    /**
     * Turns the arrow on first opening; the popup is created once with the task-type list and
     * reused on later opens.
     */
    private void show_pop() {
        if (!isPopShow) {
            rt_home_pop.setRotation(180);
            isPopShow = true;
        }

        if (null == reward_task_home_select_pop) {
            reward_task_home_select_pop = new Reward_Task_Home_Select_Pop(this, rt_home_classify_bean.getData().getTaskType(), new OnClickListener() {
                @Override
                public void click(int position, @NotNull Object object) {
                    // Reads the id and name by position from rt_home_classify_bean as it is when
                    // the item is picked, stores the id as the filter and refreshes the list from
                    // page 1.
                    taskType = rt_home_classify_bean.getData().getTaskType().get(position).getId();
                    smartRefreshLayout.autoRefresh();
                    rt_home_selected.setText(rt_home_classify_bean.getData().getTaskType().get(position).getName());
                    reward_task_home_select_pop.dismiss();
                }
            });
            reward_task_home_select_pop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Dismissal, by item pick or otherwise, turns the arrow back and clears the
                    // flag so the next open turns it again.
                    rt_home_pop.setRotation(0);
                    isPopShow = false;
                }
            });
            // ARGB colour: alpha 0x9A (154 of 255) over black dims the screen behind the popup.
            reward_task_home_select_pop.setBackgroundColor(0x9A000000);
            reward_task_home_select_pop.setAlignBackground(true);
            reward_task_home_select_pop.setAlignBackgroundGravity(Gravity.TOP);
            reward_task_home_select_pop.setPopupFadeEnable(true);
        }
        // Shown against cl1, the header layout, with the background aligned from the top.
        reward_task_home_select_pop.showPopupWindow(cl1);
    }

    private void show_Share_Dialog() {
        if (null == pig_home_share_dialog) {
            // The dialog is built once; its callback passes a position 1 to 5 selecting the action
            // and, as the object, the View to capture.
            pig_home_share_dialog = new Pig_Home_Share_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int position, @NotNull Object object) {
                    switch (position) {
                        case 1:
                            SaveBitMap((View) object);
                            break;
                        case 2:
                            WCShare((View) object);
                            break;
                        case 3:
                            WCFCShare((View) object);
                            break;
                        case 4:
                            QQShare((View) object);
                            break;
                        case 5:
                            QQZoneShare((View) object);
                            break;
                    }
                }
            });
        }
        // The background and the user's avatar, nickname and share link are applied each time the
        // dialog is shown, read from stored app values.
        pig_home_share_dialog.show();
        pig_home_share_dialog.setBackGround(1);
        pig_home_share_dialog.setContent(AppUtils.INSTANCE.getString("avatar", ""),
                AppUtils.INSTANCE.getString("nickname", ""),
                AppUtils.INSTANCE.getString("share_url", ""),
                "码上扫，带你一起赚，长按识别二维码体验");

    }


    /**
     * 微信朋友圈
     */
    private void WCFCShare(View descView) {
        // Same capture as WCShare, but passes 2 rather than 1 to Utils.shareImage.
        Bitmap bitmap = getViewBp(descView);
        Utils.shareImage(bitmap, 2);
    }

    /**
     * 微信朋友
     */
    private void WCShare(View descView) {
        Bitmap bitmap = getViewBp(descView);
        Utils.shareImage(bitmap, 1);
    }

    /**
     * QQ朋友
     */
    private void QQShare(View descView) {
        // Cleared first so only this capture is passed to the share call.
        suris.clear();
        Bitmap bitmap = getViewBp(descView);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        String path = "";
        try {
            // The file name carries the current time in milliseconds, so successive saves get
            // different names; if saving throws, path stays empty.
            path = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), output.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(path);
        Utils.shareToQQ(this, suris);
    }

    /**
     * QQ空间
     */
    private void QQZoneShare(View descView) {
        // Same steps as QQShare, but the saved file goes to Utils.shareToZone with qqiUiListener,
        // which also receives results via onActivityResult.
        suris.clear();
        Bitmap bitmap = getViewBp(descView);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        String path = "";
        try {
            path = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), output.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(path);
        Utils.shareToZone(this, suris, qqiUiListener);
    }


    /**
     * Saves the captured view as a PNG file; the success toast shows only when the save returned a
     * non-empty path without throwing.
     */
    private void SaveBitMap(View descView) {
        Bitmap bitmap = getViewBp(descView);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        String path = "";
        try {
            path = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), output.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(path)) {
            showToastMsg("图片保存成功");
        }
    }

    /**
     * 获取指定 view 的截图
     */
    public Bitmap getViewBp(View view) {
        // 判断 view 是否为空
        if (null == view) return null;
        // The view must already be laid out, as createBitmap throws for zero width or height;
        // ARGB_4444 uses 2 bytes per pixel, so a 1080x1920 view takes about 4 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view's current content into the bitmap-backed canvas, giving a snapshot of it.
        view.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //qq用
        Tencent.onActivityResultData(requestCode, resultCode, data, qqiUiListener);
    }
}
