/*
 * Declares batch insert, delete-all, full read and row count for stored badges.
 */
package torrotro.quavevik.com.quavevik.app.badges.models;

import java.util.List;

public interface BadgesDao {

    void insertBadges(List<BadgeEntity> badgeEntityList);

    void deleteAllBadges();

    List<BadgeEntity> getAllBadges();

    int getBadgesCount();

}
