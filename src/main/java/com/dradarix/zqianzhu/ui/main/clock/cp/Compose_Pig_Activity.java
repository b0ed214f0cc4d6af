/*
 * Runs the screen for composing pigs. getData fetches the fragment balance, the gold balance, the
 * gold cost and five pig counts, and setData and setPigCompose render them. Taps are gated in
 * order: adding seven fragments sets spok, adding gold (only after spok) sets jbok, and then the
 * compose button calls createFZ. A successful compose resets the local counters, shows a dialog
 * chosen by the returned pig id, and reloads through getData. When all five pig counts pass, the
 * second button calls createZQZ. Each dialog is built on first use and kept in a field for reuse.
 */
package com.dradarix.zqianzhu.ui.main.clock.cp;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.Clock_Bean;
import com.dradarix.zqianzhu.data.bean.CreatePig_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.dailog.CCP_EXP_Dialog;
import com.dradarix.zqianzhu.ui.dailog.CCP_GoldNo_Dialog;
import com.dradarix.zqianzhu.ui.dailog.CCP_Hbz_Dialog;
import com.dradarix.zqianzhu.ui.dailog.CCP_Pig_Dialog;
import com.dradarix.zqianzhu.ui.dailog.CCP_Warn_Dialog;
import com.dradarix.zqianzhu.ui.dailog.CCP_Zqz_Dialog;
import com.dradarix.zqianzhu.ui.dailog.CCP_Zqz_Lottie_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog33;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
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

public class Compose_Pig_Activity extends BaseActivity implements View.OnClickListener {


    private ImageView ivBack;
    private TextView mTvTitle,tvRightBtn;

    /**
     * Five pig images; setPigCompose switches each between its composed (…1) and not-composed (…2)
     * drawable.
     */
    private ImageView ccp_jz, ccp_tz, ccp_mz, ccp_sz, ccp_hz;
    private TextView ccp_getfz, ccp_getzqz, ccp_sp_num, ccp_jb_num,ccp_jz_num,ccp_mz_num,ccp_sz_num,ccp_hz_num,ccp_tz_num;
    private ImageView ccp_sp_yy, ccp_jb_yy, ccp_jb_cancel;
    private TextView ccp_sptv, ccp_jbtv,ccp_progress1_num;
    private ProgressBar ccp_progress1;

    /**
     * Dialogs start null and are created by their show… method on first use, so the same instance
     * and its click listener are reused afterwards.
     */
    private CCP_EXP_Dialog ccp_exp_dialog;
    private CCP_Pig_Dialog ccp_pig_dialog;
    private CCP_Warn_Dialog ccp_warn_dialog;
    private CCP_Zqz_Dialog ccp_zqz_dialog;
    private CCP_Hbz_Dialog ccp_hbz_dialog;
    private CCP_GoldNo_Dialog ccp_goldNo_dialog;
    private CCP_Zqz_Lottie_Dialog ccp_zqz_lottie_dialog;

    /**
     * spok is set only by adding seven fragments, and jbok only by adding gold while spok is true.
     * jbok also outlives a successful compose so that showPigDialog's dismiss listener can tell a
     * gold-assisted compose apart.
     */
    private boolean spok=false,jbok=false;//spok=碎片状态，jbok=添加金币状态
    /**
     * need_jb keeps 3000 until a non-empty server value replaces it. z_type counts how many of the
     * five pig kinds passed the check in setPigCompose.
     */
    private int sp=0,need_jb=3000,z_type=0,test=2;
    /**
     * Parsed with parseDouble, so it always prints with a decimal, e.g. a balance of "3500" shows
     * as "3500.0/3000".
     */
    private double jb=0;

    private ApiService homeData;
    private Retrofit retrofit;

    private Clock_Bean user_info;
    private Clock_Dialog33 clock_dialog33;


