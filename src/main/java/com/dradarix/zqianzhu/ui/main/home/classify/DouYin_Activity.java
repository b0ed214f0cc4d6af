/*
 * Shows a two-column grid of products fetched page by page from the fav endpoint. Pull-to-refresh
 * reloads page one into the shared list, and load-more appends later pages to it. A two-minute
 * countdown runs as a browse task; each time it finishes, a per-day counter kept in AppUtils
 * storage goes up and a browse reward request is posted. The task banner hides after two finishes
 * or when the server says the task is done. Tapping an item turns its image list and coupon text
 * into extras and opens Detail_Activity.
 */
package com.dradarix.zqianzhu.ui.main.home.classify;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.adpter.GuessLike_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_Coupon_Adapter;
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
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DouYin_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView mTvTitle;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout activity_dy_empty, cl1;
    private GuessLike_Adapter guessLike_adapter;
    /**
     * Next page number to request: getData sets it to 2 after loading page 1, and loadMoreData
     * raises it only when a page loads successfully.
     */
    private int currentPage = 1;
    /**
     * Stays at 999 until the first refresh succeeds, so load-more is not blocked before the total
     * is known; after that it holds the page count rounded up.
     */
    private long pageCount = 999;
    private int pageSize = 10;
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * Backing list shared with the adapter: getData replaces its contents, loadMoreData appends to
     * it, and the click handler reads entries and changes their image lists.
     */
    private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list;
    private Large_Coupon_Adapter large_coupon_adapter;
    private ImageView more;
    private TextView tv_time;
    private CountDownTimer countDownTimer;
    private long time = 120000;//倒计时
    private int time_count = 0;//计算抖音爆款浏览任务是否已完成 最多两次
    /**
     * Day of month stored when the counter reached two, compared with today's day in initViews to
     * decide whether the stored count still applies.
     */
    private int yesterday = 0;
    private int dayOfMonth = 0;
    private String key;
    /**
     * Sent as the "position" parameter by both getData and loadMoreData.
     */
    private String link = "19747554";
    private Animation animation;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_douyin;
    }

    /**
     * Storage keys for the daily browse counter and the day it was completed.
     */
    public static final String DouYin_Count = "DouYin_Count";
    public static final String DouYin_YesterDay = "DouYin_YesterDay";

    @Override
    protected void initViews() {
        if (getIntent() != null) {
            key = getIntent().getStringExtra("keyWord");
        }
        Calendar instance = Calendar.getInstance();
        time_count = AppUtils.INSTANCE.getInt(DouYin_Count, 0);
        yesterday = AppUtils.INSTANCE.getInt(DouYin_YesterDay, 0);

        // The OkHttp client carries a ChuckInterceptor, which records HTTP traffic for in-app
        // inspection, and Gson turns response JSON into the bean classes used below.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.shop.example/v1/").addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        time_count = AppUtils.INSTANCE.getInt(DouYin_Count, 0);

        // If the stored day differs from today, the count is treated as 0; for example, stored 14
        // and today 15 gives time_count 0, so the timer starts again.
        dayOfMonth = instance.get(Calendar.DAY_OF_MONTH);
        if (yesterday != dayOfMonth) {
            time_count = 0;
        }

        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        mTvTitle = (TextView) findViewById(R.id.toolbar_tv_title);
        mTvTitle.setText("抖音爆款");
        ivBack = (ImageView) findViewById(R.id.toolbar_iv_back);
        more = (ImageView) findViewById(R.id.activity_dy_more);
        tv_time = (TextView) findViewById(R.id.activity_dy_time);
        activity_dy_empty = (ConstraintLayout) findViewById(R.id.activity_dy_empty);
        cl1 = (ConstraintLayout) findViewById(R.id.cl1);
        ivBack.setOnClickListener(this);
        more.setOnClickListener(this);
        cl1.setVisibility(View.VISIBLE);
        more.setVisibility(View.GONE);
        recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.activity_dy_recyc);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.activity_dy_refresh);
        list = new ArrayList<>();

        // The list is filled only through this layout's callbacks, and autoRefresh below triggers
        // onRefresh, so the first page uses the same getData path as a manual pull.
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With 25 total results and pageSize 10, pageCount is 3; after a refresh, pages 2
                // and 3 load, and then currentPage is 4, so the toast shows instead.
                // finishLoadMore is called so the footer stops spinning.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    showToastMsg("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                getData();
            }
        });
        smartRefreshLayout.autoRefresh();

        // The countdown starts only while fewer than two browse rounds have finished today;
        // otherwise the banner is hidden at once.
        if (time_count >= 2) {
            cl1.setVisibility(View.GONE);
        } else {
            startTime();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views or posting requests after
        // the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    private void startAnimation() {
        // 匀速转动
        animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animation.setInterpolator(linearInterpolator);
        more.startAnimation(animation);
    }

    private void startTime() {
        // Ticks once per second; onTick shows the remaining time as minutes and seconds, for
        // example 95000 ms shows 1分35秒.
        countDownTimer = new CountDownTimer(time, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long minute = millisUntilFinished / 1000 / 60;
                long second = millisUntilFinished / 1000 % 60;
                tv_time.setText(minute + "分" + second + "秒");
            }

            @Override
            public void onFinish() {
                // The count is saved on every finish. On the second finish the banner hides and
                // today's day is stored, so the reset check in initViews keeps the count until the
                // day changes; on the first finish the same timer runs for another two minutes.
                time_count = time_count + 1;
                AppUtils.INSTANCE.setInt(DouYin_Count, time_count);
                if (time_count == 2) {
                    cl1.setVisibility(View.GONE);
                    if (countDownTimer != null)
                        countDownTimer.cancel();
                    AppUtils.INSTANCE.setInt(DouYin_YesterDay, dayOfMonth);
                } else {
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                }
                // The reward request is sent after every finish, whether or not this was the last
                // round.
                getOneJb();
            }
        };
        countDownTimer.start();
    }

    private void getOneJb() {
        // Sends the stored token, or an empty string if none is stored. A null body is ignored,
        // and code "0000" means this round counted. Any other code shows the server message. If
        // that message is exactly "任务已完成", the timer is also stopped and the banner hidden.
        homeData.postBrowse(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        showToastMsg("当前浏览任务完成");
                    } else {
                        showToastMsg(response.body().getMessage());
                        if (response.body().getMessage().equals("任务已完成")) {
                            showToastMsg("任务已完成");
                            if (countDownTimer != null) countDownTimer.cancel();
                            cl1.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                Log.e("获取抖音爆款失败", "" + t.getMessage());
            }
        });
    }

    /**
     * Called after each successful refresh: it builds a new adapter over the same list, uses a
     * two-column grid and registers activity_dy_empty as the empty view.
     */
    private void setData() {
        large_coupon_adapter = new Large_Coupon_Adapter(DouYin_Activity.this, list, 2);
        recyclerView.setLayoutManager(new GridLayoutManager(DouYin_Activity.this, 2));
        recyclerView.setEmptyView(activity_dy_empty);
        large_coupon_adapter.setOnItemClickListener(new Large_Coupon_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                long num_iid = list.get(position).getNum_iid();
                // If small_images prints as empty or "[]", pict_url is added to small_images1; the
                // contains check stops repeated taps from adding it again.
                if (list.get(position).getSmall_images().toString().equals("") || list.get(position).getSmall_images().toString().equals("[]")) {
                    if (!list.get(position).getSmall_images1().getString().contains(list.get(position).getPict_url()))
                        list.get(position).getSmall_images1().getString().add(list.get(position).getPict_url());
                } else {
                    // Otherwise the list's printed form is split on commas and stripped of
                    // brackets and spaces, for example "[a, b]" becomes "a" and "b", and this
                    // replaces small_images1.
                    String[] xiang1 = list.get(position).getSmall_images().toString().split(",");
                    for (int i = 0; i < xiang1.length; i++) {
                        if (xiang1[i].contains("[")) {
                            xiang1[i] = xiang1[i].split("\\[")[1];
                        }
                        if (xiang1[i].contains("]")) {
                            xiang1[i] = xiang1[i].split("]")[0];
                        }
                        xiang1[i] = xiang1[i].replace(" ", "");
                        Log.e("数据4" + i, xiang1[i]);
                    }
                    list.get(position).getSmall_images1().setString(new ArrayList<>(Arrays.asList(xiang1)));
                }

                // The coupon amount is the text between "减" and the next "元", so "满20元减5元" gives
                // "5". With no "减" it stays "0", and the coupon URL is taken only when coupon info
                // is present.
                String quan="0";
                String quan_url="";
                if (TextUtils.isEmpty(list.get(position).getCoupon_info())) {
                    quan="0";
                    quan_url="";
                } else {
                    String[] couponParts = list.get(position).getCoupon_info().split("减");
                    if (couponParts.length > 1) {
                        quan = couponParts[1].split("元")[0];
                    }
                    if (!TextUtils.isEmpty(list.get(position).getCoupon_click_url())) {
                        quan_url=list.get(position).getCoupon_click_url();
                    }
                }

                // Stops a detail screen from opening while this activity is finishing or
                // destroyed.
                if (DouYin_Activity.this.isDestroyed() || isFinishing()) return;
                Intent intent = new Intent(DouYin_Activity.this, Detail_Activity.class);
                intent.putStringArrayListExtra("banner", new ArrayList<>(list.get(position).getSmall_images1().getString()));
                intent.putExtra("quan", quan);
                intent.putExtra("gid", "" + list.get(position).getNum_iid());
                intent.putExtra("title", list.get(position).getTitle());
                intent.putExtra("oprice", list.get(position).getZk_final_price());
                // Price after the coupon: the final price minus quan, computed by
                // BigDecimalUtils.sub.
                intent.putExtra("b_oprice", BigDecimalUtils.sub(list.get(position).getZk_final_price(), quan, 2));

                intent.putExtra("volume", "" + list.get(position).getVolume());
                intent.putExtra("url", quan_url);
                intent.putExtra("type", 2);
                intent.putExtra("goods_url", "" + list.get(position).getItem_url());
                intent.putExtra("quan_url", "" + quan_url);
                intent.putExtra("tk_rate", list.get(position).getTk_rate());
                // Coupon validity is sent as start and end joined by a hyphen.
                intent.putExtra("quan_time", "" + list.get(position).getCoupon_start_time() + "-" + list.get(position).getCoupon_end_time());
                intent.putExtra("num_id", "" + num_iid);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(intent);
                    }
                });
            }
        });
        recyclerView.setAdapter(large_coupon_adapter);
    }

    /**
     * Requests currentPage and always ends the footer animation first. On "0000" the new items go
     * at the end of the list, and the insert range starts at the old size: 10 items plus 10 new
     * gives position 10 and count 10. On failure currentPage is unchanged, so the next load-more
     * asks for the same page again.
     */
    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("position", "" + link);
        map.put("page_no", "" + currentPage);
        map.put("page_size", "" + pageSize);
        homeData.getFav(map).enqueue(new Callback<TaoBao_Fav_Bean>() {
            @Override
            public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                        // If no refresh has set an adapter yet, items are added to the list
                        // without any notification.
                        if (recyclerView.getAdapter() != null)
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().getResults().getUatm_tbk_item().size(), response.body().getData().getResults().getUatm_tbk_item().size());
                        currentPage++;
                    }
                }
            }

            @Override
            public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("获取抖音爆款失败", "" + t.getMessage());
            }
        });
    }

    /**
     * Always requests page 1 and ends the refresh animation first. Only on "0000" is the list
     * cleared and refilled, so a failure keeps the old items on screen. pageCount is the total
     * divided by pageSize, rounded up: 25 gives 3 and 20 gives 2.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("position", "" + link);
        map.put("page_no", "1");
        map.put("page_size", "" + pageSize);
        homeData.getFav(map).enqueue(new Callback<TaoBao_Fav_Bean>() {
            @Override
            public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        Log.e("抖音爆款", "" + response.body().getCode() + "&" + response.body().getData().getResults().getUatm_tbk_item().size());
                        list.clear();
                        list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                        setData();
                        currentPage = 2;
                        pageCount = response.body().getData().getTotal_results() / pageSize + (response.body().getData().getTotal_results() % pageSize == 0 ? 0 : 1);
                    }
                }
            }

            @Override
            public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("获取抖音爆款失败", "" + t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_iv_back:
                finish();
                break;
            // Closes this screen and posts "1" on the RxBus tag "scrollTask" for subscribers
            // elsewhere in the app.
            case R.id.activity_dy_more:
                finish();
                RxBus.get().post("scrollTask", "1");
                break;
            default:
                break;
        }
    }
}
