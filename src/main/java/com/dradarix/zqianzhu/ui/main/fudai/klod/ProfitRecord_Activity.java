/*
 * Shows the user's profit records as a paged list with pull-to-refresh and load-more. getData
 * builds the Retrofit ApiService and fetches page 1, then setData attaches a ProfitRecord_Adapter
 * over the shared list. The refresh and load-more callbacks later reuse homeData and change that
 * same list in place before notifying the adapter. currentPage holds the next page to request and
 * pageCount the total the server reports, and together they decide whether load-more sends a
 * request. Because homeData is only assigned in getData, the refresh listeners depend on getData
 * having run first.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.adapter.ProfitRecord_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.GetProfitRecord_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProfitRecord_Activity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    private TwinklingRefreshLayout mRefreshLayout;
    /**
     * One list instance is shared with the adapter, and responses are copied into it with clear
     * and addAll instead of replacing the reference, so the adapter always sees the current rows.
     */
    private List<GetProfitRecord_Bean.DataBean> list = new ArrayList<>();
    private TextView title;
    private ImageView ivBack;
    /**
     * Holds the next page to ask for: it is set to 2 after a page-1 load and incremented after
     * load-more appends a page while an adapter is set.
     */
    private int currentPage = 1; // 当前页数
    private int pageSize = 10;  // 当前页显示条数，

    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * Total page count from the server. It starts at 0 and is set by getData and by load-more
     * responses, not by pull-to-refresh.
     */
    private int pageCount;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        recyclerView = findViewById(R.id.rv_simple);
        // 设置访问时的样式
        recyclerView.setLayoutManager(new LinearLayoutManager(ProfitRecord_Activity.this,LinearLayoutManager.VERTICAL,false));
        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                Map<String, String> map = new HashMap<>();
                // Pull-to-refresh always restarts at page 1 with 10 items and replaces the whole
                // list, unlike load-more, which uses currentPage and pageSize.
                map.put("pages", "1");
                map.put("pageSize", "10");
                Call<GetProfitRecord_Bean> getLotteryRecordBeanCall = homeData.getProfitRecord(AppUtils.INSTANCE.getString("token", ""),map);
                getLotteryRecordBeanCall.enqueue(new Callback<GetProfitRecord_Bean>() {
                    @Override
                    public void onResponse(Call<GetProfitRecord_Bean> call, Response<GetProfitRecord_Bean> response) {
                        if (response.body() != null) {
                            Log.e("Pro返回码", response.body().getCode() + "   " + response.body().getData().size());
                            list.clear();
                            list.addAll(response.body().getData());
                            // The adapter is only set in setData, so it can still be null here if
                            // the first getData request has not returned yet.
                            if (recyclerView.getAdapter() != null)
                                recyclerView.getAdapter().notifyDataSetChanged();
                            // Page 1 is now shown, so the next load-more asks for page 2.
                            currentPage = 2;
                        } else {
                            ToastUtils.show("加载失败");
                        }
                        /** 下拉刷新 */
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        refreshLayout.finishRefreshing();
                        ToastUtils.show("加载失败");
                    }
                });
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                Map<String, String> map = new HashMap<>();
                map.put("pages", currentPage + "");
                map.put("pageSize", pageSize + "");
                // The call is created before the page check but only enqueued when currentPage is
                // at most pageCount. With pageCount 5, pages 2 through 5 load and the next pull
                // shows "无更多数据". While pageCount is still 0, load-more goes straight to that
                // message.
                Call<GetProfitRecord_Bean> getLotteryRecordBeanCall = homeData.getProfitRecord(AppUtils.INSTANCE.getString("token", ""), map);
                // 如果当前页小于等于可见页，则正常调用网络，否则提示无更多数据，刷新完毕。
                if (currentPage <= pageCount) {
                    getLotteryRecordBeanCall.enqueue(new Callback<GetProfitRecord_Bean>() {
                        @Override
                        public void onResponse(Call<GetProfitRecord_Bean> call, Response<GetProfitRecord_Bean> response) {
                            if (response.body() != null) {
                                Log.e("返回码", response.body().getCode());
                                // Rows are appended, not replaced, so the inserted range starts at
                                // the old size. With 10 rows and a 10-row page, list.size()
                                // becomes 20 and positions 10 to 19 are inserted.
                                list.addAll(response.body().getData());
                                if (recyclerView.getAdapter() != null) {
                                    /** 如果设置了适配器作为刷新控角，才会刷新控件，避免开发者没有设置适配器，而报空指针的 */
                                    recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                                    // The page counters only advance inside this adapter check, so
                                    // without an adapter the same page would be requested again.
                                    currentPage++;
                                    pageCount = response.body().getPages().getPageCount();
                                }
                            } else {
                                ToastUtils.show("加载失败");
                            }
                            /** 上拉刷新 */
                            refreshLayout.finishLoadmore();
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                            refreshLayout.finishLoadmore();
                            ToastUtils.show("加载失败");
                        }
                    });

                } else {
                    // 如果当前页大于可见页【已经刷新完全部数据】，提示无更多数据
                    refreshLayout.finishLoadmore();
                    ToastUtils.show("无更多数据");
                }
            }
        });

        /** 初始化ToolBar **/
        title = findViewById(R.id.tv_title);
        title.setText("金猪收益明细");
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        getData();
    }

    private void getData() {
        // A new Retrofit client is built here and stored in homeData, which the refresh listeners
        // registered above also use. Its OkHttp client carries a Chuck interceptor that records
        // HTTP traffic.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.shop.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        Map<String, String> map = new HashMap<>();
        map.put("pages", "1");
        map.put("pageSize", "10");
        Call<GetProfitRecord_Bean> getLotteryRecordBeanCall = homeData.getProfitRecord(AppUtils.INSTANCE.getString("token", ""),map);
        getLotteryRecordBeanCall.enqueue(new Callback<GetProfitRecord_Bean>() {
            @Override
            public void onResponse(@NotNull Call<GetProfitRecord_Bean> call, @NotNull Response<GetProfitRecord_Bean> response) {
                if (response.body() != null) {
                    Log.e("Pro返回码", response.body().getCode() + "   " + response.body().getData().size());
                    list.clear();
                    list.addAll(response.body().getData());
                    // Unlike pull-to-refresh, this first load also records pageCount, which
                    // controls load-more.
                    currentPage = 2;
                    pageCount = response.body().getPages().getPageCount();
                    // The adapter is attached only after the list is filled, and that is what
                    // gives the refresh and load-more callbacks a non-null adapter to notify.
                    setData();
                }
            }

            @Override
            public void onFailure(Call<GetProfitRecord_Bean> call, Throwable t) {
                // On failure the adapter is still attached over the empty list, so later refreshes
                // have something to notify.
                setData();
                ToastUtils.show("加载失败");
            }
        });
    }

    private void setData() {
        // Each call creates a new adapter over the same list object.
        ProfitRecord_Adapter transactionRecord_adapter = new ProfitRecord_Adapter(ProfitRecord_Activity.this, list);
        recyclerView.setAdapter(transactionRecord_adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_common_list;
    }
}
