/*
 * Receives the stages of a paged listing from BaseMediaDataManager: start, success with the
 * filtered posts, or failure. BaseMediaDataManager posts each call through its main-thread
 * executor.
 */
package torrotro.quavevik.com.quavevik.app.media.model;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public interface MediaDataListener {
    public void onListingStarted(final boolean fullRefresh);

    public void onListingSuccess(final List<UiFeed> feeds, final boolean fullRefresh);

    public void onListingFailed(final ServerResponse serverResponse);
}
