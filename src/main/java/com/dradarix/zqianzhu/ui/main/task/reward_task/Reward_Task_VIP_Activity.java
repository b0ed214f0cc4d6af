/*
 * Shows the VIP membership benefits, lets the user pick one of three payment methods, and starts
 * the purchase. On initViews, findView builds the Retrofit client, binds the views and calls
 * getData, whose reply fills the benefit texts through setData. The type field, set by tapping a
 * payment row, chooses in postBuyVip which endpoint is called and how its reply is handled: an
 * Alipay sign goes to zfb on a worker thread and comes back through mHandler, a WeChat reply
 * becomes a PayReq, and a balance reply is read directly. A share dialog renders one of its views
 * to a bitmap to save it or send it to WeChat or QQ.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Clock_PayWX_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_PayYue_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_PayZFB_Bean;
import com.dradarix.zqianzhu.data.bean.RT_MyTaskCenter_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_Share_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_Pay_Yue_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.listener.OnListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.me.setting.Edit_PassWord2_Activity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.PayResult;
import com.dradarix.zqianzhu.wxapi.QQIUiListener;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Screen for buying the VIP privilege; BaseActivity takes the layout from getViewLayoutId and
 * calls initViews to set up the screen.
 */
public class Reward_Task_VIP_Activity extends BaseActivity implements View.OnClickListener {
    private Retrofit retrofit;
    /**
     * Created in findView; getData and postBuyVip both call through it, so findView must run
     * before either of them.
     */
    private ApiService homeData;

    private ImageView ivBack;
    private TextView rt_vip_date, rt_vip_item_tv1, rt_vip_item_tv2, rt_vip_item_tv3, rt_vip_item_tv4, rt_vip_count, rt_vip_yue_tv, rt_vip_btn;
    /**
     * Assigned only when getData gets a "0000" reply, and setData reads it straight away, so
     * setData must not run before that point.
     */
    private RT_MyTaskCenter_Bean.DataBean dataBean;
    private ConstraintLayout rt_vip_zfb, rt_vip_wx, rt_vip_cl3, rt_vip_yue;
    private ImageView rt_vip_zfb_icon, rt_vip_yue_icon, rt_vip_wx_icon;

    /**
     * Also picks the branch in postBuyVip and is sent to the server as payType; onClick only ever
     * assigns 1, 2 or 3, so one branch always runs.
     */
    private int type = 1;//1支付宝2微信3余额


