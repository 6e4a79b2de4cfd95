/*
 * Fetches chat-search users from the server one page at a time, using the marker returned by each
 * response to request the next page. getSearchValue starts a request and cancels any request still
 * pending, while checkLoadMore requests the next page when the scroll position and paging state
 * allow it. The loading flag, the marker and the has-more flag are shared between these calls and
 * the response listener. Results go to an optional callbacks object.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.search;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.api.ChatSearchUsersAPI;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatSearchUsersResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;

public class ChatSearchAPIDataLoader {
    /**
     * Fraction of a page used as the scroll threshold: with the default limit of 20, (int) (20 *
     * 0.4) = 8 items.
     */
    private static final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    private int loadPageLimit = 20;
    /**
     * Paging cursor from the last response. A null value means there is no further page, which
     * also clears hasMoreChatUsers.
     */
    private String nextMarker;
    /**
     * True while a request is outstanding, which stops checkLoadMore from starting another page.
     */
    private boolean isLoading = false;
    private boolean hasMoreChatUsers;

    private ChatSearchUsersAPI chatSearchUsersAPI;
    private ChatSearchAPIDataLoaderCallBacks callBacks;


    /**
     * Starts with no more users, so checkLoadMore does nothing until a successful response returns
     * a marker.
     */
    ChatSearchAPIDataLoader(Context context) {
        chatSearchUsersAPI = new ChatSearchUsersAPI(context);
        nextMarker = "";
        hasMoreChatUsers = false;
    }

    public ChatSearchAPIDataLoader setCallBacks(ChatSearchAPIDataLoaderCallBacks callBacks) {
        this.callBacks = callBacks;
        return this;
    }

    /**
     * The limit is read at each request, so a change affects the next search and the load-more
     * threshold.
     */
    public ChatSearchAPIDataLoader setLoadPageLimit(int loadPageLimit) {
        this.loadPageLimit = loadPageLimit;
        return this;
    }

    /**
     * A new search replaces the pending one rather than waiting behind it; isLoading is cleared
     * before the cancel so the replacing search starts from a known state.
     */
    void getSearchValue(boolean isFullRefresh, String searchKey) {
        if (isLoading) {
            isLoading = false;
            chatSearchUsersAPI.cancelRequest();
        }

        search(isFullRefresh, searchKey);
    }

    public void checkLoadMore(int visibleItemCount, int totalItemCount, String searchKey) {

        // Example with limit 20: visible 10 gives 10 - 8 = 2, so a total of 5 passes; visible 30
        // gives 22, so a total of 20 does not.
        int checkLoadMoreCondition = visibleItemCount - (int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT);

        if (visibleItemCount > 0 && totalItemCount >= checkLoadMoreCondition && hasMoreChatUsers && !isLoading) {

            UHLog.info(getClass(), "checkLoadMore :: Load More Chat Search users");

            // Passing false keeps the stored marker, so the request continues after the current
            // page.
            getSearchValue(false, searchKey);
        }
    }

    private void search(final boolean isFullRefresh, final String searchKey) {

        if (callBacks != null)
            callBacks.onStartLoadChatUsers(isFullRefresh);

        // Set before the request is sent, so a load-more check during the call is skipped.
        isLoading = true;

        // a full refresh starts paging over from the beginning
        if (isFullRefresh)
            nextMarker = null;

        chatSearchUsersAPI.setParam(loadPageLimit, searchKey,
                isFullRefresh ? null : nextMarker)
                .setListener(new ResponseListener<ChatSearchUsersResponse>() {
                    @Override
                    public void onSuccessResponse(ServerResponse<ChatSearchUsersResponse> response) {

                        ChatSearchUsersResponse chatSearchUsersResponse = (ChatSearchUsersResponse) response.getData();

                        // The marker is replaced on every success, and a null marker ends paging.
                        nextMarker = chatSearchUsersResponse.getMarker();
                        hasMoreChatUsers = nextMarker != null;

                        isLoading = false;

                        // hasSearchKey is true when searchKey is not empty.
                        if (callBacks != null)
                            callBacks.onSuccessLoadChatUsers(isFullRefresh, chatSearchUsersResponse.getUsers(),
                                    !searchKey.isEmpty());
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);

                        // On failure the marker and hasMoreChatUsers keep their previous values,
                        // so a later load-more asks for the same page again.
                        isLoading = false;

                        if (callBacks != null)
                            callBacks.onFailedLoadChatUsers(isFullRefresh, response);
                    }
                }).sendRequest();
    }


    /**
     * Each hook has an empty default, so a caller overrides only the events it needs.
     */
    public static abstract class ChatSearchAPIDataLoaderCallBacks {

        public void onStartLoadChatUsers(boolean isFullRefresh) {
        }

        public void onSuccessLoadChatUsers(boolean isFullRefresh, List<ChatSearchUsersModel> chatSearchUsers,
                                           boolean hasSearchKey) {
        }

        public void onFailedLoadChatUsers(boolean isFullRefresh, ServerResponse errorResponse) {
        }
    }
}
