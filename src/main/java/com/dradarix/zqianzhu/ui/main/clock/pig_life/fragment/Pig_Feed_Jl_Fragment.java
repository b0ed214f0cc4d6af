/*
 * Lists records from the getPigFeedList endpoint with pull-to-refresh and paged load-more.
 * initViews builds the Retrofit service, binds the views of the shared list layout and installs
 * the listener. lazyLoad starts a refresh, whose callback getData fetches page 1, replaces list
 * and installs a fresh adapter through setData. Later pages come from loadMoreData, which appends
 * to list and notifies the inserted range while currentPage does not exceed pageCount. Both
 * request paths share currentPage and pageCount.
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
import com.dradarix.zqianzhu.data.bean.Pig_Home_Feed_Jl_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter.PH_Feed_JL_Adapter;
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

//饲喂记录
public class Pig_Feed_Jl_Fragment extends LazyFragment {
    /**
     * Page that loadMoreData will ask for. It is set to 2 when page 1 arrives and raised by one
     * after each appended page.
     */
    private int currentPage = 1;
    /**
     * Total page count from the latest successful refresh. While it is 0, onLoadMore refuses, so
     * list is not appended to before it exists.
     */
    private long pageCount = 0;
    /**
     * Rows per page, sent with both kinds of request.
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
     * Reply rows shown by the adapter. They are swapped out on refresh and extended on load-more.
     */
    private List<Pig_Home_Feed_Jl_Bean.DataBean> list;
    private PH_Feed_JL_Adapter ph_feed_jl_adapter;

    /**
     * lazyLoad needs the smartRefreshLayout set here, so this method must run first. getView must
     * already be non-null.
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
        // Shared by getData and loadMoreData.
        homeData = retrofit.create(ApiService.class);
        //绑定ID
        recyclerView = view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh);
        // Shown by the list whenever it has no rows.
        fra_common_smartlist_empty = view.findViewById(R.id.fra_common_smartlist_empty);

        //绑定一个空的布局
        recyclerView.setEmptyView(fra_common_smartlist_empty);
        //禁止自动加载
        smartRefreshLayout.setEnableAutoLoadMore(false);
        // 刷新的样式
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        //阻尼效果
        smartRefreshLayout.setDragRate(0.8f);
        // Auto load-more is off, so onLoadMore fires only when the user pulls this footer.
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        //下拉刷新 加载更多的操作
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pageCount 1, currentPage 2 already exceeds it after the first
                // refresh, so the first pull shows the toast without making a request.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    // No call is enqueued here, so the footer must be closed directly.
                    smartRefreshLayout.finishLoadMore();
                }

            }

            //刷新操作
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                // A user pull and the autoRefresh from lazyLoad both arrive here.
                getData();
            }
        });
    }

    //初始化数据
    private void getData() {
        //添加 分页信息
        Map<String, String> stringStringMap = new HashMap<>();
        // Fixed at page 1, so a refresh starts over rather than continuing from currentPage.
        stringStringMap.put("pages", "1");
        stringStringMap.put("pageSize", pageSize + "");
        //定义网络请求的参数 和 请求参数
        Call<Pig_Home_Feed_Jl_Bean> myCall = homeData.getPigFeedList(AppUtils.INSTANCE.getString("token", ""), stringStringMap);
        //异步请求
        myCall.enqueue(new Callback<Pig_Home_Feed_Jl_Bean>() {
            // Delivered on the main thread by Retrofit on Android, which lets the views be changed
            // here.
            @Override
            public void onResponse(Call<Pig_Home_Feed_Jl_Bean> call, Response<Pig_Home_Feed_Jl_Bean> response) {
                //结束刷新
                smartRefreshLayout.finishRefresh();
                // A null body, Retrofit's result for error statuses, just stops the spinner.
                if (response.body() != null) {
                    // Success is code "0000". Other codes toast the server message and keep the
                    // current rows.
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData();
                        //请求回来的总页码
                        pageCount = response.body().getPages().getPageCount();
                        // Page 1 is on screen, so page 2 comes next.
                        currentPage = 2;
                        // Installs a new adapter instead of notifying the old one about the
                        // replaced list.
                        setData();
                    } else {
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_Home_Feed_Jl_Bean> call, Throwable t) {
                //结束刷新
                smartRefreshLayout.finishRefresh();
                // Logged only. The rows and the paging state keep their previous values.
                Log.e("异常", (t + "        " + t.getMessage() + "             " + t.getLocalizedMessage()));
            }
        });
    }

    /**
     * 设置adapter
     */
    private void setData() {
        // Creates a new adapter and layout manager each time, so list must be set before this
        // call.
        ph_feed_jl_adapter = new PH_Feed_JL_Adapter(context, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(ph_feed_jl_adapter);
    }

    /**
     * 加载更多的数据
     */
    private void loadMoreData() {
        //添加 分页信息
        Map<String, String> stringStringMap = new HashMap<>();
        // Requests whatever page currentPage has reached.
        stringStringMap.put("pages", currentPage + "");
        stringStringMap.put("pageSize", pageSize + "");
        //定义网络请求的参数 和 请求参数
        Call<Pig_Home_Feed_Jl_Bean> myCall = homeData.getPigFeedList(AppUtils.INSTANCE.getString("token", ""), stringStringMap);
        //异步请求
        myCall.enqueue(new Callback<Pig_Home_Feed_Jl_Bean>() {
            @Override
            public void onResponse(Call<Pig_Home_Feed_Jl_Bean> call, Response<Pig_Home_Feed_Jl_Bean> response) {
                //结束加载更多
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Appended after the existing rows.
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // Example: 30 rows are shown and 4 are new, so the size becomes 34 and
                            // 4 insertions are announced starting at position 30.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // Skipped on failure or a rejected code, so the same page is requested
                        // again next time.
                        currentPage++;
                    } else {
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_Home_Feed_Jl_Bean> call, Throwable t) {
                //结束加载更多
                smartRefreshLayout.finishLoadMore();
                Log.e("异常", (t + "        " + t.getMessage() + "             " + t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Begins the refresh animation and fires onRefresh, which calls getData.
     */
    @Override
    protected void lazyLoad() {
        //加载的东西写在这里
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public int getViewLayoutId() {
        // This layout must contain the three ids bound in initViews.
        return R.layout.fra_common_smartlist;
    }
}
