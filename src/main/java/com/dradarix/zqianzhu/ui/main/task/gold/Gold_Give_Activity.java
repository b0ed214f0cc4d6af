/*
 * Shows the user's gold balance and lets them send gold to another member, identified by invite
 * code, after a fee that depends on the account level. The account data is fetched on every
 * resume. The balance and level drive two calculations: a live fee and total as the amount is
 * typed, and a background search for the largest amount whose amount plus fee still fits the
 * balance. Pressing send checks the amount against both results. It then looks up the recipient
 * and, if the lookup succeeds, opens the confirmation screen with all figures passed as intent
 * extras.
 */
package com.dradarix.zqianzhu.ui.main.task.gold;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.ReceiveUserInfo;
import com.dradarix.zqianzhu.data.bean.UseInfoBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

//赠送金币页面
public class Gold_Give_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView mTvTitle, send_btn, my_gold, best_high_give, total_gold, tvRightBtn, tv_burn;
    private ApiService homeData;
    private EditText send_num, friend_ivcode;
    /**
     * Stays null until the first successful fetch; the text watcher and the send button both do
     * nothing while it is null.
     */
    private UseInfoBean.DataBean dataBean;
    private Retrofit retrofit;


    @Override
    public int getViewLayoutId() {
        return R.layout.activity_gold_give;
    }

    @Override
    protected void initViews() {

        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        // Each screen builds its own Retrofit client; the Chuck interceptor records the HTTP
        // traffic of these calls.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        my_gold = findViewById(R.id.gg_my_gold);
        best_high_give = findViewById(R.id.gg_best_high_gold);
        send_btn = findViewById(R.id.gg_btn);
        total_gold = findViewById(R.id.total_gold);
        tvRightBtn = findViewById(R.id.tv_right_btn);
        tv_burn = findViewById(R.id.gg_burn_num);

        friend_ivcode = findViewById(R.id.gg_friend_ivcode);
        send_num = findViewById(R.id.gg_give_num);

        send_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing before the account data arrives leaves the fee and total labels as they
                // were, because the fee rate depends on the level.
                if (dataBean != null) {
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        tv_burn.setText("" + 0);
                        total_gold.setText("" + 0);
                    } else {

                        double b;
                        int a;
                        //按等级计算销毁金币数
                        if (dataBean.getLevel().equals("1")) {
                            a = Integer.parseInt(charSequence.toString());
                            b = Double.parseDouble(BigDecimalUtils.mul("" + a, "0.3", 2));
                        } else if (dataBean.getLevel().equals("2")) {
                            a = Integer.parseInt(charSequence.toString());
                            b = Double.parseDouble(BigDecimalUtils.mul("" + a, "0.2", 2));
                        } else {
                            a = Integer.parseInt(charSequence.toString());
                            b = Double.parseDouble(BigDecimalUtils.mul("" + a, "0.5", 2));
                        }
                        tv_burn.setText("" + b);
                        // The total adds an int to a double, so the label reads like "130.0"; send
                        // later compares this text with the balance text.
                        total_gold.setText("" + (a + b));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        send_btn.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // The fetch runs on every resume, so the balance and the maximum are recalculated after
        // returning from the confirmation screen.
        getData();
        super.onResume();
    }

    private void getData() {
        homeData.getGolds(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<UseInfoBean>() {
            @Override
            public void onResponse(Call<UseInfoBean> call, Response<UseInfoBean> response) {
                if (response.body() != null) {
                    // Only code "0000" counts as success; other codes show the server message, and
                    // a null body or a network failure is dropped without any message.
                    if (response.body().getCode().equals("0000")) {
                        dataBean = response.body().getData();
                        setData();
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<UseInfoBean> call, Throwable t) {

            }
        });
    }

    private void setData() {
        my_gold.setText("" + dataBean.getBalance_point());

        // This rate table must match the one in the text watcher, or the maximum shown would
        // disagree with the fee charged.
        double rate;
        if (dataBean.getLevel().equals("1")) {
            rate = 0.3;
        } else if (dataBean.getLevel().equals("2")) {
            rate = 0.2;
        } else {
            rate = 0.5;
        }
        double balance = Double.parseDouble(dataBean.getBalance_point());


        //在子线程中计算最高可转赠数（转赠数加销毁数不超过余额）
        new Thread(new Runnable() {
            @Override
            public void run() {
                int h = 0;
                // The search starts at balance minus the rounded fee on the whole balance, which
                // is at or below the answer. For balance 100 at rate 0.3 it starts at 70: 76 +
                // 22.8 = 98.8 fits, 77 + 23.1 = 100.1 does not, so h becomes 76.
                int argment = (int) (balance - BigDecimalUtils.round(balance * rate, 0));

                outer:
                for (int giv = argment; giv < balance; giv++) {
                    if (Double.parseDouble(BigDecimalUtils.mul(giv + "", rate + "", 2)) + giv > balance) {
                        h = giv - 1;
                        Log.e("执行力", giv + "ok");
                        break outer;
                    } else if (Double.parseDouble(BigDecimalUtils.mul(giv + "", rate + "", 2)) + giv == balance) {
                        Log.e("执行力", giv + "ok");
                        h = giv;
                        break outer;
                    }

                }

                int finalH = h;
                // The result is posted back because views may only be changed on the main thread.
                Gold_Give_Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A maximum below 5 is shown as "0", matching the send rule that an amount
                        // must be at least 5.
                        best_high_give.setText(finalH >=5 ? "" + finalH : "0");
                    }
                });

            }
        }).start();
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.gg_btn:

                // The checks run in order: the amount is present and at least 5, then the invite
                // code is filled in, then the amount is within the maximum, then the total is
                // within the balance. Only when all pass is the recipient looked up.
                if (dataBean != null) {
                    if (TextUtils.isEmpty(send_num.getText().toString())) {
                        ToastUtils.show("转赠金币必须大于等于5");
                    } else {
                        if (Integer.parseInt(send_num.getText().toString()) >= 5) {
                            if (TextUtils.isEmpty(friend_ivcode.getText().toString())) {
                                ToastUtils.show("邀请码不能空");
                            } else if (!best_high_give.getText().toString().equals("*")) {
                                if (!BigDecimalUtils.compare(send_num.getText().toString(), best_high_give.getText().toString())) {
                                    if (!BigDecimalUtils.compare(total_gold.getText().toString(), my_gold.getText().toString())) {
                                        checkUser(friend_ivcode.getText().toString());
                                    } else {
                                        ToastUtils.show("总计金币数不能超过当前金币余额");
                                    }
                                } else {
                                    ToastUtils.show("转赠金币数不能超过最高转赠数");
                                }

                            } else {
                                if (!BigDecimalUtils.compare(total_gold.getText().toString(), my_gold.getText().toString())) {
                                    checkUser(friend_ivcode.getText().toString());
                                } else {
                                    ToastUtils.show("总计金币数不能超过当前金币余额");
                                }
                            }


                        } else {
                            ToastUtils.show("转赠金币必须大于等于5");
                        }
                    }
                }


                break;


            case R.id.iv_back:

                finish();


                break;

            case R.id.tv_right_btn:

                startActivity(new Intent(this, Gold_GiveRecord_Activity.class));

                break;
        }
    }

    /**
     * Asks the server which member owns the invite code. The transfer itself is not made here; it
     * only moves on to the confirmation screen.
     */
    private void checkUser(String ivcde) {


        Map<String, String> map = new HashMap<>();
        map.put("inviteCode", ivcde);
        homeData.getReceiveUserInfo(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<ReceiveUserInfo>() {
            @Override
            public void onResponse(Call<ReceiveUserInfo> call, Response<ReceiveUserInfo> response) {
                if (response.body() != null) {

                    Log.e("chakan1", "" + response.body().getCode());
                    if (response.body().getCode().equals("0000")) {
                        // The amount, fee and total are read from the labels when the lookup
                        // returns, so they reflect the latest typed value. The recipient's details
                        // come from the server reply.
                        startActivity(new Intent(Gold_Give_Activity.this, Gold_GiveConfirm_Activity.class)
                                .putExtra("give", send_num.getText().toString())
                                .putExtra("burn", tv_burn.getText().toString())
                                .putExtra("total", total_gold.getText().toString())
                                .putExtra("code", response.body().getData().getInviteCode())
                                .putExtra("ava", response.body().getData().getAvatar())
                                .putExtra("name", response.body().getData().getNickName())
                                .putExtra("wx_name", response.body().getData().getWechatName())
                        );
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }

                }


            }

            @Override
            public void onFailure(Call<ReceiveUserInfo> call, Throwable t) {
                // Any network failure is reported as an unknown invite code.
                ToastUtils.show("查询不到该会员,请检查邀请码");
            }
        });

    }
}
