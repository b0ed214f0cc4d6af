/*
 * Runs a pig-raising screen. On start it fetches the user's pig list, the spirit state and the
 * pay-password flag over Retrofit. It then loads the selected pig's details and lets icon taps
 * feed, hit, clean, buy a dog, buy or use a thief, buy or claim spirit, and share an invite image.
 * Every request sends the stored token: a null body is ignored, code "0000" is success, and any
 * other code toasts the server message. Shared fields carry state between callbacks: index,
 * pig_home_bean, onePigBean, myTlBean, spirit and putDogBean. A Timer posts to mHandler every ten
 * seconds to recompute the claim panel and flash chat bubbles, and onDestroy cancels it.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.IsBindBean;
import com.dradarix.zqianzhu.data.bean.PigHitBean;
import com.dradarix.zqianzhu.data.bean.Pig_Clear_Bean;
import com.dradarix.zqianzhu.data.bean.Pig_Home_Bean;
import com.dradarix.zqianzhu.data.bean.Pig_Home_DogRed_Bean;
import com.dradarix.zqianzhu.data.bean.Pig_Home_DogThief_Plan_Bean;
import com.dradarix.zqianzhu.data.bean.Pig_Home_MyTl_Bean;
import com.dradarix.zqianzhu.data.bean.Pig_Home_PigInfo_Bean;
import com.dradarix.zqianzhu.data.bean.Pig_Speed_Bean;
import com.dradarix.zqianzhu.data.bean.PostMyTlBean;
import com.dradarix.zqianzhu.data.bean.PostThiefBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.dailog.PH_Fc_Dialog;
import com.dradarix.zqianzhu.ui.dailog.PH_FeedMode_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Ph_Ddb_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Ph_Qjj_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_Dog_Bag_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_Dog_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_NoTl_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_Share_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_Thief_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_Tl_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_Pay_Yue_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.listener.OnListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.home.luck_pan.Luck_Pan_Record_Activity;
import com.dradarix.zqianzhu.ui.main.me.setting.Edit_PassWord2_Activity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.wxapi.QQIUiListener;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Screen activity that also serves as the single click listener for every tappable icon it binds
 * in initViews.
 */
public class Pig_Home extends BaseActivity implements View.OnClickListener {


    private ImageView pig_home_ly;
    private ImageView pig_home_qjj;
    private ImageView pig_home_ddb;
    /**
     * True while the dog image is shown for the selected pig; the chat bubble timers only show the
     * dog bubble while this is set.
     */
    private boolean isDogShow = false;
    /**
     * True while the thief icon is shown; the thief chat bubble timer only shows its bubble while
     * this is set.
     */
    private boolean isThietShow = false;
    /**
     * Reward dialog shared by dog rewards and the thief reward, built once and reused by
     * show_DogAndXt_Dialog.
     */
    private Pig_Home_Dog_Bag_Dialog pig_home_dog_bag_dialog;
    private Pig_Home_Dog_Dialog pig_home_dog_dialog;
    private Pig_Home_Thief_Dialog pig_home_thief_dialog;
    /**
     * Paths of saved share images handed to the QQ and QQ Zone helpers; each share clears it first
     * so only the current image's path is sent.
     */
    private ArrayList<String> suris;
    private QQIUiListener qqiUiListener;
    /**
     * Writes rendered PNG bytes to storage for saving and for the QQ shares, returning the saved
     * file path.
     */
    private SDFileHelper sdFileHelper;
    private Ph_Ddb_Dialog ph_ddb_dialog;
    private Ph_Qjj_Dialog ph_qjj_dialog;
    private List<Pig_Speed_Bean.DataBean> pig_speed_list;
    /**
     * Dog reward entries for the current pig, filled by getDogRedList and consumed from the head,
     * one dialog per entry, as each reward dialog is dismissed.
     */
    private List<Pig_Home_DogRed_Bean.DataBean> ph_dr_list;
    private Pig_Home_Tl_Dialog pig_home_tl_dialog;
    private Pig_Home_NoTl_Dialog pig_home_noTl_dialog;

    /**
     * Whether the extra icon row is expanded; the more icon flips it and swaps its arrow drawable
     * to match.
     */
    private boolean isOpen=false;
    private LinearLayout pig_home_more_layout;
    private ImageView pig_home_icon_more;
    private ImageView pig_home_fzg;
    private ImageView pig_home_gz;
    private ImageView pig_home_bd;
    private ImageView pig_home_yq;
    private ImageView pig_home_wy;
    private ImageView pig_home_jl;
    private int ph_dr_index=0;

    /**
     * Last spirit response. Hit, thief, claim and buy callbacks use its maxSpirit as the
     * denominator of the spirit label, so it has to be loaded before those replies arrive.
     */
    private Pig_Home_MyTl_Bean myTlBean;

    private TextView pig_home_nextTl;
    private TextView pig_home_tlget_val;
    private TextView pig_home_tlget_tv;
    private ConstraintLayout pig_home_tlget_cl;
    private ConstraintLayout pig_home_db_gd;
    private TextView tvth;
    private ConstraintLayout pig_home_thief_gd;
    private Pig_Home_Share_Dialog pig_home_share_dialog;
    private ImageView pig_home_dogchat;
    private ImageView pig_home_xtchat;
    private TextView pig_home_xtnostartTv;
    /**
     * Holds whichever dog or thief plan was fetched last. The buy dialogs and buy requests read
     * its id, price, dates and stock, so a thief fetch replaces a dog plan and the reverse.
     */
    private Pig_Home_DogThief_Plan_Bean putDogBean;
    private ImageView pig_home_pig;
    private ConstraintLayout pig_home_pig_emp;
    private TextView pig_home_btn;
    private TextView pig_home_top_val2;
    private LottieAnimationView pig_home_pig_lottie;
    private TextView fl1_val;
    private TextView fl3_val;
    private TextView pig_home_pn;
    private ProgressBar pig_home_progress1;
    private ProgressBar pig_home_progress2;
    private View pig_home_chart;
    private ImageView rightArrow;
    private ImageView leftArrow;
    private TabLayout stl_t;
    private ImageView pig_cover;
    private ConstraintLayout pig_home_icon_list;
    private ImageView fl1_img;
    private ImageView fl3_img;
    private FrameLayout fl1;
    private FrameLayout fl3;
    private ImageView pig_home_fc;
    private ImageView pig_home_xt;
    private ImageView pig_home_jb;
    private JbView jbView;
    private ImageView pig_home_dog;
    private int isAT=0;
    private ConstraintLayout pig_home_tl_cl;

    /**
     * Current spirit as a numeric string. It starts at "0", is replaced by the spirit, hit, claim
     * and buy replies, and gates the hit button through a compare against "5".
     */
    private String spirit="0";

    /**
     * Set by the timer handler when the clock is inside a spirit window; a tap on the claim panel
     * only sends a claim while it is true.
     */
    private boolean isGet=false;
    private ImageView pig_home_thief;
    private PH_Fc_Dialog ph_fc_dialog;
    /**
     * True once the thief is owned; it suppresses the sold-out and not-placed toasts and the extra
     * buy dialog in the thief click path.
     */
    private boolean isThief=false;
    /**
     * Reply from using the thief; show_DogAndXt_Dialog(2) reads the thief reward from it.
     */
    private PostThiefBean postThiefBean;
    private ImageView pig_home_speed;
    private Pig_Home_Bean pig_home_bean;
    private ImageView pig_home_back;
    private Pig_Home_PigInfo_Bean onePigBean;
    /**
     * Gold balance of the selected pig's account. The feed and cleaner dialogs show it, and a
     * successful clean updates it.
     */
    private String goldBalance="0";
    private PH_FeedMode_Dialog ph_feedMode_dialog;
    private Retrofit retrofit;
    private ApiService homeData;

