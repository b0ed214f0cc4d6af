/*
 * Drives a daily check-in screen. It builds a Retrofit client, binds the layout's views, starts a
 * countdown to local midnight and loads challenge and member data over the network. Each
 * successful challenge response is stored in user_info and passed to setData, which calls setPig,
 * setPigInfo, setClockVip, setMessagesList and showDialog3 to fill counts, progress bars, a
 * ten-step streak bar and a scrolling news ticker. The check-in controls open a payment dialog
 * whose choices call createTaskOrder for Alipay, WeChat Pay or balance payment, and success paths
 * show a result dialog and reload through getData. The shared show flag decides whether dismissing
 * the payment dialog chains into a second dialog, and RxBus events tagged cf_update and totask
 * trigger a reload or a page jump.
 */
package com.dradarix.zqianzhu.ui.main.clock.newclock;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.dradarix.zqianzhu.base.LazyFragment;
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
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog5;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog6;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.MainActivity;
import com.dradarix.zqianzhu.ui.main.clock.DayClockActivity;
import com.dradarix.zqianzhu.ui.main.clock.cp.Compose_Pig_Activity;
import com.dradarix.zqianzhu.ui.main.clock.cp.Get_Zqz_Activity;
import com.dradarix.zqianzhu.ui.main.clock.cp.Red_Pig_Activity;
import com.dradarix.zqianzhu.ui.main.clock.withdraw.Clock_TX_BagProfit_Activity;
import com.dradarix.zqianzhu.ui.main.clock.withdraw.Clock_TX_PigProfit_Activity;
import com.dradarix.zqianzhu.ui.main.clock.withdraw.Clock_TX_WageProfit_Activity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity;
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

/**
 * Lazily loaded fragment that is its own click listener for every bound control. All setup happens
 * in initViews, because lazyLoad is empty.
 */
public class Clock_Fragment extends LazyFragment implements View.OnClickListener {
    private VerticalTextview verticalTextview;
    private Context context;
    private TextView fc_compose;
    private TextView fc_cl4_clock;
    private SmartRefreshLayout smartRefreshLayout;
    private View view;
    private ImageView ac_clock_btn;
    private TextView ac_progress2_btn;
    private TextView ac_cl4_time;
    private TextView ac_cl3_label;
    private View p1;
    private View p2;
    private View p3;
    private View p4;
    private View p5;
    private View p6;
    private View p7;
    private View p8;
    private View p9;
    private View p10;
    private View l1;
    private View l2;
    private View l3;
    private View l4;
    private View l5;
    private View l6;
    private View l7;
    private View l8;
    private View l9;
    private TextView t1;
    private TextView t2;
    private TextView t3;
    private TextView t4;
    private TextView t5;
    private TextView t6;
    private TextView t7;
    private TextView t8;
    private TextView t9;
    private TextView t10;
    private ImageView ac_bd;
    private ImageView ac_gl;
    private ImageView ac_hb;
    /**
     * Gold needed for one compose or assist. It starts at 3000 and is replaced by
     * getComposePigGold whenever a challenge response carries a non-empty value. It serves as the
     * divisor for the assist count, the max of ac_cl3_progress and the gold threshold checked on
     * compose.
     */
    private int need_jb = 3000;
    private android.os.CountDownTimer countDownTimer;
    /**
     * Set by setPig from the red-pig count. It decides whether tapping ac_hbz opens
     * Red_Pig_Activity or Compose_Pig_Activity, and it stays false until the first load succeeds.
     */
    private boolean isHavaRedPig = false;
    /**
     * Read by clock_dialog1's dismiss listener: true means the dismissal opens dialog2. The top-up
     * prompt and every payment success set it to false before dismissing, so those paths do not
     * chain. Only option 4 of dialog1 sets it back to true, so after a false it stays false until
     * that option is chosen.
     */
    private boolean show = true;
    private ConstraintLayout ac_cl4_cl1;
    private ConstraintLayout ac_cl4_cl2;
    private ConstraintLayout ac_cl4_cl3;
    private Retrofit retrofit;
    private ApiService homeData;
    private Animation ac_clock_scale;
    private Animation ac_yzc_scale;
    private LinearLayout cl12;
    private ProgressBar ac_cl3_progress;
    private Clock_Dialog2 clock_dialog2;
    private TextView tva5;
    private TextView ac_zqz_num;
    private TextView ac_hbz_num;
    private TextView ac_jz_num;
    private TextView ac_mz_num;
    private TextView ac_sz_num;
    private TextView ac_hz_num;
    private TextView ac_zqz_money;
    private TextView ac_hbz_money;
    private TextView ac_today_money;
    private TextView ac_my_money;
    private TextView ac_cl1_progress_num;
    private ProgressBar ac_cl1_progress;
    /**
     * Last successful challenge response. It is null until getChallengeInfo first returns code
     * "0000", and the check-in and ac_sp click paths test for that null before using it.
     */
    private Clock_Bean user_info;
    private TextView ac_cli_btn;
    private TextView ac_cl2_val2;
    private TextView ac_cl2_val3;
    private TextView ac_cl2_val4;
    private TextView ac_cl2_val5;
    private TextView ac_cl2_val6;
    private TextView ac_cl2_gz;
    private ConstraintLayout ac_sp;
    private TextView ac_sp_tv;
    private TextView ac_dui;
    private TextView ac_cl3_val1;
    private TextView ac_cl3_progress_tv;
    private TextView ac_cl3_cannum;
    private TextView ac_cl3_val2;
    private TextView ac_cl3_val3;
    private TextView ac_cl4_val1;
    private TextView ac_cl4_val2;
    private TextView ac_cl4_spprofit;
    private TextView ac_cl4_hbprofit;
    private TextView ac_cl4_gzprofit;
    private TextView ac_cl4_spnum;
    private TextView ac_cl4_hbnum;
    private TextView ac_cl4_gznum;
    /**
     * Account balance as a string from getMember. showDialog1 parses it and passes whether it is
     * at least 1. It stays "0" until the member call succeeds, so a dialog opened earlier is told
     * the balance is short.
     */
    private String balance = "0";
    /**
     * Gold balance copied from the challenge data by setPigInfo. It is parsed as a double there
     * for the assist count and the progress bar.
     */
    private String balance_point = "0";
    private String withdraw_lock = "0";
    private TextView ac_tz_num;
    private TextView ac_cl1_mx;
    private List<Clock_Messages_List_Bean.DataBean> clock_messages_list_bean;
    private ImageView img6;
    private Clock_Dialog1 clock_dialog1;
    private Clock_Dialog3 clock_dialog3;
    private Clock_Dialog5 clock_dialog5;
    private Clock_Dialog6 clock_dialog6;
    private ImageView ac_hz;
    private ImageView ac_sz;
    private ImageView ac_tz;
    private ImageView ac_mz;
    private ImageView ac_jz;
    private ImageView ac_hbz;
    private ImageView ac_zqz;
    private LottieAnimationView ac_clock_lottie_btn;

