/*
 * Requests the comments of one post page by page through PostCommentsAPI, using a server marker as
 * the cursor together with a fixed page size and a comment id. Callers set the listener, the post
 * id and, if needed, the comment id, then call requestData(true) for the first page.
 * loadMoreComments then asks for further pages while the last response carried a marker. A single
 * isLoading flag lets only one request run at a time. Each response is checked against the most
 * recent Call, so a response from an older request is ignored. Listener hooks are called straight
 * from the response handlers, with no executor switch.
 */
package torrotro.quavevik.com.quavevik.apis.dataloaders;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.gson_type_adapters.ObservableBooleanTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableDoubleTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableIntTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableLongTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableStringTypeAdapter;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.PostCommentsAPI;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentsDataListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentsList;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.utility.PostCommentTypeAdapter;

public class PostCommentsManager {
    /**
     * Page size sent with every request and used for the load-more threshold; no method changes
     * it.
     */
    private final int PAGE_MAX_SIZE = 25;
    private final float REMAINING_LOAD_MORE_PERCENT = 0.5f;
    private boolean hasMoreItems;
    private long postId;
    /**
     * Call of the latest request, kept so stale responses can be recognised.
     */
    private Call lastCall;
    private String marker;
    //this for lock current operations when start new request type is refresh
    private Object lockRequest = new Object();
    private boolean isLoading;
    private PostCommentsAPI postCommentsAPI;
    protected PostCommentsDataListener listener;

    //id that request based on for paging
    private long commentId = 0;

    public PostCommentsManager(Context context) {
        postCommentsAPI = new PostCommentsAPI(context);
    }

    public PostCommentsManager setListener(PostCommentsDataListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only records the post id; nothing is sent until requestData is called.
     */
    public void setCommentsListData( long postId) {
        this.postId = postId;
    }

    //sets the comment id the paging is based on
    public void setCommentId(long commentId) {
        // Read when requestData builds a request, so a change takes effect from the next page on.
        this.commentId = commentId;
    }

    //method for send request API to comments
    public void requestData(boolean isFullRefresh) {
        UHLog.info(getClass(), "requestData :: Start");
        // While a request is active, the call is dropped rather than queued, and a full refresh
        // does not bypass this.
        if (isLoading) {
            return;
        }
        if (listener != null) {
            listener.onCommentsListingStarted(isFullRefresh);
        }
        synchronized (lockRequest) {
            UHLog.info(getClass(), "requestData :: lock page increment");
            // A null marker makes the request start from the first page.
            if (isFullRefresh) {
                marker = null;
            }
        }
        isLoading = true;
        // setParameters returns the API object, so parameters, listener and send are chained, and
        // the resulting Call is kept for the stale check.
        lastCall = postCommentsAPI.setParameters( marker, PAGE_MAX_SIZE, postId,commentId)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        try {
                            UHLog.info(getClass(), "requestData :: Success");
                            synchronized (lockRequest) {
                                UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                                // A response that belongs to an older Call is discarded before the
                                // marker or the listener is touched.
                                if (!lastCall.equals(response.getCall())) {
                                    return;
                                }

                            }

                            PostCommentsList dataList = (PostCommentsList) response.getData();
                            marker = dataList.getMarker();
                            // A missing or empty marker ends paging, so loadMoreComments stops
                            // sending requests.
                            hasMoreItems = marker != null && !marker.isEmpty();
                            isLoading = false;
                            if (listener != null) {
                                listener.onCommentsListingSuccess(dataList.getResults(), isFullRefresh);
                            }
                        } catch (Exception ex) {
                            UHLog.error(getClass(), ex);
                            isLoading = false;
                            if (listener != null) {
                                listener.onCommentsListingFailed(response, isFullRefresh);
                            }
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "requestData :: Failure");
                        // Marker and hasMoreItems keep their values, so a retry asks for the same
                        // page.
                        isLoading = false;
                        if (listener != null) {
                            listener.onCommentsListingFailed(response, isFullRefresh);
                        }
                    }
                })
                .sendRequest();

    }


    public void loadMoreComments(int totalCount, int lastCompletelyVisibleItemPosition) {
        UHLog.debug(getClass(), "loadMoreComments :: Start");

        // (int)(25 × 0.5) is 12, so with 25 comments shown startLoad is 13, and the next page is
        // requested once position 13 is completely visible.
        int percentTop = (int) (PAGE_MAX_SIZE * REMAINING_LOAD_MORE_PERCENT);
        int startLoad = totalCount - percentTop;
        if (totalCount > 0 && lastCompletelyVisibleItemPosition >= startLoad && hasMoreItems) {
            requestData(false);
        }
        UHLog.debug(getClass(), "loadMoreComments :: End");
    }


    /**
     * Builds a new Gson on each call, with adapters for the observable field types, the
     * annotation-based exclusion strategy and PostCommentTypeAdapter for UiPostComment; it uses no
     * state of the manager.
     */
    public static Gson getPostCommentsGsonBuilder() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new ObservableIntTypeAdapter())
                .registerTypeAdapterFactory(new ObservableLongTypeAdapter())
                .registerTypeAdapterFactory(new ObservableBooleanTypeAdapter())
                .registerTypeAdapterFactory(new ObservableStringTypeAdapter())
                .registerTypeAdapterFactory(new ObservableDoubleTypeAdapter())
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .registerTypeAdapter(UiPostComment.class, new PostCommentTypeAdapter())
                .create();
    }

}
