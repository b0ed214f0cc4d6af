// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the classic text header.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Only a centred line of text; the library's header also shows an arrow, a progress icon and the
 * update time.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
        onPull(0, false);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPull(float percent, boolean working) {
        setText(working ? "正在刷新…" : percent >= 1 ? "松开刷新" : "下拉刷新");
    }
}
