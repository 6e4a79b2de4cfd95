/*
 * Comment model used by the UI: it extends PostComment with an observable posting status and a
 * remainingTime counter, defines equality by id and creation date, and parcels the status after
 * the parent's fields. Subclasses append their own fields after calling writeToParcel and
 * super(in), so the order here sets where theirs begin.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.myapp.base.gson_type_adapters.Exclude;

public class UiPostComment extends PostComment implements Parcelable {

    @Exclude
    protected ObservableField<CommentsEnums.CommentStatus> commentStatus = new ObservableField<>();
    /**
     * Starts at -1 and is not written to the parcel, so an unparcelled copy is back to -1.
     */
    public int remainingTime = -1;

    public UiPostComment() {
        super();
    }

    public ObservableField<CommentsEnums.CommentStatus> getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(CommentsEnums.CommentStatus status) {
        commentStatus.set(status);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    // Two comments match when both have an id and they share id and creation date.
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Only another UiPostComment can match; any other type is not equal.
        if (!(obj instanceof UiPostComment))
            return false;
        UiPostComment p = (UiPostComment) obj;
        // A comment without an id never equals any object but itself, even one with identical
        // fields.
        if (p.getId() == null || super.getId() == null) {
            return false;
        }
        return super.getId().equals(p.getId()) && super.getCreateDate().get() == p.getCreateDate().get();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The ObservableField is stored as one Serializable value; the parcel constructor must
        // read it right after super(in).
        dest.writeSerializable(this.commentStatus);
    }

    protected UiPostComment(Parcel in) {
        super(in);
        this.commentStatus = (ObservableField<CommentsEnums.CommentStatus>) in.readSerializable();
    }

    public static final Creator<UiPostComment> CREATOR = new Creator<UiPostComment>() {
        @Override
        public UiPostComment createFromParcel(Parcel source) {
            return new UiPostComment(source);
        }

        @Override
        public UiPostComment[] newArray(int size) {
            return new UiPostComment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
