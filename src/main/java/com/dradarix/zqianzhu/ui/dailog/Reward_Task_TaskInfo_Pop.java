/*
 * Shows one picture in a popup. The content string is handed to Glide when the content view is
 * created, and a tap on the picture closes the popup.
 */
package com.dradarix.zqianzhu.ui.dailog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dradarix.zqianzhu.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 查看步骤图片：居中显示大图，点一下关闭
 */
public class Reward_Task_TaskInfo_Pop extends BasePopupWindow {

    private final String content;

    public Reward_Task_TaskInfo_Pop(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.reward_task_taskinfo_pop);
        ImageView imageView = view.findViewById(R.id.rt_ti_pop_img);
        // Loading is asynchronous, so the popup can appear before the picture does.
        Glide.with(getContext()).load(content).into(imageView);
        imageView.setOnClickListener(v -> dismiss());
        return view;
    }
}
