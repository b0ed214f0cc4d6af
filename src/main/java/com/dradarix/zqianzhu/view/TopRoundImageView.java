/*
 * Rebuilds the clip on every draw so it follows size changes; only the top two corners are rounded
 * and the bottom ones stay square.
 */
package com.dradarix.zqianzhu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView with rounded top corners (8dp), for the picture on top of a card.
 */
public class TopRoundImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final float radius = getResources().getDisplayMetrics().density * 8;

    public TopRoundImageView(Context context) {
        super(context);
    }

    public TopRoundImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopRoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()),
                new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
