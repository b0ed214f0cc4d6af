/*
 * Runs a daily check-in screen backed by a remote API. initViews builds a Retrofit client, binds
 * views, starts a countdown and triggers a pull-to-refresh. Each refresh fires three independent
 * requests, and the challenge-info reply drives setData, which redraws the check-in button, the
 * statistics and the level progress, and may pop the red-packet dialog. Tapping check-in opens a
 * pay dialog whose Alipay, WeChat or balance choice goes through createTaskOrder. Alipay results
 * return through mHandler, and RxBus events tagged "pay" and "dialog" reach the subscriber
 * methods. The fields user_info, balance, show and the dialog references carry state between these
 * steps.
 */
package com.dradarix.zqianzhu.ui.main.clock.newclock;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.BonusBean;
import com.dradarix.zqianzhu.data.bean.Clock_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_Messages_List_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_PayWX_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_PayYue_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_PayZFB_Bean;
import com.dradarix.zqianzhu.data.bean.RedTotalBean;
import com.dradarix.zqianzhu.data.bean.UseInfoBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog1;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog2;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog33;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog5;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog6;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.clock.Clock_Bask_Activity;
import com.dradarix.zqianzhu.ui.main.clock.DayClockActivity;
import com.dradarix.zqianzhu.ui.main.clock.withdraw.Clock_TX_Activity;
import com.dradarix.zqianzhu.ui.main.clock.withdraw.Clock_TX_Protif_Activity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity;
import com.dradarix.zqianzhu.ui.main.me.incomestatements.Incomestatements_Activity;
import com.dradarix.zqianzhu.ui.main.me.invite.ShareInvitePicActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.PayResult;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 百日打卡
 **/

