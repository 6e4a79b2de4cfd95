/*
 * Holds the state shared by one-to-one and group chat conversations: the conversation id,
 * last-action timestamp, approval flag, list position, unread count, and three observable UI flags
 * for typing, selection and whether the row may be selected. Extending BaseObservable lets
 * subclasses send data-binding change notifications, while the ObservableBoolean and ObservableInt
 * fields notify bound views themselves when their values are set. copy() checks the runtime
 * subclass and builds a new GroupConversationModel, UserConversationModel or loading placeholder.
 * Equality and hashing key on the conversation id, and each subclass handles its own parceling.
 */
package torrotro.quavevik.com.quavevik.chat.data.models.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.chat.application.common.Clonable;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;

public class BaseConversation extends BaseObservable implements Clonable, Parcelable {

    /**
     * Stays -1 until setConversationId is called. Equality and hashing depend on it, so two unset
     * group conversations compare equal.
     */
    protected long conversationId = -1;
    protected String lastActionTimeStamp;

    /**
     * A conversation counts as approved unless setApproved(false) is called, and both subclasses
     * carry this flag through their parcels.
     */
    protected boolean isApproved = true;

    /**
     * The setters below change these observables' values in place instead of replacing the
     * objects, so a view bound to the instance returned by a getter keeps receiving updates.
     */
    private ObservableBoolean isReceiverTyping = new ObservableBoolean(false);

    private ObservableBoolean isSelected = new ObservableBoolean(false);

    private ObservableBoolean unSelectable = new ObservableBoolean(false);

    protected int position;

    /**
     * Has no initial value, so getUnreadMsgsCount returns null until a setter supplies one.
     */
    protected ObservableInt unreadMsgsCount;


    public ObservableBoolean getIsReceiverTyping() {
        return isReceiverTyping;
    }

