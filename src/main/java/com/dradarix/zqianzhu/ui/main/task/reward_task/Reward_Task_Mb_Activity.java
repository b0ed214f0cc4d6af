/*
 * Shows the user's reward-task wallet figures (total, lifetime profit, balance and reward
 * balance), fetched from the task-center endpoint. initViews builds a Retrofit client and binds
 * the views, and onResume calls getData each time the screen becomes visible, so the figures
 * reload after returning from the transfer, recharge or detail screens. A successful response is
 * kept in rt_myTaskCenter_bean, which both setData and the transfer button read.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.RT_MyTaskCenter_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.me.Account.AccountRecordActivity;
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Reward_Task_Mb_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack ;
    private TextView rt_mb_btn,rt_mb_total,rt_mb_history_total,
            rt_mb_balance,rt_mb_reward_balance,rt_mb_cz,rt_mb_mx;
    private ConstraintLayout cl11;
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * Null until the first successful response; the transfer button checks this before use.
     */
    private RT_MyTaskCenter_Bean.DataBean rt_myTaskCenter_bean;

    /**
     * Binds the views and routes five taps to onClick; it runs in initViews, before onResume
     * starts the first request that setData answers.
     */
    private void findView(){
        ivBack = findViewById(R.id.iv_back);
        rt_mb_btn = findViewById(R.id.rt_mb_btn);
        rt_mb_total = findViewById(R.id.rt_mb_total);
        rt_mb_history_total = findViewById(R.id.rt_mb_history_total);
        rt_mb_balance = findViewById(R.id.rt_mb_balance);
        rt_mb_reward_balance = findViewById(R.id.rt_mb_reward_balance);
        rt_mb_cz = findViewById(R.id.rt_mb_cz);
        rt_mb_mx = findViewById(R.id.rt_mb_mx);
        cl11 = findViewById(R.id.cl11);

        rt_mb_mx.setOnClickListener(this);
        rt_mb_btn.setOnClickListener(this);
        rt_mb_cz.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        cl11.setOnClickListener(this);
    }
    @Override
    protected void initViews() {
        // Same client setup as the other reward screens: the Chuck interceptor records traffic,
        // and homeData must be ready before onResume calls getData.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://api.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);
        findView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after initViews, so the figures are
        // never older than the last return to this screen.
        getData();
    }

    private void getData() {
        homeData.getMyTaskCenter(AppUtils.INSTANCE.getString("token", ""))
                .enqueue(new Callback<RT_MyTaskCenter_Bean>() {

                    @Override
                    public void onResponse(Call<RT_MyTaskCenter_Bean> call, Response<RT_MyTaskCenter_Bean> response) {
                        // A null body, as on a non-2xx status, is ignored silently; only code
                        // "0000" stores the data and updates the views.
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                rt_myTaskCenter_bean = response.body().getData();
                                setData();
                            } else {
                                ToastUtils.show(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RT_MyTaskCenter_Bean> call, Throwable t) {
                        ToastUtils.show("网络出现了问题");
                        Log.e("提交任务失败", t.getMessage() + "");
                    }
                });
    }

    private void setData() {
        // The total is derived as balance plus profit_balance through BigDecimalUtils.add; the
        // other three fields are shown as received.
        rt_mb_total.setText(BigDecimalUtils.add(rt_myTaskCenter_bean.getBalance(), rt_myTaskCenter_bean.getProfit_balance(), 6));
        rt_mb_history_total.setText(rt_myTaskCenter_bean.getProfit());
        rt_mb_balance.setText(rt_myTaskCenter_bean.getBalance());
        rt_mb_reward_balance.setText(rt_myTaskCenter_bean.getProfit_balance());
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_mb;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cl11:
                // This screen gets withdraw_lock and Balance (capital B) from stored preferences,
                // not from this screen's response.
                startActivity(new Intent(this, AccountRecordActivity.class)
                        .putExtra("withdraw_lock", AppUtils.INSTANCE.getString("withdraw_lock", ""))
                        .putExtra("balance", AppUtils.INSTANCE.getString("Balance", "")));
                break;
            case R.id.rt_mb_btn:
                // Before the first successful response there is no reward balance to pass, so the
                // tap does nothing.
                if(rt_myTaskCenter_bean != null){
                    startActivity(new Intent(this,Reward_Task_ToAccount_Activity.class)
                    .putExtra("balance",rt_myTaskCenter_bean.getProfit_balance()));
                }
                break;
            case R.id.rt_mb_cz:
                startActivity(new Intent(this, ChargeActivity.class));
                break;
            case R.id.rt_mb_mx:
                startActivity(new Intent(this,Reward_Task_Mb_Mx_Activity.class));
                break;
        }
    }
}
