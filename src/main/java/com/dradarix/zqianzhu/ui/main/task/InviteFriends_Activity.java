/*
 * Shows a paged list of the user's invited friends in a pull-to-refresh RecyclerView, loaded
 * through a Retrofit ApiService. A pull, or the automatic refresh when the screen opens, calls
 * getData. getData fetches page 1, stores the server's page count, moves currentPage to 2 and
 * builds a fresh MyFriends_Adapter over the returned list. Pulling up calls loadMoreData while
 * currentPage does not exceed pageCount; loadMoreData requests currentPage, appends the rows to
 * list and advances the page. The two requests share list, currentPage and pageCount.
 */
package com.dradarix.zqianzhu.ui.main.task;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.MyTeamListInitBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.adpter.MyFriends_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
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

public class InviteFriends_Activity extends BaseActivity {
    private ImageView ivBack;
    private TextView TvTitle;
    private Retrofit retrofit;
    private ApiService homeData;
    private List<MyTeamListInitBean.DataBean> list;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Next page to request on load-more; a successful refresh resets it to 2 and each successful
     * load-more adds one.
     */
    private int currentPage = 1;
    /**
     * Highest page that load-more may request; it stays at 100 until a refresh stores the server's
     * page count.
     */
    private int pageCount = 100;
    private int pageSize = 10;
    private int type = 1;
    private MyFriends_Adapter inviteFriends_adapter;

    @Override
    protected void initViews() {
        // The ChuckInterceptor records the HTTP traffic, and the Gson converter turns JSON bodies
        // into MyTeamListInitBean objects.
        retrofit = new Retrofit.Builder().client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()).baseUrl("https://api.rewardapp.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        TvTitle = findViewById(R.id.toolbar_title);
        ivBack = findViewById(R.id.toolbar_back);
        recyclerView = findViewById(R.id.mycair);
        smartRefreshLayout = findViewById(R.id.smart);
        TvTitle.setText("邀请好友");
        ivBack.setOnClickListener(v -> finish());
        list = new ArrayList<>();
        // Load-more only runs on an explicit pull-up, not when the list merely scrolls to its end.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pageCount 3, pulls request pages 2 and 3 and currentPage becomes 4, so the
                // next pull only shows the toast.
                if (currentPage <= pageCount){
                    loadMoreData();
                }else {
                    showToastMsg("无更多数据");
                    // No request runs on this branch, so the footer must be closed here.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                getData();

            }
        });
        // Fires onRefresh once on open, so page 1 loads without a manual pull.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Appends the next page to list; the page number only advances on code "0000", so a failed
     * page is requested again on the next pull.
     */
    private void loadMoreData() {
        Map<String,String> map = new HashMap<>();
        map.put("queryType",""+type);
        map.put("pages",""+ currentPage);
        map.put("pageSize",""+ pageSize);

        homeData.TeamsList(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<MyTeamListInitBean>() {
            @Override
            public void onResponse(Call<MyTeamListInitBean> call, Response<MyTeamListInitBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // Start index is the size before appending: 10 rows plus 10 new gives
                            // 20, so positions 10 to 19 are announced as inserted.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size()-response.body().getData().size(), response.body().getData().size());
                        }
                        currentPage++;
                    }
                }
                // Runs for any response, a null body included, so the footer stops in each case.
                smartRefreshLayout.finishLoadMore();

            }

            @Override
            public void onFailure(Call<MyTeamListInitBean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("获取邀请好友失败", "" + t.getMessage());
            }
        });
    }

    /**
     * Reloads from page 1 and replaces the whole list rather than appending to it.
     */
    private void getData() {

        Map<String,String> map = new HashMap<>();
        map.put("queryType",""+type);
        map.put("pages","1");
        map.put("pageSize",""+ pageSize);

        homeData.TeamsList(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<MyTeamListInitBean>() {
            @Override
            public void onResponse(Call<MyTeamListInitBean> call, Response<MyTeamListInitBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Page 1 is now shown, so the next load-more asks for page 2.
                        currentPage = 2;
                        pageCount = response.body().getPages().getPageCount();
                        // list now refers to the server's returned list, and setData passes that
                        // same object to the new adapter.
                        list = response.body().getData();
                        setData();
                    } else {
                        showToastMsg(response.body().getMessage() + "");
                    }
                }
                // Closes the header whether the body was null, carried an error code or held data.
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<MyTeamListInitBean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                showToastMsg(t.toString());
                Log.e("邀请好友异常", "" + t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Installs a vertical layout manager and a new MyFriends_Adapter on every successful refresh,
     * replacing the previous adapter.
     */
    private void setData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        inviteFriends_adapter = new MyFriends_Adapter(this, list);
        recyclerView.setAdapter(inviteFriends_adapter);

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_common_smartlist;
    }

}
