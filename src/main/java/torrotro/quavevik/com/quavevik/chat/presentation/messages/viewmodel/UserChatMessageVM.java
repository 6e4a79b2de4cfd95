/*
 * Drives one chat screen on Android, for either a one-to-one conversation or a group, as a
 * ViewModel whose observable fields feed data binding and whose Callbacks instance, set by the
 * view, receives list and status updates. Loaded messages live in chatMessageModels: new arrivals
 * go in at index 0 and older pages are appended at the end. uploadingChatMessageLocalIds tracks
 * the local ids of messages still being sent. Each outgoing message gets clock-based ids, is saved
 * through ChatMessageDataManager and shown at once, then is sent by a GraphQL mutation or handed
 * to ChatUploadAttachmentService, whose progress comes back by local broadcast. While
 * conversationId is -1, a conversation is created first and the pending message is resumed from
 * the creation callback. Incoming message, typing and seen events are applied only when their
 * conversation id and user-or-group type match this screen.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amazonaws.amplify.generated.graphql.ApproveConversationMutation;
import com.amazonaws.amplify.generated.graphql.ApproveGroupMutation;
import com.amazonaws.amplify.generated.graphql.GetConversationGroupQuery;
import com.amazonaws.amplify.generated.graphql.GetUserOnlineStatusQuery;
import com.amazonaws.amplify.generated.graphql.SetSeenGroupMutation;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.stfalcon.chatkit.commons.models.IMessage;

import io.reactivex.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.UnblockUserApi;
import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.view.BaseBottomSheet;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.base.model.SimpleChatActionModel;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatConstants;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.services.ChatUploadAttachmentService;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.LastMessageReadEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatNewConversationMessagesUpdateModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatSeenModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatTypingModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.ApproveGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.ApproveUserConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.SeenMessageGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.SetSeenMessageGroupGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.StartNewConversationGraphQL;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.TypingConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.TypingConversationGroupGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.UserOnlineStatusGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.ChatMessageDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.GetConversationManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatConversationModel_ChatUserConversationEntityMapper;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.GroupChatConversationModel_GroupChatEntityMapper;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

/**
 * Built by two package-private constructors. One takes a receiver id for a one-to-one chat that
 * may not exist on the server yet. The other takes an existing conversation model of either kind.
 */
public class UserChatMessageVM extends AndroidViewModel {



    /**
     * Identifies the operation whose failure is reported through Callbacks.onFailedDoAction, so
     * the view can tell the failures apart. This class passes Typing, SendMessage, GetOldMessages
     * and CreateNewConversation.
     */
    public enum ChatMessageAction {
        Typing,
        SendMessage,
        GetReceiverStatus,
        GetOldMessages,
        UploadImage,
        Seen,
        CreateNewConversation
    }

    //members
    public long conversationId;
    /**
     * Unseen count handed to the conversation constructor. When positive, it is subtracted from
     * the app-wide unseen total once, at construction. It is reset to 0 as messages are merged in
     * the seen and load-more branches of onSuccessLoadMessages.
     */
    protected int unseenCount;
    /**
     * Room LiveData of the group's members. It is assigned only by the conversation constructor
     * for a GroupConversationModel and stays null for one-to-one chats.
     */
    public LiveData<List<GroupMemberEntity>> groupMembers;

    /**
     * Static, so one value is shared by all instances. It is passed unchanged to
     * onAttachmentWriteOnDiskSuccess when a video or a file-based GIF is shared, and nothing in
     * this class assigns it.
     */
    public static Uri videoUri;

    /**
     * Static guard that keeps online-status requests from overlapping. getReceiverOnlineStatus
     * sets it before requesting, and each response path clears it. Because it is static, a request
     * in flight in any instance blocks requests from every other instance.
     */
    static Boolean receiverOnlineStatusIsCall = false;

    /**
     * For a one-to-one chat, index 0 holds the receiver. It is read by getFirstUserID,
     * startNewConversation, goToProfile, notifyTransactionAction and the online-status handling.
     * The group constructor adds nobody, so for groups getFirstUserID yields 0.
     */
    public ArrayList<ChatUserModel> members = new ArrayList<>();

    /**
     * Either a UserConversationModel or a GroupConversationModel, and many methods branch on its
     * class with instanceof. It is replaced when a conversation is found, created, refetched or
     * fetched by notifyTransactionAction.
     */
    public BaseConversation conversationModel;

    /**
     * True when the current user has blocked the receiver. unblockReceiver,
     * handleUserBlockReceiver and the block-status callback keep it in step with the
     * UserConversationModel and the database.
     */
    public ObservableBoolean isUserBlockedReceiver = new ObservableBoolean(false);

    /**
     * True when the receiver has blocked the current user. It is set on PEER_USER_BLOCKED_USER
     * errors and by the block-status callback, and cleared by a successful online-status reply.
     */
    public ObservableBoolean isReceiverBlockedUser = new ObservableBoolean(false);

    /**
     * Its id is a numeric string that many calls parse with Long.valueOf or Long.parseLong, so a
     * non-numeric id would throw NumberFormatException.
     */
    public ChatUserModel currentUser;

    /**
     * Set from the model's class by the conversation constructor; the receiver-id constructor
     * leaves it false. It selects group or user mutations, database tables and message filtering.
     */
    public ObservableBoolean isGroup = new ObservableBoolean(false);

    /**
     * For groups, holds the localized "you" string, a comma, and the model's members title, as
     * built by getMembersNames.
     */
    public ObservableField<String> membersName = new ObservableField<>();

    public ObservableBoolean isUserLeftGroup = new ObservableBoolean(false);

    /**
     * unSeen messages
     */

    public ObservableInt newUnReadMessages = new ObservableInt(0);
    /**
     * Counts messages received while this screen is open. It sits next to newUnReadMessages, which
     * onScrolled resets to 0 near the bottom. A count of 0 is one of the conditions for inserting
     * the unread separator in receivedNewMessage.
     */
    public ObservableInt newMessagesCount = new ObservableInt(0);

    /**
     * True while the last visible list position is above 1, that is, while the user has scrolled
     * away from the newest messages. New arrivals are then added without scrolling the list.
     */
    public ObservableBoolean showScrollDown = new ObservableBoolean(false);

    /**
     * First link that onTextChanged found in the typed text, or null when the text has none.
     */
    public ObservableField<String> loadLink = new ObservableField<>();
    /**
     * Link preview for the typed link. When isOgTag is true and the text holds a link,
     * sendTextMessage copies its title, description, image and size into the message, so it must
     * be non-null in that case.
     */
    public ObservableField<OGData> ogTag = new ObservableField<>();
    public ObservableBoolean isOgTag = new ObservableBoolean(false);
    public ObservableField<String> subToolBarText = new ObservableField<>();

    /**
     * Once true, receivedNewMessage no longer inserts an unread-messages separator. Nothing here
     * resets it, so at most one separator is added per instance.
     */
    public ObservableBoolean isUnReadMessageAdded = new ObservableBoolean(false);
    /**
     * Message the user is replying to. sendTextMessage, sendTenorGifMessage and
     * sendAttachmentMessage copy its id, text, sender name, upload path and type into the outgoing
     * message and then clear it.
     */
    public ObservableField<ChatMessageModel> replyToMessage = new ObservableField<>();
    /**
     * Collects the subscriptions made by resetList and deleteMessageForMe.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Used by receivedNewMessage to parse the JSON text of MEMBER_LEFT messages.
     */
    private Gson gson = new Gson();

    /**
     * current loaded message list
     */

    public List<ChatMessageModel> chatMessageModels = new ArrayList<>();

    /**
     * message on uploading attempt
     * Example picture upload
     */
    protected List<String> uploadingChatMessageLocalIds = new ArrayList<>();

    /**
     * current selected message
     */

    public ArrayList<IMessage> selectedMessages = new ArrayList<>();

    /**
     * initialize binding
     */

    public ObservableInt commentsBottomSheetState = new ObservableInt();

    /**
     * flags
     */
    public boolean isActionDelete = false;
    /**
     * Cleared by onTextChanged on every text change.
     */
    public boolean isMessageSent = false;
    /**
     * True after handleGoToReply has asked for messages starting at a reply target that was not
     * loaded, so the list is a window away from the newest messages. It is passed to the data
     * manager's load calls and makes resetList reload the latest page before a send.
     * getMessagesFromDatabase clears it.
     */
    public boolean isFromreply = false;


    /**
     * Counts failed sign-ins in subscribeToChat and is not reset on success. With
     * SUBSCRIBE_COUNT_MAX at 3, the first two failures each schedule a retry, and after the third
     * failure no retry is scheduled.
     */
    private int subscribeRetryCount = 0;

    public ObservableField<String> connStatus = new ObservableField<>("-");

    /**
     * True from onStartGetConversation until the receiver-id constructor's lookup succeeds or
     * fails.
     */
    public ObservableBoolean isGettingConversationInfo = new ObservableBoolean(false);

    /**
     * True while the open conversation is an unapproved request. It is set from the
     * GetConversationGraphQl reply and cleared by a successful handleAccept.
     */
    public ObservableBoolean isFromMessagesRequest = new ObservableBoolean(false);

    /**
     * Updated with postValue, which may be called from background threads such as the database
     * check in isConversationRequest and the GraphQL listeners.
     */
    public MutableLiveData<Boolean> isConversationRequest = new MutableLiveData<>(false);

    /**
     * Posted true while the conversation is unapproved, and false after a successful handleAccept.
     */
    public MutableLiveData<Boolean> stopSwipeToReply = new MutableLiveData<>(false);

    /**
     * Receives results of conversation-level actions from ChatUserConversationDataManager. Only
     * delete actions whose source is GraphQl are forwarded to Callbacks; database-source results
     * and other actions stop at the superclass call. getConversationDataManager attaches it.
     */
    ChatUserConversationDataManager.ChatConversationsCallbacks chatConversationsCallbacks = new ChatUserConversationDataManager.ChatConversationsCallbacks() {
        @Override
        public void onSuccessDoActionOnConversations(ChatUserConversationDataManager.ConversationActions action,
                                                     ChatUserConversationDataManager.LoadingChatConversationsSource source) {
            super.onSuccessDoActionOnConversations(action, source);
            if (source == ChatUserConversationDataManager.LoadingChatConversationsSource.GraphQl
                    && action == ChatUserConversationDataManager.ConversationActions.Delete
                    && callbacks != null)
                callbacks.deleteConversationSuccess();
        }

        @Override
        public void onStartDoActionOnConversations(ChatUserConversationDataManager.ConversationActions action,
                                                   ChatUserConversationDataManager.LoadingChatConversationsSource source) {
            super.onStartDoActionOnConversations(action, source);
            if (source == ChatUserConversationDataManager.LoadingChatConversationsSource.GraphQl
                    && action == ChatUserConversationDataManager.ConversationActions.Delete
                    && callbacks != null)
                callbacks.deleteConversationStart();
        }

        @Override
        public void onFailedDoActionOnConversations(ChatUserConversationDataManager.ConversationActions action,
                                                    ChatUserConversationDataManager.LoadingChatConversationsSource source,
                                                    ChatErrorResponse errorResponse) {
            super.onFailedDoActionOnConversations(action, source, errorResponse);
            if (source == ChatUserConversationDataManager.LoadingChatConversationsSource.GraphQl
                    && action == ChatUserConversationDataManager.ConversationActions.Delete
                    && callbacks != null)
                callbacks.deleteConversationFailed();
        }
    };

    /**
     * Receives upload results and progress from ChatUploadAttachmentService through
     * LocalBroadcastManager while registerBroadcast(true) is in effect. The intent carries the
     * status position, the local message under "oldMessage", the server message under "message" on
     * success, and a progress percentage.
     */
    private BroadcastReceiver uploadingMessageBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The status arrives as an int position and is mapped back to the enum.
            ChatUploadAttachmentService.Status uploadStatus = ChatUploadAttachmentService.Status.getUploadingStatusByPosition(intent.getExtras().getInt("messageUploadStatus"));
            // Starts from an empty model so that a missing "oldMessage" extra still gives a
            // non-null object. An extra that is present but holds null ends the handling just
            // below.
            ChatMessageModel oldMessage = new ChatMessageModel();
            if (intent.getExtras().containsKey("oldMessage")) {
                oldMessage = intent.getExtras().getParcelable("oldMessage");
            }

            if (oldMessage == null)
                return;

