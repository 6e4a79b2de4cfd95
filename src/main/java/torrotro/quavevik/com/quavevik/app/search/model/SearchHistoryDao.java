package torrotro.quavevik.com.quavevik.app.search.model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/*
for the search query history.like a list of query that has been searches
    *all list of manipulation method...
 */
@Dao
public interface SearchHistoryDao {
    /**
     * REPLACE overwrites the row with the same _id. An entity with id 0 is inserted as a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistory(SearchHistoryEntity searchlist);

    @Query("DELETE FROM SearchHistory WHERE _id = :searchId")
    int deleteHistoryById(long searchId);

    @Query("DELETE FROM SearchHistory")
    int deleteAllHistory();

    /**
     * Despite its name, this matches on the query text. It returns null when nothing matches.
     */
    @Query("SELECT * FROM SearchHistory WHERE searchQuery= :seachQuery")
    SearchHistoryEntity getSpaceHistoryById(String seachQuery);


    /**
     * Highest _id comes first, so rows with higher generated ids are listed first.
     */
    @Query("SELECT * FROM SearchHistory ORDER BY _id DESC")
    List<SearchHistoryEntity> getAllHistoryData();

}
