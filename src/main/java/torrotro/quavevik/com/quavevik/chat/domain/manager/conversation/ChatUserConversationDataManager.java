/*
 * Keeps the chat conversation list in step between the local database and the GraphQL backend, and
 * reports every outcome to one ChatConversationsCallbacks listener. Reads go through two loaders,
 * one for stored conversations and one for server data. Their results come back through the two
 * adapter callback fields, which turn them into the listener's load events. Saves, updates and
 * deletes run on the background executor, and each reports a start, a success or a failure as a
 * ConversationActions value tagged with its source. All these writes share a one-shot cancel flag,
 * and a static flag stops server update checks from overlapping across instances. When a group's
 * stored member count differs from its model, the group's members are fetched again and its
 * messages are made sure to be stored.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.conversation;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.amazonaws.amplify.generated.graphql.CheckRemovedGroupsQuery;
import com.amazonaws.amplify.generated.graphql.LeaveGroupGroupMutation;
import com.myapp.base.utils.UHLog;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatSharedPrefs;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationWithMembers;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.DeleteConversationsGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.LeaveGroupGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.CheckNewConversationUpdateGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.CheckUserGotRemovedGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.ConversationGroupMessagesGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatConversationModel_ChatUserConversationEntityMapper;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.GroupChatConversationModel_GroupChatEntityMapper;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.GroupMemberEntityMapper;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.UserMessageModel_ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.manager.GroupMemberManager;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.model.GroupMemberListener;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ChatUserConversationDataManager {

    /**
     * Receives every load and action event and may stay null; every call into it is guarded by a
     * null check, so with no listener set the events are simply not reported.
     */
    ChatConversationsCallbacks managerCallbacks;
    /**
     * Holds the most recent member loader created by getAllMembers; each member refresh replaces
     * it with a new one.
     */
    private GroupMemberManager groupMemberManager;
    /**
     * One-shot cancel flag: the next background write that checks it returns early and resets it
     * to false, so a single setCancelDBRequest(true) skips one write rather than all later ones.
     */
    private boolean cancelDBRequest = false;

    /**
     * True while the database loader last reported more stored pages; checkLoadMore uses it to
     * choose between paging the database and paging the server. It starts false, so load-more goes
     * to the server until a database load has reported.
     */
    private boolean hasMoreInDB = false;
    /**
     * Captured once when the manager is built; the update checks and the one-to-one delete
     * requests use this value, while checkMessages and the leave-group request read the current
     * user id again at call time.
     */
    private long userId = UserUtil.getInstance().getUserId();

    /**
     * Both loaders are built in the constructor and report back only through graphqlCallbacks and
     * databaseCallbacks.
     */
    private ChatConversationsGraphqlDataLoader graphQlDataLoader;
    private ChatConversationDatabaseDataLoader databaseDataLoader;

    /**
     * Static, so it is shared by every instance: it is true while a new-conversation check is in
     * flight, and checkIfHasNewUpdateOnConversation sends no further request until a response
     * handler resets it.
     */
    static Boolean checkNewConversationIsCall = false;
    /**
     * The callback fields are declared further down, but instance initializers run before the
     * constructor body, so both loaders receive non-null callbacks here.
     */
    public ChatUserConversationDataManager(Context context) {

        databaseDataLoader = new ChatConversationDatabaseDataLoader(context, databaseCallbacks);
        graphQlDataLoader = new ChatConversationsGraphqlDataLoader(context, userId, graphqlCallbacks);
    }



    /**
     * Returns this so the call can be chained onto the constructor; background tasks read the
     * field when they report, so replacing the listener also redirects work already queued.
     */
    public ChatUserConversationDataManager setManagerCallbacks(ChatConversationsCallbacks managerCallbacks) {
        this.managerCallbacks = managerCallbacks;
        return this;
    }

    /**
     * Asks the GraphQL loader for a fresh conversation list; its start, success and failure come
     * back through graphqlCallbacks as GraphQl-sourced load events.
     */
    public void refreshConversation() {
        graphQlDataLoader.getConversation(true, false);
    }

    /**
     * Starts the stored-list load and the server update check one after the other; both are
     * asynchronous and neither waits for the other, so their events may reach the listener in
     * either order.
     */
    public void getConversations(Context context) {
            getConversationFromDB();
            checkIfHasNewUpdateOnConversation(context);
    }

    /**
     * Returns the DAO's flowable of all one-to-one conversations; the subscriber chooses the
     * threads and disposes of the subscription.
     */
    public Flowable<List<UserConversationEntity>> getConversationUserFlowable(Context context) {
        return QuaveVikDataBase.getDatabase(context).chatUserConversationModel().getAllConversationsFlowable();
    }
    /**
     * Group counterpart of the flowable above, with rows typed as GroupConversationWithMembers.
     */
    public Flowable<List<GroupConversationWithMembers>> getConversationGroupFlowable(Context context) {
        return QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().getAllConversationsFlowable() ;
    }


    /**
     * Asks the server which groups the user was removed from since the stored timestamp, then
     * purges each one locally: the group row, its members and its group messages. After that it
     * tells the listener on the main-thread executor to drop the group. Failures change nothing.
     */
    final void checkIfCurrentMemberRemoved(Context context) {
        UHLog.info(getClass(), "getLastGetAllConversationTimeStamp :: Started ");
        // Captured before the request is sent, so the saved timestamp marks when this check was
        // issued rather than when the response arrived.
        String timeOfCall = String.valueOf(System.currentTimeMillis());
        new CheckUserGotRemovedGraphQl(context)
                .setParam(userId,ChatSharedPrefs.getLastUpdateOnUserRemoved(context))
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<CheckRemovedGroupsQuery.CheckRemovedGroups>() {
                    @Override
                    public void onSuccessResponse(CheckRemovedGroupsQuery.CheckRemovedGroups details) {
                      // This if governs only the executor call below; the timestamp save at the
                      // end of the handler runs on every successful response, including one with a
                      // null or empty id list.
                      if(details!=null && details.conversation_ids()!=null && details.conversation_ids().size()>0)
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                        for(String id:details.conversation_ids()){
                            // Ids arrive as strings; each must parse as a long, or the parse
                            // throws inside the background task and the later ids in the list are
                            // not processed.
                            long groupId = Long.parseLong(id);
                            // Row, members and messages are deleted before the listener is told,
                            // so a listener that reloads inside removeConversation no longer finds
                            // the group.
                            QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().deleteConversationById(groupId);
                            QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().deleteMembersForConversation(groupId);
                            QuaveVikDataBase.getDatabase(context).chatMessageModel().deleteConversationMessages(groupId, ChatEnums.ConversationMessageType.GROUP.ordinal());
                            // Posted once per id, so removing three groups produces three
                            // removeConversation calls.
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                if (managerCallbacks != null)
                                    managerCallbacks.removeConversation(groupId, ChatEnums.ChatConversationType.GROUP);
                            });
                        }
                    });
                        // Stored on the response path without waiting for the background deletes,
                        // so the next check starts from timeOfCall even while purges are still
                        // running.
                        ChatSharedPrefs.setLastUpdateOnUserRemoved(context,timeOfCall);
                    }

                    // The stored timestamp stays unchanged on failure, so the next check asks
                    // again from the same point.
                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {

                    }
                })
                .request()
        ;

    }


    /**
     * Finds the newest conversation id stored locally across the one-to-one and group tables, then
     * asks the server whether anything changed after it. On a yes the whole list is refreshed from
     * the server; on a no only group removals are checked. When no local id could be read, it
     * refreshes directly without asking.
     */
    public void checkIfHasNewUpdateOnConversation(Context context) {
        Log.d("conversation_sync", "checkIfHasNewUpdateOnConversation: tray call "+ checkNewConversationIsCall);
        // The database reads run on the background executor; the network call is issued from the
        // task posted through forMainThreadTasks below.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            String dbLastIdUpdated = null;
            try {
                dbLastIdUpdated = QuaveVikDataBase.getDatabase(context).
                        chatUserConversationModel().getLastConversationIdUpdated();
                String lastGroupId = QuaveVikDataBase.getDatabase(context).
                        chatGroupConversationModel().getLastConversationIdUpdated();
                // A table with no rows gives null, which is treated as id 0 so that the other
                // table's id wins the comparison.
                if(dbLastIdUpdated == null)
                    dbLastIdUpdated = "0";
                if(lastGroupId == null)
                    lastGroupId = "0";
                // Ids are compared as numbers, not as text: user 120 and group 150 send 150, and
                // user 99 against group 100 sends 100, even though "99" sorts after "100" as text.
                if(Long.valueOf(lastGroupId) > Long.valueOf(dbLastIdUpdated)){
                    dbLastIdUpdated = lastGroupId;
                }

            } catch (Exception e) {
                // After an exception dbLastIdUpdated keeps whatever it held at that point: null
                // only if the first read threw, or if the first read gave null and the group read
                // threw. Otherwise the id already read, or its "0" replacement, is still sent.
                UHLog.info(getClass(), e.getLocalizedMessage());
            }
            // Copied into an effectively final local so the lambda below can capture it.
            String finalDbLastIdUpdated = dbLastIdUpdated;
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                // Null means the stored ids could not be read, so it falls back to a full refresh
                // and does not touch the in-flight flag.
                if (finalDbLastIdUpdated == null) {
                    refreshConversation();
                    return;
                }
                UHLog.info(getClass(), "checkIfHasNewUpdateOnConversation :: Started ");
               // Checked and set inside the same posted task, so two calls close together send one
               // request; the second returns without sending a request or calling any callback.
               if(!checkNewConversationIsCall) {

                   Log.d("conversation_sync", "checkIfHasNewUpdateOnConversation: tray call pass");
                   checkNewConversationIsCall = true;

                   new CheckNewConversationUpdateGraphQl(context)
                           .setParam(userId, finalDbLastIdUpdated)
                           .setGraphQlListener(new BaseGraphQl.GraphQlListener<Boolean>() {
                               @Override
                               public void onSuccessResponse(Boolean hasNewUpdate) {
                                   UHLog.info(getClass(), "checkIfHasNewUpdateOnConversation :: Success ");
                                   // A true answer reloads the list from the server; a false one
                                   // runs only the removed-group check, so removals are looked for
                                   // only when there is no other update.
                                   if (hasNewUpdate)
                                       refreshConversation();
                                   else
                                       checkIfCurrentMemberRemoved(context);
                                   // keeps further update checks blocked for a short while
                                   SystemClock.sleep(3000);
                                   // The flag is cleared on both the success and the failure path,
                                   // so a later call can check again once the pause has passed.
                                   checkNewConversationIsCall = false;
                                   Log.d("conversation_sync", "checkIfHasNewUpdateOnConversation: tray call reset");

                               }

                               @Override
                               public void onFailedResponse(ChatErrorResponse errorResponse) {
                                   UHLog.info(getClass(), "checkIfHasNewUpdateOnConversation :: Failed");
                                   // Reported as a CheckNewConversation action failure, not as a
                                   // load failure, so a listener that handles only
                                   // onFailedLoadConversations does not see it.
                                   if (managerCallbacks != null)
                                       managerCallbacks.onFailedDoActionOnConversations(ConversationActions.CheckNewConversation,
                                               LoadingChatConversationsSource.GraphQl, errorResponse);
                                   SystemClock.sleep(3000);
                                   checkNewConversationIsCall = false;
                                   Log.d("conversation_sync", "checkIfHasNewUpdateOnConversation: tray call reset");
                               }
                           })
                           .request();

               }
            });
        });

    }


    /**
     * Loads the stored conversations through the database loader; results come back through
     * databaseCallbacks.
     */
    private void getConversationFromDB() {
        databaseDataLoader.loadUserConversations();
    }

    /**
     * The database loader does the filtering; results return through databaseCallbacks, which
     * forwards only LOAD and LOAD_NEW_CONVERSATION outcomes as list events.
     */
    public void getConversationWithSearchFromDB(String searchText) {
        databaseDataLoader.loadUserConversationsWithSearch(searchText);
    }

    /**
     * The timestamp is handed to the database loader as text; its results reach the listener only
     * if the loader reports them as LOAD or LOAD_NEW_CONVERSATION.
     */
    public void getConversationsAfterSpecificTime(String dateTimeStamp) {
        databaseDataLoader.getConversationsFromDBAfterSpecificTime(dateTimeStamp);
    }


    /**
     * Turns GraphQL loader events into GraphQl-tagged listener events. Success always passes
     * isForegroundNotification false and an empty new-conversation id, the two values that the
     * database path fills in.
     */
    private ChatConversationsGraphqlDataLoader.ConversationGraphQlDataLoaderCallBacks graphqlCallbacks = new ChatConversationsGraphqlDataLoader.ConversationGraphQlDataLoaderCallBacks() {

        @Override
        public void onStartLoadConversation(boolean isRefresh) {
            super.onStartLoadConversation(isRefresh);

            if (managerCallbacks != null)
                managerCallbacks.onStartLoadConversations(LoadingChatConversationsSource.GraphQl, isRefresh);
        }

        @Override
        public void onSuccessLoadConversation(boolean isRefresh, List<BaseConversation> models) {
            // Unlike the start and failure handlers, this one does not call the base method; the
            // models go to the listener unchanged.
            if (managerCallbacks != null)
                managerCallbacks.onSuccessLoadConversations(models, LoadingChatConversationsSource.GraphQl, isRefresh, false, "");
        }


        @Override
        public void onFailedLoadConversation(boolean isRefresh, ChatErrorResponse errorResponse) {
            super.onFailedLoadConversation(isRefresh, errorResponse);

            if (managerCallbacks != null)
                managerCallbacks.onFailedLoadConversations(ConversationActions.Load, isRefresh, LoadingChatConversationsSource.GraphQl, errorResponse);
        }

    };
    /**
     * Turns database loader events into listener events. Only LOAD starts are forwarded. LOAD and
     * LOAD_NEW_CONVERSATION results become list events, and LOAD_CONVERSATION_BY_RECEIVER_USER_ID
     * results a single-conversation event. Every other action stops here after the base method
     * runs.
     */
    private ChatConversationDatabaseDataLoader.ChatConversationDatabaseDataLoaderCallBacks databaseCallbacks = new ChatConversationDatabaseDataLoader.ChatConversationDatabaseDataLoaderCallBacks() {

        @Override
        public void onStartConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions dataBaseAction) {
            super.onStartConversationDatabaseAction(dataBaseAction);

            // With no listener there is nothing to forward; the base method has already run.
            if (managerCallbacks == null) return;

            if (dataBaseAction == ChatConversationDatabaseDataLoader.ConversationsDatabaseActions.LOAD) {
                managerCallbacks.onStartLoadConversations(LoadingChatConversationsSource.DateBase,false);
            }
        }

        @Override
        public void onSuccessConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions dataBaseAction, boolean isRefresh, List<BaseConversation> models, boolean hasMore,boolean isLoadForForegroundNotification,String conversationIdUpdate) {
            super.onSuccessConversationDatabaseAction(dataBaseAction, isRefresh, models, hasMore,isLoadForForegroundNotification,conversationIdUpdate);

            // LOAD_NEW_CONVERSATION results leave hasMoreInDB unchanged; every other action
            // overwrites it with hasMore, including actions that are not forwarded below.
            boolean isNewConversation = dataBaseAction == ChatConversationDatabaseDataLoader.ConversationsDatabaseActions.LOAD_NEW_CONVERSATION;

            if(!isNewConversation)
            hasMoreInDB = hasMore;

            // For these results the listener's isForegroundNotification argument receives
            // isNewConversation, which is true only for LOAD_NEW_CONVERSATION;
            // isLoadForForegroundNotification is received but not passed on, while
            // conversationIdUpdate is.
            if ( isNewConversation || dataBaseAction == ChatConversationDatabaseDataLoader.ConversationsDatabaseActions.LOAD) {
                if (managerCallbacks != null)
                    managerCallbacks.onSuccessLoadConversations(models, LoadingChatConversationsSource.DateBase, isRefresh,isNewConversation,conversationIdUpdate);
            }
        }

        @Override
        public void onSuccessConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions dataBaseAction, UserConversationModel model) {
            super.onSuccessConversationDatabaseAction(dataBaseAction, model);

            // Only lookups by receiver user id reach the listener; other single-model results stop
            // here.
            if (managerCallbacks != null &&
                    dataBaseAction == ChatConversationDatabaseDataLoader.ConversationsDatabaseActions.LOAD_CONVERSATION_BY_RECEIVER_USER_ID)
                managerCallbacks.onSuccessLoadConversation(model, LoadingChatConversationsSource.DateBase);
        }

        @Override
        public void onFailedConversationDatabaseAction(ChatConversationDatabaseDataLoader.ConversationsDatabaseActions dataBaseAction, ChatErrorResponse errorResponseStatus) {
            super.onFailedConversationDatabaseAction(dataBaseAction, errorResponseStatus);
            // Both branches report the same Load failure with isRefresh false; the by-receiver
            // branch differs only in placing the null check inside.
            if ((dataBaseAction == ChatConversationDatabaseDataLoader.ConversationsDatabaseActions.LOAD || dataBaseAction == ChatConversationDatabaseDataLoader.ConversationsDatabaseActions.LOAD_NEW_CONVERSATION )&& managerCallbacks != null)
                managerCallbacks.onFailedLoadConversations(ConversationActions.Load, false, LoadingChatConversationsSource.DateBase, errorResponseStatus);
            else if (dataBaseAction ==
                    ChatConversationDatabaseDataLoader.ConversationsDatabaseActions.LOAD_CONVERSATION_BY_RECEIVER_USER_ID) {
                if (managerCallbacks != null)
                    managerCallbacks.onFailedLoadConversations(ConversationActions.Load, false, LoadingChatConversationsSource.DateBase, errorResponseStatus);
            }
        }
    };

    /**
     * Pages the database while it still reports stored rows and switches to the server once the
     * database loader reports no more; the GraphQL loader gets the scroll position plus a false
     * flag.
     */
    public void checkLoadMore(int firstVisibleItem, int visibleItemCount) {
        if (hasMoreInDB) databaseDataLoader.checkLoadMore(firstVisibleItem, visibleItemCount);
        else graphQlDataLoader.checkLoadMore(firstVisibleItem, visibleItemCount,false);
    }

    /**
     * Fires the Save start event on the caller's thread, then dispatches on the concrete type; any
     * other BaseConversation subclass is ignored and gets no success or failure event.
     */
    public void saveConversationInDB(Context context, BaseConversation conversation) {
        UHLog.info(getClass(), "saveConversationInDB :: Start Saving Conversation in DB");

        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Save, LoadingChatConversationsSource.DateBase);

    if (conversation instanceof UserConversationModel) {
        UserConversationModel model = (UserConversationModel) conversation;
        saveConversationUserInDataBase(context, model);
    } else if (conversation instanceof GroupConversationModel) {
        GroupConversationModel model = (GroupConversationModel) conversation;
        // For groups the member check is queued right after the save is queued; the two tasks are
        // not chained, so nothing here makes the member check wait for the save to finish.
        saveConversationGroupInDataBase(context, model);
        checkMembers(context,model);
    }
    }

    /**
     * Makes sure a group has messages stored before telling the listener its members changed. If
     * there is no stored last message, it requests the group's messages from the server and
     * inserts them; otherwise it reports at once. A failed request reports nothing, so
     * updatedMembers is not called then.
     */
    private void checkMessages(Context context, GroupConversationModel model) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            // Only the presence of a last message is checked, not how many are stored.
            if(QuaveVikDataBase.getDatabase(context).chatMessageModel()
                    .getLastMessage(model.getConversationId(), ChatEnums.ChatConversationType.GROUP.ordinal())
                    ==null){
                new ConversationGroupMessagesGraphQl(context)
                        .setParam(UserUtil.getInstance().getUserId(),
                                model.getConversationId(),
                                10,
                                null,
                                false)
                        .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<ChatMessageModel>>() {
                            @Override
                            public void onSuccessResponse(List<ChatMessageModel> messagesFromApi) {
                                // API models are mapped to entities with the shared list mapper
                                // and then inserted in one batch call.
                                List<ChatMessageEntity> messagesDatabase =
                                        new ListMapperImpl<>(new UserMessageModel_ChatMessageEntity()).map(messagesFromApi);
                                QuaveVikDataBase.getDatabase(context).chatMessageModel().insertMessages(messagesDatabase);
                                // Posted after the insert call returns, so a listener reacting to
                                // updatedMembers can read the new messages from the database.
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                    if (managerCallbacks != null)
                                        managerCallbacks.updatedMembers(model);

                                });
                            }

                            @Override
                            public void onFailedResponse(ChatErrorResponse errorResponse) {

                            }
                        }).request();
            }
            else{
                // When messages already exist no request is made and the listener hears at once.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    if (managerCallbacks != null)
                        managerCallbacks.updatedMembers(model);

                });
            }
        });
    }

    /**
     * Compares the stored member count for the group with the count the model carries; equal
     * counts end here, any difference triggers a full member refresh. For example, 3 stored
     * against 5 in the model calls refreshMembers, while 5 against 5 does nothing and
     * updatedMembers is not fired.
     */
    public void checkMembers(Context context, GroupConversationModel model) {
        UHLog.info(getClass(), "checkMembers :: Start");
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

        if((QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().getMemberCount(model.getConversationId())) ==
                   model.getMemberSize().get()) {
                UHLog.info(getClass(), "checkMembers :: Members Synced" );

            }
            else{
                UHLog.info(getClass(), "checkMembers :: Members not Synced" );
                refreshMembers(context, model);
            }
        });

    }

    /**
     * Fetches the group's full member list through getAllMembers. Then, on the background
     * executor, it replaces the stored members and goes on to checkMessages, which ends in
     * updatedMembers. The listener's conversationKey is not used; the group id comes from the
     * model.
     */
    public void refreshMembers(Context context, GroupConversationModel model) {
        getAllMembers(context, model.getConversationId(), (conversationKey, members) -> {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                List memberEntities=  new ListMapperImpl<>(new GroupMemberEntityMapper()).map(members);

                UHLog.info(getClass(), "savingNewMember :: Start" );
                // Deleting before inserting makes this a full replacement: members missing from
                // the new list are removed rather than kept beside it.
                QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().deleteMembersForConversation(model.getConversationId());
                QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().insertMembers(model.getConversationId(), memberEntities);
                checkMessages(context,model);
                UHLog.info(getClass(), "savingNewMember :: Finished" );
            });
        });
    }

    /**
     * Creates a new GroupMemberManager on each call, keyed by the group id as a string, and hands
     * it the listener before requesting data.
     */
    private void getAllMembers(Context context, long groupId, GroupMemberListener groupMemberListener) {

        groupMemberManager = new GroupMemberManager(context, String.valueOf(groupId));
        groupMemberManager.setListener(groupMemberListener);
        groupMemberManager.requestData(true, true, true) ;

    }

    /**
     * Maps the model first and checks the cancel flag after, so a cancel skips the insert but not
     * the mapping. Success and failure are reported from the background task, not posted to the
     * main-thread executor.
     */
    private void saveConversationUserInDataBase(Context context, UserConversationModel conversation) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                UserConversationEntity conversationEntity = new ChatConversationModel_ChatUserConversationEntityMapper().map(conversation);

                if (isCancelDBRequest()) {
                    cancelDBRequest = false;
                    UHLog.info(getClass(), "saveConversationInDB :: cancel save Conversation in DB ");
                    return;
                }
                UHLog.info(getClass(), "saveConversationInDB :: Save Conversation in DB");


                QuaveVikDataBase.getDatabase(context).chatUserConversationModel().insertConversation(conversationEntity);

                if (managerCallbacks != null)
                    managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Save, LoadingChatConversationsSource.DateBase);

            } catch (Exception e) {
                // Any exception, from the mapping or the insert, becomes a Save failure with
                // GENERAL_ERROR; the original exception is only logged.
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "saveConversationInDB :: Failed Saving Conversation");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Save, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });
    }
    /**
     * Works like the one-to-one save, but before inserting it lets a newer stored message replace
     * the entity's last-message fields.
     */
    private void saveConversationGroupInDataBase(Context context, GroupConversationModel conversation) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                GroupConversationEntity conversationEntity = new GroupChatConversationModel_GroupChatEntityMapper().map(conversation);

                if (isCancelDBRequest()) {
                    cancelDBRequest = false;
                    UHLog.info(getClass(), "saveConversationInDB :: cancel save Conversation in DB ");
                    return;
                }
                UHLog.info(getClass(), "saveConversationInDB :: Save Conversation in DB");

                // The lookup uses the mapped entity's id with the GROUP ordinal, so it reads only
                // this group's messages.
                ChatMessageEntity chatMessageEntity = QuaveVikDataBase.getDatabase(context).chatMessageModel().
                        getLastMessage(conversationEntity.conversationId, ChatEnums.ChatConversationType.GROUP.ordinal());
                // Example: entity lastActionId 1000 and a stored last message with createdAt 1200
                // give lastActionId 1200 plus that message's text, id and type; createdAt 900 or
                // 1000 leaves the entity as mapped.
                if (chatMessageEntity!=null){
                    if (chatMessageEntity.createdAt>conversationEntity.lastActionId){
                        conversationEntity.lastActionId = chatMessageEntity.createdAt;
                        conversationEntity.last_msg_text = chatMessageEntity.text;
                        conversationEntity.lastMsgId = String.valueOf(chatMessageEntity.messageId);
                        conversationEntity.chatMessageType = chatMessageEntity.messageType;
                    }
                }

                QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().insert(conversationEntity);

                if (managerCallbacks != null)
                    managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Save, LoadingChatConversationsSource.DateBase);

            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "saveConversationInDB :: Failed Saving Conversation");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Save, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });
    }

    /**
     * Saves a mixed list in one background pass and stamps every model with isApproved before the
     * type check, including models it then skips. One Save success or failure is reported for the
     * whole list.
     */
    public void saveConversationsInDB(Context context, List<BaseConversation> conversations, boolean isApproved) {
        UHLog.info(getClass(), "saveConversationsInDB :: Start Saving Conversation in DB");

        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Save, LoadingChatConversationsSource.DateBase);

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                UserConversationEntity conversationEntity;
                GroupConversationEntity groupConversationEntity ;

                for (BaseConversation conversation : conversations) {
                    conversation.setApproved(isApproved);
                    if( conversation instanceof UserConversationModel){
                        conversationEntity = new ChatConversationModel_ChatUserConversationEntityMapper().map((UserConversationModel)conversation);
                        // A cancel seen partway through returns at once: conversations already
                        // inserted stay, the rest are not saved, and no success or failure event
                        // follows the start event.
                        if (isCancelDBRequest()) {
                            cancelDBRequest = false;
                            UHLog.info(getClass(), "saveConversationsInDB :: cancel save Conversation in DB ");
                            return;
                        }
                        QuaveVikDataBase.getDatabase(context).chatUserConversationModel().insertConversation(conversationEntity);
                        UHLog.info(getClass(), "saveConversationsInDB :: Save Conversation in DB");

                    }
                    else if(conversation instanceof GroupConversationModel){
                        groupConversationEntity = new GroupChatConversationModel_GroupChatEntityMapper().map((GroupConversationModel)conversation);

                        if (isCancelDBRequest()) {
                            cancelDBRequest = false;
                            UHLog.info(getClass(), "saveConversationsInDB :: cancel save Conversation in DB ");
                            return;
                        }
                        QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().insert(groupConversationEntity);
                        UHLog.info(getClass(), "saveConversationsInDB :: Save Conversation in DB");

                    }
                }

                if (managerCallbacks != null)
                    managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Save, LoadingChatConversationsSource.DateBase);

            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "saveConversationsInDB :: Failed Saving Conversation");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Save, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });
    }

    /**
     * Writes the unread count to the group or one-to-one table chosen by isGroup, between an
     * Update start and a success or failure event; a pending cancel skips it with no closing
     * event.
     */
    public void updateUnreadCountForConversation(Context context, long conversationId, boolean isGroup, int unreadCount) {
        UHLog.info(getClass(), "updateUnreadCountForConversation :: Start Update Unread Count For Conversation in DB");

        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase);

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                if (isCancelDBRequest()) {
                    cancelDBRequest = false;
                    UHLog.info(getClass(), "updateUnreadCountForConversation :: cancel Update Unread Count For Conversation in DB ");
                    return;
                }

                UHLog.info(getClass(), "updateUnreadCountForConversation :: Update Unread Count For Conversation in DB");


                if(isGroup ){
                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().updateUnreadCountForConversation(conversationId, unreadCount);

                }
                else{
                    QuaveVikDataBase.getDatabase(context).chatUserConversationModel().updateUnreadCountForConversation(conversationId, unreadCount);

                }

                if (managerCallbacks != null)
                    managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase);

            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "updateUnreadCountForConversation :: Failed Update Unread Count For Conversation");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });
    }

    /**
     * Calls the two request-deletion DAO methods only when isFromRequest is false, then posts
     * saveConversationsInDB to the main-thread executor with isFromRequest as the approval flag.
     * The listener gets a Delete start here, then the Save events from the save; no Delete success
     * is sent.
     */
    public void clearDataBaseAndSaveConversationsInDB(Context context, List<BaseConversation> conversations, boolean isFromRequest) {
        UHLog.info(getClass(), "clearDataBaseAndSaveConversationsInDB :: Start delete All Conversations in DB");

        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.DateBase);

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                // A cancel here stops both steps, so neither the deletion nor the save happens.
                if (isCancelDBRequest()) {
                    cancelDBRequest = false;
                    UHLog.info(getClass(), "clearDataBaseAndSaveConversationsInDB :: cancel delete All Conversations in DB ");
                    return;
                }
                if (!isFromRequest) {
                    QuaveVikDataBase.getDatabase(context).chatUserConversationModel().deleteConversationRequest();
                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().deleteAllGroupConversationRequests();
                }
                UHLog.info(getClass(), "clearDataBaseAndSaveConversationsInDB :: delete All Conversation in DB");
                // Going through the main-thread executor means saveConversationsInDB fires its
                // Save start there before it queues its own background task.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> saveConversationsInDB(context, conversations, isFromRequest));
            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "clearDataBaseAndSaveConversationsInDB :: Failed delete All Conversations");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });
    }
    /**
     * Stores the new last action id; the group DAO takes it as a long and the one-to-one DAO as
     * its decimal string.
     */
    public void updateLastActionId(Context context, long conversationId, boolean isGroup, long newLastActionId) {
        UHLog.info(getClass(), "updateLastActionId :: Start update Last Action Id Conversations in DB");

        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase);

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                if (isCancelDBRequest()) {
                    cancelDBRequest = false;
                    UHLog.info(getClass(), "updateLastActionId :: cancel update Last Action Id Conversations in DB ");
                    return;
                }
                if (isGroup) {
                QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().updateLastActionId(conversationId,newLastActionId);
                }
                else{
                QuaveVikDataBase.getDatabase(context).chatUserConversationModel().updateLastActionId(conversationId, String.valueOf(newLastActionId));
                }

                UHLog.info(getClass(), "updateLastActionId :: Success update Last Action Id Conversation in DB");
                if (managerCallbacks != null)
                    managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase);


            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "updateLastActionId :: Failed update Last Action Id Conversations");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });

    }

    /**
     * Group-only form of updateLastActionId, with the same events and cancel handling.
     */
    public void updateGroupLastActionId(Context context, long conversationId, long newLastActionId) {
        UHLog.info(getClass(), "updateLastActionId :: Start update Last Action Id Conversations in DB");

        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase);

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                if (isCancelDBRequest()) {
                    cancelDBRequest = false;
                    UHLog.info(getClass(), "updateLastActionId :: cancel update Last Action Id Conversations in DB ");
                    return;
                }
                QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().updateLastActionId(conversationId,newLastActionId);

                UHLog.info(getClass(), "updateLastActionId :: Success update Last Action Id Conversation in DB");
                if (managerCallbacks != null)
                    managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase);


            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "updateLastActionId :: Failed update Last Action Id Conversations");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });
    }

    /**
     * Calls each table's deleteLastMessage with the given text, id, type and timestamp, the
     * timestamp as text. The argument order differs between the group and the one-to-one DAO
     * methods, so keep it as shown when editing.
     */
    public void deleteLastMessageData(Context context, long conversationId, boolean isGroup, String lastMessage, String messageId, int messageType, long timeStampForLastAction) {
        UHLog.info(getClass(), "updateLastMessageData :: Start  updateLastMessageData Conversations in DB");

        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase);

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                if (isCancelDBRequest()) {
                    cancelDBRequest = false;
                    UHLog.info(getClass(), "updateLastActionId :: cancel updateLastMessageData Conversations in DB ");
                    return;
                }
                if (isGroup) {
                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().deleteLastMessage(lastMessage, messageId,String.valueOf(timeStampForLastAction), messageType, conversationId);
                }
                else{
                    QuaveVikDataBase.getDatabase(context).chatUserConversationModel().deleteLastMessage(lastMessage, messageId, messageType, conversationId, String.valueOf(timeStampForLastAction));
                }

                UHLog.info(getClass(), "updateLastActionId :: Success updateLastMessageData Conversation in DB");
                if (managerCallbacks != null)
                    managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase);


            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "updateLastActionId :: Failed updateLastMessageData Conversations");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });
    }

    /**
     * Unlike deleteLastMessageData, the one-to-one branch passes no timestamp; only the group
     * branch writes timeStampForLastAction.
     */
    public void updateLastMessageData(Context context, long conversationId, boolean isGroup, String lastMessage, String messageId, int messageType, long timeStampForLastAction) {
        UHLog.info(getClass(), "updateLastMessageData :: Start  updateLastMessageData Conversations in DB");

        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase);

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                if (isCancelDBRequest()) {
                    cancelDBRequest = false;
                    UHLog.info(getClass(), "updateLastActionId :: cancel updateLastMessageData Conversations in DB ");
                    return;
                }
                if (isGroup) {
                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().updateLastMessage(lastMessage, messageId,String.valueOf(timeStampForLastAction), messageType, conversationId);
                }
                else{
                    QuaveVikDataBase.getDatabase(context).chatUserConversationModel().updateLastMessage(lastMessage, messageId, messageType, conversationId);
                }

                UHLog.info(getClass(), "updateLastActionId :: Success updateLastMessageData Conversation in DB");
                if (managerCallbacks != null)
                    managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase);


            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "updateLastActionId :: Failed updateLastMessageData Conversations");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });
    }

    /**
     * Group-only update that also passes messageByName, second in the DAO call, and no timestamp.
     */
    public void updateGroupLastMessageData(Context context, long conversationId, String lastMessage, String messageId, String messageByName, int messageType) {
        UHLog.info(getClass(), "updateLastMessageData :: Start  updateLastMessageData Conversations in DB");

        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase);

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                if (isCancelDBRequest()) {
                    cancelDBRequest = false;
                    UHLog.info(getClass(), "updateLastActionId :: cancel updateLastMessageData Conversations in DB ");
                    return;
                }

                QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().updateLastMessage(lastMessage, messageByName, messageId, messageType, conversationId);

                UHLog.info(getClass(), "updateLastActionId :: Success updateLastMessageData Conversation in DB");
                if (managerCallbacks != null)
                    managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase);


            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "updateLastActionId :: Failed updateLastMessageData Conversations");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Update, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });
    }

    /**
     * Deletes only the messages of one conversation, matched by the ordinal of the caller's
     * ConversationMessageType; the conversation row stays.
     */
    public void deleteConversationMessagesFromDB(Context context, long conversationId, ChatEnums.ConversationMessageType conversationMessageType) {
        UHLog.info(getClass(), "deleteConversationMessagesFromDB :: Start  deleteConversationMessagesFromDB Conversations in DB Will delete " + conversationId + " conversation messages");

        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.DateBase);

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                if (isCancelDBRequest()) {
                    cancelDBRequest = false;
                    UHLog.info(getClass(), "deleteConversationMessagesFromDB :: cancel updateLastMessageData Conversations Messages in DB ");
                    return;
                }
                QuaveVikDataBase.getDatabase(context).chatMessageModel().deleteConversationMessages(conversationId, conversationMessageType.ordinal());

                UHLog.info(getClass(), "deleteConversationMessagesFromDB :: Success Delete " + conversationId + " Conversation Messages from DB");
                if (managerCallbacks != null)
                    managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.DateBase);

            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "deleteConversationMessagesFromDB :: Failed deleteConversationMessagesFromDB");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });
    }

    /**
     * Deletes a one-to-one conversation's messages first and then its row, reporting one Delete
     * outcome; an exception after the message delete leaves the row in place with its messages
     * gone.
     */
    public void deleteConversationFromDB(Context context, long conversationId) {
        UHLog.info(getClass(), "deleteConversationFromDB :: Start  deleteConversationFromDB Conversations in DB Will delete " + conversationId + " conversation");

        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.DateBase);

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                if (isCancelDBRequest()) {
                    cancelDBRequest = false;
                    UHLog.info(getClass(), "deleteConversationFromDB :: cancel updateLastMessageData Conversations in DB ");
                    return;
                }
                QuaveVikDataBase.getDatabase(context).chatMessageModel().deleteConversationMessages(conversationId, ChatEnums.ChatConversationType.CONVERSATION.ordinal());

                QuaveVikDataBase.getDatabase(context).chatUserConversationModel().deleteConversationById(conversationId);

                UHLog.info(getClass(), "deleteConversationFromDB :: Success Delete " + conversationId + " Conversation from DB");
                if (managerCallbacks != null)
                    managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.DateBase);

            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "deleteConversationFromDB :: Failed deleteConversationFromDB Conversations");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });
    }

    /**
     * Group counterpart: deletes the group's messages under the GROUP ordinal, then the group row,
     * with the same events and cancel handling.
     */
    public void deleteGroupConversationFromDB(Context context, long conversationId) {
        UHLog.info(getClass(), "deleteConversationFromDB :: Start  deleteConversationFromDB Conversations in DB Will delete " + conversationId + " conversation");

        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.DateBase);

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                if (isCancelDBRequest()) {
                    cancelDBRequest = false;
                    UHLog.info(getClass(), "deleteConversationFromDB :: cancel updateLastMessageData Conversations in DB ");
                    return;
                }
                QuaveVikDataBase.getDatabase(context).chatMessageModel().deleteConversationMessages(conversationId, ChatEnums.ChatConversationType.GROUP.ordinal());

                QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().deleteConversationById(conversationId);

                UHLog.info(getClass(), "deleteConversationFromDB :: Success Delete " + conversationId + " Conversation from DB");
                if (managerCallbacks != null)
                    managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.DateBase);

            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "deleteConversationFromDB :: Failed deleteConversationFromDB Conversations");
                if (managerCallbacks != null)
                    managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.DateBase, new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
            }

        });
    }

    /**
     * Deletes one conversation on the server and then locally. Groups are left through
     * LeaveGroupGraphQl with the current user and time; one-to-one chats go through
     * DeleteConversationsGraphQl with an empty group list. conversationID must be a decimal
     * number, since the local delete parses it.
     */
    public void deleteConversation(Context context, String conversationID, boolean isGroup) {
        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.GraphQl);

        ArrayList<String> conversationsWithUsersIdsToDelete = new ArrayList<>();
        ArrayList<String> conversationsWithGroupIdsToDelete = new ArrayList<>();
        if (isGroup) {
            conversationsWithGroupIdsToDelete.add(conversationID);
            // Each path adds exactly one id to its own list just before, so this size check always
            // passes.
            if (conversationsWithGroupIdsToDelete.size() > 0)
                new LeaveGroupGraphQl(context)
                        .setParam(String.valueOf(conversationID),
                                String.valueOf(UserUtil.getInstance().getUserId()),
                                String.valueOf(System.currentTimeMillis()))
                        .setGraphQlListener(new BaseGraphQl.GraphQlListener<LeaveGroupGroupMutation.LeaveGroup_Group>() {
                            @Override
                            public void onSuccessResponse(LeaveGroupGroupMutation.LeaveGroup_Group successfullyDelete) {
                                // The local delete sits inside this null check, so it runs only
                                // when a listener is set. On success the listener then gets two
                                // Delete successes: a DateBase one from the local delete and a
                                // GraphQl one posted here, which may arrive in either order.
                                if (managerCallbacks != null) {
                                    deleteGroupConversationFromDB(context, Long.parseLong(conversationID));
                                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.GraphQl));
                                }
                            }

                            @Override
                            public void onFailedResponse(ChatErrorResponse errorResponse) {
                                if (managerCallbacks != null)
                                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.GraphQl, errorResponse));
                            }
                        }).request();
        } else {
            conversationsWithUsersIdsToDelete.add(conversationID);
            if (conversationsWithUsersIdsToDelete.size() > 0)
                new DeleteConversationsGraphQl(context)
                        .setParam(userId, conversationsWithUsersIdsToDelete, conversationsWithGroupIdsToDelete)
                        .setGraphQlListener(new BaseGraphQl.GraphQlListener<Boolean>() {
                            @Override
                            public void onSuccessResponse(Boolean successfullyDelete) {
                                if (managerCallbacks != null) {
                                    deleteConversationFromDB(context, Long.parseLong(conversationID));
                                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.GraphQl));
                                }
                            }

                            @Override
                            public void onFailedResponse(ChatErrorResponse errorResponse) {
                                if (managerCallbacks != null)
                                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.GraphQl, errorResponse));
                            }
                        }).request();
        }


    }

    /**
     * Server-side bulk delete: ids are sorted by conversation type, any other type is ignored, and
     * nothing is removed from the local database here. With no usable ids no request is sent, and
     * the start event already fired is followed by no success or failure.
     */
    public void deleteConversations(Context context, List<BaseConversation> conversations) {
        if (managerCallbacks != null)
            managerCallbacks.onStartDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.GraphQl);

        ArrayList<String> conversationsWithUsersIdsToDelete = new ArrayList<>();
        ArrayList<String> conversationsWithGroupIdsToDelete = new ArrayList<>();
        for (BaseConversation conversation : conversations) {
            if (conversation instanceof GroupConversationModel) {
                conversationsWithGroupIdsToDelete.add(String.valueOf(conversation.getConversationId()));
            } else if (conversation instanceof UserConversationModel)
                conversationsWithUsersIdsToDelete.add(String.valueOf(conversation.getConversationId()));
        }

        if (conversationsWithUsersIdsToDelete.size() > 0 || conversationsWithGroupIdsToDelete.size() > 0)
            new DeleteConversationsGraphQl(context)
                    .setParam(userId, conversationsWithUsersIdsToDelete, conversationsWithGroupIdsToDelete)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<Boolean>() {
                        @Override
                        public void onSuccessResponse(Boolean successfullyDelete) {
                            if (managerCallbacks != null)
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> managerCallbacks.onSuccessDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.GraphQl));
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            if (managerCallbacks != null)
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> managerCallbacks.onFailedDoActionOnConversations(ConversationActions.Delete, LoadingChatConversationsSource.GraphQl, errorResponse));
                        }
                    }).request();
    }

    /**
     * Looks in the database first and falls back to GraphQL when the stored lookup fails; a
     * conversationId of 0 skips the database and goes straight to GraphQL, which receives 0
     * together with receiverId.
     */
    public void getConversationByIdOrReceiverId(long conversationId, long receiverId, boolean isSingleConversation, GetConversationListener listener) {
        if (conversationId == 0) {
            getConversationFromGraphQlByConversationIdOrReceiverId(conversationId, receiverId, isSingleConversation, listener);
            return;
        }
        databaseDataLoader.getConversationById(conversationId, new ChatConversationDatabaseDataLoader.GetConversationListener() {
            @Override
            public void onSuccessLoadConversation(BaseConversation conversation) {
                // A stored hit is cast to UserConversationModel before being handed on.
                if (listener != null) listener.onSuccessGetConversation((UserConversationModel) conversation);
            }

            @Override
            public void failedLoadConversation() {
                // The fallback reuses the same listener, so it may receive a second
                // onStartGetConversation from the GraphQL path.
                getConversationFromGraphQlByConversationIdOrReceiverId(conversationId, receiverId, isSingleConversation, listener);
            }

            @Override
            public void startLoadConversation() {
                if (listener != null) listener.onStartGetConversation();
            }
        });
    }

    /**
     * Database first, then GraphQL by group id on failure; success from either source reaches the
     * listener as a BaseConversation.
     */
    public void getGroupConversationByIdFromDBOrGraphQl(long conversationId, GetConversationListener groupListenerFromDBOrGraphQl) {
        databaseDataLoader.getGroupConversationById(conversationId, new ChatConversationDatabaseDataLoader.GetConversationListener() {
            @Override
            public void onSuccessLoadConversation(BaseConversation conversation) {
                if (groupListenerFromDBOrGraphQl != null) groupListenerFromDBOrGraphQl.onSuccessGetConversation(conversation);
            }

            @Override
            public void failedLoadConversation() {
                getGroupConversationByIdFromGraphQL(conversationId, groupListenerFromDBOrGraphQl);
            }

            @Override
            public void startLoadConversation() {
                if (groupListenerFromDBOrGraphQl != null) groupListenerFromDBOrGraphQl.onStartGetConversation();
            }
        });
    }
    /**
     * Database-only lookup: a failed load is swallowed, so the listener then receives neither
     * success nor failure.
     */
    public void getGroupConversationById(long conversationId, GetConversationListener listener) {
        databaseDataLoader.getGroupConversationById(conversationId, new ChatConversationDatabaseDataLoader.GetConversationListener() {
            @Override
            public void onSuccessLoadConversation(BaseConversation conversation) {
                if (listener!= null) listener.onSuccessGetConversation(conversation);
            }

            @Override
            public void failedLoadConversation() {
            }

            @Override
            public void startLoadConversation() {
                if (listener != null) listener.onStartGetConversation();
            }
        });
    }

    /**
     * Goes straight to the GraphQL loader and passes success, failure and start through unchanged.
     */
    public void getGroupConversationByIdFromGraphQL(long conversationId, GetConversationListener groupListenerFromDBOrGraphQl) {
        graphQlDataLoader.getGroupConversation(conversationId, new ChatConversationsGraphqlDataLoader.GetGroupConversationListener() {
            @Override
            public void onSuccessLoadConversation(GroupConversationModel conversation) {
                if (groupListenerFromDBOrGraphQl != null) groupListenerFromDBOrGraphQl.onSuccessGetConversation(conversation);
            }

            @Override
            public void failedLoadConversation(ChatErrorResponse errorResponse) {
                if (groupListenerFromDBOrGraphQl != null) groupListenerFromDBOrGraphQl.onFailedGetConversation(errorResponse);
            }

            @Override
            public void startLoadConversation() {
                if (groupListenerFromDBOrGraphQl != null) groupListenerFromDBOrGraphQl.onStartGetConversation();
            }
        });
    }

    /**
     * Thin adapter from the GraphQL loader's listener to GetConversationListener; all three events
     * are forwarded when a listener is given.
     */
    private void getConversationFromGraphQlByConversationIdOrReceiverId(long conversationId, long receiverId, boolean isSingleConversation, GetConversationListener listener) {
        graphQlDataLoader.getConversationByIdOrByReceiverId(conversationId, receiverId, isSingleConversation, new ChatConversationsGraphqlDataLoader.GetConversationListener() {
            @Override
            public void onSuccessLoadConversation(UserConversationModel conversation) {
                if (listener != null) listener.onSuccessGetConversation(conversation);
            }

            @Override
            public void failedLoadConversation(ChatErrorResponse errorResponse) {
                if (listener != null) listener.onFailedGetConversation(errorResponse);
            }

            @Override
            public void startLoadConversation() {
                if (listener != null) listener.onStartGetConversation();
            }
        });
    }


    /**
     * Null or empty lists return before any work. Each mapped entity's isVerified is overwritten
     * with the argument before one batch insert; failures are only logged, and no listener event
     * is sent either way.
     */
    public void saveMessagesInDB(Context context, List<ChatMessageModel> messages,boolean isVerified) {
        UHLog.info(getClass(), "saveMessageInDB :: Start Saving Messages in DB");
        if ((messages == null || messages.size() == 0)) {
            UHLog.info(getClass(), "saveMessageInDB :: Canceling Saving Messages in DB messages size is less that one");
            return;
        }
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                List<ChatMessageEntity> messagesDatabase =
                        new ListMapperImpl<>(new UserMessageModel_ChatMessageEntity()).map(messages);
                for (ChatMessageEntity entity : messagesDatabase) {
                    entity.isVerified = isVerified;
                }
                QuaveVikDataBase.getDatabase(context).chatMessageModel().insertMessages(messagesDatabase);

            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "saveMessageInDB :: Failed Saving Messages");
            }

        });
    }

    /**
     * Finds a locally created message by localMessageId and gives it its server id, status,
     * verified flag and payload. If that update throws, the local row is deleted instead. The
     * delete needs localMessageId to parse as a long and runs outside the try.
     */
    public void updateMessageIdAndStatusAndVerifiedStatusAndPayload(Context context, String localMessageId, long messageId, int messageStatus, boolean isVerified, String payload) {
        UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Start update Messages ID and Status in DB");

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                QuaveVikDataBase.getDatabase(context).chatMessageModel().updateMessageIdAndStatus(localMessageId,
                        messageId, messageStatus, isVerified, payload);

                UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Success Update Messages in DB");
            } catch (Exception e) {
                UHLog.info(getClass(), "updateMessageIdAndStatusAndVerifiedStatus :: Failed update Messages");
                QuaveVikDataBase.getDatabase(context).chatMessageModel().deleteByLocalId(Long.valueOf(localMessageId));
            }

        });
    }

    private boolean isCancelDBRequest() {
        return cancelDBRequest;
    }

    /**
     * Setting true skips the next background write that checks the flag; that write resets it, so
     * the cancel does not carry over to later writes.
     */
    public void setCancelDBRequest(boolean cancelDBRequest) {
        this.cancelDBRequest = cancelDBRequest;
    }


    /**
     * Listener with empty default bodies, so subclasses override only what they need. Database
     * write outcomes arrive from the background executor, GraphQL delete outcomes and removals
     * through the main-thread executor, and load events on whatever thread the loaders report on.
     */
    public abstract static class ChatConversationsCallbacks {


        public void onStartLoadConversations(LoadingChatConversationsSource source, boolean isRefresh) {

        }

        /**
         * isForegroundNotification carries isNewConversation for database loads and is always
         * false for GraphQL loads; newConversationId is empty for GraphQL loads.
         */
        public void onSuccessLoadConversations(List<BaseConversation> conversation, LoadingChatConversationsSource organizer, boolean isRefresh, boolean isForegroundNotification, String newConversationId) {

        }

        /**
         * action is always Load when this manager calls it.
         */
        public void onFailedLoadConversations(ConversationActions action, boolean isRefresh, LoadingChatConversationsSource source, ChatErrorResponse errorResponse) {

        }

        public void onStartDoActionOnConversations(ConversationActions action, LoadingChatConversationsSource source) {

        }

        public void onSuccessLoadConversation(UserConversationModel conversation, LoadingChatConversationsSource source) {
        }

        public void onSuccessDoActionOnConversations(ConversationActions action, LoadingChatConversationsSource source) {

        }

        public void onFailedDoActionOnConversations(ConversationActions action, LoadingChatConversationsSource source, ChatErrorResponse errorResponse) {

        }

        /**
         * Fired after a member refresh, once the group's messages were found stored or were just
         * fetched and inserted.
         */
        public void updatedMembers(GroupConversationModel groupConversationModel) {

        }

        /**
         * Called once per group id purged by the removed-group check; type is always GROUP from
         * this manager.
         */
        public void removeConversation(long groupId, ChatEnums.ChatConversationType type) {
        }
    }



    /**
     * Result listener for single-conversation lookups; every lookup method above checks it for
     * null, so passing null runs the lookup without reporting.
     */
    public interface GetConversationListener {
        void onSuccessGetConversation(BaseConversation conversation);

        void onFailedGetConversation(ChatErrorResponse errorResponse);

        void onStartGetConversation();
    }


    /**
     * Tags which operation a start, success or failure event belongs to; CheckNewConversation is
     * used only for the update-check failure.
     */
    public enum ConversationActions {Load, Save, Update, Delete, CheckNewConversation}

    /**
     * Tags whether an event came from the server loader or from the local database, which is
     * marked DateBase.
     */
    public enum LoadingChatConversationsSource {GraphQl, DateBase}
}
