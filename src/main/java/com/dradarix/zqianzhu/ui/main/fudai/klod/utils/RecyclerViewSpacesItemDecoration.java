/*
 * For each item RecyclerView asks for offsets, and this class reads the four sides from the map
 * given at construction. The same spaces apply to every item, the first and last included.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Gives every item the spaces (px) named in the map; keys left out give no space on that side.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    public static final String TOP_DECORATION = "top_decoration";
    public static final String BOTTOM_DECORATION = "bottom_decoration";
    public static final String LEFT_DECORATION = "left_decoration";
    public static final String RIGHT_DECORATION = "right_decoration";

    /**
     * The caller's map is kept, not copied, so changing it later changes the offsets at the next
     * layout.
     */
    private final HashMap<String, Integer> spaces;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spaces) {
        this.spaces = spaces;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(space(LEFT_DECORATION), space(TOP_DECORATION), space(RIGHT_DECORATION), space(BOTTOM_DECORATION));
    }

    private int space(String key) {
        Integer value = spaces.get(key);
        // A missing key gives 0 instead of unboxing null.
        return value == null ? 0 : value;
    }
}
