/*
 * Shows one day's red-packet profit: a header for the sign-in state and profit, and a paged list
 * of log entries. The id argument picks the dayType sent to the server. A refresh, started by
 * autoRefresh at setup, runs lazyLoad, which fetches the sign-in record; on success setmyData
 * fills the header and getNextData loads page 1, records the page count and builds the adapter.
 * Pulling up then loads later pages through loadMoreData, which appends to the list the adapter
 * holds, until currentPage passes pageCount.
 */
package com.dradarix.zqianzhu.ui.main.clock.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Clock_TX_RedProfit_1_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_TX_RedProfit_2_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Clock_TX_BagProfit_Fragment_Adapter;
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

public class Clock_TX_BagProfit_Fragment extends Fragment {

    private View view;
    private Context context;
    private Retrofit retrofit;
    private ApiService homeData;
    private TextView ct_bpt_name,ct_bpt_isclock,ct_bpt_date,ct_bpt_profit;
    private CountDownTimer countDownTimer;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerViewEmptySupport recyclerView;
    private Clock_TX_BagProfit_Fragment_Adapter  clock_tx_bagProfit_fragment_adapter;
    /**
     * Next page for loadMoreData to request; getNextData resets it to 2 after loading page 1.
     */
    private int currentPage = 1;
    /**
     * Zero until the first list response, so a load-more before then shows the no-more toast.
     */
    private int pageCount = 0;
    private int pageSize = 10 ;
    /**
     * Sent as dayType; it is 1 unless the id argument says otherwise.
     */
    private int type = 1;
    private Clock_TX_RedProfit_1_Bean.DataBean dataBean;
    /**
     * Shared with the adapter: loadMoreData appends into this same list, so notifyDataSetChanged
     * shows the new rows.
     */
    private List<Clock_TX_RedProfit_2_Bean.DataBean> list2;
    private ConstraintLayout fra_common_smartlist_empty;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.activity_clock_tx_bagprofit_fragment, null);
        initViews();
        return view;
    }

    private void initViews() {
        context = getContext();
        // Without arguments, or without an id key, type stays 1.
        if (getArguments() != null) {
            type= getArguments().getInt("id",1);
        }
        // Empty placeholder until getTeamSign answers.
        dataBean =new Clock_TX_RedProfit_1_Bean.DataBean();
        list2      =new ArrayList<>();

        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(context))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        fra_common_smartlist_empty =    view.findViewById(R.id.fra_common_smartlist_empty);
        ct_bpt_name     =   view.findViewById(R.id.ct_bpt_name);
        ct_bpt_isclock  =   view.findViewById(R.id.ct_bpt_isclock);
        ct_bpt_date     =   view.findViewById(R.id.ct_bpt_date);
        ct_bpt_profit   =   view.findViewById(R.id.ct_bpt_profit);
        recyclerView    =   view.findViewById(R.id.fra_common_smartlist_recyc);
        recyclerView    .setEmptyView(fra_common_smartlist_empty);
        smartRefreshLayout  =   view.findViewById(R.id.fra_common_smartlist_refresh);

        // Load-more fires only when the user pulls up, not when the list is scrolled to its end.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // With pageCount 3, page 1 leaves currentPage at 2. Pulls then load pages 2 and 3,
                // and the next pull sees 4 > 3 and only shows the toast.
                if(currentPage<=pageCount){
                    loadMoreData();
                }else{
                    ToastUtils.show("无更多数据");
                    // Closes the footer, which would otherwise keep spinning.
                    smartRefreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                lazyLoad();
            }
        });
        // The first load goes through onRefresh and lazyLoad, like a user pull-down.
        smartRefreshLayout.autoRefresh();

    }

    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("dayType", ""+type);
        map.put("pageSize", ""+pageSize);
        map.put("pages", ""+currentPage);

        homeData.getLogList(AppUtils.INSTANCE.getString("token", ""),map).enqueue(new Callback<Clock_TX_RedProfit_2_Bean>() {
            @Override
            public void onResponse(Call<Clock_TX_RedProfit_2_Bean> call, Response<Clock_TX_RedProfit_2_Bean> response) {
                // Finished before the body is checked so the footer closes on every response.
                smartRefreshLayout.finishLoadMore();
                if(response.body()!=null){
                    if (response.body().getCode().equals("0000")) {
                        List<Clock_TX_RedProfit_2_Bean.DataBean> data = response.body().getData();
                        list2.addAll(data);
                        if(recyclerView.getAdapter() != null){
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        // Advanced only on success, so a failed page is asked for again on the
                        // next pull.
                        currentPage++;
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<Clock_TX_RedProfit_2_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
            }
        });
    }
    private void lazyLoad(){

        homeData.getTeamSign(AppUtils.INSTANCE.getString("token","")).enqueue(new Callback<Clock_TX_RedProfit_1_Bean>() {
            @Override
            public void onResponse(Call<Clock_TX_RedProfit_1_Bean> call, Response<Clock_TX_RedProfit_1_Bean> response) {
                // The header refresh state ends on every response path.
                smartRefreshLayout.finishRefresh();
                if(response.body()!=null){
                    if (response.body().getCode().equals("0000")) {
                        dataBean = response.body().getData();
                        setmyData();
                        // The list is requested only after the header data arrives, because
                        // setData needs dataBean's noSign value.
                        getNextData();

                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<Clock_TX_RedProfit_1_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("报错",t.toString());
                Log.e("报错1",String.valueOf(t.getMessage()));
            }
        });

    }

    private void setmyData() {
        // A todaySign of 1 gets the done style and hides the date; any other value starts the
        // countdown in ct_bpt_date.
        if(dataBean.getTodaySign()==1){
            ct_bpt_isclock.setText("已打卡");
            ct_bpt_isclock.setTextColor(ContextCompat.getColor(context,R.color.gr_status_color));
            ct_bpt_isclock.setBackground( ContextCompat.getDrawable(context,R.drawable.ct_bp_okclock_bg) );
            ct_bpt_date.setVisibility(View.GONE);
        }else {
            setTime();

        }


        // The profit is shown with a yuan sign in both branches.
        ct_bpt_profit.setText("¥"+dataBean.getProfit());
    }
    private void getNextData(){


        Map<String, String> map = new HashMap<>();
        map.put("dayType", ""+type);
        map.put("pageSize", ""+pageSize);
        // A refresh always starts again from page 1.
        map.put("pages", "1");


        homeData.getLogList(AppUtils.INSTANCE.getString("token", ""),map).enqueue(new Callback<Clock_TX_RedProfit_2_Bean>() {
            @Override
            public void onResponse(Call<Clock_TX_RedProfit_2_Bean> call, Response<Clock_TX_RedProfit_2_Bean> response) {


                if(response.body()!=null){

                    if (response.body().getCode().equals("0000")) {
                        // Replaces the list rather than appending, so a refresh drops pages loaded
                        // earlier; setData then builds a new adapter around this list.
                        list2 = response.body().getData();
                        pageCount = response.body().getPages().getPageCount();
                        // Page 1 is in hand, so the next load-more asks for page 2.
                        currentPage = 2 ;
                        setData();
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<Clock_TX_RedProfit_2_Bean> call, Throwable t) {
                ToastUtils.show("订单支付失败");
            }
        });
    }

    private void setData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter also gets noSign from the header data, so dataBean must be set first.
        clock_tx_bagProfit_fragment_adapter = new Clock_TX_BagProfit_Fragment_Adapter(context,dataBean.getNoSign(),list2);
        recyclerView.setAdapter(clock_tx_bagProfit_fragment_adapter);
    }

    private void setTime() {
        // Milliseconds left in an 86400-second day after the hour, minute and second from
        // AppUtils: at 23, 15, 30 it is (86400 - 83730) * 1000 = 2,670,000 ms.
        long millisInFuture = (86400 - (AppUtils.INSTANCE.getH() * 60 * 60 + AppUtils.INSTANCE.getM() * 60 + AppUtils.INSTANCE.getS())) * 1000;

        // Any running timer is cancelled, and a new one is built with the duration computed on
        // this call.
        if(countDownTimer !=null){
            countDownTimer.cancel();
        }
            countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // At 2,670,000 ms this gives 2670 seconds and 44 whole minutes, shown as 0
                    // hours 44 minutes.
                    long sumSecond = (millisUntilFinished / 1000);
                    long sumMinute = sumSecond / 60;
                    long h = sumMinute / 60;
                    long m = sumMinute %60;
                    long s = sumSecond%60;
                    ct_bpt_date.setText("还剩" + h + "小时" + m + "分钟今日收益将失效");
                }

                @Override
                public void onFinish() {
                    // The last tick may come before zero, so the final text is written explicitly.
                    ct_bpt_date.setText("还剩" + 0 + "小时" + 0 + "分钟今日收益将失效");
                }
            };
        countDownTimer.start();
    }


    @Override
    public void onDestroy() {
        // Cancelling stops ticks from writing to a destroyed view; the field is cleared along with
        // it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }


}
