/*
 * Receives a feed listing's progress: its start, a page of UiFeed items with paging, cache and
 * thread flags, a failure, or the end of the list.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

public interface FeedsDataListener {
    void onListingStarted(boolean fromCache);

    void onListingSuccess(List<UiFeed> prePageData, boolean paged, boolean fromCache, boolean isThread);

    void onListingFailed(ServerResponse error);

    void onAllListLoaded();

}
