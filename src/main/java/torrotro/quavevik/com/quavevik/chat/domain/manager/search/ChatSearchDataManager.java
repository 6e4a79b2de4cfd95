/*
 * Serves the chat search screen from two sources: user search results from the server, and locally
 * stored one-to-one and group conversations read from the database a page at a time. Server work
 * is delegated to ChatSearchAPIDataLoader, whose events pass through apiCallback to the Callback
 * set with setCallback. Database loading runs on a background executor. It converts rows to
 * conversation models, merges and sorts them, and posts the result through a Handler to the thread
 * that constructed this manager. currentPage and the two has-more flags carry state from one
 * getConversationsFromDB call to the next.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.search;

import android.content.Context;
import android.os.Handler;

import com.myapp.base.server_requests.ServerResponse;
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
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatConversationDatabaseDataLoader;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserModelGroupMemberEntity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;

public class ChatSearchDataManager {
    /**
     * Default page size, used both as the server request limit and as the database page size.
     */
    private static final int LOADING_PAGE_SIZE = 20;
    private Context context;

    private int loadPageLimit = LOADING_PAGE_SIZE;

    private ChatSearchAPIDataLoader apiDataLoader;
    private Callback callback;

    /**
     * Zero-based page index for database paging. It is reset on refresh and advanced after each
     * query.
     */
    private int currentPage = 0;
    /**
     * Set by each database load; true means the last query returned more rows than fit on one
     * page.
     */
    private boolean hasMoreConversations = true;
    private boolean hasMoreGroupConversations = true;
    /**
     * A Handler made with the no-argument constructor binds to the Looper of the constructing
     * thread, so the manager must be built on a thread that has one. Successful database results
     * are delivered on that thread.
     */
    private Handler handler;

    public ChatSearchDataManager(Context context) {
        this.context = context;
        handler = new Handler();

        // apiCallback is a field initializer, so it is already assigned when the constructor body
        // runs, even though it is declared further down.
        apiDataLoader = new ChatSearchAPIDataLoader(context)
                .setCallBacks(apiCallback).setLoadPageLimit(loadPageLimit);

    }

    public ChatSearchDataManager setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Always a full refresh: the loader drops its marker and cancels any pending request.
     */
    public void getChatSearchUsers(String searchKey) {
        apiDataLoader.getSearchValue(true, searchKey);
    }

    /**
     * Forwards the scroll state; the loader decides whether another page is requested.
     */
    public void loadMore(int visibleItemCount, int totalItemCount, String searchKey) {
        apiDataLoader.checkLoadMore(visibleItemCount, totalItemCount, searchKey);
    }


    /**
     * Reports through the listener passed in here, not through the Callback set with setCallback.
     * Each call reads currentPage and then advances it, so the order of calls decides which page
     * is read.
     */
    public void getConversationsFromDB(boolean isRefreshing,
                                       boolean excludeGroups,
                                       final ChatConversationDatabaseDataLoader.ChatConversationDatabaseDataLoaderCallBacks callback) {

        // A refresh restarts at offset 0; otherwise the page after the last loaded one is read.
        if (isRefreshing)
            currentPage = 0;

        // The start event is sent on the calling thread, before the background work is queued.
        if (callback != null)
            callback.onStartConversationDatabaseAction(
                    ChatConversationDatabaseDataLoader.ConversationsDatabaseActions.LOAD);

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                List<BaseConversation> conversationModels = new ArrayList<>();
                List<GroupConversationWithMembers> groupConversationEntities = new ArrayList<>();

                // one extra row is requested to know whether another page exists
                List<UserConversationEntity> entities = QuaveVikDataBase.getDatabase(context)
                        .chatUserConversationModel()
                        .getAllConversations(loadPageLimit + 1, loadPageLimit * currentPage);

                // When groups are excluded the list stays empty, so hasMoreGroupConversations
                // becomes false.
                if (!excludeGroups) {
                    groupConversationEntities = QuaveVikDataBase.getDatabase(context)
                            .chatGroupConversationModel()
                            .getAllConversations(loadPageLimit + 1, loadPageLimit * currentPage);
                }

                // Example with limit 20 on page 2: the offset is 40 and up to 21 rows come back.
                // If 21 rows return, the flag is set and only the first 20 are converted; 20 or
                // fewer rows clear it.
                hasMoreConversations = entities.size() > loadPageLimit;
                hasMoreGroupConversations = groupConversationEntities.size() > loadPageLimit;

                //we increment the page counter
                currentPage++;

                // subList drops the extra probe row, so it is never shown.
                for (UserConversationEntity userConversationEntity : hasMoreConversations ? entities.subList(0, loadPageLimit) : entities) {
                    conversationModels.add(ConvertToChatModelsUtil.covertToConversationModel(context,
                            userConversationEntity.conversationId,
                            userConversationEntity.conversationType,
                            userConversationEntity.createdAt,
                            userConversationEntity.lastActionTimeStamp,
                            userConversationEntity.unreadMsgsCount,
                            String.valueOf(userConversationEntity.receiverUserId),
                            userConversationEntity.receiverUserName,
                            userConversationEntity.receiverUserImageLastChange,
                            userConversationEntity.receiverUserImageType,
                            userConversationEntity.lastMessageText,
                            userConversationEntity.lastMessageUrl,
                            userConversationEntity.lastMessageID,
                            userConversationEntity.isUserBlockedReceiver,
                            userConversationEntity.isReceiverBlockedUser,
                            ChatEnums.ChatMessageType.getMessageTypeByPosition(userConversationEntity.lastMessageType),
                            userConversationEntity.isApproved));
                }

                // Group rows use the same offset as user rows, so one call can add up to twice the
                // page limit to the merged list.
                for (GroupConversationWithMembers groupConversationWithMembers :
                        hasMoreGroupConversations ? groupConversationEntities.subList(0, loadPageLimit) : groupConversationEntities) {

                    GroupConversationEntity groupConversationEntity =
                            groupConversationWithMembers.group;

                    // Every member is mapped to a chat user model first, and the list is trimmed
                    // afterwards.
                    List chatUserModels = new ListMapperImpl<>(new ChatUserModelGroupMemberEntity())
                            .map(groupConversationWithMembers.members);

                    // keep at most three members for the group preview
                    if (chatUserModels.size() >= 2) {
                        // Four or more members keep the first three and exactly two keep both;
                        // zero or one members skip the outer check and pass through unchanged.
                        if (chatUserModels.size() >= 3) {
                            chatUserModels = chatUserModels.subList(0, 3);
                        } else {
                            chatUserModels = chatUserModels.subList(0, 2);
                        }
                    }

                    conversationModels.add(
                            ConvertToChatModelsUtil.covertToGroupConversationModel(String.valueOf(groupConversationEntity.conversationId),
                                    String.valueOf(groupConversationEntity.createdById),
                                    groupConversationEntity.memberTitle,
                                    groupConversationEntity.title,
                                    groupConversationEntity.description,
                                    groupConversationEntity.lastAction,
                                    String.valueOf(groupConversationEntity.lastActionId),
                                    groupConversationEntity.last_msg_text,
                                    groupConversationEntity.lastMsgId,
                                    groupConversationEntity.lastMsgURL,
                                    String.valueOf(groupConversationEntity.timeStamp),
                                    groupConversationEntity.unSeenCount,
                                    groupConversationEntity.isMuted,
                                    groupConversationEntity.chatMessageType,
                                    groupConversationEntity.imageUploadPath,
                                    groupConversationEntity.imagePathHash,
                                    groupConversationEntity.isCurrentUserAdmin,
                                    groupConversationEntity.memberSize,
                                    chatUserModels,
                                    groupConversationEntity.isApproved));
                }

                // newest activity first
                Collections.sort(conversationModels, new Comparator<BaseConversation>() {
                    @Override
                    public int compare(BaseConversation o1, BaseConversation o2) {
                        // Comparing o2 against o1 reverses the natural order. Users and groups are
                        // already in one list at this point, so the two kinds interleave by
                        // timestamp.
                        return o2.getLastActionTimeStamp().compareTo(o1.getLastActionTimeStamp());
                    }
                });

                // The has-more flags are fields, so the posted task reads their values when it
                // runs on the handler's thread.
                handler.post(() -> {
                    if (callback != null) {
                        callback.onSuccessConversationDatabaseAction(
                                ChatConversationDatabaseDataLoader.ConversationsDatabaseActions.LOAD,
                                isRefreshing,
                                conversationModels,
                                hasMoreConversations,
                                hasMoreGroupConversations,
                                "");
                    }
                });
            } catch (Exception e) {
                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "getUserConversationsFromDB :: Failed loading Conversation");

                // The failure listener is called directly on the background thread, not through
                // the handler, so the listener must cope with running off the main thread.
                if (callback != null) {
                    callback.onFailedConversationDatabaseAction(
                            ChatConversationDatabaseDataLoader.ConversationsDatabaseActions.LOAD,
                            new ChatErrorResponse()
                                    .setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }
            }
        });
    }


    /**
     * Receives the server search events relayed by apiCallback. Every method is an empty default,
     * so subclasses override only what they use.
     */
    public static abstract class Callback {

        public void onStartLoading(boolean isRefreshing) {

        }

        public void onSuccessLoading(boolean isRefreshing, List<ChatSearchUsersModel> chatSearchUsers,
                                     boolean hasSearchKey) {

        }

        public void onFailedLoading(boolean isRefreshing, ServerResponse errorResponse) {

        }

    }


    /**
     * Forwards each loader event to the callback field. The field is read when each event arrives,
     * so setCallback may be called after construction and still receive events.
     */
    private ChatSearchAPIDataLoader.ChatSearchAPIDataLoaderCallBacks apiCallback = new ChatSearchAPIDataLoader.ChatSearchAPIDataLoaderCallBacks() {
        @Override
        public void onStartLoadChatUsers(boolean isFullRefresh) {
            super.onStartLoadChatUsers(isFullRefresh);

            if (callback != null)
                callback.onStartLoading(isFullRefresh);
        }

        @Override
        public void onSuccessLoadChatUsers(boolean isFullRefresh, List<ChatSearchUsersModel> chatSearchUsers,
                                           boolean hasSearchKey) {
            super.onSuccessLoadChatUsers(isFullRefresh, chatSearchUsers, hasSearchKey);

            if (callback != null)
                callback.onSuccessLoading(isFullRefresh, chatSearchUsers, hasSearchKey);
        }

        @Override
        public void onFailedLoadChatUsers(boolean isFullRefresh, ServerResponse errorResponse) {
            super.onFailedLoadChatUsers(isFullRefresh, errorResponse);

            if (callback != null)
                callback.onFailedLoading(isFullRefresh, errorResponse);
        }
    };
}
