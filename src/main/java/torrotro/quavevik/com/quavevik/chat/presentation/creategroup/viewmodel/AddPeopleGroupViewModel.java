/*
 * Backs a screen where the user picks people to add to a group conversation. Search results from
 * ChatSearchDataManager, recent conversations read from the database into frequentList, and phone
 * contacts from ChatContactsManager into mMobileFriendsList all come back through callbacks. Those
 * callbacks filter each source by lastSearchKey and drop people already in frequentList or blocked
 * in either direction. They build chatSearchUsersModels as a mix of header or marker rows and user
 * rows. Picked users live in selectedChatUsersModels, capped at 200, and each list's isSelected
 * flag is mirrored. addMembers sends the picked ids to the server, then updates local storage and
 * reports back through Callbacks.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.amazonaws.amplify.generated.graphql.AddMemberGroupMutation;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.chat.application.base.manager.ChatContactsManager;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.AddMembersGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatConversationDatabaseDataLoader;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.search.ChatSearchDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserSeacrhModel_GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatContactModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatFollowingHeaderUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatFrequentUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.LoadingModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.NoFollowingPeopleModel;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;

public class AddPeopleGroupViewModel extends AndroidViewModel {

    /**
     * UI hooks for this view model. addedOrRemovedSelectedItem fires after every click, even a
     * refused one, while onAdd fires only when a user is newly selected. setCallbacks must run
     * before any click or member-add failure, because those paths call these hooks without a null
     * check.
     */
    public abstract static class Callbacks {

        public abstract void onAdd();

        public abstract void onMaxSelectionReached();

        public abstract void addedOrRemovedSelectedItem();

        public abstract void scrollTo(int position);

        public abstract void onAddGroupMembersStarted();

        public abstract void onAddGroupMembersSuccess();

        public abstract void onAddGroupMembersFailed(ChatErrorResponse errorResponse);
    }

    /**
     * Checked before each add, so selectedChatUsersModels can hold at most 200 entries; a click on
     * an unselected user at 200 only triggers onMaxSelectionReached.
     */
    private static final int MAX_SELECTION_SIZE = 200;
    /**
     * Header and marker rows are added to this list too, so they must be ChatSearchUsersModel
     * subtypes; code that reads rows by position has to allow for them.
     */
    public ObservableArrayList<ChatSearchUsersModel> chatSearchUsersModels = new ObservableArrayList<>();
    /**
     * Lookups here use contains and remove, so equality of ChatSearchUsersModel decides whether a
     * freshly built model matches an already selected one.
     */
    public ObservableArrayList<ChatSearchUsersModel> selectedChatUsersModels = new ObservableArrayList<>();
    private Callbacks callbacks;
    private ChatSearchDataManager dataManager;
    /**
     * Starts empty, and String.contains("") is true, so until a search runs the contact and recent
     * filters keep every entry.
     */
    private String lastSearchKey = "";
    private ChatContactsManager.Callback contactsCallbacks = new ChatContactsManager.Callback() {

        @Override
        public void gettingContactsSuccess(List<ContactUser> contacts) {
            super.gettingContactsSuccess(contacts);
            // An empty contact result leaves the refresh indicator as it was.
            if (contacts.size() > 0) isRefreshing.set(false);
            List<ChatSearchUsersModel> contactUsersList = new ArrayList<>();
            mMobileFriendsList.clear();

            for (int i = 0; i < contacts.size(); i++) {
                // Contacts blocked in either direction never reach the list.
                if (contacts.get(i).isBlocked().get() || contacts.get(i).getBlockedByUser().get()) continue;
                UserConversationModel conversationModel = new UserConversationModel();
                conversationModel.setReceiver(new ChatUserModel().setId(String.valueOf(contacts.get(i).getId())));
                // The probe carries only the receiver id, so UserConversationModel equality
                // decides whether this contact already shows as a recent chat and is skipped.
                if (frequentList.indexOf(conversationModel) == -1) {
                    ChatSearchUsersModel chatContactModel = new ChatSearchUsersModel().setId(contacts.get(i).getId())
                            .setName(contacts.get(i).getName())
                            .setImageLastChanged(contacts.get(i).getImageLastChanged())
                            .setImageUrl(contacts.get(i).getImageUrl())
                            .setImageType(contacts.get(i).getImageType());
                    contactUsersList.add(chatContactModel);

                    // Rebuilt models start unselected, so the flag is restored for people chosen
                    // before this reload.
                    if (selectedChatUsersModels.contains(chatContactModel)) {
                        chatContactModel.isSelected.set(true);
                    }
                }
            }
            mMobileFriendsList.addAll(contactUsersList);
            // Filtering runs after the add, so mMobileFriendsList ends up holding only contacts
            // whose name contains the current key.
            handleContactsSearch(lastSearchKey);

            // Insert the contacts header unless one of the first two rows already is one
            if (mMobileFriendsList.size() > 0) {
                // This branch is empty on purpose: with two or more rows and a contacts header at
                // index 0 or 1, nothing is inserted.
                if ((chatSearchUsersModels.size() > 1 && chatSearchUsersModels.get(0) instanceof ChatContactModel) ||
                        (chatSearchUsersModels.size() > 1 && chatSearchUsersModels.get(1) instanceof ChatContactModel)) {
                } else {
                    // With rows [frequent header, following header], the contacts header goes to
                    // index 1, giving frequent, contacts, following; without a frequent header it
                    // goes to the top.
                    if (!chatSearchUsersModels.isEmpty() && chatSearchUsersModels.get(0) instanceof ChatFrequentUserModel)
                        chatSearchUsersModels.add(1, new ChatContactModel());
                    else
                        chatSearchUsersModels.add(0, new ChatContactModel());
                }
            }
            Log.d("AddPeopleFragment", "gettingContactsSuccess: ");
        }

        @Override
        public void gettingContactsFailed() {
            super.gettingContactsFailed();

        }
    };

    /**
     * Receives search pages; refresh marks a first page that rebuilds the list, while a false
     * refresh appends a further page.
     */
    private ChatSearchDataManager.Callback mangerCallback = new ChatSearchDataManager.Callback() {

        @Override
        public void onStartLoading(boolean refresh) {
            super.onStartLoading(refresh);
            if (refresh) isRefreshing.set(true);
        }

        @Override
        public void onSuccessLoading(boolean refresh, List<ChatSearchUsersModel> chatUserModels, boolean isSearching) {
            if (refresh) isRefreshing.set(false);
            // When no source has anything, only a flag is set and the list is left unchanged: "no
            // search result" during a search, otherwise the invite-friends prompt.
            if (mMobileFriendsList.size() == 0 && frequentList.size() == 0 && chatUserModels.isEmpty()) {
                if (isSearching) showNoSearchResult.set(true);
                else showInviteFriends.set(true);
                return;
            } else {
                showNoSearchResult.set(false);
                showInviteFriends.set(false);
            }


            // Results that already appear as recent chats are removed from the incoming page; the
            // rest get their selection flag restored.
            Iterator<ChatSearchUsersModel> iterator = chatUserModels.iterator();
            while (iterator.hasNext()) {
                ChatSearchUsersModel searchUsersModel = iterator.next();
                UserConversationModel userConversationModel = new UserConversationModel();
                userConversationModel.setReceiver(new ChatUserModel().setId(String.valueOf(searchUsersModel.getId())));
                if (frequentList.indexOf(userConversationModel) != -1) iterator.remove();
                else if (selectedChatUsersModels.contains(searchUsersModel))
                    searchUsersModel.isSelected.set(true);
            }
            // A refreshed page rebuilds the header rows in a fixed order: frequent if any recents,
            // contacts if any contacts, then following.
            if (refresh) {
                chatSearchUsersModels.clear();
                isRefreshing.set(false);

                if (frequentList.size() > 0) {
                    chatSearchUsersModels.add(new ChatFrequentUserModel());
                }
                if (mMobileFriendsList.size() > 0)
                    chatSearchUsersModels.add(new ChatContactModel());
                chatSearchUsersModels.add(new ChatFollowingHeaderUserModel());
                if (callbacks != null) callbacks.scrollTo(0);
            }
            // The empty-page marker goes at position 3, after the header rows when all three are
            // present. Only a refreshed first page adds it.
            if (refresh && chatUserModels.size() == 0)
                chatSearchUsersModels.add(Math.min(3, chatSearchUsersModels.size()), new NoFollowingPeopleModel());

            // A second pass also skips users whose id matches a recent conversation id or who are
            // already in the contact list, so nobody appears twice.
            for (ChatSearchUsersModel userModel : chatUserModels) {
                if (frequentList.contains(new BaseConversation().setConversationId(userModel.getId()))
                        || mMobileFriendsList.contains(userModel))
                    continue;
                chatSearchUsersModels.add(userModel);
            }


        }

        // A failure only stops the refresh indicator; the rows already shown stay.
        @Override
        public void onFailedLoading(boolean refresh, ServerResponse err) {
            super.onFailedLoading(refresh, err);
            if (refresh) isRefreshing.set(false);
        }
    };
    private ChatContactsManager chatContactsManager;


    /**
     * Both managers report into this object's callbacks, so the lists fill only after their loads
     * are started from getAllUsers or search.
     */
    public AddPeopleGroupViewModel(Application application) {
        super(application);
        dataManager = new ChatSearchDataManager(getApplication());
        dataManager.setCallback(mangerCallback);
        chatContactsManager = new ChatContactsManager(contactsCallbacks);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * An empty key asks for the unfiltered first page.
     */
    private void getDefaultSearchItems() {

        dataManager.getChatSearchUsers("");


    }

    /**
     * The key is stored before the loads start, because each load's callback filters with
     * lastSearchKey. The three loads finish in whatever order their callbacks arrive.
     */
    public void search(String text) {
        if (text == null) text = "";
        this.lastSearchKey = text;
        dataManager.getChatSearchUsers(text);
        getContacts(true);
        getRecentChats();
    }

    /**
     * The row count passed includes header and marker rows, along with the last visible position
     * and the active key.
     */
    public void onScroll(int endPos) {
        UHLog.debug(getClass(), "onScrolled :: Start scrolling");
        dataManager.loadMore(chatSearchUsersModels.size(), endPos, lastSearchKey);

    }

    /**
     * Only the search-user request is rerun; contacts and recent chats keep their current
     * contents.
     */
    public void refreshSearch() {
        if (lastSearchKey == null) return;
        dataManager.getChatSearchUsers(lastSearchKey);
    }

    /**
     * Handles removing a pick from the selected-items strip. The row is unflagged in the main list
     * when it is there; otherwise the pick is taken to come from the recent list, and that entry
     * is unflagged through a probe built from the id.
     */
    public void selectedItemClick(ChatSearchUsersModel contactModel) {
        selectedChatUsersModels.remove(contactModel);
        contactModel.isSelected.set(false);
        if (chatSearchUsersModels.contains(contactModel)) {
            // The row found by equality may be a different instance from contactModel, so its own
            // flag is cleared as well.
            chatSearchUsersModels.get(chatSearchUsersModels.indexOf(contactModel)).isSelected.set(false);
        } else {
            UserConversationModel conversationModel = new UserConversationModel();
            conversationModel.setReceiver(new ChatUserModel().setId(String.valueOf(contactModel.getId())));
            recentItemSelect(conversationModel, false);
        }

        callbacks.addedOrRemovedSelectedItem();
    }

    /**
     * Contacts left after filtering, consulted so search results do not repeat them.
     */
    public ObservableList<ChatSearchUsersModel> mMobileFriendsList = new ObservableArrayList<>();
    /**
     * Recent conversations from the database, refilled on each load and then filtered by the key.
     */
    public ObservableList<BaseConversation> frequentList = new ObservableArrayList<>();
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean showInviteFriends = new ObservableBoolean(false);
    public ObservableBoolean showNoSearchResult = new ObservableBoolean(false);

    /**
     * Converts a recent chat into a selectable user; Long.valueOf throws NumberFormatException if
     * the receiver id is not numeric.
     */
    public void recentItemClick(UserConversationModel conversationModel) {
        ChatUserModel userModel = conversationModel.getReceiver();

        ChatSearchUsersModel item = new ChatSearchUsersModel().setId(Long.valueOf(userModel.getId()))
                .setImageLastChanged(userModel.getImageLastChanged())
                .setImageType(userModel.getImageType())
                .setImageUrl(userModel.getAvatar())
                .setName(userModel.getName());

        // The new model's own flag is set, but the visible state comes from the conversation and
        // its frequentList entry, which are updated too.
        if (selectedChatUsersModels.contains(item)) {
            selectedChatUsersModels.remove(item);
            item.isSelected.set(false);
            conversationModel.setIsSelected(false);
            recentItemSelect(conversationModel, false);
        } else if (selectedChatUsersModels.size() < MAX_SELECTION_SIZE) {
            selectedChatUsersModels.add(item);
            item.isSelected.set(true);
            conversationModel.setIsSelected(true);
            recentItemSelect(conversationModel, true);
            callbacks.onAdd();
        } else {
            callbacks.onMaxSelectionReached();
        }
        callbacks.addedOrRemovedSelectedItem();
    }

    /**
     * Matches by equality, so the entry flagged may be a different object from the one clicked;
     * unknown conversations are ignored.
     */
    private void recentItemSelect(UserConversationModel userModel, boolean select) {
        int index = frequentList.indexOf(userModel);
        if (index != -1) {
            frequentList.get(index).setIsSelected(select);
        }
    }

    /**
     * Toggles a search or contact row, using the same cap and callbacks as recentItemClick.
     */
    public void itemClicked(ChatSearchUsersModel contactModel) {
        if (selectedChatUsersModels.contains(contactModel)) {
            selectedChatUsersModels.remove(contactModel);
            contactModel.isSelected.set(false);
        } else if (selectedChatUsersModels.size() < MAX_SELECTION_SIZE) {
            selectedChatUsersModels.add(contactModel);
            contactModel.isSelected.set(true);
            callbacks.onAdd();
        } else {
            callbacks.onMaxSelectionReached();
        }
        callbacks.addedOrRemovedSelectedItem();
    }


    /**
     * Matching is a case-sensitive substring test: key "an" keeps "Dana" but drops "ANNA". An
     * empty key keeps everyone.
     */
    private void handleContactsSearch(String key) {
        Iterator<ChatSearchUsersModel> iterator = mMobileFriendsList.iterator();
        while (iterator.hasNext()) {
            ChatSearchUsersModel userModel = iterator.next();
            if (!userModel.getName().contains(key)) {
                iterator.remove();
            }
        }
    }

    /**
     * Users are matched by receiver name and groups by title; any other conversation type is kept
     * whatever the key.
     */
    private void handleRecentChatSearch(String key) {
        Iterator<BaseConversation> iterator = frequentList.iterator();
        while (iterator.hasNext()) {
            BaseConversation conversation = iterator.next();
            if (conversation instanceof UserConversationModel) {

                if (!((UserConversationModel) conversation).getReceiver().getName().contains(key)) {
                    iterator.remove();
                }
            } else if (conversation instanceof GroupConversationModel) {
                if (!((GroupConversationModel) conversation).getTitle().contains(key)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Results arrive in contactsCallbacks, not as a return value.
     */
    private void getContacts(boolean gotFirst) {
        chatContactsManager.getContacts(true);
    }

    /**
     * Recent chats load first, and their callback then requests contacts, so the three sources end
     * up loaded.
     */
    public void getAllUsers() {

        getRecentChats();
        getDefaultSearchItems();
    }

    /**
     * On success the recent list is rebuilt from scratch, placeholder and header rows are fixed
     * up, and the contacts load is chained at the end.
     */
    private void getRecentChats() {
        dataManager.getConversationsFromDB(true, true, new ChatConversationDatabaseDataLoader.ChatConversationDatabaseDataLoaderCallBacks() {
            @Override
            public void onStartConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions action) {
                super.onStartConversationDatabaseAction(action);
            }

            @Override
            public void onSuccessConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions action, boolean refresh, List<BaseConversation> listConversations, boolean isLoadingComplete, boolean dbGotFirst, String text) {
                super.onSuccessConversationDatabaseAction(action, refresh, listConversations, isLoadingComplete, dbGotFirst, text);
                frequentList.clear();

                // Selection flags are set on the raw list before blocked users are dropped, so
                // flagged entries carry into frequentList.
                if (selectedChatUsersModels.size() != 0 && listConversations.size() != 0)
                    for (BaseConversation item : listConversations) {
                        if (item instanceof UserConversationModel && selectedChatUsersModels.contains(new ChatSearchUsersModel().setId(Integer.parseInt(((UserConversationModel) item).getReceiver().getId())))) {
                            item.setIsSelected(true);
                        }
                    }
                excludeBlockedUsersFromRecentChat(listConversations);

                if (refresh && listConversations.size() > 0) {
                    isRefreshing.set(false);
                }
                handleRecentChatSearch(lastSearchKey);

                // Before any search page arrives, a following header and a loading row fill the
                // empty list.
                if (chatSearchUsersModels.size() == 0) {
                    chatSearchUsersModels.add(new ChatFollowingHeaderUserModel());
                    chatSearchUsersModels.add(new LoadingModel());
                }
                // The frequent header is inserted at the top only once, and the view scrolls there
                // so the recents are visible.
                if (frequentList.size() > 0) {
                    if (!(chatSearchUsersModels.size() > 0 && chatSearchUsersModels.get(0) instanceof ChatFrequentUserModel)) {
                        chatSearchUsersModels.add(0, new ChatFrequentUserModel());
                    }
                    if (callbacks != null) callbacks.scrollTo(0);
                }
                // Contacts are loaded after frequentList is filled, so the contact callback checks
                // for duplicates against current recents.
                getContacts(false);
            }

            @Override
            public void onSuccessConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions action, UserConversationModel userModel) {
                super.onSuccessConversationDatabaseAction(action, userModel);
            }

            @Override
            public void onFailedConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions action, ChatErrorResponse err) {
                super.onFailedConversationDatabaseAction(action, err);
            }
        });
    }

    /**
     * Appends to frequentList without clearing it, so callers clear it first. Non-user
     * conversations such as groups are always kept; users blocked in either direction are skipped.
     */
    private void excludeBlockedUsersFromRecentChat(List<BaseConversation> listConversations) {
        for (int i = 0; i < listConversations.size(); i++) {
            if (listConversations.get(i) instanceof UserConversationModel) {
                UserConversationModel conversationModel = (UserConversationModel) listConversations.get(i);
                if (!conversationModel.isReceiverBlockedUser().get() && !conversationModel.isUserBlockedReceiver().get()) {
                    frequentList.add(conversationModel);
                }
            } else {
                frequentList.add(listConversations.get(i));
            }
        }

    }


    /**
     * Sends the ids of all selected users as strings, with the group name, the conversation id and
     * the current time in milliseconds.
     */
    public void addMembers(String groupName, String conversationId) {

        List<String> members = new ArrayList<>();
        for (ChatSearchUsersModel item : selectedChatUsersModels) {
            members.add(String.valueOf(item.getId()));
        }

        if (callbacks != null) callbacks.onAddGroupMembersStarted();

        new AddMembersGraphQl(getApplication())
                .setParams(groupName, conversationId, members,System.currentTimeMillis())
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<AddMemberGroupMutation.Data>() {
                    @Override
                    public void onSuccessResponse(AddMemberGroupMutation.Data data) {
                        // The server may return no sync message; when it does, the conversation's
                        // last message is stored as an ADD_MEMBER entry. Long.parseLong throws if
                        // the conversation id or message id is not numeric.
                        AddMemberGroupMutation.Sync_message lastMessage = data.addMember_Group().sync_message();
                        if (lastMessage != null) {
                            ChatUserConversationDataManager conversationDataManager = new ChatUserConversationDataManager(getApplication());
                            conversationDataManager.updateLastMessageData(getApplication(),
                                    Long.parseLong(conversationId),
                                    true,
                                    lastMessage.text(),
                                    "",
                                    ChatEnums.ChatMessageType.ADD_MEMBER.ordinal(),
                                    Long.parseLong(lastMessage.message_id()));

                        }
                        // The database insert runs on a background thread. The finally block posts
                        // success to the main thread even when a non-numeric conversation id makes
                        // the insert throw and be ignored.
                        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                            try {
                                List members = new ListMapperImpl<>(new ChatUserSeacrhModel_GroupMemberEntity()).
                                        map(selectedChatUsersModels);
                                QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel()
                                        .insertMembersWithFollowing(Long.parseLong(conversationId),members);
                            } catch (NumberFormatException ignored) {
                            } finally {
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                    if (callbacks != null) callbacks.onAddGroupMembersSuccess();
                                });
                            }
                        });
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse err) {
                        // Unlike the start and success hooks, this call has no null check on
                        // callbacks.
                        callbacks.onAddGroupMembersFailed(err);
                    }
                }).request();


    }

}
