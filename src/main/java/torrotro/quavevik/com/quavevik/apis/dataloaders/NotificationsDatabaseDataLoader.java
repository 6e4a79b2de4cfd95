/*
 * Reads notifications from the local database one page at a time, at an offset of currentPage ×
 * loadPageLimit, and converts each entity with AppUtil into a BaseNotificationDataModel. The query
 * runs on the background executor. The result, the page advance and the end-of-data signal are
 * handled on the main-thread executor. A short page marks the end, after which checkLoadMore stops
 * reading. Pages only move forward, and no method resets them, so reading again from the start
 * needs a new instance.
 */
package torrotro.quavevik.com.quavevik.apis.dataloaders;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.notifications.model.BaseNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationsDao;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.NotificationsDataEntity;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class NotificationsDatabaseDataLoader {
    private static final float REMAINING_LOAD_MORE_PERCENT = 0.4f;

    /**
     * Zero-based index of the next page to read; page 0 is reported to the callbacks as a full
     * refresh.
     */
    private int currentPage = 0;

    private Context context;
    private NotificationsDatabaseDataLoaderCallBacks callBacks;
    /**
     * Starts true so the first checkLoadMore can read before any query has run.
     */
    private boolean hasMoreNotifications = true;
    private boolean isLoading = false;
    private int loadPageLimit;

    public NotificationsDatabaseDataLoader(Context context, NotificationsDatabaseDataLoaderCallBacks callBacks, int loadPageLimit) {
        this.context = context;
        this.callBacks = callBacks;
        this.loadPageLimit = loadPageLimit;
    }

    public void loadNotification() {
        getNotificationsFromDB();
    }


    public void checkLoadMore(int totalCount, int lastVisibleItemIndex) {
        // With loadPageLimit 20 and 40 items shown, percentTop is 8 and startLoad 32, so the next
        // page is read once row 32 is visible.
        int percentTop = (int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT);
        int startLoad = totalCount - percentTop;
        if (totalCount > 0 && lastVisibleItemIndex >= startLoad && this.hasMoreNotifications) {
            UHLog.debug(getClass(), "checkLoadMore :: Load More Notifications");
            getNotificationsFromDB();
        }
    }

    private void getNotificationsFromDB() {
        UHLog.info(getClass(),"getNotificationsFromDB :: call method ");
        // A call made while a page is being read is dropped, not queued.
        if (isLoading) {
            return;
        }

        if(callBacks!=null){
            callBacks.onStartLoadNotifications(currentPage == 0);
        }

        isLoading = true;
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                List<BaseNotificationDataModel> newData = new ArrayList<>();
                NotificationsDao  dao = QuaveVikDataBase.getDatabase(context).notificationsModel();
                // For page 2 with a limit of 20, this asks for 20 rows starting at offset 40.
                List<NotificationsDataEntity> result = dao.getAllNotifications(loadPageLimit, currentPage * loadPageLimit);

                // A full page counts as a sign that more may follow, so when the total is an exact
                // multiple of the limit, one extra query comes back empty before the end is
                // detected.
                hasMoreNotifications = result.size() == loadPageLimit;
                for (NotificationsDataEntity item : result) {
                    newData.add(AppUtil.convertToBaseNotificationDataModel(item));
                }
                //update the UI
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    if (callBacks != null) {
                        callBacks.onSuccessLoadNotifications(currentPage == 0, newData);
                    }
                    // The page advances on the main thread after the callback, so the flag passed
                    // just above still describes the page being delivered. Loading ends only then,
                    // so a scroll check cannot query the same page again.
                    currentPage += 1;
                    isLoading = false;
                    //after get all items in database
                    if(!hasMoreNotifications && callBacks != null){
                        callBacks.onShowedAllDatabase();
                    }
                });

            } catch (Exception ex) {
                UHLog.error(getClass(), ex);
                UHLog.info(getClass(),"getNotificationsFromDB :: Failed loading Notifications");
                if (callBacks != null) {
                    // currentPage stays unchanged here, so the next call reads the same page
                    // again; the exception is reported as a GeneralError ServerResponse.
                    callBacks.onFailedLoadNotifications(currentPage == 0,
                            new ServerResponse()
                                    .setState(ServerResponse.ResponseState.GeneralError)
                    );
                }
                isLoading = false;
            }
        });
    }

    /**
     * Hooks default to no-ops; onShowedAllDatabase is raised after a short or empty page has been
     * delivered.
     */
    public static abstract class NotificationsDatabaseDataLoaderCallBacks {
        public void onStartLoadNotifications(boolean isFullRefresh) {
        }

        public void onSuccessLoadNotifications(boolean isFullRefresh, List<BaseNotificationDataModel> data) {
        }

        public void onFailedLoadNotifications(boolean isFullRefresh, ServerResponse response) {
        }

        public void onShowedAllDatabase() {
        }
    }
}
