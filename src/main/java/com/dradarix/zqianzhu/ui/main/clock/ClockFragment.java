/*
 * Renders a daily check-in screen and drives the check-in payment flow. initViews builds a
 * Retrofit ApiService, binds the views and starts a countdown, and lazyLoad then calls getData,
 * which fires five independent asynchronous requests whose callbacks fill different parts of the
 * screen. The challenge-info reply is stored in user_info and spread over the sections by setData,
 * and the buttons and dialogs read it later. Paying for a check-in goes through Clock_Dialog1 to
 * createTaskOrder, then to an Alipay thread, a WeChat request or a balance charge. Success paths
 * show Clock_Dialog5 and reload, and RxBus events on the "pay" and "dialog" tags can trigger the
 * same steps from elsewhere.
 */
package com.dradarix.zqianzhu.ui.main.clock;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.app.PayTask;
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
import com.dradarix.zqianzhu.data.bean.TodayPointBean;
import com.dradarix.zqianzhu.data.bean.UseInfoBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyApplication;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog1;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog2;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog3;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog5;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog6;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
import com.dradarix.zqianzhu.ui.main.home.classify.DouYin_Activity;
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity;
import com.dradarix.zqianzhu.ui.main.me.incomestatements.Incomestatements_Activity;
import com.dradarix.zqianzhu.ui.main.me.invite.ShareInvitePicActivity;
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

public class ClockFragment extends LazyFragment implements View.OnClickListener {


    private View view;

    private TextView fc_time;


    private TextView fc_my_money;
    private ImageView fc_clock;
    private TextView fc_cl1_day1;
    private TextView fc_cl1_day2;
    private TextView fc_cl1_day0;
    private ConstraintLayout fc_cl1_pro2;
    private ImageView fc_cl1_pro4;
    private View fc_cl1_pro4_view;

    private LinearLayout cl12_timelayout;
    private SmartRefreshLayout smartRefreshLayout;

    private TextView fc_today_money;
    private TextView fc_yesterday_money;

    private TextView fc_miss_money;
    private TextView fc_cl2_v1;
    private TextView fc_cl2_v2;
    private TextView fc_cl2_v3;

    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;

    private ImageView icon1;
    private ImageView icon2;
    private ImageView icon3;
    private ImageView icon4;
    private ImageView icon5;
    private ConstraintLayout icon6;
    private TextView fc_sp_tv;

    private ImageView fc_cl4_img;
    private TextView fc_cl4_buffaddjb;
    private TextView fc_cl4_buffaddjb1;
    private TextView fc_cl4_addjb;


    private TextView fc_cl3_v1, fc_cl3_v2, fc_cl3_v3, fc_cl3_v4;
    private ImageView fc_cl3_v1is_miss, fc_cl3_v2is_miss;
    private TextView fc_cl3_label, fc_cl2_label;
    private ConstraintLayout cl3;


    private VerticalTextview verticalTextview;

    private Clock_Dialog1 clock_dialog1;
    private Clock_Dialog2 clock_dialog2;
    private Clock_Dialog3 clock_dialog3;
    private Clock_Dialog5 clock_dialog5;
    private Clock_Dialog6 clock_dialog6;

    private MediaPlayer mediaPlayer;
    /**
     * Latest member balance as returned by getMember. Until that reply arrives it stays "0", so
     * showDialog1 parses it to 0.0, which is below 1.0.
     */
    private String balance = "0";

    /**
     * Decides whether dismissing clock_dialog1 opens clock_dialog2. Payment and recharge paths set
     * it to false before they dismiss the dialog, so no follow-up appears. Only the dialog's type
     * 4 click sets it back to true.
     */
    private boolean show = true;

    private Context context;

    private Retrofit retrofit;
    private ApiService homeData;
    private CountDownTimer countDownTimer;

    /**
     * Last challenge-info body whose code was "0000". It is null until the first such reply, which
     * is why the click handlers check it before reading from it.
     */
    private Clock_Bean user_info;
    /**
     * One list instance for the fragment's lifetime. getMessagesList clears and refills it in
     * place, then setMessagesList rebuilds the scrolling lines from it.
     */
    private List<Clock_Messages_List_Bean.DataBean> clock_messages_list_bean;

