// Stand-in for MPAndroidChart (com.github.mikephil.charting.components): the text written in the chart's corner.
package com.github.mikephil.charting.components;

public class Description {
    /**
     * Empty by default, so no description is drawn; MPAndroidChart starts with "Description
     * Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
