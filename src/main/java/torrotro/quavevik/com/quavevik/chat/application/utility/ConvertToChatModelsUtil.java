/*
 * Builds the chat layer's model objects from plain values and from generated GraphQL response
 * items, using only static methods with no shared state. Each method creates a fresh model and
 * fills it through chained setters. Both conversation builders call the second
 * convertToMessageModel overload to make the last-message preview, which makes that overload the
 * single place where an attachment subclass is chosen from the message type. The four
 * deleted-message converters share one loop shape: each item is parsed on its own, and an item
 * whose ids are missing or not numeric is dropped rather than failing the whole batch.
 */
package torrotro.quavevik.com.quavevik.chat.application.utility;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import com.amazonaws.amplify.generated.graphql.DeleteMessagesForAllGroupMutation;
import com.amazonaws.amplify.generated.graphql.DeleteMessagesForAllMutation;
import com.amazonaws.amplify.generated.graphql.GetDeletedMessagesForAllQuery;
import com.amazonaws.amplify.generated.graphql.SubscribeByUserIdSubscription;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.db.attachments.ChatMessageUploadAttachmentEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatCheckNewActionsGroupModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatConversationEventModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageUploadAttachmentModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatNewConversationMessagesUpdateModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatSeenModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatStartConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatTypingModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.TypingConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.TypingConversationGroupGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;

/**
 * Stateless holder of static factories; nothing is kept between calls, so the methods can be
 * called in any order and from any thread that may build these models.
 */
public class ConvertToChatModelsUtil {
    /**
     * Copies every argument straight into the matching setter, with no parsing and no null checks,
     * and stores the caller's ready-made attachment as it is. The sender is only a ChatUserModel
     * that carries the id, with userId turned into a string (for example 42 becomes "42"). The
     * debug argument is the value that goes to setDeleted.
     */
    public static ChatMessageModel convertToMessageModel(String localId, long conversationID, String messageID,
                                                         ChatEnums.ChatMessageType messageType, ChatEnums.ChatMessageStatus messageStatus, String text,
                                                         long createdAt, BaseCreatePostUploadableAttachment attachmentModel, long postID, long userId,
                                                         String url, boolean debug, String ogTitle, String ogDescription,
                                                         String ogImageUrl, int urlWidth, int urlHeight, ChatEnums.ConversationMessageType conversationMessageType,
                                                         String repliedMessageID, String replyMessageText, String replyMessageUserName,
                                                         String replyMessageThumb, ChatEnums.ChatMessageType replyMessageType) {
        return new ChatMessageModel().setLocalId(localId).setConversationId(conversationID).setId(messageID)
                .setText(text).setMessageType(messageType).setCreatedAt(createdAt).setAttachment(attachmentModel)
                .setChatUserModel(new ChatUserModel().setId(String.valueOf(userId)))
                .setMessageStatus(messageStatus).setPostID(postID).setDeleted(debug)
                .setUrl(url).setOgTitle(ogTitle).setOgDescription(ogDescription).setOgImageUrl(ogImageUrl)
                .setMediaWidth(urlWidth).setMediaHeight(urlHeight).setConversationMessageType(conversationMessageType)
                .setRepliedToMessageID(repliedMessageID).setRepliedToText(replyMessageText).setReplyMessageUsername(replyMessageUserName)
                .setReplyMessageThumb(replyMessageThumb).setReplyMessageType(replyMessageType);

    }

