/*
 * Shows a paged record list from a remote API inside a pull-to-refresh layout. A refresh, started
 * by pulling or by autoRefresh in lazyLoad, fetches page 1, replaces the list, stores the page
 * count and builds a new adapter. Load-more fetches currentPage and appends the result to the
 * list. The shared state is list, currentPage and pageCount: a refresh sets currentPage to 2, each
 * successful append increments it, and load-more stops once currentPage passes pageCount.
 */
package com.dradarix.zqianzhu.ui.main.refreshp.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.Pr_Record2_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter.Pr_Record2_Adapter;
import com.dradarix.zqianzhu.utils.AppUtils;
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

public class Pr_Record_Fragment2 extends LazyFragment{

    private View view;
    private Retrofit retrofit;
    private Context context;
    private ApiService homeData;
    private RecyclerView recyclerView;
    private ConstraintLayout cl1;
    private SmartRefreshLayout smartRefreshLayout;
    private List<Pr_Record2_Bean.DataBean> list;
    /**
     * The next page load-more will request; it is valid only after a refresh has succeeded.
     */
    private int currentPage=1;
    /**
     * Total page count from the last successful refresh. While it is still 0, the check 1 <= 0
     * fails, so load-more only shows the no-more toast.
     */
    private long   pageCount = 0;
    private int pageSize = 10;
    private Pr_Record2_Adapter pr_record2_adapter;

    @Override
    protected void initViews() {
        this.view = getView();
        this.context = getContext();

        // The OkHttp client gets a ChuckInterceptor built from context, so context has to be read
        // first.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(context))
                        .build())
                .baseUrl("https://api.app.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
       //retrofit Service
        homeData = retrofit.create(ApiService.class);

        // cl1 is hidden as soon as the views are bound.
        cl1 = (ConstraintLayout) view.findViewById(R.id.cl1);
        cl1.setVisibility(View.GONE);
        recyclerView = (RecyclerView) view.findViewById(R.id.pr_record_f_recyc);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.pr_record_f_refresh);

        //关闭自动加载更多
        smartRefreshLayout.setEnableAutoLoadMore(false);
        //设置 Header 为 MaterialHeader
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        //设置拖动比率
        smartRefreshLayout.setDragRate(0.8f);
        // 设置 Footer 为 ClassicsFooter
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        //刷新监听和加载更多监听
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Example with pageCount 3: after a refresh, currentPage 2 loads page 2, then page 3,
            // and then 4 > 3 takes the else branch. That branch calls finishLoadMore itself
            // because no request will end the footer animation.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentPage <= pageCount) {
                    loadMoreData();
                }else
                {
                    ToastUtils.show("无更多数据");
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

    private void loadMoreData()
    {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("pages",currentPage+"");
        stringMap.put("pageSize",pageSize+"");
 // The stored token and the pages/pageSize map go to the same endpoint that getData uses.
 homeData.getRefreshPRecord(AppUtils.INSTANCE.getString("token",""),stringMap).enqueue(new Callback<Pr_Record2_Bean>() {
            @Override
            public void onResponse(Call<Pr_Record2_Bean> call, Response<Pr_Record2_Bean> response) {
        // The footer is finished before the body is checked, so it stops for every response.
        smartRefreshLayout.finishLoadMore();
        if (response.body() != null) {
            if (response.body().getCode().equals("0000"))
            {
                        // The start index is the new size minus the appended count. For example,
                        // 10 items plus 10 new ones inserts the range starting at 10 with a count
                        // of 10.
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null)
                        {
                            recyclerView.getAdapter().notifyItemRangeInserted
                                    (list.size() - response.body().getData().size(),response.body().getData().size());
                        }
                // The page advances only when the code is "0000", so a failed page is requested
                // again on the next pull.
                currentPage++;

            }else
                ToastUtils.show( ""+response.body().getMessage());

        }
            }

            @Override
            public void onFailure(Call<Pr_Record2_Bean> call, Throwable t) {
              smartRefreshLayout.finishLoadMore();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             "+t.getLocalizedMessage());
            }
        });
    }

    // 获取数据
    private void getData() {

        Map<String, String> stringMap = new HashMap<>();
        // A refresh always restarts from page 1, whatever currentPage holds.
        stringMap.put("pages","1");
        stringMap.put("pageSize",pageSize+"");
homeData.getRefreshPRecord(AppUtils.INSTANCE.getString("token",""),stringMap).enqueue(new Callback<Pr_Record2_Bean>() {
            @Override
            public void onResponse(Call<Pr_Record2_Bean> call, Response<Pr_Record2_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000"))
                    {
                        // The list is replaced by the response data, and pageCount is updated from
                        // the response's pages object.
                        list = response.body().getData();
                        pageCount = response.body().getPages().getPageCount();
                        // Page 1 is now loaded, so the next load-more asks for page 2.
                        currentPage = 2;
                        // Each successful refresh goes through setData, which builds a fresh
                        // adapter rather than notifying the old one.
                        setData();
                    }else
                        showToastMsg((""+response.body().getMessage()));
                }
            }

            @Override
            public void onFailure(Call<Pr_Record2_Bean> call, Throwable t) {
                // The header is finished on failure too, so the spinner does not stay visible.
                smartRefreshLayout.finishRefresh();
                showToastMsg(t.toString());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             "+t.getLocalizedMessage());
            }
        });
    }

    private void setData()
    {
        // The adapter is rebuilt from the current list on every refresh. The layout manager is
        // also set again each time.
        pr_record2_adapter = new Pr_Record2_Adapter(list);
        recyclerView.setLayoutManager( new LinearLayoutManager(context,RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(pr_record2_adapter);
        // The empty layout appears when the returned list has no items.
        pr_record2_adapter.setEmptyView(R.layout.recycleview_empty_layout,recyclerView);


    }

    @Override
    protected void lazyLoad() {
        // The null check skips the refresh when the views are not bound yet. autoRefresh fires
        // onRefresh, which calls getData.
        if (smartRefreshLayout != null)
            smartRefreshLayout.autoRefresh();
    }

    @Override
    public int getViewLayoutId() {
        // This layout must contain cl1, pr_record_f_recyc and pr_record_f_refresh, which initViews
        // looks up.
        return  R.layout.pr_record_fragment;
    }
}
