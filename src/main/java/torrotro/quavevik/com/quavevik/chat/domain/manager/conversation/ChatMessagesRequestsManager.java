/*
 * Serves the message-requests conversation list by combining a local database read with a network
 * load through ChatConversationsGraphqlDataLoader, set to 40 per page. The loader's callback
 * events are forwarded to the caller's Callback, each behind a null check, so clearCallBacks
 * silences any pending results. getConversation shows stored requests first and then asks the
 * server for a full refresh, and checkLoadMore pages further. The request count likewise comes
 * from either the database or the network.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.conversation;

import android.content.Context;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationWithMembers;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserConversationEntity_ChatConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.GroupChatEntity_GroupChatConversationModelMapper;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ChatMessagesRequestsManager {
    /**
     * Passed to the loader as its page size; with 40 the load-more threshold sits 16 items before
     * the end.
     */
    private static int MAX_CONVERSATION_NUMBER_LOAD_PER_PAGE = 40;
    private ChatConversationsGraphqlDataLoader chatConversationsGraphqlDataLoader;
    private Context context;
    private Callback callback;


    public  ChatMessagesRequestsManager(Context context, Callback callback) {
        this.callback = callback;
        this.context = context;
        // Field initializers run before this constructor body, so the callbacks object declared
        // below is already non-null when it is passed here. The user id is read from UserUtil
        // once, at construction.
        chatConversationsGraphqlDataLoader = new ChatConversationsGraphqlDataLoader(context, UserUtil.getInstance().getUserId(), conversationGraphQlDataLoaderCallBacks);
        chatConversationsGraphqlDataLoader.setLoadPageLimit(MAX_CONVERSATION_NUMBER_LOAD_PER_PAGE);
    }
    /**
     * The loader stays alive; results that still arrive are dropped by the null checks in the
     * forwarding callbacks.
     */
    public void clearCallBacks() {
        this.callback = null;
    }
    public void checkLoadMore(int totalItemCount, int lastVisibleItem) {

        // true is the isUserConversation flag, fixed here for every page.
        chatConversationsGraphqlDataLoader.checkLoadMore(totalItemCount, lastVisibleItem, true);
    }
    private ChatConversationsGraphqlDataLoader.ConversationGraphQlDataLoaderCallBacks conversationGraphQlDataLoaderCallBacks = new ChatConversationsGraphqlDataLoader.ConversationGraphQlDataLoaderCallBacks() {
        @Override
        public void onStartLoadConversation(boolean isFullRefresh) {
            super.onStartLoadConversation(isFullRefresh);
            if (callback != null) {
                callback.onStartLoadConversations(isFullRefresh);
            }
        }

        @Override
        public void onSuccessLoadConversation(boolean isFullRefresh, List<BaseConversation> conversationList) {
            if (callback != null) {
                callback.onSuccessLoadConversations(isFullRefresh, conversationList);
            }
        }

        @Override
        public void onFailedLoadConversation(boolean isFullRefresh, ChatErrorResponse errorResponse) {
            super.onFailedLoadConversation(isFullRefresh, errorResponse);
            if (callback != null) {
                callback.onFailedLoadConversations(errorResponse);
            }
        }

        @Override
        public void onSuccessLoadConversationRequestCount(int countPerLoad) {
            super.onSuccessLoadConversationRequestCount(countPerLoad);
            if (callback != null) {
                callback.onSuccessConversationRequestCount(countPerLoad);
            }
        }

        // Callback defines no failure method for the count, so the error stops here.
        @Override
        public void onFailedLoadConversationRequestsCount(ChatErrorResponse errorResponse) {
            super.onFailedLoadConversationRequestsCount(errorResponse);

        }
    };

    private void getConversationGraphQL() {

        // Full refresh; the second true reaches the loader as its isUserConversation flag.
        chatConversationsGraphqlDataLoader.getConversation(true, true);
    }

    public void getConversationRequestCountGraphQL() {

        chatConversationsGraphqlDataLoader.loadConversationRequestsCount();

    }
    /**
     * Sums user and group request counts read on a background thread and reports the total on the
     * main thread. A total of zero produces no callback, so the caller hears nothing.
     */
    public void getConversationRequestCountDataBase() {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            int conversationRequestsCountGroup = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().getConversationRequestsCount();
            int conversationRequestsCountUser = QuaveVikDataBase.getDatabase(context).chatUserConversationModel().getConversationRequestsCount();

            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                if (callback != null && (conversationRequestsCountUser + conversationRequestsCountGroup) > 0) {
                    UHLog.info(getClass(), "getUserConversationsFromDB :: Success loading Conversation");

                    callback.onSuccessConversationRequestCount((conversationRequestsCountUser + conversationRequestsCountGroup));
                }
            });
        });
    }


    /**
     * Reads stored requests from both the user and group tables, maps them to BaseConversation and
     * reports them as a full refresh. An empty result sends no success call, even though
     * onStartLoadConversations(true) has already fired.
     */
    private void getConversationDataBase() {
        if (callback != null) {
            callback.onStartLoadConversations(true);
        }
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            List<BaseConversation> allConversations = new ArrayList<>();
            List<UserConversationEntity> allUserConversationEntityList = QuaveVikDataBase.getDatabase(context).chatUserConversationModel().getAllConversationsRequests();
            List<GroupConversationWithMembers> allGroupConversationEntityList = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().getAllConversationsRequests();
            for (UserConversationEntity conversationEntity : allUserConversationEntityList) {
                allConversations.add(new ChatUserConversationEntity_ChatConversationModel().map(context, conversationEntity));
            }

            allConversations.addAll(new ListMapperImpl<>(new GroupChatEntity_GroupChatConversationModelMapper()).map(allGroupConversationEntityList));
            // newest last action first
            Collections.sort(allConversations, new Comparator<BaseConversation>() {
                @Override
                public int compare(BaseConversation o1, BaseConversation o2) {
                    // Comparing o2 before o1 gives descending order, so timestamps 300, 100, 200
                    // come out as 300, 200, 100.
                    return o2.getLastActionTimeStamp().compareTo(o1.getLastActionTimeStamp());
                }
            });
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                if (callback != null && !allConversations.isEmpty()) {
                    UHLog.info(getClass(), "getUserConversationsFromDB :: Success loading Conversation");
                    callback.onSuccessLoadConversations(true, allConversations);
                }
            });
        });
    }

    /**
     * Both loads start at once and both report isFullRefresh true. The caller may therefore get
     * two full lists, in whichever order they finish, and the network one also resets the loader's
     * cursor.
     */
    public void getConversation() {

        getConversationDataBase();
        getConversationGraphQL();
    }



    /**
     * Every method has an empty default body, so subclasses override only what they need. Network
     * list failures arrive without the isFullRefresh flag.
     */
    public static abstract class Callback {

        public void onSuccessLoadConversations(boolean isFullRefresh, List<BaseConversation> conversationList) {
        }

        public void onFailedLoadConversations(ChatErrorResponse errorResponse) {

        }

        public void onStartLoadConversations(boolean isFullRefresh) {

        }
        public void onSuccessConversationRequestCount(int conversationRequestCount) {

        }


    }


}
