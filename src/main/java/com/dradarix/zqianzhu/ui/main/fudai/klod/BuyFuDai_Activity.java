/*
 * Buys a number of items from one market listing, whose id, unit price and remaining count arrive
 * as string extras on the starting intent. initViews runs findView, initToolBar and getData in
 * that order. getData parses the extras, then getmFdCount builds the Retrofit client used by later
 * calls and asks for the user's current holding, and setData shows the price and the remaining
 * count. The count field's watcher keeps the total price current, and onClick checks the count
 * against the remaining stock before posting the purchase.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.GetFuDaiUserInfo_Bean;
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

public class BuyFuDai_Activity extends BaseActivity implements View.OnClickListener {

    private TextView title;
    private EditText buy_count;
    private TextView buy, allBuy, total_price;
    private ImageView ivBack;
    private TextView tv_mFdCount, tv_fdPrice, tv_surplusFdCount;
    /**
     * surplusFdCount and fdPrice come from the intent extras and stay fixed for the life of the
     * screen.
     */
    private int mFdCount, surplusFdCount;
    private double fdPrice;
    private String ID;
    private Retrofit retrofit;
    private ApiService homeData;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_buy_fudai;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);

        findView();

        initToolBar();

        getData();

    }

    private void getData() {
        if (getIntent() != null) {
            // The extras are strings, so they are parsed here: surplusFdCount bounds the purchase
            // in onClick, and fdPrice feeds the watcher's total.
            surplusFdCount = Integer.parseInt(getIntent().getStringExtra("surplusFdCount"));
            fdPrice =Double.parseDouble(getIntent().getStringExtra("fdPrice"));
            ID =getIntent().getStringExtra("ID");

        }
        // getmFdCount must run before any click, because it is the only place homeData is created
        // and the buy button depends on it.
        getmFdCount();
        setData();
    }

    private void setData() {
        tv_fdPrice.setText(fdPrice + " 元");
        tv_surplusFdCount.setText(surplusFdCount + " 个");
    }

    private void findView() {
        ivBack = findViewById(R.id.iv_toolbar_back);
        title = findViewById(R.id.tv_toolbar_title);
        buy = findViewById(R.id.to_sale);
        allBuy = findViewById(R.id.all_buy);

        tv_mFdCount = findViewById(R.id.textView30);
        tv_fdPrice = findViewById(R.id.unit_price);
        tv_surplusFdCount = findViewById(R.id.surplus_count);

        buy_count = findViewById(R.id.buy_count);
        total_price = findViewById(R.id.total_price);

        buy.setOnClickListener(this);
        allBuy.setOnClickListener(this);
        ivBack.setOnClickListener(this);

        buy_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){
                // The total is count times the fixed unit price: 4 at 2.5 gives (支付 10.0 元), and
                // an empty field gives 0.0.
                double allPrice = s.toString().isEmpty() ? 0 : Double.parseDouble(s.toString()) * fdPrice;
                total_price.setText("(支付 " + allPrice + " 元)");
                buy_count.setSelection(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:    //返回键
                finish();
                break;
            case R.id.to_sale:           //确定购买
                // Rejects an empty or zero count first, then a count above the listing's remaining
                // stock; with surplusFdCount 5, entering 6 shows the "exceeds remaining" toast and
                // sends nothing.
                if ((!buy_count.getText().toString().isEmpty())&&(Integer.parseInt(buy_count.getText().toString())!=0)) {
                    if (Integer.parseInt(buy_count.getText().toString())>surplusFdCount){
                        ToastUtils.show("超出金猪剩余数量");
                    }else {
                        Map<String, String> map = new HashMap<>();
                        // The request names the listing by the id from the intent and carries the
                        // count text unchanged; no price is sent with it.
                        map.put("marketId",ID);
                        map.put("tradeCount", buy_count.getText().toString());
                        Log.e("市场ID",""+ ID);
                        homeData.Buy_FuDai(AppUtils.INSTANCE.getString("token", ""),map).enqueue(new Callback<AboutUsBean>() {
                            @Override
                            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {

                                // A null body leaves the purchase outcome unknown, so the user is
                                // asked to refresh before trying again instead of being told it
                                // failed; code "0000" alone closes the screen.
                                if (response.body() != null) {
                                    if (response.body().getCode().equals("0000")) {
                                        ToastUtils.show(response.body().getMessage());
                                        finish();
                                    }else {
                                        ToastUtils.show(response.body().getMessage());
                                    }
                                } else {
                                    ToastUtils.show("买入结果未知，请刷新查看后再操作");
                                }
                            }

                            @Override
                            public void onFailure(Call call, Throwable t) {
                                ToastUtils.show("网络异常，买入结果未知，请刷新查看后再操作");
                            }
                        });



                    }
                }else {
                    ToastUtils.show("请输入正确的数量");
                }

                break;
            case R.id.all_buy:          //数量购买全部
                // Setting the text fires the count watcher, so the total updates too: with 5 left
                // at 2.0 it shows (支付 10.0 元).
                buy_count.setText(""+surplusFdCount);
                break;

        }
    }

    private void initToolBar() {
        ivBack.setOnClickListener(this);
        title.setText("买金猪");
    }

    private void getmFdCount() {
        // Builds a client that also logs traffic through ChuckInterceptor and converts JSON with
        // Gson; the resulting homeData is kept in a field for the later purchase call.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient()
                        .newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        homeData = retrofit.create(ApiService.class);

        homeData.getFuDaiUserInfo(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<GetFuDaiUserInfo_Bean>() {
            @Override
            public void onResponse(Call<GetFuDaiUserInfo_Bean> call, Response<GetFuDaiUserInfo_Bean> response) {
                // Only the label is updated here: on a null body or a failure the label keeps its
                // layout text, and nothing else depends on this result.
                if (response.body() != null) {
                    Log.e("获取的金猪数量", "" + response.body().getData().getLuckyBagCount());
                    tv_mFdCount.setText("当前持有金猪数量 " + response.body().getData().getLuckyBagCount() + " 个");
                }


            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });

    }
}
