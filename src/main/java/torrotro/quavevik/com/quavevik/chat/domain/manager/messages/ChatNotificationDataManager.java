/*
 * Keeps the local chat database in step with incoming messages, and sends outgoing text messages
 * and seen receipts through GraphQL mutations. handleNewMessage is the main entry. On a background
 * executor it looks up the stored message and saves either a deletion update or the freshly mapped
 * message. It bumps the unread count only for messages not already stored, then refreshes the
 * conversation's last action time and last-message preview. Each helper posts its own task to
 * DefaultExecutorSupplier's background executor, so nested steps are queued rather than run
 * inline, and their relative order depends on that executor. Most failures are only logged, except
 * a failed id update after sending, which deletes the local message row.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.messages;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.SetSeenGroupMutation;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationWithMembers;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatSeenModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.SeenMessageGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.SetSeenMessageGroupGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.UserMessageModel_ChatMessageEntity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ChatNotificationDataManager {

    /**
     * Used by every database call and request that does not receive its own Context argument.
     */
    private Context context;

    public ChatNotificationDataManager(Context context) {
        this.context = context;
    }

    /**
     * isMessageDetails becomes the isVerified flag of a non-deleted message. isMessageDeleted
     * switches from saving a new message to editing an already stored one.
     */
    public void handleNewMessage(ChatMessageModel data, boolean isMessageDetails
            , boolean isMessageDeleted) {
        UHLog.info(getClass(), "saveMessageInDB :: Start Saving Messages in DB");
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                ChatMessageEntity messageEntity = null;
                // A null or empty id skips the lookup, so the message is treated as not stored. A
                // non-numeric id throws NumberFormatException, which the catch below logs, and
                // nothing is saved.
                if (data.getId() != null && !data.getId().isEmpty())
                    messageEntity = QuaveVikDataBase.getDatabase(context)
                            .chatMessageModel().getMessageById(Long.parseLong(data.getId()));
                // A deletion only edits a row that already exists: it copies the text, type
                // ordinal and deletion timestamp and sets isDeleted. If no row is found, nothing
                // is inserted, although the conversation preview is still updated below.
                if (isMessageDeleted && messageEntity != null) {
                    messageEntity.text = data.getText();
                    messageEntity.messageType = data.getMessageType().ordinal();
                    messageEntity.isDeleted = true;
                    messageEntity.deletedTimeStamp = data.getDeletedTimeStamp();
                }
                if (!isMessageDeleted) {
                    // Counting only ids not found in the database keeps a redelivered message from
                    // raising the unread count twice. The increment runs as a separate queued
                    // task, so it may finish after the insert below.
                    if (messageEntity == null)
                        incrementUnreadCountForConversation(context
                                , data.getConversationId()
                                , data.getId(),
                                ChatEnums.ConversationMessageType.GROUP ==
                                        data.getConversationMessageType());
                    // A non-deleted message always replaces any stored entity with one mapped from
                    // data alone, so fields of the existing row that data does not carry are not
                    // kept.
                    messageEntity =
                            new UserMessageModel_ChatMessageEntity().map(data);
                    messageEntity.isVerified = isMessageDetails;
                }
                if (messageEntity != null) {
                    UHLog.info(getClass(), "saveMessageInDB :: Save Messages in DB");
                    // Deletion edits and new messages are both written through insertMessage.
                    QuaveVikDataBase.getDatabase(context).chatMessageModel().insertMessage(messageEntity);
                    UHLog.info(getClass(), "saveMessageInDB :: Success Saving Messages in DB");
                }
                // Runs for deleted messages too, so the preview can take the deletion's text. It
                // also runs when no message row was written.
                updateMessageInConversationDB(data);
            } catch (Exception e) {
                UHLog.error(this.getClass(), e);
                UHLog.info(getClass(), "saveMessageInDB :: Failed Saving Messages");
            }
        });
    }

    /**
     * Only moves a conversation forward in time. If the message's creation time is older than the
     * stored last action, nothing changes. Example: stored 2000 and message 1500 is skipped, while
     * message 2500 (or exactly 2000) updates. A conversation missing from the database is also
     * skipped.
     */
    private void updateMessageInConversationDB(ChatMessageModel messageEntity
    ) {
        UHLog.info(getClass(), "updateLastActionId :: Start update Last Action " +
                "Id Conversations in DB");
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                boolean isUpdateForGroupConversation =
                        messageEntity.getConversationMessageType() ==
                                ChatEnums.ConversationMessageType.GROUP;
                long newLastActionId = messageEntity.getCreatedAtInMillSeconds();
                if (isUpdateForGroupConversation) {

                    GroupConversationWithMembers conversationEntity = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().getConversationById(messageEntity.getConversationId());
                    if (conversationEntity == null)
                        return;
                    if (newLastActionId < conversationEntity.group.lastActionId)
                        return;
                } else {
                    UserConversationEntity conversationEntity = QuaveVikDataBase.getDatabase(context).chatUserConversationModel().getConversationById(messageEntity.getConversationId());
                    if (conversationEntity == null)
                        return;
                    // The one-to-one table keeps its timestamp as a String, so it is parsed here.
                    // A non-numeric value throws and is logged by the catch below.
                    if (newLastActionId < Long.parseLong(conversationEntity.lastActionTimeStamp))
                        return;
                }
                // The time update and the preview update are queued as two independent tasks.
                updateLastActionId(
                        messageEntity.getConversationId(),
                        isUpdateForGroupConversation,
                        newLastActionId);
                // The attachment's upload path serves as the preview URL, or null when there is no
                // attachment. If the message id is null or non-numeric, parsing throws after the
                // time update has already been queued, so the last action time moves while the
                // preview stays unchanged.
                updateLastMessageData(messageEntity.getConversationId(),
                        isUpdateForGroupConversation, messageEntity.getText(),
                        messageEntity.getAttachment() != null ? messageEntity.getAttachment().getUploadPath() : null
                        , messageEntity.getMessageType().ordinal(),
                        Long.parseLong(messageEntity.getId()));
                UHLog.info(getClass(), "updateLastActionId :: Success update " +
                        "Last Action Id Conversation in DB");
            } catch (Exception e) {
                UHLog.error(this.getClass(), e);
                UHLog.info(getClass(), "updateLastActionId :: Failed update Last " +
                        "Action Id Conversations");
            }
        });
    }

    /**
     * The context parameter shadows the field, and the queued task uses this argument. A null
     * messageId returns without touching the database. Otherwise the conversation id and the
     * parsed message id go to the group or the one-to-one DAO call, chosen by isGroup.
     */
    public void incrementUnreadCountForConversation(Context context, long conversationId
            , String messageId, boolean isGroup) {
        UHLog.info(getClass(), "incrementUnreadCountForConversation :: " +
                "Start Update Unread Count For Conversation in DB");
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                if (messageId == null) {
                    UHLog.info(getClass(), "incrementUnreadCountForConversation " +
                            ":: messageID == null return!");
                    return;
                }
                UHLog.info(getClass(), "incrementUnreadCountForConversation :: " +
                        "Update Unread Count For Conversation in DB");
                if (isGroup) {
                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().updateGroupUnreadCountWithPlusAndCheckForConversation(conversationId,
                            Long.parseLong(messageId));
                } else {
                    QuaveVikDataBase.getDatabase(context).chatUserConversationModel().
                            updateUnreadCountWithPlusAndCheckForConversation(conversationId,
                                    Long.parseLong(messageId));
                }
            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "incrementUnreadCountForConversation :: " +
                        "Failed Update Unread Count For Conversation");
            }
        });
    }

    /**
     * Writes unconditionally, unlike the ordering check in updateMessageInConversationDB. The
     * group table takes the value as a long, while the one-to-one table takes it converted to a
     * String.
     */
    public void  updateLastActionId(long conversationId, boolean isUpdateForGroupConversation
                // if true = GroupConversation table if false = UserConversation table
            , long newLastActionId) {
        UHLog.info(getClass(), "updateLastActionId :: Start update Last Action " +
                "Id Conversations in DB");
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                if (isUpdateForGroupConversation) {

                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().updateLastActionId(conversationId, newLastActionId);
                } else {
                    QuaveVikDataBase.getDatabase(context).chatUserConversationModel().updateLastActionId(conversationId, String.valueOf(newLastActionId));
                }
                UHLog.info(getClass(), "updateLastActionId :: Success update " +
                        "Last Action Id Conversation in DB");
            } catch (Exception e) {
                UHLog.error(this.getClass(), e);
                UHLog.info(getClass(), "updateLastActionId :: Failed update Last " +
                        "Action Id Conversations");
            }
        });
    }

    /**
     * The group update also stores the message id, as a String. The one-to-one update receives no
     * message id at all.
     */
    private void updateLastMessageData(long conversationId, boolean isUpdateForGroupConversation
            , String lastMessageText, String lastMessageTypeUrl, int lastMessageType, long
                                               lastMessageId) {
        UHLog.info(getClass(), "updateLastMessageData :: Start  updateLastMessageData " +
                "Conversations in DB");
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                if (isUpdateForGroupConversation) {
                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel()
                            .updateLastMessage(lastMessageText, lastMessageTypeUrl
                                    , String.valueOf(lastMessageId), lastMessageType, conversationId);
                } else {
                    QuaveVikDataBase.getDatabase(context).chatUserConversationModel()
                            .updateLastMessage(lastMessageText
                                    , lastMessageTypeUrl, lastMessageType, conversationId);
                }
                UHLog.info(getClass(), "updateLastActionId :: Success " +
                        "updateLastMessageData Conversation in DB");
            } catch (Exception e) {
                UHLog.error(this.getClass(), e);
                UHLog.info(getClass(), "updateLastActionId :: Failed updateLastMessageData " +
                        "Conversations");
            }
        });
    }

    /**
     * A null messageDeepLinkId becomes 0L. A non-numeric one throws here on the caller's thread,
     * before any request is made. The sender is always the current user, and ogDomainUrl is
     * derived from the message URL.
     */
    public void baseUploadTextMessage(ChatMessageModel message, boolean isConsecutiveMessage
            , String messageDeepLinkId) {
        UHLog.debug(getClass(), "before id =" + message.getId() + "  and message is = " + message.getText());
        UHLog.debug(getClass(), "Send Message :: sendMessage :: Start Sending");
        sendMessageGraphQL(
                isConsecutiveMessage,
                message.getId(),
                message.getLocalId(),
                message.getConversationId(),
                message.getMessageType(),
                messageDeepLinkId != null ? Long.parseLong(messageDeepLinkId) : 0L,
                message.getText(),
                message.getUrl(),
                message.getMediaWidth(),
                message.getMediaHeight(),
                UserUtil.getInstance().getUserId(),
                message.getOgDescription(),
                message.getOgTitle(),
                AppUtil.getDomainUrl(message.getUrl())
        );
    }

    /**
     * isConsecutiveMessage picks the group mutation, which takes no deep-link id, and otherwise
     * picks the conversation mutation. Both fill the same slots with empty strings, -1L and nulls.
     * Their failure callbacks are empty, so on failure nothing in the local database changes.
     */
    private void sendMessageGraphQL(boolean isConsecutiveMessage, String id
            , String localId, long conversationId,
                                    ChatEnums.ChatMessageType messageType
            , long messageDeepLinkId, String message, String url,
                                    int mediaWidth, int mediaHeight,
                                    Long consultantId,
                                    String ogDescription, String ogTitle,
                                    String ogDomainUrl) {
        UHLog.debug(getClass(), "before id =" + id + "  and message is = " + message);
        UHLog.debug(getClass(), "Send Message :: sendMessage :: Start Sending");
        if (isConsecutiveMessage) {
            new MessageToGroupConversationGraphQl(context)
                    .setParam(
                            localId,
                            conversationId,
                            messageType,
                            message,
                            url,
                            "",
                            "",
                            "",
                            mediaWidth,
                            mediaHeight,
                            -1L,
                            consultantId,
                            ogDescription,
                            ogTitle,
                            ogDomainUrl,
                            null,
                            null
                    ).setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatMessageModel>() {
                @Override
                public void onSuccessResponse(ChatMessageModel data) {
                    UHLog.debug(getClass(), "Send Message :: sendMessage :: Success");
                    // The local row is found by the localId echoed in the response. It receives
                    // the server id and status ordinal, isVerified is set to false, and the
                    // attachment is stored as its Gson JSON.
                    updateMessageIdAndStatusAndVerifiedStatusAndPayload(data.getLocalId(), Long.parseLong(data.getId())
                            , data.getMessageStatus().ordinal(), false, GsonUtil.getInstance().toJson(data.getAttachment()));
                }

                @Override
                public void onFailedResponse(ChatErrorResponse o) {
                }
            }).request();
        } else {
            new MessageToConversationGraphQl(context)
                    .setParam(
                            localId,
                            conversationId,
                            messageType,
                            messageDeepLinkId,
                            message,
                            url,
                            "",
                            "",
                            "",
                            mediaWidth,
                            mediaHeight,
                            -1L,
                            consultantId,
                            ogDescription,
                            ogTitle,
                            ogDomainUrl,
                            null,
                            null
                    ).setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatMessageModel>() {
                @Override
                public void onSuccessResponse(ChatMessageModel data) {
                    UHLog.debug(getClass(), "Send Message :: sendMessage :: Success");
                    // Same success handling as the group branch: the echoed localId locates the
                    // row, which takes the server id, the status and the attachment JSON.
                    updateMessageIdAndStatusAndVerifiedStatusAndPayload(data.getLocalId(), Long.parseLong(data.getId())
                            , data.getMessageStatus().ordinal(), false, GsonUtil.getInstance().toJson(data.getAttachment()));
                }

                @Override
                public void onFailedResponse(ChatErrorResponse o) {
                }
            }).request();
        }
    }

    /**
     * If the update throws, the local row is deleted by its localId parsed as a long. An exception
     * from that parse or delete is not caught inside this task.
     */
    private void updateMessageIdAndStatusAndVerifiedStatusAndPayload(String localId
            , long id, int messageStatus, boolean isVerified, String attachmentPayload) {
        UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Start update Messages ID " +
                "and Status in DB");
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                QuaveVikDataBase.getDatabase(context).chatMessageModel()
                        .updateMessageIdAndStatus(localId, id, messageStatus, isVerified, attachmentPayload);

                UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: " +
                        "Success Update Messages in DB");
            } catch (Exception ignored) {
                UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Failed update Messages");
                QuaveVikDataBase.getDatabase(context).chatMessageModel().deleteByLocalId(Long.parseLong(localId));
            }
        });
    }

    /**
     * Sets the count to an absolute value, unlike incrementUnreadCountForConversation, which adds
     * to it. The context parameter shadows the field.
     */
    public void updateUnreadCountForConversation(Context context, long conversationId, boolean isGroup, int unreadCount) {
        UHLog.info(getClass(), "updateUnreadCountForConversation :: " +
                "Start Update Unread Count For Conversation in DB");
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                UHLog.info(getClass(), "updateUnreadCountForConversation :: " +
                        "Update Unread Count For Conversation in DB");
                if (isGroup) {
                    QuaveVikDataBase.getDatabase(context)
                            .chatGroupConversationModel().updateUnreadCountForConversation(conversationId, unreadCount);
                } else {
                    QuaveVikDataBase.getDatabase(context)
                            .chatUserConversationModel().updateUnreadCountForConversation(conversationId, unreadCount);
                }
            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "updateUnreadCountForConversation :: " +
                        "Failed Update Unread Count For Conversation");
            }
        });
    }

    /**
     * The string ids are parsed on the caller's thread, so a non-numeric value throws to the
     * caller. senderId is parsed and used only on the one-to-one path.
     */
    public void setSeenAction(Context context, String conversationId, boolean isGroup,
                                        String messageId, String senderId) {
        if (isGroup)
            setSeenActionGroup(context, Long.parseLong(conversationId), Long.parseLong(messageId));
        else
            setSeenActionConversationUser(context, Long.parseLong(conversationId),
                    Long.parseLong(messageId), Long.parseLong(senderId));
    }

    /**
     * lastActionId carries the seen message id, and the current user id is sent as a String. Both
     * callbacks only log.
     */
    private void setSeenActionGroup(Context context, long conversationId, long lastActionId) {
        UHLog.info(getClass(), "SendSeenGroupMessage :: started");
        new SetSeenMessageGroupGraphQl(context)
                .setParam(
                        conversationId,
                        lastActionId,
                        String.valueOf(UserUtil.getInstance().getUserId())
                ).setGraphQlListener(new BaseGraphQl.GraphQlListener<SetSeenGroupMutation.Data>() {
            @Override
            public void onSuccessResponse(SetSeenGroupMutation.Data data) {
                UHLog.info(getClass(), "SendSeenGroupMessage :: success");
            }

            @Override
            public void onFailedResponse(ChatErrorResponse o) {
                UHLog.info(getClass(), "SendSeenGroupMessage :: " +
                        "Failed");

            }
        }).request();
    }

    private void setSeenActionConversationUser(Context context, long conversationId, long lastActionId,
                                               long userId) {

        // Sends the conversation, the seen message id, the original sender's id and the current
        // user's id. Success and failure are only logged.
        new SeenMessageGraphQl(context)
                .setParam(
                        conversationId,
                        lastActionId,
                        userId,
                        UserUtil.getInstance().getUserId()
                ).setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatSeenModel>() {
            @Override
            public void onSuccessResponse(ChatSeenModel seenModel) {
                UHLog.info(getClass(), "SendSeenUserMessage :: Success");
            }

            @Override
            public void onFailedResponse(ChatErrorResponse o) {
                UHLog.info(getClass(), "SendSeenUserMessage :: Failed");
            }
        }).request();
    }
}
