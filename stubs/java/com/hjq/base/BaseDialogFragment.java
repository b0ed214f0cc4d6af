// Stand-in for com.hjq.base.BaseDialogFragment (hjq base library): a DialogFragment showing the dialog its Builder made.
package com.hjq.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class BaseDialogFragment extends DialogFragment {

    private Dialog mDialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mDialog == null) {
            // recreated by the system without its builder: close again
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return mDialog;
    }

    /** B is the concrete builder type, so chained setters keep returning the subclass. */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final FragmentActivity mActivity;
        private View mContentView;
        private int mGravity = Gravity.CENTER;
        private int mAnimStyle;
        private boolean mCancelable = true;
        private BaseDialogFragment mFragment;

        public Builder(FragmentActivity activity) {
            mActivity = activity;
        }

        public FragmentActivity getContext() {
            return mActivity;
        }

        public B setContentView(int layoutId) {
            return setContentView(LayoutInflater.from(mActivity).inflate(layoutId, new android.widget.FrameLayout(mActivity), false));
        }

        public B setContentView(@NonNull View view) {
            mContentView = view;
            return (B) this;
        }

        public View getContentView() {
            return mContentView;
        }

        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        /** Builds the dialog around the content view and shows it. */
        public BaseDialogFragment show() {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView was not called");
            }
            Dialog dialog = new Dialog(mActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (mContentView.getParent() != null) {
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
            dialog.setContentView(mContentView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(mGravity);
                ViewGroup.LayoutParams params = mContentView.getLayoutParams();
                if (params != null) {
                    window.setLayout(params.width, params.height);
                }
                if (mAnimStyle != 0) {
                    window.setWindowAnimations(mAnimStyle);
                }
            }
            mFragment = new BaseDialogFragment();
            mFragment.mDialog = dialog;
            mFragment.setCancelable(mCancelable);
            mFragment.show(mActivity.getSupportFragmentManager(), getClass().getName());
            return mFragment;
        }

        public boolean isShowing() {
            return mFragment != null && mFragment.mDialog.isShowing();
        }

        public void dismiss() {
            if (mFragment != null) {
                mFragment.dismissAllowingStateLoss();
                mFragment = null;
            }
        }
    }
}
