/*
 * Shows a two-column grid of items fetched page by page from ApiService.getFav for the "position"
 * passed in the intent, with pull-to-refresh, automatic load-more and tap-through to
 * Detail_Activity. initViews reads the intent extras and calls getDataFav, which builds the
 * Retrofit client and requests page 1. Its callback, whether the request succeeds or fails, calls
 * setData, which creates the adapter and attaches the click and refresh listeners. Those listeners
 * reuse the homeData service and share the list, currentPage and pageCount fields with the first
 * load, so the first load must finish before any paging is possible.
 */
package com.dradarix.zqianzhu.ui.main.home.banner_top;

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
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_Coupon_Adapter;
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

public class TaoBao_Fav extends BaseActivity {

    private TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * ActionBar标题
     */
    private TextView mTvTitle;
    private ImageView ivBack;
    private RecyclerView recyclerView;
    private Large_Coupon_Adapter large_coupon_adapter;

    /**
     * The same list object is handed to the adapter, and every later change adds to, clears or
     * edits it in place, so the adapter can see the updates after a notify call.
     */
    private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list;
    private Retrofit retrofit;
    private ApiService homeData;
    private int link_type = -1;
    /**
     * link is sent as the "position" parameter on every request, and title fills the action bar.
     */
    private String link = "", title = "";
    /**
     * The next page number to request; 1 until the first load succeeds, then 2 after each full
     * reload, and increased after each appended page.
     */
    private int currentPage = 1;
    /**
     * Total number of pages, derived from the server's total_results. It stays -1 until a load
     * succeeds, so a load-more attempt before that fails the currentPage <= pageCount check and
     * only shows the no-more-data toast.
     */
    private long pageCount = -1;
    /**
     * Items per page; this one value is sent as page_size and also used to compute pageCount.
     */
    private int pageSize = 10;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_largecoupon;
    }

    @Override
    protected void initViews() {
        list = new ArrayList<>();
        mTvTitle = findViewById(R.id.base_back_title_layout_title);
        ivBack = findViewById(R.id.base_back_title_layout_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(v -> finish());
        recyclerView = findViewById(R.id.content_view);
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        twinklingRefreshLayout = findViewById(R.id.refreshLayout);
        twinklingRefreshLayout.setTargetView(recyclerView);
        twinklingRefreshLayout.setFloatRefresh(true);
        twinklingRefreshLayout.setAutoLoadMore(true);
        twinklingRefreshLayout.setEnableLoadmore(true);
        twinklingRefreshLayout.setEnableOverScroll(false);
        //设置刷新头部
        ProgressLayout headerView = new ProgressLayout(this);
        headerView.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color);
        //设置下拉刷新控件
        twinklingRefreshLayout.setHeaderView(headerView);
        twinklingRefreshLayout.setBottomView(new LoadingView(this));
        // getStringExtra returns null for a missing extra, and link_type falls back to 6 when
        // absent.
        if (getIntent() != null) {
            link = getIntent().getStringExtra("link");
            link_type = getIntent().getIntExtra("link_type", 6);
            title = getIntent().getStringExtra("title");
        }
        // If the "title" extra is absent, the concatenation shows the text "null" rather than an
        // empty title.
        mTvTitle.setText("" + title);
        getDataFav();

    }


    private void getDataFav() {
        // Rebuilt on each call and kept in fields; the refresh and load-more listeners reuse
        // homeData instead of building their own client. ChuckInterceptor records each HTTP
        // exchange for inspection inside the app.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        Map<String, String> params = new HashMap<>();
        params.put("position", "" + link);
        // The first load always asks for page 1, whatever currentPage holds.
        params.put("page_no", "" + 1);
        params.put("page_size", "" + pageSize);
        homeData.getFav(params).
                enqueue(new Callback<TaoBao_Fav_Bean>() {
                    @Override
                    public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                        if (response.body() != null) {
                            // Only a response whose code equals the literal "0000" is treated as
                            // data; any other code shows the server message as a toast and leaves
                            // the list empty.
                            if (response.body().getCode().equals("0000")) {
                                Log.e("选品库返回码", response.body().getCode() + "   " + response.body().getData().getResults().getUatm_tbk_item().size());
                                list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                                currentPage = 2;
                                // Ceiling division of total_results by pageSize. For example, 25
                                // results with pageSize 10 give 2 + 1 = 3 pages, and 20 results
                                // give 2 + 0 = 2.
                                pageCount = (response.body().getData().getTotal_results() / pageSize) + (response.body().getData().getTotal_results() % pageSize == 0 ? 0 : 1);
                            } else showToastMsg("" + response.body().getMessage());
                        } else showToastMsg("无数据");
                        // Called on success, on an error code and on a missing body alike, so the
                        // grid and listeners are set up even when the list is empty.
                        setData();

                    }

                    @Override
                    public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                        showToastMsg(t.toString());
                        // The failure path also reaches setData, so pull-to-refresh still works as
                        // a retry after a failed first load.
                        setData();
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                    }
                });
    }

    /**
     * Runs once, after the first load, whatever its outcome. Until then no refresh or load-more listener is
     * attached here.
     */
    private void setData() {

        Log.e("执行?", "" + list.size());
        // The adapter is created with the shared list and a mode argument of 1; the grid uses 2
        // columns.
        large_coupon_adapter = new Large_Coupon_Adapter(this, list, 1);
        recyclerView.setLayoutManager(new GridLayoutManager(TaoBao_Fav.this, 2));
        recyclerView.setAdapter(large_coupon_adapter);
        large_coupon_adapter.setOnItemClickListener(new Large_Coupon_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int posion) {
                //small_images 为空时用主图，否则把其字符串形式拆成图片地址列表
                if (list.get(posion).getSmall_images() == null || list.get(posion).getSmall_images().toString().equals("") || list.get(posion).getSmall_images().toString().equals("[]")) {
                    // The contains check stops the main picture from being added again each time
                    // the same item is tapped.
                    if (!list.get(posion).getSmall_images1().getString().contains(list.get(posion).getPict_url()))
                        list.get(posion).getSmall_images1().getString().add(list.get(posion).getPict_url());
                } else {
                    // Parses the string form of small_images. For example, "[a, b]" splits on
                    // commas into "[a" and " b]"; the bracket steps turn these into "a" and " b",
                    // and removing every space gives "a" and "b".
                    String[] strings = list.get(posion).getSmall_images().toString().split(",");
                    for (int i = 0; i < strings.length; i++) {

                        if (strings[i].contains("[")) {
                            strings[i] = strings[i].split("\\[")[1];
                        }
                        if (strings[i].contains("]")) {
                            strings[i] = strings[i].split("]")[0];
                        }
                        strings[i] = strings[i].replace(" ", "");
                        Log.e("数据4" + i, strings[i]);
                    }
                    // Replaces the image list with the parsed strings, which gotoDetails then
                    // copies into the intent.
                    list.get(posion).getSmall_images1().setString(Arrays.asList(strings));
                }
                gotoDetails(posion);
            }
        });
        // Attached only here, after the first load has set homeData, so a refresh or load-more
        // always has a service to call.
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            // 刷新
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //下拉
                Map<String, String> params = new HashMap<>();
                params.put("position", "" + link);
                params.put("page_no", "" + 1);
                params.put("page_size", "" + pageSize);
                homeData.getFav(params).enqueue(new Callback<TaoBao_Fav_Bean>() {
                    @Override
                    public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                Log.e("大额券刷新", response.body().getCode() + "   " + response.body().getData().getResults().getUatm_tbk_item().size());
                                // A refresh replaces all rows rather than merging them, then
                                // resets paging so the next load-more asks for page 2.
                                list.clear();
                                list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                                currentPage = 2;
                                pageCount = (response.body().getData().getTotal_results() / pageSize) + (response.body().getData().getTotal_results() % pageSize == 0 ? 0 : 1);
                                if (recyclerView.getAdapter() != null)
                                    recyclerView.getAdapter().notifyDataSetChanged();
                            } else showToastMsg("" + response.body().getMessage());
                        } else showToastMsg("无数据");
                        // finishRefreshing runs on every outcome, so the header spinner always
                        // stops.
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                        showToastMsg(t.getMessage());
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                        refreshLayout.finishRefreshing();
                    }
                });
            }

            /**
             * 加载更多
             */
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //上拉
                Map<String, String> params = new HashMap<>();
                params.put("position", "" + link);
                // Uses currentPage as it stands; it only moves forward after a page has been
                // appended.
                params.put("page_no", "" + currentPage);
                params.put("page_size", "" + pageSize);
                Log.e("第几页", "" + currentPage);
                Call<TaoBao_Fav_Bean> call = homeData.getFav(params);
                // With pageCount 3, pages 2 and 3 are requested; once currentPage reaches 4 the
                // toast is shown and no request is sent.
                if (currentPage <= pageCount) {
                    //正常加载
                    call.enqueue(new Callback<TaoBao_Fav_Bean>() {
                        @Override
                        public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                            if (response.body() != null) {
                                if (response.body().getCode().equals("0000")) {
                                    Log.e("大额券刷新", response.body().getCode() + "   " + response.body().getData().getResults().getUatm_tbk_item().size());
                                    list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                                    if (recyclerView.getAdapter() != null) {
                                        // The inserted range starts at the old size. For example,
                                        // 10 existing rows plus 10 new ones notify positions 10
                                        // through 19.
                                        recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().getResults().getUatm_tbk_item().size(), response.body().getData().getResults().getUatm_tbk_item().size());
                                        // Advancing only after the rows are appended means a
                                        // failed or rejected page is requested again on the next
                                        // pull.
                                        currentPage++;
                                    }
                                } else showToastMsg("" + response.body().getMessage());
                            } else showToastMsg("无数据");
                            // finishLoadmore is called on every path, including the no-more-data
                            // branch, so the footer never stays spinning.
                            refreshLayout.finishLoadmore();
                        }

                        @Override
                        public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                            showToastMsg("请重试");
                            Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                            refreshLayout.finishLoadmore();
                        }
                    });
                } else {
                    showToastMsg("无更多数据");
                    refreshLayout.finishLoadmore();
                }

            }

        });
    }

    private void gotoDetails(int posion) {
        // Copies the image list set up by the click handler, so the intent holds its own
        // ArrayList.
        ArrayList<String> list_img = new ArrayList<>(list.get(posion).getSmall_images1().getString());
        long goodsID = list.get(posion).getNum_iid();
        //获取优惠券
        String quan;
        String quan_link;
        if (TextUtils.isEmpty(list.get(posion).getCoupon_info())) {
            quan = "0";
            quan_link = "";
        } else {
            // The amount is the text between the first "减" and the next "元". For example,
            // "满20元减5元" gives "5". Without "减" followed by text, the amount is "0".
            String[] quanParts = list.get(posion).getCoupon_info().split("减");
            quan = quanParts.length > 1 ? quanParts[1].split("元")[0] : "0";
            quan_link = list.get(posion).getCoupon_click_url();
        }
        Intent intent = new Intent(this, Detail_Activity.class);
        intent.putStringArrayListExtra("banner", list_img);//详情轮播图
        intent.putExtra("quan", quan);//优惠券金额
        intent.putExtra("gid", "" + list.get(posion).getNum_iid());//商品id
        intent.putExtra("title", list.get(posion).getTitle());//标题
        intent.putExtra("oprice", list.get(posion).getZk_final_price());//原价
        // Passes the price and the coupon amount to BigDecimalUtils.sub with 2 as the last
        // argument; with no coupon, quan is "0".
        intent.putExtra("b_oprice", BigDecimalUtils.sub(list.get(posion).getZk_final_price(), quan, 2));//折后价
        intent.putExtra("volume", "" + list.get(posion).getVolume());
        intent.putExtra("url", "" + quan_link);//优惠券链接
        intent.putExtra("type", 2);
        intent.putExtra("goods_url", "" + list.get(posion).getClick_url());
        intent.putExtra("quan_url", "" + list.get(posion).getCoupon_click_url());
        intent.putExtra("tk_rate", list.get(posion).getTk_rate());//佣金
        intent.putExtra("num_id", "" + goodsID);
        // Joins the coupon start and end times with " - ", even when either value is missing.
        intent.putExtra("quan_time", list.get(posion).getCoupon_start_time() + " - " + list.get(posion).getCoupon_end_time());
        startActivity(intent);
    }
}
