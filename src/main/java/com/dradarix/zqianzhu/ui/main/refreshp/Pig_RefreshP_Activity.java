/*
 * Shows the refresh-ticket screen: it loads the user's ticket and reward figures, counts down the
 * time left on today's earnings, and lets the user buy a ticket, claim yesterday's reward, or
 * share a poster image. initViews builds the Retrofit ApiService and binds the views, then calls
 * getData, which fills refreshP_info_bean and passes it to setData. setData redraws the screen,
 * starts or stops the shared countDownTimer, and may open the reward dialog. Purchases go through
 * gotoPay, which branches to balance, Alipay (a worker thread handing its result to mHandler) or
 * WeChat. Every successful purchase path, including the RxBus "pr_refresh" event, reloads the data
 * and shows pr_buyok_cl.
 */
package com.dradarix.zqianzhu.ui.main.refreshp;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.Common_Pay_Bean;
import com.dradarix.zqianzhu.data.bean.RefreshP_Info_Bean;
import com.dradarix.zqianzhu.data.bean.Reward_Task_Home_Info_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_Share_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Pr_BuyP_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_Pay_Yue_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RefreshP_Dialog33;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.listener.OnListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity;
import com.dradarix.zqianzhu.ui.main.me.setting.Edit_PassWord2_Activity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.PayResult;
import com.dradarix.zqianzhu.wxapi.QQIUiListener;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Pig_RefreshP_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private ApiService homeData;
    private ImageView pr_bd;
    private ImageView pr_fx;
    private ImageView pr_gl;
    private ConstraintLayout pr_sxp;
    private ConstraintLayout pr_xyz;
    private Retrofit retrofit;
    private RefreshP_Dialog33 refreshp_dialog33;
    private TextView pr_xyz_tv;
    private TextView pr_sxp_tv;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the most recent data from getSignInfo and stays null until the first accepted
     * response, so the buy and detail clicks check it before use; every later getData replaces it,
     * which also drops any local isAuto change.
     */
    private RefreshP_Info_Bean.DataBean refreshP_info_bean;
    private TextView pr_cl2_val1;
    private TextView pr_cl2_val2;
    private TextView pr_cl2_val3;
    private TextView pr_cl3_val1;
    /**
     * Shared by setData, setTime and onDestroy; at most one timer is kept and it is cancelled
     * before being replaced or dropped.
     */
    private CountDownTimer countDownTimer;
    private TextView pr_cl3_time;
    private TextView pr_cl4_val1;
    private TextView pr_cl4_val2;
    private ImageView pr_cl3_buy;
    private Pr_BuyP_Dialog pr_buyP_dialog;
    private ConstraintLayout pr_buyok_cl;
    private TextView pr_mx;
    private ImageView pr_cl4_fx;
    private Pig_Home_Share_Dialog pig_home_share_dialog;
    private SDFileHelper sdFileHelper;
    /**
     * Reused list of image paths for the QQ shares; it is cleared before each share, so it only
     * ever carries that share's single file.
     */
    private ArrayList<String> suris;
    /**
     * The same listener instance goes to the QQ zone share and to Tencent.onActivityResultData, so
     * results coming back through onActivityResult reach it.
     */
    private QQIUiListener qqiUiListener;
    private TextView pr_scrollTv;

    /**
     * Must run before getData, because both response callbacks write to smartRefreshLayout,
     * pr_scrollTv and the value views bound here.
     */
    private void findView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        pr_bd = (ImageView) findViewById(R.id.pr_bd);
        pr_fx = (ImageView) findViewById(R.id.pr_fx);
        pr_gl = (ImageView) findViewById(R.id.pr_gl);
        pr_sxp = (ConstraintLayout) findViewById(R.id.pr_sxp);
        pr_xyz = (ConstraintLayout) findViewById(R.id.pr_xyz);
        pr_sxp_tv = (TextView) findViewById(R.id.pr_sxp_tv);
        pr_xyz_tv = (TextView) findViewById(R.id.pr_xyz_tv);

        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.pr_refresh);
        // Load-more is switched off, so onLoadMore below never does anything and only
        // pull-to-refresh is active.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(false);//禁止上拉加载
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads both requests in getData; the first callback ends the spinner.
                getData();
            }
        });

        pr_mx = (TextView) findViewById(R.id.pr_mx);
        pr_cl2_val1 = (TextView) findViewById(R.id.pr_cl2_val1);
        pr_cl2_val2 = (TextView) findViewById(R.id.pr_cl2_val2);
        pr_cl2_val3 = (TextView) findViewById(R.id.pr_cl2_val3);
        pr_cl3_time = (TextView) findViewById(R.id.pr_cl3_time);
        pr_cl3_val1 = (TextView) findViewById(R.id.pr_cl3_val1);
        pr_cl3_buy = (ImageView) findViewById(R.id.pr_cl3_buy);
        pr_cl4_val1 = (TextView) findViewById(R.id.pr_cl4_val1);
        pr_cl4_val2 = (TextView) findViewById(R.id.pr_cl4_val2);
        pr_cl4_fx = (ImageView) findViewById(R.id.pr_cl4_fx);
        pr_buyok_cl = (ConstraintLayout) findViewById(R.id.pr_buyok_cl);

        pr_scrollTv = findViewById(R.id.rt_home_scrollTv);
        // Selecting the TextView is what lets a marquee-style single-line text scroll.
        pr_scrollTv.setSelected(true);

        ivBack.setOnClickListener(this);
        pr_bd.setOnClickListener(this);
        pr_fx.setOnClickListener(this);
        pr_gl.setOnClickListener(this);
        pr_sxp.setOnClickListener(this);
        pr_xyz.setOnClickListener(this);
        pr_mx.setOnClickListener(this);
        pr_cl3_buy.setOnClickListener(this);
        pr_cl4_fx.setOnClickListener(this);
        pr_buyok_cl.setOnClickListener(this);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pig_refresh;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        suris = new ArrayList<>();
        qqiUiListener = new QQIUiListener();
        sdFileHelper = new SDFileHelper(this);
        // Every request on this screen goes through this client; ChuckInterceptor records the HTTP
        // traffic, and Gson turns the bodies into the bean classes.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        // Views are bound after homeData exists and before getData, whose callbacks write to those
        // views.
        findView();
        getData();
    }

    /**
     * Fires two independent async requests: the account figures, which feed setData, and the news
     * list, whose first title becomes the scrolling text. The callbacks can arrive in either
     * order. A response with a null body, such as an HTTP error, is silently ignored apart from
     * stopping the spinner.
     */
    private void getData() {
        homeData.getSignInfo(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<RefreshP_Info_Bean>() {
            @Override
            public void onResponse(Call<RefreshP_Info_Bean> call, Response<RefreshP_Info_Bean> response) {
                // Called on success and on failure alike, so a pull-to-refresh never stays stuck
                // spinning.
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    // Only a code of "0000" replaces refreshP_info_bean; any other code just shows
                    // the server's message and leaves the old data on screen.
                    if (response.body().getCode().equals("0000")) {
                        refreshP_info_bean = response.body().getData();
                        setData();
                    } else {
                        showToastMsg(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<RefreshP_Info_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                showToastMsg(t.toString());
                android.util.Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
        homeData.getRefreshPScrollTv((AppUtils.INSTANCE.getString("token", ""))).enqueue(new Callback<Reward_Task_Home_Info_Bean>() {
            @Override
            public void onResponse(Call<Reward_Task_Home_Info_Bean> call, Response<Reward_Task_Home_Info_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Only the first news item is shown; an empty list leaves the previous
                        // text in place.
                        if (!response.body().getData().getNews().isEmpty()) {
                            pr_scrollTv.setText(response.body().getData().getNews().get(0).getTitle());
                        }
                    } else {
                        ToastUtils.show("网络出现了问题");
                    }
                }
            }

            @Override
            public void onFailure(Call<Reward_Task_Home_Info_Bean> call, Throwable t) {
                ToastUtils.show(t.toString());
                Log.e("提交任务失败", t.getMessage() + "");
            }
        });
    }

    /**
     * Copies the bean's string fields straight into the views, then applies three rules:
     * yesterday's reward is shown as "0" when yesterday's isSign is "0"; today's isSign decides
     * between a disabled button with fixed text and an enabled button with a live countdown; the
     * reward dialog opens when there is an unclaimed, nonzero reward.
     */
    private void setData() {
        pr_xyz_tv.setText(refreshP_info_bean.getPointBalance());
        pr_sxp_tv.setText(refreshP_info_bean.getTicketBalance());
        pr_cl2_val1.setText(refreshP_info_bean.getTotalMoney());
        if (refreshP_info_bean.getYestodaySign().getIsSign().equals("0")) {
            pr_cl2_val2.setText("0");
        } else {
            pr_cl2_val2.setText(refreshP_info_bean.getYestodaySign().getRed());
        }
        pr_cl2_val3.setText(refreshP_info_bean.getLossMoney());
        pr_cl3_val1.setText(refreshP_info_bean.getTodaySign().getCommission());
        // When isSign is "1" the countdown is no longer needed, so the timer is cancelled and
        // nulled before the fixed text replaces its output; otherwise setTime restarts it from the
        // current time.
        if (refreshP_info_bean.getTodaySign().getIsSign().equals("1")) {
            pr_cl3_buy.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.refresh_gmno));
            pr_cl3_buy.setEnabled(false);
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            pr_cl3_time.setText("已购入刷新票，今日预估生效");
        } else {
            pr_cl3_buy.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.refresh_gm));
            pr_cl3_buy.setEnabled(true);
            setTime();
        }
        pr_cl4_val1.setText(refreshP_info_bean.getTeamCount());
        pr_cl4_val2.setText(refreshP_info_bean.getTodaySign().getTodayRecom());
        // Opens the claim dialog only when isUse is "0" and red is not the exact string "0.00".
        // Because setData runs after every reload, each refresh that still meets this condition
        // builds and shows a new dialog.
        if (refreshP_info_bean.getYestodaySign().getIsUse().equals("0") && !refreshP_info_bean.getYestodaySign().getRed().equals("0.00")) {
            showDialog33();
        }
    }

    /**
     * Each call builds a fresh dialog and overwrites refreshp_dialog33, which getTodayBonus later
     * reads to re-enable and dismiss it.
     */
    private void showDialog33() {
        refreshp_dialog33 = new RefreshP_Dialog33(this, R.style.DialogStyle, refreshP_info_bean.getYestodaySign().getRed(), new OnClickListener() {
            @Override
            public void click(int type, @NotNull Object any) {
                switch (type) {
                    case 1:
                        if (refreshp_dialog33 != null && refreshp_dialog33.isShowing()) {
                            // The dialog is disabled before the request starts so it cannot fire a
                            // second claim; getTodayBonus turns it back on when the response or
                            // failure arrives.
                            refreshp_dialog33.setNoEnabled();
                        }
                        getTodayBonus();
                        break;

                }
            }
        });
        // Skips the show when Utils.isContextExisted reports the activity is no longer usable,
        // since the fetch may finish after the screen has closed.
        if (!Utils.isContextExisted(Pig_RefreshP_Activity.this)) return;
        refreshp_dialog33.show();
    }

    /**
     * Posts the claim and re-enables the dialog in every outcome. On code "0000" it closes the
     * dialog and calls getData, so setData checks the reward condition again with fresh data.
     */
    private void getTodayBonus() {
        homeData.postRefreshPRed(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {

                if (refreshp_dialog33 != null && refreshp_dialog33.isShowing()) {
                    refreshp_dialog33.setCanEnabled();
                }
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        if (refreshp_dialog33 != null && refreshp_dialog33.isShowing()) {
                            refreshp_dialog33.dismiss();
                        }
                        getData();
                    } else {
                        showToastMsg(response.body().getMessage() + "");
                    }
                }
            }


            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                if (refreshp_dialog33 != null && refreshp_dialog33.isShowing()) {
                    refreshp_dialog33.setCanEnabled();
                }
                showToastMsg(t.toString());
                android.util.Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * The dialog and its listener are created once and reused, while setYue runs after every show
     * so the balance and auto-buy switch match the current refreshP_info_bean. Types 1 and 2 pay
     * at once; type 3 asks for the payment password first; types 6 and 7 only flip isAuto in the
     * local bean.
     */
    private void show_BuyP_Dailog() {
        if (pr_buyP_dialog == null) {
            pr_buyP_dialog = new Pr_BuyP_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object any) {
                    switch (type) {
                        case 1://支付宝
                        case 2://微信
                            gotoPay(type, "");
                            break;
                        case 3://余额
                            // The password prompt appears only when the stored flag
                            // "IsPayPassWord" is "1"; otherwise the user is sent to set a payment
                            // password and nothing is bought.
                            if (AppUtils.INSTANCE.getString("IsPayPassWord", "").equals("1")) {
                                new RT_SS_Pay_Yue_Dialog.Builder(Pig_RefreshP_Activity.this)
                                        .setTitle("请输入支付密码")
                                        .setSubTitle("支付金额")
                                        .setMoney("2")
                                        .setFee("购买刷新票")
                                        .setListener(new OnListener() {
                                            @Override
                                            public void onCompleted(Dialog dialog, String password) {
                                                // The typed password is passed on to gotoPay, which
                                                // adds it as "payPass" only for type 3.
                                                gotoPay(3, password);
                                            }

                                            @Override
                                            public void onCancel(Dialog dialog) {

                                            }
                                        }).show();
                            } else {
                                showToastMsg("未设置支付密码");
                                startActivity(new Intent(Pig_RefreshP_Activity.this, Edit_PassWord2_Activity.class));
                            }
                            break;
                        case 4://自动购买
                            startActivity(new Intent(Pig_RefreshP_Activity.this, Article_Details.class)
                                    .putExtra("title", "自动购买刷新票服务协议")
                                    .putExtra("articleNo", "auto_buy_refresh_ticket")
                                    .putExtra("link_type", 0));
                            break;
                        case 5://充值
                            // The buy dialog is closed first so the recharge prompt is not shown
                            // over it.
                            pr_buyP_dialog.dismiss();
                            AlertDialog.Builder builder = new AlertDialog.Builder(Pig_RefreshP_Activity.this);
                            builder.setTitle("提示");
                            builder.setMessage("余额不足是否充值");
                            builder.setPositiveButton("充值", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(Pig_RefreshP_Activity.this, ChargeActivity.class));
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
                            break;
                        case 6://自动购买打开
                            // Changes only the in-memory bean, so the next setYue shows the switch
                            // as on until getData replaces the bean.
                            refreshP_info_bean.setIsAuto("1");
                            break;
                        case 7://自动购买关
                            refreshP_info_bean.setIsAuto("0");
                            break;
                    }
                }
            });
        }
        pr_buyP_dialog.show();
        // getIsAuto must not be null here, because equals is called on its result.
        pr_buyP_dialog.setYue(refreshP_info_bean.getBalance(), refreshP_info_bean.getIsAuto().equals("1"));

    }

    /**
     * Sends the purchase with payType set to the method number as a string; for example type 3
     * with password p sends {payType:"3", payPass:p}. After a "0000" code the reply is read
     * according to the type: balance purchases finish here, while Alipay and WeChat hand the
     * signed order to their SDKs, and completion is reported later through mHandler or the
     * pr_refresh event.
     */
    private void gotoPay(int type, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("payType", "" + type);
        if (type == 3) {
            map.put("payPass", password + "");
        }
        homeData.postBuyRefreshP(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Common_Pay_Bean>() {
            @Override
            public void onResponse(Call<Common_Pay_Bean> call, Response<Common_Pay_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        if (type == 3) {
                            // With balance payment the code can be "0000" even when nothing was
                            // charged: "1" means it went through, "0" sends the user to recharge,
                            // and any other value does nothing.
                            if (response.body().getData().getBalanceIsPay().equals("1")) {
                                getData();
                                pr_buyok_cl.setVisibility(View.VISIBLE);
                            } else if (response.body().getData().getBalanceIsPay().equals("0")) {
                                startActivity(new Intent(Pig_RefreshP_Activity.this, ChargeActivity.class));
                                ToastUtils.show("余额不足,请充值");
                            }
                        }
                        if (type == 1) {
                            // The Alipay order string from the server goes to zfb, which runs
                            // PayTask off the main thread.
                            zfb(response.body().getData().getAlipaySign());
                        }
                        if (type == 2) {
                            IWXAPI wxapi = MyBuglyApplicationLike.getWXAPI();
                            PayReq req = new PayReq();
                            req.appId = response.body().getData().getWechatSign().getAppid();
                            req.partnerId = response.body().getData().getWechatSign().getPartnerid();
                            req.prepayId = response.body().getData().getWechatSign().getPrepayid();
                            req.packageValue = response.body().getData().getWechatSign().getPackageX();
                            req.nonceStr = response.body().getData().getWechatSign().getNoncestr();
                            // The timestamp is turned into a string by concatenation because
                            // PayReq.timeStamp is a String field.
                            req.timeStamp = response.body().getData().getWechatSign().getTimestamp() + "";
                            req.sign = response.body().getData().getWechatSign().getSign();
                            // This extData is the same string as the RxBus tag on pr_refresh, so
                            // the two can be matched when the WeChat payment reports back.
                            req.extData = "pr_refresh";
                            wxapi.sendReq(req);
                        }

                    } else {
                        showToastMsg(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<Common_Pay_Bean> call, Throwable t) {
                ToastUtils.show(t.toString() + "");
            }
        });
    }

    private void setTime() {
        // Gives the seconds left in a 24-hour day at the time returned by getH, getM and getS. For
        // example 22, 30 and 0 give 86400 - 81000 = 5400 seconds.
        long time = 24 * 60 * 60 - (AppUtils.INSTANCE.getH() * 60 * 60 + AppUtils.INSTANCE.getM() * 60 + AppUtils.INSTANCE.getS());
        // Any running timer is cancelled and rebuilt, so start() always uses the newly computed
        // value of time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // This check is always true after the cancel above, so a new timer is built every time.
        if (countDownTimer == null) {
            // Counts down from time seconds, converted to milliseconds, and ticks once per second;
            // the text only shows whole hours and minutes.
            countDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Tracing 5,400,000 ms: min = 90 and hour = 1, so the remainder 90 - 60 = 30
                    // gives 1 hour 30 minutes; seconds are dropped.
                    long min = millisUntilFinished / 1000 / 60;//获取分
                    long hour = min / 60;//获取时
                    pr_cl3_time.setText("还剩" + hour + "小时" + (min - hour * 60) + "分钟收益将失效");
                }

                @Override
                public void onFinish() {
                    pr_cl3_time.setText("还剩0小时0分钟收益将失效");
                }
            };
        }
        countDownTimer.start();

    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its onTick callbacks do not keep writing to views after the activity
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.pr_bd:
                startActivity(new Intent(this, Pig_RefreshP_Rank_Activity.class));
                break;
            case R.id.pr_gl:
                startActivity(new Intent(this, Article_Details.class)
                        .putExtra("title", "刷新票和幸运值玩法规则")
                        .putExtra("articleNo", "Luck Refresh ticket")
                        .putExtra("link_type", 0));
                break;
            case R.id.pr_sxp:
                startActivity(new Intent(this, SxpList_Activity.class));
                break;
            case R.id.pr_xyz:
                startActivity(new Intent(this, XyzList_Activity.class));
                break;
            case R.id.pr_cl3_buy:
                // The buy dialog reads the balance and isAuto from the bean, so it cannot open
                // before the first successful load.
                if (refreshP_info_bean != null) {
                    show_BuyP_Dailog();
                } else {
                    ToastUtils.show("数据还未获取");
                }
                break;
            case R.id.pr_fx:
                show_Share_Dialog();
                break;
            case R.id.pr_cl4_fx:
                show_Share_Dialog();
                break;
            case R.id.pr_mx:
                if (refreshP_info_bean != null) {
                    // Opens the record screen with isSign falling back to "0" when empty, and the
                    // first-level money falling back to "0" when empty.
                    startActivity(new Intent(this, Pr_Record_Activity.class)
                            .putExtra("isClock", TextUtils.isEmpty(refreshP_info_bean.getTodaySign().getIsSign()) ? "0" : refreshP_info_bean.getTodaySign().getIsSign())
                            .putExtra("profit", TextUtils.isEmpty(refreshP_info_bean.getTodaySign().getTodayRecom()) ? "0" : refreshP_info_bean.getTodaySign().getCommission())
                            .putExtra("money", !TextUtils.isEmpty(refreshP_info_bean.getOneLevelMoney()) ? refreshP_info_bean.getOneLevelMoney() : "0")
                    );
                }
                break;
            case R.id.pr_buyok_cl:
                // Tapping the success panel hides it; the buy paths and pr_refresh make it visible
                // again.
                pr_buyok_cl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The message code zfb attaches to the Alipay result; mHandler ignores any other what value.
     */
    public static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("支付宝1回调", "" + resultInfo + "&");
                        // Success reloads the data and shows the success panel; any other status
                        // only logs and leaves the screen unchanged.
                        getData();
                        pr_buyok_cl.setVisibility(View.VISIBLE);
                    } else {
                        Log.e("支付宝2回调", "" + resultInfo + "&");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the payment flow finishes, so it runs on a new thread and the result
     * comes back to the main thread through mHandler.
     */
    private void zfb(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(Pig_RefreshP_Activity.this);
                // The true argument asks the SDK to show its loading indicator while the payment
                // starts.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built once and reused. Each click type passes the dialog's poster view as any, and the
     * action named in the case comment turns that view into a bitmap. Background style 3 and the
     * avatar, nickname and share URL stored in AppUtils are set again on every show.
     */
    private void show_Share_Dialog() {
        if (pig_home_share_dialog == null) {
            pig_home_share_dialog = new Pig_Home_Share_Dialog(Pig_RefreshP_Activity.this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object any) {
                    switch (type) {
                        case 1://保存
                            SaveBitMap((View) any);
                            break;
                        case 2://微信
                            WCShare((View) any);
                            break;
                        case 3://微信朋友圈
                            WCFCShare((View) any);
                            break;
                        case 4://QQ好友
                            QQShare((View) any);
                            break;
                        case 5://QQ空间
                            QQZoneShare((View) any);
                            break;
                    }
                }
            });
        }
        pig_home_share_dialog.show();
        // setBackGround and setContent run after show, so every opening carries the current stored
        // profile values.
        pig_home_share_dialog.setBackGround(3);
        pig_home_share_dialog.setContent(AppUtils.INSTANCE.getString("avatar", ""), AppUtils.INSTANCE.getString("nickname", ""), AppUtils.INSTANCE.getString("share_url", ""), "码上扫，带你一起赚，长按识别二维码体验");
    }

    /**
     * Same bitmap and helper as WCShare; only the target code differs: 2 here and 1 there.
     */
    private void WCFCShare(View view) {
        Bitmap bitmap = getViewBp(view);
        Utils.shareImage(bitmap, 2);
    }

    private void WCShare(View view) {
        Bitmap bitmap = getViewBp(view);
        Utils.shareImage(bitmap, 1);
    }

    /**
     * The poster is encoded as PNG (quality 100 has no effect for this lossless format), written
     * to a time-stamped file, and its path goes to shareToQQ as the only entry in suris.
     */
    private void QQShare(View view) {
        suris.clear();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmapImage = getViewBp(view);
        bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String picLoc = "";
        try {
            // currentTimeMillis in the file name keeps repeated shares from writing to the same
            // name.
            picLoc = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(picLoc);
        Utils.shareToQQ(Pig_RefreshP_Activity.this, suris);
    }

    /**
     * Same save step as QQShare, but the path goes to shareToZone with qqiUiListener, which also
     * receives results through onActivityResult.
     */
    private void QQZoneShare(View view) {
        suris.clear();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmapImage = getViewBp(view);
        bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String picLoc = "";
        try {
            picLoc = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(picLoc);
        Utils.shareToZone(Pig_RefreshP_Activity.this, suris, qqiUiListener);
    }

    /**
     * A saved file path makes the success toast appear; if saving throws, picLoc stays empty and
     * no message is shown.
     */
    private void SaveBitMap(View view) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmapImage = getViewBp(view);
        bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String picLoc = "";
        try {
            picLoc = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(picLoc)) {
            showToastMsg("图片保存成功");
        }
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_4444 bitmap. It returns null for a
     * null view, and a view that has not been laid out (width or height 0) makes createBitmap
     * throw.
     */
    public Bitmap getViewBp(View v) {
        if (null == v) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * RxBus calls this for events posted with the "pr_refresh" tag. Only the payload "1" reloads
     * the data and shows the success panel; any other value is ignored.
     */
    @Subscribe(tags = {@Tag("pr_refresh")})
    public void pr_refresh(String type) {
        switch (type) {
            case "1":
                getData();
                pr_buyok_cl.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resp, Intent data) {
        super.onActivityResult(requestCode, resp, data);
        // Hands the QQ SDK's activity result to qqiUiListener; super runs first so any handling in
        // the base class is kept.
        Tencent.onActivityResultData(requestCode, resp, data, qqiUiListener);
    }
}
