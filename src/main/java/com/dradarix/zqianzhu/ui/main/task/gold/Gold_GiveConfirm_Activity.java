/*
 * Shows the confirmation screen for giving gold to another user and places the order. The amounts,
 * invitation code and receiver details come from Intent extras, and the sender's details come from
 * locally stored preferences. The send button is enabled only when the receiver's WeChat name is
 * non-empty. A press then runs one chain: the server is asked whether a pay password exists, then
 * a confirm dialog opens, then a pay-password dialog, then the order is posted. All requests use
 * the single ApiService built in initViews, so initViews must run before any click.
 */
package com.dradarix.zqianzhu.ui.main.task.gold;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.IsBindBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.dailog.GiveIsOk_Dialog;
import com.dradarix.zqianzhu.ui.dailog.PayPasswordDialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.listener.OnListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.me.setting.Edit_PassWord2_Activity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 功能：金币转赠确认订单
 */
public class Gold_GiveConfirm_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView mTvTitle, give_num, burn_num, total_num, my_wx, you_wx, send_name, receive_name, date, iv_code;
    private ImageView receive_img, send_img;
    private ConstraintLayout gg_notifi_layout;
    private TextView gg_notifi_text, send_btn;
    private ImageView gg_my_wx_icon, gg_you_wx_icon;
    private String str_give_num, str_burn_num, str_total_num, str_iv_code, str_ava, str_name, wx_name;
    private GiveIsOk_Dialog giveIsOk_dialog;
    private Retrofit retrofit;
    //声明Retrofit接口
    private ApiService homeData;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_goldconfirm_give;
    }

    @Override
    protected void initViews() {
        //声明Retrofit接口
        retrofit = new Retrofit.Builder().client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://api.example/v1/")//设置网络请求的Url地址
                .addConverterFactory(GsonConverterFactory.create())//设置数据解析器
                .build();
        // homeData is the only client the two requests below use; the Chuck interceptor on its
        // OkHttp client records each call for in-app inspection.
        homeData = retrofit.create(ApiService.class);
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("确认发起");
        send_img = findViewById(R.id.send_img);
        receive_img = findViewById(R.id.receive_img);
        send_btn = findViewById(R.id.gg_btn);
        // The button starts disabled and only the non-empty receiver branch of getData enables it,
        // so a receiver with no WeChat name can never be sent to.
        send_btn.setEnabled(false);
        give_num = findViewById(R.id.give_num);
        burn_num = findViewById(R.id.burn_num);
        total_num = findViewById(R.id.total_num);
        send_name = findViewById(R.id.send_name);
        receive_name = findViewById(R.id.receive_name);
        gg_my_wx_icon = findViewById(R.id.gg_my_wx_icon);
        gg_you_wx_icon = findViewById(R.id.gg_you_wx_icon);
        my_wx = findViewById(R.id.gg_my_wx);
        you_wx = findViewById(R.id.gg_you_wx);
        gg_notifi_layout = findViewById(R.id.gg_notifi_layout);
        gg_notifi_text = findViewById(R.id.gg_notifi_text);
        date = findViewById(R.id.gg_date);
        iv_code = findViewById(R.id.gg_ivcode);
        ivBack.setOnClickListener(this);
        send_btn.setOnClickListener(this);
        // The date shown is the device's current date, formatted by AppUtils.
        date.setText("时间：" + AppUtils.INSTANCE.getTodyDate1());
        getData();
    }

    private void getData() {
        if (getIntent() != null) {
            // All extras are read as strings exactly as the caller passed them; a missing extra
            // gives null, which setText shows as empty text.
            str_give_num = getIntent().getStringExtra("give");
            str_burn_num = getIntent().getStringExtra("burn");
            str_total_num = getIntent().getStringExtra("total");
            str_iv_code = getIntent().getStringExtra("code");
            str_ava = getIntent().getStringExtra("ava");
            str_name = getIntent().getStringExtra("name");
            wx_name = getIntent().getStringExtra("wx_name");
            give_num.setText(str_give_num);
            burn_num.setText(str_burn_num);
            total_num.setText(str_total_num);
            // TextUtils.isEmpty treats both null and "" as unbound; in this branch the button
            // stays disabled and only its background and the notice change.
            if (TextUtils.isEmpty(wx_name)) {
                gg_you_wx_icon.setColorFilter(ContextCompat.getColor(this, R.color.gg_wx_no));
                you_wx.setBackground(ContextCompat.getDrawable(this, R.drawable.gg_wx_no));
                you_wx.setText("未绑定");
                you_wx.setTextColor(ContextCompat.getColor(this, R.color.white));
                send_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.gg_btn_bg2));
                gg_notifi_layout.setVisibility(View.VISIBLE);
                gg_notifi_text.setVisibility(View.VISIBLE);
            } else {
                // Each branch sets icon tint, background, text, colour and notice visibility, so
                // the views end in the same state whatever they showed before.
                gg_you_wx_icon.clearColorFilter();
                you_wx.setBackground(null);
                you_wx.setTextColor(ContextCompat.getColor(this, R.color.gg_wx_yes));
                you_wx.setText(wx_name);
                send_btn.setEnabled(true);
                send_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.gg_btn_bg));
                gg_notifi_layout.setVisibility(View.GONE);
                gg_notifi_text.setVisibility(View.GONE);
            }
            // The sender's own WeChat name only changes its label here; unlike the receiver's, it
            // does not affect whether sending is enabled.
            String mywx_name = AppUtils.INSTANCE.getString("wechatname", "");
            if (TextUtils.isEmpty(mywx_name)) {
                gg_my_wx_icon.setColorFilter(ContextCompat.getColor(this, R.color.gg_wx_no));
                my_wx.setText("未绑定");
                my_wx.setBackground(ContextCompat.getDrawable(this, R.drawable.gg_wx_no));
                my_wx.setTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                gg_my_wx_icon.clearColorFilter();
                my_wx.setBackground(null);
                my_wx.setText(mywx_name);
                my_wx.setTextColor(ContextCompat.getColor(this, R.color.gg_wx_yes));
            }
            // The "&" suffix makes an empty or null avatar value visible in the log.
            Log.e("头像", str_ava + "&");
            Glide.with(this).load(str_ava).apply(new RequestOptions().placeholder(R.drawable.ic_zqz_icon)).into(receive_img);
            receive_name.setText(str_name);
            iv_code.setText("邀请码：" + str_iv_code);
        }
        // Sender avatar and nickname are loaded outside the Intent check, so they appear even when
        // no extras were read.
        Glide.with(this).load(AppUtils.INSTANCE.getString("avatar", "")).apply(new RequestOptions().placeholder(R.drawable.ic_zqz_icon)).into(send_img);
        send_name.setText(AppUtils.INSTANCE.getString("nickname", ""));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The button does not post an order directly; checkPayPassword starts the chain and
            // only reaches showDialog when a pay password exists.
            case R.id.gg_btn:
                checkPayPassword();
                break;
            default:
                break;
        }
    }

    private void showDialog() {
        // showDialog is called from a network callback that can arrive after the screen has
        // closed, and showing a dialog on a finishing Activity raises an error.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // The dialog is created once and reused on later presses; its listener reads str_total_num
        // when clicked, not when the dialog is created.
        if (giveIsOk_dialog == null) {
            giveIsOk_dialog = new GiveIsOk_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int num, @NotNull Object url) {
                    // Only num 1 opens the pay-password prompt; any other value does nothing here.
                    // The prompt shows the total amount, including the burned part.
                    if (num == 1) {
                        new PayPasswordDialog.Builder(Gold_GiveConfirm_Activity.this)
                                .setTitle("请输入支付密码")
                                .setSubTitle("扣除金币")
                                .setMoney("" + str_total_num)
                                .setListener(new OnListener() {
                                    @Override
                                    public void onCompleted(Dialog dialog, String password) {
                                        // The entered password goes straight into the order
                                        // request; onCancel is empty, so cancelling leaves the
                                        // screen unchanged with no order made.
                                        postCreateGoldOrder(password);
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {

                                    }
                                })
                                .show();
                    }
                }
            });
        }
        giveIsOk_dialog.show();
    }

    //创建转赠订单
    private void postCreateGoldOrder(String password) {
        // The receiver is sent as its invitation code, and transCount carries the give amount
        // rather than the total, so the total is only displayed.
        Map<String, String> params = new HashMap<>();
        params.put("inviteCode", str_iv_code);
        params.put("transCount", str_give_num);
        params.put("payPass", password);
        // The stored login token is the first argument; Retrofit delivers the callback on the main
        // thread, so toasts and startActivity are allowed inside it.
        homeData.postGoldOrder(AppUtils.INSTANCE.getString("token", ""), params).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if (response.body() != null) {
                    // "0000" marks success, after which the record screen opens while this screen
                    // stays on the back stack. Any other code shows the server's message, and a
                    // null body shows nothing.
                    if (response.body().getCode().equals("0000")) {
                        showToastMsg("创建订单成功");
                        startActivity(new Intent(Gold_GiveConfirm_Activity.this, Gold_GiveRecord_Activity.class));
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                // A network or parsing failure shows the exception's text as a toast.
                ToastUtils.show(t.toString());
            }
        });
    }


    //查询是否设置支付密码
    private void checkPayPassword() {
        // On code "0000" the server's flag is cached as a string under "IsPayPassWord" (data 1 is
        // stored as "1"). Data 1 leads to showDialog, and any other value opens the password-setup
        // screen. onFailure is empty, so a failed check makes the press do nothing visible.
        homeData.getPayPasses(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<IsBindBean>() {
            @Override
            public void onResponse(Call<IsBindBean> call, Response<IsBindBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        AppUtils.INSTANCE.setString("IsPayPassWord", response.body().getData() + "");
                        if (response.body().getData() == 1) {
                            showDialog();
                        } else {
                            showToastMsg("未设置支付密码");
                            startActivity(new Intent(Gold_GiveConfirm_Activity.this, Edit_PassWord2_Activity.class));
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
}
