/*
 * Declares Room access to the BaseAssets table: a bulk insert and a read of every row.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface BaseAssetsDao {
    /**
     * REPLACE overwrites a row with a matching id, so when the same id is inserted twice the later
     * values stay.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<BaseAssetsEntity> list);

    @Query("SELECT * FROM BaseAssets")
    public List<BaseAssetsEntity> getAllData();
}
