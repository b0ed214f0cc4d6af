/*
 * Shows a two-column grid of goods fetched page by page through ApiService.getLargeCoupon,
 * filtered by the link and link_type that arrive in the launching Intent. initViews reads those
 * extras, setData attaches the adapter, tap handler and pull listeners, and getDataID builds the
 * Retrofit client and loads page 1. The adapter is built over the single list field, and every
 * network callback changes that same list and then notifies the adapter, while currentPage holds
 * the next page for load-more to ask for. Tapping an item tidies its image list and forwards its
 * fields to Detail_Activity.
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
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SpaceItemDecoration;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_Coupon_Adapter;
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_coupon_Bean;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Share_Goods_List extends BaseActivity {

    /**
     * Stays -1 only when the Intent is null; otherwise it takes the extra, or 6 when the extra is
     * absent, and only the value 11 changes the request parameters.
     */
    private int link_type = -1;
    private retrofit2.Retrofit retrofit;
    private String link = "";
    private TextView mTvTitle;
    private ImageView ivBack;
    private String title = "";

    private RecyclerView recyclerView;
    private TwinklingRefreshLayout twinklingRefreshLayout;
    private Large_Coupon_Adapter large_coupon_adapter = null;
    /**
     * The same instance is handed to the adapter in setData, so callbacks must clear and refill it
     * rather than assign a new list, or the grid would keep showing the old one.
     */
    private List<Large_coupon_Bean.DataBean.ResultListBean.MapDataBean> list;

    /**
     * Page number that the next load-more will request; a successful page 1 load or refresh resets
     * it to 2.
     */
    private int currentPage = 1;
    /**
     * Never changed in the shown code, so load-more stops after page 100: page 1 plus pages 2 to
     * 100 at 10 items each gives at most 1000 items.
     */
    private long pageCount = 100;
    private int pageSize = 10;

    private ApiService homeData;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_largecoupon;
    }


    @Override
    protected void initViews() {
        list = new ArrayList<>();
        mTvTitle = findViewById(R.id.public_tv_title);
        ivBack = findViewById(R.id.publicheard_ivback);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener((View view) -> {
            finish();
        });
        recyclerView = findViewById(R.id.rv_large_coupo);
        twinklingRefreshLayout = findViewById(R.id.trefresh_tuijian);
        if (getIntent() != null) {
            link = getIntent().getStringExtra("link");
            // The default of 6 is used when the caller passes no link_type, which sends only the
            // cat parameter.
            link_type = getIntent().getIntExtra("link_type", 6);
            title = getIntent().getStringExtra("title");
        }
        mTvTitle.setText("" + title);
        setData();
        getDataID();
    }

    /**
     * Runs once from initViews, after setData, so a failed first page can still be pulled to retry.
     */
    private void getDataID() {
        // homeData is only assigned here, and the refresh and load-more listeners set up earlier
        // in setData use it, so a pull before this line runs would find it null.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);

        Map<String, String> map = new HashMap<>();
        // Type 11 sends link as both material_id and cat; every other type sends it only as cat.
        // The same branch is repeated in onRefresh and onLoadMore, so all three requests must be
        // kept in step.
        if (link_type == 11) {
            //活动会场以及物料
            map.put("material_id", link);
            map.put("cat", link);
        } else
            map.put("cat", link);
        map.put("page_no", "1");
        map.put("page_size", pageSize + "");
        homeData.getLargeCoupon(map).enqueue(new retrofit2.Callback<Large_coupon_Bean>() {
            @Override
            public void onResponse(Call<Large_coupon_Bean> call, Response<Large_coupon_Bean> response) {
                if (response.body() != null) {
                    // Only code 0000 counts as success; any other code shows the server's message,
                    // and a null body shows a fixed toast, leaving the list and currentPage
                    // unchanged.
                    if (response.body().getCode().equals("0000")) {
                        Log.e("大额券返回码", response.body().getCode() + "   " + response.body().getData().getResult_list().getMap_data().size());
                        list.addAll(response.body().getData().getResult_list().getMap_data());
                        // Set to 2 rather than incremented because this always loads page 1, so
                        // load-more continues from page 2.
                        currentPage = 2;
                        large_coupon_adapter.notifyDataSetChanged();
                    } else showToastMsg("" + response.body().getMessage());
                } else showToastMsg("无数据");
            }

            @Override
            public void onFailure(Call<Large_coupon_Bean> call, Throwable t) {
                showToastMsg(t.toString());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Called once, before the first page is asked for, so the grid, spacing decoration and listeners
     * are attached only once.
     */
    private void setData() {
        //布局设定
        large_coupon_adapter = new Large_Coupon_Adapter(this, list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new SpaceItemDecoration(2, 10, true));
        recyclerView.setAdapter(large_coupon_adapter);
        large_coupon_adapter.setOnItemClickListener((v, pos) -> {
            // small_images is compared by its string form, so both an empty value and an empty
            // JSON-style array "[]" fall through to the pict_url branch.
            if (list.get(pos).getSmall_images() != null && !list.get(pos).getSmall_images().toString().equals("")
                    && !list.get(pos).getSmall_images().toString().equals("[]")) {
                // Worked example: a string form of "[a, b]" splits on commas into "[a" and " b]",
                // and the loop below strips the brackets and spaces to give "a" and "b".
                String[] s = list.get(pos).getSmall_images().toString().split(",");
                //在处理一遍
                for (int i = 0; i < s.length; i++) {
                    if (s[i].contains("["))
                        s[i] = s[i].split("\\[")[1];
                    if (s[i].contains("]"))
                        s[i] = s[i].split("]")[0];
                    s[i] = s[i].replace(" ", "");
                    Log.e("数据4" + i, s[i]);
                }
                //将数组转化成 List<String>
                list.get(pos).getSmall_images1().setString(Arrays.asList(s));
            } else if (!list.get(pos).getSmall_images1().getString().contains(list.get(pos).getPict_url()))
                list.get(pos).getSmall_images1().getString().add(list.get(pos).getPict_url());
            // Runs after either branch, so the detail screen always gets the image list prepared
            // above.
            gotoDetails(pos);
        });
        //刷新监听
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                Map<String, String> map = new HashMap<>();
                if (link_type == 11) {
                    //活动会场以及物料
                    map.put("material_id", link);
                    map.put("cat", link);
                } else
                    map.put("cat", link);
                map.put("page_no", "1");
                map.put("page_size", pageSize + "");
                homeData.getLargeCoupon(map).enqueue(new retrofit2.Callback<Large_coupon_Bean>() {
                    @Override
                    public void onResponse(Call<Large_coupon_Bean> call, Response<Large_coupon_Bean> response) {
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                Log.e("大额券刷新", response.body().getCode() + "   " + response.body().getData().getResult_list().getMap_data().size());
                                // Clearing before adding makes a refresh replace the grid with
                                // page 1 instead of appending a second copy of it.
                                list.clear();
                                list.addAll(response.body().getData().getResult_list().getMap_data());
                                currentPage = 2;
                                if (recyclerView.getAdapter() != null)
                                    recyclerView.getAdapter().notifyDataSetChanged();//刷新
                            } else showToastMsg("" + response.body().getMessage());
                        } else showToastMsg("无数据");
                        // Called on every path, including error toasts and onFailure, so the
                        // refresh header never stays spinning.
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onFailure(Call<Large_coupon_Bean> call, Throwable t) {
                        showToastMsg(t.toString());
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                        refreshLayout.finishRefreshing();
                    }
                });
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                Map<String, String> map = new HashMap<>();
                if (link_type == 11) {
                    //活动会场以及物料
                    map.put("material_id", link);
                    map.put("cat", link);
                } else
                    map.put("cat", link);
                // Uses currentPage as it stands; it only advances after a successful page, so a
                // failed load-more asks for the same page again.
                map.put("page_no", currentPage + "");
                map.put("page_size", pageSize + "");

                Log.e("第几页", currentPage + "  " + pageCount);
                Call<Large_coupon_Bean> largeCoupon = homeData.getLargeCoupon(map);
                // When the limit is passed, the built call is never enqueued and the user sees a
                // no-more-data toast instead.
                if (currentPage <= pageCount)
                    largeCoupon.enqueue(new retrofit2.Callback<Large_coupon_Bean>() {
                        @Override
                        public void onResponse(Call<Large_coupon_Bean> call, Response<Large_coupon_Bean> response) {
                            if (response.body() != null) {
                                if (response.body().getCode().equals("0000")) {
                                    Log.e("大额券刷新", response.body().getCode() + "   " + response.body().getData().getResult_list().getMap_data().size());
                                    list.addAll(response.body().getData().getResult_list().getMap_data());
                                    if (recyclerView.getAdapter() != null) {
                                        int added = response.body().getData().getResult_list().getMap_data().size();
                                        // Inserts only the new rows: with 10 items already shown
                                        // and 10 added, list.size() is 20, so the range starts at
                                        // 10 with a count of 10.
                                        recyclerView.getAdapter().notifyItemRangeInserted(list.size() - added, added);
                                        // Only advances inside the adapter check, so the page
                                        // counter moves only when the rows were actually announced
                                        // to the grid.
                                        currentPage++;
                                    }
                                } else showToastMsg("" + response.body().getMessage());
                            } else showToastMsg("无数据");
                            refreshLayout.finishLoadmore();
                        }

                        @Override
                        public void onFailure(Call<Large_coupon_Bean> call, Throwable t) {
                            // Unlike the other failure handlers, this one shows a fixed retry
                            // toast rather than the exception text.
                            showToastMsg("请重试");
                            Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                            refreshLayout.finishLoadmore();
                        }
                    });
                else {
                    showToastMsg("无更多数据");
                    refreshLayout.finishLoadmore();
                }
            }

        });
    }

    private void gotoDetails(int pos) {
        // Copied into an ArrayList because putStringArrayListExtra takes that concrete type, and
        // the copy keeps the Intent apart from the item's own list.
        ArrayList<String> banners = new ArrayList<>(list.get(pos).getSmall_images1().getString());
        long gid = list.get(pos).getNum_iid();
        String quan = "";
        String url = "";
        // An empty coupon amount sends quan as "0" and leaves url empty, so b_oprice below is
        // computed against "0" rather than an empty string.
        if (TextUtils.isEmpty(list.get(pos).getCoupon_amount())) {
            quan = "0";
        } else {
            quan = list.get(pos).getCoupon_amount();
            url = list.get(pos).getCoupon_share_url();
        }
        Intent intent = new Intent(this, Detail_Activity.class);
        intent.putStringArrayListExtra("banner", banners);
        intent.putExtra("quan", quan);
        intent.putExtra("gid", "" + list.get(pos).getNum_iid());
        intent.putExtra("title", list.get(pos).getTitle());
        intent.putExtra("oprice", list.get(pos).getZk_final_price());
        // b_oprice is what BigDecimalUtils.sub returns for the final price and quan, with 2 as its
        // last argument; oprice carries the unchanged final price beside it.
        intent.putExtra("b_oprice", BigDecimalUtils.sub(list.get(pos).getZk_final_price(), quan, 2));
        intent.putExtra("volume", list.get(pos).getVolume() + "");
        intent.putExtra("url", url);
        intent.putExtra("type", 2);
        intent.putExtra("goods_url", list.get(pos).getItem_url() + "");
        intent.putExtra("quan_url", list.get(pos).getCoupon_share_url() + "");
        intent.putExtra("tk_rate", list.get(pos).getTk_rate());
        // The item's num_iid is sent twice, as gid and as num_id, so the detail screen can read it
        // under either key.
        intent.putExtra("num_id", gid + "");
        intent.putExtra("quan_time", list.get(pos).getCoupon_start_time() + " - " + list.get(pos).getCoupon_end_time());
        startActivity(intent);
    }

}
