/*
 * A comment whose payload is a local image file, used to show an outgoing image comment before the
 * server has it. generateLocalComment fills in the user, a URL built from the file and a POSTING
 * status on the same instance, and the parcel form adds the file after the parent's fields.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class PostCommentImage extends UiPostComment implements Parcelable {

    /**
     * Local image file; it is both the comment data returned by getCommentData and the source of
     * the display URL.
     */
    private File imageFile;

    public PostCommentImage() {
        super();
        super.setCommentType(CommentsEnums.CommentTypes.IMAGE.getValue());
    }

    public File getImageFile() {
        return imageFile;
    }

    public PostCommentImage setImageFile(File imageFile) {
        this.imageFile = imageFile;
        return this;
    }

    public UiPostComment generateLocalComment(Context context, int hiveId) {
        UserUtil userUtil = UserUtil.getInstance();
        // Stamps the comment with the id, name and image details of the user held by UserUtil plus
        // the given hive id, then points the image URL at the file, so imageFile must be set
        // before this call.
        setUser(new User(userUtil.getUserId(), userUtil.getName(),
                userUtil.getUserImageVersion(), userUtil.getUserImageType(), hiveId));
        setImageUrl(AppUtil.getFileUrl(imageFile));
        setCommentStatus(CommentsEnums.CommentStatus.POSTING);
        return this;
    }

    @Override
    public File getCommentData() {
        return getImageFile();
    }

    @Override
    public String getMimeType() {
        return "image";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after all parent fields; the parcel constructor reads it back in this same
        // position.
        dest.writeSerializable(this.imageFile);
    }

    protected PostCommentImage(Parcel in) {
        super(in);
        this.imageFile = (File) in.readSerializable();
    }

    public static final Creator<PostCommentImage> CREATOR = new Creator<PostCommentImage>() {
        @Override
        public PostCommentImage createFromParcel(Parcel source) {
            return new PostCommentImage(source);
        }

        @Override
        public PostCommentImage[] newArray(int size) {
            return new PostCommentImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
