/*
 * Pages a conversation's messages out of the local database and hands them to a listener, and can
 * also fetch one message by its local id. Each load runs the query and the entity-to-model
 * conversion on the background executor, then posts success or failure to the main-thread
 * executor; the start callback fires on the calling thread. Paging state is shared across calls:
 * currentPage sets the query offset, hasMoreMessages gates checkLoadMore, and isLoading drops any
 * paged load requested while one is in flight. isLoading is set on the calling thread before the
 * task is queued and, on success, cleared on the main thread after the page counter advances.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.messages;

import android.content.Context;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;

/**
 * This Class is responsible for retrieving Messages by Conversation Id from Local Database
 */

public class ChatMessageDatabaseDataLoader {

    // Percentage of remaining messages, when reached, will trigger loading more messages
    private final static float REMAINING_LOAD_MORE_PERCENT = 0.4f;

    // Default Load Page Limit that is used to query messages in every load
    private int loadPageLimit = 20;

    /**
     * Used only to open the database inside the background tasks.
     */
    private Context context;
    /**
     * Optional listener; each notification is guarded by a null check, so with a null listener
     * loads still run but report nothing.
     */
    private ChatMessageDatabaseDataLoaderCallBacks callBacks;

    /**
     * Used twice: its ordinal filters the paged query and the matching enum value is stamped on
     * every model, so a loader serves either user or group conversations.
     */
    private boolean isGroup;

    // Page number before the next call
    private int currentPage = 0;
    /**
     * Starts true so the first checkLoadMore can fire; after each successful query it holds
     * whether the extra probe row came back.
     */
    private boolean hasMoreMessages = true;
    /**
     * True from the moment a paged load is accepted until its result or failure is handled; while
     * set, further paged loads are ignored.
     */
    private boolean isLoading = false;

    /**
     * isGroup is fixed here for the loader's lifetime, so one instance is tied to a single
     * conversation type.
     */
    ChatMessageDatabaseDataLoader(Context context,
                                  ChatMessageDatabaseDataLoaderCallBacks callBacks,
                                  boolean isGroup) {
        this.context = context;
        this.callBacks = callBacks;
        this.isGroup = isGroup;
    }

    /**
     * Offsets are computed as currentPage times the current limit, so changing it after pages have
     * loaded shifts the next offset: two pages at 20 followed by a limit of 30 gives an offset of
     * 60.
     */
    ChatMessageDatabaseDataLoader setLoadPageLimit(int loadPageLimit) {
        this.loadPageLimit = loadPageLimit;
        return this;
    }

    // Retrieve Messages
    void loadMessages(long conversationRemoteID) {
        // Continues from currentPage without resetting it, so repeated calls walk forward one page
        // at a time.
        getMessagesFromDB(conversationRemoteID, false);
    }

    // Retrieve Messages
    void loadMessages(long conversationRemoteID, boolean isRefresh) {
        // Resets to the first page, so the next result starts again from offset 0. While a load is
        // running the refresh is dropped and the page is kept.
        if (!isLoading) {
            currentPage = 0;
        }
        // isRefresh is not read by the loader itself; it only travels through to the success
        // callback.
        getMessagesFromDB(conversationRemoteID, isRefresh);
    }

    public void checkLoadMore(int listSize, int lastVisible, long conversationRemoteID) {
        // With the default limit, 20 * 0.4 truncates to 8, so for a list of 40 the threshold is 32
        // and any lastVisible of 32 or more asks for the next page.
        int loadMoreThreshold = listSize - (int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT);
        // The listSize check stops an empty list from triggering, since its threshold would be -8
        // and even a lastVisible of -1 would pass.
        if (listSize > 0 && lastVisible >= loadMoreThreshold && hasMoreMessages) {
            // Close to the end of the loaded list
            UHLog.debug(getClass(), "checkLoadMore :: Load More Messages");
            getMessagesFromDB(conversationRemoteID, false);
        }
    }

    /**
     * Picks the Gson target class from the stored message type so the payload deserializes into
     * the matching attachment subclass; any other type falls back to the base attachment class.
     */
    private BaseCreatePostUploadableAttachment getMessageAttachment(
            String payload, int messageType) {

        ChatEnums.ChatMessageType type =
                ChatEnums.ChatMessageType.getMessageTypeByPosition(messageType);

        if (type == ChatEnums.ChatMessageType.PICTURE) {
            return GsonUtil.getInstance().fromJson(payload, ChatImageUploadAttachment.class);
        }

        if (type == ChatEnums.ChatMessageType.VIDEO) {
            return GsonUtil.getInstance().fromJson(payload, ChatVideoUploadAttachment.class);
        }

        if (type == ChatEnums.ChatMessageType.GIF) {
            return GsonUtil.getInstance().fromJson(payload, ChatGifUploadAttachment.class);
        }

        if (type == ChatEnums.ChatMessageType.GIF_TENOR) {
            return GsonUtil.getInstance().fromJson(payload, ChatTenorGifUploadAttachment.class);
        }

        if (type == ChatEnums.ChatMessageType.VOICE) {
            return GsonUtil.getInstance().fromJson(payload, ChatVoiceUploadAttachment.class);
        }

        return GsonUtil.getInstance().fromJson(payload, BaseCreatePostUploadableAttachment.class);
    }

