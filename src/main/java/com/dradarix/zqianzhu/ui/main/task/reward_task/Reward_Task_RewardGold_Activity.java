/*
 * Sets up a reward-gold screen with three summary text fields and a pull-to-refresh list with an
 * empty-state view. autoRefresh fires onRefresh, which resets the page and calls getData. getData
 * makes no request: it delegates to setData, which installs a new adapter built from the context
 * alone and ends the refresh. Paging state lives in fields that the listener reads.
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
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_RewardGold_Adapter;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Reward_Task_RewardGold_Activity extends BaseActivity {

    private TextView rt_rg_today_gold, rt_rg_yesterday_gold, rt_rg_history_gold;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerViewEmptySupport recyclerView;
    private Reward_Task_RewardGold_Adapter reward_task_rewardGold_adapter;
    /**
     * Paging fields read by onLoadMore. Nothing in this class assigns pageCount, so it stays 0.
     */
    private int currentPage = 1;
    private int pageCount = 0;
    private int pageSize = 10;
    private int type = 1;
    private ImageView ivBack;
    private ConstraintLayout fra_common_smartlist_empty;

    @Override
    protected void initViews() {

        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(view -> {
            finish();
        });

        rt_rg_today_gold = findViewById(R.id.rt_rg_today_gold);
        rt_rg_yesterday_gold = findViewById(R.id.rt_rg_yesterday_gold);
        rt_rg_history_gold = findViewById(R.id.rt_rg_history_gold);

        smartRefreshLayout = findViewById(R.id.fra_common_smartlist_refresh);
        recyclerView = findViewById(R.id.fra_common_smartlist_recyc);
        fra_common_smartlist_empty = findViewById(R.id.fra_common_smartlist_empty);
        recyclerView.setEmptyView(fra_common_smartlist_empty);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));//加载更多样式
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pageCount 0, the check 1 <= 0 fails, so a load-more shows the "no more
                // data" toast and closes the footer.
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
                // Reset before getData so a later page request would start again from 1.
                currentPage = 1;
                getData();
            }
        });
        // The list is filled this way on open: autoRefresh invokes onRefresh, which calls getData
        // and then setData.
        smartRefreshLayout.autoRefresh();
    }

    private void getData() {
        setData();
    }

    /**
     * Runs on every refresh, replacing the layout manager and adapter each time. finishRefresh
     * comes last, which stops the header animation started by autoRefresh.
     */
    private void setData() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        reward_task_rewardGold_adapter = new Reward_Task_RewardGold_Adapter(this);
        recyclerView.setAdapter(reward_task_rewardGold_adapter);
        smartRefreshLayout.finishRefresh();
    }

    private void loadMoreData() {

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_rg;
    }

}
