package torrotro.quavevik.com.quavevik.chat.data.models.conversation;

/**
 * Placeholder Model just to indicate loading in UI
 */
public class LoadingUserConversationsModel extends UserConversationModel {
}
