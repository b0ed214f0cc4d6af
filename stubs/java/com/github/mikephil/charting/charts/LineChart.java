// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.LineChart): a View drawing the line data it is
// given between its axes; it can be dragged sideways when only part of the x range fits, pinched when scaling is
// on, and a tap selects the nearest point for the OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean pinchZoom, scaleEnabled = true, dragEnabled = true;
    private float visibleXRangeMaximum, extraBottomOffset;
    private OnChartValueSelectedListener selectedListener;

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;
    /** Shown x range: from viewLeft, visibleRange wide; zoom narrows the range. */
    private float viewLeft, zoom = 1f;
    private float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        axisRight.setDrawGridLines(false);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!dragEnabled || data == null || right <= left) {
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                viewLeft += dx / (right - left) * visibleRange();
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                select(e.getX());
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!scaleEnabled) {
                    return false;
                }
                zoom = Math.max(1f, zoom * detector.getScaleFactor());
                invalidate();
                return true;
            }
        });
    }

    public void setData(LineData data) {
        this.data = data;
        viewLeft = Float.NEGATIVE_INFINITY;
        if (hasEntries()) {
            computeRanges();
        }
        invalidate();
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    /** With pinch zoom both axes would scale together; this chart only ever scales the x axis. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** At most this much of the x range is shown at once; drag to see the rest. */
    public void setVisibleXRangeMaximum(float range) {
        // Works before or after setData here, because onDraw recomputes the ranges; MPAndroidChart
        // needs it called after the data is set.
        visibleXRangeMaximum = range;
        invalidate();
    }

    /** in dp */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (LineDataSet set : data.getDataSets()) {
            if (!set.getEntries().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private void computeRanges() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        viewLeft = Math.max(xMin, Math.min(viewLeft, Math.max(xMin, xMax - visibleRange())));
    }

    private float visibleRange() {
        float full = Math.max(xMax - xMin, 1f);
        float range = visibleXRangeMaximum > 0 ? Math.min(visibleXRangeMaximum, full) : full;
        return range / zoom;
    }

    private float px(float x) {
        return left + (x - viewLeft) / visibleRange() * (right - left);
    }

    private float py(float y, YAxis axis) {
        float[] range = axis.range(yMin, yMax);
        return bottom - (y - range[0]) / (range[1] - range[0]) * (bottom - top);
    }

    private void textStyle(int color, float sizeSp) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasEntries()) {
            textStyle(Color.rgb(247, 189, 51), 12);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        computeRanges();

        textStyle(xAxis.getTextColor(), xAxis.getTextSize());
        float labelHeight = paint.getFontSpacing();
        float xLabelSpace = xAxis.isEnabled() ? labelHeight + xAxis.getYOffset() * density : 0;
        left = 10 * density + (axisLeft.isEnabled() ? yLabelWidth(axisLeft) : 0);
        right = getWidth() - 10 * density - (axisRight.isEnabled() ? yLabelWidth(axisRight) : 0);
        top = 10 * density + (xAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelSpace : 0);
        bottom = getHeight() - 10 * density - extraBottomOffset * density
                - (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabelSpace : 0);
        if (bottom <= top || right <= left) {
            return;
        }

        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas, labelHeight);

        canvas.save();
        float margin = 10 * density;
        canvas.clipRect(left - margin, 0, right + margin, getHeight());
        for (LineDataSet set : data.getDataSets()) {
            drawSet(canvas, set);
        }
        canvas.restore();
        drawLegendAndDescription(canvas);
    }

    private float yLabelWidth(YAxis axis) {
        textStyle(axis.getTextColor(), axis.getTextSize());
        float[] range = axis.range(yMin, yMax);
        return Math.max(paint.measureText(axis.getValueFormatter().getAxisLabel(range[0], axis)),
                paint.measureText(axis.getValueFormatter().getAxisLabel(range[1], axis))) + 4 * density;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        float[] range = axis.range(yMin, yMax);
        float lineX = leftSide ? left : right;
        paint.setStrokeWidth(axis.getAxisLineWidth() * density);
        paint.setColor(axis.getAxisLineColor());
        canvas.drawLine(lineX, top, lineX, bottom, paint);
        for (int i = 0; i <= 5; i++) {
            float value = range[0] + (range[1] - range[0]) * i / 5;
            float y = py(value, axis);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStrokeWidth(density);
                paint.setColor(axis.getGridColor());
                canvas.drawLine(left, y, right, y, paint);
            }
            textStyle(axis.getTextColor(), axis.getTextSize());
            paint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis),
                    leftSide ? left - 2 * density : right + 2 * density, y + paint.getTextSize() / 3, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float labelHeight) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = atBottom ? bottom : top;
        paint.setStrokeWidth(xAxis.getAxisLineWidth() * density);
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(left, lineY, right, lineY, paint);

        float range = visibleRange();
        int count = xAxis.getLabelCount();
        float step = range / (count - 1);
        float first = viewLeft;
        if (!xAxis.isForceLabelsEnabled()) {
            if (xAxis.isGranularityEnabled()) {
                step = Math.max(step, xAxis.getGranularity());
            }
            first = (float) Math.ceil(viewLeft / step) * step;
        }
        float labelY = atBottom ? bottom + xAxis.getYOffset() * density + labelHeight * 0.8f
                : top - xAxis.getYOffset() * density;
        for (float value = first; value <= viewLeft + range + step / 1000; value += step) {
            float x = px(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStrokeWidth(density);
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(x, top, x, bottom, paint);
            }
            String label = xAxis.getValueFormatter().getAxisLabel(value, xAxis);
            textStyle(xAxis.getTextColor(), xAxis.getTextSize());
            paint.setTextAlign(Paint.Align.CENTER);
            if (xAxis.isAvoidFirstLastClippingEnabled()) {
                float half = paint.measureText(label) / 2;
                x = Math.max(half, Math.min(x, getWidth() - half));
            }
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), x, labelY);
            canvas.drawText(label, x, labelY, paint);
            canvas.restore();
        }
    }

    private void drawSet(Canvas canvas, LineDataSet set) {
        path.reset();
        boolean firstPoint = true;
        for (Entry e : set.getEntries()) {
            float x = px(e.getX()), y = py(e.getY(), axisLeft);
            if (firstPoint) {
                path.moveTo(x, y);
                firstPoint = false;
            } else {
                path.lineTo(x, y);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : set.getEntries()) {
            float x = px(e.getX()), y = py(e.getY(), axisLeft);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
            paint.setColor(set.getCircleHoleColor());
            canvas.drawCircle(x, y, set.getCircleHoleRadius() * density, paint);
            if (set.isDrawValuesEnabled()) {
                textStyle(set.getColor(), 9);
                paint.setTextAlign(Paint.Align.CENTER);
                // Point values use the x axis formatter here; MPAndroidChart formats them with the
                // data set's own value formatter.
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getY()), x,
                        y - (set.getCircleRadius() + 3) * density, paint);
            }
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        float form = legend.getFormSize() * density;
        float x = left;
        textStyle(Color.BLACK, 10);
        paint.setTextAlign(Paint.Align.LEFT);
        for (LineDataSet set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            paint.setColor(set.getColor());
            canvas.drawRect(x, getHeight() - form - 2 * density, x + form, getHeight() - 2 * density, paint);
            x += form + 4 * density;
            paint.setColor(Color.BLACK);
            canvas.drawText(set.getLabel(), x, getHeight() - 2 * density, paint);
            x += paint.measureText(set.getLabel()) + 8 * density;
        }
        if (description != null && !description.getText().isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 10 * density, getHeight() - 4 * density, paint);
        }
    }

    /** Selects the shown point nearest in x to the tap. */
    private void select(float tapX) {
        if (selectedListener == null) {
            return;
        }
        // Any tap picks the nearest point at any distance, and a repeated tap selects it again;
        // MPAndroidChart ignores taps too far from a point and calls onNothingSelected on a
        // repeated tap.
        Entry nearest = null;
        float best = Float.MAX_VALUE;
        if (hasEntries()) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    float distance = Math.abs(px(e.getX()) - tapX);
                    if (distance < best) {
                        best = distance;
                        nearest = e;
                    }
                }
            }
        }
        if (nearest == null) {
            selectedListener.onNothingSelected();
            return;
        }
        float x = px(nearest.getX()), y = py(nearest.getY(), axisLeft);
        selectedListener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), x, y));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestures.onTouchEvent(event);
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
