/*
 * Holds one item of a result page as Gson parses it: page links, title, id, share count, audio
 * flag, a creation value and a list of media renditions. It is neither Serializable nor
 * Parcelable, so unlike TenorMediaCollectionModel it cannot be put into a Parcel as it is.
 */
package torrotro.quavevik.com.quavevik.gif.tenor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * TenorGifResult
 */

public class TenorGifResult {
    /**
     * Maps the url key, which is separate from the itemurl key below.
     */
    @SerializedName("url")
    private String pageUrl;

    /**
     * Parsed as a double from the created key, and 0 when the key is missing.
     */
    @SerializedName("created")
    private double createdAt;

    /**
     * Stays 0 when shares is missing, since Gson keeps the primitive default.
     */
    @SerializedName("shares")
    private long shares;

    @SerializedName("itemurl")
    private String itemWebUrl;

    /**
     * Stays false when hasaudio is missing.
     */
    @SerializedName("hasaudio")
    private boolean hasAudio;

    @SerializedName("title")
    private String title;

    @SerializedName("id")
    private String id;

    /**
     * Each entry groups renditions by key. The list is null when media is missing, so check it
     * before indexing.
     */
    @SerializedName("media")
    private List<TenorMediaCollectionModel> media;

    public String getPageUrl() {
        return pageUrl;
    }

    public TenorGifResult setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;

        return this;
    }

    public double getCreatedAt() {
        return createdAt;
    }

    public TenorGifResult setCreatedAt(double createdAt) {
        this.createdAt = createdAt;

        return this;
    }

    public long getShares() {
        return shares;
    }

    public TenorGifResult setShares(long shares) {
        this.shares = shares;

        return this;
    }

    public String getItemWebUrl() {
        return itemWebUrl;
    }

    public TenorGifResult setItemWebUrl(String itemWebUrl) {
        this.itemWebUrl = itemWebUrl;

        return this;
    }

    public boolean isHasAudio() {
        return hasAudio;
    }

    public TenorGifResult setHasAudio(boolean hasAudio) {
        this.hasAudio = hasAudio;

        return this;
    }

    public String getTitle() {
        return title;
    }

    public TenorGifResult setTitle(String title) {
        this.title = title;

        return this;
    }

    public String getId() {
        return id;
    }

    public TenorGifResult setId(String id) {
        this.id = id;

        return this;
    }

    public List<TenorMediaCollectionModel> getMedia() {
        return media;
    }

    public TenorGifResult setMedia(List<TenorMediaCollectionModel> media) {
        this.media = media;

        return this;
    }
}
