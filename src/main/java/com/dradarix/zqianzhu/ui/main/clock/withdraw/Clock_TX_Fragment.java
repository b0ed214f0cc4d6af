/*
 * Sets up a pull-to-refresh list. A refresh resets the page counter and installs a fresh adapter
 * built from the context alone, without making any request. Load-more is checked by comparing
 * currentPage with pageCount, which both start at 1; when the check fails it shows a toast and
 * closes the footer.
 */
package com.dradarix.zqianzhu.ui.main.clock.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.ui.adpter.Clock_TX_Fragment_Adapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Clock_TX_Fragment extends Fragment {
    private View view;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private Context context;
    /**
     * Both counters start at 1, so the first load-more passes the currentPage <= pageCount check.
     */
    private int currentPage = 1;
    private int pageCount = 1;
    private int pageSize=10;
    private int type=1;
    private Clock_TX_Fragment_Adapter clock_tx_fragment_adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.ct_fragment, null);
        initViews();
        return view;
    }

    private void initViews() {
        context = getContext();
        recyclerView = view.findViewById(R.id.ct_recyc);
        smartRefreshLayout = view.findViewById(R.id.ct_refresh);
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
                    smartRefreshLayout.finishLoadMore();
                }
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                // Every refresh restarts paging from the first page.
                currentPage = 1;
                lazyLoad();
            }
        });
        // Fires onRefresh at once, so the list has its adapter when it is first shown.
        smartRefreshLayout.autoRefresh();
        getArguments();
    }
    private void lazyLoad() {
        // The refresh is finished at once because no network call is made here. The adapter
        // receives only the context, so whatever rows it shows come from inside the adapter.
        smartRefreshLayout.finishRefresh();
        recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        clock_tx_fragment_adapter=new Clock_TX_Fragment_Adapter(context);
        recyclerView.setAdapter(clock_tx_fragment_adapter);
    }
    private void loadMoreData() {

    }

}
