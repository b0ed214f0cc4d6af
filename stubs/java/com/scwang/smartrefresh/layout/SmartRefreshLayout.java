// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a ViewGroup wrapping
// one content view; pulling the content down past the header refreshes, pulling it up past the footer (or
// scrolling to its end, with auto load-more) loads more, and finishRefresh/finishLoadMore end that state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private OnRefreshLoadMoreListener listener;
    private float dragRate = 0.5f;
    private boolean enableRefresh = true, enableLoadMore = true, enableAutoLoadMore = true;
    private int state = IDLE;
    /** How far the content is moved: down (header shown) when positive, up (footer shown) when negative. */
    private int offset;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (enableAutoLoadMore && content != null && content.canScrollVertically(-1)
                    && !content.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shown distance over the finger's distance. */
    public SmartRefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Whether reaching the end of the content loads more without a pull-up. */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** Shows the header and calls onRefresh, as a pull would, once the layout is on screen. */
    public boolean autoRefresh() {
        if (!enableRefresh || state != IDLE) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            // The header closes at once. The library's finishRefresh animates the header closed,
            // and finishLoadMore does the same for the footer.
            settle(IDLE, 0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) {
            settle(IDLE, 0);
        }
        return this;
    }

    private void startRefresh() {
        if (!enableRefresh || state != IDLE) {
            return;
        }
        // The header opens at once. The library's autoRefresh animates the header open before the
        // refresh starts.
        settle(REFRESHING, header == null ? 0 : header.getView().getMeasuredHeight());
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!enableLoadMore || state != IDLE) {
            return;
        }
        settle(LOADING, footer == null ? 0 : -footer.getView().getMeasuredHeight());
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private void settle(int newState, int newOffset) {
        state = newState;
        moveTo(newOffset);
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        if (header != null) {
            int h = header.getView().getMeasuredHeight();
            header.onPull(h == 0 || offset < 0 ? 0 : offset / (float) h, state == REFRESHING);
        }
        if (footer != null) {
            int h = footer.getView().getMeasuredHeight();
            footer.onPull(h == 0 || offset > 0 ? 0 : -offset / (float) h, state == LOADING);
        }
        requestLayout();
    }

    private View content() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) {
                    content = child;
                    break;
                }
            }
        }
        return content;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // headers and footers declared in the layout count as set
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (header == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (footer == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View main = content();
        if (main != null) {
            measureChild(main, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                        ? Math.min(height, main.getMeasuredHeight()) : main.getMeasuredHeight();
            }
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = main.getMeasuredWidth();
            }
        }
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int fullWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != main) {
                child.measure(fullWidth, unbounded);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        View main = content();
        if (main != null) {
            main.layout(0, offset, width, offset + main.getMeasuredHeight());
        }
        if (header != null) {
            View v = header.getView();
            v.layout(0, offset - v.getMeasuredHeight(), width, offset);
        }
        if (footer != null) {
            View v = footer.getView();
            v.layout(0, height + offset, width, height + offset + v.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View main = content();
        if (main == null || state != IDLE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev, main);
                break;
            default:
                break;
        }
        return dragging;
    }

    /** A drag starts once the finger has moved past the slop towards an end the content cannot scroll to. */
    private void checkDragStart(MotionEvent ev, View main) {
        float dy = ev.getY() - downY;
        if (dy > touchSlop && enableRefresh && !main.canScrollVertically(-1)
                || dy < -touchSlop && enableLoadMore && !main.canScrollVertically(1)) {
            dragging = true;
            downY = ev.getY();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != IDLE || content() == null) {
            return false;
        }
        if (!dragging) {
            // the content did not take the touch: watch it here
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                checkDragStart(ev, content());
            }
            return dragging;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The pull follows the finger linearly and has no upper bound. The library damps
                // the pull and stops it at the header or footer maximum drag rate.
                int moved = (int) ((ev.getY() - downY) * dragRate);
                if (moved > 0 && !enableRefresh || moved < 0 && !enableLoadMore) {
                    moved = 0;
                }
                moveTo(moved);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (header != null && offset > 0 && offset >= header.getView().getMeasuredHeight()) {
                    startRefresh();
                } else if (footer != null && offset < 0 && -offset >= footer.getView().getMeasuredHeight()) {
                    startLoadMore();
                } else {
                    moveTo(0);
                }
                return true;
            default:
                return true;
        }
    }
}
