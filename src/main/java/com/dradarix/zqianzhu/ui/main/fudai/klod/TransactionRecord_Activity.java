/*
 * Shows the user's paged trade history in a pull-to-refresh list and lets a trade be cancelled
 * from its row. initViews wires the header, installs the refresh and load-more listener, then
 * calls getData, which builds the Retrofit service into homeData, fetches page 1 and calls setData
 * to attach the adapter and the cancel dialog. Refresh, load-more and cancel all reuse homeData
 * and edit the one list instance the adapter holds, notifying the adapter instead of replacing the
 * list. currentPage is the next page to ask for and pageCount the page total from the latest
 * response.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.adapter.TransactionRecord_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.TransactionRecord_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.RecyclerViewSpacesItemDecoration;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

//交易记录
public class TransactionRecord_Activity extends BaseActivity {


    private ImageView ivBack;
    private TextView mTvTitle;
    private TwinklingRefreshLayout mRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * The single backing list shared with the adapter; every load clears or appends to this same
     * instance, so the adapter sees changes once it is notified.
     */
    private List<TransactionRecord_Bean.DataBean>list=new ArrayList<>();//数据列表
    private ApiService homeData;
    private Retrofit retrofit;
    /**
     * Next page number to request; set to 2 after any page-1 load and incremented after each
     * successful load-more.
     */
    private int currentPage=1;
    private int pageSize=10;
    /**
     * Page total from the last response that carried a pages block; it stays 0 until then, so
     * load-more with currentPage 2 fails the 2 <= 0 check and shows the no-more-data toast.
     */
    private int pageCount;
    private TransactionRecord_Adapter transactionRecord_adapter;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this,true);
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recycle_list);
        mTvTitle.setText("交易记录");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener reads homeData only when a gesture fires, by which time getData below has
        // already assigned it synchronously.
        refreshData();
        getData();
    }

    private void refreshData() {

        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {


                // Pull-to-refresh always asks for page 1 with 10 rows and replaces the list
                // contents.
                Map<String,String>map=new HashMap<>();
                map.put("pages","1");
                map.put("pageSize","10");
                homeData.getTransactionRecord(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<TransactionRecord_Bean>() {
                    @Override
                    public void onResponse(Call<TransactionRecord_Bean> call, Response<TransactionRecord_Bean> response) {
                        if (response.body()!=null){
                            Log.e("返回码",response.body().getCode());
                            list.clear();
                            list.addAll(response.body().getData());
                            // The adapter is null until setData has run after the first getData
                            // call returns; until then the list is filled silently and shown when
                            // setData attaches it.
                            if(recyclerView.getAdapter()!=null){
                                recyclerView.getAdapter().notifyDataSetChanged();
                            }

                            // Page 1 is loaded, so the next load-more asks for page 2.
                            currentPage=2;
                            if (response.body().getPages()!=null){
                                pageCount=response.body().getPages().getPageCount();
                            }
                        }
                        // The spinner is stopped whether or not a body arrived; a non-2xx response
                        // has a null body in Retrofit and leaves the list as it was.
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        refreshLayout.finishRefreshing();
                        ToastUtils.show("网络请求失败");
                    }
                });
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Asks for currentPage with pageSize, e.g. pages=2 and pageSize=10 after the first
                // load.
                Map<String,String>map=new HashMap<>();
                map.put("pages",""+currentPage);
                map.put("pageSize",""+pageSize);
                // The call is built before the bounds check but only enqueued when a page remains;
                // a Retrofit call that is never enqueued sends nothing.
                Call<TransactionRecord_Bean>  call=homeData.getTransactionRecord(AppUtils.INSTANCE.getString("token",""),map);
                // With pageCount 3 the requests go to pages 2 and 3; after page 3 succeeds
                // currentPage becomes 4, and the next pull takes the else branch.
                if (currentPage<=pageCount){
                    call.enqueue(new Callback<TransactionRecord_Bean>() {
                        @Override
                        public void onResponse(Call<TransactionRecord_Bean> call, Response<TransactionRecord_Bean> response) {
                            if (response.body()!=null){
                                Log.e("返回码",response.body().getCode());
                                list.addAll(response.body().getData());
                                if(recyclerView.getAdapter()!=null){
                                    // The new rows sit at the end, so the start index is the new
                                    // size minus the batch size: 10 existing rows plus 10 new ones
                                    // gives start 10, count 10.
                                    recyclerView.getAdapter().notifyItemRangeInserted(list.size()-response.body().getData().size(),response.body().getData().size());
                                    // currentPage only advances after a body arrived and the
                                    // adapter exists, so a failed load asks for the same page
                                    // again next time.
                                    currentPage++;
                                    if (response.body().getPages()!=null){
                                        pageCount=response.body().getPages().getPageCount();
                                    }
                                }

                            }
                            refreshLayout.finishLoadmore();
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                            refreshLayout.finishLoadmore();
                            ToastUtils.show("网络请求失败");
                        }
                    });

                }else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.show("无更多数据");

                }
            }
        });

    }

    /**
     * Builds an OkHttp client with the Chuck interceptor and the Retrofit service that the
     * refresh, load-more and cancel paths use through homeData, then loads page 1 asynchronously.
     */
    private void getData() {

        //自定义okhttp3客户端拦截器
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                .build();
        retrofit= new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // homeData must be assigned before any refresh, load-more or cancel callback runs, since
        // each of them calls it directly.
        homeData= retrofit.create(ApiService.class);
        Map<String,String>map=new HashMap<>();
        map.put("pages","1");
        map.put("pageSize","10");

        homeData.getTransactionRecord(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<TransactionRecord_Bean>() {
            @Override
            public void onResponse(Call<TransactionRecord_Bean> call, Response<TransactionRecord_Bean> response) {
                if (response.body()!=null){
                    Log.e("获取返回码",response.body().getCode()+"  "+response.body().getData().size());
                    list.clear();
                    list.addAll(response.body().getData());
                    currentPage=2;
                    if (response.body().getPages()!=null){
                        pageCount=response.body().getPages().getPageCount();
                    }
                    // setData is reached here and from onFailure, so the adapter is attached after
                    // a body arrives or after a network failure; a response with a null body
                    // leaves the RecyclerView without an adapter.
                    setData();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                setData();
                ToastUtils.show("网络请求失败");
            }
        });

    }

    /**
     * Attaches a new adapter over the shared list with a vertical layout manager and a spacing
     * decoration, then routes each row's cancel tap through a confirmation dialog.
     */
    private void setData() {
        transactionRecord_adapter=new TransactionRecord_Adapter(this,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL ,false));
        HashMap<String, Integer>ma=new HashMap<>();
        ma.put("top_decoration",20);
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(ma));
        recyclerView.setAdapter(transactionRecord_adapter);
        transactionRecord_adapter.setOnCancelClickListener(new TransactionRecord_Adapter.OnCancelClickListener() {
            @Override
            public void OnCanceClick(View view, final int position) {

                // position is the row's layout position at tap time; the positive button passes it
                // to cancel, and the negative button only closes the dialog.
                AlertDialog.Builder builder=new AlertDialog.Builder(TransactionRecord_Activity.this);
                builder.setTitle("提示");
                builder.setMessage("确定取消交易?");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancel(position);
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();

            }
        });


    }

    /**
     * Sends the row id as marketId. A body with code "0000" is handled locally as a closed trade:
     * status 3, which the adapter maps to a hidden cancel area. Any other code shows the server's
     * message and leaves the row.
     */
    private void cancel(final int position) {
        Map<String,String>map=new HashMap<>();
        // The row id is sent as a string, e.g. id 57 is sent as marketId "57".
        map.put("marketId",""+list.get(position).getId());
        homeData.FuDai_Cancel(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if (response.body()!=null){
                    Log.e("返回码",response.body().getCode());
                    if (!response.body().getCode().equals("0000")){
                        ToastUtils.show(response.body().getMessage());
                        return;
                    }

                    // The bean is edited in place; removing it and adding it back at the same
                    // index leaves the list size and order unchanged.
                    TransactionRecord_Bean.DataBean d=list.get(position);
                    d.setStatus(3);
                    d.setStatusName("交易关闭");
                    list.remove(position);
                    list.add(position,d);
                    if(recyclerView.getAdapter()!=null){
                        // Rebinding the row makes onBindViewHolder read status 3 and hide the
                        // cancel area.
                        recyclerView.getAdapter().notifyItemChanged(position);
                        recyclerView.getAdapter().notifyItemRangeChanged(position,1);
                    }

                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });

    }

    @Override
    public int getViewLayoutId() {
        // This layout must contain iv_back, tv_title, refreshLayout and recycle_list, which
        // initViews looks up by id.
        return R.layout.activity_common_list;
    }
}
