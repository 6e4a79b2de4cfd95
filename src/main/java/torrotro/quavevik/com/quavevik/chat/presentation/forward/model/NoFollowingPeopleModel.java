package torrotro.quavevik.com.quavevik.chat.presentation.forward.model;

import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;

/**
 * No following people model = indicated if you are not following any people at the moment
 * This model is a normal {@link ChatSearchUsersModel} meant to be added to the model list
 *
 * @see torrotro.quavevik.com.quavevik.chat.presentation.forward.viewmodel.ChatForwardVM
 */
public class NoFollowingPeopleModel extends ChatSearchUsersModel {
}
