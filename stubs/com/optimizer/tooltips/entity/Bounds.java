// Stand-in for the optimizer tooltips library (not served): the size of a view.
package com.optimizer.tooltips.entity;

public class Bounds {

    private final int width;
    private final int height;

    public Bounds(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
