/*
 * Backs a screen that picks chat recipients and shares one feed post with all of them. Three loads
 * fill the picker: a server user search through ChatSearchDataManager, phone contacts through
 * ChatContactsManager, and recent conversations from the local database. Their callbacks rebuild
 * usersList, which starts with header rows (frequent, contacts, following) and continues with
 * search results, and they check frequentList and mMobileFriendsList so a person shows up in only
 * one place. Sharing builds one message per selected conversation, resolves or creates a
 * one-to-one conversation for each selected user, then stores every message locally and sends each
 * through a GraphQL mutation. Results reach the screen through the bound observable fields and the
 * Callback given to setCallback.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.share.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.chat.application.base.manager.ChatContactsManager;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.StartNewConversationGraphQL;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatConversationDatabaseDataLoader;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.search.ChatSearchDataManager;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatContactModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatFollowingHeaderUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.ChatFrequentUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.LoadingModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.model.NoFollowingPeopleModel;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ChatShareViewModel extends AndroidViewModel {

    /**
     * Screen hooks for scrolling, selection and send results. Most calls check it for null, so the
     * view model still works before setCallback is called.
     */
    private Callback callback;
    /**
     * Key of the latest search(). The contact and recent-chat filters read it, and so do loadMore
     * and refreshSearch, so all of them act on the same text.
     */
    private String lastSearchKey = "";
    public ObservableInt selectedItemCount = new ObservableInt(0);
    /**
     * Reflects the last contacts and phone-state permission check made in getContacts.
     */
    public ObservableBoolean permissionGranted = new ObservableBoolean(false);
    private PermissionsListener permissionsListener;
    /**
     * Outgoing batch for the current share. It is rebuilt on each call to
     * handleShareFeedToMultipleConversations and then filled by the lookup callbacks for selected
     * users.
     */
    private List<ChatMessageModel> chatMessageModels;
    /**
     * Number of selected users whose conversation lookup has not finished yet. It is atomic so
     * that exactly one finishing callback sees zero and starts the send.
     */
    private final AtomicInteger remainingUserLookups = new AtomicInteger();
    /**
     * Receives server search pages. A new search rebuilds the header rows of usersList, and later
     * pages append to it.
     */
    private ChatSearchDataManager.Callback mangerCallback = new ChatSearchDataManager.Callback() {

        @Override
        public void onStartLoading(boolean isForNewSearch) {
            super.onStartLoading(isForNewSearch);
            // Only a new search shows the refresh indicator. Pages loaded while scrolling do not.
            if (isForNewSearch) isRefreshing.set(true);
        }

        @Override
        public void onSuccessLoading(boolean isForNewSearch, List<ChatSearchUsersModel> chatSearchUsersModels, boolean isForTyping) {
            super.onSuccessLoading(isForNewSearch, chatSearchUsersModels, isForTyping);
            // A new search starts followingList over. usersList is cleared further down, and only
            // when there is something to show.
            if (isForNewSearch) {
                isRefreshing.set(false);
                followingList.clear();
            }

            // Nothing to show from any of the three sources. Typing gets the no-result state and
            // the default load gets the invite prompt. The early return leaves usersList as it
            // was.
            if (mMobileFriendsList.size() == 0
                    && frequentList.size() == 0
                    && chatSearchUsersModels.isEmpty()) {
                if (isForTyping){
                    showNoSearchResult.set(true);
                } else {
                    showInviteFriends.set(true);
                }
                return;
            }

            showNoSearchResult.set(false);
            showInviteFriends.set(false);

            //check to remove recent user from the list
            Iterator<ChatSearchUsersModel> iterator = chatSearchUsersModels.iterator();
            while (iterator.hasNext()){
                ChatSearchUsersModel chatSearchUsersModel = iterator.next();
                UserConversationModel userModel = new UserConversationModel();
                userModel.setReceiver(new ChatUserModel().setId(String.valueOf(chatSearchUsersModel.getId())));
                if (frequentList.indexOf(userModel) != -1) {
                    iterator.remove();
                }
            }

            // Rebuilds the header rows in a fixed order: frequent (only if there are recent
            // chats), contacts (only if there are contacts), then the following header, which is
            // always present. Rows then go to indexes 0, 1 and 2 when all three are present.
            if (isForNewSearch) {
                usersList.clear();
                isRefreshing.set(false);
                if (frequentList.size() > 0 ){
                    usersList.add(new ChatFrequentUserModel());
                }
                if (mMobileFriendsList.size() > 0 ){
                    usersList.add(new ChatContactModel());
                }
                // The header models are added to a list of ChatSearchUsersModel, so they are
                // subtypes that the adapter tells apart by class.
                usersList.add(new ChatFollowingHeaderUserModel());
                if (callback != null) {
                    callback.scrollTo(0);
                }
            }

            if (chatSearchUsersModels.size() == 0) {
                // Index 3 places the placeholder after the frequent, contact and following header
                // rows. With fewer rows it goes at the end of usersList.
                usersList.add(Math.min(3, usersList.size()), new NoFollowingPeopleModel());
            }
            for (ChatSearchUsersModel chatSearchUsersModel : chatSearchUsersModels) {
                // A second check against frequentList, this time by a conversation whose id is set
                // to the user's id. Results that pass it and are not already shown as contacts go
                // into both followingList and usersList as the same objects.
                if (!frequentList.contains(new BaseConversation().setConversationId(chatSearchUsersModel.getId()))){
                    //skip users already shown as mobile friends
                    if (mMobileFriendsList.contains(chatSearchUsersModel)) continue;

                    followingList.add(chatSearchUsersModel);
                    usersList.add(chatSearchUsersModel);
                }
            }
        }

        @Override
        public void onFailedLoading(boolean isForNewSearch, ServerResponse response) {
            super.onFailedLoading(isForNewSearch, response);
            if (isForNewSearch) isRefreshing.set(false);
        }
    };

    /**
     * Receives the phone contact list. It rebuilds mMobileFriendsList and makes sure usersList has
     * a contacts header row.
     */
    private ChatContactsManager.Callback contactsCallbacks = new ChatContactsManager.Callback(){

        @Override
        public void gettingContactsSuccess(List<ContactUser> contacts) {
            super.gettingContactsSuccess(contacts);
            // The refresh indicator is cleared only when at least one contact came back.
            if (contacts.size() > 0) {
                isRefreshing.set(false);
            }

            mMobileFriendsList.clear();

            List<ChatSearchUsersModel> tempMobileFriendsList = new ArrayList<>();

            for (int i = 0; i < contacts.size(); i++) {
                // Contacts blocked in either direction are skipped.
                if (contacts.get(i).isBlocked().get() || contacts.get(i).getBlockedByUser().get())continue;
                UserConversationModel userModel = new UserConversationModel();
                userModel.setReceiver(new ChatUserModel().setId(String.valueOf(contacts.get(i).getId())));
                // Contacts who already have a recent one-to-one conversation are left out, so
                // getting recent chats before contacts keeps the two lists apart.
                if (frequentList.indexOf(userModel) == -1) {
                    tempMobileFriendsList.add(new ChatSearchUsersModel()
                            .setId(contacts.get(i).getId())
                            .setName(contacts.get(i).getName())
                            .setImageLastChanged(contacts.get(i).getImageLastChanged())
                            .setImageUrl(contacts.get(i).getImageUrl())
                            .setImageType(contacts.get(i).getImageType())
                    );
                }
            }

            // The contacts are collected in a temporary list and added in one call, so observers
            // of the bound list see a single insert.
            mMobileFriendsList.addAll(tempMobileFriendsList);

            // Applies the current search key to the fresh contacts, keeping only names that
            // contain it. The match is case-sensitive.
            handleContactsSearch(lastSearchKey);

            // Adds the contacts header only if it is not already at index 0 or 1. It goes after a
            // leading frequent row, otherwise first. Example: [Frequent, FollowingHeader] has no
            // contacts row at 0 or 1, index 0 is Frequent, so it becomes [Frequent, Contact,
            // FollowingHeader]. With an empty usersList the header goes to index 0.
            if (mMobileFriendsList.size() > 0){
                if (usersList.size() <= 1 || (!(usersList.get(1) instanceof ChatContactModel) && !(usersList.get(0) instanceof ChatContactModel))) {
                    if (!usersList.isEmpty() && usersList.get(0) instanceof ChatFrequentUserModel) {
                        usersList.add(1, new ChatContactModel());
                    } else {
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
     * Rows bound to the picker: header models first, then search results.
     */
    public ObservableList<ChatSearchUsersModel> usersList = new ObservableArrayList<>();
    /**
     * Filtered phone contacts, shown in their own section.
     */
    public ObservableList<ChatSearchUsersModel> mMobileFriendsList = new ObservableArrayList<>();
    /**
     * Server search results that are not already shown as recent chats or contacts.
     */
    public ObservableList<ChatSearchUsersModel> followingList = new ObservableArrayList<>();
    /**
     * Built here after contactsCallbacks because field initializers run in declaration order, so
     * the callback is already set when this line runs.
     */
    private ChatContactsManager chatContactsManager = new ChatContactsManager(contactsCallbacks);
    /**
     * Recent conversations with blocked users removed, filtered by the current search key.
     */
    public ObservableList<BaseConversation> frequentList = new ObservableArrayList<>();
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean showInviteFriends = new ObservableBoolean(false);
    /**
     * Set when a typed search returns nothing from any source. showInviteFriends covers the same
     * case for the default load.
     */
    public ObservableBoolean showNoSearchResult = new ObservableBoolean(false);

    /**
     * Field initializers run after the super(application) call in the constructor, so
     * getApplication() already returns the Application here.
     */
    private ChatSearchDataManager dataManager = new ChatSearchDataManager(getApplication());
    /**
     * Conversations ticked by the user, kept in tap order. They get their message straight away
     * when the share runs.
     */
    public List<BaseConversation> selectedConversations;
    /**
     * Search users or contacts ticked by the user. Each one needs a conversation lookup before
     * their message can be sent.
     */
    public List<ChatSearchUsersModel> selectedUsers;
    private ChatUserConversationDataManager conversationDataManager;

    public ChatShareViewModel(Application application) {
        super(application);
        // Search results are delivered only after the manager is given mangerCallback.
        dataManager.setCallback(mangerCallback);
        selectedConversations = new ArrayList<>();
        selectedUsers = new ArrayList<>();
        conversationDataManager = new ChatUserConversationDataManager(getApplication());
    }

    /**
     * Starts all three loads for the key. Each result is applied in its own callback, so the lists
     * are rebuilt piece by piece. Because getRecentChats asks for contacts again once recent chats
     * are in, contacts can be loaded twice for one search.
     */
    public void search(String searchKey) {
        if (searchKey == null) return;
        lastSearchKey = searchKey;
        dataManager.getChatSearchUsers(searchKey);
        getContacts(true);
        getRecentChats();
    }

    /**
     * Keeps only contacts whose name contains the key, removing the rest in place through the
     * iterator so the loop is not broken.
     */
    private void handleContactsSearch(String searchKey) {
        Iterator<ChatSearchUsersModel> iterator = mMobileFriendsList.iterator();
        while (iterator.hasNext()){
            if (!iterator.next().getName().contains(searchKey)) {
                iterator.remove();
            }
        }
    }

    /**
     * Keeps only recent chats whose receiver name (one-to-one) or title (group) contains the key.
     * Conversations of any other type are always kept.
     */
    private void handleRecentChatSearch(String searchKey) {
        Iterator<BaseConversation> iterator = frequentList.iterator();
        while (iterator.hasNext()){
            BaseConversation baseConversation = iterator.next();
            if (baseConversation instanceof UserConversationModel) {
                if (!((UserConversationModel) baseConversation).getReceiver().getName().contains(searchKey)) {
                    iterator.remove();
                }
            } else if (baseConversation instanceof GroupConversationModel){
                if (!((GroupConversationModel) baseConversation).getTitle().contains(searchKey)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Loads the next page for the current key. The manager is given the full row count of
     * usersList, header rows included, together with the position the user has scrolled past.
     */
    public void onScroll(int pastVisiblesItems) {
        UHLog.debug(getClass(),"onScrolled :: Start scrolling");
        dataManager.loadMore(usersList.size(), pastVisiblesItems, lastSearchKey);
    }

    public void inviteFriendsClicked() {
        if (callback != null) {
            callback.handleInviteFriendsClicked();
        }
    }

    /**
     * Reruns only the server search. Contacts and recent chats stay as they are.
     */
    public void refreshSearch() {
        if (lastSearchKey == null) return;
        dataManager.getChatSearchUsers(lastSearchKey);
    }

    public void startMessagingWithUser(ChatSearchUsersModel chatSearchUsersModel) {
        if (callback != null) {
            callback.handleUserSelected(chatSearchUsersModel);
        }
    }

    /**
     * With both permissions granted it loads contacts and sets permissionGranted. Without them it
     * clears the flag and asks the screen, through permissionsListener, to request permission.
     */
    public void getContacts(boolean shouldReload){
        if (PermissionUtil.checkIfAllPermissionsGranted(getApplication(), PermissionUtil.GPermissions.CONTACTS_PERMISSION,
                PermissionUtil.GPermissions.PHONE_STATE)) {
            permissionGranted.set(true);
            chatContactsManager.getContacts(true);
        } else {
            permissionGranted.set(false);
            if (permissionsListener != null){
                permissionsListener.onRequestPermission();
            }
        }
    }

    /**
     * Reads recent conversations from the local database and rebuilds frequentList from them. It
     * then asks for contacts so the contact filter in gettingContactsSuccess sees the current
     * recent chats.
     */
    public void getRecentChats() {
        dataManager.getConversationsFromDB(true, false, new ChatConversationDatabaseDataLoader.ChatConversationDatabaseDataLoaderCallBacks() {
            @Override
            public void onStartConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions databaseAction) {
                super.onStartConversationDatabaseAction(databaseAction);
            }

            @Override
            public void onSuccessConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions databaseAction, boolean isBeginning, List<BaseConversation> baseConversations, boolean databaseHasMore, boolean serverHasMore, String beforeId) {
                super.onSuccessConversationDatabaseAction(databaseAction, isBeginning, baseConversations, databaseHasMore, serverHasMore, beforeId);
                if (isBeginning) {
                    if (baseConversations.size() > 0) {
                        isRefreshing.set(false);
                    }
                }

                // Each success replaces the whole recent list instead of adding to it.
                frequentList.clear();

                excludeBlockedUsersFromRecentChat(baseConversations);

                handleRecentChatSearch(lastSearchKey);

                // With nothing loaded yet it shows the following header and a loading row, so the
                // frequent row below has a list to sit at the top of.
                if (usersList.size() == 0) {
                    usersList.add(new ChatFollowingHeaderUserModel());
                    usersList.add(new LoadingModel());
                }

                // Puts the frequent row first unless it is already there. Example:
                // [FollowingHeader, Loading] becomes [Frequent, FollowingHeader, Loading], and the
                // list scrolls to the top.
                if (frequentList.size() > 0 && usersList.size() > 0 ) {
                    if (!(usersList.get(0) instanceof ChatFrequentUserModel)) {
                        usersList.add(0,new ChatFrequentUserModel());
                    }
                     if (callback != null) {
                        callback.scrollTo(0);
                    }
                }

                getContacts(false);
            }

            @Override
            public void onSuccessConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions databaseAction, UserConversationModel userConversationModel) {
                super.onSuccessConversationDatabaseAction(databaseAction, userConversationModel);
            }

            @Override
            public void onFailedConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions databaseAction, ChatErrorResponse dataPayload) {
                super.onFailedConversationDatabaseAction(databaseAction, dataPayload);
            }
        });
    }

    /**
     * Group and other conversations are always kept. One-to-one conversations are dropped if
     * either side has blocked the other.
     */
    private void excludeBlockedUsersFromRecentChat(List<BaseConversation> baseConversations) {
        for (int i = 0; i < baseConversations.size(); i++) {
            if (baseConversations.get(i) instanceof UserConversationModel) {
                UserConversationModel userModel = (UserConversationModel) (baseConversations.get(i));
                if (userModel.isReceiverBlockedUser().get() || userModel.isUserBlockedReceiver().get()) continue;
                frequentList.add(userModel);
            } else {
                frequentList.add(baseConversations.get(i));
            }
        }
    }

    /**
     * Entry point for sharing. feed is the post as JSON. The screen is told that sending has begun
     * before the post is parsed, so a parse failure is reported through sendingMessagesFailed with
     * a null payload.
     */
    public void handleShareFeedToMultipleConversations(String feed) {
        if (callback != null) {
            callback.sendingMessagesStarted();
        }


        UiFeed feedModel = PostsUtil.getFeedObjectFromJson(feed);
        // Reset before the null check, so an earlier batch is never sent again.
        chatMessageModels = new ArrayList<>();
        if (feedModel == null) {
            if (callback != null) {
                callback.sendingMessagesFailed(null);
            }
            return;
        }
            // One message per selected conversation. It is typed GROUP for group conversations and
            // USER otherwise, and carries the post id with status SENDING. Local ids come from the
            // current time in milliseconds.
            for (int i = 0; i < selectedConversations.size(); i++) {

                ChatMessageModel chatMessageModel = ConvertToChatModelsUtil.convertToMessageModel(
                        String.valueOf(System.currentTimeMillis()),
                        selectedConversations.get(i).getConversationId(),
                        String.valueOf(System.currentTimeMillis()),
                        ChatEnums.ChatMessageType.QUAVEVIK_POST_ID,
                        ChatEnums.ChatMessageStatus.SENDING,
                        "",
                        System.currentTimeMillis(),
                        null,
                        feedModel.getId(),
                        UserUtil.getInstance().getUserId(),
                        "",
                        false,
                        "", "", "", 0, 0,
                        (selectedConversations.get(i) instanceof GroupConversationModel) ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                        null, null, null, null, null
                );

                // Only one-to-one conversations carry a receiver id. The USER send path parses it
                // as a number.
                if (selectedConversations.get(i) instanceof UserConversationModel) {
                    chatMessageModel.setReceiverId(((UserConversationModel) selectedConversations.get(i)).getReceiver().getId());
                }
                chatMessageModels.add(chatMessageModel);
            }

            // Selected users need a lookup first. With none, the conversation messages are sent
            // straight away.
            if (selectedUsers.size() != 0){
                handleSharePostToUsers(feedModel);
            } else {
                handleSendPostsMessages();
            }
    }

    /**
     * Resolves a conversation for each selected user, in parallel. The send starts only when the
     * last lookup, or the conversation creation after a failed lookup, has finished.
     */
    private void handleSharePostToUsers(UiFeed feedModel) {
        // The counter is set before any request is issued, so a response that comes back quickly
        // cannot drive it to zero while other lookups are still outstanding. Example: 3 users
        // start it at 3, and the third completion brings it to 0 and starts the send.
        remainingUserLookups.set(selectedUsers.size());
        for (int i = 0; i < selectedUsers.size(); i++) {
            // The conversation id starts at -1 and is replaced by the id returned from the lookup
            // or from startNewConversation before the message is added to the batch.
            final ChatMessageModel messageModel = ConvertToChatModelsUtil.convertToMessageModel(
                    String.valueOf(System.currentTimeMillis()),
                    -1L,
                    String.valueOf(System.currentTimeMillis()),
                    ChatEnums.ChatMessageType.QUAVEVIK_POST_ID,
                    ChatEnums.ChatMessageStatus.SENDING,
                    "",
                    System.currentTimeMillis(),
                    null,
                    feedModel.getId(),
                    UserUtil.getInstance().getUserId(),
                    "",
                    false,
                    "", "", "", 0, 0,
                    ChatEnums.ConversationMessageType.USER,
                    null, null, null, null, null
            );
            // Copied into a final local so the listeners can refer to this user in
            // selectedUsers.
            final int currentUserIndex = i;

            messageModel.setReceiverId(String.valueOf(selectedUsers.get(i).getId()));
            // Asks for the existing one-to-one conversation between the current user and the
            // selected user.
            new GetConversationGraphQl(getApplication())
                    .setParam(0L, selectedUsers.get(i).getId(), UserUtil.getInstance().getUserId())
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<UserConversationModel>() {
                        @Override
                        public void onSuccessResponse(UserConversationModel dataPayload) {
                            UHLog.info(getClass(),"getConversationByIdOrByReceiverId :: Success");
                            messageModel.setConversationId(dataPayload.getConversationId());
                                chatMessageModels.add(messageModel);

                                // The save and send start once every selected user's lookup has
                                // finished. chatMessageModels then holds every message added,
                                // including the ones built for selectedConversations.
                                onUserLookupFinished();
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse dataPayload) {
                            UHLog.info(getClass(),"getConversationByIdOrByReceiverId :: Failed");
                            // A missing conversation is created before sending. Any other failure
                            // drops this user's message, but it still counts as finished so the
                            // send goes ahead for everyone else.
                            if (dataPayload.getErrorCode() == ChatEnums.ChatErrorCode.CONVERSATION_NOT_FOUND) {
                                startNewConversation(messageModel, currentUserIndex);
                            } else {
                                onUserLookupFinished();
                            }
                        }
                    }).request();
        }
    }

    /**
     * Creates a conversation with the selected user at the index captured in
     * handleSharePostToUsers. Whether creation succeeds or fails, it counts as one finished
     * lookup. On failure the message is not added to chatMessageModels, so only the others are
     * saved and sent.
     */
    private void startNewConversation(ChatMessageModel messageModel, int currentUserIndex) {
        new StartNewConversationGraphQL(getApplication())
                .setParam(
                        String.valueOf(selectedUsers.get(currentUserIndex).getId()),
                        UserUtil.getInstance().getUserId(),
                        null
                ).setGraphQlListener(new BaseGraphQl.GraphQlListener<UserConversationModel>() {
            @Override
            public void onSuccessResponse(UserConversationModel dataPayload) {
                //update conversation id
                long conversationId = dataPayload.getConversationId();
                messageModel.setConversationId(conversationId);

                chatMessageModels.add(messageModel);
                onUserLookupFinished();
            }

            @Override
            public void onFailedResponse(ChatErrorResponse dataPayload) {
                //send message anyway
                 onUserLookupFinished();
            }
        }).request();
    }

    /**
     * decrementAndGet is atomic, so when several callbacks finish at once only one of them sees 0
     * and handleSendPostsMessages runs once per share.
     */
    private void onUserLookupFinished() {
        if (remainingUserLookups.decrementAndGet() == 0) {
            handleSendPostsMessages();
        }
    }

    /**
     * Stores the whole batch locally in the SENDING state before any mutation goes out, so each
     * later success can update its row by local id.
     */
    private void handleSendPostsMessages(){
        //add messages to database
        if (dataManager != null){
            conversationDataManager.saveMessagesInDB(getApplication(), chatMessageModels, false);
        }

        //send graphQl messages
        sendPostMessageGraphQL(getApplication(),chatMessageModels);
    }

    /**
     * Sends each message through the group or one-to-one mutation, depending on its conversation
     * type. Every failure calls sendingMessagesFailed, so the screen can be told more than once
     * per share.
     */
    private void sendPostMessageGraphQL(Context context, List<ChatMessageModel> chatMessageModels) {
        for (int i = 0; i < chatMessageModels.size(); i++) {
            UHLog.debug(getClass(),"Send Message :: sendMessage :: Start Sending");
            final ChatMessageModel message = chatMessageModels.get(i);

            if (message.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP) {
                //group message
                new MessageToGroupConversationGraphQl(getApplication())
                        .setParam(
                                message.getLocalId(),
                                message.getConversationId(),
                                message.getMessageType(),
                                message.getText(),
                                message.getUrl(),
                                "",
                                "",
                                "",
                                message.getMediaWidth(),
                                message.getMediaHeight(),
                                message.getPostID(),
                                UserUtil.getInstance().getUserId(),
                                message.getOgDescription(),
                                message.getOgTitle(),
                                "",
                                null,
                                null
                        ).setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatMessageModel>() {
                    @Override
                    public void onSuccessResponse(ChatMessageModel dataPayload) {
                        UHLog.debug(getClass(),"Send Message :: sendMessage :: Success");
                        // Success is reported to the screen only from the response for the last
                        // message in the batch, checked by identity. Responses for earlier
                        // messages only update the database.
                        ChatShareViewModel.this.handleSendMessageSuccess(dataPayload, message == chatMessageModels.get(chatMessageModels.size() -1));
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse dataPayload) {
                        if (callback != null) {
                            callback.sendingMessagesFailed(dataPayload);
                        }
                    }
                }).request();
            } else if (message.getConversationMessageType() == ChatEnums.ConversationMessageType.USER) {
                //user message
                new MessageToConversationGraphQl(getApplication())
                        .setParam(
                                message.getLocalId(),
                                message.getConversationId(),
                                message.getMessageType(),
                                Long.parseLong(message.getReceiverId()),
                                message.getText(),
                                message.getUrl(),
                                "",
                                "",
                                "",
                                message.getMediaWidth(),
                                message.getMediaHeight(),
                                message.getPostID(),
                                UserUtil.getInstance().getUserId(),
                                message.getOgDescription(),
                                message.getOgTitle(),
                                "",
                                null,
                                null
                        ).setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatMessageModel>() {
                    @Override
                    public void onSuccessResponse(ChatMessageModel dataPayload) {
                        UHLog.debug(getClass(),"Send Message :: sendMessage :: Success");
                        ChatShareViewModel.this.handleSendMessageSuccess(dataPayload, message == chatMessageModels.get(chatMessageModels.size() -1));
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse dataPayload) {
                        if (callback != null) {
                            callback.sendingMessagesFailed(dataPayload);
                        }
                    }
                }).request();
            }
        }
    }

    /**
     * Marks the stored message, found by local id, as SENT and verified, with the server id and
     * the attachment as JSON. It then refreshes the conversation's last-message data.
     */
    protected void handleSendMessageSuccess(ChatMessageModel chatMessageModel, boolean shouldSendSuccess) {
        conversationDataManager.updateMessageIdAndStatusAndVerifiedStatusAndPayload(
                getApplication(),
                chatMessageModel.getLocalId(),
                Long.parseLong(chatMessageModel.getId()),
                ChatEnums.ChatMessageStatus.SENT.ordinal(),
                true,
                GsonUtil.getInstance().toJson(chatMessageModel.getAttachment())
        );

        updateConversation(chatMessageModel);

       // Posted to the main thread because it touches the screen, and GraphQL responses are not
       // shown to arrive there.
       DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                .execute(() -> {if(shouldSendSuccess) {callback.shareMultipleFeedSuccess();}});

    }

    /**
     * Group and one-to-one conversations keep their last action and last message through separate
     * manager calls. Both read the attachment's upload path, so the attachment must be non-null.
     */
    private void updateConversation(ChatMessageModel chatMessageModel){
        if (chatMessageModel.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP) {
            //last action created_at
            conversationDataManager.updateGroupLastActionId(
                    getApplication(),
                    chatMessageModel.getConversationId(),
                    chatMessageModel.getCreatedAtInMillSeconds()
            );
            //update conversation, last message
            conversationDataManager.updateGroupLastMessageData(
                    getApplication(),
                    chatMessageModel.getConversationId(),
                    chatMessageModel.getText(),
                    chatMessageModel.getId(),
                    chatMessageModel.getAttachment().getUploadPath(),
                    chatMessageModel.getMessageType().ordinal()
            );
        } else {
            conversationDataManager.updateLastActionId(
                    getApplication(),
                    chatMessageModel.getConversationId(),
                    false,
                    chatMessageModel.getCreatedAtInMillSeconds()
            );
            //update conversation, last message
            conversationDataManager.updateLastMessageData(
                    getApplication(),
                    chatMessageModel.getConversationId(),
                    false,
                    chatMessageModel.getText(),
                    chatMessageModel.getAttachment().getUploadPath(),
                    chatMessageModel.getMessageType().ordinal(),
                    chatMessageModel.getCreatedAtInMillSeconds()
            );
        }
    }

    /**
     * Toggles a recent conversation. The list and the item's flag change together, so
     * selectedConversations matches what is ticked on screen.
     */
    public void handleSelectConversation(BaseConversation baseConversation) {
        if (baseConversation instanceof UserConversationModel){
            UserConversationModel userModel = (UserConversationModel) baseConversation;
            if (!userModel.isReceiverBlockedUser().get()) {
                userModel.isUserBlockedReceiver().get();
            }
        }


        // The flag is read before it is flipped, so a conversation that was selected is removed
        // and one that was not is added.
        if (baseConversation.getIsSelected().get()) {
            selectedConversations.remove(baseConversation);
        } else {
            selectedConversations.add(baseConversation);
        }
        baseConversation.setIsSelected(!baseConversation.getIsSelected().get());
    }

    /**
     * Same toggle for a search result or contact. Removal from selectedUsers depends on how
     * ChatSearchUsersModel defines equality.
     */
    public void handleSelectConversation(ChatSearchUsersModel chatSearchUsersModel) {

        if (chatSearchUsersModel.isSelected.get()) {
            selectedUsers.remove(chatSearchUsersModel);
        } else {
            selectedUsers.add(chatSearchUsersModel);
        }
        chatSearchUsersModel.isSelected.set(!chatSearchUsersModel.isSelected.get());
    }

    /**
     * Clears both selections and unticks every row in all three bound lists. followingList entries
     * are the same objects as the result rows in usersList, so they are cleared as well.
     */
    public void clearSelectedFromItems() {
        if (selectedConversations.isEmpty() && selectedUsers.isEmpty()) return;
        selectedUsers.clear();
        selectedConversations.clear();
        for (BaseConversation baseConversation : frequentList) {
            baseConversation.setIsSelected(false);
        }


        for (ChatSearchUsersModel chatSearchUsersModel : usersList) {
            chatSearchUsersModel.isSelected.set(false);
        }

        for (ChatSearchUsersModel chatSearchUsersModel : mMobileFriendsList) {
            chatSearchUsersModel.isSelected.set(false);
        }
    }

    /**
     * Loads the unfiltered default results. lastSearchKey is left unchanged, so filters and paging
     * keep using the previous key.
     */
    public void getDefaultSearchItems() {
        dataManager.getChatSearchUsers("");
    }

    /**
     * Returns this so the call can be chained right after the view model is obtained. Either
     * argument may be null.
     */
    public ChatShareViewModel setCallback(Callback callback, PermissionsListener listener) {
        this.callback = callback;
        this.permissionsListener = listener;
        return this;
    }

    /**
     * Every hook has an empty default, so a screen overrides only the events it needs.
     */
    public static abstract class Callback {
        public void handleUserSelected(ChatSearchUsersModel chatSearchUsersModel) {
        }

        public void handleInviteFriendsClicked() {
        }

        public void scrollTo(int position) {
        }

        public void sendingMessagesStarted() {
        }

        public void sendingMessagesFailed(ChatErrorResponse dataPayload) {
        }

        public void shareMultipleFeedSuccess() {
        }
    }
}
