/*
 * A callback with no arguments, to be run when a notification is read.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

public interface ReadNotificationListener {
    void onNotificationRead();
}
