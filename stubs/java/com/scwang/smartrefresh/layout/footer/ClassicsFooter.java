// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the classic text footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Only a centred line of text; the library's ClassicsFooter also shows an arrow and a progress
 * icon.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
        onPull(0, false);
    }

    /** Colour of the footer's text. */
    public ClassicsFooter setAccentColor(int color) {
        setTextColor(color);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPull(float percent, boolean working) {
        setText(working ? "正在加载…" : percent >= 1 ? "松开加载更多" : "上拉加载更多");
    }
}