    /**
     * Builds a message from flat server fields and then picks the attachment subclass from
     * messageType. VIDEO, GIF, GIF_TENOR and VOICE each have their own branch, and every other
     * type, null included, falls through to an image attachment. postID is parsed by
     * parcelableLong, so a postID that is not numeric is stored as -1. The og image url field is
     * filled from newUrlHashPath, while the ogImageUrl argument is read only as the video
     * thumbnail fallback.
     */
    public static ChatMessageModel convertToMessageModel(String localId, long conversationID, String messageID,
                                                         ChatEnums.ChatMessageType messageType, ChatEnums.ChatMessageStatus messageStatus, String text,
                                                         long createdAt, String url, String newUrlHashPath,
                                                         String mediaHashValue, String thumbHashValue, Integer av_Width, Integer av_Height,
                                                         String postID, long userId, boolean debug, String ogTitle, String ogDescription, String ogImageUrl,
                                                         ChatEnums.ConversationMessageType conversationMessageType, String replyMessageUsername,
                                                         ChatMessageModel replyMessageModel, Integer voiceDuration) {
        ChatMessageModel messageModel = new ChatMessageModel()
                .setLocalId(localId).setConversationId(conversationID).setId(messageID)
                .setText(text).setMessageType(messageType).setCreatedAt(createdAt)
                .setChatUserModel(new ChatUserModel().setId(String.valueOf(userId)))
                .setMessageStatus(messageStatus).setPostID(parcelableLong(postID)).setUrl(url)
                .setDeleted(debug).setOgTitle(ogTitle).setOgDescription(ogDescription)
                .setOgImageUrl(newUrlHashPath).setConversationMessageType(conversationMessageType);

        // Reply fields are set only when a reply model is given. A reply id of "-1" is stored as a
        // null replied-to id, and a reply whose getId() is null throws here because equals is
        // called on it. The reply thumbnail is taken from the reply model through ChatUtil.
        if (replyMessageModel != null) {
            messageModel.setRepliedToMessageID(replyMessageModel.getId().equals("-1") ? null : replyMessageModel.getId())
                    .setRepliedToText(replyMessageModel.getText())
                    .setReplyMessageUsername(replyMessageUsername)
                    .setReplyMessageThumb(ChatUtil.getUploadUrlFromMessageModel(replyMessageModel))
                    .setReplyMessageType(replyMessageModel.getMessageType());
        }

        // The video thumbnail is ogImageUrl only when newUrlHashPath is non-null and does not
        // contain "chat". For example, "feed/a.jpg" gives ogImageUrl, "chat/a.jpg" is kept as it
        // is, and null stays null. av_Width and av_Height become the thumbnail size, not the video
        // size.
        if (messageType == ChatEnums.ChatMessageType.VIDEO) {
            return messageModel.setAttachment(new ChatVideoUploadAttachment(createdAt)
                    .setApiVideoUrl(url)
                    .setApiThumbUrl(newUrlHashPath != null && !newUrlHashPath.contains("chat") ? ogImageUrl : newUrlHashPath)
                    .setPathHash(mediaHashValue)
                    .setThumbnailWidth(av_Width).setThumbnailHeight(av_Height)
                    .setThumbPathHash(thumbHashValue));
        }
        // For a GIF, newUrlHashPath becomes the thumbnail URL, and both the media hash and the
        // thumb hash are kept.
        if (messageType == ChatEnums.ChatMessageType.GIF) {
            return messageModel.setAttachment(new ChatGifUploadAttachment()
                    .setApiGifUrl(url).setImageWidth(av_Width).setImageHeight(av_Height).setApiThumbUrl(newUrlHashPath)
                    .setThumbPathHash(thumbHashValue).setPathHash(mediaHashValue));
        } else if (messageType == ChatEnums.ChatMessageType.GIF_TENOR) {
            // A Tenor GIF stores newUrlHashPath as its thumbnail upload path and keeps only the
            // media hash, with no thumb hash.
            return messageModel.setAttachment(new ChatTenorGifUploadAttachment(createdAt).setApiGifUrl(url).setThumbUploadPath(newUrlHashPath)
                    .setImageWidth(av_Width).setImageHeight(av_Height).setPathHash(mediaHashValue));
        } else if (messageType == ChatEnums.ChatMessageType.VOICE) {
            // A voice note has no dimensions, and a missing duration is stored as 0 instead of
            // being unboxed from null.
            return messageModel.setAttachment(new ChatVoiceUploadAttachment()
                    .setApiVoiceUrl(url).setVoiceDuration(voiceDuration == null ? 0 : voiceDuration)
                    .setPathHash(mediaHashValue));
        } else {
            // This is the fallback for every remaining type, so a TEXT message built by the
            // conversation converters also gets an image attachment that holds its URL.
            return messageModel.setAttachment(new ChatImageUploadAttachment()
                    .setApiImageUrl(url).setImageWidth(av_Width).setImageHeight(av_Height).setPathHash(mediaHashValue));
        }
    }

