/*
 * Handles an inline reply typed into a chat notification. When the intent carries a notification
 * title, it marks the conversation's latest notified message as seen and builds a text message
 * from the RemoteInput reply. It hands that message to ChatNotificationDataManager, records it as
 * the last read message on a background thread, reposts the notification showing the reply, and
 * removes that notification half a second later. The title and both managers are instance fields
 * set in onReceive and read by later steps, so sendTextMessage relies on onReceive having run
 * first.
 */
package torrotro.quavevik.com.quavevik.broadcasts;

import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.LastMessageReadEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.ChatNotificationDataManager;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.StatusBarNotificationManager;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class NotificationReplyBroadcastReceiver extends BroadcastReceiver {

    /**
     * Action and extra keys shared with the code that builds the reply notification;
     * KEY_TEXT_REPLY must match the RemoteInput result key.
     */
    public static final String ACTION_NOTIFICATION_REPLY = "actionNotificationReply";
    public static final String CONVERSATION_ID = "conversation_id";
    public static final String IS_GROUP = "is_group";
    public static final String RECEIVER_ID = "receiver_id";
    public static final String KEY_TEXT_REPLY = "key_text_reply";
    public static final String NOTIFICATION_TITLE = "notification_title";

    private String notificationTitle;
    private StatusBarNotificationManager statusBarNotificationManager;
    private ChatNotificationDataManager chatNotificationDataManager;


    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing happens for intents that lack the title extra, which the reposted notification
        // uses.
        if (intent.getExtras() != null && intent.getExtras().containsKey(NOTIFICATION_TITLE)) {
            notificationTitle = intent.getExtras().getString(NOTIFICATION_TITLE);
            statusBarNotificationManager = new StatusBarNotificationManager(context);
            chatNotificationDataManager = new ChatNotificationDataManager(context);
            String conversationID = intent.getExtras().getString(CONVERSATION_ID);
            String receiverID = intent.getExtras().getString(RECEIVER_ID);
            boolean isGroup = intent.getExtras().getBoolean(IS_GROUP);
            // The seen action runs before sending, so the conversation is marked read up to the
            // last notified message before the reply is added.
            lastMessageSendSeenAction(context, conversationID, isGroup, receiverID);
            sendTextMessage(context, conversationID, isGroup, receiverID, getReplyMessage(intent));
        }
    }

    /**
     * Lowers the unseen count by one, then, if messages are stored under the conversation key,
     * zeroes the unread count and sends seen for the last stored id.
     */
    private void lastMessageSendSeenAction(Context context, String conversationID, boolean isGroup, String receiverID) {
        ChatUtil.decreaseUnseenMessagesCount(context, 1);
        String keyNotificationMessageId = isGroup ?
                String.valueOf(ChatEnums.ChatConversationType.GROUP.ordinal()) + conversationID :
                String.valueOf(ChatEnums.ChatConversationType.CONVERSATION.ordinal()) + conversationID;

        LinkedHashMap<String, ?> notificationMessagesMap = ChatUtil.loadNotificationMessagesConversationMap(context, keyNotificationMessageId);
        // LinkedHashMap keeps insertion order, so the last key is the newest stored message.
        List<String> notificationMessageIDs = new ArrayList<>(notificationMessagesMap.keySet());
        if (notificationMessageIDs.size() > 0) {
            String lastMessageID = notificationMessageIDs.get(notificationMessageIDs.size() - 1);
            chatNotificationDataManager.updateUnreadCountForConversation(context, Long.parseLong(conversationID), isGroup, 0);
            chatNotificationDataManager.setSeenAction(context, conversationID, isGroup, lastMessageID, receiverID);
        }
    }

    /**
     * Returns null when the intent carries no RemoteInput results, and sendTextMessage treats that
     * as nothing to send.
     */
    private String getReplyMessage(Intent intent) {
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput != null) {
            return remoteInput.getString(KEY_TEXT_REPLY);
        }
        return null;
    }


    public void sendTextMessage(Context context, String conversationID, boolean isGroup, String receiverID, String message) {
        // A null reply or an empty id stops here; any other id must be numeric for the parseLong
        // below.
        if (message == null || conversationID.isEmpty()) {
            return;
        }
        UHLog.debug(getClass(), "Send Message :: sendTextMessage :: Start");
        // The current time in milliseconds fills both id fields and the creation time; the status
        // starts as SENDING, and the sender is the current user.
        ChatMessageModel sendingTextMessage = ConvertToChatModelsUtil.convertToMessageModel(
                String.valueOf(System.currentTimeMillis()),
                Long.parseLong(conversationID),
                String.valueOf(System.currentTimeMillis()),
                ChatEnums.ChatMessageType.TEXT,
                ChatEnums.ChatMessageStatus.SENDING,
                message,
                System.currentTimeMillis(),
                null,
                -1L,
                UserUtil.getInstance().getUserId(),
                "",
                false,
                "",
                "",
                "",
                0, 0,
                isGroup ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                null, null, null, null, null);

        // The message goes to handleNewMessage first and only then to the upload call, which also
        // receives the group flag and receiver id.
        chatNotificationDataManager.handleNewMessage(sendingTextMessage, false, false);
        chatNotificationDataManager.baseUploadTextMessage(sendingTextMessage, isGroup, receiverID);

        // saveLastMessageRead parses the message id as a long, which works because the id is a
        // millisecond timestamp string.
        saveLastMessageRead(context, sendingTextMessage);

        // Final because the TimerTask below reads it; it is built like the lookup key, for example
        // "142" for an ordinal of 1 and id "42".
        final String notificationTag = isGroup ?
                String.valueOf(ChatEnums.ChatConversationType.GROUP.ordinal()) + conversationID :
                String.valueOf(ChatEnums.ChatConversationType.CONVERSATION.ordinal()) + conversationID;

        // This intent carries the conversation, receiver and new message id and is passed to the
        // reposted notification.
        Intent intent = new Intent();
        intent.putExtra(CONVERSATION_ID, conversationID);
        intent.putExtra("user_id", receiverID);
        intent.putExtra("is_notification_reply", true);
        intent.putExtra("message_id", sendingTextMessage.getId());

        // Reposts under the group or single chat message type, with the reply text inserted into
        // the chat_you_reply string.
        statusBarNotificationManager.showNotificationFromPush(
                isGroup
                        ? StatusBarNotificationManager.NotificationType.CHAT_NEW_GROUP_MESSAGE
                        : StatusBarNotificationManager.NotificationType.CHAT_NEW_MESSAGE,
                notificationTitle,
                String.format(context.getString(R.string.chat_you_reply), message),
                R.drawable.ic_chat_notification,
                null,
                null,
                null,
                context.getString(R.string.NOTIFICATION_TYPE_NEW_CHAT_MESSAGE),
                intent,
                String.valueOf(ChatEnums.ChatMessageType.TEXT.ordinal()),
                true);

        // After 500 ms the stored notification data and the posted notification for the tag are
        // removed on the Timer's thread, so the reply notification shows only briefly.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                ChatUtil.removePreviousChatNotification(context, notificationTag);
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(notificationTag, Long.valueOf(notificationTag).intValue());
            }
        }, 500L);
    }

    /**
     * Saves the last message sent in the conversation as the last read message
     *
     * @param context                 Context
     * @param lastMessage ChatMessageModel
     */
    private void saveLastMessageRead(Context context, ChatMessageModel lastMessage) {
        // The insert runs on the background executor, keeping the database write off the
        // receiver's thread; the row holds conversation id, message type ordinal, numeric message
        // id and creation time.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() -> {
                    QuaveVikDataBase.getDatabase(context)
                            .lastMessageReadDao()
                            .insertLastMessageReadEntity(new LastMessageReadEntity(
                                    lastMessage.getConversationId(),
                                    lastMessage.getConversationMessageType().ordinal(),
                                    Long.parseLong(lastMessage.getId()),
                                    lastMessage.getCreatedAtInMillSeconds()));
                });
    }


}
