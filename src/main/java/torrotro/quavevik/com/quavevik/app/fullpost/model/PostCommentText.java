/*
 * A plain-text comment that can be built locally with POSTING status before the server confirms
 * it, keeping two UI expansion flags alongside the parent's data. Its data is the inherited
 * contents value and its MIME type is text/plain.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class PostCommentText extends UiPostComment implements Parcelable {

    /**
     * Both flags start false and are observable, so data-bound views follow changes; they travel
     * in the parcel after the parent's fields.
     */
    @Exclude
    public ObservableBoolean contentExpanded = new ObservableBoolean(false);
    @Exclude
    public ObservableBoolean fullContentExpanded = new ObservableBoolean(false);

    public PostCommentText() {
        super();
        super.setCommentType(CommentsEnums.CommentTypes.TEXT.getValue());
    }

    public UiPostComment generateLocalComment(Context context, int hiveId) {
        // Attaches the user held by UserUtil with the given hive id and marks the comment POSTING;
        // no text is set here, so the message is whatever contents already holds.
        UserUtil userUtil = UserUtil.getInstance();
        setUser(new User(userUtil.getUserId(), userUtil.getName(),
                userUtil.getUserImageVersion(), userUtil.getUserImageType(), hiveId));
        setCommentStatus(CommentsEnums.CommentStatus.POSTING);
        return this;
    }

    @Override
    public String getCommentData() {
        return contents.get();
    }

    @Override
    public String getMimeType() {
        return "text/plain";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.contentExpanded, flags);
        dest.writeParcelable(this.fullContentExpanded, flags);
    }

    protected PostCommentText(Parcel in) {
        super(in);
        // Reads the two flags in the order writeToParcel wrote them, contentExpanded then
        // fullContentExpanded; swapping either side would exchange their values.
        this.contentExpanded = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.fullContentExpanded = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }

    public static final Creator<PostCommentText> CREATOR = new Creator<PostCommentText>() {
        @Override
        public PostCommentText createFromParcel(Parcel source) {
            return new PostCommentText(source);
        }

        @Override
        public PostCommentText[] newArray(int size) {
            return new PostCommentText[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
