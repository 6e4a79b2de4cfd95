package torrotro.quavevik.com.quavevik.database.entites;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The sorting method the Discover screen uses for one interest and country (see
 * DiscoverSortingsDao). One row per interest and country pair.
 */
@Entity(tableName = "DiscoverSortings",
        indices = {@Index(value = {"interest_id", "country_code"}, unique = true)})
public class DiscoverSortingEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long id;

    @ColumnInfo(name = "interest_id")
    public long interestId;

    @NonNull
    @ColumnInfo(name = "country_code")
    public String countryCode = "";

    /**
     * 1 for shuffle, 0 for random.
     */
    @ColumnInfo(name = "sorting_method", defaultValue = "0")
    public int sortingMethod;

    /**
     * When sortingMethod last switched to 0, in milliseconds.
     */
    @ColumnInfo(name = "updated_at")
    public long updatedAt;
}
