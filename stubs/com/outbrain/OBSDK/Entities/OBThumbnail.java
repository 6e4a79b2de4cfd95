// Stand-in for the Outbrain SDK (ad service, not rebuilt): a recommendation's picture.
package com.outbrain.OBSDK.Entities;

public class OBThumbnail {

    private final String url;
    private final int width;
    private final int height;

    public OBThumbnail(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
