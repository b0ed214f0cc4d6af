/*
 * Shows a paged, pull-to-refresh list of records in one of three tabs: the first tab fetches a pig
 * speed list, and the other two fetch luck pan records filtered by a prizeType value. Tab clicks
 * and onResume store the selected type and call autoRefresh. Its refresh callback sends the
 * first-page request for that type; the response replaces the adapter on the shared RecyclerView
 * and sets currentPage and pageCount. Pulling up to load more then requests page currentPage of
 * the same type, appends the rows to the bean already held and advances currentPage until it
 * passes pageCount.
 */
package com.dradarix.zqianzhu.ui.main.home.luck_pan;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Luck_Pan_Record_Bean;
import com.dradarix.zqianzhu.data.bean.Pig_Speed_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Luck_Pan_Record_Adapter;
import com.dradarix.zqianzhu.ui.adpter.Luck_Pan_Record_PigSpeed_Adapter;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.speed.Pig_Speed_Activity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Owns one RecyclerView and swaps between two adapters depending on type; the two beans hold the
 * rows the adapters display and that load more appends to.
 */
public class Luck_Pan_Record_Activity extends BaseActivity implements View.OnClickListener{
    private ImageView ivBack;
    private TextView  title1,title2,title3;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Value 3 routes requests to the pig speed endpoint; any other value is sent as prizeType to
     * the luck pan endpoint, and onClick only ever sets 3, 2 or 0.
     */
    private int type = 3;
    private Retrofit retrofit;
    private ApiService homeData;
    private Luck_Pan_Record_Bean luck_pan_record_bean;
    private Luck_Pan_Record_Adapter luck_pan_record_adapter;
    /**
     * Next page to request on load more; each successful first-page load sets it to 2, and each
     * successful load more raises it by one.
     */
    private int    currentPage = 1;
    /**
     * Total page count from the last first-page response; while it is still 0 (currentPage starts
     * at 1), load more always reports that there is no more data.
     */
    private int    pageCount   = 0;
    private int    pageSize    = 10;

    private Pig_Speed_Bean pig_speed_bean;
    private Luck_Pan_Record_PigSpeed_Adapter luck_pan_record_pigSpeed_adapter;
    @Override
    protected void initViews() {
        // The Chuck interceptor records each HTTP call made through this client so it can be
        // inspected on the device.
        OkHttpClient build   = new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build();
        OkHttpClient client1 = build;
        retrofit = new Retrofit.Builder().client(client1)
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // homeData serves every request below; it is created here, before the listener installed
        // by getData can fire.
        homeData = retrofit.create(ApiService.class);
        ivBack = findViewById(R.id.iv_back);
        title1 = findViewById(R.id.lpr_title1);
        title2 = findViewById(R.id.lpr_title2);
        title3 = findViewById(R.id.lpr_title3);
        ivBack.setOnClickListener(this);
        title1.setOnClickListener(this);
        title2.setOnClickListener(this);
        title3.setOnClickListener(this);
        smartRefreshLayout = findViewById(R.id.lpr_refresh);
        recyclerView = findViewById(R.id.lpr_recycle);
        getData();
    }
    @Override
    public int getViewLayoutId() {
        return R.layout.activity_luck_pan_record;
    }

