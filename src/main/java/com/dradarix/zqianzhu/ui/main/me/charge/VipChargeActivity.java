/*
 * Shows the VIP top-up screen and starts a WeChat payment when the pay button is tapped. initViews
 * binds the back and pay views and builds the Retrofit service, so it must run before any click
 * reaches onClick. A pay tap posts an order request with the stored token. A successful reply has
 * its pay-sign fields copied one by one into a PayReq, which is handed to the application-wide
 * IWXAPI. Any other reply or a failed call only produces a toast.
 */
package com.dradarix.zqianzhu.ui.main.me.charge;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Clock_PayWX_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class VipChargeActivity extends BaseActivity implements View.OnClickListener {
    private TextView mTvTitle;
    private ImageView ivBack;
private TextView vip_pay;
    @Override
    public int getViewLayoutId() {
        return R.layout.activity_vipcharge;
    }

    /**
     * Created once in initViews and reused by every pay tap. It is null until initViews has run.
     */
    private ApiService homeData;
    private Retrofit retrofit;
    @Override
    protected void initViews() {
        mTvTitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.back);
        vip_pay=findViewById(R.id.vip_pay);
        ivBack.setOnClickListener(this);
        vip_pay.setOnClickListener(this);
        mTvTitle.setText("VIP充值");

        // The OkHttp client carries a Chuck interceptor that records each request and response for
        // inspection. Gson turns the JSON reply into a Clock_PayWX_Bean.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.vip_pay:
                // The request body holds only payType 2. The token comes from AppUtils and is an
                // empty string when none has been stored. Each tap sends a new request, so
                // repeated taps create repeated orders.
                Map<String, Integer> map = new HashMap<>();
                map.put("payType", 2);
                homeData.createTaskVipOrderWX(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Clock_PayWX_Bean>() {
                    @Override
                    public void onResponse(Call<Clock_PayWX_Bean> call, Response<Clock_PayWX_Bean> response) {
                        // With a null body, for example when the HTTP status is not 2xx, the
                        // method ends without showing anything.
                        if (response.body() != null) {
                            // Only a code equal to "0000" leads to payment. Any other code shows
                            // the server's message, and a null message shows as the text "null".
                            if (response.body().getCode().equals("0000")) {
                                IWXAPI api = MyBuglyApplicationLike.getWXAPI();
                                PayReq req = new PayReq();
                                req.appId = response.body().getData().getPaySign().getAppid();
                                req.partnerId = response.body().getData().getPaySign().getPartnerid();
                                req.prepayId = response.body().getData().getPaySign().getPrepayid();
                                req.packageValue = response.body().getData().getPaySign().getPackageX();
                                req.nonceStr = response.body().getData().getPaySign().getNoncestr();
                                // Concatenating with "" turns the timestamp into the String that
                                // PayReq.timeStamp needs, whatever its type in the bean.
                                req.timeStamp = response.body().getData().getPaySign().getTimestamp() + "";
                                req.sign = response.body().getData().getPaySign().getSign();
                                // sendReq passes the filled request to WeChat. The payment result
                                // is not delivered to this callback, and nothing here waits for
                                // it.
                                api.sendReq(req);

                            } else showToastMsg(response.body().getMessage() + "");
                        }
                    }

                    @Override
                    public void onFailure(Call<Clock_PayWX_Bean> call, Throwable t) {
                        // The throwable's text is shown to the user and logged together with its
                        // message and localized message.
                        showToastMsg(t.toString());
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                    }
                });
                break;
        }
    }
}
