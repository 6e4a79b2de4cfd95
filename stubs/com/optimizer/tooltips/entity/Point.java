// Stand-in for the optimizer tooltips library (not served): a position in a window.
package com.optimizer.tooltips.entity;

public class Point {

    private final float x;
    private final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
