/*
 * Draws an outline divided into six equal cells and fills the first passWordLength cells with
 * dots. The owner reports the typed length through setPassWordLength, which redraws; the view
 * holds no digits, only their count.
 */
package com.dradarix.zqianzhu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Six boxes in a row for a six-digit pay password; a dot shows in each box already typed.
 */
public class PasswordView extends View {
    private static final int MAX_LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int passWordLength;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        // A stroke one dp wide; onDraw keeps half of it as a margin so the outer edge is not
        // clipped.
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.LTGRAY);
        dotPaint.setColor(Color.BLACK);
    }

    public void setPassWordLength(int length) {
        passWordLength = length;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = boxPaint.getStrokeWidth() / 2;
        // Example: width 302 with a 2px stroke gives half 1 and cells of (302 − 2) / 6 = 50, so
        // the dots sit at x = 26, 76, 126 and so on.
        float cell = (getWidth() - 2 * half) / MAX_LENGTH;
        float height = getHeight();
        canvas.drawRect(half, half, getWidth() - half, height - half, boxPaint);
        for (int i = 1; i < MAX_LENGTH; i++) {
            canvas.drawLine(half + i * cell, 0, half + i * cell, height, boxPaint);
        }
        float radius = Math.min(cell, height) / 8;
        // A length above six still draws only six dots, and zero or a negative length draws none.
        for (int i = 0; i < Math.min(passWordLength, MAX_LENGTH); i++) {
            canvas.drawCircle(half + (i + 0.5f) * cell, height / 2, radius, dotPaint);
        }
    }
}