    /**
     * Parses a decimal long and returns -1 for any input Long.parseLong rejects, null included.
     * For example, "42" gives 42 and "abc" gives -1; a real "-1" also gives -1, so the two cases
     * cannot be told apart afterwards.
     */
    private static long parcelableLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    /**
     * Each id string goes through Long.valueOf with no guard, so a null or non-numeric id throws
     * NumberFormatException to the caller instead of being defaulted.
     */
    public static ChatTypingModel convertToChatTypingModel(String conversationID, String receiverID, String userID,
                                                           String performerName, ChatEnums.ConversationMessageType conversationMessageType, TypingConversationGraphQl.TypingActions actions) {
        return new ChatTypingModel().setConversationId(Long.valueOf(conversationID))
                .setReceiverUserId(Long.valueOf(receiverID)).setUserId(Long.valueOf(userID))
                .setTypingAction(actions).setPerformerName(performerName)
                .setConversationMessageType(conversationMessageType);
    }

    /**
     * The group variant sets only the conversation, the user and the action. The receiver, the
     * performer name and the conversation message type are left at their defaults, and ids that
     * are not numeric throw as in the one-to-one variant.
     */
    public static ChatTypingModel convertToGroupChatTypingModel(String conversationID, String userID,
                                                                TypingConversationGroupGraphQl.TypingActions actions) {
        return new ChatTypingModel().setConversationId(Long.valueOf(conversationID))
                .setUserId(Long.valueOf(userID)).setTypingAction(actions);
    }

    /**
     * Maps delete-for-all results of a one-to-one chat, tagging every entry USER. An empty input
     * gives an empty list, and a null list throws at size(). Surviving entries keep their input
     * order, and delete_timestamp is copied as it is.
     */
    public static List<DeletedMessageModel> convertUserToDeletedMessageModel(List<DeleteMessagesForAllMutation.Deleted_message> deletedMessages) {
        List<DeletedMessageModel> deletedMessageModels = new ArrayList<>();
        for (int i = 0; i < deletedMessages.size(); i++) {
            // requireNonNull turns a missing id into a NullPointerException, and parseLong turns a
            // non-numeric one into a NumberFormatException. Both are caught so that only this item
            // is skipped; for example, message_id "x7" drops that entry while the others are kept.
            try {
                DeletedMessageModel deletedMessageModel = new DeletedMessageModel()
                        .setConversationId(Long.parseLong(Objects.requireNonNull(deletedMessages.get(i).conversation_id())))
                        .setDeleteTimestamp(deletedMessages.get(i).delete_timestamp())
                        .setMessageId(Long.parseLong(Objects.requireNonNull(deletedMessages.get(i).message_id())))
                        .setConversationMessageType(ChatEnums.ConversationMessageType.USER);
                deletedMessageModels.add(deletedMessageModel);
            } catch (NumberFormatException | NullPointerException ignored) {
            }
        }
        return deletedMessageModels;
    }

    /**
     * Same per-item parse-and-skip as the USER version, for group delete results, with every entry
     * tagged GROUP.
     */
    public static List<DeletedMessageModel> convertGroupToDeletedMessageModel(List<DeleteMessagesForAllGroupMutation.DeleteMessagesForAll_Group> deletedMessages) {
        List<DeletedMessageModel> deletedMessageModels = new ArrayList<>();
        for (int i = 0; i < deletedMessages.size(); i++) {
            try {
                DeletedMessageModel deletedMessageModel = new DeletedMessageModel()
                        .setConversationId(Long.parseLong(Objects.requireNonNull(deletedMessages.get(i).conversation_id())))
                        .setDeleteTimestamp(deletedMessages.get(i).delete_timestamp())
                        .setMessageId(Long.parseLong(Objects.requireNonNull(deletedMessages.get(i).message_id())))
                        .setConversationMessageType(ChatEnums.ConversationMessageType.GROUP);
                deletedMessageModels.add(deletedMessageModel);
            } catch (NumberFormatException | NullPointerException ignored) {
            }
        }
        return deletedMessageModels;
    }

    /**
     * Same conversion for deletions pushed by the user subscription; isGroup alone decides the
     * GROUP or USER tag, and it is the same for the whole batch.
     */
    public static List<DeletedMessageModel> convertToDeletedMessageSubscribeModel(List<SubscribeByUserIdSubscription.Deleted_message> deletedMessages, boolean isGroup) {
        List<DeletedMessageModel> deletedMessageModels = new ArrayList<>();
        for (int i = 0; i < deletedMessages.size(); i++) {
            try {
                DeletedMessageModel deletedMessageModel = new DeletedMessageModel()
                        .setConversationId(Long.parseLong(Objects.requireNonNull(deletedMessages.get(i).conversation_id())))
                        .setDeleteTimestamp(deletedMessages.get(i).delete_timestamp())
                        .setMessageId(Long.parseLong(Objects.requireNonNull(deletedMessages.get(i).message_id())))
                        .setConversationMessageType(isGroup ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER);
                deletedMessageModels.add(deletedMessageModel);
            } catch (NumberFormatException | NullPointerException ignored) {
            }
        }
        return deletedMessageModels;
    }

