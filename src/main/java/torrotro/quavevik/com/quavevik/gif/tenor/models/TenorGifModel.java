/*
 * Holds one full-size GIF rendition that Gson parses by the JSON key names. It is Serializable so
 * TenorMediaCollectionModel can write it into a Parcel, and its setters return this for chaining.
 */
package torrotro.quavevik.com.quavevik.gif.tenor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * TenorGifModel
 */

public class TenorGifModel implements Serializable {
    @SerializedName("url")
    private String gifUrl;

    @SerializedName("preview")
    private String thumpPreview;

    /**
     * A list of numbers that Gson leaves null when the key is missing.
     */
    @SerializedName("dims")
    private List<Double> dims;

    /**
     * Stays 0 when the key is missing, since a primitive keeps its default value.
     */
    @SerializedName("size")
    private double size;

    public String getGifUrl() {
        return gifUrl;
    }

    public TenorGifModel setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;

        return this;
    }

    public String getThumpPreview() {
        return thumpPreview;
    }

    public TenorGifModel setThumpPreview(String thumpPreview) {
        this.thumpPreview = thumpPreview;

        return this;
    }

    public List<Double> getDims() {
        return dims;
    }

    public TenorGifModel setDims(List<Double> dims) {
        this.dims = dims;

        return this;
    }

    public double getSize() {
        return size;
    }

    public TenorGifModel setSize(double size) {
        this.size = size;

        return this;
    }
}
