/*
 * Shows a paged list from the getPhJlFF4 endpoint inside a pull-to-refresh container. initViews
 * builds the Retrofit service, binds the views and installs the listener, and lazyLoad then starts
 * a refresh. The refresh callback getData fetches page 1, replaces list and installs a fresh
 * adapter through setData. Pulling past the bottom calls loadMoreData while currentPage does not
 * exceed pageCount, and each page it gets is appended to the same list. currentPage and pageCount
 * are the paging state that both request paths read and update.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.Ph_Jl_F_F_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter.PH_Jl_F_F4_Adapter;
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

public class PH_Jl_F_F4 extends LazyFragment {
    /**
     * Next page that loadMoreData requests. getData sets it to 2 once page 1 arrives, and each
     * successful load-more adds one.
     */
    private int currentPage = 1;
    /**
     * Total pages from the last successful refresh reply. It stays 0 until one arrives, so the
     * load-more check fails and list is never appended to while it is still null.
     */
    private long pageCount = 0;
    /**
     * Items per page, sent as pageSize with every request.
     */
    private int pageSize = 10;
    private View view;
    private Retrofit retrofit;
    private ApiService homeData;
    private Context context;//上下文对象
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout fra_common_smartlist_empty;
    /**
     * Backing rows for the adapter. A refresh replaces this list with the reply's list, and a
     * load-more appends to it in place.
     */
    private List<Ph_Jl_F_F_Bean.DataBean> list;
    private PH_Jl_F_F4_Adapter ph_jl_f_f4_adapter;

    /**
     * Must run before lazyLoad, which uses the smartRefreshLayout assigned here. getView must
     * already return the inflated layout, since every findViewById goes through it.
     */
    @Override
    protected void initViews() {
        context = getContext();
        view = getView();

        // 初始化请求网络的参数
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://api.service.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Every request in this class is sent through this proxy, over the client built with the
        // Chuck interceptor above.
        homeData = retrofit.create(ApiService.class);
        //绑定ID
        recyclerView = (RecyclerViewEmptySupport) view.findViewById(R.id.fra_common_smartlist_recyc);
        // The three ids must exist in fra_common_smartlist, the layout returned by
        // getViewLayoutId.
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.fra_common_smartlist_refresh);
        fra_common_smartlist_empty = (ConstraintLayout) view.findViewById(R.id.fra_common_smartlist_empty);

        //绑定一个空的布局
        recyclerView.setEmptyView(fra_common_smartlist_empty);
        //禁止自动加载
        smartRefreshLayout.setEnableAutoLoadMore(false);
        // 刷新的样式
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        //阻尼效果
        smartRefreshLayout.setDragRate(0.8f);
        // Auto load-more is off, so onLoadMore fires only when the user pulls this footer up past
        // the end of the list.
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        //下拉刷新 加载更多的操作
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after a refresh with pageCount 3, currentPage is 2, so pages 2 and 3
                // load. currentPage then becomes 4, and the toast path runs instead.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    // No request is made on this path, so the footer animation has to be finished
                    // here.
                    smartRefreshLayout.finishLoadMore();
                }

            }

            //刷新操作
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                // A user pull and autoRefresh both land here, and each one restarts from page 1.
                getData();
            }
        });
    }

    //初始化数据
    private void getData() {
        //添加 分页信息
        Map<String, String> stringStringMap = new HashMap<>();
        // Always page 1, whatever currentPage holds, so a refresh drops any pages appended
        // earlier.
        stringStringMap.put("pages", "1");
        stringStringMap.put("pageSize", pageSize + "");
        //定义网络请求的参数 和 请求参数
        Call<Ph_Jl_F_F_Bean> myCall = homeData.getPhJlFF4(AppUtils.INSTANCE.getString("token", ""), stringStringMap);
        //异步请求
        myCall.enqueue(new Callback<Ph_Jl_F_F_Bean>() {
            // Retrofit on Android runs these callbacks on the main thread, so the views can be
            // touched directly.
            @Override
            public void onResponse(Call<Ph_Jl_F_F_Bean> call, Response<Ph_Jl_F_F_Bean> response) {
                //结束刷新
                smartRefreshLayout.finishRefresh();
                // A null body, which Retrofit gives for a non-2xx status, only stops the spinner.
                if (response.body() != null) {
                    // Only code "0000" counts as success. Any other code shows the server message,
                    // and the + "" turns a null message into text.
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData();
                        //请求回来的总页码
                        pageCount = response.body().getPages().getPageCount();
                        // Page 1 is now shown, so the next load-more asks for page 2.
                        currentPage = 2;
                        // Builds a new adapter over the replaced list rather than notifying the
                        // old adapter.
                        setData();
                    } else {
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<Ph_Jl_F_F_Bean> call, Throwable t) {
                //结束刷新
                smartRefreshLayout.finishRefresh();
                // Failures are only logged. list and the paging state keep their previous values.
                Log.e("异常", (t + "        " + t.getMessage() + "             " + t.getLocalizedMessage()));
            }
        });
    }

    /**
     * 设置adapter
     */
    private void setData() {
        // Each call makes a new adapter and layout manager, so positions from the previous list
        // are not reused.
        ph_jl_f_f4_adapter = new PH_Jl_F_F4_Adapter(context, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(ph_jl_f_f4_adapter);
    }

    /**
     * 加载更多的数据
     */
    private void loadMoreData() {
        //添加 分页信息
        Map<String, String> stringStringMap = new HashMap<>();
        // Unlike getData, the page number here comes from currentPage.
        stringStringMap.put("pages", currentPage + "");
        stringStringMap.put("pageSize", pageSize + "");
        //定义网络请求的参数 和 请求参数
        Call<Ph_Jl_F_F_Bean> myCall = homeData.getPhJlFF4(AppUtils.INSTANCE.getString("token", ""), stringStringMap);
        //异步请求
        myCall.enqueue(new Callback<Ph_Jl_F_F_Bean>() {
            @Override
            public void onResponse(Call<Ph_Jl_F_F_Bean> call, Response<Ph_Jl_F_F_Bean> response) {
                //结束加载更多
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // The reply's rows go after the existing ones, so the inserted range ends
                        // at the new size.
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // Example: 10 rows are shown and 10 arrive, so the size becomes 20 and
                            // rows 10 to 19 are announced as inserted (start 10, count 10).
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // Advanced only on success, so a failed or rejected page is requested
                        // again on the next pull.
                        currentPage++;
                    } else {
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<Ph_Jl_F_F_Bean> call, Throwable t) {
                //结束加载更多
                smartRefreshLayout.finishLoadMore();
                Log.e("异常", (t + "        " + t.getMessage() + "             " + t.getLocalizedMessage()));
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Starts the refresh animation and fires onRefresh, so the first data comes in through
        // getData.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }
}
