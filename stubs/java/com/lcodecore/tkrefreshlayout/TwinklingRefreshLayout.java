// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout): a FrameLayout around
// one content view; pulling it down past the header refreshes, pulling it up past the bottom view (or scrolling
// to its end, with auto load-more) loads more, and finishRefreshing/finishLoadmore end that state.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private IHeaderView header;
    private IBottomView bottom;
    private View content, target;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true, enableLoadmore = true, autoLoadMore, floatRefresh, enableOverScroll = true;
    private int state = IDLE;
    /** Pulled distance: positive shows the header, negative the bottom view. */
    private int offset;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View t = target();
            if (autoLoadMore && t != null && t.canScrollVertically(-1) && !t.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The view whose scroll position decides whether a pull refreshes or loads. */
    public void setTargetView(View view) {
        target = view;
    }

    /** A floating header is drawn over the content instead of pushing it down. */
    public void setFloatRefresh(boolean floatRefresh) {
        this.floatRefresh = floatRefresh;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    /** Whether the content may still be pulled, elastically, at an end whose refresh or load is off. */
    public void setEnableOverScroll(boolean enable) {
        enableOverScroll = enable;
    }

    public void setHeaderView(IHeaderView headerView) {
        if (header != null) {
            removeView(header.getView());
        }
        header = headerView;
        addView(headerView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        moveTo(offset);
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottom != null) {
            removeView(bottom.getView());
        }
        bottom = bottomView;
        addView(bottomView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        moveTo(offset);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    /** Shows the header and calls onRefresh, as a pull would, once the layout is on screen. */
    public void startRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                if (enableRefresh && state == IDLE) {
                    refresh();
                }
            }
        });
    }

    /** Shows the bottom view and calls onLoadMore, as a pull-up would, once the layout is on screen. */
    public void startLoadMore() {
        post(new Runnable() {
            @Override
            public void run() {
                if (enableLoadmore && state == IDLE) {
                    loadMore();
                }
            }
        });
    }

    public void finishRefreshing() {
        if (state == REFRESHING) {
            state = IDLE;
            header.reset();
            // The content and header jump back at once. The library calls the header's onFinish
            // and animates the content back.
            moveTo(0);
        }
    }

    public void finishLoadmore() {
        if (state == LOADING) {
            state = IDLE;
            bottom.reset();
            moveTo(0);
        }
    }

    private void refresh() {
        state = REFRESHING;
        // The header opens at once. The library animates the content down to the header height.
        moveTo(header.getView().getMeasuredHeight());
        header.startAnim();
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void loadMore() {
        state = LOADING;
        moveTo(-bottom.getView().getMeasuredHeight());
        bottom.startAnim();
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        View main = content();
        if (main != null) {
            main.setTranslationY(offset > 0 && floatRefresh ? 0 : offset);
        }
        if (header != null) {
            View v = header.getView();
            v.setTranslationY(offset - v.getMeasuredHeight());
            if (state == IDLE && v.getMeasuredHeight() > 0) {
                header.onPullingDown(Math.max(offset, 0) / (float) v.getMeasuredHeight());
            }
        }
        if (bottom != null) {
            View v = bottom.getView();
            v.setTranslationY(v.getMeasuredHeight() + offset);
            if (state == IDLE && v.getMeasuredHeight() > 0) {
                bottom.onPullingUp(Math.max(-offset, 0) / (float) v.getMeasuredHeight());
            }
        }
    }

    private View content() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof IHeaderView) && !(child instanceof IBottomView)) {
                    content = child;
                    break;
                }
            }
        }
        return content;
    }

    private View target() {
        return target != null ? target : content();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (header == null) {
            setHeaderView(new ProgressLayout(getContext()));
        }
        if (bottom == null) {
            setBottomView(new LoadingView(getContext()));
        }
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottomEdge) {
        super.onLayout(changed, left, top, right, bottomEdge);
        moveTo(offset);
    }

    private boolean canPullDown() {
        return (enableRefresh || enableOverScroll) && !target().canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return (enableLoadmore || enableOverScroll) && !target().canScrollVertically(1);
    }

    /** A drag starts once the finger has moved past the slop towards an end the target cannot scroll to. */
    private void checkDragStart(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (dy > touchSlop && canPullDown() || dy < -touchSlop && canPullUp()) {
            dragging = true;
            downY = ev.getY();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (target() == null || state != IDLE) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkDragStart(ev);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (target() == null || state != IDLE) {
            return false;
        }
        if (!dragging) {
            // the content did not take the touch: watch it here
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                checkDragStart(ev);
            }
            return dragging;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The pull is half the finger distance and has no upper bound. The library eases
                // the pull and stops it at the maximum head height set by setMaxHeadHeight.
                int moved = (int) ((ev.getY() - downY) / 2);
                if (moved > 0 && !canPullDown() || moved < 0 && !canPullUp()) {
                    moved = 0;
                }
                moveTo(moved);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (enableRefresh && offset > 0 && offset >= header.getView().getMeasuredHeight()) {
                    refresh();
                } else if (enableLoadmore && offset < 0 && -offset >= bottom.getView().getMeasuredHeight()) {
                    loadMore();
                } else {
                    moveTo(0);
                }
                return true;
            default:
                return true;
        }
    }
}
