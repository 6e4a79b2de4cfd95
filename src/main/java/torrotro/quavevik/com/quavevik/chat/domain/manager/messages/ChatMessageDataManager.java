/*
 * Keeps a chat conversation's messages in step between the local Room-style database, the GraphQL
 * chat API and the screen that owns this manager. A load first reads cached messages through the
 * database loader, then compares the newest cached message or deletion time with the server, and
 * fetches either a delta or a full page set through the GraphQL loader. Server results flow back
 * through the GraphQL loader callbacks, are written to the database, and are forwarded to the
 * caller's ChatMessagesCallbacks on the main-thread executor. Database writes run on background
 * executors or raw threads, report start, success or failure through the same callbacks, and share
 * the one-shot cancel flag and the hasMoreInDB paging flag.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.messages;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.amazonaws.amplify.generated.graphql.DeleteMessagesForMeGroupMutation;
import com.amazonaws.amplify.generated.graphql.DeleteMessagesForMeMutation;
import com.google.gson.Gson;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.application.base.model.SimpleChatActionModel;
import torrotro.quavevik.com.quavevik.chat.application.base.model.SimpleChatActionUsersModel;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.CachedPostsEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatCheckNewActionsGroupModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatNewConversationMessagesUpdateModel;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.DeleteGroupMessagesForAllGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.DeleteGroupMessagesForMeGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.DeleteMessagesForMeGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.DeleteUserMessagesForAllGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.CheckNewActionsGroupGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.NewConversationMessagesUpdateGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.CachedPostEntityMapper;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.CachedPostEntity_FeedMapper;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.UserMessageModel_ChatMessageEntity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;

/**
 * Holds one conversation context at a time: isGroup picks the group or one-to-one path for every
 * server check and load, and userId is sent with each new-actions query.
 */
public class ChatMessageDataManager {

    /**
     * Reads cached pages of messages from the database, reporting results through
     * databaseDataLoaderCallBacks.
     */
    private ChatMessageDatabaseDataLoader databaseDataLoader;
    /**
     * Fetches messages, new-message deltas, deleted messages and reply context from the server,
     * reporting through graphQlDataLoaderCallBacks.
     */
    private ChatMessageGraphQlDataLoader graphQlDataLoader;
    /**
     * Package-visible listener for every result; each path except the single-message DB callback
     * and the feed callbacks checks it for null before use.
     */
    ChatMessagesCallbacks managerCallbacks;

    /**
     * Page size given to both loaders; three pages (60 messages) is also the threshold above which
     * a server check reloads instead of fetching a delta.
     */
    private static final int LOAD_PAGE_SIZE = 20;
    private Context context;
    private long userId;
    /**
     * One-shot skip flag read just before a save inserts: the first save that sees it true resets
     * it to false and writes nothing, so one set cancels exactly one pending save.
     */
    private boolean cancelDBRequest = false;
    /**
     * Set from each database load result; while true, checkLoadMore pages from the database
     * instead of the server for loads that are not from the end.
     */
    private boolean hasMoreInDB = false;
    private boolean isGroup = false;
    /**
     * Static, so this guard and the one below are shared by every manager instance: while set, a
     * further group (or one-to-one) new-actions check is dropped instead of queued.
     */
    static Boolean checkNewActionsGroupIsCall = false;
    static Boolean checkNewActionsUserConversationIsCall = false;


    /**
     * Both loaders get the same page size. The two callback fields passed here are instance field
     * initializers, which Java runs before this constructor body, so they are already non-null
     * when handed to the loaders.
     */
    public ChatMessageDataManager(Context context, long userId, ChatMessagesCallbacks managerCallbacks, boolean isGroup) {
        this.userId = userId;
        databaseDataLoader = new ChatMessageDatabaseDataLoader(context, databaseDataLoaderCallBacks, isGroup)
                .setLoadPageLimit(LOAD_PAGE_SIZE);
        graphQlDataLoader = new ChatMessageGraphQlDataLoader(context, userId, graphQlDataLoaderCallBacks)
                .setLoadPageLimit(LOAD_PAGE_SIZE);
        this.managerCallbacks = managerCallbacks;
        this.context = context;
        this.isGroup = isGroup;
    }

    public void getMessagesFromDB(long conversationId) {
        databaseDataLoader.loadMessages(conversationId);
    }

    /**
     * isLoadAfterSending is passed straight to the database loader, which decides how a reload
     * after sending differs from a normal one.
     */
    public void getMessagesFromDB(long conversationId, boolean isLoadAfterSending) {
        databaseDataLoader.loadMessages(conversationId, isLoadAfterSending);
    }

    /**
     * The found message is delivered through onSuccessLoadMessageByLocalId in the database loader
     * callbacks.
     */
    public void getMessageByLocalId(String localId) {
        databaseDataLoader.getMessageByLocalId(localId);
    }

    /**
     * -1 is treated as "no conversation yet": nothing is loaded and no callback fires.
     */
    public void getMessages(long conversationId, Boolean isFromReply) {
        if (conversationId == -1) {
            UHLog.info(getClass(), "ChatMessageDataManager :: getMessages :: cancel conversationId == -1");
            return;
        }
        // Cached messages are requested first so the screen can show them while the server check
        // below runs; both run asynchronously, so results may arrive in either order.
        getMessagesFromDB(conversationId);
        checkNewMessages(conversationId, isFromReply);
    }

