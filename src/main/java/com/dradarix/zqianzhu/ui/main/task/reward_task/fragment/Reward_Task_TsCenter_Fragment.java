/*
 * Lists entries from the getTsList endpoint as a paged list filtered by the "type" fragment
 * argument, with pull-to-refresh and load-more. initViews builds the Retrofit service and views,
 * installs the refresh listener, and starts the first refresh itself, so lazyLoad is empty. A
 * refresh calls getData, which resets paging and rebuilds the adapter through setData. Load-more
 * calls loadMoreData, which appends to the same list object the adapter holds.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.Reward_Task_TsCenter_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_TsCenter_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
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

public class Reward_Task_TsCenter_Fragment extends LazyFragment {
    private View view;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private Retrofit retrofit;
    private ApiService homeData;
    private int currentPage = 1;
    private long pageCount = 0;
    private int pageSize = 10;
    /**
     * Sent as the "type" query value and passed to the adapter. It stays 1 without arguments and
     * becomes 0 when the "id" key is absent from existing arguments.
     */
    private int type = 1;
     private Reward_Task_TsCenter_Adapter reward_task_tsCenter_adapter;
    private List<Reward_Task_TsCenter_Bean.DataBean> list;
    private Context context;
    private ConstraintLayout emp_layout;
    @Override
    protected void initViews() {
        context = getContext();
        view = getView();
        if (getArguments() != null) {
            type = getArguments().getInt("id", 0);
        }
        // A separate OkHttp client with a Chuck interceptor and a Gson converter, the same setup
        // as the claimed-task list.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        recyclerView = view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh);
        // This screen uses the layout's shared empty view, unlike the claimed-task list, which
        // uses its own empty layout and texts.
        emp_layout = view.findViewById(R.id.fra_common_smartlist_empty);


        recyclerView.setEmptyView(emp_layout);

        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: pageCount 2 lets one load-more fetch page 2; currentPage then becomes 3
                // and later drags only toast.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    showToastMsg("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                getData();
            }
        });
        // Starting the refresh here, rather than in lazyLoad, means the first load runs as soon as
        // the views are set up.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }

    @Override
    protected void lazyLoad() {

    }


    /**
     * Always page 1. On code "0000" it resets paging and rebuilds the list; otherwise it toasts
     * the message and ignores a null body.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pages", "1");
        map.put("type", ""+type);
        map.put("pageSize", "" + pageSize);

        homeData.getTsList(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Reward_Task_TsCenter_Bean>() {
            @Override
            public void onResponse(Call<Reward_Task_TsCenter_Bean> call, Response<Reward_Task_TsCenter_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData();
                        pageCount = response.body().getPages().getPageCount();
                        // Paging state is set before setData, so it is updated even when setData
                        // returns early because the context check fails.
                        currentPage = 2;
                        setData();
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Reward_Task_TsCenter_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("pages", "" + currentPage);
        map.put("pageSize", "" + pageSize);
        map.put("type", ""+type);

        homeData.getTsList(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Reward_Task_TsCenter_Bean>() {
            @Override
            public void onResponse(Call<Reward_Task_TsCenter_Bean> call, Response<Reward_Task_TsCenter_Bean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Returns before appending when the context check fails, so the list is
                        // unchanged and currentPage does not advance.
                        if (!Utils.isContextExisted(context)) {
                            return;
                        }
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null)
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        currentPage++;
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Reward_Task_TsCenter_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }


    private void setData() {
        // Skips rebuilding when Utils.isContextExisted reports false, leaving the previous adapter
        // in place.
        if (!Utils.isContextExisted(context)) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter receives type along with list, so it is built again on every refresh with
        // the current filter.
        reward_task_tsCenter_adapter = new Reward_Task_TsCenter_Adapter(context,list,type);

        recyclerView.setAdapter(reward_task_tsCenter_adapter);
    }
}
