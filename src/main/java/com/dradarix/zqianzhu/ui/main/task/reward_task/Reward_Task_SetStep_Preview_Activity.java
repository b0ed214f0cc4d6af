/*
 * Shows a read-only preview of a task before it is posted. findView reads a RT_PTtoSS_DataBean
 * from the "data" extra and a list of Step_Item1 from the "list" extra, binds the views, hides the
 * right title button and hides two layout sections. setData then fills in the count, the two time
 * limits and the description, and lists the steps in a vertical RecyclerView. initViews must call
 * findView before setData, because setData reads both dataBean and the bound views.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.RT_PTtoSS_DataBean;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_TaskInfoMultiCheck_Adapter;
import com.dradarix.zqianzhu.ui.main.task.reward_task.bean.Step_Item1;

import java.util.ArrayList;
import java.util.List;

public class Reward_Task_SetStep_Preview_Activity extends BaseActivity {
    private ImageView ivBack;
    private TextView mTvTitle;
    private TextView tvRightBtn;

    private RT_PTtoSS_DataBean dataBean;

    private TextView rt_pti_tv1;
    private ConstraintLayout rt_pti_cl3, rt_pti_cl6;
    private TextView rt_pti_tv2, rt_pti_tv3, rt_pti_tv4;
    private TextView rt_ss_pv_taskDescInfo;
    private RecyclerView recyclerView;

    private void findView() {
        if (getIntent()!=null){
            dataBean = (RT_PTtoSS_DataBean) getIntent().getSerializableExtra("data");

            // This unchecked cast assumes the "list" extra holds a serializable list of
            // Step_Item1. Whatever is read here replaces the empty list the field starts with.
            list = (List<Step_Item1>) getIntent().getSerializableExtra("list");
        }

        ivBack = (ImageView) findViewById(R.id.ivBack);
        mTvTitle = (TextView) findViewById(R.id.tvTitle);
        mTvTitle.setText("任务描述");
        tvRightBtn = (TextView) findViewById(R.id.tvRightBtn);
        tvRightBtn.setVisibility(View.GONE);

        rt_pti_tv1 = (TextView) findViewById(R.id.rt_pti_tv1);
        rt_pti_cl3 = (ConstraintLayout) findViewById(R.id.rt_pti_cl3);
        rt_pti_cl6 = (ConstraintLayout) findViewById(R.id.rt_pti_cl6);
        rt_pti_tv2 = (TextView) findViewById(R.id.rt_pti_tv2);
        rt_pti_tv3 = (TextView) findViewById(R.id.rt_pti_tv3);
        rt_pti_tv4 = (TextView) findViewById(R.id.rt_pti_tv4);
        rt_ss_pv_taskDescInfo = (TextView) findViewById(R.id.rt_ss_pv_taskDescInfo);
        recyclerView = (RecyclerView) findViewById(R.id.rt_ss_pv_recyc);
        // The two sections are hidden because this screen only previews the fields that setData
        // fills in.
        rt_pti_cl3.setVisibility(View.GONE);
        rt_pti_cl6.setVisibility(View.GONE);

        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initViews() {
        findView();

        setData();
    }

    private void setData() {
        // Each number gets a unit suffix: the count ends in "次" (times), and both time limits end
        // in "小时内" (within N hours).
        rt_pti_tv1.setText(dataBean.getPersonCount()+"次");
        rt_pti_tv2.setText(dataBean.getSubmitTime()+"小时内");
        rt_pti_tv3.setText(dataBean.getConfirmTime()+"小时内");
        rt_ss_pv_taskDescInfo.setText(dataBean.getDesc());

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        Reward_Task_TaskInfoMultiCheck_Adapter adapter = new Reward_Task_TaskInfoMultiCheck_Adapter(Reward_Task_SetStep_Preview_Activity.this, list);
        // The click callback has an empty body, so tapping a step item in the preview does
        // nothing.
        adapter.setOnMultiItemListener(new Reward_Task_TaskInfoMultiCheck_Adapter.OnMultiItemListener() {
            @Override
            public void onClick(int position, int viewType, String url) {

            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_puttask_info;
    }


    /**
     * Declared last but set when the object is built, so it holds an empty list until findView
     * replaces it.
     */
    private List<Step_Item1> list = new ArrayList<>();
}