    /**
     * Builds the API client, binds every view, applies the font and click listeners, then fires
     * three start-up requests. setTextViewTf and the listener setup need the views found first.
     * The three requests run concurrently, so setData, the pay-password flag and setMyTlData may
     * run in any order.
     */
    @Override
    protected void initViews() {
        // OkHttp client with the Chuck interceptor, which records each request and reply for
        // in-app inspection; the Gson converter maps reply JSON onto the bean classes used in
        // every callback.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Single API proxy shared by every request in this screen; each call is enqueued, so
        // callbacks arrive on the main thread.
        homeData = retrofit.create(ApiService.class);
        suris=new ArrayList<>();
        // Receives QQ share results; onActivityResult forwards Tencent's result data to it.
        qqiUiListener=new QQIUiListener();
        sdFileHelper=new SDFileHelper(this);
        pig_home_fzg=findViewById(R.id.pig_home_fzg);
        pig_home_icon_more=findViewById(R.id.pig_home_icon_more);
        pig_home_more_layout=findViewById(R.id.pig_home_more_layout);
        pig_home_tl_cl=findViewById(R.id.pig_home_tl_cl);
        pig_home_gz=findViewById(R.id.pig_home_gz);
        pig_home_bd=findViewById(R.id.pig_home_bd);
        pig_home_yq=findViewById(R.id.pig_home_yq);
        pig_home_wy=findViewById(R.id.pig_home_wy);
        pig_home_jl=findViewById(R.id.pig_home_jl);
        pig_home_ly=findViewById(R.id.pig_home_ly);
        pig_home_ddb=findViewById(R.id.pig_home_ddb);
        pig_home_qjj=findViewById(R.id.pig_home_qjj);
        pig_home_fc=findViewById(R.id.pig_home_fc);
        pig_home_xt=findViewById(R.id.pig_home_xt);
        pig_home_dogchat=findViewById(R.id.pig_home_dogchat);
        pig_home_xtchat=findViewById(R.id.pig_home_xtchat);
        fl1=findViewById(R.id.fl1);
        fl3=findViewById(R.id.fl3);
        fl1_img=findViewById(R.id.fl1_img);
        fl3_img=findViewById(R.id.fl3_img);
        fl1_val=findViewById(R.id.pig_home_top_val1);
        fl3_val=findViewById(R.id.pig_home_top_val3);
        pig_cover=findViewById(R.id.pig_cover);
        pig_home_icon_list=findViewById(R.id.pig_home_icon_list);
        pig_home_nextTl=findViewById(R.id.pig_home_nextTl);
        pig_home_tlget_val=findViewById(R.id.pig_home_tlget_val);
        pig_home_tlget_tv=findViewById(R.id.pig_home_tlget_tv);
        pig_home_tlget_cl=findViewById(R.id.pig_home_tlget_cl);
        pig_home_xtnostartTv=findViewById(R.id.pig_home_xtnostartTv);
        pig_home_thief_gd=findViewById(R.id.pig_home_thief_gd);
        pig_home_db_gd=findViewById(R.id.pig_home_db_gd);
        tvth=findViewById(R.id.tvth);
        pig_home_dog=findViewById(R.id.pig_home_dog);
        pig_home_thief=findViewById(R.id.pig_home_thief);
        pig_home_speed=findViewById(R.id.pig_home_speed);
        pig_home_back=findViewById(R.id.pig_home_back);
        jbView=findViewById(R.id.pig_home_jb);
        stl_t = findViewById(R.id.stl_t);
        rightArrow = findViewById(R.id.r);
        leftArrow = findViewById(R.id.l);
        pig_home_chart=findViewById(R.id.pig_home_chart);
        pig_home_progress1=findViewById(R.id.pig_home_progress1);
        pig_home_progress2=findViewById(R.id.pig_home_progress2);
        pig_home_pn=findViewById(R.id.pig_home_pn);
        pig_home_pig=findViewById(R.id.pig_home_pig);
        pig_home_pig_emp=findViewById(R.id.pig_home_pig_emp);
        pig_home_btn=findViewById(R.id.pig_home_btn);
        pig_home_pig_lottie=findViewById(R.id.pig_home_pig_lottie);
        pig_home_top_val2=findViewById(R.id.pig_home_top_val2);
        // Must follow the findViewById calls above, since it sets the typeface on fields those
        // calls fill.
        setTextViewTf();
        pig_home_wy.setOnClickListener(this);
        pig_home_fzg.setOnClickListener(this);
        pig_home_gz.setOnClickListener(this);
        pig_home_bd.setOnClickListener(this);
        pig_home_yq.setOnClickListener(this);
        pig_home_back.setOnClickListener(this);
        pig_home_chart.setOnClickListener(this);
        pig_home_btn.setOnClickListener(this);
        pig_home_speed.setOnClickListener(this);
        pig_home_jl.setOnClickListener(this);
        pig_home_icon_more.setOnClickListener(this);
        pig_home_more_layout.setOnClickListener(this);
        pig_home_tl_cl.setOnClickListener(this);
        pig_home_tlget_cl.setOnClickListener(this);
        pig_home_thief.setOnClickListener(this);
        pig_home_ly.setOnClickListener(this);
        pig_home_ddb.setOnClickListener(this);
        pig_home_qjj.setOnClickListener(this);
        pig_home_fc.setOnClickListener(this);
        pig_home_xt.setOnClickListener(this);
        // getData leads to setData and setPigInfo for the first pig, while getTlData leads to
        // setMyTlData, which starts the timer.
        getData();
        checkPayPassword();
        getTlData();
    }

