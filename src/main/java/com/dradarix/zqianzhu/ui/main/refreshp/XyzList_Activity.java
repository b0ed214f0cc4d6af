/*
 * Shows a paged list of records fetched from the backend inside a pull-to-refresh layout.
 * initViews builds the Retrofit client, wires the views and ends with autoRefresh, which fires
 * onRefresh and so getData for page 1. getData replaces the list, records the page count and
 * builds a fresh adapter through setData. Each later pull-up runs loadMoreData, which appends the
 * next page to the same list and advances currentPage. Load-more depends on currentPage and
 * pageCount, which only a successful refresh sets.
 */
package com.dradarix.zqianzhu.ui.main.refreshp;

import android.util.Log;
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
import com.dradarix.zqianzhu.ui.main.refreshp.adapter.Xyz_Adapter;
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

public class XyzList_Activity extends BaseActivity {

    private Retrofit retrofit;
    private ApiService homeData;

    private ImageView ivBack;
    private RecyclerViewEmptySupport xyz_list_activity_recyclerview;
    private SmartRefreshLayout xyz_smart;
    private List<Xyz_Bean.DataBean> list;
    private Xyz_Adapter xyz_adapter;
   //上拉刷新参数
    private int currentPage = 1;
    /**
     * Total pages from the last successful refresh, compared with currentPage, the next page to
     * request. It stays 0 until then, so a pull-up before any refresh only shows the no-more-data
     * toast.
     */
    private long pageCount = 0;
    private int pageSize = 10;

    private TextView mTvTitle;
    private ConstraintLayout mEmptyLayout;

    @Override
    protected void initViews() {

        // Every call goes through ChuckInterceptor, and Gson turns response bodies into Xyz_Bean.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(XyzList_Activity.this)).build())
                .baseUrl("https://backend.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = findViewById(R.id.iv_back);

        mTvTitle  = findViewById(R.id.tv_title);


        ivBack = findViewById(R.id.iv_back);
        xyz_list_activity_recyclerview = findViewById(R.id.xyz_list_activity_recyclerview);
        xyz_smart =findViewById(R.id.xyz_smart);

        mEmptyLayout = findViewById(R.id.mEmptyLayout);
        xyz_list_activity_recyclerview.setEmptyView(mEmptyLayout);

        mTvTitle.setText("幸运值记录");
        ivBack.setOnClickListener((v) -> finish());


        list = new ArrayList<>();
        // With auto load-more off, onLoadMore runs only when the user pulls up on the footer.
        xyz_smart.setEnableAutoLoadMore(false);
        xyz_smart.setRefreshHeader(new MaterialHeader(this));
        xyz_smart.setDragRate(0.8f); // 设置拖动比例
        xyz_smart.setRefreshFooter(new ClassicsFooter(this));
        xyz_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // With pageCount 3, pull-ups load pages 2 and 3, and the next one, with
                // currentPage 4, takes the else branch. That branch must close the footer itself
                // because no request is sent.
                if (currentPage<=pageCount){

                    loadMoreData();

                }else {
                    showToastMsg("无更多数据");
                    xyz_smart.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                getData();
            }
        });


        // Starts onRefresh in code, so page 1 loads as soon as the screen opens.
        xyz_smart.autoRefresh();


    }



    /**
     * Requests page currentPage with the stored token and the same page size, appends the rows to
     * list and reports only the new rows to the adapter.
     */
    private void loadMoreData() {
        Map<String, String> map = new HashMap();
        map.put("pages", currentPage+"");
        map.put("pageSize", pageSize+"");
        homeData.getRefreshPXyzList(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<Xyz_Bean>() {
            @Override
            public void onResponse(Call<Xyz_Bean> call, Response<Xyz_Bean> response) {

                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){

                        list.addAll(response.body().getData());


                        if (xyz_list_activity_recyclerview.getAdapter()!=null){

                            // The inserted range starts at the old size: 10 rows plus 10 new makes
                            // size 20, so it starts at 20 - 10 = 10 with count 10.
                            xyz_list_activity_recyclerview
                                    .getAdapter()
                                    .notifyItemRangeInserted(list.size()-response.body().getData().size(),response.body().getData().size());

                        }

                        // Advanced only after a successful append, so after an error code or a
                        // null body the next pull-up asks for the same page again.
                        currentPage++;

                    }

                }

                // Reached after a null body and after a non-0000 code as well, so the footer stops
                // spinning in those cases too.
                xyz_smart.finishLoadMore();

            }

            @Override
            public void onFailure(Call<Xyz_Bean> call, Throwable t) {
                xyz_smart.finishLoadMore();
                Log.e("获取邀请好友失败",t.getMessage()+"");
            }
        });

    }


    /**
     * Always asks for page 1 and sets currentPage to 2, so the next load-more requests page 2. A
     * non-0000 code shows the server message instead.
     */
    private void getData() {
        Map<String, String> map = new HashMap();
        map.put("pages", "1");
        map.put("pageSize", pageSize+"");
        homeData.getRefreshPXyzList(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<Xyz_Bean>() {
            @Override
            public void onResponse(Call<Xyz_Bean> call, Response<Xyz_Bean> response) {
                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){
                        currentPage =2;

                        pageCount = response.body().getPages().getPageCount();

                        // list is reassigned rather than cleared, so setData builds a new adapter
                        // around this new list object.
                        list=response.body().getData();

                        setData();

                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }

                xyz_smart.finishRefresh();

            }

            @Override
            public void onFailure(Call<Xyz_Bean> call, Throwable t) {
                xyz_smart.finishRefresh();
                showToastMsg(t.toString());
                Log.e("邀请好友异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }


    /**
     * Runs on every successful refresh, putting a new layout manager and a new Xyz_Adapter over
     * the current list in place of the previous ones.
     */
    private void setData() {

        xyz_list_activity_recyclerview.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));

        xyz_adapter =new Xyz_Adapter(list);

        xyz_list_activity_recyclerview.setAdapter(xyz_adapter);

    }



    @Override
    public int getViewLayoutId() {
        return R.layout.activity_common_smartlist;
    }





}
