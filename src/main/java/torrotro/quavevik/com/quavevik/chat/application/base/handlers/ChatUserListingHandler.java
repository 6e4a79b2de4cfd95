/*
 * Click and long-click callbacks for list rows that show either conversations or user search
 * results; each default does nothing, and both long-click defaults return true.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.handlers;

import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;

public interface ChatUserListingHandler {
    default void itemClicked(BaseConversation conversation) {
    }

    default boolean itemLongClick(BaseConversation conversation) {
        return true;
    }

    default void itemClicked(ChatSearchUsersModel conversation) {
    }

    default boolean itemLongClick(ChatSearchUsersModel conversation) {
        return true;
    }
}
