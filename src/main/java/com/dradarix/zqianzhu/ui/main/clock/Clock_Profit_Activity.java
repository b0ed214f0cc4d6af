/*
 * Shows three check-in earnings totals passed in as extras and a paged list of earning records for
 * the selected log type inside a SmartRefreshLayout. A refresh, whether by pulling or by
 * autoRefresh, calls getData, which fetches page 1, replaces list, stores the server's page count
 * and rebuilds the adapter. A load-more calls loadMoreData, which fetches currentPage, appends to
 * list and announces only the inserted range. currentPage, pageCount, type and list are shared by
 * these callbacks. Two title tabs switch type between 1 and 2 and start a new refresh, so each
 * refresh resets the paging for the chosen type.
 */
package com.dradarix.zqianzhu.ui.main.clock;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Clock_Profit_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.adpter.Clock_Protif_Adapter;
import com.dradarix.zqianzhu.ui.main.me.invite.ShareInvitePicActivity;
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

public class Clock_Profit_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView cp_tvRightBtn;
    private RecyclerView recyclerView;
    private Retrofit retrofit;
    private ApiService homeData;
    private TextView mTvTitle;
    private TextView cp_v1;
    private TextView cp_v2;
    private TextView cp_v3;
    private TextView title1;
    private TextView title2;
    private String v1;
    private String v2;
    private String v3;
    /**
     * Next page for load-more to request; a successful refresh sets it to 2 and each successful
     * load-more moves it up by one.
     */
    private int currentPage = 1;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Limit checked before load-more; it stays at 100 until the first successful refresh replaces
     * it with the server's page count.
     */
    private int pageCount=100;
    private int pageSize=10;
    /**
     * Sent as logType; tab cp_title1 sets 1 and cp_title2 sets 2.
     */
    private int type=1;
    /**
     * Shared by the adapter and both callbacks: refresh clears and refills it, load-more appends
     * to it.
     */
    private List<Clock_Profit_Bean.DataBean> list;
    private Clock_Protif_Adapter clock_protif_adapter;

    @Override
    protected void initViews() {
        // Same client setup as the other activities: Chuck records the traffic and Gson parses
        // into Clock_Profit_Bean.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);
        mTvTitle = findViewById(R.id.mTvTitle);
        mTvTitle.setText("打卡收益");
        ivBack=findViewById(R.id.ivBack);
        title1=findViewById(R.id.cp_title1);
        title2=findViewById(R.id.cp_title2);
        cp_v1=findViewById(R.id.cp_v1);
        cp_v2=findViewById(R.id.cp_v2);
        cp_v3=findViewById(R.id.cp_v3);
        cp_tvRightBtn=findViewById(R.id.cp_tvRightBtn);
        recyclerView=findViewById(R.id.cp_recyc);
        smartRefreshLayout=findViewById(R.id.cp_refresh);
        ivBack.setOnClickListener(this);
        title2.setOnClickListener(this);
        title1.setOnClickListener(this);
        cp_tvRightBtn.setOnClickListener(this);
        list=new ArrayList<>();

        // The three totals come only from extras; a missing extra is shown as the text "null"
        // because of the string concatenation below.
        if (getIntent()!=null)
        {
            v1 = getIntent().getStringExtra("v1");
            v2 = getIntent().getStringExtra("v2");
            v3 = getIntent().getStringExtra("v3");
        }
        Log.e("查看钱",v1+"&"+v2+"&"+v3);

        cp_v1.setText(""+v1);
        cp_v2.setText(""+v2);
        cp_v3.setText(""+v3);

        // With auto load-more off, the user must pull up past the footer to fetch the next page.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with pageCount 3 a refresh leaves currentPage at 2; load-mores
                // fetch pages 2 and 3, then currentPage is 4 and the toast appears instead of a
                // request.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    showToastMsg("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                getData();

            }
        });
        // Triggers onRefresh and so getData, which is what loads the first page when the screen
        // opens.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Requests page currentPage with the current type and pageSize, using the stored token.
     */
    private void loadMoreData() {
        Map<String,String> map=new HashMap<>();
        map.put("logType",""+type);
        map.put("pages",""+currentPage);
        map.put("pageSize",""+pageSize);
        homeData.getRecord(AppUtils.INSTANCE.getString("token",""),map)
                .enqueue(new Callback<Clock_Profit_Bean>() {
                    @Override
                    public void onResponse(Call<Clock_Profit_Bean> call, Response<Clock_Profit_Bean> response) {
                        if (response.body()!=null)
                        {
                            if (response.body().getCode().equals("0000"))
                            {
                                list.addAll(response.body().getData());
                                if (recyclerView.getAdapter() != null)
                                {
                                    // The start index is worked out after addAll: with 10 old rows
                                    // and 10 new ones, size 20 minus 10 gives index 10 and count
                                    // 10. No notice is sent when no adapter exists, which is the
                                    // case until a refresh has succeeded.
                                    recyclerView.getAdapter().notifyItemRangeInserted(
                                            list.size()-response.body().getData().size(),response.body().getData().size()
                                    );
                                }
                                // Advanced only on a "0000" response, so a failed page is asked
                                // for again on the next pull.
                                currentPage++;
                            }
                        }
                        // Ends the footer animation whether or not the body was usable; onFailure
                        // does the same.
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(Call<Clock_Profit_Bean> call, Throwable t) {
                        smartRefreshLayout.finishLoadMore();
                        Log.e("获取打卡收益失败",""+t.getMessage());
                    }
                });

    }

    /**
     * Always asks for page 1, so switching tabs or pulling down starts the list over for the
     * current type.
     */
    private void getData() {
        Map<String,String> map=new HashMap<>();
        map.put("logType",""+type);
        map.put("pages","1");
        map.put("pageSize",""+pageSize);
        homeData.getRecord(AppUtils.INSTANCE.getString("token",""),map)
                .enqueue(new Callback<Clock_Profit_Bean>() {
                    @Override
                    public void onResponse(Call<Clock_Profit_Bean> call, Response<Clock_Profit_Bean> response) {
                        if (response.body()!=null)
                        {
                            if (response.body().getCode().equals("0000"))
                            {
                                // Page 1 is now loaded, so the next load-more must ask for page 2.
                                currentPage=2;
                                pageCount=response.body().getPages().getPageCount();
                                // Clearing before addAll keeps rows from an earlier refresh or
                                // another type out of the list.
                                list.clear();
                                list.addAll(response.body().getData());
                                // A new adapter and layout manager are set on every successful
                                // refresh, so the list redraws from scratch.
                                setData();
                            }else {
                                showToastMsg(""+response.body().getMessage());
                            }
                        }
                        // Ends the header animation on every response, including a null body or an
                        // error code.
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailure(Call<Clock_Profit_Bean> call, Throwable t) {
                        smartRefreshLayout.finishRefresh();
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());

                    }
                });

    }

    private void setData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        clock_protif_adapter = new Clock_Protif_Adapter(list,this);
        recyclerView.setAdapter(clock_protif_adapter);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_clock_profit;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.ivBack:
                finish();
                break;
            // Opens ShareInvitePicActivity without passing any extras.
            case R.id.cp_tvRightBtn:
                startActivity(new Intent(this, ShareInvitePicActivity.class));
                break;
            // The tapped tab gets white text and the cp_title1_bg background while the other tab
            // is reset, and type is set before autoRefresh so getData sends the new logType.
            case R.id.cp_title1:
                        title1.setTextColor(ContextCompat.getColor(this,R.color.white));
                title1.setBackground(ContextCompat.getDrawable(this, R.drawable.cp_title1_bg));
                        title2.setTextColor(ContextCompat.getColor(this,R.color.act_fudai_tr_item_id));
                title2.setBackground(null);
                type=1;
                smartRefreshLayout.autoRefresh();
                break;
            case R.id.cp_title2:
                type=2;
                title2.setTextColor(ContextCompat.getColor(this,R.color.white));
                title2.setBackground(ContextCompat.getDrawable(this, R.drawable.cp_title1_bg));
                title1.setTextColor(ContextCompat.getColor(this,R.color.act_fudai_tr_item_id));
                title1.setBackground(null);
                smartRefreshLayout.autoRefresh();
                break;
        }
    }
}
