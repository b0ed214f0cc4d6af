/*
 * Paged list screen for records. initViews builds a Retrofit client whose OkHttp client logs
 * traffic through ChuckInterceptor, then wires a SmartRefreshLayout for pull-to-refresh and
 * pull-up load-more and starts a refresh straight away. A refresh resets currentPage to 1 and
 * calls getData, which attaches a fresh adapter and ends the refresh animation. A load-more
 * compares currentPage with pageCount and either calls loadMoreData or shows a "no more data"
 * toast and closes the footer.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_CZ_Record_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// 充值记录页面
public class Reward_Task_CZ_Record_Activity extends BaseActivity {

    private ImageView ivBack;
    private TextView mTvTitle;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout emp_layout;
    private Reward_Task_CZ_Record_Adapter reward_task_cz_record_adapter;
    private RecyclerViewEmptySupport recyclerView;
    /**
     * One-based page index, set back to 1 on every refresh.
     */
    private int currentPage = 1;
    /**
     * Starts at 0, so with currentPage at 1 the check 1 <= 0 fails and load-more shows the toast
     * until pageCount is raised.
     */
    private long pageCount = 0;
    private int pageSize = 10;
    private Retrofit retrofit;
    private ApiService homeData;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_common_smartlist;
    }

    @Override
    protected void initViews() {

        // The client is built per activity instance; ChuckInterceptor takes this activity as its
        // Context.
        retrofit = new Retrofit.Builder().client(new OkHttpClient()
                .newBuilder()
                .addInterceptor(new ChuckInterceptor(this))
                .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // homeData is the Retrofit proxy for ApiService, bound to the base URL above.
        homeData = retrofit.create(ApiService.class);

        StatusBarTextUtils.setImmersiveStatusBar(this, true);

        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(view -> finish());
        smartRefreshLayout = findViewById(R.id.common_refresh);
        emp_layout = findViewById(R.id.mEmptyLayout);
        recyclerView = findViewById(R.id.common_rv_list);
        // emp_layout is registered as the list's empty view before any adapter is set.
        recyclerView.setEmptyView(emp_layout);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("充值记录");

        // With auto load-more off, loading starts only when the user pulls the footer up.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    // finishLoadMore is needed on this branch too; otherwise the footer would stay
                    // in its loading state.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                currentPage = 1;
                getData();
            }
        });
        // autoRefresh fires onRefresh, so the first getData runs without a manual pull.
        smartRefreshLayout.autoRefresh();
    }

    private void getData() {
        // Each refresh installs a new layout manager and a new adapter, so rows from earlier pages
        // are dropped rather than merged.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        reward_task_cz_record_adapter = new Reward_Task_CZ_Record_Adapter(this);
        recyclerView.setAdapter(reward_task_cz_record_adapter);

        // Ends the header's refresh animation; without this call the header would keep showing as
        // refreshing.
        smartRefreshLayout.finishRefresh();
    }

    private void loadMoreData() {

    }
}
