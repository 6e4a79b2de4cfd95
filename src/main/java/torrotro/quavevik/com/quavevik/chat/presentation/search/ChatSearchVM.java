/*
 * Holds the state of a chat user search screen: one observable list of rows that mixes marker
 * objects (contacts block, header, empty and loading placeholders) with result users, plus flags
 * for the refresh spinner, the no-result text and the invite prompt. search stores the key and
 * asks both the data manager for results and the contacts manager for contacts. Each manager
 * answers through its own callback, and each callback reshapes users, so the final layout depends
 * on which answer arrives last. Contacts are filtered by the last key, blocked ones are dropped,
 * and result users already shown as contacts are removed before results are appended. UI actions
 * go to an optional Callback set with setCallback.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.search;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowUserApi;
import torrotro.quavevik.com.quavevik.chat.application.base.manager.ChatContactsManager;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.domain.manager.search.ChatSearchDataManager;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatContactModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatFollowingHeaderUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.LoadingModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.NoFollowingPeopleModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class ChatSearchVM extends AndroidViewModel {
    /**
     * Starts empty so that a contacts answer arriving before any search keeps every contact, since
     * any string contains "".
     */
    private String lastSearchKey = "";
    private ChatContactsManager chatContactsManager;
    /**
     * Rows bound to the list; the new chat adapter picks the row layout by each item's class, so
     * marker objects and real users share this list.
     */
    public ObservableList<ChatSearchUsersModel> users = new ObservableArrayList<>();
    /**
     * Contacts that are not blocked and match the last key, shown through one ChatContactModel row
     * at the top of users.
     */
    public ObservableList<ChatSearchUsersModel> mMobileFriendsList = new ObservableArrayList<>();

    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean showInviteFriends = new ObservableBoolean(false);
    public ObservableBoolean showNoSearchResult = new ObservableBoolean(false);

    /**
     * Field initializers run after super(application), so getApplication() already returns the
     * application here.
     */
    private ChatSearchDataManager dataManager = new ChatSearchDataManager(getApplication());
    private ChatSearchDataManager.Callback mangerCallback = new ChatSearchDataManager.Callback() {
        @Override
        public void onStartLoading(boolean isRefresh) {
            super.onStartLoading(isRefresh);
            // Only refresh loads drive the spinner; paging loads leave it untouched.
            if (isRefresh) isRefreshing.set(true);
        }

        @Override
        public void onSuccessLoading(boolean isRefresh, List<ChatSearchUsersModel> items, boolean showTxt) {
            super.onSuccessLoading(isRefresh, items, showTxt);
            if (isRefresh) {
                // A refresh rebuilds the rows from scratch, while a paging load only appends
                // below.
                users.clear();
                isRefreshing.set(false);
                // On refresh with no contacts and no results, the list stays empty and only one
                // flag is up. showTxt chooses between the no-result text and the
                // invite-friends prompt.
                if (mMobileFriendsList.size() == 0 && items.size() == 0) {
                    showNoSearchResult.set(showTxt);
                    showInviteFriends.set(!showTxt);
                    return;
                } else {
                    showNoSearchResult.set(false);
                    showInviteFriends.set(false);
                }
                // The list was just cleared, so this adds the contacts row at index 0, above the
                // header.
                if (mMobileFriendsList.size() > 0) {
                    if (!(users.size() > 0 && users.get(0) instanceof ChatContactModel)) {
                        users.add(new ChatContactModel());
                        if (callback != null) callback.scrollTo(0);
                    }
                }

                // With contacts but no results the list ends as contacts row, header, then the
                // no-following placeholder.
                users.add(new ChatFollowingHeaderUserModel());
                if (items.size() == 0) {
                    users.add(new NoFollowingPeopleModel());
                }
            }
            // Runs for refresh and paging alike. Example: contacts with ids 1 and 2 and results 2
            // and 3 leave only user 3 to append.
            if (items.size() > 0) {
                if (mMobileFriendsList.size() > 0)
                    removeRedundantBetweenFollowMeListAndContacts(mMobileFriendsList, items);
                users.addAll(items);
            }
        }

        @Override
        public void onFailedLoading(boolean isRefresh, ServerResponse serverResponse) {
            super.onFailedLoading(isRefresh, serverResponse);
            if (isRefresh) {
                isRefreshing.set(false);
                // Re-emits the invite flag without changing its value, so bound views refresh.
                showInviteFriends.notifyChange();
            }
        }
    };
    private ChatContactsManager.Callback contactsCallbacks = new ChatContactsManager.Callback() {
        @Override
        public void gettingContactsSuccess(List<ContactUser> contacts) {
            super.gettingContactsSuccess(contacts);
            // The spinner is cleared here only when some contacts came back.
            if (contacts.size() > 0) isRefreshing.set(false);
            mMobileFriendsList.clear();
            List<ChatSearchUsersModel> contactLst = new ArrayList<>();
            for (int i = 0; i < contacts.size(); i++) {
                // Skips a contact blocked in either direction.
                if (!contacts.get(i).isBlocked().get() && !contacts.get(i).getBlockedByUser().get()) {
                    ChatSearchUsersModel itemObj = new ChatSearchUsersModel()
                            .setId(contacts.get(i).getId()).setName(contacts.get(i).getName())
                            .setImageLastChanged(contacts.get(i).getImageLastChanged()).setImageUrl(contacts.get(i).getImageUrl())
                            .setImageType(contacts.get(i).getImageType());
                    contactLst.add(itemObj);
                }
            }
            mMobileFriendsList.addAll(contactLst);
            // Trims the new contacts to the current query; with key "an", "Anna" and "Dan" stay
            // and "Bob" goes.
            handleContactsSearch(lastSearchKey);

            // When results have not arrived yet, a header and loading row go in so the contacts
            // row sits above a loading state.
            if (users.size() == 0) {
                users.add(new ChatFollowingHeaderUserModel());
                users.add(new LoadingModel());
            }
            if (mMobileFriendsList.size() > 0) {
                // Inserted at index 0 rather than appended, because header and results may already
                // be present; the scroll runs even if the row was already there.
                if (!(users.size() > 0 && users.get(0) instanceof ChatContactModel))
                    users.add(0, new ChatContactModel());
                if (callback != null) callback.scrollTo(0);
            }
        }

        @Override
        public void gettingContactsFailed() {
            super.gettingContactsFailed();
        }
    };

    public ChatSearchVM(Application application) {
        super(application);
        dataManager.setCallback(mangerCallback);
        chatContactsManager = new ChatContactsManager(contactsCallbacks);
    }

    /**
     * A null key is ignored and the previous key is kept. Results and contacts are both requested
     * on every search.
     */
    public void search(String key) {
        if (key == null) return;
        lastSearchKey = key;
        dataManager.getChatSearchUsers(key);
        getContacts(true);
    }

    /**
     * The count passed includes marker rows such as the contacts row and header, not only result
     * users.
     */
    public void onScroll(int item) {
        UHLog.debug(getClass(), "onScrolled :: Start scrolling");
        dataManager.loadMore(users.size(), item, lastSearchKey);
    }

    public void inviteFriendsClicked() {
        if (callback != null && !AppUtil.isDoubleClick()) {
            callback.handleInviteFriendsClicked();
        }
    }

    /**
     * Reloads results for the last key only; contacts are not requested again.
     */
    public void refreshSearch() {
        if (lastSearchKey == null) return;
        dataManager.getChatSearchUsers(lastSearchKey);
    }

    public void startMessagingWithUser(ChatSearchUsersModel model) {
        if (callback != null) callback.handleUserSelected(model);
    }

    public void createGroupClicked() {
        if (callback != null) callback.handleCreateGroupClicked();
    }

    public void getContacts(boolean bindWithUsers) {
        chatContactsManager.getContacts(true);
    }

    // Drops search results that are already shown as contacts.
    private void removeRedundantBetweenFollowMeListAndContacts(ObservableList<ChatSearchUsersModel> mMobileFriendsList, List<ChatSearchUsersModel> users) {
        // Removes matches from the passed results list itself. After a removal i is stepped back
        // so the element that shifted into slot i is checked too, and the inner loop stops at the
        // first match.
        for (int i = 0; i < users.size(); i++) {
            for (int j = 0; j < mMobileFriendsList.size(); j++) {
                if (users.get(i).getId() == mMobileFriendsList.get(j).getId()) {
                    users.remove(i);
                    i--;
                    break;
                }
            }
        }
    }

    /**
     * An empty key asks the data manager for its default list.
     */
    void getDefaultSearchItems() {
        dataManager.getChatSearchUsers("");
    }

    /**
     * Every method has an empty body, so a subclass overrides only the events it handles.
     */
    public static abstract class Callback {
        void scrollTo(int index) {
        }

        void handleInviteFriendsClicked() {
        }

        void handleUserSelected(ChatSearchUsersModel user) {
        }

        void handleCreateGroupClicked() {
        }

        void onFollowUserSuccess(ChatSearchUsersModel usersModel) {
        }

        void onFollowUserFailed() {
        }
    }

    /**
     * Null until setCallback is called; every call site checks for null first.
     */
    private Callback callback;

    /**
     * Returns this so it can be chained after construction.
     */
    public ChatSearchVM setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    // Keeps only the contacts whose name contains the search key.
    private void handleContactsSearch(String lastSearchKey) {
        // Removal goes through the iterator so the list can shrink while it is traversed.
        Iterator<ChatSearchUsersModel> iterator = mMobileFriendsList.iterator();
        while (iterator.hasNext()) {
            ChatSearchUsersModel contact = iterator.next();
            // The match ignores case.
            if (!contact.getName().toLowerCase().contains(lastSearchKey.toLowerCase())) {
                iterator.remove();
            }
        }
    }

    /**
     * Success hands the same model back to the callback; failure only runs the listener's base
     * handling and reaches no callback method.
     */
    public void followUserRequest(ChatSearchUsersModel usersModel) {
        new FollowUserApi(getApplication())
                .setParameters(usersModel.getId())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        if (callback != null)
                            callback.onFollowUserSuccess(usersModel);

                    }

                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                        super.onFailedResponse(serverResponse);

                    }
                }).sendRequest();
    }
}
