/*
 * Shows a two-column grid of discounted products titled 白菜价, loaded page by page from a
 * coupon-list endpoint through Retrofit. initViews wires the adapter and click handler first, then
 * getData builds the ApiService and fetches page 1. The refresh and load-more handlers reuse that
 * service, so they rely on getData having run. All requests share list, which the adapter reads
 * directly, and currentPage, which is the next page load-more asks for. Tapping a card opens
 * Detail_Activity with the product's fields as Intent extras.
 */
package com.dradarix.zqianzhu.ui.main.home.low_price;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_Coupon_Adapter;
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_coupon_Bean;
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

public class Low_Price_Activity  extends BaseActivity {
    private ImageView ivBack;
    private TextView mTvTitle;
    private RecyclerView recyclerView;
    private TwinklingRefreshLayout twinklingRefreshLayout;
    private Retrofit retrofit;
    private ApiService homeData;
    private Large_Coupon_Adapter large_coupon_adapter;
    /**
     * This is the same instance the adapter was given, so rows change by mutating it and then
     * calling notify. It is never reassigned after initViews.
     */
    private List<Large_coupon_Bean.DataBean.ResultListBean.MapDataBean> list;
    private Large_coupon_Bean large_coupon_bean;
    private int page_no;
    private int page_size;
    /**
     * The next page load-more will request. It is set to 2 whenever page 1 arrives and increased
     * after each appended page.
     */
    private int currentPage=1;
    /**
     * Upper bound on the page numbers load-more will request.
     */
    private int pageCount = 100;
    /**
     * Sent as page_size with every request.
     */
    private int pageSize = 10;
    /**
     * Sent as material_id with every request.
     */
    private String material_id="4094";
    @Override
    public int getViewLayoutId() {
        return R.layout.activity_largecoupon;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(Low_Price_Activity.this, true);
        ivBack=(ImageView)findViewById(R.id.ivBack);
        ivBack.setOnClickListener(v -> finish());
        mTvTitle=(TextView)findViewById(R.id. mTvTitle);
        recyclerView=(RecyclerView)findViewById(R.id.rv_View);
        twinklingRefreshLayout=(TwinklingRefreshLayout)findViewById(R.id.twinklingRefreshLayout);
        ivBack.setVisibility(View.VISIBLE);
        mTvTitle.setText("白菜价");
        // The list must exist before setData hands it to the adapter.
        list=new ArrayList<>();
        setData();
        getData();
    }
    private void setData() {
        large_coupon_adapter = new Large_Coupon_Adapter(Low_Price_Activity.this, list);
        recyclerView.setLayoutManager(new GridLayoutManager(Low_Price_Activity.this, 2));
        recyclerView.setAdapter(large_coupon_adapter);
        // Reads from list by the adapter's layout position, which lines up because the adapter was
        // built on this same list.
        large_coupon_adapter.setOnItemClickListener(new Large_Coupon_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int po) {
                long num_iids = list.get(po).getNum_iid();
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(list.get(po).getPict_url());
                String quan = "";
                // An empty coupon_amount becomes "0" so the subtraction for b_oprice still gets a
                // number. For example, price 20.00 with quan 5 gives 15.00.
                if (TextUtils.isEmpty(list.get(po).getCoupon_amount())) {
                    quan="0";
                } else {
                    quan = list.get(po).getCoupon_amount();
                }
                // Extras mirror the card's fields. gid and num_id both carry num_iid as text, and
                // url and quan_url both carry coupon_share_url. quan_url is always a string, which
                // reads "null" when the field is missing.
                Intent type2 = new Intent(Low_Price_Activity.this, Detail_Activity.class);
                type2.putStringArrayListExtra("banner", arrayList);
                type2.putExtra("quan", quan);
                type2.putExtra("gid", ""+list.get(po).getNum_iid());
                type2.putExtra("title", list.get(po).getTitle());
                type2.putExtra("oprice", list.get(po).getZk_final_price());
                type2.putExtra("b_oprice", BigDecimalUtils.sub(list.get(po).getZk_final_price(),quan,2));
                type2.putExtra("volume", "" + list.get(po).getVolume());
                type2.putExtra("url", list.get(po).getCoupon_share_url());
                type2.putExtra("type", 2);
                type2.putExtra("goods_url", list.get(po).getItem_url());
                type2.putExtra("quan_url", "" + list.get(po).getCoupon_share_url());
                type2.putExtra("tk_rate", list.get(po).getTk_rate());
                type2.putExtra("num_id", "" + num_iids);
                // Joins the coupon start and end times with " - ".
                type2.putExtra("quan_time", list.get(po).getCoupon_start_time() + " - " + list.get(po).getCoupon_end_time());
                startActivity(type2);
            }
        });

        // Refresh asks for page 1 again, while load-more asks for currentPage.
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Same query as getData: p and cat fixed at "1", page 1, and pageSize items.
                Map<String, String> query = new HashMap<>();
                query.put("p", "1");
                query.put("cat", "1");
                query.put("page_no", "1");
                query.put("page_size", "" + pageSize);
                query.put("material_id", material_id);
                Call<Large_coupon_Bean> largeCoupon = homeData.getLargeCoupon(query);
                largeCoupon .enqueue(new Callback<Large_coupon_Bean>() {
                    @Override
                    public void onResponse(Call<Large_coupon_Bean> call, Response<Large_coupon_Bean> response) {
                        if (response.body()!=null) {
                            // Only code "0000" counts as success, and any other code shows the
                            // server's message. A null body, which Retrofit returns for non-2xx
                            // replies, shows 无数据 instead.
                            if (response.body().getCode().equals("0000")) {
                                Log.e("大额券刷新",response.body().getCode()+"   "+response.body().getData().getResult_list().getMap_data().size());
                                // Clearing and then adding replaces the content. currentPage goes
                                // back to 2 so the next load-more continues after page 1.
                                list.clear();
                                list.addAll(response.body().getData().getResult_list().getMap_data());
                                currentPage=2;
                                if(recyclerView.getAdapter()!=null){
                                    recyclerView.getAdapter().notifyDataSetChanged();
                                }
                            }else {
                                showToastMsg(response.body().getMessage()+"");
                            }
                        }else{
                            showToastMsg("无数据");
                        }
                        // Called on every path so the refresh header always stops.
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onFailure(Call<Large_coupon_Bean> call, Throwable t) {
                        showToastMsg( t.toString());
                        Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                        refreshLayout.finishRefreshing();
                    }
                });
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Same query as refresh, but page_no is currentPage.
                Map<String, String> query = new HashMap<>();
                query.put("p", "1");
                query.put("cat", "1");
                query.put("page_no", "" + currentPage);
                query.put("page_size", "" + pageSize);
                query.put("material_id", material_id);
                Call<Large_coupon_Bean> largeCoupon = homeData.getLargeCoupon(query);
                // Pages past pageCount are not requested, and a toast is shown instead.
                if (currentPage<= pageCount) {
                    largeCoupon.enqueue(new Callback<Large_coupon_Bean>() {
                        @Override
                        public void onResponse(Call<Large_coupon_Bean> call, Response<Large_coupon_Bean> response) {
                            if (response.body()!=null) {
                                if (response.body().getCode().equals("0000")) {
                                    Log.e("大额券刷新",response.body().getCode()+"   "+response.body().getData().getResult_list().getMap_data().size());
                                    // Appended items start at the old size: with 10 rows and 10
                                    // new items, list becomes 20 and the inserted range starts at
                                    // 10 with a count of 10.
                                    list.addAll(response.body().getData().getResult_list().getMap_data());
                                    if(recyclerView.getAdapter()!=null){
                                        recyclerView.getAdapter().notifyItemRangeInserted(list.size()-response.body().getData().getResult_list().getMap_data().size(),response.body().getData().getResult_list().getMap_data().size());
                                        // currentPage moves on only after a successful append, so
                                        // a failed page is requested again on the next pull.
                                        currentPage++;
                                    }
                                }else {
                                    showToastMsg(response.body().getMessage()+"");
                                }
                            }else{
                                showToastMsg("无数据");
                            }
                            // Stops the load-more footer whatever the outcome of the response.
                            refreshLayout.finishLoadmore();

                        }

                        @Override
                        public void onFailure(Call<Large_coupon_Bean> call, Throwable t) {
                            showToastMsg( t.toString());
                            Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                            refreshLayout.finishLoadmore();
                        }
                    });
                }else{
                    showToastMsg("无更多数据");
                }
            }
        });
    }
    private void getData() {
        // Chuck's interceptor records each HTTP exchange, using the application context from
        // MyBuglyApplicationLike.
        OkHttpClient builder = new OkHttpClient().newBuilder()
                .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                .build();
        // Gson turns JSON bodies into Large_coupon_Bean. homeData is created here, and the refresh
        // and load-more handlers depend on it.
        retrofit=new Retrofit.Builder().client(builder)
                .baseUrl("https://coupons.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        Map<String,String> query=new HashMap<>();
        query.put("p","1");
        query.put("cat","1");
        query.put("page_no","1");
        query.put("page_size",""+pageSize);
        query.put("material_id",material_id);
        Call<Large_coupon_Bean> largeCoupon = homeData.getLargeCoupon(query);
        largeCoupon.enqueue(new Callback<Large_coupon_Bean>() {
            @Override
            public void onResponse(Call<Large_coupon_Bean> call, Response<Large_coupon_Bean> response) {
                if (response.body()!=null) {
                    if (response.body().getCode().equals("0000")) {
                        Log.e("大额券返回码",response.body().getCode()+"   "+response.body().getData().getResult_list().getMap_data().size());
                        // The first load appends rather than clears, since list is still empty
                        // here, and notifyDataSetChanged redraws the whole grid.
                        list.addAll(response.body().getData().getResult_list().getMap_data());
                        currentPage=2;
                        large_coupon_adapter.notifyDataSetChanged();
                    }else {
                        showToastMsg(response.body().getMessage()+"");
                    }
                }else{
                    showToastMsg("无数据");
                }

            }

            @Override
            public void onFailure(Call<Large_coupon_Bean> call, Throwable t) {
                // This load is not tied to the refresh layout, so there is nothing to finish; the
                // error text is shown and logged.
                showToastMsg( t.toString());
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });

    }
}
