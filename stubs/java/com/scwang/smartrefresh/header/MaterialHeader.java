// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the Material-style spinning-circle header.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends FrameLayout implements RefreshHeader {
    private final ProgressBar circle;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMinimumHeight(size * 3 / 2);
        circle = new ProgressBar(context);
        circle.setIndeterminate(true);
        addView(circle, new LayoutParams(size, size, Gravity.CENTER));
        onPull(0, false);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPull(float percent, boolean working) {
        // the circle grows in with the pull and turns with it; while refreshing it spins on its own
        float shown = working ? 1 : Math.min(percent, 1);
        circle.setAlpha(shown);
        circle.setScaleX(shown);
        circle.setScaleY(shown);
        if (!working) {
            circle.setRotation(percent * 270);
        }
    }
}
