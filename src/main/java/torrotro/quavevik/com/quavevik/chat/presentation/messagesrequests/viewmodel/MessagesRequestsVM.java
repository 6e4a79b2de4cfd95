/*
 * Backs the message-requests screen by keeping the loaded conversation list, a progress flag and
 * the visibility of the tip box. Loading is delegated to a requests manager whose callback either
 * replaces the list or appends a page to it. Group conversations in each page are handed to a
 * second manager for member checks. When that manager reports updated members, the owning screen
 * is told which row to redraw. Clearing the view model detaches both the screen callback and the
 * manager callbacks.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.utility.ChatSharedPrefs;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatMessagesRequestsManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;

public class MessagesRequestsVM extends AndroidViewModel {

    private final SingleLiveEvent<List<BaseConversation>> conversation = new SingleLiveEvent<>();

    public ObservableBoolean showProgress = new ObservableBoolean(false);
    /**
     * Field initializers run after the super(application) call, so getApplication() is usable
     * here. The tip box is shown until the user has closed it once.
     */
    public ObservableBoolean showRequestMessagesDescription = new ObservableBoolean(!ChatSharedPrefs.getIsMessagesRequestTipBoxClosed(getApplication()));

    private Callback callback;

    public void setCallBack(Callback callback) {
        this.callback = callback;
    }

    public MessagesRequestsVM(Application application) {
        super(application);
    }

    /**
     * Nothing happens before the first page arrives. After that, the manager gets the loaded count
     * and the visible count to decide whether another page is due.
     */
    public void loadMoreConversations(int visibleItemCount) {
        if (conversation.getValue() != null)
            chatMessagesRequestsManager.checkLoadMore(conversation.getValue().size(), visibleItemCount);
    }

    public SingleLiveEvent<List<BaseConversation>> getConversation() {
        return conversation;
    }

    public void getMessagesRequestGraphQl() {
        chatMessagesRequestsManager.getConversation();
    }

    public void handleCloseRequestMessageRequest() {
        ChatSharedPrefs.setChatIsMessagesRequestTipBoxClosed(getApplication(), true);
        showRequestMessagesDescription.set(false);
    }

    private ChatMessagesRequestsManager.Callback managerCallBack = new ChatMessagesRequestsManager.Callback() {

        @Override
        public void onStartLoadConversations(boolean isLoadMore) {
            super.onStartLoadConversations(isLoadMore);
            // The spinner is only shown for paging. The first load does not show it.
            if (isLoadMore)
                showProgress.set(true);
        }

        @Override
        public void onSuccessLoadConversations(boolean isSameQuery, List<BaseConversation> list) {
            super.onSuccessLoadConversations(isSameQuery, list);
            // Each group conversation in the page is checked before it is published. Any member
            // update arrives later through updatedMembers.
            for (BaseConversation baseConversation : list) {
                if (baseConversation instanceof GroupConversationModel)
                    chatDataManager.checkMembers(getApplication(), ((GroupConversationModel) baseConversation));
            }
            // A same-query result replaces the list. Otherwise the page is appended to a new list,
            // so 20 loaded plus a page of 20 gives a fresh 40-item list for observers.
            if (isSameQuery) {
                showProgress.set(false);
                conversation.setValue(list);
            } else {
                showProgress.set(false);
                List<BaseConversation> newList = new ArrayList<>();
                if (conversation.getValue() != null)
                    newList.addAll(conversation.getValue());
                newList.addAll(list);
                conversation.setValue(newList);
            }
        }

        @Override
        public void onFailedLoadConversations(ChatErrorResponse response) {
            super.onFailedLoadConversations(response);
            showProgress.set(false);
        }
    };

    /**
     * This is declared after managerCallBack, because field initializers run in order and the
     * callback must already be assigned when it is passed here.
     */
    private ChatMessagesRequestsManager chatMessagesRequestsManager = new ChatMessagesRequestsManager(getApplication(), managerCallBack);

    private ChatUserConversationDataManager chatDataManager = new ChatUserConversationDataManager(getApplication()).setManagerCallbacks(new ChatUserConversationDataManager.ChatConversationsCallbacks() {
        @Override
        public void updatedMembers(GroupConversationModel groupConversationModel) {
            super.updatedMembers(groupConversationModel);
            // The row is found with indexOf, which depends on the model's equals. The result is -1
            // when the group is not in the current list.
            if (callback != null && conversation.getValue() != null)
                callback.updateConversationRow(conversation.getValue().indexOf(groupConversationModel));
        }
    });

    /**
     * The empty default body lets a screen override only the events it handles.
     */
    public abstract static class Callback {

        public void updateConversationRow(int position) {
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Dropping the references stops late network replies from reaching a finished screen.
        callback = null;
        chatMessagesRequestsManager.clearCallBacks();
    }
}
