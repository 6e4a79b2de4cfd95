package com.cylalor.mediachooser.customgallery.models;

import java.io.Serializable;

/**
 * An image of the chooser, with its width and height as shown (EXIF rotation applied).
 */
public class ImageMediaObject extends MediaObject implements Serializable {
    private int width, height;

    public ImageMediaObject(String path) {
        super(path);
        setMediaType(MediaType.image);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
