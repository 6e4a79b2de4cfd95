/*
 * Notification model whose id is fixed at -1; it also implements the INotification marker.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

public class LoadingNotificationsModel extends BaseNotificationDataModel implements INotification {

    @Override
    public long getId() {
        return -1L;
    }
}