    /**
     * Must run after view and context are set, because every lookup uses view and the Chuck
     * interceptor and refresh header take context. It creates the API proxy, binds views into
     * fields and arrays, registers this fragment for clicks and wires pull-to-refresh to getData.
     */
    private void findView() {
        // Gson converts JSON bodies into the bean types named in ApiService. The Chuck interceptor
        // sees every request made through homeData.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://api.clockapp.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        clock_messages_list_bean = new ArrayList<>();
        // The point, text and line arrays are built at construction from fields that are still
        // null, so these loops are what put real views into them. Ten points and labels are bound,
        // and nine connectors for the gaps between them. setCl4Bar indexes these arrays and needs
        // this to have run first.
        for (int i = 0; i < 10; i++) {
            point[i] = view.findViewById(pointID[i]);
            text[i] = view.findViewById(textID[i]);
        }
        for (int i = 0; i < 9; i++) {
            line[i] = view.findViewById(lineID[i]);
        }
        // Set up only when the layout holds a different ticker than the field, so scroll timing
        // and auto-scroll start once per view.
        if (verticalTextview != view.findViewById(R.id.ac_vtv)) {
            verticalTextview = view.findViewById(R.id.ac_vtv);
            verticalTextview.setAnimTime(300);
            verticalTextview.setTextStillTime(3000);
            verticalTextview.startAutoScroll();
        }
        // img6 is tinted by setCl4Bar in place of a line connector for one gap of the streak bar.
        img6 = view.findViewById(R.id.img6);
        ac_progress2_btn = view.findViewById(R.id.ac_progress2_btn);
        ac_clock_btn = view.findViewById(R.id.ac_clock_btn);
        ac_cl1_mx = view.findViewById(R.id.ac_cl1_mx);
        ac_cl4_time = view.findViewById(R.id.ac_cl4_time);
        cl12 = view.findViewById(R.id.cl12);
        ac_cl3_progress = view.findViewById(R.id.ac_cl3_progress);
        ac_sp = view.findViewById(R.id.ac_sp);
        ac_bd = view.findViewById(R.id.ac_bd);
        ac_gl = view.findViewById(R.id.ac_gl);
        ac_hb = view.findViewById(R.id.ac_hb);
        ac_zqz = view.findViewById(R.id.ac_zqz);
        ac_hbz = view.findViewById(R.id.ac_hbz);
        ac_jz = view.findViewById(R.id.ac_jz);
        ac_mz = view.findViewById(R.id.ac_mz);
        ac_sz = view.findViewById(R.id.ac_sz);
        ac_hz = view.findViewById(R.id.ac_hz);
        ac_tz = view.findViewById(R.id.ac_tz);
        ac_dui = view.findViewById(R.id.ac_dui);
        ac_zqz_num = view.findViewById(R.id.ac_zqz_num);
        ac_hbz_num = view.findViewById(R.id.ac_hbz_num);
        ac_jz_num = view.findViewById(R.id.ac_jz_num);
        ac_hz_num = view.findViewById(R.id.ac_hz_num);
        ac_sz_num = view.findViewById(R.id.ac_sz_num);
        ac_tz_num = view.findViewById(R.id.ac_tz_num);
        ac_mz_num = view.findViewById(R.id.ac_mz_num);
        ac_zqz_money = view.findViewById(R.id.ac_zqz_money);
        ac_hbz_money = view.findViewById(R.id.ac_hbz_money);
        ac_today_money = view.findViewById(R.id.ac_today_money);
        ac_my_money = view.findViewById(R.id.ac_my_money);
        fc_compose = view.findViewById(R.id.fc_compose);
        tva5 = view.findViewById(R.id.tva5);
        // Compose stays disabled until setData finds a non-empty ratio and enables it.
        fc_compose.setEnabled(false);
        fc_cl4_clock = view.findViewById(R.id.fc_cl4_clock);
        ac_cl1_progress = view.findViewById(R.id.ac_cl1_progress);
        ac_cl1_progress_num = view.findViewById(R.id.ac_cl1_progress_num);
        ac_sp_tv = view.findViewById(R.id.ac_sp_tv);
        ac_cli_btn = view.findViewById(R.id.ac_cli_btn);
        ac_cl2_val2 = view.findViewById(R.id.ac_cl2_val2);
        ac_cl2_val3 = view.findViewById(R.id.ac_cl2_val3);
        ac_cl2_val4 = view.findViewById(R.id.ac_cl2_val4);
        ac_cl2_val5 = view.findViewById(R.id.ac_cl2_val5);
        ac_cl2_val6 = view.findViewById(R.id.ac_cl2_val6);
        ac_cl2_gz = view.findViewById(R.id.ac_cl2_gz);
        ac_cl3_val1 = view.findViewById(R.id.ac_cl3_val1);
        ac_cl3_progress_tv = view.findViewById(R.id.ac_cl3_progress_tv);
        ac_cl3_cannum = view.findViewById(R.id.ac_cl3_cannum);
        ac_cl3_label = view.findViewById(R.id.ac_cl3_label);
        ac_cl3_val2 = view.findViewById(R.id.ac_cl3_val2);
        ac_cl3_val3 = view.findViewById(R.id.ac_cl3_val3);
        ac_cl4_val1 = view.findViewById(R.id.ac_cl4_val1);
        ac_cl4_val2 = view.findViewById(R.id.ac_cl4_val2);
        ac_cl4_spprofit = view.findViewById(R.id.ac_cl4_spprofit);
        ac_cl4_hbprofit = view.findViewById(R.id.ac_cl4_hbprofit);
        ac_cl4_gzprofit = view.findViewById(R.id.ac_cl4_gzprofit);
        ac_cl4_spnum = view.findViewById(R.id.ac_cl4_spnum);
        ac_cl4_hbnum = view.findViewById(R.id.ac_cl4_hbnum);
        ac_cl4_gznum = view.findViewById(R.id.ac_cl4_gznum);
        ac_cl4_cl1 = view.findViewById(R.id.ac_cl4_cl1);
        ac_cl4_cl2 = view.findViewById(R.id.ac_cl4_cl2);
        ac_cl4_cl3 = view.findViewById(R.id.ac_cl4_cl3);
        // Every control below routes to onClick, which switches on the view id, so a new control
        // needs both a listener here and a case there.
        ac_progress2_btn.setOnClickListener(this);
        ac_clock_btn.setOnClickListener(this);
        ac_cl3_label.setOnClickListener(this);
        ac_cl1_mx.setOnClickListener(this);
        ac_sp.setOnClickListener(this);
        ac_bd.setOnClickListener(this);
        ac_gl.setOnClickListener(this);
        ac_hb.setOnClickListener(this);
        ac_cli_btn.setOnClickListener(this);
        ac_dui.setOnClickListener(this);
        ac_cl2_gz.setOnClickListener(this);
        tva5.setOnClickListener(this);
        ac_zqz.setOnClickListener(this);
        ac_hbz.setOnClickListener(this);
        ac_jz.setOnClickListener(this);
        ac_mz.setOnClickListener(this);
        ac_sz.setOnClickListener(this);
        ac_hz.setOnClickListener(this);
        ac_tz.setOnClickListener(this);
        fc_cl4_clock.setOnClickListener(this);
        ac_cl4_cl1.setOnClickListener(this);
        ac_cl4_cl2.setOnClickListener(this);
        ac_cl4_cl3.setOnClickListener(this);
        fc_compose.setOnClickListener(this);
        // Auto and manual load-more are both off, so only pull-down refresh is active.
        smartRefreshLayout = view.findViewById(R.id.clock_refresh);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.5f);//显示下拉高度/手指真实下拉高度=阻尼效果
        smartRefreshLayout.setEnableLoadMore(false);
        // onLoadMore stays empty because load-more is disabled. A pull calls getData, whose
        // challenge callback ends the spinner through finishRefresh on both success and failure.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", 1 + "");
                getData();
            }
        });

    }

    /**
     * Computes the milliseconds left until local midnight from AppUtils' hour, minute and second.
     * For example, at 22:30:15 it is 86400 - (79200 + 1800 + 15) = 5385 seconds, so 5,385,000 ms.
     * The product is at most 86,400,000, which fits an int.
     */
    private void setTime() {
        long init = (24 * 60 * 60 - (AppUtils.INSTANCE.getH() * 60 * 60 + AppUtils.INSTANCE.getM() * 60 + AppUtils.INSTANCE.getS())) * 1000;
        // The timer is built only once until onDestroyView or onDestroy nulls it. A later start on
        // an existing timer restarts it from the duration computed when it was built, not from a
        // fresh midnight calculation.
        if (countDownTimer == null) {
            countDownTimer = new android.os.CountDownTimer(init, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //every 1 seconds
//计算时分秒
                    long totalSeconds = millisUntilFinished / 1000;
                    // Hours come from whole minutes and the shown minutes are the remainder. For
                    // 5385 seconds that gives 89 minutes, so 1 hour, 89 - 60 = 29 minutes and 45
                    // seconds.
                    long minutes = totalSeconds / 60;
                    long hours = minutes / 60;
                    long leftSeconds = totalSeconds % 60;
                    //显示控件
                    ac_cl4_time.setText("还剩" + hours + "小时" + (minutes - hours * 60) + "分" + leftSeconds + "秒 将和今日收益擦肩而过");
                }

                @Override
                public void onFinish() {
                    // At midnight the text stays at zero. Nothing here restarts the countdown for
                    // the next day.
                    ac_cl4_time.setText("还剩0小时0分0秒 将和今日收益擦肩而过");
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * Cancels the countdown before the view goes away, because its ticks write into ac_cl4_time.
     * Nulling it makes the next setTime build a new timer with a freshly computed duration.
     */
    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Repeats the timer cleanup. The null check makes it do nothing when onDestroyView already
     * ran.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }


    /**
     * Intentionally empty: initViews does all loading, including the first getData.
     */
    @Override
    protected void lazyLoad() {
    }

    /**
     * Redraws the streak bar so that exactly the first num steps are highlighted. A first pass
     * greys all ten points, labels and connectors, and a second pass colors steps 0 to num-1. Step
     * i (i ≥ 1) is joined by connector line[i-1], except step 5, which tints img6 instead. For
     * example, num = 6 colors points 0 to 5, line[0] to line[3] and img6. num must not exceed 10,
     * which setClockVip enforces.
     */
    private void setCl4Bar(int num) {
        for (int i = 0; i < 10; i++) {
            point[i].setBackground(ContextCompat.getDrawable(context, R.drawable.wa_point));
            text[i].setTextColor(ContextCompat.getColor(context, R.color.ac_clock_gray));
            if (i != 0) {
                if ((i - 1) == 4) {
                    img6.setColorFilter(ContextCompat.getColor(context, R.color.ac_clock_gray));
                } else {
                    line[i - 1].setBackgroundColor(ContextCompat.getColor(context, R.color.ac_clock_gray));
                }
            }
        }
        // Colors only the reached steps. The grey pass above must run first, or steps reached on
        // an earlier load would stay highlighted after the count drops.
        for (int i = 0; i < num; i++) {
            point[i].setBackground(ContextCompat.getDrawable(context, R.drawable.wa_point1));
            text[i].setTextColor(ContextCompat.getColor(context, R.color.act_fudai_tr_item_cancel));
            if (i != 0) {
                if ((i - 1) == 4) {
                    img6.setColorFilter(ContextCompat.getColor(context, R.color.act_fudai_tr_item_cancel));
                } else {
                    line[i - 1].setBackgroundColor(ContextCompat.getColor(context, R.color.act_fudai_tr_item_cancel));
                }
            }
        }
    }

    /**
     * Filled by findView from the id arrays below. Entry k of each array is looked up with entry k
     * of the matching id array.
     */
    private View[] point = {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10};
    private View[] line = {l1, l2, l3, l4, l5, l6, l7, l8, l9};
    private TextView[] text = {t1, t2, t3, t4, t5, t6, t7, t8, t9, t10};
    private int[] pointID = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6, R.id.p7, R.id.p8, R.id.p9, R.id.p10,};
    /**
     * Connector ids start at R.id.l2, so line[k] is the view with id l(k+2), and line[i-1] is the
     * gap that leads into step i.
     */
    private int[] lineID = {R.id.l2, R.id.l3, R.id.l4, R.id.l5, R.id.l6, R.id.l7, R.id.l8, R.id.l9, R.id.l10};
    private int[] textID = {R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7, R.id.t8, R.id.t9, R.id.t10};

    /**
     * Builds one HTML ticker line per pig news item, with the pig name in a colored font tag
     * followed by a suffix chosen by the name. When the news list is null or empty, the ticker is
     * not updated and keeps its previous lines.
     */
    private void setMessagesList() {
        ArrayList<CharSequence> charSequenceList = new ArrayList<>();
        if (user_info.getData().getPigNews() != null && user_info.getData().getPigNews().size() > 0) {
            for (int i = 0; i < user_info.getData().getPigNews().size(); i++) {
                String pigmsg = "";
                // The suffix is picked by exact name match: two known names get their own text and
                // every other name gets the default.
                if (user_info.getData().getPigNews().get(i).getPigName().equals("攒钱猪")) {
                    pigmsg = "可享受每日平台分红";
                } else if (user_info.getData().getPigNews().get(i).getPigName().equals("红包猪")) {
                    pigmsg = "可兑换平台大红包";
                } else {
                    pigmsg = "离分红又进了一步";
                }
                charSequenceList.add(Html.fromHtml("恭喜" + user_info.getData().getPigNews().get(i).getNickName() + "合成 <font color='#FF4C4C'>&nbsp;" + user_info.getData().getPigNews().get(i).getPigName() + "1只&nbsp;</font> " + pigmsg));
            }
            verticalTextview.setTextList(charSequenceList);
        }
    }


    @Override
    protected void initViews() {
        // Order matters. view and context must be set before findView uses them, setTime needs
        // ac_cl4_time bound and getData needs homeData created by findView.
        view = getView();

        context = getContext();
        findView();
        setTime();
        getData();
    }


    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_clock;
    }

    /**
     * Creates the fragment with an empty argument bundle; nothing reads arguments in this class.
     */
    public static Clock_Fragment newInstance() {
        Clock_Fragment messageTaskFragment = new Clock_Fragment();
        Bundle bundle = new Bundle();
        messageTaskFragment.setArguments(bundle);
        return messageTaskFragment;
    }

    /**
     * Applies user_info to the screen. getIsDaySign equal to 0 means not yet checked in: the three
     * check-in controls are enabled and the button pulses. Any other value disables them, stops
     * the countdown and shows the effective-today text. It then fills the pig, ratio, ticker,
     * fragment and VIP sections and may pop the bonus dialog.
     */
    private void setData() {
        if (user_info.getData().getIsDaySign() == 0) {
            ac_progress2_btn.setEnabled(true);
            fc_cl4_clock.setEnabled(true);
            ac_progress2_btn.setText("打卡");
            fc_cl4_clock.setText("打卡");
            ac_clock_btn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_clock_btn_img1));
            ac_clock_btn.setEnabled(true);
            // A new scale animation is loaded on every load that finds the user not yet checked
            // in.
            ac_clock_scale = AnimationUtils.loadAnimation(context, R.anim.scale);
            ac_clock_btn.setAnimation(ac_clock_scale);
        } else {
            ac_progress2_btn.setEnabled(false);
            fc_cl4_clock.setEnabled(false);
            ac_progress2_btn.setText("已打卡");
            fc_cl4_clock.setText("已打卡");
            // The countdown must be stopped here or its next tick would overwrite the text set
            // just below.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            ac_cl4_time.setText("今日打卡特权及收益已生效");
            ac_clock_btn.setEnabled(false);
            if (ac_clock_btn.getAnimation() != null) {
                ac_clock_btn.clearAnimation();
            }
            ac_clock_btn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_clock_btn_img2));
        }
        // setPig and setPigInfo both read jackpot profit values, so they run only when a jackpot
        // is present. Otherwise those views keep the values from the previous load.
        if (user_info.getData().getJackpot() != null) {
            ac_my_money.setText(user_info.getData().getJackpot().getTodayJackpot());
            setPig();
            setPigInfo();
        }
        // An empty ratio resets the progress bar and both labels to zero. A non-empty ratio is
        // parsed with Integer.parseInt, so the server must send a whole number such as "85". A
        // value such as "85.5" would throw.
        if (TextUtils.isEmpty(user_info.getData().getPig().getMoneyPigRadio())) {
            ac_cl1_progress.setProgress(0);
            ac_cl1_progress_num.setText("0%/100%");
            ac_cl3_val3.setText("0%");
        } else {

            ac_cl1_progress.setProgress(Integer.parseInt(user_info.getData().getPig().getMoneyPigRadio()));
            ac_cl1_progress_num.setText(user_info.getData().getPig().getMoneyPigRadio() + "%/100%");
            ac_cl3_val3.setText(user_info.getData().getPig().getMoneyPigRadio() + "%");
            // The choice between BigDecimalUtils.compare against "99" only changes the background.
            // Both branches enable compose, so the ratio, gold and fragment checks in onClick
            // decide what a tap does.
            if (BigDecimalUtils.compare(user_info.getData().getPig().getMoneyPigRadio(), "99")) {
                fc_compose.setBackground(ContextCompat.getDrawable(context, R.drawable.fc_label_bg));
                fc_compose.setEnabled(true);
            } else {
                fc_compose.setBackground(ContextCompat.getDrawable(context, R.drawable.ac_compose_bg));
                fc_compose.setEnabled(true);
            }
        }
        setMessagesList();
        // Fragment count shown next to ac_sp; onClick later parses the same value as an int.
        ac_sp_tv.setText("" + user_info.getData().getFragment_balance());
        setClockVip();
        // Runs on every successful load, including pull-to-refresh and reloads after payment or
        // bonus claims, so the bonus dialog can reappear while its conditions hold.
        showDialog3();
    }

    /**
     * Fills the check-in VIP block: active days, check-in days, the streak bar, fragment progress
     * out of 7 and today's red-packet and wage figures.
     */
    private void setClockVip() {
        Clock_Bean.DataBean userInfoData = user_info.getData();
        ac_cl4_val1.setText(userInfoData.getActiveDay() + " 天");
        ac_cl4_val2.setText(userInfoData.getDaka() + " 天");

        // The streak bar has ten steps, so a check-in count of 14 draws 10 while 4 draws 4.
        int num = userInfoData.getDaka();
        if (num > 10) {
            num = 10;
        }
        setCl4Bar(num);
        // Shows 1 fragment earned today when already checked in, otherwise 0.
        if (userInfoData.getIsDaySign() == 0) {
            ac_cl4_spprofit.setText("0");
        } else {
            ac_cl4_spprofit.setText("1");
        }
        // The denominator 7 matches the fragment count that compose requires in onClick.
        ac_cl4_spnum.setText(userInfoData.getFragment_balance() + "/7");
        ac_cl4_hbprofit.setText(userInfoData.getTodayRed());
        ac_cl4_hbnum.setText("¥" + userInfoData.getCommission());
        ac_cl4_gzprofit.setText(userInfoData.getPredictWages());
        ac_cl4_gznum.setText("¥" + userInfoData.getPredictWagesTotal());
    }

    /**
     * Fills profit and platform pig statistics and the gold-assist progress. Both platform counts
     * must be integer strings, because the remaining count is their difference, for example total
     * "500" and granted "320" give "180只".
     */
    private void setPigInfo() {
        //今日收益
        ac_cl2_val2.setText("¥" + user_info.getData().getJackpot().getTodayProfit() + "/只");
        //昨日收益
        ac_cl2_val3.setText("¥" + user_info.getData().getJackpot().getYestodayProfit() + "/只");
        //总数
        ac_cl2_val4.setText(user_info.getData().getPlatformMoneyPigTotal() + "只");
        //已发放数
        ac_cl2_val5.setText(user_info.getData().getPlatformMoneyPigGrant() + "只");
        //剩余数
        ac_cl2_val6.setText((Integer.parseInt(user_info.getData().getPlatformMoneyPigTotal()) - Integer.parseInt(user_info.getData().getPlatformMoneyPigGrant())) + "只");
        //任务金币
        balance_point = user_info.getData().getGoldBalance();
        // The assist count is gold divided by need_jb and truncated by the int cast. For example,
        // gold "7500.5" with need_jb 3000 gives 2.5, shown as 2.
        ac_cl3_cannum.setText("可辅助" + ((int) (Double.parseDouble(balance_point) / need_jb)) + "次");
        ac_cl3_progress.setMax(need_jb);
        // Gold is truncated to an int for progress. The bar's max is need_jb, so any balance at or
        // above it shows as full.
        ac_cl3_progress.setProgress((int) Double.parseDouble(balance_point));
        ac_cl3_progress_tv.setText(balance_point + "/" + need_jb);
    }

    /**
     * Shows each pig count and picks the variant-1 image when BigDecimalUtils.compare(count, "0")
     * holds, otherwise variant 2. The red pig also drives isHavaRedPig and the visibility of the
     * exchange button ac_dui. Reads getJackpot, so setData calls it only when the jackpot is
     * non-null.
     */
    private void setPig() {
        Clock_Bean.DataBean.PigBean pig = user_info.getData().getPig();
        ac_zqz_num.setText(pig.getSaveMoneyPig());//攒钱猪
        ac_hbz_num.setText(pig.getRegPig());//红包猪
        ac_jz_num.setText(pig.getGoldPig());
        ac_mz_num.setText(pig.getWoodPig());//木猪
        ac_sz_num.setText(pig.getWaterPig());
        ac_hz_num.setText(pig.getFirePig());
        ac_tz_num.setText(pig.getSoilPig());
        if (BigDecimalUtils.compare(pig.getSaveMoneyPig(), "0")) {
            ac_zqz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_zqz1));
        } else {
            ac_zqz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_zqz2));
        }

        // These three red-pig effects are set together in both branches, so the ac_hbz click
        // target and the ac_dui visibility always match the last count seen.
        if (BigDecimalUtils.compare(pig.getRegPig(), "0")) {
            isHavaRedPig = true;
            ac_dui.setVisibility(View.VISIBLE);
            ac_hbz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_hbz1));
        } else {
            ac_hbz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_hbz2));
            isHavaRedPig = false;
            ac_dui.setVisibility(View.GONE);
        }


        if (BigDecimalUtils.compare(pig.getGoldPig(), "0")) {
            ac_jz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_jz1));
        } else {
            ac_jz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_jz2));
        }
        if (BigDecimalUtils.compare(pig.getWoodPig(), "0")) {
            ac_mz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_mz1));
        } else {
            ac_mz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_mz2));
        }
        if (BigDecimalUtils.compare(pig.getWaterPig(), "0")) {
            ac_sz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_sz1));
        } else {
            ac_sz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_sz2));
        }
        if (BigDecimalUtils.compare(pig.getFirePig(), "0")) {
            ac_hz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_hz1));
        } else {
            ac_hz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_hz2));
        }
        if (BigDecimalUtils.compare(pig.getSoilPig(), "0")) {
            ac_tz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_tz1));
        } else {
            ac_tz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ac_tz2));
        }
        ac_zqz_money.setText(pig.getSaveMoneyProfit());
        // A null red-pig profit is shown as an empty string.
        ac_hbz_money.setText(pig.getRedPigProfit() == null ? "" : pig.getRedPigProfit());
        // Today's money is BigDecimalUtils.mul of today's per-pig profit and the saving-pig count,
        // with 2 as the third argument.
        ac_today_money.setText("" + BigDecimalUtils.mul(user_info.getData().getJackpot().getTodayProfit(), pig.getSaveMoneyPig(), 2));
        ac_cl3_val1.setText(pig.getSynthesisGold() + "次");
        ac_cl3_val2.setText(pig.getSaveMoneyPigGold() + "只");

    }

    private void setRedTotal(RedTotalBean.DataBean data) {
    }

    /**
     * Dispatches every registered control by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The six pig images and ac_cli_btn all open the compose screen.
            case R.id.ac_jz:
            case R.id.ac_zqz:
            case R.id.ac_sz:
            case R.id.ac_hz:
            case R.id.ac_mz:
            case R.id.ac_tz:
            case R.id.ac_cli_btn:
                startActivity(new Intent(context, Compose_Pig_Activity.class));
                break;
            // Opens the fragment record screen without extras, unlike ac_sp, which passes the
            // balance and total.
            case R.id.ac_cl4_cl1:
                startActivity(new Intent(context, Clock_SP_Record_Activity.class));
                break;
            case R.id.ac_cl4_cl2:
                startActivity(new Intent(context, Clock_TX_BagProfit_Activity.class));
                break;
            case R.id.ac_cl4_cl3:
                startActivity(new Intent(context, Clock_TX_WageProfit_Activity.class));
                break;
            case R.id.fc_compose:
                // Compose opens Get_Zqz_Activity only when all three checks pass: the ratio check
                // against "99.99", gold of at least need_jb, and at least 7 fragments. An empty
                // ratio does nothing at all, with no toast. The fragment balance must
                // be an integer string.
                if (!TextUtils.isEmpty(user_info.getData().getPig().getMoneyPigRadio())) {
                    if (BigDecimalUtils.compare(user_info.getData().getPig().getMoneyPigRadio(), "99.99")) {
                        if (Double.parseDouble(user_info.getData().getGoldBalance()) >= need_jb) {
                            if (Integer.parseInt(user_info.getData().getFragment_balance()) >= 7) {
                                startActivity(new Intent(context, Get_Zqz_Activity.class).putExtra("jb", user_info.getData().getGoldBalance()).putExtra("sp", user_info.getData().getFragment_balance()).putExtra("need_jb", need_jb));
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
            case R.id.ac_gl:
                startActivity(new Intent(context, Article_Details.class).putExtra("title", "合成福猪攻略").putExtra("articleNo", "synthetic_strategy").putExtra("link_type", 0));
                break;
            case R.id.ac_hb:
                startActivity(new Intent(context, Clock_Activity.class));
                break;
            case R.id.ac_bd:
                startActivity(new Intent(context, DayClockActivity.class));
                break;
            // Uses isHavaRedPig from the last setPig, so before any data loads it always opens the
            // compose screen.
            case R.id.ac_hbz:
                if (isHavaRedPig) {
                    startActivity(new Intent(context, Red_Pig_Activity.class));
                } else {
                    startActivity(new Intent(context, Compose_Pig_Activity.class));
                }
                break;
            case R.id.ac_dui:
                startActivity(new Intent(context, Red_Pig_Activity.class));
                break;
            // The three check-in controls share one path. Taps before the first successful load
            // are ignored, and showDialog1 itself declines with a toast when the user has already
            // checked in.
            case R.id.ac_clock_btn:
            case R.id.ac_progress2_btn:
            case R.id.fc_cl4_clock:
                if (user_info != null) {
                    showDialog1();
                }
                break;
            case R.id.ac_sp:
                // Both extras are parsed with Integer.parseInt, so the fragment balance and total
                // must be integer strings.
                if (user_info != null) {
                    startActivity(new Intent(context, Clock_SP_Record_Activity.class)
                            .putExtra("fragment_balance", Integer.parseInt(user_info.getData().getFragment_balance()))
                            .putExtra("fragment_total", Integer.parseInt(user_info.getData().getFragment_total())));
                }
                break;
            case R.id.ac_cl1_mx:
                startActivity(new Intent(context, Clock_TX_PigProfit_Activity.class));
                break;
            case R.id.ac_cl3_label:
                gotoTask();
                break;
            case R.id.ac_cl2_gz:
                startActivity(new Intent(context, Article_Details.class).putExtra("title", "平台攒钱猪信息规则").putExtra("articleNo", "Platform_pigs_rules").putExtra("link_type", 0));
                break;
            case R.id.tva5:
                startActivity(new Intent(context, Article_Details.class).putExtra("title", "福猪收益说明").putExtra("articleNo", "pig_profit").putExtra("link_type", 0));
                break;

        }
    }

    /**
     * Casts context to MainActivity, so the fragment must be hosted there. It switches the main
     * pager to page 1 and posts "1" on the bindzfb_dialog tag for a subscriber to handle.
     */
    private void gotoTask() {
        ((MainActivity) context).scrollToPage(1);
        RxBus.get().post("bindzfb_dialog", "1");
    }

    /**
     * Appends key unchanged to an encoded query URI, so key must already be URL-safe. When no
     * installed app handles the URI, startActivity throws, which becomes a toast and a false
     * result.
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
     * Starts a paid check-in order. The payType is 1 for Alipay, 2 for WeChat Pay and 3 for
     * balance, matching dialog1 options 2, 5 and 3. Any other value only disables the dialog and
     * sends no request. It needs clock_dialog1 to be non-null, which holds because it is called
     * only from that dialog's listener.
     */
    private void createTaskOrder(int i) {
        Map<String, Integer> stringObjectMap = new HashMap<>();
        stringObjectMap.put("payType", i);
        // Sets clock_dialog1 to 0 while the order request is in flight. Each branch's callbacks
        // then act on clock_dialog1 again and set it back to 1 while it is still showing.
        if (clock_dialog1.isShowing()) {
            clock_dialog1.setEnable(0);
        }
        if (i == 1) {
            // The token is read from AppUtils on every call, with an empty string as the default.
            homeData.createTaskOrderZFB(AppUtils.INSTANCE.getString("token", ""), stringObjectMap).enqueue(new Callback<Clock_PayZFB_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayZFB_Bean> call, Response<Clock_PayZFB_Bean> response) {
                    if (response.body() != null) {
                        // Code "0000" means the order was created. The returned Alipay sign goes
                        // to zfb, which runs the SDK off the main thread and reports back through
                        // mHandler.
                        if (response.body().getCode().equals("0000")) {
                            zfb(response.body().getData().getAlipaySign());
                        } else {
                            showToastMsg(response.body().getMessage() + "");
                        }
                    }
                    // Re-enables the dialog whether the order succeeded, failed or came back with
                    // no body. A null body gives no toast.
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

        } else if (i == 2) {
            homeData.createTaskOrderWX(AppUtils.INSTANCE.getString("token", ""), stringObjectMap).enqueue(new Callback<Clock_PayWX_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayWX_Bean> call, Response<Clock_PayWX_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // Copies the server's signed parameters into a PayReq and hands it to
                            // the shared WeChat API. The timestamp is converted to a string. The
                            // payment result does not come back to this callback, so no reload
                            // happens here.
                            IWXAPI iwxapi = MyBuglyApplicationLike.getWXAPI();
                            PayReq request = new PayReq();
                            request.appId = response.body().getData().getPaySign().getAppid();//微信开放平台审核通过的应用APPID
                            request.partnerId = response.body().getData().getPaySign().getPartnerid();//微信支付分配的商户号
                            request.prepayId = response.body().getData().getPaySign().getPrepayid(); //预支付交易会话ID，由后台使用统一下单接口获取
                            request.packageValue = response.body().getData().getPaySign().getPackageX();
                            request.nonceStr = response.body().getData().getPaySign().getNoncestr();//随机字符串
                            request.timeStamp = response.body().getData().getPaySign().getTimestamp() + "";//时间戳
                            request.sign = response.body().getData().getPaySign().getSign();//签名
                            iwxapi.sendReq(request);
                            // show is cleared before dismissing so the dismiss listener does not
                            // open dialog2.
                            show = false;
                            if (clock_dialog1.isShowing()) {
                                clock_dialog1.dismiss();
                            }
                        } else {
                            showToastMsg(response.body().getMessage() + "");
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
        } else if (i == 3) {
            homeData.createTaskOrderYue(AppUtils.INSTANCE.getString("token", ""), stringObjectMap).enqueue(new Callback<Clock_PayYue_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayYue_Bean> call, Response<Clock_PayYue_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // isPay 0 gives a failure toast. isPay 1 closes the payment dialog
                            // without chaining, shows the result dialog and reloads. Any other
                            // value does nothing.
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
                            showToastMsg(response.body().getMessage() + "");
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
     * Fires two independent requests with no ordering between them. The challenge call replaces
     * user_info, updates need_jb and redraws through setData. The member call refreshes balance
     * and withdraw_lock and saves the balance under "Balance" in AppUtils.
     */
    private void getData() {
        homeData.getChallengeInfo(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<Clock_Bean>() {
            @Override
            public void onResponse(Call<Clock_Bean> call, Response<Clock_Bean> response) {
                if (response.body() != null) {
                    // On a non-"0000" code the server message is shown, except the token-expired
                    // message, which is deliberately silent.
                    if (response.body().getCode().equals("0000")) {
                        Clock_Fragment.this.user_info = response.body();
                        if (!TextUtils.isEmpty(user_info.getData().getComposePigGold())) {
                            // getComposePigGold must be an integer string when present. An empty
                            // value keeps the previous need_jb.
                            need_jb = Integer.parseInt(user_info.getData().getComposePigGold());
                        }
                        setData();
                    } else {
                        if (!response.body().getMessage().equals("TOKEN过期")) {
                            showToastMsg(response.body().getMessage() + "");
                        }
                    }
                }
                // Stops the refresh spinner for every response, including error codes and empty
                // bodies, so a pull never hangs.
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<Clock_Bean> call, Throwable t) {
                showToastMsg(t.toString());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                smartRefreshLayout.finishRefresh();
            }
        });
        homeData.getMember(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<UseInfoBean>() {
            @Override
            public void onResponse(Call<UseInfoBean> call, Response<UseInfoBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        AppUtils.INSTANCE.setString("Balance", response.body().getData().getBalance());
                        balance = response.body().getData().getBalance();
                        withdraw_lock = response.body().getData().getWithdraw_lock();
                    } else {
                        showToastMsg(response.body().getMessage() + "");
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
     * Claims today's bonus. On success it closes the bonus dialog and reloads, and the reload's
     * setData may show the same dialog again if the bonus status still qualifies.
     */
    private void getTodayBonus() {
        homeData.getTodayBonus(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<BonusBean>() {
            @Override
            public void onResponse(Call<BonusBean> call, Response<BonusBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // clock_dialog3 is non-null here, since this method is only reached from
                        // that dialog's own listener.
                        if (clock_dialog3.isShowing()) {
                            clock_dialog3.dismiss();
                        }
                        getData();
                    } else {
                        showToastMsg(response.body().getMessage() + "");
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
     * Rebuilds the payment dialog on every call. Its arguments are the next day number (active
     * days plus one, so 4 becomes "5"), whether the balance is at least 1 and whether auto
     * transfer is on. It is shown only while the user has not checked in today; otherwise the user
     * gets a toast.
     */
    private void showDialog1() {
        clock_dialog1 = null;
        if (user_info != null) {
            clock_dialog1 = new Clock_Dialog1(context, R.style.DialogStyle, "" + (user_info.getData().getActiveDay() + 1), Double.parseDouble(balance) >= 1, user_info.getData().getIsAutoTran() == 1, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object view) {
                    // Option 1 is the short-balance path and offers a top-up screen. Options 2, 5
                    // and 3 place Alipay, WeChat and balance orders. Option 4 closes the dialog
                    // with show set so that dialog2 follows.
                    switch (type) {
                        case 1:
                            // 余额不足，询问是否充值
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
            // The listener is attached to each new dialog instance, so every rebuilt dialog1
            // follows the current value of show.
            clock_dialog1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (show) {
                        showDialog2();
                    }
                }
            });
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
     * Built once and reused. Its option 1 calls showDialog1, which builds a fresh dialog1, so the
     * user can cycle between the two dialogs.
     */
    private void showDialog2() {
        if (clock_dialog2 == null) {
            clock_dialog2 = new Clock_Dialog2(context, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object view) {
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
     * Skips the dialog while the host activity is finishing or destroyed. The dialog is built
     * once, so the red amount, contribution and status flag passed to its constructor come from
     * the load that first created it. Later loads only decide whether it is shown.
     */
    private void showDialog3() {
        if (!((MainActivity) context).isDestroyed() && !((MainActivity) context).isFinishing()) {
            boolean isHaveRedPig = user_info.getData().getTodayRedStatus() == 0;
            if (clock_dialog3 == null) {
                clock_dialog3 = new Clock_Dialog3(context, R.style.DialogStyle, user_info.getData().getTodayRed(), user_info.getData().getContribution(), !isHaveRedPig, new OnClickListener() {
                    @Override
                    public void click(int type, @NotNull Object view) {
                        switch (type) {
                            case 1:
                                getTodayBonus();
                                break;
                        }
                    }
                });
            }
            // Shown only for status 0 or 1 and a red amount whose text is not exactly "0.00". The
            // test is a string comparison, so a zero written in any other form still shows the
            // dialog.
            if ((user_info.getData().getTodayRedStatus() == 0 || user_info.getData().getTodayRedStatus() == 1) && !user_info.getData().getTodayRed().equals("0.00")) {
                clock_dialog3.show();
            }
        }

    }

    /**
     * Result dialog shown after a successful balance or Alipay payment. It is built once and
     * reused, and its option 1 takes no action.
     */
    private void showDialog5() {
        if (clock_dialog5 == null) {
            clock_dialog5 = new Clock_Dialog5(context, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object view) {
                    switch (type) {
                        case 1:

                            break;
                    }
                }
            });
        }
        clock_dialog5.show();
    }

    /**
     * Built once and reused; its option 1 takes no action.
     */
    private void showDialog6() {
        if (clock_dialog6 == null) {
            clock_dialog6 = new Clock_Dialog6(context, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object view) {
                    switch (type) {
                        case 1:

                            break;
                    }
                }
            });
        }
        clock_dialog6.show();
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
     * is posted to mHandler with what = SDK_PAY_FLAG to get back to the main thread. context must
     * be an Activity for the PayTask constructor cast.
     */
    private void zfb(String orderInfo1) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) context);
                Map<String, String> result = alipay.payV2(orderInfo1, true);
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
     * Message code that identifies an Alipay result in mHandler.
     */
    public static final int SDK_PAY_FLAG = 1;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment,
     * which is the main thread, so handleMessage can touch views and dialogs.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The map from payV2 is wrapped in PayResult. Only status "9000" is treated as
                    // success: it shows the result dialog, reloads, clears show and closes the
                    // payment dialog without chaining. Every other status is only logged.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Log.e("支付宝1回调", resultInfo + "&");
                        showDialog5();
                        getData();
                        show = false;
                        if (clock_dialog1.isShowing()) {
                            clock_dialog1.dismiss();
                        }
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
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
     * RxBus subscriber for the cf_update tag; the message "1" reloads all data and any other
     * message is ignored. It receives events only while this instance is registered with RxBus.
     */
    @Subscribe(tags = {@Tag("cf_update")})
    public void cf_update(String message) {
        switch (message) {
            case "1":
                getData();
                break;
        }
    }

    /**
     * RxBus subscriber for the totask tag; the message "1" runs gotoTask, which needs a
     * MainActivity host, and other messages are ignored.
     */
    @Subscribe(tags = {@Tag("totask")})
    public void totask(String message) {
        switch (message) {
            case "1":
                gotoTask();
                break;
        }
    }
}
