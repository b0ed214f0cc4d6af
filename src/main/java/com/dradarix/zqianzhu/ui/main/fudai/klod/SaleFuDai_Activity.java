/*
 * Sell screen for the market entry given by ID. It reads the entry ID, unit price and remaining
 * count from the launching Intent, shows them, and fetches the user's current holding count in the
 * background. As the quantity field changes, a TextWatcher recomputes the income preview from
 * fdPrice. The sell button checks the quantity against surplusFdCount and posts marketId and
 * tradeCount to Sale_FuDai. initViews must run findView before getData, because getData writes
 * into the views and getmFdCount creates the homeData service that the sell button later uses.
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

public class SaleFuDai_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView title;
    private TextView sale;
    private TextView tv_fdPrice;
    /**
     * Unit price from the "fdPrice" extra, used for the display and to multiply the typed
     * quantity.
     */
    private double fdPrice;
    /**
     * Remaining count from the "surplusFdCount" extra. It is the upper bound for a sale and the
     * value the all-sell button fills in.
     */
    private int surplusFdCount;
    private TextView tv_surplusFdCount;
    private TextView tv_mFdCount;
    private TextView allSale;
    private EditText sale_count;
    private TextView total_price;
    private String ID;
    private int mFdCount;

    private Retrofit retrofit;
    private ApiService homeData;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        findView();
        initToolBar();
        getData();
    }

    private void getData() {
        if (getIntent() != null) {
            // Extras arrive as strings and are parsed here, so the launching screen must pass
            // "surplusFdCount" as an integer string and "fdPrice" as a decimal string.
            surplusFdCount = Integer.parseInt(getIntent().getStringExtra("surplusFdCount"));
            fdPrice = Double.parseDouble(getIntent().getStringExtra("fdPrice"));
            ID = getIntent().getStringExtra("ID");
        }
        // getmFdCount also builds homeData, so the sell request depends on this call having run.
        getmFdCount();
        setData();
    }

    /**
     * 设置数据
     */
    private void setData() {
        tv_fdPrice.setText(fdPrice + " 元");
        tv_surplusFdCount.setText(surplusFdCount + " 个");
    }

    private void findView() {
        ivBack = findViewById(R.id.iv_back);
        title = findViewById(R.id.tv_title);
        sale = findViewById(R.id.sale);
        allSale = findViewById(R.id.all_sale);
        tv_mFdCount = findViewById(R.id.textView30);
        tv_fdPrice = findViewById(R.id.unit_price);
        tv_surplusFdCount = findViewById(R.id.surplus_count);
        sale_count = findViewById(R.id.sale_count);
        total_price = findViewById(R.id.total_price);
        sale.setOnClickListener(this);
        allSale.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        sale_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input shows 0; otherwise the result is quantity times unit price, so 3 at
                // 1.5 gives "(收入 4.5 元)". The value is a raw double and is shown without rounding.
                double totalPrice = s.toString().isEmpty() ? 0 : Double.parseDouble(s.toString()) * fdPrice;
                total_price.setText("(收入 " + totalPrice + " 元)");
                // Keeps the cursor at the end, which matters when the all-sell button sets the
                // text in code.
                sale_count.setSelection(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // 销毁Activity
                finish();
                break;
            case R.id.sale:
                // An empty or zero quantity is rejected before the upper-bound check.
                if (sale_count.getText().toString().isEmpty() || Integer.parseInt(sale_count.getText().toString()) == 0) {
                    ToastUtils.show("请输入正确的数量");
                } else {
                    // A quantity above surplusFdCount is refused locally and an equal one is
                    // allowed: with 5 remaining, 5 goes through and 6 is refused.
                    if (Integer.parseInt(sale_count.getText().toString()) > surplusFdCount) {
                        ToastUtils.show("超出金猪剩余数量");
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("marketId", ID);
                        map.put("tradeCount", sale_count.getText().toString());
                        Log.e("返回码", ID + "   " + sale_count.getText().toString());
                        Call<AboutUsBean> saleFuDai = homeData.Sale_FuDai(AppUtils.INSTANCE.getString("token", ""), map);
                        saleFuDai.enqueue(new Callback<AboutUsBean>() {
                            @Override
                            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                                if (response.body() != null) {
                                    // The screen closes only when the code is "0000". Any other
                                    // code shows the server message and leaves the screen open so
                                    // the user can change the quantity.
                                    if (response.body().getCode().equals("0000")) {
                                        ToastUtils.show(response.body().getMessage());
                                        finish();
                                    } else {
                                        ToastUtils.show(response.body().getMessage());
                                    }
                                } else {
                                    // A missing body, like a network failure, does not show
                                    // whether the sale went through, so both messages ask the user
                                    // to refresh before retrying instead of reporting a failure.
                                    ToastUtils.show("卖出结果未知，请刷新查看后再操作");
                                }
                            }

                            @Override
                            public void onFailure(Call call, Throwable t) {
                                ToastUtils.show("网络异常，卖出结果未知，请刷新查看后再操作");
                            }
                        });
                    }
                }
                break;
            case R.id.all_sale:
                // Setting the text triggers the TextWatcher, so the income preview updates for the
                // full remaining count.
                sale_count.setText(surplusFdCount + "");
                break;
            default:
                break;
        }
    }

    /**
     * 初始化ToolBar
     */
    private void initToolBar() {
        ivBack.setOnClickListener(this);
        title.setText("卖金猪");
    }

    private void getmFdCount() {
        // Builds a Retrofit client with a Chuck interceptor and stores the service in homeData,
        // which serves both this lookup and the sell call.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.shop.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        Call<GetFuDaiUserInfo_Bean> getFuDaiUserInfo_beanCall = homeData.getFuDaiUserInfo(AppUtils.INSTANCE.getString("token", ""));
        getFuDaiUserInfo_beanCall.enqueue(new Callback<GetFuDaiUserInfo_Bean>() {
            @Override
            public void onResponse(Call<GetFuDaiUserInfo_Bean> call, Response<GetFuDaiUserInfo_Bean> response) {
                if (response.body() != null) {
                    Log.e("获取的金猪数量", response.body().getData().getLuckyBagCount() + "");
                    // Only the holding label is updated. The failure callback is empty, so on
                    // failure the label keeps whatever the layout set.
                    tv_mFdCount.setText("当前持有金猪数量 " + response.body().getData().getLuckyBagCount() + " 个");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_sale_fudai;
    }
}
