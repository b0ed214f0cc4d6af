/*
 * Shows a pull-to-refresh, pull-up-to-load list of hit records from the shared ApiService.
 * initViews finds the views and registers the listener, and lazyLoad then calls autoRefresh, which
 * fires onRefresh and getData. getData fetches page 1, replaces list, stores the server's
 * pageCount, sets currentPage to 2 and rebuilds the adapter. Each pull-up fetches currentPage
 * through loadMoreData and appends, as long as currentPage is at most pageCount. For example, with
 * pageCount 3 the loads go to pages 2 and 3, after which currentPage is 4 and the user sees
 * "无更多数据".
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
import com.dradarix.zqianzhu.data.bean.Pig_HitList_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter.Pig_Prannk_F_F1_Adapter;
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

public class Pig_Prank_F_F1 extends LazyFragment {
    private View view;
    private Context context;
    private RecyclerViewEmptySupport recyclerView;
    private ConstraintLayout fra_common_smartlist_empty;
    private SmartRefreshLayout smartRefreshLayout;
    private Pig_Prannk_F_F1_Adapter pig_prannk_f_f1_adapter;
    private int currentPage = 1;
    /**
     * Total pages reported by the last successful refresh. It is 0 until then, so a pull-up before
     * the first refresh shows the no-more-data message.
     */
    private long pageCount = 0;
    private int pageSize = 10;
    private ApiService homeData;
    private List<Pig_HitList_Bean.DataBean> list;


    @Override
    protected void initViews() {
        context = getContext();
        view = getView();
        // Uses the ApiService from the Retrofit2Utils instance rather than building a client here.
        homeData = Retrofit2Utils.getInstance().getHomeData();
        recyclerView = view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh);
        fra_common_smartlist_empty = view.findViewById(R.id.fra_common_smartlist_empty);
        recyclerView.setEmptyView(fra_common_smartlist_empty);
        // Load-more stays enabled but does not fire on its own while scrolling; the user has to
        // pull up.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currentPage is the next page to fetch, so this condition holds exactly while
                // pages remain.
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
        Map<String, String> params = new HashMap<>();
        params.put("pages", "1");
        params.put("pageSize", pageSize + "");
        Call<Pig_HitList_Bean> pigHitList = homeData.getPigHitList(AppUtils.INSTANCE.getString("token", ""), params);
        pigHitList.enqueue(new Callback<Pig_HitList_Bean>() {
            @Override
            public void onResponse(Call<Pig_HitList_Bean> call, Response<Pig_HitList_Bean> response) {
                // Called before the body check so the header stops for null bodies and error codes
                // too.
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData();
                        // pageCount comes from the response's paging block and bounds later
                        // load-more requests.
                        pageCount = response.body().getPages().getPageCount();
                        // Page 1 is on screen, so the next pull-up requests page 2.
                        currentPage = 2;
                        setData();
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_HitList_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    private void setData() {
        // A new adapter is built on each refresh, so rows appended by earlier pull-ups are
        // replaced by the fresh page 1.
        pig_prannk_f_f1_adapter = new Pig_Prannk_F_F1_Adapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(pig_prannk_f_f1_adapter);

    }

    private void loadMoreData() {
        Map<String, String> params = new HashMap<>();
        params.put("pages", currentPage + "");
        params.put("pageSize", pageSize + "");
        Call<Pig_HitList_Bean> pigHitList = homeData.getPigHitList(AppUtils.INSTANCE.getString("token", ""), params);
        pigHitList.enqueue(new Callback<Pig_HitList_Bean>() {
            @Override
            public void onResponse(Call<Pig_HitList_Bean> call, Response<Pig_HitList_Bean> response) {
                // Stopped first so the footer stops on every outcome, including a null body or an
                // error code.
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // The range starts at the old size. With 10 rows plus 10 new ones, the
                            // size is 20, giving start 10 and count 10.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // Advances only on success, so a failed page is asked for again on the
                        // next pull-up.
                        currentPage++;
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_HitList_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    @Override
    public int getViewLayoutId() {
        // Uses the same list layout as Pig_Pig_Fragment, which provides the recycler, empty view
        // and refresh layout ids used in initViews.
        return R.layout.fra_common_smartlist;
    }

    @Override
    protected void lazyLoad() {
        // Relies on initViews having already set smartRefreshLayout. The refresh callback then
        // loads page 1.
        smartRefreshLayout.autoRefresh();
    }
}
