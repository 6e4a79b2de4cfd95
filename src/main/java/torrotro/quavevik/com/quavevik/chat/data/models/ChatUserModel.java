/*
 * Represents a chat participant for the chat UI, filled from JSON through Gson keys and passed
 * between Android components as a Parcelable. Flags the UI watches (online, typing, followed,
 * blocked either way) are ObservableBoolean holders whose setters change the held value instead of
 * replacing the holder, so bound views keep observing the same object. When no avatar URL is
 * supplied, one is built lazily from the id, image version and image type. Two instances are equal
 * when their ids are equal.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;
import com.stfalcon.chatkit.commons.models.IUser;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class ChatUserModel implements IUser,Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("is_admin")
    private boolean isAdmin;
    private String lastOnlineDate;
    @SerializedName("image_last_changed")
    private long imageLastChanged = 0;
    @SerializedName("image_type")
    private String imageType = null;
    @SerializedName("space")
    private String imageUrl;
    @SerializedName("conversation_id")
    private String conversationId;
    @SerializedName("followed_by_me")
    private ObservableBoolean followedByMe = new ObservableBoolean();
    @SerializedName("blocked_by_me")
    private ObservableBoolean isBlocked = new ObservableBoolean();
    @SerializedName("blocked_by_user")
    private ObservableBoolean blockedByUser = new ObservableBoolean();
    @SerializedName("receive_direct_messages")
    private boolean receiveDirectMessages;

    @SerializedName("is_verified")
    private boolean isVerified;

    public boolean isReceiveDirectMessages() {
        return receiveDirectMessages;
    }

    public void setReceiveDirectMessages(boolean receiveDirectMessages) {
        this.receiveDirectMessages = receiveDirectMessages;
    }

    @SerializedName("spaceId")
    private String spaceId;
    /**
     * Not mapped from JSON; its getter and setter create it on demand, so it may stay null until
     * first used.
     */
    private ObservableBoolean isTyping;
    private ObservableBoolean isOnline;

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public ObservableBoolean getFollowedByMe() {
        return followedByMe;
    }

    public ChatUserModel setFollowedByMe(boolean followedByMe) {
        this.followedByMe.set(followedByMe);
        return this;
    }


    public String getSpaceId() {
        return spaceId;
    }

    public ChatUserModel setSpaceId(String spaceId) {
        this.spaceId = spaceId;
        return this;
    }

    public ChatUserModel(){

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side misreads
     * every later value. Fields not read here, such as spaceId, followedByMe and isVerified, keep
     * their field initialiser values.
     */
    protected ChatUserModel(Parcel in) {
        isOnline = (ObservableBoolean) in.readValue(ObservableBoolean.class.getClassLoader());
        isTyping = (ObservableBoolean) in.readValue(ObservableBoolean.class.getClassLoader());
        id = in.readString();
        name = in.readString();
        lastOnlineDate = in.readString();
        imageLastChanged = in.readLong();
        imageType = in.readString();
        imageUrl = in.readString();
        // isAdmin travels as an int, 1 meaning true, to match writeInt on the writing side.
        isAdmin = in.readInt() == 1;
        conversationId=in.readString();
        isBlocked=(ObservableBoolean) in.readValue(ObservableBoolean.class.getClassLoader());
        blockedByUser=(ObservableBoolean) in.readValue(ObservableBoolean.class.getClassLoader());

    }

    public static final Creator<ChatUserModel> CREATOR = new Creator<ChatUserModel>() {
        @Override
        public ChatUserModel createFromParcel(Parcel in) {
            return new ChatUserModel(in);
        }

        @Override
        public ChatUserModel[] newArray(int size) {
            return new ChatUserModel[size];
        }
    };

    public ChatUserModel setId(String id) {
        this.id = id;
        return this;
    }

    public ChatUserModel setName(String name) {
        this.name = name;
        return this;
    }


    public String getConversationId() {
        return conversationId;
    }

    public ChatUserModel setConversationId(String conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    @Override
    public String getId() {

      return id;

    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        // Stores the generated URL in imageUrl so later calls skip the rebuild; when generation
        // gives an empty string, the rebuild is tried again on each call.
        if (imageUrl == null || imageUrl.isEmpty()) {
            imageUrl = generateImage();
        }
        return imageUrl;
    }

    /**
     * Creates the holder lazily so callers never get null, even after unparcelling a null value.
     */
    public ObservableBoolean isOnline() {
        if (isOnline == null) isOnline = new ObservableBoolean(false);
        return isOnline;
    }

    public ChatUserModel setOnline(boolean online) {
        if (isOnline == null) isOnline = new ObservableBoolean();
        isOnline.set(online);
        // set notifies observers only when the value changes; notifyChange makes bound views
        // refresh even when the same state is set again.
        isOnline.notifyChange();
        return this;
    }

    public String getLastOnlineDate() {
        return lastOnlineDate;
    }


    public ChatUserModel setLastOnlineDate(String lastOnlineDate) {
        this.lastOnlineDate = lastOnlineDate;
        return this;
    }

    public ObservableBoolean getIsTyping() {
        if (isTyping == null) isTyping = new ObservableBoolean(false);
        return isTyping;
    }

    public ChatUserModel setIsTyping(boolean isTyping) {
        if (this.isTyping == null) this.isTyping = new ObservableBoolean();
        this.isTyping.set(isTyping);
        return this;
    }

    public long getImageLastChanged() {
        return imageLastChanged;
    }

    public ChatUserModel setImageLastChanged(long imageLastChanged) {
        this.imageLastChanged = imageLastChanged;
        return this;
    }

    public String getImageType() {
        return imageType;
    }

    public ChatUserModel setImageType(String imageType) {
        this.imageType = imageType;
        return this;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public ChatUserModel setAdmin(boolean admin) {
        isAdmin = admin;
        return this;
    }

    /**
     * No lazy creation here, unlike isOnline; returns whatever holder the field initialiser or the
     * parcel supplied.
     */
    public ObservableBoolean isBlocked() {
        return isBlocked;
    }

    public ChatUserModel setBlocked(boolean blocked) {
        isBlocked.set(blocked);
        return this;
    }

    public ObservableBoolean getBlockedByUser() {
        return blockedByUser;
    }

    public ChatUserModel setBlockedByUser(boolean blockedByUser) {
        this.blockedByUser.set(blockedByUser);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(isOnline);
        dest.writeValue(isTyping);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(lastOnlineDate);
        dest.writeLong(imageLastChanged);
        dest.writeString(imageType);
        dest.writeString(imageUrl);
        dest.writeInt(isAdmin ? 1 : 0);
        dest.writeString(conversationId);
        dest.writeValue(isBlocked);
        dest.writeValue(blockedByUser);
    }
    /**
     * Builds a storage path and hands it to GlideImagesUtility.getPhotoUrl; for example id "42",
     * imageLastChanged 5 and imageType "jpg" give "user_profiles/42/profile_images/5.jpg". Returns
     * an empty string when imageType is null.
     */
    private String generateImage(){
        if(imageType==null){
            return "";
        }
        return GlideImagesUtility.getPhotoUrl("user_profiles/"+ id+"/profile_images/"+imageLastChanged+"."+imageType);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by id alone, so two models of one user with different names or flags are equal;
        // hashCode hashes the same id so hash-based collections stay consistent.
        if(obj instanceof ChatUserModel){
            ChatUserModel compare=(ChatUserModel) obj;
            return this.getId().equals(compare.getId());
        }else{
            return false;
        }
    }

    @Override
    public int hashCode() {

        return Objects.hash(this.getId());
    }
}
