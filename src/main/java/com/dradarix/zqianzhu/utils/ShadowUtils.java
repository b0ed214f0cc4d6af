/*
 * Replaces a view's background with ShadowDrawable, which paints a round rectangle in the old
 * colour and lets the paint's shadow layer blur around it. Config supplies the corner radius,
 * shadow colour and shadow width. The drawable reads the radius and inset on each draw, but the
 * blur width and colour are fixed into the paint when it is made.
 */
package com.dradarix.zqianzhu.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Gives a view a rounded background (its own colour, white otherwise) with a soft shadow
 * around it.
 */
public class ShadowUtils {

    public static void apply(View view, Config config) {
        Drawable background = view.getBackground();
        // Only a plain colour background keeps its colour; an image, a gradient or no background
        // gives white, and the old drawable is dropped.
        int fill = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.WHITE;
        // the shadow layer is drawn only in software
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(config, fill));
    }

    public static class Config {
        private int shadowRadius;
        private int shadowColor = 0x33000000;
        /**
         * Zero by default, which gives no blur and no inset.
         */
        private int shadowMaxSize;

        /** Corner radius (px) of the background. */
        public Config setShadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        public Config setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        /** Width (px) of the shadow around the background. */
        public Config setShadowMaxSize(int shadowMaxSize) {
            this.shadowMaxSize = shadowMaxSize;
            return this;
        }
    }

    private static class ShadowDrawable extends Drawable {
        private final Config config;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ShadowDrawable(Config config, int fill) {
            this.config = config;
            paint.setColor(fill);
            // The blur radius equals the inset and both offsets are zero, so the shadow spreads
            // evenly on all sides into the space the inset leaves.
            paint.setShadowLayer(config.shadowMaxSize, 0, 0, config.shadowColor);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            RectF rect = new RectF(getBounds());
            // Insetting by the shadow width keeps the blur inside the view's bounds: a 100×60 view
            // with width 8 draws an 84×44 rectangle.
            rect.inset(config.shadowMaxSize, config.shadowMaxSize);
            canvas.drawRoundRect(rect, config.shadowRadius, config.shadowRadius, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
