/*
 * Runs the hatching screen, where a user claims a daily ticket and then adopts a pig during a
 * release period. On creation and on each pull-to-refresh, getData sends two independent requests.
 * One counts the user's status 1 and status 2 tickets into status1 and status2 and lets setLayout
 * pick the button and ticket-panel state. The other loads the release plan into pig_fzg_bean and
 * lets setData show the times and stock. Taps go through onClick to buy_at, which claims a ticket,
 * or to a shared dialog whose choices can call buy_pig; a successful ticket claim, and any pig
 * reply with a body, trigger another refresh.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.hwangjr.rxbus.RxBus;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.Pig_AT_Bean;
import com.dradarix.zqianzhu.data.bean.Pig_FZG_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.dailog.Pig_FZG_Dialog1;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.MainActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Pig_FZG_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView mTvTitle;
    private TextView tvRightBtn;
    private ApiService homeData;
    private Retrofit retrofit;
    /**
     * Count of status 1 tickets in the latest ticket reply. It is reset to zero before each count
     * so refreshes do not add up, and together with status2 it selects one of setLayout's four
     * branches.
     */
    private int status1 = 0;
    /**
     * Count of status 2 tickets; setLayout and setData both enable the adopt button only when this
     * is above zero.
     */
    private int status2 = 0;
    /**
     * Created on first use in show_Dialog and reused afterwards, so the click handler bound there
     * serves every content value.
     */
    private Pig_FZG_Dialog1 pig_fzg_dialog1;
    private TextView pig_fzg_btn;
    private TextView pig_fzg_time, pig_fzg_time1;
    private ImageView pig_fzg_atget;
    private SmartRefreshLayout smartRefreshLayout;
    private ConstraintLayout at_layout;
    private ImageView pig_fzg_atimg;
    private TextView pig_at_yes_time;
    private TextView pig_fzg_num;
    /**
     * Latest release-plan reply. It stays null until a reply with code "0000" arrives, which is
     * why the adopt tap checks it before opening the dialog.
     */
    private Pig_FZG_Bean pig_fzg_bean;
    private ImageView pig_fzg_getat;
    private ConstraintLayout pig_at_yes;
    private TextView tv1;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pig_fzg;
    }

    @Override
    protected void initViews() {
        // This activity builds its own client; the Chuck interceptor records the HTTP traffic so
        // it can be inspected in the app.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        //沉浸状态栏
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        pig_fzg_btn = (TextView) findViewById(R.id.pig_fzg_btn);
        at_layout = (ConstraintLayout) findViewById(R.id.pig_fzg_at_layout);
        pig_at_yes = (ConstraintLayout) findViewById(R.id.pig_at_yes);
        tvRightBtn = (TextView) findViewById(R.id.mTvRightBtn);
        tvRightBtn.setVisibility(View.VISIBLE);
        tvRightBtn.setText("记录");
        mTvTitle = (TextView) findViewById(R.id.mTvTitle);
        mTvTitle.setText("孵化基地");
        ivBack = (ImageView) findViewById(R.id.mIvLeftBackBtn);
        pig_fzg_time = (TextView) findViewById(R.id.pig_fzg_time);
        pig_fzg_atget = (ImageView) findViewById(R.id.pig_fzg_atget);
        smartRefreshLayout = findViewById(R.id.pig_fzg_refresh);
        pig_fzg_atimg = (ImageView) findViewById(R.id.pig_fzg_atimg);
        pig_at_yes_time = (TextView) findViewById(R.id.pig_at_yes_time);
        pig_fzg_num = (TextView) findViewById(R.id.pig_fzg_num);
        pig_fzg_getat = (ImageView) findViewById(R.id.pig_fzg_getat);
        tv1 = (TextView) findViewById(R.id.tv1);
        pig_fzg_time1 = (TextView) findViewById(R.id.pig_fzg_time1);
        // The adopt button stays hidden until setLayout has ticket counts, and every setLayout
        // branch makes it visible again.
        pig_fzg_btn.setVisibility(View.GONE);
        ivBack.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);
        pig_fzg_btn.setOnClickListener(this);
        pig_fzg_atget.setOnClickListener(this);
        pig_fzg_getat.setOnClickListener(this);
        at_layout.setOnClickListener(this);
        pig_at_yes.setOnClickListener(this);
        //关掉上拉加载
        smartRefreshLayout.setEnableLoadMore(false);
        //设置 刷新头
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        //设置 拖动比例
        smartRefreshLayout.setDragRate(0.8f);
        //设置 底部加载
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //设置 刷新时触发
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
        // Initial load, taking the same path as a refresh.
        getData();
    }

    /**
     * Sends both requests without waiting on either, and the replies come back in no fixed order.
     * setData therefore reads whatever status2 holds when the plan reply arrives, which may still
     * be the earlier count.
     */
    private void getData() {
        //获取状态为1、2的门票
        Map<String, String> map = new HashMap<>();
        // Both wanted statuses are sent as one comma-separated value.
        map.put("ticketStatus", "1,2");
        homeData.getMyPigAT(AppUtils.INSTANCE.getString("token", ""), map)
                .enqueue(new Callback<Pig_AT_Bean>() {
                    @Override
                    public void onResponse(Call<Pig_AT_Bean> call, Response<Pig_AT_Bean> response) {
                        // A null body, such as on an HTTP error status, leaves the counts and
                        // layout unchanged and shows nothing.
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                if (response.body().getData().isEmpty()) {
                                    status1 = 0;
                                    status2 = 0;
                                } else {
                                    status1 = 0;
                                    status2 = 0;
                                    // Example: statuses 1, 2, 2 and 3 give status1 = 1 and status2
                                    // = 2, and the status 3 ticket is not counted. setLayout then
                                    // takes the branch where both are above zero and enables the
                                    // adopt button.
                                    for (int i = 0; i < response.body().getData().size(); i++) {
                                        if (response.body().getData().get(i).getStatus() == 1) {
                                            status1++;
                                        }
                                        if (response.body().getData().get(i).getStatus() == 2) {
                                            status2++;
                                        }
                                    }
                                }

                                // Runs after either branch, so an empty list still switches the
                                // screen to the no-ticket layout.
                                setLayout();
                            } else
                                showToastMsg("" + response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<Pig_AT_Bean> call, Throwable t) {
                        // A failed ticket request only logs, and the layout keeps its last state.
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                    }
                });
        //获取小猪释放时段,0没，1有
        Map<String, String> map1 = new HashMap<>();
        map1.put("isPre", "1");
        map1.put("isNext", "1");
        homeData.getPigSendPlan(AppUtils.INSTANCE.getString("token", ""), map1)
                .enqueue(new Callback<Pig_FZG_Bean>() {
                    @Override
                    public void onResponse(Call<Pig_FZG_Bean> call, Response<Pig_FZG_Bean> response) {
                        // Called before the body checks, so the refresh header closes on every
                        // reply, including error codes and null bodies.
                        smartRefreshLayout.finishRefresh();
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                // Stored before setData, which reads it. It is also kept for the
                                // adopt tap and for buy_pig, which needs the current period's id.
                                pig_fzg_bean = response.body();
                                setData();
                            } else
                                showToastMsg("" + response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<Pig_FZG_Bean> call, Throwable t) {
                        smartRefreshLayout.finishRefresh();
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                    }
                });
    }

    //-------设置当前状态要显示的layout
    private void setLayout() {
        // Counts are never negative, so exactly one of the four branches runs. When both are zero,
        // the button is shown disabled with the no-ticket text and the btnbg1 background, and the
        // ticket panel opens with tomorrow's expiry and the claim control.
        if (status1 == 0 && status2 == 0) {
            pig_fzg_time.setVisibility(View.VISIBLE);
            pig_fzg_btn.setVisibility(View.VISIBLE);
            pig_fzg_btn.setEnabled(false);
            pig_fzg_btn.setText("当前无可用门票");
            pig_fzg_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.pig_fzg_btnbg1));
            at_layout.setVisibility(View.VISIBLE);
            pig_at_yes_time.setText("有效期：" + AppUtils.INSTANCE.getTomorrowDate());
            pig_fzg_atget.setVisibility(View.VISIBLE);
            pig_fzg_atimg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pig_fzg_atno));
        } else if (status1 == 0 && status2 > 0) {
            pig_fzg_btn.setEnabled(true);
            pig_fzg_btn.setText("领养小猪");
            pig_fzg_btn.setVisibility(View.VISIBLE);
            pig_fzg_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.pig_fzg_btnbg));
            at_layout.setVisibility(View.GONE);
        } else if (status1 > 0 && status2 == 0) {
            pig_fzg_btn.setEnabled(false);
            pig_fzg_time.setVisibility(View.VISIBLE);
            pig_fzg_btn.setVisibility(View.VISIBLE);
            pig_fzg_btn.setText("当前无可用门票");
            pig_fzg_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.pig_fzg_btnbg1));
            pig_at_yes_time.setText("有效期：" + AppUtils.INSTANCE.getTomorrowDate());
        } else if (status1 > 0 && status2 > 0) {
            pig_fzg_btn.setEnabled(true);
            pig_fzg_btn.setText("领养小猪");
            pig_fzg_btn.setVisibility(View.VISIBLE);
            at_layout.setVisibility(View.GONE);
            pig_fzg_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.pig_fzg_btnbg));
        }
    }

    /**
     * Can run before or after setLayout, depending on reply order, and may overwrite the button
     * state setLayout chose. A present current period shows its stock and times, while a missing
     * one switches the header label and times to the next period.
     */
    private void setData() {
        if (pig_fzg_bean.getData().getCurrent() != null) {
            pig_fzg_num.setText(pig_fzg_bean.getData().getCurrent().getStock());
            // Both dates must be non-empty; if either is missing, the time labels keep the text
            // from an earlier reply.
            if (!TextUtils.isEmpty(pig_fzg_bean.getData().getCurrent().getBegin_date()) &&
                    !TextUtils.isEmpty(pig_fzg_bean.getData().getCurrent().getEnd_date())) {
                // The range line formats begin and end with getStrTime4, joined by "-". The second
                // line formats only the begin date with getStrTime7.
                String text = AppUtils.INSTANCE.getStrTime4(pig_fzg_bean.getData().getCurrent().getBegin_date()) + "-" +
                        AppUtils.INSTANCE.getStrTime4(pig_fzg_bean.getData().getCurrent().getEnd_date());
                pig_fzg_time.setText(text);
                String text1 = AppUtils.INSTANCE.getStrTime7(pig_fzg_bean.getData().getCurrent().getBegin_date());
                pig_fzg_time1.setText(text1);
                tv1.setText("当前小猪发放时段");
            }
            // Stock is compared as text, so only the exact string "0" counts as sold out. If stock
            // remains and status2 is zero, setLayout's button state stands.
            if (pig_fzg_bean.getData().getCurrent().getStock().equals("0")) {
                pig_fzg_btn.setEnabled(false);
                pig_fzg_btn.setText("本期小猪已被领养完");
            } else {
                if (status2 > 0) {
                    pig_fzg_btn.setEnabled(true);
                    pig_fzg_btn.setText("领养小猪");
                    pig_fzg_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.pig_fzg_btnbg));
                }
            }
        } else {
            // No current period: the button is disabled with the too-late text. The labels
            // describe the next period instead, if the reply has one with both dates.
            pig_fzg_btn.setEnabled(false);
            pig_fzg_btn.setText("来晚了");
            pig_fzg_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.pig_fzg_btnbg1));
            tv1.setText("下次小猪发放时间");
            if (pig_fzg_bean.getData().getNext() != null) {
                if (!TextUtils.isEmpty(pig_fzg_bean.getData().getNext().getBegin_date()) &&
                        !TextUtils.isEmpty(pig_fzg_bean.getData().getNext().getEnd_date())) {
                    String text = AppUtils.INSTANCE.getStrTime4(pig_fzg_bean.getData().getNext().getBegin_date()) + "-" +
                            AppUtils.INSTANCE.getStrTime4(pig_fzg_bean.getData().getNext().getEnd_date());
                    pig_fzg_time.setText(text);
                    String text1 = AppUtils.INSTANCE.getStrTime7(pig_fzg_bean.getData().getNext().getBegin_date());
                    pig_fzg_time1.setText(text1);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mIvLeftBackBtn:
                finish();
                break;
            case R.id.mTvRightBtn:
                startActivity(new Intent(this, Pig_AT_Activity.class));
                break;
            // Tapping the ticket panel closes it and turns pull-to-refresh back on, undoing what
            // the pig_fzg_getat tap turns off.
            case R.id.pig_fzg_at_layout:
                at_layout.setVisibility(View.GONE);
                smartRefreshLayout.setEnableRefresh(true);
                break;
            // Disabled before the request so repeated taps cannot send several claims; every
            // buy_at callback enables it again.
            case R.id.pig_fzg_atget:
                pig_fzg_atget.setEnabled(false);
                buy_at();
                break;
            case R.id.pig_fzg_btn:
                // Dialog content 2 needs a current period, because its choice 2 calls buy_pig,
                // which reads that period's id.
                if (pig_fzg_bean != null && pig_fzg_bean.getData().getCurrent() != null)
                    show_Dialog(2);
                break;
            case R.id.pig_fzg_getat:
                // Opens the ticket panel in its unclaimed look and turns refresh off while it is
                // open. A buy_at reply or a panel tap turns refresh back on.
                pig_fzg_time.setVisibility(View.VISIBLE);
                at_layout.setVisibility(View.VISIBLE);
                pig_at_yes_time.setText("有效期：" + AppUtils.INSTANCE.getTomorrowDate());
                smartRefreshLayout.setEnableRefresh(false);
                pig_fzg_atget.setVisibility(View.VISIBLE);
                pig_fzg_atimg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pig_fzg_atno));
                break;
        }
    }

    /**
     * Shared by every outcome, and content picks what the dialog shows: 1 after a pig claim
     * succeeds, 2 before claiming, 3 and 4 for refused claims, and 5 after a ticket claim.
     */
    private void show_Dialog(int content) {
        // Replies can arrive after the user has left, and showing a dialog on a closing activity's
        // window fails, so the call is dropped then.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (pig_fzg_dialog1 == null) {
            // The handler is bound once. Position 1 closes the screen and 2 claims the pig.
            // Position 4 returns to MainActivity, clearing the activities above it, and posts
            // "scrollTask" on RxBus. Positions 3 and 5 only dismiss.
            pig_fzg_dialog1 = new Pig_FZG_Dialog1(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int position, @NotNull Object object) {
                    switch (position) {
                        case 1:
                            pig_fzg_dialog1.dismiss();
                            finish();
                            break;
                        case 2:
                            pig_fzg_dialog1.dismiss();
                            buy_pig();
                            break;
                        case 3:
                            pig_fzg_dialog1.dismiss();
                            break;
                        case 4:
                            pig_fzg_dialog1.dismiss();
                            startActivity(new Intent(Pig_FZG_Activity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            RxBus.get().post("scrollTask", "1");
                            finish();
                            break;
                        case 5:
                            pig_fzg_dialog1.dismiss();
                            break;
                    }
                }
            });
        }
        // show comes before setContent on each call, so a reused dialog gets its new content after
        // it is shown.
        pig_fzg_dialog1.show();
        pig_fzg_dialog1.setContent(content);
    }

    /**
     * Precondition: pig_fzg_bean and its current period are non-null. The adopt tap checks both
     * before opening the dialog that leads here.
     */
    private void buy_pig() {
        Map<String, String> map = new HashMap<>();
        map.put("pigletsPutId", pig_fzg_bean.getData().getCurrent().getId());
        homeData.postGetPig(AppUtils.INSTANCE.getString("token", ""), map)
                .enqueue(new Callback<AboutUsBean>() {
                    @Override
                    public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                show_Dialog(1);
                            } else {
                                // Refusal codes arrive in the message field. 9001 only shows a
                                // toast, 9002 opens dialog 4, and 9003 or any other message opens
                                // dialog 3.
                                if (response.body().getMessage().equals("9001")) {
                                    showToastMsg("昨日未购买门票或门票数量不足");
                                } else if (response.body().getMessage().equals("9002")) {
                                    show_Dialog(4);
                                } else if (response.body().getMessage().equals("9003")) {
                                    show_Dialog(3);
                                } else {
                                    show_Dialog(3);
                                }
                            }
                            // Any reply with a body reloads the tickets and stock, so the screen
                            // shows the counts after the claim.
                            smartRefreshLayout.autoRefresh();
                        }
                        pig_fzg_atget.setEnabled(true);
                    }

                    @Override
                    public void onFailure(Call<AboutUsBean> call, Throwable t) {
                        pig_fzg_atget.setEnabled(true);
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                    }
                });
    }

    private void buy_at() {
        // Claims a ticket with just the token. The claim control was disabled by onClick and is
        // enabled again on every outcome.
        homeData.postGetAT(AppUtils.INSTANCE.getString("token", ""))
                .enqueue(new Callback<AboutUsBean>() {
                    @Override
                    public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                        // Pull-to-refresh comes back on any reply, because opening the ticket
                        // panel turned it off.
                        smartRefreshLayout.setEnableRefresh(true);
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                setAT();
                            } else
                                showToastMsg("" + response.body().getMessage());
                        }
                        pig_fzg_atget.setEnabled(true);

                    }

                    @Override
                    public void onFailure(Call<AboutUsBean> call, Throwable t) {
                        pig_fzg_atget.setEnabled(true);
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                    }
                });
    }

    private void setAT() {
        // The refresh reloads the ticket counts after the claim. The panel then closes, dialog 5
        // shows, the claim control is hidden and the panel image switches to the claimed look.
        smartRefreshLayout.autoRefresh();
        at_layout.setVisibility(View.GONE);
        show_Dialog(5);
        pig_fzg_atget.setVisibility(View.GONE);
        pig_fzg_atimg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pig_fzg_atyes));
    }

    /**
     * Formats an epoch time in milliseconds with the given SimpleDateFormat pattern, in the
     * device's default time zone and locale. A new formatter is made on each call.
     */
    public static String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        DateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }
}
