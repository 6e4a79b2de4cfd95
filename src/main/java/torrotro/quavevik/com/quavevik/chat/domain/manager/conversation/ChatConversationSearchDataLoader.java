/*
 * Pages through conversation search results from a GraphQL query, loadPageLimit items at a time,
 * using the marker from each response to request the next page. search starts a query from no
 * marker or from the stored one. checkLoadMore asks for the following page once the list is
 * scrolled near its end, provided no request is running and the last response indicated more.
 * Results and failures are posted through a Handler to the thread that built the loader, and each
 * new marker is also saved to shared preferences.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.conversation;

import android.content.Context;
import android.os.Handler;

import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.utility.ChatSharedPrefs;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.ConversationResponseWrapper;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.ConversationsSearchGraphQl;

public class ChatConversationSearchDataLoader {

    private static final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    /**
     * True from the start of a request until its response arrives. checkLoadMore will not start
     * another page while it is set, but search can.
     */
    private boolean isLoading = false;
    /**
     * Starts false, so load-more does nothing until a search response has reported that more pages
     * exist.
     */
    private boolean hasMoreConversation;
    /**
     * Created in the constructor without a looper argument, so it posts to the constructing
     * thread's looper, and that thread must have one.
     */
    private Handler handler;
    private Context context;
    private ConversationSearchDataLoaderCallBacks callBacks;
    private ConversationsSearchGraphQl conversationsSearchGraphQl;
    private long userId;
    private String nextMarker;
    /**
     * Zero until setLoadPageLimit is called; it is both the requested page size and the size that
     * marks a full page.
     */
    private int loadPageLimit;

    public ChatConversationSearchDataLoader(Context context, long userId,
                                            ConversationSearchDataLoaderCallBacks callBacks) {
        this.context = context;
        this.userId = userId;
        this.conversationsSearchGraphQl = new ConversationsSearchGraphQl(context);
        this.callBacks = callBacks;
        handler = new Handler();
    }

    public ChatConversationSearchDataLoader setLoadPageLimit(int loadPageLimit) {
        this.loadPageLimit = loadPageLimit;
        return this;
    }

    public void checkLoadMore(int totalItemCount, int visibleItemCount, String query) {
        // Keeps 40% of a page as lead: a limit of 20 gives 8, so with 50 items loaded the next
        // page starts once 42 are counted visible.
        int nextPageThreshold = totalItemCount - ((int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT));
        int lastVisibleItem = visibleItemCount;
        if (totalItemCount > 0 && lastVisibleItem >= nextPageThreshold && hasMoreConversation && !isLoading) {
            UHLog.info(getClass(), "checkLoadMore :: Load More Conversations");
            loadSearchConversations(false, query);
        }
    }

    public void search(boolean isFullRefresh, String query) {
        loadSearchConversations(isFullRefresh, query);
    }

    private void loadSearchConversations(boolean isFullRefresh, String query) {
        isLoading = true;
        if (callBacks != null)
            callBacks.onStartLoadSearchConversations(isFullRefresh);
        UHLog.info(getClass(), "loadSearchConversations :: Started");

        // A full refresh drops the stored marker and asks from the start; otherwise the marker
        // from the last response selects the next page.
        if (isFullRefresh)
            nextMarker = null;
        conversationsSearchGraphQl.setParam(userId, loadPageLimit, query,
                isFullRefresh ? null : nextMarker)
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<ConversationResponseWrapper>() {
                    @Override
                    public void onSuccessResponse(ConversationResponseWrapper responseWrapper) {
                        UHLog.info(getClass(), "loadSearchConversations :: Success");

                        // There are no more pages when the list is empty or the marker is null or
                        // empty. Otherwise there are more only if the page was full: 20 of 20
                        // means yes, 15 of 20 means no.
                        if (responseWrapper.getConversationList().isEmpty() || responseWrapper.getNextMarker() == null
                                || responseWrapper.getNextMarker().isEmpty())
                            hasMoreConversation = false;
                        else {
                            hasMoreConversation = responseWrapper.getConversationList().size()
                                    == loadPageLimit;
                        }
                        nextMarker = responseWrapper.getNextMarker();
                        // The marker is persisted through ChatSharedPrefs whatever its value,
                        // including null.
                        ChatSharedPrefs.setChatConversationNextMarker(context, nextMarker);

                        if (callBacks != null)
                            handler.post(() -> callBacks.onSuccessLoadSearchConversations(isFullRefresh,
                                    responseWrapper.getConversationList()));
                        // Cleared right after the callback is posted, not after it runs.
                        isLoading = false;
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        UHLog.info(getClass(), "loadSearchConversations :: Failed");

                        if (callBacks != null)
                            handler.post(() -> callBacks.onFailedLoadSearchConversations(isFullRefresh, errorResponse));
                        isLoading = false;
                    }
                }).request();
    }

    /**
     * Empty defaults; each event carries isFullRefresh so the receiver knows which kind of request
     * it belongs to.
     */
    public static abstract class ConversationSearchDataLoaderCallBacks {

        public void onStartLoadSearchConversations(boolean isFullRefresh) {
        }

        public void onSuccessLoadSearchConversations(boolean isFullRefresh, List<BaseConversation> conversationList) {
        }

        public void onFailedLoadSearchConversations(boolean isFullRefresh, ChatErrorResponse errorResponse) {
        }
    }
}
