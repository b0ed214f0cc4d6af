/*
 * A Glide bitmap transformation whose equals, hashCode and disk key all combine the same ID with
 * the radius. Glide therefore treats instances with equal radius as one transformation when
 * caching.
 */
package com.dradarix.zqianzhu.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Rounds the image corners by 5dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.dradarix.zqianzhu.utils.GlideRoundTransform";
    /**
     * Computed from the system display rather than a given context, so every instance in a process
     * gets the same radius.
     */
    private final int radius = Math.round(Resources.getSystem().getDisplayMetrics().density * 5);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Kept in step with equals: a different radius gives a different disk key, so cached
        // results of another radius are not reused.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