    /**
     * Fetches the thief plan and styles the thief buy button by where the current time falls
     * against the plan's begin and end dates. The time is taken in epoch seconds, so those dates
     * are compared as second counts.
     */
    private void getXtPlan() {
        homeData.getPigThiefPlan(AppUtils.INSTANCE.getString("token",""))
                .enqueue(new Callback<Pig_Home_DogThief_Plan_Bean>() {
                    @Override
                    public void onResponse(Call<Pig_Home_DogThief_Plan_Bean> call, Response<Pig_Home_DogThief_Plan_Bean> response) {
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                // Stored in the shared plan field, so a later buy-thief confirm
                                // reads this plan's id and price.
                                putDogBean=response.body();
                                if(putDogBean.getData()!=null){
                                    // Open window: compare(now, begin) holds and compare(now, end)
                                    // does not. The not-started label hides, and the button is
                                    // enabled only when stock is neither empty nor "0"; otherwise
                                    // it shows the sold-out drawable and stays disabled.
                                    if(BigDecimalUtils.compare(""+System.currentTimeMillis()/1000,response.body().getData().getBegin_date())
                                            &&!BigDecimalUtils.compare(""+System.currentTimeMillis()/1000,response.body().getData().getEnd_date())){
                                        //初始化
                                        pig_home_xtnostartTv.setVisibility(View.GONE);
                                        if(TextUtils.isEmpty(putDogBean.getData().getStock())||putDogBean.getData().getStock().equals("0")){
                                            pig_home_xt.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_xtso));
                                            pig_home_xt.setEnabled(false);
                                        }else{
                                            pig_home_xt.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_xt));
                                            pig_home_xt.setEnabled(true);
                                        }
                                    }else{
                                        // Outside the window, a time that passes the end check
                                        // gets the sold-out look and hides the label. A time that
                                        // fails the begin check gets the not-started look and a
                                        // short label. If neither check decides, the button keeps
                                        // its previous state.
                                        if(BigDecimalUtils.compare(""+System.currentTimeMillis()/1000,response.body().getData().getEnd_date())){
                                            pig_home_xt.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_xtso));
                                            pig_home_xtnostartTv.setVisibility(View.GONE);
                                            pig_home_xt.setEnabled(false);
                                        }else{
                                            if(!BigDecimalUtils.compare(""+System.currentTimeMillis()/1000,response.body().getData().getBegin_date())){
                                                pig_home_xt.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_xtnostart));
                                                pig_home_xtnostartTv.setVisibility(View.VISIBLE);
                                                String strTime4 = AppUtils.INSTANCE.getStrTime4(response.body().getData().getBegin_date());
                                                // The label keeps at most the first two characters
                                                // of the formatted begin time; a formatted string of
                                                // two characters or fewer is shown whole.
                                                pig_home_xtnostartTv.setText(strTime4.length()>2?strTime4.substring(0,2):strTime4);
                                                pig_home_xt.setEnabled(false);
                                            }
                                        }
                                    }
                                }
                            }else{
                                // Only non-"0000" codes reach here; a null body, as on an HTTP
                                // error status, skips the whole callback silently.
                                showToastMsg(""+response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Pig_Home_DogThief_Plan_Bean> call, Throwable t) {
                        // Network failure is toasted and logged; the button keeps whatever look it
                        // had.
                        showToastMsg(""+t.toString());
                        Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                    }
                });
    }

    /**
     * Loads the bundled font from assets and applies it to the numeric labels.
     * Typeface.createFromAsset throws when the asset is missing, so the font file has to ship with
     * the app.
     */
    private void setTextViewTf() {
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/PIGHOMETOPTV.TTF");
        pig_home_top_val2.setTypeface(typeFace);
        fl1_val.setTypeface(typeFace);
        fl3_val.setTypeface(typeFace);
        pig_home_nextTl.setTypeface(typeFace);
        tvth.setTypeface(typeFace);
        pig_home_tlget_val.setTypeface(typeFace);
        pig_home_tlget_tv.setTypeface(typeFace);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests page 1 of the pig list with up to 100 entries and hands a successful reply to
     * setData. A network failure is only logged, leaving the layout's initial state on screen.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize","100");
        params.put("pages","1");
        homeData.getMyPigInfo(AppUtils.INSTANCE.getString("token",""),params)
                .enqueue(new Callback<Pig_Home_Bean>() {
                    @Override
                    public void onResponse(Call<Pig_Home_Bean> call, Response<Pig_Home_Bean> response) {
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                pig_home_bean=response.body();
                                setData();
                            }else{
                                showToastMsg(""+response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Pig_Home_Bean> call, Throwable t) {
                        Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                    }
                });
    }

    /**
     * Requests the spirit state; success replaces myTlBean and redraws through setMyTlData.
     * drawTlData and postBuyThief call it again so the window flags and the thief state refresh.
     */
    private void getTlData() {
        homeData.getPigMyTl(AppUtils.INSTANCE.getString("token",""))
                .enqueue(new Callback<Pig_Home_MyTl_Bean>() {
                    @Override
                    public void onResponse(Call<Pig_Home_MyTl_Bean> call, Response<Pig_Home_MyTl_Bean> response) {
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                myTlBean=response.body();
                                setMyTlData();
                            }else{
                                showToastMsg(""+response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Pig_Home_MyTl_Bean> call, Throwable t) {
                        Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                    }
                });
    }

    /**
     * Draws the spirit bar and the thief state from myTlBean, and on the first run starts the
     * ten-second timer that the handler uses for the claim panel.
     */
    private void setMyTlData() {

        List<Pig_Home_MyTl_Bean.DataBean.TimeIntervalBean> time_list = myTlBean.getData().getTimeInterval();
        spirit=myTlBean.getData().getSpirit();
        // The null check keeps one timer for the activity's life even though every getTlData reply
        // reruns this method. The task fires at once (delay 0) and then every 10000 ms, and only
        // posts message 1, so all view work happens in mHandler.
        if(timer==null){
            timer=new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    Message msg2 = new Message();
                    msg2.what = 1;
                    mHandler.sendMessage(msg2);
                }
            };
            timer.schedule(task, 0, 10000);
        }
        // Max comes from maxSpirit and progress from parsing spirit: spirit "35" with max 100
        // fills 35% of the bar and the label reads 35/100. spirit has to be an integer string, or
        // parseInt throws.
        pig_home_progress2.setMax(myTlBean.getData().getMaxSpirit());
        pig_home_progress2.setProgress(Integer.parseInt(myTlBean.getData().getSpirit()));
        pig_home_top_val2.setText(myTlBean.getData().getSpirit()+"/"+myTlBean.getData().getMaxSpirit());
        // With isBuy "0" the thief icon hides, both thief flags clear and getXtPlan decides the
        // buy button's look. Any other value shows the thief icon, enables the thief bubble and
        // locks the buy button in its owned look.
        if(myTlBean.getData().getThief().getIsBuy().equals("0")){
            pig_home_thief.setVisibility(View.GONE);
            isThietShow=false;
            isThief=false;
            getXtPlan();
        }else{
            pig_home_thief.setVisibility(View.VISIBLE);
            pig_home_xt.setImageDrawable(ContextCompat.getDrawable(this ,R.drawable.pig_home_xtok));
            pig_home_xt.setEnabled(false);
            isThietShow=true;
            isThief=true;
            pig_home_xtnostartTv.setVisibility(View.GONE);
        }
    }


    /**
     * Created once by setMyTlData and cancelled in onDestroy.
     */
    private Timer timer;

    /**
     * Built on the thread that constructs the activity, so the Timer's background posts are
     * handled on that thread's looper, where views may be touched. Message 1 recomputes the claim
     * panel and hint text, then schedules one dog and one thief chat bubble.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Scans the spirit windows in list order, which is expected to ascend by start
                    // hour. The first window that has not started ends the scan. A window the
                    // clock is inside with an unclaimed draw shows the claim panel and also ends
                    // the scan.
                    List<Pig_Home_MyTl_Bean.DataBean.TimeIntervalBean> intervalBeans = myTlBean.getData().getTimeInterval();
                    if(intervalBeans==null||intervalBeans.isEmpty()){
                        pig_home_nextTl.setText("等待下次体力发放");
                    }else{
                        for (int i=0;i<myTlBean.getData().getTimeInterval().size();i++){
                            Pig_Home_MyTl_Bean.DataBean.TimeIntervalBean timeIntervalBean=myTlBean.getData().getTimeInterval().get(i);
                            // ha and ea hold begin and end as hour, minute, second, and ha_1 holds
                            // the current clock time. Only as many parts as begin has are parsed,
                            // so end needs at least as many parts and neither may have more than
                            // three.
                            int ha[]={0,0,0};
                            int ea[]={0,0,0};
                            int[] ha_1 = {AppUtils.INSTANCE.getH(), AppUtils.INSTANCE.getM(), AppUtils.INSTANCE.getS()};
                            String h_a[]=timeIntervalBean.getBegin().split(":");
                            String e_a[]=timeIntervalBean.getEnd().split(":");
                            for (int j=0;j<h_a.length;j++){
                                ha[j]=Integer.parseInt(h_a[j]);
                                ea[j]=Integer.parseInt(e_a[j]);
                            }
                            // Same start hour: before the start minute the window is still
                            // upcoming and the hint names it. From the start minute on, the clock
                            // counts as inside until the end hour and minute.
                            if(ha_1[0]==ha[0]){//当前小时与时段开始小时相同
                                if(ha_1[1]<ha[1]){//尚未到开始分钟
                                    isGet=false;
                                    pig_home_nextTl.setText("下次体力"+ha[0]+"-"+ea[0]+"点发放");
                                }else{
                                    // Inside means the clock is in the end hour but before the end
                                    // minute, or in an earlier hour than the end. For window
                                    // 08:00-10:30, 10:15 gives isGet true and 10:45 gives false.
                                    if(ha_1[0]==ea[0]){
                                        if(ha_1[1]<ea[1]){
                                            isGet=true;

                                        }else{
                                            isGet=false;
                                        }
                                    }else{
                                        if(ha_1[0]<ea[0]){
                                            isGet=true;
                                        }else{
                                            isGet=false;
                                        }
                                    }
                                    // Once the clock has reached this window, the hint names the
                                    // next window's hours, or shows the waiting text after the
                                    // last window.
                                    if(i==myTlBean.getData().getTimeInterval().size()-1){
                                        pig_home_nextTl.setText("等待下次体力发放");
                                    }else{
                                        pig_home_nextTl.setText("下次体力"+myTlBean.getData().getTimeInterval().get(i+1).getBegin().split(":")[0]+"-"+myTlBean.getData().getTimeInterval().get(i+1).getEnd().split(":")[0]+"点发放");
                                    }
                                }
                            }else{
                                // Windows 08:00-10:00 and 12:00-14:00 as an example: at 09:15 the
                                // first window has 9 > 8 and 9 < 10, so isGet is true and the hint
                                // names 12-14. At 11:00 the first window gives isGet false, then
                                // the second, with 11 < 12, lands in the branch below.
                                if(ha_1[0]>ha[0]){
                                    if(ha_1[0]==ea[0]){
                                        if(ha_1[1]<ea[1]){
                                            isGet=true;
                                        }else{
                                            isGet=false;
                                        }
                                    }else{
                                        if(ha_1[0]<ea[0]){
                                            isGet=true;
                                        }else{
                                            isGet=false;
                                        }
                                    }
                                    //显示下次时间段
                                    if(i==myTlBean.getData().getTimeInterval().size()-1){
                                        pig_home_nextTl.setText("等待下次体力发放");
                                    }else{
                                        pig_home_nextTl.setText("下次体力"+myTlBean.getData().getTimeInterval().get(i+1).getBegin().split(":")[0]+"-"+myTlBean.getData().getTimeInterval().get(i+1).getEnd().split(":")[0]+"点发放");
                                    }
                                }else{
                                    // The clock hour is before this window's start, so this is the
                                    // next window: the hint names it, the panel hides, and later
                                    // windows need no check.
                                    isGet=false;
                                    pig_home_nextTl.setText("下次体力"+ha[0]+"-"+ea[0]+"点发放");
                                    pig_home_tlget_cl.setVisibility(View.GONE);
                                    break;
                                }
                            }
                            // Inside a window, the claim panel with the timeSpirit amount shows
                            // only when isDraw is 0, and the scan stops there; a claimed or closed
                            // window hides the panel and the scan moves on.
                            if(isGet){
                                if(timeIntervalBean.getIsDraw()==0){
                                    pig_home_tlget_cl.setVisibility(View.VISIBLE);
                                    pig_home_tlget_val.setText("领取\n+"+myTlBean.getData().getTimeSpirit());
                                    break;
                                }else{
                                    pig_home_tlget_cl.setVisibility(View.GONE);
                                }
                            }else{
                                pig_home_tlget_cl.setVisibility(View.GONE);
                            }

                        }

                    }
                    Drawable dogd;
                    Drawable xtd;
                    // Math.random()*10+1 lies in [1, 11), so values of 5 or more, about 60% of
                    // draws, pick the first bubble pair and the rest pick the second.
                    double rangNum1 = Math.random() * 10 + 1;
                    if(rangNum1>=5){
                        dogd=ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_dogchat1);
                        xtd=ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_xtchat1);
                    } else {
                        dogd=ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_dogchat2);
                        xtd=ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_xtchat2);
                    }
                    // Each bubble runs its own CountDownTimer. The total is the random value cut
                    // to whole seconds, 1 to 6 s, and the tick interval is 1 to 3 s: 4.7 and 2.3
                    // give 4000 ms with 2000 ms ticks. Ticks show the bubble only while its flag
                    // is set, and finishing hides it. A new pair starts every ten seconds.
                    double rangNum = Math.random() * 6 + 1;
                    double rangNum2 = Math.random() * 3 + 1;
                    new  CountDownTimer((long)(rangNum)*1000, (long)(rangNum2)*1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if(isDogShow){
                                pig_home_dogchat.setImageDrawable(dogd);
                                pig_home_dogchat.setVisibility(View.VISIBLE);
                            }else{
                                pig_home_dogchat.setVisibility(View.GONE);
                            }
                        }
                        @Override
                        public void onFinish() {
                            pig_home_dogchat.setVisibility(View.GONE);
                        }
                    }.start();
                    // Same timing scheme for the thief bubble, driven by isThietShow and shown
                    // with the drawable picked above.
                    double rangNum3 = Math.random() * 6 + 1;
                    double rangNum4 = Math.random() * 3 + 1;
                    new  CountDownTimer((long)(rangNum3)*1000, (long)(rangNum4)*1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if(isThietShow){
                                pig_home_xtchat.setImageDrawable(xtd);
                                pig_home_xtchat.setVisibility(View.VISIBLE);
                            }else{
                                pig_home_xtchat.setVisibility(View.GONE);
                            }
                        }
                        @Override
                        public void onFinish() {
                            pig_home_xtchat.setVisibility(View.GONE);
                        }
                    }.start();
                    break;

            }
        }
    };

    /**
     * Cancelling stops further timer posts; messages already queued on mHandler can still be
     * handled afterwards.
     */
    @Override
    protected void onDestroy() {
        if(timer!=null){
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Position of the selected pig tab. Feed, clean, the bin dialog and buy-dog all use it to pick
     * the pig id from pig_home_bean, and setData resets it to 0.
     */
    private int index=0;

    /**
     * Switches between the empty state and the pig view. With no pigs it shows the empty picture
     * and the button that opens Pig_FZG_Activity and hides the arrows, speed icon and pig.
     * Otherwise it rebuilds the tabs, loads pig 0 and plays the feeding animation.
     */
    private void setData(){
        index=0;
        if(pig_home_bean.getData().isEmpty()){
            pig_home_wy.setVisibility(View.INVISIBLE);
            pig_home_ly.setVisibility(View.INVISIBLE);
            pig_home_icon_list.setVisibility(View.VISIBLE);
            pig_home_speed.setVisibility(View.GONE);
            rightArrow.setVisibility(View.GONE);
            leftArrow.setVisibility(View.GONE);
            pig_home_pig.setVisibility(View.INVISIBLE);
            pig_home_btn.setVisibility(View.VISIBLE);
            pig_home_pig_emp.setVisibility(View.VISIBLE);
        }else{
            pig_home_icon_list.setVisibility(View.VISIBLE);
            pig_home_btn.setVisibility(View.GONE);
            pig_home_pig_emp.setVisibility(View.GONE);
            // The arrow rule matches the tab mode set in setSelectPig. Fewer than three pigs use
            // fixed tabs, so the arrows turn INVISIBLE but keep their layout space; three or more
            // make the tabs scrollable and the arrows step through them.
            if(pig_home_bean.getData().size()<3){
                rightArrow.setVisibility(View.INVISIBLE);
                leftArrow.setVisibility(View.INVISIBLE);
            }else{
                rightArrow.setVisibility(View.VISIBLE);
                leftArrow.setVisibility(View.VISIBLE);
            }
            pig_home_pig.setVisibility(View.INVISIBLE);
            pig_home_pig_lottie.setVisibility(View.VISIBLE);
            setSelectPig();
            // Loaded directly here, since index was reset to 0 and the first tab is drawn as
            // selected.
            setPigInfo(0);
            // The animation JSON and its image folder both come from the pig1 assets; setting the
            // folder lets the animation resolve its referenced images.
            pig_home_pig_lottie.setAnimation("pig1/pig_feed.json");
            pig_home_pig_lottie.setImageAssetsFolder("pig1/images/");
            pig_home_pig_lottie.playAnimation();
        }
    }

    /**
     * Rebuilds one tab per pig, labelled 1 to n, with the first tab's icon highlighted. It then
     * wires the tab listener and both arrow buttons to the same list.
     */
    private void setSelectPig() {
        stl_t.removeAllTabs();
        for (int i = 0; i <pig_home_bean.getData().size() ; i++) {
            TabLayout.Tab tab = stl_t.newTab();
            View inflate = View.inflate(this, R.layout.web_tab_item, null);
            ImageView imgv1 = inflate.findViewById(R.id.imgv1);
            TextView textView1 = inflate.findViewById(R.id.textv1);
            textView1.setText((i+1)+"");
            if(i==0){
                imgv1.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.pig_home_ys));
            }
            tab.setCustomView(inflate);
            stl_t.addTab(tab);
        }
        // On selection every tab icon is first reset to the plain drawable, then the chosen one is
        // highlighted, so exactly one looks selected. The position goes into index and that pig's
        // info reloads. Reselecting the current tab does nothing.
        stl_t.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                index=tab.getPosition();
                Log.e("爱人鬼斧神工","&"+index);
                for (int i = 0; i < stl_t.getTabCount(); i++) {
                    TabLayout.Tab tabAt = stl_t.getTabAt(i);
                    if(tabAt!=null){
                        ImageView imageView2 = tabAt.getCustomView().findViewById(R.id.imgv1);
                        imageView2.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this,R.drawable.pig_home_ns));
                    }
                }
                if(tab.getCustomView()!=null){
                    View customView = tab.getCustomView();
                    ImageView imageView1 = customView.findViewById(R.id.imgv1);
                    imageView1.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this,R.drawable.pig_home_ys));
                    tab.setCustomView(customView);
                    setPigInfo(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Fixed, filled tabs for one or two pigs; centered scrollable tabs for three or more.
        if(pig_home_bean.getData().size()<3){
            stl_t.setTabGravity(TabLayout.GRAVITY_FILL);
            stl_t.setTabMode(TabLayout.MODE_FIXED);
        }else{
            stl_t.setTabGravity(TabLayout.GRAVITY_CENTER);
            stl_t.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // The arrows move the selection one step and stop at both ends: with 4 tabs and tab 3
        // selected, right does nothing, and left from tab 0 does nothing. Selecting the tab runs
        // the listener above, which loads the pig.
        rightArrow.setOnClickListener(view->{
            if(stl_t.getSelectedTabPosition()+1<pig_home_bean.getData().size()){
                index=stl_t.getSelectedTabPosition()+1;
                if(stl_t!=null&&stl_t.getTabAt(index)!=null){
                    stl_t.getTabAt(index).select();
                }
            }
        });
        leftArrow.setOnClickListener(view->{
            if(stl_t.getSelectedTabPosition()>0){
                index=stl_t.getSelectedTabPosition()-1;
                if(stl_t!=null&&stl_t.getTabAt(index)!=null){
                    stl_t.getTabAt(index).select();
                }
            }
        });

    }

    /**
     * Loads one pig's details by id and, without waiting for the reply, switches the visible
     * controls by pig_type. The reply updates the shared balances, then either the piglet stats,
     * when PigletsParmas is present, or the dog state, when only PigParams is present.
     */
    private void setPigInfo(int i) {
        // The feed button is made visible before the request; the pig_type branch below hides it
        // again for types 2 and up.
        pig_home_wy.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("pigletsId",""+pig_home_bean.getData().get(i).getId());
        homeData.getOnePigInfo(AppUtils.INSTANCE.getString("token",""),params)
                .enqueue(new Callback<Pig_Home_PigInfo_Bean>() {
                    @Override
                    public void onResponse(Call<Pig_Home_PigInfo_Bean> call, Response<Pig_Home_PigInfo_Bean> response) {
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                onePigBean=response.body();
                                // Account balances feed the feed and cleaner dialogs; when account
                                // is null they keep their previous values.
                                if(onePigBean.getData().getAccount()!=null){
                                    goldBalance=onePigBean.getData().getAccount().getGoldBalance();
                                    clearGold=onePigBean.getData().getAccount().getClearGold();
                                    xyz=onePigBean.getData().getAccount().getLuckBalance();
                                }
                                if(onePigBean.getData().getPigletsParmas()!=null){
                                    // Piglets never show the dog, so the dog image and its bubble
                                    // are turned off here.
                                    pig_home_dog.setVisibility(View.GONE);
                                    isDogShow=false;
                                    fl1_val.setText(""+onePigBean.getData().getPigletsParmas().getMood()+"/100");
                                    fl3_val.setText(""+onePigBean.getData().getPigletsParmas().getImmunity()+"/100");
                                    // The cover view is hidden only when compare("100", immunity)
                                    // holds; otherwise it stays visible. postClear applies the
                                    // same rule after a clean.
                                    if(BigDecimalUtils.compare("100",onePigBean.getData().getPigletsParmas().getImmunity())){
                                        pig_cover.setVisibility(View.GONE);
                                    }else{
                                        pig_cover.setVisibility(View.VISIBLE);
                                    }
                                    // isCanClear gates the cleaner purchase. When compare("100",
                                    // mood) fails it follows compare(hit_count, clear_count); when
                                    // that compare holds, clearing is always allowed.
                                    if(!BigDecimalUtils.compare("100",onePigBean.getData().getPigletsParmas().getMood())){
                                        if(BigDecimalUtils.compare(onePigBean.getData().getPigletsParmas().getHit_count(),onePigBean.getData().getPigletsParmas().getClear_count())){
                                            isCanClear=true;
                                        }else{
                                            isCanClear=false;
                                        }
                                    }else{
                                        isCanClear=true;
                                    }
                                    // is_food "1" shows the feed button's done drawable and
                                    // disables it; any other value keeps it tappable.
                                    if(onePigBean.getData().getPigletsParmas().getIs_food().equals("1")){
                                        pig_home_wy.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_wyok));
                                        pig_home_wy.setEnabled(false);
                                    }else{
                                        pig_home_wy.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_wy));
                                        pig_home_wy.setEnabled(true);
                                    }
                                    // Progress uses completeDay as the total, or 100 when it is
                                    // empty: 15 days of 30 gives 0.500, times 100 shown as 50%.
                                    // Days of 1 or 2 are drawn as 3 on the bar, while the text
                                    // keeps the true ratio.
                                    int tal=0;
                                    if(TextUtils.isEmpty(pig_home_bean.getData().get(i).getCompleteDay())){
                                        tal=100;
                                    }else{
                                        tal=Integer.parseInt(pig_home_bean.getData().get(i).getCompleteDay());
                                    }
                                    pig_home_pn.setText("当前进度"+BigDecimalUtils.mul("100",BigDecimalUtils.div(""+pig_home_bean.getData().get(i).getDays(),""+tal,3),0)+"%");
                                    pig_home_progress1.setMax(tal);
                                    if(pig_home_bean.getData().get(i).getDays()<3&&pig_home_bean.getData().get(i).getDays()>0){
                                        pig_home_progress1.setProgress(3);
                                    }else{
                                        pig_home_progress1.setProgress(pig_home_bean.getData().get(i).getDays());
                                    }
                                }else {
                                    pig_cover.setVisibility(View.GONE);
                                    if(onePigBean.getData().getPigParams()!=null){
                                        // A dog_id passing compare against "0" shows the dog and
                                        // locks the buy-dog button in its owned look; otherwise
                                        // the button stays buyable. Both branches fetch the dog
                                        // reward list, which opens the reward dialog only when it
                                        // has entries.
                                        if(BigDecimalUtils.compare(onePigBean.getData().getPigParams().getDog_id(),"0")){
                                            pig_home_dog.setVisibility(View.VISIBLE);
                                            isDogShow=true;
                                            pig_home_ly.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_lyok));
                                            pig_home_ly.setEnabled(false);
                                            getDogRedList(pig_home_bean.getData().get(i).getId());//获取神狗列表
                                        }else{
                                            pig_home_dog.setVisibility(View.GONE);
                                            isDogShow=false;
                                            pig_home_ly.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_ly));
                                            pig_home_ly.setEnabled(true);
                                            getDogRedList(pig_home_bean.getData().get(i).getId());//获取神狗列表
                                        }
                                    }else{
                                        // No piglet or pig parameters: the dog and its bubble are
                                        // turned off and the other controls keep their previous
                                        // state.
                                        isDogShow=false;
                                        pig_home_dog.setVisibility(View.GONE);
                                    }
                                }
                            }else{
                                showToastMsg(""+response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Pig_Home_PigInfo_Bean> call, Throwable t) {
                        Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                    }
                });
        // This runs before the reply arrives. pig_type 2 or more shows the static image and full
        // progress, and hides feeding, cleaner, hit, bin and the stat frames. Lower types show the
        // animation and those controls.
        if(pig_home_bean.getData().get(i).getPig_type()>=2){//成年猪
            pig_home_pig_lottie.setVisibility(View.INVISIBLE);
            pig_home_pig.setVisibility(View.VISIBLE);
            pig_home_pig.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_pig));
            pig_home_wy.setVisibility(View.GONE);
            pig_home_pn.setText("当前进度100%");
            pig_home_progress1.setMax(100);
            pig_home_progress1.setProgress(100);
            pig_home_fc.setVisibility(View.GONE);
            pig_home_qjj.setVisibility(View.GONE);
            pig_home_ddb.setVisibility(View.GONE);
            fl1.setVisibility(View.GONE);
            fl3.setVisibility(View.GONE);
            fl1_img.setVisibility(View.GONE);
            fl3_img.setVisibility(View.GONE);
        }else{//小猪
            pig_home_pig_lottie.setVisibility(View.VISIBLE);
            pig_home_pig.setVisibility(View.GONE);
            pig_home_fc.setVisibility(View.VISIBLE);
            pig_home_qjj.setVisibility(View.VISIBLE);
            pig_home_ddb.setVisibility(View.VISIBLE);
            fl1.setVisibility(View.VISIBLE);
            fl3.setVisibility(View.VISIBLE);
            fl1_img.setVisibility(View.VISIBLE);
            fl3_img.setVisibility(View.VISIBLE);
        }
        pig_home_bean.getData().get(i).getPig_type();

    }


    /**
     * Cleaner permission computed in setPigInfo; it is true until the first pig's reply arrives.
     */
    private boolean isCanClear=true;
    /**
     * Routes each registered view by id. Dog, thief and spirit taps fetch fresh plan or spirit
     * data before opening a dialog, so prices, stock and dates are current when shown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pig_home_fzg:
            case R.id.pig_home_btn:
                startActivity(new Intent(Pig_Home.this, Pig_FZG_Activity.class));
                break;
            case R.id.pig_home_back://返回
                finish();
                break;
            case R.id.pig_home_chart:
                startActivity(new Intent(Pig_Home.this, Pig_Chart_Activity.class));
                break;
            case R.id.pig_home_ddb://敲打猪
                // Disabled first to block repeat taps. It is enabled again right below when spirit
                // fails the compare against "5", or by postPigHit's callback on either outcome.
                // The empty hitId marks a hit from this button.
                pig_home_ddb.setEnabled(false);
                if(BigDecimalUtils.compare(spirit,"5")){
                    postPigHit("");
                }else{
                    ToastUtils.show("体力不足");
                    pig_home_ddb.setEnabled(true);
                }
                break;
            case R.id.pig_home_qjj://清洁剂
                // The cleaner needs 6 or more minutes since last_clear_time, a seconds value
                // scaled to milliseconds here, and then isCanClear. A last clean 4 minutes ago
                // toasts the interval text with 4. Before the first pig's reply, onePigBean is
                // null and the tap does nothing.
                if(onePigBean!=null){
                    long distanceTimeMin = Utils.getDistanceTimeMin(Long.parseLong(onePigBean.getData().getPigletsParmas().getLast_clear_time()) * 1000, System.currentTimeMillis());
                    if(distanceTimeMin>=6L){
                        if(isCanClear){
                            show_Qjj_Dialog();
                        }else{
                            ToastUtils.show("当前状态不能购买清洁剂");
                        }
                    }else{
                        ToastUtils.show("打扫时间间隔为6分钟已过"+distanceTimeMin+"分钟");
                    }
                }
                break;
            case R.id.pig_home_fc://粪车
                // The bin dialog needs the pig list, since it loads data for the pig at index.
                if(pig_home_bean!=null){
                    show_Fc_Dialog();
                }
                break;
            case R.id.pig_home_gz://公众号
                startActivity(new Intent(Pig_Home.this, Pig_Gz_List_Activity.class));
                break;
            case R.id.pig_home_speed://转盘
                startActivity(new Intent(Pig_Home.this, Luck_Pan_Record_Activity.class));
                break;
            case R.id.pig_home_jl://精灵
                startActivity(new Intent(Pig_Home.this, Pig_Jl_Activity.class));
                break;
            case R.id.pig_home_icon_more://展开收起
                // Collapsing hides the extra row and expanding shows it, each with the matching
                // arrow drawable; the speed icon is made visible in both states.
                if(isOpen){
                    pig_home_more_layout.setVisibility(View.GONE);
                    pig_home_icon_more.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_more_icon_d));
                    isOpen=false;
                    pig_home_speed.setVisibility(View.VISIBLE);
                }else{
                    pig_home_icon_more.setImageDrawable(ContextCompat.getDrawable(Pig_Home.this ,R.drawable.pig_home_more_icon_u));
                    pig_home_more_layout.setVisibility(View.VISIBLE);
                    isOpen=true;
                    pig_home_speed.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.pig_home_bd://榜单
                startActivity(new Intent(this, Pig_Rank_Activity.class));
                break;
            case R.id.pig_home_yq://邀请
                show_Share_Dialog();
                break;
            case R.id.pig_home_ly://猎犬
                // Fetches the dog plan into putDogBean. Inside its window, stock that is neither
                // empty nor "0" opens the buy dialog and other stock toasts sold out; outside the
                // window a not-placed toast appears.
                homeData.getPigDogPlan(AppUtils.INSTANCE.getString("token",""))
                        .enqueue(new Callback<Pig_Home_DogThief_Plan_Bean>() {
                            @Override
                            public void onResponse(Call<Pig_Home_DogThief_Plan_Bean> call, Response<Pig_Home_DogThief_Plan_Bean> response) {
                                if(response.body()!=null){
                                    if(response.body().getCode().equals("0000")){
                                        putDogBean=response.body();
                                        if(putDogBean.getData()!=null){
                                            if(BigDecimalUtils.compare(""+System.currentTimeMillis()/1000,putDogBean.getData().getBegin_date())&&!BigDecimalUtils.compare(""+System.currentTimeMillis()/1000,putDogBean.getData().getEnd_date())){
                                                if(TextUtils.isEmpty(putDogBean.getData().getStock())||putDogBean.getData().getStock().equals("0")){
                                                    ToastUtils.show("神犬已被领完");
                                                }else{
                                                    show_BuyDog_Dialog();
                                                }
                                            }else{
                                                ToastUtils.show("神犬未投放");
                                            }

                                        }

                                    }else{
                                        showToastMsg(""+response.body().getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Pig_Home_DogThief_Plan_Bean> call, Throwable t) {
                                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                            }
                        });
                break;
            case R.id.pig_home_wy://喂养
                if(pig_home_bean!=null){
                    show_FeedMode_Dialog();
                }
                break;
            case R.id.pig_home_xt://小偷
                // Fetches the thief plan into putDogBean. Inside the window the buy dialog opens,
                // and unless isThief is set an empty or "0" stock also toasts sold out. Outside
                // the window, unless isThief is set, a not-placed toast appears.
                homeData.getPigThiefPlan(AppUtils.INSTANCE.getString("token",""))
                        .enqueue(new Callback<Pig_Home_DogThief_Plan_Bean>() {
                            @Override
                            public void onResponse(Call<Pig_Home_DogThief_Plan_Bean> call, Response<Pig_Home_DogThief_Plan_Bean> response) {
                                if(response.body()!=null){
                                    if(response.body().getCode().equals("0000")){
                                        putDogBean=response.body();
                                        if(putDogBean.getData()!=null){
                                            if(BigDecimalUtils.compare(""+System.currentTimeMillis()/1000,response.body().getData().getBegin_date())&&!BigDecimalUtils.compare(""+System.currentTimeMillis()/1000,response.body().getData().getEnd_date())){
                                                show_BuyXT_Dialog();
                                                if(TextUtils.isEmpty(putDogBean.getData().getStock())||putDogBean.getData().getStock().equals("0")){
                                                    if(!isThief){
                                                        ToastUtils.show("小偷已售罄");
                                                    }

                                                }else{
                                                    if(!isThief){
                                                        show_BuyXT_Dialog();
                                                    }
                                                }
                                            }else{
                                                if(!isThief){
                                                    ToastUtils.show("小偷未投放");
                                                }
                                            }
                                        }

                                    }else{
                                        showToastMsg(""+response.body().getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Pig_Home_DogThief_Plan_Bean> call, Throwable t) {
                                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                            }
                        });
                break;
            case R.id.pig_home_tl_cl:
                // Refetches the spirit state into myTlBean. A buySpirit price of exactly "10000"
                // opens the dialog without a buy action; any other price opens the buy dialog with
                // that count and price.
                homeData.getPigMyTl(AppUtils.INSTANCE.getString("token",""))
                        .enqueue(new Callback<Pig_Home_MyTl_Bean>() {
                            @Override
                            public void onResponse(Call<Pig_Home_MyTl_Bean> call, Response<Pig_Home_MyTl_Bean> response) {
                                if(response.body()!=null){
                                    if(response.body().getCode().equals("0000")){
                                        myTlBean=response.body();
                                        if(myTlBean.getData().getBuySpirit().getPrice().equals("10000")){
                                            show_NoTl_Dialog();
                                        }else{
                                            show_BuyTl_Dialog();
                                        }
                                    }else{
                                        showToastMsg(""+response.body().getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Pig_Home_MyTl_Bean> call, Throwable t) {
                                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                            }
                        });
                break;
            case R.id.pig_home_tlget_cl:
                // isGet comes from the last timer pass, so a tap between passes uses that pass's
                // window result.
                if(isGet){
                    drawTlData();
                }
                break;
            case R.id.pig_home_thief:
                // Using the thief writes a spirit label whose denominator comes from myTlBean, so
                // it has to be loaded first.
                if(myTlBean!=null){
                    postThief();
                }else{
                    ToastUtils.show("体力相关数据未加载");
                }

                break;
        }
    }


    /**
     * Uses the owned thief. The loading overlay covers the request and hides on both outcomes.
     * Success updates the spirit bar from the returned spirit and opens the reward dialog in thief
     * mode (type 2).
     */
    private void postThief() {
        pig_home_thief_gd.setVisibility(View.VISIBLE);
        homeData.postThief(AppUtils.INSTANCE.getString("token",""))
                .enqueue(new Callback<PostThiefBean>() {
                    @Override
                    public void onResponse(Call<PostThiefBean> call, Response<PostThiefBean> response) {
                        pig_home_thief_gd.setVisibility(View.GONE);
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                postThiefBean=response.body();
                                // The returned spirit has to be an integer string, or parseInt
                                // throws here; unlike the hit and claim paths, there is no
                                // empty-string default.
                                pig_home_progress2.setProgress(Integer.parseInt(postThiefBean.getData().getSpirit()));
                                pig_home_top_val2.setText(postThiefBean.getData().getSpirit()+"/"+myTlBean.getData().getMaxSpirit());
                                show_DogAndXt_Dialog(2);
                            }else{
                                showToastMsg(""+response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PostThiefBean> call, Throwable t) {
                        pig_home_thief_gd.setVisibility(View.GONE);
                        ToastUtils.show(t.toString());
                    }
                });
    }

    /**
     * Sends a hit: hitId is empty for the hit button and carries the bin dialog's id otherwise.
     * Both outcomes hide the overlay and re-enable the hit button. An empty id picks result 1 with
     * the gold, or 4 when gainGold is "0"; a bin id picks 2, or 3.
     */
    private void postPigHit(String hitId) {
        Map<String, String> params = new HashMap<>();
        params.put("hitId",hitId);
        pig_home_db_gd.setVisibility(View.VISIBLE);
        homeData.postPigHit(AppUtils.INSTANCE.getString("token",""),params)
                .enqueue(new Callback<PigHitBean>() {
            @Override
            public void onResponse(Call<PigHitBean> call, Response<PigHitBean> response) {
                pig_home_db_gd.setVisibility(View.GONE);
                pig_home_ddb.setEnabled(true);
                if(response.body()!=null){
                    if(response.body().getCode().equals("0000")){
                        // An empty spirit in the reply counts as "0", so parseInt and the label
                        // always get a number.
                        spirit=TextUtils.isEmpty(response.body().getData().getSpirit())?"0":response.body().getData().getSpirit();
                        pig_home_progress2.setProgress(Integer.parseInt(spirit));
                        pig_home_top_val2.setText(spirit+"/"+myTlBean.getData().getMaxSpirit());
                        if(response.body().getData().getGainGold().equals("0")){
                            if(TextUtils.isEmpty(hitId)){
                                show_Ddb_Dialog(4,"0");
                            }else{
                                show_Ddb_Dialog(3,"0");
                            }
                        }else{
                            if(TextUtils.isEmpty(hitId)){
                                show_Ddb_Dialog(1,response.body().getData().getGainGold());
                            }else{
                                show_Ddb_Dialog(2,response.body().getData().getGainGold());
                            }
                        }
                    }else{
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<PigHitBean> call, Throwable t) {
                pig_home_db_gd.setVisibility(View.GONE);
                pig_home_ddb.setEnabled(true);
                ToastUtils.show(t.toString());
            }
        });
    }

    /**
     * Fetches the dog rewards for one pig into ph_dr_list and asks show_DogAndXt_Dialog(1) to show
     * the head; an empty list shows nothing.
     */
    private void getDogRedList(String pigletsId) {
        Map<String, String> params = new HashMap<>();
        params.put("pigletsId",""+pigletsId);
        homeData.getPigDogRed(AppUtils.INSTANCE.getString("token",""),params)
                .enqueue(new Callback<Pig_Home_DogRed_Bean>() {
            @Override
            public void onResponse(Call<Pig_Home_DogRed_Bean> call, Response<Pig_Home_DogRed_Bean> response) {
                if(response.body()!=null){
                    if(response.body().getCode().equals("0000")){
                        ph_dr_list=response.body().getData();
                        show_DogAndXt_Dialog(1);
                    }else{
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_Home_DogRed_Bean> call, Throwable t) {
                ToastUtils.show(t.toString());
            }
        });
    }

    /**
     * Claims the current window's spirit. Success hides the panel, updates the bar and refetches
     * the spirit state so the window's isDraw flag changes. A failure carrying the already-claimed
     * message also hides the panel before toasting it.
     */
    private void drawTlData() {
        homeData.postPigMyTl(AppUtils.INSTANCE.getString("token",""))
                .enqueue(new Callback<PostMyTlBean>() {
                    @Override
                    public void onResponse(Call<PostMyTlBean> call, Response<PostMyTlBean> response) {
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                pig_home_tlget_cl.setVisibility(View.GONE);
                                spirit=TextUtils.isEmpty(response.body().getData().getSpirit())?"0":response.body().getData().getSpirit();
                                pig_home_progress2.setProgress(Integer.parseInt(spirit));
                                pig_home_top_val2.setText(spirit+"/"+myTlBean.getData().getMaxSpirit());
                                // The refetch returns the window with isDraw set, so the next
                                // timer pass keeps the claim panel hidden.
                                getTlData();
                            }else{
                                if(response.body().getMessage().equals("本时段已经领取")){
                                    pig_home_tlget_cl.setVisibility(View.GONE);
                                }
                                showToastMsg(""+response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PostMyTlBean> call, Throwable t) {
                        ToastUtils.show("未知错误");
                    }
                });



    }

    /**
     * Feeds the pig at index with the chosen feedType. The dialog's button is re-enabled on every
     * outcome and the dialog closes on success. feedType "1" starts jbView's animation while other
     * types toast, then setPigInfo reloads the pig so the fed state shows.
     */
    private void PigFeed(String feedType) {
        Map<String, String> params = new HashMap<>();
        /*获取第i只小猪*/
        params.put("pigId",pig_home_bean.getData().get(index).getId());
        params.put("feedType",feedType);
        homeData.postPigFeed(AppUtils.INSTANCE.getString("token",""),params)
                .enqueue(new Callback<AboutUsBean>() {
                    @Override
                    public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                        if(ph_feedMode_dialog!=null){
                            ph_feedMode_dialog.setCanEnabled();
                        }
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                if(ph_feedMode_dialog!=null&&ph_feedMode_dialog.isShowing()){
                                    ph_feedMode_dialog.dismiss();
                                }
                                if(feedType.equals("1")){
                                    jbView.startAnimation();
                                }else{
                                    ToastUtils.show("幸运值喂养成功");
                                }
                                setPigInfo(index);

                            }else{
                                showToastMsg(""+response.body().getMessage());
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<AboutUsBean> call, Throwable t) {
                        if(ph_feedMode_dialog!=null){
                            ph_feedMode_dialog.setCanEnabled();
                        }
                        Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                    }
                });
    }

    /**
     * Builds the share dialog once and maps its click codes to handlers, each given the view to
     * render. Code 1 saves, 2 and 3 go to Utils.shareImage modes 1 and 2, and 4 and 5 share to QQ
     * and QQ Zone. The dialog shows only while the context still exists, filled from the stored
     * avatar, nickname and share URL.
     */
    private void show_Share_Dialog(){
        if(pig_home_share_dialog==null){
            pig_home_share_dialog = new Pig_Home_Share_Dialog(Pig_Home.this, R.style.DialogStyle,new OnClickListener() {
                @Override
                public void click(int i, @NotNull Object obj) {
                    switch (i){
                        case 1:
                            SaveBitMap((View)obj);
                            break;
                        case 2:
                            WCShare((View)obj);
                            break;
                        case 3:
                            WCFCShare((View)obj);
                            break;
                        case 4:
                            QQShare((View)obj);
                            break;
                        case 5:
                            QQZoneShare((View)obj);
                            break;

                    }
                }
            });
        }
        if(!Utils.isContextExisted(this)){
            return;
        }
        pig_home_share_dialog.show();
        pig_home_share_dialog.setContent(AppUtils.INSTANCE.getString("avatar",""), AppUtils.INSTANCE.getString("nickname",""),AppUtils.INSTANCE.getString("share_url",""), "邀请你一起养猪，长按图片识别二维码体验");
    }

    /**
     * Builds the dog purchase dialog once. Its confirm asks for the payment password when
     * IsPayPassWord is "1", as stored by checkPayPassword, and passes the entered password to
     * postBuyDog; without one it opens password setup. The contents come from putDogBean, so the
     * dog plan has to be the last plan fetched.
     */
    private void show_BuyDog_Dialog() {
        if(pig_home_dog_dialog==null){
            pig_home_dog_dialog = new Pig_Home_Dog_Dialog(Pig_Home.this, R.style.DialogStyle,new OnClickListener() {
                @Override
                public void click(int option, @NotNull Object obj) {
                    if(AppUtils.INSTANCE.getString("IsPayPassWord","").equals("1")){
                        new RT_SS_Pay_Yue_Dialog.Builder(Pig_Home.this)
                                .setTitle("请输入支付密码")
                                .setSubTitle("支付金额")
                                .setMoney(""+putDogBean.getData().getPrice())
                                .setFee("购买神犬")
                                .setListener(new OnListener() {
                                    @Override
                                    public void onCompleted(Dialog dialog, String str) {
                                        postBuyDog(str);
                                    }
                                    @Override
                                    public void onCancel(Dialog dialog) {

                                    }
                                })
                                .show();
                    }else{
                        showToastMsg("未设置支付密码");
                        startActivity(new Intent(Pig_Home.this, Edit_PassWord2_Activity.class));
                    }
                }
            });
        }
        if(!Utils.isContextExisted(this)){
            return;
        }
        pig_home_dog_dialog.show();
        pig_home_dog_dialog.setContent(AppUtils.INSTANCE.getStrTime5_1000(putDogBean.getData().getBegin_date()),AppUtils.INSTANCE.getStrTime5_1000(putDogBean.getData().getEnd_date()),putDogBean.getData().getMemberBalance(),putDogBean.getData().getPrice());
    }

    /**
     * Thief purchase dialog built the same way as the dog one. Its confirm sends the password to
     * postBuyThief, and its contents add the plan's stock.
     */
    private void show_BuyXT_Dialog() {
        if(pig_home_thief_dialog==null){
            pig_home_thief_dialog = new Pig_Home_Thief_Dialog(Pig_Home.this, R.style.DialogStyle,new OnClickListener() {
                @Override
                public void click(int option, @NotNull Object obj) {
                    if(AppUtils.INSTANCE.getString("IsPayPassWord","").equals("1")){
                        new RT_SS_Pay_Yue_Dialog.Builder(Pig_Home.this)
                                .setTitle("请输入支付密码")
                                .setSubTitle("支付金额")
                                .setMoney(""+putDogBean.getData().getPrice())
                                .setFee("购买小偷")
                                .setListener(new OnListener() {
                                    @Override
                                    public void onCompleted(Dialog dialog, String str) {
                                       postBuyThief(str);
                                    }
                                    @Override
                                    public void onCancel(Dialog dialog) {

                                    }
                                })
                                .show();
                    }else{
                        showToastMsg("未设置支付密码");
                        startActivity(new Intent(Pig_Home.this, Edit_PassWord2_Activity.class));
                    }

                }
            });
        }
        if(!Utils.isContextExisted(this)){
            return;
        }
        pig_home_thief_dialog.show();
        pig_home_thief_dialog.setContent(AppUtils.INSTANCE.getStrTime5_1000(putDogBean.getData().getBegin_date()),AppUtils.INSTANCE.getStrTime5_1000(putDogBean.getData().getEnd_date()),putDogBean.getData().getMemberBalance(),putDogBean.getData().getPrice(),putDogBean.getData().getStock());
    }

    /**
     * Buy-spirit dialog. A confirm disables its button until postBuyTl re-enables it on either
     * outcome, which blocks double purchases while the request is in flight.
     */
    private void show_BuyTl_Dialog() {
        if(pig_home_tl_dialog==null){
            pig_home_tl_dialog = new Pig_Home_Tl_Dialog(Pig_Home.this, R.style.DialogStyle,new OnClickListener() {
                @Override
                public void click(int option, @NotNull Object obj) {
                    pig_home_tl_dialog.setNoEnabled();
                    postBuyTl();
                }
            });
        }
        if(!Utils.isContextExisted(this)){
            return;
        }
        pig_home_tl_dialog.show();
        pig_home_tl_dialog.setContent(myTlBean.getData().getBuySpirit().getCount(),myTlBean.getData().getBuySpirit().getPrice());
    }

    /**
     * Dialog shown when the buySpirit price is "10000"; its click does nothing.
     */
    private void show_NoTl_Dialog() {
        if(pig_home_noTl_dialog==null){
            pig_home_noTl_dialog = new Pig_Home_NoTl_Dialog(Pig_Home.this, R.style.DialogStyle,new OnClickListener() {
                @Override
                public void click(int option, @NotNull Object obj) {

                }
            });
        }
        if(!Utils.isContextExisted(this)){
            return;
        }
        pig_home_noTl_dialog.show();
    }
    /**
     * Shows the shared reward dialog for dog rewards (type 1) or the thief reward (type 2). For
     * type 1, each dismissal removes the list head and reopens the dialog while entries remain, so
     * a list of three appears as three dialogs in turn.
     */
    private void show_DogAndXt_Dialog(int type) {
        if(pig_home_dog_bag_dialog==null){
            pig_home_dog_bag_dialog = new Pig_Home_Dog_Bag_Dialog(Pig_Home.this, R.style.DialogStyle,new OnClickListener() {
                @Override
                public void click(int i, @NotNull Object obj) {
                    // Click code 1 claims the head dog reward, and getDogRed's success dismisses
                    // the dialog, which advances the list. Code 2 toasts and dismisses directly.
                    switch ((Integer)obj){
                        case 1:
                            if(!ph_dr_list.isEmpty()){
                                getDogRed(ph_dr_list.get(0).getId());
                            }
                            break;
                        case 2:
                            ToastUtils.show("领取成功");
                            pig_home_dog_bag_dialog.dismiss();
                            break;
                    }
                }
            });
        }
        // Set on every call so it captures this call's type. A later type 2 call replaces it,
        // after which dismissing no longer advances the dog list.
        pig_home_dog_bag_dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(type==1){
                    if(!ph_dr_list.isEmpty()){
                        ph_dr_list.remove(0);
                        if(!ph_dr_list.isEmpty()){
                            show_DogAndXt_Dialog(1);
                        }
                    }
                }
            }
        });
        if(!Utils.isContextExisted(this)){
            return;
        }
        // Type 1 shows only with a non-empty list, while other types always show; the content is
        // set after show.
        if(type==1){
            if(ph_dr_list!=null&&!ph_dr_list.isEmpty()){
                pig_home_dog_bag_dialog.show();
            }
        }else{
            pig_home_dog_bag_dialog.show();
        }
        if(type==2){
            pig_home_dog_bag_dialog.setContent(type, postThiefBean.getData().getThiefRed());
        }else{
            if(type==1&&ph_dr_list!=null&&!ph_dr_list.isEmpty()){
                pig_home_dog_bag_dialog.setContent(type,ph_dr_list.get(0).getDog_red());
            }
        }

    }

    /**
     * Set from the selected pig's account in setPigInfo and shown in the cleaner dialog.
     */
    private String clearGold="0";
    /**
     * Set from getLuckBalance in setPigInfo and passed to the feed dialog with goldBalance.
     */
    private String xyz="0";

    /**
     * Bin dialog built once. Its position 2 sends a hit carrying the chosen hit id, and each show
     * loads the dialog's data for the pig at index.
     */
    private void show_Fc_Dialog() {
        if(ph_fc_dialog==null){
            ph_fc_dialog=new PH_Fc_Dialog(Pig_Home.this,R.style.DialogStyle);
            ph_fc_dialog.setOnClickListener(new PH_Fc_Dialog.OnContentClickListener() {
                @Override
                public void onClick(int position, String hit_id) {
                    switch (position){
                        case 2:
                            postPigHit(""+hit_id);
                            break;
                    }
                }
            });
        }
        if(!Utils.isContextExisted(this)){
            return;
        }
        ph_fc_dialog.show();
        ph_fc_dialog.getPigData(pig_home_bean.getData().get(index).getId());
    }

    /**
     * Cleaner dialog built once; its confirm calls postClear, and its contents show clearGold and
     * goldBalance.
     */
    private void show_Qjj_Dialog() {
        if(ph_qjj_dialog==null){
            ph_qjj_dialog=new Ph_Qjj_Dialog(Pig_Home.this,R.style.DialogStyle,new OnClickListener() {
                @Override
                public void click(int i, @NotNull Object obj) {
                    postClear();
                }
            });
        }
        if(!Utils.isContextExisted(this)){
            return;
        }
        ph_qjj_dialog.show();
        ph_qjj_dialog.setContent("","清洁剂","防御道具",""+clearGold, "功能：可让当前小猪回升心情值2%，增加免疫力5%。(当免疫力到达100%，免除任何捣蛋道具产生的心情值伤害)。",""+goldBalance);
    }

    /**
     * Buys and applies the cleaner for the pig at index. Success stores the new gold balance,
     * writes mood and immunity, shows the cover when compare("100", immunity) fails, and reloads
     * the pig so isCanClear and last_clear_time refresh.
     */
    private void postClear() {
        Map<String,String> params=new HashMap<>();
        params.put("pigletsId",""+pig_home_bean.getData().get(index).getId());
        homeData.postPigClear(AppUtils.INSTANCE.getString("token",""),params)
                .enqueue(new Callback<Pig_Clear_Bean>() {
                    @Override
                    public void onResponse(Call<Pig_Clear_Bean> call, Response<Pig_Clear_Bean> response) {
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                goldBalance=response.body().getData().getGoldBalance();
                                fl1_val.setText(""+response.body().getData().getMood()+"/100");
                                fl3_val.setText(""+response.body().getData().getImmunity()+"/100");
                                if(!BigDecimalUtils.compare("100",response.body().getData().getImmunity())){
                                    pig_cover.setVisibility(View.VISIBLE);
                                }
                                ToastUtils.show("购买成功");
                                setPigInfo(index);
                            }else{
                                showToastMsg(""+response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Pig_Clear_Bean> call, Throwable t) {
                        ToastUtils.show(t.toString());
                    }
                });
    }

    /**
     * Hit result dialog built once; choice picks the layout set in postPigHit and val carries the
     * gold text.
     */
    private void show_Ddb_Dialog(int choice,String val) {
        if(ph_ddb_dialog==null){
            ph_ddb_dialog=new Ph_Ddb_Dialog(Pig_Home.this,R.style.DialogStyle,new OnClickListener() {
                @Override
                public void click(int i, @NotNull Object obj) {

                }
            });
        }
        if(!Utils.isContextExisted(this)){
            return;
        }
        ph_ddb_dialog.show();
        ph_ddb_dialog.setContent(choice, val+"");
    }

    /**
     * Feed dialog built once. Its confirm disables the dialog's button and passes the chosen
     * item's string as the feed type; PigFeed re-enables the button on either outcome.
     */
    private void show_FeedMode_Dialog() {
        if(ph_feedMode_dialog==null){
            ph_feedMode_dialog=new PH_FeedMode_Dialog(Pig_Home.this,R.style.DialogStyle,new OnClickListener() {
                @Override
                public void click(int i, @NotNull Object obj) {
                    ph_feedMode_dialog.setNoEnabled();
                    PigFeed(obj.toString());
                }
            });
        }
        if(!Utils.isContextExisted(this)){
            return;
        }
        ph_feedMode_dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        ph_feedMode_dialog.show();
        // Balances are read at show time, so they reflect the last setPigInfo or postClear reply.
        ph_feedMode_dialog.setContent(goldBalance,xyz);
    }

    /**
     * Claims a thief reward by id and, on success, closes the reward dialog if it is open.
     */
    private void getThiefRed(String thiefRedId) {
        Map<String,String> params= new HashMap<>();
        params.put("redId",""+thiefRedId);
        homeData.postThiefRed(AppUtils.INSTANCE.getString("token",""),params)
                .enqueue(new Callback<AboutUsBean>() {
                    @Override
                    public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                ToastUtils.show("领取成功");
                                if(pig_home_dog_bag_dialog!=null&&pig_home_dog_bag_dialog.isShowing()){
                                    pig_home_dog_bag_dialog.dismiss();
                                }
                            }else{
                                showToastMsg(""+response.body().getMessage());
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<AboutUsBean> call, Throwable t) {
                        ToastUtils.show(t.toString());
                    }
                });
    }

    /**
     * Claims one dog reward by id. Success dismisses the dialog, and the type 1 dismiss listener
     * then drops the head and shows the next entry.
     */
    private void getDogRed(String redId) {
        Map<String,String> params=new HashMap<>();
        params.put("redId",""+redId);
        homeData.postDogRed(AppUtils.INSTANCE.getString("token",""),params)
                .enqueue(new Callback<AboutUsBean>() {
                    @Override
                    public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                ToastUtils.show("领取成功");
                                if(pig_home_dog_bag_dialog!=null&&pig_home_dog_bag_dialog.isShowing()){
                                    pig_home_dog_bag_dialog.dismiss();
                                }
                            }else{
                                showToastMsg(""+response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AboutUsBean> call, Throwable t) {
                        ToastUtils.show(t.toString());
                    }
                });
    }

    /**
     * Buys spirit. The dialog's button is re-enabled on every outcome; success closes the dialog
     * and writes the new spirit, with an empty value treated as 0.
     */
    private void postBuyTl() {
        homeData.postPigBuyTl(AppUtils.INSTANCE.getString("token",""))
                .enqueue(new Callback<PostMyTlBean>() {
                    @Override
                    public void onResponse(Call<PostMyTlBean> call, Response<PostMyTlBean> response) {
                        if(pig_home_tl_dialog!=null){
                            pig_home_tl_dialog.setCanEnabled();
                        }
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                ToastUtils.show("购买成功");
                                if(pig_home_tl_dialog!=null&&pig_home_tl_dialog.isShowing()){
                                    pig_home_tl_dialog.dismiss();
                                }
                                spirit=TextUtils.isEmpty(response.body().getData().getSpirit())?"0":response.body().getData().getSpirit();
                                pig_home_progress2.setProgress(TextUtils.isEmpty(spirit)?0:Integer.parseInt(spirit));

                                pig_home_top_val2.setText(spirit+"/"+myTlBean.getData().getMaxSpirit());
                            }else{
                                ToastUtils.show(""+response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PostMyTlBean> call, Throwable t) {
                        if(pig_home_tl_dialog!=null){
                            pig_home_tl_dialog.setCanEnabled();
                        }
                        ToastUtils.show(t.toString());
                        Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());

                    }
                });
    }



    /**
     * Captures index at call time, so the reply reloads the pig the dog was bought for even if the
     * tab changed meanwhile. It sends that pig's id, the plan id from putDogBean and the entered
     * password.
     */
    private void postBuyDog(String password) {
        int c_index=index;
        Map<String, String> params = new HashMap<>();
        params.put("pigletsId",pig_home_bean.getData().get(c_index).getId());
        params.put("putId",putDogBean.getData().getId());
        params.put("payPass",password);
        homeData.postBuyDog(AppUtils.INSTANCE.getString("token",""),params)
                .enqueue(new Callback<AboutUsBean>() {
                    @Override
                    public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                ToastUtils.show("购买成功");
                                if(pig_home_dog_dialog!=null&&pig_home_dog_dialog.isShowing()){
                                    pig_home_dog_dialog.dismiss();
                                }
                                pig_home_dog.setVisibility(View.VISIBLE);
                                isDogShow=true;
                                setPigInfo(c_index);
                            }else{
                                ToastUtils.show(""+response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AboutUsBean> call, Throwable t) {
                        ToastUtils.show(t.toString());
                        Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                    }
                });
    }

    /**
     * Sends the plan id and the entered password. Success reloads the spirit state, whose isBuy
     * flag then shows the thief icon and locks the buy button.
     */
    private void postBuyThief(String password) {
        int c_index=index;
        Map<String, String> params = new HashMap<>();

        params.put("putId",putDogBean.getData().getId());
        params.put("payPass",password);
        homeData.postBuyThief(AppUtils.INSTANCE.getString("token",""),params)
                .enqueue(new Callback<AboutUsBean>() {
                    @Override
                    public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                        if(response.body()!=null){
                            if(response.body().getCode().equals("0000")){
                                ToastUtils.show("购买成功");
                                if(pig_home_thief_dialog!=null&&pig_home_thief_dialog.isShowing()){
                                    pig_home_thief_dialog.dismiss();
                                }
                                getTlData();
                            }else{
                                ToastUtils.show(""+response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AboutUsBean> call, Throwable t) {
                        ToastUtils.show(t.toString());
                        Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                    }
                });
    }

    private void setOnePigData() {

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pig_home;
    }


    /**
     * Renders the given view and hands it to the image share helper in mode 2.
     */
    private void WCFCShare(View v) {
        Utils.shareImage(getViewBp(v),2);
    }

    /**
     * Same as WCFCShare but in mode 1.
     */
    private void WCShare(View v) {
        Utils.shareImage(getViewBp(v),1);
    }

    /**
     * Renders the view to a full-quality PNG, saves it under a timestamped name, and shares that
     * single path through the QQ helper.
     */
    private void QQShare(View v) {
        suris.clear();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        getViewBp(v).compress(Bitmap.CompressFormat.PNG, 100, os);
        String path = "";
        try {
            path = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), os.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(path);
        Utils.shareToQQ(this,suris);
    }
    /**
     * Same save step as QQShare, then shares to QQ Zone with qqiUiListener receiving the result.
     */
    private void QQZoneShare(View v) {
        suris.clear();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        getViewBp(v).compress(Bitmap.CompressFormat.PNG, 100, os);
        String path = "";
        try {
            path = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), os.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(path);
        Utils.shareToZone(this,suris, qqiUiListener);
    }
    /**
     * Saves the rendered view as a PNG. The success toast appears only when the save returned a
     * non-empty path; an exception is printed and leaves the path empty.
     */
    private void SaveBitMap(View v) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        getViewBp(v).compress(Bitmap.CompressFormat.PNG, 100, os);
        String path = "";
        try {
            path = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), os.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(!TextUtils.isEmpty(path)){
            showToastMsg("图片保存成功");
        }
    }
    /**
     * Draws the view into a bitmap of its current size. The view has to be laid out, since
     * Bitmap.createBitmap rejects a zero width or height. ARGB_4444 uses 2 bytes per pixel, so 720
     * by 1280 takes about 1.8 MB.
     */
    public Bitmap getViewBp(View v) {
        if (v == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap );
        v.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Tencent SDK so qqiUiListener receives the outcome of a QQ or
        // QQ Zone share.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqiUiListener);
    }




    /**
     * Stores the server's answer as a string under IsPayPassWord; the dog and thief confirms later
     * require it to equal "1". A failure or a non-"0000" code leaves the stored value unchanged.
     */
    private void checkPayPassword() {
        homeData.getPayPasses(AppUtils.INSTANCE.getString("token",""))
                .enqueue(new Callback<IsBindBean>() {
                    @Override
                    public void onResponse(Call<IsBindBean> call, Response<IsBindBean> response) {
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                AppUtils.INSTANCE.setString("IsPayPassWord",""+response.body().getData());
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<IsBindBean> call, Throwable t) {

                    }
                });
    }



}
