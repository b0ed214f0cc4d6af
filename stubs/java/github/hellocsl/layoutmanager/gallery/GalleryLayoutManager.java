// Stand-in for Recyclerview-Gallery (github.hellocsl.layoutmanager.gallery.GalleryLayoutManager): a linear
// RecyclerView layout that lets every item, the first and last too, snap to the centre; the centred item is the
// selected one (reported to the OnItemSelectedListener) and each item is handed to the ItemTransformer with its
// distance from the centre.
package github.hellocsl.layoutmanager.gallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    private int selected = RecyclerView.NO_POSITION;
    /** Size of an item along the orientation, measured from the first one. */
    private int itemSize;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    /** Lays out recyclerView with this manager, centred on position. */
    public void attach(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportSelection();
                }
            }
        });
        scrollToPosition(position);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int space() {
        return getOrientation() == HORIZONTAL ? getWidth() : getHeight();
    }

    // the padding that lets the end items reach the centre
    @Override
    public int getPaddingLeft() {
        return getOrientation() == HORIZONTAL ? Math.max((space() - itemSize) / 2, 0) : super.getPaddingLeft();
    }

    @Override
    public int getPaddingRight() {
        return getOrientation() == HORIZONTAL ? Math.max((space() - itemSize) / 2, 0) : super.getPaddingRight();
    }

    @Override
    public int getPaddingTop() {
        return getOrientation() == VERTICAL ? Math.max((space() - itemSize) / 2, 0) : super.getPaddingTop();
    }

    @Override
    public int getPaddingBottom() {
        return getOrientation() == VERTICAL ? Math.max((space() - itemSize) / 2, 0) : super.getPaddingBottom();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (itemSize == 0 && state.getItemCount() > 0) {
            View first = recycler.getViewForPosition(0);
            measureChildWithMargins(first, 0, 0);
            itemSize = getOrientation() == HORIZONTAL ? getDecoratedMeasuredWidth(first) : getDecoratedMeasuredHeight(first);
            recycler.recycleView(first);
        }
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformItems();
        reportSelection();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformItems();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformItems();
        return scrolled;
    }

    /** Signed distance of the child's centre from the layout's centre, in item sizes. */
    private float fraction(View child) {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float centre = horizontal ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
        float size = horizontal ? getDecoratedMeasuredWidth(child) : getDecoratedMeasuredHeight(child);
        return size == 0 ? 0 : (centre - space() / 2f) / size;
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemTransformer.transformItem(this, child, fraction(child));
        }
    }

    private void reportSelection() {
        View nearest = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (nearest == null || Math.abs(fraction(child)) < Math.abs(fraction(nearest))) {
                nearest = child;
            }
        }
        if (nearest == null) {
            return;
        }
        int position = getPosition(nearest);
        if (position != selected) {
            selected = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(recyclerView, nearest, position);
            }
        }
    }

    public interface ItemTransformer {
        /** fraction: the item's distance from the centre in item sizes, negative before it, positive after. */
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
