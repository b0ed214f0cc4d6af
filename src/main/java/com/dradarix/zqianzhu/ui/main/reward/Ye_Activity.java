/*
 * Inflates ye_layout, then wires the toolbar back arrow to close this screen and the ye_btn image
 * to open Reward_Task_VIP_Activity.
 */
package com.dradarix.zqianzhu.ui.main.reward;

import android.content.Intent;
import android.widget.ImageView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_VIP_Activity;

public class Ye_Activity extends BaseActivity {
    private ImageView ye_btn,ivBack;
    @Override
    protected void initViews() {
        ye_btn = findViewById(R.id.ye_btn);
        ivBack =  findViewById(R.id.toolbar_back);
        ivBack.setOnClickListener(v -> finish());
        // The VIP screen is started on top of this one, so leaving it returns here.
        ye_btn.setOnClickListener(v -> startActivity(new Intent(this, Reward_Task_VIP_Activity.class)));
    }
    @Override
    public int getViewLayoutId() {
        return R.layout.ye_layout;
    }
}
