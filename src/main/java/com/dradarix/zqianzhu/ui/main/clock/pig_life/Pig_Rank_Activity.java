/*
 * Shows two paged leaderboards, chosen by the tab in `type`: type 1 uses getPigNumRank and type 2
 * uses getPigTimeRank, and each fills its own list. A pull-down refresh, or the autoRefresh call
 * at start or on a tab tap, resets `currentPage` to 1. It then fetches page 1, replaces that tab's
 * list, rebuilds the adapter and fills the user's own rank row through setMyData. A pull-up
 * load-more requests the next page, appends it to the same list and notifies only the inserted
 * range. The shared `type` and `currentPage` fields decide which endpoint and page each gesture
 * hits.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Pig_Rank_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Pig_Rank_Adapter;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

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

public class Pig_Rank_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView title1, title2, mTvTitle, tv1, rank_tv;
    private View view21;
    private ImageView rank, ava;
    private TextView name, num;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private Pig_Rank_Adapter pig_rank_adapter;
    /**
     * `currentPage` is the last page loaded for the current tab; `pageCount` is a fixed cap on
     * load-more, not read from the server; `pageSize` is sent with every request; `type` selects
     * the tab (1 or 2).
     */
    private int currentPage = 1, pageCount = 100, pageSize = 10, type = 1;
    private ApiService homeData;
    private Retrofit retrofit;
    /**
     * `list1` holds tab 1 rows and `list2` holds tab 2 rows; a refresh replaces the reference with
     * the server's list, while load-more appends to it.
     */
    private List<Pig_Rank_Bean.DataBean.RankBean> list1 = new ArrayList<>(), list2 = new ArrayList<>();

    @Override
    protected void initViews() {
        // The client is built once per screen, with a Chuck interceptor on its OkHttp client;
        // every request below goes through `homeData`, created from it.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        ivBack = findViewById(R.id.ic_settings_back);
        title1 = findViewById(R.id.pig_rank_title1);
        title2 = findViewById(R.id.pig_rank_title2);
        mTvTitle = findViewById(R.id.pig_rank_title);
        smartRefreshLayout = findViewById(R.id.pig_rank_refresh);
        recyclerView = findViewById(R.id.pig_rank_recyc);
        tv1 = findViewById(R.id.textView6);
        view21 = findViewById(R.id.view21);
        // The divider view stays hidden on this screen.
        view21.setVisibility(View.GONE);
        rank = findViewById(R.id.ic_ranking);
        ava = findViewById(R.id.ic_portrait);
        name = findViewById(R.id.pig_rank_name);
        num = findViewById(R.id.all_lucybag);
        rank_tv = findViewById(R.id.tv_meranking);
        // The title font is loaded from the app's assets, so the file must exist under fonts/ or
        // createFromAsset throws at startup.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/FZBD.ttf");
        mTvTitle.setTypeface(typeface);
        ivBack.setOnClickListener(this);
        title1.setOnClickListener(this);
        title2.setOnClickListener(this);
        // With auto load-more off, the next page is fetched only when the user pulls up past the
        // footer, never merely by scrolling to the end.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is allowed while `currentPage` is at most 100, so it can reach page
                // 101 (currentPage 100 asks for 101 and then becomes 101). After that the toast
                // shows and the footer is closed by hand, since no request will close it.
                if (currentPage <= pageCount) {
                    if (type == 1)
                        loadMoreData1();
                    else if (type == 2)
                        loadMoreData2();
                } else {
                    ToastUtils.show("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                // Resetting the page before fetching keeps the next load-more asking for page 2
                // after any refresh or tab switch.
                currentPage = 1;
                if (type == 1)
                    getData1();
                else if (type == 2)
                    getData2();
            }
        });
        // Triggers onRefresh, which is what loads the first page when the screen opens.
        smartRefreshLayout.autoRefresh();
    }

    private void loadMoreData1() {
        Map<String, String> map = new HashMap<>();
        // Asks for the page after the last one loaded; `currentPage` advances only on success, so
        // a failed load-more retries the same page.
        map.put("pages", "" + (currentPage + 1));
        map.put("pageSize", "" + pageSize);
        homeData.getPigNumRank(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Pig_Rank_Bean>() {
            @Override
            public void onResponse(Call<Pig_Rank_Bean> call, Response<Pig_Rank_Bean> response) {
                // Closing the footer first means it stops spinning whatever the outcome, including
                // a null body or a failure code.
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    // The code "0000" is treated as success; any other code shows the server's
                    // message as a toast and leaves the list and page unchanged.
                    if (response.body().getCode().equals("0000")) {
                        list1.addAll(response.body().getData().getRank());
                        // The range is worked out from the list's new size: 10 rows already shown
                        // plus 10 fetched gives start 10, count 10, so existing rows are not
                        // rebound.
                        if (recyclerView.getAdapter() != null)
                            recyclerView.getAdapter().notifyItemRangeInserted(list1.size() - response.body().getData().getRank().size(), response.body().getData().getRank().size());
                        currentPage++;
                    } else
                        ToastUtils.show("" + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<Pig_Rank_Bean> call, Throwable t) {
                // A failed load-more only closes the footer; the list and page stay as they were.
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    private void getData1() {
        Map<String, String> map = new HashMap<>();
        // A refresh always asks for page 1, whatever page was loaded before.
        map.put("pages", "1");
        map.put("pageSize", "" + pageSize);
        homeData.getPigNumRank(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Pig_Rank_Bean>() {
            @Override
            public void onResponse(Call<Pig_Rank_Bean> call, Response<Pig_Rank_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Takes the server's list object as the new `list1`; setData1 then hands
                        // that same reference to a fresh adapter.
                        list1 = response.body().getData().getRank();
                        // `type` is read when the response arrives, not when the request was sent,
                        // so the own-rank row uses whichever tab is selected at that moment.
                        setMyData(response.body(), type);
                        setData1();
                    } else
                        showToastMsg("" + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<Pig_Rank_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    private void setData1() {
        // A new layout manager and adapter are installed on each refresh, which resets scrolling
        // and rebinds every row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The last argument tells the adapter which tab's rows it shows (1 here, 2 in setData2).
        pig_rank_adapter = new Pig_Rank_Adapter(this, list1, 1);
        recyclerView.setAdapter(pig_rank_adapter);
    }

    /**
     * Same flow as loadMoreData1, but it calls getPigTimeRank and appends to `list2`.
     */
    private void loadMoreData2() {
        Map<String, String> map = new HashMap<>();
        map.put("pages", "" + (currentPage + 1));
        map.put("pageSize", "" + pageSize);
        homeData.getPigTimeRank(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Pig_Rank_Bean>() {
            @Override
            public void onResponse(Call<Pig_Rank_Bean> call, Response<Pig_Rank_Bean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list2.addAll(response.body().getData().getRank());
                        if (recyclerView.getAdapter() != null)
                            recyclerView.getAdapter().notifyItemRangeInserted(list2.size() - response.body().getData().getRank().size(), response.body().getData().getRank().size());
                        currentPage++;
                    } else
                        ToastUtils.show("" + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<Pig_Rank_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Same flow as getData1, but it calls getPigTimeRank and rebuilds the list from `list2`.
     */
    private void getData2() {
        Map<String, String> map = new HashMap<>();
        map.put("pages", "1");
        map.put("pageSize", "" + pageSize);
        homeData.getPigTimeRank(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Pig_Rank_Bean>() {
            @Override
            public void onResponse(Call<Pig_Rank_Bean> call, Response<Pig_Rank_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list2 = response.body().getData().getRank();
                        setMyData(response.body(), type);
                        setData2();
                    } else
                        showToastMsg("" + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<Pig_Rank_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    private void setData2() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        pig_rank_adapter = new Pig_Rank_Adapter(this, list2, 2);
        recyclerView.setAdapter(pig_rank_adapter);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pig_rank;
    }

    @Override
    public void onClick(View v) {
        // Each tab tap restyles both titles and then calls autoRefresh, so the list is always
        // reloaded from page 1 of the chosen ranking; tapping the tab already selected reloads it
        // again.
        switch (v.getId()) {
            case R.id.ic_settings_back:
                finish();
                break;
            case R.id.pig_rank_title1:
                // The column header above the values changes with the tab, matching the unit
                // setMyData shows for the user's own value.
                tv1.setText("数量");
                title1.setTextColor(ContextCompat.getColor(this, R.color.white));
                title1.setBackground(ContextCompat.getDrawable(this, R.drawable.cp_title1_bg));
                title2.setTextColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_id));
                title2.setBackground(null);
                type = 1;
                smartRefreshLayout.autoRefresh();
                break;
            case R.id.pig_rank_title2:
                tv1.setText("时长");
                // `type` is set before autoRefresh, so the refresh callback picks the time
                // ranking.
                type = 2;
                title2.setTextColor(ContextCompat.getColor(this, R.color.white));
                title2.setBackground(ContextCompat.getDrawable(this, R.drawable.cp_title1_bg));
                title1.setTextColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_id));
                title1.setBackground(null);
                smartRefreshLayout.autoRefresh();
                break;
        }
    }

    private void setMyData(Pig_Rank_Bean bean, int type) {
        // Responses arrive asynchronously and may land after the screen has closed; touching views
        // or starting Glide on a destroyed activity is avoided by returning early.
        if (isDestroyed() || isFinishing())
            return;
        // An empty rank or "0" means the user is not ranked: the medal image is hidden but keeps
        // its space (INVISIBLE), and a grey label is shown in its place.
        if (TextUtils.isEmpty(bean.getData().getMy_ranking()) || bean.getData().getMy_ranking().equals("0")) {
            rank.setVisibility(View.INVISIBLE);
            rank_tv.setVisibility(View.VISIBLE);
            rank_tv.setText("未上榜");
            rank_tv.setTextSize(13);
            rank_tv.setTextColor(0xFF9B9CA2);
        } else {
            // Ranks "1", "2" and "3" show the gold, silver and copper images and remove the text
            // view entirely (GONE).
            if (bean.getData().getMy_ranking().equals("1")) {
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gold));
            } else if (bean.getData().getMy_ranking().equals("2")) {
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_silver));
            } else if (bean.getData().getMy_ranking().equals("3")) {
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_copper));
            } else {
                // Any other rank, such as "15", is shown as plain text in place of the medal
                // image.
                rank.setVisibility(View.INVISIBLE);
                rank_tv.setVisibility(View.VISIBLE);
                rank_tv.setText(bean.getData().getMy_ranking() + "");
            }
        }

        // The avatar URL comes from stored preferences under "avatar"; the app icon is shown while
        // it loads.
        Glide.with(this).load(AppUtils.INSTANCE.getString("avatar", "")).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(ava);
        name.setText("我");
        // For type 1 the value is the piglets count with the unit 只; for type 2 it is the day
        // count with the unit 天. For example, 12 on tab 2 shows as "12天".
        num.setText((type == 1 ? bean.getData().getMy_piglets_count() : bean.getData().getMy_days()) + (type == 1 ? "只" : "天"));
    }
}
