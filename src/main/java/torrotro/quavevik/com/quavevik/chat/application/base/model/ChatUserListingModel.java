/*
 * Bundles three observable lists and a refreshing flag for data-binding views to watch. The
 * constructor stores the caller's own instances, so content changes the caller makes to them are
 * seen through this object, and the reverse holds too.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;

public class ChatUserListingModel {

    public ObservableList<ChatSearchUsersModel> usersList;
    public ObservableList<ChatSearchUsersModel> mMobileFriendsList;
    public ObservableList<BaseConversation> frequentList;

    /**
     * Shared with the creator by reference; it has no getter or setter here, so it is reached
     * through the public field.
     */
    public ObservableBoolean isRefreshing;

    public ChatUserListingModel(ObservableList<ChatSearchUsersModel> usersList,
                                ObservableList<ChatSearchUsersModel> mMobileFriendsList,
                                ObservableList<BaseConversation> frequentList, ObservableBoolean isRefreshing) {
        this.usersList = usersList;
        this.mMobileFriendsList = mMobileFriendsList;
        this.frequentList = frequentList;
        this.isRefreshing = isRefreshing;
    }

    public ObservableList<ChatSearchUsersModel> getUsersList() {
        return usersList;
    }

    /**
     * Setters replace the whole list reference by plain assignment, which notifies no observer;
     * only changes inside a list are observable.
     */
    public void setUsersList(ObservableList<ChatSearchUsersModel> usersList) {
        this.usersList = usersList;
    }

    public ObservableList<ChatSearchUsersModel> getmMobileFriendsList() {
        return mMobileFriendsList;
    }

    public void setmMobileFriendsList(ObservableList<ChatSearchUsersModel> mMobileFriendsList) {
        this.mMobileFriendsList = mMobileFriendsList;
    }

    public ObservableList<BaseConversation> getFrequentList() {
        return frequentList;
    }

    public void setFrequentList(ObservableList<BaseConversation> frequentList) {
        this.frequentList = frequentList;
    }
}
