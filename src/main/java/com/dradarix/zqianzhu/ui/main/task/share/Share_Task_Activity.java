/*
 * Shows a two-column grid of items fetched for the "position" value passed in the "id" extra, and
 * opens a detail screen for a tapped item. initViews builds a Retrofit client and the
 * pull-to-refresh layout, then autoRefresh fires onRefresh, which calls getData. A successful
 * reply fills the shared list, and setData attaches a new Share_Task_Adapter over that same list.
 * Tapping an item rebuilds its image list in place, then gotoDetails packs price, coupon and link
 * fields into Intent extras. currentPage and pageCount are shared paging state: getData sets them
 * from the first page, and onLoadMore and loadMoreData compare against them.
 */
package com.dradarix.zqianzhu.ui.main.task.share;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.PictureBean;
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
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
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Share_Task_Activity extends BaseActivity {
    private Share_Task_Adapter share_task_adapter;
    /**
     * Backing list shared by reference with the adapter made in setData, so clearing or appending
     * here changes what the grid shows once the adapter is notified.
     */
    private  ArrayList<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list;
    /**
     * currentPage is the next page to fetch: reset to 1 on refresh, set to 2 after the first page
     * arrives and raised by one per appended page; pageCount comes from the reply's pages block.
     */
    private int currentPage = 1 , pageSize = 10;
    private long pageCount = 0;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout empty_layout;
    private RecyclerViewEmptySupport recyclerView;
    private String link = "";
    private TextView mTvTitle;
    private ImageView ivBack;
    private Retrofit retrofit;
    private ApiService homeData;
    @Override
    protected void initViews() {
        if(getIntent()!=null){
             // getStringExtra returns null when the extra is missing, and link+"" in the request
             // then sends the text "null".
             link = getIntent().getStringExtra("id");
        }
        list = new ArrayList<>();
        StatusBarTextUtils.setImmersiveStatusBar(this,true);
        // Each activity instance builds its own Retrofit client, whose OkHttp client carries
        // Chuck's interceptor; Gson turns replies into PictureBean.
        retrofit = new Retrofit.Builder().client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build()).baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(v->{finish();});
        mTvTitle = findViewById(R.id.mTvTitle);
        mTvTitle.setText("");
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        empty_layout = findViewById(R.id.mEmptyLayout);
        recyclerView.setEmptyView(empty_layout);
        // Automatic and manual load-more are both switched off, so only pulling down to refresh
        // fetches data here, though a footer is still installed.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only reports the end of data: it finishes the footer once currentPage has passed
                // pageCount and otherwise starts no request.
                if(currentPage>pageCount){
                    ToastUtils.show("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1" );
                // A refresh always restarts from the first page before fetching.
                currentPage = 1;
                getData();
            }
        });
        // Starts the first load: autoRefresh shows the header and invokes onRefresh, which calls
        // getData.
        smartRefreshLayout.autoRefresh();


    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_common_smartlist;
    }
    /**
     * Fetches the list for link and replaces the list contents. Only the first element of data is
     * read, and the reply is used only when its code is "0000", that entry has selpro and results,
     * and uatm_tbk_item is non-empty.
     */
    private void getData(){
        Map<String, String> map = new HashMap<>();
        map.put("position",link+"");
        homeData.index(map).enqueue(new Callback<PictureBean>() {
            @Override
            public void onResponse(Call<PictureBean> call, Response<PictureBean> response) {
                // The refresh header is stopped before any branch, so it closes whether the reply
                // is used, empty or an error.
                smartRefreshLayout.finishRefresh();
                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){
                        // Old items are cleared and the adapter notified before the new payload is
                        // checked, so a refresh that returns no items leaves the grid empty
                        // instead of showing stale items.
                        list.clear();
                        if (recyclerView.getAdapter() != null) {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        if (!response.body().getData().isEmpty()&&response.body().getData().get(0).getSelpro()!=null&&response.body().getData().get(0).getSelpro().getResults()!=null&&!response.body().getData().get(0).getSelpro().getResults().getUatm_tbk_item().isEmpty()){
                            mTvTitle.setText(""+response.body().getData().get(0).getTitle());
                            list.addAll(response.body().getData().get(0).getSelpro().getResults().getUatm_tbk_item());
                            // Page 1 is now loaded, so the next page to request is 2.
                            currentPage = 2;
                            pageCount = response.body().getPages().getPageCount();

                            // Runs on every successful refresh and installs a new adapter instead
                            // of reusing the old one.
                            setData();
                        }else {
                            ToastUtils.show("无数据");
                        }
                    }else {
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }else {
                    ToastUtils.show("无数据");
                }
            }

            @Override
            public void onFailure(Call<PictureBean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                ToastUtils.show(t.toString());
                Log.e("异常" ,t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }

    /**
     * Attaches a new two-column grid adapter over list and wires item taps. The log line reads
     * list.get(0), so the list must be non-empty; getData only calls this after adding a non-empty
     * page.
     */
    private void setData() {
        Log.e("查看分享" ,list.get(0).getCoupon_info()+"&");
        share_task_adapter = new Share_Task_Adapter(Share_Task_Activity.this,list);
        recyclerView.setLayoutManager(new GridLayoutManager(Share_Task_Activity.this,2));
        recyclerView.setAdapter(share_task_adapter);
        share_task_adapter.setOnItemClickListener(new Share_Task_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int index) {
                // An empty image value (null, blank or "[]") falls back to the main picture; the
                // contains check keeps repeated taps from adding the same url twice.
                if (list.get(index).getSmall_images()==null||list.get(index).getSmall_images().toString().equals("")||list.get(index).getSmall_images().toString().equals("[]")){
                    if (!list.get(index).getSmall_images1().getString().contains(list.get(index).getPict_url())) {
                        list.get(index).getSmall_images1().getString().add(list.get(index).getPict_url());
                    }
                }else {
                    //把 "[a, b]" 形式的字符串拆成图片地址列表
                    String[] split = list.get(index).getSmall_images().toString().split(",");
                    // Example: "[u1, u2]" splits into "[u1" and " u2]"; stripping the brackets and
                    // removing spaces gives "u1" and "u2".
                    for(int i = 0; i<split.length;i++){
                        if (split[i].contains("[")){
                            split[i] = split[i].split("\\[")[1];
                        }
                        if (split[i].contains("]")){
                            split[i] = split[i].split("]")[0];
                        }
                        split[i] = split[i].replace(" ", "");
                        Log.e("数据4"+i ,split[i]);
                    }
                    // Replaces the item's image list with the parsed urls, so each tap rebuilds it
                    // from small_images.
                    list.get(index).getSmall_images1().setString(Arrays.asList(split));
                }
                gotoDetails(index);

            }
        });
    }
    private void gotoDetails(int p){
        // Copied into an ArrayList because putStringArrayListExtra takes that type.
        ArrayList<String> images = new ArrayList<>(list.get(p).getSmall_images1().getString());
        String quan = "0";
        // quan_url stays empty for an item without coupon text and is taken from the coupon click
        // url only when there is one.
        String quan_url = "";
        long num_iid = list.get(p).getNum_iid();
        if (TextUtils.isEmpty(list.get(p).getCoupon_info())){
            quan= "0";
        }else {
            // Example: "满20元减5元" gives "5元" after "减", then "5". Text without "减" keeps
            // quan at "0".
            String[] parts = list.get(p).getCoupon_info().split("减");
            quan = parts.length > 1 ? parts[1].split("元")[0] : "0";
            quan_url = list.get(p).getCoupon_click_url();
        }
        Intent intent = new Intent(Share_Task_Activity.this, Detail_Activity.class);
        intent.putStringArrayListExtra("banner", images);
        intent.putExtra("quan", quan);
        // gid and num_id both carry num_iid as text.
        intent.putExtra("gid", list.get(p).getNum_iid()+"");
        intent.putExtra("title",list.get(p).getTitle());
        intent.putExtra("oprice", list.get(p).getZk_final_price());
        // b_oprice comes from the final price and the parsed coupon amount with scale 2, the same
        // call the adapter uses for its after-coupon price.
        intent.putExtra("b_oprice",  BigDecimalUtils.sub(list.get(p).getZk_final_price(),quan,2));
        intent.putExtra("volume", list.get(p).getVolume() + "");
        intent.putExtra("url", quan_url + "");
        intent.putExtra("type", 3);
        intent.putExtra("post_share", 1);
        intent.putExtra("goods_url", list.get(p).getClick_url() + "");
        intent.putExtra("quan_url", quan_url + "");
        intent.putExtra("num_id", num_iid + "");
        intent.putExtra("tk_rate", list.get(p).getTk_rate());
        intent.putExtra("quan_time", list.get(p).getCoupon_start_time() + " - " + list.get(p).getCoupon_end_time());
        startActivity(intent);
    }

    /**
     * Appends the next page to list. The request is built first but only sent while currentPage is
     * at most pageCount, so past the last page nothing is sent and the footer is not finished
     * here.
     */
    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("position",link+"");
        Call<PictureBean> call = homeData.index(map);
        if (currentPage<=pageCount) {
            call.enqueue(new Callback<PictureBean>() {
                @Override
                public void onResponse(Call<PictureBean> call, Response<PictureBean> response) {
                    // finishLoadMore comes first so the footer closes for every reply.
                    smartRefreshLayout.finishLoadMore();
                    if (response.body()!=null){
                        if (response.body().getCode().equals("0000")){
                            if (!response.body().getData().isEmpty()&&response.body().getData().get(0).getSelpro()!=null&&response.body().getData().get(0).getSelpro().getResults()!=null&&!response.body().getData().get(0).getSelpro().getResults().getUatm_tbk_item().isEmpty()){
                                list.addAll(response.body().getData().get(0).getSelpro().getResults().getUatm_tbk_item());
                                if (recyclerView.getAdapter() != null) {
                                    // The insert range starts at the old size: with 10 items shown
                                    // and 10 new ones, list grows to 20 and positions 10 to 19 are
                                    // announced.
                                    recyclerView.getAdapter().notifyItemRangeInserted(list.size()-response.body().getData().get(0).getSelpro().getResults().getUatm_tbk_item().size(), response.body().getData().get(0).getSelpro().getResults().getUatm_tbk_item().size());
                                    // currentPage advances only inside this branch, that is, only
                                    // while an adapter is attached.
                                    currentPage += 1 ;
                                }
                            }else {
                                ToastUtils.show("无数据");
                            }
                        }else {
                            ToastUtils.show(""+response.body().getMessage());
                        }
                    }else {
                        ToastUtils.show("无数据");
                    }
                }

                @Override
                public void onFailure(Call<PictureBean> call, Throwable t) {
                    ToastUtils.show("请重试");
                    Log.e("异常" ,t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                    smartRefreshLayout.finishLoadMore();
                }
            });



        }

    }

}