    @Override
    public int getViewLayoutId() {
        return R.layout.activity_clock_compose_pig;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        // Builds a Retrofit instance for this activity: an OkHttp client with a ChuckInterceptor
        // and a Gson converter for the JSON bodies. homeData is the ApiService created from it.
        retrofit = new Retrofit.Builder().client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://api.example/v1/").addConverterFactory(GsonConverterFactory.create())
                .build();//成功解析返回的数据
        homeData = retrofit.create(ApiService.class);


        ivBack = (ImageView)findViewById( R.id.ivBack );
        mTvTitle = (TextView)findViewById( R.id.mTvTitle );
        tvRightBtn=(TextView)findViewById(R.id.tvRightBtn);
        tvRightBtn.setText("帮助");
        tvRightBtn.setVisibility(View.VISIBLE);
        mTvTitle.setText("合成福猪");

        ccp_jz=findViewById(R.id.ccp_jz);
        ccp_tz=findViewById(R.id.ccp_tz);
        ccp_mz=findViewById(R.id.ccp_mz);
        ccp_sz=findViewById(R.id.ccp_sz);
        ccp_hz=findViewById(R.id.ccp_hz);

        ccp_getfz=findViewById(R.id.ccp_getfz);
        ccp_getzqz=findViewById(R.id.ccp_getzqz);

        ccp_sp_num=findViewById(R.id.ccp_sp_num);
        ccp_jb_num=findViewById(R.id.ccp_jb_num);

        ccp_sp_yy=findViewById(R.id.ccp_sp_yy);
        ccp_jb_yy=findViewById(R.id.ccp_jb_yy);
        ccp_jb_cancel=findViewById(R.id.ccp_jb_cancel);

        ccp_sptv=findViewById(R.id.ccp_sptv);
        ccp_jbtv=findViewById(R.id.ccp_jbtv);

        ccp_progress1=findViewById(R.id.ccp_progress1);
        ccp_progress1_num=findViewById(R.id.ccp_progress1_num);

        ccp_jz_num=findViewById(R.id.ccp_jz_num);
        ccp_mz_num=findViewById(R.id.ccp_mz_num);
        ccp_sz_num=findViewById(R.id.ccp_sz_num);
        ccp_hz_num=findViewById(R.id.ccp_hz_num);
        ccp_tz_num=findViewById(R.id.ccp_tz_num);


        // Both action buttons start disabled. ccp_getfz is enabled only after fragments are added,
        // and ccp_getzqz only by setPigCompose when all five pigs are present.
        ccp_getfz.setEnabled(false);
        ccp_getzqz.setEnabled(false);

        ivBack.setOnClickListener(this);
        ccp_getfz.setOnClickListener(this);
        ccp_getzqz.setOnClickListener(this);
        ccp_sp_yy.setOnClickListener(this);
        ccp_jb_yy.setOnClickListener(this);
        ccp_jb_cancel.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);

