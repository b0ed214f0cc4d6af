/*
 * Reuses the parent's scaling and adds opacity from the same clamped offset: fraction 0.5 gives
 * alpha 0.75, and 1 or more stays at 0.5.
 */
package com.dradarix.zqianzhu.utils;

import android.view.View;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

/**
 * Gallery effect: a card shrinks and fades as it moves away from the centre.
 */
public class TransFormer1 extends TransFormer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        super.transformItem(layoutManager, item, fraction);
        item.setAlpha(1 - 0.5f * Math.min(1f, Math.abs(fraction)));
    }
}