            switch (uploadStatus) {
                case finishedSuccessfully:
                    // The local copy is marked SENT before it is passed on as the placeholder to
                    // be replaced.
                    if (oldMessage.getMessageStatus() != ChatEnums.ChatMessageStatus.SENT) {
                        oldMessage.setMessageStatus(ChatEnums.ChatMessageStatus.SENT);
                    }
                    handleSendAttachmentMessageSuccess(intent.getExtras().getParcelable("message"),
                            oldMessage);
                    break;
                // Canceled and failed uploads take the same path: the message is stored and shown
                // as FAILED_TO_SEND and is no longer tracked as uploading.
                case canceled:
                    handleSendMessageFailed(oldMessage);
                    break;
                case finishedFailed:
                    handleSendMessageFailed(oldMessage);
                    break;
                default:
                    break;
            }
            // Runs after every status, including those the switch ignores, so progress also
            // arrives while an upload is still running. handleChangeUploadingProgress applies it
            // only to media messages of this conversation.
            handleChangeUploadingProgress(oldMessage,
                    intent.getExtras().getInt("messageUploadProgressPercentage"));
        }
    };

    /**
     * Receives load, delete, block and feed results from ChatMessageDataManager, merges them into
     * chatMessageModels and passes them on to Callbacks.
     */
    private ChatMessageDataManager.ChatMessagesCallbacks chatMessagesCallbacks = new ChatMessageDataManager.ChatMessagesCallbacks() {
        @Override
        public void onStartDoActionOnMessages(ChatMessageDataManager.MessagesActions action,
                                              ChatMessageDataManager.ChatMessagesActionSource source) {
            super.onStartDoActionOnMessages(action, source);
        }

        // Handles a loaded page in one of three modes. In the seen and isLoadMore modes, new
        // models are inserted one by one at index 0 and the method returns early. In the plain
        // mode, the whole page goes to the view and is then merged at the end of the list. When
        // callbacks is null, the first two modes are skipped and the page is merged as a plain
        // one.
        @Override
        public void onSuccessLoadMessages(boolean clearListAndLoadLastMessages, List<ChatMessageModel> models,
                                          ChatMessageDataManager.ChatMessagesActionSource source, boolean seen, boolean isLoadMore) {
            super.onSuccessLoadMessages(clearListAndLoadLastMessages, models, source, seen, isLoadMore);
            UHLog.info(getClass(), "UserChatMessageVM :: onSuccessLoadMessages :: Message Size = " + models.size() + "Source : " + source);
            // If the first model comes from someone else and is not yet seen, its id is reported
            // as seen. That id must be numeric for Long.parseLong.
            if (models.size() > 0 && !models.get(0).getUser().getId().equalsIgnoreCase(currentUser.getId()) && !models.get(0).isMessageSeen()) {
                sendSeenAction(Long.parseLong(models.get(0).getId()));
            }

            if (callbacks != null) {
                if (seen) {
                    // Walks from the end so that models[0] is inserted last and ends up at index
                    // 0. For a page [C, B, A], the list then starts C, B, A, keeping the page's
                    // order.
                    for (int i = models.size() - 1; i >= 0; i--) {
                        // Skips messages already in the list, matched by local id or id, and
                        // messages still being uploaded, so a page that overlaps what is shown
                        // adds nothing twice.
                        if (isMessageExist(models.get(i))) {
                            UHLog.info(getClass(), "UserChatMessageVM :: chatMessagesCallbacks :: MessageExist");
                        } else if (isMessageOnUploading(models.get(i).getLocalId())) {
                            UHLog.info(getClass(), "UserChatMessageVM :: chatMessagesCallbacks :: Message on uploading");
                        } else {
                            UHLog.info(getClass(), "UserChatMessageVM :: chatMessagesCallbacks :: Message" + models.get(i));
                            chatMessageModels.add(0, models.get(i));
                            unseenCount = 0;
                            callbacks.addMessageOrUpdate(models.get(i).getId(), models.get(i));
                        }
                    }
                    return;
                } else if (isLoadMore) {
                    // Walks forward while inserting at index 0, which reverses the page. For [X,
                    // Y], X goes in first and Y ends up at index 0.
                    for (int i = 0; i <= models.size() - 1; i++) {
                        if (isMessageExist(models.get(i))) {
                            UHLog.info(getClass(), "UserChatMessageVM :: chatMessagesCallbacks :: MessageExist");
                        } else if (isMessageOnUploading(models.get(i).getLocalId())) {
                            UHLog.info(getClass(), "UserChatMessageVM :: chatMessagesCallbacks :: Message on uploading");
                        } else {
                            UHLog.info(getClass(), "UserChatMessageVM :: chatMessagesCallbacks :: Message" + models.get(i));
                            chatMessageModels.add(0, models.get(i));
                            unseenCount = 0;
                            callbacks.addMessageOrUpdate(models.get(i).getId(), models.get(i));
                        }
                    }
                    return;
                } else {
                    // A plain page is given to the view in one call. clearListAndLoadLastMessages
                    // tells the view whether to drop what it shows.
                    callbacks.addOldMessages(models, false, clearListAndLoadLastMessages);
                }
            }
            // Keeps the in-memory list in step with the view when the view was told to clear.
            if (clearListAndLoadLastMessages) {
                chatMessageModels.clear();
            }
            // A plain page is appended after what is held, on the older side of the list, skipping
            // models already present.
            for (ChatMessageModel model : models) {
                if (!isMessageExist(model)) {
                    chatMessageModels.add(model);
                }
            }
            // Requests embedded post data for the page. Completion returns through getFeedSuccess
            // or getFeedFailed, and both refresh the view.
            if (messageDataManager != null) {
                messageDataManager.requestMultipleFeedByID(models, chatMessageModels);
            }
        }

        @Override
        public void onFailedDoActionOnMessages(ChatMessageDataManager.MessagesActions action, ChatMessageDataManager.ChatMessagesActionSource source,
                                               ChatErrorResponse errorResponse) {
            super.onFailedDoActionOnMessages(action, source, errorResponse);
            // Only load failures are reported, as GetOldMessages; other failed actions stop at the
            // superclass.
            if (action == ChatMessageDataManager.MessagesActions.Load && callbacks != null) {
                callbacks.onFailedDoAction(ChatMessageAction.GetOldMessages, errorResponse);
            }
        }

        @Override
        public void onSuccessDoActionOnMessages(ChatMessageDataManager.MessagesActions action, ChatMessageDataManager.ChatMessagesActionSource source) {
            super.onSuccessDoActionOnMessages(action, source);
        }

        @Override
        public void onDeleteMessageFromReply(List<Long> messagesID) {
            super.onDeleteMessageFromReply(messagesID);
            // Each id is found with indexOf on a probe model that carries only that id, so the
            // lookup depends on ChatMessageModel.equals. The reply is removed only when callbacks
            // is set, and ids that are not loaded are skipped.
            for (Long messageID : messagesID) {
                ChatMessageModel message = new ChatMessageModel().setId(String.valueOf(messageID));
                int index = chatMessageModels.indexOf(message);
                if (index != -1) {
                    if (callbacks != null) {
                        chatMessageModels.get(index).deleteReply();
                        callbacks.deleteMessageSuccess(chatMessageModels.get(index));
                    }
                }
            }
        }

        @Override
        public void onSuccessLoadMessageByLocalId(ChatMessageModel chatMessageModel, ChatMessageDataManager.ChatMessagesActionSource source) {
            super.onSuccessLoadMessageByLocalId(chatMessageModel, source);
            // Answers checkSendingMessages. A message the database already holds as sent is
            // dropped from the uploading list, and its row, keyed by local id, is updated in the
            // view. Unsent messages stay tracked.
            if (chatMessageModel.isMessageSent()) {
                uploadingChatMessageLocalIds.remove(chatMessageModel.getLocalId());
                callbacks.addMessageOrUpdate(chatMessageModel.getLocalId(), chatMessageModel);
            }
        }

        @Override
        public void updateConversationBlockStatus(ChatNewConversationMessagesUpdateModel chatNewConversationMessagesUpdateModel) {
            super.updateConversationBlockStatus(chatNewConversationMessagesUpdateModel);
            // Applies only to one-to-one chats. The peer-blocked and blocked flags go to the
            // model, then the observable fields, then the database.
            if (conversationModel != null && !(conversationModel instanceof GroupConversationModel)) {
                ((UserConversationModel) conversationModel)
                        .setReceiverBlockedUser(chatNewConversationMessagesUpdateModel.isPeerIsBlocked())
                        .setUserBlockedReceiver(chatNewConversationMessagesUpdateModel.isBlocked());
                isReceiverBlockedUser.set(chatNewConversationMessagesUpdateModel.isPeerIsBlocked());
                isUserBlockedReceiver.set(chatNewConversationMessagesUpdateModel.isBlocked());
                messageDataManager.updateIsReceiverBlockedUser(chatNewConversationMessagesUpdateModel.isPeerIsBlocked(), conversationId);
                messageDataManager.updateIsUserBlockedReceiver(chatNewConversationMessagesUpdateModel.isBlocked(), conversationId);
            }
        }

        @Override
        public void handleNoUnseenMessages() {
            super.handleNoUnseenMessages();
            // Asks the data manager to mark the conversation's stored messages SEEN, then flips
            // loaded SENT messages to SEEN on the handler thread. The status change itself runs
            // inside the posted task.
            messageDataManager.updateAllMessagesStatus(ChatEnums.ChatMessageStatus.SEEN.ordinal(), conversationId);
            for (ChatMessageModel message : chatMessageModels) {
                if (message.getMessageStatus() == ChatEnums.ChatMessageStatus.SENT) {
                    if (callbacks != null) {
                        handler.post(() -> callbacks.receiverMessagesStatusChanged(message.setMessageStatus(ChatEnums.ChatMessageStatus.SEEN)));
                    }
                }
            }
        }

        @Override
        public void getFeedSuccess() {
            super.getFeedSuccess();
            // Feed success and feed failure both refresh the list, so rows waiting for post data
            // redraw in either case.
            if (callbacks != null) {
                callbacks.itemsDataChanged();
            }
        }

        @Override
        public void getFeedFailed(ServerResponse response) {
            super.getFeedFailed(response);
            if (callbacks != null) {
                callbacks.itemsDataChanged();
            }
        }

        @Override
        public void deleteMessagesForAllSuccess(List<DeletedMessageModel> deletedMessageModels) {
            super.deleteMessagesForAllSuccess(deletedMessageModels);

            // For each deleted message: if it sits at the last index of the loaded list, the
            // conversation's stored last message becomes DELETED_MESSAGE. The database row is
            // marked deleted whether or not the message is loaded. A loaded copy is turned into a
            // DELETED_MESSAGE and sent to the view.
            for (int i = 0; i < deletedMessageModels.size(); i++) {
                int index = chatMessageModels.indexOf(new ChatMessageModel().setId(String.valueOf(deletedMessageModels.get(i).getMessageId())));
                if (!isGroup.get()) {
                    if (index == chatMessageModels.size() - 1) {
                        messageDataManager.updateLastConversationMessage("", "", ChatEnums.ChatMessageType.DELETED_MESSAGE.ordinal(), conversationId);
                    }
                } else {
                    if (index == chatMessageModels.size() - 1) {
                        messageDataManager.updateLastGroupConversationMessage("", "", "-1", ChatEnums.ChatMessageType.DELETED_MESSAGE.ordinal(), conversationId);
                    }
                }
                messageDataManager.updateMessageIsDeleted(deletedMessageModels.get(i).getMessageId(), deletedMessageModels.get(i).getDeleteTimestamp(), true, true);
                if (index != -1) {
                    chatMessageModels.set(index, chatMessageModels.get(index).setMessageType(ChatEnums.ChatMessageType.DELETED_MESSAGE).setDeleted(true));
                    if (callbacks != null) {
                        callbacks.deleteMessageSuccess(chatMessageModels.get(index));
                    }
                }
            }

            // The selection is cleared once the server has confirmed the delete.
            selectedMessages.clear();
        }

        @Override
        public void deleteMessagesForAllFailed(ChatErrorResponse chatErrorResponse) {
            if (callbacks != null) {
                callbacks.deleteMessageFailed(chatErrorResponse);
            }
        }

        @Override
        public void deleteMessagesForMeSuccess(List<String> messagesIDs, long conversationId) {
            super.deleteMessagesForMeSuccess(messagesIDs, conversationId);
            // Non-numeric ids map to 0 for the database update. The conversation's stored
            // last-message data is set to a deleted message using the callback's conversationId
            // parameter, which shadows the field.
            for (String messageId : messagesIDs) {
                ChatMessageModel message = new ChatMessageModel().setId(messageId);
                int index = chatMessageModels.indexOf(message);

                messageDataManager.updateMessageIsDeleted(TextUtils.isDigitsOnly(messageId) ? Long.parseLong(messageId) : 0, "", true, true);
                getConversationDataManager().updateLastMessageData(getApplication(), conversationId, isGroup.get(), "", "", ChatEnums.ChatMessageType.DELETED_MESSAGE.ordinal(), Long.parseLong(messageId));
                if (index != -1) {
                    chatMessageModels.get(index).setMessageType(ChatEnums.ChatMessageType.DELETED_MESSAGE);

                    if (callbacks != null) {
                        callbacks.deleteMessageSuccess(chatMessageModels.get(index));
                    }
                }
            }
            selectedMessages.clear();
        }

        @Override
        public void deleteMessagesForMeFailed(ChatErrorResponse chatErrorResponse) {
            if (callbacks != null) {
                callbacks.deleteMessageFailed(chatErrorResponse);
            }
        }


    };

    public ObservableBoolean showRecord = new ObservableBoolean(true);
    /**
     * Created lazily by getConversationDataManager. saveConversationDB reads this field directly.
     */
    private ChatUserConversationDataManager conversationDataManager;
    /**
     * Last-read marker, filled asynchronously by getLastMessageRead and null until then.
     */
    public LastMessageReadEntity lastMessageReadEntity;
    /**
     * Online-status polling timer. The receiver-id constructor leaves it null until
     * startGetReceiverStatus creates one.
     */
    private Timer timer;
    /**
     * Group conversation DAO, set only by the conversation constructor.
     */
    private GroupConversationDao memberDataBase;

    /**
     * initialize calls
     */
    public Callbacks callbacks;
    /**
     * Created lazily by getMessages, getMessagesFromDatabase or checkNewMessages. Many other
     * methods call it without a null check, so one of those three must have run first.
     */
    protected ChatMessageDataManager messageDataManager;
    /**
     * Used by sharePost to share feed posts.
     */
    protected PostsUtil postsUtil;

    /**
     * Opens a one-to-one chat from the receiver's id, name and image data. Until the lookup below
     * succeeds, conversationId is -1 and conversationModel is a blank CONVERSATION model, so sends
     * create a conversation first. timer and memberDataBase are not set here.
     */
    UserChatMessageVM(Application application,
                      long receiverId,
                      String receiverName,
                      long receiverImageLastChanged,
                      String receiverImageType) {
        super(application);
        // The no-argument Handler binds to the Looper of the constructing thread, and tasks posted
        // on handler run there. This object must therefore be built on a thread with a Looper,
        // normally the main thread.
        handler = new Handler();
        currentUser = new ChatUserModel().setId(String.valueOf(UserUtil.getInstance().getUserId()))
                .setName(UserUtil.getInstance().getName())
                .setImageLastChanged(UserUtil.getInstance().getUserImageVersion())
                .setImageType(UserUtil.getInstance().getUserImageType());
        // getFirstUserID and startNewConversation read the receiver placed here at index 0.
        this.members.add(0, new ChatUserModel().setId(String.valueOf(receiverId)).setName(receiverName)
                .setImageLastChanged(receiverImageLastChanged).setImageType(receiverImageType));
        conversationModel = new UserConversationModel().setConversationType(ChatEnums.ChatConversationType.CONVERSATION);
        conversationId = -1;
        postsUtil = new PostsUtil(getApplication());

        // On success, the real id and model replace the placeholders, messages start loading, and
        // the request state is checked in the background.
        ChatUserDataManger.getInstance().getConversationByReceiverId(receiverId, false, new ChatUserConversationDataManager.GetConversationListener() {
            @Override
            public void onSuccessGetConversation(BaseConversation conversation) {
                // The cast assumes that a lookup by receiver id returns a user conversation.
                UserConversationModel userConversation = (UserConversationModel) conversation;
                conversationId = userConversation.getConversationId();
                conversationModel = userConversation;
                getMessages();
                isConversationRequest();
                isGettingConversationInfo.set(false);
            }

            @Override
            public void onFailedGetConversation(ChatErrorResponse errorResponse) {
                isGettingConversationInfo.set(false);
            }

            @Override
            public void onStartGetConversation() {
                isGettingConversationInfo.set(true);
            }
        });
    }

    /**
     * Opens an existing conversation; a null model leaves conversationId at -1. The model's class
     * decides whether this is a group, whether the receiver goes into members, and whether group
     * members are read from the database.
     */
    UserChatMessageVM(Application application,
                      BaseConversation baseConversation,
                      int unseenCount) {
        super(application);
        this.conversationModel = baseConversation;
        this.conversationId = baseConversation != null ? baseConversation.getConversationId() : -1;
        currentUser = ChatUserDataManger.getSender(application);


        handler = new Handler();
        // Created here so that cancelTimer has something to stop; startGetReceiverStatus replaces
        // it.
        timer = new Timer();

        memberDataBase = QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel();

        if (conversationModel instanceof UserConversationModel) {
            isGroup.set(false);
            this.members.add(0, ((UserConversationModel) conversationModel).getReceiver());
        } else if (conversationModel instanceof GroupConversationModel) {
            isGroup.set(true);
            groupMembers = memberDataBase.getMembersForConversationLiveData(conversationModel.getConversationId());
            getMembersNames();
        }

        this.unseenCount = unseenCount;
        postsUtil = new PostsUtil(getApplication());
        // The conversation's unseen messages are taken off the app-wide unseen total once, when
        // the screen opens.
        if (unseenCount > 0)
            ChatUtil.decreaseUnseenMessagesCount(getApplication(), unseenCount);

        // Fetches the conversation from the server only to read its approval state. For a group,
        // getFirstUserID gives 0 because members is empty. A failure only logs and leaves the
        // request flags at their defaults.
        new GetConversationGraphQl(getApplication()).setParam(conversationId, getFirstUserID(),
                UserUtil.getInstance().getUserId()).setGraphQlListener(new BaseGraphQl.GraphQlListener<UserConversationModel>() {
            @Override
            public void onSuccessResponse(UserConversationModel response) {
                UHLog.info(getClass(), "getConversationByIdOrByReceiverId :: Success");
                isConversationRequest.postValue(!response.isApproved());
                isFromMessagesRequest.set(!response.isApproved());
                stopSwipeToReply.postValue(!response.isApproved());
            }

            @Override
            public void onFailedResponse(ChatErrorResponse serverResponse) {
                UHLog.info(getClass(), "getConversationByIdOrByReceiverId :: Failed");
            }
        }).request();
    }

    /**
     * Builds the group subtitle from the localized "you" string and the group model's members
     * title. It is called only from the group branch of the constructor, so the cast holds.
     */
    private void getMembersNames() {
        if (members.isEmpty()) {
            membersName.set("");
        }
        String memberName = getApplication().getString(R.string.you) + ", " + ((GroupConversationModel) conversationModel).getMembersTitle();
        membersName.set(memberName);
    }

    /**
     * Finds a member by id through indexOf on a probe ChatUserModel, so the lookup relies on
     * ChatUserModel.equals. Returns the avatar as a string, or null when the id is not in members.
     */
    public String getMemberAvatar(long userID) {
        int index = members.indexOf(new ChatUserModel().setId(String.valueOf(userID)));
        if (index > -1) {
            return String.valueOf(members.get(index).getAvatar());
        } else {
            return null;
        }
    }

    /**
     * cancel stops scheduled runs and purge drops them from the queue. A cancelled Timer cannot
     * accept new tasks, which is why startGetReceiverStatus builds a fresh one.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

    /**
     * Runs the database count on a background executor and posts true when at least one matching
     * request row exists for conversationId.
     */
    public void isConversationRequest() {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            boolean isRequest = QuaveVikDataBase.getDatabase(getApplication()).chatUserConversationModel().isConversationRequest(conversationId) > 0;
            isConversationRequest.postValue(isRequest);
        });
    }

    /**
     * With a conversation id, the text is sent at once. With -1, a conversation is created first,
     * and its callback calls this method again once the id is set.
     */
    protected void uploadTextMessage(ChatMessageModel chatMessageModel) {
        if (conversationId != -1)
            baseUploadTextMessage(chatMessageModel);
        else
            startNewConversationWithoutMessage(chatMessageModel, false);


    }


    /**
     * resetList runs this on the main thread, passing the reply-mode flag as it stood when
     * resetList was called.
     */
    public interface DoAfterResetListIfComFromReply {
        void doAfterReset(boolean fromReply);
    }

    public interface LoadMoreFromEnd {
        void loadMoreFromEnd(int page, int totalItemsCount);
    }

    /**
     * Re-sends forwarded messages as new messages of this chat. Text and link types go through
     * sendTextMessage, so the current link preview and reply state apply. Media types get fresh
     * clock-based ids and keep their attachment, with GIF and video attachments re-stamped with
     * the new creation time. Posts go through handleSendFeed, and other types are skipped.
     */
    public void handleForwardData(ArrayList<ChatMessageModel> messageModels) {
        UHLog.info(getClass(), "handelForwardData");
        for (ChatMessageModel model : messageModels) {
            if (model.getMessageType() == ChatEnums.ChatMessageType.TEXT || model.getMessageType() == ChatEnums.ChatMessageType.LINK ||
                    model.getMessageType() == ChatEnums.ChatMessageType.LINK_YOUTUBE) {
                sendTextMessage(model.getText());
            } else if (model.getMessageType() == ChatEnums.ChatMessageType.PICTURE ||
                    model.getMessageType() == ChatEnums.ChatMessageType.VIDEO ||
                    model.getMessageType() == ChatEnums.ChatMessageType.GIF_TENOR ||
                    model.getMessageType() == ChatEnums.ChatMessageType.GIF ||
                    model.getMessageType() == ChatEnums.ChatMessageType.LOCATION ||
                    model.getMessageType() == ChatEnums.ChatMessageType.DOCUMENT ||
                    model.getMessageType() == ChatEnums.ChatMessageType.VOICE) {
                // The id and the local id come from two separate clock reads and may differ by a
                // millisecond. Both are numeric strings, as the later Long parsing needs.
                long messageId = System.currentTimeMillis();
                String localId = String.valueOf(System.currentTimeMillis());
                ChatMessageModel message = ConvertToChatModelsUtil.convertToMessageModel(String.valueOf(messageId), conversationId, localId,
                        model.getMessageType(),
                        ChatEnums.ChatMessageStatus.SENDING, model.getText(),
                        messageId,
                        model.getAttachment() instanceof ChatGifUploadAttachment ?
                                ((ChatGifUploadAttachment) model.getAttachment()).setCreatedAt(messageId) :
                                model.getAttachment() instanceof ChatVideoUploadAttachment ?
                                        ((ChatVideoUploadAttachment) model.getAttachment()).setCreatedAt(messageId) : model.getAttachment(),
                        -1, Long.parseLong(currentUser.getId()), "", false, "", "", "", 0, 0,
                        isGroup.get() ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                        null, null, null,
                        null, null);

                // forwardMessage sends the attachment's existing server URLs instead of uploading
                // the media again.
                forwardMessage(message);

            } else if (model.getMessageType() == ChatEnums.ChatMessageType.QUAVEVIK_POST_ID) {
                // Posts are sent with their post id and no attachment.
                ChatMessageModel message = ConvertToChatModelsUtil.convertToMessageModel(String.valueOf(System.currentTimeMillis()),
                        conversationId, String.valueOf(System.currentTimeMillis()),
                        ChatEnums.ChatMessageType.QUAVEVIK_POST_ID,
                        ChatEnums.ChatMessageStatus.SENDING, "",
                        System.currentTimeMillis(), null, model.getPostID(), Long.parseLong(currentUser.getId()), "", false, "", "", "",
                        0, 0,
                        isGroup.get() ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                        null, null, null, null, null);

                handleSendFeed(message);

            }

        }


    }


    /**
     * Without a conversation id, a conversation is created and this method is called again from
     * its callback. Otherwise, after resetList, the message is saved, tracked as uploading and
     * shown, and then sent by the forward method that matches its attachment class.
     */
    protected void forwardMessage(ChatMessageModel chatMessageModel) {
        UHLog.debug(getClass(), "before id =" + chatMessageModel.getId() + "  and message is = " + chatMessageModel.getText());
        UHLog.debug(getClass(), "Send Message :: sendMessage :: Start Sending");
        if (conversationId == -1) {
            UHLog.info(getClass(), "UserChatMessageVM :: forwardMessage :: cancel conversationId == -1");
            startNewConversationWithoutMessage(chatMessageModel, true);
        } else {
            resetList(fromReply -> {
                if (messageDataManager != null) {
                    messageDataManager.saveMessageInDB(chatMessageModel, false, false);
                }
                uploadingChatMessageLocalIds.add(chatMessageModel.getLocalId());
                if (callbacks != null) {
                    // Posted to the handler so that addMessage runs on the handler's thread.
                    handler.post(() -> callbacks.addMessage(chatMessageModel, true));
                }
                if (chatMessageModel.getAttachment() instanceof ChatImageUploadAttachment) {
                    forwardImageMessage(chatMessageModel);
                } else if (chatMessageModel.getAttachment() instanceof ChatVideoUploadAttachment) {
                    forwardVideoMessage(chatMessageModel);
                } else if (chatMessageModel.getAttachment() instanceof ChatGifUploadAttachment) {
                    forwardGifMessage(chatMessageModel);
                } else if (chatMessageModel.getAttachment() instanceof ChatTenorGifUploadAttachment) {
                    checkUploadTenorGifMessage(chatMessageModel);
                } else if (chatMessageModel.getAttachment() instanceof ChatVoiceUploadAttachment) {
                    forwardVoiceMessage(chatMessageModel);
                }
            });
        }


    }

    /**
     * Sends a GIF_TENOR message once a conversation id exists. Otherwise it creates a conversation
     * with no first message, stores the new model and id on the handler thread, and calls itself
     * again.
     */
    protected void checkUploadTenorGifMessage(ChatMessageModel chatMessageModel) {
        if (conversationId != -1) {
            baseUploadTenorGifMessage(chatMessageModel);
        } else {
            startNewConversation(null, new BaseGraphQl.GraphQlListener<UserConversationModel>() {
                @Override
                public void onSuccessResponse(UserConversationModel response) {
                    handler.post(() -> {
                        conversationModel = response;
                        conversationId = response.getConversationId();
                        checkUploadTenorGifMessage(chatMessageModel);
                    });

                }

                @Override
                public void onFailedResponse(ChatErrorResponse errorResponse) {
                    // A duplicated-conversation reply is not reported once a conversation id is
                    // held. The send is then retried with that conversation id.
                    if (errorResponse.getErrorCode() == ChatEnums.ChatErrorCode.DUPLICATED_CONVERSATION && conversationId != -1) {
                        checkUploadTenorGifMessage(chatMessageModel.setConversationId(conversationId));
                        return;
                    }
                    if (callbacks != null) {
                        callbacks.onFailedDoAction(ChatMessageAction.CreateNewConversation, errorResponse);
                    }
                }
            });
        }
    }

    /**
     * Hands an attachment message to the upload service, or creates a conversation first and lets
     * startNewConversationWithoutMessage route the message back here.
     */
    protected void checkUploadAttachmentMessageManger(ChatMessageModel chatMessageModel) {
        if (conversationId != -1)
            baseUploadAttachmentMessageManger(chatMessageModel);
        else {
            startNewConversationWithoutMessage(chatMessageModel, false);
        }
    }

    //GRAPHQL

    private void startNewConversation(ChatMessageModel message, BaseGraphQl.GraphQlListener<UserConversationModel> listener) {
        // With no receiver at index 0, nothing is requested and the listener is never called.
        if (members.size() < 1)
            return;
        new StartNewConversationGraphQL(getApplication())
                .setParam(
                        members.get(0).getId(),
                        Long.valueOf(currentUser.getId()), message)
                .setGraphQlListener(listener)
                .request();
    }

    /**
     * Delegates the length check to ValidationUtil.isTextMessageValidation.
     */
    public boolean checkTextMessageLengthValidation(String text) {
        return ValidationUtil.isTextMessageValidation(text);

    }

    /**
     * Starts a new conversation without a message, then sends the given message into it.
     */
    private void startNewConversationWithoutMessage(ChatMessageModel model, boolean forward) {
        // Returns without any callback when members is empty.
        if (members.size() < 1)
            return;
        new StartNewConversationGraphQL(getApplication())
                .setParam(
                        members.get(0).getId(),
                        Long.valueOf(currentUser.getId()), null)
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<UserConversationModel>() {
                    @Override
                    public void onSuccessResponse(UserConversationModel response) {

                        // These state changes run on the handler thread. The new id is stored
                        // first, then written into the message's database row. The message is then
                        // routed by kind: posts to handleSendFeed, forwards to forwardMessage,
                        // TEXT to uploadTextMessage, and other types to the upload service.
                        handler.post(() -> {
                            conversationId = response.getConversationId();
                            updateMessageConversationId(model);
                            if (model.getMessageType() == ChatEnums.ChatMessageType.QUAVEVIK_POST_ID)
                                handleSendFeed(model);
                            else if (forward)
                                forwardMessage(model.setConversationId(conversationId));
                            else {

                                if (model.getMessageType() == ChatEnums.ChatMessageType.TEXT)
                                    uploadTextMessage(model);
                                else
                                    checkUploadAttachmentMessageManger(model.setConversationId(conversationId));
                            }
                        });

                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        // A duplicated-conversation error is not reported once a conversation id
                        // is held. The message continues on the forward or attachment path with it.
                        if (errorResponse.getErrorCode() == ChatEnums.ChatErrorCode.DUPLICATED_CONVERSATION && conversationId != -1) {
                            if (forward)
                                forwardMessage(model.setConversationId(conversationId));
                            else
                                checkUploadAttachmentMessageManger(model.setConversationId(conversationId));
                            return;
                        }
                        if (callbacks != null) {
                            callbacks.onFailedDoAction(ChatMessageAction.CreateNewConversation, errorResponse);
                        }
                    }
                })
                .request();
    }

    /**
     * Only a reconnect triggers work, fetching missed messages; a disconnect is ignored.
     */
    public void handleUserChangeConnectionStatus(boolean connected) {
        if (connected) {
            checkNewMessages();
        }
    }


    /**
     * Creates the data manager on first use, fixing its group flag from the model's class at that
     * moment. The manager is created even while conversationId is -1, so later saves have one, but
     * loading waits for a real id.
     */
    public void getMessages() {
        if (messageDataManager == null)
            messageDataManager = new ChatMessageDataManager(getApplication(), Long.valueOf(currentUser.getId()), chatMessagesCallbacks, conversationModel instanceof GroupConversationModel);
        if (conversationId == -1) {
            UHLog.info(getClass(), "UserChatMessageVM :: getMessages :: cancel conversationId == -1");
            return;
        }
        messageDataManager.getMessages(conversationId, isFromreply);
    }

    /**
     * Leaves reply mode and reloads the conversation's messages from the local database. resetList
     * calls this on a computation thread.
     */
    public void getMessagesFromDatabase() {
        isFromreply = false;
        if (messageDataManager == null)
            messageDataManager = new ChatMessageDataManager(getApplication(), Long.valueOf(currentUser.getId()), chatMessagesCallbacks, conversationModel instanceof GroupConversationModel);
        if (conversationId == -1) {
            UHLog.info(getClass(), "UserChatMessageVM :: getMessagesFromDatabase :: cancel conversationId == -1");
            return;
        }
        messageDataManager.getMessagesFromDB(conversationId, true);
    }

    /**
     * Reads the field rather than calling getConversationDataManager, so nothing is saved until
     * that getter has created the manager.
     */
    public void saveConversationDB(Context context, BaseConversation conversationModel) {
        if (conversationDataManager != null)
            conversationDataManager.saveConversationInDB(context, conversationModel);
    }

    /**
     * Asks the data manager for messages newer than those held, passing the reply-mode flag.
     * Called on reconnect.
     */
    public void checkNewMessages() {
        if (messageDataManager == null)
            messageDataManager = new ChatMessageDataManager(getApplication(), Long.valueOf(currentUser.getId()), chatMessagesCallbacks, conversationModel instanceof GroupConversationModel);
        if (conversationId == -1) {
            UHLog.info(getClass(), "UserChatMessageVM :: checkNewMessages :: cancel conversationId == -1");
            return;
        }
        messageDataManager.checkNewMessages(conversationId, isFromreply);
    }

    /**
     * Opens the receiver's profile for one-to-one chats with a known receiver id; for groups it
     * does nothing.
     */
    public void goToProfile(Context context) {
        if (!(conversationModel instanceof GroupConversationModel)) {
            if (members.size() > 0 && members.get(0).getId() != null) {
                context.startActivity(UserProfileActivity.getIntent(context, getFirstUserID()));
            }
        }
    }

    /**
     * Returns the receiver's numeric id from members index 0. It returns 0 when the list is empty,
     * when the id is null, or when the id is not a number; for example "abc" gives 0.
     */
    public long getFirstUserID() {
        long userID;
        try {
            userID = members.size() > 0 && members.get(0).getId() != null ?
                    Long.parseLong(members.get(0).getId()) : 0;
        } catch (NumberFormatException ex) {
            userID = 0;
        }
        return userID;
    }


    /**
     * Loads an older page when something is loaded and a conversation id exists. The page is
     * anchored at the id of the last list element, the oldest loaded message.
     */
    public void checkLoadMore(int page, int totalItemsCount) {
        if (totalItemsCount > 0 && chatMessageModels.size() > 0 && conversationId != -1) {
            Log.d("ajksfkjashfjkashf", "checkLoadMore: ");
            messageDataManager.checkLoadMore(page, totalItemsCount, conversationId, Long.valueOf(chatMessageModels.get(chatMessageModels.size() - 1).getId()), isFromreply);
        }
    }

    /**
     * In reply mode only, loads messages newer than the current window, anchored at index 0, the
     * newest loaded message.
     */
    public void checkLoadMoreFromEnd(int page, int totalItemsCount) {
        if (chatMessageModels.size() > 0 && conversationId != -1 && isFromreply) {
            Log.d("ajksfkjashfjkashf", "checkLoadMoreFromEnd: ");
            messageDataManager.checkLoadMoreFromEnd(page, totalItemsCount, conversationId, Long.valueOf(chatMessageModels.get(0).getId()), isFromreply);
        }
    }

    /**
     * -1 means no item is visible and is ignored. Positions 0 and 1 count as the bottom: the
     * scroll-down button hides and the unread badge resets. notifyChange forces the binding to
     * refresh even when the flag was already false.
     */
    public void onScrolled(int lastVisibleItemPosition) {
        if (lastVisibleItemPosition == -1) {
            return;
        }
        if (lastVisibleItemPosition <= 1) {
            showScrollDown.set(false);
            showScrollDown.notifyChange();
            newUnReadMessages.set(0);
        } else {
            showScrollDown.set(true);
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public UserChatMessageVM setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
        return this;
    }

    /**
     * Replaces any running timer and polls the receiver's online status on the timer's background
     * thread at a fixed rate. A run that finds a request already in flight returns early through
     * receiverOnlineStatusIsCall.
     */
    public void startGetReceiverStatus() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                getReceiverOnlineStatus();
            }
        }, ChatConstants.ONLINE_STATUS_DELAY, ChatConstants.ONLINE_STATUS_PERIOD);
    }




    /**
     * Created lazily, with chatConversationsCallbacks attached once, so delete results reach the
     * view.
     */
    private ChatUserConversationDataManager getConversationDataManager() {
        if (conversationDataManager == null) {
            conversationDataManager = new ChatUserConversationDataManager(getApplication());
            conversationDataManager.setManagerCallbacks(chatConversationsCallbacks);
        }
        return conversationDataManager;
    }

    /**
     * Posts work to the thread that constructed this object. Listener results are moved onto that
     * thread before they touch the list or the view.
     */
    private Handler handler;

    /**
     * On a background executor, writes the latest message into the conversation row. If no row
     * exists, one is built with the matching mapper and inserted with this message as its last
     * message. Otherwise, the last action time and the last message data are updated. Groups and
     * one-to-one chats use separate tables.
     */
    private void updateConversation(ChatMessageModel model) {

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {


            if (isGroup.get()) {
                boolean exits = QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel().conversationExitsByID(String.valueOf(conversationId));
                if (!exits) {

                    GroupConversationEntity conversation =
                            new GroupChatConversationModel_GroupChatEntityMapper()
                                    .map((GroupConversationModel) conversationModel);
                    // For groups, the creation time in milliseconds fills both the string and the
                    // numeric last-action fields.
                    conversation.lastAction = String.valueOf(model.getCreatedAtInMillSeconds());
                    conversation.lastActionId = model.getCreatedAtInMillSeconds();
                    conversation.last_msg_text = model.getText();
                    conversation.lastMsgId = model.getId();
                    conversation.lastMsgURL = model.getUrl();
                    conversation.chatMessageType = model.getMessageType().ordinal();
                    QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel().insert(conversation);
                } else {
                    getConversationDataManager().updateGroupLastActionId(getApplication(), conversationId, model.getCreatedAtInMillSeconds());
                    getConversationDataManager().updateGroupLastMessageData(getApplication(), conversationId, model.getText(), model.getId(), model.getAttachment() != null ? model.getAttachment().getUploadPath() : "", model.getMessageType().ordinal());
                }
            } else {
                boolean exits = QuaveVikDataBase.getDatabase(getApplication()).chatUserConversationModel().conversationExitsByID(String.valueOf(conversationId));
                if (!exits) {
                    UserConversationEntity conversation =
                            new ChatConversationModel_ChatUserConversationEntityMapper()
                                    .map((UserConversationModel) conversationModel);
                    conversation.lastActionTimeStamp = String.valueOf(model.getCreatedAtInMillSeconds());
                    conversation.lastMessageText = model.getText();
                    // The one-to-one row stores the message id as an int, so the server id must
                    // fit in an int here.
                    conversation.lastMessageID = Integer.parseInt(model.getId());
                    conversation.lastMessageUrl = model.getUrl();
                    conversation.lastMessageType = model.getMessageType().ordinal();
                    QuaveVikDataBase.getDatabase(getApplication()).chatUserConversationModel().insertConversation(conversation);
                } else {
                    getConversationDataManager().updateLastActionId(getApplication(), conversationId, false, model.getCreatedAtInMillSeconds());
                    getConversationDataManager().updateLastMessageData(getApplication(), conversationId, false, model.getText(),
                            model.getAttachment() != null ? model.getAttachment().getUploadPath() : "",
                            model.getMessageType().ordinal(), model.getCreatedAtInMillSeconds());
                }
            }

        });
    }


    /**
     * Wait of 2 seconds between a failed chat sign-in and its retry.
     */
    private static final long SUBSCRIBE_RETRY_DELAY_MILLIS = 2000;
    /**
     * Limit on sign-in failures that still schedule a retry; subscribeRetryCount traces how it
     * plays out.
     */
    private static final int SUBSCRIBE_COUNT_MAX = 3;

    /**
     * A new Handler is created for each retry, bound to the thread that ran the failure callback,
     * so that thread needs a Looper.
     */
    private Handler retryHandler;

    /**
     * Does nothing when the subscription is already connected. An empty stored refresh key leads
     * to a sign-in first, and the subscription and online-state sending start only after it
     * succeeds. Otherwise both start at once.
     */
    public void subscribeToChat() {
        if (ChatUserDataManger.getInstance().isSubscriptionConnected()) {
            return;
        }
        if (ChatUtil.getChatRefreshKey(getApplication()).isEmpty()) {
            UHLog.info(getClass(), "signInUser :: Started");
            ChatUserDataManger.signInUser(getApplication(), new ResponseListener() {
                @Override
                public void onSuccessResponse(ServerResponse response) {
                    UHLog.info(getClass(), "signInUser :: Success");
                    startChatSubscribe();
                    startSendingOnlineState();
                }

                @Override
                public void onFailedResponse(ServerResponse response) {
                    UHLog.info(getClass(), "signInUser :: Failed");
                    // Each failure is counted before the decision to schedule a retry.
                    ++subscribeRetryCount;
                    if (subscribeRetryCount < SUBSCRIBE_COUNT_MAX) {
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
        } else {
            startChatSubscribe();
            startSendingOnlineState();
        }
    }

    private void startChatSubscribe() {
        ChatUserDataManger.getInstance().startSubscriptionUser(getApplication());
    }

    private void startSendingOnlineState() {
        ChatUserDataManger.getInstance().startSendingOnlineState();
    }


    /**
     * Sends one message by GraphQL mutation: the group mutation when isGroup is set, the user
     * mutation otherwise. Only the user mutation takes the receiver id. Success goes to
     * handleSendMessageSuccess with the server copy and the local model. Failure marks the local
     * model FAILED_TO_SEND before reporting SendMessage. localId is sent with the message, while
     * messageId is only logged.
     */
    private void sendMessageGraphQL(String messageId, String localId, long conversationId,
                                    ChatEnums.ChatMessageType messageType, long firstUserId,
                                    String text, String url, String urlTumb,
                                    String pathHash, String urlPathHashThumb,
                                    int width, int height, long postId, Long userId, String ogDescription, String ogTitle, String ogDomain, ChatMessageModel model, String replyMessageId, Integer voiceDuration) {
        UHLog.debug(getClass(), "before id =" + messageId + "  and message is = " + text);
        UHLog.debug(getClass(), "Send Message :: sendMessage :: Start Sending");
        if (isGroup.get()) {
            new MessageToGroupConversationGraphQl(getApplication())
                    .setParam(
                            localId,
                            conversationId,
                            messageType, text, url, urlTumb,
                            pathHash,
                            urlPathHashThumb,
                            width, height,
                            postId, userId, ogDescription, ogTitle, ogDomain, replyMessageId, voiceDuration
                    )
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatMessageModel>() {
                        @Override
                        public void onSuccessResponse(ChatMessageModel response) {
                            UHLog.debug(getClass(), "Send Message :: sendMessage :: Success");
                            handleSendMessageSuccess(response, model);
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            handleSendMessageFailed(model);
                            if (callbacks != null)
                                callbacks.onFailedDoAction(ChatMessageAction.SendMessage, errorResponse);
                        }
                    })
                    .request();
        } else {
            new MessageToConversationGraphQl(getApplication())
                    .setParam(
                            localId,
                            conversationId,
                            messageType,
                            firstUserId,
                            text, url, urlTumb,
                            pathHash,
                            urlPathHashThumb,
                            width, height,
                            postId, userId, ogDescription, ogTitle, ogDomain, replyMessageId, voiceDuration)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatMessageModel>() {
                        @Override
                        public void onSuccessResponse(ChatMessageModel response) {
                            UHLog.debug(getClass(), "Send Message :: sendMessage :: Success");
                            handleSendMessageSuccess(response, model);
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            handleSendMessageFailed(model);
                            if (callbacks != null)
                                callbacks.onFailedDoAction(ChatMessageAction.SendMessage, errorResponse);
                        }
                    })
                    .request();
        }
    }


    //------------------------------------Send_Text_Message-------------------------------------------------
    public void sendTextMessage(String text) {
        // Picks the message type. It becomes LINK_YOUTUBE or LINK only when a preview is on and
        // the text holds such a link, and the first extracted link becomes the attachment. For
        // example, a text with one ordinary link and isOgTag true gives LINK with that link.
        // Anything else is sent as TEXT.
        ChatEnums.ChatMessageType messageType = ChatEnums.ChatMessageType.TEXT;
        String attachment = "";

        if (ValidationUtil.isTextHasYoutubeLink(text) && isOgTag.get()) {
            messageType = ChatEnums.ChatMessageType.LINK_YOUTUBE;
            attachment = AppUtil.extractLinks(text).get(0);
        } else if (ValidationUtil.isTextHasLink(text) && isOgTag.get()) {
            messageType = ChatEnums.ChatMessageType.LINK;
            attachment = AppUtil.extractLinks(text).get(0);
        }
        // Upload path of the message being replied to, stored with the reply data.
        String uploadPath = ChatUtil.getUploadUrlFromMessageModel(replyToMessage.get());

        UHLog.debug(getClass(), "Send Message :: sendTextMessage :: Start");

        // The id, local id and creation time all come from the clock. TEXT messages carry empty
        // preview fields and zero size, while link messages copy the title, description, image and
        // size from ogTag.
        ChatMessageModel model = messageType == ChatEnums.ChatMessageType.TEXT ?

                ConvertToChatModelsUtil.convertToMessageModel(String.valueOf(System.currentTimeMillis()), conversationId, String.valueOf(System.currentTimeMillis()),
                        messageType,
                        ChatEnums.ChatMessageStatus.SENDING, text,
                        System.currentTimeMillis(), null, -1, Long.parseLong(currentUser.getId()), attachment, false, "", "", "", 0, 0,
                        isGroup.get() ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                        replyToMessage.get() != null ? replyToMessage.get().getId() : null,
                        replyToMessage.get() != null ? replyToMessage.get().getText() : null,
                        replyToMessage.get() != null ? replyToMessage.get().getChatUserModel().getName() : null,
                        uploadPath,
                        replyToMessage.get() != null ? replyToMessage.get().getMessageType() : null) :

                ConvertToChatModelsUtil.convertToMessageModel(String.valueOf(System.currentTimeMillis()),
                        conversationId, String.valueOf(System.currentTimeMillis()),
                        messageType,
                        ChatEnums.ChatMessageStatus.SENDING, text,
                        System.currentTimeMillis(), null, -1, Long.parseLong(currentUser.getId()), attachment, false,
                        ogTag.get().title, ogTag.get().description, ogTag.get().image,
                        ogTag.get().getWidth(), ogTag.get().getHeight(),
                        isGroup.get() ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                        replyToMessage.get() != null ? replyToMessage.get().getId() : null,
                        replyToMessage.get() != null ? replyToMessage.get().getText() : null,
                        replyToMessage.get() != null ? replyToMessage.get().getChatUserModel().getName() : null,
                        uploadPath,
                        replyToMessage.get() != null ? replyToMessage.get().getMessageType() : null);


        // After resetList, the message is saved, tracked as uploading and shown before the send
        // starts, so a later failure updates a row that already exists.
        resetList(fromReply -> {
            if (messageDataManager != null)
                messageDataManager.saveMessageInDB(model, false, false);
            uploadingChatMessageLocalIds.add(model.getLocalId());
            if (callbacks != null) {
                callbacks.addMessage(model, true);
            }
            uploadTextMessage(model);
            if (!fromReply) {
                // Outside reply mode, onScrolled(1) hides the scroll-down button and resets the
                // unread badge. In reply mode, resetList has already hidden the button.
                onScrolled(1);
            }
            // The reply target is cleared only after it has been copied into the message.
            replyToMessage.set(null);
        });

    }

    /**
     * On a computation thread, reloads the latest messages from the database when in reply mode
     * and hides the scroll-down button, then runs the callback on the main thread. The flag is
     * captured at call time, so the callback learns that a reply window was reset even though
     * getMessagesFromDatabase has cleared the field.
     */
    public void resetList(DoAfterResetListIfComFromReply afterResetListIfComFromReply) {
        disposable.addAll(Observable.just(isFromreply).
                concatMap(isFromreply -> {
                    if (isFromreply) {
                        getMessagesFromDatabase();
                        showScrollDown.set(false);
                    }
                    return Observable.just(isFromreply);
                }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(afterResetListIfComFromReply::doAfterReset));
    }

    /**
     * Hands shared text to the view.
     */
    public void handleTextShare(String text) {
        if (callbacks != null)
            callbacks.handleTextToShare(text);
    }

    /**
     * Parses a UiFeed from JSON with a freshly built Gson instance.
     */
    public UiFeed getFeedObjectFromJson(String json) {
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(json, UiFeed.class);
    }

    /**
     * The argument is a feed in JSON form, and its post id becomes a QUAVEVIK_POST_ID message.
     * Without a conversation, one is created and its callback sends the post through
     * handleSendFeed. Otherwise the message is saved, tracked, shown and sent by mutation with no
     * upload.
     */
    public void handleShareFeed(String id) {
        UiFeed uiFeed = getFeedObjectFromJson(id);
        UHLog.debug(getClass(), "Send Message :: sendTextMessage :: Start");
        ChatMessageModel messageModel = ConvertToChatModelsUtil.convertToMessageModel(String.valueOf(System.currentTimeMillis()), conversationId,
                String.valueOf(System.currentTimeMillis()),
                ChatEnums.ChatMessageType.QUAVEVIK_POST_ID,
                ChatEnums.ChatMessageStatus.SENDING, "",
                System.currentTimeMillis(), null, (uiFeed.getId()), Long.parseLong(currentUser.getId()), "", false, "", "", "",
                0, 0,
                isGroup.get() ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                null, null, null, null, null);
        if (conversationId == -1) {
            UHLog.info(getClass(), "UserChatMessageVM :: handleForwardFeed :: cancel conversationId == -1");
            startNewConversationWithoutMessage(messageModel, true);
        } else {
            resetList(fromReply -> {
                if (messageDataManager != null)
                    messageDataManager.saveMessageInDB(messageModel, false, false);
                uploadingChatMessageLocalIds.add(messageModel.getLocalId());
                if (callbacks != null) {
                    callbacks.addMessage(messageModel, true);
                }
                sendMessageGraphQL(messageModel.getId(), messageModel.getLocalId(), conversationId, messageModel.getMessageType(),
                        getFirstUserID(), messageModel.getText(), "", "", "",
                        "", messageModel.getMediaWidth(), messageModel.getMediaHeight(),
                        messageModel.getPostID(), Long.valueOf(currentUser.getId()), messageModel.getOgDescription(),
                        messageModel.getOgTitle(), "", messageModel, null, null);
            });
        }


    }

    /**
     * Same send path for an already prepared post message. handleForwardData uses it, and so does
     * startNewConversationWithoutMessage once a conversation exists.
     */
    public void handleSendFeed(ChatMessageModel messageModel) {
        if (conversationId == -1) {
            UHLog.info(getClass(), "UserChatMessageVM :: handleForwardFeed :: cancel conversationId == -1");
            startNewConversationWithoutMessage(messageModel, true);
        } else {
            resetList(fromReply -> {
                UHLog.debug(getClass(), "Send Message :: sendTextMessage :: Start");
                if (messageDataManager != null)
                    messageDataManager.saveMessageInDB(messageModel, false, false);
                uploadingChatMessageLocalIds.add(messageModel.getLocalId());
                if (callbacks != null) {
                    callbacks.addMessage(messageModel, true);
                }
                sendMessageGraphQL(messageModel.getId(), messageModel.getLocalId(), conversationId, messageModel.getMessageType(),
                        getFirstUserID(), messageModel.getText(), "", "", "",
                        "", messageModel.getMediaWidth(), messageModel.getMediaHeight(),
                        messageModel.getPostID(), Long.valueOf(currentUser.getId()), messageModel.getOgDescription(),
                        messageModel.getOgTitle(), "", messageModel, null, null);
            });
        }


    }

    //------------------------------------Forward_Gif_Message---------------------------------------------------
    public void forwardGifMessage(ChatMessageModel model) {
        // Forwards a GIF by sending its existing server GIF and thumbnail URLs, hashes and size,
        // so nothing is uploaded. A postId of -1 marks the message as carrying no post.
        ChatGifUploadAttachment attachment = (ChatGifUploadAttachment) model.getAttachment();

        sendMessageGraphQL
                (model.getId(), model.getLocalId(), conversationId, model.getMessageType(), getFirstUserID(),
                        model.getText(), attachment.getApiGifUrl(), attachment.getApiThumbUrl(), attachment.getPathHash()
                        , attachment.getThumbPathHash(), attachment.getImageWidth(), attachment.getImageHeight(), -1,
                        Long.valueOf(currentUser.getId()), model.getOgDescription(), model.getOgTitle(), AppUtil.getDomainUrl(model.getUrl())
                        , model, null, null);
    }

    //------------------------------------Forward_Video_Message---------------------------------------------------
    public void forwardVideoMessage(ChatMessageModel model) {
        // Forwards a video with its server video and thumbnail URLs; the thumbnail's size is sent
        // as the media size.
        ChatVideoUploadAttachment attachment = (ChatVideoUploadAttachment) model.getAttachment();
        sendMessageGraphQL
                (model.getId(), model.getLocalId(), conversationId, model.getMessageType(), getFirstUserID(),
                        model.getText(), attachment.getApiVideoUrl(), attachment.getApiThumbUrl(),
                        attachment.getPathHash()
                        , attachment.getThumbPathHash(), attachment.getThumbnailWidth(), attachment.getThumbnailHeight(),
                        -1, Long.valueOf(currentUser.getId()), model.getOgDescription(), model.getOgTitle(), AppUtil.getDomainUrl(model.getUrl()),
                        model, null, null);
    }

    //------------------------------------Forward_Image_Message---------------------------------------------------
    public void forwardImageMessage(ChatMessageModel model) {
        // Forwards an image with its server URL and hash; no thumbnail fields are sent.
        ChatImageUploadAttachment attachment = (ChatImageUploadAttachment) model.getAttachment();

        sendMessageGraphQL
                (model.getId(), model.getLocalId(), conversationId, model.getMessageType(), getFirstUserID(),
                        model.getText(), attachment.getApiImageUrl(), "", attachment.getPathHash()
                        , "", attachment.getImageWidth(), attachment.getImageHeight(), -1,
                        Long.valueOf(currentUser.getId()), model.getOgDescription(), model.getOgTitle(),
                        AppUtil.getDomainUrl(model.getUrl())
                        , model, null, null);
    }

    //------------------------------------Forward_Voice_Message---------------------------------------------------
    public void forwardVoiceMessage(ChatMessageModel model) {
        // Forwards a voice note with its server URL and duration; the media size is sent as a
        // fixed 100 by 50.
        ChatVoiceUploadAttachment attachment = (ChatVoiceUploadAttachment) model.getAttachment();
        sendMessageGraphQL
                (model.getId(), model.getLocalId(), conversationId, model.getMessageType(), getFirstUserID(),
                        model.getText(), attachment.getApiVoiceUrl(), "", attachment.getPathHash(), "",
                        100, 50, -1,
                        Long.valueOf(currentUser.getId()), model.getOgDescription(), model.getOgTitle(), AppUtil.getDomainUrl(model.getUrl())
                        , model, null, attachment.getVoiceDuration());
    }
    //------------------------------------Send_Gif_Message---------------------------------------------------

    public void sendTenorGifMessage(String text, TenorMediaCollectionModel model) {
        // Builds a GIF_TENOR message from the collection's tiny MP4 entry, whose URL serves as
        // both the preview and the API URL. Its dims list gives the width at index 0 and the
        // height at index 1, as Double values. The tiny GIF URL goes into the preview description
        // field, which shareItem checks for this type.
        UHLog.debug(getClass(), "Send Message :: sendTenorGifMessage :: Start");
        String uploadPath = ChatUtil.getUploadUrlFromMessageModel(replyToMessage.get());

        ChatMessageModel messageModel = ConvertToChatModelsUtil.convertToMessageModel(String.valueOf(System.currentTimeMillis()), conversationId,
                String.valueOf(System.currentTimeMillis()),
                ChatEnums.ChatMessageType.GIF_TENOR,
                ChatEnums.ChatMessageStatus.SENDING, text,
                System.currentTimeMillis(),
                new ChatTenorGifUploadAttachment()
                        .setTenorGifImageBeforeUploading(model.getTinyMp4Model().getMp4Url())
                        .setThumbUploadPath(model.getTinyMp4Model().getThumpPreview())
                        .setApiGifUrl(model.getTinyMp4Model().getMp4Url())
                        .setImageWidth(((Double) model.getTinyMp4Model().getDims().get(0)).intValue())
                        .setImageHeight(((Double) model.getTinyMp4Model().getDims().get(1)).intValue())
                ,
                -1, Long.parseLong(currentUser.getId()), "", false, "", model.getTinyGif().getGifUrl(), "", 0,
                0, isGroup.get() ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                replyToMessage.get() != null ? replyToMessage.get().getId() : null,
                replyToMessage.get() != null ? replyToMessage.get().getText() : null,
                replyToMessage.get() != null ? replyToMessage.get().getChatUserModel().getName() : null,
                uploadPath, replyToMessage.get() != null ? replyToMessage.get().getReplyMessageType() : null);
        // Sends after resetList. checkUploadTenorGifMessage creates the conversation first when
        // none exists.
        resetList(fromReply -> {
            messageDataManager.saveMessageInDB(messageModel, false, false);
            uploadingChatMessageLocalIds.add(messageModel.getLocalId());
            if (callbacks != null) {
                callbacks.addMessage(messageModel, true);
            }
            checkUploadTenorGifMessage(messageModel);
            replyToMessage.set(null);
        });
    }

    //-----------------------------------Send_Attachment_Message---------------------------------------------------
    public void sendAttachmentsMessage(String messageText, List<BaseCreatePostUploadableAttachment> createPostUploadableAttachments) {
        // Requires a non-empty list and changes it: the first attachment is removed and sent with
        // the caption, and the rest are sent one by one with empty text.
        BaseCreatePostUploadableAttachment baseAttachment = createPostUploadableAttachments.get(0);
        createPostUploadableAttachments.remove(0);
        sendAttachmentMessage(messageText, baseAttachment);
        for (BaseCreatePostUploadableAttachment attachment : createPostUploadableAttachments) {
            sendAttachmentMessage("", attachment);
        }
    }

    private void sendAttachmentMessage(String messageText, BaseCreatePostUploadableAttachment createPostUploadableAttachment) {
        // An attachment without an upload path is reported to the view as MESSAGE_URL_EMPTY.
        if (createPostUploadableAttachment.getUploadPath().isEmpty()) {
            if (callbacks != null) {
                callbacks.urlNotValid(new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.MESSAGE_URL_EMPTY));
                return;
            }
        }
        String uploadPath = ChatUtil.getUploadUrlFromMessageModel(replyToMessage.get());

        long messageId = System.currentTimeMillis();
        // The type follows the attachment class: video gives VIDEO, GIF gives GIF, voice gives
        // VOICE, and anything else gives PICTURE. GIF and video attachments are stamped with the
        // message's creation time.
        ChatMessageModel messageModel = ConvertToChatModelsUtil.convertToMessageModel(String.valueOf(messageId), conversationId, String.valueOf(System.currentTimeMillis()),
                !(createPostUploadableAttachment instanceof ChatVideoUploadAttachment) ?
                        createPostUploadableAttachment instanceof ChatGifUploadAttachment ?
                                ChatEnums.ChatMessageType.GIF : createPostUploadableAttachment instanceof ChatVoiceUploadAttachment ?
                                ChatEnums.ChatMessageType.VOICE : ChatEnums.ChatMessageType.PICTURE :
                        ChatEnums.ChatMessageType.VIDEO,
                ChatEnums.ChatMessageStatus.SENDING, messageText,
                messageId,
                createPostUploadableAttachment instanceof ChatGifUploadAttachment ?
                        ((ChatGifUploadAttachment) createPostUploadableAttachment).setCreatedAt(messageId) :
                        createPostUploadableAttachment instanceof ChatVideoUploadAttachment ?
                                ((ChatVideoUploadAttachment) createPostUploadableAttachment).setCreatedAt(messageId) :
                                createPostUploadableAttachment, -1, Long.parseLong(currentUser.getId()), "", false, "", "", "", 0, 0,
                isGroup.get() ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                replyToMessage.get() != null ? replyToMessage.get().getId() : null,
                replyToMessage.get() != null ? replyToMessage.get().getText() : null,
                replyToMessage.get() != null ? replyToMessage.get().getChatUserModel().getName() : null,
                uploadPath, replyToMessage.get() != null ? replyToMessage.get().getReplyMessageType() : null);

        resetList(fromReply -> {
            messageDataManager.saveMessageInDB(messageModel, false, false);
            uploadingChatMessageLocalIds.add(messageModel.getLocalId());

            if (callbacks != null) {
                handler.post(() -> callbacks.addMessage(messageModel, true));
            }

            // Without a conversation, the message waits for creation and is then routed back to
            // the upload service. In that branch the reply target is kept and onFinish is not
            // called.
            if (conversationId == -1) {
                startNewConversationWithoutMessage(messageModel, false);
            } else {
                baseUploadAttachmentMessageManger(messageModel);
                replyToMessage.set(null);
                if (callbacks != null) {
                    handler.post(() -> callbacks.onFinish());
                }
            }
        });
    }

    /**
     * Starts the upload service with the conversation type's ordinal and the receiver id, which is
     * 0 for groups. Any other model, or null, starts nothing. Results come back through
     * uploadingMessageBroadcast.
     */
    protected void baseUploadAttachmentMessageManger(ChatMessageModel model) {
        if (conversationModel instanceof UserConversationModel)
            ChatUploadAttachmentService.startService(getApplication(), model,
                    ChatEnums.ChatConversationType.CONVERSATION.ordinal(), getFirstUserID());
        else if (conversationModel instanceof GroupConversationModel)
            ChatUploadAttachmentService.startService(getApplication(), model,
                    ChatEnums.ChatConversationType.GROUP.ordinal(), getFirstUserID());

    }


    /**
     * Registers the upload receiver for "actionUploadChatMessage", the action the service's
     * broadcasts must carry to reach it, or unregisters it when register is false.
     */
    public void registerBroadcast(boolean register) {
        if (register) {
            LocalBroadcastManager.getInstance(getApplication()).registerReceiver(uploadingMessageBroadcast, new IntentFilter("actionUploadChatMessage"));
        } else {
            LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(uploadingMessageBroadcast);
        }
    }

    /**
     * Drops the local id from the uploading list. For the open conversation, the server message is
     * inserted at index 0 and replaces the local row, keyed by the local message's id. PICTURE,
     * VIDEO and GIF_TENOR messages keep the local attachment object.
     */
    private void handleSendAttachmentMessageSuccess(ChatMessageModel message, ChatMessageModel localMessage) {
        uploadingChatMessageLocalIds.remove(localMessage.getLocalId());
        if (message.getConversationId() == conversationId) {
            chatMessageModels.add(0, message);
            handler.post(() -> {
                callbacks.addMessageOrUpdate(localMessage.getId(), message.getMessageType() == ChatEnums.ChatMessageType.PICTURE || message.getMessageType() == ChatEnums.ChatMessageType.VIDEO || message.getMessageType() == ChatEnums.ChatMessageType.GIF_TENOR ? message.setAttachment(localMessage.getAttachment()) : message);
            });
        }
    }

    /**
     * Finds the database row by the local id parsed as a long and moves it to the current
     * conversationId.
     */
    public void updateMessageConversationId(ChatMessageModel message) {
        messageDataManager.updateMessageConversationId(Long.valueOf(message.getLocalId()), conversationId);
    }

    /**
     * Progress is shown only for media types and only for the open conversation. The percentage is
     * stored on the local model passed to the view.
     */
    private void handleChangeUploadingProgress(ChatMessageModel oldMessage, int percentage) {
        switch (oldMessage.getMessageType()) {
            case GIF:
            case VIDEO:
            case PICTURE:
            case GIF_TENOR:
            case VOICE:
                if (callbacks != null && oldMessage.getConversationId() == conversationId) {
                    callbacks.addMessageOrUpdate(oldMessage.getId(), oldMessage.setUploadProgressPercentage(percentage));
                }
                break;
        }

    }

    /**
     * Stops tracking the message, stores FAILED_TO_SEND, and updates its row on the handler
     * thread.
     */
    private void handleSendMessageFailed(ChatMessageModel chatMessageModel) {
        uploadingChatMessageLocalIds.remove(chatMessageModel.getLocalId());
        updateMessageStatus(chatMessageModel, ChatEnums.ChatMessageStatus.FAILED_TO_SEND);
        if (callbacks != null) {
            handler.post(() -> {
                callbacks.addMessageOrUpdate(chatMessageModel.getId(), chatMessageModel.setMessageStatus(ChatEnums.ChatMessageStatus.FAILED_TO_SEND));
            });
        }
    }

    /**
     * The message id must be numeric; the status is stored as its ordinal.
     */
    private void updateMessageStatus(ChatMessageModel messageModel, ChatEnums.ChatMessageStatus chatMessageStatus) {
        messageDataManager.updateMessageStatus(Long.valueOf(messageModel.getId()), chatMessageStatus.ordinal(), messageModel.getConversationId());
    }


    /**
     * Sends a text or link message with its URL, the preview image as thumbnail, the preview size,
     * a domain taken from the URL, and the replied-to id. No hashes are sent, and the post id is
     * -1.
     */
    protected void baseUploadTextMessage(ChatMessageModel chatMessageModel) {
        UHLog.debug(getClass(), "before id =" + chatMessageModel.getId() + "  and message is = " + chatMessageModel.getText());
        UHLog.debug(getClass(), "Send Message :: sendMessage :: Start Sending");
        sendMessageGraphQL(chatMessageModel.getId(), chatMessageModel.getLocalId(), conversationId, chatMessageModel.getMessageType(),
                getFirstUserID(), chatMessageModel.getText(), chatMessageModel.getUrl(),
                chatMessageModel.getOgImageUrl(),
                "",
                "",
                chatMessageModel.getMediaWidth(), chatMessageModel.getMediaHeight(),
                -1, Long.valueOf(currentUser.getId()), chatMessageModel.getOgDescription()
                , chatMessageModel.getOgTitle(), AppUtil.getDomainUrl(chatMessageModel.getUrl()), chatMessageModel
                , chatMessageModel.getRepliedToMessageID(), null);
    }

    /**
     * Sends a GIF_TENOR message with the attachment's API URL, thumbnail path and size, plus the
     * replied-to id.
     */
    protected void baseUploadTenorGifMessage(ChatMessageModel chatMessageModel) {
        UHLog.debug(getClass(), "before id =" + chatMessageModel.getId() + "  and message is = " + chatMessageModel.getText());
        UHLog.debug(getClass(), "Send Message :: sendMessage :: Start Sending");
        ChatTenorGifUploadAttachment tenorGifUploadAttachment = (ChatTenorGifUploadAttachment) chatMessageModel.getAttachment();
        sendMessageGraphQL(chatMessageModel.getId(), chatMessageModel.getLocalId(), conversationId, chatMessageModel.getMessageType(),
                getFirstUserID(), chatMessageModel.getText(),
                tenorGifUploadAttachment.getApiGifUrl(),
                tenorGifUploadAttachment.getThumbUploadPath(), "", "", tenorGifUploadAttachment.getImageWidth(),
                tenorGifUploadAttachment.getImageHeight(),
                -1, Long.valueOf(currentUser.getId()), chatMessageModel.getOgDescription()
                , chatMessageModel.getOgTitle(), AppUtil.getDomainUrl(chatMessageModel.getUrl()), chatMessageModel, chatMessageModel.getRepliedToMessageID(), null);
    }

    /**
     * Rewrites the stored row, found by local id, with the server id, SENT status, the verified
     * flag and the attachment as JSON. Then, on the handler thread, it stops tracking the message
     * and adds the server copy at index 0 unless an earlier load or receivedNewMessage already
     * holds it. Finally it updates the conversation summary.
     */
    protected void handleSendMessageSuccess(ChatMessageModel message, ChatMessageModel messageModel) {
        messageDataManager.updateMessageIdAndStatusAndVerifiedStatusAndPayload(messageModel.getLocalId(), Long.valueOf(message.getId()),
                ChatEnums.ChatMessageStatus.SENT.ordinal(),
                true,
                GsonUtil.getInstance().toJson(message.getAttachment()));
        handler.post(() -> {
            uploadingChatMessageLocalIds.remove(messageModel.getLocalId());
            if (!isMessageExist(message)) {
                chatMessageModels.add(0, message);
                if (callbacks != null)
                    callbacks.addMessageOrUpdate(messageModel.getId(), message);
            }
            updateConversation(message);
        });
    }

    /**
     * Non-empty input sends START_TYPING; empty input sends STOP_TYPING.
     */
    public void onUserTypingStatusChanged(boolean isEditTextNotEmpty) {
        sendTypingAction(isEditTextNotEmpty ?
                TypingConversationGraphQl.TypingActions.START_TYPING :
                TypingConversationGraphQl.TypingActions.STOP_TYPING);
    }

    /**
     * Keeps loadLink on the first link in the text, or on null, for the preview.
     */
    public void onTextChanged(String text) {
        ArrayList<String> urls = AppUtil.extractLinks(text);
        isMessageSent = false;
        if (urls.size() > 0) {
            loadLink.set(urls.get(0));
        } else {
            loadLink.set(null);
        }
    }

    /**
     * Skipped until a conversation id exists. A PEER_USER_BLOCKED_USER failure marks the receiver
     * as blocking the user instead of being reported, and other failures go to the view as Typing.
     * Success is ignored.
     */
    private void sendTypingAction(TypingConversationGraphQl.TypingActions typingActions) {
        if (conversationId == -1) {
            UHLog.info(getClass(), "UserChatMessageVM :: sendTypingAction :: cancel conversationId == -1");
            return;
        }
        if (isGroup.get())
            new TypingConversationGroupGraphQl(getApplication()).setParam(
                    conversationId, currentUser.getId(), typingActions == TypingConversationGraphQl.TypingActions.START_TYPING ?
                            TypingConversationGroupGraphQl.TypingActions.START_TYPING : TypingConversationGroupGraphQl.TypingActions.STOP_TYPING)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatTypingModel>() {
                        @Override
                        public void onSuccessResponse(ChatTypingModel response) {
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            if (errorResponse.getErrorCode() == ChatEnums.ChatErrorCode.PEER_USER_BLOCKED_USER) {
                                handleUserIsBlockedFromPeerUser();
                                return;
                            }
                            if (callbacks != null)
                                callbacks.onFailedDoAction(ChatMessageAction.Typing, errorResponse);
                        }
                    })
                    .request();
        else
            new TypingConversationGraphQl(getApplication())
                    .setParam(conversationId, getFirstUserID(), currentUser.getId(),
                            typingActions)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatTypingModel>() {
                        @Override
                        public void onSuccessResponse(ChatTypingModel response) {
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            if (errorResponse.getErrorCode() == ChatEnums.ChatErrorCode.PEER_USER_BLOCKED_USER) {
                                handleUserIsBlockedFromPeerUser();
                                return;
                            }
                            if (callbacks != null)
                                callbacks.onFailedDoAction(ChatMessageAction.Typing, errorResponse);
                        }
                    })
                    .request();
    }

    /**
     * Takes one off the app-wide unseen total, zeroes this conversation's stored unread count, and
     * sends the seen mutation that fits the model's type.
     */
    private void sendSeenAction(long lastMessageId) {
        ChatUtil.decreaseUnseenMessagesCount(getApplication(), 1);
        clearUnreadMessagesAction(lastMessageId);
        if (conversationModel instanceof GroupConversationModel)
            setSeenActionGroup(lastMessageId);
        else
            setSeenActionNormalConversation(lastMessageId);
    }

    /**
     * Index 0 holds the newest loaded message.
     */
    public void sendSeenLastMessage() {
        if (chatMessageModels.size() > 0 && chatMessageModels.get(0) != null)
            sendSeenAction(Long.parseLong(chatMessageModels.get(0).getId()));
    }

    /**
     * Zeroes the stored unread count of this conversation in the group or the user table.
     */
    public void clearUnreadMessagesAction(long messageID) {
        if (conversationModel instanceof GroupConversationModel) {
            getConversationDataManager().updateUnreadCountForConversation(getApplication(), conversationId, true, 0);
        } else {
            getConversationDataManager().updateUnreadCountForConversation(getApplication(), conversationId, false, 0);
        }
    }

    /**
     * Group seen result, which is only logged.
     */
    private void setSeenActionGroup(long messageID) {
        UHLog.info(getClass(), "SendSeenGroupMessage :: started");
        new SetSeenMessageGroupGraphQl(getApplication())
                .setParam(conversationId, messageID,
                        currentUser.getId())
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<SetSeenGroupMutation.Data>() {
                    @Override
                    public void onSuccessResponse(SetSeenGroupMutation.Data response) {
                        UHLog.info(getClass(), "SendSeenGroupMessage :: success");
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        UHLog.info(getClass(), "SendSeenGroupMessage :: Failed");
                    }
                }).request();
    }

    /**
     * One-to-one seen result, which is only logged.
     */
    private void setSeenActionNormalConversation(long messageID) {
        new SeenMessageGraphQl(getApplication())
                .setParam(conversationId, messageID, getFirstUserID(), Long.valueOf(currentUser.getId()))
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatSeenModel>() {
                    @Override
                    public void onSuccessResponse(ChatSeenModel response) {
                        UHLog.info(getClass(), "SendSeenUserMessage :: Success");
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        UHLog.info(getClass(), "SendSeenUserMessage :: Failed");
                    }
                })
                .request();
    }

    /**
     * Applies one deletion. For one-to-one chats, the stored last message becomes deleted when the
     * message is at the last index. The row is marked deleted with the given timestamp, and a
     * loaded copy is turned into DELETED_MESSAGE for the view.
     */
    public void deleteMessage(DeletedMessageModel deletedMessageModel) {
        int index = chatMessageModels.indexOf(new ChatMessageModel().setId(String.valueOf(deletedMessageModel.getMessageId())));
        if (!isGroup.get()) {
            if (index == chatMessageModels.size() - 1) {
                messageDataManager.updateLastConversationMessage("", "", ChatEnums.ChatMessageType.DELETED_MESSAGE.ordinal(), conversationId);
            }
        }
        messageDataManager.updateMessageIsDeleted(deletedMessageModel.getMessageId(), deletedMessageModel.getDeleteTimestamp(), true, true);
        if (index != -1) {
            chatMessageModels.set(index, chatMessageModels.get(index).setMessageType(ChatEnums.ChatMessageType.DELETED_MESSAGE).setDeleted(true));
            if (callbacks != null) {
                callbacks.deleteMessageSuccess(chatMessageModels.get(index));
            }
        }
    }

    /**
     * Takes a pushed message. It is ignored when it belongs to another conversation, when its
     * user-or-group type does not match, or when the list already contains it.
     */
    public void receivedNewMessage(ChatMessageModel chatMessageModel) {
        UHLog.debug(getClass(), "New Message Received :: Message ID :: " + chatMessageModel.getId());
        if (chatMessageModel.getConversationId() == conversationId) {
            if ((isGroup.get() ? !(chatMessageModel.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP) :
                    !(chatMessageModel.getConversationMessageType() == ChatEnums.ConversationMessageType.USER))) {
                return;
            }
            if (!chatMessageModels.contains(chatMessageModel)) {
                // Before the first new message arrives while the user is scrolled up, an
                // UNREAD_MESSAGES separator is inserted. It reads lastMessageReadEntity, so
                // getLastMessageRead must have finished first.
                if (this.newMessagesCount.get() == 0 && showScrollDown.get() && !isUnReadMessageAdded.get()) {
                    ChatMessageModel messageModel = new ChatMessageModel().setMessageType(ChatEnums.ChatMessageType.UNREAD_MESSAGES)
                            .setId(String.valueOf(lastMessageReadEntity.conversationId))
                            .setText(String.format(getApplication().getString(R.string.unread_messages), String.valueOf(this.newMessagesCount.get())))
                            .setChatUserModel(chatMessageModel.getChatUserModel()).setCreatedAt(lastMessageReadEntity.createdAtTimeStamp)
                            .setLocalId(chatMessageModel.getLocalId());
                    chatMessageModels.add(0, messageModel);
                    if (callbacks != null) {
                        UHLog.debug(getClass(), "Send Message :: sendTextMessage :: Start");
                        callbacks.addMessage(messageModel, !showScrollDown.get());
                    }

                }
                // A MEMBER_LEFT text is JSON with escaped quotes. On a background thread, each
                // backslash-quote is unescaped, the first user id is read, and that user is
                // removed from the stored group members. Parse errors are swallowed.
                if (chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.MEMBER_LEFT) {

                    DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                        try {
                            String userId = String.valueOf(gson.fromJson(chatMessageModel.getText().replaceAll("\\\\\"", "\""), SimpleChatActionModel.class).usersModels.get(0).chatUserModels.userID);
                            QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel().removeMember(userId, conversationModel.getConversationId());
                        } catch (Exception ex) {

                        }
                    });
                }

                // The message goes to index 0 and both counters rise. The view scrolls only when
                // the user is already at the bottom. The message is then reported as seen, and any
                // post it carries is loaded.
                chatMessageModels.add(0, chatMessageModel);
                newUnReadMessages.set(newUnReadMessages.get() + 1);
                newMessagesCount.set(newMessagesCount.get() + 1);
                isUnReadMessageAdded.set(true);
                if (callbacks != null) {
                    UHLog.debug(getClass(), "Send Message :: sendTextMessage :: Start");
                    callbacks.addMessage(chatMessageModel, !showScrollDown.get());
                }
                sendSeenAction(Long.valueOf(chatMessageModel.getId()));
                loadSingleFeed(chatMessageModel);
            }
        }
    }

    /**
     * Forwards typing events from other users in this conversation; the user's own echo is
     * ignored.
     */
    public void receiverIsTyping(ChatTypingModel chatTypingModel) {
        if (conversationId == chatTypingModel.getConversationId()) {
            if ((isGroup.get() ? !(chatTypingModel.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP) :
                    !(chatTypingModel.getConversationMessageType() == ChatEnums.ConversationMessageType.USER))) {
                return;
            }
            if (chatTypingModel.getUserId() != Long.valueOf(currentUser.getId()).longValue()) {
                if (callbacks != null) {
                    callbacks.someOneIsTyping(chatTypingModel.getPerformerName(), chatTypingModel.getTypingAction() ==
                            TypingConversationGraphQl.TypingActions.START_TYPING);
                }
            }
        }
    }

    /**
     * Marks as SEEN every loaded message whose numeric id is at most the last seen id. For a last
     * seen id of 105, messages 100 and 105 change and 106 does not. The updates run on the handler
     * thread.
     */
    public void receiverMessageIsSeen(ChatSeenModel chatSeenModel) {
        if (conversationId == chatSeenModel.getConversationId()) {
            if ((isGroup.get() ? !(chatSeenModel.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP) :
                    !(chatSeenModel.getConversationMessageType() == ChatEnums.ConversationMessageType.USER))) {
                return;
            }
            for (ChatMessageModel messageModel : chatMessageModels) {
                if (Long.valueOf(messageModel.getId()) <= chatSeenModel.getLastMsgSeenId()) {
                    handler.post(() -> {
                        callbacks.receiverMessagesStatusChanged(messageModel.setMessageStatus(ChatEnums.ChatMessageStatus.SEEN));
                    });
                }
            }
        }
    }

    /**
     * Skipped when there is no saved conversation, while another request is in flight, and for
     * groups.
     */
    public void getReceiverOnlineStatus() {
        if (conversationModel == null || conversationModel.getConversationId() <= 0)
            return;
        if (receiverOnlineStatusIsCall)
            return;
        if (conversationModel instanceof GroupConversationModel)
            return;
        receiverOnlineStatusIsCall = true;
        UserConversationModel model = (UserConversationModel) conversationModel;
        new UserOnlineStatusGraphQl(getApplication())
                .setParam(getFirstUserID(), model.getConversationId())
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<GetUserOnlineStatusQuery.GetUserOnlineStatus>() {
                    @Override
                    public void onSuccessResponse(GetUserOnlineStatusQuery.GetUserOnlineStatus response) {
                        if (members.size() < 1) {
                            receiverOnlineStatusIsCall = false;
                            return;
                        }
                        // A missing reply or online value counts as offline and frees the guard at
                        // once.
                        if (response == null || response.is_online() == null) {
                            members.get(0).setOnline(false);
                            receiverOnlineStatusIsCall = false;
                        } else {
                            // A successful reply clears a stored receiver-blocks-user flag in the
                            // model, the field and the database.
                            if (model.isReceiverBlockedUser().get()) {
                                model.setReceiverBlockedUser(false);
                                isReceiverBlockedUser.set(false);
                                messageDataManager.updateIsReceiverBlockedUser(false, conversationId);
                            }
                            members.get(0).setOnline(response.is_online());
                            // last_seen is parsed as a long timestamp and formatted for display.
                            members.get(0).setLastOnlineDate(AppUtil.getStringFormattedDate(getApplication(), Long.valueOf(response.last_seen())));
                            if (callbacks != null)
                                callbacks.receiveOnlineStatus();
                            // throttle the next status request
                            SystemClock.sleep(3000);
                            receiverOnlineStatusIsCall = false;
                        }
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        if (members.size() < 1) {
                            receiverOnlineStatusIsCall = false;
                            return;
                        }
                        members.get(0).setOnline(false);
                        if (errorResponse.getErrorCode() == ChatEnums.ChatErrorCode.PEER_USER_BLOCKED_USER)
                            handleUserIsBlockedFromPeerUser();
                        // As in the success path, the guard stays set for 3 more seconds while
                        // this callback's thread sleeps.
                        SystemClock.sleep(3000);
                        receiverOnlineStatusIsCall = false;
                    }
                })
                .request();
    }

    /**
     * Linear scan that matches on trimmed local id or trimmed id, ignoring case; either match
     * counts.
     */
    public boolean isMessageExist(ChatMessageModel chatMessageModel) {
        for (int i = 0; i < chatMessageModels.size(); i++) {
            if (chatMessageModels.get(i).getLocalId().trim().equalsIgnoreCase(chatMessageModel.getLocalId().trim()) ||
                    chatMessageModels.get(i).getId().trim().equalsIgnoreCase(chatMessageModel.getId().trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * One-to-one only. The view hears a start, then success or failure. On success, the
     * user-blocks-receiver flag is cleared in the model, the field and the database.
     */
    public void unblockReceiver() {
        UHLog.info(getClass(), "unblockUser :: Start");
        if (conversationModel instanceof GroupConversationModel)
            return;
        UserConversationModel model = (UserConversationModel) conversationModel;
        if (callbacks != null) {
            callbacks.startUnblockReceiver();
        }
        new UnblockUserApi(getApplication())
                .setParameters(getFirstUserID())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        UHLog.info(getClass(), "unblockUser :: Success");
                        if (conversationModel != null) {
                            model.setUserBlockedReceiver(false);
                            isUserBlockedReceiver.set(false);
                            messageDataManager.updateIsUserBlockedReceiver(false, conversationId);
                        }
                        if (callbacks != null) {
                            callbacks.successUnblockReceiver();
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "unblockUser :: Failure");
                        if (callbacks != null) {
                            callbacks.failedUnblockReceiver(response);
                        }
                    }
                }).sendRequest();
        UHLog.info(getClass(), "unblockUser :: End");
    }

    /**
     * Tracks the message again and stores and shows SENDING. Text and link types are then sent as
     * text, and every other type goes through the upload service. Both paths create a conversation
     * first when none exists.
     */
    public void resendMessage(ChatMessageModel chatMessageModel) {
        UHLog.info(getClass(), "resendMessage :: Start");
        uploadingChatMessageLocalIds.add(chatMessageModel.getLocalId());
        updateMessageStatus(chatMessageModel, ChatEnums.ChatMessageStatus.SENDING);
        if (callbacks != null)
            callbacks.addMessageOrUpdate(chatMessageModel.getId(),
                    chatMessageModel.setMessageStatus(ChatEnums.ChatMessageStatus.SENDING));
        if (chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.TEXT || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.LINK ||
                chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.LINK_YOUTUBE)
            uploadTextMessage(chatMessageModel);
        else
            checkUploadAttachmentMessageManger(chatMessageModel);
    }

    /**
     * Text messages have no upload to cancel. For other types, AppUtil cancels the upload by
     * message id.
     */
    public void cancelSendMessage(ChatMessageModel chatMessageModel) {
        UHLog.info(getClass(), "cancelSendMessage :: Start");
        if (chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.TEXT)
            return;
        AppUtil.cancelUploadChatMessage(getApplication(), chatMessageModel.getId());
    }

    /**
     * One-to-one only: records that the receiver has blocked the user in the model, the field and
     * the database.
     */
    public void handleUserIsBlockedFromPeerUser() {
        if (conversationModel instanceof GroupConversationModel)
            return;
        UserConversationModel model = (UserConversationModel) conversationModel;
        if (conversationModel != null) {
            model.setReceiverBlockedUser(true);
            isReceiverBlockedUser.set(true);
            messageDataManager.updateIsReceiverBlockedUser(true, conversationId);
        }
    }

    /**
     * Records that the user has blocked the receiver in the model, the field and the database;
     * groups are skipped.
     */
    public void handleUserBlockReceiver() {
        if (conversationModel != null && !(conversationModel instanceof GroupConversationModel)) {
            ((UserConversationModel) conversationModel).setUserBlockedReceiver(true);
            isUserBlockedReceiver.set(true);
            messageDataManager.updateIsUserBlockedReceiver(true, conversationId);
        }
    }

    /**
     * Looks up each tracked local id in the database. The answers come to
     * onSuccessLoadMessageByLocalId, which stops tracking messages already sent.
     */
    public void checkSendingMessages() {
        for (int i = 0; i < uploadingChatMessageLocalIds.size(); i++) {
            messageDataManager.getMessageByLocalId(uploadingChatMessageLocalIds.get(i));
        }
    }

    /**
     * Null or blank ids are never treated as uploading; matching trims both ids and ignores case.
     */
    private boolean isMessageOnUploading(String localID) {
        if (localID == null || localID.trim().isEmpty())
            return false;
        for (int i = 0; i < uploadingChatMessageLocalIds.size(); i++) {
            if (uploadingChatMessageLocalIds.get(i).trim().equalsIgnoreCase(localID.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A postID of -1 means the message has no post. The feed's retry flag is cleared before the
     * request.
     */
    public void loadSingleFeed(ChatMessageModel message) {
        if (message.getPostID() != -1) {
            if (message.getFeed() != null) {
                message.getFeed().isRetryFeed.set(false);
            }
            messageDataManager.requestSingleFeedByID(message, chatMessageModels);
        }
    }

    /**
     * Stores the expanded state on the message for its bound row.
     */
    public void chatTextState(ChatMessageModel messageModel, boolean isExpand) {
        messageModel.isTextExpanded.set(isExpand);
    }

    /**
     * Unhighlights the selected messages. The list itself is kept while isActionDelete is set.
     */
    public void clearSelectedMessages() {
        if (selectedMessages.isEmpty()) {
            return;
        }
        for (IMessage message : selectedMessages) {
            ((ChatMessageModel) message).isSelected.set(false);
        }
        if (!isActionDelete) {
            selectedMessages.clear();
        }
    }

    /**
     * Works only on exactly one selected message and picks a share path by kind: posts, videos,
     * images with a known height, GIF_TENOR, other GIFs, and plain text for everything else.
     * Download events are relayed to callbacks.
     */
    public void shareItem(Context context) {
        if (selectedMessages.size() != 1) {
            return;
        }
        ChatMessageModel chatMessageModel = (ChatMessageModel) selectedMessages.get(0);
        // Compares the enum constant's name, which equals comparing with QUAVEVIK_POST_ID itself.
        if (chatMessageModel.getMessageType().name().equals("QUAVEVIK_POST_ID")) {
            sharePost(context, chatMessageModel.getFeed(), false);
        } else if (chatMessageModel.getAttachment() instanceof ChatVideoUploadAttachment) {
            ChatUtil.shareVideo(context.getPackageName(), chatMessageModel,
                    new OnAttachmentDownloadListener() {
                        @Override
                        public void requestPermission(PermissionUtil.GPermissions myPermissions,
                                                      ChatMessageModel chatMessageModel, OnAttachmentDownloadListener onAttachmentDownloadListener,
                                                      String type) {
                            callbacks.requestPermission(myPermissions, chatMessageModel, onAttachmentDownloadListener, type);
                        }

                        @Override
                        public void onAttachmentDownloadedSuccess() {
                            callbacks.onAttachmentDownloadedSuccess();
                        }

                        @Override
                        public void onAttachmentDownloadedStart() {
                            callbacks.onAttachmentDownloadedStart();
                        }

                        @Override
                        public void onAttachmentDownloadedError(Throwable throwable) {
                            callbacks.onAttachmentDownloadedError(throwable);
                        }

                        @Override
                        public void onAttachmentDownloadProgress(int progress) {
                            callbacks.onAttachmentDownloadProgress(progress);
                        }

                        @Override
                        public void onAttachmentWriteOnDiskSuccess(String realPath, String fileName) {
                            callbacks.onAttachmentWriteOnDiskSuccess(videoUri, realPath,
                                    fileName, chatMessageModel.getText() != null ? chatMessageModel.getText() : "");
                        }
                    }, context
            );
        } else if (chatMessageModel.getAttachment() instanceof ChatImageUploadAttachment &&
                ((ChatImageUploadAttachment) chatMessageModel.getAttachment()).getImageHeight() != 0) {

            // Image shares report through the image-specific callbacks; the plain success event
            // and the error event with a throwable are ignored.
            ChatUtil.shareImage(null, chatMessageModel, new OnAttachmentDownloadListener() {
                @Override
                public void requestPermission(PermissionUtil.GPermissions myPermissions,
                                              ChatMessageModel chatMessageModel, OnAttachmentDownloadListener onAttachmentDownloadListener,
                                              String type) {
                    callbacks.requestPermission(myPermissions, chatMessageModel, onAttachmentDownloadListener, type);
                }

                @Override
                public void onAttachmentDownloadedSuccess() {

                }

                @Override
                public void onAttachmentDownloadedStart() {
                    callbacks.onDownloadImageStart();
                }

                @Override
                public void onAttachmentDownloadedError() {
                    callbacks.onDownloadImageFail();
                }

                @Override
                public void onAttachmentDownloadedSuccess(String path) {
                    callbacks.onDownloadImageSuccess(path, chatMessageModel.getText() != null ? chatMessageModel.getText() : "");
                }

                @Override
                public void onAttachmentDownloadedError(Throwable throwable) {

                }
            }, context);
        } else if (chatMessageModel.getAttachment() instanceof ChatTenorGifUploadAttachment) {
            ChatUtil.shareTenorGif(null, chatMessageModel, new OnAttachmentDownloadListener() {
                @Override
                public void requestPermission(PermissionUtil.GPermissions myPermissions, ChatMessageModel chatMessageModel,
                                              OnAttachmentDownloadListener onAttachmentDownloadListener,
                                              String type) {
                    callbacks.requestPermission(myPermissions, chatMessageModel, onAttachmentDownloadListener, type);
                }

                @Override
                public void onAttachmentDownloadedSuccess() {
                    callbacks.onAttachmentDownloadedSuccess();
                }

                @Override
                public void onAttachmentDownloadedSuccess(String path) {
                    callbacks.onDownloadImageSuccess(path, chatMessageModel.getText() != null ? chatMessageModel.getText() : "");
                }

                @Override
                public void onAttachmentDownloadedStart() {
                    // A non-empty description, which sendTenorGifMessage fills with the tiny GIF
                    // URL, selects the image callbacks; otherwise the general attachment callbacks
                    // are used.
                    if (!AppUtil.isNullOrEmpty(chatMessageModel.getOgDescription())) {
                        callbacks.onDownloadImageStart();
                    } else
                        callbacks.onAttachmentDownloadedStart();
                }

                @Override
                public void onAttachmentDownloadedError(Throwable throwable) {
                    if (!AppUtil.isNullOrEmpty(chatMessageModel.getOgDescription())) {
                        callbacks.onDownloadImageFail();
                    } else
                        callbacks.onAttachmentDownloadedError(throwable);
                }

                @Override
                public void onAttachmentDownloadProgress(int progress) {
                    callbacks.onAttachmentDownloadProgress(progress);
                }

                @Override
                public void onAttachmentWriteOnDiskSuccess(String realPath, String fileName) {
                    callbacks.onAttachmentWriteOnDiskSuccess(realPath, fileName, chatMessageModel.getText() != null ?
                            chatMessageModel.getText() : "");
                }
            }, context);
        } else if (chatMessageModel.getAttachment() instanceof ChatGifUploadAttachment) {
            ChatUtil.shareGif(context.getPackageName(), chatMessageModel,
                    new OnAttachmentDownloadListener() {

                        @Override
                        public void requestPermission(PermissionUtil.GPermissions myPermissions,
                                                      ChatMessageModel chatMessageModel, OnAttachmentDownloadListener onAttachmentDownloadListener,
                                                      String type) {
                            callbacks.requestPermission(myPermissions, chatMessageModel, onAttachmentDownloadListener, type);
                        }

                        @Override
                        public void onAttachmentDownloadedSuccess() {
                            callbacks.onAttachmentDownloadedSuccess();
                        }

                        @Override
                        public void onAttachmentDownloadedStart() {
                            callbacks.onAttachmentDownloadedStart();
                        }

                        @Override
                        public void onAttachmentDownloadedError(Throwable throwable) {
                            callbacks.onAttachmentDownloadedError(throwable);
                        }

                        @Override
                        public void onAttachmentDownloadProgress(int progress) {
                            callbacks.onAttachmentDownloadProgress(progress);
                        }

                        @Override
                        public void onAttachmentWriteOnDiskSuccess(String realPath, String fileName) {
                            callbacks.onAttachmentWriteOnDiskSuccess(videoUri, realPath,
                                    fileName, chatMessageModel.getText() != null ? chatMessageModel.getText() : "");
                        }
                    }, context
            );

        } else {
            AppUtil.shareText(context, chatMessageModel.getText());
        }
    }

    /**
     * Shares a post through PostsUtil; every download event is ignored here.
     */
    public void sharePost(Context context, UiFeed uiFeed, boolean forward) {
        postsUtil.sharePost(context, uiFeed, new OnAttachmentDownloadListener() {

            @Override
            public void onAttachmentDownloadProgress(int progress) {

            }

            @Override
            public void onAttachmentDownloadedError(Throwable e) {

            }

            @Override
            public void onAttachmentDownloadedStart() {

            }

            @Override
            public void onAttachmentDownloadedSuccess() {

            }

            @Override
            public void onAttachmentWriteOnDiskSuccess(String realPath, String fileName) {
            }

            @Override
            public void onAttachmentWriteOnDiskError(Exception exception) {

            }

            @Override
            public void requestPermission(PermissionUtil.GPermissions myPermissions,
                                          UiFeed uiFeed,
                                          OnAttachmentDownloadListener onAttachmentDownloadListener,
                                          String type) {

            }
        }, forward);
    }

    /**
     * Copies the selection to the clipboard, and nothing is copied while members is empty. One
     * message copies its raw text. Several messages become lines of the form "time sender: text"
     * joined by " \n". The sender's name comes from members, or is the current user's name when
     * not found there.
     */
    public void copySelectedText() {
        if (members.size() < 1)
            return;
        String message = "";
        if (selectedMessages.size() == 1) {
            message = ((ChatMessageModel) selectedMessages.get(0)).getText();
        } else {
            for (int i = 0; i < selectedMessages.size(); i++) {
                int realIndex = members.indexOf(selectedMessages.get(i).getUser());
                String senderName = realIndex != -1 ? members.get(realIndex).getName() : currentUser.getName();
                message += AppUtil.convertTimeStampToChatDateAndTime(((ChatMessageModel) selectedMessages.get(i)).getCreatedAtInMillSeconds()) +
                        " " + senderName + ": " + ((ChatMessageModel) selectedMessages.get(i)).getText() + (i == selectedMessages.size() - 1 ? "" : " \n");
            }
        }
        setClipboard(getApplication(), message);
    }

    /**
     * Splits the selection. Sending or failed messages go to a list that is deleted locally, and
     * the rest go to the server list. Delete for everyone is offered only when every selected
     * message is the user's own and has a server id, that is, an id that differs from its local
     * id.
     */
    public void deleteMessage(BaseFragmentActivity activity) {
        List<String> messageIDs = new ArrayList<>();
        List<String> messageIDsDeleteIfCanceled = new ArrayList<>();

        boolean canDeleteAll = true;
        for (int i = 0; i < selectedMessages.size(); i++) {
            ChatMessageModel message = (ChatMessageModel) selectedMessages.get(i);

            if (!selectedMessages.get(i).getUser().getId().equals(currentUser.getId())) {
                canDeleteAll = false;
            } else if (selectedMessages.get(i).getId().equals(((ChatMessageModel) selectedMessages.get(i)).getLocalId())) {
                canDeleteAll = false;
            }

            if (message.getMessageStatus() == ChatEnums.ChatMessageStatus.FAILED_TO_SEND ||
                    message.getMessageStatus() == ChatEnums.ChatMessageStatus.SENDING) {
                messageIDsDeleteIfCanceled.add(selectedMessages.get(i).getId());
            } else {
                messageIDs.add(selectedMessages.get(i).getId());
            }
        }

        openDeleteBottomSheet(canDeleteAll, messageIDs, activity, messageIDsDeleteIfCanceled);
    }

    /**
     * Removes a never-sent message locally. The row is marked deleted, with non-numeric ids mapped
     * to 0, and a loaded copy becomes DELETED_MESSAGE.
     */
    private void deleteCanceledMessages(String id) {
        ChatMessageModel message = new ChatMessageModel().setId(id);
        int index = chatMessageModels.indexOf(message);

        messageDataManager.updateMessageIsDeleted(TextUtils.isDigitsOnly(id) ? Long.parseLong(id) : 0, "", true, true);
        if (index != -1) {
            chatMessageModels.get(index).setMessageType(ChatEnums.ChatMessageType.DELETED_MESSAGE);
            if (callbacks != null) {
                callbacks.deleteMessageSuccess(chatMessageModels.get(index));
            }
        }
    }

    /**
     * Item id 2 is delete for everyone, added only when allowed; item id 1 is delete for me. A tap
     * opens a confirmation dialog, and a double click on confirm is ignored.
     */
    private void openDeleteBottomSheet(boolean canDeleteAll, List<String> messageIDs, BaseFragmentActivity activity, List<String> messageIDsDeleteIfCanceled) {
        BaseBottomSheet sheet = new BaseBottomSheet();
        if (canDeleteAll) {
            sheet.addItem(activity.getString(R.string.delete_for_everyone), R.drawable.imgly_icon_delete, 2);
        }
        sheet.addItem(activity.getString(R.string.delete_for_me), R.drawable.imgly_icon_delete, 1);

        sheet.setCallbacks(new torrotro.quavevik.com.quavevik.base.bottomsheet.model.Callbacks() {
            @Override
            public void onItemClicked(BaseBottomSheetItem item) {
                AppUtil.showChatDialog(activity.getString(R.string.delete_dialog_description), activity, new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment fragment) {
                        if (AppUtil.isDoubleClick()) {
                            return;
                        }
                        switch (item.getId()) {
                            case 1:
                                deleteMessageForMe(messageIDs, messageIDsDeleteIfCanceled);
                                sheet.dismiss();
                                break;
                            case 2:
                                deleteMessageForAll(messageIDs);
                                sheet.dismiss();
                                break;
                        }
                        fragment.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment fragment) {
                        fragment.dismiss();
                    }
                });
            }
        });
        sheet.show(activity.getSupportFragmentManager(), null);
    }

    /**
     * Sends the confirmed ids to the server delete that fits the model's type. Canceled ids are
     * emitted on an io thread and removed locally on the main thread.
     */
    private void deleteMessageForMe(List<String> messageIDs, List<String> messagesIDsCanceled) {
        if (isGroup.get()) {
            messageDataManager.deleteGroupMessagesForMe(Long.valueOf(currentUser.getId()), conversationId, messageIDs);
        } else
            messageDataManager.deleteMessagesForMe(Long.valueOf(currentUser.getId()), conversationId, messageIDs);

        disposable.add(Observable.fromIterable(messagesIDsCanceled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> deleteCanceledMessages(s)));
    }

    /**
     * An empty list does nothing. Messages still sending or failed are not in this list, because
     * deleteMessage kept them apart.
     */
    private void deleteMessageForAll(List<String> messageIDs) {
        if (messageIDs.size() == 0)
            return;
        if (isGroup.get())
            messageDataManager.deleteGroupMessagesForAll(Long.valueOf(currentUser.getId()), conversationId, messageIDs);
        else
            messageDataManager.deleteMessagesForAll(getFirstUserID(), Long.valueOf(currentUser.getId()), conversationId, messageIDs);

    }


    /**
     * Puts the text on the system clipboard as plain text and tells the view to show a toast.
     */
    private void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
        if (callbacks != null) {
            callbacks.showToast(getApplication().getString(R.string.text_copied));
        }
    }

    /**
     * Groups only. Refetches the group and builds a title from the names of members other than the
     * current user. It also builds an admin list of the current user plus up to two members, and
     * treats the group as approved unless pending_approval is true. Then it saves the rebuilt
     * model. Failures are ignored.
     */
    public void updateConversationInfo() {
        if (isGroup.get()) {
            new GetGroupConversationGraphQl(getApplication())
                    .setParam(UserUtil.getInstance().getUserId(), String.valueOf(conversationId))
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<GetConversationGroupQuery.Data>() {
                        @Override
                        public void onSuccessResponse(GetConversationGroupQuery.Data response) {
                            GetConversationGroupQuery.GetConversation_Group conversationGroup = response.getConversation_Group();
                            String title = "";
                            for (int i = 0; i < conversationGroup.members().size(); i++) {
                                if (!conversationGroup.members().get(i).user_id().equals(UserUtil.getInstance().getUserId())) {
                                    if (i != 0) {
                                        title += ", ";
                                    }
                                    title += conversationGroup.members().get(i).name();
                                }
                            }

                            List<ChatUserModel> chatUserModels = new ArrayList<>();
                            List<ChatUserModel> adminMembers = new ArrayList<>();
                            for (GetConversationGroupQuery.Member member : conversationGroup.members()) {
                                long imageLastChanged = 0;
                                if (member.image_last_changed() != null) {
                                    imageLastChanged = Long.valueOf(member.image_last_changed());
                                }

                                ChatUserModel chatUserModel = new ChatUserModel().setId(String.valueOf(member.user_id())).setName(member.name())
                                        .setImageType(member.image_type()).setImageLastChanged(imageLastChanged);
                                chatUserModels.add(chatUserModel);
                            }
                            adminMembers.add(currentUser);
                            // Takes the first two members in the server's order, or the only one
                            // when there is just one.
                            if (chatUserModels.size() >= 2)
                                adminMembers.addAll(chatUserModels.subList(0, 2));
                            else if (chatUserModels.size() == 1)
                                adminMembers.add(chatUserModels.get(0));
                            conversationModel = ConvertToChatModelsUtil.covertToGroupConversationModel(
                                    conversationGroup.conversation_id(),
                                    conversationGroup.created_by_id(),
                                    title, conversationGroup.title(), conversationGroup.description(),
                                    conversationGroup.last_action() != null ? String.valueOf(conversationGroup.last_action()) : "0",
                                    conversationGroup.last_action(),
                                    conversationGroup.last_msg_text(), conversationGroup.last_msg_id(),
                                    conversationGroup.last_msg_url(), conversationGroup.timestamp(), 0,
                                    conversationGroup.is_muted(),
                                    conversationGroup.last_msg_m_type(),
                                    conversationGroup.image(), conversationGroup.image_hash(), conversationGroup.admined_by_me()
                                    , conversationGroup.size(), adminMembers, conversationGroup.pending_approval() == null || !conversationGroup.pending_approval() ? true : false);
                            saveConversationDB(getApplication(), conversationModel);
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {

                        }
                    })
                    .request();
        }
    }

    /**
     * Preloads every member's avatar on an io thread using the RxJava 2 API. The caller holds the
     * returned Disposable.
     */
    public Disposable cacheMembersImages(Context context) {
        return io.reactivex.Observable.fromIterable(members)
                .map(member -> {
                    GlideImagesUtility.cacheAvatars(member.getAvatar(), context);
                    return member;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Removes the conversation from the local group or user table by conversationId.
     */
    public void deleteConversationFromDataBase() {
        if (isGroup.get())
            getConversationDataManager().deleteGroupConversationFromDB(getApplication(), conversationId);
        else
            getConversationDataManager().deleteConversationFromDB(getApplication(), conversationId);
    }

    /**
     * Loads the last-read marker on a background thread; receivedNewMessage reads the result.
     */
    public void getLastMessageRead() {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            int conversationType = (isGroup.get() ? ChatEnums.ChatConversationType.GROUP : ChatEnums.ChatConversationType.CONVERSATION).ordinal();
            lastMessageReadEntity = QuaveVikDataBase.getDatabase(getApplication()).lastMessageReadDao()
                    .getLastMessageRead(conversationId, conversationType);
        });
    }

    /**
     * Base for the view's listener. Six recording, dialog and navigation methods are abstract; the
     * rest default to doing nothing, so a view overrides only what it uses.
     */
    public abstract static class Callbacks {

        public abstract void startRecording();

        public abstract void lockRecording();

        public abstract void stopRecording();

        public abstract void cancelRecording();

        public abstract void showDeleteDialog();

        public abstract void gotoMessage(String id);

        /**
         * Receives GraphQL failures tagged with the action that failed.
         */
        public void onFailedDoAction(ChatMessageAction action, ChatErrorResponse errorResponse) {

        }

        public void onFailedDoAction(ChatMessageAction action, ServerResponse errorResponse) {

        }

        public void urlNotValid(ChatErrorResponse errorResponse) {

        }

        public void onFinish() {
        }

        public void startUnblockReceiver() {
        }

        public void failedUnblockReceiver(ServerResponse error) {
        }

        public void successUnblockReceiver() {
        }

        /**
         * scrollDown tells the view whether to move to the newest message.
         */
        public void addMessage(ChatMessageModel chatMessageModel, boolean scrollDown) {
        }

        /**
         * This class passes endOfList as false. A true clearEverything means the view should drop
         * its rows first.
         */
        public void addOldMessages(List<ChatMessageModel> chatMessageModelArrayList, boolean endOfList, boolean clearEverything) {
        }

        /**
         * messageId names the existing row to replace, such as a local placeholder or an earlier
         * id.
         */
        public void addMessageOrUpdate(String messageId, ChatMessageModel model) {
        }

        public void handleTextToShare(String text) {
        }

        public void handleReport() {
        }

        public void showToast(String message) {
        }

        public void deleteMessageSuccess(ChatMessageModel model) {
        }

        public void deleteMessageFailed(ChatErrorResponse error) {
        }

        public void messagesIsRead(int messagesReminding) {


        }

        public void deleteConversationSuccess() {

        }

        public void someOneIsTyping(String userName, boolean isTypingAction) {

        }

        public void receiverMessagesStatusChanged(ChatMessageModel chatMessageModel) {

        }

        public void deleteConversationFailed() {

        }

        public void deleteConversationStart() {

        }

        public void showKeyboard() {

        }

        public void itemsDataChanged() {

        }

        public void receiveOnlineStatus() {

        }

        public void approveConversationFailed() {

        }

        public void approveConversationSuccess() {

        }

        public void approveConversationStarted() {

        }

        public void notifyTransactionFailed(ChatErrorResponse errorResponse) {

        }

        public void onAttachmentDownloadedStart() {

        }

        public void onAttachmentDownloadedError(Throwable throwable) {

        }

        public void onAttachmentDownloadedSuccess() {

        }

        public void onAttachmentDownloadProgress(int progress) {

        }

        /**
         * Used for GIF_TENOR shares. The overload that takes a Uri is used for videos and file
         * GIFs and receives the static videoUri.
         */
        public void onAttachmentWriteOnDiskSuccess(String realPath, String fileName, String message) {
        }

        public void onAttachmentWriteOnDiskSuccess(Uri videoUri, String realPath, String fileName, String message) {
        }

        public void onDownloadImageStart() {
        }

        public void onDownloadImageSuccess(String path, String message) {
        }

        public void onDownloadImageFail() {
        }


        public void requestPermission(PermissionUtil.GPermissions myPermissions, ChatMessageModel chatMessage, OnAttachmentDownloadListener onAttachmentDownloadListener, String type) {

        }
    }

    /**
     * Acts only while conversationId is -1. It looks up the user conversation for the receiver at
     * members index 0 and adopts it without telling the view; a failure is ignored.
     */
    public void notifyTransactionAction() {
        if (conversationId == -1)
            new GetConversationManager(getApplication(), new GetConversationManager.Callbacks() {
                @Override
                public void gettingConversationSuccess(BaseConversation conversation) {
                    conversationModel = conversation;
                    conversationId = conversation.getConversationId();
                }

                @Override
                public void gettingConversationFailed() {

                }
            }).getUserConversation(0, Long.parseLong(members.get(0).getId()), false);
    }

    /**
     * Passes the report request on to the view.
     */
    public void handleReport() {
        if (callbacks != null)
            callbacks.handleReport();
    }

    //MARK: handle Delete

    public void handleDelete() {
        // Asks the view to show its delete confirmation.
        if (callbacks != null)
            callbacks.showDeleteDialog();
    }

    /**
     * Deletes the conversation on the server through the conversation manager. Start, success and
     * failure reach the view through chatConversationsCallbacks.
     */
    public void deleteCurrentConversation() {
        getConversationDataManager().deleteConversation(getApplication(), String.valueOf(conversationModel.getConversationId()), this.isGroup.get());
    }

    //MARK: handle Request Actions

    public void handleAccept() {
        // Approves a pending conversation, and the reply must be true to count as success. On
        // success the model is marked approved and saved, and the request flags are cleared. Both
        // success and a false reply reach the view through the main-thread executor.
        if (callbacks != null) {
            callbacks.approveConversationStarted();
        }
        if (isGroup.get()) {
            new ApproveGroupConversationGraphQl(getApplication()).setParam(conversationId, UserUtil.getInstance().getUserId()).
                    setGraphQlListener(
                            new BaseGraphQl.GraphQlListener<ApproveGroupMutation.Data>() {
                                @Override
                                public void onSuccessResponse(ApproveGroupMutation.Data response) {
                                    if (response == null || response.approve_Group() == null || !response.approve_Group()) {
                                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                            if (callbacks != null) {
                                                callbacks.approveConversationFailed();
                                            }
                                        });
                                    } else {
                                        conversationModel.setApproved(response.approve_Group());
                                        getConversationDataManager().saveConversationInDB(getApplication(), conversationModel);
                                        isFromMessagesRequest.set(false);
                                        isConversationRequest.postValue(false);
                                        stopSwipeToReply.postValue(false);
                                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                            if (callbacks != null) {
                                                callbacks.approveConversationSuccess();
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onFailedResponse(ChatErrorResponse errorResponse) {
                                    if (callbacks != null) {
                                        callbacks.approveConversationFailed();
                                    }
                                }
                            }).request();
        } else
            new ApproveUserConversationGraphQl(
                    getApplication()).setParam(conversationId, UserUtil.getInstance().getUserId())
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<ApproveConversationMutation.Data>() {
                        @Override
                        public void onSuccessResponse(ApproveConversationMutation.Data response) {
                            if (response == null || response.approveConversation() == null || !response.approveConversation()) {
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                    if (callbacks != null) {
                                        callbacks.approveConversationFailed();
                                    }
                                });
                            } else {
                                conversationModel.setApproved(response.approveConversation());
                                getConversationDataManager().saveConversationInDB(getApplication(), conversationModel);
                                isFromMessagesRequest.set(false);
                                stopSwipeToReply.postValue(false);
                                isConversationRequest.postValue(false);
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                    if (callbacks != null) {
                                        callbacks.approveConversationSuccess();
                                    }
                                });
                            }

                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                if (callbacks != null) {
                                    callbacks.approveConversationFailed();
                                }
                            });
                        }
                    }).request();
    }

    //MARK: handle Reply

    public void handleSelectedMessageReply() {
        // Replying works only on a single selected message.
        if (selectedMessages.size() == 1)
            handleReplyMessage((ChatMessageModel) selectedMessages.get(0));
    }

    /**
     * Prepares the reply bar. For groups, the sender must be in members or nothing happens; for
     * one-to-one chats, index 0, the receiver, is used. The user's own messages get a "you"
     * sender. The text is reformatted by type and written back into the passed model before that
     * model becomes replyToMessage.
     */
    public void handleReplyMessage(ChatMessageModel messageModel) {


        int index = 0;
        if (isGroup.get()) {
            index = members.indexOf(messageModel.getChatUserModel());
        }

        if (index == -1) {
            return;
        }
        if (!messageModel.getChatUserModel().getId().equals(String.valueOf(UserUtil.getInstance().getUserId()))) {
            messageModel.setChatUserModel(members.get(index));
        } else {
            messageModel.setChatUserModel(new ChatUserModel().
                    setId(String.valueOf(UserUtil.getInstance().getUserId())).
                    setName(getApplication().getString(R.string.you)).
                    setImageLastChanged(UserUtil.getInstance().getUserImageVersion()).
                    setImageType(UserUtil.getInstance().getUserImageType()));
        }

        String formattedMessage = ChatUtil.formatMessageText(messageModel.getText(), messageModel.getMessageType().ordinal());
        messageModel.setText(formattedMessage);
        replyToMessage.set(messageModel);
        if (callbacks != null)
            callbacks.showKeyboard();
    }

    /**
     * Drops the reply target and so hides the reply input.
     */
    public void handleCloseReplyInput() {
        replyToMessage.set(null);
    }

    /**
     * Ignores empty ids. For a loaded target, the view scrolls to it. Otherwise reply mode starts
     * and the data manager loads messages from that id, which arrive through
     * onSuccessLoadMessages.
     */
    public void handleGoToReply(String replyId) {

        if (AppUtil.isNullOrEmpty(replyId))
            return;

        if (chatMessageModels.contains(new ChatMessageModel().setId(replyId))) {
            if (callbacks != null)
                callbacks.gotoMessage(replyId);
        } else {
            isFromreply = true;
            messageDataManager.goToReply(conversationId, Long.valueOf(replyId));
        }
    }
}
