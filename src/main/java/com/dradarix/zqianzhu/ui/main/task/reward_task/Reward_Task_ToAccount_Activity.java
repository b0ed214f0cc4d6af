/*
 * Lets the user move part of a reward balance into the account wallet. initViews builds a Retrofit
 * client with a Chuck logging interceptor and reads the balance from the launching Intent's
 * "balance" extra. It also wires an amount field whose text switches the submit button on and off.
 * onClick handles back, a fill-all shortcut and submission. Submission checks the amount against a
 * minimum, the balance and a two-decimal limit before postTX sends it, and reward_balance is the
 * shared value that the display and every check read.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.DecimalDigitsInputFilter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Reward_Task_ToAccount_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView mTvTitle, rt_ta_all, rt_ta_btn, rt_ta_balance, rt_ta_realMoney;
    private EditText rt_ta_inputMoney;
    /**
     * Starts as "0" and is replaced by the Intent extra in initViews; both the fill-all and submit
     * paths read it.
     */
    private String reward_balance = "0";
    private Retrofit retrofit;
    private ApiService homeData;

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_toaccount;
    }

    @Override
    protected void initViews() {
        //初始化Retrofit
        OkHttpClient  client = new OkHttpClient.Builder()
                //这里添加chuck
                .addInterceptor(new ChuckInterceptor(this))
                .build();
        retrofit = new Retrofit.Builder()
                //这里把okhttpClient设置到retrofit中
                .client(client)
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // homeData exists only after this line, so postTX depends on initViews having run first.
        homeData = retrofit.create(ApiService.class);
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = (ImageView) findViewById(R.id.iv_title_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("提现到账户钱包");

        rt_ta_all = findViewById(R.id.rt_ta_all);
        rt_ta_btn = findViewById(R.id.rt_ta_btn);
        rt_ta_balance = findViewById(R.id.rt_ta_balance);
        rt_ta_realMoney = findViewById(R.id.rt_ta_realMoney);
        rt_ta_inputMoney = findViewById(R.id.rt_ta_inputMoney);
        if (getIntent()!=null){
            reward_balance = getIntent().getStringExtra("balance");
        }
        rt_ta_balance.setText(reward_balance);
        // 限制只能输入有效的小数位的金额
        rt_ta_inputMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        rt_ta_inputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text disables the button with the gray background. Any text, even "0" or
                // ".", enables it with the red one, so value checks are left to the submit path.
                if (TextUtils.isEmpty(s.toString())){
                    rt_ta_btn.setEnabled(false);
                    rt_ta_btn.setBackground(ContextCompat.getDrawable(Reward_Task_ToAccount_Activity.this,R.drawable.common_gray_btn_23));
                }else {
                    rt_ta_btn.setEnabled(true);
                    rt_ta_btn.setBackground(ContextCompat.getDrawable(Reward_Task_ToAccount_Activity.this,R.drawable.common_red_btn_23));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivBack.setOnClickListener(this);
        rt_ta_all.setOnClickListener(this);
        rt_ta_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
         switch (v.getId()){
             case R.id.iv_title_back:
                 finish();
                 break;
             case R.id.rt_ta_all:
                 // Cuts the balance to two decimals without rounding. For "12.3456", length 7
                 // minus dot index 2 is 5, above 3, so substring(0, 5) gives "12.34". For "12.3"
                 // the difference is 2, so it is used as is.
                 if (reward_balance.contains(".")&&(reward_balance.length() - reward_balance.indexOf(".") > 3)){
                     rt_ta_inputMoney.setText(reward_balance.substring(0,reward_balance.indexOf(".")+3));
                 }else {
                     rt_ta_inputMoney.setText(reward_balance);
                 }
                 break;
             case R.id.rt_ta_btn:
                  String money=  rt_ta_inputMoney.getText().toString();
                  // A true result from BigDecimalUtils.compare(money, "0.999999") is taken as the
                  // amount reaching the minimum. False, or an empty field, shows the
                  // minimum-withdrawal toast.
                  if (!TextUtils.isEmpty(money)&& BigDecimalUtils.compare(money,"0.999999" )){
                      // A false compare against the balance lets the request go on; true shows the
                      // toast that the amount exceeds the reward balance.
                      if (!BigDecimalUtils.compare(money,reward_balance)){
                          Log.e("擦家具",reward_balance.length() + "&" + reward_balance.indexOf("."));
                          // Same digit count as fill-all: "5.123" gives 5 minus 1 = 4, above 3, so
                          // it is refused; "5.12" gives 3 and passes.
                          if (rt_ta_inputMoney.getText().toString().contains(".") && (rt_ta_inputMoney.getText().toString().length() - rt_ta_inputMoney.getText().toString().indexOf(".")) > 3) {
                              ToastUtils.show("小数不能超过两位");
                          }else {
                              postTX(money);
                          }
                      }else {
                          ToastUtils.show("不能大于当前赏金余额");
                      }
                  }else {
                      ToastUtils.show("1元起提");
                  }
                 break;
         }
    }
    //提现到账户钱包
    private void postTX(String money){
        Map<String, String> map = new HashMap<>();
        map.put("drawMoney", money);
        // The stored "token" value is the first argument and the amount goes in the map under
        // "drawMoney". The callback runs asynchronously after the request.
        homeData.postToAccount(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new retrofit2.Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                // A null body ends with no toast. Only a code equal to "0000" shows the success
                // toast and closes the screen; any other code shows the server's message.
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        ToastUtils.show("提取成功");
                        finish();
                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                // Covers transport failures only; server-side rejections arrive through
                // onResponse.
                ToastUtils.show("网络出现了问题");
            }
        });
    }

}
