/*
 * Builds a bottom dialog that can't be cancelled by back or outside taps, with a three-column
 * keypad that feeds a record of up to six keys. Every key tap adds or removes a key and then sets
 * the password view's dot count to the record's size. The sixth digit joins the keys into the
 * password and hands it to onCompleted, dismissing first unless auto dismiss is off. The close
 * icon dismisses and reports onCancel. Both callbacks read the dialog from the fragment stored by
 * show(), and the self type B lets subclasses chain the setters and get their own type back.
 */
package com.dradarix.zqianzhu.ui.dailog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.MyDialogFragment;
import com.dradarix.zqianzhu.ui.adpter.KeyboardAdapter;
import com.dradarix.zqianzhu.ui.listener.OnListener;
import com.dradarix.zqianzhu.view.PasswordView;
import com.hjq.base.BaseDialogFragment;
import com.hjq.base.BaseRecyclerViewAdapter;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * 支付密码对话框：标题、说明、金额，六位密码从数字键盘输入，输满六位后交给监听器
 */
public final class PayPasswordDialog {

    /** 键盘：位置 9 空白不用，位置 11 是删除 */
    private static final String[] KEYBOARD_TEXT = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""};

    /**
     * Covers the (B) this casts in the setters, which hold as long as a subclass names itself as
     * B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> extends MyDialogFragment.Builder<B>
            implements BaseRecyclerViewAdapter.OnItemClickListener, View.OnClickListener {

        private final TextView mTitleView, mSubTitleView, mMoneyView;
        /**
         * Package-visible, unlike the other views, so RT_SS_Pay_Yue_Dialog in this package can
         * fill it and show it.
         */
        final TextView mFeeView;
        private final PasswordView mPasswordView;
        private OnListener mListener;
        /**
         * When true, the sixth digit closes the dialog before the listener runs.
         */
        private boolean mAutoDismiss = true;
        /**
         * Set only by show(). The click handlers read its dialog, so they depend on show() having
         * been called through this builder.
         */
        private BaseDialogFragment mFragment;

        /** 按键记录集合 */
        private final LinkedList<String> mRecordList = new LinkedList<>();

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_pay_password);
            setGravity(Gravity.BOTTOM);
            setCancelable(false);
            mTitleView = findViewById(R.id.tv_pay_title);
            mSubTitleView = findViewById(R.id.tv_pay_sub_title);
            mMoneyView = findViewById(R.id.tv_pay_money);
            mFeeView = findViewById(R.id.tv_pay_fee);
            mPasswordView = findViewById(R.id.pv_pay_password);
            ImageView closeView = findViewById(R.id.iv_pay_close);
            closeView.setOnClickListener(this);

            RecyclerView recyclerView = findViewById(R.id.rv_dialog_pay_list);
            // Three columns over the twelve keys give four rows: 1–3, 4–6, 7–9, then blank, 0 and
            // delete.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            KeyboardAdapter adapter = new KeyboardAdapter(activity);
            adapter.setData(Arrays.asList(KEYBOARD_TEXT));
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
        }

        public B setTitle(String title) {
            mTitleView.setText(title);
            return (B) this;
        }

        public B setSubTitle(String subTitle) {
            mSubTitleView.setText(subTitle);
            return (B) this;
        }

        public B setMoney(String money) {
            mMoneyView.setText(money);
            return (B) this;
        }

        public B setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return (B) this;
        }

        public B setListener(OnListener listener) {
            mListener = listener;
            return (B) this;
        }

        @Override
        public BaseDialogFragment show() {
            mFragment = super.show();
            return mFragment;
        }

        @Override
        public void onClick(View v) {
            // Taken before dismiss() so the listener still gets the dialog object after it closes.
            Dialog dialog = mFragment.getDialog();
            dismiss();
            if (mListener != null) {
                mListener.onCancel(dialog);
            }
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // Delete on an empty record does nothing.
            if (position == 11) {
                if (!mRecordList.isEmpty()) {
                    mRecordList.removeLast();
                }
            } else if (position != 9 && mRecordList.size() < 6) {
                mRecordList.add(KEYBOARD_TEXT[position]);
                if (mRecordList.size() == 6) {
                    // Joins the keys in tap order, e.g. taps 1, 2, 3, 4, 5, 6 give "123456".
                    StringBuilder password = new StringBuilder();
                    for (String key : mRecordList) {
                        password.append(key);
                    }
                    Dialog dialog = mFragment.getDialog();
                    if (mAutoDismiss) {
                        dismiss();
                    }
                    if (mListener != null) {
                        mListener.onCompleted(dialog, password.toString());
                    }
                }
            }
            // Runs after every tap, ignored ones included, so the dots always equal the record's
            // size.
            mPasswordView.setPassWordLength(mRecordList.size());
        }
    }
}
