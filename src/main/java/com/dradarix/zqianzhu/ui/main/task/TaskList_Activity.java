/*
 * Shows the user's task detail list in a pull-to-refresh RecyclerView, with saved total and today
 * counts above it. Opening the screen triggers a refresh. getData fetches page 1 through
 * getDetailedList, records the server's page count, sets currentPage to 2, builds a new
 * TaskList_Adapter and only then enables pulling up for more. loadMoreData requests currentPage,
 * appends its rows to list and advances the page while currentPage stays within pageCount. The two
 * requests share list, currentPage and pageCount.
 */
package com.dradarix.zqianzhu.ui.main.task;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Task_List_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.adpter.TaskList_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TaskList_Activity extends BaseActivity {
    private ImageView ivBack;
    private TextView TvTitle,total,today;
    private Retrofit retrofit;
    private ApiService homeData;
    private List<Task_List_Bean.DataBean> list;
    private SmartRefreshLayout smartRefreshLayout;
    private TaskList_Adapter taskList_adapter;
    private RecyclerView recyclerView;
    /**
     * Next page for load-more: 2 after a successful refresh, then plus one for each successful
     * load-more.
     */
    private int currentPage = 1;
    /**
     * Upper bound on requested pages; it stays at 100 until getData stores the server's count.
     */
    private int pageCount = 100;

    private int pageSize = 10;
    @Override
    protected void initViews() {
        // The OkHttp client carries a ChuckInterceptor, and Gson converts response bodies into
        // Task_List_Bean.
        retrofit = new Retrofit.Builder().client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()).baseUrl("https://api.rewardapp.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        TvTitle = findViewById(R.id.toolbar_title);
        ivBack = findViewById(R.id.toolbar_back);
        recyclerView = findViewById(R.id.tl_recyc);
        smartRefreshLayout = findViewById(R.id.tasklist_refresh);
        total = findViewById(R.id.tl_total);
        today = findViewById(R.id.tl_today);
        // Shows the counts saved under recomm_count and todayRecommCount, or 0 when nothing is
        // stored; they are read once here, and the requests below don't update them.
        total.setText(AppUtils.INSTANCE.getString("recomm_count","0"));
        today.setText(AppUtils.INSTANCE.getString("todayRecommCount","0"));
        TvTitle.setText("任务清单");
        ivBack.setOnClickListener(v -> finish());

        smartRefreshLayout.setEnableAutoLoadMore(false);
        // Load-more stays off until getData succeeds, so no page is appended before page 1 and its
        // page count exist.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with pageCount 2 one pull loads page 2 and currentPage becomes 3,
                // so the next pull only shows a toast.
                if (currentPage <= pageCount){
                        loadMoreData();
                }else {
                    showToastMsg("无更多数据");
                    // No request runs on this branch, so the footer is closed here.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                    getData();

            }
        });
        // Starts the first refresh as soon as the views are set up.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Fetches currentPage and appends it; on an error code or a null body currentPage is left
     * unchanged, so the same page is requested next time.
     */
    private void loadMoreData() {
        Map<String,String> map = new HashMap<>();
        map.put("pages",""+ currentPage);
        map.put("pageSize",""+ pageSize);

        homeData.getDetailedList(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<Task_List_Bean>() {
            @Override
            public void onResponse(Call<Task_List_Bean> call, Response<Task_List_Bean> response) {
                if (response.body() != null){
                    if(response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // Redraws every row, not just the appended range.
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        currentPage++;
                    }
                }
                // Stops the footer for any response, including a null body.
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Call<Task_List_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("获取打卡收益失败",""+t.getMessage());
            }
        });
    }

    /**
     * Requests page 1 and, on code "0000", replaces list instead of adding to it.
     */
    private void getData() {

        Map<String,String> map = new HashMap<>();
        map.put("pages","1");
        map.put("pageSize",""+ pageSize);

        homeData.getDetailedList(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<Task_List_Bean>() {
            @Override
            public void onResponse(Call<Task_List_Bean> call, Response<Task_List_Bean> response) {
                if (response.body() != null){
                   if(response.body().getCode().equals("0000")) {
                       list = response.body().getData();
                       pageCount = response.body().getPages().getPageCount();
                       // Page 1 is displayed, so load-more continues from page 2.
                       currentPage = 2;
                       setData();
                       // Load-more is enabled only here, so a failed first load keeps it off.
                       smartRefreshLayout.setEnableLoadMore(true);
                   }else {
                       showToastMsg(response.body().getMessage()+"");
                   }
                }
                // Stops the header in every response case; on success setData has already called
                // finishRefresh, so it runs twice then.
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<Task_List_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常",""+t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }

    private void setData() {
        // Ends the header animation before the new adapter is attached.
        smartRefreshLayout.finishRefresh();
        // A new layout manager and adapter are installed on each successful refresh.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        taskList_adapter = new TaskList_Adapter(this,list);
        recyclerView.setAdapter(taskList_adapter);

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_tasklist;
    }

}
