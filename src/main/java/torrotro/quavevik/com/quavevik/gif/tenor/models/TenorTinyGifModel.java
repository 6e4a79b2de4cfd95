/*
 * Holds the GIF rendition from the tinygif key. It has the same four fields as TenorGifModel but
 * is a separate type, and it is Serializable so TenorMediaCollectionModel can write it into a
 * Parcel.
 */
package torrotro.quavevik.com.quavevik.gif.tenor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * TenorTinyGifModel
 */

public class TenorTinyGifModel implements Serializable {
    @SerializedName("url")
    private String gifUrl;

    @SerializedName("preview")
    private String thumpPreview;

    /**
     * Null when dims is missing from the JSON.
     */
    @SerializedName("dims")
    private List<Double> dims;

    /**
     * Stays 0 when size is missing.
     */
    @SerializedName("size")
    private double size;

    public String getGifUrl() {
        return gifUrl;
    }

    /**
     * The setters return this so they can be chained.
     */
    public TenorTinyGifModel setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;

        return this;
    }

    public String getThumpPreview() {
        return thumpPreview;
    }

    public TenorTinyGifModel setThumpPreview(String thumpPreview) {
        this.thumpPreview = thumpPreview;

        return this;
    }

    public List<Double> getDims() {
        return dims;
    }

    public TenorTinyGifModel setDims(List<Double> dims) {
        this.dims = dims;

        return this;
    }

    public double getSize() {
        return size;
    }

    public TenorTinyGifModel setSize(double size) {
        this.size = size;

        return this;
    }
}
