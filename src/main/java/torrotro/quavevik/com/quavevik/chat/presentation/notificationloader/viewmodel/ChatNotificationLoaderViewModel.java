/*
 * Runs a single-conversation fetch for the notification loader. Results go straight to the
 * caller's callbacks, which are detached when the view model is cleared.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.notificationloader.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.GetConversationManager;

public class ChatNotificationLoaderViewModel extends AndroidViewModel {

    private GetConversationManager conversationDataManager;

    public ChatNotificationLoaderViewModel(Application application) {
        super(application);
    }

    public void handleOpenConversation(long conversationId, boolean isGroup, long userId, GetConversationManager.Callbacks callbacks) {
        // Each call builds a new manager. Only the latest manager is detached in onCleared.
        conversationDataManager = new GetConversationManager(getApplication(), callbacks);
        conversationDataManager.handleOpenConversation(conversationId, isGroup, userId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (conversationDataManager != null)
            conversationDataManager.setCallback(null);

    }
}