        // Called last because the response callback writes into the views found above; a response
        // arriving before findViewById would hit null fields.
        getData();
    }

    /**
     * Asynchronous request for the challenge info. On Android, Retrofit delivers the callback on
     * the main thread, so views are updated directly inside it.
     */
    private void getData() {
        homeData.getChallengeInfo(AppUtils.INSTANCE.getString("token", ""))//用户的token
                .enqueue(new Callback<Clock_Bean>() {
                    @Override
                    public void onResponse(Call<Clock_Bean> call, Response<Clock_Bean> response) {
                        // A null body (for example from a non-2xx response) is ignored silently.
                        // Only code "0000" updates state, and any other code shows the server
                        // message as a toast.
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {//成功
                                user_info = response.body();
                                // Each value is replaced only when the server string is non-empty,
                                // so otherwise the previous value stays. Integer.parseInt throws
                                // NumberFormatException for a decimal such as "3000.5", so these
                                // two fields must hold whole numbers.
                                if (!TextUtils.isEmpty(user_info.getData().getComposePigGold()))
                                    need_jb= Integer.parseInt(user_info.getData().getComposePigGold());
                                if (!TextUtils.isEmpty(user_info.getData().getFragment_balance()))
                                    sp=Integer.parseInt(user_info.getData().getFragment_balance());
                                if (!TextUtils.isEmpty(user_info.getData().getGoldBalance()))
                                    jb=Double.parseDouble(user_info.getData().getGoldBalance());
                                setData();
                            } else {
                                showToastMsg("" + response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Clock_Bean> call, Throwable throwable) {
                        // Failures are only logged, so the screen keeps whatever values it showed
                        // before.
                        Log.e("异常",throwable.toString()+"        "+throwable.getMessage()+"             "+throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Shows the fragment balance against the fixed recipe of seven, e.g. sp=9 gives "9/7". It then
     * shows the gold balance against need_jb and sets the gold cost label, before refreshing the
     * pig grid.
     */
    private void setData(){
        Log.e("ccp_jb_num",user_info.getData().getGoldBalance()+ "&" + jb);
        //碎片进度
        ccp_sp_num.setText(sp+"/7");
        //金币
        ccp_jb_num.setText(jb+ "/" + need_jb);
        ccp_jbtv.setText(need_jb+"");

        setPigCompose();
    }

    /**
     * Reads user_info, so it must run only after a successful getData response.
     */
    private void setPigCompose(){
        //福猪合成情况
        z_type=0;//先清零,框住重置能+1
        Clock_Bean.DataBean.PigBean pigBean=user_info.getData().getPig();
        // The counts arrive as strings and are shown unchanged.
        ccp_jz_num.setText(pigBean.getGoldPig());
        ccp_mz_num.setText(pigBean.getWoodPig());
        ccp_sz_num.setText(pigBean.getWaterPig());
        ccp_hz_num.setText(pigBean.getFirePig());
        ccp_tz_num.setText(pigBean.getSoilPig());

        // A pig kind counts as composed when BigDecimalUtils.compare returns true for its count
        // against "0". The five blocks below repeat the same pattern for the other kinds.
        if (BigDecimalUtils.compare(pigBean.getGoldPig(),"0")){
            ccp_jz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ac_jz1));//已合成
            z_type++;
        }else {
            ccp_jz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ac_jz2));//未合成
        }
        if (BigDecimalUtils.compare(pigBean.getWoodPig(),"0")){
            ccp_mz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ac_mz1));//已合成
            z_type++;
        }else {
            ccp_mz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ac_mz2));//未合成
        }
        if (BigDecimalUtils.compare(pigBean.getWaterPig(),"0")){
            ccp_sz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ac_sz1));//已合成
            z_type++;
        }else {
            ccp_sz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ac_sz2));//未合成
        }
        if (BigDecimalUtils.compare(pigBean.getFirePig(),"0")){
            ccp_hz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ac_hz1));//已合成
            z_type++;
        }else {
            ccp_hz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ac_hz2));//未合成
        }
        if (BigDecimalUtils.compare(pigBean.getSoilPig(),"0")){
            ccp_tz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ac_tz1));//已合成
            z_type++;
        }else {
            ccp_tz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ac_tz2));//未合成
        }

        // Only all five kinds together unlock the compose-savings-pig button; four of five leaves
        // it disabled with the not-collected text.
        if (z_type==5){
            //五行猪集齐,可合成攒钱猪
            ccp_getzqz.setEnabled(true);
            ccp_getzqz.setText("合成攒钱猪");
            ccp_getzqz.setBackground(ContextCompat.getDrawable(this, R.drawable.ccp_btn));
        }else {
            ccp_getzqz.setEnabled(false);
            ccp_getzqz.setText("五行猪未集齐");
            ccp_getzqz.setBackground(ContextCompat.getDrawable(this, R.drawable.ccp_nobtn));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightBtn:
                // Opens the help article by passing a title, the articleNo key and link_type 0 to
                // Article_Details.
                startActivity(new Intent(this, Article_Details.class).putExtra("title", "辅助合成说明")
                        .putExtra("articleNo", "auxiliary_synthesis").putExtra("link_type", 0));
                break;
            case R.id.ccp_sp_yy://添加碎片
                // Needs at least seven fragments. The label shows the remainder after using them,
                // e.g. sp=9 gives "2/7", but sp itself is lowered only after createFZ succeeds.
                // The progress bar jumps to 40.
                if (sp<7){
                    ToastUtils.show("亲,碎片不足,打卡可获得碎片");
                }else {
                    ccp_sp_yy.setVisibility(View.GONE);
                    ccp_sptv.setVisibility(View.VISIBLE);
                    ccp_sp_num.setText((sp-7)+"/7");
                    spok=true;
                    ccp_progress1.setProgress(40);
                    ccp_progress1_num.setText("40%");

                    ccp_getfz.setEnabled(true);
                    ccp_getfz.setBackground(ContextCompat.getDrawable(this, R.drawable.ccp_btn));//选中
                }
                break;
            case R.id.ccp_jb_yy://添加金币
                // Gold is checked before spok, so a player short of gold sees the not-enough-gold
                // dialog even before adding fragments. Math.random() is in [0,1), so the progress
                // is 81 to 92 inclusive, e.g. 0.5 gives 6+81=87.
                if (jb<need_jb){
                    showGoldNoDialog();
                }else {
                    if (spok){
                        ccp_jb_yy.setVisibility(View.GONE);
                        ccp_jbtv.setVisibility(View.VISIBLE);
                        ccp_jb_num.setText((jb-need_jb)+"/"+need_jb);
                        ccp_progress1.setProgress((int) (Math.random() * 12 + 81));//模拟81-92
                        ccp_progress1_num.setText(ccp_progress1.getProgress()+"%");
                        jbok=true;
                    }else {
                        ToastUtils.show("请先添加主料(碎片)");
                    }
                }
                break;
            case R.id.ccp_jb_cancel://取消添加金币
                // Restores the gold label and sets progress to 40 without checking spok, and
                // clears jbok so createFZ will send no gold.
                ccp_jb_yy.setVisibility(View.VISIBLE);
                ccp_jbtv.setVisibility(View.GONE);
                ccp_jb_num.setText(jb+"/"+need_jb);
                ccp_progress1.setProgress(40);
                ccp_progress1_num.setText("40%");
                jbok=false;
                break;
            case R.id.ccp_getfz://合成福猪
                // Without gold this opens the warning dialog instead, which can still compose
                // (action 1) or add gold (action 2). With gold, the button is disabled first so a
                // second tap cannot send a duplicate request.
                if (jbok){
                    ccp_getfz.setEnabled(false);
                    ccp_getfz.setBackground(ContextCompat.getDrawable(this, R.drawable.ccp_nobtn));//未选中

                    createFZ();
                }else {
                    showWarnDialog();
                }
                break;
            case R.id.ccp_getzqz://合成攒钱猪
                // The button is enabled only when setPigCompose counted all five kinds.
                createZQZ();
                break;

        }


    }

    /**
     * Always submits seven fragments. goldCount is need_jb when gold was added, otherwise 0, as
     * happens when composing from the warning dialog without gold.
     */
    private void createFZ() {
        Map<String, Integer> params = new HashMap<String, Integer>();
        params.put("fragmentCount", 7);//提交碎片数量
        params.put("goldCount", jbok?need_jb:0);//提交金币数量
        homeData.postCreatePig(AppUtils.INSTANCE.getString("token", ""), params)
                .enqueue(new Callback<CreatePig_Bean>() {
                    @Override
                    public void onResponse(Call<CreatePig_Bean> call, Response<CreatePig_Bean> response) {
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {//成功
                                ccp_sp_yy.setVisibility(View.VISIBLE);
                                ccp_sptv.setVisibility(View.GONE);
                                ccp_jb_yy.setVisibility(View.VISIBLE);
                                ccp_jbtv.setVisibility(View.GONE);
                                // These local deductions are overwritten once the getData call
                                // below returns fresh balances. spok is cleared so that fragments
                                // must be added again, but jbok is left for show_dialog.
                                jb=jb-need_jb;
                                sp=sp-7;//重置没有合成之前,数量
                                spok=false;//重置状态,需要重新添加碎片
                                ccp_progress1.setProgress(0);
                                ccp_progress1_num.setText("0%");

                                // Runs before getData so the result dialog appears right away,
                                // while the reload is still in flight.
                                show_dialog(response.body().getData().getPigId());//配置弹框显示

                                getData();
                            } else {
                                // On a server error the button is re-enabled so the player can
                                // retry with the same selections.
                                ccp_getfz.setEnabled(true);
                                ccp_getfz.setBackground(ContextCompat.getDrawable(Compose_Pig_Activity.this, R.drawable.ccp_btn));//选中
                                showToastMsg("" + response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CreatePig_Bean> call, Throwable throwable) {
                        Log.e("异常",throwable.toString()+"        "+throwable.getMessage()+"             "+throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * No parameters besides the token; the server decides whether all five pigs are present.
     */
    private void createZQZ() {
        //合成攒钱猪
        homeData.postFiveCompose(AppUtils.INSTANCE.getString("token", ""))
                .enqueue(new Callback<AboutUsBean>() {
                    @Override
                    public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {//成功
                                // The animation dialog is shown only while the activity still
                                // exists. z_type and the grid are then refreshed through getData
                                // and setPigCompose.
                                if (Utils.isContextExisted(Compose_Pig_Activity.this))
                                    showZqzLottieDialog();
                                z_type=0;
                                getData();
                            } else {
                                showToastMsg("" + response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AboutUsBean> call, Throwable throwable) {
                        Log.e("异常",throwable.toString()+"        "+throwable.getMessage()+"             "+throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Chooses the result dialog by pig id. Ids 1 and 2 clear jbok, so no EXP dialog follows. Ids 3
     * to 7 show the matching pig image and leave jbok set, so dismissing that dialog can chain to
     * the EXP dialog. Any other id shows nothing.
     */
    private void show_dialog(int pig_id){
        //判断当前Activity是否销毁，防止报错
        if (!Utils.isContextExisted(this))
            return;
        switch (pig_id){
            case 1://攒钱猪
                jbok=false;
                showZqzLottieDialog();
                break;
            case 2:
                jbok=false;
                showHbzDialog();
                break;
            case 3://金猪
                showPigDialog(R.drawable.ccp_dialog_jz);
                break;
            case 4://木猪
                showPigDialog(R.drawable.ccp_dialog_mz);
                break;
            case 5://水猪
                showPigDialog(R.drawable.ccp_dialog_sz);
                break;
            case 6://火猪
                showPigDialog(R.drawable.ccp_dialog_hz);
                break;
            case 7://土猪
                showPigDialog(R.drawable.ccp_dialog_tz);
                break;
        }


    }

    /**
     * The dismiss listener is replaced on every call, so it always reads the current jbok. The
     * image is set after show(), and the two calls keep this order.
     */
    private void showPigDialog(int z) {
        if (null == ccp_pig_dialog) {
            ccp_pig_dialog = new CCP_Pig_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int action, @NotNull Object data) {
                }
            });
        }
        ccp_pig_dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Shows the EXP dialog once per gold-assisted compose, then clears jbok so a later
                // dismiss does not show it again.
                if (jbok){
                    showEXPDialog();
                    jbok=false;
                }
            }
        });
        ccp_pig_dialog.show();
        ccp_pig_dialog.setZImg(z);
    }

    private void showEXPDialog() {
        if (null == ccp_exp_dialog) {
            ccp_exp_dialog = new CCP_EXP_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int action, @NotNull Object data) {
                }
            });
        }
        ccp_exp_dialog.show();
    }

    /**
     * Action 2 opens Red_Pig_Activity, and action 1 only closes.
     */
    private void showHbzDialog() {
        if (null == ccp_hbz_dialog) {
            ccp_hbz_dialog = new CCP_Hbz_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int action, @NotNull Object data) {
                    switch (action){
                        case 1:
                            break;
                        case 2:
                            startActivity(new Intent(Compose_Pig_Activity.this,Red_Pig_Activity.class));
                            break;
                    }
                }
            });
        }
        ccp_hbz_dialog.show();
    }

    /**
     * Sets the title text after showing the dialog, on the reused instance.
     */
    private void showZqzDialog(String str) {
        if (null == ccp_zqz_dialog) {
            ccp_zqz_dialog = new CCP_Zqz_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int action, @NotNull Object data) {
                }
            });
        }
        ccp_zqz_dialog.show();
        ccp_zqz_dialog.setTvTitle(str);
    }

    private void showZqzLottieDialog() {
        if (null == ccp_zqz_lottie_dialog) {
            ccp_zqz_lottie_dialog = new CCP_Zqz_Lottie_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int action, @NotNull Object data) {
                }
            });
        }
        ccp_zqz_lottie_dialog.show();
    }

    /**
     * Shown when composing without gold. Action 1 composes anyway with goldCount 0, since jbok is
     * false. Action 2 repeats the add-gold branch of onClick, including the spok check and the
     * random 81 to 92 progress.
     */
    private void showWarnDialog() {//缺少条件
        if (null == ccp_warn_dialog) {
            ccp_warn_dialog = new CCP_Warn_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int action, @NotNull Object data) {
                    switch (action) {
                        case 1://合成福猪
                            ccp_getfz.setEnabled(false);
                            ccp_getfz.setBackground(ContextCompat.getDrawable(Compose_Pig_Activity.this, R.drawable.ccp_nobtn));//未选中
                            createFZ();
                            break;
                        case 2://添加金币
                            if (jb<need_jb){
                                showGoldNoDialog();
                            }else {
                                if (spok){
                                    ccp_jb_yy.setVisibility(View.GONE);
                                    ccp_jbtv.setVisibility(View.VISIBLE);
                                    ccp_jb_num.setText((jb-need_jb)+"/"+need_jb);
                                    ccp_progress1.setProgress((int) (Math.random() * 12 + 81));//模拟81-92
                                    ccp_progress1_num.setText(ccp_progress1.getProgress()+"%");
                                    jbok=true;
                                }else {
                                    ToastUtils.show("请先添加主料(碎片)");
                                }
                            }
                            break;
                    }
                }
            });
        }
        ccp_warn_dialog.show();
    }

    /**
     * Action 1 closes this screen and posts "1" on the RxBus tag "totask" for whichever subscriber
     * handles it. Action 2 only dismisses.
     */
    private void showGoldNoDialog() {
        if (null == ccp_goldNo_dialog) {
            ccp_goldNo_dialog = new CCP_GoldNo_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int action, @NotNull Object data) {
                    switch (action) {
                        case 1://赚取更多金币
                            finish();
                            RxBus.get().post("totask","1");
                            break;
                        case 2://取消
                            break;
                    }
                }
            });
        }
        ccp_goldNo_dialog.show();
    }

}
