/*
 * Shows a ranking screen: the current user's own rank, avatar and amount in a header row, and a
 * list of ranked entries below it. initViews builds a Retrofit client, binds the views and calls
 * getData once. getData requests the ranking with the stored token and, on a "0000" code, stores
 * the result in dataBean before calling setMyData and then setData, which both read that shared
 * field. Pull-to-refresh and load-more are switched off, so that single request is the only load
 * this screen makes.
 */
package com.dradarix.zqianzhu.ui.main.refreshp;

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
import com.dradarix.zqianzhu.data.bean.Rr_Rank_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Pr_Rank_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Pig_RefreshP_Rank_Activity extends BaseActivity {
    private ImageView ivBack;
    private Retrofit retrofit;
    private ApiService homeData;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private Pr_Rank_Adapter pr_rank_adapter;
    private TextView mTvTitle;
    private int currentPage = 1;
    private int pageCount = 100;
    private int pageSize = 10;
    private int type = 1;

    private Rr_Rank_Bean.DataBean dataBean;
    private ImageView rank;
    private ImageView ava;
    private TextView name;
    private TextView num;
    private TextView rank_tv;

    @Override
    protected void initViews() {

        //创建Retrofit对象
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // The OkHttp client carries a ChuckInterceptor, so every request and response made through
        // homeData passes through it; Retrofit requires the base URL to end with "/", as this one
        // does, for relative endpoint paths to resolve under it.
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

        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTvTitle = findViewById(R.id.pr_rank_title);
        smartRefreshLayout= findViewById(R.id.pr_rank_refresh);
        recyclerView=findViewById(R.id.pr_rank_recyc);

        // All three gestures are disabled, so the header, footer, drag rate and listener below
        // have no visible effect until one of these flags is turned back on.
        smartRefreshLayout.setEnableAutoLoadMore(false);//到边界是否自动加载
        smartRefreshLayout.setEnableLoadMore(false);//是否启用加载更多
        smartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));



        // Both callbacks are empty; with refresh and load-more disabled above they are never
        // triggered.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });


        rank= findViewById(R.id.ic_ranking);
        ava= findViewById(R.id.ic_portrait);
        name= findViewById(R.id.nick_name);
        num= findViewById(R.id.all_lucybag);
        rank_tv= findViewById(R.id.tv_meranking);

        // createFromAsset throws if fonts/FZBD.ttf is missing from the assets folder, which would
        // stop initViews before getData runs.
        Typeface typeface =   Typeface.createFromAsset(getAssets(), "fonts/FZBD.ttf");
        mTvTitle.setTypeface(typeface);

        getData();

    }



    private void getData() {

        HashMap<String, String> rankParams = new HashMap<>();
        rankParams.put("queryType",""+type);
        // The token is read from AppUtils with "" as the fallback, so a missing token still sends
        // the request.
        homeData.getRefreshPRank(AppUtils.INSTANCE.getString("token","")).enqueue(new Callback<Rr_Rank_Bean>() {
            @Override
            public void onResponse(Call<Rr_Rank_Bean> call, Response<Rr_Rank_Bean> response) {
                smartRefreshLayout.finishRefresh();
                // A response with no body is ignored without a message; only a body whose code is
                // "0000" fills the screen, and any other code shows the server's message as a
                // toast.
                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){
                        // dataBean must be assigned before the two calls below, since both read it
                        // rather than taking a parameter.
                        dataBean=response.body().getData();
                        setMyData(); //设置我的数据
                        setData();//设置列表数据
                    }else {
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<Rr_Rank_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败",""+t.getMessage());
            }
        });
    }

    /**
     * Builds a new adapter from dataBean's list on every call and attaches it with a vertical
     * LinearLayoutManager; the empty layout is registered after the adapter is attached to
     * recyclerView.
     */
    private void setData() {

        pr_rank_adapter= new Pr_Rank_Adapter(dataBean.getList());
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(pr_rank_adapter);

        pr_rank_adapter.setEmptyView(R.layout.recycleview_empty_layout,recyclerView);//空View

    }

    /**
     * Fills the header row from dataBean: a medal image for ranks 1 to 3, the rank as text
     * otherwise, and "未上榜" when there is no rank.
     */
    private void setMyData() {
        // Returns before touching any view or starting Glide when Utils.isContextExisted reports
        // false for this activity.
        if (!Utils.isContextExisted(this)){
            return;
        }
        // An empty ranking or "0" counts as unranked and shows grey 13sp text; rank stays
        // INVISIBLE so it keeps its space in the layout.
        if (TextUtils.isEmpty(dataBean.getMyRanking())||dataBean.getMyRanking().equals("0")){
            rank.setVisibility(View.INVISIBLE);
            rank_tv.setVisibility(View.VISIBLE);
            rank_tv.setText("未上榜");
            rank_tv.setTextSize(13);
            rank_tv.setTextColor(0xff9b9ca2);
        }else {
            if (dataBean.getMyRanking().equals("1")){
                rank.setVisibility(View.VISIBLE);
                // For medal ranks the text view is GONE while the image shows, e.g. "2" loads
                // ic_silver.
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_gold));
            }else if (dataBean.getMyRanking().equals("2")){
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_silver));
            }else if (dataBean.getMyRanking().equals("3")){
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_copper));
            }else {
                rank.setVisibility(View.INVISIBLE);
                rank_tv.setVisibility(View.VISIBLE);
                rank_tv.setText(""+dataBean.getMyRanking());
            }
        }

        // zqz_icon is shown while the avatar loads.
        Glide.with(this).load(dataBean.getMyAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(ava);

        name.setText("我");
        // The amount is shown exactly as the server sends it, as a string.
        num.setText(dataBean.getMyMoney());
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pr_rank;
    }
}
