/*
 * Coordinates paged loading of notifications from two loaders, one reading the local database and
 * one calling the server API. It forwards their start, success and failure events to a single
 * NotificationCallbacks listener, tagged with the source they came from. Paging reads the database
 * first. Once the database loader reports it has shown everything, lastLoadSource switches to API
 * and later scroll checks go to the API loader. API results get the daily-gift patch and are
 * queued for saving to the database on a background executor, then forwarded. A shared
 * cancelRequest flag lets a caller drop one API result or one stage of a save.
 */
package torrotro.quavevik.com.quavevik.apis.managers;

import android.content.Context;

import com.google.gson.JsonParser;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.apis.dataloaders.NotificationsAPIDataLoader;
import torrotro.quavevik.com.quavevik.apis.dataloaders.NotificationsDatabaseDataLoader;
import torrotro.quavevik.com.quavevik.app.notifications.model.BaseNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.GiftModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.SystemNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.NotificationsDataEntity;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;

public class NotificationsDataManager {

    /**
     * Page size handed to both the API and database loaders, so a database page and an API page
     * have the same length.
     */
    private static final int API_LOAD_PAGE_SIZE = 20;
    private NotificationsAPIDataLoader notificationsAPIDataLoader;
    private NotificationsDatabaseDataLoader notificationsDatabaseDataLoader;
    private NotificationCallbacks managerCallbacks;
    private Context context;
    /**
     * Null until the first successful load; checkLoadMore treats null the same as DateBase, so
     * paging starts from the database.
     */
    private LoadingNotificationsSource lastLoadSource;

    /**
     * Last scroll state given to checkLoadMore, kept together with the two fields below so
     * onShowedAllDatabase can pass it on to the API loader when the database runs out.
     */
    int lastVisiblePosition;
    int listSize;
    boolean loadOnlyUnreadNotifications;
    /**
     * Set by setCancelRequest; whichever check finds it true first resets it to false, so one set
     * cancels only one step.
     */
    private boolean cancelRequest = false;

    private NotificationsDatabaseDataLoader.NotificationsDatabaseDataLoaderCallBacks dbDataLoaderCallBacks = new NotificationsDatabaseDataLoader.NotificationsDatabaseDataLoaderCallBacks() {

        @Override
        public void onStartLoadNotifications(boolean replaceExisting) {
            super.onStartLoadNotifications(replaceExisting);
            if (managerCallbacks == null){
                return;
            }
            managerCallbacks.onStartLoadNotifications(replaceExisting,LoadingNotificationsSource.DateBase);
        }

        @Override
        public void onSuccessLoadNotifications(boolean replaceExisting, List<BaseNotificationDataModel> models) {
            super.onSuccessLoadNotifications(replaceExisting, models);
            // The daily-gift patch changes the list in place, so its return value is not needed
            // here.
            checkNotificationsTypes(models);
            // Only a successful load sets the source; a failure leaves paging where it was.
            lastLoadSource = LoadingNotificationsSource.DateBase;
            if (managerCallbacks == null){
                return;
            }
            managerCallbacks.onSuccessLoadNotifications(replaceExisting,models,LoadingNotificationsSource.DateBase);
        }

        @Override
        public void onFailedLoadNotifications(boolean replaceExisting, ServerResponse response) {
            super.onFailedLoadNotifications(replaceExisting, response);
            if (managerCallbacks == null){
                return;
            }
            managerCallbacks.onFailedLoadNotifications(replaceExisting,LoadingNotificationsSource.DateBase,response);
        }

        @Override
        public void onShowedAllDatabase() {
            super.onShowedAllDatabase();
            // Database exhausted: paging switches to the API and asks it for more at once, using
            // the scroll state saved by the last checkLoadMore call. This happens even when no
            // listener is set.
            lastLoadSource = LoadingNotificationsSource.API;
            notificationsAPIDataLoader.checkLoadMore(listSize,lastVisiblePosition,loadOnlyUnreadNotifications);
        }
    };

