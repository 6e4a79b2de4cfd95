/*
 * Attachment model that adds server path hashes and lazily built media and thumbnail URLs to
 * BaseAttachment, and can be passed through an Android Parcel. Each URL getter builds a default
 * from the parent post id and the attachment id the first time it finds the cached string empty,
 * then keeps returning that string. The setters can replace the cached value at any time.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class ListAttachment extends BaseAttachment implements Parcelable {
    /**
     * Parcelable requires this static creator; it rebuilds instances through the Parcel
     * constructor.
     */
    public static final Creator<ListAttachment> CREATOR = new Creator<ListAttachment>() {
        @Override
        public ListAttachment createFromParcel(Parcel in) {
            return new ListAttachment(in);
        }

        @Override
        public ListAttachment[] newArray(int size) {
            return new ListAttachment[size];
        }
    };

    /**
     * Path segment placed before the post id in both default URLs.
     */
    @Exclude
    protected final String Attachment_KEY = "posts";

    /**
     * An empty string, not null, marks the URL as not yet built.
     */
    @Exclude
    protected String attachmentUrl = "";

    @Exclude
    protected String thumbnailUrl = "";

    @SerializedName("url_path_hash")
    private String urlHashPath;

    @SerializedName("thumb_path_hash")
    private String thumbHashPath;

    public ListAttachment() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, after the superclass's fields; changing the
     * order on either side mixes up the restored values.
     */
    protected ListAttachment(Parcel in) {
        super(in);
        urlHashPath = in.readString();
        thumbHashPath = in.readString();
        attachmentUrl = in.readString();
        thumbnailUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(urlHashPath);
        dest.writeString(thumbHashPath);
        dest.writeString(attachmentUrl);
        dest.writeString(thumbnailUrl);
    }

    public int describeContents() {
        return 0;
    }

    public String getUrlHashPath() {
        return urlHashPath;
    }

    public ListAttachment setUrlHashPath(String urlHashPath) {
        this.urlHashPath = urlHashPath;
        return this;
    }

    public String getThumbHashPath() {
        return thumbHashPath;
    }

    public ListAttachment setThumbHashPath(String thumbHashPath) {
        this.thumbHashPath = thumbHashPath;
        return this;
    }

    /**
     * The first call with an empty cache fixes the post id: for post 42 and id 7 the URL ends in
     * /posts/42/7, and a later call with post 99 still returns that same string.
     */
    public String getAttachmentUrl(long parentPostId){
        if(attachmentUrl.isEmpty())
            attachmentUrl = "https://assets.media-host.example/" + Attachment_KEY + "/" + parentPostId + "/" + getId();
        return attachmentUrl;
    }

    /**
     * Returns the BaseAttachment type, so chaining further ListAttachment setters needs a cast; an
     * empty string makes the next getter rebuild the default.
     */
    public BaseAttachment setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
        return this;
    }

    /**
     * Same lazy build as getAttachmentUrl with a thumbs segment before the id, e.g.
     * /posts/42/thumbs/7 for post 42 and id 7.
     */
    public String getThumbnailUrl(long parentPostId) {
        if (thumbnailUrl.isEmpty())
            thumbnailUrl = "https://assets.media-host.example/" + Attachment_KEY + "/" + parentPostId + "/thumbs/" + getId();

        return thumbnailUrl;
    }

    public BaseAttachment setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

}
