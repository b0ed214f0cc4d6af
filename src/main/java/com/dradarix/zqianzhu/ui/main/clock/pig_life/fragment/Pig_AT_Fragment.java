/*
 * Shows a paged list from the getMyPigAT endpoint inside a pull-to-refresh container. onCreateView
 * inflates the shared list layout and calls initViews, which builds the Retrofit service, binds
 * the views, installs the listener and starts an automatic refresh. A refresh resets currentPage
 * to 1 and calls lazyLoad, which replaces list and installs a new adapter through setData. A
 * load-more appends the next page through loadMoreData while currentPage is within pageCount. Both
 * request paths share and update currentPage and pageCount.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Pig_AT_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Pig_AT_Fragment_Adapter;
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

public class Pig_AT_Fragment extends Fragment {
    /**
     * Page requested by the next lazyLoad or loadMoreData call. onRefresh sets it to 1, a
     * successful lazyLoad sets it to 2, and each successful load-more adds one.
     */
    private int currentPage = 1;
    /**
     * Total pages from the last good lazyLoad reply. It is 0 until then, so load-more is refused
     * before any rows exist.
     */
    private int pageCount = 0;
    private int pageSize = 10;
    private View view;
    private Context context;//上下文对象
    /**
     * Read from the "id" argument in initViews.
     */
    private int type = 1;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout emp_layout;
    /**
     * Replaced by each refresh reply and grown in place by each load-more reply.
     */
    private List<Pig_AT_Bean.DataBean> list;
    private Pig_AT_Fragment_Adapter pig_at_fragment_adapter;
    private Retrofit retrofit;
    private ApiService homeData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so that initViews can look up views on it before this method
        // returns it.
        view = View.inflate(getActivity(), R.layout.fra_common_smartlist, null);
        initViews();
        return view;
    }

    private void initViews() {
        context = getContext();
        if (getArguments() != null) {
            // Falls back to 1 both when there are no arguments and when "id" is absent.
            type = getArguments().getInt("id", 1);
        }
        // 初始化请求网络的参数
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://api.service.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // lazyLoad and loadMoreData both send their calls through this service.
        homeData = retrofit.create(ApiService.class);

        recyclerView = view.findViewById(R.id.fra_common_smartlist_recyc);
        emp_layout = view.findViewById(R.id.fra_common_smartlist_empty);
        recyclerView.setEmptyView(emp_layout);
        // Must be bound before the listener below and the autoRefresh at the end of this method
        // use it.
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh);

        //禁止自动加载
        smartRefreshLayout.setEnableAutoLoadMore(false);
        // 刷新的样式
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        //阻尼效果
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        //下拉刷新 加载更多的操作
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pageCount 2 after a refresh, currentPage 2 loads. currentPage then
                // becomes 3, and any further pulls only show the toast.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    // Nothing was requested here, so the footer is closed at once.
                    smartRefreshLayout.finishLoadMore();
                }

            }

            //刷新操作
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                // Reset before lazyLoad so that every refresh asks for page 1. Without it, a
                // refresh after a load-more would fetch a later page as if it were the first.
                currentPage = 1;
                lazyLoad();
            }
        });
        // Fires onRefresh, which is why the listener has to be set first. This loads the first
        // page without a user pull.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Requests the page in currentPage and replaces the whole list with the reply. pageCount is
     * taken from the reply, and currentPage moves on to page 2.
     */
    private void lazyLoad() {
        //添加 分页信息
        Map<String, String> stringStringMap = new HashMap<>();
        // Reads 1 on every refresh, because onRefresh sets currentPage before calling lazyLoad.
        stringStringMap.put("pages", currentPage + "");
        stringStringMap.put("pageSize", pageSize + "");
        //定义网络请求的参数 和 请求参数
        Call<Pig_AT_Bean> myCall = homeData.getMyPigAT(AppUtils.INSTANCE.getString("token", ""), stringStringMap);
        //异步请求
        myCall.enqueue(new Callback<Pig_AT_Bean>() {
            // Under Retrofit on Android this runs on the main thread, so the views are updated
            // here directly.
            @Override
            public void onResponse(Call<Pig_AT_Bean> call, Response<Pig_AT_Bean> response) {
                //结束刷新
                smartRefreshLayout.finishRefresh();
                // A missing body only ends the refresh animation.
                if (response.body() != null) {
                    // Any code other than "0000" is toasted as the server message, and list and
                    // the paging state are left untouched.
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData();
                        pageCount = response.body().getPages().getPageCount();
                        currentPage = 2;
                        // setData swaps in a new adapter for the new list.
                        setData();
                    } else {
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_AT_Bean> call, Throwable t) {
                //结束刷新
                smartRefreshLayout.finishRefresh();
                // Only logged. The previous rows stay visible.
                Log.e("异常", (t + "        " + t.getMessage() + "             " + t.getLocalizedMessage()));
            }
        });
    }

    /**
     * 设置数据
     */
    private void setData() {
        // A fresh layout manager and adapter for each refresh mean that no old positions carry
        // over.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        pig_at_fragment_adapter = new Pig_AT_Fragment_Adapter(context, list);
        recyclerView.setAdapter(pig_at_fragment_adapter);
    }

    /**
     * 加载更多的数据
     */
    private void loadMoreData() {
        //添加 分页信息
        Map<String, String> stringStringMap = new HashMap<>();
        // Unlike a refresh, the page is whatever currentPage has advanced to.
        stringStringMap.put("pages", currentPage + "");
        stringStringMap.put("pageSize", pageSize + "");
        //定义网络请求的参数 和 请求参数
        Call<Pig_AT_Bean> myCall = homeData.getMyPigAT(AppUtils.INSTANCE.getString("token", ""), stringStringMap);
        //异步请求
        myCall.enqueue(new Callback<Pig_AT_Bean>() {
            @Override
            public void onResponse(Call<Pig_AT_Bean> call, Response<Pig_AT_Bean> response) {
                //结束加载更多
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Appended in place, so rows from earlier pages are kept.
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // The start position is the old size. Example: 20 rows are shown and 5
                            // arrive, so the size becomes 25 and 5 rows are inserted from position
                            // 20.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // Moves on only after success, so a failed page is requested again on the
                        // next pull.
                        currentPage++;
                    } else {
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            // Closes the footer and logs the error. currentPage is not advanced.
            @Override
            public void onFailure(Call<Pig_AT_Bean> call, Throwable t) {
                //结束加载更多
                smartRefreshLayout.finishLoadMore();
                Log.e("异常", (t + "        " + t.getMessage() + "             " + t.getLocalizedMessage()));
            }
        });
    }
}
