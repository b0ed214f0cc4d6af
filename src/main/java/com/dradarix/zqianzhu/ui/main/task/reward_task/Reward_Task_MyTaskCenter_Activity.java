/*
 * Shows the signed-in user's reward-task centre: a summary of their account, counts of the tasks
 * they took and published, and a share card. initViews wires every view and the pull-to-refresh,
 * and getData runs on each onResume and on each pull. getData fetches the summary with the stored
 * token and stores it in rt_myTaskCenter_bean, and setData paints it. Clicks are routed through
 * onClick to other task screens or to the share dialog. The dialog's callback renders the card
 * view to a bitmap, which is saved or shared through WeChat or QQ; QQ results come back through
 * onActivityResult.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.RT_MyTaskCenter_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_Share_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.wxapi.QQIUiListener;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Reward_Task_MyTaskCenter_Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Built once in initViews; homeData is the ApiService proxy that getData calls.
     */
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * Latest summary from the server; null until the first successful response, and replaced on
     * each later one before setData reads it.
     */
    private RT_MyTaskCenter_Bean.DataBean rt_myTaskCenter_bean;
    private ImageView ivBack;
    private ConstraintLayout rt_mtc_myTaskMb,rt_mtc_myGetTask,rt_mtc_myPutTask;
    private ConstraintLayout rt_mtc_myTsCenter;

    private ImageView rt_mtc_ava,rt_mtc_upgrade,rt_mtc_if;
    private TextView rt_mtc_p1_i,rt_mtc_level,rt_mtc_name,rt_mtc_myMoney,rt_mtc_put;
    private TextView rt_mtc_ongoing_tv1,rt_mtc_finish_tv1,rt_mtc_refuse_tv1,rt_mtc_ongoing_tv,rt_mtc_finish_tv,rt_mtc_refuse_tv;
    private TextView rt_mtc_expire;
    private ConstraintLayout rt_mtc_VIP;
    private ProgressBar rt_mtc_p1;

    /**
     * Created on the first share click and reused afterwards, so its callback is wired once.
     */
    private Pig_Home_Share_Dialog pig_home_share_dialog;

    /**
     * Local image paths handed to the QQ share helpers; each QQ share clears it first, so it holds
     * only that share's file.
     */
    private ArrayList<String> suris;
    /**
     * The same instance goes to the QQ Zone share and to Tencent.onActivityResultData, so the SDK
     * reports results to the listener that started the share.
     */
    private QQIUiListener qqiUiListener;
    private SDFileHelper sdFileHelper;

    private SmartRefreshLayout smartRefreshLayout;


    @Override
    protected void initViews() {
        Glide.with(this)
                .asBitmap()
                .load("www.baidu.com")
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                    }
                });
        // Chuck's interceptor records each HTTP exchange so it can be inspected in the app, and
        // Gson turns the JSON reply into RT_MyTaskCenter_Bean.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        homeData = retrofit.create(ApiService.class);
        ivBack = findViewById(R.id.iv_back);
        rt_mtc_myTaskMb = findViewById(R.id.rt_mtc_myTaskMb);
        rt_mtc_myGetTask = findViewById(R.id.rt_mtc_myGetTask);
        rt_mtc_myPutTask = findViewById(R.id.rt_mtc_myPutTask);
        suris=new ArrayList<>();
        qqiUiListener=new QQIUiListener();
        sdFileHelper=new SDFileHelper(this);

        rt_mtc_ava = findViewById(R.id.rt_mtc_ava);
        rt_mtc_p1_i = findViewById(R.id.rt_mtc_p1_i);
        rt_mtc_level = findViewById(R.id.rt_mtc_level);
        rt_mtc_name = findViewById(R.id.rt_mtc_name);
        rt_mtc_myMoney = findViewById(R.id.rt_mtc_myMoney);

        rt_mtc_ongoing_tv1 = findViewById(R.id.rt_mtc_ongoing_tv1);
        rt_mtc_finish_tv1 = findViewById(R.id.rt_mtc_finish_tv1);
        rt_mtc_refuse_tv1 = findViewById(R.id.rt_mtc_refuse_tv1);

        rt_mtc_ongoing_tv = findViewById(R.id.rt_mtc_ongoing_tv);
        rt_mtc_finish_tv = findViewById(R.id.rt_mtc_finish_tv);
        rt_mtc_refuse_tv = findViewById(R.id.rt_mtc_refuse_tv);

        rt_mtc_p1 = findViewById(R.id.rt_mtc_p1);

        smartRefreshLayout = findViewById(R.id.rt_mtc_refresh);
        rt_mtc_expire = findViewById(R.id.rt_mtc_expire);
        rt_mtc_upgrade = findViewById(R.id.rt_mtc_upgrade);
        rt_mtc_if = findViewById(R.id.rt_mtc_if);
        rt_mtc_VIP = findViewById(R.id.rt_mtc_VIP);
        rt_mtc_put = findViewById(R.id.rt_mtc_put);

        rt_mtc_myTsCenter = findViewById(R.id.rt_mtc_myTsCenter);

        // Every clickable view uses this activity as its listener; onClick tells them apart by
        // view id.
        ivBack.setOnClickListener(this);
        rt_mtc_myTaskMb.setOnClickListener(this);
        rt_mtc_myGetTask.setOnClickListener(this);
        rt_mtc_myPutTask.setOnClickListener(this);

        rt_mtc_upgrade.setOnClickListener(this);
        rt_mtc_if.setOnClickListener(this);
        rt_mtc_put.setOnClickListener(this);

        rt_mtc_myTsCenter.setOnClickListener(this);

        rt_mtc_ongoing_tv1.setOnClickListener(this);
        rt_mtc_finish_tv1.setOnClickListener(this);
        rt_mtc_refuse_tv1.setOnClickListener(this);

        rt_mtc_ongoing_tv.setOnClickListener(this);
        rt_mtc_finish_tv.setOnClickListener(this);
        rt_mtc_refuse_tv.setOnClickListener(this);

        // Load-more is switched off and onLoadMore is empty, so only the pull-down refresh does
        // any work.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(false);//启用或禁用加载更多功能
        //设置 Header 为 Material风格
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // At a drag rate of 0.8, a 100 px finger drag moves the header 80 px.
        smartRefreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        //设置 Footer 为 经典样式
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {


            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A pull reruns the same request that onResume makes.
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means the counts are updated after the user returns from a
        // task, VIP or publish screen opened here.
        getData();
    }

    private void getData() {
        // The token comes from AppUtils storage; an empty string is sent when none is stored.
        Call<RT_MyTaskCenter_Bean> getTaskList = homeData.getMyTaskCenter(AppUtils.INSTANCE.getString("token", ""));
        getTaskList.enqueue(new Callback<RT_MyTaskCenter_Bean>() {
            @Override
            public void onResponse(Call<RT_MyTaskCenter_Bean> call, Response<RT_MyTaskCenter_Bean> response) {
                // finishRefresh is called in both callbacks so the refresh header always stops,
                // whether the request succeeded or failed.
                smartRefreshLayout.finishRefresh();
                // Retrofit gives a null body for non-2xx replies, so those are dropped without a
                // message.
                if (response.body() == null) return;
                // Only a code of "0000" stores the data and renders it; any other code shows the
                // server's message as a toast.
                if (response.body().getCode().equals("0000")) {
                    rt_myTaskCenter_bean = response.body().getData();
                    setData();
                } else {
                    ToastUtils.show(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RT_MyTaskCenter_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", t.getMessage() + "");
            }
        });
    }

    private void setData() {
        // The reply arrives asynchronously, possibly after the screen has closed, and Glide.with
        // throws for a destroyed activity, so painting stops here.
        if (Reward_Task_MyTaskCenter_Activity.this.isFinishing() || Reward_Task_MyTaskCenter_Activity.this.isDestroyed()) {
            return;
        }

        Glide.with(this).load(rt_myTaskCenter_bean.getAvatar())
                .apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(rt_mtc_ava);

        // The level label is built from the sub-level name, for example "3" becomes "LV.3".
        rt_mtc_level.setText("LV." + rt_myTaskCenter_bean.getSubLevelName());
        // Nothing here sets the VIP block visible again, so once sub_level is 2 it stays hidden
        // for the life of this screen.
        if (rt_myTaskCenter_bean.getSub_level() == 2) {
            rt_mtc_VIP.setVisibility(View.GONE);
        }
        // A vip_over_time of "0" hides the expiry label. Any other value is formatted by
        // getStrTime7 and wrapped as "(…)到期". The hidden label is not shown again on later
        // refreshes.
        if (!rt_myTaskCenter_bean.getVip_over_time().equals("0")) {
            rt_mtc_expire.setText("(" + AppUtils.INSTANCE.getStrTime7(rt_myTaskCenter_bean.getVip_over_time()) + ")到期");
        } else {
            rt_mtc_expire.setVisibility(View.GONE);
        }

        rt_mtc_name.setText(rt_myTaskCenter_bean.getNickName() + "");
        // The money shown is balance plus profit_balance, combined by BigDecimalUtils.add with 2
        // passed as its last argument.
        rt_mtc_myMoney.setText(BigDecimalUtils.add(rt_myTaskCenter_bean.getBalance(), rt_myTaskCenter_bean.getProfit_balance(),2));

        rt_mtc_p1_i.setText("已发布完成" + rt_myTaskCenter_bean.getPublic_complete() + "个任务");
        // The bar is only moved when the count is non-empty. Integer.parseInt throws on a
        // non-numeric string; a count of "7" sets the progress to 7.
        if (!TextUtils.isEmpty(rt_myTaskCenter_bean.getPublic_complete()))
            rt_mtc_p1.setProgress(Integer.parseInt(rt_myTaskCenter_bean.getPublic_complete()));

        // This row shows counts for tasks the user took (do_*), and the row below shows counts for
        // tasks the user published (public_*).
        rt_mtc_ongoing_tv1.setText("进行中(" + rt_myTaskCenter_bean.getDo_active() + ")");
        rt_mtc_finish_tv1.setText("已完成(" + rt_myTaskCenter_bean.getDo_complete() + ")");
        rt_mtc_refuse_tv1.setText("已拒绝(" + rt_myTaskCenter_bean.getDo_close() + ")");

        rt_mtc_ongoing_tv.setText("进行中(" + rt_myTaskCenter_bean.getPublic_active() + ")");
        rt_mtc_finish_tv.setText("已完成(" + rt_myTaskCenter_bean.getPublic_complete() + ")");
        rt_mtc_refuse_tv.setText("已拒绝(" + rt_myTaskCenter_bean.getPublic_close() + ")");
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_mytaskcenter;
    }

    @Override
    public void onClick(View v) {
        // The header entries open the received or published list with index 0. Each count label
        // opens the same two lists with its own index extra.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rt_mtc_myTaskMb:
                startActivity(new Intent(Reward_Task_MyTaskCenter_Activity.this, Reward_Task_Mb_Activity.class));
                break;

            case R.id.rt_mtc_myGetTask:
                startActivity(new Intent(Reward_Task_MyTaskCenter_Activity.this, Reward_Task_MyGetTask_Activity.class)
                        .putExtra("index",0));
                break;
            case R.id.rt_mtc_myPutTask:
                startActivity(new Intent(Reward_Task_MyTaskCenter_Activity.this, Reward_Task_MyPutTask_Activity.class)
                        .putExtra("index",0));
                break;

            case R.id.rt_mtc_upgrade:
                startActivity(new Intent(Reward_Task_MyTaskCenter_Activity.this, Reward_Task_VIP_Activity.class));
                break;

            case R.id.rt_mtc_myTsCenter:
                startActivity(new Intent(Reward_Task_MyTaskCenter_Activity.this, Reward_Task_TsCenter_Activity.class));
                break;

            case R.id.rt_mtc_put:
                startActivity(new Intent(Reward_Task_MyTaskCenter_Activity.this, Reward_Task_PutTask_Activity.class));
                break;


            case R.id.rt_mtc_ongoing_tv1:
                startActivity(new Intent(Reward_Task_MyTaskCenter_Activity.this, Reward_Task_MyGetTask_Activity.class)
                        .putExtra("index",1));
                break;
            case R.id.rt_mtc_finish_tv1:
                startActivity(new Intent(Reward_Task_MyTaskCenter_Activity.this, Reward_Task_MyGetTask_Activity.class)
                        .putExtra("index",4));
                break;
            case R.id.rt_mtc_refuse_tv1:
                startActivity(new Intent(Reward_Task_MyTaskCenter_Activity.this, Reward_Task_MyGetTask_Activity.class)
                        .putExtra("index",3));
                break;

            case R.id.rt_mtc_ongoing_tv:
                startActivity(new Intent(Reward_Task_MyTaskCenter_Activity.this, Reward_Task_MyPutTask_Activity.class)
                        .putExtra("index",2));
                break;
            case R.id.rt_mtc_finish_tv:
                startActivity(new Intent(Reward_Task_MyTaskCenter_Activity.this, Reward_Task_MyPutTask_Activity.class)
                        .putExtra("index",6));
                break;
            case R.id.rt_mtc_refuse_tv:
                startActivity(new Intent(Reward_Task_MyTaskCenter_Activity.this, Reward_Task_MyPutTask_Activity.class)
                        .putExtra("index",3));
                break;

            case R.id.rt_mtc_if:
                show_Share_Dialog();
                break;

        }

    }



    /*===================分享Dialog======================*/
    private void show_Share_Dialog() {
        if (pig_home_share_dialog == null) {
            // The dialog reports an action number i and the view to render as o; numbers 1 to 5
            // pick save, WeChat friend, WeChat moments, QQ friend or QQ Zone, and any other number
            // does nothing.
            pig_home_share_dialog = new Pig_Home_Share_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int i, @NotNull Object o) {
                    switch (i) {
                        case 1:
                            SaveBitMap((View) o);
                            break;
                        case 2://微信好友
                            WCShare((View) o);
                            break;
                        case 3://微信朋友圈
                            WCFCShare((View) o);
                            break;
                        case 4://QQ好友
                            QQShare((View) o);
                            break;
                        case 5://QQ空间
                            QQZoneShare((View) o);
                            break;
                    }
                }
            });
        }
        // The background and content are set again on every show, so a changed avatar, nickname or
        // share_url in storage appears on the next opening.
        pig_home_share_dialog.show();
        pig_home_share_dialog.setBackGround(1);

        pig_home_share_dialog.setContent(AppUtils.INSTANCE.getString("avatar", ""),
                AppUtils.INSTANCE.getString("nickname", ""),
                AppUtils.INSTANCE.getString("share_url", ""),
                "码上扫，带你一起赚，长按识别二维码体验");
    }

    /*===================微信===================*/

    /**
     * 微信朋友圈
     */
    private void WCFCShare(View v) {
        // This differs from WCShare only in the second argument passed to Utils.shareImage: 2
        // here, 1 there.
        Utils.shareImage(getViewBp(v), 2);
    }

    /**
     * 微信好友
     */
    private void WCShare(View v) {
        Utils.shareImage(getViewBp(v), 1);
    }

    /*===================QQ===================*/
    /**
     * QQ 好友...
     */
    private void QQShare(View v) {
        // Clearing first keeps a single path in the list, even after earlier shares.
        suris.clear();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The view is drawn to a bitmap and encoded as PNG. PNG is lossless, so the quality value
        // of 100 has no effect.
        getViewBp(v).compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        String iconPath = "";
        try {
            // Adding the current time in milliseconds to the file name gives each save its own
            // file.
            iconPath = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), byteArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(iconPath);
        // The list of one saved path is handed to the QQ friend share helper.
        Utils.shareToQQ(this, suris);
    }

    /**
     * QQ 空间...
     */
    private void QQZoneShare(View v) {
        suris.clear();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        getViewBp(v).compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        String iconPath = "";
        try {
            iconPath = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), byteArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(iconPath);
        // The same listener receives the Zone result once onActivityResult forwards it to the
        // Tencent SDK.
        Utils.shareToZone(this, suris, qqiUiListener);
    }

    /**
     * 图片保存
     */
    private void SaveBitMap(View v) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        getViewBp(v).compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        String iconPath = "";
        try {
            iconPath = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), byteArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The success toast needs a non-empty path; if saving threw, the stack trace is printed
        // and no message is shown.
        if (!TextUtils.isEmpty(iconPath)) {
            showToastMsg("图片保存成功");
        }
    }

    /**
     * Draws the view into a new bitmap at its current laid-out size, so the view must already have
     * been measured and laid out.
     */
    public Bitmap getViewBp(View v) {
        if (null == v) {
            return null;
        }
        // ARGB_4444 uses 2 bytes per pixel, so a 750×1334 view needs about 2 MB.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The QQ SDK returns share results through this activity's result, and this call delivers
        // them to qqiUiListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqiUiListener);
    }

}
