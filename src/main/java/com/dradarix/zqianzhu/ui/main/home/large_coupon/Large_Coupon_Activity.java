/*
 * Shows a titled two-column grid of products for the position id passed in the Intent, with pull
 * refresh and load-more over a remote favorites endpoint. initViews builds the Retrofit service
 * and reads the title and id. It then calls setData to attach the adapter and listeners before
 * getData requests page 1. getData refills the single list in place and resets currentPage and
 * pageCount, while loadMoreData appends the page in currentPage and advances it. A tap normalizes
 * the item's image list, and gotoDetails then sends the item's fields to the detail screen.
 */
package com.dradarix.zqianzhu.ui.main.home.large_coupon;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
import com.readystatesoftware.chuck.ChuckInterceptor;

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

public class Large_Coupon_Activity extends BaseActivity {

    private ImageView ivBack;
    private TextView mTvTitle;
    private RecyclerView recyclerView;
    private Large_Coupon_Adapter large_coupon_adapter;
    private TwinklingRefreshLayout twinklingRefreshLayout;



    private Large_coupon_Bean large_coupon_bean;
    private Retrofit retrofit;                //Retrofit对象
    private ApiService homeData;                    //定义接口实例
    /**
     * Created once in initViews and handed to the adapter. getData and loadMoreData only clear it
     * and add to it, so the field keeps referring to that same instance.
     */
    private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list;

