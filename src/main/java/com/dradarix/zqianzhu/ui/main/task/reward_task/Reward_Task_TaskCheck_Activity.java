/*
 * Shows a submitted piece of work for a reward task and lets the reviewer approve or reject it.
 * initViews builds a Retrofit client and reads four intent extras: the step list as JSON, the
 * record id, a remark and a status code. From the status it sets the label and which controls are
 * visible, then setData binds the steps to the adapter. Approve and reject each open a dialog that
 * is created on first use and then reused. Both dialogs end in postCheck, which sends result 1 or
 * 2 with a remark, broadcasts "check_refresh" on RxBus and closes the screen when the server
 * answers "0000".
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_TaskInfoMultiCheckLook_Adapter;
import com.dradarix.zqianzhu.ui.dailog.RT_MPT_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_Refuse_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Reward_Task_TaskInfo_Pop;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.task.reward_task.bean.Step_Item1;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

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

public class Reward_Task_TaskCheck_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView mTvTitle,rt_tc_yes,rt_tc_no,rt_tc_refuseTv,tvRightBtn;


    //审核
    private RT_MPT_Dialog rt_mpt_dialog;
    private RT_Refuse_Dialog rt_refuse_dialog;


    /**
     * Parsed from the "data" extra and handed unchanged to the adapter; the item listener indexes
     * this same list by adapter position.
     */
    private List<Step_Item1> list;
    private RecyclerView recyclerView;
    private Reward_Task_TaskInfoMultiCheckLook_Adapter reward_task_taskInfoMultiCheckLook_adapter;

    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * Sent to the server as the drawId parameter when the review is submitted.
     */
    private String id = "" ;
    private int status = 0 ;  //1进行中  2待审核 3已拒绝 4已完成  5已取消
    /**
     * Displayed only when status is 3, inside the otherwise hidden cl1 block.
     */
    private String remark = "";
    private ConstraintLayout cl1;

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_taskcheck;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        // The client is built per activity with a ChuckInterceptor, so every request from this
        // screen is recorded by that interceptor.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.addInterceptor(new ChuckInterceptor(this));
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        ivBack =  findViewById(R.id.iv_back);
        mTvTitle =  findViewById(R.id.tv_title);
        rt_tc_yes = findViewById(R.id.rt_tc_yes);
        rt_tc_no = findViewById(R.id.rt_tc_no);
        recyclerView = findViewById(R.id.rt_tc_recyc);
        cl1 = findViewById(R.id.cl1);
        rt_tc_refuseTv = findViewById(R.id.rt_tc_refuseTv);
        tvRightBtn = findViewById(R.id.tv_right_btn);
        tvRightBtn.setVisibility(View.VISIBLE);
        tvRightBtn.setTextColor(Color.parseColor("#FF4C4C"));
        mTvTitle.setText("作品审核");
        if(getIntent() != null){
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic type List<Step_Item1>, so Gson
            // builds Step_Item1 elements instead of generic maps.
            list = gson.fromJson(getIntent().getStringExtra("data"),new TypeToken<List<Step_Item1>>(){}.getType());
            id = getIntent().getStringExtra("id");
            remark = getIntent().getStringExtra("remark");
            // A missing extra gives 0, which matches no case below, so the right-hand label keeps
            // whatever text the layout gives it.
            status = getIntent().getIntExtra("status",0);
        }
        switch (status){
            case 1:
                tvRightBtn.setText("进行中");
                break;
            case 2 :
                // Status 2 is the only branch that makes the approve and reject buttons visible,
                // so a review can only be started from this state.
                rt_tc_yes.setVisibility(View.VISIBLE);
                rt_tc_no.setVisibility(View.VISIBLE);
                tvRightBtn.setText("待审核");
                break;
            case 3:
                tvRightBtn.setText("已拒绝");
                cl1.setVisibility(View.VISIBLE);
                rt_tc_refuseTv.setText( "" + remark);
                break;
            case 4:
                tvRightBtn.setText("已完成");
                break;
            case 5:
                tvRightBtn.setText("已取消");
                break;
        }

        // Listeners are attached in every state; whether the buttons can be tapped depends only on
        // the visibility set above.
        ivBack.setOnClickListener(this);
        rt_tc_no.setOnClickListener(this);
        rt_tc_yes.setOnClickListener(this);
        setData();
    }


    private void setData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        reward_task_taskInfoMultiCheckLook_adapter = new Reward_Task_TaskInfoMultiCheckLook_Adapter(this,list);
        reward_task_taskInfoMultiCheckLook_adapter.setOnMultiItemListener(new Reward_Task_TaskInfoMultiCheckLook_Adapter.OnMultiItemListener() {
            @Override
            public void onClick(int position,int type,String value) {
                // Type 8 opens a popup with the step's content and type 9 one with its result; any
                // other type is ignored.
                switch (type){
                    case 8 :
                        new Reward_Task_TaskInfo_Pop(Reward_Task_TaskCheck_Activity.this,list.get(position).getContent()).showPopupWindow();
                        break;
                    case 9  :
                        new Reward_Task_TaskInfo_Pop(Reward_Task_TaskCheck_Activity.this,list.get(position).getResult()).showPopupWindow();
                        break;
                }
            }
        });
        recyclerView.setAdapter(reward_task_taskInfoMultiCheckLook_adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back :
                finish();
                break;
            case R.id.rt_tc_yes :
                showNofifyDialog();
                break;
            case R.id.rt_tc_no :
                showRefuseDialog();
                break;
        }
    }

    /**
     * 拒绝
     */
    private void showRefuseDialog() {
        // Returns without showing anything when Utils.isContextExisted reports false for this
        // activity.
        if (!Utils.isContextExisted(this)) {
            return;
        }
        // Created only once, so the anonymous listener and its captured activity reference are
        // reused on every later open.
        if (rt_refuse_dialog == null) {
            rt_refuse_dialog = new RT_Refuse_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object o) {
                    switch (type){
                        case 1 :
                            // Callback type 1 carries the typed reason. An empty reason keeps the
                            // dialog open and shows a toast, otherwise the dialog closes and
                            // result 2 is sent with that reason.
                            if (TextUtils.isEmpty(o.toString())){
                                ToastUtils.show("拒绝理由不能为空");
                            }else {
                                rt_refuse_dialog.dismiss();
                                postCheck(2,o.toString());
                            }
                            break;
                    }
                }
            });
        }
        rt_refuse_dialog.show();
        // setContent is called after show on every open, not only when the dialog is first built.
        rt_refuse_dialog.setContent(1);
    }

    /**
     * 提交
     */
    private void showNofifyDialog() {
        if (!Utils.isContextExisted(this)) {
            return;
        }
        if (rt_mpt_dialog == null) {
            rt_mpt_dialog = new RT_MPT_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object o) {
                    switch (type){
                        // Only callback type 8 submits the approval, always with result 1 and an
                        // empty remark; this listener does not dismiss the dialog.
                        case 8:
                            postCheck(1,"");
                            //确认
                            break;
                    }
                }
            });
        }
        rt_mpt_dialog.show();
        rt_mpt_dialog.setContent(8,"");
    }

    //审核
    private void postCheck(int i, String s) {
        Map<String,String> params = new HashMap<>();
        params.put("drawId",""+id);
        params.put("result",""+i);
        params.put("remark",""+s);
        homeData.postTaskCheck(AppUtils.INSTANCE.getString("token",""), params)
                .enqueue(new Callback<AboutUsBean>(){
                    @Override
                    public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                        // Retrofit gives a null body for non-2xx responses, so those end here with
                        // no message and the screen stays open.
                        if (response.body() != null){
                            if (response.body().getCode().equals("0000")){
                                // Posts event "1" under the tag "check_refresh" so subscribers on
                                // that tag can reload before this screen finishes.
                                RxBus.get().post("check_refresh","1");
                                ToastUtils.show("成功审核");
                                finish();
                            }else {
                                showToastMsg("" + response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AboutUsBean> call, Throwable t) {
                        // Transport failures are only logged; the reject dialog has already been
                        // dismissed, so the user sees no feedback.
                        Log.e("异常", t.toString()+"        "+t.getMessage() + "             " + t.getLocalizedMessage());
                    }
                });
    }

}
