/*
 * Shows one paged list fetched through getPhJlFF3 in a pull-to-refresh layout. A pull-down reloads
 * page 1, and a pull-up appends the next page. lazyLoad starts an automatic refresh that leads to
 * getData. An accepted "0000" reply there replaces list, stores pageCount, sets currentPage to 2
 * and installs a new adapter in setData. loadMoreData then extends the same list and advances
 * currentPage. initViews fills every field the other methods read, so it must come first.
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
import com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter.PH_Jl_F_F3_Adapter;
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

public class PH_Jl_F_F3 extends LazyFragment {
    private Context context;
    private View view;
    private Retrofit retrofit;
    private ApiService homeData;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout fra_common_smartlist_empty;
    //当前页
    private int currentPage = 1;
    //总页数
    private long pageCount = 0;
    //每页数量
    private int pageSize = 10;
    //请求数据集合
    private List<Ph_Jl_F_F_Bean.DataBean> list;
    /**
     * A new instance is made on every accepted refresh; load-more updates go through
     * recyclerView.getAdapter() instead.
     */
    private PH_Jl_F_F3_Adapter ph_jl_f_f3_adapter;

    @Override
    protected void initViews() {
        context = getContext();
        // The findViewById calls below use this view as is, so the fragment layout must be
        // inflated before initViews.
        view = getView();
        // Builds a dedicated OkHttp client with ChuckInterceptor, which records each request in
        // the app, plus a Gson converter that parses replies into Ph_Jl_F_F_Bean.
        retrofit = new Retrofit.Builder().client(
                new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(context))
                        .build()
        )
                .baseUrl("https://api.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);

        recyclerView = view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh);
        fra_common_smartlist_empty = view.findViewById(R.id.fra_common_smartlist_empty);

        recyclerView.setEmptyView(fra_common_smartlist_empty);
        // The next page is never fetched just by scrolling to the end; only pulling the footer
        // calls onLoadMore.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        //设置头部
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        //设置拖动比率
        smartRefreshLayout.setDragRate(0.8f);
        //设置底部
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        //监听
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: a refresh gives pageCount 1 and currentPage 2, so 2 <= 1 fails and the
                // first pull-up already shows the toast. Before any accepted refresh, currentPage
                // 1 exceeds pageCount 0 the same way.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                getData();
            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // Page 1 is requested on every refresh regardless of currentPage.
        map.put("pages", "1");
        map.put("pageSize", pageSize + "");
        homeData.getPhJlFF3(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Ph_Jl_F_F_Bean>() {
            @Override
            public void onResponse(Call<Ph_Jl_F_F_Bean> call, Response<Ph_Jl_F_F_Bean> response) {
                // Closing the header first ensures it stops for every reply, accepted or not.
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    // Only "0000" updates list and counters; other codes toast the reply's
                    // message, and a null body changes nothing.
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData();
                        pageCount = response.body().getPages().getPageCount();
                        currentPage = 2;
                        setData();
                    } else {

                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<Ph_Jl_F_F_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    private void setData() {
        // The adapter holds the list just received, so earlier pages vanish instead of being
        // merged.
        ph_jl_f_f3_adapter = new PH_Jl_F_F3_Adapter(context, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(ph_jl_f_f3_adapter);

    }

    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        // Requests the page currentPage names, which moves on only once that page is appended.
        map.put("pages", currentPage + "");
        map.put("pageSize", pageSize + "");
        homeData.getPhJlFF3(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Ph_Jl_F_F_Bean>() {
            @Override
            public void onResponse(Call<Ph_Jl_F_F_Bean> call, Response<Ph_Jl_F_F_Bean> response) {

                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // Example: holding 10 items and receiving 5 gives size 15, so rows 10
                            // to 14 are reported as inserted.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // Not reached on failure or a rejected code, so the next pull-up retries
                        // the same page.
                        currentPage++;

                    } else {
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }

            }

            @Override
            public void onFailure(Call<Ph_Jl_F_F_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // The automatic refresh runs onRefresh and then getData, which delivers the first page.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }
}