    /**
     * Configures the refresh header and footer and installs the listener; it sends no request
     * itself, because the first load comes from autoRefresh.
     */
    private void getData(){
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Worked example: after a first-page load with pageCount 3, currentPage is 2, so
                // pages 2 and 3 load and currentPage becomes 4. After that, this branch shows the
                // no-more-data toast and closes the footer at once.
                if (currentPage <= pageCount){
                    if (type == 3){
                        loadMorePigSpeedList();
                    }else {
                        loadMoreData();
                    }
                }else {
                    ToastUtils.show("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }

            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                // The refresh path always requests page 1 of whichever list type is selected at
                // the moment the refresh fires.
                if (type == 3){
                    getPigSpeedList();
                }else {
                    lazyLoad();
                }

            }
        });
    }
    /**
     * Builds a fresh adapter over the list inside pig_speed_bean, so load more can append to that
     * same list and only notify the adapter.
     */
    private void setPigSpeedData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        luck_pan_record_pigSpeed_adapter = new Luck_Pan_Record_PigSpeed_Adapter(this,pig_speed_bean.getData());
        luck_pan_record_pigSpeed_adapter.setOnItemClickListener(new Luck_Pan_Record_PigSpeed_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view,int postion) {
                // Opens the detail screen for the tapped row, passing its id as speed_id and its
                // days value as speed_name.
                startActivity(new Intent(Luck_Pan_Record_Activity.this,Pig_Speed_Activity.class)
                        .putExtra("speed_id",pig_speed_bean.getData().get(postion).getId())
                        .putExtra("speed_name",pig_speed_bean.getData().get(postion).getDays())
                );
            }
        });
        recyclerView.setAdapter(luck_pan_record_pigSpeed_adapter);
    }
    /**
     * Same as setPigSpeedData but for luck pan records and without item clicks; replacing the
     * adapter also drops whatever the other type had shown.
     */
    private void setData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        luck_pan_record_adapter = new Luck_Pan_Record_Adapter(this,luck_pan_record_bean.getData());
        recyclerView.setAdapter(luck_pan_record_adapter);
    }
    /**
     * Loads page 1 of luck pan records for the current type, sending the stored token as the first
     * argument and the paging values as a query map.
     */
    private void lazyLoad() {
        Map<String, String> params = new HashMap<>();
        params.put("prizeType",""+type);
        params.put("pages","1");
        params.put("pageSize",""+pageSize);
        homeData.getMyLuckPanListInfo(AppUtils.INSTANCE.getString("token",""),params).enqueue(new Callback<Luck_Pan_Record_Bean>() {
            @Override
            public void onResponse(Call<Luck_Pan_Record_Bean> call, Response<Luck_Pan_Record_Bean> response) {
                // Stops the refresh animation before the body is checked, so it also ends when the
                // body is null or the code reports an error; in those cases the old list and
                // paging values stay.
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")){//请求成功
                        luck_pan_record_bean = response.body();
                        // Page 1 is now loaded, so the next load more asks for page 2.
                        currentPage = 2;
                        pageCount = luck_pan_record_bean.getPages().getPageCount();
                        setData();
                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }
            // Network errors are only logged; the list and paging values keep what the last
            // successful load set.
            @Override
            public void onFailure(Call<Luck_Pan_Record_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }
    /**
     * Requests page currentPage for the current type; it relies on luck_pan_record_bean being set
     * by an earlier successful page-1 load, since rows are appended to its list.
     */
    private void loadMoreData() {
        Map<String, String> params = new HashMap<>();
        params.put("prizeType",""+type);
        params.put("pages",""+currentPage);
        params.put("pageSize",""+pageSize);
        homeData.getMyLuckPanListInfo(AppUtils.INSTANCE.getString("token",""),params).enqueue(new Callback<Luck_Pan_Record_Bean>() {
            @Override
            public void onResponse(Call<Luck_Pan_Record_Bean> call, Response<Luck_Pan_Record_Bean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")){//请求成功
                        // The adapter was built over this same list, so appending here is what
                        // makes the new rows visible.
                        luck_pan_record_bean.getData().addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // The start index is the list size before the append: with 10 rows
                            // held and 10 received, the size becomes 20, so 10 rows are announced
                            // from position 10.
                            recyclerView.getAdapter().notifyItemRangeInserted(luck_pan_record_bean.getData().size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // Advanced only on success, so a failed or rejected page is requested
                        // again on the next pull.
                        currentPage++;
                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Luck_Pan_Record_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }
    /**
     * Pig speed counterpart of the page-1 luck pan load: the same paging parameters but no
     * prizeType.
     */
    private void getPigSpeedList() {
        Map<String, String> params = new HashMap<>();
        params.put("pages","1");
        params.put("pageSize",""+pageSize);
        homeData.getPigSpeedList(AppUtils.INSTANCE.getString("token",""),params).enqueue(new Callback<Pig_Speed_Bean>() {
            @Override
            public void onResponse(Call<Pig_Speed_Bean> call, Response<Pig_Speed_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")){//请求成功
                        pig_speed_bean = response.body();
                        // The next load more for this list asks for page 2.
                        currentPage = 2;
                        pageCount = pig_speed_bean.getPages().getPageCount();
                        setPigSpeedData();
                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_Speed_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }
    /**
     * Appends page currentPage to pig_speed_bean, which must already hold a page-1 result.
     */
    private void loadMorePigSpeedList() {
        Map<String, String> params = new HashMap<>();
        params.put("pages",""+currentPage);
        params.put("pageSize",""+pageSize);
        homeData.getPigSpeedList(AppUtils.INSTANCE.getString("token",""),params).enqueue(new Callback<Pig_Speed_Bean>() {
            @Override
            public void onResponse(Call<Pig_Speed_Bean> call, Response<Pig_Speed_Bean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")){//请求成功
                        pig_speed_bean.getData().addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // Same index arithmetic as the luck pan load more: the old size is the
                            // first new position.
                            recyclerView.getAdapter().notifyItemRangeInserted(pig_speed_bean.getData().size() - response.body().getData().size(), response.body().getData().size());
                        }
                        currentPage++;
                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_Speed_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }

    /**
     * Back finishes the activity; each tab sets type, triggers a refresh and restyles the tabs so
     * only the tapped one is highlighted.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.iv_back){
            switch (id){
                case R.id.lpr_title1:
                    type = 3;
                    // autoRefresh runs onRefresh, so the request goes out with the type just
                    // assigned above.
                    smartRefreshLayout.autoRefresh();
                    clear_style();
                    title1.setTextColor(ContextCompat.getColor(this,R.color.white));
                    title1.setBackground(ContextCompat.getDrawable(this,R.drawable.cp_title1_bg));
                    break;
                case R.id.lpr_title2:
                    type = 2;
                    smartRefreshLayout.autoRefresh();
                    clear_style();
                    title2.setTextColor(ContextCompat.getColor(this,R.color.white));
                    title2.setBackground(ContextCompat.getDrawable(this,R.drawable.cp_title1_bg));
                    break;
                case R.id.lpr_title3:
                    type = 0;
                    smartRefreshLayout.autoRefresh();
                    clear_style();
                    title3.setTextColor(ContextCompat.getColor(this,R.color.white));
                    title3.setBackground(ContextCompat.getDrawable(this,R.drawable.cp_title1_bg));
                    break;
            }
        }else {
            finish();
        }
    }
    /**
     * Resets all three tabs to the unselected colour with no background; callers then highlight
     * one tab.
     */
    private void  clear_style(){
        title1.setTextColor(ContextCompat.getColor(this,R.color.act_fudai_tr_item_id));
        title1.setBackground(null);
        title2.setTextColor(ContextCompat.getColor(this,R.color.act_fudai_tr_item_id));
        title2.setBackground(null);
        title3.setTextColor(ContextCompat.getColor(this,R.color.act_fudai_tr_item_id));
        title3.setBackground(null);
    }

    /**
     * Each time the activity returns to the foreground, it goes back to the first tab and reloads
     * it, discarding the tab and page the user had reached; smartRefreshLayout must already be
     * assigned by initViews.
     */
    @Override
    protected void onResume() {
        type = 3;
        smartRefreshLayout.autoRefresh();
        clear_style();
        title1.setTextColor(ContextCompat.getColor(this,R.color.white));
        title1.setBackground(ContextCompat.getDrawable(this,R.drawable.cp_title1_bg));
        super.onResume();
    }
}
