/*
 * Model for a wall post that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. Images and videos live in two separate lists, which postContentItems merges into a
 * new observable list with images first. getVideo and getImage index into that merged list.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and the
 * nested items rely on the PostImageItem and PostVideoItem creators.
 */
package torrotro.quavevik.com.quavevik.app.wall.model.oldpost;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Post implements Parcelable {
    private String userName;
    private String userImageUrl;
    private int likesCount;
    private int commentsCount;
    private int sharesCount;
    private String interest;
    private int dislikesCount;
    private long postTime;
    private boolean isPostLiked;
    private boolean isPostDisLiked;
    private boolean expanded;
    @SerializedName("post_id")
    private int postId;
    @SerializedName("contents")
    private String contentString;
    /**
     * The field is declared as ArrayList, but both public constructors fill it with an
     * ObservableArrayList, which is a subclass. A setter, Gson or the Parcel constructor can
     * replace it with a plain list, and postContentItems needs both lists to be non-null.
     */
    @SerializedName("images")
    private ArrayList<PostImageItem> mContentImages;
    @SerializedName("videos")
    private ArrayList<PostVideoItem> mContentVideos;

    /**
     * Arguments arrive in a different order from the fields. postId and expanded are not
     * parameters, so they keep 0 and false, and both media lists start empty.
     */
    public Post(String userName, String userImageUrl, int likesCount, long postTime,
                String contentString, int dislikesCount, boolean isPostLiked,
                boolean isPostDisLiked, int commentsCount, int sharesCount, String interest) {
        this.userName = userName;
        this.userImageUrl = userImageUrl;
        this.likesCount = likesCount;
        this.postTime = postTime;
        this.contentString = contentString;
        this.dislikesCount = dislikesCount;
        this.isPostLiked = isPostLiked;
        this.isPostDisLiked = isPostDisLiked;
        this.commentsCount = commentsCount;
        this.sharesCount = sharesCount;
        this.interest = interest;
        mContentImages = new ObservableArrayList<>();
        mContentVideos = new ObservableArrayList<>();
    }

    /**
     * Gson can use this no-arg constructor, so both lists start empty rather than null when the
     * JSON has no images or videos key.
     */
    public Post() {
        mContentImages = new ObservableArrayList<>();
        mContentVideos = new ObservableArrayList<>();
    }

    /**
     * Builds a fresh list on each call, so changes to the result never reach the post. Example:
     * two images and one video give [image0, image1, video0].
     */
    public ObservableList<Object> postContentItems() {
        ObservableList<Object> contentItems = new ObservableArrayList<>();
        contentItems.addAll(mContentImages);
        contentItems.addAll(mContentVideos);

        return contentItems;
    }

    public boolean isPostLiked() {
        return isPostLiked;
    }

    public void setPostLiked(boolean postLiked) {
        isPostLiked = postLiked;
    }

    public boolean isPostDisLiked() {
        return isPostDisLiked;
    }

    public void setPostDisLiked(boolean postDisLiked) {
        isPostDisLiked = postDisLiked;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public long getPostTime() {
        return postTime;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public String getContentString() {
        return contentString;
    }

    public void setContentString(String contentString) {
        this.contentString = contentString;
    }

    public int getDislikesCount() {
        return dislikesCount;
    }

    public void setDislikesCount(int dislikesCount) {
        this.dislikesCount = dislikesCount;
    }

    public void setContentImages(ArrayList<PostImageItem> mContentImages) {
        this.mContentImages = mContentImages;
    }

    public ArrayList<PostImageItem> getmContentImages() {
        return mContentImages;
    }

    public void setContentVideos(ArrayList<PostVideoItem> mContentVideos) {
        this.mContentVideos = mContentVideos;
    }

    // Position indexes images first, then videos
    public PostVideoItem getVideo(int position) {
        // With two images, getVideo(2) returns the first video. A position that lands on an image
        // throws ClassCastException, and one past the combined size throws
        // IndexOutOfBoundsException.
        return (PostVideoItem) postContentItems().get(position);
    }

    /**
     * Valid only for positions below the image count; with two images, only positions 0 and 1
     * work.
     */
    public PostImageItem getImage(int position) {
        return (PostImageItem) postContentItems().get(position);
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public int getSharesCount() {
        return sharesCount;
    }

    public void setSharesCount(int sharesCount) {
        this.sharesCount = sharesCount;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the flattened fields is a file descriptor.
        return 0;
    }

    /**
     * The write order here is the parcel layout. Post(Parcel) must read the same fields in the
     * same order, so adding a field means adding it at the matching position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userName);
        dest.writeString(this.userImageUrl);
        dest.writeInt(this.likesCount);
        dest.writeLong(this.postTime);
        dest.writeInt(this.dislikesCount);
        // Each boolean is written as one byte, 1 or 0, and the reading side treats any non-zero
        // byte as true.
        dest.writeByte(this.isPostLiked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPostDisLiked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.commentsCount);
        dest.writeInt(this.sharesCount);
        dest.writeString(this.interest);
        dest.writeByte(this.expanded ? (byte) 1 : (byte) 0);
        dest.writeInt(this.postId);
        dest.writeString(this.contentString);
        // Each item is flattened by its own writeToParcel. A null list is written as a null
        // marker, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.mContentImages);
        dest.writeTypedList(this.mContentVideos);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a single mismatch shifts every
     * later read.
     */
    protected Post(Parcel in) {
        this.userName = in.readString();
        this.userImageUrl = in.readString();
        this.likesCount = in.readInt();
        this.postTime = in.readLong();
        this.dislikesCount = in.readInt();
        this.isPostLiked = in.readByte() != 0;
        this.isPostDisLiked = in.readByte() != 0;
        this.commentsCount = in.readInt();
        this.sharesCount = in.readInt();
        this.interest = in.readString();
        this.expanded = in.readByte() != 0;
        this.postId = in.readInt();
        this.contentString = in.readString();
        // createTypedArrayList returns plain ArrayLists, not the ObservableArrayList that the
        // public constructors create.
        this.mContentImages = in.createTypedArrayList(PostImageItem.CREATOR);
        this.mContentVideos = in.createTypedArrayList(PostVideoItem.CREATOR);
    }

    /**
     * Android uses this creator to rebuild a Post, or an array of Posts, from a Parcel.
     */
    public static final Parcelable.Creator<Post> CREATOR = new Parcelable.Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel source) {
            return new Post(source);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };
}
