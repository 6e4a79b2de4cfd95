/*
 * Backs the chat conversation list screen: it loads conversations through
 * ChatUserConversationDataManager, mirrors them into the observable list the views bind to, and
 * keeps a second observable list of search results. Results from the data manager, the search
 * loader and the requested-messages manager come back through anonymous callback objects that
 * change these shared lists and flags, and then notify the screen through ConversationCallBacks.
 * It also sends text and attachment messages to one or more selected conversations. Each such send
 * first saves local SENDING rows, then starts the network send 4000 ms later. It keeps the chat
 * subscription alive with a capped sign-in retry, tracks typing indicators, and handles
 * multi-select deletion. The screen must call setCallBack before most of these paths can reach it,
 * and registerBroadcast to receive upload results.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.conversation.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.services.ChatUploadAttachmentService;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationWithMembers;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatTypingModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.LoadingUserConversationsModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.TypingConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatConversationSearchDataLoader;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatMessagesRequestsManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.ChatMessageDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Field initializers run in the order they are written, after the AndroidViewModel constructor, so
 * getApplication() is already usable inside them; several callback fields must appear above the
 * managers that receive them.
 */
public class ConversationVM extends AndroidViewModel {
    /**
     * Upper bound on sign-in failures in subscribeToChat; once the failure count reaches this
     * value, no further retry is scheduled.
     */
    private static final int SUBSCRIBE_COUNT_MAX = 5;
    /**
     * Pause between sign-in retries: 2 * 1000 = 2000 ms.
     */
    private static final long SUBSCRIBE_RETRY_DELAY_MILLIS = 2 * 1000;
    /**
     * Page size handed to the search loader in the constructor.
     */
    private static final int SEARCH_CONVERSATION_SIZE_PAGE = 10;
    /**
     * Member list of the last group conversation seen in a send batch; each group in the batch
     * replaces it.
     */
    public LiveData<List<GroupMemberEntity>> groupMembers;
    /**
     * Replaced with a fresh instance by deleteMessage and by every sendMessageGraphQL call, using
     * that call's group flag; updateMessageStatus uses whichever instance is current.
     */
    protected ChatMessageDataManager messageDataManager;
    /**
     * True when the main list has no rows after a load or a delete, so the screen can show its
     * empty state.
     */
    public ObservableBoolean isEmptyConversations = new ObservableBoolean(false);
    private ConversationCallBacks callBack;
    /**
     * Counts sign-in failures across calls to subscribeToChat and is only ever incremented, so the
     * retry cap applies for the life of this view model.
     */
    private int subscribeRetryCount = 0;
    private Handler retryHandler;
    public ObservableBoolean isSearchModeActive = new ObservableBoolean(false);
    /**
     * Set per conversation while a send batch is built, so after the loop it holds the type of the
     * last conversation in the batch.
     */
    public ObservableBoolean isGroup = new ObservableBoolean(false);
    /**
     * Local ids of messages built here for sending; a failed send removes its id.
     */
    protected List<String> uploadingChatMessageLocalIds = new ArrayList<>();
    /**
     * Reflects the last requestPermissions check of the contacts and phone-state permissions.
     */
    public ObservableBoolean permissionGranted = new ObservableBoolean(false);
    private PermissionsListener permissionsListener;
    /**
     * LiveData flag the screen can observe; setValue requires the main thread.
     */
    private MutableLiveData<Boolean> isConversationsDirty = new MutableLiveData<>();

    public ObservableInt requestedMessagesCount = new ObservableInt(0);
    /**
     * Starts true, so the requested-messages area shows as loading until the first start, success
     * or failure callback arrives.
     */
    public ObservableBoolean isRequestMessagesLoading = new ObservableBoolean(true);
    /**
     * Reports the requested-messages count and list. Its success path replaces the stored
     * requested conversations, passing false where the main list's refresh passes true.
     */
    private final ChatMessagesRequestsManager chatMessagesRequestsManager = new ChatMessagesRequestsManager(
            getApplication(), new ChatMessagesRequestsManager.Callback() {
        @Override
        public void onStartLoadConversations(boolean isForceRefresh) {
            super.onStartLoadConversations(isForceRefresh);
            // Only the loading flag changes on start; the requested list itself arrives in the
            // success callback.
            isRequestMessagesLoading.set(true);
        }

        @Override
        public void onSuccessLoadConversations(boolean isForceRefresh, List<BaseConversation> requestedConversations) {
            super.onSuccessLoadConversations(isForceRefresh, requestedConversations);
            isRequestMessagesLoading.set(false);
            // Also clears the main pull-to-refresh flag, so a refresh that triggered this load
            // stops its spinner here.
            isRefreshing.set(false);
            dataManager.clearDataBaseAndSaveConversationsInDB(getApplication(), requestedConversations, false);
        }

        @Override
        public void onFailedLoadConversations(ChatErrorResponse errorResponse) {
            super.onFailedLoadConversations(errorResponse);
            isRequestMessagesLoading.set(false);
        }

        @Override
        public void onSuccessConversationRequestCount(int count) {
            super.onSuccessConversationRequestCount(count);
            requestedMessagesCount.set(count);
        }
    } );

    private long currentOpenedConversationId = -1;

    private String searchKey;
    public ArrayList<ChatUserModel> members = new ArrayList<>();

    /**
     * Listens for local broadcasts from the attachment upload service. On a successful upload it
     * informs the screen, then copies the uploaded message in as the last message of the matching
     * one-to-one conversation.
     */
    private BroadcastReceiver uploadingMessageBroadcast = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The status arrives as an int extra and is mapped back to the enum by its position.
            ChatUploadAttachmentService.Status status = ChatUploadAttachmentService.Status
                    .getUploadingStatusByPosition(intent.getExtras().getInt("messageUploadStatus"));

            switch (status) {
                case finishedSuccessfully:
                    callBack.shareMultipleMessagesSuccess();
                    break;

            }

            // Every status other than success ends here, after the screen has been told about a
            // success.
            if (status != ChatUploadAttachmentService.Status.finishedSuccessfully)
                return;

            ChatMessageModel lastMessage = null;

            if (intent.getExtras().containsKey("oldMessage"))
                lastMessage = intent.getExtras().getParcelable("oldMessage");

            if (lastMessage == null)
                return;

