/*
 * Lets the user apply a speed-up package, whose id and name arrive as intent extras, to one of
 * their pigs. initViews builds a Retrofit client for this screen that adds the Chuck inspector
 * only in debuggable builds, then getData asks getCanSpeedPig for the pigs that can take the
 * package. setData shows cl11 and fills picker labels when there are pigs, or shows cl22 when
 * there are none. The picker sets index and the shown pig name, the confirm button posts
 * postPigSpeed for the pig at index, and a success shows a dialog whose dismissal finishes the
 * screen. index, list and pig_canSpeed_bean are shared between these steps, and index starts at 0
 * to match the first pig that setData shows.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life.speed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.Pig_CanSpeed_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.dailog.Pig_Speed_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_Home;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Pig_Speed_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView mTvTitle;
    /**
     * Index into both list and the bean's pig list; they match because setData adds one label per
     * pig, in order.
     */
    private int index = 0;
    private List<String> list;
    private Retrofit retrofit;
    private ApiService homeData;
    private TextView pig_speed_id;
    private TextView pig_speed_btn;
    private TextView pig_speed_day;
    private TextView pig_speed_no_btn;
    private ImageView pig_speed_select;
    /**
     * Set from the speed_id and speed_name intent extras in initViews.
     */
    private String speedId = "";
    private String speedName = "";
    private OptionsPickerView pickerView;
    private Pig_CanSpeed_Bean pig_canSpeed_bean;
    private ConstraintLayout cl11;
    private ConstraintLayout cl22;
    private Pig_Speed_Dialog pig_speed_dialog;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pig_speed;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        // The HTTP inspector interceptor is added only when the application is flagged debuggable.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            clientBuilder.addInterceptor(new ChuckInterceptor(Pig_Speed_Activity.this));
        }
        OkHttpClient okHttpClient = clientBuilder.build();

        // Requests from this screen go through the client built above, with its debug-only
        // interceptor.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://service.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        homeData = retrofit.create(ApiService.class);

        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("加速包");
        pig_speed_select = findViewById(R.id.pig_speed_select);
        pig_speed_btn = findViewById(R.id.pig_speed_btn);
        pig_speed_id = findViewById(R.id.pig_speed_id);
        pig_speed_day = findViewById(R.id.pig_speed_day);
        pig_speed_no_btn = findViewById(R.id.pig_speed_no_btn);
        cl11 = findViewById(R.id.cl11);
        cl22 = findViewById(R.id.cl22);

        list = new ArrayList<>();
        ivBack.setOnClickListener(this);
        pig_speed_select.setOnClickListener(this);
        pig_speed_btn.setOnClickListener(this);
        pig_speed_no_btn.setOnClickListener(this);

        //获取传递过来的加速包的id
        if (getIntent() != null) {
            speedId = getIntent().getStringExtra("speed_id");
            speedName = getIntent().getStringExtra("speed_name");
        }
        // A speed name of "3" shows as "3天".
        pig_speed_day.setText(speedName + "天");

        // Data loads once the views and extras are in place, since setData writes to those views.
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("speedId", speedId);
        homeData.getCanSpeedPig(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Pig_CanSpeed_Bean>() {
            @Override
            public void onResponse(Call<Pig_CanSpeed_Bean> call, Response<Pig_CanSpeed_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        pig_canSpeed_bean = response.body();
                        setData();
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_CanSpeed_Bean> call, Throwable t) {
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    private void setData() {
        // A non-empty pig list shows cl11 with the picker and confirm button; a null or empty one
        // shows cl22 instead.
        if ((pig_canSpeed_bean.getData().getList() != null) && (!pig_canSpeed_bean.getData().getList().isEmpty())) {
            cl11.setVisibility(View.VISIBLE);
            cl22.setVisibility(View.GONE);

            for (int i = 0; i < pig_canSpeed_bean.getData().getList().size(); i++) {
                // A pig named "12" is listed in the picker as "12号小猪".
                list.add(pig_canSpeed_bean.getData().getList().get(i).getName() + "号小猪");
                if (i == 0) {
                    // The first pig's name is shown by default, matching the initial index of 0.
                    pig_speed_id.setText(pig_canSpeed_bean.getData().getList().get(i).getName());
                }
            }
        } else {
            cl11.setVisibility(View.GONE);
            cl22.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.pig_speed_btn:
                // Confirm does nothing until a non-empty list of eligible pigs has loaded.
                if ((pig_canSpeed_bean != null) && (pig_canSpeed_bean.getData().getList() != null) && (!pig_canSpeed_bean.getData().getList().isEmpty())) {
                    postSpeed();
                }
                break;
            case R.id.pig_speed_no_btn://取消
                // Cancel opens Pig_Home and closes this screen.
                startActivity(new Intent(this, Pig_Home.class));
                finish();
                break;
            case R.id.pig_speed_select:
                // The picker is rebuilt on each tap so it shows the current labels.
                pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置并做处理
                        index = options1;
                        // The bounds and "号" checks guard the substring; "12号小猪" cuts to "12"
                        // before the first "号".
                        if ((index < list.size()) && (list.get(index).contains("号"))) {
                            pig_speed_id.setText(list.get(index).substring(0, list.get(index).indexOf("号")));
                        }

                    }
                }).build();

                pickerView.setPicker(list);//一级数据
                pickerView.show();
                break;
        }
    }

    private void postSpeed() {
        Map<String, String> map = new HashMap<>();
        map.put("speedId", speedId);
        // The pig id comes from the bean at the same index the picker chose.
        map.put("pigId", pig_canSpeed_bean.getData().getList().get(index).getId() + "");
        homeData.postPigSpeed(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        //申请加速成功，立即加速
                        show_dialog();
                        // After a successful request the eligible pigs are fetched again.
                        getData();
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    private void show_dialog() {
        // The dialog is created once and reused; its position-1 click opens Pig_Home and dismisses
        // the dialog if shown.
        if (pig_speed_dialog == null) {
            pig_speed_dialog = new Pig_Speed_Dialog(Pig_Speed_Activity.this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int position, @NotNull Object bean) {
                    if (position == 1) {
                        startActivity(new Intent(Pig_Speed_Activity.this, Pig_Home.class));
                        if (pig_speed_dialog.isShowing()) {
                            pig_speed_dialog.dismiss();
                        }
                    }
                }
            });
        }
        // Any dismissal, by click or otherwise, finishes this activity.
        pig_speed_dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
        pig_speed_dialog.show();
        // The dialog gets a 1-based position, so index 0 appears as "1", along with the package
        // name.
        pig_speed_dialog.setContent((index+1)+"", speedName);
    }
}
