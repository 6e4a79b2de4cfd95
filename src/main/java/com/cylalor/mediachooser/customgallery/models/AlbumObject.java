package com.cylalor.mediachooser.customgallery.models;

import java.util.Objects;

/**
 * An album (media folder) of the device; albums with the same id and name are equal, so the
 * gallery can drop duplicates with a set.
 */
public class AlbumObject {
    private final long albumID;
    private final String albumName;

    public AlbumObject(long albumID, String albumName) {
        this.albumID = albumID;
        this.albumName = albumName;
    }

    public long getAlbumID() {
        return albumID;
    }

    public String getAlbumName() {
        return albumName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlbumObject)) return false;
        AlbumObject that = (AlbumObject) o;
        return albumID == that.albumID && Objects.equals(albumName, that.albumName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(albumID, albumName);
    }
}
