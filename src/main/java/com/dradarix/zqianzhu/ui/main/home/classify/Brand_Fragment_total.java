/*
 * Shows a two-column grid of product items fetched page by page from the remote getFav endpoint,
 * and opens a detail screen when an item is tapped. initViews builds the Retrofit service, wires
 * the refresh layout and calls autoRefresh. A refresh (getData) reloads page one into the shared
 * list, sets currentPage and pageCount, and rebuilds the adapter in setData. A load-more
 * (loadMoreData) appends the next page to that same list. On a tap, the item's image list is
 * normalised first, then gotoDetails packs the item into Intent extras for Detail_Activity.
 */
package com.dradarix.zqianzhu.ui.main.home.classify;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_Coupon_Adapter;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Brand_Fragment_total extends LazyFragment {


    private Context context;

    /**
     * Next page number that load-more will request; getData resets it to 2 once page one has
     * loaded.
     */
    private int currentPage = 1;
    /**
     * Starts at 100 as a provisional upper bound and is replaced by the count derived from
     * total_results after each successful refresh.
     */
    private long pageCount = 100;
    private int pageSize = 10;
    private View view;

    private Large_Coupon_Adapter large_coupon_adapter;



    private RecyclerViewEmptySupport recyclerView;
    private ConstraintLayout emp_layout;
    private SmartRefreshLayout smartRefreshLayout;

    private Retrofit retrofit;
    private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list;
    private ApiService homeData;





    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }

    private int type=1;

    @Override
    protected void initViews() {
        context=getContext();
        view = getView();
        list = new ArrayList<>();
        // Every request from this client goes through ChuckInterceptor, and Gson converts the JSON
        // bodies into TaoBao_Fav_Bean.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://api.example/v1/").addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        recyclerView = (RecyclerViewEmptySupport) view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.fra_common_smartlist_refresh);
        emp_layout = (ConstraintLayout) view.findViewById(R.id.fra_common_smartlist_empty);
        // With auto load-more off, the footer loads only when the user drags past the list end.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: 35 total results with pageSize 10 give pageCount 35/10+1 = 4, so pages
                // 2 to 4 load and the next pull shows the no-more-data toast.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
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
        // Triggers onRefresh, and so getData, which makes the first data load; lazyLoad does
        // nothing.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Always asks for page 1 with pageSize items, whatever currentPage is.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        String adZoneId = "19847391";

        map.put("position", adZoneId);
        map.put("page_no", "" + 1);
        map.put("page_size", "" + pageSize);
        Call<TaoBao_Fav_Bean> fav = homeData.getFav(map);
        fav.enqueue(new Callback<TaoBao_Fav_Bean>() {
            @Override
            public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {

                // The refresh header stops on any HTTP response, before the body or its code are
                // checked.
                smartRefreshLayout.finishRefresh();
                if(response.body()!=null){
                    if (response.body().getCode().equals("0000")) {
                        Log.e("选品库返回码",response.body().getCode()+"   "+response.body().getData().getResults().getUatm_tbk_item().size());
                        // a refresh reloads the first page, so drop what was shown before
                        list.clear();
                        list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                        // Page 1 is now shown, so the next load-more asks for page 2.
                        currentPage=2;
                        // Integer division, so any remainder is dropped before the +1.
                        pageCount=response.body().getData().getTotal_results()/pageSize+1;
                        // Each successful refresh builds a new adapter over the same list object.
                        setData();
                    }else{
                        ToastUtils.show(""+response.body().getMessage());

                    }

                }else{
                    ToastUtils.show("无数据");
                }


            }

            @Override
            public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {

                smartRefreshLayout.finishRefresh();
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });

    }

    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        String adZoneId = "19847391";
        map.put("position", adZoneId);
        map.put("page_no", "" + currentPage);
        map.put("page_size", "" + pageSize);
        Call<TaoBao_Fav_Bean> fav = homeData.getFav(map);
        // Repeats the bound check made in onLoadMore, so a call to this method with currentPage
        // past pageCount sends no request.
        if (currentPage <= pageCount) {
            fav.enqueue(new Callback<TaoBao_Fav_Bean>() {
                @Override
                public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                    if(response.body()!=null){
                        if (response.body().getCode().equals("0000")) {
                            Log.e("品牌馆综合",response.body().getCode()+"   "+response.body().getData().getResults().getUatm_tbk_item().size());
                            list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                            // currentPage advances only when an adapter is attached, so if no
                            // refresh has ever built one, the same page is requested again.
                            if (recyclerView.getAdapter() != null) {
                                // The range starts at the old list size. Example: 10 items plus 10
                                // new gives size 20, so positions 10 to 19 are reported as
                                // inserted.
                                recyclerView.getAdapter().notifyItemRangeInserted(list.size() - (response.body().getData().getResults().getUatm_tbk_item()).size(), (response.body().getData().getResults().getUatm_tbk_item()).size());
                                currentPage++;
                            }



                        }else{
                            ToastUtils.show(""+response.body().getMessage());
                        }

                    }else{
                        ToastUtils.show("无数据");
                    }

                    // Runs on every response path, whether the code matched, differed or the body
                    // was null, so the footer never stays loading.
                    smartRefreshLayout.finishLoadMore();


                }

                @Override
                public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                    ToastUtils.show("请重试");
                    Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                    smartRefreshLayout.finishLoadMore();
                }
            });
        } else {
            ToastUtils.show("无更多数据");
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * The adapter is built over the shared list, so the items loadMoreData adds later show up
     * through the range notification. emp_layout is registered as the list's empty view.
     */
    private void setData() {
        large_coupon_adapter = new Large_Coupon_Adapter(context,list,2);
        recyclerView.setEmptyView(emp_layout);
        recyclerView.setLayoutManager(new GridLayoutManager(context,2));
        recyclerView.setAdapter(large_coupon_adapter);

        large_coupon_adapter.setOnItemClickListener(new Large_Coupon_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // When small_images is null or prints as empty or "[]", pict_url becomes the only
                // banner image. The contains check stops repeated taps from adding it twice.
                if( list.get(position).getSmall_images()==null||list.get(position).getSmall_images().toString().equals("")||list.get(position).getSmall_images().toString().equals("[]")){
                    if (!list.get(position).getSmall_images1().getString().contains(list.get(position).getPict_url()))
                    list.get(position).getSmall_images1().getString()
                            .add(list.get(position).getPict_url());
                }else{
                    // Otherwise the printed form of small_images is split on commas and stripped
                    // of brackets and spaces. Example: "[a, b]" gives "[a" and " b]", which become
                    // "a" and "b".
                    String[] stirng = list.get(position).getSmall_images().toString().split(",");
                    for (int i1 = 0; i1 < stirng.length; i1++){
                        if(stirng[i1].contains("[")){
                            stirng[i1]=stirng[i1].split("\\[")[1];
                        }
                        if(stirng[i1].contains("]")){
                            stirng[i1]=stirng[i1].split("]")[0];
                        }
                        stirng[i1]=stirng[i1].replace(" ","");
                        Log.e("数据4"+i1,stirng[i1]);
                    }
                    // Replaces any earlier contents of small_images1, so repeated taps give the
                    // same list.
                    list.get(position).getSmall_images1().setString(Arrays.asList(stirng));

                }
                gotoDetails(position);


            }
        });
    }



    //跳转商品详情 枚举列表中的
    private void gotoDetails(int position) {
        // The images are copied into an ArrayList because putStringArrayListExtra accepts only
        // that type.
        ArrayList<String> top_image = new ArrayList<>(list.get(position).getSmall_images1().getString());
        String quan = "";
        String quan_price = "";
        long num_iid=list.get(position).getNum_iid();
        // With no coupon text the coupon amount is "0" and the coupon URL is empty.
        if(TextUtils.isEmpty(list.get(position).getCoupon_info())){
            quan="0";
            quan_price = "";
        }else{
            // The amount is taken between "减" and the next "元". Example: "满20元减5元" splits into
            // "满20元" and "5元", giving "5". Text without "减" gives "0".
            String[] couponParts=list.get(position).getCoupon_info().split("减");
            quan=couponParts.length>1?couponParts[1].split("元")[0]:"0";
            quan_price = list.get(position).getCoupon_click_url();
        }
        Intent intent = new Intent(context, Detail_Activity.class);
        intent.putStringArrayListExtra("banner",  top_image);
        intent.putExtra("quan", quan);
        intent.putExtra("gid", ""+list.get(position).getNum_iid());
        intent.putExtra("title", list.get(position).getTitle());
        intent.putExtra("oprice", list.get(position).getZk_final_price());
        // b_oprice comes from BigDecimalUtils.sub with the final price, the coupon amount and a
        // scale of 2.
        intent.putExtra("b_oprice", BigDecimalUtils.sub(list.get(position).getZk_final_price(),quan, 2));
        intent.putExtra("volume", ""+list.get(position).getVolume());
        // url and quan_url both carry the coupon click URL, which is empty when there is no
        // coupon.
        intent.putExtra("url", ""+quan_price);
        intent.putExtra("type", 2);
        intent.putExtra("goods_url", ""+list.get(position).getClick_url());
        intent.putExtra("quan_url", ""+quan_price);
        intent.putExtra("tk_rate", list.get(position).getTk_rate());
        // Start and end times are joined with " - " into one display string.
        intent.putExtra("quan_time", list.get(position).getCoupon_start_time() + " - " + list.get(position).getCoupon_end_time());
        intent.putExtra("num_id", ""+num_iid);
        startActivity(intent);

    }

}
