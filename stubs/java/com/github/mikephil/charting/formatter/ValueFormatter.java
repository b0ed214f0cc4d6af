// Stand-in for MPAndroidChart (com.github.mikephil.charting.formatter): turns values into label text; each kind
// of label falls back to getFormattedValue.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private static final DecimalFormat PLAIN = new DecimalFormat("0.#");

    public String getFormattedValue(float value) {
        // Gives "2" for 2f; MPAndroidChart's default gives "2.0".
        return PLAIN.format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }
}
