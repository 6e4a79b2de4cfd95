/*
 * Pages notifications from the server using a marker cursor, with a full refresh and a
 * scroll-driven load-more. Each load either clears or reuses the marker and builds a
 * GetNotificationsAPI on the background executor. On success the returned marker is stored in
 * memory and in SharedPrefs, so a new loader resumes from the last saved cursor. While isLoading
 * is set, a further call is dropped rather than queued. Results and failures reach the callbacks
 * through the main-thread executor, while the start hook runs on the caller's thread.
 */
package torrotro.quavevik.com.quavevik.apis.dataloaders;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.apis.GetNotificationsAPI;
import torrotro.quavevik.com.quavevik.app.notifications.model.BaseNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationsResponse;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class NotificationsAPIDataLoader {
    /**
     * Fraction of a page that, while it is still unseen below the last visible row, triggers the
     * next load.
     */
    private static final float REMAINING_LOAD_MORE_PERCENT = 0.4f;

    /**
     * Cursor for the next page; null or empty means the server reported no further page.
     */
    String marker;
    Context context;
    boolean isLoading = false;
    NotificationsAPIDataLoaderCallBacks callBacks;
    boolean hasMoreNotifications;
    private GetNotificationsAPI getNotificationsAPI;
    private int loadPageLimit;

    public NotificationsAPIDataLoader(Context context, NotificationsAPIDataLoaderCallBacks callBacks, int loadPageLimit) {
        this.context = context;
        this.callBacks = callBacks;
        this.loadPageLimit = loadPageLimit;

        // A marker saved by an earlier loader makes load-more available at once, before this
        // instance sends any request.
        marker = SharedPrefs.getNotificationMarker(context);
        hasMoreNotifications = marker != null && !marker.isEmpty();
    }

    public void getNotifications(boolean onlyUnread) {
        loadNotifications(true, onlyUnread);
    }

    public void checkLoadMore(int totalCount, int lastVisibleItemIndex, boolean isListType) {
        // With loadPageLimit 20 and 20 items shown, percentTop is 8 and startLoad 12, so load-more
        // fires once row 12 or later is visible and a marker remains; the int cast truncates, so a
        // limit of 15 gives 6.
        int percentTop = (int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT);
        int startLoad = totalCount - percentTop;
        if (totalCount > 0 && lastVisibleItemIndex >= startLoad && this.hasMoreNotifications) {
            UHLog.debug(getClass(), "checkLoadMore :: Load More Notifications");
            loadNotifications(false, isListType);
        }
    }

    private void loadNotifications(final boolean isFullRefresh, final boolean onlyUnread) {
        // A refresh asked for during a load-more is lost here, and the caller has to ask again.
        if (isLoading) {
            return;
        }
        UHLog.debug(getClass(), "loadNotifications :: Start Load Notifications");
        UHLog.debug(getClass(), "loadNotifications :: is Full Refresh = " + isFullRefresh);
        UHLog.debug(getClass(), "loadNotifications :: load Only Unread Notifications = " + onlyUnread);
        if (callBacks != null) {
            callBacks.onStartLoadNotifications(isFullRefresh);
        }
        // Clearing the marker makes the request start from the first page; this happens before the
        // background task reads the field.
        if (isFullRefresh) {
            marker = null;
        }
        // Set before the task is queued, so a second call that arrives before the request is built
        // is already rejected.
        isLoading = true;
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            getNotificationsAPI = new GetNotificationsAPI(context);
            getNotificationsAPI.setParams(marker, loadPageLimit, onlyUnread);
            getNotificationsAPI.setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse response) {
                            UHLog.debug(getClass(), "loadNotifications :: Load Notification Success");
                            NotificationsResponse data = (NotificationsResponse) response.getData();
                            // The saved marker replaces the old one even when it is null, so an
                            // exhausted list also turns off load-more for loaders created later.
                            marker = data.getMarker();
                            SharedPrefs.setNotificationMarker(context, marker);
                            hasMoreNotifications = marker != null && !marker.isEmpty();
                            // Cleared before the main-thread callback is posted, so a load-more
                            // started from inside that callback is accepted.
                            isLoading = false;
                            UHLog.debug(getClass(), "loadNotifications :: Notifications list size = " + data.getResults().size());
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                if (callBacks != null) {
                                    callBacks.onSuccessLoadNotifications(isFullRefresh, data.getResults());
                                }
                            });
                        }

                        @Override
                        public void onFailedResponse(ServerResponse response) {
                            super.onFailedResponse(response);
                            UHLog.debug(getClass(), "loadNotifications :: Load Notification Failed");
                            // Marker and hasMoreNotifications keep their values, so the next load
                            // asks for the same page again.
                            isLoading = false;
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                                if (callBacks != null) {
                                    callBacks.onFailedLoadNotifications(isFullRefresh, response);
                                }
                            });

                        }
                    })
                    .setBackgroundThread(true)
                    .sendRequest();
        });

    }

    /**
     * Changes the page size of the next request and the load-more threshold.
     */
    public void updateLoadPageLimit(int loadPageLimit) {
        this.loadPageLimit = loadPageLimit;
    }

    /**
     * Every hook is an empty default, so a subclass overrides only the ones it needs.
     */
    public static abstract class NotificationsAPIDataLoaderCallBacks {
        public void onStartLoadNotifications(boolean isFullRefresh) {
        }

        public void onSuccessLoadNotifications(boolean isFullRefresh, List<BaseNotificationDataModel> data) {
        }

        public void onFailedLoadNotifications(boolean isFullRefresh, ServerResponse response) {
        }
    }
}
