/*
 * Shows a paged list of articles fetched from getRewardArticleList with category "task", using
 * pull-down refresh and load-more paging. A refresh requests page 1, replaces list and rebuilds
 * the adapter in setData. A load-more requests currentPage and appends to the same list object, so
 * the adapter can be told about the inserted range. The fields list, currentPage and pageCount are
 * shared by both callbacks and hold the paging state between requests. Tapping a row marks it read
 * locally and opens Article_Details for that article.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Article_List_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_Message_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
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

public class Reward_Task_Message_Activity extends BaseActivity {
    private ImageView ivBack;
    private Retrofit retrofit;
    private ApiService homeData;
    private RecyclerViewEmptySupport recyclerView;
    private Reward_Task_Message_Adapter reward_task_message_adapter ;
    private SmartRefreshLayout smartRefreshLayout;
    private List<Article_List_Bean.DataBean> list;
    private ConstraintLayout emp_layout,rt_message_top;


    /**
     * currentPage is the next page a load-more will request: a refresh sets it to 2 and each
     * successful load-more adds 1. pageCount comes from the server's pages object, and while it is
     * still 0 every load-more is refused.
     */
    private int currentPage = 1;
    private long pageCount = 0;
    private int pageSize = 10;

    @Override
    protected void initViews() {
        // Each activity instance builds its own Retrofit client, and the Chuck interceptor records
        // its HTTP calls so they can be inspected on the device.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(Reward_Task_Message_Activity.this)).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        homeData = retrofit.create(ApiService.class);

        StatusBarTextUtils.setImmersiveStatusBar(this,true);

        ivBack = findViewById(R.id.back);
        smartRefreshLayout = findViewById(R.id.rt_message_refresh);
        recyclerView = findViewById(R.id.rt_message_recyc);
        emp_layout = findViewById(R.id.rt_message_emp);
        rt_message_top =  findViewById(R.id.rt_message_top);

        // Hands the empty-state layout to the list view so it has something to show when there are
        // no rows.
        recyclerView.setEmptyView(emp_layout);

        //设置顶部高度，适配刘海屏
        rt_message_top.setPadding(0, StatusBarTextUtils.getStatusBarHeight(this),0,0);

        ivBack.setOnClickListener(view -> finish());

        //刷新样式
        smartRefreshLayout.setEnableAutoLoadMore(false);//关闭滑动到底部自动加载
        MaterialHeader materialHeader =   new MaterialHeader(this);
        smartRefreshLayout.setRefreshHeader(materialHeader);
        smartRefreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pageCount 3, a refresh leaves currentPage at 2. Two load-mores
                // request pages 2 and 3 and leave it at 4, so the next pull fails this test and
                // only shows the toast.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    showToastMsg("无更多数据");
                    // No request is sent on this branch, so the footer must be finished here or it
                    // keeps spinning.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                getData();
            }
        });
        // Starts the refresh animation and fires onRefresh, so the first page loads through the
        // same getData path as a manual pull-down.
        smartRefreshLayout.autoRefresh();

    }

    private void getData(){
        Map<String,String> map = new HashMap<>();
        map.put("categoryId",  "task");
        // A refresh always asks for page 1, whatever currentPage holds.
        map.put("pages", "1");
        map.put("pageSize",  "" + pageSize);
        homeData.getRewardArticleList(map)
                .enqueue(new Callback<Article_List_Bean>() {
                    @Override
                    public void onResponse(Call<Article_List_Bean> call, Response<Article_List_Bean> response) {
                        // Called before any check on the body, so the header stops on every
                        // response, including a null body or an error code.
                        smartRefreshLayout.finishRefresh();

                        if (response.body() != null){
                            // Only code "0000" is handled as success; any other code shows the
                            // server's message and leaves list and the paging fields untouched.
                            if (response.body().getCode().equals("0000")){
                                // The list is replaced by a new object, which is why setData
                                // builds a fresh adapter instead of notifying the old one.
                                list= response.body().getData();
                                pageCount=   response.body().getPages().getPageCount();
                                currentPage = 2;
                                setData();
                            }else{
                                ToastUtils.show( response.body().getMessage());
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<Article_List_Bean> call, Throwable t) {
                        smartRefreshLayout.finishRefresh();
                        ToastUtils.show("网络出现了问题");
                        Log.e("提交任务失败", ""+t.getMessage());
                    }
                });
    }

    private void setData(){

        // A new adapter is built over the current list each time, and loadMoreData relies on that
        // same list object when it appends rows.
        reward_task_message_adapter = new Reward_Task_Message_Adapter(Reward_Task_Message_Activity.this,list);
        reward_task_message_adapter.setOnItemClickListener(new Reward_Task_Message_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The read flag is changed only in the local item and the row is redrawn; this
                // method sends nothing to the server.
                list.get(position).setIsRead(1);
                reward_task_message_adapter.notifyItemChanged(position);
                startActivity(new Intent(Reward_Task_Message_Activity.this, Article_Details.class)
                            .putExtra("title", ""+list.get(position).getTitle())
                            .putExtra("articleNo", ""+list.get(position).getId())
                            .putExtra("link_type",-9));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(Reward_Task_Message_Activity.this));
        recyclerView.setAdapter(reward_task_message_adapter);
    }

    private void loadMoreData(){
        Map<String,String> map = new HashMap<>();
        map.put("categoryId",  "task");
        map.put("pages", "" + currentPage);
        map.put("pageSize",  "" + pageSize);
        homeData.getRewardArticleList(map)
                .enqueue(new Callback<Article_List_Bean>() {
                    @Override
                    public void onResponse(Call<Article_List_Bean> call, Response<Article_List_Bean> response) {
                        smartRefreshLayout.finishLoadMore();

                        if (response.body() != null){
                            if (response.body().getCode().equals("0000")){
                                list.addAll( response.body().getData());
                                if (recyclerView.getAdapter() != null) {
                                    // The start index is the new size minus the number of added
                                    // items. Example: 10 rows plus 10 from page 2 give a size of
                                    // 20, so rows 10 to 19 are reported as inserted.
                                    recyclerView.getAdapter().notifyItemRangeInserted(list.size()-response.body().getData().size(), response.body().getData().size());
                                }
                                // Advanced only on success, so after a failure or an error code
                                // the same page is requested by the next load-more.
                                currentPage++;
                            }else{
                                ToastUtils.show( response.body().getMessage());
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<Article_List_Bean> call, Throwable t) {
                        smartRefreshLayout.finishLoadMore();
                        ToastUtils.show("网络出现了问题");
                        Log.e("提交任务失败", ""+t.getMessage());
                    }
                });
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_message;
    }
}
