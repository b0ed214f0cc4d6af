/*
 * Drives a daily check-in and pig-collection screen from two server responses, a challenge-info
 * request and a member request. getData sends both; the challenge response is kept in user_info
 * and pushed to the views by setData, which calls setPig, setPigInfo, setMessagesList, setClockVip
 * and showDialog33. Check-in goes through Clock_Dialog1, whose choices lead to createTaskOrder
 * (Alipay, WeChat or account balance) or to a recharge prompt. When that dialog is dismissed while
 * the show flag is true, Clock_Dialog2 opens, and it can reopen the first dialog. Successful
 * payments, RxBus events, the bonus claim and pull-to-refresh all end in getData, so the screen is
 * rebuilt from a fresh response each time. findView must run first because it creates the Retrofit
 * service and binds every view the callbacks write to.
 */
package com.dradarix.zqianzhu.ui.main.clock.newclock;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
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
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog3;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog33;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog5;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog6;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.clock.DayClockActivity;
import com.dradarix.zqianzhu.ui.main.clock.cp.Compose_Pig_Activity;
import com.dradarix.zqianzhu.ui.main.clock.cp.Get_Zqz_Activity;
import com.dradarix.zqianzhu.ui.main.clock.cp.Red_Pig_Activity;
import com.dradarix.zqianzhu.ui.main.clock.withdraw.Clock_TX_BagProfit_Activity;
import com.dradarix.zqianzhu.ui.main.clock.withdraw.Clock_TX_PigProfit_Activity;
import com.dradarix.zqianzhu.ui.main.clock.withdraw.Clock_TX_WageProfit_Activity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity;
import com.dradarix.zqianzhu.ui.main.refreshp.Pig_RefreshP_Activity;
import com.dradarix.zqianzhu.ui.main.task.TaskActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.PayResult;
import com.dradarix.zqianzhu.view.VerticalTextview;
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

public class Clock_New_Activity extends BaseActivity implements View.OnClickListener {


    /**
     * All of these are bound in findView and stay null until initViews has run it, so no setter on
     * them may be called before that.
     */
    private TextView ac_progress2_btn, ac_cl1_mx, ac_cli_btn, ac_cl2_val2, ac_cl2_val3, ac_cl2_val4,
            ac_cl2_val5, ac_cl2_val6, ac_cl3_cannum, ac_cl3_progress_tv, ac_cl3_val1, tva5,
            ac_cl3_val2, ac_cl3_val3, ac_cl4_val1,
            ac_cl4_val2, ac_cl4_spprofit, ac_cl4_hbprofit, ac_cl4_gzprofit, ac_cl4_spnum,
            ac_cl4_hbnum, ac_cl4_gznum, fc_compose, fc_cl4_clock;
    private ProgressBar ac_cl1_progress, ac_cl3_progress;
    private TextView ac_cl1_progress_num, ac_sp_tv, ac_dui, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10,
            ac_cl2_gz, ac_cl3_label, ac_cl4_time, ac_zqz_num, ac_hbz_num, ac_jz_num, ac_hz_num,
            ac_sz_num, ac_tz_num, ac_mz_num, ac_zqz_money, ac_hbz_money, ac_today_money, ac_my_money;
    private ImageView ac_refreshp_btn, img6, ivBack, ac_clock_btn, ac_hb,
            ac_bd, ac_gl, ac_jz, ac_mz, ac_sz, ac_hz, ac_tz, ac_zqz, ac_hbz;
    private LottieAnimationView ac_clock_lottie_btn;
    /**
     * p1–p10 and l1–l9 (and t1–t10 above) only seed the point, line and text arrays with nulls at
     * construction; findView stores the bound views in the array slots, not in these fields, so
     * code must reach them through the arrays.
     */
    private View p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, l1, l2, l3, l4, l5, l6, l7, l8, l9;
    private LinearLayout cl12;
    private ConstraintLayout sp;

    private SmartRefreshLayout smartRefreshLayout;

    private VerticalTextview verticalTextview;


    /**
     * clock_dialog1 is rebuilt on every showDialog1 call, clock_dialog33 is rebuilt whenever it is
     * not showing, and the others are created once and reused.
     */
    private Clock_Dialog1 clock_dialog1;
    private Clock_Dialog2 clock_dialog2;
    private Clock_Dialog3 clock_dialog3;
    private Clock_Dialog33 clock_dialog33;
    private Clock_Dialog5 clock_dialog5;
    private Clock_Dialog6 clock_dialog6;

    /**
     * Both are created in findView; every request sends the value stored in AppUtils under
     * "token".
     */
    private Retrofit retrofit;
    private ApiService homeData;
    private Animation ac_clock_scale;

    /**
     * Created once in setTime, cancelled in setData once the day is signed, and cancelled and
     * cleared in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private List<Clock_Messages_List_Bean.DataBean> clock_messages_list_bean;
    /**
     * Null until the first challenge response with code "0000"; click handlers check it, while
     * setData and the helpers it calls assume it is set.
     */
    private Clock_Bean user_info;
    private ConstraintLayout ac_cl4_cl1, ac_cl4_cl2, ac_cl4_cl3;


    /**
     * Gold needed per assisted compose. It stays 3000 until a response carries a non-empty
     * ComposePigGold. It is the progress maximum and divisor in setPigInfo, the gold threshold for
     * fc_compose, and is passed on to Get_Zqz_Activity.
     */
    private int need_jb = 3000;
    /**
     * Set by setPig from the red pig count; onClick uses it to route a tap on ac_hbz.
     */
    private boolean isHavaRedPig = false;


