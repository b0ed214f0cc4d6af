// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): the view shown below the content while pulling up.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    /**
     * The stub's pulling, startAnim and reset methods take only what is shown here. The library's
     * methods also receive the maximum head height and the header height, and the library has
     * onPullReleasing and onFinish callbacks as well.
     */
    View getView();

    /** fraction: pulled distance over the bottom view height (1 or more loads on release). */
    void onPullingUp(float fraction);

    void startAnim();

    void reset();
}
