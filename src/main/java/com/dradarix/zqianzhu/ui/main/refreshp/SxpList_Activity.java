/*
 * Lists refresh-ticket records page by page in a pull-to-refresh list. autoRefresh at startup
 * fires onRefresh, and getData loads page 1, saves the server's page count, sets currentPage to 2
 * and builds a new adapter. Each load-more gesture calls loadMoreData for currentPage until it
 * passes pageCount, appending rows to list and notifying the attached adapter. list, currentPage
 * and pageCount are shared by both loads, so a refresh resets all three.
 */
package com.dradarix.zqianzhu.ui.main.refreshp;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Xyz_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.refreshp.adapter.Sxp_Adapter;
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

/**
 * 刷新票记录
 */
public class SxpList_Activity extends BaseActivity {

    private ImageView ivBack;
    private ApiService homeData;
    private Retrofit retrofit;
    private TextView mTvTitle;
    private Sxp_Adapter sxp_adapter;
    private RecyclerViewEmptySupport recyclerView;
    private List<Xyz_Bean.DataBean> list;
    private int currentPage = 1;
    /**
     * Stays 0 until a refresh succeeds, so load-more before that always reports no more data.
     */
    private long pageCount = 0;
    private int pageSize = 10;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout mEmptyLayout;// 空View


    @Override
    protected void initViews() {

        //创建Retrofit对象
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        retrofit = new Retrofit.Builder()
                .client(builder
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://api.service.example/v1/")
                //设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建引用而且的请求实例
        homeData = retrofit.create(ApiService.class);


        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.common_smart_recyclerview);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        mEmptyLayout = findViewById(R.id.mEmptyLayout);//空布局
        // RecyclerViewEmptySupport takes mEmptyLayout as its empty view before any adapter is set.
        recyclerView.setEmptyView(mEmptyLayout);

        mTvTitle.setText("刷新票记录");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        list = new ArrayList<>();

        smartRefreshLayout.setEnableAutoLoadMore(false);//到边界是否自动加载
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pageCount 3 after a refresh, currentPage 2 and 3 are fetched; once it
                // reaches 4 the toast "无更多数据" shows and the footer is closed without a request.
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

        // Starts the refresh animation and fires onRefresh, which makes the first getData call.
        smartRefreshLayout.autoRefresh();


    }

    private void loadMoreData() {
        Map<String, String> params = new HashMap<>();
        params.put("pages", "" + currentPage);
        params.put("pageSize", "" + pageSize);

        // Requests the page in currentPage with the stored token; the footer is closed in every
        // path so the gesture can be repeated.
        homeData.getRefreshPList(AppUtils.INSTANCE.getString("token",""),params).enqueue(new Callback<Xyz_Bean>() {
            @Override
            public void onResponse(Call<Xyz_Bean> call, Response<Xyz_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        // If no refresh has attached an adapter yet, rows are appended to list
                        // without a notify.
                        if (recyclerView.getAdapter()!=null){
                            // Start index is the old size: with 10 rows and 10 new ones,
                            // list.size() is 20, so items 10 to 19 are reported as inserted.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // Advances only after a "0000" response, so a failed page is asked for
                        // again on the next load-more.
                        currentPage++;
                    }
                }
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Call<Xyz_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("获取邀请好友失败", "" + t.getMessage());
            }
        });

    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        // A refresh always asks for page 1, whatever currentPage holds.
        params.put("pages", "1");
        params.put("pageSize", "" + pageSize);
        homeData.getRefreshPList(AppUtils.INSTANCE.getString("token",""),params).enqueue(new Callback<Xyz_Bean>() {
            @Override
            public void onResponse(Call<Xyz_Bean> call, Response<Xyz_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Page 1 is now loaded, so the next load-more asks for page 2.
                        currentPage = 2;
                        pageCount=response.body().getPages().getPageCount();
                        // Replaces the list reference instead of clearing it, so later
                        // loadMoreData calls append to this new list.
                        list = response.body().getData();
                        setData();
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                }
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<Xyz_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                showToastMsg(t.toString());
                Log.e("邀请好友异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });

    }

    /**
     * Creates a new adapter over list on every refresh.
     */
    private void setData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        sxp_adapter=new Sxp_Adapter(list);
        recyclerView.setAdapter(sxp_adapter);

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_common_smartlist;
    }
}