    /**
     * Ids that are not all digits map to 0. For example, "-5" gives 0 because the minus sign is
     * not a digit. Missing like and dislike decrements become 0, and present ones are unboxed.
     */
    public static ChatConversationEventModel convertToConversationEventModel(SubscribeByUserIdSubscription.Event event) {
        // A digit-only id that is too long for a long, such as twenty nines, still passes
        // isDigitsOnly, and Long.valueOf then throws uncaught. The event type is copied unchecked.
        return new ChatConversationEventModel().setEventType(event.event_type())
                .setPerformerId(!TextUtils.isEmpty(event.performer_id()) && TextUtils.isDigitsOnly(event.performer_id()) ? Long.valueOf(event.performer_id()) : 0L)
                .setConversationId(!TextUtils.isEmpty(event.conversation_id()) && TextUtils.isDigitsOnly(event.conversation_id()) ? Long.valueOf(event.conversation_id()) : 0L)
                .setMessageId(!TextUtils.isEmpty(event.message_id()) && TextUtils.isDigitsOnly(event.message_id()) ? Long.valueOf(event.message_id()) : 0L)
                .setDecrease_dislike(event.decrease_dislikes() != null ? event.decrease_dislikes() : 0)
                .setDecrease_like(event.decrease_likes() != null ? event.decrease_likes() : 0);
    }

    /**
     * Same per-item conversion for deletions fetched by query, with isGroup choosing the tag for
     * every entry as in the subscription version.
     */
    public static List<DeletedMessageModel> convertToDeletedMessageQueryModel(List<GetDeletedMessagesForAllQuery.GetDeletedMessagesForAll> deletedMessages, boolean isGroup) {
        List<DeletedMessageModel> deletedMessageModels = new ArrayList<>();
        for (int i = 0; i < deletedMessages.size(); i++) {
            try {
                DeletedMessageModel deletedMessageModel = new DeletedMessageModel()
                        .setConversationId(Long.parseLong(Objects.requireNonNull(deletedMessages.get(i).conversation_id())))
                        .setDeleteTimestamp(deletedMessages.get(i).delete_timestamp())
                        .setMessageId(Long.parseLong(Objects.requireNonNull(deletedMessages.get(i).message_id())))
                        .setConversationMessageType(isGroup ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER);
                deletedMessageModels.add(deletedMessageModel);
            } catch (NumberFormatException | NullPointerException ignored) {
            }
        }
        return deletedMessageModels;
    }

    /**
     * sourcePendingApproval is boxed and passed through as it is, so a null from the caller
     * reaches the model unchanged.
     */
    public static ChatSeenModel convertToChatSeenModel(long conversationID, long lastMessageID,
                                                       ChatEnums.ConversationMessageType conversationMessageType, Boolean sourcePendingApproval) {
        return new ChatSeenModel().setConversationId(conversationID).setLastMsgSeenId(lastMessageID)
                .setSourcePendingApproval(sourcePendingApproval)
                .setConversationMessageType(conversationMessageType);
    }

    /**
     * Plain copy of three int ids into the start-conversation model.
     */
    public static ChatStartConversationModel convertToChatStartConversationModel(int bi_conversation_id, int created_by_id, int other_user_id) {
        return new ChatStartConversationModel().setBiConversationId(bi_conversation_id).setCreatedById(created_by_id).setOtherUserId(other_user_id);
    }

