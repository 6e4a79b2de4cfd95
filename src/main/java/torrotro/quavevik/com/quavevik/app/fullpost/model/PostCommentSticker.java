/*
 * A comment subtype that carries nothing beyond UiPostComment: it parcels only the parent's fields
 * and reports null for both its data and its MIME type.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PostCommentSticker extends UiPostComment implements Parcelable {

    public PostCommentSticker() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Reads exactly what writeToParcel wrote, which is only the parent's fields; the CREATOR below
     * routes unparcelling here so the object comes back as this subtype.
     */
    protected PostCommentSticker(Parcel in) {
        super(in);
    }

    public static final Creator<PostCommentSticker> CREATOR = new Creator<PostCommentSticker>() {
        @Override
        public PostCommentSticker createFromParcel(Parcel source) {
            return new PostCommentSticker(source);
        }

        @Override
        public PostCommentSticker[] newArray(int size) {
            return new PostCommentSticker[size];
        }
    };

    @Override
    public String getCommentData() {
        return null;
    }

    @Override
    public String getMimeType() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
