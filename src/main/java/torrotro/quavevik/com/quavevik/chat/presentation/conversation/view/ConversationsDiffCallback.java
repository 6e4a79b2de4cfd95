/*
 * Tells list diffing whether two conversation entries are the same row and whether that row needs
 * redrawing. A row is the same item when the conversation ids match. Its contents are unchanged
 * only when the last message id, selection, last-action timestamp, unread count and typing flag
 * all match. The methods are static and hold no state, and the adapter calls them from its diff
 * overrides.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.conversation.view;

import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;

public class ConversationsDiffCallback {


    public static boolean areItemsTheSame(BaseConversation oldItem, BaseConversation newItem) {
        // Identity rests on the conversation id alone, so a conversation that moves in the list
        // keeps its row.
        return oldItem.getConversationId() == newItem.getConversationId();
    }

    public static boolean areContentsTheSame(BaseConversation oldItem, BaseConversation newItem) {
        // Starts false, so a group compared with a user conversation, or user conversations
        // lacking last-message text, always count as changed.
        boolean lastMsgId= false;
        if (oldItem instanceof GroupConversationModel &&newItem instanceof GroupConversationModel){
            String lastMsgOld = ((GroupConversationModel) oldItem).getLast_msg_id();
            String lastMsgNew = ((GroupConversationModel) newItem).getLast_msg_id();
            // A non-null old id is compared with equals; if the old id is null, a non-null new id
            // counts as different and two null ids count as equal.
            if (lastMsgOld != null) {
                lastMsgId = lastMsgOld.equals(lastMsgNew);
            } else if (lastMsgOld != null || lastMsgNew != null) {
                lastMsgId = false;
            } else {
                lastMsgId = true;
            }
        }
        else if (oldItem instanceof UserConversationModel&&newItem instanceof UserConversationModel){
            // Message ids are compared only when both sides have a last message with text;
            // otherwise the flag stays false and the row redraws.
            if ((((UserConversationModel) oldItem).getLastMessage()) != null && ((UserConversationModel) oldItem).getLastMessage().getText() != null) {
                if ((((UserConversationModel) newItem).getLastMessage()) != null && ((UserConversationModel) newItem).getLastMessage().getText() != null) {
                    String lastMsgOld = ((UserConversationModel) oldItem).getLastMessage().getId();
                    String lastMsgNew = ((UserConversationModel) newItem).getLastMessage().getId();
                    if (lastMsgOld != null) {
                        lastMsgId = lastMsgOld.equals(lastMsgNew);
                    } else if (lastMsgOld != null || lastMsgNew != null) {
                        lastMsgId = false;
                    } else {
                        lastMsgId = true;
                    }
                }
            }
        }
        // Unread count, typing and selection are observable fields, so their current values are
        // read with get() before comparing.
        return lastMsgId
                && oldItem.getIsSelected().get() == newItem.getIsSelected().get()

                && oldItem.getConversationId() == newItem.getConversationId()
                && oldItem.getLastActionTimeStamp().equals(newItem.getLastActionTimeStamp())
                && oldItem.getUnreadMsgsCount().get() == newItem.getUnreadMsgsCount().get()
                && oldItem.getIsReceiverTyping().get() == newItem.getIsReceiverTyping().get()
                && oldItem.getIsSelected().get() == newItem.getIsSelected().get();

    }
}
