/*
 * Shows a pull-to-refresh list of nine generated strings. lazyLoad starts an automatic refresh,
 * whose listener resets the page, rebuilds the list and adapter through getData and setData, and
 * then ends the refresh itself. A load-more drag always shows a no-more-data toast and ends the
 * footer animation.
 */
package com.dradarix.zqianzhu.ui.main.bail.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.bail.adapter.Xyz_Fragment_Adapter;
import com.dradarix.zqianzhu.utils.Retrofit2Utils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Xyz_Give_Order_Fragment extends LazyFragment {


    /**
     * Reset to 1 on each refresh.
     */
    private int currentPage = 1;  // 当前页
    private long pageCount = 0;   // 所有页数
    private int pageSize = 10;    // 每页数量

    private Context context;

    private View view;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout fra_common_smartlist_empty;
    private ApiService homeData;
    private List<String> list;
    private Xyz_Fragment_Adapter xyz_fragment_adapter;

    @Override
    protected void initViews() {
        context = getContext();
        view = getView();
        homeData = Retrofit2Utils.getInstance().getHomeData();
        recyclerView = view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh);
        fra_common_smartlist_empty = view.findViewById(R.id.fra_common_smartlist_empty);
        recyclerView.setEmptyView(fra_common_smartlist_empty);

        // Auto load-more is off, so the load-more callback fires only on a manual footer drag.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No paging check is made here: every load-more shows the toast.
                showToastMsg("无更多数据");
                smartRefreshLayout.finishLoadMore();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                currentPage = 1;
                // getData completes synchronously, so the finishRefresh call that follows runs
                // after the new adapter is in place.
                getData();
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    private void getData(){
        setData();
    }

    private void loadMoreData(){

    }

    private void setData(){
        // A new list is created on every refresh, so earlier rows are discarded and not appended
        // to.
        list = new ArrayList<>();
        for (int i=0; i<9; i++){
            // Produces rows with suffixes 0 through 8.
            list.add("傀儡偶段" + i);
        }
        xyz_fragment_adapter = new Xyz_Fragment_Adapter(list);
        xyz_fragment_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Like the other list fragment, each refresh replaces both the layout manager and the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(xyz_fragment_adapter);

    }

    @Override
    protected void lazyLoad() {
        // Unlike Bail_Home_Fragment, there is no null check, so smartRefreshLayout must already be
        // assigned by initViews when this runs.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }
}
