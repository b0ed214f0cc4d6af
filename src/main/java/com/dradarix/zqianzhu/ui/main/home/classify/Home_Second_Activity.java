/*
 * Shows a two-column grid of product items for one listing position passed in through the
 * launching Intent, fetched page by page from a Retrofit service. initViews builds the client,
 * reads the extras, configures the pull layout and calls autoRefresh, which runs getData for page
 * 1; each pull-up then runs loadMoreData for the next page. The fields list, currentPage and
 * pageCount are shared by both loaders: getData replaces list and rebuilds the adapter through
 * setData, while loadMoreData appends to that same list, so it depends on a successful getData
 * having run first. A tap on an item normalises its image list and gotoDetail forwards the item's
 * fields to Detail_Activity.
 */
package com.dradarix.zqianzhu.ui.main.home.classify;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Home_Second_Adapter;
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SpaceItemDecoration;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
import com.dradarix.zqianzhu.utils.AppUtils;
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

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Home_Second_Activity extends BaseActivity implements View.OnClickListener {
    private int link_type = -1;
    private String link = "";
    private String title = "";
    private String head_url = "";

    private ApiService homeData;

    private ImageView ivBack;
    private TextView mTvTitle;
    private ConstraintLayout home_sp_empty;
    private RecyclerViewEmptySupport home_sp_recyc;
    private SmartRefreshLayout home_sp_refresh;
    private ImageView home_sp_head;

    private Retrofit retrofit;
    private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list;
    private Home_Second_Adapter home_second_adapter;

    /**
     * currentPage is the next page to request, pageSize is the page length sent to the server, and
     * pageCount is the total page count, which stays 0 until a page-1 request succeeds.
     */
    private int currentPage = 1;
    private long pageCount = 0;
    private int pageSize = 10;
    private String id="";
    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        // Uses one OkHttp client with Gson conversion; ChuckInterceptor records each HTTP exchange
        // so it can be inspected on the device.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://shop.example/v1/").
                        addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        mTvTitle = (TextView) findViewById(R.id.tv_title);

        home_sp_head=(ImageView)findViewById(R.id.home_sp_head);
        home_sp_empty=(ConstraintLayout)findViewById(R.id.home_sp_empty);
        home_sp_refresh=(SmartRefreshLayout) findViewById(R.id.home_sp_refresh);
        home_sp_recyc=(RecyclerViewEmptySupport) findViewById(R.id.home_sp_recyc);
        home_sp_recyc.setEmptyView(home_sp_empty);
        if (getIntent() != null) {
            link = getIntent().getStringExtra("link");
            link_type = getIntent().getIntExtra("link_type", 6);
            title = getIntent().getStringExtra("title");
            head_url = getIntent().getStringExtra("head_url");
        }
        // Prefixing with an empty string turns a missing title into the text "null" instead of
        // passing null to setText.
        mTvTitle.setText("" + title);
        // The two listed titles get no header image; every other title loads head_url into the
        // header, showing a local placeholder until it arrives.
        if (title.equals("大额券") || title.equals("9.9")) {
            home_sp_head.setVisibility(View.GONE);
        } else {
            Glide.with(this)
                    .load(head_url)
                    .apply(new RequestOptions().placeholder(R.drawable.home_item3_bg))
                    .into(home_sp_head);
        }
        //刷新控件的设置
        home_sp_refresh.setEnableAutoLoadMore(false);
        home_sp_refresh.setRefreshHeader(new MaterialHeader(this));
        home_sp_refresh.setDragRate(0.8f);
        home_sp_refresh.setRefreshFooter(new ClassicsFooter(this));
        home_sp_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with pageCount 3, page 1 leaves currentPage at 2, and pull-ups load
                // pages 2 and 3. Then currentPage is 4, so the toast shows instead. Before any
                // successful refresh, 1 <= 0 fails and no request is made.
                if (currentPage <= pageCount) {//当前一页小于总页数
                    //上拉加载
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    // The footer must be closed explicitly here, or its loading indicator would
                    // keep spinning when no request is sent.
                    home_sp_refresh.finishLoadMore();
                }
            }

            //下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                getData();
            }
        });
        // Starts the header animation and fires onRefresh, which makes the first getData request.
        home_sp_refresh.autoRefresh();
    }

    /**
     * 加载更多
     */
    private void loadMoreData() {

        Map<String, String> map = new HashMap<>();
        map.put("position", "" + link);
        map.put("page_no", "" + currentPage);
        map.put("page_size", "" + pageSize);
        Log.e("第几页", "" + currentPage);
        homeData.getFav(map).enqueue(new Callback<TaoBao_Fav_Bean>() {
            @Override
            public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                // The footer is closed before the body is checked, so it stops whatever the
                // outcome.
                home_sp_refresh.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        Log.e("大额券刷新", response.body().getCode() + "   " + response.body().getData().getResults().getUatm_tbk_item().size());
                        list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                        if (home_sp_recyc.getAdapter() != null) {
                            // The insert range starts at the new size minus the batch size. For
                            // example, 10 items plus a batch of 10 gives start 10 and count 10.
                            // currentPage advances only after an insert, so a page that failed to
                            // insert is requested again on the next pull.
                            home_sp_recyc.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().getResults().getUatm_tbk_item().size(), response.body().getData().getResults().getUatm_tbk_item().size());
                            currentPage++;
                        }
                    } else {
                        // Any code other than "0000" shows the server's own message and leaves the
                        // list and page counters unchanged.
                        showToastMsg("" + response.body().getMessage());
                    }
                } else {
                    showToastMsg("无数据");
                }
            }

            @Override
            public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                home_sp_refresh.finishLoadMore();
                // A failed load-more keeps the loaded items and the page counter, so pulling again
                // retries the same page.
                showToastMsg("请重试");
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * 获取数据
     */

    private void getData() {

        Map<String, String> map = new HashMap<>();
        map.put("position", "" + link);
        map.put("page_no", "1");
        map.put("page_size", "" + pageSize);
        homeData.getFav(map).enqueue(new Callback<TaoBao_Fav_Bean>() {
            @Override
            public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                home_sp_refresh.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData().getResults().getUatm_tbk_item();
                        // Page 1 has just been loaded, so the next pull-up asks for page 2.
                        currentPage = 2;
                        // Ceiling division of total_results by pageSize. For example, 25 results
                        // gives 2 + 1 = 3 pages, and 20 results gives exactly 2.
                        pageCount = response.body().getData().getTotal_results() / pageSize + (response.body().getData().getTotal_results() % pageSize == 0 ? 0 : 1);
                        // A fresh adapter is built around the new list object, because
                        // loadMoreData appends to list and the adapter must hold that same object.
                        setData();
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                } else {
                    showToastMsg("无数据");
                }
            }

            @Override
            public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                home_sp_refresh.finishRefresh();
                // On a failed refresh the previous list and counters stay as they were.
                showToastMsg(t.toString());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    private void setData() {
        home_second_adapter = new Home_Second_Adapter(Home_Second_Activity.this, list, new OnSSClickListener() {
            @Override
            public void click(int pos, @NotNull Object o, @NotNull Object datas) {
                // If the item has no small images (null, or rendering as "" or "[]"), its main
                // picture URL becomes the only image. The contains check stops repeated taps from
                // adding it twice.
                if (list.get(pos).getSmall_images() == null || list.get(pos).getSmall_images().toString().equals("") || list.get(pos).getSmall_images().toString().equals("[]")) {
                    if (!list.get(pos).getSmall_images1().getString().contains(list.get(pos).getPict_url()))
                        list.get(pos).getSmall_images1().getString().add(list.get(pos).getPict_url());
                } else {
                    // Otherwise the list is parsed from its string form. For example, "[a, b]"
                    // splits into "[a" and " b]". The first loses everything before "[", giving
                    // "a", and the second loses everything from "]" on, then its spaces, giving
                    // "b".
                    String[] data = list.get(pos).getSmall_images().toString().split(",");
                    for (int i = 0; i < data.length; i++) {
                        if (data[i].contains("[")) {
                            String[] afterBracket = data[i].split("\\[");
                            data[i] = afterBracket[1];

                        }
                        if (data[i].contains("]")) {
                            String[] beforeBracket = data[i].split("]");

                            data[i] = beforeBracket[0];
                        }
                        data[i] = data[i].replace(" ", "");
                        Log.e("数据4" + i, data[i]);
                    }
                    // The parsed URLs replace the item's image list on every tap instead of being
                    // appended.
                    list.get(pos).getSmall_images1().setString(Arrays.asList(data));
                }
                gotoDetail(pos);
            }
        });
        // A new layout manager is set each time a page-1 response arrives; the item decoration is
        // added only once.
        home_sp_recyc.setLayoutManager(new GridLayoutManager(this, 2));
        if (home_sp_recyc.getItemDecorationCount() == 0) {
            home_sp_recyc.addItemDecoration(new SpaceItemDecoration(2, AppUtils.INSTANCE.dip2px(this, 7), true));
        }
        home_sp_recyc.setAdapter(home_second_adapter);
    }

    private void gotoDetail(final int pos) {
        // The copy is an ArrayList, which the cast for putStringArrayListExtra below requires.
        List<String> banner_list = new ArrayList<>(list.get(pos).getSmall_images1().getString());
        long num_id = list.get(pos).getNum_iid();
        String quan = "";
        String quanUrl = "";
        // An item without coupon text gets coupon amount "0" and an empty coupon link, so the
        // price after the coupon equals the final price.
        if (TextUtils.isEmpty(list.get(pos).getCoupon_info())) {
            quan = "0";
            quanUrl = "";
        } else {
            // Takes the amount between "减" and the following "元". For example, "满20元减5元" gives
            // "5". Text without "减" gives "0".
            String[] couponParts = list.get(pos).getCoupon_info().split("减");
            quan = couponParts.length > 1 ? couponParts[1].split("元")[0] : "0";
            quanUrl = list.get(pos).getCoupon_click_url();
        }
        Intent intent = new Intent(this, Detail_Activity.class);
        intent.putStringArrayListExtra("banner", (ArrayList<String>) banner_list);
        intent.putExtra("quan", quan);
        intent.putExtra("gid", "" + list.get(pos).getNum_iid());
        intent.putExtra("title", list.get(pos).getTitle());
        intent.putExtra("oprice", list.get(pos).getZk_final_price());
        // The price after the coupon comes from BigDecimalUtils.sub on the final price and the
        // coupon amount, with 2 as the last argument.
        intent.putExtra("b_oprice", BigDecimalUtils.sub(list.get(pos).getZk_final_price(), quan, 2));
        intent.putExtra("volume", "" + list.get(pos).getVolume());
        intent.putExtra("url", "" + quanUrl);
        // type 2 is passed as a fixed value, the same for every item opened from this screen.
        intent.putExtra("type", 2);
        intent.putExtra("goods_url", "" + list.get(pos).getClick_url());
        intent.putExtra("quan_url", "" + list.get(pos).getCoupon_click_url());
        intent.putExtra("tk_rate", list.get(pos).getTk_rate());
        intent.putExtra("num_id", "" + num_id);
        // The coupon period is sent as the start and end values joined by " - ".
        intent.putExtra("quan_time", list.get(pos).getCoupon_start_time() + " - " + list.get(pos).getCoupon_end_time());
        startActivity(intent);
    }

    @Override
    public int getViewLayoutId() {
        // Supplies the layout that BaseActivity inflates; the view IDs looked up in initViews must
        // exist in it.
        return R.layout.home_second_pager;
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is registered with this listener, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

}