    private NotificationsAPIDataLoader.NotificationsAPIDataLoaderCallBacks apiDataLoaderCallBacks = new NotificationsAPIDataLoader.NotificationsAPIDataLoaderCallBacks() {

        @Override
        public void onStartLoadNotifications(boolean replaceExisting) {
            super.onStartLoadNotifications(replaceExisting);
            if (managerCallbacks == null){
                return;
            }
            managerCallbacks.onStartLoadNotifications(replaceExisting,LoadingNotificationsSource.API);
        }

        @Override
        public void onSuccessLoadNotifications(boolean replaceExisting, List<BaseNotificationDataModel> models) {
            super.onSuccessLoadNotifications(replaceExisting, models);
            // A pending cancel discards this result entirely: nothing is saved, lastLoadSource is
            // unchanged and the listener is not told.
            if (isCancelRequest()){
                cancelRequest = false;
                return;
            }
            models = checkNotificationsTypes(models);
            // The save is queued on a background thread and not awaited, so the listener below can
            // receive the models before they reach the database.
            saveNotificationsInDB(replaceExisting,models);
            lastLoadSource = LoadingNotificationsSource.API;
            if (managerCallbacks == null){
                return;
            }
            managerCallbacks.onSuccessLoadNotifications(replaceExisting,models,LoadingNotificationsSource.API);
        }

        @Override
        public void onFailedLoadNotifications(boolean replaceExisting, ServerResponse response) {
            super.onFailedLoadNotifications(replaceExisting, response);
            if (managerCallbacks == null){
                return;
            }
            managerCallbacks.onFailedLoadNotifications(replaceExisting,LoadingNotificationsSource.API,response);
        }
    };

    /**
     * The loader callbacks are field initializers, so they already exist when the loaders are
     * built here and can be passed to them.
     */
    public NotificationsDataManager(Context context, NotificationCallbacks callbacks){
        notificationsAPIDataLoader = new NotificationsAPIDataLoader(context,apiDataLoaderCallBacks,API_LOAD_PAGE_SIZE);
        notificationsDatabaseDataLoader = new NotificationsDatabaseDataLoader(context,dbDataLoaderCallBacks,API_LOAD_PAGE_SIZE);
        managerCallbacks = callbacks;
        this.context = context;
    }

    public void getNotificationsFromDB(){
        notificationsDatabaseDataLoader.loadNotification();
    }

    /**
     * With loadFromDb true, both loaders start together and each reports separately with its own
     * source tag.
     */
    public void getNotifications(boolean loadFromDb,boolean replaceExisting){
        if (loadFromDb) {
            notificationsDatabaseDataLoader.loadNotification();
        }
        notificationsAPIDataLoader.getNotifications(replaceExisting);
    }

