/*
 * Shows a paged, pull-to-refresh list of user messages, requested with the value stored under
 * "token", and opens a record screen for two message types. initViews wires the refresh layout,
 * and lazyLoad starts an automatic refresh whose onRefresh calls getData for page 1. A successful
 * reply replaces list, stores pageCount, sets currentPage to 2 and rebuilds the adapter in
 * setData. Later footer pulls call loadMoreData while currentPage is within pageCount, appending
 * rows and advancing currentPage.
 */
package com.dradarix.zqianzhu.ui.main.me.message.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.UserMessageBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.me.message.adapter.System_Adapter;
import com.dradarix.zqianzhu.ui.main.task.gold.Gold_GiveRecord_Activity;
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

public class SystemMessageFragment extends LazyFragment {

    private View view;
    private Context context;
    private ApiService homeData;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the next page to request. A refresh always requests page 1, and a successful refresh
     * sets it to 2.
     */
    private int currentPage=1;
    /**
     * Page total from the last successful refresh; at 0, before any refresh succeeds, every
     * load-more pull is refused.
     */
    private long pageCount=0;
    private int pageSize=10;
    /**
     * Replaced by a refresh, grown by load-more, and indexed by position in the click handler.
     */
    private List<UserMessageBean.DataBean> list;
    private System_Adapter system_adapter;
    private ConstraintLayout fra_common_smartlist_empty;

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }

    @Override
    protected void initViews() {
        context=getContext();
        view=getView();
        homeData = Retrofit2Utils.getInstance().getHomeData();

        recyclerView=view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout=view.findViewById(R.id.fra_common_smartlist_refresh);
        fra_common_smartlist_empty=view.findViewById(R.id.fra_common_smartlist_empty);
        recyclerView.setEmptyView(fra_common_smartlist_empty);

        // With auto load-more off, the footer loads only when it is pulled.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: a reply with pageCount 2 leaves currentPage at 2. One pull loads page 2
                // and makes it 3, and the next pull takes the else branch, where finishLoadMore
                // alone stops the footer.
                if (currentPage<=pageCount){ loadMoreData(); }else {
                    showToastMsg("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                getData();
            }
        });
    }

    //获取数据
    private void getData(){
        Map<String, String> map = new HashMap<>();
        map.put("pages", "1");
        map.put("pageSize", pageSize + "");
        // The token is read at call time and falls back to an empty string when none is stored.
        homeData.messageList(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<UserMessageBean>() {
            @Override
            public void onResponse(Call<UserMessageBean> call, Response<UserMessageBean> response) {
                // The header is stopped before anything else. A null body ends there, and a code
                // other than "0000" only shows the server message, keeping the old rows and paging
                // state.
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        //刷新成功
                        list = response.body().getData();
                        pageCount=response.body().getPages().getPageCount();
                        currentPage=2;
                        // Each successful refresh creates a fresh adapter, so the new list reaches
                        // the screen by replacing the adapter rather than by a change
                        // notification.
                        setData();
                    } else {
                        //刷新失败
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserMessageBean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage ());
            }
        });
    }

    //设置适配器
    private void setData(){
        system_adapter=new System_Adapter(list);
        system_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only msg_type "11" and "12" open Gold_GiveRecord_Activity, passing position 0 or
                // 1 respectively; taps on rows of any other type do nothing.
                if (list.get(position).getMsg_type().equals("11")) {
                    startActivity(new Intent(context, Gold_GiveRecord_Activity.class).putExtra("position",0));
                }else if (list.get(position).getMsg_type().equals("12")){
                    startActivity(new Intent(context, Gold_GiveRecord_Activity.class).putExtra("position",1));
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(system_adapter);
    }

    //加载更多data
    private void loadMoreData() {

        Map<String, String> map = new HashMap<>();
        map.put("pages", currentPage + "");
        map.put("pageSize", pageSize + "");
        // Uses the same endpoint and token as getData, but the page number comes from currentPage.
        homeData.messageList(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<UserMessageBean>() {
            @Override
            public void onResponse(Call<UserMessageBean> call, Response<UserMessageBean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        //刷新成功
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null){
                            // The range starts at the size before appending. With 20 rows and a
                            // page of 7, list grows to 27 and rows 20 to 26 are announced.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size()-response.body().getData().size(),response.body().getData().size());
                        }
                        // Advancing only on success means a rejected page is requested again on
                        // the next pull.
                        currentPage++;
                    } else {
                        //刷新失败
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserMessageBean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                // Network failures are only logged, leaving currentPage and list as they were.
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage ());
            }
        });

    }


    @Override
    protected void lazyLoad() {
        // Relies on initViews having assigned smartRefreshLayout. The refresh it starts runs
        // onRefresh, and onRefresh calls getData.
        smartRefreshLayout.autoRefresh();
    }
}
