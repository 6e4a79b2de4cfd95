/*
 * Keeps the signed-in user's chat session alive. A lazily built singleton opens one GraphQL
 * subscription for the user, turns each pushed event into local database writes, and sends a local
 * broadcast on the "chatSubscribeBroadcastActions" action; a repeating timer sends an online
 * signal. Callers get the object through getInstance, call startSubscriptionUser and
 * startSendingOnlineState after sign-in, and call userLogout at the end, which tears both down and
 * drops the singleton so the next getInstance builds a fresh one. Subscription state lives in
 * status, written both by the subscription listener and by MQTT service callbacks caught by a
 * local receiver. Online-signal failures share one retry counter across the timer ticks and the
 * offline call.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.api.ChatSignInAPI;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatConversationEventModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatSeenModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatTypingModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.GroupInfoModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.UserSignalOnlineGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.UserUnseenMessagesCountGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.subscribe.UserSubscriptionGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.ChatMessageDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.GroupMemberEntityMapper;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ChatUserDataManger {
    /**
     * Singleton slot, set by getInstance and cleared by userLogout.
     */
    private static ChatUserDataManger instance;
    private UserSignalOnlineGraphQl userSignalOnlineGraphQl;
    private UserSubscriptionGraphQl subscribeByUserIdGraphQl;
    private ChatMessageDataManager messageDatabaseDataLoader;
    private ChatUserConversationDataManager chatUserConversationDataManager;
    /**
     * User id read once at construction and never refreshed by getInstance, so a different user
     * needs userLogout and a new instance; userLogout sets it to -1.
     */
    private long userId;
    /**
     * Repeating timer for online signals; replaced in startSendingOnlineState and cancelled on
     * offline, on logout or when the retry limit is reached.
     */
    private Timer timer;

    private final int sendOnlineMaxRetry = 5;
    /**
     * Count of consecutive failed online-signal requests; any success resets it to zero.
     */
    private int sendOnlineRetryCount = 0;
    /**
     * Listener shared by every online and offline request. Trace: five failures in a row raise the
     * counter 1 to 5; the next timer tick finds 5 >= 5 in sendOnlineAction and cancels the timer
     * without sending, and a failure reported here with the count at 5 cancels it as well.
     */
    private final BaseGraphQl.GraphQlListener sendOnlineListener = new BaseGraphQl.GraphQlListener() {
        @Override
        public void onSuccessResponse(Object response) {
            sendOnlineRetryCount = 0;
        }

        @Override
        public void onFailedResponse(ChatErrorResponse response) {
            // The test runs before the increment, so it compares the limit with the number of
            // earlier failures.
            if (sendOnlineRetryCount >= sendOnlineMaxRetry) {
                /* stop calling graphql after max retries */
                timer.cancel();
                timer.purge();
            }
            sendOnlineRetryCount++;
        }
    };
    /**
     * Last known subscription state; null until startSubscriptionUser first runs.
     */
    private SubscriptionStatus status;
    /**
     * Client handle from the most recent connect callback, used to ignore disconnects reported for
     * other connections.
     */
    private String lastTopic;
    /**
     * Receives MQTT service callbacks delivered through LocalBroadcastManager; the callback action
     * and client handle are read from the intent extras.
     */
    private final BroadcastReceiver mqttReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle data = intent.getExtras();
            String clientHandle = data.getString("MqttService.clientHandle");
            String callbackAction = data.getString("MqttService.callbackAction");

            // Either connect form marks the subscription Connected and remembers which client
            // handle connected.
            if (callbackAction.equals("connect") ||
                    callbackAction.equals("connectExtended")) {
                status = SubscriptionStatus.Connected;
                lastTopic = clientHandle;
            } else if (callbackAction.equals("onConnectionLost")
                    || callbackAction.equals("disconnect")) {
                // Only a loss of the handle last seen connecting moves status to Retry_Connection;
                // for example handle "a" connects, then "b" disconnects, and status stays
                // Connected.
                if (clientHandle.equals(lastTopic)) {
                    status = SubscriptionStatus.Retry_Connection;
                }
            }
        }
    };

    /**
     * Built only from getInstance with the application context, so the collaborators created here
     * hold no activity context.
     */
    private ChatUserDataManger(Context context) {
        userId = UserUtil.getInstance().getUserId();
        this.userSignalOnlineGraphQl = new UserSignalOnlineGraphQl(context);
        this.subscribeByUserIdGraphQl = new UserSubscriptionGraphQl(context);
        this.messageDatabaseDataLoader = new ChatMessageDataManager(context, userId, null, false);
        this.chatUserConversationDataManager = new ChatUserConversationDataManager(context);
    }

    /**
     * Double-checked creation: the outer test skips the lock once an instance exists, and the
     * inner test, run under the class lock, stops two threads that both saw null from each
     * building an instance.
     */
    public static ChatUserDataManger getInstance() {
        if (instance == null) {
            synchronized (ChatUserDataManger.class) {
                if (instance == null) {
                    instance = new ChatUserDataManger(MyApplication.getAppContext());
                }
            }
        }
        return instance;
    }

    /**
     * Registers the MQTT receiver and, unless a live subscription exists, subscribes to the user's
     * channel. Each handler writes to the database where needed and broadcasts an int extra
     * "chatSubscribeBroadcastActionType" holding a ChatActionType ordinal, so receivers must use
     * the same enum order.
     */
    public void startSubscriptionUser(Context context) {
        // Registration comes before the connected check, so it runs on every call, including calls
        // that return early.
        LocalBroadcastManager.getInstance(context).registerReceiver(mqttReciever,
                new IntentFilter("MqttService.callbackToActivity.v0"));
        if (isSubscriptionConnected()) {
            return;
        }
        UHLog.info(getClass(), "startSubscriptionUser :: Started");
        // Status becomes StartConnecting before subscribing; onCompleted or onFailedResponse later
        // overwrite it.
        status = SubscriptionStatus.StartConnecting;
        this.subscribeByUserIdGraphQl
                .setParam(
                        (int) userId
                )
                .setListener(new UserSubscriptionGraphQl.SubscribeByUserIdListener() {
                    @Override
                    public void receiveDeleteMessages(
                            List<DeletedMessageModel> deleteMessageModels,
                            ChatEnums.ChatActionType chatActionType
                    ) {
                        super.receiveDeleteMessages(deleteMessageModels, chatActionType);

                        // Each deleted message is handled on its own: it is marked deleted, the
                        // conversation's last action is moved to the delete time, the preview is
                        // replaced by an empty deleted-message entry, and one broadcast is sent
                        // per message.
                        for (DeletedMessageModel deleteMessageModel : deleteMessageModels) {
                            messageDatabaseDataLoader.updateMessageIsDeleted(
                                    deleteMessageModel.getMessageId(),
                                    deleteMessageModel.getDeleteTimestamp(),
                                    true, false);
                            chatUserConversationDataManager.updateLastActionId(
                                    context, deleteMessageModel.getConversationId(),
                                    chatActionType == ChatEnums.ChatActionType.DELETED_MESSAGE_GROUP,
                                    Long.valueOf(deleteMessageModel.getDeleteTimestamp())
                            );
                            chatUserConversationDataManager.deleteLastMessageData(
                                    context,
                                    deleteMessageModel.getConversationId(),
                                    chatActionType == ChatEnums.ChatActionType.DELETED_MESSAGE_GROUP,
                                    "",
                                    "",
                                    ChatEnums.ChatMessageType.DELETED_MESSAGE.ordinal(),
                                    Long.parseLong(deleteMessageModel.getDeleteTimestamp())
                            );
                            Intent intent = new Intent("chatSubscribeBroadcastActions");
                            intent.putExtra("chatSubscribeBroadcastActionType", chatActionType.ordinal());
                            intent.putExtra("extraChatBroadcastDeleteModel", deleteMessageModel);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    }

                    @Override
                    public void receiveConversationEvent(ChatConversationEventModel conversationEventModel) {
                        super.receiveConversationEvent(conversationEventModel);
                        Intent intent = new Intent("chatSubscribeBroadcastActions");
                        intent.putExtra("chatSubscribeBroadcastActionType", ChatEnums.ChatActionType.CONVERSATION_EVENT.ordinal());
                        intent.putExtra("extraChatBroadcastEventModel", conversationEventModel);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }

                    // The UI is told first, on the calling thread, and the database work follows
                    // on a background executor, so a receiver may see members before they are
                    // stored.
                    @Override
                    public void receiveNewMembersEvent(ArrayList<ChatUserModel> groupMembers) {
                        Intent intent = new Intent("chatSubscribeBroadcastActions");
                        intent.putExtra("chatSubscribeBroadcastActionType", ChatEnums.ChatActionType.GROUP_MEMBER_ADD.ordinal());
                        intent.putParcelableArrayListExtra("extraChatBroadcastNewMembersModel", groupMembers);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                            for (ChatUserModel chatUserModel : groupMembers) {
                                try {
                                    // The try sits inside the loop, so a member whose id or
                                    // conversation id fails to parse is skipped while the rest are
                                    // stored; if only the conversation id is bad, this name update
                                    // has already run.
                                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().updateGroupMemberName(Long.parseLong(chatUserModel.getId()), chatUserModel.getName());
                                    GroupMemberEntity groupMemberEntity = (new GroupMemberEntityMapper()).map(chatUserModel);
                                    groupMemberEntity.setConversationId(Long.parseLong(chatUserModel.getConversationId()));
                                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().insertMember(groupMemberEntity);
                                } catch (NumberFormatException ignore) {

                                }
                            }
                        });
                    }

                    // When the removed member is the current user, the whole group is dropped
                    // locally: the conversation row, all its members and its group messages.
                    // Anyone else is removed only from the member table.
                    @Override
                    public void receiveRemoveMembersEvent(ArrayList<ChatUserModel> removeModels) {
                        Intent intent = new Intent("chatSubscribeBroadcastActions");
                        intent.putExtra("chatSubscribeBroadcastActionType", ChatEnums.ChatActionType.GROUP_MEMBER_REMOVE.ordinal());
                        intent.putParcelableArrayListExtra("extraChatBroadcastRemoveMembersModel", removeModels);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                            for (ChatUserModel chatUserModel : removeModels) {
                                try {
                                    // Compares string ids, using the current UserUtil id rather
                                    // than the cached userId.
                                    if (chatUserModel.getId().equals(String.valueOf(UserUtil.getInstance().getUserId())))
                                    {
                                        QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().deleteConversationById(Long.parseLong(chatUserModel.getConversationId()));
                                        QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().deleteMembersForConversation(Long.parseLong(chatUserModel.getConversationId()));
                                        QuaveVikDataBase.getDatabase(context).chatMessageModel().deleteConversationMessages(Long.parseLong(chatUserModel.getConversationId()), ChatEnums.ConversationMessageType.GROUP.ordinal());
                                    }
                                    else {
                                        QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().removeMember(chatUserModel.getId(), Long.parseLong(chatUserModel.getConversationId()));
                                    }
                                } catch (NumberFormatException ignore) {
                                }
                            }
                        });
                    }

                    // Admin promotion: the list is broadcast, then the admin flag is set to true
                    // per member in the background; an entry whose conversation id fails to parse
                    // is skipped alone.
                    @Override
                    public void receiveAddAdminEvent(ArrayList<ChatUserModel> adminModels) {
                        Intent intent = new Intent("chatSubscribeBroadcastActions");
                        intent.putExtra("chatSubscribeBroadcastActionType", ChatEnums.ChatActionType.GROUP_ADMIN_ADD.ordinal());
                        intent.putParcelableArrayListExtra("extraChatBroadcastRemoveMembersModel", adminModels);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                            for (ChatUserModel adminModel : adminModels) {
                                try {
                                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel()
                                            .updateAdmin(true, adminModel.getId(), Long.parseLong(adminModel.getConversationId()));
                                } catch (NumberFormatException ignore) {
                                }
                            }
                        });
                    }

                    // Mirrors the add-admin handler but clears the admin flag.
                    @Override
                    public void receiveRemoveAdminEvent(ArrayList<ChatUserModel> adminModels) {
                        Intent intent = new Intent("chatSubscribeBroadcastActions");
                        intent.putExtra("chatSubscribeBroadcastActionType", ChatEnums.ChatActionType.GROUP_ADMIN_REMOVE.ordinal());
                        intent.putParcelableArrayListExtra("extraChatBroadcastRemoveMembersModel", adminModels);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                            for (ChatUserModel adminModel : adminModels) {
                                try {
                                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel()
                                            .updateAdmin(false, adminModel.getId(), Long.parseLong(adminModel.getConversationId()));
                                } catch (NumberFormatException ignore) {
                                }
                            }
                        });
                    }

                    // Group info changes are only broadcast; nothing is written to the database
                    // here.
                    @Override
                    public void receiveGroupInfoChanged(GroupInfoModel groupInfoModel) {
                        Intent intent = new Intent("chatSubscribeBroadcastActions");
                        intent.putExtra("chatSubscribeBroadcastActionType", ChatEnums.ChatActionType.GROUP_INFO_UPDATE_REMOVE.ordinal());
                        intent.putExtra("extraChatBroadcastGroupInfoModel", groupInfoModel);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }

                    // New message path, in this order: store the message, move the conversation's
                    // last action and last-message preview to the message's creation time, make
                    // sure the conversation is known locally, raise the unseen counter, start
                    // media caching, then broadcast.
                    @Override
                    public void receiveNewMessage(ChatMessageModel chatMessageModel) {
                        super.receiveNewMessage(chatMessageModel);
                        messageDatabaseDataLoader.saveMessageInDB(chatMessageModel, false, true);
                        chatUserConversationDataManager.updateLastActionId(
                                context,
                                chatMessageModel.getConversationId(),
                                chatMessageModel.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP,
                                chatMessageModel.getCreatedAtInMillSeconds()
                        );
                        chatUserConversationDataManager.updateLastMessageData(
                                context,
                                chatMessageModel.getConversationId(),
                                chatMessageModel.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP,
                                chatMessageModel.getText(),
                                chatMessageModel.getAttachment().getUploadPath(),
                                chatMessageModel.getMessageType().ordinal(),
                                chatMessageModel.getCreatedAtInMillSeconds()
                        );
                        // Group messages are looked up by conversation id from the database or
                        // GraphQL. Direct ones also pass the sender's id, parsed to long, as the
                        // receiver id, which throws if it is not numeric.
                        if (chatMessageModel.getConversationMessageType() == ChatEnums.ConversationMessageType.GROUP) {
                            chatUserConversationDataManager.getGroupConversationByIdFromDBOrGraphQl(
                                    chatMessageModel.getConversationId(), null);
                        } else {
                            chatUserConversationDataManager.getConversationByIdOrReceiverId(
                                    chatMessageModel.getConversationId(),
                                    Long.parseLong(chatMessageModel.getChatUserModel().getId()),
                                    true, null);
                        }
                        ChatUtil.increaseUnseenMessagesCount(context);

                        Intent intent = new Intent("chatSubscribeBroadcastActions");
                        intent.putExtra("chatSubscribeBroadcastActionType", ChatEnums.ChatActionType.NEW_MESSAGE.ordinal());
                        intent.putExtra("extraChatBroadcastNewMessageModel", chatMessageModel);
                        // Caching is started before the broadcast is sent.
                        cacheMedia(context, chatMessageModel);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }

                    @Override
                    public void receiveTypingFromSender(ChatTypingModel chatTypingModel) {
                        super.receiveTypingFromSender(chatTypingModel);
                        Intent intent = new Intent("chatSubscribeBroadcastActions");
                        intent.putExtra("chatSubscribeBroadcastActionType", ChatEnums.ChatActionType.TYPING.ordinal());
                        intent.putExtra("extraChatBroadcastTypingModel", chatTypingModel);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }

                    // A seen event marks the message with the last seen id as SEEN within its
                    // conversation, then broadcasts the seen model.
                    @Override
                    public void receiveMessageIsSeen(ChatSeenModel chatSeenModel) {
                        super.receiveMessageIsSeen(chatSeenModel);
                        messageDatabaseDataLoader.updateMessageStatus(
                                chatSeenModel.getLastMsgSeenId(),
                                ChatEnums.ChatMessageStatus.SEEN.ordinal(),
                                chatSeenModel.getConversationId()
                        );
                        Intent intent = new Intent("chatSubscribeBroadcastActions");
                        intent.putExtra("chatSubscribeBroadcastActionType", ChatEnums.ChatActionType.SEEN.ordinal());
                        intent.putExtra("extraChatBroadcastSeenModel", chatSeenModel);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }

                    // Direct and group conversations are stored and broadcast with the same action
                    // type and extra key, so receivers tell them apart by the model's class.
                    @Override
                    public void receiveNewConversation(UserConversationModel userConversationModel) {
                        super.receiveNewConversation(userConversationModel);
                        chatUserConversationDataManager.saveConversationInDB(context, userConversationModel);
                        Intent intent = new Intent("chatSubscribeBroadcastActions");
                        intent.putExtra("chatSubscribeBroadcastActionType", ChatEnums.ChatActionType.NEW_CONVERSATION.ordinal());
                        intent.putExtra("extraChatBroadcastNewConversationModel", userConversationModel);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }

                    @Override
                    public void receiveNewConversation(GroupConversationModel groupConversationModel) {
                        super.receiveNewConversation(groupConversationModel);
                        chatUserConversationDataManager.saveConversationInDB(context, groupConversationModel);
                        Intent intent = new Intent("chatSubscribeBroadcastActions");
                        intent.putExtra("chatSubscribeBroadcastActionType", ChatEnums.ChatActionType.NEW_CONVERSATION.ordinal());
                        intent.putExtra("extraChatBroadcastNewConversationModel", groupConversationModel);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }

                    // A failed subscribe records FailedToConnect and cancels, which also
                    // unregisters the MQTT receiver; a later startSubscriptionUser call registers
                    // it again.
                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        super.onFailedResponse(errorResponse);

                        UHLog.info(getClass(), "FailedToSubscribe ::" + errorResponse.getErrorCode());
                        status = SubscriptionStatus.FailedToConnect;
                        cancelSubscriptionUser();
                    }

                    // CompleteConnect marks the end of the subscription stream, not a new
                    // connection.
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        UHLog.info(getClass(), "CompleteSubscribe");
                        status = SubscriptionStatus.CompleteConnect;
                    }
                })
                .startSubscribe();
    }

    /**
     * Chooses caching by attachment subclass: images hand over the whole message, videos hand over
     * the message id and the video attachment. Messages with no attachment or another attachment
     * kind are left alone.
     */
    private void cacheMedia(Context context, ChatMessageModel chatMessageModel) {
        if (chatMessageModel.getAttachment() == null) {
            return;
        }

        if (chatMessageModel.getAttachment() instanceof ChatImageUploadAttachment) {
            ChatUtil.cacheChatImages(context, chatMessageModel);
        } else if (chatMessageModel.getAttachment() instanceof ChatVideoUploadAttachment) {
            ChatUtil.cacheChatVideos(context, chatMessageModel.getId(),
                    (ChatVideoUploadAttachment) chatMessageModel.getAttachment());
        }
    }

    /**
     * Returns quietly after userLogout, when the subscription object is null.
     */
    public void cancelSubscriptionUser() {
        if (subscribeByUserIdGraphQl == null) {
            return;
        }

        // Any exception is swallowed; if cancelSubscribe throws, the receiver stays registered,
        // because unregistering comes after it.
        try {
            subscribeByUserIdGraphQl.cancelSubscribe();
            UHLog.info(this.getClass(), "chat subscribe is canceled");
            // LocalBroadcastManager.getInstance returns one manager per process, so unregistering
            // through the application context reaches the receiver that was registered with
            // whatever context startSubscriptionUser received.
            LocalBroadcastManager.getInstance(MyApplication.getAppContext()).unregisterReceiver(mqttReciever);
        } catch (Exception e) {
        }
    }

    /**
     * Starts the online heartbeat; a running timer is cancelled first, so only one repeating task
     * exists at a time.
     */
    public void startSendingOnlineState() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = new Timer();
        // 3 × 60 × 1000 = 180000 ms, so after a 500 ms delay an online signal is sent every three
        // minutes on the timer's own thread.
        final int refreshInterval = 3 * 60 * 1000;
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                sendOnlineAction(true, sendOnlineListener);
            }
        }, 500, refreshInterval);
    }

    /**
     * Sends one offline signal through the shared listener; sendOnlineAction stops the timer
     * first, so no later tick reports online again.
     */
    public void sendUserIsOffline() {
        sendOnlineAction(false, sendOnlineListener);
        UHLog.info(this.getClass(), "chat user state is offline");
    }


    /**
     * The single path for both online and offline signals.
     */
    private void sendOnlineAction(boolean isOnline,
                                  BaseGraphQl.GraphQlListener listener
    ) {
        if (!isOnline && timer != null) {
            timer.cancel();
            timer.purge();
        }

        // Once five consecutive failures are counted, every call, offline ones included, cancels
        // the timer and returns without a request until a success resets the counter.
        if (sendOnlineRetryCount >= sendOnlineMaxRetry) {
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
            return;
        }

        // This field is null after userLogout, and then nothing is sent.
        if (userSignalOnlineGraphQl != null) {
            userSignalOnlineGraphQl
                    .setParam(isOnline, userId)
                    .setGraphQlListener(listener)
                    .request();
        }
    }

    /**
     * Static: signs in through a new API object and neither touches nor creates the singleton.
     */
    public static void signInUser(Context context, ResponseListener listener) {
        new ChatSignInAPI(context)
                .setListener(listener)
                .sendRequest();
    }

    /**
     * The order matters here: the subscription is cancelled and the offline signal is sent while
     * the GraphQL objects still exist, because sendOnlineAction skips the request once
     * userSignalOnlineGraphQl is null.
     */
    public void userLogout() {
        cancelSubscriptionUser();
        sendUserIsOffline();
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        // Clearing the singleton makes the next getInstance build a new manager that reads the
        // user id again.
        instance = null;
        userSignalOnlineGraphQl = null;
        subscribeByUserIdGraphQl = null;
        messageDatabaseDataLoader = null;
        chatUserConversationDataManager = null;
        userId = -1L;
    }


    /**
     * Delegates with 0L in the conversation-id slot, passing the receiver id, group flag and
     * listener unchanged.
     */
    public void getConversationByReceiverId(long receiverId,
                                            boolean isGroup,
                                            ChatUserConversationDataManager.GetConversationListener getConversationListener
    ) {
        chatUserConversationDataManager.getConversationByIdOrReceiverId(
                0L,
                receiverId, isGroup, getConversationListener
        );
    }

    /**
     * Builds the current user as a message sender from UserUtil on each call, including the image
     * version and image type.
     */
    public static ChatUserModel getSender(Context context) {
        return new ChatUserModel()
                .setId(String.valueOf(UserUtil.getInstance().getUserId()))
                .setName(UserUtil.getInstance().getName())
                .setImageLastChanged(UserUtil.getInstance().getUserImageVersion())
                .setImageType(UserUtil.getInstance().getUserImageType());
    }

    /**
     * True while a subscription object exists and has not been cancelled. This test, not status,
     * decides whether startSubscriptionUser subscribes again.
     */
    public boolean isSubscriptionConnected() {
        return subscribeByUserIdGraphQl != null &&
                !subscribeByUserIdGraphQl.isSubscribeIsCanceled();
    }

    /**
     * Builds a new query object per call and reads the user id from UserUtil at call time; the
     * count is delivered to the given listener.
     */
    public void getChatUnseenMessagesCount(
            Context context,
            BaseGraphQl.GraphQlListener<Integer> graphQlListener
    ) {
        new UserUnseenMessagesCountGraphQl(context)
                .setParam(UserUtil.getInstance().getUserId())
                .setGraphQlListener(graphQlListener)
                .request();
    }

    /**
     * Returns null before any subscription attempt.
     */
    public SubscriptionStatus getStatus() {
        return status;
    }

    /**
     * Values are assigned by startSubscriptionUser, its subscription listener and the MQTT
     * receiver.
     */
    public enum SubscriptionStatus {
        StartConnecting,
        FailedToConnect,
        CompleteConnect,
        Connected,
        Retry_Connection,
        Disconnected
    }
}
