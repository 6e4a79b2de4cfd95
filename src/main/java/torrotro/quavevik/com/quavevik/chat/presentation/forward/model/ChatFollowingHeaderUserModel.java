package torrotro.quavevik.com.quavevik.chat.presentation.forward.model;

import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;

/**
 * Chat following user header model = model used as child recycler view header for the following users
 *
 * @see torrotro.quavevik.com.quavevik.chat.presentation.forward.viewmodel.ChatForwardVM
 * @see torrotro.quavevik.com.quavevik.chat.presentation.forward.view.ChatForwardFragment#callback
 */
public class ChatFollowingHeaderUserModel extends ChatSearchUsersModel {
}