            // Only user conversations are matched, by conversation id; the loop returns at the
            // first match, so group conversations are not updated by this broadcast.
            for (int i = 0; i < conversations.size(); i++) {
                if (conversations.get(i) instanceof UserConversationModel)
                    if (((UserConversationModel) conversations.get(i)).getConversationId() == lastMessage.getConversationId()) {
                        ((UserConversationModel) conversations.get(i)).setLastMessage(lastMessage)
                                .setLastActionTimeStamp(String.valueOf(lastMessage.getCreatedAtInMillSeconds()));
                        // Setting the same element back makes the ObservableArrayList send a
                        // change event, so the bound row redraws with the new last message and
                        // timestamp.
                        conversations.set(i, conversations.get(i));
                        return;
                    }
            }
        }
    };
    /**
     * Conversation Datamanager CallBack
     */
    private ChatUserConversationDataManager.ChatConversationsCallbacks mangerDataLoaderCallback = new ChatUserConversationDataManager.ChatConversationsCallbacks() {
        // Handles lifecycle events from the conversation data manager. Only the GraphQl source
        // changes the placeholder, refresh flag and database; other sources fall through those
        // switches.
        @Override
        public void onStartLoadConversations(ChatUserConversationDataManager.LoadingChatConversationsSource loadingSource, boolean forceRefresh) {
            super.onStartLoadConversations(loadingSource, forceRefresh);
            switch (loadingSource) {
                case GraphQl:
                    // A paging load shows a trailing loading row; a forced refresh uses the
                    // pull-to-refresh spinner instead.
                    if (!forceRefresh)
                        conversations.add(new LoadingUserConversationsModel());
                    else
                        isRefreshing.set(true);
                    break;
            }
        }

        @Override
        public void onSuccessLoadConversations(List<BaseConversation> baseConversations, ChatUserConversationDataManager.LoadingChatConversationsSource loadingSource, boolean forceRefresh, boolean loadedFromTop, String searchKey) {
            super.onSuccessLoadConversations(baseConversations, loadingSource, forceRefresh, loadedFromTop, searchKey);
            switch (loadingSource) {
                case GraphQl:
                    // A forced refresh replaces the stored conversations, while a paging load adds
                    // to them. The paging path then drops the trailing loading row only if it is
                    // still last.
                    if (forceRefresh) {
                        dataManager.clearDataBaseAndSaveConversationsInDB(getApplication(), baseConversations, true);
                        isRefreshing.set(false);
                    } else {
                        dataManager.saveConversationsInDB(getApplication(), baseConversations, true);
                        if (!conversations.isEmpty() && conversations.get(conversations.size() - 1)
                                instanceof LoadingUserConversationsModel)
                            conversations.remove(conversations.size() - 1);
                    }
                    break;
            }
            // This searchKey is the callback's parameter, not the field. A non-empty key routes
            // the results into the search list and asks the search loader to search again with
            // force set to true.
            if (!searchKey.isEmpty()) {
                for (BaseConversation baseConversation : baseConversations) {
                    // contains relies on the models' equals, so results already in the search list
                    // are not added twice.
                    if (!searchConversations.contains(baseConversation))
                        searchConversations.add(baseConversation);
                }
                // The loader field is declared below this callback object, so it is checked before
                // use.
                if (chatConversationSearchDataLoader != null)
                    chatConversationSearchDataLoader.search(true, searchKey);
            } else {
                // Group conversations in the normal load path have their member data checked
                // through the data manager; its answer comes back through updatedMembers.
                for (BaseConversation conversation : baseConversations)
                    if (conversation instanceof GroupConversationModel) {
                        dataManager.checkMembers(getApplication(), (GroupConversationModel) conversation);
                    }
                // Clearing before adding makes a forced refresh replace the list instead of
                // appending to it.
                if (forceRefresh) conversations.clear();
                // Rows loaded from the top go in front, for example newer conversations fetched by
                // receiveNewConversation; others go after the current rows.
                if (loadedFromTop)
                    conversations.addAll(0, baseConversations);
                else
                    conversations.addAll(baseConversations);

                if (conversations == null || conversations.size() <= 0)
                    isEmptyConversations.set(true);
                else
                    isEmptyConversations.set(false);
            }
        }

        @Override
        public void onFailedLoadConversations(ChatUserConversationDataManager.ConversationActions action, boolean forceRefresh, ChatUserConversationDataManager.LoadingChatConversationsSource loadingSource, ChatErrorResponse errorResponse) {
            super.onFailedLoadConversations(action, forceRefresh, loadingSource, errorResponse);
            // Posted to the handler made in the constructor, so the list and flag changes, and the
            // screen callback, run on that handler's thread.
            handler.post(() -> {
                switch (loadingSource) {
                    case GraphQl:
                        if (forceRefresh)
                            isRefreshing.set(false);
                        else {
                            // Drops the paging placeholder only when it is still the last row, so
                            // a failure after other rows were added does not remove a real
                            // conversation.
                            if (!conversations.isEmpty() && conversations.get(conversations.size() - 1)
                                    instanceof LoadingUserConversationsModel)
                                conversations.remove(conversations.size() - 1);
                        }
                        break;
                }
                if (callBack != null)
                    callBack.onFailedRequest(action, errorResponse);
            });
        }

        @Override
        public void onSuccessDoActionOnConversations(ChatUserConversationDataManager.ConversationActions action, ChatUserConversationDataManager.LoadingChatConversationsSource loadingSource) {
            super.onSuccessDoActionOnConversations(action, loadingSource);
            UHLog.info(getClass(), "onSuccessDoActionOnConversations");
            // Only a server-side delete is handled. The removed rows are those in
            // selectedConversations at the time of the reply, so the selection must stay the same
            // while deleteAllSelectedItems is in flight.
            if (action == ChatUserConversationDataManager.ConversationActions.Delete &&
                    loadingSource == ChatUserConversationDataManager.LoadingChatConversationsSource.GraphQl) {

                for (int i = 0; i < selectedConversations.size(); i++) {

                    UHLog.info(getClass(), "Deleting conversation from database");
                    // remove matches by equals, then the conversation's messages are deleted from
                    // the database before the conversation row itself.
                    conversations.remove(selectedConversations.get(i));
                    deleteConversationMessagesFromDataBase(selectedConversations.get(i));
                    deleteConversationFromDataBase(selectedConversations.get(i));
                }

                if (conversations == null || conversations.size() == 0)
                    isEmptyConversations.set(true);
                else
                    isEmptyConversations.set(false);

                // The selection is emptied only after every selected row has been removed from the
                // list and the database.
                selectedConversations.clear();
                if (callBack != null)
                    callBack.successRemoveConversations();

            }
        }

        @Override
        public void onStartDoActionOnConversations(ChatUserConversationDataManager.ConversationActions action, ChatUserConversationDataManager.LoadingChatConversationsSource loadingSource) {
            // Lets the screen show its deleting state, but only for a GraphQl delete, matching the
            // success branch above.
            super.onStartDoActionOnConversations(action, loadingSource);
            if (action == ChatUserConversationDataManager.ConversationActions.Delete &&
                    loadingSource == ChatUserConversationDataManager.LoadingChatConversationsSource.GraphQl) {
                if (callBack != null) {
                    callBack.startDeleteConversations();
                }
            }

        }

        @Override
        public void onFailedDoActionOnConversations(ChatUserConversationDataManager.ConversationActions action, ChatUserConversationDataManager.LoadingChatConversationsSource loadingSource, ChatErrorResponse errorResponse) {
            super.onFailedDoActionOnConversations(action, loadingSource, errorResponse);
            if (callBack != null)
                callBack.onFailedRequest(action, errorResponse);
        }

        @Override
        public void onSuccessLoadConversation(UserConversationModel conversationModel, ChatUserConversationDataManager.LoadingChatConversationsSource loadingSource) {
            super.onSuccessLoadConversation(conversationModel, loadingSource);

        }

        @Override
        public void updatedMembers(GroupConversationModel groupConversationModel) {
            if (callBack != null) {
                // The row is located by indexOf on the group model; the screen redraws that
                // position.
                callBack.updateRowConversation(conversations.indexOf(groupConversationModel));
            }
        }

        // Removes a conversation by id and type. It finds the row with a probe model that carries
        // only the id, so the match depends on the model's equals. An unknown type or a missing id
        // leaves position at -1, and nothing is removed.
        @Override
        public void removeConversation(long conversationId, ChatEnums.ChatConversationType type) {
            int position = -1;
            if (type == ChatEnums.ChatConversationType.GROUP) {
                position = conversations.indexOf(new GroupConversationModel().setConversationId(conversationId));
            } else if (type == ChatEnums.ChatConversationType.CONVERSATION) {
                position = conversations.indexOf(new UserConversationModel().setConversationId(conversationId));
            }
            if (position >= 0) {
                conversations.remove(position);
                if (callBack != null)
                    callBack.conversationRemoved(position);
            }
        }
    };
    /**
     * The list the conversation views bind to; each add, remove or set on it sends a change event
     * to those views.
     */
    public ObservableList<BaseConversation> conversations = new ObservableArrayList<>();

    /**
     * Pull-to-refresh spinner state, set by the data manager and requested-messages callbacks.
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    /**
     * When true, selecting a blocked one-to-one conversation shows an unavailable message instead
     * of opening or selecting it.
     */
    public ObservableBoolean isFromShare = new ObservableBoolean(false);
    public ObservableBoolean isDataSearchFinished = new ObservableBoolean(false);

    /**
     * Must come after mangerDataLoaderCallback in field order, since that object is handed over
     * while this field is initialized.
     */
    public ChatUserConversationDataManager dataManager = new ChatUserConversationDataManager(getApplication()).setManagerCallbacks(mangerDataLoaderCallback);
    /**
     * Rows picked in multi-select mode, toggled by handleSelectConversation and consumed by the
     * delete and clear paths.
     */
    public List<BaseConversation> selectedConversations = new ArrayList<>();
    /**
     * Search results; refilled by search and setLocalConversation, extended by the data manager,
     * and given a trailing loading row by the search loader.
     */
    public ObservableList<BaseConversation> searchConversations = new ObservableArrayList<>();

    /**
     * Group member DAO used to get the LiveData of a group's members while a send batch is built.
     */
    private GroupConversationDao memberDataBase;
    /**
     * A Handler with no Looper argument binds to the constructing thread's looper; failure
     * handling, delayed sends and onFinish run through it.
     */
    private Handler handler;


    public ConversationVM(Application application) {
        super(application);
        // The search loader field is already set here, because every field initializer runs before
        // the constructor body.
        chatConversationSearchDataLoader.setLoadPageLimit(SEARCH_CONVERSATION_SIZE_PAGE);
        memberDataBase = QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel();
        handler = new Handler();
    }

    public Flowable<List<UserConversationEntity>> getConversationUserObservable() {
        return dataManager.getConversationUserFlowable(getApplication());
    }

    public Flowable<List<GroupConversationWithMembers>> getConversationGroupObservable() {
        return dataManager.getConversationGroupFlowable(getApplication());
    }

    /**
     * The key is stored even when null, and loadMoreSearchConversations reads it back. An empty
     * key copies the whole main list into the search list. Any other key filters locally first,
     * then asks the database through the data manager.
     */
    public void search(String searchKey) {
        this.searchKey = searchKey;
        if (searchKey == null) return;
        if (searchKey.isEmpty()) {
            searchConversations.clear();
            searchConversations.addAll(conversations);
            if (callBack != null)
                callBack.conversationsUpdated();
            return;
        }
        setLocalConversation(searchKey);
        getConversationWithSearchFromDB(searchKey);

    }

    private void getConversationWithSearchFromDB(String searchKey) {
        dataManager.getConversationWithSearchFromDB(searchKey);
    }

    /**
     * Case-insensitive substring match on the receiver's name; for example "ann" matches "Joanne".
     * Only user conversations with a receiver are checked, so group conversations never enter this
     * local result.
     */
    private void setLocalConversation(String searchKey) {
        searchConversations.clear();
        for (BaseConversation baseConversation : conversations) {
            if (baseConversation instanceof UserConversationModel) {
                UserConversationModel userConversationModel = (UserConversationModel) baseConversation;
                if (userConversationModel.getReceiver() != null) {
                    if (userConversationModel.getReceiver().getName().toLowerCase().contains(searchKey.toLowerCase()))
                        searchConversations.add(baseConversation);
                }
            }
        }
    }

    /**
     * The receiver listens for the "actionUploadChatMessage" action through LocalBroadcastManager.
     * Calls with true and false should be paired so that the receiver is not left registered.
     */
    public void registerBroadcast(boolean isRegistered) {
        if (isRegistered)
            LocalBroadcastManager.getInstance(getApplication()).registerReceiver(uploadingMessageBroadcast,
                    new IntentFilter("actionUploadChatMessage"));
        else
            LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(uploadingMessageBroadcast);
    }

    /**
     * Does nothing while the subscription is already connected. A stored refresh key means the
     * user is signed in, so it subscribes right away. Otherwise it signs in first, then
     * subscribes.
     */
    public void subscribeToChat() {
        if (!ChatUserDataManger.getInstance().isSubscriptionConnected()) {
            if (!ChatUtil.getChatRefreshKey(getApplication()).isEmpty()) {
                startChatSubscribe();
                startSendingOnlineState();
            } else {
                UHLog.info(getClass(), "subscribeToChat :: User Not registered call signIn API");
                ChatUserDataManger.signInUser(getApplication(), new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        UHLog.info(getClass(), "subscribeToChat :: signIn API Success");
                        startChatSubscribe();
                        startSendingOnlineState();
                    }

                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                        UHLog.info(getClass(), "subscribeToChat :: signIn API Failed");
                        // The failure count decides the retry: failures 1 to 4 each schedule
                        // another attempt 2000 ms later, and the fifth failure makes the count
                        // equal to 5, so no more attempts follow. That allows five sign-in
                        // attempts at most.
                        subscribeRetryCount++;
                        if (subscribeRetryCount < SUBSCRIBE_COUNT_MAX) {
                            // Each retry creates a new Handler on the thread that runs this
                            // failure callback; the call it posts goes through the same connection
                            // check again.
                            retryHandler = new Handler();
                            retryHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    subscribeToChat();
                                }
                            }, SUBSCRIBE_RETRY_DELAY_MILLIS);
                        }
                    }
                });
            }
        }
    }

    private void startSendingOnlineState() {
        ChatUserDataManger.getInstance().startSendingOnlineState();
    }

    private void startChatSubscribe() {
        ChatUserDataManger.getInstance().startSubscriptionUser(getApplication());
    }

    public LiveData<Boolean> getIsConversationsDirty() {
        return isConversationsDirty;
    }

    public void setIsConversationsDirty(boolean isChatDirty) {
        isConversationsDirty.setValue(isChatDirty);
    }

    public void setCallBack(ConversationCallBacks callBack, PermissionsListener permissionsListener) {
        this.permissionsListener = permissionsListener;
        this.callBack = callBack;
    }

    public void refreshConversations() {
        // Results come back through mangerDataLoaderCallback, where a forced refresh clears and
        // replaces the list.
        dataManager.refreshConversation();
    }

    public void getConversations() {
        dataManager.getConversations(getApplication());
    }

    public void checkIfHasNewUpdateOnConversation() {
        dataManager.checkIfHasNewUpdateOnConversation(getApplication());
    }

    /**
     * The data manager decides from the list size and the last visible row whether to fetch
     * another page.
     */
    public void loadMoreConversations(int lastVisiblePosition) {
        dataManager.checkLoadMore(conversations.size(), lastVisiblePosition);
    }

    /**
     * Both the main paging and the search loader are checked. The search loader gets the search
     * list's size and the stored search key.
     */
    public void loadMoreSearchConversations(int lastVisiblePosition) {
        dataManager.checkLoadMore(conversations.size(), lastVisiblePosition);
        chatConversationSearchDataLoader.checkLoadMore(searchConversations.size(), lastVisiblePosition, searchKey);
    }

    /**
     * Updates the search list from the search loader. Start and failure add or drop a trailing
     * loading row; each one then tells the screen to redraw.
     */
    ChatConversationSearchDataLoader.ConversationSearchDataLoaderCallBacks conversationSearchDataLoaderCallBacks = new ChatConversationSearchDataLoader.ConversationSearchDataLoaderCallBacks() {
        @Override
        public void onStartLoadSearchConversations(boolean isForceRefresh) {
            super.onStartLoadSearchConversations(isForceRefresh);
            // This placeholder is removed later only if it is still the last row of the search
            // list.
            searchConversations.add(new LoadingUserConversationsModel());
            if (callBack != null)
                callBack.conversationsUpdated();

        }

        @Override
        public void onSuccessLoadSearchConversations(boolean isForceRefresh, List<BaseConversation> baseConversationList) {
            super.onSuccessLoadSearchConversations(isForceRefresh, baseConversationList);
            // The placeholder added at start is dropped only if it is still the last row. Found
            // conversations are merged into the main list, not the search list, skipping ones
            // already present by equals.
            if (!searchConversations.isEmpty() && searchConversations.get(searchConversations.size() - 1) instanceof LoadingUserConversationsModel)
                searchConversations.remove(searchConversations.size() - 1);
            for (BaseConversation baseConversation : baseConversationList) {
                if (!conversations.contains(baseConversation))
                    conversations.add(baseConversation);
            }
            if (callBack != null)
                callBack.conversationsUpdated();

        }

        @Override
        public void onFailedLoadSearchConversations(boolean isForceRefresh, ChatErrorResponse errorResponse) {
            super.onFailedLoadSearchConversations(isForceRefresh, errorResponse);
            // Same last-row rule as the success path, so a failure never removes a real result.
            if (!searchConversations.isEmpty() && searchConversations.get(searchConversations.size() - 1) instanceof LoadingUserConversationsModel) {
                searchConversations.remove(searchConversations.size() - 1);
            }
            if (callBack != null)
                callBack.conversationsUpdated();
        }
    };
    // Declared after its callbacks so they are initialized before being handed over
    private ChatConversationSearchDataLoader chatConversationSearchDataLoader = new ChatConversationSearchDataLoader(getApplication(),
            UserUtil.getInstance().getUserId(), conversationSearchDataLoaderCallBacks);

    /**
     * Reads the unread count from the model's observable before handing it to the screen, which
     * opens the conversation.
     */
    private void handleChooseConversation(BaseConversation baseConversation) {
        int unreadMessagesCount = baseConversation.getUnreadMsgsCount().get();
        if (callBack != null)
            callBack.goToConversation(baseConversation, unreadMessagesCount);
    }

    /**
     * Asks for conversations changed after the newest row's timestamp; when the list is empty it
     * passes "", and the data manager decides what that means. The results arrive through the
     * success callback, where rows loaded from the top are prepended.
     */
    public void receiveNewConversation() {
        dataManager.getConversationsAfterSpecificTime
                (conversations.size() > 0 ? conversations.get(0).getLastActionTimeStamp() : "");
    }

    /**
     * Screen-side hooks; every method has an empty default, so a screen overrides only what it
     * needs, and an event with no override is ignored.
     */
    public abstract static class ConversationCallBacks {
        public void conversationsUpdated() {
        }

        public void goToConversation(BaseConversation conversation, int unreadMessagesCount) {

        }

        public void goToConversation(List<BaseConversation> conversations) {

        }

        public void updateRowConversation(int position) {

        }

        public void successRemoveConversations() {

        }

        public void startDeleteConversations() {

        }

        public void onFailedRequest(ChatUserConversationDataManager.ConversationActions action, ServerResponse response) {

        }

        public void onFailedRequest(ChatUserConversationDataManager.ConversationActions action, ChatErrorResponse chatErrorResponse) {

        }

        public void conversationRemoved(int position) {

        }

        public void onFinish() {

        }

        public void shareMultipleMessagesSuccess() {

        }

        public void shareText(String message, List<BaseConversation> baseConversationList) {

        }

        public void handleGoToMessage(long receiverId, String receiverName
                , String userImageType, long imageLastChanged) {
        }

        public void handleGoToMessageFromNotification(BaseConversation conversation) {

        }

        public void openEditMedeaActivity(ArrayList<BaseGalleryMedia> selectedMedia, List<BaseConversation> baseConversationList) {

        }

        public void showUnavailableMessage() {
        }

        public void handleOpenRequestedMessages() {
        }
    }

    /**
     * Finds the conversation whose id matches the typing event's string id, parsed as a long. The
     * break happens only when the type also matches, so a user and a group with the same numeric
     * id do not clash. Groups also get the typer's name, or "" when typing stops.
     */
    public void receiverIsTyping(ChatTypingModel chatTypingModel) {
        for (int i = 0; i < conversations.size(); i++) {
            if (conversations.get(i) instanceof UserConversationModel) {
                if (((UserConversationModel) conversations.get(i)).getConversationId() == Long.valueOf(chatTypingModel.getConversationId())
                ) {
                    if (chatTypingModel.getConversationMessageType() == ChatEnums.ConversationMessageType.USER) {
                        conversations.get(i).setIsReceiverTyping(chatTypingModel.getTypingAction() == TypingConversationGraphQl.TypingActions.START_TYPING);
                        break;
                    }
                }
            } else if (conversations.get(i) instanceof GroupConversationModel) {
                if (((GroupConversationModel) conversations.get(i)).getConversationId() == Long.valueOf(chatTypingModel.getConversationId())
                ) {
                    if (chatTypingModel.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP) {
                        ((GroupConversationModel) conversations.get(i)).setPerformerName(chatTypingModel.getTypingAction() == TypingConversationGraphQl.TypingActions.START_TYPING ? chatTypingModel.getPerformerName() : "");
                        ((GroupConversationModel) conversations.get(i)).setIsReceiverTyping(chatTypingModel.getTypingAction() == TypingConversationGraphQl.TypingActions.START_TYPING);
                        break;
                    }
                }
            }

        }

        // The screen is notified even when no row matched.
        callBack.conversationsUpdated();
    }

    public void handleIsConversationByUser(User user) {
        if (callBack != null && user != null) {
            callBack.handleGoToMessage(user.getId(), user.getName(), user.getImageType(), user.getImageLastChanged());
        }
    }

    /**
     * Uses the current isGroup value, which reflects the last send batch or an earlier assignment.
     * For one-to-one chats the conversation's last message is set to the DELETED_MESSAGE type with
     * empty text. The message itself is then marked deleted with its timestamp.
     */
    public void deleteMessage(DeletedMessageModel deletedMessageModel) {
        messageDataManager = new ChatMessageDataManager(getApplication(), UserUtil.getInstance().getUserId(), null, isGroup.get());
        if (!isGroup.get())
            messageDataManager.updateLastConversationMessage("",
                    "", ChatEnums.ChatMessageType.DELETED_MESSAGE.ordinal(), deletedMessageModel.getConversationId());
        messageDataManager.updateMessageIsDeleted(deletedMessageModel.getMessageId(), deletedMessageModel.getDeleteTimestamp(), true, true);
    }

    /**
     * Loads the conversation by its id or receiver id through the data manager, then opens it on
     * success; a failure is only logged.
     */
    public void handleOpenConversationFromNotification(long receiverId, long conversationId) {
        dataManager.getConversationByIdOrReceiverId(receiverId, conversationId, true, new ChatUserConversationDataManager.GetConversationListener() {
            @Override
            public void onStartGetConversation() {

            }

            @Override
            public void onSuccessGetConversation(BaseConversation baseConversation) {
                UHLog.info(getClass(), "handleOpenConversationFromNotification :: onSuccess loading conversation");
                callBack.handleGoToMessageFromNotification(baseConversation);
            }

            @Override
            public void onFailedGetConversation(ChatErrorResponse errorResponse) {
                UHLog.info(ConversationVM.class, "handleOpenConversationFromNotification :: Failed loading Conversation");
            }
        });
    }

    /**
     * Group version of the notification path: it loads by conversation id only.
     */
    public void handleOpenGroupConversationFromNotification(long conversationId) {
        dataManager.getGroupConversationById(conversationId, new ChatUserConversationDataManager.GetConversationListener() {
            @Override
            public void onStartGetConversation() {

            }

            @Override
            public void onSuccessGetConversation(BaseConversation baseConversation) {
                UHLog.info(getClass(), "handleOpenConversationFromNotification :: onSuccess loading conversation");
                callBack.handleGoToMessageFromNotification(baseConversation);
            }

            @Override
            public void onFailedGetConversation(ChatErrorResponse errorResponse) {
                UHLog.info(ConversationVM.class, "handleOpenGroupConversationFromNotification :: Failed loading Conversation");
            }
        });
    }

    /**
     * When sharing, a one-to-one conversation where either side has blocked the other shows the
     * unavailable message, and choosing stops there. Every other non-null conversation is opened.
     */
    public void handleGoToSpasticConversation(BaseConversation baseConversation) {
        UHLog.info(getClass(), "handleGoToSpasticConversation ");
        if (baseConversation != null) {
            if (baseConversation instanceof UserConversationModel)
                if (isFromShare.get()) {
                    if (((UserConversationModel) baseConversation).isReceiverBlockedUser().get() || ((UserConversationModel) baseConversation).isUserBlockedReceiver().get()) {
                        if (callBack != null)
                            callBack.showUnavailableMessage();
                        return;
                    }

                }

            handleChooseConversation(baseConversation);
        }
    }

    /**
     * Only images and videos are put in the list. Any other media type leaves it empty, but the
     * editor callback is still invoked with the empty list.
     */
    public void handleMediaShare(BaseGalleryMedia galleryMedia, List<BaseConversation> baseConversationList) {
        ArrayList<BaseGalleryMedia> galleryMediaArrayList = new ArrayList<>();
        if (galleryMedia instanceof GalleryImage)
            galleryMediaArrayList.add(galleryMedia);
        else if (galleryMedia instanceof GalleryVideo)
            galleryMediaArrayList.add(galleryMedia);

        if (callBack != null)
            callBack.openEditMedeaActivity(galleryMediaArrayList, baseConversationList);

    }

    /**
     * The caption goes only with the first attachment; each later one is sent with "". For
     * example, three photos with caption "hi" produce one "hi" batch and two empty-text batches.
     * The list must not be empty, and the caller's list loses its first element.
     */
    public void sendAttachmentsMessage(String message, List<BaseCreatePostUploadableAttachment> createPostUploadableAttachments, List<BaseConversation> baseConversationList) {
        BaseCreatePostUploadableAttachment baseCreatePostUploadableAttachment = createPostUploadableAttachments.get(0);
        createPostUploadableAttachments.remove(0);
        sendAttachmentMessage(message, baseCreatePostUploadableAttachment, baseConversationList);
        for (BaseCreatePostUploadableAttachment createPostUploadableAttachment : createPostUploadableAttachments) {
            sendAttachmentMessage("", createPostUploadableAttachment, baseConversationList);
        }

    }

    /**
     * Builds one SENDING message per selected conversation for a single attachment and saves them
     * all. After 4000 ms it starts the upload service for the whole batch, and it tells the screen
     * onFinish right away, without waiting for the upload.
     */
    private void sendAttachmentMessage(String message, BaseCreatePostUploadableAttachment baseCreatePostUploadableAttachment, List<BaseConversation> selectedConversations) {
        // members and isGroup are rebuilt from this batch; after the loop, isGroup holds the last
        // conversation's type.
        members.clear();

        List<ChatMessageModel> chatMessageModelList = new ArrayList<>();
        for (int i = 0; i < selectedConversations.size(); i++) {
            if (selectedConversations.get(i) instanceof UserConversationModel) {
                isGroup.set(false);
                members.add(((UserConversationModel) selectedConversations.get(i)).getReceiver());
            } else if (selectedConversations.get(i) instanceof GroupConversationModel) {
                isGroup.set(true);
                groupMembers = memberDataBase.getMembersForConversationLiveData(selectedConversations.get(i).getConversationId());
            }
            long currentTime = System.currentTimeMillis();
            // Adding the loop index makes ids distinct within a batch that shares a millisecond;
            // for example, with a clock of 1000 and three conversations the ids are "1000", "1001"
            // and "1002". The same value is used as both message id and local id.
            long id = System.currentTimeMillis() + i;
            ChatMessageModel chatMessageModel = ConvertToChatModelsUtil.convertToMessageModel(
                    String.valueOf(id),
                    selectedConversations.get(i).getConversationId(),
                    String.valueOf(id),
                    baseCreatePostUploadableAttachment instanceof ChatVideoUploadAttachment ? ChatEnums.ChatMessageType.VIDEO
                            : baseCreatePostUploadableAttachment instanceof ChatGifUploadAttachment ? ChatEnums.ChatMessageType.GIF
                            : ChatEnums.ChatMessageType.PICTURE,
                    ChatEnums.ChatMessageStatus.SENDING,
                    message,
                    currentTime,
                    baseCreatePostUploadableAttachment instanceof ChatGifUploadAttachment ? ((ChatGifUploadAttachment) baseCreatePostUploadableAttachment).setCreatedAt(currentTime) :
                            baseCreatePostUploadableAttachment instanceof ChatVideoUploadAttachment ? ((ChatVideoUploadAttachment) baseCreatePostUploadableAttachment).setCreatedAt(currentTime) :
                                    baseCreatePostUploadableAttachment,
                    -1L,
                    UserUtil.getInstance().getUserId(),
                    "",
                    false,
                    "",
                    "",
                    "",
                    0,
                    0,
                    isGroup.get() ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                    null,
                    null, null, null, null);

            if (selectedConversations.get(i) instanceof UserConversationModel) {

                // One-to-one messages carry the receiver's id; group messages use "0" as receiver
                // id.
                chatMessageModel.setReceiverId(((UserConversationModel) selectedConversations.get(i)).getReceiver().getId());
            } else if (selectedConversations.get(i) instanceof GroupConversationModel) {

                chatMessageModel.setReceiverId("0");
            }
            uploadingChatMessageLocalIds.add(chatMessageModel.getLocalId());

            chatMessageModelList.add(chatMessageModel);
        }
        // Rows are written first so the chat can show them as SENDING before the upload begins.
        dataManager.saveMessagesInDB(getApplication(), chatMessageModelList, false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The group flag for the whole batch comes from the first conversation, and a
                // single service call carries every message in the list.
                baseUploadAttachmentMessageManger(
                        chatMessageModelList,
                        selectedConversations.get(0) instanceof GroupConversationModel);
            }
        }, 4000);

        if (callBack != null)
            handler.post(() -> callBack.onFinish());
    }

    /**
     * Same batching as sendAttachmentMessage, but for text. Each message is sent through its own
     * GraphQL request after the 4000 ms delay, and onFinish is posted right away.
     */
    public void sendTextMessage(String message, List<BaseConversation> baseConversationList) {
        members.clear();
        List<ChatMessageModel> chatMessageModels = new ArrayList<>();
        for (int i = 0; i < baseConversationList.size(); i++) {
            if (baseConversationList.get(i) instanceof UserConversationModel) {
                isGroup.set(false);
                members.add(((UserConversationModel) baseConversationList.get(i)).getReceiver());
            } else if (baseConversationList.get(i) instanceof GroupConversationModel) {
                isGroup.set(true);
                groupMembers = memberDataBase.getMembersForConversationLiveData(baseConversationList.get(i).getConversationId());
            }

            String domain = "";
            if (message != null && message.contains("http"))
                domain = message;
            long id = System.currentTimeMillis() + i;
            ChatMessageModel chatMessageModel = ConvertToChatModelsUtil.convertToMessageModel(
                    String.valueOf(id),
                    baseConversationList.get(i).getConversationId(),
                    String.valueOf(id),
                    ChatEnums.ChatMessageType.TEXT,
                    ChatEnums.ChatMessageStatus.SENDING,
                    message,
                    System.currentTimeMillis(),
                    null,
                    -1L,
                    UserUtil.getInstance().getUserId(),
                    domain,
                    false,
                    "",
                    "",
                    "",
                    0,
                    0,
                    isGroup.get() ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                    null,
                    null, null, null, null);

            if (baseConversationList.get(i) instanceof UserConversationModel) {
                chatMessageModel.setReceiverId(((UserConversationModel) baseConversationList.get(i)).getReceiver().getId());
            } else if (baseConversationList.get(i) instanceof GroupConversationModel) {
                chatMessageModel.setReceiverId("0");
            }
            uploadingChatMessageLocalIds.add(chatMessageModel.getLocalId());
            chatMessageModels.add(chatMessageModel);
        }
        dataManager.saveMessagesInDB(getApplication(), chatMessageModels, false);
        // Sending starts 4000 ms after the rows are saved, with one request per message. Each
        // request takes its conversation type from its own message.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < chatMessageModels.size(); i++)
                    baseUploadTextMessage(
                            chatMessageModels.get(i));
            }
        }, 4000);

        if (callBack != null)
            handler.post(() -> callBack.onFinish());

    }

    /**
     * Returns the first receiver of the last batch as a long; 0 when there is no receiver, when
     * the id is null, or when the id is not numeric.
     */
    public long getFirstUserID() {
        long receiverId = 0;
        try {
            if (members.size() > 0 && members.get(0).getId() != null) {
                receiverId = Long.parseLong(members.get(0).getId());
            }
        } catch (NumberFormatException ignored) {

        }
        return receiverId;
    }

    /**
     * The first message leads the service call, and the whole list goes with it. The conversation
     * type is passed as its enum ordinal.
     */
    public void baseUploadAttachmentMessageManger(List<ChatMessageModel> chatMessageModels, Boolean isGroup) {
        if (isGroup) {
            ChatUploadAttachmentService.startService(getApplication(),
                    chatMessageModels.get(0),
                    ChatEnums.ChatConversationType.GROUP.ordinal(),
                    getFirstUserID(),
                    chatMessageModels);
        } else {
            ChatUploadAttachmentService.startService(getApplication(),
                    chatMessageModels.get(0),
                    ChatEnums.ChatConversationType.CONVERSATION.ordinal(),
                    getFirstUserID(),
                    chatMessageModels);
        }
    }

    /**
     * Receiver id is parsed as a long, so a group message sends 0. Media paths are empty and the
     * local created time is -1, because text messages carry no media.
     */
    protected void baseUploadTextMessage(ChatMessageModel chatMessageModel) {
        UHLog.debug(getClass(), "before id =" + chatMessageModel.getId() + "  and message is = " + chatMessageModel.getText());
        UHLog.debug(getClass(), "Send Message :: sendMessage :: Start Sending");
        sendMessageGraphQL(
                chatMessageModel.getId(),
                chatMessageModel.getLocalId(),
                chatMessageModel.getConversationId(),
                chatMessageModel.getMessageType(),
                Long.parseLong(chatMessageModel.getReceiverId()),
                chatMessageModel.getText(),
                chatMessageModel.getUrl(),
                chatMessageModel.getOgImageUrl(),
                "",
                "",
                chatMessageModel.getMediaWidth(),
                chatMessageModel.getMediaHeight(),
                -1,
                UserUtil.getInstance().getUserId(),
                chatMessageModel.getOgDescription(),
                chatMessageModel.getOgTitle(),
                AppUtil.getDomainUrl(chatMessageModel.getUrl()),
                chatMessageModel,
                chatMessageModel.getRepliedToMessageID(),
                null
        );
    }

    /**
     * Chooses the group or the one-to-one mutation from the message's own conversation type, not
     * from the isGroup field. It replaces messageDataManager with an instance built for that type
     * before the request.
     */
    private void sendMessageGraphQL(String messageId, String messageLocalId, long conversationId, ChatEnums.ChatMessageType messageType,
                                    long receiverId, String messageTxt, String linkUrl, String ogImage, String mediaPath,
                                    String thumbNailPath, int mediaWidth, int mediaHeight, long localCreatedAt, Long senderId,
                                    String linkDescription, String linkTitle, String domainUrl, ChatMessageModel chatMessageModel,
                                    String repliedToMessageId,
                                    Integer repliedToMessagePosition) {
        boolean isGroupMessage = chatMessageModel.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP;
        messageDataManager = new ChatMessageDataManager(getApplication(), UserUtil.getInstance().getUserId(), null, isGroupMessage);

        if (isGroupMessage) {
            (new MessageToGroupConversationGraphQl(getApplication()))
                    .setParam(messageLocalId,
                            conversationId,
                            messageType,
                            messageTxt,
                            linkUrl,
                            ogImage,
                            mediaPath,
                            thumbNailPath,
                            mediaWidth,
                            mediaHeight,
                            localCreatedAt,
                            senderId,
                            linkDescription,
                            linkTitle,
                            domainUrl,
                            repliedToMessageId, repliedToMessagePosition)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatMessageModel>() {
                        @Override
                        public void onSuccessResponse(ChatMessageModel model) {
                            UHLog.debug(getClass(), "Send Message :: sendMessage :: Success");

                            // The manager is read from the field when the response arrives.
                            final ChatMessageDataManager chatMessageDataManager = messageDataManager;
                            final String finalMessageId = model.getId();

                            // Rewrites the local row, keyed by local id, with the server id, SENT
                            // status, verified flag and the attachment as JSON.
                            chatMessageDataManager.updateMessageIdAndStatusAndVerifiedStatusAndPayload(messageLocalId,
                                    Long.valueOf(finalMessageId), ChatEnums.ChatMessageStatus.SENT.ordinal(), true,
                                    GsonUtil.getInstance().toJson(model.getAttachment()));
                            // Moves the conversation's last-action time and last-message preview
                            // forward to the server's created time.
                            dataManager.updateLastActionId(getApplication(), model.getConversationId(),
                                    model.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP,
                                    model.getCreatedAtInMillSeconds());
                            dataManager.updateLastMessageData(getApplication(), model.getConversationId(),
                                    model.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP,
                                    model.getText(), model.getAttachment().getUploadPath(),
                                    model.getMessageType().ordinal(), model.getCreatedAtInMillSeconds());
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            UHLog.debug(getClass(), "Send Message :: sendMessage :: onFailedResponse");
                            // A failed send drops its local id from the uploading list and marks
                            // the row FAILED_TO_SEND.
                            uploadingChatMessageLocalIds.remove(messageLocalId);
                            updateMessageStatus(chatMessageModel, ChatEnums.ChatMessageStatus.FAILED_TO_SEND);
                        }
                    })
                    .request();
        } else {
            (new MessageToConversationGraphQl(getApplication()))
                    .setParam(messageLocalId,
                            conversationId,
                            messageType,
                            receiverId,
                            messageTxt,
                            linkUrl,
                            ogImage,
                            mediaPath,
                            thumbNailPath,
                            mediaWidth,
                            mediaHeight,
                            localCreatedAt,
                            senderId,
                            linkDescription,
                            linkTitle,
                            domainUrl,
                            repliedToMessageId, repliedToMessagePosition)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatMessageModel>() {
                        @Override
                        public void onSuccessResponse(ChatMessageModel model) {
                            final ChatMessageDataManager chatMessageDataManager = messageDataManager;
                            final String finalMessageId = model.getId();

                            chatMessageDataManager.updateMessageIdAndStatusAndVerifiedStatusAndPayload(messageLocalId,
                                    Long.valueOf(finalMessageId), ChatEnums.ChatMessageStatus.SENT.ordinal(), true,
                                    GsonUtil.getInstance().toJson(model.getAttachment()));
                            dataManager.updateLastActionId(getApplication(), model.getConversationId(),
                                    model.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP,
                                    model.getCreatedAtInMillSeconds());
                            dataManager.updateLastMessageData(getApplication(), model.getConversationId(),
                                    model.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP,
                                    model.getText(), model.getAttachment().getUploadPath(),
                                    model.getMessageType().ordinal(), model.getCreatedAtInMillSeconds());
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            uploadingChatMessageLocalIds.remove(messageLocalId);
                            updateMessageStatus(chatMessageModel, ChatEnums.ChatMessageStatus.FAILED_TO_SEND);
                        }
                    })
                    .request();
        }
    }

    /**
     * Status is stored as the enum ordinal. The id parsed here is the model's id, which for
     * messages built in this class is the same string as the local id.
     */
    private void updateMessageStatus(ChatMessageModel chatMessageModel, ChatEnums.ChatMessageStatus status) {
        messageDataManager.updateMessageStatus(Long.valueOf(chatMessageModel.getId()), status.ordinal(),
                chatMessageModel.getConversationId());
    }

    /**
     * Toggles a row in multi-select. While sharing, a blocked one-to-one conversation is marked
     * unselectable and rejected, but only when a screen callback is set. The list entry at the
     * given position is the one added or removed, and its position is recorded.
     */
    public void handleSelectConversation(int position, BaseConversation baseConversation) {
        if (baseConversation instanceof UserConversationModel)
            if (isFromShare.get()) {
                if (((UserConversationModel) baseConversation).isReceiverBlockedUser().get() ||
                        ((UserConversationModel) baseConversation).isUserBlockedReceiver().get()) {
                    if (callBack != null) {

                        baseConversation.setUnSelectable(true);
                        callBack.showUnavailableMessage();
                        return;
                    }
                }
            }

        if (baseConversation.getIsSelected().get()) {
            // Removal matches by equals; adding uses the row at the given position, so the
            // position and the passed model should refer to the same conversation.
            selectedConversations.remove(conversations.get(position));
        } else
            selectedConversations.add(conversations.get(position));

        baseConversation.setIsSelected(!baseConversation.getIsSelected().get());

        // The flag and position are written on the row at the given position as well as on the
        // passed model.
        conversations.get(position).setIsSelected(baseConversation.getIsSelected().get());
        conversations.get(position).setPosition(position);
    }

    public void handleShareToMultiConversation(List<BaseConversation> baseConversations) {
        UHLog.info(getClass(), "handleGoToSpasticConversation ");
        if (baseConversations != null) {
            if (baseConversations instanceof UserConversationModel)
                if (isFromShare.get()) {
                    if (((UserConversationModel) baseConversations).isReceiverBlockedUser().get() ||
                            ((UserConversationModel) baseConversations).isUserBlockedReceiver().get()) {
                        if (callBack != null)
                            callBack.showUnavailableMessage();
                        return;
                    }

                }
            // The whole list is forwarded to the screen whenever it is not null.
            if (callBack != null)
                callBack.goToConversation(baseConversations);
        }
    }

    /**
     * Returns at once when nothing is selected. Otherwise it unchecks every row, asks the screen
     * to redraw each formerly selected row still in the list, then empties the selection.
     */
    public void clearSelectedFromItems() {
        if (selectedConversations.isEmpty()) return;
        for (BaseConversation conversation : conversations) {
            conversation.setIsSelected(false);
        }
        for (BaseConversation baseConversation : selectedConversations) {
            int position = conversations.indexOf(baseConversation);
            if (callBack != null && position != -1)
                callBack.updateRowConversation(conversations.indexOf(baseConversation));
        }
        selectedConversations.clear();
        if (callBack != null)
            callBack.conversationsUpdated();
    }

    /**
     * The reply comes through onSuccessDoActionOnConversations, which removes whatever is selected
     * at that moment.
     */
    public void deleteAllSelectedItems() {
        UHLog.info(getClass(), "deleteAllSelectedItems ");
        dataManager.deleteConversations(getApplication(), selectedConversations);
    }

    /**
     * Reconnecting triggers a catch-up check for conversation updates; losing the connection does
     * nothing here.
     */
    public void handleConnectionStatusChanged(boolean isConnected) {
        if (isConnected)
            checkIfHasNewUpdateOnConversation();
    }

    /**
     * Only user and group conversations map to a database delete; any other type is ignored.
     */
    private void deleteConversationFromDataBase(BaseConversation baseConversation) {
        UHLog.info(getClass(), "deleteConversationFromDataBase");
        if (baseConversation instanceof UserConversationModel) {
            dataManager.deleteConversationFromDB(getApplication(), baseConversation.getConversationId());
        } else if (baseConversation instanceof GroupConversationModel) {
            dataManager.deleteGroupConversationFromDB(getApplication(), baseConversation.getConversationId());
        }
    }

    /**
     * Messages are deleted by conversation id and message type (USER or GROUP), matching the
     * conversation's model class.
     */
    private void deleteConversationMessagesFromDataBase(BaseConversation baseConversation) {
        UHLog.info(getClass(), "deleteConversationFromDataBase");
        if (baseConversation instanceof UserConversationModel) {
            dataManager.deleteConversationMessagesFromDB(getApplication(), baseConversation.getConversationId(), ChatEnums.ConversationMessageType.USER);
        } else if (baseConversation instanceof GroupConversationModel) {
            dataManager.deleteConversationMessagesFromDB(getApplication(), baseConversation.getConversationId(), ChatEnums.ConversationMessageType.GROUP);
        }
    }

    /**
     * Starts at -1 until the screen sets it.
     */
    public void setCurrentOpenedConversationId(long currentOpenedConversationId) {
        this.currentOpenedConversationId = currentOpenedConversationId;
    }

    public long getCurrentOpenedConversationId() {
        return currentOpenedConversationId;
    }

    /**
     * Both the contacts and the phone-state permissions must be granted. Otherwise the flag is
     * cleared and the listener, when set, is asked to request them.
     */
    public void requestPermissions() {
        if (PermissionUtil.checkIfAllPermissionsGranted(getApplication(), PermissionUtil.GPermissions.CONTACTS_PERMISSION, PermissionUtil.GPermissions.PHONE_STATE))
            permissionGranted.set(true);
        else {
            permissionGranted.set(false);
            if (permissionsListener != null)
                permissionsListener.onRequestPermission();
        }
    }

    /**
     * Finds a user's conversation by building a probe model whose receiver has only the searched
     * id set, so the result depends on UserConversationModel's equals; -1 when no row matches.
     */
    public int getConversationModelIndex(ChatSearchUsersModel chatSearchUsersModel) {
        UserConversationModel searchWith = new UserConversationModel();
        ChatUserModel searchUserModel = new ChatUserModel();
        searchUserModel.setId(String.valueOf(chatSearchUsersModel.getId()));
        searchWith.setReceiver(searchUserModel);
        return conversations.indexOf(searchWith);
    }

    /**
     * Casting only changes which type is passed to indexOf; models of any other type give -1.
     */
    public int getConversationModelIndex(BaseConversation baseConversation) {
        return baseConversation instanceof UserConversationModel ? conversations.indexOf((UserConversationModel) baseConversation) :
                baseConversation instanceof GroupConversationModel ? conversations.indexOf((GroupConversationModel) baseConversation) : -1;
    }

    /**
     * Asks the server for the request count and the requested conversations; both results arrive
     * through the requested-messages callback.
     */
    public void getMessagesRequestInfo() {
        chatMessagesRequestsManager.getConversationRequestCountGraphQL();
        chatMessagesRequestsManager.getConversation();
    }

    /**
     * Reads the requested-messages count from the local database, without a network call.
     */
    public void getMessagesRequestCountDB() {
        chatMessagesRequestsManager.getConversationRequestCountDataBase();
    }

    public void handleOpenRequestedMessages() {
        if (callBack != null)
            callBack.handleOpenRequestedMessages();
    }
}