    /**
     * Attaches an empty Bundle, so getArguments() on the returned fragment is non-null but holds
     * no keys.
     */
    public static ClockFragment newInstance() {
        Bundle args = new Bundle();
        ClockFragment fragment = new ClockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private LottieAnimationView lottieAnimationView;
    private LottieAnimationView lottieAnimationView1;

    /**
     * Binds every view from the inflated layout, configures pull-to-refresh and the little pig
     * Lottie animation, and registers this fragment as the click listener for the clock, the icons
     * and the labels. It must run after view is assigned in initViews.
     */
    private void findVIew() {
        lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.fc_lottie);
        lottieAnimationView1 = (LottieAnimationView) view.findViewById(R.id.fc_lottie1);
        lottieAnimationView1.setAnimation("dk/little_pig_move.json");
        lottieAnimationView1.setImageAssetsFolder("dk/");
        fc_time = (TextView) view.findViewById(R.id.fc_time);
        // The ticker is looked up and configured only on the first call (3000 ms still time, 300
        // ms animation), so calling this method again keeps the same instance and its settings.
        if (verticalTextview == null) {
            verticalTextview = (VerticalTextview) view.findViewById(R.id.fc_vtv);
            verticalTextview.setTextStillTime(3000);
            verticalTextview.setAnimTime(300);
            Log.e("执行了一边", "1");
        }

        fc_my_money = (TextView) view.findViewById(R.id.fc_my_money);
        fc_clock = (ImageView) view.findViewById(R.id.fc_clock);
        fc_clock.setOnClickListener(this);
        fc_cl1_day1 = (TextView) view.findViewById(R.id.fc_cl1_day1);
        fc_cl1_day2 = (TextView) view.findViewById(R.id.fc_cl1_day2);
        fc_cl1_day0 = (TextView) view.findViewById(R.id.fc_cl1_day0);
        fc_cl1_pro2 = (ConstraintLayout) view.findViewById(R.id.fc_cl1_pro2);
        fc_cl1_pro4 = (ImageView) view.findViewById(R.id.fc_cl1_pro4);
        fc_cl1_pro4_view = (View) view.findViewById(R.id.fc_cl1_pro4_view);

        cl12_timelayout = (LinearLayout) view.findViewById(R.id.cl12);

        // Load-more is turned off here, so only the pull-down gesture has an effect. That gesture
        // calls getData, and the challenge-info callback ends the refresh animation.
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.clock_refresh);
        smartRefreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.5f);// 显示下拉高度/手指真实下拉高度 = 阻尼效果
        smartRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                getData();
            }
        });

        fc_today_money = (TextView) view.findViewById(R.id.fc_today_money);
        fc_yesterday_money = (TextView) view.findViewById(R.id.fc_yesterday_money);

        fc_miss_money = (TextView) view.findViewById(R.id.fc_miss_money);
        fc_cl2_v1 = (TextView) view.findViewById(R.id.fc_cl2_v1);
        fc_cl2_v2 = (TextView) view.findViewById(R.id.fc_cl2_v2);
        fc_cl2_v3 = (TextView) view.findViewById(R.id.fc_cl2_v3);
        iv1 = (ImageView) view.findViewById(R.id.iv2);
        iv2 = (ImageView) view.findViewById(R.id.iv3);
        iv3 = (ImageView) view.findViewById(R.id.iv4);

        icon1 = (ImageView) view.findViewById(R.id.fc_bk);
        icon2 = (ImageView) view.findViewById(R.id.fc_gl);
        icon3 = (ImageView) view.findViewById(R.id.fc_mx);
        icon4 = (ImageView) view.findViewById(R.id.fc_bd);
        icon5 = (ImageView) view.findViewById(R.id.fc_s);
        icon6 = (ConstraintLayout) view.findViewById(R.id.fc_sp);
        fc_sp_tv = (TextView) view.findViewById(R.id.fc_sp_tv);

        fc_cl4_img = (ImageView) view.findViewById(R.id.fc_cl4_img);
        fc_cl4_buffaddjb1 = (TextView) view.findViewById(R.id.fc_cl4_buffaddjb1);
        fc_cl4_buffaddjb = (TextView) view.findViewById(R.id.fc_cl4_buffaddjb);
        fc_cl4_addjb = (TextView) view.findViewById(R.id.fc_cl4_addjb);

        fc_cl3_v1 = (TextView) view.findViewById(R.id.fc_cl3_v1);
        fc_cl3_v2 = (TextView) view.findViewById(R.id.fc_cl3_v2);
        fc_cl3_v3 = (TextView) view.findViewById(R.id.fc_cl3_v3);
        fc_cl3_v4 = (TextView) view.findViewById(R.id.fc_cl3_v4);
        fc_cl3_v1is_miss = (ImageView) view.findViewById(R.id.fc_cl3_v1is_miss);
        fc_cl3_v2is_miss = (ImageView) view.findViewById(R.id.fc_cl3_v2is_miss);
        fc_cl3_label = (TextView) view.findViewById(R.id.fc_cl3_label);
        cl3 = (ConstraintLayout) view.findViewById(R.id.cl3);
        fc_cl2_label = view.findViewById(R.id.fc_cl2_label);

        icon1.setOnClickListener(this);
        icon2.setOnClickListener(this);
        icon3.setOnClickListener(this);
        icon4.setOnClickListener(this);
        icon5.setOnClickListener(this);
        icon6.setOnClickListener(this);
        cl3.setOnClickListener(this);
        fc_cl3_label.setOnClickListener(this);
        fc_cl2_label.setOnClickListener(this);

    }

    @Override
    protected void initViews() {

        // getView() and getContext() are read here, so this hook has to run after the layout has
        // been inflated and attached. Every later method uses the stored view and context.
        view = getView();
        context = getContext();

        // Each fragment instance builds its own client with a Chuck interceptor, and every
        // ApiService call below goes through it.
        retrofit = new Retrofit.Builder().client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyApplication.getContext())).build()).baseUrl("https://api.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);
        clock_messages_list_bean = new ArrayList<>();

        findVIew();
        // Both sizes are read in posted runnables because measured sizes are 0 until layout has
        // run. setCl1 uses them to size the progress bar, and if data arrives before these run,
        // the fields are still 0.
        fc_cl1_pro4_view.post(new Runnable() {
            @Override
            public void run() {
                fc_cl1_pro4_h = fc_cl1_pro4_view.getMeasuredHeight();
            }
        });
        fc_cl1_pro2.post(new Runnable() {
            @Override
            public void run() {
                fc_cl1_pro2_w = fc_cl1_pro2.getMeasuredWidth();
            }
        });
        setTime();
    }


    /**
     * Measured width of the progress track. It caps the bar width in setCl1, where 100 active days
     * fill the whole width.
     */
    int fc_cl1_pro2_w;
    /**
     * Measured height of the reference view. The bar takes this full height from day 5 on and a
     * fraction of it below that.
     */
    int fc_cl1_pro4_h;

    /**
     * Runs the first data load. The balance logged afterwards is the value held before this load's
     * replies arrive, because getData only enqueues the calls.
     */
    @Override
    protected void lazyLoad() {

        getData();

        Log.e("当前余额", balance);

    }

    /**
     * Needs a non-null user_info, because every setCl method reads user_info.getData() without
     * checking. setCl1 runs first and ends by possibly opening clock_dialog3.
     */
    private void setData() {
        //设置第一个广告
        setCl1();
        //设置第二个广告
        setCl2();
        //设置cl3
        setCl3();
        setCl4();
    }

    /**
     * An IsDayActive of 0 shows the missed image; any other value shows the gold one.
     */
    private void setCl4() {
        if (user_info.getData().getIsDayActive() == 0) {
            fc_cl4_img.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fc_miss));
        } else {
            fc_cl4_img.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fc_gold));
        }
    }

    /**
     * Counters are prefixed with "" so that numeric getters turn into text rather than being taken
     * as resource ids by setText.
     */
    private void setCl2() {
        fc_miss_money.setText("已错过红包 " + user_info.getData().getLossMoney());
        fc_cl2_v1.setText("" + user_info.getData().getTodayRecomm());
        fc_cl2_v2.setText("" + user_info.getData().getTeamCount());
        fc_cl2_v3.setText("" + user_info.getData().getContribution());


        fc_yesterday_money.setText("昨日瓜分红包 " + user_info.getData().getYesterdayRed());

        // When IsDayActive is 0, both missed markers become visible and iv2 and iv3 get the
        // first-style icons. Otherwise only the markers are hidden.
        if (user_info.getData().getIsDayActive() == 0) {
            fc_cl3_v1is_miss.setVisibility(View.VISIBLE);
            fc_cl3_v2is_miss.setVisibility(View.VISIBLE);


            iv2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fc_cl3_icon1));
            iv3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fc_cl4_icon1));


        } else {
            fc_cl3_v1is_miss.setVisibility(View.GONE);
            fc_cl3_v2is_miss.setVisibility(View.GONE);


        }
    }

    /**
     * Fills the four wage and KPI figures straight from the response, each turned into a string.
     */
    private void setCl3() {
        fc_cl3_v1.setText("" + user_info.getData().getTodayKPI());
        fc_cl3_v2.setText("" + user_info.getData().getPredictWages());
        fc_cl3_v3.setText("" + user_info.getData().getMissWages());
        fc_cl3_v4.setText("" + user_info.getData().getPredictWagesTotal());

    }

    /**
     * Sets the commission, the clock button state, the three-digit day counter and the progress
     * bar, then offers clock_dialog3.
     */
    private void setCl1() {
        //我的金额
        fc_my_money.setText("" + user_info.getData().getCommission());
//                  打卡
        if (user_info.getData().getIsDaySign() == 0) {
            //打开了就显示
            Log.e("查看数据", "" + user_info.getData().getIsDayActive());
            // Not signed today: the clock stays tappable and onClick opens clock_dialog1 from it.
            fc_clock.setClickable(true);
            fc_clock.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fc_clock_yes));
        } else {
            //否则就隐藏
            fc_clock.setClickable(false);
            fc_clock.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fc_clock_no));
            // Already signed: the countdown stops and its row is hidden. Nothing in this class
            // starts the timer again except setTime, which initViews calls.
            countDownTimer.cancel();
            cl12_timelayout.setVisibility(View.INVISIBLE);
        }

        // Stores the active day count in AppUtils under "ActiveDay", so other screens can read it
        // without this response.
        AppUtils.INSTANCE.setInt("ActiveDay", user_info.getData().getActiveDay());

        //广告进度条
        int i = user_info.getData().getActiveDay();//2;12;34;0

        //设置进度

        fc_cl1_day0.setText("" + i / 100);
        // Splits the active day count into digits. For 34: i / 100 = 0, i % 100 / 10 = 3 and i %
        // 10 = 4, giving 0 3 4. From 100 on, the first view holds i / 100, so 123 gives 1 2 3.
        fc_cl1_day1.setText("" + i % 100 / 10);
        fc_cl1_day2.setText("" + i % 10);


        fc_sp_tv.setText("" + user_info.getData().getFragment_balance());

        //设置进度条长度
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fc_cl1_pro4.getLayoutParams();
        // Width is the track width scaled by i/100, rounded up. With a track of 300 px and i = 34
        // this gives ceil(102.0) = 102. For i above 100 the bar is wider than the track.
        layoutParams.width = (int) Math.ceil((double) fc_cl1_pro2_w * ((double) i / 100));
        if (i != 0) {
            // Below day 5 the bar is also shortened, to i/10 of the full height. With a full
            // height of 40 and i = 3 that is ceil(12.0) = 12, so the first days draw a thin
            // sliver.
            if (i < 5) {
                layoutParams.height = (int) Math.ceil((double) fc_cl1_pro4_h * ((double) i / 10));

                Log.e("当前高度", layoutParams.height + "&" + fc_cl1_pro4_h + "&" + i);
            } else {
                // From day 5 on, the bar has the full measured height.
                layoutParams.height = fc_cl1_pro4_h;
                Log.e("当前高度1", fc_cl1_pro4_h + "&");
            }
            fc_cl1_pro4.setVisibility(View.VISIBLE);
            fc_cl1_pro4.setLayoutParams(layoutParams);
        } else {
            // At 0 days the bar is removed from layout instead of being given zero size.
            fc_cl1_pro4.setVisibility(View.GONE);
        }

        //自动弹出贡献值窗口
        showDialog3();
    }

    /**
     * Shows the total from getRedTotal in the today's money field.
     */
    private void setRedTotal(RedTotalBean.DataBean dataBean) {
        fc_today_money.setText("" + dataBean.getTotal());
    }

    /**
     * CurrentPoint is parsed as a double and cast to int, which drops the fraction. A non-numeric
     * string makes parseDouble throw inside the Retrofit callback.
     */
    private void setTodayJB(TodayPointBean.DataBean dataBean) {
        //округлить вниз
        int jb = (int) Double.parseDouble(dataBean.getCurrentPoint());
        // The boosted value is 1.1 times the points, also truncated, and the bonus is the
        // difference. For "12.7": jb = 12, 12 * 1.1 = 13.2, so buffaddjb = 13 and addjb = 1.
        int buffaddjb = (int) (jb * 1.1);
        int addjb = buffaddjb - jb;
        fc_cl4_buffaddjb.setText("" + jb);  //jb
        fc_cl4_buffaddjb1.setText("" + buffaddjb);
        fc_cl4_addjb.setText("" + addjb);
    }


    /**
     * Releases the coin sound if it is still loaded. The completion listener in startAnimation
     * releases it and sets it to null once playback ends.
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Pauses only a player that is actually playing. The player is kept, so onDestroy or the
     * completion listener can still release it.
     */
    @Override
    public void onPause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        super.onPause();
    }

    /**
     * Counts down to the end of the day in one-second ticks. Because the timer is created only
     * once, a later call restarts the existing timer with its original duration.
     */
    private void setTime() {
        // Subtracts the AppUtils getH, getM and getS values, turned into seconds, from 86400 and
        // converts the result to milliseconds. With 23, 0 and 0 that is (86400 - 82800) * 1000 =
        // 3,600,000 ms. The int product stays below 86,400,000, so it does not overflow.
        long l = (86400 - (AppUtils.INSTANCE.getH() * 60 * 60 + AppUtils.INSTANCE.getM() * 60 + AppUtils.INSTANCE.getS())) * 1000;

        //定时器为空时创建
        if (countDownTimer == null) {
            // The interval is 1000 ms, so the label updates about once a second until the
            // deadline.
            countDownTimer = new CountDownTimer(l, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //获取总秒数
                    long s = millisUntilFinished / 1000;
                    //分钟
                    long m = s / 60;
                    //小时
                    long h = m / 60;
                    // Shows hours, minutes and seconds from the remaining whole seconds. For
                    // 3,725,000 ms: s = 3725, m = 62, h = 1, giving 1 hour, 62 - 60 = 2 minutes
                    // and 3725 % 60 = 5 seconds.
                    fc_time.setText(h + "小时" + (m - h * 60) + "分" + s % 60 + "秒");
                }

                @Override
                public void onFinish() {
                    // Writes the all-zero text explicitly, because the last onTick may come
                    // slightly before the end.
                    fc_time.setText("0小时0分0秒");
                }
            };
        }
        // start() runs on every call to this method, including when countDownTimer already
        // existed.
        countDownTimer.start();
    }


    /**
     * Builds one coloured line per check-in record and hands the lines to the vertical ticker.
     */
    private void setMessagesList() {
        ArrayList<Spanned> list = new ArrayList<>();
        list.clear();
        // An empty or null list leaves the ticker alone, so it keeps scrolling whatever it was
        // last given.
        if (clock_messages_list_bean != null && clock_messages_list_bean.size() > 0) {
            for (int i = 0; i < clock_messages_list_bean.size(); i++) {
                String s = clock_messages_list_bean.get(i).getNickName() + "打卡成功，累计打卡" + clock_messages_list_bean.get(i).getSignDay() + "天，共得" + clock_messages_list_bean.get(i).getCommission() + "元红包！";
                SpannableStringBuilder het = new SpannableStringBuilder(s);
                het.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Recolours the text between the last 得 and the last 红, which is the amount and
                // its unit. In "…共得1.50元红包！" that is "1.50元".
                het.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clock_fragment_ml)), s.lastIndexOf("得") + 1, s.lastIndexOf("红"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                list.add(het);
            }
            // Sets the list and then starts scrolling, every time this method runs, so each
            // successful reload refreshes the ticker text.
            verticalTextview.setTextList(list);
            verticalTextview.startAutoScroll();


        }
    }

    /**
     * Sends five independent requests without waiting between them. Replies can arrive in any
     * order, so each callback touches only its own views or fields. Only the challenge-info
     * callback fills user_info and ends the pull-to-refresh.
     */
    private void getData() {
        // The token comes from AppUtils with "" as default. The same token read is repeated for
        // every authenticated call below.
        homeData.getChallengeInfo(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<Clock_Bean>() {
            @Override
            public void onResponse(Call<Clock_Bean> call, Response<Clock_Bean> response) {
                // Retrofit leaves body() null for unsuccessful HTTP responses, so such replies
                // change nothing on screen but still end the refresh below.
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        user_info = response.body();
                        setData();
                    } else {
                        // Error messages are toasted except the one equal to "TOKEN过期". This is
                        // the only call here that suppresses a message.
                        if (!response.body().getMessage().equals("TOKEN过期")) {
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                }
                // Called on success, on error codes and on null bodies, so the refresh spinner
                // always stops after this reply.
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<Clock_Bean> call, Throwable e) {
                showToastMsg(e.toString());
                Log.e("异常", e.toString() + "        " + e.getMessage() + "             " + e.getLocalizedMessage());
                smartRefreshLayout.finishRefresh();
            }
        });

        // The total red packet amount is shown independently of user_info.
        homeData.getRedTotal(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<RedTotalBean>() {
            @Override
            public void onResponse(Call<RedTotalBean> call, Response<RedTotalBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        setRedTotal(response.body().getData());
                    } else {
                        //返回提示信息
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RedTotalBean> call, Throwable e) {
                showToastMsg(e.toString());
                Log.e("异常", e.toString() + "        " + e.getMessage() + "             " + e.getLocalizedMessage());
            }
        });

        // Unlike the other calls, this request is sent without the token.
        homeData.todayPoint().enqueue(new Callback<TodayPointBean>() {
            @Override
            public void onResponse(Call<TodayPointBean> call, Response<TodayPointBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        setTodayJB(response.body().getData());
                    } else {
                        //返回提示信息
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<TodayPointBean> call, Throwable e) {
                showToastMsg(e.toString());
                Log.e("异常", e.toString() + "        " + e.getMessage() + "             " + e.getLocalizedMessage());
            }
        });

        // The message list is replaced only on a "0000" reply. Other replies keep the previous
        // entries.
        homeData.getMessagesList(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<Clock_Messages_List_Bean>() {
            @Override
            public void onResponse(Call<Clock_Messages_List_Bean> call, Response<Clock_Messages_List_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Clearing before addAll keeps the list equal to the latest reply instead
                        // of appending duplicates.
                        clock_messages_list_bean.clear();
                        clock_messages_list_bean.addAll(response.body().getData());
                        setMessagesList();
                    } else {
                        //返回提示信息
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Clock_Messages_List_Bean> call, Throwable e) {
                showToastMsg(e.toString());
                Log.e("异常", e.toString() + "        " + e.getMessage() + "             " + e.getLocalizedMessage());
            }
        });


        // Refreshes balance, which decides whether clock_dialog1 offers paying from balance.
        homeData.getMember(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<UseInfoBean>() {
            @Override
            public void onResponse(Call<UseInfoBean> call, Response<UseInfoBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Saves the balance under "Balance" in AppUtils as well as in the field,
                        // for readers outside this fragment.
                        AppUtils.INSTANCE.setString("Balance", response.body().getData().getBalance());
                        balance = response.body().getData().getBalance();
                    } else {
                        //返回提示信息
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<UseInfoBean> call, Throwable e) {
                showToastMsg(e.toString());
                Log.e("异常", e.toString() + "        " + e.getMessage() + "             " + e.getLocalizedMessage());
            }
        });


    }


    /**
     * Creates a check-in order with payType i and continues through the matching channel. Values
     * other than 1, 2 and 3 send nothing.
     */
    private void createTaskOrder(int i) {
        Map<String, Integer> map = new HashMap<>();
        map.put("payType", i);

        if (i == 1) { //支付宝
            homeData.createTaskOrderZFB(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Clock_PayZFB_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayZFB_Bean> call, Response<Clock_PayZFB_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            zfb(response.body().getData().getAlipaySign());
                        } else {
                            //返回提示信息
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayZFB_Bean> call, Throwable e) {
                    showToastMsg(e.toString());
                    Log.e("异常", e.toString() + "        " + e.getMessage() + "             " + e.getLocalizedMessage());
                }
            });
        } else if (i == 2) { //微信
            homeData.createTaskOrderWX(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Clock_PayWX_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayWX_Bean> call, Response<Clock_PayWX_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // Builds the WeChat PayReq from the server's paySign fields and hands
                            // it to the application's IWXAPI. The result is then expected as a
                            // "pay" bus event handled in payAfter.
                            IWXAPI api = MyApplication.getWXAPI();

                            PayReq request = new PayReq();
                            request.appId = response.body().getData().getPaySign().getAppid();
                            request.partnerId = response.body().getData().getPaySign().getPartnerid();
                            request.prepayId = response.body().getData().getPaySign().getPrepayid();
                            request.packageValue = response.body().getData().getPaySign().getPackageX();
                            request.nonceStr = response.body().getData().getPaySign().getNoncestr();
                            // The server timestamp is turned into a string because
                            // PayReq.timeStamp is a String.
                            request.timeStamp = response.body().getData().getPaySign().getTimestamp() + "";
                            request.sign = response.body().getData().getPaySign().getSign();
                            api.sendReq(request);
                            // show is cleared before the dismiss so the dismiss listener does not
                            // open clock_dialog2 over the payment.
                            show = false;
                            if (clock_dialog1.isShowing()) {
                                clock_dialog1.dismiss();
                            }
                        } else {
                            //返回提示信息
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayWX_Bean> call, Throwable e) {
                    showToastMsg(e.toString());
                    Log.e("异常", e.toString() + "        " + e.getMessage() + "             " + e.getLocalizedMessage());
                }
            });
        } else if (i == 3) { //余额
            homeData.createTaskOrderYue(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Clock_PayYue_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayYue_Bean> call, Response<Clock_PayYue_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // An isPay of 0 only shows a toast and leaves the dialog open. An
                            // isPay of 1 closes it, shows the success dialog and reloads. Any
                            // other value does nothing.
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
                            //返回提示信息
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayYue_Bean> call, Throwable e) {
                    showToastMsg(e.toString());
                    Log.e("异常", e.toString() + "        " + e.getMessage() + "             " + e.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * msg.what value that zfb uses and mHandler matches to find the Alipay result.
     */
    public static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * builds the fragment. The Alipay result posted from the pay thread is therefore handled
     * there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // The success path mirrors the balance path: success dialog, reload, and
                    // dismissing clock_dialog1 with show cleared. Any other status is only logged.
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("支付宝1回调", resultInfo + "&");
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
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map is
     * sent back through mHandler with SDK_PAY_FLAG.
     */
    private void zfb(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // context is cast to Activity because PayTask needs one. This assumes the fragment
                // is attached to an Activity.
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


    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_clock;
    }

    /**
     * Sends each tappable view to its dialog or screen. Cases that read user_info do nothing until
     * a challenge-info reply has been stored.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {


            case R.id.fc_clock:
                //打卡dialog
                if (user_info != null) {
                    showDialog1();
                }
                break;
            case R.id.fc_cl2_label:
                startActivity(new Intent(context, ShareInvitePicActivity.class));
                break;
            case R.id.fc_cl3_label:
                // DouYin_Activity
                intent = new Intent(context, DouYin_Activity.class);
                intent.putExtra("keyWord", "抖音爆款");
                startActivity(intent);
                break;

            case R.id.fc_bk:
                if (user_info != null) {
                    intent = new Intent(context, Article_Details.class);
                    intent.putExtra("title", "必看");
                    intent.putExtra("articleNo", "mustReadPig");
                    intent.putExtra("link_type", 0);
                    // The flag extra is true only when IsDaySign is 1.
                    intent.putExtra("flag", user_info.getData().getIsDaySign() == 1);
                    startActivity(intent);
                }
                break;
            case R.id.fc_gl:
                intent = new Intent(context, Article_Details.class);
                intent.putExtra("title", "百日打卡攻略");
                intent.putExtra("articleNo", "hundredStrategy");
                intent.putExtra("link_type", 0);
                startActivity(intent);
                break;
            case R.id.fc_mx:
                if (user_info != null) {
                    Log.e("查看钱", user_info.getData().getCommission() + "");
                    // v3 carries the result of BigDecimalUtils.sub on the commission and the
                    // release amount, with 2 as the last argument, alongside both inputs as v1 and
                    // v2.
                    String sub = BigDecimalUtils.sub(user_info.getData().getCommission(), user_info.getData().getReleaseAmount(), 2);
                    Log.e("查看钱1", user_info.getData().getCommission() + "");
                    intent = new Intent(context, Clock_Profit_Activity.class);
                    intent.putExtra("v1", user_info.getData().getCommission());
                    intent.putExtra("v2", user_info.getData().getReleaseAmount());
                    intent.putExtra("v3", sub);
                    startActivity(intent);
                }
                break;
            case R.id.fc_bd:
                intent = new Intent(context, DayClockActivity.class);
                startActivity(intent);
                break;

            case R.id.fc_s:
                if (user_info != null) {
                    intent = new Intent(context, Clock_Bask_Activity.class);
                    intent.putExtra("str1", user_info.getData().getCommission());
                    intent.putExtra("str2", user_info.getData().getTeamCount());
                    startActivity(intent);
                }


                break;

            // The fragment dialog needs no data, so this case does not check user_info.
            case R.id.fc_sp:
                showDialog6();
                break;

            case R.id.cl3:
                intent = new Intent(context, Incomestatements_Activity.class);
                startActivity(intent);

                break;
        }
    }

    /**
     * 打卡
     */
    private void showDialog1() {
        clock_dialog1 = null;
        // A new dialog is built on every call. The day shown is ActiveDay + 1, so 12 active days
        // shows 13. Paying from balance is offered when balance parses to at least 1.0 ("0.5"
        // gives false), and auto transfer when IsAutoTran is 1.
        clock_dialog1 = new Clock_Dialog1(context, R.style.DialogStyle, "" + (user_info.getData().getActiveDay() + 1), Double.parseDouble(balance) >= 1.0, user_info.getData().getIsAutoTran() == 1, new OnClickListener() {

            @Override
            public void click(int type, @NotNull Object data) {
                switch (type) {
                    case 1:
                        //充值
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
                        // 支付宝
                        createTaskOrder(1);
                        break;
                    case 3:
                        //余额
                        createTaskOrder(3);
                        break;
                    case 4:
                        show = true;
                        clock_dialog1.dismiss();
                        break;
                }

            }
        });
        // Any dismiss with show still true, for example type 4 or closing the dialog by other
        // means, opens the stay-today dialog.
        clock_dialog1.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (show) {
                    showDialog2();
                }
            }
        });
        // Even a freshly built dialog is shown only when IsDaySign is 0. An already signed user
        // gets a toast instead.
        if (user_info != null) {
            if (user_info.getData().getIsDaySign() == 0) {
                clock_dialog1.show();
            } else {
                showToastMsg("已打卡");
            }
        }
    }

    /**
     * 弹出今日停留页面
     */
    private void showDialog2() {
        // Built once and reused. Its type 1 click calls showDialog1, which builds a fresh
        // clock_dialog1.
        if (clock_dialog2 == null) {
            clock_dialog2 = new Clock_Dialog2(context, R.style.DialogStyle, new OnClickListener() {

                @Override
                public void click(int type, @NotNull Object data) {
                    switch (type) {
                        case 1:
                            //再看看
                            showDialog1();
                            break;
                    }
                }
            });
        }
        clock_dialog2.show();

    }

    /**
     * 弹出今日金币信息
     */

    private void showDialog3() {


        // This local show shadows the field and is true when TodayRedStatus is 0.
        boolean show = user_info.getData().getTodayRedStatus() == 0;
        // Rebuilt with the current response's values unless it is already showing, in which case
        // the open dialog is kept.
        if (clock_dialog3 == null || !clock_dialog3.isShowing()) {
            // The dialog receives the negation, which is true for any status other than 0.
            clock_dialog3 = new Clock_Dialog3(context, R.style.DialogStyle, user_info.getData().getTodayRed(), user_info.getData().getContribution(), !show, new OnClickListener() {

                @Override
                public void click(int type, @NotNull Object data) {
                    switch (type) {
                        case 1:
                            getTodayBonus();
                            break;

                    }
                }
            });
        }

        // Passes for status 0 or 1 only. Other statuses never open the dialog.
        if (show || user_info.getData().getTodayRedStatus() == 1) {
            // An amount exactly equal to "0.00" keeps it closed. Other spellings of zero would
            // still show it.
            if (!user_info.getData().getTodayRed().equals("0.00")) {
                clock_dialog3.show();
            }

        }
    }


    /**
     * 打卡成功
     */
    private void showDialog5() {
        // Built once and reused for each successful payment, whether by balance, Alipay or a "pay"
        // bus event.
        if (clock_dialog5 == null) {
            clock_dialog5 = new Clock_Dialog5(context, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object data) {
                }
            });
        }
        clock_dialog5.show();
    }

    /**
     * 碎片
     */
    private void showDialog6() {
        // Same create-once pattern as clock_dialog5, with a click listener that ignores every
        // type.
        if (clock_dialog6 == null) {
            clock_dialog6 = new Clock_Dialog6(context, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object data) {
                }
            });
        }
        clock_dialog6.show();
    }

    /**
     * Claims today's bonus. On success it closes clock_dialog3, plays the coin animation and
     * sound, and reloads, and the reload runs showDialog3 again with the new status.
     */
    private void getTodayBonus() {
        homeData.getTodayBonus(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<BonusBean>() {
            @Override
            public void onResponse(Call<BonusBean> call, Response<BonusBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // This callback does not check clock_dialog3 for null. It relies on the
                        // claim being started from that dialog's own click.
                        if (clock_dialog3.isShowing()) {
                            clock_dialog3.dismiss();
                        }
                        startAnimation();
                        getData();
                    } else {
                        //返回提示信息
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BonusBean> call, Throwable e) {
                showToastMsg(e.toString());
                Log.e("异常", e.toString() + "        " + e.getMessage() + "             " + e.getLocalizedMessage());
            }
        });
    }

    /**
     * Each Lottie view is given a repeat count of 1. The coin animation is loaded from
     * dk/diaojinbi.json with images from dk/images/, and the pig uses the asset set in findVIew.
     */
    private void startAnimation() {
        lottieAnimationView1.setRepeatCount(1);
        lottieAnimationView.setAnimation("dk/diaojinbi.json");
        lottieAnimationView.setImageAssetsFolder("dk/images/");
        lottieAnimationView.setRepeatCount(1);
        lottieAnimationView.playAnimation();
        lottieAnimationView1.playAnimation();
        // A new player is created on each call and replaces the field.
        mediaPlayer = MediaPlayer.create(context, R.raw.diaojinbimp3);
        // Frees the player as soon as the sound ends, so onDestroy finds it null unless playback
        // is still running.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        });
        mediaPlayer.start();
    }

    /**
     * 付款后的回调
     */
    @Subscribe(tags = {
            @Tag("pay")
    })
    public void payAfter(String data) {
        // Invoked for String events on the "pay" tag once this object is registered with the bus.
        // "1" reloads and shows the success dialog, and "2" is accepted with no effect.
        switch (data) {
            case "1":
                getData();
                showDialog5();
                break;
            case "2":
                break;
        }

    }

    @Subscribe(tags = {
            @Tag("dialog")
    })
    public void showDialog(String data) {
        // Lets other code open the check-in dialog by posting "1" on the "dialog" tag. showDialog1
        // reads user_info without checking it, so a reply must already be stored.
        switch (data) {
            case "1":
                showDialog1();
                break;
        }
    }
}