    /**
     * Builds the network service, binds every view, wires click and refresh listeners and fills
     * the point, line and text arrays that setCl4Bar walks.
     */
    private void findView() {
        // ChuckInterceptor records each HTTP call made through this client so it can be inspected
        // in-app; every ApiService call in this class goes through it.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://api.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);


        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        clock_messages_list_bean = new ArrayList<>();
        // pointID and textID have 10 entries each, matching the 10 slots of point and text, so
        // index i in one array names the same step in the others.
        for (int i = 0; i < 10; i++) {
            point[i] = (View) findViewById(pointID[i]);
            text[i] = (TextView) findViewById(textID[i]);

        }
        // line has 9 slots, and lineID starts at R.id.l2, so line[0] is bound to R.id.l2 and
        // line[8] to R.id.l10.
        for (int i = 0; i < 9; i++) {
            line[i] = (View) findViewById(lineID[i]);

        }
        // The null check keeps the scroller from being configured and started twice; later loads
        // only replace its text list through setMessagesList.
        if (verticalTextview == null) {
            verticalTextview = findViewById(R.id.ac_vtv);
            verticalTextview.setAnimTime(300);
            verticalTextview.setTextStillTime(3000);
            verticalTextview.startAutoScroll();
        }
        img6 = findViewById(R.id.img6);
        ac_progress2_btn = findViewById(R.id.ac_progress2_btn);
        ac_clock_btn = findViewById(R.id.ac_clock_btn);
        ac_refreshp_btn = findViewById(R.id.ac_refreshp_btn);
        ac_cl1_mx = findViewById(R.id.ac_cl1_mx);
        ac_cl4_time = findViewById(R.id.ac_cl4_time);
        cl12 = findViewById(R.id.cl12);
        ac_cl3_progress = findViewById(R.id.ac_cl3_progress);
        sp = findViewById(R.id.ac_sp);
        ac_bd = findViewById(R.id.ac_bd);
        ac_gl = findViewById(R.id.ac_gl);
        ivBack = findViewById(R.id.ivBack);
        ac_hb = findViewById(R.id.ac_hb);
        ac_zqz = findViewById(R.id.ac_zqz);
        ac_hbz = findViewById(R.id.ac_hbz);
        ac_jz = findViewById(R.id.ac_jz);
        ac_mz = findViewById(R.id.ac_mz);
        ac_sz = findViewById(R.id.ac_sz);
        ac_hz = findViewById(R.id.ac_hz);
        ac_tz = findViewById(R.id.ac_tz);
        ac_dui = findViewById(R.id.ac_dui);
        ac_zqz_num = findViewById(R.id.ac_zqz_num);
        ac_hbz_num = findViewById(R.id.ac_hbz_num);
        ac_jz_num = findViewById(R.id.ac_jz_num);
        ac_hz_num = findViewById(R.id.ac_hz_num);
        ac_sz_num = findViewById(R.id.ac_sz_num);
        ac_tz_num = findViewById(R.id.ac_tz_num);
        ac_mz_num = findViewById(R.id.ac_mz_num);
        ac_zqz_money = findViewById(R.id.ac_zqz_money);
        ac_hbz_money = findViewById(R.id.ac_hbz_money);

        ac_today_money = findViewById(R.id.ac_today_money);
        ac_my_money = findViewById(R.id.ac_my_money);
        fc_compose = findViewById(R.id.fc_compose);
        tva5 = findViewById(R.id.tva5);
        // Kept disabled until setData has a MoneyPigRadio value to show.
        fc_compose.setEnabled(false);
        fc_cl4_clock = findViewById(R.id.fc_cl4_clock);
        ac_cl1_progress = findViewById(R.id.ac_cl1_progress);
        ac_cl1_progress_num = findViewById(R.id.ac_cl1_progress_num);
        ac_sp_tv = findViewById(R.id.ac_sp_tv);
        ac_cli_btn = findViewById(R.id.ac_cli_btn);
        ac_cl2_val2 = findViewById(R.id.ac_cl2_val2);
        ac_cl2_val3 = findViewById(R.id.ac_cl2_val3);
        ac_cl2_val4 = findViewById(R.id.ac_cl2_val4);
        ac_cl2_val5 = findViewById(R.id.ac_cl2_val5);
        ac_cl2_val6 = findViewById(R.id.ac_cl2_val6);
        ac_cl2_gz = findViewById(R.id.ac_cl2_gz);
        ac_cl3_val1 = findViewById(R.id.ac_cl3_val1);
        ac_cl3_progress_tv = findViewById(R.id.ac_cl3_progress_tv);
        ac_cl3_cannum = findViewById(R.id.ac_cl3_cannum);
        ac_cl3_label = findViewById(R.id.ac_cl3_label);
        ac_cl3_val2 = findViewById(R.id.ac_cl3_val2);
        ac_cl3_val3 = findViewById(R.id.ac_cl3_val3);
        ac_cl4_val1 = findViewById(R.id.ac_cl4_val1);
        ac_cl4_val2 = findViewById(R.id.ac_cl4_val2);
        ac_cl4_spprofit = findViewById(R.id.ac_cl4_spprofit);
        ac_cl4_hbprofit = findViewById(R.id.ac_cl4_hbprofit);
        ac_cl4_gzprofit = findViewById(R.id.ac_cl4_gzprofit);
        ac_cl4_spnum = findViewById(R.id.ac_cl4_spnum);
        ac_cl4_hbnum = findViewById(R.id.ac_cl4_hbnum);
        ac_cl4_gznum = findViewById(R.id.ac_cl4_gznum);
        ac_cl4_cl1 = findViewById(R.id.ac_cl4_cl1);
        ac_cl4_cl2 = findViewById(R.id.ac_cl4_cl2);
        ac_cl4_cl3 = findViewById(R.id.ac_cl4_cl3);
        // Every clickable view is routed to onClick, which switches on the view id.
        ac_progress2_btn.setOnClickListener(this);
        ac_clock_btn.setOnClickListener(this);
        ac_refreshp_btn.setOnClickListener(this);
        ac_cl3_label.setOnClickListener(this);
        ac_cl1_mx.setOnClickListener(this);
        sp.setOnClickListener(this);
        ac_bd.setOnClickListener(this);
        ac_gl.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ac_hb.setOnClickListener(this);
        ac_dui.setOnClickListener(this);
        ac_cl2_gz.setOnClickListener(this);
        tva5.setOnClickListener(this);
        fc_cl4_clock.setOnClickListener(this);
        ac_cl4_cl1.setOnClickListener(this);
        ac_cl4_cl2.setOnClickListener(this);
        ac_cl4_cl3.setOnClickListener(this);
        fc_compose.setOnClickListener(this);
        ac_cli_btn.setOnClickListener(this);
        ac_zqz.setOnClickListener(this);
        ac_hbz.setOnClickListener(this);
        ac_jz.setOnClickListener(this);
        ac_mz.setOnClickListener(this);
        ac_sz.setOnClickListener(this);
        ac_hz.setOnClickListener(this);
        ac_tz.setOnClickListener(this);
        // Only pull-to-refresh is used; load-more is switched off, so onLoadMore is empty. The
        // header is stopped by getData's challenge callbacks calling finishRefresh, not inside
        // onRefresh.
        smartRefreshLayout = findViewById(R.id.clock_refresh);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.5f);
        smartRefreshLayout.setEnableLoadMore(false);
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
    }


    @Override
    protected void initViews() {
        findView();
       setTime();
        getData();

    }

    /**
     * Counts down to the end of the day. With AppUtils' H, M and S taken as hours, minutes and
     * seconds, 22:30:15 gives 81015 elapsed seconds, so 86400 − 81015 = 5385 s, or 5385000 ms, is
     * left.
     */
    private void setTime() {
        //毫秒
        long detal = (86400) -
                (long) (AppUtils.INSTANCE.getH() * 60 * 60 + AppUtils.INSTANCE.getM() * 60 + AppUtils.INSTANCE.getS());
        detal = detal * 1000;
        // The timer is built only once; calling start on an existing CountDownTimer restarts it
        // from its original duration, not from a newly computed distance to midnight.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(detal, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Tick values are split into hours, minutes and seconds: 5385 s gives s = 45,
                    // m = 89 % 60 = 29 and h = 1.
                    millisUntilFinished = millisUntilFinished / 1000;
                    long s = millisUntilFinished % 60;
                    long m = millisUntilFinished / 60 % 60;
                    long h = millisUntilFinished / 60 / 60;
                    ac_cl4_time.setText("还剩" + h + "小时" + m + "分" + s + "秒 将和今日收益擦肩而过");
                }

                @Override
                public void onFinish() {
                    ac_cl4_time.setText("还剩0小时0分0秒 将和今日收益擦肩而过");
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * These initialisers run at construction, before any view exists, so every slot starts as null
     * and is filled in findView.
     */
    private View[] point = {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10};

    private View[] line = {l1, l2, l3, l4, l5, l6, l7, l8, l9};
    private TextView[] text =
            {t1, t2, t3, t4, t5, t6, t7, t8, t9, t10};
    /**
     * Each ID array is index-aligned with the view array of the same name.
     */
    private int[] pointID = {
            R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6, R.id.p7, R.id.p8, R.id.p9, R.id.p10
    };
    private int[] textID = {
            R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7, R.id.t8, R.id.t9, R.id.t10
    };
    private int[] lineID = {
            R.id.l2, R.id.l3, R.id.l4, R.id.l5, R.id.l6, R.id.l7, R.id.l8, R.id.l9, R.id.l10
    };

    /**
     * Draws a 10-step progress row: the first pass greys all points, labels and connectors, and
     * the second highlights the first c of them. For step i ≥ 1 the connector before it is line[i
     * − 1], except for i = 5, where img6 is tinted instead, so line[4] keeps its layout colour.
     * For example, c = 6 highlights points 0–5, line[0]–line[3] and img6. c = 0 leaves everything
     * grey, and c must not exceed 10 or the arrays overflow.
     */
    private void setCl4Bar(int c) {
        for (int i = 0; i < 10; i++) {
            point[i].setBackground(ContextCompat.getDrawable(this, R.drawable.wa_point));
            text[i].setTextColor(ContextCompat.getColor(this, R.color.ac_clock_gray));
            if (i != 0) {
                // Index 4 of the connector row is the image img6, not a line view.
                if (i - 1 == 4) {
                    img6.setColorFilter(ContextCompat.getColor(this, R.color.ac_clock_gray));
                } else {
                    line[i - 1].setBackgroundColor(ContextCompat.getColor(this, R.color.ac_clock_gray));
                }
            }
        }
        for (int i = 0; i < c; i++) {
            point[i].setBackground(ContextCompat.getDrawable(this, R.drawable.wa_point1));
            text[i].setTextColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_cancel));
            if (i != 0) {
                if (i - 1 == 4) {
                    img6.setColorFilter(ContextCompat.getColor(this, R.color.act_fudai_tr_item_cancel));
                } else {
                    line[i - 1].setBackgroundColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_cancel));
                }
            }
        }
    }


    /**
     * Turns each entry of PigNews into a one-line Spanned text for the vertical scroller. The pig
     * name is wrapped in an HTML font tag so it shows in red, and the trailing phrase depends on
     * whether the name is 攒钱猪, 红包猪 or any other pig. When the list is null or empty, the scroller
     * keeps whatever list it had before.
     */
    private void setMessagesList() {
        ArrayList stringList = new ArrayList<>();
        if (user_info.getData().getPigNews() != null && user_info.getData().getPigNews().size() > 0) {
            for (int i = 0; i < user_info.getData().getPigNews().size(); i++) {
                String pigName = "离分红又进了一步";
                if (user_info.getData().getPigNews().get(i).getPigName().equals("攒钱猪")) {
                    pigName = "可享受每日平台分红";
                } else if (user_info.getData().getPigNews().get(i).getPigName().equals("红包猪")) {
                    pigName = "可兑换平台大红包";
                }
                String str = "恭喜" + user_info.getData().getPigNews().get(i).getNickName() +
                        "合成 <font color='#FF4C4C'>&nbsp;" + user_info.getData().getPigNews().get(i).getPigName() + "1只&nbsp;</font> " +
                        pigName;
                stringList.add(Html.fromHtml(str));
            }
            verticalTextview.setTextList(stringList);
        }
    }

    public static final int SDK_PAY_FLAG = 1;

    /**
     * Called from a network callback that may arrive after the activity has begun finishing or has
     * been destroyed, so both states end the update before any view or dialog is touched.
     */
    private void setData() {
        if (isFinishing()) {
            return;
        }
        if (isDestroyed()) {
            return;
        }
        // The launching intent is read on every call, so with flag 1 the check-in dialog reopens
        // after each successful reload (refresh, payment or RxBus update), not only on the first
        // load.
        if (getIntent() != null) {
            if (getIntent().getIntExtra("flag", -1) == 1) {
                showDialog1();
            }
        }
        // IsDaySign 0 means not yet signed today: all three check-in controls are enabled and the
        // big button gets a freshly loaded scale animation.
        if (user_info.getData().getIsDaySign() == 0) {
            ac_progress2_btn.setEnabled(true);
            fc_cl4_clock.setEnabled(true);
            ac_progress2_btn.setText("打卡");
            fc_cl4_clock.setText("打卡");
            ac_clock_btn.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ac_clock_btn_img1));
            ac_clock_btn.setEnabled(true);
            ac_clock_scale = AnimationUtils.loadAnimation(this, R.anim.scale);
            ac_clock_btn.setAnimation(ac_clock_scale);
        } else {
            ac_progress2_btn.setEnabled(false);
            fc_cl4_clock.setEnabled(false);
            ac_progress2_btn.setText("已打卡");
            fc_cl4_clock.setText("已打卡");
            // Once signed, the countdown is stopped for good and its label replaced, and the
            // button's animation is cleared before the signed image is set.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            ac_cl4_time.setText("今日打卡特权及收益已生效");
            ac_clock_btn.setEnabled(false);
            if (ac_clock_btn.getAnimation() != null) {
                ac_clock_btn.clearAnimation();
            }
            ac_clock_btn.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ac_clock_btn_img2));

        }
        // setPig and setPigInfo both read Jackpot, so they are skipped together when it is
        // missing; the counts and income views then keep their previous values.
        if (user_info.getData().getJackpot() != null) {
            ac_my_money.setText(user_info.getData().getJackpot().getTodayJackpot());
            setPig();
            setPigInfo();
        }
        // MoneyPigRadio is parsed with Integer.parseInt, so a non-empty value must be a whole
        // number: "85" gives progress 85, "85%/100%" and "85%".
        if (TextUtils.isEmpty(user_info.getData().getPig().getMoneyPigRadio())) {
            ac_cl1_progress.setProgress(0);
            ac_cl1_progress_num.setText("0%/100%");
            ac_cl3_val3.setText("0%");
        } else {
            ac_cl1_progress.setProgress(Integer.parseInt(user_info.getData().getPig().getMoneyPigRadio()));
            ac_cl1_progress_num.setText(user_info.getData().getPig().getMoneyPigRadio() + "%/100%");
            ac_cl3_val3.setText(user_info.getData().getPig().getMoneyPigRadio() + "%");
            // The compare result against "99" picks the background only; the button is enabled in
            // both branches, and the real limits are checked in onClick when it is tapped.
            if (BigDecimalUtils.compare(user_info.getData().getPig().getMoneyPigRadio(), "99")) {
                fc_compose.setBackground(ContextCompat.getDrawable(this, R.drawable.fc_label_bg));
                fc_compose.setEnabled(true);
            } else {
                fc_compose.setBackground(ContextCompat.getDrawable(this, R.drawable.ac_compose_bg));
                fc_compose.setEnabled(true);
            }
        }
        setMessagesList();
        ac_sp_tv.setText(user_info.getData().getFragment_balance() + "");
        setClockVip();
        // Runs last so the red-packet dialog is built from the TodayRed value of the response that
        // was just stored.
        showDialog33();
    }

    /**
     * Fills the VIP panel: active and check-in day counts, the 10-step bar and the fragment,
     * red-packet and wage figures.
     */
    private void setClockVip() {
        Clock_Bean.DataBean data = user_info.getData();
        ac_cl4_val1.setText(data.getActiveDay() + " 天");
        ac_cl4_val2.setText(data.getDaka() + " 天");
        // Capped because setCl4Bar indexes 10-slot arrays; a Daka of 14 lights all 10 steps.
        int n = data.getDaka();
        if (n > 10) {
            n = 10;
        }
        setCl4Bar(n);
        // The fragment income shows "1" once today is signed and "0" before that.
        if(data.getIsDaySign() == 0){
            ac_cl4_spprofit.setText("0");
        }else{
            ac_cl4_spprofit.setText("1");
        }

        // The "/7" denominator matches the seven-fragment requirement that onClick checks for
        // fc_compose.
        ac_cl4_spnum.setText(data.getFragment_balance() + "/7");
        ac_cl4_hbprofit.setText(data.getTodayRed());
        ac_cl4_hbnum.setText("¥" + data.getCommission());
        ac_cl4_gzprofit.setText(data.getPredictWages());
        ac_cl4_gznum.setText("¥" + data.getPredictWagesTotal());

    }

    /**
     * Fills the platform pig statistics and the gold-assist progress from the current response.
     */
    private void setPigInfo() {
        ac_cl2_val2.setText("¥" + user_info.getData().getJackpot().getTodayProfit() + "/只");
        ac_cl2_val3.setText("¥" + user_info.getData().getJackpot().getYestodayProfit() + "/只");
        ac_cl2_val4.setText(user_info.getData().getPlatformMoneyPigTotal() + "只");
        ac_cl2_val5.setText(user_info.getData().getPlatformMoneyPigGrant() + "只");
        // Unissued pigs are total minus granted, both parsed as ints: total "500" and granted
        // "120" show "380只".
        ac_cl2_val6.setText((Integer.parseInt(user_info.getData().getPlatformMoneyPigTotal()) -
                Integer.parseInt(user_info.getData().getPlatformMoneyPigGrant()))
                + "只");
        // balance_point keeps the gold balance. The assist count is the balance divided by
        // need_jb, truncated by the int cast: "7500.5" with need_jb 3000 gives 2.
        balance_point = user_info.getData().getGoldBalance();
        ac_cl3_cannum.setText("可辅助" + (int) (Double.parseDouble(balance_point) / (double) need_jb) + "次");
        ac_cl3_progress.setMax(need_jb);
        // ProgressBar clamps progress to its maximum, so a balance above need_jb fills the bar
        // while the text beside it still shows the real numbers.
        ac_cl3_progress.setProgress((int) Double.parseDouble(balance_point));
        ac_cl3_progress_tv.setText(balance_point + "/" + need_jb);
    }

    /**
     * Shows the count of each of the seven pig kinds, swaps each icon between its 1 and 2 drawable
     * according to BigDecimalUtils.compare(count, "0"), and fills the profit and compose fields.
     */
    private void setPig() {
        Clock_Bean.DataBean.PigBean pig = user_info.getData().getPig();
        ac_zqz_num.setText(pig.getSaveMoneyPig());
        ac_hbz_num.setText(pig.getRegPig());
        ac_jz_num.setText(pig.getGoldPig());
        ac_mz_num.setText(pig.getWoodPig());
        ac_sz_num.setText(pig.getWaterPig());
        ac_hz_num.setText(pig.getFirePig());
        ac_tz_num.setText(pig.getSoilPig());


        if (BigDecimalUtils.compare(pig.getSaveMoneyPig(), "0")) {
            ac_zqz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_zqz1));
        } else {
            ac_zqz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_zqz2));
        }
        // Beyond the icon, the red pig result also sets isHavaRedPig and shows or hides the ac_dui
        // shortcut, which both change where taps lead.
        if (BigDecimalUtils.compare(pig.getRegPig(), "0")) {
            isHavaRedPig = true;
            ac_dui.setVisibility(View.VISIBLE);
            ac_hbz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_hbz1));
        } else {
            ac_hbz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_hbz2));
            isHavaRedPig = false;
            ac_dui.setVisibility(View.GONE);
        }
        if (BigDecimalUtils.compare(pig.getGoldPig(), "0")) {
            ac_jz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_jz1));
        } else {
            ac_jz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_jz2));
        }
        if (BigDecimalUtils.compare(pig.getWoodPig(), "0")) {
            ac_mz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_mz1));
        } else {
            ac_mz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_mz2));
        }
        if (BigDecimalUtils.compare(pig.getWaterPig(), "0")) {
            ac_sz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_sz1));
        } else {
            ac_sz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_sz2));
        }
        if (BigDecimalUtils.compare(pig.getFirePig(), "0")) {
            ac_hz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_hz1));
        } else {
            ac_hz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_hz2));
        }
        if (BigDecimalUtils.compare(pig.getSoilPig(), "0")) {
            ac_tz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_tz1));
        } else {
            ac_tz.setImageDrawable(ContextCompat.getDrawable(Clock_New_Activity.this, R.drawable.ac_tz2));
        }

        ac_zqz_money.setText(pig.getSaveMoneyProfit());
        ac_hbz_money.setText(pig.getRedPigProfit() == null ? "" : pig.getRedPigProfit());
        // Today's money is the product of Jackpot's TodayProfit and the SaveMoneyPig count from
        // BigDecimalUtils.mul, with 2 as its last argument; this line relies on setData having
        // checked that Jackpot is present.
        ac_today_money.setText(BigDecimalUtils.mul(user_info.getData().getJackpot().getTodayProfit()
                , pig.getSaveMoneyPig(), 2) + "");
        ac_cl3_val1.setText(pig.getSynthesisGold() + "次");
        ac_cl3_val2.setText(pig.getSaveMoneyPigGold() + "只");

    }

    /**
     * Filled by the getMember response and read by showDialog1 for its balance ≥ 1 check; it stays
     * "0" until that response arrives.
     */
    private String balance = "0";
    private String balance_point = "0";
    private String withdraw_lock = "0";
    /**
     * Decides whether dismissing clock_dialog1 opens clock_dialog2. It is set to false before each
     * dismissal that follows a payment or the recharge prompt, and to true when the dialog reports
     * type 4.
     */
    private boolean show = true;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.ac_hb:
                startActivity(new Intent(Clock_New_Activity.this, Clock_Activity.class));
                break;
            case R.id.ac_sp://碎片
                // Skipped before the first load. Both fragment values are parsed with
                // Integer.parseInt, so they must be whole numbers.
                if (user_info != null) {
                    startActivity(new Intent(Clock_New_Activity.this, Clock_SP_Record_Activity.class)
                            .putExtra("fragment_balance", Integer.parseInt(user_info.getData().getFragment_balance()))
                            .putExtra("fragment_total", Integer.parseInt(user_info.getData().getFragment_total()))
                    );
                }
                break;
            case R.id.ac_bd:
                startActivity(new Intent(Clock_New_Activity.this, DayClockActivity.class));
                break;
            case R.id.ac_gl:
                startActivity(new Intent(Clock_New_Activity.this, Article_Details.class)
                        .putExtra("title", "合成福猪攻略")
                        .putExtra("articleNo", "synthetic_strategy")
                        .putExtra("link_type", 0));
                break;
            case R.id.ac_refreshp_btn:
                startActivity(new Intent(this, Pig_RefreshP_Activity.class));
                break;
            case R.id.ac_cl1_mx:
                startActivity(new Intent(Clock_New_Activity.this, Clock_TX_PigProfit_Activity.class));

                break;
            case R.id.ac_cl4_cl1:
                startActivity(new Intent(Clock_New_Activity.this, Clock_SP_Record_Activity.class));

                break;
            case R.id.ac_cl4_cl2:
                startActivity(new Intent(Clock_New_Activity.this, Clock_TX_BagProfit_Activity.class));

                break;
            case R.id.ac_cl4_cl3:
                startActivity(new Intent(Clock_New_Activity.this, Clock_TX_WageProfit_Activity.class));

                break;
            // A tap on the red pig leads to Red_Pig_Activity when setPig found red pigs, and to
            // the compose screen otherwise.
            case R.id.ac_hbz:
                if (isHavaRedPig) {
                    startActivity(new Intent(Clock_New_Activity.this, Red_Pig_Activity.class));
                } else {
                    startActivity(new Intent(Clock_New_Activity.this, Compose_Pig_Activity.class));
                }
                break;
            case R.id.ac_dui:
                startActivity(new Intent(Clock_New_Activity.this, Red_Pig_Activity.class));

                break;
            case R.id.ac_cli_btn:
            case R.id.ac_hz:
            case R.id.ac_jz:
            case R.id.ac_mz:
            case R.id.ac_sz:
            case R.id.ac_tz:
            case R.id.ac_zqz:
                startActivity(new Intent(Clock_New_Activity.this, Compose_Pig_Activity.class));
                break;
            case R.id.ac_clock_btn:
            case R.id.ac_progress2_btn:
            case R.id.fc_cl4_clock:
                // Skipped before the first load; showDialog1 itself shows a toast instead of the
                // dialog when today is already signed.
                if (user_info != null) {
                    showDialog1();
                }
                break;
            case R.id.ac_cl3_label:
                gotoTask();
                break;
            case R.id.ac_cl2_gz:
                startActivity(new Intent(this, Article_Details.class)
                        .putExtra("title", "平台攒钱猪信息规则")
                        .putExtra("articleNo", "Platform_pigs_rules")
                        .putExtra("link_type", 0));
                break;
            case R.id.tva5:
                startActivity(new Intent(this, Article_Details.class)
                        .putExtra("title", "福猪收益说明")
                        .putExtra("articleNo", "pig_profit")
                        .putExtra("link_type", 0));
                break;
            case R.id.fc_compose:
                // Checks run in order: experience ratio against "99.99", then gold against
                // need_jb, then at least seven fragments. The first that fails gives its own
                // toast; gold "2500" with need_jb 3000 shows "金币不足3000", and six fragments show
                // "碎片不足7".
                if (!TextUtils.isEmpty(user_info.getData().getPig().getMoneyPigRadio())) {
                    if (BigDecimalUtils.compare(user_info.getData().getPig().getMoneyPigRadio(),"99.99")) {
                        if (Double.parseDouble(user_info.getData().getGoldBalance()) >= need_jb) {
                            if (Integer.parseInt(user_info.getData().getFragment_balance()) >= 7) {
                                // need_jb already holds ComposePigGold, or the previous value
                                // when getData found that field empty.
                                startActivity(new Intent(this, Get_Zqz_Activity.class)
                                        .putExtra("jb", user_info.getData().getGoldBalance())
                                        .putExtra("sp", user_info.getData().getFragment_balance())
                                        .putExtra("need_jb", need_jb)
                                );
                            } else {
                                ToastUtils.show("碎片不足7");
                            }
                        } else {
                            ToastUtils.show("金币不足" + need_jb);
                        }
                    } else {
                        ToastUtils.show("经验值不足");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts "1" under the RxBus tag "bindzfb_dialog" after starting TaskActivity; no subscriber to
     * that tag is in this class.
     */
    private void gotoTask() {
        startActivity(new Intent(this, TaskActivity.class));
        RxBus.get().post("bindzfb_dialog", "1");
    }


    /**
     * Opens a QQ group link with the key appended to the URI. It returns true once startActivity
     * succeeds; any exception, such as no installed app handling the scheme, leads to a toast and
     * false.
     */
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            ToastUtils.show("未安装手Q或安装的版本不支持");
            return false;
        }
    }

    /**
     * Creates a check-in order paid by Alipay (1), WeChat (2) or account balance (3), sending
     * {"payType": type} with the token. clock_dialog1 must exist, since this is reached only from
     * its click handler.
     */
    private void createTaskOrder(int type) {
        Map<String, Integer> stringMap = new HashMap<>();
        stringMap.put("payType", type);
        // The dialog is disabled before the type is checked, and each callback of the three
        // request branches re-enables it if it is still showing; callers here pass only 1, 2 or 3.
        if (clock_dialog1.isShowing()) {
            clock_dialog1.setEnable(0);
        }
        if (type == 1) {
            //支付宝
            homeData.createTaskOrderZFB(
                    AppUtils.INSTANCE.getString("token", ""),
                    stringMap).enqueue(new Callback<Clock_PayZFB_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayZFB_Bean> call, Response<Clock_PayZFB_Bean> response) {
                    // Code "0000" means the order was created. A null body, as Retrofit returns
                    // for non-2xx replies, skips straight to re-enabling the dialog.
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // The signed order string goes to zfb, which runs the Alipay SDK on a
                            // worker thread; the outcome arrives later in mHandler.
                            zfb(response.body().getData().getAlipaySign());
                        } else {
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                    if (clock_dialog1.isShowing()) {
                        clock_dialog1.setEnable(1);
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayZFB_Bean> call, Throwable t) {
                    if (clock_dialog1.isShowing()) {
                        clock_dialog1.setEnable(1);
                    }
                    showToastMsg(t.toString());
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        } else if (type == 2) {
            //微信
            homeData.createTaskOrderWX(
                    AppUtils.INSTANCE.getString("token", ""),
                    stringMap).enqueue(new Callback<Clock_PayWX_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayWX_Bean> call, Response<Clock_PayWX_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // The PayReq is filled field by field from the server's paySign, with
                            // the timestamp turned into text, and tagged with extData "clock1".
                            // Right after sendReq the dialog is closed with show set to false so
                            // clock_dialog2 does not open; this callback does not receive the
                            // payment result.
                            IWXAPI wxapi = MyBuglyApplicationLike.getWXAPI();
                            PayReq request = new PayReq();
                            request.appId = response.body().getData().getPaySign().getAppid();
                            request.partnerId = response.body().getData().getPaySign().getPartnerid();
                            request.prepayId = response.body().getData().getPaySign().getPrepayid();
                            request.packageValue = response.body().getData().getPaySign().getPackageX();
                            request.nonceStr = response.body().getData().getPaySign().getNoncestr();
                            request.timeStamp = response.body().getData().getPaySign().getTimestamp() + "";
                            request.sign = response.body().getData().getPaySign().getSign();
                            request.extData = "clock1";
                            wxapi.sendReq(request);

                            show = false;
                            if (clock_dialog1.isShowing()) {
                                clock_dialog1.dismiss();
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
                public void onFailure(Call<Clock_PayWX_Bean> call, Throwable t) {
                    if (clock_dialog1.isShowing()) {
                        clock_dialog1.setEnable(1);
                    }
                    showToastMsg(t.toString());
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        } else if (type == 3) {
            //余额
            homeData.createTaskOrderYue(
                    AppUtils.INSTANCE.getString("token", ""),
                    stringMap).enqueue(new Callback<Clock_PayYue_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayYue_Bean> call, Response<Clock_PayYue_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // IsPay 0 shows a failure toast, and 1 closes the dialog, shows the
                            // success dialog and reloads; any other value only re-enables the
                            // dialog.
                            if (response.body().getData().getIsPay() == 0) {
                                showToastMsg("余额支付失败");
                            } else if (response.body().getData().getIsPay() == 1) {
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
     * Sends the challenge-info and member requests side by side. Neither waits for the other, so
     * their callbacks can run in either order.
     */
    private void getData() {
        homeData.getChallengeInfo(
                AppUtils.INSTANCE.getString("token", ""))
                .enqueue(new Callback<Clock_Bean>() {
                    @Override
                    public void onResponse(Call<Clock_Bean> call, Response<Clock_Bean> response) {
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                // user_info is replaced only by a "0000" response, so a failed
                                // reload leaves the previous data on screen.
                                user_info = response.body();
                                // need_jb is updated before setData so the progress and assist
                                // count use the new threshold; an empty ComposePigGold keeps the
                                // previous value.
                                if (!TextUtils.isEmpty(user_info.getData().getComposePigGold())) {
                                    need_jb = Integer.parseInt(user_info.getData().getComposePigGold());
                                }
                                setData();
                            } else {
                                // A message equal to "TOKEN过期" is not shown as a toast; any other
                                // error message is.
                                if (!response.body().getMessage().equals("TOKEN过期")) {
                                    showToastMsg("" + response.body().getMessage());
                                }
                            }
                        }
                        // Runs for every response, including a null body, so the refresh header
                        // never stays spinning.
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailure(Call<Clock_Bean> call, Throwable t) {
                        showToastMsg(t.toString());
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                        smartRefreshLayout.finishRefresh();
                    }
                });
        // Stores level, balance, withdraw lock and relation id through AppUtils and keeps balance
        // for showDialog1. If setData opens the dialog (flag extra) before this answer, balance is
        // still its previous value, "0" on the first load, so the balance flag passed to the
        // dialog is false.
        homeData.getMember(AppUtils.INSTANCE.getString("token", ""))
                .enqueue(new Callback<UseInfoBean>() {
                    @Override
                    public void onResponse(Call<UseInfoBean> call, Response<UseInfoBean> response) {
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                AppUtils.INSTANCE.setString("level", response.body().getData().getLevel());
                                AppUtils.INSTANCE.setString("Balance", response.body().getData().getBalance());
                                AppUtils.INSTANCE.setString("withdraw_lock", response.body().getData().getWithdraw_lock() + "");
                                AppUtils.INSTANCE.setString("relation_id", response.body().getData().getRelation_id());
                                balance = response.body().getData().getBalance();
                                withdraw_lock = response.body().getData().getWithdraw_lock();
                            } else {
                                showToastMsg("" + response.body().getMessage());
                            }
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
     * Claims today's red-packet bonus. On "0000" it closes clock_dialog33 if open and reloads, so
     * setData runs again with a fresh response.
     */
    private void getTodayBonus() {
        homeData.getTodayBonus(
                AppUtils.INSTANCE.getString("token", ""))
                .enqueue(new Callback<BonusBean>() {
                    @Override
                    public void onResponse(Call<BonusBean> call, Response<BonusBean> response) {
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                if (clock_dialog33 != null) {
                                    if (clock_dialog33.isShowing()) {
                                        clock_dialog33.dismiss();
                                    }
                                }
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
     * Rebuilds the check-in dialog on each call so it uses the latest user_info and balance. The
     * balance flag is Double.parseDouble(balance) >= 1, so "0.50" gives false and "12.00" gives
     * true; the auto-transfer flag is true only when IsAutoTran is 1.
     */
    private void showDialog1() {

        clock_dialog1 = null;
        if (user_info != null) {
            clock_dialog1 = new Clock_Dialog1(this, R.style.DialogStyle
                    , user_info.getData().getActiveDay() + 1 + ""
                    , (Double.parseDouble(balance) >= 1), user_info.getData().getIsAutoTran() == 1, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object value) {
                    // Dialog result types: 1 opens the recharge prompt, 2 pays by Alipay, 3 by
                    // balance, 5 by WeChat, and 4 closes the dialog so that clock_dialog2 follows.
                    switch (type) {
                        case 1:
                            // show is cleared before the dismissal so the dismiss listener does
                            // not open clock_dialog2 on top of the recharge prompt.
                            show = false;
                            clock_dialog1.dismiss();
                            AlertDialog.Builder adb = new AlertDialog.Builder(Clock_New_Activity.this);
                            adb.setTitle("提示");
                            adb.setMessage("余额不足是否充值");
                            adb.setPositiveButton("充值", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(Clock_New_Activity.this, ChargeActivity.class));
                                    dialog.dismiss();
                                }
                            });
                            adb.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            adb.create().show();
                            break;

                        case 2:
                            createTaskOrder(1);
                            break;
                        case 3:
                            createTaskOrder(3);
                            break;
                        case 4:
                            show = true;
                            clock_dialog1.dismiss();
                            break;
                        case 5:
                            createTaskOrder(2);
                            break;
                    }
                }
            });

            // Every dismissal, whether by code or by the user, passes through this listener, so
            // show must be set correctly before any dismiss call.
            clock_dialog1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (show) {
                        showDialog2();
                    }
                }
            });
            // The dialog is built either way but shown only while IsDaySign is 0; otherwise a
            // toast reports that today is already signed.
            if (user_info != null) {
                if (user_info.getData().getIsDaySign() == 0) {
                    clock_dialog1.show();
                } else {
                    showToastMsg("已打卡");
                }
            }
        }
    }

    /**
     * Created once and reused. Its type 1 reopens the check-in dialog, so the two dialogs can
     * alternate until the user pays or chooses recharge.
     */
    private void showDialog2() {
        if (clock_dialog2 == null) {
            clock_dialog2 = new Clock_Dialog2(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object value) {
                    switch (type) {
                        case 1:
                            showDialog1();
                            break;
                    }
                }
            });
        }
        clock_dialog2.show();
    }


    /**
     * Built once, so the amounts it shows are fixed by the first response that creates it. Its
     * flag argument is true when the red status is not 0, and it is shown for status 0 or 1 when
     * TodayRed is not the exact string "0.00".
     */
    private void showDialog3() {
        if (isDestroyed()) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        int red_status = user_info.getData().getTodayRedStatus();
        boolean red = false;
        if (red_status == 0) {
            red = true;
        }
        if (clock_dialog3 == null) {
            clock_dialog3 = new Clock_Dialog3(this, R.style.DialogStyle
                    , user_info.getData().getTodayRed(), user_info.getData().getContribution(), !red, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object value) {
                    switch (type) {
                        case 1:
                            getTodayBonus();

                            break;
                    }
                }
            });
        }
        if (red_status == 0 || red_status == 1) {
            if (!user_info.getData().getTodayRed().equals("0.00")) {
                clock_dialog3.show();
            }
        }
    }

    /**
     * Rebuilt while not showing, so its amount follows the latest load's TodayRed. Shown only for
     * status 0 when TodayRed is not exactly the string "0.00"; "0" or "0.0" would still show.
     */
    private void showDialog33() {
        // These guards repeat setData's, so the method also holds when it is called directly.
        if (isDestroyed()) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        int red_status = user_info.getData().getTodayRedStatus();
        if (clock_dialog33 == null || !clock_dialog33.isShowing()) {
            clock_dialog33 = new Clock_Dialog33(this, R.style.DialogStyle
                    , user_info.getData().getTodayRed(), new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object value) {
                    // Type 1 claims the bonus through getTodayBonus, whose success closes this
                    // dialog and reloads.
                    switch (type) {
                        case 1:
                            getTodayBonus();
                            break;
                    }
                }
            });
        }
        if (red_status == 0) {
            if (!user_info.getData().getTodayRed().equals("0.00")) {
                clock_dialog33.show();
            }
        }
    }

    /**
     * Created once. Show is skipped when Utils.isContextExisted(this) is false, which matters
     * because it is called from network, handler and RxBus callbacks that may run late.
     */
    private void showDialog5() {
        if (clock_dialog5 == null) {
            clock_dialog5 = new Clock_Dialog5(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object value) {
                }
            });
        }

        if (!Utils.isContextExisted(this)) {
            return;
        }

        clock_dialog5.show();
    }

    /**
     * Created once and reused; its listener ignores every click type.
     */
    private void showDialog6() {
        if (clock_dialog6 == null) {
            clock_dialog6 = new Clock_Dialog6(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object value) {
                }
            });
        }
        clock_dialog6.show();
    }


    /******************************************************************************/
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // msg.obj is the map returned by PayTask.payV2, wrapped in PayResult to read its
                // status and result strings.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                    **/
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Log.e("支付宝1回调", resultInfo + "&");
                        // On "9000" the success dialog is shown and data reloaded, then show is
                        // cleared before dialog1 is dismissed so clock_dialog2 does not open;
                        // other statuses are only logged and leave the check-in dialog open.
                        showDialog5();
                        getData();
                        show = false;
                        if (clock_dialog1.isShowing()) {
                            clock_dialog1.dismiss();
                        }
                    } else {
                        Log.e("支付宝2回调", resultInfo + "&");

                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    private void zfb(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread started for each
        // payment, and its result map is sent to mHandler as a SDK_PAY_FLAG message.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(Clock_New_Activity.this);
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

/******************************************************************************/


    @Subscribe(tags = {
            @Tag("pay1")
    })
    public void pay1(String str) {
        switch (str) {
            case "1":
                getData();
                showDialog5();
                break;
            case "2":
                break;

        }
    }

    @Subscribe(tags = {
            @Tag("cf_dialog1")
    })
    public void cf_dialog1(String str) {
        switch (str) {
            case "1":
                showDialog1();
                break;
        }
    }

    @Subscribe(tags = {
            @Tag("cf_update")
    })
    public void cf_update(String str) {
        switch (str) {
            case "1":
                getData();
                break;
        }
    }


    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_clock;
    }

    @Subscribe(tags = {@Tag("totask")})
    public void totask(String str) {
        switch (str) {
            case "1":
                gotoTask();
                break;
        }
    }

    private void setRedTotal(RedTotalBean.DataBean data) {
    }
}
