/*
 * Sets an immersive status bar, passing true, when its views are initialised, and reports 0 as its
 * layout id.
 */
package com.dradarix.zqianzhu.ui.main.clock;

import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;

public class Challenge_Activity extends BaseActivity {
    @Override
    public int getViewLayoutId() {
        return 0;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(Challenge_Activity.this, true);
    }
}
