/*
 * Shows one reward task the user published, with a paged, filterable list of the people who took
 * it, and walks first-time viewers through a three-step guide. initViews builds a Retrofit client,
 * wires the views and calls getData. When that succeeds it stores dataBean, fetches page 1 of the
 * list through getListData, and fills the header through setData. Every refresh goes through
 * getListData, which resets currentPage and pageCount; loadMoreData then appends later pages. Both
 * list requests read the shared fields id, keyword, status_mi and pageSize, so callers set those
 * before triggering autoRefresh.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.RT_MyPutTaskInfo_Bean;
import com.dradarix.zqianzhu.data.bean.RT_MyPutTaskInfo_List_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_MyTaskInfo_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the detail reply and the list paging state in fields; Retrofit delivers enqueue callbacks
 * on the Android main thread, so each callback updates views directly.
 */
public class Reward_Task_MyTaskInfo_Activity extends BaseActivity implements View.OnClickListener {


    private ImageView ivBack;
    /**
     * Preference key for the guide: setData shows step_1 only while the stored value is empty, and
     * the skip and finish cases in onClick write this same key as a literal.
     */
    private final String TASK_WEL = "TASK_WEL4";
    private EditText rt_mti_input;
    private Retrofit retrofit;
    private ApiService homeData;
    private TextView rt_mti_taskType, rt_mti_taskDate, rt_mti_taskTitle, rt_mti_taskLook, rt_mti_p1_i;
    private TextView rt_mti_onePrice, rt_mti_totalPrice;
    private RecyclerViewEmptySupport recyclerView;
    private ProgressBar rt_mti_p1;
    private ImageView rt_mti_status1, rt_mti_status, rt_mtc_zxing;
    private CardView cv1, cv2;
    private ConstraintLayout rt_mti_refuse_cl;
    private TextView rt_mti_refuse_tv;
    private ConstraintLayout rt_mti_empty;
    private View s1_next, s1_jump, s2_next, s2_back, s3_next, s3_back;
    private ConstraintLayout step_1, step_2, step_3;
    /**
     * Stays null until getData succeeds, so onClick and setListData check it before reading.
     */
    private RT_MyPutTaskInfo_Bean.DataBean dataBean;
    private MagicIndicator rt_mti_mi;
    /**
     * A tab's index is sent as the "state" filter, so reordering these labels changes which state
     * each tab requests.
     */
    private String[] title = {"全部", "进行中", "待审核", "已拒绝", "已通过", "已超时"};
    /**
     * status_mi is the selected tab index and starts at 0; currentPage is the next page
     * loadMoreData will ask for, and pageCount is the total reported by the last refresh.
     */
    private int status_mi, currentPage = 1, pageCount = 0, pageSize = 10;
    /**
     * id is the task id taken from the launching intent; keyword is sent with every list request,
     * starts empty and is cleared on each tab change.
     */
    private String id = "0", keyword = "";
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Each refresh replaces this list with the page-1 reply, and loadMoreData appends later pages
     * to it.
     */
    private List<RT_MyPutTaskInfo_List_Bean.DataBean> list;
    private Reward_Task_MyTaskInfo_Adapter reward_task_myTaskInfo_adapter;
    private NestedScrollView rt_mti_scroll;
    private ClipboardManager cm;//剪切板工具

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_mytaskinfo;
    }

    @Override
    protected void initViews() {
        if (getIntent() != null) {
            // Replaces the default "0" with the "id" extra the caller put in the intent.
            id = getIntent().getStringExtra("id");
        }
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        // Chuck's logging interceptor is added only when the application flags mark the build as
        // debuggable.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            clientBuilder.addInterceptor(new ChuckInterceptor(this));
        }
        OkHttpClient client = clientBuilder.build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create()).build();

        // This one Retrofit service backs all three requests made on this screen.
        homeData = retrofit.create(ApiService.class);
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ivBack = findViewById(R.id.ivBack);
        rt_mti_taskType = findViewById(R.id.rt_mti_taskType);
        rt_mti_taskDate = findViewById(R.id.rt_mti_taskDate);
        rt_mti_taskTitle = findViewById(R.id.rt_mti_taskTitle);
        rt_mti_taskLook = findViewById(R.id.rt_mti_taskLook);
        rt_mtc_zxing = findViewById(R.id.rt_mtc_zxing);

        rt_mti_p1_i = findViewById(R.id.rt_mti_p1_i);
        rt_mti_onePrice = findViewById(R.id.rt_mti_onePrice);
        rt_mti_totalPrice = findViewById(R.id.rt_mti_totalPrice);

        rt_mti_p1 = findViewById(R.id.rt_mti_p1);
        rt_mti_status1 = findViewById(R.id.rt_mti_status1);
        rt_mti_status = findViewById(R.id.rt_mti_status);

        cv1 = findViewById(R.id.cv1);
        cv2 = findViewById(R.id.cv2);

        rt_mti_refuse_cl = findViewById(R.id.rt_mti_refuse_cl);
        rt_mti_refuse_tv = findViewById(R.id.rt_mti_refuse_tv);

        rt_mti_scroll = findViewById(R.id.rt_mti_scroll);

        rt_mti_empty = findViewById(R.id.rt_mti_empty);

        //新手条
        s1_next = findViewById(R.id.s1_next);
        s1_jump = findViewById(R.id.s1_jump);
        s2_next = findViewById(R.id.s2_next);
        s2_back = findViewById(R.id.s2_back);
        s3_next = findViewById(R.id.s3_next);
        s3_back = findViewById(R.id.s3_back);

        step_3 = findViewById(R.id.step_3);
        step_2 = findViewById(R.id.step_2);
        step_1 = findViewById(R.id.step_1);

        rt_mti_mi = findViewById(R.id.rt_mti_mi);
        rt_mti_input = findViewById(R.id.rt_mti_input);

        ivBack.setOnClickListener(this);
        cv2.setOnClickListener(this);
        cv1.setOnClickListener(this);
        s1_next.setOnClickListener(this);
        s1_jump.setOnClickListener(this);
        s2_back.setOnClickListener(this);
        s2_next.setOnClickListener(this);
        s3_next.setOnClickListener(this);
        rt_mtc_zxing.setOnClickListener(this);
        s3_back.setOnClickListener(this);
        recyclerView = findViewById(R.id.rt_mti_recyc);
        // When the adapter reports no items, RecyclerViewEmptySupport shows rt_mti_empty in place
        // of the list.
        recyclerView.setEmptyView(rt_mti_empty);
        recyclerView.setNestedScrollingEnabled(false);

        smartRefreshLayout = findViewById(R.id.rt_mti_refresh);
        smartRefreshLayout.setEnableAutoLoadMore(false);//关闭自动加载
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(Reward_Task_MyTaskInfo_Activity.this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(Reward_Task_MyTaskInfo_Activity.this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: a refresh that reports pageCount 3 sets currentPage to 2, so load-more
                // fetches pages 2 and 3; after page 3 currentPage becomes 4 and the toast replaces
                // the request.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    // No request is sent on this branch, so the footer has to be closed here or it
                    // keeps spinning.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                // Pull-to-refresh and every autoRefresh call end here, reloading page 1 with the
                // current tab and keyword.
                getListData();
            }
        });
        ivBack.setOnClickListener(this);
        getData();

        rt_mti_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action triggers a search and returns false, so
                // default handling still runs; every other action returns true and is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInput();
                    // The box's current text becomes the keyword through gotoSearch.
                    gotoSearch(v.getText().toString());
                    return false;
                }
                return true;
            }
        });

    }

    private void gotoSearch(String search) {
        // The keyword is set before autoRefresh because onRefresh reads it when it requests page
        // 1.
        keyword = search;
        smartRefreshLayout.autoRefresh();
    }

    //分页加载数据
    private void loadMoreData() {
        Map<String, String> params = new HashMap<>();
        // Keep these parameters identical to getListData. The only difference is that currentPage
        // is sent instead of 1.
        params.put("taskId", "" + id);
        params.put("keyword", "" + keyword);
        params.put("state", "" + status_mi);
        params.put("pages", "" + currentPage);
        params.put("pageSize", "" + pageSize);

        // The token is read from AppUtils preferences on each request; if none is stored, an empty
        // string is sent.
        homeData.getUserByTaskID(AppUtils.INSTANCE.getString("token", ""), params).enqueue(new Callback<RT_MyPutTaskInfo_List_Bean>() {
            @Override
            public void onResponse(Call<RT_MyPutTaskInfo_List_Bean> call, Response<RT_MyPutTaskInfo_List_Bean> response) {
                // The footer is closed before the body is checked, so it stops even when the body
                // is null or the code is an error.
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    // "0000" is the success code every reply on this screen is checked against;
                    // any other code shows the server message and leaves the list and page
                    // unchanged.
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // The inserted range starts where the new page begins: 10 items shown
                            // plus 10 received gives size 20, start 20 - 10 = 10, count 10.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                            // currentPage moves forward only after a page is appended, so a failed
                            // request or an error code retries the same page next time.
                            currentPage++;
                        }

                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_MyPutTaskInfo_List_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                ToastUtils.show("当前不可发布");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    //网络请求
    private void getData() {
        Map<String, String> params = new HashMap<>();
        // The detail request sends only the task id.
        params.put("taskId", "" + id);
        homeData.getMyPutTaskInfo(AppUtils.INSTANCE.getString("token", ""), params).enqueue(new Callback<RT_MyPutTaskInfo_Bean>() {
            @Override
            public void onResponse(Call<RT_MyPutTaskInfo_Bean> call, Response<RT_MyPutTaskInfo_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // dataBean is stored first so that setListData, which runs later when the
                        // list reply arrives, can pass its title to the adapter.
                        dataBean = response.body().getData();
                        getListData();
                        // setData also builds the tab bar, so the tabs appear only after the
                        // detail has loaded.
                        setData();
                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_MyPutTaskInfo_Bean> call, Throwable t) {
                // On failure dataBean stays null, so both cards do nothing and no list is fetched
                // until the user refreshes.
                ToastUtils.show("加载失败");
            }
        });
    }


    private void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("taskId", "" + id);
        params.put("keyword", "" + keyword);
        params.put("state", "" + status_mi);
        // A refresh always asks for page 1; later pages come from loadMoreData.
        params.put("pages", "1");
        params.put("pageSize", "" + pageSize);

        homeData.getUserByTaskID(AppUtils.INSTANCE.getString("token", ""), params).enqueue(new Callback<RT_MyPutTaskInfo_List_Bean>() {
            @Override
            public void onResponse(Call<RT_MyPutTaskInfo_List_Bean> call, Response<RT_MyPutTaskInfo_List_Bean> response) {
                // The header animation is ended before the reply is checked, so it stops in every
                // outcome.
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // The list is replaced, not cleared. currentPage becomes 2 because page 1
                        // is the page just received.
                        list = response.body().getData();
                        currentPage = 2;
                        // The server's page count is what onLoadMore compares currentPage against.
                        pageCount = response.body().getPages().getPageCount();
                        setListData();

                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_MyPutTaskInfo_List_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                // A failed refresh keeps the previous list and paging state.
                ToastUtils.show("不存在的任务");
            }
        });
    }

    private void setListData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(Reward_Task_MyTaskInfo_Activity.this, LinearLayoutManager.VERTICAL, false));
        // This reads dataBean's title, which is empty until the detail request in getData
        // succeeds. The layout manager and adapter are rebuilt on every
        // refresh.
        reward_task_myTaskInfo_adapter = new Reward_Task_MyTaskInfo_Adapter(Reward_Task_MyTaskInfo_Activity.this, list, dataBean == null ? "" : dataBean.getTitle());
        reward_task_myTaskInfo_adapter.setOnItemClickListener(new Reward_Task_MyTaskInfo_Adapter.OnItemClickListener() {
            @Override
            public void onClick(int i, int position) {
                // The adapter reports which action was tapped: 1 opens the review screen for that
                // entry, and 2 copies the entry's invite code.
                switch (i) {
                    case 1:
                        // The entry's submitted data, id, state and remark go as extras to
                        // Reward_Task_TaskCheck_Activity.
                        startActivity(new Intent(Reward_Task_MyTaskInfo_Activity.this, Reward_Task_TaskCheck_Activity.class).
                                putExtra("data", list.get(position).getSubmit_data()).
                                putExtra("id", list.get(position).getId()).putExtra("status", list.get(position).getState()).
                                putExtra("remark", list.get(position).getRemark()));
                        break;
                    case 2:
                        ClipData mClipData = ClipData.newPlainText("klod", list.get(position).getInviteCode() + "");
                        // Besides the clipboard, the code is also saved under "share_text" in
                        // AppUtils.
                        AppUtils.INSTANCE.setString("share_text", list.get(position).getInviteCode() + "");
                        cm.setPrimaryClip(mClipData);
                        ToastUtils.show("复制成功");
                        break;
                }
            }
        });
        recyclerView.setAdapter(reward_task_myTaskInfo_adapter);
    }


    private void setData() {
        // The detail reply can arrive after the user has left, so view updates are skipped for a
        // finishing or destroyed activity.
        if (isFinishing() || isDestroyed()) { //判断Activity是否存在
            return;
        }
        initTab();
        // The guide starts at step_1 only while the TASK_WEL preference is empty; the guide
        // buttons in onClick move it on from there.
        if (TextUtils.isEmpty(AppUtils.INSTANCE.getString(TASK_WEL, ""))) {
            step_1.setVisibility(View.VISIBLE);
        }
        rt_mti_taskType.setText(dataBean.getTaskTypeName());
        // An empty begin time shows the not-started label instead of a date.
        if (!TextUtils.isEmpty(dataBean.getBeginTime())) {
            rt_mti_taskDate.setText(dataBean.getBeginTime());
        } else {
            rt_mti_taskDate.setText("未开始");
        }

        rt_mti_taskTitle.setText(dataBean.getTitle());
        rt_mti_taskLook.setText(dataBean.getView_count());

        // If either count is empty, the bar stays at 0 and nothing is parsed. Example: task_count
        // "20" and use_task_count "5" give max 20 and progress 5, and the label below reads
        // "5/20".
        if (TextUtils.isEmpty(dataBean.getTask_count()) || TextUtils.isEmpty(dataBean.getUse_task_count())) {
            rt_mti_p1.setProgress(0);
        } else {
            // 先设最大值, 否则进度会被旧的最大值截断
            rt_mti_p1.setMax(Integer.parseInt(dataBean.getTask_count()));
            rt_mti_p1.setProgress(Integer.parseInt(dataBean.getUse_task_count()));
        }

        rt_mti_p1_i.setText(dataBean.getUse_task_count() + "/" + dataBean.getTask_count());
        rt_mti_onePrice.setText("奖励单价 ￥" + dataBean.getPrice());
        // The budget is the unit price times the task count, computed by BigDecimalUtils.mul; a
        // price of 1.5 with a count of 20 gives 30.
        rt_mti_totalPrice.setText("总预算 ￥" + BigDecimalUtils.mul(dataBean.getPrice(), dataBean.getTask_count(), 2));

        // Codes 1 to 5 and 8 each pick a badge for rt_mti_status and an image for rt_mti_status1;
        // any other code leaves both as the layout set them. Code 1 hides the badge, only code 3
        // uses rt_mti_status2, and only code 4 opens the refusal panel showing denyInfo.
        switch (dataBean.getStatus()) {
            case 1:
                rt_mti_status.setVisibility(View.GONE);
                rt_mti_status.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_mti_ongoing));
                rt_mti_status1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_mti_status1));
                break;
            case 2:
                rt_mti_status.setVisibility(View.VISIBLE);
                rt_mti_status.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_mti_wait));
                rt_mti_status1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_mti_status1));
                break;
            case 3:
                rt_mti_status.setVisibility(View.VISIBLE);
                rt_mti_status.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_mti_ongoing));
                rt_mti_status1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_mti_status2));
                break;
            case 4:
                rt_mti_status.setVisibility(View.VISIBLE);
                rt_mti_status.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_mti_refuse));
                rt_mti_status1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_mti_status1));
                rt_mti_refuse_cl.setVisibility(View.VISIBLE);
                rt_mti_refuse_tv.setText(dataBean.getDenyInfo() + "");
                break;
            case 5:
                rt_mti_status.setVisibility(View.VISIBLE);
                rt_mti_status.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_mti_lower));
                rt_mti_status1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_mti_status1));
                break;
            case 8:
                rt_mti_status.setVisibility(View.VISIBLE);
                rt_mti_status.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_mti_finish));
                rt_mti_status1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_mti_status1));
                break;

        }
    }


    private void initTab() {
        // No ViewPager drives this navigator, so the click listener below moves the selection by
        // hand.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each tab keeps its own width and the bar scrolls instead of
        // sharing the width evenly.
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
                // The image starts hidden; onEnter shows it for the tab being selected.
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
                        // The tab being left shrinks back to size 15 and hides its image, while
                        // onEnter enlarges the entered tab to 20.
                        textView.setTextSize(15);
                        imageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        textView.setTextSize(20f);
                        imageView.setVisibility(View.VISIBLE);
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Switching tabs clears the search box and keyword, so the new state
                        // filter starts without a keyword.
                        rt_mti_input.setText("");
                        status_mi = index;
                        keyword = "";
                        // status_mi is set before autoRefresh because onRefresh calls getListData,
                        // which reads it.
                        smartRefreshLayout.autoRefresh();
                        // These two calls move the highlighted tab, since no pager reports page
                        // changes to the indicator.
                        rt_mti_mi.onPageSelected(index);
                        rt_mti_mi.onPageScrolled(index, 0, 0);

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line; the selection shows only through the
                // text size and image.
                return null;
            }
        });
        rt_mti_mi.setNavigator(commonNavigator);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.cv1:
                // Both cards read dataBean, so they do nothing until the detail request succeeds.
                if (dataBean == null) {
                    break;
                }
                // The whole detail bean goes to Reward_Task_PutTaskInfo_Activity under "data".
                startActivity(new Intent(Reward_Task_MyTaskInfo_Activity.this, Reward_Task_PutTaskInfo_Activity.class).putExtra("data", dataBean));
                break;
            case R.id.cv2:
                if (dataBean == null) {
                    break;
                }
                // The history screen receives only the id of the loaded task.
                startActivity(new Intent(Reward_Task_MyTaskInfo_Activity.this, Reward_Task_TaskHistory_Activity.class).putExtra("id", dataBean.getId()));
                break;
            case R.id.rt_mtc_zxing:
                // The QR screen opens only when camera permission is fully granted; a partial
                // grant shows a toast and stops there.
                XXPermissions.with(this).constantRequest().permission(Permission.CAMERA).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (!all) {
                            ToastUtils.show("获取部分权限失败,可能无法使用某些功能");
                            return;
                        }

                        startActivity(new Intent(Reward_Task_MyTaskInfo_Activity.this, Reward_Task_MyTaskInfo_QR_Activity.class).putExtra("type", 1));

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtils.show("获取权限失败,可能无法使用某些功能");
                    }
                });

                break;
            case R.id.s1_jump:
                // Skipping at step 1 or finishing at step 3 writes the guide key, so setData will
                // not show the guide again; moving between steps writes nothing.
                AppUtils.INSTANCE.setString("TASK_WEL4", "123");
                step_1.setVisibility(View.GONE);
                break;
            case R.id.s1_next:
                // The guide goes forward from step 1 to 2 to 3 by hiding one panel and showing the
                // next, and the back buttons reverse this.
                step_1.setVisibility(View.GONE);
                step_2.setVisibility(View.VISIBLE);
                break;
            case R.id.s2_next:
                step_3.setVisibility(View.VISIBLE);
                step_2.setVisibility(View.GONE);
                break;
            case R.id.s3_next:
                AppUtils.INSTANCE.setString("TASK_WEL4", "123");
                step_3.setVisibility(View.GONE);
                break;
            case R.id.s2_back:
                step_1.setVisibility(View.VISIBLE);
                step_2.setVisibility(View.GONE);
                break;
            case R.id.s3_back:
                step_3.setVisibility(View.GONE);
                step_2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * RxBus handler for "check_refresh": only the payload "1" triggers a refresh and other values
     * are ignored. The null check covers an event arriving before initViews has set up the refresh
     * layout.
     */
    @Subscribe(tags = {@Tag("check_refresh")})
    public void check_refresh(String i) {

        switch (i) {
            case "1":
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.autoRefresh();
                }
                break;

        }
    }

    /**
     * RxBus handler for "keyword_search": an empty keyword only shows a toast. Otherwise the
     * keyword is set, copied into the input box, and the list reloads under the current tab,
     * because status_mi is left as it is.
     */
    @Subscribe(tags = {@Tag("keyword_search")})
    public void keyword_search(String i) {

        if (TextUtils.isEmpty(i)) {
            ToastUtils.show("关键词为空");
        } else {
            keyword = i;
            rt_mti_input.setText(keyword);
            smartRefreshLayout.autoRefresh();
        }

    }
}
