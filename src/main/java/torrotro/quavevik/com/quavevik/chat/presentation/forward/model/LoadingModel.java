package torrotro.quavevik.com.quavevik.chat.presentation.forward.model;

import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;

/**
 * Loading model = indicates that the following list is loading.
 * This model is a normal {@link ChatSearchUsersModel} meant to be added to the model list
 * when the list is empty and we are waiting for a response.
 *
 * @see torrotro.quavevik.com.quavevik.chat.presentation.forward.viewmodel.ChatForwardVM
 */
public class LoadingModel extends ChatSearchUsersModel {
}