    /**
     * Builds a one-to-one conversation whose type is decoded from conversation_type. The receiver
     * is built from the user fields, and the last-message preview comes from the second
     * convertToMessageModel overload. userID is used both as the receiver id and, through
     * Long.valueOf, as the preview's user id, so a non-numeric userID throws. The sender is looked
     * up from the context by ChatUserDataManger.getSender.
     */
    public static UserConversationModel covertToConversationModel(Context context, long conversationID, int conversation_type,
                                                                  long createdAt, String lastActionTimeStamp, Integer unreadCount, String userID,
                                                                  String userName, long image_last_changed, String image_type,
                                                                  String last_message_text, String last_message_url, long last_message_id, boolean userIsBlocked,
                                                                  boolean receiverBlocked, ChatEnums.ChatMessageType messageType, boolean isApproved) {
        ChatUserModel receiver = new ChatUserModel().setId(userID).setName(userName)
                .setImageLastChanged(image_last_changed).setImageType(image_type);
        // The preview passes placeholders: an empty local id, a null status, postID "-1" (which
        // parcelableLong parses to -1), and no reply model, so no reply fields are set. createdAt
        // comes from lastActionTimeStamp, so "12345" gives 12345 and null or "" gives 1; any other
        // non-numeric text throws.
        ChatMessageModel lastMessage = convertToMessageModel("", conversationID,
                String.valueOf(last_message_id), messageType, null,
                last_message_text, (lastActionTimeStamp != null && !lastActionTimeStamp.isEmpty() ?
                        Long.valueOf(lastActionTimeStamp) : 1), last_message_url,
                null, "", "",
                null, null, "-1", Long.valueOf(userID), false, "",
                "", "", ChatEnums.ConversationMessageType.USER, null, null, null);
        UserConversationModel userConversationModel = new UserConversationModel();
        userConversationModel.setConversationId(conversationID);
        userConversationModel.setConversationType(ChatEnums.ChatConversationType.getChatConversationType(conversation_type));
        userConversationModel.setLastActionTimeStamp(lastActionTimeStamp);
        // Null is read as 0 here and again where the count is wrapped in an ObservableInt below,
        // so both setters receive the same count.
        userConversationModel.setUnreadMsgsCount(unreadCount != null ? unreadCount : 0);
        userConversationModel.setCreatedAt(createdAt);
        userConversationModel.setUserBlockedReceiver(userIsBlocked);
        userConversationModel.setReceiverBlockedUser(receiverBlocked);
        userConversationModel.setSender(ChatUserDataManger.getSender(context));
        userConversationModel.setReceiver(receiver);
        userConversationModel.setLastMessage(lastMessage);
        userConversationModel.setUnreadMsgsCount(new ObservableInt(unreadCount != null ? unreadCount : 0));
        userConversationModel.setApproved(isApproved);
        return userConversationModel;
    }

    /**
     * Builds a group conversation straight from string fields. conversationID and created_by_id
     * become 0 when isDigitsOnly rejects them; unlike the event converter, there is no emptiness
     * check before that test. last_action_id fills both the timestamp string (null gives "0") and
     * the parsed last action id (null gives 0), so non-numeric text there throws. timeStamp
     * follows the same null-to-0 rule. muted null reads as false, a null chat_message_type leaves
     * the type null, and the member count is wrapped in an ObservableInt.
     */
    public static GroupConversationModel covertToGroupConversationModel(String conversationID, String created_by_id,
                                                                        String members_title, String title,
                                                                        String description, String photo,
                                                                        String last_action_id, String last_msg_text,
                                                                        String lastMsgUrl, String lastMsgid,
                                                                        String timeStamp, Integer unreadCount,
                                                                        Boolean muted, Integer chat_message_type,
                                                                        String image_upload_path,
                                                                        String image_path_hash,
                                                                        boolean currentUserIsAdmin, int membersCount,
                                                                        List<ChatUserModel> members, boolean approved) {
        return new GroupConversationModel().setConversationId(TextUtils.isDigitsOnly(conversationID) ? Long.valueOf(conversationID) : 0L)
                .setCreated_by_id(TextUtils.isDigitsOnly(created_by_id) ? Long.valueOf(created_by_id) : 0L)
                .setMembersTitle(members_title).setTitle(title).setDescription(description)
                .setLastActionTimeStamp(last_action_id != null ? last_action_id : "0")
                .setLast_action_id(last_action_id != null ? Long.valueOf(last_action_id) : 0)
                .setLast_msg_text(last_msg_text).setLast_msg_id(lastMsgid).setLast_msg_url(lastMsgUrl)
                .setTimeStamp(timeStamp != null ? Long.valueOf(timeStamp) : 0)
                .setUnreadMsgsCount(new ObservableInt(unreadCount != null ? unreadCount : 0))
                .setMuted(muted != null && muted)
                .setChatMessageType(chat_message_type != null ? ChatEnums.ChatMessageType.getMessageTypeByPosition(chat_message_type) : null)
                .setImageUploadPath(image_upload_path).setImagePathHash(image_path_hash)
                .setMemberSize(new ObservableInt(membersCount))
                .setCurrentUserAdmin(currentUserIsAdmin).setSubMembers(members)
                .setApproved(approved);
    }

