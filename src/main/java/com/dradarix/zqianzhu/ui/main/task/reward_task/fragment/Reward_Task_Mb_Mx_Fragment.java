/*
 * Shows the reward profit log for one logType as a paged pull-to-refresh list fetched through a
 * Retrofit ApiService. initViews builds the client and wires the refresh layout. lazyLoad then
 * triggers autoRefresh, and its onRefresh runs getData: this fetches page 1, replaces list, builds
 * a fresh adapter and records pageCount. Later pull-ups call loadMoreData while currentPage <=
 * pageCount, which appends the next page to the same list and advances currentPage. Both requests
 * send the stored "token" string and a map of logType, pages and pageSize. loadMoreData therefore
 * relies on getData having succeeded first, so that list and the adapter exist.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.RT_Mb_Mx_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_Mb_Mx_Adapter;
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

public class Reward_Task_Mb_Mx_Fragment extends LazyFragment {
    private View view;
    private Context context;
    private ConstraintLayout emp_layout;
    private int currentPage = 1;
    /**
     * Taken from the response's page info on each successful refresh. It is a long, so the
     * comparison with the int currentPage widens currentPage.
     */
    private long pageCount = 0;
    private int pageSize = 10;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerViewEmptySupport recyclerView;
    private Reward_Task_Mb_Mx_Adapter reward_task_mb_mx_adapter;
    /**
     * The same object is handed to the adapter in setData, so appending to it in loadMoreData
     * changes what the adapter shows.
     */
    private List<RT_Mb_Mx_Bean.DataBean> list;
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * Read from the int "id" argument. It stays 1 without arguments and becomes 0 if the arguments
     * lack that key.
     */
    private int type=1;
    private boolean isFirst = true;
    @Override
    protected void initViews() {
        context=getContext();
        view=getView();
        if (getArguments() != null) {
            type=getArguments().getInt("id",0);
        }
        // The OkHttp client carries a ChuckInterceptor built with this context, and the Gson
        // converter parses replies into RT_Mb_Mx_Bean.
        retrofit=new Retrofit.Builder().client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://api.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
        homeData=retrofit.create(ApiService.class);
        recyclerView = view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh);
        emp_layout=view.findViewById(R.id.fra_common_smartlist_empty);
        recyclerView.setEmptyView(emp_layout);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after a refresh with pageCount 3, currentPage is 2. Pages 2 and 3 load,
                // then 4 <= 3 fails and only the toast shows.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                Log.e("执行了吗","1");
                getData();

            }
        });
    }

    @Override
    protected void lazyLoad() {
        // autoRefresh runs only once initViews has assigned the layout; an earlier lazyLoad does
        // nothing.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }
    private void loadMoreData() {
        Map<String,String> mp=new HashMap<>();
        /*logType，类型
        ，pageSize，分页的每页大小
        ，pages分页页数*/
        mp.put("logType",""+type);
        mp.put("pages",""+currentPage);
        mp.put("pageSize",""+pageSize);
        // The token is read from AppUtils under "token", with "" as the default when none is
        // stored.
        Call<RT_Mb_Mx_Bean> rt_mb_mx_beanCall=homeData.getRewardProfitList(AppUtils.INSTANCE.getString("token",""),mp);
        rt_mb_mx_beanCall.enqueue(new Callback<RT_Mb_Mx_Bean>() {
            @Override
            public void onResponse(Call<RT_Mb_Mx_Bean> call, Response<RT_Mb_Mx_Bean> response) {
                // Called before any checks, so the footer stops whether the body is missing, the
                // code is an error, or data arrives.
                smartRefreshLayout.finishLoadMore();
                if(response.body()!=null) {
                    // Only "0000" counts as success; any other code shows the server's message and
                    // leaves the list and page unchanged.
                    if(response.body().getCode().equals("0000")){
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // The inserted range starts at the new size minus the added count. For
                            // example, 10 rows plus 10 new gives size 20, so 10 items are inserted
                            // at position 10.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // The page advances only on success, so a failed or rejected load asks for
                        // the same page again.
                        currentPage++;
                    }else{
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_Mb_Mx_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                ToastUtils.show("网络出现了问题");
            }
        });
    }
    private void getData() {
        Map<String,String> mp=new HashMap<>();
        /*logType，类型
        ，pageSize，分页的每页大小
        ，pages分页页数*/
        mp.put("logType",""+type);
        // A refresh always asks for the first page, whatever currentPage holds.
        mp.put("pages","1");
        mp.put("pageSize",""+pageSize);
        Call<RT_Mb_Mx_Bean> rt_mb_mx_beanCall=homeData.getRewardProfitList(AppUtils.INSTANCE.getString("token",""),mp);
        rt_mb_mx_beanCall.enqueue(new Callback<RT_Mb_Mx_Bean>() {
            @Override
            public void onResponse(Call<RT_Mb_Mx_Bean> call, Response<RT_Mb_Mx_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if(response.body()!=null) {
                    if(response.body().getCode().equals("0000")){
                        // The list is replaced rather than cleared, so setData must rebind a new
                        // adapter to the new list object.
                        list = response.body().getData();
                        setData();
                        pageCount = response.body().getPages().getPageCount();
                        // Page 1 is now loaded, so the next load-more requests page 2.
                        currentPage = 2;
                    }else{
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_Mb_Mx_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败",""+t.getMessage());
            }
        });

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }
    private void setData() {
        // Runs on every successful refresh, replacing both the layout manager and the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        reward_task_mb_mx_adapter = new Reward_Task_Mb_Mx_Adapter(context, list);
        recyclerView.setAdapter(reward_task_mb_mx_adapter);
    }
}
