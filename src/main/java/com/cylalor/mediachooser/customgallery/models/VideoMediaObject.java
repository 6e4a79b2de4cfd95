package com.cylalor.mediachooser.customgallery.models;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * A video of the chooser: width and height as shown, rotation in degrees, and the duration.
 */
public class VideoMediaObject extends MediaObject implements Serializable {
    private long duration;
    private int width, height, rotation;

    public VideoMediaObject(String path) {
        super(path);
        setMediaType(MediaType.video);
    }

    // duration is stored in seconds and returned in milliseconds, as in AudioMediaObject
    public long getDuration() {
        return TimeUnit.SECONDS.toMillis(duration);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
