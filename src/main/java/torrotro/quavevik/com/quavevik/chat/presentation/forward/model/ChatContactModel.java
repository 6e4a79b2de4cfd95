package torrotro.quavevik.com.quavevik.chat.presentation.forward.model;

import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;

/**
 * Chat contact model = model used as child recycler view header for the contacts
 * a normal {@link ChatSearchUsersModel} model, create this class to differentiate between the two
 *
 * @see torrotro.quavevik.com.quavevik.chat.presentation.forward.viewmodel.ChatForwardVM
 * @see torrotro.quavevik.com.quavevik.chat.presentation.forward.view.ChatForwardFragment#callback
 */
public class ChatContactModel extends ChatSearchUsersModel {
}