    private int page_no;
    private int page_size;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_largecoupon;
    }

    @Override
    protected void initViews() {
        // The service must exist before setData and getData run, because getData uses homeData at
        // once.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://service.example/v1/")//设置网络请求Url
                .addConverterFactory(GsonConverterFactory.create())//设置使用Gson解析
                .build();
        homeData = retrofit.create(ApiService.class);
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = findViewById(R.id.titlebar_iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(v -> finish());
        mTvTitle = findViewById(R.id.titlebar_tv_title);
        recyclerView = findViewById(R.id.large_recyc);
        twinklingRefreshLayout = findViewById(R.id.large_swipe);

        // The title and id extras replace the defaults only when an Intent is present. The id
        // becomes the position parameter of every request.
        if (getIntent() != null) {
            gettitle = getIntent().getStringExtra("title");
            material_id=getIntent().getStringExtra("id");
        }
        mTvTitle.setText(gettitle);

        list = new ArrayList<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean>();
        setData();
        //接口方法
        getData();
    }

    /**
     * Called once before the first load, so the refresh listener is there even if that load fails.
     */
    private void setData() {
        large_coupon_adapter = new Large_Coupon_Adapter(this, list, 2);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(large_coupon_adapter);
        large_coupon_adapter.setOnItemClickListener(new Large_Coupon_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // Same normalization as the grid tap elsewhere: text such as "[a, b]" becomes the
                // names "a" and "b". With no usable small images, the main picture is added once
                // as the banner image.
                if(list.get(pos).getSmall_images()!=null && !list.get(pos).getSmall_images().toString().equals("") && !list.get(pos).getSmall_images().toString().equals("[]")){
                    String[] images=list.get(pos).getSmall_images().toString().split(",");
                    for(int i=0;i<images.length;i++){
                        if(images[i].contains("[")){
                            String[] small=images[i].split("\\[");
                            images[i]=small[1];
                        }
                        if(images[i].contains("]")){
                            String[] small=images[i].split("]");
                            images[i]=small[0];
                        }
                        images[i]=images[i].replace(" ","");
                        Log.e("数据4"+i,images[i]);
                    }
                    // The cleaned names replace the image list, which gotoDetails copies into the
                    // banner extra.
                    list.get(pos).getSmall_images1().setString(Arrays.asList(images));
                }else{
                    if(!list.get(pos).getSmall_images1().getString().contains(list.get(pos).getPict_url())){
                        list.get(pos).getSmall_images1().getString().add(list.get(pos).getPict_url());
                    }
                }
                gotoDetails(pos);
            }
        });
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // getData always asks for page 1 and sets currentPage to 2 on success, so refresh
                // needs no reset here.
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // With pageCount 3, pages 2 and 3 load; after that, the toast is shown and the
                // footer is closed without a request.
                if (currentPage <= pageCount) {//当前页小于总页数
                    loadMoreData();
                } else {

                    showToastMsg("无更多数据");
                    twinklingRefreshLayout.finishLoadmore();
                }
            }
        });
    }

    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("position", "" + material_id);
        map.put("page_no", currentPage + "");//当前是第几页
        map.put("page_size", pageSize + "");//每页多少条
        Call<TaoBao_Fav_Bean> fav = homeData.getFav(map);//分页加载
        // The same bound is checked again, so a direct call past the last page also just shows the
        // toast.
        if (currentPage <= pageCount) {
            fav.enqueue(new Callback<TaoBao_Fav_Bean>() {
                @Override
                public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                    // Only the code "0000" appends items. Any other code shows the server message
                    // and leaves currentPage as it is.
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")){
                            Log.e("品牌馆综合", response.body().getCode() + "   " + response.body().getData().getResults().getUatm_tbk_item().size());
                            list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                            if(recyclerView.getAdapter()!=null) {
                                // The insert range starts at the old size: 10 items added to 10
                                // gives 20, so positions 10 to 19 are announced. currentPage
                                // advances only when an adapter is attached.
                                recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().getResults().getUatm_tbk_item().size(), response.body().getData().getResults().getUatm_tbk_item().size());
                                currentPage++;//每次下拉  当前页都+1
                            }
                        }else {
                            ToastUtils.show(""+response.body().getMessage());
                        }
                    }else
                        ToastUtils.show("无数据");
                    // The footer is closed after the body is handled, on every response path.
                    twinklingRefreshLayout.finishLoadmore();
                }

                @Override
                public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                    ToastUtils.show("请重试");
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                    twinklingRefreshLayout.finishLoadmore();
                }
            });
        } else {
            ToastUtils.show("无更多数据");
            twinklingRefreshLayout.finishLoadmore();
        }
    }

    private String gettitle = "";
    /**
     * Default position, used unless the Intent extra replaces it.
     */
    private String material_id = "9660";
    private int pageSize = 10;
    private int currentPage = 1;
    /**
     * Starts at 100, so load-more is allowed before the first page arrives. A successful getData
     * replaces it with a count derived from the total.
     */
    private long pageCount = 100;
    /*
    选品库数据
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("position", ""+material_id);
        // Always the first page, whatever currentPage holds.
        map.put("page_no", "1");//当前是第几页
        map.put("page_size", "" + pageSize);//每页多少条
        homeData.getFav(map).enqueue(new Callback<TaoBao_Fav_Bean>() {            //对应接口请求方式
            @Override
            public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {            //请求成功回调
                //请求成功后刷新界面...
                twinklingRefreshLayout.finishRefreshing();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")){
                        Log.e("选品库返回码", response.body().getCode() + "   " + response.body().getData().getResults().getUatm_tbk_item().size());
                        // Cleared and refilled rather than reassigned, so notifyDataSetChanged on
                        // the adapter from setData covers the new items, and the tap handler reads
                        // the same list.
                        list.clear();
                        list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                        // Page 1 is now held, so the next load-more asks for page 2.
                        currentPage =2;
                        // Total divided by pageSize, plus one: 25 results give 2 + 1 = 3 pages,
                        // and 30 results give 3 + 1 = 4.
                        pageCount = response.body().getData().getTotal_results() / pageSize + 1;
                        large_coupon_adapter.notifyDataSetChanged();
                    }else {
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }else
                    ToastUtils.show("无数据");
            }
            @Override
            public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {            //请求失败回调
                //请求失败的处理代码...
                twinklingRefreshLayout.finishRefreshing();
                showToastMsg("无更多数据");
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }

        });
    }

    private void gotoDetails(int i) {
        // Copied into an ArrayList because putStringArrayListExtra takes that type. The list was
        // filled by the tap handler just before this call.
        ArrayList<String> bannerImages = new ArrayList<>(list.get(i).getSmall_images1().getString());
        long numId = list.get(i).getNum_iid();
        //优惠券金额
        String amount;
        //优惠券链接
        String urls;
        if (TextUtils.isEmpty(list.get(i).getCoupon_info())) {//没优惠券
            amount = "0";
            urls = "";
        } else {//有优惠券
            // Text between "减" and "元": "满20元减5元" gives "5". It is "0" if no amount follows "减".
            String[] couponParts = list.get(i).getCoupon_info().split("减");
            amount = couponParts.length > 1 ? couponParts[1].split("元")[0] : "0";
            urls = list.get(i).getCoupon_click_url();
        }
        Intent intent = new Intent(this, Detail_Activity.class);
        intent.putStringArrayListExtra("banner", bannerImages);
        intent.putExtra("quan", amount);//优惠券金额
        intent.putExtra("gid", list.get(i).getNum_iid() + "");//ID
        intent.putExtra("title", list.get(i).getTitle());//商品名称
        intent.putExtra("oprice", list.get(i).getZk_final_price());//原价
        // Derived from the final price and the parsed coupon amount, which is "0" without a
        // coupon.
        intent.putExtra("b_oprice", BigDecimalUtils.sub(list.get(i).getZk_final_price(), amount, 2));//优惠券价
        intent.putExtra("volume", list.get(i).getVolume() + "");//销量
        intent.putExtra("url", urls + "");//有券为优惠券链接，无券为空
        intent.putExtra("type", 2);
        intent.putExtra("goods_url", list.get(i).getClick_url() + "");//商品链接
        // The coupon link extra reuses urls here, so it is empty when the item has no coupon.
        intent.putExtra("quan_url", urls + "");// 优惠券链接
        intent.putExtra("tk_rate", list.get(i).getTk_rate());// 淘宝客用的  收益节点
        intent.putExtra("num_id", numId + "");
        // The validity text joins the coupon start and end fields with " - ".
        intent.putExtra("quan_time", list.get(i).getCoupon_start_time() + " - " + list.get(i).getCoupon_end_time());
        startActivity(intent);
    }
}
