/*
 * Shows a paged list from getPigClearList in a recycler with pull-to-refresh and pull-up
 * load-more. lazyLoad starts the header refresh, whose listener calls getData to fetch page 1,
 * store the total page count, set currentPage to 2 and hand the rows to a new adapter in setData.
 * Each load-more asks for currentPage, appends the rows to list, announces only the inserted range
 * and advances currentPage. currentPage, pageCount and list are shared by both request paths, and
 * initViews must run before lazyLoad because lazyLoad uses the refresh layout it looks up.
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
import com.dradarix.zqianzhu.data.bean.Pig_ClearList_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter.Pig_Prannk_F_F2_Adapter;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.Retrofit2Utils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Pig_Prank_F_F2 extends LazyFragment {
    private Context context;
    private ApiService homeData;
    private ConstraintLayout fra_common_smartlist_empty;
    private View view;
    private RecyclerViewEmptySupport recyclerView;
    private Pig_Prannk_F_F2_Adapter pig_prannk_f_f2_adapter;
    /**
     * Rows for the adapter: replaced as a whole by getData and extended in place by loadMoreData.
     */
    private List<Pig_ClearList_Bean.DataBean> list;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Next page to request, 1-based; set to 2 after page 1 loads and raised by one after each
     * successful load-more.
     */
    private int currentPage = 1;//当前页
    /**
     * Total pages from the server; it stays 0 until a refresh succeeds, so a load-more before that
     * shows the no-more-data message.
     */
    private long pageCount = 0;//总页数
    private int pageSize = 10;//每页条数

    @Override

    protected void initViews() {
        context = getContext();
        view = getView();
        homeData = Retrofit2Utils.getInstance().getHomeData();
        recyclerView = view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh);
        fra_common_smartlist_empty = view.findViewById(R.id.fra_common_smartlist_empty);
        recyclerView.setEmptyView(fra_common_smartlist_empty);
        // With auto load-more off, another page is fetched only when the user pulls up on the
        // footer.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pageCount 3, pages 2 and 3 load after a refresh; currentPage then becomes
                // 4, and the footer is closed with the toast instead of a request.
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
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // A refresh always asks for page 1, whatever currentPage holds.
        map.put("pages", "1");
        map.put("pageSize", pageSize + "");
        homeData.getPigClearList(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Pig_ClearList_Bean>() {
            @Override
            public void onResponse(Call<Pig_ClearList_Bean> call, Response<Pig_ClearList_Bean> response) {
                // The refresh header is finished first in both callbacks, so it stops spinning
                // whether the call succeeds, fails or returns no body.
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    // "0000" is the success code; any other code shows the server's message, and
                    // list and paging stay unchanged.
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData();
                        pageCount = response.body().getPages().getPageCount();
                        // The next load-more continues from page 2.
                        currentPage = 2;
                        setData();
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_ClearList_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    private void setData() {
        // Each refresh builds a new adapter and layout manager over the fresh list instead of
        // notifying the old adapter.
        pig_prannk_f_f2_adapter = new Pig_Prannk_F_F2_Adapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(pig_prannk_f_f2_adapter);

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }

    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("pages", currentPage + "");
        map.put("pageSize", pageSize + "");
        homeData.getPigClearList(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Pig_ClearList_Bean>() {
            @Override
            public void onResponse(Call<Pig_ClearList_Bean> call, Response<Pig_ClearList_Bean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Same success check as getData; on a hit the new rows are appended rather
                        // than replacing the list.
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // The insert starts at the old size: 10 rows plus 10 new gives an
                            // insert of 10 items at position 10.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // Raised only on success, so a failed or rejected page is asked for again
                        // on the next pull.
                        currentPage++;
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_ClearList_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // The first lazy load shows the header refresh, which fires onRefresh and so getData.
        smartRefreshLayout.autoRefresh();
    }
}
