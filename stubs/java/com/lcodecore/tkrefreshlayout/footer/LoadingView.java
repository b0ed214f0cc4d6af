// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): the load-more footer with a spinner.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lcodecore.tkrefreshlayout.IBottomView;

public class LoadingView extends FrameLayout implements IBottomView {
    private final ProgressBar spinner;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (30 * getResources().getDisplayMetrics().density);
        setMinimumHeight(size * 2);
        spinner = new ProgressBar(context);
        addView(spinner, new LayoutParams(size, size, Gravity.CENTER));
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction) {
        spinner.setAlpha(Math.min(fraction, 1));
    }

    @Override
    public void startAnim() {
        spinner.setAlpha(1);
    }

    @Override
    public void reset() {
        spinner.setAlpha(0);
    }
}
