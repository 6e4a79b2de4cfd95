/*
 * Pages through the replies of one comment with a server-issued marker, and separately fetches a
 * single comment by id. setCommentsListData stores the post, comment and reply ids that every page
 * request uses, so it must be called before requestData. setListener supplies the callback for
 * start, success and failure. A fresh load clears the marker, each successful response stores the
 * next marker, and loadMoreReplies asks for the next page as scrolling nears the end. isLoading
 * keeps one page request in flight, and lastCall lets a response be matched to the most recent
 * request.
 */
package torrotro.quavevik.com.quavevik.apis.dataloaders;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.CommentRepliesAPI;
import torrotro.quavevik.com.quavevik.apis.GetCommentByIdAPI;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentsDataListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentsList;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;

public class CommentRepliesDataLoader {

    /**
     * Guards the marker reset and the comparison of lastCall with the call that answered.
     */
    private Object lockRequest = new Object();
    /**
     * Page size sent with every replies request.
     */
    private final int PAGE_MAX_SIZE = 10;
    private final float REMAINING_LOAD_MORE_PERCENT = .4f;
    protected PostCommentsDataListener listener;
    private CommentRepliesAPI commentRepliesAPI;

    private long postId;
    private long commentId;
    private long replyId;

    /**
     * True only when the last successful page returned a non-empty marker. It starts false, so
     * loadMoreReplies does nothing before the first page arrives.
     */
    private boolean hasMoreItems;
    private boolean isLoading;

    private String marker;
    private Call lastCall;

    public CommentRepliesDataLoader(Context context) {
        commentRepliesAPI = new CommentRepliesAPI(context);
    }

    public CommentRepliesDataLoader setListener(PostCommentsDataListener listener) {
        this.listener = listener;
        return this;
    }

    public void setCommentsListData(long postId, long commentId, long replyId) {
        this.postId = postId;
        this.commentId = commentId;
        this.replyId = replyId;
    }


    /**
     * this method request comment replies from server
     *
     * @param isPostInitialization used to determine that its loading more comments or fresh load
     */
    public void requestData(final boolean isPostInitialization) {
        UHLog.info(getClass(), "requestData :: Start");
        // Returning here, before the started callback, means a second call during a request
        // neither notifies the listener nor sends anything.
        if (isLoading) {
            return;
        }
        if (listener != null) {
            listener.onCommentsListingStarted(isPostInitialization);
        }
        synchronized (lockRequest) {
            UHLog.info(getClass(), "requestData :: lock page increment");
            if (isPostInitialization) {
                // Clearing the marker makes the request ask for the first page; a load-more keeps
                // the marker from the previous response.
                marker = null;
            }
        }
        isLoading = true;
        lastCall = commentRepliesAPI.setParameters(marker, PAGE_MAX_SIZE, postId, commentId,replyId).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    UHLog.info(getClass(), "requestData :: Success");
                    synchronized (lockRequest) {
                        UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                        // A response whose call is not the latest one sent is ignored, and no
                        // callback is made for it.
                        if (!lastCall.equals(response.getCall()))
                            return;

                    }
                    PostCommentsList postCommentsList = (PostCommentsList) response.getData();

                    // The next request continues from this marker; a null or empty one ends
                    // paging.
                    marker = postCommentsList.getMarker();
                    hasMoreItems = marker != null && !marker.isEmpty();

                    isLoading = false;
                    if (listener != null) {
                        listener.onCommentsListingSuccess(postCommentsList.getResults(), isPostInitialization);
                    }


                } catch (Exception ex) {
                    // Any exception in the block above, including one thrown from the listener's
                    // success callback, is reported as a listing failure with the same response.
                    UHLog.error(getClass(), ex);
                    isLoading = false;
                    if (listener != null)
                        listener.onCommentsListingFailed(response, isPostInitialization);
                }

            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "requestData :: Failure");
                isLoading = false;
                if (listener != null)
                    listener.onCommentsListingFailed(response, isPostInitialization);
            }
        }).sendRequest();

    }

    /**
     * check if there are other replies to load from the server
     *
     * @param totalItemCount
     * @param firstVisibleItem
     */
    public void loadMoreReplies(int totalItemCount, int firstVisibleItem) {
        UHLog.debug(getClass(),"loadMoreReplies :: Start");
        int remainingCount = 4;
        // The trigger is a fixed distance of 4 items. For example, with 20 items loaded, a first
        // visible index of 16 or more requests the next page, as long as a marker is left.
        if (totalItemCount > 0 && firstVisibleItem >= totalItemCount - remainingCount && hasMoreItems) {
            requestData(false);
        }
        UHLog.debug(getClass(),"loadMoreReplies :: End");

    }

    /**
     * get required comment by specific id
     *
     * @param postId           post id
     * @param commentId        comment id
     * @param listener         to send comment to the ui
     * @param context
     */
    public void getCommentsByID(long postId, long commentId,PostCommentsDataListener listener, Context context) {

        UHLog.debug(getClass(),"get Comment by id  ::  start ") ;

        // This request does not touch the paging state, marker or isLoading. It uses the listener
        // passed here, not the one stored by setListener.
        GetCommentByIdAPI apiPost = new GetCommentByIdAPI(context);
        apiPost.setParams(postId, commentId);
        apiPost.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.debug(getClass(),"get Comment by id  ::  onSuccessResponse ") ;
                UiPostComment comment = (UiPostComment) response.getData();
                if (listener != null) {
                    listener.onCommentSuccess(comment);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // Failures are only logged; the listener gets no callback, so a caller waiting on
                // onCommentSuccess hears nothing.
                super.onFailedResponse(response);
                UHLog.debug(getClass(),"get Comment by id  ::  onFailedResponse ") ;
            }
        }).sendRequest();
    }
}
