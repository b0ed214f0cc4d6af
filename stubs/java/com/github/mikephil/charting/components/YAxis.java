// Stand-in for MPAndroidChart (com.github.mikephil.charting.components): a y axis, its range and grid.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    Float axisMaximum, axisMinimum;
    /** Room above / below the data, in percent of its range. */
    float spaceTop = 10f, spaceBottom = 10f;

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    /** The shown range {min, max} for data running from dataMin to dataMax. */
    public float[] range(float dataMin, float dataMax) {
        float span = Math.max(dataMax - dataMin, 1f);
        float min = axisMinimum != null ? axisMinimum : dataMin - span * spaceBottom / 100f;
        float max = axisMaximum != null ? axisMaximum : dataMax + span * spaceTop / 100f;
        if (max <= min) {
            max = min + 1;
        }
        return new float[]{min, max};
    }
}