    /**
     * Variant that fixes the type to CONVERSATION and takes a primitive unread count, set once
     * without an ObservableInt wrapper. The preview differs from the other overload only in
     * passing single spaces for og description and og image url. Because newUrlHashPath is null,
     * that og image url is never read by the video branch.
     */
    public static UserConversationModel covertToConversationModel(Context context, long conversationID, long createdAt,
                                                                  String lastActionTimeStamp, int unreadCount, String userID,
                                                                  String userName, long image_last_changed, String image_type,
                                                                  String last_message_text, String last_message_url, long last_message_id,
                                                                  boolean userIsBlocked, boolean receiverBlocked,
                                                                  ChatEnums.ChatMessageType messageType, boolean isApproved) {
        ChatUserModel receiver = new ChatUserModel().setId(userID).setName(userName)
                .setImageLastChanged(image_last_changed).setImageType(image_type);
        ChatMessageModel lastMessage = convertToMessageModel("", conversationID,
                String.valueOf(last_message_id), messageType, null,
                last_message_text, (lastActionTimeStamp != null && !lastActionTimeStamp.isEmpty() ?
                        Long.valueOf(lastActionTimeStamp) : 1), last_message_url,
                null, "", "",
                null, null, "-1", Long.valueOf(userID), false, "",
                " ", " ", ChatEnums.ConversationMessageType.USER, null, null, null);
        return new UserConversationModel().setConversationType(ChatEnums.ChatConversationType.CONVERSATION)
                .setConversationId(conversationID)
                .setLastActionTimeStamp(lastActionTimeStamp).setUnreadMsgsCount(unreadCount)
                .setCreatedAt(createdAt).setUserBlockedReceiver(userIsBlocked).setReceiverBlockedUser(receiverBlocked)
                .setSender(ChatUserDataManger.getSender(context))
                .setReceiver(receiver).setLastMessage(lastMessage)
                .setApproved(isApproved);
    }

    /**
     * Copies the block flags and the three counters into the update model, with no checks.
     */
    public static ChatNewConversationMessagesUpdateModel convertToChatNewConversationMessagesUpdateModel(
            boolean blocked, boolean peerIsBlocked, int newMessagesCount, int unseenCount, int deletedCount) {
        return new ChatNewConversationMessagesUpdateModel().setBlocked(blocked)
                .setPeerIsBlocked(peerIsBlocked).setNewMsgsCount(newMessagesCount)
                .setUnseenCount(unseenCount).setDeletedMessagesCount(deletedCount);
    }

    /**
     * Group counterpart: only the three counters, with no block flags.
     */
    public static ChatCheckNewActionsGroupModel convertToChatNewActionsGroupModel(int newMessagesCount, int unseenCount, int deletedCount) {
        return new ChatCheckNewActionsGroupModel().setNewMessagesCount(newMessagesCount).setUnseenCount(unseenCount).setDeletedCount(deletedCount);
    }

    /**
     * Passes the resume state to the entity constructor in the order id, message local id, last
     * part position, upload id.
     */
    public static ChatMessageUploadAttachmentEntity convertToChatMessageUploadAttachmentEntity(
            long id, String messageLocalId, int lastSuccessPartPosition, String lastSuccessUploadId) {
        return new ChatMessageUploadAttachmentEntity(id, messageLocalId, lastSuccessPartPosition, lastSuccessUploadId);
    }

    /**
     * Builds the in-memory counterpart of the entity above, holding the compressed attachment
     * object itself rather than an id.
     */
    public static ChatMessageUploadAttachmentModel convertToChatMessageUploadAttachmentModel(
            String messageLocalId, BaseCreatePostUploadableAttachment compressedAttachment,
            int lastSuccessPartPosition, String lastSuccessUploadId) {
        return new ChatMessageUploadAttachmentModel()
                .setMessageLocalId(messageLocalId).setCompressedAttachment(compressedAttachment)
                .setLastSuccessPartPosition(lastSuccessPartPosition).setLastSuccessUploadId(lastSuccessUploadId);
    }
}
