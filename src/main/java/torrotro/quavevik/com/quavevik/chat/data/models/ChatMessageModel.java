/*
 * Represents one chat message for a ChatKit message list. It implements IMessage and
 * MessageContentType, exposes ObservableBoolean flags for bound UI state, and can be parcelled or
 * shallow-cloned. A message carries a server id, a local id, or both, and equals treats two
 * messages as the same when either id matches. Reply details, link preview fields and media size
 * sit alongside the core data, and most setters return this so a message can be built by chaining.
 * Only part of the state crosses a Parcel, and writeToParcel together with the Parcel constructor
 * decides what survives.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;

public class ChatMessageModel implements IMessage, MessageContentType, Parcelable, Cloneable {

    /**
     * These are public ObservableBoolean fields, so bound views react whenever they are set.
     * isLoadingPost starts true, and isTextExpanded and isSelected start false.
     */
    public ObservableBoolean isTextExpanded = new ObservableBoolean(false);

    public ObservableBoolean isLoadingPost = new ObservableBoolean(true);

    public ObservableBoolean isSelected = new ObservableBoolean(false);


    /**
     * Boxed Boolean that starts false. It is not written to the Parcel, so a message rebuilt from
     * a Parcel has it false again.
     */
    public Boolean comeFromReply = false;


    private UiFeed feed;

    private String id;

    private String receiverId;

    /**
     * A second identity alongside id. equals matches two messages whose non-null local ids are
     * equal, even when one of them has no id yet.
     */
    private String localId;

    private long conversationId;

    /**
     * Creation time in epoch milliseconds. getCreatedAt turns it into createdAtDate on its first
     * call.
     */
    private long createdAt;

    private ChatEnums.ChatMessageType messageType;


    private ChatUserModel chatUserModel;

    private ChatEnums.ChatMessageStatus messageStatus;

    private String text;

    /**
     * Cached Date for getCreatedAt. It is parcelled as its millisecond value, or as -1 when it is
     * null.
     */
    private Date createdAtDate;

    private int uploadProgressPercentage;

    private BaseCreatePostUploadableAttachment attachment;

    private long postID;

    private ChatEnums.ConversationMessageType conversationMessageType;


    private boolean isDeleted;

    private String repliedToMessageID;

    private String repliedToText;

    private String replyMessageUsername;

    private String replyMessageThumb;

    /**
     * The five reply fields describe the message this one answers, and deleteReply clears all of
     * them together.
     */
    private ChatEnums.ChatMessageType replyMessageType;


    public ChatMessageModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added on one side
     * without the matching change on the other shifts every later read.
     */
    protected ChatMessageModel(Parcel in) {
        this.localId = in.readString();
        this.id = in.readString();
        this.conversationId = in.readLong();
        this.createdAt = in.readLong();
        this.messageType = (ChatEnums.ChatMessageType) in.readValue(ChatEnums.ChatMessageType.class.getClassLoader());
        this.chatUserModel = (ChatUserModel) in.readValue(ChatUserModel.class.getClassLoader());
        this.messageStatus = (ChatEnums.ChatMessageStatus) in.readValue(ChatEnums.ChatMessageStatus.class.getClassLoader());
        this.text = in.readString();
        long tmpCreatedAtDate = in.readLong();
        // -1 is the writer's marker for a null date. A null date is rebuilt later by getCreatedAt
        // from createdAt.
        this.createdAtDate = tmpCreatedAtDate != -1 ? new Date(tmpCreatedAtDate) : null;
        this.attachment = (BaseCreatePostUploadableAttachment) in.readValue(BaseCreatePostUploadableAttachment.class.getClassLoader());
        this.postID = in.readLong();
        this.conversationMessageType = (ChatEnums.ConversationMessageType) in.readValue(ChatEnums.ConversationMessageType.class.getClassLoader());
        this.receiverId = in.readString();
        this.repliedToMessageID = in.readString();
        this.repliedToText = in.readString();
        this.replyMessageUsername = in.readString();
        this.replyMessageThumb = in.readString();
        int tmpReplyMessageType = in.readInt();
        // Negative values leave replyMessageType null. The writer sends -1 when there is no
        // reply type.
        this.replyMessageType = tmpReplyMessageType >= 0 ? ChatEnums.ChatMessageType.getMessageTypeByPosition(tmpReplyMessageType) : null;
    }

    public static final Creator<ChatMessageModel> CREATOR = new Creator<ChatMessageModel>() {
        @Override
        public ChatMessageModel createFromParcel(Parcel in) {
            // Logs each Parcel read at debug level before building the model from it.
            Log.d("jdoe", "createFromParcel: " + in.toString());
            return new ChatMessageModel(in);
        }

        @Override
        public ChatMessageModel[] newArray(int size) {
            return new ChatMessageModel[size];
        }
    };

    public ChatEnums.ChatMessageType getReplyMessageType() {
        return replyMessageType;
    }

    public ChatMessageModel setReplyMessageType(ChatEnums.ChatMessageType replyMessageType) {
        this.replyMessageType = replyMessageType;
        return this;
    }

    public String getReplyMessageThumb() {

        return replyMessageThumb;
    }

    public ChatMessageModel setReplyMessageThumb(String replyMessageThumb) {
        // A value equal to the bare asset base address checked here is stored as null, the same as
        // passing null. Any other value is stored as given.
        if (replyMessageThumb != null && replyMessageThumb.equals("https://assets.example/")) {
            this.replyMessageThumb = null;
        } else
            this.replyMessageThumb = replyMessageThumb;
        return this;
    }

    public Boolean getComeFromReply() {
        return comeFromReply;
    }

    public void setComeFromReply(Boolean comeFromReply) {
        this.comeFromReply = comeFromReply;
    }

    public String getReplyMessageUsername() {
        return replyMessageUsername;
    }

    public ChatMessageModel setReplyMessageUsername(String replyMessageUsername) {
        this.replyMessageUsername = replyMessageUsername;
        return this;
    }

    public String getRepliedToText() {
        return repliedToText;
    }

    public ChatMessageModel setRepliedToText(String repliedToText) {
        this.repliedToText = repliedToText;
        return this;
    }

    public String getRepliedToMessageID() {
        return repliedToMessageID;
    }

    public ChatMessageModel setRepliedToMessageID(String messageID) {
        this.repliedToMessageID = messageID;
        return this;
    }

    private long deletedTimeStamp;

    public long getDeletedTimeStamp() {
        return deletedTimeStamp;
    }

    public ChatMessageModel setDeletedTimeStamp(long deletedTimeStamp) {
        this.deletedTimeStamp = deletedTimeStamp;
        return this;
    }

    /**
     * Clears all five reply fields. The thumb goes through setReplyMessageThumb, where null is
     * stored as null. comeFromReply is left unchanged.
     */
    public void deleteReply() {
        setRepliedToMessageID(null);
        setRepliedToText(null);
        setReplyMessageThumb(null);
        setReplyMessageUsername(null);
        setReplyMessageType(null);
    }

    public void chatTextState(boolean isTextExpanded) {
        // ObservableBoolean.set notifies bound listeners when the value changes.
        this.isTextExpanded.set(isTextExpanded);
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public ChatEnums.ConversationMessageType getConversationMessageType() {
        return conversationMessageType;
    }

    public ChatMessageModel setConversationMessageType(ChatEnums.ConversationMessageType conversationMessageType) {
        this.conversationMessageType = conversationMessageType;
        return this;
    }

    public ChatMessageModel setDeleted(boolean deleted) {
        isDeleted = deleted;
        return this;


    }

    /**
     * The link preview fields (ogImageUrl, ogDescription, ogTitle, url) and the media width and
     * height are kept only in memory; none of them is written to the Parcel.
     */
    private String ogImageUrl;

    private String ogDescription;

    private String ogTitle;

    private String url;

    private int mediaWidth;
    private int mediaHeight;


    public String getOgImageUrl() {
        return ogImageUrl;
    }

    public ChatMessageModel setOgImageUrl(String ogImageUrl) {
        this.ogImageUrl = ogImageUrl;
        return this;
    }

    public String getOgDescription() {
        return ogDescription;
    }

    public ChatMessageModel setOgDescription(String ogDescription) {
        this.ogDescription = ogDescription;
        return this;
    }

    public String getOgTitle() {
        return ogTitle;
    }

    public ChatMessageModel setOgTitle(String ogTitle) {
        this.ogTitle = ogTitle;
        return this;
    }

    public int getMediaWidth() {
        return mediaWidth;
    }

    public ChatMessageModel setMediaWidth(int mediaWidth) {
        this.mediaWidth = mediaWidth;
        return this;
    }

    public int getMediaHeight() {
        return mediaHeight;
    }

    public ChatMessageModel setMediaHeight(int mediaHeight) {
        this.mediaHeight = mediaHeight;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public ChatMessageModel setUrl(String url) {
        this.url = url;
        return this;
    }


    public UiFeed getFeed() {
        return feed;
    }

    public void setFeed(UiFeed feed) {
        this.feed = feed;
    }

    public long getPostID() {
        return postID;
    }

    public ChatMessageModel setPostID(long postID) {
        this.postID = postID;
        return this;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public IUser getUser() {
        // Returns the same object as getChatUserModel, typed as ChatKit's IUser.
        return chatUserModel;
    }

    @Override
    public Date getCreatedAt() {
        // Builds the Date lazily and caches it, and the cache is filled only while it is null.
        // Once it is set, a later setCreatedAt does not change the Date returned here. If
        // createdAt is still 0, the Date is the epoch start.
        if (this.createdAtDate == null)
            this.createdAtDate = new Date(createdAt);

        return createdAtDate;
    }

    public ChatMessageModel setId(String id) {
        this.id = id;
        return this;
    }


    public ChatMessageModel setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        return this;

    }

    /**
     * Returns the raw millisecond value and bypasses the cached Date.
     */
    public long getCreatedAtInMillSeconds() {
        return createdAt;
    }

    public ChatEnums.ChatMessageType getMessageType() {
        return messageType;
    }

    /**
     * Only LINK counts as linkable; LINK_YOUTUBE does not.
     */
    public Boolean isLinkable() {

        // Compares ordinals instead of enum identity. messageType must be set before this call,
        // because ordinal() is called on it.
        return messageType.ordinal() == ChatEnums.ChatMessageType.LINK.ordinal();
    }

    public ChatMessageModel setMessageType(ChatEnums.ChatMessageType messageType) {
        this.messageType = messageType;
        return this;
    }


    public ChatUserModel getChatUserModel() {
        return chatUserModel;
    }

    public ChatMessageModel setChatUserModel(ChatUserModel chatUserModel) {
        this.chatUserModel = chatUserModel;
        return this;
    }

    public boolean isMessageSeen() {
        // Each status check is an identity comparison with one enum constant, so a null status
        // makes all four checks false.
        return messageStatus == ChatEnums.ChatMessageStatus.SEEN;
    }

    public boolean isMessageSending() {
        return messageStatus == ChatEnums.ChatMessageStatus.SENDING;

    }

    public boolean isMessageSent() {
        return messageStatus == ChatEnums.ChatMessageStatus.SENT;
    }

    public boolean isMessageFailedToSent() {
        return messageStatus == ChatEnums.ChatMessageStatus.FAILED_TO_SEND;
    }

    public ChatMessageModel setText(String text) {
        this.text = text;
        return this;
    }

    public ChatMessageModel setMessageStatus(ChatEnums.ChatMessageStatus messageStatus) {
        this.messageStatus = messageStatus;
        return this;
    }

    public String getLocalId() {
        return localId;
    }

    public ChatMessageModel setLocalId(String localId) {
        this.localId = localId;
        return this;
    }


    public ChatEnums.ChatMessageStatus getMessageStatus() {
        return messageStatus;
    }

    public long getConversationId() {
        return conversationId;
    }

    public ChatMessageModel setConversationId(long conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public BaseCreatePostUploadableAttachment getAttachment() {
        return attachment;
    }

    public ChatMessageModel setAttachment(BaseCreatePostUploadableAttachment attachment) {
        this.attachment = attachment;
        return this;
    }

    public int getUploadProgressPercentage() {
        return uploadProgressPercentage;
    }

    public ChatMessageModel setUploadProgressPercentage(int uploadProgressPercentage) {
        this.uploadProgressPercentage = uploadProgressPercentage;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor. A null createdAtDate or
        // replyMessageType is encoded as -1, and writeValue handles null enums and objects itself.
        // The following fields are not written and come back at their defaults: feed, isDeleted,
        // deletedTimeStamp, uploadProgressPercentage, comeFromReply, the observable flags, the
        // link preview fields and the media size.
        dest.writeString(this.localId);
        dest.writeString(this.id);
        dest.writeLong(this.conversationId);
        dest.writeLong(this.createdAt);
        dest.writeValue(this.messageType);
        dest.writeValue(this.chatUserModel);
        dest.writeValue(this.messageStatus);
        dest.writeString(this.text);
        dest.writeLong(this.createdAtDate != null ? this.createdAtDate.getTime() : -1L);
        dest.writeValue(this.attachment);
        dest.writeLong(this.postID);
        dest.writeValue(this.conversationMessageType);
        dest.writeString(this.receiverId);
        dest.writeString(this.repliedToMessageID);
        dest.writeString(this.repliedToText);
        dest.writeString(this.replyMessageUsername);
        dest.writeString(this.replyMessageThumb);
        // The reader maps non-negative values back through getMessageTypeByPosition.
        dest.writeInt(this.replyMessageType != null ? this.replyMessageType.ordinal() : -1);
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
            return false;


        ChatMessageModel chatMessageModel = (ChatMessageModel) o;
        // Two messages are equal when they are the same object, or of the same class with equal
        // ids, or failing that with equal non-null local ids. Example: a has id null and localId
        // L1, b has id 42 and localId L1, so they are equal through the second branch.
        return (id != null && id.equals(chatMessageModel.id)) ||
                (localId != null && chatMessageModel.localId != null && localId.equals(chatMessageModel.localId));
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly. The clone shares the original's ObservableBoolean
        // instances, user model, attachment and feed, so setting isSelected on one also changes
        // the other.
        return super.clone();

    }

    @Override
    public int hashCode() {

        // Built from id alone; localId plays no part in the hash.
        return Objects.hash(id);

    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
