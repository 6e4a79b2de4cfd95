/*
 * Holds the settings Chooser and CompressionUtils read when handling a result. These are whether
 * to compress images, the box to fit them into, the JPEG quality, output folders for compressed
 * images and video thumbnails, and whether to make thumbnails. Every setter returns the same
 * instance, so calls can be chained, as in new
 * MediaChooserOptions().setCompressionQuality(80).setGenerateVideosThumbs(false).
 */
package com.cylalor.mediachooser;

public class MediaChooserOptions {
    private boolean isCompressImage = true;
    /**
     * Width and height bound the compressed image rather than fix it: the image keeps its aspect
     * ratio inside a box 1080 wide and 1920 high.
     */
    private float compressionWidth = 1080;
    private float compressionHeight = 1920;
    /**
     * Passed directly to Bitmap.compress as the JPEG quality, which takes 0 to 100.
     */
    private int compressionQuality = 50;
    private String compressedImagePath = "";
    private String videoThumbPath = "";
    private boolean isGenerateVideosThumbs = true;

    public boolean isCompressImage() {
        return isCompressImage;
    }

    public MediaChooserOptions setIsCompressImage(boolean compressImage) {
        this.isCompressImage = compressImage;
        return this;
    }

    public float getCompressionWidth() {
        return compressionWidth;
    }

    public MediaChooserOptions setCompressionWidth(float compressionWidth) {
        this.compressionWidth = compressionWidth;
        return this;
    }

    public float getCompressionHeight() {
        return compressionHeight;
    }

    public MediaChooserOptions setCompressionHeight(float compressionHeight) {
        this.compressionHeight = compressionHeight;
        return this;
    }

    public int getCompressionQuality() {
        return compressionQuality;
    }

    public MediaChooserOptions setCompressionQuality(int compressionQuality) {
        this.compressionQuality = compressionQuality;
        return this;
    }

    public String getCompressedImagePath() {
        return compressedImagePath;
    }

    public MediaChooserOptions setCompressedImagePath(String compressedImagePath) {
        this.compressedImagePath = compressedImagePath;
        return this;
    }

    public String getVideoThumbPath() {
        return videoThumbPath;
    }

    public MediaChooserOptions setVideoThumbPath(String videoThumbPath) {
        this.videoThumbPath = videoThumbPath;
        return this;
    }

    public boolean isGenerateVideosThumbs() {
        return isGenerateVideosThumbs;
    }

    public MediaChooserOptions setGenerateVideosThumbs(boolean generateVideosThumbs) {
        isGenerateVideosThumbs = generateVideosThumbs;
        return this;
    }
}
