/*
 * Shows the details of a task passed in through the "data" extra: a status label, counts, times, a
 * description and a list of steps. initViews calls findView first, to read the extra and look up
 * the views, and then setData, which fills them in. The steps come from a JSON string in the task
 * data and are listed by a multi-type adapter. Tapping an item of type 8 opens a popup with that
 * step's content.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.RT_MyPutTaskInfo_Bean;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_TaskInfoMultiCheck_Adapter;
import com.dradarix.zqianzhu.ui.dailog.Reward_Task_TaskInfo_Pop;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.task.reward_task.bean.Step_Item1;

import java.util.ArrayList;
import java.util.List;

public class Reward_Task_PutTaskInfo_Activity extends BaseActivity {

    private ImageView ivBack;
    private TextView mTvTitle;
    private RecyclerView recyclerView;
    private TextView rt_pti_tv1;
    private TextView rt_mti_start;
    private TextView rt_mti_end;
    private TextView rt_pti_tv2;
    private TextView rt_pti_tv3;
    private TextView rt_pti_tv4;
    private RT_MyPutTaskInfo_Bean.DataBean dataBean;
    private TextView tvRightBtn;
    private TextView rt_ss_pv_taskDescInfo;
    private List<Step_Item1> list = new ArrayList<>();

    /**
     * Must run before setData, which reads dataBean and every view field assigned here. The extra
     * is cast straight to the task data type.
     */
    private void findView() {
        StatusBarTextUtils.setImmersiveStatusBar(this,true);
        if (getIntent()!=null){
            dataBean = (RT_MyPutTaskInfo_Bean.DataBean) getIntent().getSerializableExtra("data");
        }
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.mTvTitle);
        mTvTitle.setText("任务描述");

        tvRightBtn = findViewById(R.id.tvRightBtn);
        tvRightBtn.setVisibility(View.VISIBLE);

        rt_pti_tv1 = findViewById(R.id.rt_pti_tv1);
        rt_mti_start = findViewById(R.id.rt_mti_start);
        rt_mti_end = findViewById(R.id.rt_mti_end);
        rt_pti_tv2 = findViewById(R.id.rt_pti_tv2);
        rt_pti_tv3 = findViewById(R.id.rt_pti_tv3);
        rt_pti_tv4 = findViewById(R.id.rt_pti_tv4);
        rt_ss_pv_taskDescInfo = findViewById(R.id.rt_ss_pv_taskDescInfo);

        recyclerView = findViewById(R.id.rt_ss_pv_recyc);
        ivBack.setOnClickListener(v->{
            finish();
        });

    }

    @Override
    protected void initViews() {
        findView();
        setData();
    }

    private void setData() {
        // Alpha byte 0xFF, so the label colour is fully opaque.
        tvRightBtn.setTextColor(0xFFFF4C4C);
        // Status codes map to labels: 1 awaiting payment, 2 awaiting review, 3 in progress, 4
        // rejected, 8 completed. Any other value leaves the button text as the layout set it.
        switch (dataBean.getStatus()){
            case 1:
                tvRightBtn.setText("待付款");
                break;
            case 2:
                tvRightBtn.setText("待审核");
                break;
            case 3:
                tvRightBtn.setText("进行中");
                break;
            case 4:
                tvRightBtn.setText("已拒绝");
                break;
            case 8:
                tvRightBtn.setText("已完成");
                break;

        }

        // The count is shown with the suffix 次 (times), and the submit and confirm limits with 小时内
        // (within N hours).
        rt_pti_tv1.setText(dataBean.getPerson_count()+"次");
        rt_mti_start.setText(dataBean.getBeginTime());
        rt_mti_end.setText(dataBean.getOver_time());
        rt_pti_tv2.setText(dataBean.getSubmit_time()+"小时内");
        rt_pti_tv3.setText(dataBean.getConfirm_time()+"小时内");
        rt_pti_tv4.setText(dataBean.getOver_time());
        rt_ss_pv_taskDescInfo.setText(dataBean.getDesc());
        // Gson needs the TypeToken to recover the generic List<Step_Item1> type at runtime; this
        // replaces the empty list created with the field.
        list = new Gson().fromJson(dataBean.getStep(),new TypeToken<List<Step_Item1>>() {}.getType());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        Reward_Task_TaskInfoMultiCheck_Adapter adapter = new Reward_Task_TaskInfoMultiCheck_Adapter(this,list);
        adapter.setOnMultiItemListener(new Reward_Task_TaskInfoMultiCheck_Adapter.OnMultiItemListener() {
            @Override
            public void onClick(int index, int type, String content) {
                // Only type 8 opens the popup. Its text is taken from the list entry at index, not
                // from the content argument.
                if(type==8){
                    new Reward_Task_TaskInfo_Pop(Reward_Task_PutTaskInfo_Activity.this,list.get(index).getContent()).showPopupWindow();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_puttask_info;
    }
}