    /**
     * Runs the two timestamp queries off the main thread, then switches to the main-thread
     * executor to start the server request, since the loaders are always driven from there in this
     * class.
     */
    public void checkNewMessages(long conversationId, boolean isFromReply) {

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            Long timeStemp = null;
            try {
                // The later of the last message time and the last deleted-message time is used, so
                // deletions newer than the newest message are still picked up by the delta check.
                // If either query throws, or returns null and the unboxing in getMaxTimeStamp
                // throws, the exception is swallowed and timeStemp stays null.
                timeStemp = getMaxTimeStamp(QuaveVikDataBase.getDatabase(context).chatMessageModel().getLastMessageTimeStamp(true, conversationId),
                        QuaveVikDataBase.getDatabase(context).chatMessageModel().getLastDeletedMessageTimeStamp(true, conversationId));
            } catch (Exception ignored) {
            } finally {
                // Copied into an effectively final local so the lambda below can capture it.
                Long finalTimeStemp = timeStemp;
                // Without a cached time stamp the conversation is loaded from scratch
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    if (null == finalTimeStemp)
                        graphQlDataLoader.getMessages(conversationId, true, isGroup, isFromReply);
                    else
                        checkHasNewMessages(conversationId, finalTimeStemp, isFromReply);
                });
            }
        });
    }

    /**
     * Picks the larger of the two boxed values; for example 1700 and 1850 give 1850. Both
     * arguments must be non-null, because the comparison unboxes them.
     */
    private Long getMaxTimeStamp(Long firstConversationTimeStamp, Long lastDeletedMessageTimeStamp) {

        return lastDeletedMessageTimeStamp > firstConversationTimeStamp ? lastDeletedMessageTimeStamp : firstConversationTimeStamp;
    }

    /**
     * Asks the server to delete messages for both sides of a one-to-one conversation; the returned
     * deleted-message list goes to deleteMessagesForAllSuccess, the same callback used when
     * deletions are discovered by a sync check.
     */
    public void deleteMessagesForAll(long userId, long messageId, long conversationId, List<String> messageIds) {
        new DeleteUserMessagesForAllGraphQl(context)
                .setParams(userId, messageId, conversationId, messageIds)
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<DeletedMessageModel>>() {
                    @Override
                    public void onSuccessResponse(List<DeletedMessageModel> object) {
                        if (managerCallbacks != null)
                            managerCallbacks.deleteMessagesForAllSuccess(object);
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        if (managerCallbacks != null)
                            managerCallbacks.deleteMessagesForAllFailed(errorResponse);
                    }
                }).request();
    }

    /**
     * Group counterpart of deleteMessagesForAll; it sends no user id and shares both result
     * callbacks with the one-to-one version, so listeners cannot tell the two apart.
     */
    public void deleteGroupMessagesForAll(long conversationId, long messageId, List<String> messageIds) {
        new DeleteGroupMessagesForAllGraphQl(context)
                .setParams(conversationId, messageId, messageIds)
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<DeletedMessageModel>>() {
                    @Override
                    public void onSuccessResponse(List<DeletedMessageModel> object) {
                        if (managerCallbacks != null)
                            managerCallbacks.deleteMessagesForAllSuccess(object);
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        if (managerCallbacks != null)
                            managerCallbacks.deleteMessagesForAllFailed(errorResponse);
                    }
                }).request();
    }

    /**
     * Deletes messages only for the current user; on success the ids and conversation id come from
     * the server response, not from the arguments passed in here.
     */
    public void deleteMessagesForMe(long userId, long messageId, List<String> messageIds) {
        new DeleteMessagesForMeGraphQl(context)
                .setParams(userId, messageId, messageIds)
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<DeleteMessagesForMeMutation.DeleteMessagesForMe>() {
                    @Override
                    public void onSuccessResponse(DeleteMessagesForMeMutation.DeleteMessagesForMe object) {
                        // Long.valueOf converts the response's conversation id into the long that
                        // the callback expects.
                        if (managerCallbacks != null)
                            managerCallbacks.deleteMessagesForMeSuccess(object.messages_ids(), Long.valueOf(object.conversation_id()));
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        if (managerCallbacks != null)
                            managerCallbacks.deleteMessagesForMeFailed(errorResponse);
                    }
                }).request();
    }

    /**
     * Group counterpart of deleteMessagesForMe, reporting through the same two callbacks with the
     * ids and conversation id taken from the group mutation response.
     */
    public void deleteGroupMessagesForMe(long userId, long messageId, List<String> messageIds) {
        new DeleteGroupMessagesForMeGraphQl(context)
                .setParams(userId, messageId, messageIds)
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<DeleteMessagesForMeGroupMutation.DeleteMessagesForMe_Group>() {
                    @Override
                    public void onSuccessResponse(DeleteMessagesForMeGroupMutation.DeleteMessagesForMe_Group object) {
                        if (managerCallbacks != null)
                            managerCallbacks.deleteMessagesForMeSuccess(object.messages_ids(), Long.valueOf(object.conversation_id()));
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        if (managerCallbacks != null)
                            managerCallbacks.deleteMessagesForMeFailed(errorResponse);
                    }
                }).request();
    }

    /**
     * Chooses the group or one-to-one new-actions query from the instance's isGroup flag, which
     * setIsGroup can change after construction.
     */
    private void checkHasNewMessages(long conversationId, long lastMessageTimeStamp, boolean isFromReply) {
        if (isGroup) {
            checkNewActionsGroupConversation(conversationId, lastMessageTimeStamp, isFromReply);
        } else {
            checkNewActionsUserConversation(conversationId, lastMessageTimeStamp, isFromReply);
        }
    }

    /**
     * Asks the server what changed in a one-to-one conversation since timeStamp: unseen count,
     * block state, number of deleted messages and number of new messages, and then acts on each
     * part.
     */
    private void checkNewActionsUserConversation(long conversationId, long timeStamp, boolean isFromReply) {
        Log.d("chat_sync_debug", "checkNewActionsUserConversation: tray call " + checkNewActionsUserConversationIsCall);
        // Drops overlapping checks; the flag stays set until the response has been handled, and in
        // most cases for a further three seconds.
        if (checkNewActionsUserConversationIsCall)
            return;
        checkNewActionsUserConversationIsCall = true;
        Log.d("chat_sync_debug", "checkNewActionsUserConversation: tray call pass");
        new NewConversationMessagesUpdateGraphQl(context)
                .setParam(conversationId, timeStamp, userId)
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatNewConversationMessagesUpdateModel>() {
                    @Override
                    public void onSuccessResponse(ChatNewConversationMessagesUpdateModel object) {
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            // Tells the listener there is nothing unseen; this runs before the
                            // new-message check, so it fires even when new messages will still be
                            // fetched below.
                            if (object.getUnseenCount() == 0 && managerCallbacks != null) {
                                managerCallbacks.handleNoUnseenMessages();
                            }
                            // Block status is forwarded on every successful response, whatever the
                            // counts are.
                            if (managerCallbacks != null)
                                managerCallbacks.updateConversationBlockStatus(object);
                            // Deleted messages are fetched from timeStamp onward; the last
                            // argument is false here and true in the group path. This happens
                            // before the early return, so deletions are fetched even when there
                            // are no new messages.
                            if (object.getDeletedMessagesCount() > 0)
                                graphQlDataLoader.getDeletedMessages(conversationId, object.getDeletedMessagesCount(), timeStamp, false);
                            // With nothing new, the guard is released at once, with no
                            // three-second hold.
                            if (object.getNewMsgsCount() == 0) {
                                checkNewActionsUserConversationIsCall = false;
                                return;
                            }
                            // Too many new messages: reload the conversation instead of fetching the delta
                            if (object.getNewMsgsCount() >= LOAD_PAGE_SIZE * 3) {
                                Log.d("jhsajkhfjk", "onSuccessResponse: load as new");
                                graphQlDataLoader.getMessages(conversationId, true, isGroup, isFromReply);
                            } else
                                graphQlDataLoader.getNewMessages(conversationId, object.getNewMsgsCount(), isGroup);
                            // The guard is cleared three seconds later on a background thread, so
                            // checks that arrive in that window are dropped and the fetch just
                            // started has time to land.
                            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                                SystemClock.sleep(3000);
                                checkNewActionsUserConversationIsCall = false;
                            });
                        });
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        // On failure the calling thread is blocked for three seconds before the
                        // guard is cleared, which spaces out retries.
                        SystemClock.sleep(3000);
                        checkNewActionsUserConversationIsCall = false;
                    }
                }).request();
    }

    /**
     * Group version of the new-actions check. Its response has no unseen count or block status, so
     * only deletions and new messages are handled here.
     */
    private void checkNewActionsGroupConversation(long conversationId, long timeStamp, boolean isFromReply) {
        Log.d("chat_sync_debug", "checkNewActionsGroupConversation: tray call " + checkNewActionsGroupIsCall);
        // Uses its own static guard, so a group check and a one-to-one check can run at the same
        // time.
        if (checkNewActionsGroupIsCall)
            return;
        checkNewActionsGroupIsCall = true;
        Log.d("chat_sync_debug", "checkNewActionsGroupConversation: tray call pass");

        new CheckNewActionsGroupGraphQl(context)
                .setParam(conversationId, timeStamp, userId)
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<ChatCheckNewActionsGroupModel>() {
                    @Override
                    public void onSuccessResponse(ChatCheckNewActionsGroupModel object) {
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            // The final true marks the deleted-message fetch as a group fetch,
                            // unlike the one-to-one path.
                            if (object.getDeletedCount() > 0)
                                graphQlDataLoader.getDeletedMessages(conversationId, object.getDeletedCount(), timeStamp, true);
                            if (object.getNewMessagesCount() == 0) {
                                checkNewActionsGroupIsCall = false;
                                return;
                            }
                            // Same 60-message threshold as the one-to-one path: at or above it the
                            // conversation is reloaded, below it only the new messages are
                            // fetched.
                            if (object.getNewMessagesCount() >= LOAD_PAGE_SIZE * 3)
                                graphQlDataLoader.getMessages(conversationId, true, isGroup, isFromReply);
                            else
                                graphQlDataLoader.getNewMessages(conversationId, object.getNewMessagesCount(), isGroup);
                            // Holds the group guard for three more seconds after a fetch has
                            // started, then releases it from a background thread.
                            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                                SystemClock.sleep(3000);
                                checkNewActionsGroupIsCall = false;
                            });
                        });
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        // Blocks the calling thread for three seconds before allowing the next
                        // group check.
                        SystemClock.sleep(3000);
                        checkNewActionsGroupIsCall = false;
                    }
                }).request();
    }

    /**
     * Routes a scroll-triggered page load to one of the two loaders. first and last are passed
     * through unchanged to whichever loader is chosen.
     */
    public void checkLoadMore(int first, int last, long conversationId, long messageId, boolean isFromEnd) {
        // The database is used only while the last database load reported more rows and the
        // request is not from the end; every load from the end, and any load after the cached rows
        // run out, goes to the server.
        if (hasMoreInDB && !isFromEnd) {
            databaseDataLoader.checkLoadMore(first, last, conversationId);
        } else {
            graphQlDataLoader.checkLoadMore(conversationId, first, last, messageId, isGroup, isFromEnd);
        }
    }

    /**
     * Always goes to the server; also called internally when a load from the end returns a single
     * old message.
     */
    public void checkLoadMoreFromEnd(int first, int last, long conversationId, long messageId, boolean isFromEnd) {
        graphQlDataLoader.checkLoadMoreFromEnd(conversationId, first, last, messageId, isGroup, isFromEnd);
    }

    /**
     * Loads the conversation around messageId from the server; results arrive through
     * onSuccessLoadMessages with isLoadToReply set.
     */
    public void goToReply(long conversationId, long messageId) {
        graphQlDataLoader.getConversationMessageReply(conversationId, isGroup, messageId);
    }

    /**
     * Saves one message. When increaseUnreadCount is true, the unread counter is bumped only if no
     * row with the message's server id exists yet, so re-saving a message already stored does not
     * count it twice.
     */
    public void saveMessageInDB(ChatMessageModel messageModel, boolean isVerified, boolean increaseUnreadCount) {
        UHLog.info(getClass(), "saveMessageInDB :: Start Saving Messages in DB");
        // Start is reported on the calling thread before any work is queued; success or failure is
        // later posted to the main-thread executor.
        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnMessages(MessagesActions.Save, ChatMessagesActionSource.DateBase);
        DefaultExecutorSupplier
                .getInstance().forBackgroundTasks()
                .execute(() -> {
                    try {
                        ChatMessageEntity dbMsgModel = null;
                        // An empty id skips the lookup and leaves dbMsgModel null, so a message
                        // without a server id always counts as unread. A non-numeric id throws in
                        // parseLong and ends in the failure callback.
                        if (increaseUnreadCount)
                            dbMsgModel = !TextUtils.isEmpty(messageModel.getId()) ? QuaveVikDataBase.getDatabase(context).chatMessageModel().getMessageById(Long.parseLong(messageModel.getId())) : null;
                        // Only messages not stored yet count as unread
                        if (increaseUnreadCount && dbMsgModel == null)
                            incrementUnreadCountForConversation(context, messageModel.getConversationId(), messageModel.getId(), ChatEnums.ConversationMessageType.GROUP == messageModel.getConversationMessageType());
                        // The verified flag is set on the mapped entity, so the model's own value,
                        // if it has one, is replaced by the argument.
                        ChatMessageEntity entityMsg = new UserMessageModel_ChatMessageEntity().map(messageModel);
                        entityMsg.isVerified = isVerified;
                        // The unread increment above has already been queued by this point, so a
                        // cancelled save still bumps the counter.
                        if (isCancelDBRequest()) {
                            setCancelDBRequest(false);
                            UHLog.info(getClass(), "saveMessageInDB :: cancel save Messages in DB ");
                            return;
                        }
                        UHLog.info(getClass(), "saveMessageInDB :: Save Messages in DB");
                        // After this insert only the success callback is posted; unlike
                        // saveMessagesInDB, this single-message save does not run updateMembers.
                        QuaveVikDataBase.getDatabase(context).chatMessageModel().insertMessage(entityMsg);
                        if (managerCallbacks != null)
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> managerCallbacks.onSuccessDoActionOnMessages(MessagesActions.Save, ChatMessagesActionSource.DateBase));
                    } catch (Exception e) {
                        // Any failure, whether in the lookup, the mapping or the insert, is logged
                        // and reported as GENERAL_ERROR for the Save action.
                        UHLog.error(getClass(), e);
                        UHLog.info(getClass(), "saveMessageInDB :: Failed Saving Messages");
                        if (managerCallbacks != null)
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                managerCallbacks.onFailedDoActionOnMessages(MessagesActions.Save, ChatMessagesActionSource.DateBase,
                                        new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                            });

                    }
                });
    }

    /**
     * For a group, lastReadMsgID must parse as a long, or the exception is logged and the count stays
     * unchanged. This runs as its own background task, so it may finish before or after the
     * message insert.
     */
    public void incrementUnreadCountForConversation(Context context, long conversationId, String lastReadMsgID, boolean isGroup) {
        UHLog.info(getClass(), "incrementUnreadCountForConversation :: Start Update Unread Count For Conversation in DB");
        // Runs as a background task with no callbacks; failures are only logged.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                UHLog.info(getClass(), "incrementUnreadCountForConversation :: Update Unread Count For Conversation in DB");
                // Groups pass the message id as a long to the group DAO, while one-to-one
                // conversations always add 1 and ignore lastReadMsgID.
                if (isGroup) {
                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().updateGroupUnreadCountWithPlusAndCheckForConversation(conversationId, Long.parseLong(lastReadMsgID));
                } else {
                    QuaveVikDataBase.getDatabase(context).chatUserConversationModel().updateUnreadCountWithPlusAndCheckForConversation(conversationId, 1);
                }
            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "incrementUnreadCountForConversation :: Failed Update Unread Count For Conversation");
            }
        });
    }

    /**
     * Batch save used for server results. It maps every model, marks all of them with the same
     * verified flag, honours the one-shot cancel flag, and after the insert applies group
     * membership changes from the saved messages.
     */
    private void saveMessagesInDB(List<ChatMessageModel> messageModels, boolean isVerified) {
        UHLog.info(getClass(), "saveMessagesInDB :: Start Saving Messages in DB");
        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnMessages(MessagesActions.Save, ChatMessagesActionSource.DateBase);
        DefaultExecutorSupplier
                .getInstance().forBackgroundTasks()
                .execute(() -> {
                    try {
                        // ListMapperImpl applies the single-message mapper to each element, giving
                        // one entity per model in the same order.
                        List<ChatMessageEntity> list = new ListMapperImpl<>(new UserMessageModel_ChatMessageEntity()).map(messageModels);
                        for (ChatMessageEntity m : list) {
                            m.isVerified = isVerified;
                        }
                        // A set cancel flag discards the whole batch and is reset, so only this
                        // one save is skipped.
                        if (isCancelDBRequest()) {
                            setCancelDBRequest(false);
                            UHLog.info(getClass(), "saveMessagesInDB :: cancel save Messages in DB ");
                            return;
                        }
                        // The whole list goes in a single insertMessages call, so the DAO decides
                        // whether it is written as one transaction.
                        QuaveVikDataBase.getDatabase(context).chatMessageModel().insertMessages(list);
                        UHLog.info(getClass(), "saveMessagesInDB :: Save Messages in DB And messages count saves is =" + list.size());
                        // updateMembers itself starts another background task, so success can be
                        // reported before the membership rows are written.
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            updateMembers(list);
                            if (managerCallbacks != null)
                                managerCallbacks.onSuccessDoActionOnMessages(MessagesActions.Save, ChatMessagesActionSource.DateBase);

                        });
                    } catch (Exception e) {
                        UHLog.error(getClass(), e);
                        UHLog.info(getClass(), "saveMessagesInDB :: Failed Saving Messages");
                        if (managerCallbacks != null)
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                managerCallbacks.onFailedDoActionOnMessages(MessagesActions.Save, ChatMessagesActionSource.DateBase,
                                        new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                            });

                    }
                });
    }

    // Applies group membership changes carried by action messages to the stored members
    private void updateMembers(List<ChatMessageEntity> list) {
        // Runs off the main thread and walks the saved messages in order, so when the same user is
        // removed and then added in one batch, the later message wins.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            UHLog.info(getClass(), "updating member from messages started :: Start updating");
            for (ChatMessageEntity m : list) {
                // Message types are stored as enum ordinals, so these checks depend on the order
                // of the ChatMessageType constants.
                if (m.messageType == ChatEnums.ChatMessageType.REMOVE_MEMBER.ordinal()) {
                    // Each backslash-quote pair in the text is turned into a plain quote before
                    // Gson parses it, so escaped JSON stored in the message text can be read.
                    // Every user listed in the action is removed from this conversation.
                    SimpleChatActionModel simpleChatActionModel = new Gson().fromJson(m.text.replaceAll("\\\\\"", "\""), SimpleChatActionModel.class);
                    for (SimpleChatActionUsersModel users : simpleChatActionModel.usersModels)
                        QuaveVikDataBase.getDatabase(context).chatGroupConversationModel()
                                .removeMember(String.valueOf(users.chatUserModels.userID),
                                        m.conversationId);
                } else if (m.messageType == ChatEnums.ChatMessageType.MEMBER_LEFT.ordinal()) {

                    // A member-left action removes only the first listed user; a null model, a
                    // null list or an empty list skips the message.
                    SimpleChatActionModel simpleChatActionModel = new Gson().fromJson(m.text.replaceAll("\\\\\"", "\""), SimpleChatActionModel.class);
                    if (simpleChatActionModel == null || simpleChatActionModel.usersModels == null || simpleChatActionModel.usersModels.size() <= 0)
                        continue;
                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel()
                            .removeMember(String.valueOf(simpleChatActionModel.usersModels.get(0).chatUserModels.userID),
                                    m.conversationId);
                } else if (m.messageType == ChatEnums.ChatMessageType.ADD_MEMBER.ordinal()) {
                    // Each added user has their display name updated wherever it is stored, and a
                    // member row carrying name and image fields is then inserted for this
                    // conversation.
                    SimpleChatActionModel simpleChatActionModel = new Gson().fromJson(m.text.replaceAll("\\\\\"", "\""), SimpleChatActionModel.class);
                    for (SimpleChatActionUsersModel users : simpleChatActionModel.usersModels) {
                        QuaveVikDataBase.getDatabase(context).chatGroupConversationModel()
                                .updateGroupMemberName(users.chatUserModels.userID, users.chatUserModels.name);
                        GroupMemberEntity memberEntity = new GroupMemberEntity(String.valueOf(users.chatUserModels.userID)
                                , users.chatUserModels.name, users.chatUserModels.imageType, users.chatUserModels.imageLastChanged);
                        memberEntity.setConversationId(m.conversationId);
                        QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().insertMember(memberEntity);
                    }
                }
            }
            UHLog.info(getClass(), "updating member from messages started :: finished updating");
        });
    }

    /**
     * Called once a sent message is confirmed: the row found by its local id gets its server id,
     * status and attachment URL. Failures are reported without touching the row.
     */
    public void updateMessageIdAndStatusAndUrl(String localId, long messageId, int status, String url) {
        UHLog.info(getClass(), "updateMessageIdAndStatusAndAttachmentPayload :: Start update Messages ID, Status, and URL in DB");
        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                // localId is the key, since until this update the row may have no server id.
                QuaveVikDataBase.getDatabase(context).chatMessageModel().updateMessageIdAndStatusAndAttachmentPayload(localId, messageId, status, url);
                UHLog.info(getClass(), "updateMessageIdAndStatusAndAttachmentPayload :: Success Update Messages in DB");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> managerCallbacks.onSuccessDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase));

            } catch (Exception e) {
                UHLog.info(getClass(), "updateMessageIdAndStatusAndAttachmentPayload :: Failed update Messages");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        managerCallbacks.onFailedDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase,
                                new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    });
            }
        });
    }

    /**
     * Like updateMessageIdAndStatusAndUrl but also sets the verified flag and payload; on failure
     * the local row is deleted, so a message whose confirmation cannot be stored does not stay
     * behind as pending.
     */
    public void updateMessageIdAndStatusAndVerifiedStatusAndPayload(String localId, long messageId, int status, boolean isVerified, String payload) {
        UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Start update Messages ID and Status in DB");
        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

            try {
                QuaveVikDataBase.getDatabase(context).chatMessageModel().updateMessageIdAndStatus(localId, messageId, status, isVerified, payload);
                UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Success Update Messages in DB");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> managerCallbacks.onSuccessDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase));

            } catch (Exception e) {
                UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Failed update Messages");
                // Long.valueOf requires localId to be numeric here; if it is not, or this delete
                // fails, the exception escapes the background task and no failure callback is
                // posted.
                QuaveVikDataBase.getDatabase(context).chatMessageModel().deleteByLocalId(Long.valueOf(localId));
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        managerCallbacks.onFailedDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase,
                                new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    });
            }

        });
    }

    /**
     * For SEEN, messageId is ignored and a conversation-wide update runs with the SENT ordinal as
     * its extra argument; any other status changes only the one message.
     */
    public void updateMessageStatus(long messageId, int status, long conversationId) {
        UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Start update Messages ID and Status in DB");
        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                if (status == ChatEnums.ChatMessageStatus.SEEN.ordinal()) {
                    QuaveVikDataBase.getDatabase(context).chatMessageModel().updateAllMessagesStatus(status, conversationId, ChatEnums.ChatMessageStatus.SENT.ordinal());
                } else {
                    QuaveVikDataBase.getDatabase(context).chatMessageModel().updateMessageStatus(messageId, status);
                }
                UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Success Update Messages in DB");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> managerCallbacks.onSuccessDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase));

            } catch (Exception e) {
                UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Failed update Messages");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        managerCallbacks.onFailedDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase,
                                new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    });
            }
        });
    }

    /**
     * Fire-and-forget update of the one-to-one conversation's last-message preview on a new raw
     * thread; errors are swallowed and no callback fires.
     */
    public void updateLastConversationMessage(String messageText, String timeStamp, int status, long conversationId) {
        Thread thread = new Thread(() -> {
            try {
                QuaveVikDataBase.getDatabase(context).chatUserConversationModel().updateLastMessage(messageText, timeStamp, status, conversationId);
            } catch (Exception ignored) {
            }
        });
        thread.start();
    }

    /**
     * Stores whether the current user has blocked the other side; runs in the background with no
     * callback, and errors are ignored.
     */
    public void updateIsUserBlockedReceiver(boolean isUserBlockedReceiver, long conversationId) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                QuaveVikDataBase.getDatabase(context).chatUserConversationModel().updateIsUserBlockedReceiver(isUserBlockedReceiver, conversationId);
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * Stores whether the other side has blocked the current user; this one opens the database from
     * the application instance rather than the stored context.
     */
    public void updateIsReceiverBlockedUser(boolean isReceiverBlockedUser, long conversationId) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                QuaveVikDataBase.getDatabase(MyApplication.getApplication()).chatUserConversationModel().updateIsReceiverBlockedUser(isReceiverBlockedUser, conversationId);
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * Group counterpart of updateLastConversationMessage, also storing the sender shown in the
     * preview; fire-and-forget on a raw thread.
     */
    public void updateLastGroupConversationMessage(String messageText, String timeStamp, String messageSender, int status, long conversationId) {
        Thread thread = new Thread(() -> {
            try {
                QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().updateLastMessage(messageText, timeStamp, messageSender, status, conversationId);
            } catch (Exception ignored) {
            }
        });
        thread.start();
    }

    /**
     * Marks a message as deleted in the database and then updates every message that quotes it, so
     * reply previews show the deletion too.
     */
    public void updateMessageIsDeleted(long messageId, String body, boolean isDeletedForAll, boolean isDeletedForMeAndAll) {
        UHLog.info(getClass(), "updateMessageIsDeleted :: Start update Messages ID and Status in DB");
        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase);
        Thread thread = new Thread(() -> {
            try {
                // The row's message type is set to DELETED_MESSAGE and body replaces the text,
                // together with the two deletion flags.
                QuaveVikDataBase.getDatabase(context).chatMessageModel().updateMessageIsDeleted(String.valueOf(messageId),
                        isDeletedForAll, ChatEnums.ChatMessageType.DELETED_MESSAGE.ordinal(), isDeletedForMeAndAll, body);
                // Messages replying to the deleted one get their reply preview marked as deleted too
                List<Long> idsList = QuaveVikDataBase.getDatabase(context).chatMessageModel().getMessagesIdPYReplyMessageID(String.valueOf(messageId));
                // The reply previews are updated only when at least one replying message was
                // found; the same id list is later handed to onDeleteMessageFromReply so the
                // screen can refresh those rows.
                if (idsList.size() > 0)
                    QuaveVikDataBase.getDatabase(context).chatMessageModel().updateReplyMessageIsDeleted(String.valueOf(messageId));
                UHLog.info(getClass(), "updateMessageIsDeleted :: Success Update Messages in DB");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        managerCallbacks.onSuccessDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase);
                        if (idsList.size() > 0)
                            managerCallbacks.onDeleteMessageFromReply(idsList);
                    });
            } catch (Exception e) {
                UHLog.info(getClass(), "updateMessageIsDeleted :: Failed update Messages");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        managerCallbacks.onFailedDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase,
                                new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    });
            }
        });
        thread.start();
    }

    /**
     * Only SEEN does any work; for example status SENT changes nothing, but Update success is
     * still reported.
     */
    public void updateAllMessagesStatus(int status, long conversationId) {
        UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Start update Messages ID and Status in DB");
        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                if (status == ChatEnums.ChatMessageStatus.SEEN.ordinal()) {
                    QuaveVikDataBase.getDatabase(context).chatMessageModel().updateAllMessagesStatus(status, conversationId, ChatEnums.ChatMessageStatus.SENT.ordinal());
                }
                UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Success Update Messages in DB");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> managerCallbacks.onSuccessDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase));

            } catch (Exception e) {
                UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Failed update Messages");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        managerCallbacks.onFailedDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase,
                                new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    });
            }
        });
    }

    /**
     * Attaches the shared post (feed) to each message that has one: the cached copy is shown
     * first, then the server copy replaces it and is cached again. chatMessageModelsList is what
     * gets processed; messagesList is the list the screen shows, and only models still present in
     * it are updated from the server.
     */
    public void requestMultipleFeedByID(List<ChatMessageModel> chatMessageModelsList, List<ChatMessageModel> messagesList) {
        // An empty display list means nothing is shown, so no post is requested at all.
        if (messagesList.size() == 0)
            return;

        // Each qualifying message gets its own background task and its own request, so for example
        // five post messages make five parallel fetches.
        for (ChatMessageModel chatMessageModel : chatMessageModelsList) {
            // -1 means the message carries no post, and a message that already has a feed is not
            // fetched again.
            if (chatMessageModel.getPostID() == -1 || chatMessageModel.getFeed() != null)
                continue;
            // Loading is set before the task is queued, so the screen can show progress at once.
            chatMessageModel.isLoadingPost.set(true);
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                // Show the cached post first, then refresh it from the server
                CachedPostsEntity entity = QuaveVikDataBase.getDatabase(MyApplication.getApplication()).cachePostsModel().getFeedByID(chatMessageModel.getPostID());
                UiFeed feedOffline = new CachedPostEntity_FeedMapper().map(entity);
                // The copy inside messagesList is found with equals(), so it may be a different
                // object from chatMessageModel and is updated separately.
                if (feedOffline != null) {
                    chatMessageModel.setFeed(feedOffline);
                    if (messagesList.contains(chatMessageModel)) {
                        messagesList.get(messagesList.indexOf(chatMessageModel)).setFeed(feedOffline);
                    }
                    managerCallbacks.getFeedSuccess();
                } else {
                    // A cache miss calls removeMember on the post cache with this post id before
                    // the server request is made.
                    QuaveVikDataBase.getDatabase(MyApplication.getApplication()).cachePostsModel().removeMember(chatMessageModel.getPostID());
                }
                // The request is sent from the background task; its listener updates the model
                // only if the model is still in messagesList when the response arrives.
                new GetPostAPI(context).setParams(chatMessageModel.getPostID())
                        .setListener(new ResponseListener() {
                            @Override
                            public void onSuccessResponse(ServerResponse response) {
                                // indexOf of -1 means the message has left the display list, so
                                // the response is dropped and nothing is cached.
                                if (response.getData() != null && messagesList.indexOf(chatMessageModel) != -1) {
                                    UiFeed item = (UiFeed) response.getData();
                                    chatMessageModel.setFeed(item);
                                    if (messagesList.contains(chatMessageModel)) {
                                        messagesList.get(messagesList.indexOf(chatMessageModel)).setFeed(item);
                                    }
                                    managerCallbacks.getFeedSuccess();
                                    // The fresh post is written to the cache in the background; a
                                    // null mapping result skips the insert.
                                    DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                                        CachedPostEntityMapper cachedPostEntityMapper = new CachedPostEntityMapper();
                                        CachedPostsEntity entity = cachedPostEntityMapper.map(item);
                                        if (entity == null)
                                            return;
                                        QuaveVikDataBase.getDatabase(MyApplication.getApplication()).cachePostsModel().insert(entity);
                                    });
                                }
                            }

                            @Override
                            public void onFailedResponse(ServerResponse response) {
                                super.onFailedResponse(response);
                                // On failure a placeholder feed with isFailed set is attached so
                                // the screen can show the error state, but only while the message
                                // is still displayed.
                                if (messagesList.indexOf(chatMessageModel) != -1) {
                                    UiFeed feed = new UiFeed();
                                    feed.isFailed.set(true);
                                    chatMessageModel.setFeed(feed);
                                    managerCallbacks.getFeedFailed(response);
                                }
                            }
                        }).sendRequest();
            });
        }
    }

    /**
     * Single-message version of requestMultipleFeedByID, with the same cache-then-server order;
     * there is no check for an already attached feed, so a loaded post is fetched again.
     */
    public void requestSingleFeedByID(ChatMessageModel chatMessageModel, List<ChatMessageModel> messagesList) {
        // Returns when the message has no post or nothing is displayed, without touching the
        // loading flag.
        if (chatMessageModel.getPostID() == -1 || messagesList.size() == 0)
            return;
        chatMessageModel.isLoadingPost.set(true);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            CachedPostsEntity entity = QuaveVikDataBase.getDatabase(MyApplication.getApplication()).cachePostsModel().getFeedByID(chatMessageModel.getPostID());
            UiFeed item = new CachedPostEntity_FeedMapper().map(entity);
            // The cached copy is applied both to the model and to its equal element in
            // messagesList.
            if (item != null) {
                chatMessageModel.setFeed(item);
                if (messagesList.contains(chatMessageModel)) {
                    messagesList.get(messagesList.indexOf(chatMessageModel)).setFeed(item);
                }
                managerCallbacks.getFeedSuccess();
            } else {
                QuaveVikDataBase.getDatabase(MyApplication.getApplication()).cachePostsModel().removeMember(chatMessageModel.getPostID());
            }
            // The server request is sent whether or not the cache had the post.
            new GetPostAPI(context).setParams(chatMessageModel.getPostID())
                    .setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse response) {
                            // Only responses with data, for a message that is still displayed, are
                            // applied.
                            if (response.getData() != null && messagesList.indexOf(chatMessageModel) != -1) {
                                UiFeed feedItem = (UiFeed) response.getData();
                                // The server copy is set only on the model passed in, not on its
                                // equal element in messagesList.
                                chatMessageModel.setFeed(feedItem);
                                managerCallbacks.getFeedSuccess();
                                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                                    CachedPostEntityMapper cachedPostEntityMapper = new CachedPostEntityMapper();
                                    CachedPostsEntity entity = cachedPostEntityMapper.map(feedItem);
                                    QuaveVikDataBase.getDatabase(MyApplication.getApplication()).cachePostsModel().insert(entity);
                                });
                            }
                        }

                        @Override
                        public void onFailedResponse(ServerResponse response) {
                            super.onFailedResponse(response);
                            // The failure placeholder is attached only while the message is still
                            // in the display list.
                            if (messagesList.indexOf(chatMessageModel) != -1) {
                                UiFeed feed = new UiFeed();
                                feed.isFailed.set(true);
                                chatMessageModel.setFeed(feed);
                                managerCallbacks.getFeedFailed(response);
                            }
                        }
                    }).sendRequest();
        });
    }

    /**
     * Replaces a conversation's stored messages with a fresh server list: the rows of the matching
     * conversation type are deleted first, then the batch save runs.
     */
    private void deleteConversationMessagesAndSaveNewConversationMessages(long conversationId,
                                                                          List<ChatMessageModel> chatMessageModelList, boolean isVerified, boolean isGroup) {
        UHLog.info(getClass(), "deleteConversationMessagesAndSaveNewConversationMessages :: Start delete conversation Messages from DB");
        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnMessages(MessagesActions.Delete, ChatMessagesActionSource.DateBase);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                // The type ordinal keeps a group and a one-to-one conversation that share the same
                // numeric id apart, so only this conversation's rows are removed.
                QuaveVikDataBase.getDatabase(context).chatMessageModel().
                        deleteConversationMessages(conversationId, isGroup ? ChatEnums.ConversationMessageType.GROUP.ordinal()
                                : ChatEnums.ConversationMessageType.USER.ordinal());
                UHLog.info(getClass(), "deleteConversationMessagesAndSaveNewConversationMessages :: Success delete Conversation messages in DB");
                // saveMessagesInDB reports its own Save events; Delete success is posted right
                // after the save is queued, so it can arrive before the new messages are stored.
                // If the delete fails, nothing is saved.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    saveMessagesInDB(chatMessageModelList, isVerified);
                    if (managerCallbacks != null)
                        managerCallbacks.onSuccessDoActionOnMessages(MessagesActions.Delete, ChatMessagesActionSource.DateBase);
                });

            } catch (Exception e) {
                UHLog.info(getClass(), "deleteConversationMessagesAndSaveNewConversationMessages :: Failed delete conversation Messages");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        managerCallbacks.onFailedDoActionOnMessages(MessagesActions.Delete, ChatMessagesActionSource.DateBase,
                                new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    });
            }
        });
    }

    /**
     * Deletes all stored messages of one conversation with no replacement; the caller supplies the
     * conversation type.
     */
    public void deleteConversationMessages(long conversationId, ChatEnums.ConversationMessageType conversationMessageType) {
        UHLog.info(getClass(), "deleteConversationMessagesAndSaveNewConversationMessages :: Start delete conversation Messages from DB");
        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnMessages(MessagesActions.Delete, ChatMessagesActionSource.DateBase);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                QuaveVikDataBase.getDatabase(context).chatMessageModel().deleteConversationMessages(conversationId, conversationMessageType.ordinal());
                UHLog.info(getClass(), "deleteConversationMessagesAndSaveNewConversationMessages :: Success delete Conversation messages in DB");
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    if (managerCallbacks != null)
                        managerCallbacks.onSuccessDoActionOnMessages(MessagesActions.Delete, ChatMessagesActionSource.DateBase);
                });

            } catch (Exception e) {
                UHLog.info(getClass(), "deleteConversationMessagesAndSaveNewConversationMessages :: Failed delete conversation Messages");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        managerCallbacks.onFailedDoActionOnMessages(MessagesActions.Delete, ChatMessagesActionSource.DateBase,
                                new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    });
            }
        });
    }

    /**
     * Moves stored messages from one conversation id to another, reporting the result as an
     * Update.
     */
    public void updateMessageConversationId(long oldID, long newID) {
        UHLog.info(getClass(), "updateMessageConversationId :: Start update in DB");
        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

            try {
                // All rows with oldID are updated in one DAO call.
                QuaveVikDataBase.getDatabase(context).chatMessageModel().updateMessageConversationId(oldID, newID);
                UHLog.info(getClass(), "updateMessageConversationId :: Success Update  in DB");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> managerCallbacks.onSuccessDoActionOnMessages(MessagesActions.Update, ChatMessagesActionSource.DateBase));

            } catch (Exception e) {
                UHLog.info(getClass(), "updateMessageConversationId :: Failed update Messages");
                if (managerCallbacks != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        managerCallbacks.onFailedDoActionOnMessages(MessagesActions.Update,
                                ChatMessagesActionSource.DateBase,
                                new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    });
            }

        });
    }

    /**
     * Read only by the two save methods, which reset the flag when they act on it.
     */
    private boolean isCancelDBRequest() {
        return cancelDBRequest;
    }

    /**
     * Setting true cancels the next save that reaches its cancel check, whichever save that is.
     */
    public void setCancelDBRequest(boolean cancelDBRequest) {
        this.cancelDBRequest = cancelDBRequest;
    }

    /**
     * Changes which branch later checks, loads and page requests take; the database loader keeps
     * the value it was built with.
     */
    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    //--------------------------------------------------------------------------------------------//
    //--------------------------------------DB Data Loader CallBacks--------------------------------------------//
    //--------------------------------------------------------------------------------------------//

    private final ChatMessageDatabaseDataLoader.ChatMessageDatabaseDataLoaderCallBacks databaseDataLoaderCallBacks = new ChatMessageDatabaseDataLoader.ChatMessageDatabaseDataLoaderCallBacks() {
        @Override
        public void onStartMessagesDatabaseAction(ChatMessageDatabaseDataLoader.MessagesDatabaseActions actions) {
            super.onStartMessagesDatabaseAction(actions);
            // Without a listener the start event is dropped; only LOAD is forwarded, as a Load
            // action from the database.
            if (ChatMessageDataManager.this.managerCallbacks == null)
                return;
            if (actions == ChatMessageDatabaseDataLoader.MessagesDatabaseActions.LOAD) {
                ChatMessageDataManager.this.managerCallbacks.onStartDoActionOnMessages(MessagesActions.Load, ChatMessagesActionSource.DateBase);
            }
        }

        @Override
        public void onSuccessMessagesDatabaseAction(ChatMessageDatabaseDataLoader.MessagesDatabaseActions actions, List<ChatMessageModel> messages, boolean hasMore, boolean isLoadFromDB) {
            super.onSuccessMessagesDatabaseAction(actions, messages, hasMore, isLoadFromDB);
            // Recorded before the action filter, so every database result, whatever its action,
            // updates the paging decision in checkLoadMore.
            hasMoreInDB = hasMore;
            if (actions == ChatMessageDatabaseDataLoader.MessagesDatabaseActions.LOAD_NEW_MESSAGES
                    || actions == ChatMessageDatabaseDataLoader.MessagesDatabaseActions.LOAD) {
                // LOAD_NEW_MESSAGES results are marked as coming from the end, plain LOAD results
                // are not; the final false means the load is never a reply jump.
                boolean isFromEnd = actions == ChatMessageDatabaseDataLoader.MessagesDatabaseActions.LOAD_NEW_MESSAGES;
                if (ChatMessageDataManager.this.managerCallbacks != null) {
                    ChatMessageDataManager.this.managerCallbacks.onSuccessLoadMessages(isLoadFromDB, messages,
                            ChatMessagesActionSource.DateBase, isFromEnd, false);
                }
            }
        }

        @Override
        public void onFailedMessagesDatabaseAction(ChatMessageDatabaseDataLoader.MessagesDatabaseActions actions, ChatErrorResponse errorResponse) {
            super.onFailedMessagesDatabaseAction(actions, errorResponse);
            // Only load failures are forwarded, both as a Load action; failures of other database
            // actions are not reported.
            if (actions == ChatMessageDatabaseDataLoader.MessagesDatabaseActions.LOAD
                    || actions == ChatMessageDatabaseDataLoader.MessagesDatabaseActions.LOAD_NEW_MESSAGES) {
                if (ChatMessageDataManager.this.managerCallbacks != null)
                    ChatMessageDataManager.this.managerCallbacks.onFailedDoActionOnMessages(MessagesActions.Load,
                            ChatMessagesActionSource.DateBase, errorResponse);
            }
        }

        @Override
        public void onSuccessMessagesDatabaseAction(ChatMessageDatabaseDataLoader.MessagesDatabaseActions actions, ChatMessageModel message) {
            super.onSuccessMessagesDatabaseAction(actions, message);
            // This callback uses managerCallbacks without checking it for null.
            ChatMessageDataManager.this.managerCallbacks.onSuccessLoadMessageByLocalId(message, ChatMessagesActionSource.DateBase);
        }
    };

    //--------------------------------------------------------------------------------------------//
    //--------------------------------------GraphQl Data Loader CallBacks--------------------------------------------//
    //--------------------------------------------------------------------------------------------//

    private final ChatMessageGraphQlDataLoader.ChatMessageGraphQlDataLoaderCallBacks graphQlDataLoaderCallBacks = new ChatMessageGraphQlDataLoader.ChatMessageGraphQlDataLoaderCallBacks() {
        @Override
        public void onStartLoadMessages(ChatMessageGraphQlDataLoader.MessageLoadActions actions) {
            // Every server load start is reported as a Load from GraphQl, whatever its action.
            super.onStartLoadMessages(actions);
            if (ChatMessageDataManager.this.managerCallbacks != null)
                ChatMessageDataManager.this.managerCallbacks.onStartDoActionOnMessages(MessagesActions.Load,
                        ChatMessagesActionSource.GraphQl);
        }

        @Override
        public void onSuccessLoadMessages(ChatMessageGraphQlDataLoader.MessageLoadActions actions, boolean newMessagesOnly, boolean
                oldMessagesOnly, boolean loadAfterSentMessage, long conversationId, List<ChatMessageModel> messages, boolean isGroup, boolean isLoadingFromEnd, boolean isLoadToReply) {
            super.onSuccessLoadMessages(actions, newMessagesOnly, oldMessagesOnly, loadAfterSentMessage, conversationId, messages, isGroup, isLoadingFromEnd, isLoadToReply);
            // Server results are stored only for normal loads; pages loaded from the end are
            // passed on but not saved here.
            if (!isLoadingFromEnd)
                if (oldMessagesOnly) {
                    // An old-messages-only result is treated as a full reload: the stored
                    // conversation is cleared before the new list is saved, and every message is
                    // marked verified.
                    deleteConversationMessagesAndSaveNewConversationMessages(conversationId, messages, true, isGroup);
                } else {
                    // Other results are added to the stored messages without clearing them, also
                    // marked verified.
                    saveMessagesInDB(messages, true);
                }
            else {
                // When a load from the end brings a single old message, another load from the end
                // starts right away, anchored at that message's server id (which must be numeric).
                if (oldMessagesOnly && messages.size() == 1)
                    checkLoadMoreFromEnd(1, 0, conversationId, Long.valueOf(messages.get(0).getId()), true);
            }
            if (ChatMessageDataManager.this.managerCallbacks != null) {
                // The listener gets oldMessagesOnly in the isCached slot and the server's
                // newMessagesOnly flag, whether or not anything was saved above.
                ChatMessageDataManager.this.managerCallbacks.onSuccessLoadMessages(oldMessagesOnly, messages, ChatMessagesActionSource.GraphQl, newMessagesOnly, isLoadToReply);
            }
        }

        @Override
        public void onFailedLoadMessages(ChatMessageGraphQlDataLoader.MessageLoadActions actions, ChatErrorResponse errorResponse) {
            super.onFailedLoadMessages(actions, errorResponse);
            if (ChatMessageDataManager.this.managerCallbacks != null)
                ChatMessageDataManager.this.managerCallbacks.onFailedDoActionOnMessages(MessagesActions.Load,
                        ChatMessagesActionSource.GraphQl, errorResponse);
        }

        @Override
        public void onSuccessLoadDeletedMessages(List<DeletedMessageModel> deletedMessages) {
            super.onSuccessLoadDeletedMessages(deletedMessages);
            // Deletions found while syncing reach the listener through the same callback as a
            // user's delete-for-all request.
            if (ChatMessageDataManager.this.managerCallbacks != null)
                ChatMessageDataManager.this.managerCallbacks.deleteMessagesForAllSuccess(deletedMessages);
        }

    };


    /**
     * Listener for every result of this manager; all methods have empty bodies, so a subclass
     * overrides only the events it needs.
     */
    public static abstract class ChatMessagesCallbacks {
        public void onStartDoActionOnMessages(MessagesActions actions, ChatMessagesActionSource actionsSource) {
        }

        public void onSuccessDoActionOnMessages(MessagesActions actions, ChatMessagesActionSource actionsSource) {
        }

        /**
         * isCached is true for database results and for server results that carry only old
         * messages.
         */
        public void onSuccessLoadMessages(boolean isCached, List<ChatMessageModel> messages, ChatMessagesActionSource actionsSource, boolean newMessagesOnly, boolean isLoadToReply) {
        }

        public void onSuccessLoadMessageByLocalId(ChatMessageModel message, ChatMessagesActionSource actionsSource) {
        }

        public void onFailedDoActionOnMessages(MessagesActions actions, ChatMessagesActionSource actionsSource, ChatErrorResponse errorResponse) {
        }

        public void updateConversationBlockStatus(ChatNewConversationMessagesUpdateModel object) {
        }

        /**
         * Receives the server's id list and conversation id for a delete-for-me request,
         * one-to-one or group.
         */
        public void deleteMessagesForMeSuccess(List<String> messagesIds, long conversationId) {
        }

        public void deleteMessagesForMeFailed(ChatErrorResponse errorResponse) {
        }

        public void deleteMessagesForAllSuccess(List<DeletedMessageModel> object) {
        }

        public void deleteMessagesForAllFailed(ChatErrorResponse errorResponse) {
        }

        /**
         * Called after a one-to-one check reports zero unseen messages; group checks never call
         * it.
         */
        public void handleNoUnseenMessages() {
        }

        /**
         * Receives the ids of messages whose reply preview was marked deleted.
         */
        public void onDeleteMessageFromReply(List<Long> items) {
        }

        /**
         * The feed callbacks are called from the background and network-response paths without a
         * null check on the listener.
         */
        public void getFeedSuccess() {
        }

        public void getFeedFailed(ServerResponse response) {
        }

    }

    /**
     * The kind of work reported in the start, success and failure callbacks.
     */
    public enum
    MessagesActions {
        Load,
        Save,
        Update,
        Delete
    }

    /**
     * Tells listeners whether an event came from the server or from the local database.
     */
    public enum ChatMessagesActionSource {
        GraphQl,
        DateBase
    }

}
