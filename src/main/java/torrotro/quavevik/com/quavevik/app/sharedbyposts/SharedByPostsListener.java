/*
 * Reports the start, success or failure of each shared-by page request, together with whether it
 * was a full refresh.
 */
package torrotro.quavevik.com.quavevik.app.sharedbyposts;

import com.myapp.base.server_requests.ServerResponse;

public interface SharedByPostsListener {

    void onGetSharedByStarted(boolean isFullRefresh);

    void onGetSharedBySuccess(SharedByResponse collectionResponse, boolean isFullRefresh);

    void onGetSharedByFailed(ServerResponse response, boolean isFullRefresh);
}
