/*
 * Reads chat conversations from the local database on a background executor and reports results
 * through callbacks, with success posted to the main-thread executor. The list load reads
 * one-to-one and group conversations, either all of them or filtered by a search text. It converts
 * each row into a conversation model, keeps at most the first three mapped members of each group,
 * and sorts the merged list newest first. Other loads fetch one-to-one rows after a given time, or
 * one user or group conversation by id. The by-id loads report to a per-call listener when one is
 * given and to the shared callbacks otherwise. The last search text and a page counter are kept
 * between calls so that load-more repeats the active filter.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.conversation;

import android.content.Context;
import android.util.Log;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationWithMembers;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserModelGroupMemberEntity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;

public class ChatConversationDatabaseDataLoader {

    /**
     * Multiplies currentPage to form the offset written to the load log; for example page 2 gives
     * offset 40.
     */
    private final int loadPageLimit = 20;
    private static final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    /**
     * May be null; every callback call in this class checks it first, and with null the list loads
     * run without reporting anything.
     */
    private ChatConversationDatabaseDataLoaderCallBacks callBacks;
    private Context context;

    /**
     * Counts list loads since the last reset. It is reset to 0 on the calling thread before a load
     * and incremented on the background thread after the queries. Every caller in this class
     * passes a full refresh, so each load goes from 0 to 1.
     */
    private int currentPage = 0;
    /**
     * Last search text passed to a list load, starting empty; checkLoadMore reuses it so a
     * load-more keeps the active filter.
     */
    private String previousNameSearch = "";

    /**
     * Package-private; both arguments are stored as given, and the Context is used to open the
     * database inside each background task.
     */
    ChatConversationDatabaseDataLoader(Context context, ChatConversationDatabaseDataLoaderCallBacks callBacks) {
        this.context = context;
        this.callBacks = callBacks;
    }

    /**
     * Full reload with an empty search: it takes the unfiltered branch and sets previousNameSearch
     * to empty, clearing any earlier filter.
     */
    void loadUserConversations() {
        getUserConversationsFromDB(true, "");
    }

    /**
     * Full reload filtered by the given text; an empty string behaves exactly like
     * loadUserConversations.
     */
    void loadUserConversationsWithSearch(String mPlaceLook) {
        getUserConversationsFromDB(true, mPlaceLook);
    }

    /**
     * Fires when visibleItemCount is within 8 of totalItemCount: with 30 items, 22 or more visible
     * triggers a load. The load keeps the current search text and replaces the list, since both
     * tables are read in full. Nothing here stops a second load while one is still running.
     */
    public void checkLoadMore(int totalItemCount, int visibleItemCount) {
        int lastVisibleItem = visibleItemCount;
        if (totalItemCount > 0 && lastVisibleItem >= totalItemCount - 8) {
            UHLog.info(getClass(), "checkLoadMore :: Load More Conversations");
            getUserConversationsFromDB(true, previousNameSearch);
        }
    }

    /**
     * Resets the paging state and reports the LOAD start on the calling thread. A background task
     * then queries both tables, converts and sorts the rows, and posts the list to the main-thread
     * executor. The search argument is captured by the lambda, so the result always reports the
     * text this call used, even if previousNameSearch changes meanwhile.
     */
    private void getUserConversationsFromDB(boolean isFullRefresh, String search) {
        // With isFullRefresh false, the page resets only when the text differs from the last one:
        // repeating "ann" keeps the counter, while "anna" after "ann" resets it to 0.
        if (isFullRefresh || !previousNameSearch.equals(search)) {
            currentPage = 0;
            previousNameSearch = search;
        }

        UHLog.info(getClass(), "getUserConversationsFromDB :: Start");
        if (callBacks != null)
            callBacks.onStartConversationDatabaseAction(ConversationsDatabaseActions.LOAD);
        // The queries and conversions below run on the background executor, so the calling thread
        // returns right after the start callback.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                final List<BaseConversation> models = new ArrayList<>();
                List<UserConversationEntity> userConversationsEntities;
                List<GroupConversationWithMembers> groupConversationsEntities;

                // An empty text reads every user and group conversation. Otherwise both tables are
                // queried with the text wrapped in % on each side, which a LIKE pattern treats as
                // a match anywhere in the value.
                if (search.isEmpty()) {
                    UHLog.info(getClass(), "Page SizeDB : 201 Offset " + (currentPage * loadPageLimit));

                    userConversationsEntities = QuaveVikDataBase.getDatabase(context).chatUserConversationModel()
                            .getAllConversations();

                    groupConversationsEntities = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel()
                            .getAllConversations();
                } else {
                    UHLog.info(getClass(), "Page SizeDB : 201Search Offset " + (currentPage * loadPageLimit));

                    userConversationsEntities = QuaveVikDataBase.getDatabase(context).chatUserConversationModel()
                            .getAllConversationsSearch("%" + search + "%");

                    groupConversationsEntities = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel()
                            .getAllConversationsSearch("%" + search + "%");

                }

                UHLog.info(getClass(), "chatUserSizeDB : " + userConversationsEntities.size());
                UHLog.info(getClass(), "chatGroupSizeDB : " + groupConversationsEntities.size());
                // Incremented once per completed pair of queries, before conversion, so a later
                // conversion error still leaves the counter advanced.
                currentPage++;

                // Convert user entity to user model if not empty
                Log.d("ChatConversationsAdapte", "getUserConversationsFromDB:s1 "+userConversationsEntities.size());

                // Each row becomes a user conversation model. The receiver id is passed as a
                // string, and the stored last-message type number is mapped to a ChatMessageType
                // by position.
                for (int index = 0; index < userConversationsEntities.size(); index++) {
                    UserConversationEntity chatConv = userConversationsEntities.get(index);

                    models.add(ConvertToChatModelsUtil.covertToConversationModel(context,
                            chatConv.conversationId,
                            chatConv.conversationType,
                            chatConv.createdAt,
                            chatConv.lastActionTimeStamp,
                            chatConv.unreadMsgsCount,
                            String.valueOf(chatConv.receiverUserId),
                            chatConv.receiverUserName,
                            chatConv.receiverUserImageLastChange,
                            chatConv.receiverUserImageType,
                            chatConv.lastMessageText,
                            chatConv.lastMessageUrl,
                            chatConv.lastMessageID,
                            chatConv.isUserBlockedReceiver,
                            chatConv.isReceiverBlockedUser,
                            ChatEnums.ChatMessageType.getMessageTypeByPosition(chatConv.lastMessageType)
                            , chatConv.isApproved));
                    Log.d("ChatConversationsAdapte", "getUserConversationsFromDB: "+chatConv.unreadMsgsCount);
                }

                // Convert group entity to group model if not empty
                Log.d("ChatConversationsAdapte", "getUserConversationsFromDB:s2 "+groupConversationsEntities.size());

                for (int index = 0; index < groupConversationsEntities.size(); index++) {
                    GroupConversationWithMembers groupConversationsEntity = groupConversationsEntities.get(index);
                    GroupConversationEntity chatConv = groupConversationsEntity.group;
                    // Members are mapped to chat user models and then cut down: 3 or more keep the
                    // first three (5 members give 3), 2 keep both, and 0 or 1 pass through
                    // unchanged.
                    List chatUserModels =
                            new ListMapperImpl<>(new ChatUserModelGroupMemberEntity()).map(groupConversationsEntity.members);
                    if (chatUserModels.size() >= 3)
                        chatUserModels = chatUserModels.subList(0, 3);
                    else if (chatUserModels.size() == 2)
                        chatUserModels = chatUserModels.subList(0, 2);

                    // Ids and the timestamp are turned into strings for the group model, and the
                    // full memberSize is passed separately from the shortened member list.
                    models.add(ConvertToChatModelsUtil.covertToGroupConversationModel(String.valueOf(chatConv.conversationId),
                            String.valueOf(chatConv.createdById),
                            chatConv.memberTitle,
                            chatConv.title,
                            chatConv.description,
                            chatConv.lastAction,
                            String.valueOf(chatConv.lastActionId),
                            chatConv.last_msg_text,
                            chatConv.lastMsgId,
                            chatConv.lastMsgURL,
                            String.valueOf(chatConv.timeStamp),
                            chatConv.unSeenCount,
                            chatConv.isMuted,
                            chatConv.chatMessageType,
                            chatConv.imageUploadPath,
                            chatConv.imagePathHash,
                            chatConv.isCurrentUserAdmin,
                            chatConv.memberSize,
                            chatUserModels
                            , chatConv.isApproved));
                    Log.d("ChatConversationsAdapte", "getUserConversationsFromDB:group "+chatConv.unSeenCount);
                }
                    // Newest conversations first
                    Collections.sort(models,new Comparator<BaseConversation>() {
                    @Override
                    public int compare(BaseConversation o1, BaseConversation o2) {
                        // Compares the second item with the first, which gives descending order:
                        // timestamps 100 and 200 sort as 200, 100. User and group models are
                        // interleaved by this one ordering.
                        return (o2.getLastActionTimeStamp()).compareTo( o1.getLastActionTimeStamp() );
                    }
                });
                // Only the finished list crosses to the main-thread executor; the background task
                // does not touch models after this point.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    if (callBacks != null) {
                        UHLog.info(getClass(), "getUserConversationsFromDB :: Success loading Conversation");
                        // hasMorePages and isSearch are always false from this loader.
                        // isFullRefresh and the search text are echoed back so the receiver can
                        // tell which load finished.
                        callBacks.onSuccessConversationDatabaseAction(ConversationsDatabaseActions.LOAD, isFullRefresh, models, false, false, search);
                    }
                });
            } catch (Exception ex) {
                // Any exception from the queries, conversion or sort ends here. The failure
                // callback is called directly on the background thread, not through the
                // main-thread executor.
                UHLog.error(getClass(), ex);
                UHLog.info(getClass(), "getUserConversationsFromDB :: Failed loading Conversation");
                if (callBacks != null)
                    callBacks.onFailedConversationDatabaseAction(ConversationsDatabaseActions.LOAD,
                            new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }
        });
    }

    /**
     * Passes the given time text to getAllConversationsAfterSpecificTime for user conversations
     * only. It converts the rows in the order returned, without sorting, and reports them as
     * LOAD_NEW_CONVERSATION with isFullRefresh false and an empty search.
     */
    void getConversationsFromDBAfterSpecificTime(String allUserLastUpdateTime) {

        if (callBacks != null)
            callBacks.onStartConversationDatabaseAction(ConversationsDatabaseActions.LOAD_NEW_CONVERSATION);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                final List<BaseConversation> models = new ArrayList<>();
                final List<UserConversationEntity> userConversationsEntities = QuaveVikDataBase.getDatabase(context)
                        .chatUserConversationModel().getAllConversationsAfterSpecificTime(allUserLastUpdateTime);

                // With no rows the task ends here, so after the start event neither a success nor
                // a failure callback follows.
                if (userConversationsEntities.size() == 0)
                    return;
                // Convert user entity to user model if not empty
                for (UserConversationEntity chatConv : userConversationsEntities) {
                    models.add(ConvertToChatModelsUtil.covertToConversationModel(context,
                            (int) chatConv.conversationId,
                            chatConv.conversationType,
                            chatConv.createdAt,
                            chatConv.lastActionTimeStamp,
                            chatConv.unreadMsgsCount,
                            String.valueOf(chatConv.receiverUserId),
                            chatConv.receiverUserName,
                            chatConv.receiverUserImageLastChange,
                            chatConv.receiverUserImageType,
                            chatConv.lastMessageText,
                            chatConv.lastMessageUrl,
                            chatConv.lastMessageID,
                            chatConv.isUserBlockedReceiver,
                            chatConv.isReceiverBlockedUser,
                            ChatEnums.ChatMessageType.getMessageTypeByPosition(chatConv.lastMessageType)
                            , chatConv.isApproved));
                }

                // The logged model count and row count always match, since each row adds exactly
                // one model.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    UHLog.info(getClass(), "getConversationsAfterSpecificTime :: onSuccessLoadingData" +
                            ",  conversation List Size = " + models.size() + ", and conversation Entities Size = " + userConversationsEntities.size());
                    if (callBacks != null)
                        callBacks.onSuccessConversationDatabaseAction(ConversationsDatabaseActions.LOAD_NEW_CONVERSATION, false,
                                models, false, false, "");
                });
            } catch (Exception ex) {
                UHLog.error(getClass(), ex);
                UHLog.info(getClass(), "getConversationsAfterSpecificTime :: Failed loading Conversation");
                if (callBacks != null)
                    callBacks.onFailedConversationDatabaseAction(ConversationsDatabaseActions.LOAD_NEW_CONVERSATION,
                            new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }
        });
    }

    /**
     * Looks up one user conversation by id. A non-null getListener receives start, success and
     * failure. Only when it is null do the shared callbacks get LOAD_CONVERSATION_BY_ID events, so
     * the two are never both told.
     */
    void getConversationById(long conversationId, final GetConversationListener getListener) {
        if (getListener != null)
            getListener.startLoadConversation();
        else if (callBacks != null)
            callBacks.onStartConversationDatabaseAction(ConversationsDatabaseActions.LOAD_CONVERSATION_BY_ID);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                final UserConversationEntity conversationEntity = QuaveVikDataBase.getDatabase(context)
                        .chatUserConversationModel().getConversationById(conversationId);

                // A missing row is reported as a failure with GENERAL_ERROR, the same code used
                // for exceptions, and the task stops without building a model.
                if (conversationEntity == null) {
                    if (getListener != null)
                        getListener.failedLoadConversation();
                    else if (callBacks != null)
                        callBacks.onFailedConversationDatabaseAction(ConversationsDatabaseActions.LOAD_CONVERSATION_BY_ID,
                                new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    return;
                }

                final UserConversationModel conversationModel = ConvertToChatModelsUtil.covertToConversationModel(context,
                        (int) conversationEntity.conversationId,
                        conversationEntity.conversationType,
                        conversationEntity.createdAt,
                        conversationEntity.lastActionTimeStamp,
                        conversationEntity.unreadMsgsCount,
                        String.valueOf(conversationEntity.receiverUserId),
                        conversationEntity.receiverUserName,
                        conversationEntity.receiverUserImageLastChange,
                        conversationEntity.receiverUserImageType,
                        conversationEntity.lastMessageText,
                        conversationEntity.lastMessageUrl,
                        conversationEntity.lastMessageID,
                        conversationEntity.isUserBlockedReceiver,
                        conversationEntity.isReceiverBlockedUser,
                        ChatEnums.ChatMessageType.getMessageTypeByPosition(conversationEntity.lastMessageType)
                        , conversationEntity.isApproved);

                // Success is posted to the main-thread executor, while the not-found and exception
                // paths notify from the background thread.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    UHLog.info(getClass(), "getConversationByIdOrReceiverId :: onSuccessLoadingData");
                    if (getListener != null)
                        getListener.onSuccessLoadConversation(conversationModel);
                    else if (callBacks != null)
                        callBacks.onSuccessConversationDatabaseAction(ConversationsDatabaseActions.LOAD_CONVERSATION_BY_ID,
                                conversationModel);
                });
            } catch (Exception ex) {
                UHLog.error(getClass(), ex);
                UHLog.info(getClass(), "getConversationByIdOrReceiverId :: Failed loading Conversation");
                if (getListener != null)
                    getListener.failedLoadConversation();
                else if (callBacks != null)
                    callBacks.onFailedConversationDatabaseAction(ConversationsDatabaseActions.LOAD_CONVERSATION_BY_ID,
                            new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }
        });
    }

    /**
     * Group counterpart of getConversationById: loads the group with its members, shortens the
     * member list by the same rule as the list load, and builds a group model.
     */
    void getGroupConversationById(long conversationId, final GetConversationListener getListener) {
        if (getListener != null)
            getListener.startLoadConversation();
        else if (callBacks != null)
            callBacks.onStartConversationDatabaseAction(ConversationsDatabaseActions.LOAD_CONVERSATION_BY_ID);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                final GroupConversationWithMembers conversationEntity = QuaveVikDataBase.getDatabase(context)
                        .chatGroupConversationModel().getConversationById(conversationId);
                    // If the query returns null, this dereference throws, and the catch block
                    // reports the failure.
                    GroupConversationEntity chatConv = conversationEntity.group;
                    List chatUserModels =
                            new ListMapperImpl<>(new ChatUserModelGroupMemberEntity()).map(conversationEntity.members);
                    if (chatUserModels.size() >= 3)
                        chatUserModels = chatUserModels.subList(0, 3);
                    else if (chatUserModels.size() == 2)
                        chatUserModels = chatUserModels.subList(0, 2);

                // Covers a result whose group part is null: the listener or the callbacks get the
                // failure, and the task stops.
                if (chatConv == null) {
                    if (getListener != null)
                        getListener.failedLoadConversation();
                    else if (callBacks != null)
                        callBacks.onFailedConversationDatabaseAction(ConversationsDatabaseActions.LOAD_CONVERSATION_BY_ID,
                                new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                    return;
                }


                final GroupConversationModel conversationModel = ConvertToChatModelsUtil.covertToGroupConversationModel(String.valueOf(chatConv.conversationId)
                        , String.valueOf(chatConv.createdById),
                        chatConv.memberTitle,
                        chatConv.title,
                        chatConv.description,
                        chatConv.lastAction,
                        String.valueOf(chatConv.lastActionId),
                        chatConv.last_msg_text,
                        chatConv.lastMsgId,
                        chatConv.lastMsgURL,
                        String.valueOf(chatConv.timeStamp),
                        chatConv.unSeenCount,
                        chatConv.isMuted,
                        chatConv.chatMessageType,
                        chatConv.imageUploadPath,
                        chatConv.imagePathHash,
                        chatConv.isCurrentUserAdmin,
                        chatConv.memberSize,
                        chatUserModels
                        , chatConv.isApproved);
                // Success goes only to getListener. The shared callbacks can receive start and
                // failure events from this method, but no success event.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    UHLog.info(getClass(), "getConversationByIdOrReceiverId :: onSuccessLoadingData");
                    if (getListener != null)
                        getListener.onSuccessLoadConversation(conversationModel);
                });
            } catch (Exception ex) {
                UHLog.error(getClass(), ex);
                UHLog.info(getClass(), "getConversationByIdOrReceiverId :: Failed loading Conversation");
                if (getListener != null)
                    getListener.failedLoadConversation();
                else if (callBacks != null)
                    callBacks.onFailedConversationDatabaseAction(ConversationsDatabaseActions.LOAD_CONVERSATION_BY_ID,
                            new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }
        });
    }

    /**
     * Per-call alternative to the shared callbacks for the by-id loads; success carries either the
     * user or the group model as a BaseConversation.
     */
    interface GetConversationListener {
        void startLoadConversation();

        void onSuccessLoadConversation(BaseConversation conversationEntity);

        void failedLoadConversation();
    }

    /**
     * Every method is an empty default, so a subclass overrides only the events it needs. The two
     * success overloads separate single-conversation results from list results.
     */
    public abstract static class ChatConversationDatabaseDataLoaderCallBacks {

        public void onStartConversationDatabaseAction(ConversationsDatabaseActions conversationsDatabaseActions) {
        }

        public void onSuccessConversationDatabaseAction(ConversationsDatabaseActions conversationsDatabaseActions,
                                                        UserConversationModel conversationModel) {
        }

        public void onSuccessConversationDatabaseAction(ConversationsDatabaseActions conversationsDatabaseActions, boolean isFullRefresh,
                                                        List<BaseConversation> conversationModels, boolean hasMorePages,
                                                        boolean isSearch, String searchQuery) {
        }

        public void onFailedConversationDatabaseAction(ConversationsDatabaseActions conversationsDatabaseActions,
                                                       ChatErrorResponse errorResponse) {
        }
    }

    /**
     * Of these actions, the loader reports only LOAD, LOAD_NEW_CONVERSATION and
     * LOAD_CONVERSATION_BY_ID.
     */
    public enum ConversationsDatabaseActions {
        SAVE, LOAD, UPDATE, DELETE, LOAD_NEW_CONVERSATION, LOAD_CONVERSATION_BY_ID, LOAD_CONVERSATION_BY_RECEIVER_USER_ID, UPDATE_UNREAD_COUNT
    }
}