public class Clock_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Tags the Message that the Alipay worker thread posts; mHandler acts only on this value.
     */
    public static final int SDK_PAY_FLAG = 1;

    private ImageView ivBack;
    private TextView mTvTitle;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Set to this activity at the start of initViews; dialogs, intents and the Alipay PayTask
     * (cast to Activity) all rely on it being assigned before use.
     */
    private Context context;
    /**
     * Built once in initViews; every request in this class goes through homeData, which Retrofit
     * generates from ApiService.
     */
    private Retrofit retrofit;
    private ApiService homeData;

    //昨日瓜分红包
    private TextView fc_yesterday_money;
    //错过红包
    private TextView fc_miss_money;
    //粉丝-今日可结算
    private TextView fc_cl2_v1;
    //累计粉丝
    private TextView fc_cl2_v2;
    //累计贡献
    private TextView fc_cl2_v3;

    //必看
    private LinearLayout fc_bk1;
    //晒单 去要钱
    private LinearLayout fc_s1;
    //攻略
    private LinearLayout fc_gl1;
    //必点
    private LinearLayout fc_bd1;
    //提现
    private LinearLayout fc_tx1;

    /**
     * Acts as the check-in button before today's check-in and as the invite button after it,
     * depending on isClock.
     */
    private TextView fc_cl2_label;

    //收益剩余时间
    private TextView fc_time1;

    //底框1
    private TextView ct_clock;
    private TextView ct_look;
    private TextView fc_blevel;
    private TextView fc_alevel;
    private ProgressBar fc_progress;
    //进度比例
    private TextView fc_progress_num;
    //当前贡献度等级
    private TextView fc_mylevel;

    //今日红包
    private TextView fc_today_v1;
    //今日粉丝产生收益
    private TextView fc_today_v2;
    //累计佣金
    private TextView fc_total_v1;
    //累计粉丝产生收益
    private TextView fc_total_v2;

    //数据
    private Clock_Bean user_info;
    private List<Clock_Messages_List_Bean.DataBean> clock_messages_list_bean;

    //可提现
    private TextView fc_today_money;

    /**
     * Starts as "0", so showDialog1 reports a balance below 1 until the member request has
     * answered and replaced it.
     */
    private String balance = "0";
    private String withdraw_lock = "0";

    /**
     * Order matters: context must exist before dialogs and the refresh header, findVIew must bind
     * fc_time1 and smartRefreshLayout before setTime and autoRefresh use them, and homeData must
     * exist before autoRefresh leads to getData.
     */
    @Override
    protected void initViews() {
        context = this;
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        // The OkHttp client carries a ChuckInterceptor so HTTP traffic can be inspected, and Gson
        // maps the JSON replies onto the bean classes.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.example/v1/")  //域名
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        clock_messages_list_bean = new ArrayList<>();



        findVIew();

        setTime();

        // autoRefresh plays the header animation and calls the onRefresh listener, which makes the
        // first getData call; later loads come from the user pulling down.
        smartRefreshLayout.autoRefresh();
        // Logs the starting value, because the member reply that updates balance arrives later in
        // a callback.
        Log.e("当前余额", balance);
    }

    /**
     * Layout resource handed to the base class for this screen.
     */
    @Override
    public int getViewLayoutId() {
        return R.layout.activity_clock;
    }

    /**
     * Binds every view, configures the refresh layout, and registers this activity as the click
     * listener for all tappable views, which onClick tells apart by id.
     */
    private void findVIew() {

        ivBack = findViewById(R.id.back_btn);
        mTvTitle = findViewById(R.id.title_view);

        mTvTitle.setText("打卡红包");

        ivBack.setOnClickListener(this);

        smartRefreshLayout = findViewById(R.id.clock_refresh);

        //刷新 加载
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this.context));
        //显示下拉高度/手指真实下拉高度=阻尼效果
        smartRefreshLayout.setDragRate(0.5f);
        smartRefreshLayout.setEnableLoadMore(false);
        // Each pull-to-refresh reloads all three data sources via getData.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                getData();

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });

        //可提现
        fc_today_money = findViewById(R.id.fc_today_money);
        //昨日瓜分红包
        fc_yesterday_money = findViewById(R.id.fc_yesterday_money);
        //错过红包
        fc_miss_money = findViewById(R.id.fc_miss_money);
        //今日可结算
        fc_cl2_v1 = findViewById(R.id.fc_cl2_v1);
        //累计粉丝
        fc_cl2_v2 = findViewById(R.id.fc_cl2_v2);
        //累计贡献
        fc_cl2_v3 = findViewById(R.id.fc_cl2_v3);
        //必看
        fc_bk1 = findViewById(R.id.fc_bk1);
        //晒单要钱
        fc_s1 = findViewById(R.id.fc_s1);
        //攻略
        fc_gl1 = findViewById(R.id.fc_gl1);
        //必点 去要钱
        fc_bd1 = findViewById(R.id.fc_bd1);
        //提现记录
        fc_tx1 = findViewById(R.id.fc_tx1);
        //提现规则
        ct_look = findViewById(R.id.ct_look);
        //时间
        fc_time1 = findViewById(R.id.fc_time1);
        //签到
        ct_clock = findViewById(R.id.ct_clock);
        // Disabled until setCl1 sees that today's check-in has not happened, so it cannot be
        // tapped before data loads.
        ct_clock.setEnabled(false);

        fc_cl2_label = findViewById(R.id.fc_cl2_label);
        fc_blevel = findViewById(R.id.fc_blevel);
        fc_alevel = findViewById(R.id.fc_alevel);
        //进度条
        fc_progress = findViewById(R.id.fc_progress);
        fc_progress_num = findViewById(R.id.fc_progress_num);
        fc_mylevel = findViewById(R.id.fc_mylevel);
        fc_today_v1 = findViewById(R.id.fc_today_v1);
        fc_today_v2 = findViewById(R.id.fc_today_v2);
        fc_total_v1 = findViewById(R.id.fc_total_v1);
        fc_total_v2 = findViewById(R.id.fc_total_v2);
        ct_clock.setOnClickListener(this);
        fc_cl2_label.setOnClickListener(this);
        ct_look.setOnClickListener(this);
        fc_bk1.setOnClickListener(this);
        fc_s1.setOnClickListener(this);
        fc_gl1.setOnClickListener(this);
        fc_bd1.setOnClickListener(this);
        fc_tx1.setOnClickListener(this);
        // The details area has no field; its clicks are routed by its id in onClick.
        findViewById(R.id.cl3).setOnClickListener(this);
    }

    /**
     * Redraws every section from user_info, which must already be set; only a successful
     * challenge-info reply calls this.
     */
    private void setData() {
        setCl1();

        setCl2();

        setCl3();

        setCl4();

    }

    /**
     * Derives the contribution level and progress bar from team size and direct referrals, parsed
     * from the server's strings. Level 0 applies while either count is below 500 or 30, level 2
     * needs at least 1500 and 50, and level 1 covers the rest. Each count weighs half of the bar.
     */
    private void setCl4() {
        Clock_Bean.DataBean data = user_info.getData();

        int teamCount = Integer.parseInt(data.getTeamCount());
        int recommCount = Integer.parseInt(data.getRecommCount());

        if (teamCount < 500 || recommCount < 30) {//0-1级

            // Caps the requirement already met, so it fills at most its half. Example: team 600,
            // referrals 20 gives 500/500*0.5 + 20/30*0.5 = 0.833, shown as 83%.
            if (teamCount >= 500) teamCount = 500;
            if (recommCount >= 30) recommCount = 30;

            fc_mylevel.setText("我的贡献度 LV.0");
            fc_blevel.setText("LV.0");
            fc_alevel.setText("LV.1");

            int zb1 = 500;
            int zb2 = 30;

            int cc1 = teamCount;
            int cc2 = recommCount;


            // The cast truncates toward zero. Example: team 250, referrals 15 gives (0.25 + 0.25)
            // * 100 = 50.
            int pre = (int) ((cc1 / (double) zb1 * 0.5 + cc2 / (double) zb2 * 0.5) * 100);

            Log.e("进度条0", pre + "&");
            fc_progress.setProgress(pre);
            fc_progress_num.setText(pre + "%/100%");
        } else {

            // Both level-2 thresholds are met, so the next-level label is hidden and the bar is
            // full.
            if (teamCount >= 1500 && recommCount >= 50) {
                fc_mylevel.setText("我的贡献度 LV.2");
                fc_blevel.setText("LV.2");
                fc_alevel.setVisibility(View.GONE);

                fc_progress.setProgress(100);
                fc_progress_num.setText("100%/100%");
            } else {

                // Caps at the level-2 thresholds, then subtracts the level-1 thresholds, so the
                // counts measure progress inside the 0–1000 and 0–20 bands. Neither result is
                // negative, because this branch is reached only with team at least 500 and
                // referrals at least 30.
                if (teamCount >= 1500) teamCount = 1500;
                if (recommCount >= 50) recommCount = 50;

                teamCount = teamCount - 500;
                recommCount = recommCount - 30;


                fc_mylevel.setText("我的贡献度 LV.1");
                fc_blevel.setText("LV.1");
                fc_alevel.setText("LV.2");

                int zb1 = 1000;
                int zb2 = 20;

                int cc1 = teamCount;
                int cc2 = recommCount;


                // Example: team 1000, referrals 40 becomes 500 and 10, and (500/1000*0.5 +
                // 10/20*0.5) * 100 = 50%.
                int pre = (int) ((cc1 / (double) zb1 * 0.5 + cc2 / (double) zb2 * 0.5) * 100);

                Log.e("进度条1", pre + "&");
                fc_progress.setProgress(pre);
                fc_progress_num.setText(pre + "%/100%");
            }
        }
    }

    /**
     * Copies the server's values into the fan and red-packet statistics, turning each into text by
     * string concatenation.
     */
    private void setCl2() {
        //错过红包
        fc_miss_money.setText("已错过红包 " + user_info.getData().getLossMoney());
        //今日可结算
        fc_cl2_v1.setText("" + user_info.getData().getTodayRecomm());
        //累计粉丝
        fc_cl2_v2.setText("" + user_info.getData().getTeamCount());
        //累计贡献
        fc_cl2_v3.setText("" + user_info.getData().getContribution());
        //昨日瓜分红包
        fc_yesterday_money.setText("昨日瓜分红包 " + user_info.getData().getYesterdayRed());

    }

    /**
     * True once the server reports today's check-in; setCl1 sets it and onClick reads it to choose
     * what fc_cl2_label does. It stays false until the first reply.
     */
    boolean isClock = false;

    /**
     * 打卡按钮 以及 打卡label
     */
    private void setCl1() {
        //0 未签到
        if (user_info.getData().getIsDaySign() == 0) {
            isClock = false;
        } else {
            isClock = true;
        }
        // After check-in the expiry countdown is stopped and hidden, and the button turns into a
        // disabled status label.
        if (isClock) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            fc_cl2_label.setText("邀请好友体验");
            fc_time1.setVisibility(View.GONE);

            ct_clock.setText("待结算");
            ct_clock.setEnabled(false);
            ct_clock.setTextColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_cancel));
            ct_clock.setBackground(ContextCompat.getDrawable(this, R.drawable.ct_clockok_bg));

        } else {
            fc_cl2_label.setText("打卡");

            ct_clock.setText("打卡领取");
            ct_clock.setEnabled(true);
            ct_clock.setTextColor(ContextCompat.getColor(this, R.color.white));
            ct_clock.setBackground(ContextCompat.getDrawable(this, R.drawable.ct_unlock_bg));
        }

        //今日红包
        fc_today_v1.setText("" + user_info.getData().getTodayRed());
        //今日粉丝产生收益
        fc_today_v2.setText("" + user_info.getData().getPredictWages());
        //累计佣金
        fc_total_v1.setText("" + user_info.getData().getCommission());
        //累计粉丝产生收益
        fc_total_v2.setText("" + user_info.getData().getPredictWagesTotal());

        // Saves the active-day count under the key "ActiveDay" through AppUtils.
        AppUtils.INSTANCE.setInt("ActiveDay", user_info.getData().getActiveDay());

        // Called on every successful refresh; showDialog3 itself decides whether the red-packet
        // dialog appears.
        showDialog3();
    }

    private void setCl3() {

    }

    private void startAnimation() {
    }

    /**
     * Counts down the time left in the day, derived from AppUtils.getH, getM and getS. Example: if
     * they return 22, 30 and 0, the duration is (86400 - 81000) * 1000 = 5,400,000 ms.
     */
    private void setTime() {
        // 到今日结束剩余的毫秒数
        long trun = (60 * 60 * 24 - (AppUtils.INSTANCE.getH() * 60 * 60 + AppUtils.INSTANCE.getM() * 60 + AppUtils.INSTANCE.getS())) * 1000;
        // A timer that already exists is reused with its first duration; only initViews calls this
        // method.
        if (countDownTimer == null) {

            countDownTimer = new CountDownTimer(trun, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the leftover seconds. Example: 5,400,000 ms left
                    // gives last 5400, last2 90, H 1, M 30.
                    long last = millisUntilFinished / 1000;
                    long last2 = last / 60;
                    long H = last2 / 60;
                    long M = last2 - H * 60;

                    fc_time1.setText("还剩" + H + "小时" + M + "分钟收益将失效");
                }

                @Override
                public void onFinish() {
                    // At the end the text shows zero hours and zero minutes instead of the last
                    // tick's value.
                    fc_time1.setText("还剩" + 0 + "小时" + 0 + "分钟收益将失效");
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * Shared by setTime, which creates it, setCl1, which cancels it after check-in, and onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onDestroy() {

        // Posts "1" under the RxBus tag "cf_update" so that subscribers of that tag are told this
        // screen is closing.
        RxBus.get().post("cf_update", "1");

        // Cancels and clears the timer so its ticks stop writing into views of the finished
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    /**
     * Fires three independent requests, each authenticated with the stored "token" (empty string
     * if none). Their replies can arrive in any order. Only the challenge-info reply ends the
     * refresh animation and drives setData.
     */
    private void getData() {
        homeData.getChallengeInfo(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<Clock_Bean>() {
            @Override
            public void onResponse(Call<Clock_Bean> call, Response<Clock_Bean> response) {
                if (response.body() != null) {
                    // "0000" is the only code treated as success; any other code shows the server
                    // message.
                    if (response.body().getCode().equals("0000")) {

                        user_info = response.body();

                        setData();
                    } else {
                        // A message equal to "TOKEN过期" is not shown as a toast; every other
                        // message is.
                        if (!response.body().getMessage().equals("TOKEN过期"))
                            showToastMsg("" + response.body().getMessage());
                    }

                }

                // Runs after every reply, including one with no body, so the refresh header never
                // stays spinning after an answer.
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<Clock_Bean> call, Throwable t) {
                showToastMsg(t.toString());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                // A transport failure also ends the refresh, after showing the error text.
                smartRefreshLayout.finishRefresh();
            }
        });

        // Fills the withdrawable total shown at the top.
        homeData.getRedTotal(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<RedTotalBean>() {
            @Override
            public void onResponse(Call<RedTotalBean> call, Response<RedTotalBean> response) {
                if (response.body() != null)
                    if (response.body().getCode().equals("0000")) {
                        setRedTotal(response.body().getData());
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
            }

            @Override
            public void onFailure(Call<RedTotalBean> call, Throwable t) {
                showToastMsg(t.toString());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });

        homeData.getMember(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<UseInfoBean>() {
            @Override
            public void onResponse(Call<UseInfoBean> call, Response<UseInfoBean> response) {
                if (response.body() != null)
                    if (response.body().getCode().equals("0000")) {
                        // Stores the balance, withdraw lock and level in AppUtils and in the
                        // fields; the balance field is what showDialog1 compares against 1.
                        AppUtils.INSTANCE.setString("Balance", response.body().getData().getBalance());
                        AppUtils.INSTANCE.setString("withdraw_lock", response.body().getData().getWithdraw_lock() + "");
                        AppUtils.INSTANCE.setString("level", response.body().getData().getLevel());
                        balance = response.body().getData().getBalance();
                        withdraw_lock = response.body().getData().getWithdraw_lock();
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
            }

            @Override
            public void onFailure(Call<UseInfoBean> call, Throwable t) {
                showToastMsg(t.toString());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });

    }

    /**
     * Shows the total from the red-total reply in the withdrawable field.
     */
    private void setRedTotal(RedTotalBean.DataBean data) {
        fc_today_money.setText("" + data.getTotal());
    }

    /**
     * Rebuilt on every showDialog1 call. The payment callbacks and mHandler read it, so it must
     * have been created before a payment starts, which holds because only its buttons start one.
     */
    Clock_Dialog1 clock_dialog1;

    /**
     * Decides whether dismissing the pay dialog opens Clock_Dialog2. Paths that dismiss it because
     * of a payment or the recharge prompt set it false first, and the close button sets it true.
     */
    private boolean show = true;

    /**
     * Created with the default constructor as a field of the activity, so it is bound to the main
     * thread and may touch views when the Alipay worker thread posts to it.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the map returned by payV2 in zfb.
                    PayResult result = new PayResult((Map<String, String>) msg.obj);

                    String resultStatus = result.getResult();

                    // Only result status "9000" takes the success path: show the success dialog,
                    // reload the data and close the pay dialog. Any other status is only logged.
                    if (TextUtils.equals(result.getResultStatus(), "9000")) {
                        Log.e("支付宝1回调", resultStatus + "&");
                        showDialog5();
                        getData();
                        // Cleared before dismissing so the dismiss listener does not open
                        // Clock_Dialog2 after a payment.
                        show = false;
                        if (clock_dialog1.isShowing()) {
                            clock_dialog1.dismiss();
                        }
                    } else {
                        Log.e("支付宝2回调", resultStatus + "&");
                    }

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 创建订单 1支付宝 2微信 3 余额
     *
     * @param payType
     */
    private void createTaskOrder(int payType) {
        // The server receives the chosen type in the body under the key "payType".
        Map<String, Integer> map = new HashMap<>();
        map.put("payType", payType);

        // Only the pay dialog's buttons call this, so clock_dialog1 is set. Its buttons are
        // disabled while the order request is in flight and re-enabled when the order request
        // ends while the dialog is still showing.
        if (clock_dialog1.isShowing()) {
            clock_dialog1.setEnable(0);
        }

        // Each type calls its own endpoint and response bean; the callers only pass 1, 2 or 3.
        if (payType == 1) {
            homeData.createTaskOrderZFB(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Clock_PayZFB_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayZFB_Bean> call, Response<Clock_PayZFB_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // Passes the signed order string to zfb, which runs the Alipay payment
                            // off the main thread.
                            zfb(response.body().getData().getAlipaySign());
                        } else {
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                    // Re-enables the buttons after any reply, whether it succeeded or not, as long
                    // as the dialog is still visible.
                    if (clock_dialog1.isShowing()) {
                        clock_dialog1.setEnable(1);
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayZFB_Bean> call, Throwable t) {

                    // On a transport failure the buttons are re-enabled first, so the user can
                    // retry another method.
                    if (clock_dialog1.isShowing()) {
                        clock_dialog1.setEnable(1);
                    }
                    showToastMsg(t.toString());
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        } else if (payType == 2) {
            homeData.createTaskOrderWX(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Clock_PayWX_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayWX_Bean> call, Response<Clock_PayWX_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // Builds a WeChat PayReq field by field from the server's paySign. The
                            // timestamp is turned into a string, and extData carries "clock" with
                            // the request.
                            final IWXAPI msgApi = MyBuglyApplicationLike.getWXAPI();


                            PayReq request = new PayReq();

                            request.appId = response.body().getData().getPaySign().getAppid();
                            request.partnerId = response.body().getData().getPaySign().getPartnerid();
                            request.prepayId = response.body().getData().getPaySign().getPrepayid();
                            request.packageValue = response.body().getData().getPaySign().getPackageX();
                            request.nonceStr = response.body().getData().getPaySign().getNoncestr();
                            request.timeStamp = response.body().getData().getPaySign().getTimestamp() + "";
                            request.sign = response.body().getData().getPaySign().getSign();

                            request.extData = "clock";

                            msgApi.sendReq(request);

                            // The pay dialog closes as soon as the request is handed to WeChat,
                            // with show cleared so Clock_Dialog2 stays hidden. No result is
                            // handled here; payAfter handles results posted under the RxBus tag
                            // "pay".
                            show = false;
                            if (clock_dialog1.isShowing()) {
                                clock_dialog1.dismiss();
                            }
                        } else {
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                    // After a successful send the dialog is already dismissed, so this applies
                    // only to error replies.
                    if (clock_dialog1.isShowing()) {
                        clock_dialog1.setEnable(1);
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayWX_Bean> call, Throwable t) {
                    if (clock_dialog1.isShowing()) {
                        clock_dialog1.setEnable(1);
                    }
                    showToastMsg(t.toString());
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        } else if (payType == 3) {

            homeData.createTaskOrderYue(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Clock_PayYue_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayYue_Bean> call, Response<Clock_PayYue_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // isPay 0 reports a failed balance payment, and 1 follows the same
                            // success path as Alipay; any other value does nothing.
                            if (response.body().getData().getIsPay() == 0) {
                                showToastMsg("余额支付失败");
                            } else if (response.body().getData().getIsPay() == 1) {
                                //支付成功
                                show = false;
                                if (clock_dialog1.isShowing()) {
                                    clock_dialog1.dismiss();
                                }
                                showDialog5();
                                getData();
                            }
                        } else {
                            showToastMsg("" + response.body().getMessage());
                        }
                    }

                    if (clock_dialog1.isShowing()) {
                        clock_dialog1.setEnable(1);
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayYue_Bean> call, Throwable t) {

                    if (clock_dialog1.isShowing()) {
                        clock_dialog1.setEnable(1);
                    }

                    showToastMsg(t.toString());
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });

        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
     * travels back to mHandler tagged with SDK_PAY_FLAG.
     */
    private void zfb(String alipaySign) {
        final String orderInfo = alipaySign;   // 订单信息

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) context);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Rebuilds the pay dialog from the latest data. Its labels show the upcoming day (activeDay 9
     * shows "10"), a flag for a balance of at least 1, and whether isAutoTran equals 1.
     */
    private void showDialog1() {
        // Cleared first, so it stays null when there is no data to build from.
        clock_dialog1 = null;

        if (user_info == null)
            return;

        clock_dialog1 = new Clock_Dialog1(context, R.style.DialogStyle, (user_info.getData().getActiveDay() + 1) + "", Double.parseDouble(balance) >= 1, user_info.getData().getIsAutoTran() == 1, new OnClickListener() {
            @Override
            public void click(int position, @NotNull Object data) {
                // Button codes: 1 insufficient balance, which dismisses and offers a recharge
                // through ChargeActivity; 2 Alipay; 3 balance; 4 close; 5 WeChat.
                if (position == 1) {//余额不足

                    show = false;
                    clock_dialog1.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("提示");
                    builder.setMessage("余额不足是否充值");
                    builder.setPositiveButton("充值", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(context, ChargeActivity.class));
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                } else if (position == 2) {//支付宝
                    createTaskOrder(1);
                } else if (position == 3) {//余额
                    createTaskOrder(3);
                } else if (position == 4) {//关闭
                    // Closing by the button sets show, so the dismiss listener follows up with
                    // Clock_Dialog2.
                    show = true;
                    clock_dialog1.dismiss();
                } else if (position == 5) {//微信
                    createTaskOrder(2);
                }
            }
        });

        // Any dismissal while show is true opens Clock_Dialog2.
        clock_dialog1.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (show) {
                    showDialog2();
                }
            }
        });

        if (user_info != null) {
            // The dialog only opens before today's check-in; otherwise the user gets a toast
            // saying the check-in is done.
            if (user_info.getData().getIsDaySign() == 0) {
                clock_dialog1.show();
            } else {
                showToastMsg("已打卡");
            }
        }
    }

    private Clock_Dialog2 clock_dialog2;

    /**
     * Built once and reused; its continue button (position 1) calls showDialog1, which builds a
     * fresh pay dialog.
     */
    private void showDialog2() {
        if (clock_dialog2 == null) {
            clock_dialog2 = new Clock_Dialog2(context, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int position, @NotNull Object data) {

                    if (position == 1) {//继续
                        showDialog1();
                    }
                }
            });
        }
        clock_dialog2.show();
    }

    //红包
    private Clock_Dialog33 clock_dialog33;

    /**
     * Requires user_info; setCl1 calls it on every refresh.
     */
    private void showDialog3() {
        // The dialog opens only when this status is 0 and today's amount is not the exact string
        // "0.00".
        int todayRedStatus = user_info.getData().getTodayRedStatus();

        if (clock_dialog33 == null || !clock_dialog33.isShowing()) {
            // Rebuilt while not showing, so it shows the amount of this refresh.
            clock_dialog33 = new Clock_Dialog33(context, R.style.DialogStyle, user_info.getData().getTodayRed(), new OnClickListener() {
                @Override
                public void click(int position, @NotNull Object data) {

                    if (position == 1) {//领取
                        // Claiming calls getTodayBonus, which closes this dialog on success.
                        getTodayBonus();
                    }
                }
            });
        }

        if (todayRedStatus == 0)//0 未领 1 已领
        {
            if (!user_info.getData().getTodayRed().equals("0.00"))
                clock_dialog33.show();
        }
    }

    private Clock_Dialog5 clock_dialog5;

    /**
     * Built once and reused; its click callback does nothing. It appears after a successful
     * Alipay, balance or "pay" event payment.
     */
    private void showDialog5() {
        if (clock_dialog5 == null) {
            clock_dialog5 = new Clock_Dialog5(context, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int position, @NotNull Object data) {

                }
            });
        }
        clock_dialog5.show();
    }

    private Clock_Dialog6 clock_dialog6;

    /**
     * Built once on first use and reused on later calls; its click callback does nothing.
     */
    private void showDialog6() {
        if (clock_dialog6 == null) {
            clock_dialog6 = new Clock_Dialog6(context, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int position, @NotNull Object data) {

                }
            });
        }
        clock_dialog6.show();
    }

    /**
     * On success it closes the red-packet dialog and reloads the data. showDialog3 then runs again
     * and opens it only if the status is still 0.
     */
    private void getTodayBonus() {
        homeData.getTodayBonus(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<BonusBean>() {
            @Override
            public void onResponse(Call<BonusBean> call, Response<BonusBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        if (clock_dialog33.isShowing()) {
                            clock_dialog33.dismiss();
                        }

                        // The refresh brings in the updated red-packet status and totals.
                        getData();

                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BonusBean> call, Throwable t) {
                showToastMsg(t.toString());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Receives strings posted under the RxBus tag "pay": "1" reloads the data and shows the
     * success dialog, while every other value is ignored.
     */
    @Subscribe(tags = {@Tag("pay")})
    public void payAfter(String data) {
        switch (data) {
            case "1":
                //成功
                getData();
                showDialog5();
                break;
            case "2":
                //失败
                break;
            default:
                break;
        }
    }

    /**
     * Receives strings posted under the RxBus tag "dialog": "1" opens the pay dialog, and every
     * other value is ignored.
     */
    @Subscribe(tags = {@Tag("dialog")})
    public void showDialog(String data) {
        switch (data) {
            case "1":
                //弹窗
                showDialog1();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that need user_info are ignored until the first successful load has set it.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;

            //必看
            case R.id.fc_bk1:
                if (user_info != null)
                    startActivity(new Intent(context, Article_Details.class).putExtra("title", "必看").putExtra("articleNo", "mustReadPig").putExtra("link_type", 0).putExtra("flag", user_info.getData().getIsDaySign() == 1));
                break;

            //晒单去要钱
            case R.id.fc_s1:
                if (user_info != null)
                    startActivity(new Intent(context, Clock_Bask_Activity.class).putExtra("str1", user_info.getData().getCommission()).putExtra("str2", user_info.getData().getTeamCount()));
                break;

            //攻略
            case R.id.fc_gl1:
                startActivity(new Intent(context, Article_Details.class).putExtra("title", "百日打卡攻略").putExtra("articleNo", "hundredStrategy").putExtra("link_type", 0));
                break;

            //必点 去要钱
            case R.id.fc_bd1:
                startActivity(new Intent(context, DayClockActivity.class));
                break;

            //提现
            case R.id.fc_tx1:
                startActivity(new Intent(context, Clock_TX_Activity.class));
                break;

            //明细
            case R.id.cl3:
                startActivity(new Intent(context, Incomestatements_Activity.class));
                break;
            case R.id.ct_clock:
                //打卡
                if (user_info != null)
                    showDialog1();
                break;
            case R.id.ct_look:
                startActivity(new Intent(this, Clock_TX_Protif_Activity.class));
                break;
            case R.id.fc_cl2_label:
                //邀好友
                if (isClock) {
                    startActivity(new Intent(context, ShareInvitePicActivity.class));
                } else {
                    //签到弹窗
                    if (user_info != null)
                        showDialog1();
                }
                break;

            default:
                break;
        }
    }
}
