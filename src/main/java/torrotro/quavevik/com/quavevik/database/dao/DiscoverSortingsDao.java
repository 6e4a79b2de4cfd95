/*
 * Keeps one integer sorting flag per interest id and country code in DiscoverSortings and switches
 * it on a 48-hour clock. updateSortingMethod reads the row through getSortingEntity, then either
 * inserts a new row or writes the changed flag and time back through update. The implementing
 * subclass supplies the method bodies and wraps updateSortingMethod in one transaction.
 */
package torrotro.quavevik.com.quavevik.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.Calendar;
import java.util.Date;

import torrotro.quavevik.com.quavevik.database.entites.DiscoverSortingEntity;

@Dao
public abstract class DiscoverSortingsDao {

    // Sorting method 1 is shuffle, 0 is random.
    // Shuffle will start after 48 hr or every 48 hr from last shuffle time.
    public void updateSortingMethod(long interestId, String countryCode) {
        // Null means no row exists for this pair yet; a null countryCode never matches under SQL
        // =, so it always lands here.
        DiscoverSortingEntity sortingEntity = getSortingEntity(interestId, countryCode);
        long currentMilliTime = System.currentTimeMillis();
        boolean needToUpdate = false;
        if (sortingEntity == null) {
            DiscoverSortingEntity discoverSortingEntity = new DiscoverSortingEntity();
            discoverSortingEntity.interestId = interestId;
            discoverSortingEntity.countryCode = countryCode;
            discoverSortingEntity.updatedAt = currentMilliTime;
            discoverSortingEntity.sortingMethod = 1;
            insert(discoverSortingEntity);
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(sortingEntity.updatedAt));
            cal.add(Calendar.HOUR, 48);
            // Trace: a row made at hour 0 with flag 1 stays 1 for calls before hour 48, and a call
            // at hour 50 sets 0 and stamps hour 50. The next call takes the branch below, sets 1
            // and keeps the hour-50 stamp, so the next switch to 0 needs a call at hour 98 or
            // later. A due time equal to now counts as due.
            if (cal.getTime().compareTo(new Date(currentMilliTime)) <= 0 && sortingEntity.sortingMethod == 1) {
                sortingEntity.sortingMethod = 0;
                sortingEntity.updatedAt = currentMilliTime;
                needToUpdate = true;
            } else if (sortingEntity.sortingMethod != 1) {
                sortingEntity.sortingMethod = 1;
                needToUpdate = true;
            }

            if (needToUpdate) {
                update(interestId, countryCode, sortingEntity.updatedAt, sortingEntity.sortingMethod);
            }
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract long insert(DiscoverSortingEntity discoverSortingEntity);

    @Query("UPDATE DiscoverSortings SET `sorting_method` = :sortingMethod , `updated_at` = :updatedAt  WHERE interest_id = :interestId AND country_code = :countryCode")
    abstract void update(long interestId, String countryCode, long updatedAt, int sortingMethod);

    @Query("SELECT * FROM DiscoverSortings WHERE `interest_id` = :interestId AND `country_code` = :countryCode")
    abstract DiscoverSortingEntity getSortingEntity(long interestId, String countryCode);

    @Query("SELECT `sorting_method` FROM DiscoverSortings WHERE `interest_id` = :interestId AND `country_code` = :countryCode")
    public abstract int getSortingMethod(long interestId, String countryCode);
}
