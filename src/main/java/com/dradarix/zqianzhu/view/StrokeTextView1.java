/*
 * Paints an outline behind its own text using a private TextView that is never attached and whose
 * paint strokes instead of fills. Each onDraw copies text, typeface, size, gravity and padding
 * into it, measures and lays it out at this view's size and draws it. The normal filled text is
 * then drawn on top, so only the stroke around the glyph edges shows.
 */
package com.dradarix.zqianzhu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with a dark brown outline: a second TextView, drawn first with a stroked paint, mirrors
 * this one's text, typeface, size and gravity.
 */
public class StrokeTextView1 extends AppCompatTextView {
    private final AppCompatTextView outline;

    public StrokeTextView1(Context context) {
        this(context, null);
    }

    public StrokeTextView1(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built from the same attributes, so it starts with the same styling as this view.
        outline = new AppCompatTextView(context, attrs, defStyleAttr);
        outline.getPaint().setStyle(Paint.Style.STROKE);
        outline.getPaint().setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        outline.setTextColor(0xFF6B3A10);
        // a later text change relays the outline out, which reads its layout params
        outline.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // setText is skipped when the text is unchanged, which avoids a new text layout on every
        // frame.
        if (!TextUtils.equals(outline.getText(), getText())) {
            outline.setText(getText());
        }
        outline.setTypeface(getTypeface());
        outline.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
        outline.setGravity(getGravity());
        outline.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        // Exact specs at this view's size make the outline's text wrap and sit exactly where the
        // filled text does.
        outline.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        outline.layout(0, 0, getWidth(), getHeight());
        outline.draw(canvas);
        super.onDraw(canvas);
    }
}
