package com.cylalor.mediachooser.customgallery.models;

import java.io.File;
import java.io.Serializable;

/**
 * A media file of the chooser: its file, its type, its size in bytes and its selection state.
 * The order is 1-based among the selected items and 0 when not selected.
 */
public class MediaObject implements Serializable {

    /**
     * The adapter uses the ordinals as view types, so the order of the constants matters.
     */
    public enum MediaType {
        image, video, audio
    }

    private File file;
    private MediaType mediaType;
    private long size;
    private int order;
    private boolean checked;

    public MediaObject() {
    }

    public MediaObject(String path) {
        this.file = new File(path);
    }

    public MediaObject(String path, int fileSizeInKb) {
        this(path);
        this.size = fileSizeInKb * 1024L;
    }

    public File getFile() {
        return file;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
