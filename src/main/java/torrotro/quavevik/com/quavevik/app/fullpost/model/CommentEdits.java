package torrotro.quavevik.com.quavevik.app.fullpost.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a comment's "edits" list. PostComment parcels the list, so it is Parcelable; no
 * caller reads a field of it, so nothing else is kept.
 */
public class CommentEdits implements Parcelable {

    public CommentEdits() {
    }

    protected CommentEdits(Parcel in) {
    }

    public static final Creator<CommentEdits> CREATOR = new Creator<CommentEdits>() {
        @Override
        public CommentEdits createFromParcel(Parcel in) {
            return new CommentEdits(in);
        }

        @Override
        public CommentEdits[] newArray(int size) {
            return new CommentEdits[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
