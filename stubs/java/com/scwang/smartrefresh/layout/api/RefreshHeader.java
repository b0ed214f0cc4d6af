// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a header shown above the content while pulling down.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** percent: pulled distance over the header height (1 or more releases into a refresh); working: refreshing now. */
    void onPull(float percent, boolean working);
}
