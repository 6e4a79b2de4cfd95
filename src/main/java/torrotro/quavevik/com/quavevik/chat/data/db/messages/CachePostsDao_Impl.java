/*
 * Implements CachePostsDao on a RoomDatabase by preparing SQL once in the constructor and then
 * binding entity fields or arguments on each call. Writes go through an insertion adapter or a
 * shared delete statement, each wrapped in a begin, set-successful, end sequence so that a thrown
 * error rolls the write back. Reads acquire a pooled query and resolve each column index by name.
 * They copy each row field by field into a new CachedPostsEntity and close the cursor and release
 * the query in finally. The column order of the INSERT must match bind indexes 1 to 21 and the
 * constructor's argument order.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.messages;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachePostsDao_Impl extends CachePostsDao {
  // Database that every statement and transaction in this class runs on; all methods share it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE and the field-to-placeholder binding that insert uses.
  private final EntityInsertionAdapter<CachedPostsEntity> __insertionAdapterOfCachedPostsEntity;

  // Reusable DELETE statement; each acquire must be paired with a release so the statement can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfRemoveMember;

  public CachePostsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedPostsEntity = new EntityInsertionAdapter<CachedPostsEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists 21 columns and 21 placeholders, and the nth column receives the value bound at
        // index n in bind. OR REPLACE removes any row with the same id and writes the new one, so
        // every column is overwritten rather than merged.
        return "INSERT OR REPLACE INTO `CachedPosts` (`id`,`content`,`create_date`,`attachments`,`reactions`,`user`,`space`,`interest`,`comments_count`,`share_count`,`is_favorite`,`og_tags`,`has_more_content`,`top_comments`,`shared_from`,`is_shared_post`,`full_content_path_hash`,`sort_flags`,`all_spaces_count`,`aggregation_id`,`isFromChat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedPostsEntity value) {
        stmt.bindLong(1, value.id);
        if (value.contents == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.contents);
        }
        stmt.bindLong(3, value.createDate);
        if (value.attachments == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.attachments);
        }
        if (value.reactions == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.reactions);
        }
        if (value.user == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.user);
        }
        if (value.space == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, value.space);
        }
        if (value.interest == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindBlob(8, value.interest);
        }
        stmt.bindLong(9, value.commentsCount);
        stmt.bindLong(10, value.shareCount);
        // Booleans are stored as 1 for true and 0 for false, which matches the != 0 test used when
        // reading.
        final int _tmp;
        _tmp = value.isFavorite ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.ogData == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindBlob(12, value.ogData);
        }
        final int _tmp_1;
        _tmp_1 = value.hasMoreContent ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.topComments == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindBlob(14, value.topComments);
        }
        // Placeholder 15 is the shared_from column, filled from the field named sharedFeed.
        stmt.bindLong(15, value.sharedFeed);
        final int _tmp_2;
        _tmp_2 = value.isFromSharedFeed ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.fullContentPathHash == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.fullContentPathHash);
        }
        if (value.sortFlags == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.sortFlags);
        }
        stmt.bindLong(19, value.allSpacesCount);
        if (value.aggregationId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.aggregationId);
        }
        final int _tmp_3;
        _tmp_3 = value.isFromChat ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
      }
    };
    // The id placeholder is bound on each call in removeMember.
    this.__preparedStmtOfRemoveMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CachedPosts WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CachedPostsEntity cachedPostsEntity) {
    // Room check that refuses this blocking call when it is made from inside a suspending
    // transaction context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCachedPostsEntity.insertAndReturnId(cachedPostsEntity);
      // Success is marked before endTransaction. If insertAndReturnId throws, this line is skipped
      // and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPosts(final List<CachedPostsEntity> cachedPostsEntity) {
    __db.beginTransaction();
    try {
      super.insertPosts(cachedPostsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeMember(final long userId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement, which is returned in finally even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveMember.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must always run after endTransaction; otherwise later calls would compile a fresh
      // statement instead of reusing this one.
      __preparedStmtOfRemoveMember.release(_stmt);
    }
  }

  @Override
  public List<CachedPostsEntity> getAllCachedPosts() {
    final String _sql = "SELECT * FROM CachedPosts";
    // Takes a pooled query object sized for zero bound arguments; release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of letting the code read the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "space");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_count");
      final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "share_count");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfOgData = CursorUtil.getColumnIndexOrThrow(_cursor, "og_tags");
      final int _cursorIndexOfHasMoreContent = CursorUtil.getColumnIndexOrThrow(_cursor, "has_more_content");
      final int _cursorIndexOfTopComments = CursorUtil.getColumnIndexOrThrow(_cursor, "top_comments");
      final int _cursorIndexOfSharedFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "shared_from");
      final int _cursorIndexOfIsFromSharedFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shared_post");
      final int _cursorIndexOfFullContentPathHash = CursorUtil.getColumnIndexOrThrow(_cursor, "full_content_path_hash");
      final int _cursorIndexOfSortFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_flags");
      final int _cursorIndexOfAllSpacesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "all_spaces_count");
      final int _cursorIndexOfAggregationId = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregation_id");
      final int _cursorIndexOfIsFromChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromChat");
      // The list is presized to the row count so adding rows does not grow the backing array.
      final List<CachedPostsEntity> _result = new ArrayList<CachedPostsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedPostsEntity _item;
        final long _tmpId;
        // Primitive columns are read without a null check because the matching fields cannot hold
        // null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpContents;
        // Nullable text and blob columns are checked with isNull first, so a SQL NULL becomes a
        // Java null.
        if (_cursor.isNull(_cursorIndexOfContents)) {
          _tmpContents = null;
        } else {
          _tmpContents = _cursor.getString(_cursorIndexOfContents);
        }
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        final String _tmpAttachments;
        if (_cursor.isNull(_cursorIndexOfAttachments)) {
          _tmpAttachments = null;
        } else {
          _tmpAttachments = _cursor.getString(_cursorIndexOfAttachments);
        }
        final byte[] _tmpReactions;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmpReactions = null;
        } else {
          _tmpReactions = _cursor.getBlob(_cursorIndexOfReactions);
        }
        final byte[] _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getBlob(_cursorIndexOfUser);
        }
        final byte[] _tmpSpace;
        if (_cursor.isNull(_cursorIndexOfSpace)) {
          _tmpSpace = null;
        } else {
          _tmpSpace = _cursor.getBlob(_cursorIndexOfSpace);
        }
        final byte[] _tmpInterest;
        if (_cursor.isNull(_cursorIndexOfInterest)) {
          _tmpInterest = null;
        } else {
          _tmpInterest = _cursor.getBlob(_cursorIndexOfInterest);
        }
        final long _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getLong(_cursorIndexOfCommentsCount);
        final long _tmpShareCount;
        _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Any nonzero integer reads as true, so the 1 written by bind comes back as true and 0 as
        // false.
        _tmpIsFavorite = _tmp != 0;
        final byte[] _tmpOgData;
        if (_cursor.isNull(_cursorIndexOfOgData)) {
          _tmpOgData = null;
        } else {
          _tmpOgData = _cursor.getBlob(_cursorIndexOfOgData);
        }
        final boolean _tmpHasMoreContent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasMoreContent);
        _tmpHasMoreContent = _tmp_1 != 0;
        final byte[] _tmpTopComments;
        if (_cursor.isNull(_cursorIndexOfTopComments)) {
          _tmpTopComments = null;
        } else {
          _tmpTopComments = _cursor.getBlob(_cursorIndexOfTopComments);
        }
        final long _tmpSharedFeed;
        _tmpSharedFeed = _cursor.getLong(_cursorIndexOfSharedFeed);
        final boolean _tmpIsFromSharedFeed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromSharedFeed);
        _tmpIsFromSharedFeed = _tmp_2 != 0;
        final String _tmpFullContentPathHash;
        if (_cursor.isNull(_cursorIndexOfFullContentPathHash)) {
          _tmpFullContentPathHash = null;
        } else {
          _tmpFullContentPathHash = _cursor.getString(_cursorIndexOfFullContentPathHash);
        }
        final String _tmpSortFlags;
        if (_cursor.isNull(_cursorIndexOfSortFlags)) {
          _tmpSortFlags = null;
        } else {
          _tmpSortFlags = _cursor.getString(_cursorIndexOfSortFlags);
        }
        final long _tmpAllSpacesCount;
        _tmpAllSpacesCount = _cursor.getLong(_cursorIndexOfAllSpacesCount);
        final String _tmpAggregationId;
        if (_cursor.isNull(_cursorIndexOfAggregationId)) {
          _tmpAggregationId = null;
        } else {
          _tmpAggregationId = _cursor.getString(_cursorIndexOfAggregationId);
        }
        final boolean _tmpIsFromChat;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromChat);
        _tmpIsFromChat = _tmp_3 != 0;
        // Arguments are passed positionally in the constructor's declared order. Swapping two
        // arguments of the same type would still compile but would store values in the wrong
        // fields.
        _item = new CachedPostsEntity(_tmpId,_tmpContents,_tmpCreateDate,_tmpAttachments,_tmpReactions,_tmpUser,_tmpSpace,_tmpInterest,_tmpCommentsCount,_tmpShareCount,_tmpIsFavorite,_tmpOgData,_tmpHasMoreContent,_tmpTopComments,_tmpSharedFeed,_tmpIsFromSharedFeed,_tmpFullContentPathHash,_tmpSortFlags,_tmpAllSpacesCount,_tmpAggregationId,_tmpIsFromChat);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CachedPostsEntity getFeedByID(final long postID) {
    final String _sql = "SELECT * FROM CachedPosts WHERE id = ?";
    // Pooled query sized for one argument; postID is bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "space");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_count");
      final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "share_count");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfOgData = CursorUtil.getColumnIndexOrThrow(_cursor, "og_tags");
      final int _cursorIndexOfHasMoreContent = CursorUtil.getColumnIndexOrThrow(_cursor, "has_more_content");
      final int _cursorIndexOfTopComments = CursorUtil.getColumnIndexOrThrow(_cursor, "top_comments");
      final int _cursorIndexOfSharedFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "shared_from");
      final int _cursorIndexOfIsFromSharedFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shared_post");
      final int _cursorIndexOfFullContentPathHash = CursorUtil.getColumnIndexOrThrow(_cursor, "full_content_path_hash");
      final int _cursorIndexOfSortFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_flags");
      final int _cursorIndexOfAllSpacesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "all_spaces_count");
      final int _cursorIndexOfAggregationId = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregation_id");
      final int _cursorIndexOfIsFromChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromChat");
      final CachedPostsEntity _result;
      // Only the first row is read. On an empty result moveToFirst returns false, which yields
      // null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpContents;
        if (_cursor.isNull(_cursorIndexOfContents)) {
          _tmpContents = null;
        } else {
          _tmpContents = _cursor.getString(_cursorIndexOfContents);
        }
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        final String _tmpAttachments;
        if (_cursor.isNull(_cursorIndexOfAttachments)) {
          _tmpAttachments = null;
        } else {
          _tmpAttachments = _cursor.getString(_cursorIndexOfAttachments);
        }
        final byte[] _tmpReactions;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmpReactions = null;
        } else {
          _tmpReactions = _cursor.getBlob(_cursorIndexOfReactions);
        }
        final byte[] _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getBlob(_cursorIndexOfUser);
        }
        final byte[] _tmpSpace;
        if (_cursor.isNull(_cursorIndexOfSpace)) {
          _tmpSpace = null;
        } else {
          _tmpSpace = _cursor.getBlob(_cursorIndexOfSpace);
        }
        final byte[] _tmpInterest;
        if (_cursor.isNull(_cursorIndexOfInterest)) {
          _tmpInterest = null;
        } else {
          _tmpInterest = _cursor.getBlob(_cursorIndexOfInterest);
        }
        final long _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getLong(_cursorIndexOfCommentsCount);
        final long _tmpShareCount;
        _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp != 0;
        final byte[] _tmpOgData;
        if (_cursor.isNull(_cursorIndexOfOgData)) {
          _tmpOgData = null;
        } else {
          _tmpOgData = _cursor.getBlob(_cursorIndexOfOgData);
        }
        final boolean _tmpHasMoreContent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasMoreContent);
        _tmpHasMoreContent = _tmp_1 != 0;
        final byte[] _tmpTopComments;
        if (_cursor.isNull(_cursorIndexOfTopComments)) {
          _tmpTopComments = null;
        } else {
          _tmpTopComments = _cursor.getBlob(_cursorIndexOfTopComments);
        }
        final long _tmpSharedFeed;
        _tmpSharedFeed = _cursor.getLong(_cursorIndexOfSharedFeed);
        final boolean _tmpIsFromSharedFeed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromSharedFeed);
        _tmpIsFromSharedFeed = _tmp_2 != 0;
        final String _tmpFullContentPathHash;
        if (_cursor.isNull(_cursorIndexOfFullContentPathHash)) {
          _tmpFullContentPathHash = null;
        } else {
          _tmpFullContentPathHash = _cursor.getString(_cursorIndexOfFullContentPathHash);
        }
        final String _tmpSortFlags;
        if (_cursor.isNull(_cursorIndexOfSortFlags)) {
          _tmpSortFlags = null;
        } else {
          _tmpSortFlags = _cursor.getString(_cursorIndexOfSortFlags);
        }
        final long _tmpAllSpacesCount;
        _tmpAllSpacesCount = _cursor.getLong(_cursorIndexOfAllSpacesCount);
        final String _tmpAggregationId;
        if (_cursor.isNull(_cursorIndexOfAggregationId)) {
          _tmpAggregationId = null;
        } else {
          _tmpAggregationId = _cursor.getString(_cursorIndexOfAggregationId);
        }
        final boolean _tmpIsFromChat;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromChat);
        _tmpIsFromChat = _tmp_3 != 0;
        _result = new CachedPostsEntity(_tmpId,_tmpContents,_tmpCreateDate,_tmpAttachments,_tmpReactions,_tmpUser,_tmpSpace,_tmpInterest,_tmpCommentsCount,_tmpShareCount,_tmpIsFavorite,_tmpOgData,_tmpHasMoreContent,_tmpTopComments,_tmpSharedFeed,_tmpIsFromSharedFeed,_tmpFullContentPathHash,_tmpSortFlags,_tmpAllSpacesCount,_tmpAggregationId,_tmpIsFromChat);
      } else {
        // When no row has this id, callers receive null and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every entity field maps to a SQLite type without a
  // TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
