/*
 * Builds UserChatMessageVM instances for ViewModelProvider, carrying either an existing
 * conversation or the details of a user with no conversation yet. Which constructor was used
 * decides, through isNewConversation, which UserChatMessageVM constructor create calls.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;

public class UserChatMessageVMFactory implements ViewModelProvider.Factory {

    private Application application;
    private BaseConversation baseConversation;
    private int unseenCount;
    private long newUserId, newUserImageLastChange;
    private String newUserName, newUserImageType;
    /**
     * Only the second constructor sets this to true; the first leaves it false, so create uses
     * baseConversation and unseenCount.
     */
    private boolean isNewConversation = false;

    public UserChatMessageVMFactory(String token, BaseConversation baseConversation, int unseenCount, Application application) {
        this.baseConversation = baseConversation;
        this.unseenCount = unseenCount;
        this.application = application;
    }


    /**
     * Used when starting a chat with a user; baseConversation and unseenCount keep their defaults
     * of null and 0.
     */
    public UserChatMessageVMFactory(String token, long newUserId, String newUserName, long newUserImageLastChange, String newUserImageType,
                                    Application application) {
        this.isNewConversation = true;
        this.application = application;
        this.newUserId = newUserId;
        this.newUserName = newUserName;
        this.newUserImageLastChange = newUserImageLastChange;
        this.newUserImageType = newUserImageType;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Also accepts a requested supertype of UserChatMessageVM, such as ViewModel itself; any
        // other class reaches the exception below.
        if (modelClass.isAssignableFrom(UserChatMessageVM.class)) {
            if (isNewConversation)
                return (T) new UserChatMessageVM(application, newUserId, newUserName, newUserImageLastChange, newUserImageType);
            else
                return (T) new UserChatMessageVM(application, baseConversation, unseenCount);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
