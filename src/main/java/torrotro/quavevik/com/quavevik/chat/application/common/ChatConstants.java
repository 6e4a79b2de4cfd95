/*
 * Holds the string keys, action names and numeric limits that the chat code shares, so the code
 * that writes broadcasts and stored preferences and the code that reads them use the same literal
 * values. The EXTRA_ keys name payload entries for each kind of chat event. The broadcast and
 * restoring pairs each name an action and its type field. The ints set a member cap and the
 * online-status timing.
 */
package torrotro.quavevik.com.quavevik.chat.application.common;

public class ChatConstants {

    /**
     * Each key must match exactly on the writing and the reading side, so changing a value here
     * changes it for both sides at once.
     */
    public static final String EXTRA_CHAT_BROADCAST_NEW_MESSAGE_MODEL = "extraChatBroadcastNewMessageModel";
    public static final String EXTRA_CHAT_BROADCAST_TYPING_MODEL = "extraChatBroadcastTypingModel";
    public static final String EXTRA_CHAT_BROADCAST_SEEN_MODEL = "extraChatBroadcastSeenModel";
    public static final String EXTRA_CHAT_BROADCAST_DELETE_MODEL = "extraChatBroadcastDeleteModel";
    public static final String EXTRA_CHAT_BROADCAST_REMOVE_MEMBERS_MODEL = "extraChatBroadcastRemoveMembersModel";
    public static final String EXTRA_CHAT_BROADCAST_NEW_MEMBERS_MODEL = "extraChatBroadcastNewMembersModel";
    public static final String EXTRA_CHAT_BROADCAST_REMOVE_ADMIN_MODEL = "extraChatBroadcastRemoveMembersModel";
    public static final String EXTRA_CHAT_BROADCAST_ADD_ADMIN_MODEL = "extraChatBroadcastRemoveMembersModel";
    public static final String EXTRA_CHAT_BROADCAST_GROUP_INFO_MODEL = "extraChatBroadcastGroupInfoModel";
    public static final String EXTRA_CHAT_BROADCAST_NEW_CONVERSATION_MODEL = "extraChatBroadcastNewConversationModel";
    public static final String EXTRA_CHAT_BROADCAST_NEW_CONVERSATION_GROUP_MODEL = "extraChatBroadcastNewConversationModel";
    public static final String EXTRA_CHAT_BROADCAST_EVENT_MODEL = "extraChatBroadcastEventModel";

    public static final String CHAT_SUBSCRIBE_BROADCAST_ACTIONS = "chatSubscribeBroadcastActions";
    public static final String CHAT_SUBSCRIBE_BROADCAST_ACTION_TYPE = "chatSubscribeBroadcastActionType";
    public static final String NOTIFICATION_SHARED_PREFERENCE = "sharedNotification";
    public static final String CHAT_RESTORING_ACTIONS = "conversationRestoringActions";
    public static final String CHAT_RESTORING_ACTION_TYPE = "conversationRestoringActionType";

    /**
     * Fields of an interface are implicitly public static final, so the tag is read as
     * ChatConstants.WorkManagerTags.ALL_MESSAGES_FOR_CONVERSATION.
     */
    public interface WorkManagerTags {
        String ALL_MESSAGES_FOR_CONVERSATION = "ALL_MESSAGES_FOR_CONVERSATION";
    }

    public static final int MAX_MEMBERS_SIZE = 200;
    public static final int ONLINE_STATUS_DELAY = 500;
    public static final int ONLINE_STATUS_PERIOD = 180000;
}
