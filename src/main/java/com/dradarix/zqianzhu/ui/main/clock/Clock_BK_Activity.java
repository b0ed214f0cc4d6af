/*
 * Shows a "must read" screen with a sign-in button, an underlined buy link and a back arrow. An
 * "isSign" intent extra of true disables the button and changes its text. The button and one
 * dialog choice post "1" on the RxBus "dialog" tag and then close the screen, and the other dialog
 * choice opens the VIP charge screen.
 */
package com.dradarix.zqianzhu.ui.main.clock;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.dailog.Clock_BK_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.me.charge.VipChargeActivity;

import org.jetbrains.annotations.NotNull;

public class Clock_BK_Activity extends BaseActivity implements View.OnClickListener {
    private TextView btn,buy,mTvTitle;
    private ImageView ivBack;

    private Clock_BK_Dialog clock_bk_dialog;
    /**
     * Stays false when the intent has no "isSign" extra.
     */
    private boolean isSign = false;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_clock_bk;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(Clock_BK_Activity.this, true);
        btn = findViewById(R.id.bk_btn);
        buy = findViewById(R.id.bk_buy);
        mTvTitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.iv_back);
        mTvTitle.setText("必看");
        btn.setOnClickListener(this);
        buy.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // setFlags replaces all paint flags with only the underline flag.
        buy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
        if (getIntent() != null)isSign = getIntent().getBooleanExtra("isSign",false);
        // A disabled button gets no clicks, so the bk_btn branch in onClick cannot run for a
        // signed screen.
        if (isSign){
            btn.setText("今日无打卡!");
            btn.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.bk_btn:
                // The post is made before finish, so subscribers on the "dialog" tag get "1" while
                // this activity is still closing.
                RxBus.get().post("dialog","1");
                finish();
                break;
            case R.id.bk_buy:
                showdialog();
                break;
        }
    }

    private void showdialog(){
        // The dialog is created once, on the first buy tap, and later taps show the same instance.
        if (clock_bk_dialog == null)
            clock_bk_dialog = new Clock_BK_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int position, @NotNull Object object) {
                    // Only positions 1 and 2 are handled; any other position does nothing.
                    switch (position){
                        case 1:
                            // This activity stays open, so returning from the charge screen comes
                            // back here.
                            startActivity(new Intent(Clock_BK_Activity.this, VipChargeActivity.class));
                            break;
                        case 2:
                            finish();
                            // Here the screen is finished first and the event posted after, the
                            // reverse of the bk_btn case.
                            RxBus.get().post("dialog","1");
                            break;
                    }
                }
            });
        clock_bk_dialog.show();
    }
}
