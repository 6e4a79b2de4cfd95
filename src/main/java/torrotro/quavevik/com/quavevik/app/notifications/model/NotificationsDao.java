/*
 * Declares the storage operations for cached notification rows: bulk insert, wipe, paged read,
 * lookup by id, payload update for a claimed gift, and read-flag updates for a set of ids.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import java.util.List;

import torrotro.quavevik.com.quavevik.entities.NotificationsDataEntity;

public interface NotificationsDao {

    void insertNotifications(List<NotificationsDataEntity> notifications);

    void deleteAllNotifications();

    void claimGift(long id, String payload);

    List<NotificationsDataEntity> getAllNotifications(int limit, int offset);

    NotificationsDataEntity getNotificationById(Long notificationId);

    void markNotificationAsRead(List<Long> notificationIds, boolean isRead);

}
