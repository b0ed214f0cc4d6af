/*
 * Shows a full-width bottom sheet for paying a task's promotion. After show(), setContext fills in
 * the price, duration and balance. Each of the three payment buttons goes through pay, which
 * closes the sheet and then reports the chosen payment type to the listener.
 */
package com.dradarix.zqianzhu.ui.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dradarix.zqianzhu.R;

/**
 * 任务推荐（置顶）：显示价格、时长和余额，选择支付方式 1 支付宝，2 微信，3 余额
 */
public class Reward_Task_Star_Dialog extends Dialog {

    private OnContentClickListener onContentClickListener;

    public Reward_Task_Star_Dialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reward_task_star_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.picker_view_slide_anim);
        setCanceledOnTouchOutside(true);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Full width, content height and zero decor padding let the sheet span edge to edge at the
        // bottom, and setAttributes applies the change.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        findViewById(R.id.rt_star_zfb).setOnClickListener(v -> pay(1));
        findViewById(R.id.rt_star_wx).setOnClickListener(v -> pay(2));
        findViewById(R.id.rt_star_yue).setOnClickListener(v -> pay(3));
    }

    /**
     * Closes before reporting, so the listener runs with the sheet already dismissing. With no
     * listener set, a tap only closes the sheet.
     */
    private void pay(int type) {
        dismiss();
        if (onContentClickListener != null) {
            onContentClickListener.onClick(type, "");
        }
    }

    /** show() 之后调用 */
    public void setContext(String topPrice, String topTime, String balance) {
        ((TextView) findViewById(R.id.rt_star_price)).setText(topPrice + "元");
        ((TextView) findViewById(R.id.rt_star_time)).setText(topTime);
        ((TextView) findViewById(R.id.rt_star_yue_tv)).setText("余额 （" + balance + "）");
    }

    public void setOnClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }

    public interface OnContentClickListener {
        /**
         * contentId is always empty from this dialog, and type carries the payment choice.
         */
        void onClick(int type, String contentId);
    }
}