    public BaseConversation setIsReceiverTyping(boolean isReceiverTyping) {
        this.isReceiverTyping.set(isReceiverTyping);
        return this;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public BaseConversation setApproved(boolean approved) {
        isApproved = approved;
        return this;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public ObservableBoolean getIsSelected() {
        return isSelected;
    }

    public BaseConversation setIsSelected(boolean selected) {
        isSelected.set(selected);
        return this;
    }

    public ObservableBoolean getUnSelectable() {
        return unSelectable;
    }

    public BaseConversation setUnSelectable(boolean unSelectable) {
        this.unSelectable.set(unSelectable);
        return this;
    }

    public BaseConversation setConversationId(long conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public String getLastActionTimeStamp() {
        return lastActionTimeStamp;
    }

    public BaseConversation setLastActionTimeStamp(String lastActionTimeStamp) {
        this.lastActionTimeStamp = lastActionTimeStamp;
        return this;
    }

    public long getConversationId() {
        return conversationId;
    }

    public ObservableInt getUnreadMsgsCount() {
        return unreadMsgsCount;
    }

    /**
     * Stores the given ObservableInt itself, not its number, so the caller and this conversation
     * share one instance.
     */
    public BaseConversation setUnreadMsgsCount(ObservableInt unreadMsgsCount) {
        this.unreadMsgsCount = unreadMsgsCount;
        return this;
    }

    /**
     * Builds a new object of the same concrete kind and copies fields through setters. Strings and
     * primitives are copied by value, and the typing, selection and selectability flags go into
     * the copy's own observables. The unread-count ObservableInt, memberSize, subMembers, sender
     * and receiver are the same instances as in the source, so changing one of them through the
     * copy also changes the original.
     */
    @Override
    public BaseConversation copy() {
        BaseConversation copy ;

        if (this instanceof GroupConversationModel) {
            GroupConversationModel groupConversation = (GroupConversationModel) this;
            GroupConversationModel groupCopy = new GroupConversationModel();

            groupCopy.setConversationId(getConversationId());
            groupCopy.setIsReceiverTyping(getIsReceiverTyping().get());
            groupCopy.setIsSelected(getIsSelected().get());
            groupCopy.setUnSelectable(getUnSelectable().get());
            groupCopy.setLastActionTimeStamp(getLastActionTimeStamp());
            groupCopy.setUnreadMsgsCount(getUnreadMsgsCount());

            groupCopy.setCreated_by_id(groupConversation.getCreated_by_id());
            groupCopy.setMembersTitle(groupConversation.getMembersTitle());
            groupCopy.setTitle(groupConversation.getTitle());
            groupCopy.setDescription(groupConversation.getDescription());
            groupCopy.setLast_action_id(groupConversation.getLast_action_id());
            groupCopy.setLast_msg_text(groupConversation.getLast_msg_text());
            groupCopy.setLast_msg_id(groupConversation.getLast_msg_id());
            groupCopy.setChatMessageType(groupConversation.getChatMessageType());
            groupCopy.setLast_msg_url(groupConversation.getLast_msg_url());
            groupCopy.setTimeStamp(groupConversation.getTimeStamp());
            groupCopy.setMuted(groupConversation.isMuted());

            groupCopy.setImageUploadPath(groupConversation.getImageUploadPath());
            groupCopy.setImagePathHash(groupConversation.getImagePathHash());
            groupCopy.setCurrentUserAdmin(groupConversation.isCurrentUserAdmin());
            groupCopy.setMemberSize(groupConversation.getMemberSize());
            groupCopy.setPerformerName(groupConversation.getPerformerName());
            groupCopy.setSubMembers(groupConversation.getSubMembers());

            groupCopy.setPosition(groupConversation.getPosition());
            groupCopy.setApproved(groupConversation.isApproved());

            copy = groupCopy;
        } else if (this instanceof LoadingUserConversationsModel) {
            copy = new LoadingUserConversationsModel();
        } else {
            // Any other runtime type reaching this cast, including a plain BaseConversation,
            // throws ClassCastException.
            UserConversationModel userConversation = (UserConversationModel) this;
            UserConversationModel userCopy = new UserConversationModel();

            userCopy.setConversationId(getConversationId());
            userCopy.setIsReceiverTyping(getIsReceiverTyping().get());
            userCopy.setIsSelected(getIsSelected().get());
            userCopy.setUnSelectable(getUnSelectable().get());
            userCopy.setLastActionTimeStamp(getLastActionTimeStamp());
            userCopy.setUnreadMsgsCount(getUnreadMsgsCount());

            userCopy.setSender(userConversation.getSender());
            userCopy.setReceiver(userConversation.getReceiver());

            userCopy.setPosition(userConversation.getPosition());
            userCopy.setApproved(userConversation.isApproved());

            // Builds a separate ChatMessageModel from the source's last message, one field at a
            // time. getLastMessage() must not be null here, or the first getter call throws
            // NullPointerException.
            userCopy.setLastMessage(new ChatMessageModel()
                    .setLocalId(userConversation.getLastMessage().getLocalId())
                    .setConversationId(userConversation.getLastMessage().getConversationId())
                    .setId(userConversation.getLastMessage().getId())
                    .setText(userConversation.getLastMessage().getText())
                    .setMessageType(userConversation.getLastMessage().getMessageType())
                    .setCreatedAt(userConversation.getLastMessage().getCreatedAtInMillSeconds())
                    .setChatUserModel(userConversation.getLastMessage().getChatUserModel())
                    .setMessageStatus(userConversation.getLastMessage().getMessageStatus())
                    .setPostID(userConversation.getLastMessage().getPostID())
                    .setUrl(userConversation.getLastMessage().getUrl())
                    .setDeleted(userConversation.getLastMessage().isDeleted())
                    .setOgTitle(userConversation.getLastMessage().getOgTitle())
                    .setOgDescription(userConversation.getLastMessage().getOgDescription())
                    .setOgImageUrl(userConversation.getLastMessage().getOgImageUrl())
                    .setId(userConversation.getLastMessage().getId())
            );

            userCopy.setCreatedAt(userConversation.getCreatedAt());
            // Both block-flag getters create their observable if it is missing, so these get()
            // calls do not hit null.
            userCopy.setUserBlockedReceiver(userConversation.isUserBlockedReceiver().get());
            userCopy.setReceiverBlockedUser(userConversation.isReceiverBlockedUser().get());
            userCopy.setConversationType(userConversation.getConversationType());

            copy = userCopy;
        }
        return copy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }


    /**
     * Two conversations match only when both are user conversations or both are group
     * conversations and their ids are equal. For example, a group with id 5 and a user
     * conversation with id 5 are not equal. GroupConversationModel and UserConversationModel
     * replace this with their own rules.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BaseConversation))
            return false;

        else {
            BaseConversation conversationModel = (BaseConversation) obj;
            boolean isSameConversationType = false;

            if ((this instanceof UserConversationModel && conversationModel instanceof UserConversationModel) ||
                    ((this instanceof GroupConversationModel && conversationModel instanceof GroupConversationModel))) {
                isSameConversationType = true;
            }
            return isSameConversationType & getConversationId() == conversationModel.conversationId;
        }

    }

    /**
     * Hashes only the id, which agrees with the id comparison in this equals and in
     * GroupConversationModel's equals. For id 42 the result is Objects.hash(42L) = 31 * 1 +
     * Long.hashCode(42) = 73.
     */
    @Override
    public int hashCode() {
        return Objects.hash(conversationId);
    }
}
