/*
 * Extends the payment password builder with itself as the self type, so the inherited setters
 * return this Builder and can be chained with setFee.
 */
package com.dradarix.zqianzhu.ui.dailog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * 余额支付：支付密码对话框，金额下面多一行服务费说明
 */
public final class RT_SS_Pay_Yue_Dialog {

    public static final class Builder extends PayPasswordDialog.Builder<Builder> {

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        /**
         * Writes the fee text and makes its row visible. It can reach mFeeView because that field
         * is package-visible.
         */
        public Builder setFee(String fee) {
            mFeeView.setText(fee);
            mFeeView.setVisibility(View.VISIBLE);
            return this;
        }
    }
}
