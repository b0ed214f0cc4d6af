/*
 * Lists the articles of category pigRule in a pull-to-refresh RecyclerView, one page at a time.
 * autoRefresh fires onRefresh, whose getData fetches page 1, replaces list and has setData build a
 * fresh adapter around it. Pulling up calls loadMoreData, which appends the next page to that same
 * list and notifies the adapter of the inserted range. currentPage and pageCount are shared by
 * both requests and decide when paging stops. Tapping a row marks it read in memory and opens
 * Article_Details for that article.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life;

import android.content.Intent;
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
import com.dradarix.zqianzhu.data.bean.Article_List_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_Message_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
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

public class Pig_Gz_List_Activity extends BaseActivity {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerViewEmptySupport recyclerView;
    private Retrofit retrofit;
    private ApiService homeData;
    private Reward_Task_Message_Adapter reward_task_message_adapter;
    private List<Article_List_Bean.DataBean> list;
    /**
     * currentPage is the next page loadMoreData will request. pageCount is only a starting bound
     * of 100 until the first successful refresh stores the server's count.
     */
    private int currentPage = 1, pageCount = 100, pageSize = 10, type = 1;
    private ConstraintLayout emp_layout;
    private TextView mTvTitle;
    private ImageView ivBack;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(Pig_Gz_List_Activity.this, true);
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(Pig_Gz_List_Activity.this)).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        smartRefreshLayout = findViewById(R.id.srl);
        mTvTitle = findViewById(R.id.tvTitle);
        ivBack = findViewById(R.id.ivBack);
        recyclerView = findViewById(R.id.rvList);
        smartRefreshLayout = findViewById(R.id.srl);
        emp_layout = findViewById(R.id.mEmptyLayout);
        recyclerView.setEmptyView(emp_layout);
        mTvTitle.setText("养猪规则");
        ivBack.setOnClickListener(view -> finish());
        list = new ArrayList<>();
        // Load-more runs only when the user pulls up, not automatically on reaching the end of the
        // list.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));//刷新头部
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));//刷新尾部
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example with pageCount 3: a refresh leaves currentPage at 2, and two load-mores
                // fetch pages 2 and 3 and move it to 4. The next pull then only shows the no-more
                // toast and closes the footer.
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
        // Starts the header animation and triggers onRefresh, so the first page is loaded through
        // getData.
        smartRefreshLayout.autoRefresh();

    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", "pigRule");
        // A refresh always asks for page 1, whatever the value of currentPage.
        map.put("pages", "1");
        map.put("pageSize", pageSize + "");
        homeData.getRewardArticleList(map).enqueue(new Callback<Article_List_Bean>() {
            @Override
            public void onResponse(Call<Article_List_Bean> call, Response<Article_List_Bean> response) {
                // The header is closed before the body is checked, so the spinner stops on every
                // outcome. A null body changes nothing else.
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    // Only code 0000 counts as success; for any other code the server's message is
                    // shown and the list is left as it was.
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData();
                        pageCount = response.body().getPages().getPageCount();
                        // Page 1 is now shown, so the next load-more fetches page 2.
                        currentPage = 2;
                        setData();
                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Article_List_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", "" + t.getMessage());
            }
        });
    }

    private void setData() {
        // getData replaced list with a new object, so every refresh builds a new adapter bound to
        // it. This keeps the adapter's data and the list the click handler reads in step.
        reward_task_message_adapter = new Reward_Task_Message_Adapter(Pig_Gz_List_Activity.this, list);
        reward_task_message_adapter.setOnItemClickListener(new Reward_Task_Message_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // isRead is changed only in memory and this one row is redrawn. The article's id
                // is passed on as the articleNo string extra.
                list.get(position).setIsRead(1);
                reward_task_message_adapter.notifyItemChanged(position);
                startActivity(new Intent(Pig_Gz_List_Activity.this, Article_Details.class)
                        .putExtra("title", list.get(position).getTitle() + "")
                        .putExtra("articleNo", list.get(position).getId() + "")
                        .putExtra("link_type", -9));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(Pig_Gz_List_Activity.this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(reward_task_message_adapter);
    }

    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", "pigRule");
        map.put("pages", "" + currentPage);
        map.put("pageSize", pageSize + "");
        homeData.getRewardArticleList(map).enqueue(new Callback<Article_List_Bean>() {
            @Override
            public void onResponse(Call<Article_List_Bean> call, Response<Article_List_Bean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Appends to the list the adapter already holds. With 10 rows and 10 new
                        // items, the size becomes 20 and rows 10 to 19 are reported as inserted.
                        list.addAll(response.body().getData());
                        // No adapter exists yet if no refresh has succeeded, and then the rows are
                        // only added to the list.
                        if (recyclerView.getAdapter() != null) {
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // The page number advances only on success. A bad code, a null body or a
                        // failure leaves it unchanged, so the same page is asked for on the next
                        // pull.
                        currentPage++;
                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Article_List_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", "" + t.getMessage());
            }
        });
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_common_smartlist;
    }
}
