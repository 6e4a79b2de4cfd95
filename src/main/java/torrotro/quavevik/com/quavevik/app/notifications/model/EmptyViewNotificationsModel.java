/*
 * Declares no members; all of its state and behaviour comes from BaseNotificationDataModel.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

public class EmptyViewNotificationsModel extends BaseNotificationDataModel {
}
