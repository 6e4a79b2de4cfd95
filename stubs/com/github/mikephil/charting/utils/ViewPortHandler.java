// Stand-in for the MPAndroidChart library (not served): the chart's zoom state; this stand-in chart does not zoom, so the scale stays 1.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {

    private float scaleY = 1f;

    /** The vertical zoom factor, 1 when not zoomed. */
    public float getScaleY() {
        return scaleY;
    }
}
