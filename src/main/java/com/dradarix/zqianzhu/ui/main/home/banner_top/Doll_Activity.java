/*
 * Lets the user claim a figurine by entering a contact name, phone and address and then paying by
 * Alipay, WeChat or account balance; on success the claim button is greyed out and disabled.
 * initViews starts two background requests, for the pay-password flag and the member profile, and
 * wires the claim button to open the purchase dialog. The dialog's choice index goes to gotoPay,
 * to a password prompt, to an agreement page or to a top-up prompt. gotoPay posts the order and
 * handles each method differently: balance results are handled in its callback, Alipay reports
 * back through mHandler, and a "1" posted on the "doll" bus tag reaches pr_refresh. The token and
 * the pay-password flag are passed between these steps through AppUtils string storage.
 */
package com.dradarix.zqianzhu.ui.main.home.banner_top;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Common_Pay_Bean;
import com.dradarix.zqianzhu.data.bean.IsBindBean;
import com.dradarix.zqianzhu.data.bean.UserInfoBeanToJava;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.dailog.Doll_Buy_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Doll_No_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_Pay_Yue_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.listener.OnListener;
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_New_Activity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity;
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity;
import com.dradarix.zqianzhu.ui.main.me.setting.Edit_PassWord2_Activity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.PayResult;
import com.dradarix.zqianzhu.utils.Retrofit2Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 领取公仔
 */
public class Doll_Activity extends BaseActivity {
    /**
     * These inputs are only checked for emptiness; gotoPay sends their text exactly as typed.
     */
    private EditText doll_name, doll_phone, doll_address;
    private ImageView doll_btn;
    /**
     * Balance shown in the purchase dialog. It stays "0" until getMemberInfo succeeds, so a dialog
     * opened before that response shows zero.
     */
    private String balance = "0";
    /**
     * Both dialogs are built on first use and reused afterwards, so their listeners are attached
     * only once.
     */
    private Doll_Buy_Dialog doll_buy_dialog;
    private Doll_No_Dialog doll_no_dialog;
    private ApiService homeData;
    /**
     * The value of Message.what that marks an Alipay result, both when zfb posts it and when
     * mHandler reads it.
     */
    public static final int SDK_PAY_FLAG = 1;
    private ImageView ivBack;

    @Override
    protected void initViews() {


        // Must be assigned before checkPayPassword and getMemberInfo run, because both send their
        // requests through it.
        homeData = Retrofit2Utils.getInstance().getHomeData();

        doll_name = (EditText) findViewById(R.id.doll_name);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(view -> {
            finish();
        });
        doll_phone = (EditText) findViewById(R.id.doll_phone);
        doll_address = (EditText) findViewById(R.id.doll_address);
        doll_btn = (ImageView) findViewById(R.id.doll_btn);
        // The two requests run at the same time and may finish in either order; neither one waits
        // for the other.
        checkPayPassword();
        getMemberInfo();

        // Fields are checked in the order phone, name, address. Only the first empty one gets a
        // toast, and the dialog opens only when all three have text.
        doll_btn.setOnClickListener(view -> {
            if (TextUtils.isEmpty(doll_phone.getText())) {
                ToastUtils.show("联系电话不能空");
            } else if (TextUtils.isEmpty(doll_name.getText())) {
                ToastUtils.show("联系人名字不能空");
            } else if (TextUtils.isEmpty(doll_address.getText())) {
                ToastUtils.show("收货地址不能空");
            } else {
                show_Pay_Dailog();
            }
        });
    }

