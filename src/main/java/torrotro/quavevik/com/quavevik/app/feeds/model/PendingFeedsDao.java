/*
 * Room query interface for pendingFeeds. It lists posts by raw status int, fetches, deletes or
 * updates the status of one post by id, and inserts with REPLACE so an existing postID is
 * overwritten.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PendingFeedsDao {
    @Query("SELECT * FROM pendingFeeds where status = :status")
    List<PendingFeedEntity> getAllPendingFeeds(int status);
    @Query("SELECT * FROM pendingFeeds WHERE postID = :id")
    PendingFeedEntity getPendingFeed(long id);
    @Query("DELETE FROM pendingFeeds WHERE postID = :id")
    void deletePendingFeed(long id);
    @Query("Update pendingFeeds SET status = :status where postID = :id")
    void updateStatus(long id,int status);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertPendingFeed(PendingFeedEntity pendingFeedEntity);

}
