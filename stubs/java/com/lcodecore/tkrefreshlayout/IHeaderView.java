// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): the view shown above the content while pulling down.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    /**
     * The stub's pulling, startAnim and reset methods take only what is shown here. The library's
     * methods also receive the maximum head height and the header height, and the library has
     * onPullReleasing and onFinish callbacks as well.
     */
    View getView();

    /** fraction: pulled distance over the header height (1 or more refreshes on release). */
    void onPullingDown(float fraction);

    void startAnim();

    void reset();
}
