/*
 * Marker interface with no members; LoadingNotificationsModel is the one type shown implementing
 * it.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

public interface INotification {
}
