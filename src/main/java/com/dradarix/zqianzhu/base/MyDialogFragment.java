/*
 * Wraps a dialog-fragment builder so subclasses keep typed fluent chaining and gain shortcut toast
 * methods that forward a resource id, text or any object to ToastUtils.
 */
package com.dradarix.zqianzhu.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialogFragment;
import com.hjq.toast.ToastUtils;

public final class MyDialogFragment {

    public static class Builder<B extends Builder> extends BaseDialogFragment.Builder<B> {

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        /**
         * Only passes through to the parent; the generic return type B keeps chained calls typed
         * to the subclass.
         */
        @Override
        public B setContentView(@NonNull View view) {
            return super.setContentView(view);
        }


        /**
         * 短吐
         */
        public void toast(@StringRes int id) {
            ToastUtils.show(id);
        }

        public void toast(CharSequence text) {
            ToastUtils.show(text);
        }

        public void toast(Object object) {
            ToastUtils.show(object);
        }

    }
}
