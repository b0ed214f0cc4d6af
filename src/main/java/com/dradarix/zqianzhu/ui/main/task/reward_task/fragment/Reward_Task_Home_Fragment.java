/*
 * Builds a pull-to-refresh list screen whose list type comes from the "id" argument. initViews
 * finds the list, its empty-state layout and the refresh container, wires the refresh and
 * load-more callbacks, and then starts an automatic refresh. Scroll state changes go out on RxBus
 * under "btn_in_out". Load-more is gated by comparing currentPage with pageCount, and refresh
 * resets currentPage to 1 before calling getData.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_Home_Adapter;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class Reward_Task_Home_Fragment extends LazyFragment {
    private View view;
    private Context context;
    private RecyclerViewEmptySupport recyclerView;
    private Reward_Task_Home_Adapter reward_task_home_adapter;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout fra_common_smartlist_empty;
    /**
     * Next page number to request; onRefresh puts it back to 1.
     */
    private int currentPage = 1;
    /**
     * Starts at 0, so the load-more check 1 <= 0 fails and a pull-up only shows the toast and
     * closes the footer until this value is raised.
     */
    private int pageCount = 0;
    private int pageSize = 10;
    private String type="0";
    @Override
    protected void initViews() {
        view=getView();
        context=getContext();
        // With no arguments, type keeps "0". With arguments but no "id" key, Bundle.getString
        // returns null.
        if (getArguments() != null) {
            type= getArguments().getString("id");
        }
        recyclerView=view.findViewById(R.id.fra_common_smartlist_recyc);
        fra_common_smartlist_empty=view.findViewById(R.id.fra_common_smartlist_empty);
        recyclerView.setEmptyView(fra_common_smartlist_empty);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Dragging posts "1" and idle posts "2". The settling state posts nothing, so
                // listeners get one signal when a drag starts and one when motion stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RxBus.get().post("btn_in_out","2");
                } else if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    RxBus.get().post("btn_in_out","1");
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        smartRefreshLayout=view.findViewById(R.id.fra_common_smartlist_refresh);
        // With auto load-more off, onLoadMore fires only on an explicit pull-up at the bottom.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    // The footer must be told to finish here, or it stays in its loading state
                    // when there is nothing to load.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                Log.e("执行了吗","1");
                currentPage = 1;
                getData();

            }
        });
        // Fires onRefresh right after setup, so the first getData call runs without a user pull.
        smartRefreshLayout.autoRefresh();

    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Receives strings posted under the tag "rt_home_fragment" and logs them together with the
     * current type.
     */
    @Subscribe(tags = {
            @Tag("rt_home_fragment")
    })
    public void rt_home_fragment(String msg){
        Log.e("收到的参数",msg+"&"+type);
    }

    private void getData() {
    }

    /**
     * Values are sent as strings; with the defaults the map holds pageSize "10" and pages equal to
     * currentPage, for example "1".
     */
    private void loadMoreData() {
        Map<String, String> body = new HashMap<>();
        body.put("pageSize", "" + pageSize);
        body.put("pages", "" + currentPage);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }
}