    private void show_No_Dialog() {
        if (doll_no_dialog == null) {
            // Whatever index it receives, this listener opens Clock_New_Activity. The dialog is
            // shown when a claim response carries the message "95001".
            doll_no_dialog = new Doll_No_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int index, @NotNull Object data) {
                    startActivity(new Intent(Doll_Activity.this, Clock_New_Activity.class));
                }
            });
        }
        doll_no_dialog.show();
    }

    private void show_Pay_Dailog() {
        if (doll_buy_dialog == null) {
            // Index values follow the legend below. 1 to 3 lead to a payment, 4 opens the
            // agreement page and 5 offers a top-up.
            doll_buy_dialog = new Doll_Buy_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int index, @NotNull Object data) {
                    /**
                     * 1支付宝
                     * 2微信
                     * 3余额支付
                     * 4协议
                     * 5充值
                     */
                    switch (index) {
                        case 1:
                            gotoPay(index, "");                            //支付宝

                            break;
                        case 2:
                            gotoPay(index, "");                            //微信
                            break;
                        case 3:

                            // Reads the flag saved by checkPayPassword. If that request has not
                            // returned or has failed, the default "" fails this check and the user
                            // is sent to set a password.
                            if (AppUtils.INSTANCE.getString("IsPayPassWord", "").equals("1")) {
                                new RT_SS_Pay_Yue_Dialog.Builder(Doll_Activity.this)
                                        .setTitle("请输入支付密码")
                                        .setSubTitle("支付金额")
                                        .setMoney("12")
                                        .setFee("购买攒钱猪公仔")
                                        .setListener(new OnListener() {
                                            @Override
                                            public void onCompleted(Dialog dialog, String password) {
                                                // The entered password is passed on unchanged and
                                                // sent as payPass only because index is 3.
                                                gotoPay(index, password);
                                            }

                                            @Override
                                            public void onCancel(Dialog dialog) {
                                            }
                                        })
                                        .show();
                            } else {
                                showToastMsg("未设置支付密码");
                                startActivity(new Intent(Doll_Activity.this, Edit_PassWord2_Activity.class));
                            }


                            break;
                        case 4:
                            // Opens the agreement article by its articleNo key; the purchase
                            // dialog stays open underneath.
                            startActivity(new Intent(Doll_Activity.this, Article_Details.class)
                                    .putExtra("title", "攒钱猪公仔协议")
                                    .putExtra("articleNo", "pig_figurine_protocol")
                                    .putExtra("link_type", 0));
                            break;
                        case 5:
                            // The purchase dialog is closed before the alert appears. Cancelling
                            // therefore leaves both closed, and the user must tap the claim button
                            // again.
                            doll_buy_dialog.dismiss();

                            AlertDialog.Builder builder = new AlertDialog.Builder(Doll_Activity.this);
                            builder.setTitle("提示");
                            builder.setMessage("余额不足是否充值");
                            builder.setPositiveButton("充值", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(Doll_Activity.this, ChargeActivity.class));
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


                    }
                }
            });

        }
        // setYue runs after every show, so each reopening shows whatever balance getMemberInfo
        // last stored.
        doll_buy_dialog.show();
        doll_buy_dialog.setYue(balance);
    }

    private void gotoPay(int type, String password) {
        // payType carries the dialog index as text: "1" Alipay, "2" WeChat, "3" balance. For
        // example, type 2 sends payType "2", the three contact fields and no payPass.
        Map map = new HashMap();
        map.put("payType", type + "");//支付方式
        // Appending "" turns each Editable into a plain String for the request map.
        map.put("consignee", doll_name.getText() + "");//收货人
        map.put("mobile", doll_phone.getText() + "");//联系方式
        map.put("address", doll_address.getText() + "");//地址
        if (type == 3) {
            map.put("payPass", password + "");
        }

        // The token comes from AppUtils storage and is "" when none is saved.
        homeData.postPigDoll(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Common_Pay_Bean>() {
            @Override
            public void onResponse(Call<Common_Pay_Bean> call, Response<Common_Pay_Bean> response) {
                // A null body, such as from a non-success HTTP status, is ignored without any
                // message.
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // For balance payment, isPay "1" marks the claim done, "0" opens the
                        // recharge screen, and any other value does nothing.
                        if (type == 3) {
                            if (response.body().getData().getIsPay().equals("1")) {
                                ToastUtils.show("领取成功");
                                doll_btn.setImageDrawable(ContextCompat.getDrawable(Doll_Activity.this, (R.drawable.doll_getno)));
                                doll_btn.setEnabled(false);
                            } else if (response.body().getData().getIsPay().equals("0")) {
                                startActivity(new Intent(Doll_Activity.this, ChargeActivity.class));
                                ToastUtils.show("余额不足,请充值");
                            }
                        }

                        if (type == 1) {
                            // Passes the server's signed order string to zfb; the outcome arrives
                            // later through mHandler.
                            zfb(response.body().getData().getAlipaySign());
                        }
                        if (type == 2) {
                            // Every PayReq field is copied from the server's WeChat sign object,
                            // with the timestamp turned into a string. extData "doll" tags the
                            // request. This callback handles no payment result.
                            IWXAPI api = MyBuglyApplicationLike.getWXAPI();

                            PayReq req = new PayReq();

                            req.appId = response.body().getData().getWechatSign().getAppid();
                            req.partnerId = response.body().getData().getWechatSign().getPartnerid();// 商户号
                            req.prepayId = response.body().getData().getWechatSign().getPrepayid();// 预支付交易会话ID
                            req.packageValue = response.body().getData().getWechatSign().getPackageX();   // 扩展字段
                            req.nonceStr = response.body().getData().getWechatSign().getNoncestr();   // 随机字符串
                            req.timeStamp = response.body().getData().getWechatSign().getTimestamp() + "";   // 时间戳
                            req.sign = response.body().getData().getWechatSign().getSign();                       // 签名
                            req.extData = "doll";            // 标识
                            api.sendReq(req);
                        }

                    } else if (response.body().getMessage().equals("95002")) {
                        ToastUtils.show("已领取过公仔");
                        doll_btn.setImageDrawable(ContextCompat.getDrawable(Doll_Activity.this, (R.drawable.doll_getno)));
                        doll_btn.setEnabled(false);
                    } else if (response.body().getMessage().equals("95001")) {
                        show_No_Dialog();
                    } else {
                        showToastMsg(response.body().getMessage() + "");
                    }


                }
            }

            @Override
            public void onFailure(Call<Common_Pay_Bean> call, Throwable t) {
                // Network or parsing failures show the throwable's text as a toast.
                ToastUtils.show(t.toString() + "");
            }
        });

    }

    /**
     * PayTask.payV2 blocks while the Alipay flow runs, so it runs on a new thread. Its result map
     * is posted to mHandler, because views may only be changed on the main thread.
     */
    private void zfb(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(Doll_Activity.this);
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

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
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
                        ToastUtils.show("领取成功");
                        doll_btn.setImageDrawable(ContextCompat.getDrawable(Doll_Activity.this, (R.drawable.doll_getno)));
                        doll_btn.setEnabled(false);
                    } else {
                        // Other statuses are only logged. The button stays enabled, so the user
                        // can try again.
                        Log.e("支付宝2回调", resultInfo + "&");

                    }
                    break;
                }
            }
        }

    };

    /**
     * Saves the server's flag as a string under "IsPayPassWord" for the balance branch. Any value
     * other than 1 sends the user to set a password as soon as this screen opens. On failure the
     * flag saved earlier is kept.
     */
    private void checkPayPassword() {
        homeData.getPayPasses(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<IsBindBean>() {
            @Override
            public void onResponse(Call<IsBindBean> call, Response<IsBindBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        AppUtils.INSTANCE.setString("IsPayPassWord", response.body().getData() + "");
                        if (response.body().getData() != 1) {
                            showToastMsg("未设置支付密码");
                            startActivity(new Intent(Doll_Activity.this, Edit_PassWord2_Activity.class));
                        }
                    } else {
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<IsBindBean> call, Throwable t) {

            }
        });
    }

    private void getMemberInfo() {
        // Skips the request when Utils reports that this context no longer exists.
        if (!Utils.isContextExisted(this)) return;

        homeData.getMemberJava(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<UserInfoBeanToJava>() {
            @Override
            public void onResponse(Call<UserInfoBeanToJava> call, Response<UserInfoBeanToJava> response) {


                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Besides updating the dialog balance, caches the profile fields in
                        // AppUtils for other screens to read.
                        balance = response.body().getData().getBalance();
                        AppUtils.INSTANCE.setString("level", response.body().getData().getLevel());
                        AppUtils.INSTANCE.setString("Balance", response.body().getData().getBalance());
                        AppUtils.INSTANCE.setString("withdraw_lock", response.body().getData().getWithdraw_lock() + "");
                        Log.e("是否绑定淘宝", response.body().getData().getIsBindTaobao() + "");
                        AppUtils.INSTANCE.setString("user_id", response.body().getData().getId());
                        AppUtils.INSTANCE.setString("isBindTaobao", response.body().getData().getIsBindTaobao() + "");
                        AppUtils.INSTANCE.setString("mobile", response.body().getData().getMobile());
                        AppUtils.INSTANCE.setString("wechatname", response.body().getData().getWechat_name());
                        AppUtils.INSTANCE.setString("relation_id", response.body().getData().getRelation_id());

                    } else {
                        // Either expiry message opens the login screen and finishes this one. The
                        // message toast below is still shown afterwards.
                        if (response.body().getMessage().equals("登录超时，请重新登录")) {
                            startActivity(new Intent(Doll_Activity.this, LoginMethodActivity.class));
                            finish();
                        }
                        if (response.body().getMessage().equals("TOKEN过期")) {
                            startActivity(new Intent(Doll_Activity.this, LoginMethodActivity.class));
                            finish();
                        }

                        showToastMsg(response.body().getMessage() + "");

                    }
                }

            }

            @Override
            public void onFailure(Call<UserInfoBeanToJava> call, Throwable t) {
                // Only a generic toast is shown; the throwable details go to the log.
                showToastMsg("获取个人账户信息失败");
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    @Override
    public int getViewLayoutId() {
        // Layout that supplies every view id looked up in initViews.
        return R.layout.activity_doll;
    }

    /**
     * Receives strings posted on the "doll" bus tag. Only "1" is handled; other values are
     * ignored.
     */
    @Subscribe(tags = {@Tag("doll")})
    public void pr_refresh(String msg) {

        switch (msg) {
            case "1":

                ToastUtils.show("领取成功");
                // The null check covers an event that arrives before initViews has assigned
                // doll_btn.
                if (doll_btn != null) {
                    doll_btn.setImageDrawable(ContextCompat.getDrawable(Doll_Activity.this, (R.drawable.doll_getno)));
                    doll_btn.setEnabled(false);
                }
                break;


        }

    }


}
