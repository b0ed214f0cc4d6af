// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): the circular-progress refresh header.
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.lcodecore.tkrefreshlayout.IHeaderView;

public class ProgressLayout extends FrameLayout implements IHeaderView {
    private final ProgressBar circle;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMinimumHeight(size * 2);
        circle = new ProgressBar(context);
        addView(circle, new LayoutParams(size, size, Gravity.CENTER));
        reset();
    }

    /** The circle takes the first colour given. */
    public void setColorSchemeResources(int... colorResIds) {
        // Only the first colour is used. The library's circle, like SwipeRefreshLayout's, cycles
        // through all the colours given.
        if (colorResIds.length > 0) {
            circle.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorResIds[0])));
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        float shown = Math.min(fraction, 1);
        circle.setAlpha(shown);
        circle.setScaleX(shown);
        circle.setScaleY(shown);
    }

    @Override
    public void startAnim() {
        onPullingDown(1);
    }

    @Override
    public void reset() {
        onPullingDown(0);
    }
}
