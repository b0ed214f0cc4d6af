// Stand-in for MPAndroidChart (com.github.mikephil.charting.components): the legend, a colour square (form) and
// the label of each data set.
package com.github.mikephil.charting.components;

public class Legend {
    /** in dp; 0 draws no squares */
    float formSize = 8f;

    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }
}
