/*
 * Shows a summary header and a paged list of profit log entries for one month, driven by a
 * pull-to-refresh layout. A refresh first fetches the summary through getTeamSign and fills the
 * header text views. Only after that does it request page 1 of the log list for the month held in
 * s_date, which replaces list2 and installs a new adapter. Loading more requests the page in
 * currentPage and appends to list2, with pageCount from the first page setting how far it may go.
 * Picking a month in the dialog stores it in s_date and starts a new refresh, so the header and
 * the list reload together.
 */
package com.dradarix.zqianzhu.ui.main.clock.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Clock_TX_RedProfit_1_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_TX_RedProfit_2_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Clock_TX_BagProfit_Fragment1_Adapter;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Clock_TX_BagProfit_Fragment1 extends Fragment implements View.OnClickListener {
    private View view;
    private ConstraintLayout fra_common_smartlist_empty;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private ApiService homeData;
    private Retrofit retrofit;
    private Context context;
    /**
     * Number of the next page to request; a successful first page sets it to 2.
     */
    private int currentPage = 1;
    /**
     * Total page count reported by the first-page response. Load-more is allowed while currentPage
     * is at most this value, so its starting value of 0 blocks load-more until a first page has
     * arrived.
     */
    private int pageCount = 0;
    private int pageSize=10;
    /**
     * Sent as dayType on both list requests. It is replaced by the "id" argument when arguments
     * are present, and getInt falls back to 1 if the bundle lacks that key.
     */
    private int type=2;
    private TextView ct_bpt_date1;
    private TextView ct_bpt_date1_select;
    private TextView ct_bpt_profit1;
    /**
     * Backing rows of the list: a first-page response replaces it wholesale, and load-more appends
     * to it.
     */
    private List<Clock_TX_RedProfit_2_Bean.DataBean> list2;
    private Clock_TX_RedProfit_1_Bean.DataBean dataBean;
    private Clock_TX_BagProfit_Fragment1_Adapter clock_tx_bagProfit_fragment1_adapter;
    /**
     * Month sent as queryDate. It starts from AppUtils.INSTANCE.getBYYMM() and is overwritten in
     * yyyy-MM form when the user picks a month, so a chosen month stays in effect across later
     * refreshes.
     */
    private String s_date="";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.activity_clock_tx_bagprofit_fragment1, null);
        initViews();
        return view;
    }

    private void initViews() {
        context = getContext();
        if(getArguments()!=null){
            type=getArguments().getInt("id",1);
        }
        s_date= AppUtils.INSTANCE.getBYYMM();

        list2=new ArrayList<>();
        // Each fragment instance builds its own Retrofit client. The ChuckInterceptor records the
        // HTTP calls for in-app inspection, and Gson turns the JSON bodies into the bean classes.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://api.app.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        fra_common_smartlist_empty = view.findViewById(R.id.fra_common_smartlist_empty1);
        ct_bpt_date1_select=view.findViewById(R.id.ct_bpt_date1_select);
        ct_bpt_date1_select.setOnClickListener(this);
        ct_bpt_date1=view.findViewById(R.id.ct_bpt_date1);
        ct_bpt_profit1=view.findViewById(R.id.ct_bpt_profit1);
        recyclerView = view.findViewById(R.id.fra_common_smartlist_recyc1);
        recyclerView.setEmptyView(fra_common_smartlist_empty);
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh1);
        // Auto load-more is off, so the next page is fetched only when the user drags the footer.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Worked case: a first page reporting pageCount 3 leaves currentPage at 2. Pages 2
                // and 3 then load, and each success increments currentPage. At 4 the check fails
                // and the toast shows instead.
                if (currentPage <= pageCount) {
                loadMoreData(s_date);
                } else {
                    ToastUtils.show("无更多数据");
                    // The footer must be finished on this branch too, or it would stay in its
                    // loading state.
                    smartRefreshLayout.finishLoadMore();
                }
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                lazyLoad();
            }
        });
        // Triggers onRefresh, so the first load follows the same summary-then-list chain as a
        // manual pull.
        smartRefreshLayout.autoRefresh();

    }

    /**
     * Requests page currentPage for the given month and appends the returned rows. currentPage
     * advances only when the code is "0000", so a failed or rejected page is requested again on
     * the next load-more.
     */
    private void loadMoreData(String time) {
        Map<String,String> map=new HashMap<>();
        map.put("dayType",""+type);
        map.put("queryDate",""+time);
        map.put("pageSize",""+pageSize);
        map.put("pages",""+currentPage);
        homeData.getLogList(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<Clock_TX_RedProfit_2_Bean>() {
            @Override
            public void onResponse(Call<Clock_TX_RedProfit_2_Bean> call, Response<Clock_TX_RedProfit_2_Bean> response) {
                // The footer is finished before the body is inspected, so a null body or an error
                // code still ends the loading animation.
                smartRefreshLayout.finishLoadMore();
                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){
                        list2.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        currentPage++;
                    }else{
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<Clock_TX_RedProfit_2_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * First refresh step. Only when the summary comes back with code "0000" does it fill the
     * header and chain on to getNextData, so a failed summary leaves the current list in place.
     */
    private void lazyLoad() {
        homeData.getTeamSign(AppUtils.INSTANCE.getString("token","")).enqueue(new Callback<Clock_TX_RedProfit_1_Bean>() {
            @Override
            public void onResponse(Call<Clock_TX_RedProfit_1_Bean> call, Response<Clock_TX_RedProfit_1_Bean> response) {
                // The refresh spinner ends as soon as the summary answers; the list request that
                // follows runs without a spinner.
                smartRefreshLayout.finishRefresh();
                if(response.body()!=null){
                    if (response.body().getCode().equals("0000")){
                        dataBean=response.body().getData();
                        setmyData();
                        getNextData(s_date);
                    }else{
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Clock_TX_RedProfit_1_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Requests page 1 of the log for the given month. On success it replaces list2, sets
     * currentPage to 2 and takes pageCount from the server's page total. A failure is ignored and
     * the previous list stays.
     */
    private void getNextData(String time) {

        Map<String,String> map=new HashMap<>();
        map.put("dayType",""+type);
        map.put("queryDate",""+time);
        map.put("pageSize",""+pageSize);
        map.put("pages","1");
        homeData.getLogList(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<Clock_TX_RedProfit_2_Bean>() {
            @Override
            public void onResponse(Call<Clock_TX_RedProfit_2_Bean> call, Response<Clock_TX_RedProfit_2_Bean> response) {
                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){
                        list2=response.body().getData();
                        currentPage=2;//多加一页
                        pageCount=response.body().getPages().getPageCount();
                        // The picker button shows the month that was actually loaded, so it is
                        // left unchanged when this request fails.
                        ct_bpt_date1_select.setText(s_date);
                        setData();
                    }else{
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<Clock_TX_RedProfit_2_Bean> call, Throwable t) {

            }
        });
    }

    /**
     * A new layout manager and adapter are created on every first-page load, so the list starts
     * again from the top with the new rows.
     */
    private void setData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        clock_tx_bagProfit_fragment1_adapter=new Clock_TX_BagProfit_Fragment1_Adapter(context,list2);
        recyclerView.setAdapter(clock_tx_bagProfit_fragment1_adapter);
    }

    private void setmyData() {
        // The header line combines the missed check-in count from getNoSignDay with the missed
        // amount from getLossProfit.
        ct_bpt_date1.setText("共有"+dataBean.getNoSignDay()+"次未打卡"+" 错过收益¥"+dataBean.getLossProfit());
        ct_bpt_profit1.setText("¥"+dataBean.getSettleProfit());
    }
    @Override
    public void onClick(View v) {
        // Opens a year-and-month picker limited to a fixed start and an end built from the
        // AppUtils date parts. The picker opens on that end date.
        if (v.getId()==R.id.ct_bpt_date1_select){
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Calendar months are zero-based, so the 4 passed here means the fifth month.
            startDate.set(2018,4,1);
            endDate.set(AppUtils.INSTANCE.getYY(),AppUtils.INSTANCE.getMM()-2,AppUtils.INSTANCE.getD());
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Storing the month as yyyy-MM and calling autoRefresh reloads both the
                    // summary and the list for the chosen month.
                    s_date=getTime(date);
                    smartRefreshLayout.autoRefresh();
                }
            })
                    .setType(new boolean[]{true,true,false,false,false,false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setTitleSize(20)
                    .setTitleText("")
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setTitleColor(ContextCompat.getColor(context, R.color.act_fudai_tr_item_key))
                    .setSubmitColor(ContextCompat.getColor(context, R.color.act_fudai_tr_item_key))
                    .setCancelColor(ContextCompat.getColor(context, R.color.act_fudai_tr_item_key))
                    .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                    .setBgColor(ContextCompat.getColor(context, R.color.white))
                    .setDate(endDate)
                    .setRangDate(startDate,endDate)
                    .setLabel("年","月","日","时","分","秒")
                    .isCenterLabel(false)
                    .isDialog(true);//是否显示为对话框样式
            timePickerBuilder.build().show();
        }
    }
    /**
     * The no-argument-locale SimpleDateFormat formats with the device's default locale and time
     * zone. The day of the picked date is dropped, leaving a four-digit year, a dash and a
     * two-digit month.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }
}
