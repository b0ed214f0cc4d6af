/*
 * Shows a paged history list for the task whose id arrives in the intent. Pull-to-refresh runs
 * getData, which requests page 1 and replaces the list. It also sets currentPage to 2 and stores
 * the server's pageCount, then rebuilds the adapter through setData. Pull-up runs loadMoreData
 * only while currentPage <= pageCount; that appends the next page and advances currentPage.
 * autoRefresh at the end of initViews starts the first getData, and loading more relies on a
 * refresh having filled list and pageCount first.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.RT_TaskHistory_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_TaskHistory_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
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

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Reward_Task_TaskHistory_Activity extends BaseActivity {


    private ImageView ivBack;
    private TextView mTvTitle;
    private String id;

    private ConstraintLayout mEmptyLayout;
    private RecyclerViewEmptySupport recyclerView;
    private Reward_Task_TaskHistory_Adapter reward_task_taskHistory_adapter;
    /**
     * Number of the next page that loadMoreData will request. A successful refresh resets it to 2.
     */
    private int currentPage = 1;
    /**
     * Stays 0 until a refresh succeeds, so a pull-up before then only shows the no-more-data
     * toast. Example: with pageCount 3, pages 2 and 3 are fetched, currentPage reaches 4, and the
     * next pull-up stops.
     */
    private int pageCount = 0;
    private int pageSize = 10;
    private int type = 1;
    /**
     * Replaced by the server's list on refresh and appended to on load-more.
     */
    private List<RT_TaskHistory_Bean.DataBean> list;
    private Retrofit retrofit;
    private ApiService homeData;
    private SmartRefreshLayout smartRefreshLayout;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_common_smartlist;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        if(getIntent() != null){
            id = getIntent().getStringExtra("id");
        }
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient.Builder client = new OkHttpClient().newBuilder();
        client.addInterceptor(new ChuckInterceptor(this));
        retrofit = builder.client(client.build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        ivBack =  findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v->{finish();});
        mTvTitle =  findViewById(R.id.tv_title);
        mTvTitle.setText("任务历程");
        mEmptyLayout = (ConstraintLayout) findViewById(R.id.mEmptyLayout);
        recyclerView = findViewById(R.id.recyclerView);
        // mEmptyLayout is registered as the empty view of this list.
        recyclerView.setEmptyView(mEmptyLayout);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        // Padding values are raw pixels, not dp.
        recyclerView.setPadding(78,100,0,0);
        // With auto load-more off, further pages are fetched only on an explicit pull-up.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentPage <= pageCount){
                    loadMoreData();
                }
                else {
                    ToastUtils.show("无更多数据");
                    // finishLoadMore must still be called when nothing is requested, or the footer
                    // keeps its loading state.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                getData();
            }
        });
        // Triggers onRefresh, and through it getData, as soon as the screen opens.
        smartRefreshLayout.autoRefresh();


    }

    /**
     * 加载更多
     */
    private void loadMoreData() {
        Map<String,String> params = new HashMap<>();
        params.put("taskId",""+id);
        // "pages" carries the page number being requested, not a page count.
        params.put("pages",""+currentPage);
        params.put("pageSize",""+pageSize);
        homeData.getTaskHistory(AppUtils.INSTANCE.getString("token",""), params)
                .enqueue(new Callback<RT_TaskHistory_Bean>(){
                    @Override
                    public void onResponse(Call<RT_TaskHistory_Bean> call, Response<RT_TaskHistory_Bean> response) {
                        // The footer is stopped before the body is checked, so it ends even on
                        // error responses.
                        smartRefreshLayout.finishLoadMore();
                        if (response.body() != null){
                            if (response.body().getCode().equals("0000")){
                                list.addAll(response.body().getData());
                                if (recyclerView.getAdapter() != null) {
                                    recyclerView.getAdapter().notifyDataSetChanged();
                                    // currentPage advances only after a page is appended, so a
                                    // failed or rejected request leaves it unchanged and the next
                                    // pull-up asks for the same page.
                                    currentPage ++ ;
                                }
                            } else {
                                ToastUtils.show(response.body().getMessage());
                            }
                        }
                    }
                    @Override public void onFailure(Call<RT_TaskHistory_Bean> call, Throwable t) {
                        smartRefreshLayout.finishLoadMore();
                        ToastUtils.show("当前不可发布");
                    }
                });
        // Runs right after enqueue, before any response. If no adapter is attached yet, it
        // attaches one over the current list.
        if (recyclerView.getAdapter() == null) setData();
    }

    private void setData() {
        // Each call builds a new layout manager and adapter, so every refresh resets the scroll
        // position. It also ends the refresh animation.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        reward_task_taskHistory_adapter = new Reward_Task_TaskHistory_Adapter(this,list);
        recyclerView.setAdapter(reward_task_taskHistory_adapter);
        smartRefreshLayout.finishRefresh();
    }

    /**
     * 获取数据
     */
    private void getData() {
        Map<String,String> params = new HashMap<>();
        params.put("taskId",""+id);
        // A refresh always starts again from page 1, whatever currentPage is.
        params.put("pages","1");
        params.put("pageSize",""+pageSize);
        homeData.getTaskHistory(AppUtils.INSTANCE.getString("token",""), params)
                .enqueue(new Callback<RT_TaskHistory_Bean>(){
                    @Override
                    public void onResponse(Call<RT_TaskHistory_Bean> call, Response<RT_TaskHistory_Bean> response) {
                        smartRefreshLayout.finishRefresh();
                        if (response.body() != null){
                            if (response.body().getCode().equals("0000")){
                                list = response.body().getData();
                                currentPage = 2 ;
                                // Total page count reported by the server; onLoadMore compares
                                // currentPage against it.
                                pageCount = response.body().getPages().getPageCount();
                                setData();

                            } else {
                                ToastUtils.show(response.body().getMessage());
                            }
                        }
                    }
                    @Override public void onFailure(Call<RT_TaskHistory_Bean> call, Throwable t) {
                        smartRefreshLayout.finishRefresh();
                        ToastUtils.show("当前不可发布");
                    }
                });
    }

}
