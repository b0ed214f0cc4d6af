/*
 * Screen for entering a unit price and a quantity and submitting them as a trade order with
 * tradeType 2. initViews binds the views, builds a Retrofit client with a Chuck logging
 * interceptor, shows the stored balance, and attaches watchers that recompute price times count
 * into the estimated-total label on each edit of either field. The price watcher also disables and
 * restyles the submit button while the price is empty. onClick checks both fields, posts them with
 * the stored token, and closes the screen only when the server answers with code 0000.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod;

import android.content.Intent;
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
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.DecimalDigitsInputFilter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity;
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

public class Acquisition_Activity extends BaseActivity implements View.OnClickListener {
    private TextView mTvTitle;
    private ImageView ivBack;
    private TextView total_price;
    private EditText price,count;
    private TextView btn,all;
    private TextView fudai_count;
    /**
     * Both are created in initViews; homeData is the request interface the submit click uses.
     */
    private Retrofit retrofit;
    private ApiService homeData;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_acquisition_fudai;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this,true);
        ivBack = findViewById(R.id.iv_toolbar_back);
        mTvTitle = findViewById(R.id.tv_toolbar_title);
        mTvTitle.setText("我要收购");
        price=(EditText)findViewById(R.id.price);
        count=(EditText)findViewById(R.id.buy_count);
        btn=(TextView)findViewById(R.id.to_sale);
        all=(TextView)findViewById(R.id.all_buy);
        fudai_count=(TextView)findViewById(R.id.textView30);
         total_price=(TextView)findViewById(R.id.total_price);
        btn.setOnClickListener(this);
        all.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // A new client is built for each activity instance, and the interceptor is given the
        // application context rather than this activity.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient()
                        .newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        // Only reads a locally stored value; no request is made here.
        getData();

        count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                double allPrice = 0;
                // Both fields must be non-empty, otherwise the total stays 0 and the label shows
                // 0.0. Example: count "3" and price "1.50" give 3 × 1.5 = 4.5, shown as 4.5 in the
                // label.
                if (!price.getText().toString().isEmpty()&&!s.toString().isEmpty()){
                    allPrice =Double.parseDouble(s.toString())*Double.parseDouble(price.getText().toString());
                }
                total_price.setText("(预计支付 "+allPrice+" 元)");
                // Moves the cursor to the end of the text after each change.
                Acquisition_Activity.this.count.setSelection(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                double allPrice = 0;
                // Same product as the count watcher, here with the new price text s and the
                // current count field text.
                if (!Acquisition_Activity.this.count.getText().toString().isEmpty()&&!s.toString().isEmpty()){
                    allPrice =Double.parseDouble(s.toString())*Double.parseDouble(Acquisition_Activity.this.count.getText().toString());
                }
                // The button state depends on the price only; an empty or zero quantity is caught
                // later in onClick.
                if (TextUtils.isEmpty(s)){
                    btn.setBackground(ContextCompat.getDrawable(Acquisition_Activity.this, R.drawable.act_shitu_btn_shape1));

                    btn.setEnabled(false);
                }else {
                    btn.setBackground(ContextCompat.getDrawable(Acquisition_Activity.this, R.drawable.act_shitu_btn_shape));
                    btn.setEnabled(true);
                }
                total_price.setText("(预计支付 "+allPrice+" 元)");

              // Moves the cursor to the end of the text after each change.
              price.setSelection(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The price field is limited to two decimal places.
        price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    private void getData(){
       // AppUtils returns "" when no Balance entry is stored, so the label then shows no amount.
       fudai_count.setText("当前账户余额 "+ AppUtils.INSTANCE.getString("Balance","") +" 元");

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The all_buy button opens ChargeActivity instead of changing the form.
            case R.id.all_buy:
               startActivity(new Intent(Acquisition_Activity.this, ChargeActivity.class));
                break;
            case R.id.to_sale:
                 // The quantity is checked before the price, so with both fields invalid only the
                 // quantity message appears.
                 if (count.getText().toString().isEmpty()||Integer.parseInt(count.getText().toString())==0){
                     ToastUtils.show("请输入正确的数量");
                 }else {
                     if (price.getText().toString().isEmpty()){
                         ToastUtils.show("请输入正确的价格");
                     }else {
                         Map<String, String> map = new HashMap<>();

                         // The type is fixed at "2" for this screen; price and count are sent as
                         // the raw field strings.
                         map.put("tradeType","2");
                         map.put("tradePrice",""+price.getText().toString());
                         map.put("tradeCount",""+count.getText().toString());
                         // The token comes from local storage with "" as the default, and the call
                         // runs asynchronously with the callbacks below.
                         homeData.FuDai_AC(AppUtils.INSTANCE.getString("token", ""),map).enqueue(new Callback<AboutUsBean>() {
                             @Override
                             public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                                 if (response.body()!=null){
                                     Log.e("AC返回码",""+response.body().getCode());
                                     // Only code "0000" counts as success; the server message is
                                     // shown and the screen closes. Any other code shows the
                                     // message and keeps the form for another try.
                                     if (response.body().getCode().equals("0000")){
                                         ToastUtils.show(response.body().getMessage());
                                         finish();
                                     }else {
                                         ToastUtils.show(response.body().getMessage());
                                     }
                                 } else {
                                     // Retrofit gives a null body for non-2xx responses, so the
                                     // outcome on the server is not known here.
                                     ToastUtils.show("挂单结果未知，请刷新查看后再操作");
                                 }
                             }

                             @Override
                             public void onFailure(Call call, Throwable t) {
                                 // A transport failure can happen after the server has received
                                 // the order, so the message asks the user to refresh before
                                 // retrying.
                                 ToastUtils.show("网络异常，挂单结果未知，请刷新查看后再操作");
                             }
                         });
                     }

                 }
                break;
            case R.id.iv_toolbar_back:
                finish();
                break;
        }
    }

}
