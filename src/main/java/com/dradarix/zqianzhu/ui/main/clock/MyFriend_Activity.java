/*
 * Shows a paged friend list fetched from a remote team-list endpoint: pull-to-refresh reloads page
 * one and pull-up loads later pages. initViews reads the query type, builds the Retrofit service,
 * wires the refresh layout and then calls autoRefresh, so getData runs first. getData replaces the
 * list, records the page count and builds a new adapter through setData. loadMoreData appends
 * later pages to that list field and advances currentPage. It only notifies the RecyclerView once
 * setData has attached an adapter.
 */
package com.dradarix.zqianzhu.ui.main.clock;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.MyTeamListInitBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.adpter.MyFriends_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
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

public class MyFriend_Activity extends BaseActivity {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerViewEmptySupport recyclerView;
    private List<MyTeamListInitBean.DataBean> list;
    private MyFriends_Adapter myFriends_adapter;
    private ConstraintLayout empty_layout;
    /**
     * Next page number to request. getData sets it to 2 after loading page one, and loadMoreData
     * increments it after each appended page.
     */
    private int currentPage = 1;
    /**
     * Total page count reported by the server. The initial 100 applies only until the first
     * successful refresh overwrites it.
     */
    private int pageCount = 100;
    private int pageSize = 20;
    private ClipboardManager cm;
    private ImageView more;
    private ImageView ivBack;
    private Retrofit retrofit;
    private ApiService homeData;
    private String key;
    private TextView mTvTitle;
    /**
     * Sent as queryType. initViews overwrites it from the intent extra and falls back to "1" when
     * the extra is missing or empty.
     */
    private String type = "1";

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_myfriends;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (getIntent() != null) {
            type = getIntent().getStringExtra("queryType");
            // An absent extra yields null, which TextUtils.isEmpty treats as empty, so both cases
            // end at "1".
            if (TextUtils.isEmpty(type)) {
                type = "1";
            }
        }
        // Every request goes through OkHttp with the Chuck interceptor, which records the traffic,
        // and Gson converts response bodies into the bean types.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.friends.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);


        mTvTitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.mf_recyc);
        empty_layout = findViewById(R.id.empty_layout);
        recyclerView.setEmptyView(empty_layout);
        smartRefreshLayout = findViewById(R.id.mf_refresh);
        mTvTitle.setText("我的好友");
        ivBack.setOnClickListener(view -> finish());
        list = new ArrayList<>();
        // With auto load-more off, the footer load only fires when the user pulls up past the end
        // of the list.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: a refresh reporting pageCount 3 leaves currentPage at 2, so pages 2 and
                // 3 load, and the next pull finds 4 > 3 and shows the no-more-data toast.
                // finishLoadMore is still needed there so the footer stops its loading animation.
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
        // autoRefresh triggers onRefresh, so page one is fetched through getData as soon as the
        // screen is set up.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 获取好友数据
     */
    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("queryType", "" + type);
        // currentPage is read here but only advanced in the callback, so a failed or non-"0000"
        // response leaves it unchanged and the next pull requests the same page again.
        map.put("pages", "" + currentPage);
        map.put("pageSize", "" + pageSize);

        homeData.TeamsList(AppUtils.INSTANCE.getString("token", ""), map)
                .enqueue(new Callback<MyTeamListInitBean>() {
                    @Override
                    public void onResponse(Call<MyTeamListInitBean> call, Response<MyTeamListInitBean> response) {
                        if (response.body() != null) {//判断code码

                            if (response.body().getCode().equals("0000")) {
                                list.addAll(response.body().getData());
                                if (recyclerView.getAdapter() != null) {
                                    // The inserted range starts at the old list size. With 20 rows
                                    // shown and 20 new ones appended, the size becomes 40 and the
                                    // range covers positions 20 to 39.
                                    recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                                }
                                currentPage++;
                            }
                        }
                        // Called for every response body outcome and also in onFailure, so the
                        // footer leaves its loading state whatever happens.
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(Call<MyTeamListInitBean> call, Throwable t) {
                        smartRefreshLayout.finishLoadMore();
                        Log.e("获取邀请好友失败", t.getMessage() + "");
                    }
                });
    }

    /**
     * 获取数据
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("queryType", "" + type);
        // A refresh always requests page 1, whatever currentPage holds.
        map.put("pages", "1");
        map.put("pageSize", "" + pageSize);
        String token = AppUtils.INSTANCE.getString("token", "");
        homeData.TeamsList(token, map)
                .enqueue(new Callback<MyTeamListInitBean>() {
                    @Override
                    public void onResponse(Call<MyTeamListInitBean> call, Response<MyTeamListInitBean> response) {
                        if (response.body() != null) {//判断code码

                            if (response.body().getCode().equals("0000")) {
                                currentPage =2;//下一次是加载第二页
                                pageCount = response.body().getPages().getPageCount();
                                // The list field is replaced rather than cleared, so setData must
                                // build a new adapter around this list, and later appends from
                                // loadMoreData go into it.
                                list = response.body().getData();
                                setData();
                            } else {
                                // Non-"0000" codes show the server message and leave the current
                                // list and paging state unchanged.
                                showToastMsg("" + response.body().getMessage());
                            }
                        }
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailure(Call<MyTeamListInitBean> call, Throwable t) {
                        smartRefreshLayout.finishRefresh();
                        Log.e("获取邀请好友失败", t.getMessage() + "");

                    }
                });
    }

    /**
     * 设置数据
     */
    private void setData() {
        // Runs after each successful refresh, so the layout manager and adapter are recreated each
        // time instead of updated.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        myFriends_adapter = new MyFriends_Adapter(this, list);
        myFriends_adapter.setOnNotifyClickListener(new MyFriends_Adapter.OnNotifyClickListener() {

            @Override
            public void onClick(View view, int location) {
                // location indexes list. The clipboard gets the WeChat name as received, while the
                // stored share_text has its CRLF pairs removed.
                ClipData mClipData = ClipData.newPlainText("klod", "" + list.get(location).getWechatName());
                AppUtils.INSTANCE.setString("share_text", "" + list.get(location).getWechatName().replace("\r\n", ""));
                cm.setPrimaryClip(mClipData);
                ToastUtils.show("复制成功");
            }
        });
        recyclerView.setAdapter(myFriends_adapter);
    }

    /**
     * Sends the friend's member id to the notify endpoint. On a "0000" code it marks that row's
     * task as 2 and redraws only that row.
     */
    private void notifyFriend(int location) {
        Map<String, String> map = new HashMap<>();
        map.put("memberId", "" + list.get(location).getId());

        homeData.postNotifyFriend(AppUtils.INSTANCE.getString("token", ""), map)
                .enqueue(new Callback<AboutUsBean>() {
                    @Override
                    public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {

                        if (response.body() != null) {//判断code码
                            if (response.body().getCode().equals("0000")) {
                                list.get(location).setTask(2);
                                showToastMsg("提醒成功");
                                if (recyclerView.getAdapter() != null) {
                                    recyclerView.getAdapter().notifyItemChanged(location);
                                }

                            } else {
                                showToastMsg("" + response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AboutUsBean> call, Throwable t) {
                        // A network failure only shows a toast, and the row keeps its previous
                        // task state.
                        showToastMsg("提醒失败");
                    }
                });
    }
}
