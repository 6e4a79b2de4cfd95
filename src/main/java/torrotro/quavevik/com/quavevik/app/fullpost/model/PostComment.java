/*
 * Holds one comment as Gson maps it from JSON (each @Expose field uses its @SerializedName key)
 * and as it is passed between Android components through a Parcel. The Observable fields
 * (createDate, contents, reactions, repliesCount, topReplies) let data-bound views react when
 * their values change. Image and full-content URLs are built lazily from the comment id and cached
 * in fields, so the id must be set before they are first requested. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them. Most setters return this so calls can be
 * chained.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;
import com.myapp.base.gson_type_adapters.GsonObservableArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class PostComment implements PostCommentCommonListener, Parcelable, Cloneable {

    /**
     * writeToParcel unboxes this with writeLong, so it must be non-null before the comment is
     * parceled.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    /**
     * Besides feeding bound views, its value becomes the v= query parameter of the full-content
     * URL.
     */
    @Expose
    @SerializedName("create_date")
    private ObservableLong createDate = new ObservableLong();

    @Expose
    @SerializedName("contents")
    public ObservableField<String> contents = new ObservableField<>();

    @Expose
    @SerializedName("edits")
    private List<CommentEdits> edits = new ArrayList<>();

    @Expose
    @SerializedName("user")
    private User user;

    @Expose
    @SerializedName("reactions")
    public GsonObservableArrayMap<String, Reactions> reactions = new GsonObservableArrayMap<>();

    /**
     * Becomes the h= query parameter of the full-content URL.
     */
    @Expose
    @SerializedName("url_path_hash")
    private String urlPathHash;

    @Expose
    @SerializedName("has_more_content")
    private Boolean hasMoreContent;

    @Expose
    @SerializedName("comment_type")
    private int commentType;

    @Expose
    @SerializedName("extension")
    private String extension;

    @Expose
    @SerializedName("is_mine")
    private boolean isMine;

    @Expose
    @SerializedName("is_friend_comment")
    private boolean isFriendComment;

    /**
     * Cache filled by getImageUrl; it is also written to the parcel, so a restored comment keeps
     * it.
     */
    @Exclude
    private String imageUrl;

    /**
     * Cache filled by getFullContentUrl; it is not parceled, so a restored comment rebuilds it on
     * first request.
     */
    @Exclude
    private String fullContentUrl;

    @Expose
    @SerializedName("replies_count")
    private ObservableLong repliesCount = new ObservableLong(0);

    @Expose
    @SerializedName("gif_preview_link")
    private String gifPreviewLink;

    @Expose
    @SerializedName("top_replies")
    public ObservableArrayList<UiPostComment> topReplies = new ObservableArrayList<>();

    /**
     * Path segments joined with ids to form the image and content URL paths.
     */
    @Exclude
    private final String POSTS_KEY = "posts", COMMENTS_KEY = "comments", REPLIES_KEY = "replies";

    @Expose
    @SerializedName("mentions")
    private List<Mention> mentions = new ArrayList<>();

    @Expose
    @SerializedName("space")
    private SpaceModel space;

    /**
     * Defaults to true; a nullable Boolean, so it is parceled with writeValue, which can carry
     * null.
     */
    @Expose
    @SerializedName("clickable")
    private Boolean clickable = true;

    // just to keep track of a comment that has been added locally
    @Exclude
    protected  long localTimeID;

    /**
     * Not parceled, so it reads false again after a Parcel round trip.
     */
    @Exclude
    private boolean isTopReply = false;

    public PostComment() {

    }

    /**
     * Field order must match writeToParcel one for one, because Parcel values carry no names;
     * reordering either side shifts every later read.
     */
    protected PostComment(Parcel in) {
        id = in.readLong();
        createDate = (ObservableLong) in.readSerializable();
        contents = (ObservableField<String>) in.readSerializable();
        edits = new ArrayList<>();
        in.readList(edits, CommentEdits.class.getClassLoader());
        user = in.readParcelable(User.class.getClassLoader());
        // The entry count comes first, then that many key/value pairs, mirroring the loop in
        // writeToParcel.
        int reactionscount = in.readInt();
        reactions = new GsonObservableArrayMap<>();
        for (int i = 0; i < reactionscount; i++) {
            String key = in.readString();
            Reactions value = in.readParcelable(Reactions.class.getClassLoader());
            reactions.put(key, value);
        }
        urlPathHash = in.readString();
        // readValue can yield null, matching the nullable Boolean written by writeValue.
        hasMoreContent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        commentType = in.readInt();
        extension = in.readString();
        // Booleans travel as single bytes; any nonzero byte reads as true.
        isMine = in.readByte() != 0;
        isFriendComment = in.readByte() != 0;
        imageUrl = in.readString();
        repliesCount = (ObservableLong) in.readSerializable();
        this.gifPreviewLink = in.readString();
        localTimeID = in.readLong();
        topReplies = new ObservableArrayList<>();
        in.readList(topReplies, ObservableArrayList.class.getClassLoader());
        mentions = new ArrayList<>();
        in.readList(mentions, Mention.class.getClassLoader());
        space = in.readParcelable(SpaceModel.class.getClassLoader());
        clickable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Converts the raw int type from JSON into the enum through CommentsEnums.CommentTypes.get.
     */
    public CommentsEnums.CommentTypes getCommentTypeEnum() {
        return CommentsEnums.CommentTypes.get(commentType);
    }

    public Long getId() {
        return id;
    }

    public PostComment setId(Long id) {
        this.id = id;
        return this;
    }

    public boolean isTopReply() {
        return isTopReply;
    }

    public void setTopReply(boolean topReply) {
        isTopReply = topReply;
    }

    public List<Mention> getMentions() {
        return mentions;
    }

    public void setMentions(List<Mention> mentions) {
        this.mentions = mentions;
    }

    public ObservableLong getCreateDate() {
        return createDate;
    }

    /**
     * Updates the existing ObservableLong rather than replacing it, so views already bound to it
     * see the change.
     */
    public PostComment setCreateDate(long createDate) {
        this.createDate.set(createDate);
        return this;
    }

    /**
     * Sets into the existing ObservableField so bound views stay attached.
     */
    public PostComment setContents(String content) {
        this.contents.set(content);
        return this;
    }

    public List<CommentEdits> getEdits() {
        return edits;
    }

    public PostComment setEdits(List<CommentEdits> edits) {
        this.edits = edits;
        return this;
    }


    public void setSpace(SpaceModel space) {
        this.space = space;
    }

    public SpaceModel getSpace() {
        return space;
    }

    public User getUser() {
        return user;
    }

    public PostComment setUser(User user) {
        this.user = user;
        return this;
    }

    public GsonObservableArrayMap<String, Reactions> getReactions() {
        return reactions;
    }

    public PostComment setReactions(GsonObservableArrayMap<String, Reactions> reactions) {
        this.reactions = reactions;
        return this;
    }

    public String getUrlPathHash() {
        return urlPathHash;
    }

    public PostComment setUrlPathHash(String urlPathHash) {
        this.urlPathHash = urlPathHash;
        return this;
    }

    public Boolean getHasMoreContent() {
        return hasMoreContent;
    }

    public PostComment setHasMoreContent(Boolean hasMoreContent) {
        this.hasMoreContent = hasMoreContent;
        return this;
    }

    public int getCommentType() {
        return commentType;
    }

    public PostComment setCommentType(int commentType) {
        this.commentType = commentType;
        return this;
    }

    public String getExtension() {
        return extension;
    }

    public PostComment setExtension(String extension) {
        this.extension = extension;
        return this;
    }

    public boolean isMine() {
        return isMine;
    }

    public PostComment setMine(boolean mine) {
        isMine = mine;
        return this;
    }

    public boolean isFriendComment() {
        return isFriendComment;
    }

    public PostComment setFriendComment(boolean friendComment) {
        isFriendComment = friendComment;
        return this;
    }

    public ObservableLong getRepliesCount() {
        return repliesCount;
    }

    /**
     * Writes into the existing ObservableLong so bound counters refresh.
     */
    public PostComment setRepliesCount(long repliesCount) {
        this.repliesCount.set(repliesCount);
        return this;
    }

    public String getGifPreviewLink() {
        return gifPreviewLink;
    }

    public PostComment setGifPreviewLink(String gifPreviewLink) {
        this.gifPreviewLink = gifPreviewLink;
        return this;
    }

    /**
     * Returns the cached URL unless it is null or empty; otherwise it builds a path, for example
     * postId 5 and id 9 give "posts/5/comments/9", passes it to GlideImagesUtility.getPhotoUrl and
     * caches the result. Once cached, later calls return it whatever postId they pass.
     */
    public String getImageUrl(long postId) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            return imageUrl;
        } else {
            imageUrl = GlideImagesUtility.getPhotoUrl(POSTS_KEY + "/" + postId + "/" + COMMENTS_KEY + "/" + getId());
        }
        return imageUrl;
    }

    /**
     * Shares the imageUrl cache with the overload above. For example commentId 3, replyId 7 and id
     * 9 give the path "posts/3/replies/7/9".
     */
    public String getImageUrl(long commentId, long replyId) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            return imageUrl;
        } else {
            imageUrl = GlideImagesUtility.getPhotoUrl(POSTS_KEY + "/" + commentId + "/" + REPLIES_KEY + "/" + replyId + "/" + getId());
        }
        return imageUrl;
    }

    public PostComment setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Like getImageUrl, but appends the hash and creation time as a query. For example postId 5,
     * id 9, hash "ab" and createDate 100 give "posts/5/comments/9?h=ab&v=100". The result is
     * cached, so later changes to the hash or date do not alter it.
     */
    public String getFullContentUrl(long postId) {
        if (fullContentUrl != null && !fullContentUrl.isEmpty()) {
            return fullContentUrl;
        } else {
            fullContentUrl = GlideImagesUtility.getPhotoUrl(POSTS_KEY + "/" + postId + "/" + COMMENTS_KEY + "/" + getId() + "?h=" + urlPathHash + "&v=" + createDate.get());
        }
        return fullContentUrl;
    }

    /**
     * Shares the fullContentUrl cache with the overload above. Here the path puts the replies
     * segment straight after postId: "posts/{postId}/replies/{replyId}/{id}" plus the same query.
     */
    public String getFullContentUrl(long postId, long replyId) {
        if (fullContentUrl != null && !fullContentUrl.isEmpty()) {
            return fullContentUrl;
        } else {
            fullContentUrl = GlideImagesUtility.getPhotoUrl(POSTS_KEY + "/" + postId + "/" + REPLIES_KEY + "/" + replyId + "/" + getId() + "?h=" + urlPathHash + "&v=" + createDate.get());
        }
        return fullContentUrl;
    }

    public long getlocalTimeID() {
        return localTimeID;
    }

    public void setlocalTimeID(long localTimeID) {
        this.localTimeID = localTimeID;
    }

    public Boolean getClickable() {
        return clickable;
    }

    public PostComment setClickable(Boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    @Override
    public Object getCommentData() {
        // A plain comment carries no extra payload.
        return null;
    }

    @Override
    public String getMimeType() {
        // Wildcard type matching any content.
        return "*/*";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeSerializable(createDate);
        dest.writeSerializable(contents);
        dest.writeList(edits);
        dest.writeParcelable(user, flags);
        // The size goes first so the reader knows how many key/value pairs follow.
        dest.writeInt(reactions.size());
        for (Map.Entry<String, Reactions> entry : reactions.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
        dest.writeString(urlPathHash);
        // writeValue records null as well as true or false, which writeByte could not.
        dest.writeValue(hasMoreContent);
        dest.writeInt(commentType);
        dest.writeString(extension);
        dest.writeByte((byte) (isMine ? 1 : 0));
        dest.writeByte((byte) (isFriendComment ? 1 : 0));
        // Only the image URL cache is written; fullContentUrl and isTopReply are left out.
        dest.writeString(imageUrl);
        dest.writeSerializable(repliesCount);
        dest.writeString(gifPreviewLink);
        dest.writeLong(localTimeID);
        dest.writeList(topReplies);
        dest.writeList(mentions);
        dest.writeParcelable(space, flags);
        dest.writeValue(clickable);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Android uses this to rebuild PostComment objects and arrays from a Parcel; it routes to the
     * Parcel constructor.
     */
    public static final Creator<PostComment> CREATOR = new Creator<PostComment>() {
        @Override
        public PostComment createFromParcel(Parcel in) {
            return new PostComment(in);
        }

        @Override
        public PostComment[] newArray(int size) {
            return new PostComment[size];
        }
    };
}