    /**
     * The what code on messages that zfb's worker thread posts; handleMessage matches on it.
     */
    public static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the Map returned by payV2; PayResult reads the result and
                    // status out of it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("支付宝1回调", resultInfo + "&");
                        // On success this opens the status screen with type 1 and closes this one,
                        // so Back does not return to the payment page.
                        startActivity(new Intent(Reward_Task_VIP_Activity.this, Reward_Task_Status_Activity.class).putExtra("type", 1));
                        finish();
                    } else {
                        // Any other status only logs, leaving the screen open so the user can pay
                        // again.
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
     * Built on the first tap of the share row and reused for every later tap.
     */
    private Pig_Home_Share_Dialog pig_home_share_dialog;
    /**
     * Given both to shareToZone and to Tencent.onActivityResultData, so the QQ results reach the
     * same object.
     */
    private QQIUiListener qqiUiListener;
    private SDFileHelper sdFileHelper;
    /**
     * Holds the saved image paths handed to the QQ share calls; each share clears it first so only
     * the current image is sent.
     */
    private ArrayList<String> suris;

    private void findView() {
        suris = new ArrayList<>();
        qqiUiListener = new QQIUiListener();
        sdFileHelper = new SDFileHelper(this);

        // The OkHttp client carries ChuckInterceptor, which records the HTTP traffic for viewing
        // inside the app; Gson maps the JSON replies onto the bean classes.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://backend.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        rt_vip_date = findViewById(R.id.rt_vip_date);
        ivBack = findViewById(R.id.ivBack);
        rt_vip_item_tv1 = findViewById(R.id.rt_vip_item_tv1);
        rt_vip_item_tv2 = findViewById(R.id.rt_vip_item_tv2);
        rt_vip_item_tv3 = findViewById(R.id.rt_vip_item_tv3);
        rt_vip_item_tv4 = findViewById(R.id.rt_vip_item_tv4);
        rt_vip_count = findViewById(R.id.rt_vip_count);
        rt_vip_yue_tv = findViewById(R.id.rt_vip_yue_tv);
        rt_vip_btn = findViewById(R.id.rt_vip_btn);
        rt_vip_zfb = findViewById(R.id.rt_vip_zfb);
        rt_vip_wx = findViewById(R.id.rt_vip_wx);
        rt_vip_cl3 = findViewById(R.id.rt_vip_cl3);
        rt_vip_yue = findViewById(R.id.rt_vip_yue);
        rt_vip_zfb_icon = findViewById(R.id.rt_vip_zfb_icon);
        rt_vip_yue_icon = findViewById(R.id.rt_vip_yue_icon);
        rt_vip_wx_icon = findViewById(R.id.rt_vip_wx_icon);

        // All six click targets go to onClick; rt_vip_cl3 is the row that opens the share dialog.
        ivBack.setOnClickListener(this);
        rt_vip_zfb.setOnClickListener(this);
        rt_vip_cl3.setOnClickListener(this);
        rt_vip_yue.setOnClickListener(this);
        rt_vip_btn.setOnClickListener(this);
        rt_vip_wx.setOnClickListener(this);

        // Called last, after every view is bound, because its callback writes into those views.
        getData();
    }

    private void getData() {
        // The token comes from AppUtils storage, or an empty string if none is stored; Retrofit on
        // Android delivers the callback on the main thread, so setData may touch the views
        // directly.
        homeData.getMyTaskCenter(AppUtils.INSTANCE.getString("token", "")).enqueue(new retrofit2.Callback<RT_MyTaskCenter_Bean>() {
            @Override
            public void onResponse(Call<RT_MyTaskCenter_Bean> call, Response<RT_MyTaskCenter_Bean> response) {
                // Retrofit gives a null body for a non-2xx status, and such a reply is ignored
                // without any message.
                if (response.body() != null) {
                    // "0000" is the success code; any other code shows the server's message and
                    // leaves the texts unfilled.
                    if (response.body().getCode().equals("0000")) {
                        dataBean = response.body().getData();
                        setData();
                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_MyTaskCenter_Bean> call, Throwable t) {
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", "" + t.getMessage());
            }
        });
    }

    private void setData() {
        // Each line is built as HTML so Html.fromHtml colors only the inserted values; for
        // example, an active-task limit of 5 becomes "…高达5 条)" with the 5 drawn in #F1C585.
        String s1 = "特权期内可免费发布任务（同时进行的任务可高达<font color='#F1C585'>" + dataBean.getDaikinConfig().getActiveTask() + "</font> 条)";
        // Pairs the base top price from getBaseConfig with the discounted one from
        // getDaikinConfig, so the user sees both prices side by side.
        String s2 = "VIP付费置顶原价<font color='#F1C585'>" + dataBean.getBaseConfig().getTopPrice() + "元</font> /天，享折扣只需<font color='#F1C585'>" + dataBean.getDaikinConfig().getTopPrice() + "元</font>/天";
        String s3 = "普通会员刷新10元/次，VIP特权可享1次免费，其余<font color='#F1C585'>" + dataBean.getDaikinConfig().getDayRefresh() + "元/次</font>";
        String s4 = "普通会员发布任务服务费<font color='#F1C585'>" + dataBean.getBaseConfig().getService() + "%</font>，VIP特权仅需<font color='#F1C585'>" + dataBean.getDaikinConfig().getService() + "%</font>";
        rt_vip_item_tv1.setText(Html.fromHtml(s1));
        rt_vip_item_tv2.setText(Html.fromHtml(s2));
        rt_vip_item_tv3.setText(Html.fromHtml(s3));
        rt_vip_item_tv4.setText(Html.fromHtml(s4));
        // The active member count is shown over a fixed 3, so a value of 2 reads "2/3".
        rt_vip_count.setText(dataBean.getActive_member() + "/3");
        rt_vip_yue_tv.setText("余额（" + dataBean.getBalance() + "）");
    }


    @Override
    protected void initViews() {
        findView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // Each of the three payment rows sets type, gives its own icon rt_vip_icon and resets
            // the other two to rt_star_no, so exactly one method shows as chosen.
            case R.id.rt_vip_zfb:
                type = 1;
                rt_vip_zfb_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_vip_icon));
                rt_vip_yue_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_star_no));
                rt_vip_wx_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_star_no));
                break;
            case R.id.rt_vip_wx:
                type = 2;
                rt_vip_wx_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_vip_icon));
                rt_vip_zfb_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_star_no));
                rt_vip_yue_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_star_no));
                break;
            case R.id.rt_vip_yue:
                type = 3;
                rt_vip_yue_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_vip_icon));
                rt_vip_zfb_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_star_no));
                rt_vip_wx_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rt_star_no));
                break;
            case R.id.rt_vip_btn:
                // Balance payment needs a payment password. If the stored IsPayPassWord flag is
                // "1" a password dialog opens; otherwise the user is sent to
                // Edit_PassWord2_Activity and nothing is bought.
                if (type == 3) {
                    if (AppUtils.INSTANCE.getString("IsPayPassWord", "").equals("1")) {
                        new RT_SS_Pay_Yue_Dialog.Builder(this)
                                .setTitle("请输入支付密码")
                                .setSubTitle("购买大金主VIP")
                                .setMoney("38")
                                .setFee("")
                                .setListener(new OnListener() {
                                    @Override
                                    public void onCompleted(Dialog dialog, String password) {
                                        // The entered password is passed through; postBuyVip adds
                                        // it to the request only when it is not empty.
                                        postBuyVip(password);
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {
                                    }
                                })
                                .show();
                    } else {
                        showToastMsg("未设置支付密码");
                        startActivity(new Intent(this, Edit_PassWord2_Activity.class));
                    }
                } else {
                    // Alipay and WeChat take no password, so an empty one is passed and no payPass
                    // key is added.
                    postBuyVip("");
                }
                break;
            case R.id.rt_vip_cl3:
                show_Share_Dialog();
                break;
            default:
                break;
        }
    }

    private void postBuyVip(String password) {
        // For example, type 3 with password "123456" gives {payType:"3", payPass:"123456"}, while
        // type 1 gives just {payType:"1"}.
        Map<String, String> map = new HashMap<>();
        map.put("payType", "" + type);
        if (type == 3 && !TextUtils.isEmpty(password))
            map.put("payPass", password);
        // Each pay type has its own endpoint and reply bean; only the branch matching type runs.
        if (type == 1) {
            homeData.createTaskVIPZFB(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new retrofit2.Callback<Clock_PayZFB_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayZFB_Bean> call, Response<Clock_PayZFB_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // The signed order string from the server is handed to zfb, which
                            // opens the Alipay payment.
                            zfb(response.body().getData().getAlipaySign());
                        } else {
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayZFB_Bean> call, Throwable t) {
                    // A network failure shows the exception text as the toast.
                    showToastMsg(t.toString());
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        } else if (type == 2) {
            homeData.createTaskVIPWX(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new retrofit2.Callback<Clock_PayWX_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayWX_Bean> call, Response<Clock_PayWX_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // The WeChat API object comes from the application class; each PayReq
                            // field is copied from the server's paySign, and the timestamp is
                            // joined with "" to turn it into the String that PayReq expects.
                            IWXAPI mWXApi = MyBuglyApplicationLike.getWXAPI();
                            PayReq request = new PayReq();
                            request.appId = response.body().getData().getPaySign().getAppid();
                            request.partnerId = response.body().getData().getPaySign().getPartnerid();
                            request.prepayId = response.body().getData().getPaySign().getPrepayid();
                            request.packageValue = response.body().getData().getPaySign().getPackageX();
                            request.nonceStr = response.body().getData().getPaySign().getNoncestr();
                            request.timeStamp = response.body().getData().getPaySign().getTimestamp() + "";
                            request.sign = response.body().getData().getPaySign().getSign();
                            // The WeChat SDK returns extData in its pay response, so this tag
                            // marks the reply as coming from this purchase; this activity itself
                            // does nothing more after sendReq.
                            request.extData = "rt_vip";
                            mWXApi.sendReq(request);
                        } else {
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayWX_Bean> call, Throwable t) {
                    showToastMsg(t.toString());
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        } else if (type == 3) {
            homeData.createTaskVIPYue(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new retrofit2.Callback<Clock_PayYue_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayYue_Bean> call, Response<Clock_PayYue_Bean> response) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // isPay 0 shows a failure toast and keeps the screen open; 1 opens the
                            // status screen and closes this one; any other value does nothing.
                            if (response.body().getData().getIsPay() == 0) {//支付失败
                                showToastMsg("余额支付失败");
                            } else if (response.body().getData().getIsPay() == 1) {//支付成功
                                startActivity(new Intent(Reward_Task_VIP_Activity.this, Reward_Task_Status_Activity.class).putExtra("type", 1));
                                finish();
                            }
                        } else {
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayYue_Bean> call, Throwable t) {
                    // Any transport failure on the balance call gives this password hint, whatever
                    // the real cause.
                    showToastMsg("余额支付失败,请检查密码是否正确");
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        }
    }

    private void zfb(final String orderInfo) {
        // payV2 blocks until the payment ends, so it runs on its own thread; the true argument
        // asks the SDK to show its loading indicator.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(Reward_Task_VIP_Activity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // The result map is posted to mHandler so it is handled back on the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private void show_Share_Dialog() {
        // Only the first call builds the dialog; later calls reuse it.
        if (pig_home_share_dialog == null) {
            pig_home_share_dialog = new Pig_Home_Share_Dialog(Reward_Task_VIP_Activity.this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int i, @NotNull Object o) {
                    // The dialog reports which action was tapped and the View to capture; the
                    // cases without an entry fall through and do nothing.
                    switch (i) {
                        case 1://保存
                            SaveBitMap((View) o);

                            break;
                        case 2://微信
                            WCShare((View) o);

                            break;
                        case 3://朋友圈
                            WCFCShare((View) o);

                            break;
                        case 4://QQ
                            QQShare((View) o);

                            break;
                        case 5://QQ空间
                            QQZoneShare((View) o);

                            break;
                    }
                }
            });
        }
        // setBackGround and setContent run after show on every opening, so avatar, nickname and
        // share_url are reloaded from storage each time.
        pig_home_share_dialog.show();
        pig_home_share_dialog.setBackGround(2);
        pig_home_share_dialog.setContent(AppUtils.INSTANCE.getString("avatar", ""),
                AppUtils.INSTANCE.getString("nickname", ""),
                AppUtils.INSTANCE.getString("share_url", ""),
                "码上扫，福利领不停，长按识别二维码体验");
    }


    /**
     * 分享微信朋友圈
     */
    private void WCFCShare(View view) {
        // Same as WCShare except for the second argument: 2 here, 1 there.
        Utils.shareImage(getViewBp(view), 2);
    }

    /**
     * 分享微信好友
     */
    private void WCShare(View view) {
        Utils.shareImage(getViewBp(view), 1);
    }

    /**
     * 分享QQ好友
     */
    private void QQShare(View view) {
        // Cleared first so a path from an earlier share is not sent again.
        suris.clear();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        getViewBp(view).compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        String savePath = "";
        try {
            //保存图片到sd卡
            savePath = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), outputStream.toByteArray());

        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(savePath);
        Utils.shareToQQ(this, suris);
    }


    /**
     * 分享QQ空间
     */
    private void QQZoneShare(View view) {
        // The list is cleared first so that only this image goes to QQ Zone.
        suris.clear();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        getViewBp(view).compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        String savePath = "";
        try {
            //保存图片到sd卡
            savePath = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), outputStream.toByteArray());

        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(savePath);
        // Works like QQShare but goes to QQ Zone, with qqiUiListener receiving the result.
        Utils.shareToZone(this, suris, qqiUiListener);

    }

    /**
     * 保存图片
     */
    private void SaveBitMap(View view) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        getViewBp(view).compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        String savePath = "";
        try {
            //保存图片到sd卡
            savePath = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), outputStream.toByteArray());

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The toast appears only when the helper returned a path, so a failed save shows nothing.
        if (!TextUtils.isEmpty(savePath)) {
            showToastMsg("图片保存成功");
        }

    }

    //截取控件bitmap
    public Bitmap getViewBp(View view) {
        // A null view gives a null bitmap.
        if (null == view) {
            return null;
        }
        // Sized to the view's current layout, so the view must already be measured, since
        // createBitmap throws on a width or height of 0. ARGB_4444 uses 2 bytes per pixel, so a
        // 720×1280 view takes 1,843,200 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_4444);
        //利用bitmap生成画布
        Canvas canvas = new Canvas(bitmap);
        //把view中的内容绘制在画布上
        view.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the results on to the Tencent SDK so that QQ share callbacks reach qqiUiListener;
        // the super call runs first.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqiUiListener);
    }

    @Override
    public int getViewLayoutId() {
        // The layout file whose ids findView binds.
        return R.layout.reward_task_vip;
    }


}
