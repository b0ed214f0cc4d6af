// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a footer shown below the content while pulling up.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** percent: pulled distance over the footer height (1 or more releases into a load); working: loading now. */
    void onPull(float percent, boolean working);
}
