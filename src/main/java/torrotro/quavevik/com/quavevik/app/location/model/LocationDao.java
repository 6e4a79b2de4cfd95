package torrotro.quavevik.com.quavevik.app.location.model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The recently used places, kept in the "location" table.
 */
@Dao
public interface LocationDao {

    /**
     * REPLACE keeps one row per place id, so picking a place again only refreshes it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LocationEntity locationEntity);

    /**
     * Null when no place has the id.
     */
    @Query("SELECT * FROM location WHERE id = :id")
    LocationEntity getPlaceById(String id);

    /**
     * The last picked places first, at most limit of them.
     */
    @Query("SELECT * FROM location ORDER BY created_at DESC LIMIT :limit")
    Flowable<List<LocationEntity>> getMostRecentLocations(int limit);
}
