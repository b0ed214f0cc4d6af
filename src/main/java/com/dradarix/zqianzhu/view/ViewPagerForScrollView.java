/*
 * Measures every page with an unbounded height, then fixes the pager's own height to the tallest
 * result, so inside a scrolling parent it wraps its pages instead of collapsing. With pages 300
 * and 500 pixels tall, the pager is measured exactly 500 tall; with no pages yet, it is 0.
 */
package com.dradarix.zqianzhu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager inside a ScrollView: it takes the height of its tallest page instead of zero.
 */
public class ViewPagerForScrollView extends ViewPager {

    public ViewPagerForScrollView(@NonNull Context context) {
        super(context);
    }

    public ViewPagerForScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // UNSPECIFIED lets each page report its full content height rather than a height
            // clipped by the parent.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
