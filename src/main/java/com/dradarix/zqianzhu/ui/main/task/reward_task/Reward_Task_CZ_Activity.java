/*
 * Screen for entering an amount and submitting it. A text watcher enables the submit button only
 * while the field holds text, and an input filter built with 2 constrains what can be typed. On
 * submit, the click handler rejects amounts below 1.0 with a toast and passes any other amount,
 * still as a string, to charges. The title bar's right button opens
 * Reward_Task_CZ_Record_Activity.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.DecimalDigitsInputFilter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;

/**
 * @Purpose: 充值
 */

public class Reward_Task_CZ_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView mTvTitle;
    private TextView tvRightBtn;
    private TextView rt_cz_btn;
    private EditText rt_money;

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_cz;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        rt_cz_btn = findViewById(R.id.rt_cz_btn);
        rt_money = findViewById(R.id.rt_money);
        tvRightBtn = findViewById(R.id.tv_right_btn);

        // The shared title bar's right button is shown and relabelled here so it can act as the
        // link to the record list.
        tvRightBtn.setVisibility(View.VISIBLE);
        tvRightBtn.setText("充值记录");
        tvRightBtn.setTextColor(0xFF74757A);

        ivBack.setOnClickListener(this);
        rt_cz_btn.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);
        // Runs on every edit of the amount field, so the button's enabled state always follows
        // whether the field is currently empty.
        rt_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    rt_cz_btn.setEnabled(false);
                    rt_cz_btn.setBackground(ContextCompat.getDrawable(Reward_Task_CZ_Activity.this, R.drawable.common_gray_btn_23));
                } else {
                    rt_cz_btn.setEnabled(true);
                    rt_cz_btn.setBackground(ContextCompat.getDrawable(Reward_Task_CZ_Activity.this, R.drawable.common_gray_btn_23));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // setFilters replaces any filters the layout put on the field, so
        // DecimalDigitsInputFilter(2) is the only one left.
        rt_money.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rt_cz_btn:
                String money = rt_money.getText().toString();
                // Empty text, "0" and "." are caught before parsing because Double.parseDouble
                // throws NumberFormatException on "" and on "." alone. Example: "." shows the
                // toast here, while "0.5" passes this check and is rejected by the next one.
                if (TextUtils.isEmpty(money) || money.equals("0") || money.equals(".")) {
                    ToastUtils.show("充值金额必须大于或等于1.0");
                    return;
                }
                // Parsed as a double, so "1" and "1.00" both reach charges, while "0.99" gets the
                // same toast as the earlier check.
                if (Double.parseDouble(money) < 1.0d) {
                    ToastUtils.show("充值金额必须大于或等于1.0");
                } else if (Double.parseDouble(money) >= 1.0d) {
                    charges(money);
                }
                break;
            case R.id.tv_right_btn:
                Intent intent = new Intent(Reward_Task_CZ_Activity.this, Reward_Task_CZ_Record_Activity.class);
                startActivity(intent);
                break;
        }
    }

    private void charges(String number) {


    }

}
