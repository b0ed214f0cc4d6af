/*
 * Shows the details of one reward task, named by the "id" intent extra, and lets the user accept
 * it. initViews builds a private Retrofit service, binds the views and calls getData. getData
 * sends two independent async requests. The task-info reply either opens the commit screen or
 * fills the page through setData. The comment-list reply fills up to three avatars through
 * setAva3. The fields dataBean, list, id and isAcc are shared between these callbacks and onClick.
 * Tapping the accept button calls postGetTask, which on success opens the commit screen with the
 * returned id and closes this one.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.RT_GetTask_Bean;
import com.dradarix.zqianzhu.data.bean.RT_Pl_List_Bean;
import com.dradarix.zqianzhu.data.bean.RT_TaskInfo_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_TaskInfoMultiCheck_Adapter;
import com.dradarix.zqianzhu.ui.dailog.Reward_Task_TaskInfo_Pop;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
import com.dradarix.zqianzhu.ui.main.task.reward_task.bean.Step_Item1;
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

/**
 * Serves as the single click listener for every tappable view registered in findView, and
 * dispatches on the view id in onClick.
 */
public class Reward_Task_TaskInfo_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView rt_ti_taskType,rt_ti_taskTitle,rt_ti_taskDate,rt_ti_taskPrice,
            rt_ti_surplusDay,rt_ti_name,rt_ti_surplusNumber,rt_ti_degree,rt_ti_plCount,rt_ti_label1,
            rt_ti_label2,rt_ti_label3,rt_ti_taskDesc,rt_ti_finishNumber,tv3,rt_ti_btn_tv1,
            rt_ti_btn_tv2,rt_ss_article,rt_ti_appName,rt_ti_icCode,rt_ti_surplus;
    private ImageView rt_ti_star,rt_ti_ava,rt_ti_ava1,rt_ti_ava2,rt_ti_ava3,rt_ss_acc;
    private RecyclerView recyclerView;
    private ConstraintLayout rt_ti_pl,rt_ti_btn;

    /**
     * Retrofit service created in initViews. Every request in this class goes through it, so it
     * must exist before getData or postGetTask runs.
     */
    private ApiService homeData;
    private Retrofit retrofit;


    /**
     * Sent as taskId in all three requests and forwarded to the comment screen. The "0" default is
     * overwritten in initViews, and getStringExtra returns null when the extra is absent.
     */
    private String id="0";

    /**
     * Mirrors the terms checkbox rt_ss_acc. It starts true and is flipped only in onClick, which
     * enables or disables rt_ti_btn to match.
     */
    private boolean isAcc =true;

    /**
     * Comment entries from getRTPlList. setAva3 replaces null with an empty list. setData declares
     * a local step list of the same name that shadows this field.
     */
    private List<RT_Pl_List_Bean.DataBean> list;

    /**
     * Set by the task-info callback before setData runs. setData reads every displayed value from
     * it, so it must not be called earlier.
     */
    private RT_TaskInfo_Bean.DataBean dataBean;

    /**
     * Looks up every view once. It must run before any network callback, because those callbacks
     * write into these fields.
     */
    private void findView(){

        ivBack = findViewById(R.id.iv_header_back);

        rt_ti_taskType = findViewById(R.id.rt_ti_taskType);
        rt_ti_taskTitle = findViewById(R.id.rt_ti_taskTitle);
        // A TextView has to be selected for marquee scrolling to run, when its layout asks for a
        // marquee ellipsis.
        rt_ti_taskTitle.setSelected(true);
        rt_ti_taskDate = findViewById(R.id.rt_ti_taskDate);
        rt_ti_taskPrice = findViewById(R.id.rt_ti_taskPrice);
        rt_ti_surplusDay = findViewById(R.id.rt_ti_surplusDay);

        rt_ti_name  = findViewById(R.id.rt_ti_name);
        rt_ti_name.setSelected(true);
        rt_ti_surplusNumber = findViewById(R.id.rt_ti_surplusNumber);
        rt_ti_degree = findViewById(R.id.rt_ti_degree);
        rt_ti_plCount = findViewById(R.id.rt_ti_plCount);

        rt_ti_label1 = findViewById(R.id.rt_ti_label1);
        rt_ti_label2 = findViewById(R.id.rt_ti_label2);
        rt_ti_label3 = findViewById(R.id.rt_ti_label3);

        rt_ti_taskDesc = findViewById(R.id.rt_ti_taskDesc);

        rt_ti_star = findViewById(R.id.rt_ti_star);
        rt_ti_ava = findViewById(R.id.rt_ti_ava);

        recyclerView = findViewById(R.id.rt_ti_recyc);
        // Stops the step list from taking nested scroll gestures, so it moves with the surrounding
        // page.
        recyclerView.setNestedScrollingEnabled(false);

        rt_ti_ava1 = findViewById(R.id.rt_ti_ava1);
        rt_ti_ava2 = findViewById(R.id.rt_ti_ava2);
        rt_ti_ava3 = findViewById(R.id.rt_ti_ava3);

        rt_ti_finishNumber = findViewById(R.id.rt_ti_finishNumber);
        tv3 = findViewById(R.id.tv3);

        rt_ti_pl = findViewById(R.id.rt_ti_pl);
        rt_ti_btn = findViewById(R.id.rt_ti_btn);
        rt_ti_btn_tv1 = findViewById(R.id.rt_ti_btn_tv1);
        rt_ti_btn_tv2 = findViewById(R.id.rt_ti_btn_tv2);

        rt_ss_acc = findViewById(R.id.rt_ss_acc);
        rt_ss_article = findViewById(R.id.rt_ss_article);

        rt_ti_surplus = findViewById(R.id.rt_ti_surplus);

        rt_ti_appName = findViewById(R.id.rt_ti_appName);
        rt_ti_icCode = findViewById(R.id.rt_ti_icCode);


        // Only these five views are registered, and onClick has one case for each of their ids.
        rt_ti_btn.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        rt_ss_acc.setOnClickListener(this);
        rt_ss_article.setOnClickListener(this);
        rt_ti_pl.setOnClickListener(this);

    }

    @Override
    protected void initViews() {
        // ChuckInterceptor records HTTP traffic for in-app inspection. A new client and Retrofit
        // instance are built for each instance of this activity.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .addInterceptor(new ChuckInterceptor(this)).build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl("https://service.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);


        // Views are bound before getData is called, because its callbacks touch them.
        findView();
        // If the "id" extra is missing, id becomes null and is sent as taskId unchanged.
        if(getIntent()!=null){
            id = getIntent().getStringExtra("id");
        }

        getData();


    }

    /**
     * Fires both requests back to back. Their callbacks can arrive in either order, and neither
     * depends on the other.
     */
    private void getData() {

        Map<String,String> map = new HashMap<>();
        map.put("taskId",id);

        homeData.getRTHomeTaskInfo(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<RT_TaskInfo_Bean>() {
            @Override
            public void onResponse(Call<RT_TaskInfo_Bean> call, Response<RT_TaskInfo_Bean> response) {
                // A null body, as with a non-2xx HTTP reply, is dropped without any toast.
                if(response.body()!=null){
                    if(response.body().getCode().equals("0000")){
                        dataBean = response.body().getData();
                        // When a doX record exists with state 1, 2 or 3, the commit screen opens
                        // with doX's idX and finish() removes this screen from the back stack. A
                        // missing doX or any other state renders the page.
                        if(dataBean.getDoX()!=null){
                            if(dataBean.getDoX().getState()==1 || dataBean.getDoX().getState() ==2
                                    || dataBean.getDoX().getState() == 3){
                                startActivity(new Intent(Reward_Task_TaskInfo_Activity.this,
                                        Reward_Task_CommitTaskInfo_Activity.class).putExtra("id",dataBean.getDoX().getIdX()));
                                finish();
                            }else{
                                setData();
                            }
                        }else{
                            setData();
                        }
                    }else{
                        ToastUtils.show("网络出现了问题");
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_TaskInfo_Bean> call, Throwable t) {
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败",""+t.getMessage());

            }
        });



        // A separate map holds the same taskId for the independent comment-list request.
        Map<String,String> map1 = new HashMap<>();
        map1.put("taskId",id);

        homeData.getRTPlList(AppUtils.INSTANCE.getString("token",""),map1).enqueue(new Callback<RT_Pl_List_Bean>() {
            @Override
            public void onResponse(Call<RT_Pl_List_Bean> call, Response<RT_Pl_List_Bean> response) {
                if(response.body()!=null){
                    if(response.body().getCode().equals("0000")){
                        // Stored in the field so that setAva3 can read it.
                        list = response.body().getData();
                        setAva3();
                    }else{
                        // On a non-"0000" code the server's own message is shown. The task-info
                        // request shows a fixed text instead.
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_Pl_List_Bean> call, Throwable t) {
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败",""+t.getMessage());
            }
        });
    }

    /**
     * Skips all updates once the activity is finishing or destroyed, because the reply can arrive
     * late and Glide.with rejects a destroyed activity.
     */
    private void setData(){

        if (!isFinishing() && !isDestroyed()) {
            rt_ti_taskType.setText(dataBean.getTaskTypeName());
            rt_ti_taskTitle.setText(dataBean.getTitle());
            rt_ti_taskDate.setText(dataBean.getBeginTime());
            rt_ti_taskPrice.setText(dataBean.getPrice());

            Glide.with(this).load(dataBean.getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(rt_ti_ava);
            rt_ti_name.setText(dataBean.getNickName());

            rt_ti_surplusDay.setText("剩余" + dataBean.getDaysRemaining() + "天");

            // This branch can only make the badge visible. An empty or null surplus leaves it as
            // it was.
            if(!TextUtils.isEmpty(dataBean.getSurplus())){
                rt_ti_surplus.setVisibility(View.VISIBLE);
                rt_ti_surplus.setText("剩"+dataBean.getSurplus()+"份");
            }

            rt_ti_surplusNumber.setText(dataBean.getSurplus() + "人后截止");

            rt_ti_degree.setText("满意度" + dataBean.getPraise());
            rt_ti_plCount.setText("评价数" + dataBean.getPraiseCount());

            rt_ti_label1.setText("每人可做" + dataBean.getPerson_count() + "次");
            rt_ti_label2.setText(dataBean.getConfirm_time() + "小时内审核");
            rt_ti_label3.setText(dataBean.getSubmit_time() + "小时内提交");

            rt_ti_appName.setText(dataBean.getApp_name());
            rt_ti_icCode.setText("邀请码：" + dataBean.getInviteCode());

            if (dataBean.getIs_recomm() == 1) {
                rt_ti_star.setVisibility(View.VISIBLE);
            } else {
                rt_ti_star.setVisibility(View.GONE);
            }


            // When BigDecimalUtils.compare(surplus, "0") returns true, the button shows the accept
            // text and is enabled. Otherwise it is greyed and disabled. The terms toggle in
            // onClick also sets the button's enabled state, without repeating this check.
            if (BigDecimalUtils.compare(dataBean.getSurplus(), "0")) {
                rt_ti_btn_tv2.setVisibility(View.GONE);
                rt_ti_btn_tv1.setText("接受任务");
                rt_ti_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.rt_ti_top_bg));
                rt_ti_btn.setEnabled(true);

            } else {
                rt_ti_btn.setEnabled(false);
                rt_ti_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.common_gray_btn_0));
                rt_ti_btn_tv1.setText("还有机会");
                rt_ti_btn_tv2.setVisibility(View.GONE);
            }

            rt_ti_taskDesc.setText(dataBean.getDesc());

            // Cuts a JSON array out of surrounding text. For "x[{..}]y" it takes from the first
            // '[' up to, but not including, the last ']', then appends ']', giving "[{..}]". When
            // '[' sits at index 0, indexOf returns 0, which fails the >0 test, so a plain "[{..}]"
            // is parsed as it stands.
            String step;
            if(dataBean.getStep().indexOf("[")>0&& dataBean.getStep().indexOf("]")>0) {
                step = dataBean.getStep().substring(dataBean.getStep().indexOf("["), dataBean.getStep().lastIndexOf("]")) + "]";
            }else{
                step = dataBean.getStep();
            }

            // Gson turns the extracted text into Step_Item1 entries, and the adapter below renders
            // them.
            List<Step_Item1> list = new Gson().fromJson(step, new TypeToken<List<Step_Item1>>() {}.getType());


            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            Reward_Task_TaskInfoMultiCheck_Adapter adapter = new Reward_Task_TaskInfoMultiCheck_Adapter(this, list);
            adapter.setOnMultiItemListener(new Reward_Task_TaskInfoMultiCheck_Adapter.OnMultiItemListener() {
                @Override
                public void onClick(int position, int isSelect, String str) {
                    // Only isSelect value 8 opens the popup, showing that step's content from the
                    // local step list. Every other value is ignored.
                    if (isSelect == 8) {
                        new Reward_Task_TaskInfo_Pop(Reward_Task_TaskInfo_Activity.this, list.get(position).getContent()).showPopupWindow();
                    }
                }
            });
            recyclerView.setAdapter(adapter);

        }

    }

    /**
     * Fills avatar slots in list order. Index 0 to 2 load into ava1 to ava3, and any further index
     * only reveals tv3. With five comments, three avatars load and tv3 is made visible twice,
     * which has no extra effect.
     */
    private void setAva3(){
        // Returns early when Utils.isContextExisted rejects this activity, since this runs from a
        // network callback that can outlive the screen.
        if (!Utils.isContextExisted(this)) {
            return;
        }
        // A null data field is treated as an empty list, so the comment block is hidden.
        if(list==null){
            list = new ArrayList<>();
        }
        if(list.isEmpty()){
            rt_ti_pl.setVisibility(View.GONE);
        }else{
            rt_ti_pl.setVisibility(View.VISIBLE);
            for (int i=0;i<list.size();i++){

                switch (i){
                    case 0:
                        rt_ti_ava1.setVisibility(View.VISIBLE);
                        Glide.with(this).load(list.get(i).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).
                                into(rt_ti_ava1);
                        break;
                    case 1:
                        rt_ti_ava2.setVisibility(View.VISIBLE);
                        Glide.with(this).load(list.get(i).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).
                                into(rt_ti_ava2);
                        break;
                    case 2:
                        rt_ti_ava3.setVisibility(View.VISIBLE);
                        Glide.with(this).load(list.get(i).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).
                                into(rt_ti_ava3);
                        break;
                    default:
                        tv3.setVisibility(View.VISIBLE);
                        break;
                }


            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_header_back:
                finish();
                break;
            case R.id.rt_ti_btn:
                postGetTask();//接受任务
                break;
            // Each tap flips isAcc, swaps the checkbox icon, and enables or greys the accept
            // button in the same step.
            case R.id.rt_ss_acc:
                if(isAcc) {
                    rt_ss_acc.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_dk_noselect));
                    isAcc = false;
                    rt_ti_btn.setEnabled(false);
                    rt_ti_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.common_gray_btn_0));
                }
                else {
                    rt_ss_acc.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_dkselect));
                    isAcc = true;
                    rt_ti_btn.setEnabled(true);
                    rt_ti_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.rt_ti_top_bg));
                }
                break;
            case R.id.rt_ss_article:
                // Opens the article screen keyed by articleNo "receive_task_rules", with link_type
                // 0.
                startActivity(new Intent(this, Article_Details.class).putExtra("title","《示例领取任务条款》").putExtra("articleNo","receive_task_rules").putExtra("link_type",0));
                break;
            case R.id.rt_ti_pl:
                // Passes the same task id on, so the comment screen loads comments for this task.
                startActivity(new Intent(this, Reward_Task_Pl_Activity.class).putExtra("id",id));
                break;
        }
    }

    /**
     * Requests to take the task. On code "0000" it opens the commit screen with the returned
     * draw-task id, not the task id, then calls finish() so that back does not return here.
     */
    private void postGetTask(){
        Map<String,String> map = new HashMap<>();
        map.put("taskId",id);

        homeData.postGetTask(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<RT_GetTask_Bean>() {
            @Override
            public void onResponse(Call<RT_GetTask_Bean> call, Response<RT_GetTask_Bean> response) {
                if(response.body()!=null){
                    if(response.body().getCode().equals("0000")){
                        ToastUtils.show("领取任务成功");
                        startActivity(new Intent(Reward_Task_TaskInfo_Activity.this,
                                Reward_Task_CommitTaskInfo_Activity.class).putExtra("id",response.body().getData().getDrawTaskId()));
                        finish();
                    }else{
                        // The server's message is shown for any non-"0000" code, and the user
                        // stays on this screen.
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_GetTask_Bean> call, Throwable t) {
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败",""+t.getMessage());
            }
        });

    }

    /**
     * Supplies the layout resource. Every id used in findView must exist in it, or findViewById
     * returns null.
     */
    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_taskinfo;
    }
}
