/*
 * Audio entry for the media grid, carrying duration, artist, title and an embedded picture. Every
 * constructor fixes its type to audio, so the adapter binds it with the audio row layout.
 */
package com.cylalor.mediachooser.customgallery.models;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class AudioMediaObject extends MediaObject implements Serializable {
    private long duration;
    private String artistName,title;
    /**
     * The picture is transient, so it is not serialized and is null after the object is
     * deserialized.
     */
    private transient Bitmap audioFileImage;

    public AudioMediaObject() {
        setMediaType(MediaType.audio);
    }

    public AudioMediaObject(String path) {
        super(path);
        setMediaType(MediaType.audio);
    }

    public AudioMediaObject(String path, int fileSizeInKb) {
        super(path, fileSizeInKb);
        setMediaType(MediaType.audio);
    }



    // duration is stored in seconds and returned in milliseconds
    public long getDuration() {
        return TimeUnit.SECONDS.toMillis(duration);
    }

    /**
     * Takes seconds, not milliseconds: storing 125 here reads back as 125000 from getDuration.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public Bitmap getAudioFileImage() {
        return audioFileImage;
    }

    public void setAudioFileImage(Bitmap audioFileImage) {
        this.audioFileImage = audioFileImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
