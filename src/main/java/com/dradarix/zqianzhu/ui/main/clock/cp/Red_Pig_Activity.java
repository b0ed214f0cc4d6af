/*
 * Loads the user's red-envelope pigs and steps the first remaining one through two stages: opening
 * it reveals its amount, then claiming it moves that amount to the account balance. getData fills
 * dataBean. openRed and getRed each change the list's first entry after a successful reply.
 * setRedPigStatus redraws the screen from the list every time. The isOpen flag and id are set
 * during that redraw, and together they decide which request the single action button sends and
 * for which item.
 */
package com.dradarix.zqianzhu.ui.main.clock.cp;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.Open_RedPig_Bean;
import com.dradarix.zqianzhu.data.bean.Red_Pig_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Red_Pig_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView mTvTitle,rp_num,rp_get,rp_money,tv1;
    private ConstraintLayout red_pig_layout;
    private ProgressBar red_pig_load;
    /**
     * Working list after entries with status 2 are removed; index 0 is the only item the screen
     * acts on.
     */
    private List<Red_Pig_Bean.DataBean> dataBean;
    /**
     * True while the first item has status 1, so the button claims instead of opening.
     */
    private boolean isOpen = false;
    private String id = "";
    /**
     * Amount shown once no item is left. It holds the last server entry's amount from loading, or
     * the amount most recently revealed by openRed.
     */
    private String last_money = "0";
    private ImageView rp_red_bg;
    private LinearLayout cl1;
    private Retrofit retrofit;
    private ApiService homeData;
    @Override
    public int getViewLayoutId() {
        return R.layout.activity_red_pig;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this,true);
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://backend.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        ivBack = findViewById(R.id.iv_base_back);
        mTvTitle = findViewById(R.id.tv_base_title);
        red_pig_layout = findViewById(R.id.red_pig_layout);
        red_pig_load = findViewById(R.id.red_pig_load);
        dataBean = new ArrayList<>();
        rp_num = findViewById(R.id.rp_num);
        rp_get = findViewById(R.id.rp_get);
        // The button stays disabled until the list has loaded, so no request can go out with the
        // empty id.
        rp_get.setEnabled(false);
        tv1 = findViewById(R.id.tv1);
        rp_money = findViewById(R.id.rp_money);
        rp_red_bg = findViewById(R.id.rp_red_bg);
        cl1 = findViewById(R.id.cl1);
        rp_get.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        mTvTitle.setText("兑换红包");
        getData();
    }

    private void getData() {
        // Content stays hidden while the request runs; setRedPigStatus shows it and hides the
        // progress bar.
        red_pig_layout.setVisibility(View.GONE);
        Map<String , String> map = new HashMap<>();
        map.put("status","-1");
        map.put("pages","1");
        // Only one page of up to 100 items is requested, so entries past that never reach this
        // screen.
        map.put("pageSize","100");
        homeData.getRedPigList(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<Red_Pig_Bean>() {
            @Override
            public void onResponse(Call<Red_Pig_Bean> call, Response<Red_Pig_Bean> response) {
                if(response.body()!=null){
                    if(response.body().getCode().equals("0000")){
                        dataBean = response.body().getData();
                        if(!dataBean.isEmpty()){
                            // This is read before filtering, so the last entry's amount is kept
                            // even when that entry has status 2.
                            last_money = dataBean.get(dataBean.size()-1).getRed_money();
                            // 去掉状态为 2 的红包
                            for (int i= 0 ; i < dataBean.size();i++){
                                if(dataBean.get(i).getStatus()==2){
                                    dataBean.remove(i);
                                    // Stepping i back after a removal rechecks the element that
                                    // slid into slot i. For example, statuses [2, 2, 0] lose index
                                    // 0 twice and end as [0].
                                    i--;
                                }
                            }
                        }
                        setRedPigStatus();
                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Red_Pig_Bean> call, Throwable t) {
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }

    private void setRedPigStatus(){
        red_pig_layout.setVisibility(View.VISIBLE);
        red_pig_load.setVisibility(View.GONE);
        // Shows the remaining count over 1, so three remaining items give "3/1".
        rp_num.setText(""+dataBean.size()+"/1");
        // With nothing left, the button is disabled and the last known amount is shown.
        if(dataBean.isEmpty()){
            tv1.setVisibility(View.GONE);
            cl1.setVisibility(View.VISIBLE);
            rp_get.setEnabled(false);
            rp_get.setText("无可兑换的红包");
            rp_money.setText(""+last_money);
            rp_red_bg.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.rp_status2));
        }else {
            rp_get.setEnabled(true);
            // Only the first item's status decides the screen. Status 0 means unopened: the button
            // opens it and the amount stays hidden. Status 1 means opened: the amount shows and
            // the button claims it. Any other status leaves isOpen, id and these views as they
            // were, while the button is still enabled.
            if(dataBean.get(0).getStatus()==0){
                isOpen = false;
                rp_get.setText("兑换红包");
                id = dataBean.get(0).getId();
                tv1.setVisibility(View.GONE);
                cl1.setVisibility(View.GONE);
                rp_red_bg.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.rp_status1));
            }else if (dataBean.get(0).getStatus()==1){
                rp_red_bg.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.rp_status2));
                isOpen = true;
                rp_get.setText("领取红包");
                id = dataBean.get(0).getId();
                tv1.setVisibility(View.VISIBLE);
                cl1.setVisibility(View.VISIBLE);
                rp_money.setText(dataBean.get(0).getRed_money());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.rp_get:
                // isOpen and id come from the latest redraw, so the click acts on the item
                // currently shown.
                if(isOpen){
                    getRed();
                }else {
                    openRed();
                }
                break;
        }
    }

    private void getRed(){
        Map<String , String> map = new HashMap<>();
        map.put("redPigId",""+id);
        homeData.getRedPig(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if(response.body()!=null){
                    if(response.body().getCode().equals("0000")){
                        if(!dataBean.isEmpty()){
                            // After a successful claim the first item leaves the list, so the
                            // redraw moves on to the next item or to the empty state.
                            dataBean.remove(0);
                        }
                        setRedPigStatus();
                        ToastUtils.show("红包金额已转入账户余额");
                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                // Failures are only logged, so the list, flag and button keep their state and the
                // click can be repeated.
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }

    private void openRed(){
        Map<String , String> map = new HashMap<>();
        map.put("redPigId",""+id);
        homeData.openRedPig(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<Open_RedPig_Bean>() {
            @Override
            public void onResponse(Call<Open_RedPig_Bean> call, Response<Open_RedPig_Bean> response) {
                if(response.body()!=null){
                    if(response.body().getCode().equals("0000")){
                        if(!dataBean.isEmpty()){
                            // The opened item is updated in place with status 1 and its amount, so
                            // the redraw switches the button to claiming without reloading the
                            // list.
                            dataBean.get(0).setStatus(1);
                            dataBean.get(0).setRed_money(response.body().getData().getRedMoney());
                            last_money = response.body().getData().getRedMoney();
                        }
                        setRedPigStatus();
                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Open_RedPig_Bean> call, Throwable t) {
                // Failures are only logged; the item stays unopened and the button still sends
                // openRed.
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }

}
