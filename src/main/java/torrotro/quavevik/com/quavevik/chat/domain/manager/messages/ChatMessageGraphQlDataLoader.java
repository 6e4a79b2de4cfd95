/*
 * Loads pages of chat messages for one-to-one and group conversations through GraphQL queries and
 * hands the results to a callback object. Paged loads in both directions share one anchor,
 * lastMessageId. The scroll checks set it from the caller's id, and each successful page moves it
 * to the id of that page's last message. oldLastMessageId records the anchor of the latest paged
 * request, so a second request from the same anchor is dropped until a failure clears it.
 * hasMoreMessages and hasMoreMessagesFromEnd stop paging once a page comes back shorter than
 * loadPageLimit. Successful results are posted to the main-thread executor before the callbacks
 * run, while failures are reported on the listener's thread.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.messages;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.GetDeletedMessagesForAllQuery;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.ConversationGroupMessagesGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.ConversationMessagesGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetDeletedMessagesGraphQl;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class ChatMessageGraphQlDataLoader {

    /**
     * Tells the callback which kind of load produced a result. LoadNewMessage comes only from
     * getNewMessages, LoadOldMessages from full loads and reply jumps, and LoadMoreMessages from
     * paged loads that are not full loads.
     */
    public enum MessageLoadActions {
        LoadNewMessage,
        LoadOldMessages,
        LoadMoreMessages,
    }

    /**
     * Every method has an empty body, so a subclass overrides only the events it needs. In
     * onSuccessLoadMessages, isScrollBottom carries isFullLoad for paged loads and true for reply
     * jumps. hasLoadMore carries the paging flag of the direction just loaded, and forLoadLast
     * carries loadForEnd.
     */
    public static abstract class ChatMessageGraphQlDataLoaderCallBacks {
        public void onStartLoadMessages(MessageLoadActions messageLoadActions) { }
        public void onSuccessLoadDeletedMessages(List<DeletedMessageModel> deletedMessageModels) { }
        public void onFailedLoadMessages(MessageLoadActions messageLoadActions, ChatErrorResponse errorResponse) { }
        public void onSuccessLoadMessages(
            MessageLoadActions messageLoadActions,
            boolean isFromSocket,
            boolean isScrollBottom,
            boolean hasLoadMore,
            long conversationId,
            List<ChatMessageModel> messages,
            boolean isGroup,
            boolean comeFromReply,
            boolean forLoadLast
        ) { }
    }

    /**
     * Share of a page that, once reached from the end of the list, triggers the next page. With
     * the default limit of 20, (int)(20 * 0.4) gives 8 items.
     */
    private final static float REMAINING_LOAD_MORE_PERCENT = 0.4f;

    /**
     * Set from each backward page's size, so a page shorter than loadPageLimit stops checkLoadMore
     * from sending more requests. Only a reply jump sets it back to true.
     */
    private boolean hasMoreMessages;
    /**
     * Paging flag for checkLoadMoreFromEnd. It is set from the size of each end-direction page and
     * reset to true by getConversationMessageReply.
     */
    private boolean hasMoreMessagesFromEnd;
    /**
     * Sent as the user parameter of every query this class builds.
     */
    private long userId;
    /**
     * Anchor for paged and reply requests. The scroll checks overwrite it with the caller's id, a
     * successful page moves it to the id of the page's last message, an empty page sets it to
     * null, and a full load clears it before the request.
     */
    private Long lastMessageId;
    /**
     * Anchor of the most recent paged request. It starts at -1, and goes back to -1 when a request
     * fails, so the first request or a retry, even with a null anchor, is not taken as a repeat.
     */
    private Long oldLastMessageId = -1L;
    /**
     * Page size sent with every paged and reply query, and the base of the load-more threshold in
     * checkLoadMore. getNewMessages takes its own limit instead.
     */
    private int loadPageLimit = 20;
    private Context context;
    private ChatMessageGraphQlDataLoaderCallBacks callBacks;

    /**
     * Both paging flags start true, so the first scroll checks in either direction are allowed to
     * send a request.
     */
    ChatMessageGraphQlDataLoader(Context context, long userId, ChatMessageGraphQlDataLoaderCallBacks callBacks) {
        this.context = context;
        this.userId = userId;
        this.callBacks = callBacks;
        hasMoreMessages = true;
        hasMoreMessagesFromEnd = true;
    }

    /**
     * Returns this so it can be chained after construction. Changing the limit also moves the
     * threshold: a limit of 10 gives (int)(10 * 0.4) = 4 remaining items.
     */
    public ChatMessageGraphQlDataLoader setLoadPageLimit(int loadPageLimit) {
        this.loadPageLimit = loadPageLimit;
        return this;
    }

    /**
     * A full refresh clears the anchor and sends a null anchor; otherwise it pages from the
     * current anchor. Both paths pass through the repeat guard in getConversationMessages, and
     * loadForEnd is always false here.
     */
    void getMessages(long conversationId, boolean isFullRefresh, boolean isGroup, boolean comeFromReply) {
        getConversationMessages(conversationId, isFullRefresh, isGroup, comeFromReply, false);
    }

    /**
     * firstVisibleItemPosition is compared with count. With limit 20 and count 40, the threshold
     * is 40 - 8 = 32, so positions 32 and up request the next page.
     */
    public void checkLoadMore(long conversationId, int count, int firstVisibleItemPosition, long id, boolean isGroup, boolean comeFromReply) {
        int REMAINING_LOAD_MORE_COUNT = (int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT);
        int loadMoreThreshold = count - REMAINING_LOAD_MORE_COUNT;
        // The count > 0 check matters because with count 0 the threshold would be -8 and any
        // position would pass.
        if (count > 0 && firstVisibleItemPosition >= loadMoreThreshold) {
            if (hasMoreMessages) {
                // The caller's id becomes the anchor. Passing the same id again while a request
                // is pending, or after it succeeded, is dropped by the repeat guard.
                this.lastMessageId = id;
                UHLog.debug(getClass(), "checkLoadMore :: Load More Messages");
                getConversationMessages(conversationId, false, isGroup, comeFromReply, false);
            }
        }
    }

    /**
     * Unlike checkLoadMore there is no position threshold. Any call with a non-empty list while
     * hasMoreMessagesFromEnd is set sends a request, and only the repeat guard stops the same
     * anchor from being sent twice.
     */
    public void checkLoadMoreFromEnd(long conversationId, int count, int lastVisibleItemPosition, long id, boolean isGroup, boolean comeFromReply) {
            if (count > 0) {
                if (hasMoreMessagesFromEnd) {
                    this.lastMessageId = id;
                    UHLog.debug(getClass(), "checkLoadMore :: Load More Messages");
                    // loadForEnd is passed as true, so the callback receives forLoadLast true.
                    getConversationMessagesForEnd(conversationId, false, isGroup, comeFromReply, true);
                }
            }
    }

    /**
     * Sends one page request from the current anchor and handles its result. It shares
     * lastMessageId and oldLastMessageId with getConversationMessagesForEnd, so a request here
     * from the same anchor as the latest end-direction request is dropped too.
     */
    private void getConversationMessages(long conversationId, boolean isFullLoad, boolean isGroup, boolean comeFromReply, boolean loadForEnd) {

        // Skip a request already made from the same anchor message
        if (oldLastMessageId != null && oldLastMessageId.equals(this.lastMessageId)) return;

        // Recorded before a full load clears the anchor, so the guard compares the anchor the call
        // started from. Trace: a call from anchor 500 records 500, and a second call from 500 is
        // dropped. When the recorded anchor is null, as after a full load with no anchor, the
        // guard lets the next call through.
        oldLastMessageId = this.lastMessageId;

        // The anchor is cleared here and the query also gets null for a full load, so the response
        // starts the paging chain afresh.
        if (isFullLoad) {
            this.lastMessageId = null;
        }

        // isGroup picks the group query class. Both branches send the same parameters and handle
        // the response the same way.
        if (isGroup) {
            new ConversationGroupMessagesGraphQl(context)
                    .setParam(this.userId, conversationId, loadPageLimit, isFullLoad ? null : this.lastMessageId, loadForEnd)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<ChatMessageModel>>() {
                        @Override
                        public void onSuccessResponse(List<ChatMessageModel> chatMessages) {
                            // Callers of this method always pass loadForEnd false, so a full page
                            // of loadPageLimit keeps paging on and a shorter page stops it. The
                            // flag is set before the duplicate check, so even a dropped response
                            // updates it.
                            hasMoreMessages = chatMessages.size() == loadPageLimit && !loadForEnd;
                            // A page whose last message equals the current anchor is dropped with
                            // no callback, and the anchor stays as it was.
                            if(chatMessages.size() > 0) {
                                if (Long.valueOf(chatMessages.get(chatMessages.size() - 1).getId())
                                        .equals(lastMessageId))return;
                            }
                            // Moves the anchor to the page's last message; for example, a page
                            // ending at id 480 makes 480 the anchor. An empty page sets it to null
                            // and sends no callback.
                            lastMessageId = chatMessages.size() > 0 ? Long.valueOf(chatMessages.get(chatMessages.size() - 1).getId()) : null;
                            if (chatMessages.size() == 0) {
                                return;
                            }
                            if (callBacks != null) {
                                // Posted to the main-thread executor. The lambda reads the
                                // hasMoreMessages field when it runs, not when it is posted, so a
                                // later response can change the value delivered.
                                DefaultExecutorSupplier.getInstance()
                                        .forMainThreadTasks()
                                        .execute(() -> {
                                            // The action is LoadOldMessages for a full load and
                                            // LoadMoreMessages otherwise, and isScrollBottom
                                            // carries isFullLoad.
                                            callBacks.onSuccessLoadMessages(
                                                    isFullLoad ? MessageLoadActions.LoadOldMessages : MessageLoadActions.LoadMoreMessages,
                                                    false,
                                                    isFullLoad,
                                                    hasMoreMessages,
                                                    conversationId,
                                                    chatMessages,
                                                    isGroup,
                                                    comeFromReply,
                                                    loadForEnd
                                            );
                                        });
                            }
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            // Failure is delivered on the thread that runs the listener, not
                            // posted to the main thread. The anchor is left unchanged and the
                            // guard is cleared, so a retry from the same id is sent again.
                            oldLastMessageId = -1L;
                            if (callBacks != null) {
                                callBacks.onFailedLoadMessages(isFullLoad ? MessageLoadActions.LoadOldMessages : MessageLoadActions.LoadMoreMessages, errorResponse);
                            }
                        }
                    })
                    .request();
        } else {
            // Same flow as the group branch above, using the one-to-one query class.
            new ConversationMessagesGraphQl(context)
                    .setParam(this.userId, conversationId, loadPageLimit, isFullLoad ? null : this.lastMessageId, loadForEnd)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<ChatMessageModel>>() {
                        @Override
                        public void onSuccessResponse(List<ChatMessageModel> chatMessages) {
                            hasMoreMessages = chatMessages.size() == loadPageLimit && !loadForEnd;
                            if(chatMessages.size() > 0) {
                                if (Long.valueOf(chatMessages.get(chatMessages.size() - 1).getId())
                                        .equals(lastMessageId))return;
                            }
                            lastMessageId = chatMessages.size() > 0 ? Long.valueOf(chatMessages.get(chatMessages.size() - 1).getId()) : null;
                            if (chatMessages.size() == 0) {
                                return;
                            }
                            if (callBacks != null) {
                                DefaultExecutorSupplier.getInstance()
                                        .forMainThreadTasks()
                                        .execute(() -> {
                                            callBacks.onSuccessLoadMessages(
                                                    isFullLoad ? MessageLoadActions.LoadOldMessages : MessageLoadActions.LoadMoreMessages,
                                                    false,
                                                    isFullLoad,
                                                    hasMoreMessages,
                                                    conversationId,
                                                    chatMessages,
                                                    isGroup,
                                                    comeFromReply,
                                                    loadForEnd
                                            );
                                        });
                            }
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            oldLastMessageId = -1L;
                            if (callBacks != null) {
                                callBacks.onFailedLoadMessages(isFullLoad ? MessageLoadActions.LoadOldMessages : MessageLoadActions.LoadMoreMessages, errorResponse);
                            }
                        }
                    })
                    .request();
        }
    }

    /**
     * Pages in the other direction, marked by loadForEnd, and tracks hasMoreMessagesFromEnd
     * instead of hasMoreMessages. The repeat guard and the anchor are shared with
     * getConversationMessages, and its only caller passes isFullLoad false.
     */
    private void getConversationMessagesForEnd(long conversationId, boolean isFullLoad, boolean isGroup, boolean comeFromReply, boolean loadForEnd) {

        // Skip a request already made from the same anchor message
        if (oldLastMessageId != null && oldLastMessageId.equals(this.lastMessageId)) return;

        oldLastMessageId = this.lastMessageId;

        if (isFullLoad) {
            this.lastMessageId = null;
        }

        if (isGroup) {
            new ConversationGroupMessagesGraphQl(context)
                    .setParam(this.userId, conversationId, loadPageLimit, isFullLoad ? null : this.lastMessageId, loadForEnd)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<ChatMessageModel>>() {
                        @Override
                        public void onSuccessResponse(List<ChatMessageModel> chatMessages) {
                            // Here loadForEnd does not clear the flag. A full page of
                            // loadPageLimit keeps end paging on, and a shorter one stops it.
                            hasMoreMessagesFromEnd = chatMessages.size() == loadPageLimit;
                            if (chatMessages.size() > 0) {
                                if (Long.valueOf(chatMessages.get(chatMessages.size() - 1).getId())
                                        .equals(lastMessageId)) return;
                            }
                            lastMessageId = chatMessages.size() > 0 ? Long.valueOf(chatMessages.get(chatMessages.size() - 1).getId()) : null;
                            if (chatMessages.size() == 0) {
                                return;
                            }
                            if (callBacks != null) {
                                DefaultExecutorSupplier.getInstance()
                                        .forMainThreadTasks()
                                        .execute(() -> {
                                            // hasLoadMore is hasMoreMessagesFromEnd, read when the
                                            // posted task runs. forLoadLast carries loadForEnd,
                                            // which is true for calls from checkLoadMoreFromEnd.
                                            callBacks.onSuccessLoadMessages(
                                                    isFullLoad ? MessageLoadActions.LoadOldMessages : MessageLoadActions.LoadMoreMessages,
                                                    false,
                                                    isFullLoad,
                                                    hasMoreMessagesFromEnd,
                                                    conversationId,
                                                    chatMessages,
                                                    isGroup,
                                                    comeFromReply,
                                                    loadForEnd
                                            );
                                        });
                            }
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            // Clears the shared guard, so a retry in either direction from the
                            // same anchor is sent.
                            oldLastMessageId = -1L;
                            if (callBacks != null) {
                                callBacks.onFailedLoadMessages(isFullLoad ? MessageLoadActions.LoadOldMessages : MessageLoadActions.LoadMoreMessages, errorResponse);
                            }
                        }
                    })
                    .request();
        } else {
            // Same flow as the group branch above, using the one-to-one query class.
            new ConversationMessagesGraphQl(context)
                    .setParam(this.userId, conversationId, loadPageLimit, isFullLoad ? null : this.lastMessageId, loadForEnd)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<ChatMessageModel>>() {
                        @Override
                        public void onSuccessResponse(List<ChatMessageModel> chatMessages) {
                            hasMoreMessagesFromEnd = chatMessages.size() == loadPageLimit;
                            if (chatMessages.size() > 0) {
                                if (Long.valueOf(chatMessages.get(chatMessages.size() - 1).getId())
                                        .equals(lastMessageId)) return;
                            }
                            lastMessageId = chatMessages.size() > 0 ? Long.valueOf(chatMessages.get(chatMessages.size() - 1).getId()) : null;
                            if (chatMessages.size() == 0) {
                                return;
                            }
                            if (callBacks != null) {
                                DefaultExecutorSupplier.getInstance()
                                        .forMainThreadTasks()
                                        .execute(() -> {
                                            callBacks.onSuccessLoadMessages(
                                                    isFullLoad ? MessageLoadActions.LoadOldMessages : MessageLoadActions.LoadMoreMessages,
                                                    false,
                                                    isFullLoad,
                                                    hasMoreMessagesFromEnd,
                                                    conversationId,
                                                    chatMessages,
                                                    isGroup,
                                                    comeFromReply,
                                                    loadForEnd
                                            );
                                        });
                            }
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            oldLastMessageId = -1L;
                            if (callBacks != null) {
                                callBacks.onFailedLoadMessages(isFullLoad ? MessageLoadActions.LoadOldMessages : MessageLoadActions.LoadMoreMessages, errorResponse);
                            }
                        }
                    })
                    .request();
        }
    }

    /**
     * Loads a page anchored at the given message and re-enables end paging for scrolling onward
     * from it. It skips the repeat guard and leaves oldLastMessageId untouched, so the request is
     * sent even if the same id was the latest paged anchor. The Long messageId is passed to the
     * query as given.
     */
    public void getConversationMessageReply(long conversationId, boolean isGroup, Long messageId) {
        this.lastMessageId = messageId;
        this.hasMoreMessagesFromEnd = true;
        if (isGroup) {
            new ConversationGroupMessagesGraphQl(context)
                    .setParam(this.userId, conversationId, loadPageLimit, this.lastMessageId, false)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<ChatMessageModel>>() {
                        @Override
                        public void onSuccessResponse(List<ChatMessageModel> chatMessages) {
                            // Backward paging is re-enabled after a reply jump, whatever the page
                            // size.
                            hasMoreMessages = true;
                            // In the group branch, a page whose last message is the anchor is
                            // dropped with no callback.
                            if(chatMessages.size() > 0) {
                                if (Long.valueOf(chatMessages.get(chatMessages.size() - 1).getId())
                                        .equals(lastMessageId))return;
                            }
                            lastMessageId = chatMessages.size() > 0 ? Long.valueOf(chatMessages.get(chatMessages.size() - 1).getId()) : null;
                            if (chatMessages.size() == 0) {
                                return;
                            }
                            if (callBacks != null) {
                                DefaultExecutorSupplier.getInstance()
                                        .forMainThreadTasks()
                                        .execute(() -> {
                                            // Reported as LoadOldMessages with isScrollBottom and
                                            // comeFromReply both true and forLoadLast false.
                                            callBacks.onSuccessLoadMessages(
                                                    MessageLoadActions.LoadOldMessages,
                                                    false,
                                                    true,
                                                    hasMoreMessages,
                                                    conversationId,
                                                    chatMessages,
                                                    isGroup,
                                                    true,
                                                    false
                                            );
                                        });
                            }
                        }

                        // This load never set oldLastMessageId, so the failure path leaves it
                        // alone.
                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            if (callBacks != null) {
                                callBacks.onFailedLoadMessages(MessageLoadActions.LoadOldMessages, errorResponse);
                            }
                        }
                    })
                    .request();
        } else {
            new ConversationMessagesGraphQl(context)
                    .setParam(this.userId, conversationId, loadPageLimit, this.lastMessageId, false)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<ChatMessageModel>>() {
                        @Override
                        public void onSuccessResponse(List<ChatMessageModel> chatMessages) {
                            hasMoreMessages = true;
                            // In the one-to-one branch the page is kept when it starts at the
                            // anchor, and that first message is marked with
                            // setComeFromReply(true).
                            if(chatMessages.size() > 0) {
                                if (Long.valueOf(chatMessages.get(0).getId())
                                        .equals(lastMessageId)) chatMessages.get(0).setComeFromReply(true);
                            }
                            // The anchor moves to the page's last message as in paged loads, so a
                            // later getMessages without a full refresh continues from there. The
                            // scroll checks overwrite it with their own id.
                            lastMessageId = chatMessages.size() > 0 ? Long.valueOf(chatMessages.get(chatMessages.size() - 1).getId()) : null;
                            if (chatMessages.size() == 0) {
                                return;
                            }
                            if (callBacks != null) {
                                DefaultExecutorSupplier.getInstance()
                                        .forMainThreadTasks()
                                        .execute(() -> {
                                            callBacks.onSuccessLoadMessages(
                                                    MessageLoadActions.LoadOldMessages,
                                                    false,
                                                    true,
                                                    hasMoreMessages,
                                                    conversationId,
                                                    chatMessages,
                                                    isGroup,
                                                    true,
                                                    false
                                            );
                                        });
                            }
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            if (callBacks != null) {
                                callBacks.onFailedLoadMessages(MessageLoadActions.LoadOldMessages, errorResponse);
                            }
                        }
                    })
                    .request();
        }
    }

    /**
     * Fetches the latest messages with a null anchor and the page size given here, which shadows
     * the field. It reads and writes none of the paging state, so it does not interact with the
     * repeat guard or the flags.
     */
    public void getNewMessages(long conversationId, int loadPageLimit, boolean isGroup) {
        UHLog.info(getClass(), "GetConversationMessagesNew");
        if(isGroup){
            new ConversationGroupMessagesGraphQl(context)
                    .setParam(this.userId, conversationId, loadPageLimit, null, false)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<ChatMessageModel>>() {
                        @Override
                        public void onSuccessResponse(List<ChatMessageModel> chatMessageModels) {
                            // An empty result sends no callback.
                            if (chatMessageModels.size() == 0) {
                                return;
                            }
                            if (callBacks != null) {
                                DefaultExecutorSupplier.getInstance()
                                        .forMainThreadTasks()
                                        .execute(() -> {
                                            // Reported as LoadNewMessage with isFromSocket true
                                            // and both isScrollBottom and hasLoadMore false.
                                            callBacks.onSuccessLoadMessages(
                                                    MessageLoadActions.LoadNewMessage,
                                                    true,
                                                    false,
                                                    false,
                                                    conversationId,
                                                    chatMessageModels,
                                                    isGroup,
                                                    false,
                                                    false
                                            );
                                        });
                            }
                        }

                        // There is no guard to reset here, so the failure goes straight to the
                        // callback on the listener's thread.
                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            if (callBacks != null) {
                                callBacks.onFailedLoadMessages(MessageLoadActions.LoadNewMessage, errorResponse);
                            }
                        }
                    })
                    .request();
        } else {
            // Same flow as the group branch above, using the one-to-one query class.
            new ConversationMessagesGraphQl(context)
                    .setParam(this.userId, conversationId, loadPageLimit, null, false)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<ChatMessageModel>>() {
                        @Override
                        public void onSuccessResponse(List<ChatMessageModel> chatMessageModels) {
                            if (chatMessageModels.size() == 0) {
                                return;
                            }
                            if (callBacks != null) {
                                DefaultExecutorSupplier.getInstance()
                                        .forMainThreadTasks()
                                        .execute(() -> {
                                            callBacks.onSuccessLoadMessages(
                                                    MessageLoadActions.LoadNewMessage,
                                                    true,
                                                    false,
                                                    false,
                                                    conversationId,
                                                    chatMessageModels,
                                                    isGroup,
                                                    false,
                                                    false
                                            );
                                        });
                            }
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            if (callBacks != null) {
                                callBacks.onFailedLoadMessages(MessageLoadActions.LoadNewMessage, errorResponse);
                            }
                        }
                    })
                    .request();
        }
    }

    /**
     * Fetches messages deleted for everyone from the given offset and anchor. This lastMessageId
     * parameter shadows the field, so the paging anchor is left alone.
     */
    public void getDeletedMessages(long conversationId, int offset, long lastMessageId, boolean isGroup) {
        new GetDeletedMessagesGraphQl(context)
                .setParam(conversationId, lastMessageId, this.userId, offset)
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<GetDeletedMessagesForAllQuery.GetDeletedMessagesForAll>>() {
                    @Override
                    public void onSuccessResponse(List<GetDeletedMessagesForAllQuery.GetDeletedMessagesForAll> chatMessageModels) {
                        // The conversion into DeletedMessageModel objects, using isGroup, runs
                        // inside the posted task, so it happens on the main thread.
                        DefaultExecutorSupplier.getInstance()
                                .forMainThreadTasks()
                                .execute(() -> callBacks.onSuccessLoadDeletedMessages(ConvertToChatModelsUtil.convertToDeletedMessageQueryModel(chatMessageModels, isGroup)));
                    }

                    // A failure reports nothing to the callbacks.
                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) { }
                })
                .request();
    }

}