    /**
     * Fetches one message by local id and reports it through the single-model success callback
     * under LOAD_MESSAGE_BY_USER_ID; it ignores isLoading and the paging state, so it can run
     * alongside a paged load.
     */
    void getMessageByLocalId(String localID) {

        UHLog.info(getClass(), "getMessageByLocalId :: Start loading Message");

        if (callBacks != null) {
            callBacks.onStartMessagesDatabaseAction(MessagesDatabaseActions.LOAD_MESSAGE_BY_USER_ID);
        }

        // Execute on background
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

                    try {

                        // If the lookup yields null, the field reads below throw and the catch
                        // reports GENERAL_ERROR instead of delivering a null model.
                        ChatMessageEntity entity = QuaveVikDataBase.getDatabase(context)
                                .chatMessageModel().getMessageByLocalId(localID);

                        // Unlike the paged load, the type is not swapped for DELETED_MESSAGE when
                        // isDeleted is set, and all five reply fields are passed as null.
                        ChatMessageModel messageModel =
                                ConvertToChatModelsUtil.convertToMessageModel(
                                        entity.localId,
                                        entity.conversationId,
                                        entity.messageId + "",
                                        ChatEnums.ChatMessageType.getMessageTypeByPosition(entity.messageType),
                                        ChatEnums.ChatMessageStatus.getMessageStatusByPosition(entity.messageStatus),
                                        entity.text,
                                        entity.createdAt,
                                        getMessageAttachment(entity.attachmentPayload, entity.messageType),
                                        entity.postID,
                                        entity.userId,
                                        entity.url,
                                        entity.isDeleted,
                                        entity.urlTitle,
                                        entity.urlDescription,
                                        entity.urlImage,
                                        entity.mediaWidth,
                                        entity.mediaHeight,
                                        isGroup ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null);

                        UHLog.info(getClass(), "getMessageByLocalId :: Success loading Message");
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                                .execute(() -> {
                                    if (callBacks != null) {
                                        callBacks.onSuccessMessagesDatabaseAction(
                                                MessagesDatabaseActions.LOAD_MESSAGE_BY_USER_ID,
                                                messageModel);
                                    }

                                });

                    } catch (Exception e) {
                        // Any exception from the query, Gson parsing or conversion ends here and
                        // is reported as GENERAL_ERROR on the main thread.
                        UHLog.error(getClass(), e);
                        UHLog.info(getClass(), "getMessageByLocalId :: Failed loading Message");

                        if (callBacks != null) {
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                                    .execute(() -> callBacks
                                            .onFailedMessagesDatabaseAction(
                                                    MessagesDatabaseActions.LOAD_MESSAGE_BY_USER_ID,
                                                    new ChatErrorResponse().setErrorCode(
                                                            ChatEnums.ChatErrorCode.GENERAL_ERROR)));
                        }
                    }
                }
        );
    }

    private void getMessagesFromDB(long conversationRemoteID, boolean isRefresh) {

        // A call made while a load is running is dropped, not queued: no start callback fires and
        // the page is never fetched for that call.
        if (isLoading) {
            return;
        }

        if (callBacks != null) {
            callBacks.onStartMessagesDatabaseAction(MessagesDatabaseActions.LOAD);
        }

        // Set on the calling thread before the task is queued, so a second call made before the
        // background task even begins is already rejected.
        isLoading = true;

        // Execute on background
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

            try {

                List<ChatMessageModel> messageModels = new ArrayList<>();

                // Asks for one row more than a page, starting at currentPage * loadPageLimit; with
                // a limit of 20 on page 2 this reads up to 21 rows starting at row 40.
                List<ChatMessageEntity> remoteMessages = QuaveVikDataBase.getDatabase(context).chatMessageModel()
                        .getAllMessages(
                                loadPageLimit + 1,
                                currentPage * loadPageLimit,
                                conversationRemoteID,
                                isGroup
                                        ? ChatEnums.ConversationMessageType.GROUP.ordinal()
                                        : ChatEnums.ConversationMessageType.USER.ordinal());

                // If the data returned is bigger than the LOAD limit, then there are still messages to be loaded
                hasMoreMessages = remoteMessages.size() > loadPageLimit;

                // When the extra probe row came back it is left out here, so 21 rows yield 20
                // models and that 21st row becomes the first row of the next page's query.
                for (int i = 0;
                     i < (hasMoreMessages ? remoteMessages.size() - 1 : remoteMessages.size());
                     i++) {
                    ChatMessageEntity messageEntity = remoteMessages.get(i);

                    // A deleted message gets the DELETED_MESSAGE type while its attachment is
                    // still parsed with the stored type; a stored reply type of -1 means none and
                    // becomes null.
                    ChatMessageModel chatMessageModel =
                            ConvertToChatModelsUtil.convertToMessageModel(
                                    messageEntity.localId,
                                    messageEntity.conversationId,
                                    messageEntity.messageId + "",
                                    ChatEnums.ChatMessageType.getMessageTypeByPosition(
                                            messageEntity.isDeleted ? ChatEnums.ChatMessageType.DELETED_MESSAGE.ordinal() : messageEntity.messageType),
                                    ChatEnums.ChatMessageStatus.getMessageStatusByPosition(
                                            messageEntity.messageStatus),
                                    messageEntity.text,
                                    messageEntity.createdAt,
                                    getMessageAttachment(messageEntity.attachmentPayload, messageEntity.messageType),
                                    messageEntity.postID,
                                    messageEntity.userId,
                                    messageEntity.url,
                                    messageEntity.isDeleted,
                                    messageEntity.urlTitle,
                                    messageEntity.urlDescription,
                                    messageEntity.urlImage,
                                    messageEntity.mediaWidth,
                                    messageEntity.mediaHeight,
                                    isGroup ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER,
                                    messageEntity.repliedToMessageID,
                                    messageEntity.replyMessageText,
                                    messageEntity.replyMessageName,
                                    messageEntity.replyMessageThumb,
                                    messageEntity.replyMessageType == -1
                                            ? null
                                            : ChatEnums.ChatMessageType.getMessageTypeByPosition(messageEntity.replyMessageType));

                    messageModels.add(chatMessageModel);

                }


                // The model list is fully built before posting, and the main-thread task only
                // reads it.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                        .execute(() -> {
                            UHLog.info(getClass(),
                                    "getMessagesFromDB :: onSuccessLoadingData, " +
                                            " Messages List Size = " + messageModels.size() +
                                            ", and Messages Entities Size = " + remoteMessages.size());

                            if (callBacks != null) {
                                callBacks
                                        .onSuccessMessagesDatabaseAction(
                                                MessagesDatabaseActions.LOAD,
                                                messageModels,
                                                hasMoreMessages,
                                                isRefresh);
                            }

                            // Advanced only after a successful load, so a failed load leaves the
                            // offset where it was and the next call asks for the same page again.
                            currentPage++;
                            // Cleared on the main thread only after currentPage has advanced.
                            isLoading = false;
                        });

            } catch (Exception e) {

                UHLog.error(getClass(), e);
                UHLog.info(getClass(), "getMessagesFromDB :: Failed loading Messages");

                if (callBacks != null) {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                            .execute(() -> callBacks
                                    .onFailedMessagesDatabaseAction(
                                            MessagesDatabaseActions.LOAD,
                                            new ChatErrorResponse().setErrorCode(
                                                    ChatEnums.ChatErrorCode.GENERAL_ERROR)));
                }

                // Cleared here on the background thread without touching currentPage, which lets
                // the next call retry the same page.
                isLoading = false;
            }
        });
    }

    /**
     * Tags each callback so a single listener can tell the paged LOAD apart from the
     * single-message lookup LOAD_MESSAGE_BY_USER_ID.
     */
    public enum MessagesDatabaseActions {
        LOAD, LOAD_NEW_MESSAGES, LOAD_MESSAGE_BY_USER_ID
    }

    /**
     * Every hook is an empty default, so a subclass overrides only what it needs; start hooks run
     * on the caller's thread, success and failure hooks on the main-thread executor.
     */
    public static abstract class ChatMessageDatabaseDataLoaderCallBacks {
        public void onStartMessagesDatabaseAction(MessagesDatabaseActions controllerActions) {}
        public void onSuccessMessagesDatabaseAction(MessagesDatabaseActions controllerActions, ChatMessageModel messageModel) {}
        /**
         * hasMoreItems is the value of hasMoreMessages when the result is delivered, and isRefresh
         * is the flag passed to loadMessages, false for load-more calls.
         */
        public void onSuccessMessagesDatabaseAction(MessagesDatabaseActions controllerActions, List<ChatMessageModel> messages, boolean hasMoreItems, boolean isRefresh) {}
        public void onFailedMessagesDatabaseAction(MessagesDatabaseActions controllerActions, ChatErrorResponse errorResponse) {}
    }
}
