/*
 * Holds one MP4 rendition parsed by Gson. TenorMediaCollectionModel uses this type for both the
 * mp4 and tinymp4 keys and writes it into a Parcel, which is why it is Serializable.
 */
package torrotro.quavevik.com.quavevik.gif.tenor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * TenorMp4Model
 */

public class TenorMp4Model implements Serializable {
    @SerializedName("url")
    private String mp4Url;

    @SerializedName("preview")
    private String thumpPreview;

    /**
     * Gson leaves this null when dims is missing, so callers must check it before indexing.
     */
    @SerializedName("dims")
    private List<Double> dims;

    /**
     * Stays 0 when size is missing, since Gson keeps the primitive default.
     */
    @SerializedName("size")
    private double size;

    public String getMp4Url() {
        return mp4Url;
    }

    public TenorMp4Model setMp4Url(String gifUrl) {
        this.mp4Url = gifUrl;

        return this;
    }

    public String getThumpPreview() {
        return thumpPreview;
    }

    public TenorMp4Model setThumpPreview(String thumpPreview) {
        this.thumpPreview = thumpPreview;

        return this;
    }

    public List<Double> getDims() {
        return dims;
    }

    public TenorMp4Model setDims(List<Double> dims) {
        this.dims = dims;

        return this;
    }

    public double getSize() {
        return size;
    }

    public TenorMp4Model setSize(double size) {
        this.size = size;

        return this;
    }
}
