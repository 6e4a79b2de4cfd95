package torrotro.quavevik.com.quavevik.chat.presentation.messages.model;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;

/**
 * Callbacks of GroupMemberManager. Only getAllGroupMembersSuccess must be implemented, so a lambda
 * can stand for a listener that only wants the full member list; the other callbacks do nothing
 * unless overridden.
 */
public interface GroupMemberListener {

    /**
     * Called once with every member of the group when the manager was asked to return all
     * members at once.
     */
    void getAllGroupMembersSuccess(String conversationId, List<ChatUserModel> chatUsers);

    default void onGroupMemberStarted(boolean showLoader) {
    }

    /**
     * Called with each loaded page when members are returned page by page.
     */
    default void onGroupMemberSuccess(List<ChatUserModel> chatUsers, boolean showLoader) {
    }

    default void onGroupMemberFailed(ServerResponse response, boolean showLoader) {
    }
}
