/*
 * Callback that reports whether a media data fetch failed or succeeded, and whether it returned
 * data.
 */
package torrotro.quavevik.com.quavevik.app.media.view;

public interface MediaDataCallback {
    void onFetchDataFailed();
    void onFetchDataSuccess(boolean hasData);
}
