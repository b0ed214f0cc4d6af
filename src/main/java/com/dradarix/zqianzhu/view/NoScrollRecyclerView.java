/*
 * RecyclerView whose scrolling can be switched off with setScroll, and it starts switched off.
 * While off, it never intercepts touches, so its children still receive them, and it consumes any
 * touch that reaches it without scrolling.
 */
package com.dradarix.zqianzhu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NoScrollRecyclerView extends RecyclerView {

    private boolean isScroll = false;

    public NoScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When off, returning false leaves the gesture to the child under the finger instead of
        // starting a drag.
        if (isScroll){
            return super.onInterceptTouchEvent(ev);
        }else {
            return false;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (isScroll){
            return super.onTouchEvent(e);
        }else {
            // 不可滚动时直接消费触摸事件
            return true;
        }

    }

    public void setScroll(boolean scroll){
        this.isScroll = scroll;
    }
}
