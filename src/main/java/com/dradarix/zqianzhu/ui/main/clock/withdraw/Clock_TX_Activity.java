/*
 * Shows a user's earnings totals and a countdown for the current day. initViews builds a Retrofit
 * client, binds the views and click listeners, then calls getData. A successful totals response
 * flows through setData, which fills four amount labels, builds the grid adapter from the unlock
 * count and starts the countdown in setTime. Taps route to the withdrawal, withdrawal-record and
 * share-invite screens, and onDestroy cancels the timer so it stops writing to the label.
 */
package com.dradarix.zqianzhu.ui.main.clock.withdraw;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Clock_Profit_Bean;
import com.dradarix.zqianzhu.data.bean.TX_Total_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Clock_TX_Adapter;
import com.dradarix.zqianzhu.ui.main.me.invite.ShareInvitePicActivity;
import com.dradarix.zqianzhu.ui.main.me.withdrawal.WithDrawalRecordActivity;
import com.dradarix.zqianzhu.ui.main.me.withdrawal.WithdrawalActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描述：打卡提现界面
 */
public class Clock_TX_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private TextView mTvTitle;
    private Clock_TX_Adapter clock_tx_adapter;
    private List<String> title;
    private List<Clock_TX_Fragment> fragment_list;
    private List<Clock_Profit_Bean.DataBean> list;
    private int currentPage = 1;
    private int pageCount = 100;
    private int pageSize = 10;
    private int type = 1;

    private Retrofit retrofit;
    private ApiService homeData;
    private TextView ct_look;
    private TextView ct_tvRightBtn;
    private TextView ct_txjl;
    private TextView ct_time;
    private String v1;
    private String v2;
    private String v3;
    private TextView ct_v1,ct_v2,ct_v3,ct_djs,ct_tx,ct_unlock;
    /**
     * Last totals returned by getTXTotal; it is assigned just before setData reads it, so setData
     * must not run before a successful response.
     */
    private TX_Total_Bean.DataBean tx_total_bean;
    /**
     * Created lazily by setTime and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Unlock value handed to Clock_TX_Adapter; it stays 0 until a totals response replaces it.
     */
    private String count = "0";
    private TextView title1,title2;


    @Override
    protected void initViews() {
        // Each activity instance builds its own client: the Chuck interceptor records HTTP traffic
        // for in-app inspection, and the Gson converter turns JSON bodies into the bean classes.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("提现");

        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);

        recyclerView =findViewById(R.id.ct_recyc);
        ct_look =findViewById(R.id.ct_look);
        ct_tvRightBtn =findViewById(R.id.ct_tvRightBtn);
        ct_txjl =findViewById(R.id.ct_txjl);
        ct_time =findViewById(R.id.ct_time);
        ct_v1 =findViewById(R.id.ct_v1);
        ct_v2 =findViewById(R.id.ct_v2);
        ct_v3 =findViewById(R.id.ct_v3);
        ct_djs =findViewById(R.id.ct_djs);
        ct_tx =findViewById(R.id.ct_tx);
        ct_unlock =findViewById(R.id.ct_unlock);

        getIntent();

        ct_look.setOnClickListener(this);
        ct_tvRightBtn .setOnClickListener(this);
        ct_txjl .setOnClickListener(this);
        ct_tx .setOnClickListener(this);
        ct_unlock .setOnClickListener(this);



        title = new ArrayList<>();
        fragment_list = new ArrayList<>();

        getData();
    }

    private void getData() {
        // The token is read from AppUtils with an empty-string default. On Android, Retrofit runs
        // enqueue callbacks on the main thread, so the callbacks below can touch views directly.
        homeData.getTXTotal(AppUtils.INSTANCE.getString("token","")).enqueue(new retrofit2.Callback<TX_Total_Bean>() {
            @Override
            public void onResponse(Call<TX_Total_Bean> call, Response<TX_Total_Bean> response) {

                // Retrofit gives a null body for non-2xx responses, so those are dropped without a
                // message.
                if(response.body()!=null){

                    // Only code 0000 counts as success; any other code shows the server's message
                    // as a toast and leaves the screen unfilled.
                    if (response.body().getCode().equals("0000")) {
                        tx_total_bean = response.body().getData();
                        setData();
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<TX_Total_Bean> call, Throwable t) {
                // Reached when the request could not complete or the body could not be parsed.
                showToastMsg("请检查网络是否可用");
            }
        });
    }

    private void setData() {
        ct_v1.setText(tx_total_bean.getProfitTotal());
        ct_v2.setText(tx_total_bean.getBalance());
        ct_v3.setText(tx_total_bean.getWithdrawTotal());
        ct_djs.setText(tx_total_bean.getLockMoney());
        count = tx_total_bean.getUnlock();


        // Ten columns per row for the unlock adapter's cells.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        clock_tx_adapter = new Clock_TX_Adapter(this, count);
        recyclerView.setAdapter(clock_tx_adapter);
        setTime();
    }

    private void setTime() {
        // Seconds left in an 86400-second day after the hour, minute and second from AppUtils, in
        // milliseconds: at 22, 30, 0 this is (86400 - 81000) * 1000 = 5,400,000 ms.
        long millisInFuture = (86400 - (AppUtils.INSTANCE.getH() * 60 * 60 + AppUtils.INSTANCE.getM() * 60 + AppUtils.INSTANCE.getS())) * 1000;
        // An existing timer is reused, so a later call restarts it with the duration computed when
        // it was first created.
        if(countDownTimer ==null){
            countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                @Override
                public void onTick(long l) {

                    // Whole minutes, seconds dropped: 5,399,000 ms gives 89 minutes, shown as 1
                    // hour 29 minutes.
                    long sumMinute = (l / 1000) / 60;
                    long h = sumMinute / 60;
                    long m = sumMinute %60;
                    ct_time.setText("还剩" + h + "小时" + m + "分钟收益将失效");
                }

                @Override
                public void onFinish() {
                    ct_time.setText("还剩" + 0 + "小时" + 0 + "分钟收益将失效");
                }
            };
        }
        countDownTimer.start();
    }



    @Override
    protected void onDestroy() {
        // Stops ticks that would otherwise keep updating ct_time after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Both ct_tvRightBtn and ct_tx open WithdrawalActivity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ct_look:

                break;

            case R.id.ct_tvRightBtn:
                startActivity(new Intent(this, WithdrawalActivity.class));
                break;

            case R.id.ct_txjl:
                startActivity(new Intent(this, WithDrawalRecordActivity.class));
                break;

            case R.id.ct_tx:
                startActivity(new Intent(this, WithdrawalActivity.class));
                break;

            case R.id.ct_unlock:
                startActivity(new Intent(this, ShareInvitePicActivity.class));
                break;

        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_clock_tx;
    }


}
