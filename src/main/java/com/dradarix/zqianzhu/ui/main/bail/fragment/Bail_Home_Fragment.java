/*
 * Shows a pull-to-refresh list of generated strings whose row buttons copy a fixed value to the
 * system clipboard and store the same value under "share_text". Setup runs in initViews, then
 * lazyLoad triggers an automatic refresh, whose listener calls getData, which fills the list and
 * hands it to setData. setData ends the refresh animation and attaches a fresh adapter with the
 * click handling. Loading more only ends the footer animation.
 */
package com.dradarix.zqianzhu.ui.main.bail.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.bail.adapter.Bail_Home_Adapter;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.Retrofit2Utils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Bail_Home_Fragment extends LazyFragment {

    /**
     * Reset to 1 on every refresh; the load-more check compares it with pageCount.
     */
    private int currentPage = 1;  // 当前页
    private long pageCount = 0;   // 所有页数
    private int pageSize = 10;    // 每页数量
    private int type = 1;         // fragment 标签

    private Context context;

    private View view;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout emp_layout;
    private TextView emp_tv,emp_btn;
    private ImageView emp_img;
    private ApiService homeData;
    private List<String> list;
    private Bail_Home_Adapter bail_home_adapter;
    /**
     * Created in initViews from the fragment's context, so copying in the click handler relies on
     * initViews having run.
     */
    private ClipboardManager  cm;

    @Override
    protected void initViews() {
        context = getContext();
        view = getView();
        list = new ArrayList<>();
        cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        homeData = Retrofit2Utils.getInstance().getHomeData();
        recyclerView = view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh);
        emp_layout = view.findViewById(R.id.fra_common_smartlist_empty);
        // The empty view is registered with the list view, which is handed the empty-state layout
        // to use for an empty list.
        recyclerView.setEmptyView(emp_layout);
        if (getArguments() != null){
            // With arguments present but no "id" key the type becomes 0; with no arguments at all
            // it keeps its default of 1.
            type = getArguments().getInt("id",0);
        }
        // Auto load-more is off, so onLoadMore runs only when the user drags the footer.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageCount starts at 0 and currentPage at 1, so without a change to pageCount, 1
                // <= 0 is false and the toast branch runs.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    showToastMsg("无更多数据");
                    // The footer animation has to be closed here because no load is started.
                    smartRefreshLayout.finishLoadMore();
                }
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                currentPage = 1;
                getData();
            }
        });
    }
    
    private void getData(){
        // a refresh starts the list over
        list.clear();
        for (int i= 0; i<10; i++){
            // Produces ten rows, "KLOD0" through "KLOD9".
            list.add("KLOD"+i);
        }
        // The data is filled synchronously, so setData can end the refresh right away.
        setData();
    }
    
    private void loadMoreData(){
        smartRefreshLayout.finishLoadMore();
    }
    
    /**
     * Each call builds a new adapter over the shared list and sets it on the RecyclerView again,
     * together with a new layout manager, instead of notifying the old adapter.
     */
    private void setData(){
        // Ends the header animation started by autoRefresh or by a pull.
        smartRefreshLayout.finishRefresh();
        bail_home_adapter = new Bail_Home_Adapter(list);
        bail_home_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.bh_item_wx:
                        // The three copy cases differ only in the copied value "1", "2" or "3" and
                        // their toast; the same value goes to the clipboard and to "share_text".
                        ClipData mClipData = ClipData.newPlainText("klod", "1");
                        AppUtils.INSTANCE.setString("share_text","1");
                        cm.setPrimaryClip(mClipData);
                        ToastUtils.show("微信复制成功");
                        break;
                    case R.id.bh_item_phone:
                        ClipData mClipData2 = ClipData.newPlainText("klod", "2");
                        AppUtils.INSTANCE.setString("share_text","2");
                        cm.setPrimaryClip(mClipData2);
                        ToastUtils.show("手机号复制成功");
                        break;
                    case R.id.bh_item_ifCode:
                        ClipData mClipData3 = ClipData.newPlainText("klod", "3");
                        AppUtils.INSTANCE.setString("share_text","3");
                        cm.setPrimaryClip(mClipData3);
                        ToastUtils.show("邀请码复制成功");
                        break;
                    // A tap on the row container only shows a toast; position is not used in any
                    // case.
                    case R.id.bh_item:
                        ToastUtils.show("item点击");
                        break;
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(bail_home_adapter);
    }

    @Override
    protected void lazyLoad() {
        // Refreshing is skipped while smartRefreshLayout is still null.
        if (smartRefreshLayout != null)
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }
}
