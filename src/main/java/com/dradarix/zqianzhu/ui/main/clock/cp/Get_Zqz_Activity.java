/*
 * Shows progress toward making a pig, as fragments out of 7 and gold against a required amount,
 * using values passed in the launching intent. The claim button posts a create-pig request, and
 * the pigId in the server's reply picks which reward dialog appears. Each dialog is built once on
 * first use and then reused. Its confirm action finishes this screen and posts a "cf_update" event
 * on RxBus, while the red-envelope dialog can instead open Red_Pig_Activity. initViews has to run
 * before any click because it builds the Retrofit service that createFz calls.
 */
package com.dradarix.zqianzhu.ui.main.clock.cp;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.CreatePig_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.dailog.CCP_Hbz_Dialog;
import com.dradarix.zqianzhu.ui.dailog.CCP_Pig_Dialog;
import com.dradarix.zqianzhu.ui.dailog.CCP_Zqz_Dialog;
import com.dradarix.zqianzhu.ui.dailog.CCP_Zqz_Lottie_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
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

public class Get_Zqz_Activity extends BaseActivity implements View.OnClickListener{
    private ImageView ivBack;
    private TextView ccp_bd_getfz,ccp_bd_jb_num,ccp_bd_sp_num,ccp_bd_jbtv;
    /**
     * Defaults: sp and jb are replaced by parsed intent extras in initViews, and need_jb keeps
     * 3000 when the intent has no such extra.
     */
    private int sp = 7,need_jb = 3000;
    private double jb = 3000.000;
    private CCP_Zqz_Dialog ccp_zqz_dialog;
    private CCP_Hbz_Dialog ccp_hbz_dialog;
    private CCP_Pig_Dialog ccp_pig_dialog;
    private CCP_Zqz_Lottie_Dialog ccp_zqz_lottie_dialog;
    private ApiService homeData;
    private Retrofit retrofit;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_clock_zqz_yes;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this,true);
        // Each instance builds its own Retrofit client for the fixed base URL. The Chuck
        // interceptor records HTTP traffic, and Gson turns JSON replies into bean classes such as
        // CreatePig_Bean.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://backend.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        ivBack = findViewById(R.id.iv_base_back);
        ccp_bd_getfz = findViewById(R.id.ccp_bd_getfz);
        ccp_bd_sp_num = findViewById(R.id.ccp_bd_sp_num);
        ccp_bd_jb_num = findViewById(R.id.ccp_bd_jb_num);
        ccp_bd_jbtv = findViewById(R.id.ccp_bd_jbtv);
        if (getIntent() != null){
            // The extras "sp" and "jb" are read as strings and must hold numbers, because a
            // missing or non-numeric value makes the parse throw. need_jb is an int extra that
            // falls back to 3000.
            sp = Integer.parseInt(getIntent().getStringExtra("sp"));
            jb = Double.parseDouble(getIntent().getStringExtra("jb"));
            need_jb = getIntent().getIntExtra("need_jb",3000);
        }
        ccp_bd_jbtv.setText(""+need_jb);
        // Shows the fragments beyond the first 7 against 7, so sp 9 gives "2/7". Gold beyond
        // need_jb is shown the same way: jb 3500.0 with need_jb 3000 gives "500.0/3000", since a
        // double concatenates with its decimal part.
        ccp_bd_sp_num.setText((sp-7)+"/7");
        ccp_bd_jb_num.setText(""+(jb-need_jb)+"/"+ need_jb);

        ivBack.setOnClickListener(this);
        ccp_bd_getfz.setOnClickListener(this);
    }

    /**
     * Type is the server's pigId. 1 shows the animated dialog, 2 the red envelope dialog, and 3 to
     * 7 the pig dialog with a matching image. Any other value shows nothing. This runs from a
     * network callback, so nothing is shown once the activity is finishing or destroyed.
     */
    private void show_dialog(int type){
        if (isDestroyed() || isFinishing()) {
            return;
        }
        switch (type){
            case 1:
                showZqzLottieDialog();
                break;
            case 2:
                showHbzDialog();
                break;
            case 3:
                showPigDialog(R.drawable.ccp_dialog_jz);
                break;
            case 4:
                showPigDialog(R.drawable.ccp_dialog_mz);
                break;
            case 5:
                showPigDialog(R.drawable.ccp_dialog_sz);
                break;
            case 6:
                showPigDialog(R.drawable.ccp_dialog_hz);
                break;
            case 7:
                showPigDialog(R.drawable.ccp_dialog_tz);
                break;
        }
    }


    private void showZqzLottieDialog(){
        if(ccp_zqz_lottie_dialog == null){
            // The dialog is created on the first call only and kept in a field, so later calls
            // reuse it. A type 1 click closes this screen and posts "1" under the "cf_update" tag
            // on RxBus, so subscribers to that tag can react.
            ccp_zqz_lottie_dialog = new CCP_Zqz_Lottie_Dialog(Get_Zqz_Activity.this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object o) {
                    if(type == 1){
                        finish();
                        RxBus.get().post("cf_update","1");
                    }
                }
            });
        }
        ccp_zqz_lottie_dialog.show();
    }

    /**
     * 展示戳破猪弹窗
     */
    private void showZqzDialog(){
        if(ccp_zqz_dialog == null){
            ccp_zqz_dialog = new CCP_Zqz_Dialog(Get_Zqz_Activity.this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object o) {
                    if(type == 1){
                        finish();
                        RxBus.get().post("cf_update","1");
                    }
                }
            });
        }
        ccp_zqz_dialog.show();
        // The title is applied after show() on the shared instance, each time the dialog is shown.
        ccp_zqz_dialog.setTvTitle("坚持就是胜利！");
    }

    /**
     * 展示实体猪弹窗
     */
    private void showPigDialog(int id){
        if(ccp_pig_dialog == null){
            ccp_pig_dialog = new CCP_Pig_Dialog(Get_Zqz_Activity.this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object o) {
                    if(type == 1){
                        finish();
                        RxBus.get().post("cf_update","1");
                    }
                }
            });
        }
        ccp_pig_dialog.show();
        // One cached pig dialog serves pigIds 3 to 7, so the image passed here replaces whatever
        // image an earlier call set.
        ccp_pig_dialog.setZImg(id);
    }

    /**
     * 展示红包弹窗
     */
    private void showHbzDialog(){
        if(ccp_hbz_dialog == null){
            ccp_hbz_dialog = new CCP_Hbz_Dialog(Get_Zqz_Activity.this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object o) {
                    // Type 1 closes with the same RxBus event as the other dialogs. Type 2 closes
                    // this screen and opens the red-envelope exchange screen instead, without
                    // posting the event.
                    if(type == 1){
                        finish();
                        RxBus.get().post("cf_update","1");
                    }else if(type == 2){
                        finish();
                        startActivity(new Intent(Get_Zqz_Activity.this,Red_Pig_Activity.class));
                    }
                }
            });
        }
        ccp_hbz_dialog.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.ccp_bd_getfz:
                createFz();
                break;
        }
    }

    /**
     * 请求创建小猪，结果决定展示的弹窗
     */
    private void createFz() {
        // The fragment count is fixed at 7, matching the "/7" progress shown. The gold count
        // follows need_jb from the intent.
        Map<String , Integer> map = new HashMap<>();
        map.put("fragmentCount",7);
        map.put("goldCount",need_jb);
        // The saved login token, or an empty string if none is stored, goes with the request. The
        // call runs asynchronously, and its callback picks the dialog.
        homeData.postCreatePig(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<CreatePig_Bean>() {
            @Override
            public void onResponse(Call<CreatePig_Bean> call, Response<CreatePig_Bean> response) {
                // Retrofit gives a null body for unsuccessful HTTP replies, so those show nothing.
                // A code other than "0000" shows the server's message as a toast instead of a
                // dialog.
                if(response.body()!=null){
                    if(response.body().getCode().equals("0000")){
                        show_dialog(response.body().getData().getPigId());
                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<CreatePig_Bean> call, Throwable t) {
                // Network failures are only logged, so the screen stays as it was and the button
                // can be pressed again.
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }
}
