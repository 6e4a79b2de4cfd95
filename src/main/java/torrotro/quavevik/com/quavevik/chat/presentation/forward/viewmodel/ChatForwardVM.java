package torrotro.quavevik.com.quavevik.chat.presentation.forward.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.chat.application.base.manager.ChatContactsManager;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatConversationDatabaseDataLoader;
import torrotro.quavevik.com.quavevik.chat.domain.manager.search.ChatSearchDataManager;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatContactModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatFollowingHeaderUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatFrequentUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.LoadingModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.NoFollowingPeopleModel;

/**
 * Builds usersList as one flat list: an optional ChatFrequentUserModel header at index 0, then an
 * optional ChatContactModel header, then ChatFollowingHeaderUserModel and the followed users. Code
 * below finds the headers by these positions.
 */
public class ChatForwardVM extends AndroidViewModel {

    private String lastSearchKey = "";

    private Callback callback;

    /**
     * Search manager used to get the search result
     */
    private ChatSearchDataManager dataManager;

    private ChatSearchDataManager.Callback mangerCallback = new ChatSearchDataManager.Callback() {
        @Override
        public void onStartLoading(boolean isRefreshing) {
            super.onStartLoading(isRefreshing);
            // Only refresh loads move the refreshing flag. Load-more pages leave it alone.
            if (isRefreshing) {
                ChatForwardVM.this.isRefreshing.set(true);
            }
        }

        @Override
        public void onSuccessLoading(boolean isRefreshing, List<ChatSearchUsersModel> items, boolean isSearching) {
            super.onSuccessLoading(isRefreshing, items, isSearching);

            if (isRefreshing){
                ChatForwardVM.this.isRefreshing.set(false);
            }

            // With nothing in any of the three lists, only an empty-state flag is set and
            // usersList is left as it was. Search and default loads use different flags.
            if (mMobileFriendsList.size() == 0 && frequentList.size() == 0 && items.isEmpty()) {
                if (isSearching) {
                    showNoSearchResult.set(true);
                } else {
                    showInviteFriends.set(true);
                }
                return;
            }

            showNoSearchResult.set(false);
            showInviteFriends.set(false);

            //Remove any user which is already in the frequent list
            Iterator<ChatSearchUsersModel> chatSearchUsersModelIterator = items.iterator();
            while (chatSearchUsersModelIterator.hasNext()) {
                ChatSearchUsersModel chatSearchUsersModel = chatSearchUsersModelIterator.next();
                UserConversationModel userConversationModel = new UserConversationModel();
                ChatUserModel userModel = new ChatUserModel().setId(String.valueOf(chatSearchUsersModel.getId()));
                userConversationModel.setReceiver(userModel);
                if (frequentList.indexOf(userConversationModel) != -1) {
                    chatSearchUsersModelIterator.remove();
                }
            }

            // A refresh rebuilds the headers from scratch, always in the order frequent, contacts,
            // following. This also drops any LoadingModel placeholder.
            if (isRefreshing) {
                usersList.clear();
                ChatForwardVM.this.isRefreshing.set(false);
                if (frequentList.size() > 0) {
                    usersList.add(new ChatFrequentUserModel());
                }
                if (mMobileFriendsList.size() > 0) {
                    usersList.add(new ChatContactModel());
                }
                usersList.add(new ChatFollowingHeaderUserModel());

                if (callback != null) {
                    callback.scrollTo(0);
                }
            }

            //add that you did not follow any people yet
            if (isRefreshing && items.size() == 0) {
                // Example: with all three headers the size is 3, so the marker lands at 3, right
                // after the following header. With only the following header it lands at 1.
                usersList.add(Math.min(3, usersList.size()), new NoFollowingPeopleModel());
            }

            for (ChatSearchUsersModel chatSearchUsersModel : items) {
                // A second frequent check, this time by conversation id built from the user id. A
                // hit depends on BaseConversation equality.
                BaseConversation baseConversationModel = new BaseConversation().setConversationId(chatSearchUsersModel.getId());
                if (frequentList.contains(baseConversationModel)){
                    continue;
                }
                // Contacts already shown under their own header are skipped, by
                // ChatSearchUsersModel equality.
                if (mMobileFriendsList.contains(chatSearchUsersModel)) {
                    continue;
                }
                usersList.add(chatSearchUsersModel);
            }
        }

        @Override
        public void onFailedLoading(boolean isRefreshing, ServerResponse serverResponse) {
            super.onFailedLoading(isRefreshing, serverResponse);
            if (isRefreshing){
                ChatForwardVM.this.isRefreshing.set(false);
            }
        }
    };

