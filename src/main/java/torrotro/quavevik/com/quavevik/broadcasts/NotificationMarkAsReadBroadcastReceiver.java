/*
 * Handles the mark-as-read action on a chat notification. It reads the conversation id, group flag
 * and receiver id from the intent extras and lowers the unseen count by one. If notification
 * messages are stored for that conversation, it zeroes the conversation's unread count and sends a
 * seen action for the most recent one. It then cancels the status bar notification and drops the
 * stored notification data for the conversation.
 */
package torrotro.quavevik.com.quavevik.broadcasts;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.ChatNotificationDataManager;

public class NotificationMarkAsReadBroadcastReceiver extends BroadcastReceiver {

    /**
     * Extra keys that the notification's intent must carry.
     */
    public static final String CONVERSATION_ID = "conversation_id";
    public static final String IS_GROUP = "is_group";
    public static final String RECEIVER_ID = "receiver_id";
    private ChatNotificationDataManager chatNotificationDataManager;


    @Override
    public void onReceive(Context context, Intent intent) {
        // Created on each broadcast because it needs the receiving context.
        chatNotificationDataManager = new ChatNotificationDataManager(context);
        String conversationID = intent.getExtras().getString(CONVERSATION_ID);
        boolean isGroup = intent.getExtras().getBoolean(IS_GROUP);
        String receiverID = intent.getExtras().getString(RECEIVER_ID);
        lastMessageSendSeenAction(context, conversationID, isGroup, receiverID);
    }

    private void lastMessageSendSeenAction(Context context, String conversationID, boolean isGroup, String receiverID) {

        // Decreases by exactly one, however many messages the notification covered.
        ChatUtil.decreaseUnseenMessagesCount(context, 1);
        // The key is the conversation type's ordinal followed by the id; with an ordinal of 1 and
        // id "42" it would be "142".
        String keyNotificationMessageId = isGroup ?
                String.valueOf(ChatEnums.ChatConversationType.GROUP.ordinal()) + conversationID :
                String.valueOf(ChatEnums.ChatConversationType.CONVERSATION.ordinal()) + conversationID;

        LinkedHashMap<String, ?> notificationMessagesMap = ChatUtil.loadNotificationMessagesConversationMap(context, keyNotificationMessageId);
        // Copying the keys of a LinkedHashMap keeps insertion order, so the last element is the
        // most recently stored message id.
        List<String> notificationMessageIDs = new ArrayList<>(notificationMessagesMap.keySet());
        if (notificationMessageIDs.size() > 0) {
            String lastMessageID = notificationMessageIDs.get(notificationMessageIDs.size() - 1);
            // conversationID must be numeric here, or parseLong throws.
            chatNotificationDataManager.updateUnreadCountForConversation(context, Long.parseLong(conversationID), isGroup, 0);
            chatNotificationDataManager.setSeenAction(context, conversationID, isGroup, lastMessageID, receiverID);
        }


        // Same string as the lookup key; it serves both as the notification tag and, once parsed,
        // as its id.
        String notificationTag = isGroup ?
                String.valueOf(ChatEnums.ChatConversationType.GROUP.ordinal()) + conversationID :
                String.valueOf(ChatEnums.ChatConversationType.CONVERSATION.ordinal()) + conversationID;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The tag is parsed as a long and narrowed to an int to form the id, so only a
        // notification posted with this exact tag and id is cancelled.
        manager.cancel(notificationTag, Long.valueOf(notificationTag).intValue());
        ChatUtil.removePreviousChatNotification(context, notificationTag);

    }
}
