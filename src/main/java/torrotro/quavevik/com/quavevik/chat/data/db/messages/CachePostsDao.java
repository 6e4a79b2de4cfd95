/*
 * Declares the Room access object for the CachedPosts table: single and batch upserts, deletion by
 * id, and reads of every row or of one row by id. Batch inserts reuse the single insert inside one
 * transaction.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.messages;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

@Dao
public abstract class CachePostsDao {


    @Insert(onConflict =OnConflictStrategy.REPLACE)
    public abstract long insert(CachedPostsEntity cachedPostsEntity);



    @Transaction
    public void insertPosts(List<CachedPostsEntity> cachedPostsEntity){
        for (CachedPostsEntity postsEntity: cachedPostsEntity) {
         if(postsEntity!=null){
             insert(postsEntity);
         }else{
             return;
         }
        }
    }
    @Query("DELETE FROM CachedPosts WHERE id = :userId")
    public abstract void removeMember(long userId);

    @Query("SELECT * FROM CachedPosts")
    public abstract List<CachedPostsEntity> getAllCachedPosts();

    @Query("SELECT * FROM CachedPosts WHERE id = :postID")
    public abstract CachedPostsEntity getFeedByID(long postID);

}