    public ChatForwardVM(@NonNull Application application) {
        super(application);
        // Built on the Application, since this view model outlives the fragment's views.
        dataManager = new ChatSearchDataManager(getApplication());
        dataManager.setCallback(mangerCallback);
    }

    public void search(String keyword) {
        if (keyword == null) return;
        // Stored before the loads start, because the contacts and recent chat callbacks filter by
        // lastSearchKey when they return.
        this.lastSearchKey = keyword;
        // The server search runs alongside the two local reloads. getRecentChats reloads the
        // contacts again once it finishes.
        dataManager.getChatSearchUsers(keyword);
        //search locally in the contacts and the recent chats
        getContacts(true);
        getRecentChats();
    }

    /**
     * Handle searching for contacts user models locally
     *
     * @param keyword matched keyword
     */
    private void handleContactsSearch(String keyword) {
        // Filters in place with a case-sensitive substring match. Each removal notifies list
        // observers.
        Iterator<ChatSearchUsersModel> chatSearchUsersModelIterator = mMobileFriendsList.iterator();
        while (chatSearchUsersModelIterator.hasNext()) {
            ChatSearchUsersModel chatSearchUsersModel = chatSearchUsersModelIterator.next();
            String name = chatSearchUsersModel.getName();
            if (!name.contains(keyword)) {
                chatSearchUsersModelIterator.remove();
            }
        }
    }

    /**
     * Handle searching for conversations locally
     *
     * @param keyword matched keyword
     */
    private void handleRecentChatSearch(String keyword) {
        Iterator<BaseConversation> baseConversationIterator = frequentList.iterator();
        while (baseConversationIterator.hasNext()) {
            BaseConversation baseConversationModel = baseConversationIterator.next();
            // Conversations that are neither user nor group conversations are never filtered out.
            if (baseConversationModel instanceof UserConversationModel) {
                String name = ((UserConversationModel) baseConversationModel).getReceiver().getName();
                if (!name.contains(keyword)) {
                    baseConversationIterator.remove();
                }
            } else if (baseConversationModel instanceof GroupConversationModel) {
                String title = ((GroupConversationModel) baseConversationModel).getTitle();
                if (!title.contains(keyword)) {
                    baseConversationIterator.remove();
                }
            }
        }
    }

    public void onScroll(int index) {
        UHLog.debug(this.getClass(), "onScrolled :: Start scrolling");
        // The size passed counts header and placeholder rows as well as users.
        dataManager.loadMore(usersList.size(), index, lastSearchKey);
    }

    public ObservableList<ChatSearchUsersModel> usersList = new ObservableArrayList<>();
    public ObservableList<ChatSearchUsersModel> mMobileFriendsList = new ObservableArrayList<>();