    private void saveNotificationsInDB(final boolean replaceExisting, final List<BaseNotificationDataModel> models){
        UHLog.info(this.getClass(),"saveNotificationsInDB :: Start Saving Notifications in DB");
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() ->{
            try {

                // Old rows are deleted before the new ones are converted, so if conversion or the
                // insert then throws, the old rows stay deleted.
                if (replaceExisting){
                    // A cancel seen here stops before anything is deleted.
                    if (isCancelRequest()){
                        cancelRequest = false;
                        return;
                    }
                    UHLog.info(this.getClass(),"saveNotificationsInDB :: Delete Old Notification List in DB");
                    QuaveVikDataBase.getDatabase(context).notificationsModel().deleteAllNotifications();
                }

                List<NotificationsDataEntity> entities = new ArrayList<>();
                for (BaseNotificationDataModel model : models){
                    NotificationsDataEntity entity = AppUtil.convertToNotificationDataEntity(model);
                    entities.add(entity);
                }

                // A cancel seen here stops after any delete but before inserting, which leaves the
                // table without the old rows when replaceExisting was true.
                if (isCancelRequest()){
                    cancelRequest = false;
                    return;
                }
                UHLog.info(this.getClass(),"saveNotificationsInDB :: Save Notifications in DB");
                QuaveVikDataBase.getDatabase(context).notificationsModel().insertNotifications(entities);

            }catch (Exception e){
                UHLog.error(this.getClass(),e);
                UHLog.info(this.getClass(),"saveNotificationsInDB :: Failed Saving Notifications");
                if (managerCallbacks != null){
                    // Any exception is reported as a DateBase failure with replaceExisting true
                    // and a GeneralError state, sent from the background thread.
                    managerCallbacks.onFailedLoadNotifications(true,LoadingNotificationsSource.DateBase,new ServerResponse<>().setState(ServerResponse.ResponseState.GeneralError));
                }
            }
        });
    }

    /**
     * Goes only to the API loader; the flag is passed through as that loader's replaceExisting
     * argument.
     */
    public void refreshNotifications(boolean loadFromDb){
        notificationsAPIDataLoader.getNotifications(loadFromDb);
    }

    /**
     * The scroll state is stored before dispatching so onShowedAllDatabase can reuse it. Example:
     * before any load, lastLoadSource is null, so the call goes to the database loader. After that
     * loader reports it has shown all rows, the same call goes to the API loader, which also
     * receives the unread-only filter.
     */
    public void checkLoadMore(int listItemCount,int lastVisibleItemPosition,boolean loadOnlyUnreadNotifications){
        listSize = listItemCount;
        lastVisiblePosition = lastVisibleItemPosition;
        this.loadOnlyUnreadNotifications = loadOnlyUnreadNotifications;
        if (lastLoadSource == null || lastLoadSource == LoadingNotificationsSource.DateBase){
            notificationsDatabaseDataLoader.checkLoadMore(listItemCount,lastVisibleItemPosition);
        }else{
            notificationsAPIDataLoader.checkLoadMore(listItemCount,lastVisibleItemPosition,loadOnlyUnreadNotifications);
        }
    }

    /**
     * Finds the first SystemNotificationDataModel whose action matches the DailyGift action name,
     * ignoring case. It round-trips that model's inner payload through GiftModel with expired
     * forced to false and stores the re-serialized JSON back. Later matches are left alone because
     * of the break. The same list is returned, and an empty list comes back unchanged.
     */
    private List<BaseNotificationDataModel> checkNotificationsTypes(List<BaseNotificationDataModel> models){
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i) instanceof SystemNotificationDataModel &&
                    !AppUtil.isNullOrEmpty(((SystemNotificationDataModel) models.get(i)).getAction()) &&
                    ((SystemNotificationDataModel) models.get(i)).getAction().equalsIgnoreCase(NotificationsVM.NotificationAction.DailyGift.getActionName())){
                GiftModel giftModel = GsonUtil.getInstance().fromJson(((SystemNotificationDataModel) models.get(i)).getInnerPayload().toString(),GiftModel.class);
                giftModel.setExpired(false);
                ((SystemNotificationDataModel) models.get(i)).setInnerPayload(new JsonParser().parse(GsonUtil.getInstance().toJson(giftModel)).getAsJsonObject());
                break;
            }
        }
        return models;
    }

    private boolean isCancelRequest(){
        return cancelRequest;
    }

    public void setCancelRequest(boolean cancelRequest){
        this.cancelRequest = cancelRequest;
    }

    public enum LoadingNotificationsSource{
        API,
        DateBase
    }

    /**
     * All methods are empty defaults, so a listener overrides only the events it needs; a save
     * failure calls it from a background thread.
     */
    public static abstract class NotificationCallbacks {

        public void onStartLoadNotifications(boolean replaceExisting,LoadingNotificationsSource loadingSource ){}

        public void onSuccessLoadNotifications(boolean replaceExisting,List<BaseNotificationDataModel> models, LoadingNotificationsSource loadingSource){}

        public void onFailedLoadNotifications(boolean replaceExisting,LoadingNotificationsSource loadingSource, ServerResponse response){}
    }

}
