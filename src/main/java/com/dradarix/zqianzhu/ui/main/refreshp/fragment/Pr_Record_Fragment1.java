/*
 * Shows the user's purchase status, taken from the fragment arguments, above a paged list of
 * records fetched from the backend. initViews builds the Retrofit client, wires the
 * pull-to-refresh layout and fills the status texts. When the item is not bought, it also starts a
 * countdown to the end of the day. Loading starts only when lazyLoad calls autoRefresh, which runs
 * getData for page 1, and pull-ups then run loadMoreData. Both paths copy the money argument onto
 * the records before they are shown, and onDestroyView cancels the countdown.
 */
package com.dradarix.zqianzhu.ui.main.refreshp.fragment;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.Pr_Record1_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter.Pr_Record1_Adapter;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Pr_Record_Fragment1 extends LazyFragment {
    private View view;
    private Context context;
    private Retrofit retrofit;
    private ApiService homeData;

    private ConstraintLayout cl1 ;
    private TextView pr_record_f_status ;
    private TextView pr_record_f_profit ;
    private TextView pr_record_f_time ;

    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;

    private List<Pr_Record1_Bean.DataBean> list;

    private Pr_Record1_Adapter pr_record1_adapter;
   //上拉刷新参数
    private int currentPage = 1;
    private long pageCount = 0;
    private int pageSize = 10;

    /**
     * Read from the arguments in initViews. money is later written onto every record in list.
     */
    private String isClock ="",profit="",money="";

    /**
     * Created once by setTime, then cancelled and cleared in onDestroyView so it stops ticking
     * after the view is gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initViews() {

        view = getView();
        context = getContext();
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://backend.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        cl1 = view.findViewById(R.id.cl1);
        pr_record_f_status = view.findViewById(R.id.pr_record_f_status);
        pr_record_f_profit = view.findViewById(R.id.pr_record_f_profit);
        pr_record_f_time = view.findViewById(R.id.pr_record_f_time);




        recyclerView = view.findViewById(R.id.pr_record_f_recyc);
        smartRefreshLayout = view.findViewById(R.id.pr_record_f_refresh);

        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f); // 设置拖动比例
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // currentPage holds the next page to fetch. With pageCount 2, one pull-up loads
                // page 2, and the next, with currentPage 3, shows the toast and closes the footer
                // directly because no request is sent.
                if (currentPage<=pageCount){

                    loadMoreData();

                }else {
                    ToastUtils.show("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                getData();
            }
        });



        if (getArguments()!=null) {

            isClock = getArguments().getString("isClock");
            profit = getArguments().getString("profit");
            money = getArguments().getString("money");

            pr_record_f_profit.setText("¥" + profit);

            // An isClock of "1" shows the bought status. Any other value shows the not-bought
            // status and starts the countdown in pr_record_f_time.
            if (isClock.equals("1")) {//已购买

                pr_record_f_status.setText("我得购买状态   已购买");
                pr_record_f_time.setText("已购入刷新票，今日预估生效");


            } else {
                pr_record_f_status.setText("我得购买状态   未购买");
                setTime();

            }


        }



    }


    /**
     * Fetches page currentPage, appends it to list and notifies the adapter of the inserted range.
     * For example, 10 existing rows plus 10 new ones notifies from position 10 for 10 items.
     * currentPage advances only on a 0000 code.
     */
    private void loadMoreData() {
        Map<String, String> map = new HashMap();
        map.put("pages", currentPage+"");
        map.put("pageSize", pageSize+"");
        homeData.getRefreshPRecord1(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<Pr_Record1_Bean>() {
            @Override
            public void onResponse(Call<Pr_Record1_Bean> call, Response<Pr_Record1_Bean> response) {

                // The footer is closed before the body is checked, so it also stops for a null
                // body or an error code.
                smartRefreshLayout.finishLoadMore();

                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){

                        list.addAll(response.body().getData());

                        // The loop covers the whole list, so earlier rows get the same money value
                        // again.
                        for (int i =0;i<list.size();i++){

                            list.get(i).setMoney(money);
                        }

                        if (recyclerView.getAdapter()!=null){

                            recyclerView
                                    .getAdapter()
                                    .notifyItemRangeInserted(list.size()-response.body().getData().size(),response.body().getData().size());

                        }

                       currentPage ++;

                    }else {
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<Pr_Record1_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });

    }


    /**
     * now is H*3600 + M*60 + S from AppUtils. If that is 22:30:00, now is 81000, end is 86400 -
     * 81000 = 5400 s, or 5,400,000 ms, with one tick per second.
     */
    private void setTime (){

        long now =AppUtils.INSTANCE.getH()*60*60+AppUtils.INSTANCE.getM()*60+AppUtils.INSTANCE.getS();

        long end = 24*60*60 - now;

        end = end*1000;


        // The timer is built only on the first call, with the duration computed at that time. A
        // later call restarts this same timer and does not compute a new duration.
        if (countDownTimer==null) {
            countDownTimer = new CountDownTimer(end, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {


                    // Splits the remaining time into whole hours and minutes: 5,400,000 ms is 90
                    // minutes, so hh is 1 and 90 - 60 = 30 minutes remain.
                    long minutes =millisUntilFinished/1000/60;
                    long hh;

                     hh=minutes/60;

                    pr_record_f_time.setText("还剩" + hh + "小时" + (minutes - hh*60) + "分钟收益将失效");


                }

                @Override
                public void onFinish() {
                    pr_record_f_time.setText("还剩" + 0 + "小时" + 0 + "分钟收益将失效");
                }
            };

        }

        countDownTimer.start();

    }




    /**
     * Always requests page 1, replaces list, stores pageCount and sets currentPage to 2, so the
     * next load-more asks for page 2. An error code shows the server message.
     */
    private void getData() {
        Map<String, String> map = new HashMap();
        map.put("pages", "1");
        map.put("pageSize", pageSize+"");
        homeData.getRefreshPRecord1(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<Pr_Record1_Bean>() {
            @Override
            public void onResponse(Call<Pr_Record1_Bean> call, Response<Pr_Record1_Bean> response) {

                smartRefreshLayout.finishRefresh();

                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){

                        list=response.body().getData();

                        pageCount=response.body().getPages().getPageCount();

                        currentPage =2;

                        setData();
                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<Pr_Record1_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                showToastMsg(t.toString());
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }


    private void setData() {

        // Each record gets the fragment's money value before the adapter is created.
        for (int i =0;i<list.size();i++){
            list.get(i).setMoney(money);

        }

        pr_record1_adapter = new Pr_Record1_Adapter(list);

        recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));

        recyclerView.setAdapter(pr_record1_adapter);

        // The empty view goes on the newly created adapter, so each refresh attaches it again.
        pr_record1_adapter.setEmptyView(R.layout.recycleview_empty_layout,recyclerView);

    }

    @Override
    protected void lazyLoad() {

        // smartRefreshLayout is null until initViews has run, so this check skips loading if
        // lazyLoad comes first.
        if (smartRefreshLayout!=null){
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.pr_record_fragment;
    }
}
