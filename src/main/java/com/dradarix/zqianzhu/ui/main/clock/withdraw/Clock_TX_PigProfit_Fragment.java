/*
 * Shows a paged list of account records for one profit type and supports pull-to-refresh and
 * load-more. The profit type comes from the "id" argument and defaults to 1. onRefresh calls
 * lazyLoad, which fetches page 1, replaces list, reads pageCount and builds a fresh adapter in
 * setData. onLoadMore calls loadMoreData, which appends the next page to that same list and
 * notifies the inserted range. autoRefresh at the end of initViews starts the first refresh, so
 * list and pageCount are set before any load-more that gets past the page check.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.AccountRecordBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Clock_TX_PigProfit_Adapter;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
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

public class Clock_TX_PigProfit_Fragment extends Fragment {
    private Context context;
    private View view;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerViewEmptySupport recyclerView;
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * currentPage is the next page loadMoreData will request, and a refresh resets it to 2 because
     * page 1 is already shown; pageCount is the server's page total and stays 0 until the first
     * successful refresh.
     */
    private int currentPage = 1;
    private int pageCount = 0;
    private int pageSize = 10;
    private ConstraintLayout emptyLayout;
    private List<AccountRecordBean.DataBean> list;
    private Clock_TX_PigProfit_Adapter clock_tx_pigProfit_adapter;
    /**
     * Sent as profitType on every request; overwritten from the "id" argument in initViews.
     */
    private int type=1;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent and stored before initViews, which looks up every
        // child through this field.
        view=View.inflate(getActivity(),R.layout.clock_tx_pigprofit_fragment,null);
        initViews();
        return view;
    }

    private void initViews() {
        context=getContext();
        // Each fragment instance builds its own Retrofit client; ChuckInterceptor records the HTTP
        // calls for on-device inspection.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(context))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        if (getArguments()!=null){
            type=getArguments().getInt("id",1);
        }
        emptyLayout=view.findViewById(R.id.ctpp_emptylayout);
        recyclerView=view.findViewById(R.id.ctpp_recyc);
        smartRefreshLayout=view.findViewById(R.id.ctpp_refresh);
        // With auto load-more off, onLoadMore fires only when the user drags the footer.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after a refresh with pageCount 3, currentPage is 2, so pages 2 and 3
                // load; currentPage then reaches 4 and the toast shows instead. Before any
                // refresh, 1 > 0 also shows the toast.
                if (currentPage<=pageCount) {
                    loadMoreData();
                }else{
                    ToastUtils.show("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                lazyLoad();
            }
        });
        smartRefreshLayout.autoRefresh();
    }



    private void loadMoreData() {
        Map<String, String> params = new HashMap<>();
        params.put("pages",""+currentPage);
        params.put("profitType",""+type);
        params.put("pageSize",""+pageSize);
        Call<AccountRecordBean> call = homeData.AccountList(AppUtils.INSTANCE.getString("token", ""), params);
        call.enqueue(new Callback<AccountRecordBean>() {

            @Override
            public void onResponse(Call<AccountRecordBean> call, Response<AccountRecordBean> response) {
                // The footer is finished first, so it stops spinning even when the body is null or
                // the code is not "0000".
                smartRefreshLayout.finishLoadMore();
                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter()!=null){
                            // The start index is computed after addAll: with 10 rows and 10 new
                            // ones, list.size() is 20, so the range starts at 10 with count 10.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size()-response.body().getData().size(),response.body().getData().size());
                        }
                        // The page advances only on success, so a failed page is requested again
                        // on the next load-more.
                        currentPage++;
                    }else{
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<AccountRecordBean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
            }
        });
    }


    private void lazyLoad() {

        Map<String, String> params = new HashMap<>();
        params.put("pages","1");
        params.put("profitType",""+type);
        params.put("pageSize",""+pageSize);
        Call<AccountRecordBean> call = homeData.AccountList(AppUtils.INSTANCE.getString("token", ""), params);
        call.enqueue(new Callback<AccountRecordBean>() {

            @Override
            public void onResponse(Call<AccountRecordBean> call, Response<AccountRecordBean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){
                        // loadMoreData later appends to this same list object, which setData
                        // passes to the new adapter.
                        list=response.body().getData();
                        currentPage=2;
                        pageCount=response.body().getPages().getPageCount();
                        setData();
                    }else{
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<AccountRecordBean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    private void setData() {
        // Runs on every successful refresh and replaces the layout manager and adapter each time;
        // the empty view is registered with the custom RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        recyclerView.setEmptyView(emptyLayout);
        clock_tx_pigProfit_adapter=new Clock_TX_PigProfit_Adapter(context,list);
        recyclerView.setAdapter(clock_tx_pigProfit_adapter);
    }
}
