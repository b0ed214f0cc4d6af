/*
 * Shows a paged list of evaluations for one task, fetched over HTTP and shown in a pull-to-refresh
 * list with an empty-state view. initViews builds the Retrofit service, wires the views and calls
 * autoRefresh. That fires onRefresh, which resets paging and calls getData; a successful first
 * page replaces the list and calls setData to build a fresh adapter. loadMoreData appends later
 * pages to the same list object and notifies the existing adapter. Both requests send the task id,
 * page number and page size, with the token as the first argument. The paging counters are shared
 * between the listener and both callbacks.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.RT_Pl_List_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_Pl_Adapter;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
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

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Reward_Task_Pl_Activity extends BaseActivity {

    private TextView mTvTitle;
    private ImageView ivBack;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerViewEmptySupport recyclerView;
    private ConstraintLayout empty_layout;
    private Reward_Task_Pl_Adapter reward_task_pl_adapter;
    /**
     * Page number the next request sends: a refresh resets it to 1, a successful first page sets
     * it to 2, and each successful load-more adds one.
     */
    private int currentPage = 1;
    /**
     * Total number of pages reported with the first page; it stays 0 until a first page succeeds,
     * so a load-more before that finds 1 > 0 and stops.
     */
    private long pageCount = 0;
    private int pageSize = 10;
    /**
     * The same list object is held by the adapter, so rows appended by loadMoreData show up once
     * the adapter is notified; getData replaces the object and setData then builds a new adapter
     * around it.
     */
    private List<RT_Pl_List_Bean.DataBean> list;
    /**
     * Task id from the "id" extra; getStringExtra returns null when the extra is absent, and that
     * null is what is put under taskId.
     */
    private String id ="";

    private Retrofit retrofit;
    private ApiService homeData;

    @Override
    protected void initViews() {
        if(getIntent()!=null){
            id = getIntent().getStringExtra("id");
        }

        StatusBarTextUtils.setImmersiveStatusBar(this, true);

        // ChuckInterceptor records each request and response for inspection on the device; this
        // single client backs the homeData service used by both request methods.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .addInterceptor(new ChuckInterceptor(this)).build();
        retrofit = new Retrofit.Builder()
                .client(client).baseUrl("https://api.example/v1/") //设置请求的域名
                .addConverterFactory(GsonConverterFactory.create()) //设置数据转换器
                .build();
        //创建请求服务接口的对象
        homeData = retrofit.create(ApiService.class);


        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(view -> {
            finish();
        });
        mTvTitle = findViewById(R.id.mTvTitle);
        mTvTitle.setText("任务评价");
        smartRefreshLayout = findViewById(R.id.fra_common_smartlist_refresh);
        recyclerView = findViewById(R.id.fra_common_smartlist_recyc);
        empty_layout = findViewById(R.id.mEmptyLayout);
        recyclerView.setEmptyView(empty_layout);

        // Load-more is switched off a few lines below, so while that holds only pull-to-refresh
        // reaches the listener; onLoadMore keeps the paging check for when it is on.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        smartRefreshLayout.setEnableLoadMore(false);//不加载更多
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));//加载更多样式
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pageCount 3, pages 2 and 3 load as currentPage goes 2, 3, 4; at 4
                // the check fails and the "no more data" toast shows.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {

                    ToastUtils.show("无更多数据");
                    // Finishing here is needed because no request runs in this branch, and without
                    // it the footer would keep spinning.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                // Reset before getData so the request asks for page 1, even after earlier
                // load-mores.
                currentPage = 1;
                getData();
            }
        });
        // The first page is loaded this way: autoRefresh plays the header animation and invokes
        // onRefresh.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Requests the page in currentPage. On a "0000" code it replaces the list, records pageCount
     * and rebuilds the adapter; any other code only toasts the server message.
     */
    private void getData() {
        Map<String,String> map = new HashMap<>();
        map.put("taskId",id);
        map.put("pages",currentPage+"");
        map.put("pageSize",pageSize+"");

        Call<RT_Pl_List_Bean> call = homeData.getRTPlList(AppUtils.INSTANCE.getString("token",
                ""),map);
        call.enqueue(new Callback<RT_Pl_List_Bean>() {
            @Override
            public void onResponse(Call<RT_Pl_List_Bean> call, Response<RT_Pl_List_Bean> response) {
                // Stops the refresh header before the body is checked, so it also stops when the
                // body is null.
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {

                        list = response.body().getData();
                        // Set to 2 rather than incremented, since this callback always answers a
                        // request for page 1.
                        currentPage = 2;
                        pageCount = response.body().getPages().getPageCount();
                        setData();
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_Pl_List_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败",""+t.getMessage());
            }
        });
    }

    /**
     * Requests page currentPage. On success it appends to the existing list instead of rebuilding
     * the adapter, so the scroll position is kept.
     */
    private void loadMoreData() {
        Map<String,String> map = new HashMap<>();
        map.put("taskId",id);
        map.put("pages",currentPage+"");
        map.put("pageSize",pageSize+"");

        Call<RT_Pl_List_Bean> call = homeData.getRTPlList(AppUtils.INSTANCE.getString("token",
                ""),map);
        call.enqueue(new Callback<RT_Pl_List_Bean>() {
            @Override
            public void onResponse(Call<RT_Pl_List_Bean> call, Response<RT_Pl_List_Bean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // The insert starts where the old rows ended. Example: 10 rows plus 10
                            // new gives size 20, so the range starts at 20 - 10 = 10 with count
                            // 10.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // Advanced only on success, so after a failed or rejected load the same
                        // page is requested again.
                        currentPage++;
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_Pl_List_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败",""+t.getMessage());
            }
        });
    }

    /**
     * Builds a new adapter over the current list on every successful refresh, replacing the
     * previous one along with its click listener.
     */
    private void setData() {

        reward_task_pl_adapter = new Reward_Task_Pl_Adapter(this,list);
        reward_task_pl_adapter.setOnClickListener(new OnClickListener() {
            @Override
            public void click(int position, @NotNull Object data) {
                // Toggles a per-item display flag: 0 becomes 1, and any other value becomes 0.
                if(list.get(position).getStatus_tv()==0){
                    list.get(position).setStatus_tv(1);
                }else{
                    list.get(position).setStatus_tv(0);
                }
                // Rebinds only the tapped row so it redraws with the toggled flag.
                reward_task_pl_adapter.notifyItemChanged(position);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(reward_task_pl_adapter);

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_common_smartlist;
    }


}
