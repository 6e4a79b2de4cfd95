// Stand-in for Spectrum (not served): an image's width and height in pixels.
package com.facebook.spectrum.image;

public class ImageSize {

    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Image size must not be negative: " + width + "x" + height);
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
