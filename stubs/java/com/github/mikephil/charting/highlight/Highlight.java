// Stand-in for MPAndroidChart (com.github.mikephil.charting.highlight): a selected point, by value and by pixel.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x, y, xPx, yPx;

    public Highlight(float x, float y, float xPx, float yPx) {
        this.x = x;
        this.y = y;
        this.xPx = xPx;
        this.yPx = yPx;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getXPx() {
        return xPx;
    }

    public float getYPx() {
        return yPx;
    }
}