    private ChatContactsManager.Callback contactsCallbacks = new ChatContactsManager.Callback() {

        @Override
        public void gettingContactsSuccess(List<ContactUser> contactsList) {
            super.gettingContactsSuccess(contactsList);
            // An empty result leaves the refreshing flag as it is.
            if (contactsList.size() > 0) {
                isRefreshing.set(false);
            }
            // Cleared first, then refilled in a single addAll, so observers see one bulk insert.
            mMobileFriendsList.clear();
            ArrayList<ChatSearchUsersModel> newContacts = new ArrayList<>();
            for (int i = 0; i < contactsList.size(); i++) {
                // Skipped if blocked in either direction.
                if (contactsList.get(i).isBlocked().get() ||
                        contactsList.get(i).getBlockedByUser().get()) {
                    continue;
                }
                UserConversationModel userConversationModel = new UserConversationModel();
                ChatUserModel userModel = new ChatUserModel().setId(String.valueOf(contactsList.get(i).getId()));
                userConversationModel.setReceiver(userModel);
                // Relies on frequentList already being loaded. getRecentChats fills it before
                // calling getContacts.
                if (frequentList.indexOf(userConversationModel) != -1) {
                    //This contact is already frequently contacted, so don't add it
                    continue;
                }
                newContacts.add(new ChatSearchUsersModel().
                        setId(contactsList.get(i).getId()).
                        setName(contactsList.get(i).getName()).
                        setImageLastChanged(contactsList.get(i).getImageLastChanged()).
                        setImageUrl(contactsList.get(i).getImageUrl()).
                        setImageType(contactsList.get(i).getImageType()));
            }
            mMobileFriendsList.addAll(newContacts);

            //Handle searching locally in the contacts list
            handleContactsSearch(lastSearchKey);

            //See if we need to add the contact user model to the list
            if (mMobileFriendsList.size() > 0) {
                // The contact header belongs at index 1 when a frequent header sits at index 0,
                // otherwise at index 0. Both positions are checked for an existing one.
                if (!(usersList.size() > 0 && usersList.get(0) instanceof ChatContactModel) &&
                        !(usersList.size() > 1 && usersList.get(1) instanceof ChatContactModel)) {
                    //only add contact user model, if we don't already have it added in the list
                    if (usersList.size() > 0 && usersList.get(0) instanceof ChatFrequentUserModel) {
                        //add after the frequent user
                        usersList.add(1, new ChatContactModel());
                    } else {
                        //Add to the beginning
                        usersList.add(0, new ChatContactModel());
                    }
                }
            }
        }

        @Override
        public void gettingContactsFailed() {
            super.gettingContactsFailed();
        }
    };

    /**
     * Contacts manager used to get the contacts
     */
    private ChatContactsManager chatContactsManager = new ChatContactsManager(contactsCallbacks);

    public ObservableList<BaseConversation> frequentList = new ObservableArrayList<>();

    /**
     * Observable is refreshing, set to true if you are currently refreshing this list
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    /**
     * Observable show invite friends, set to true if you should show the invite friends layout
     */
    public ObservableBoolean showInviteFriends = new ObservableBoolean(false);

    /**
     * Observable show no search result, set to true if you should show the no search result layout
     */
    public ObservableBoolean showNoSearchResult = new ObservableBoolean(false);

    /**
     * Call this method when the invite friends item is clicked
     */
    public void inviteFriendsClikced() {
        callback.handleInviteFriendsClicked();
    }

    /**
     * Refresh the search with the last search key
     */
    public void refreshSearch() {
        if (lastSearchKey == null) return;
        dataManager.getChatSearchUsers(lastSearchKey);
    }

    /**
     * Notify the callback through {@link Callback#handleUserSelected(ChatSearchUsersModel)} that a user was selected
     *
     * @param user selected user model
     */
    public void startMessagingWithUser(ChatSearchUsersModel user) {
        if (callback != null) {
            callback.handleUserSelected(user);
        }
    }

    /**
     * Notify the callback through {@link Callback#handleConversationSelected(BaseConversation)} that a conversation
     * was selected
     *
     * @param conversationModel selected conversation model
     */
    public void startMessagingWithRecentChat(BaseConversation conversationModel) {
        if (callback != null) {
            callback.handleConversationSelected(conversationModel);
        }
    }

    /**
     * Load the contacts, always in refreshing mode
     *
     * @param isRefreshing ignored
     */
    public void getContacts(boolean isRefreshing) {
        chatContactsManager.getContacts(true);
    }

