/*
 * Replaces the app bar's fling scroller with one it owns, so a running fling can be stopped. The
 * two-argument constructor creates an OverScroller and writes it by reflection into the mScroller
 * field of the class two levels above this one. When a nested child scrolls, onNestedPreScroll
 * aborts that scroller's animation before the normal pre-scroll handling. The no-argument
 * constructor creates no scroller, so that check is skipped.
 */
package com.dradarix.zqianzhu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixAppBarLayout extends AppBarLayout.Behavior {
    private OverScroller mScroller;

    public FixAppBarLayout() {
        super();
    }

    public FixAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getParentScroller(context);
    }

    private void getParentScroller(Context context) {
        //通过反射把自己的 OverScroller 设置到父类的 mScroller 字段
        if (mScroller != null) {
            return;
        }
        mScroller = new OverScroller(context);
        // Any reflection failure is swallowed. mScroller is still set, but the parent then keeps
        // its own scroller, and aborting this one does not stop the bar's fling.
        try {
            Field mScrollerField = this.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
            mScrollerField.setAccessible(true);
            mScrollerField.set(this, mScroller);
        } catch (Exception e) {

        }
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (mScroller != null && mScroller.computeScrollOffset()) {
            mScroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull MotionEvent ev) {
        int actionMasked = ev.getActionMasked();
        return super.onTouchEvent(parent, child, ev);
    }




}
