/*
 * Describes a group chat conversation: its title, description, creator, member count and members,
 * the current user's admin and mute state, last-message summary fields, and an image path from
 * which a full image URL is built. Setters return this for chaining. setTitle and
 * setImageUploadPath also raise data-binding change notifications. Equality requires the exact
 * class and the same conversation id. writeToParcel and the Parcel constructor, exposed through
 * CREATOR, must handle fields in exactly the same order.
 */
package torrotro.quavevik.com.quavevik.chat.data.models.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class GroupConversationModel extends BaseConversation implements Parcelable {

    private long created_by_id;

    private String membersTitle;

    private String imageUploadPath;

    private boolean isCurrentUserAdmin;

    /**
     * Created at construction, but setMemberSize replaces the whole object, so a view still
     * holding the old ObservableInt no longer sees the new count. copy() passes this same instance
     * to the copy.
     */
    private ObservableInt memberSize = new ObservableInt();

    /**
     * Stored as an observable but exposed as a plain String: getPerformerName unwraps the value,
     * and setPerformerName sets it in place.
     */
    private ObservableField<String> performerName = new ObservableField<>();

    private List<ChatUserModel> subMembers;

    private String groupLastActionText;

    private String title;

    private ChatEnums.ChatMessageType chatMessageType;

    private String description;

    private long last_action_id;

    private String last_msg_text;

    private String last_msg_id;

    private String last_msg_url;

    private long timeStamp;

    private String imagePathHash;

    private boolean isMuted;

    public GroupConversationModel() {
    }

    public List<ChatUserModel> getSubMembers() {
        return subMembers;
    }

    public GroupConversationModel setSubMembers(List<ChatUserModel> subMembers) {
        this.subMembers = subMembers;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so a chain of calls can keep using
     * GroupConversationModel setters.
     */
    @Override
    public GroupConversationModel setApproved(boolean approved) {
        isApproved = approved;
        return this;
    }

    public String getPerformerName() {
        return performerName.get();
    }

    /**
     * Returns BaseConversation, so a chain that continues after this call reaches only base-class
     * setters unless it casts.
     */
    public BaseConversation setPerformerName(String performerName) {
        this.performerName.set(performerName);
        return this;
    }

    /**
     * Joins the host from the quavevik.api.host system property, or a built-in default, to the
     * stored path with a slash. A path of g/7.png gives host + "/g/7.png", while a path that
     * already starts with a slash gives two slashes. Returns null when no path is set.
     */
    @Bindable
    public String getFullImageUrl() {
        if (imageUploadPath != null) {
            return System.getProperty("quavevik.api.host", "https://assets.cdn.example") + "/" + imageUploadPath;
        }
        return null;
    }

    public String getImageUploadPath() {
        return imageUploadPath;
    }

    public GroupConversationModel setImageUploadPath(String imageUploadPath) {
        this.imageUploadPath = imageUploadPath;
        // Tells data-binding listeners on this object that the property with id 107 changed, so
        // bindings that depend on it are re-evaluated.
        notifyPropertyChanged(107);
        return this;
    }

    public String getImagePathHash() {
        return imagePathHash;
    }

    public GroupConversationModel setImagePathHash(String imagePathHash) {
        this.imagePathHash = imagePathHash;
        return this;
    }

    public boolean isCurrentUserAdmin() {
        return isCurrentUserAdmin;
    }

    public GroupConversationModel setCurrentUserAdmin(boolean currentUserAdmin) {
        isCurrentUserAdmin = currentUserAdmin;
        return this;
    }

    public ObservableInt getMemberSize() {
        return memberSize;
    }

    public GroupConversationModel setMemberSize(ObservableInt memberSize) {
        this.memberSize = memberSize;
        return this;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public GroupConversationModel setMuted(boolean muted) {
        isMuted = muted;
        return this;
    }

    @Override
    public long getConversationId() {
        return super.getConversationId();
    }

    @Override
    public GroupConversationModel setConversationId(long conversationId) {
        super.setConversationId(conversationId);
        return this;
    }

    public long getCreated_by_id() {
        return created_by_id;
    }

    public GroupConversationModel setCreated_by_id(long created_by_id) {
        this.created_by_id = created_by_id;
        return this;
    }

    public String getMembersTitle() {
        return membersTitle;
    }

    public GroupConversationModel setMembersTitle(String membersTitle) {
        this.membersTitle = membersTitle;
        return this;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public GroupConversationModel setTitle(String title) {
        this.title = title;
        // Notifies data-binding listeners that property id 312 changed, so bound expressions read
        // the new title.
        notifyPropertyChanged(312);
        return this;
    }

    public String getDescription() {
        return description;
    }

    public GroupConversationModel setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public String getLastActionTimeStamp() {
        return lastActionTimeStamp;
    }

    /**
     * Formats timeStamp with AppUtil.convertTimeStampToSystemDate, passing false as the second
     * argument. timeStamp is 0 if it was never set.
     */
    public String getCreatedDate() {
        return AppUtil.convertTimeStampToSystemDate(timeStamp,false);
    }

    @Override
    public GroupConversationModel setLastActionTimeStamp(String lastActionTimeStamp) {
        this.lastActionTimeStamp = lastActionTimeStamp;
        return this;
    }

    public long getLast_action_id() {
        return last_action_id;
    }

    public GroupConversationModel setLast_action_id(long last_action_id) {
        this.last_action_id = last_action_id;
        return this;
    }

    public String getLast_msg_text() {
        return last_msg_text;
    }

    public GroupConversationModel setLast_msg_text(String last_msg_text) {
        this.last_msg_text = last_msg_text;
        return this;
    }

    public String getLast_msg_id() {
        return last_msg_id;
    }

    public GroupConversationModel setLast_msg_id(String last_msg_id) {
        this.last_msg_id = last_msg_id;
        return this;
    }

    public String getGroupLastActionText() {
        return groupLastActionText;
    }

    public GroupConversationModel setGroupLastActionText(String groupLastActionText) {
        this.groupLastActionText = groupLastActionText;
        return this;
    }

    public ChatEnums.ChatMessageType getChatMessageType() {
        return chatMessageType;
    }

    public GroupConversationModel setChatMessageType(ChatEnums.ChatMessageType chatMessageType) {
        this.chatMessageType = chatMessageType;
        return this;
    }

    public String getLast_msg_url() {
        return last_msg_url;
    }

    public GroupConversationModel setLast_msg_url(String last_msg_url) {
        this.last_msg_url = last_msg_url;
        return this;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public GroupConversationModel setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    @Override
    public ObservableInt getUnreadMsgsCount() {
        return super.getUnreadMsgsCount();
    }

    @Override
    public GroupConversationModel setUnreadMsgsCount(ObservableInt unreadMsgsCount) {
        super.setUnreadMsgsCount(unreadMsgsCount);
        return this;
    }

    /**
     * Because of the getClass comparison, an instance of any subclass never equals a
     * GroupConversationModel. After that, only the ids are compared: two groups with id 12 but
     * different titles are equal, which fits the id-only hashCode they inherit.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        if (!(obj instanceof GroupConversationModel)) {
            return false;
        } else {
            GroupConversationModel another = (GroupConversationModel) obj;
            return conversationId == another.conversationId;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. Adding or
     * moving a field needs the same change in both places, or every later field is misread.
     * Booleans are written as int 1 or 0, unreadMsgsCount through writeValue so it may be null,
     * memberSize as a Parcelable and performerName as a Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(conversationId);
        dest.writeLong(created_by_id);
        dest.writeString(membersTitle);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(lastActionTimeStamp);
        dest.writeLong(last_action_id);
        dest.writeString(last_msg_text);
        dest.writeString(last_msg_id);
        dest.writeString(last_msg_url);
        dest.writeLong(timeStamp);
        dest.writeValue(unreadMsgsCount);
        dest.writeInt(isMuted ? 1 : 0);
        dest.writeString(imageUploadPath);
        dest.writeString(imagePathHash);
        dest.writeInt(isCurrentUserAdmin ? 1 : 0);
        dest.writeParcelable(memberSize, flags);
        dest.writeSerializable(performerName);
        // writeTypedList accepts a null list, and createTypedArrayList in the constructor returns
        // null for it.
        dest.writeTypedList(subMembers);
        dest.writeInt(position);
        dest.writeInt(isApproved ? 1 : 0);
    }

    /**
     * The typing, selection and selectability flags are not in the parcel, so the rebuilt object
     * has them false from the base-class field initializers.
     */
    protected GroupConversationModel(Parcel in) {
        conversationId = in.readLong();
        created_by_id = in.readLong();
        membersTitle = in.readString();
        title = in.readString();
        description = in.readString();
        lastActionTimeStamp = in.readString();
        last_action_id = in.readLong();
        last_msg_text = in.readString();
        last_msg_id = in.readString();
        last_msg_url = in.readString();
        timeStamp = in.readLong();
        // readValue returns null when null was written, so a missing unread count stays missing
        // after the round trip.
        unreadMsgsCount = (ObservableInt) in.readValue(ObservableInt.class.getClassLoader());
        isMuted = in.readInt() == 1;
        imageUploadPath = in.readString();
        imagePathHash = in.readString();
        isCurrentUserAdmin = in.readInt() == 1;
        memberSize = in.readParcelable(ObservableInt.class.getClassLoader());
        performerName = (ObservableField<String>) in.readSerializable();
        subMembers = in.createTypedArrayList(ChatUserModel.CREATOR);
        position = in.readInt();
        isApproved = in.readInt() == 1;
    }

    public static final Creator<GroupConversationModel> CREATOR = new Creator<GroupConversationModel>() {
        @Override
        public GroupConversationModel createFromParcel(Parcel in) {
            return new GroupConversationModel(in);
        }

        @Override
        public GroupConversationModel[] newArray(int size) {
            return new GroupConversationModel[size];
        }
    };
}