    /**
     * Get the recent chats
     */
    public void getRecentChats() {
        dataManager.getConversationsFromDB(true, false, new ChatConversationDatabaseDataLoader.ChatConversationDatabaseDataLoaderCallBacks() {
            @Override
            public void onStartConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions conversationsDatabaseActions) {
                super.onStartConversationDatabaseAction(conversationsDatabaseActions);
            }

            @Override
            public void onSuccessConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions conversationsDatabaseActions, boolean isRefreshing, List<BaseConversation> conversations, boolean isSearching, boolean refreshNotifications, String databaseName) {
                super.onSuccessConversationDatabaseAction(conversationsDatabaseActions, isRefreshing, conversations, isSearching, refreshNotifications, databaseName);
                // Only a non-empty refresh clears the flag. An empty one leaves it for another
                // loader to clear.
                if (isRefreshing) {
                    if (conversations.size() > 0) {
                        ChatForwardVM.this.isRefreshing.set(false);
                    }
                }
                // Rebuilt on every load, then narrowed by the current search key.
                frequentList.clear();
                excludeBlockedUsersFromRecentChat(conversations);

                //Handle searching locally in the recent chats for the keyword
                handleRecentChatSearch(lastSearchKey);

                // On the very first load, this shows the following header with a loading row until
                // the users arrive. The next refresh in onSuccessLoading removes both.
                if (usersList.size() == 0) {
                    usersList.add(new ChatFollowingHeaderUserModel());
                    usersList.add(new LoadingModel());
                }
                // The frequent header is added at index 0 only once. The scroll keeps it in view
                // after an insert at the top.
                if (frequentList.size() > 0) {
                    if (usersList.size() > 0 &&
                            usersList.get(0) instanceof ChatFrequentUserModel) {
                        //do nothing here, we already have frequent header in the list
                    } else {
                        //this is a new frequent item user
                        usersList.add(0, new ChatFrequentUserModel());
                    }

                    if (callback != null) {
                        callback.scrollTo(0);
                    }
                }

                // Now get the contacts
                getContacts(false);
            }

            @Override
            public void onSuccessConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions conversationsDatabaseActions, UserConversationModel deletedUserConversationModel) {
                super.onSuccessConversationDatabaseAction(conversationsDatabaseActions, deletedUserConversationModel);
            }

            @Override
            public void onFailedConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions conversationsDatabaseActions, ChatErrorResponse errorModel) {
                super.onFailedConversationDatabaseAction(conversationsDatabaseActions, errorModel);
            }
        });
    }

    /**
     * Method used to filter any blocked user in the recent chat list and add a valid users to the frequent list
     *
     * @param conversations conversation models received from the database
     */
    private void excludeBlockedUsersFromRecentChat(List<BaseConversation> conversations) {
        for (int i = 0; i < conversations.size(); i++) {
            if (conversations.get(i) instanceof UserConversationModel) {
                UserConversationModel userConversationModel = (UserConversationModel) conversations.get(i);
                // Excluded if blocked in either direction.
                if (userConversationModel.isReceiverBlockedUser().get() || userConversationModel.isUserBlockedReceiver().get()) {
                    //The user is a blocked user, so exclude if from the recent chats list
                    continue;
                }
                frequentList.add(userConversationModel);
            } else {
                //this is not a user conversation, so add it to the frequent chats list
                frequentList.add(conversations.get(i));
            }
        }

    }

    public void getDefaultSearchItems() {
        // Does not touch lastSearchKey, so local filters and load-more keep the current key.
        dataManager.getChatSearchUsers("");
    }

    /**
     * Passing null detaches the view. Returns this for chaining.
     */
    public ChatForwardVM setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Callbacks for the actions of the forward screen
     */
    public static abstract class Callback {

        /**
         * Handle scroll to
         *
         * @param index index of the item we want to scroll to
         */
        public void scrollTo(int index) {
        }

        /**
         * call back called when user selects a user to start messaging with
         *
         * @param user user clicked
         */
        public void handleUserSelected(ChatSearchUsersModel user) {
        }

        /**
         * call back called when user selects an existing conversation
         *
         * @param conversationModel conversation model selected
         */
        public void handleConversationSelected(BaseConversation conversationModel) {

        }

        /**
         * Called when the invite friends item is clicked
         */
        void handleInviteFriendsClicked() {
        }
    }
}
