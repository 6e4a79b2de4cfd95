/*
 * Pages through a feed of posts, with subclasses supplying the actual request in
 * requestMediasData(). startGettingMedias() or a load-more call runs requestData(), which tells
 * the listener on the main thread that loading started, clears the marker on a full refresh, sets
 * isLoading and keeps the returned Call. The subclass's response handler then calls
 * handleMediasSuccessData() or handleMediasFailureData(); these clear isLoading, store the next
 * marker and report the result on the main thread. marker and lastCall are shared across threads,
 * and lockRequest guards the marker reset and the stale-call check.
 */
package torrotro.quavevik.com.quavevik.app.media.model;

import android.util.Log;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.PostsList;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public abstract class BaseMediaDataManager {

    /**
     * Guards the marker reset in requestData() and the lastCall comparison in
     * handleMediasSuccessData().
     */
    protected Object lockRequest = new Object();
    /**
     * Read by startGettingMedias(); both load-more methods pass false instead.
     */
    protected boolean fullRefresh = true;
    protected MediaDataListener listener;
    /**
     * The Call of the most recent request; a success response from any other Call is ignored.
     */
    protected Call lastCall;
    /**
     * Paging cursor taken from the last successful response; null means start from the first page.
     */
    private String marker;
    protected boolean hasMoreItems;
    private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    /**
     * With 35, loadMoreMedias() triggers within (int)(35*0.4/6) = 2 items of the end, and
     * loadMoreMediasFullPost() within (int)(35*0.4) = 14.
     */
    public int pageSize = 35;
    protected boolean isLoading;
    private final int SPAN_SIZE = 6;

    public BaseMediaDataManager() {
    }

    public void setMediaListener(MediaDataListener listener) {
        this.listener = listener;
    }

    public void startGettingMedias() {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            requestData(fullRefresh);
        });
    }

    private void requestData(final boolean fullRefresh) {
        // When a request is already in flight, this returns without notifying the listener, so
        // overlapping triggers collapse into one.
        if (isLoading) {
            return;
        }
        UHLog.info(getClass(), "requestData :: Start");
        if (listener != null) {
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                listener.onListingStarted(fullRefresh);
            });
        }
        synchronized (lockRequest) {
            UHLog.info(getClass(), "requestData :: lock page increment");
            if (fullRefresh) {
                marker = null;
            }
        }

        // Set before sending so that a second trigger during the request is skipped; the failure
        // handler clears it, and so does the success handler unless the response is stale.
        isLoading = true;
        lastCall = requestMediasData(fullRefresh);
    }

    protected abstract Call requestMediasData(final boolean fullRefresh);

    public void loadMoreMedias(final int totalItemCount, final int lastVisibleItem) {
        UHLog.debug(getClass(), "loadMoreMedias :: Start");
        // Divides by SPAN_SIZE, so the margin is counted in grid rows: with pageSize 35 it is 2,
        // and with 100 items loading starts once lastVisibleItem reaches 98.
        final int remaining = totalItemCount - (int) (pageSize * REMAINING_LOAD_MORE_PERCENT / SPAN_SIZE);

        if (totalItemCount > 0 && lastVisibleItem >= remaining && hasMoreItems) {
            // Runs on the background executor, whereas loadMoreMediasFullPost() calls
            // requestData() on the caller's thread.
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                requestData(false);
            });
        }
        UHLog.debug(getClass(), "loadMoreMedias :: End");
    }

    public void loadMoreMediasFullPost(final int totalItemCount, final int lastVisibleItem) {
        UHLog.debug(getClass(), "loadMoreMedias :: Start");

        // Without the span division the margin is larger: with pageSize 35 it is 14, so with 100
        // items loading starts at index 86.
        final int remaining = totalItemCount - (int) (pageSize * REMAINING_LOAD_MORE_PERCENT);

        if (totalItemCount > 0 && lastVisibleItem >= remaining && hasMoreItems) {
            requestData(false);
        }
        UHLog.debug(getClass(), "loadMoreMedias :: End");
    }

    protected void handleMediasSuccessData(Call call, final ServerResponse serverResponse, final boolean fullRefresh) {
        UHLog.info(getClass(), "handleMediasSuccessData :: Start");

        synchronized (lockRequest) {
            // to avoid multi-threading race conditions

            UHLog.info(getClass(), "handleMediasSuccessData :: lock API calls");

            // A response whose Call has been replaced by a newer request is dropped here, and
            // isLoading is left unchanged.
            if (!lastCall.equals(call)) {
                return;
            }
        }

        // Expects the response data to be a PostsList; any other type throws ClassCastException to
        // the caller.
        PostsList postsList = (PostsList) serverResponse.getData();
        Log.d("TAG666", "handleMediasSuccessData: beffor " + postsList.getResults().size());

        // Filters in place, so the list handed to the listener is the same object with the empty
        // posts removed.
        removeEmptyFeed(postsList.getResults());
        Log.d("TAG666", "handleMediasSuccessData: after " + postsList.getResults().size());

        marker = postsList.getMarker();

        // A null or empty marker ends paging, and from then on both load-more methods stop
        // requesting.
        hasMoreItems = marker != null && !marker.isEmpty();

        isLoading = false;

        if (listener != null)
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                listener.onListingSuccess(postsList.getResults(), fullRefresh);
            });

        UHLog.info(getClass(), "handleMediasSuccessData :: End");
    }

    private void removeEmptyFeed(List<UiFeed> feeds) {
        List<UiFeed> newList = new ArrayList<>();
        // A post is dropped only when it has no contents, no attachments and no shared feed;
        // getAttachments() must not return null here.
        for (int i = 0; i < feeds.size(); i++) {

            if (feeds.get(i).contents == null &&feeds.get(i).getAttachments().size()==0&& feeds.get(i).getSharedFeed()==null){
                Log.d("TAG666", "removeEmptyFeed: "+feeds.get(i).getId());
                continue;
            }
            newList.add(feeds.get(i));
        }
        Log.d("TAG666", "removeEmptyFeed: new list "+newList.size());

        Log.d("TAG666", "removeEmptyFeed: new list "+feeds.size());

        // Rewriting the caller's list, instead of returning a new one, leaves the PostsList
        // holding the filtered results.
        feeds.clear();
        feeds.addAll(newList);
    }

    protected void handleMediasFailureData(final ServerResponse serverResponse) {
        UHLog.info(getClass(), "handleMediasFailureData :: Start");

        // Cleared without checking lastCall, so any failure lets the next trigger start a request.
        isLoading = false;
        if (listener != null)
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                listener.onListingFailed(serverResponse);
            });
        UHLog.info(getClass(), "handleMediasFailureData :: End");
    }

    /**
     * Subclasses pass this to the API to fetch the page after the last one received.
     */
    protected String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public boolean hasMoreItems() {
        return hasMoreItems;
    }
}
