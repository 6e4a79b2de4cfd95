/*
 * Stores the user's spaces as rows of the SQLite table MySpaces and reads them back as
 * MySpaceEntity objects, each carrying two optional nested parts: follower data and a post count.
 * Writes go through one insertion adapter and five shared statements. The constructor creates them
 * once and each call reuses them inside its own transaction. Reads return plain objects, lists,
 * counts or LiveData that the database's invalidation tracker re-runs after the watched tables
 * change. Several reads join Interests and SpaceLogos. One read loads interests in a second query
 * through a private helper that splits large id sets into batches.
 */
package torrotro.quavevik.com.quavevik.app.explore.model;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.utility.room_type_converters.ObservableBooleanTypeConverter;
import androidx.lifecycle.LiveData;
import java.util.concurrent.Callable;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import androidx.collection.LongSparseArray;
import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterestName;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterestNameAndColor;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Collections;

// Room-generated DAO implementation for the MySpaces table.
// It holds the database handle, the prepared statements, and the insert, delete, update and
// query methods that read and write MySpaceEntity rows.
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  // Database handle used by every method. It opens transactions and cursors, and its invalidation
  // tracker drives the LiveData readers. Every statement below is compiled against it.
  private final RoomDatabase __db;

  // Turns a MySpaceEntity into one row of the INSERT OR REPLACE statement. insertMySpace and
  // insertMySpaces both go through it, so a change to the stored columns has to be made in its SQL
  // and in its bind method together.
  private final EntityInsertionAdapter<MySpaceEntity> __insertionAdapterOfMySpaceEntity;

  // Shared statement that empties the MySpaces table. deleteAllSpaces acquires it, runs it and
  // hands it back. It has no parameters, so nothing is bound between uses.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSpaces;

  // Shared UPDATE for count_of_posts, keyed by unique_space_id. Placeholder 1 takes the new count
  // and placeholder 2 takes the row key.
  private final SharedSQLiteStatement __preparedStmtOfSetPostsCount;

  // Shared UPDATE for the type column, keyed by unique_space_id. The bind order matches
  // setPostsCount: the value comes first, then the key.
  private final SharedSQLiteStatement __preparedStmtOfSetSpaceType;

  // Shared UPDATE for space_name. Its WHERE clause tests interestId instead of the row key, so one
  // call can change several rows.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePersonalSpaceName;

  // Shared UPDATE that replaces the whole flags column of one row, keyed by unique_space_id.
  private final SharedSQLiteStatement __preparedStmtOfSetServerFlags;

  // Only creates the objects that produce SQL text. Each statement is compiled when a method first
  // acquires it, so building this DAO does not run any query against the database.
  public SpaceDBManagerSpaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter. createQuery supplies the SQL once, and bind fills the placeholders from a
    // MySpaceEntity for every row inserted.
    this.__insertionAdapterOfMySpaceEntity = new EntityInsertionAdapter<MySpaceEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n takes column n of this list, and there are 36 of each. With OR REPLACE, a
        // new row that collides with an existing one on the primary key or a unique constraint
        // deletes the old row and takes its place instead of failing. Inserting the same key twice
        // therefore keeps only the second version.
        return "INSERT OR REPLACE INTO `MySpaces` (`unique_space_id`,`space_id`,`interestId`,`size_factor`,`z_disp`,`z`,`y_disp`,`x`,`y`,`x_disp`,`space_name`,`logo_id`,`description`,`create_date`,`purchase_price`,`flags`,`osFlags`,`zip_code`,`logo_last_changed`,`coolness`,`image_type`,`social_scale`,`type`,`isSensitive`,`is_verified`,`system_deleted`,`location_id`,`location_name`,`location_icon`,`location_url`,`location_types`,`location_geometry`,`external_link`,`followers_count`,`is_followed`,`count_of_posts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySpaceEntity value) {
        // Binds strictly in column-list order, from index 1 (unique_space_id) to index 36
        // (count_of_posts). Adding or moving a column means renumbering every later bind, or
        // values land in the wrong columns with no error.
        stmt.bindLong(1, value.uniqueSpaceID);
        stmt.bindLong(2, value.spaceId);
        stmt.bindLong(3, value.interestId);
        // The size and displacement values are bound as doubles, while the plain coordinates x, y
        // and z are bound as longs. The readers use the same getDouble and getLong split for each
        // column.
        stmt.bindDouble(4, value.sizeFactor);
        stmt.bindDouble(5, value.zDisp);
        stmt.bindLong(6, value.z);
        stmt.bindDouble(7, value.yDisp);
        stmt.bindLong(8, value.x);
        stmt.bindLong(9, value.y);
        stmt.bindDouble(10, value.xDisp);
        // Android's bindString rejects a null value, so each nullable text field is checked first
        // and written as an explicit NULL. The readers turn a NULL back into a null field.
        if (value.spaceName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.spaceName);
        }
        stmt.bindLong(12, value.logoId);
        if (value.description == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.description);
        }
        // createDate is stored as a long. getFirstSpace, getMyFirstSpace and the paged join sort
        // on it.
        stmt.bindLong(14, value.createDate);
        stmt.bindDouble(15, value.purchasePrice);
        // serverFlags is written to the column named flags. Every reader and setServerFlags use
        // that column name, not the field name.
        stmt.bindLong(16, value.serverFlags);
        // osFlags is stored under its own field name. No statement in this class updates it apart
        // from a full insert.
        stmt.bindLong(17, value.osFlags);
        if (value.zipCode == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.zipCode);
        }
        // imageTimeStamp is stored in logo_last_changed, and the readers map that column back to
        // imageTimeStamp. The Interests table also has a logo_last_changed column, which is why
        // the join queries alias the interest copy.
        stmt.bindLong(19, value.imageTimeStamp);
        stmt.bindLong(20, value.coolness);
        if (value.imageType == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.imageType);
        }
        stmt.bindLong(22, value.socialScale);
        stmt.bindLong(23, value.type);
        // SQLite has no boolean type, so each flag is written as 1 or 0. The readers compare with
        // != 0, so a stored 1 comes back true and 0 comes back false.
        final int _tmp;
        _tmp = value.isSensitive ? 1 : 0;
        stmt.bindLong(24, _tmp);
        final int _tmp_1;
        _tmp_1 = value.is_verified ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
        final int _tmp_2;
        // isDeleted is written to the column system_deleted. It is an ordinary column here: no
        // query in this class filters on it, so flagged rows are still returned by the readers.
        _tmp_2 = value.isDeleted ? 1 : 0;
        stmt.bindLong(26, _tmp_2);
        // The location fields are all optional text. Each one keeps its null-versus-value state
        // through a write and a read.
        if (value.locationId == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.locationId);
        }
        if (value.locationName == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.locationName);
        }
        if (value.locationIcon == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.locationIcon);
        }
        if (value.locationUrl == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.locationUrl);
        }
        if (value.locationTypes == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.locationTypes);
        }
        if (value.locationGeometry == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.locationGeometry);
        }
        if (value.external_link == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.external_link);
        }
        // Follower data is embedded in two columns rather than kept in a table of its own. A null
        // followersInfo writes NULL into both. The readers build the object again only if one of
        // the two is non-NULL, so a null followersInfo comes back null.
        final FollowersInfoEntity _tmpFollowersInfo = value.followersInfo;
        if (_tmpFollowersInfo != null) {
          stmt.bindLong(34, _tmpFollowersInfo.followersCount);
          // The observable flag is changed to an int by the static converter before binding. On
          // reading, the opposite converter builds the observable flag again from that int.
          stmt.bindLong(35, ObservableBooleanTypeConverter.observableBooleanToInt(_tmpFollowersInfo.isFollowed));
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // The post count has one column. A null postsSummary writes NULL, and a summary whose
        // countOfPosts is 0 writes 0, so the readers can tell the two cases apart.
        final PostsSummaryEntity _tmpPostsSummary = value.postsSummary;
        if (_tmpPostsSummary != null) {
          stmt.bindLong(36, _tmpPostsSummary.countOfPosts);
        } else {
          stmt.bindNull(36);
        }
      }
    };
    // Unconditional delete of every row in the table. There is no WHERE clause, so nothing needs
    // binding.
    this.__preparedStmtOfDeleteAllSpaces = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MySpaces";
        return _query;
      }
    };
    this.__preparedStmtOfSetPostsCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new value takes placeholder 1 and the key takes placeholder 2, in the order the ?
        // marks appear in the text. setPostsCount binds in that same order.
        final String _query = "UPDATE MySpaces SET  count_of_posts = ? WHERE MySpaces.unique_space_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSpaceType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MySpaces SET  type = ? WHERE MySpaces.unique_space_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePersonalSpaceName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on interestId, so every space row with the given interest is renamed at once. If
        // three rows share the interest, all three change.
        final String _query = "UPDATE MySpaces SET  space_name = ? WHERE MySpaces.interestId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetServerFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the complete flags value. It does not combine bits with the value already stored.
        final String _query = "UPDATE MySpaces SET  flags = ? WHERE MySpaces.unique_space_id = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one space inside its own transaction. If bind or execution throws,
  // endTransaction runs without the success mark, so the write is rolled back and the exception
  // reaches the caller.
  @Override
  public void insertMySpace(MySpaceEntity entity) {
    // Room's guard against a blocking DAO call made from inside a coroutine-based transaction.
    // Every synchronous method in this class calls it first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter takes care of acquiring and releasing its compiled insert statement, so this
      // method only has to handle the transaction.
      __insertionAdapterOfMySpaceEntity.insert(entity);
      // Marks the transaction for commit. endTransaction in finally then commits it, or rolls it
      // back if this line was never reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction: either every row is stored or, if one of them fails,
  // none are. Within the list, a later entity with the same key replaces an earlier one because of
  // OR REPLACE. An empty list commits an empty transaction.
  @Override
  public void insertMySpaces(List<MySpaceEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One compiled statement is bound again for each element. This costs far less than a
      // separate transaction per row.
      __insertionAdapterOfMySpaceEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every space row in one transaction and returns nothing, so the caller cannot see how
  // many rows were deleted.
  @Override
  public void deleteAllSpaces() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and release in finally gives it back. If
    // the release were skipped, the statement would stay marked as in use and every later acquire
    // would compile a fresh copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSpaces.acquire();
    // The transaction starts after the statement is acquired. If acquire throws, no transaction is
    // left open.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted. This method discards that number.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction, so the statement is free again whether the delete
      // committed or rolled back.
      __preparedStmtOfDeleteAllSpaces.release(_stmt);
    }
  }

  // Sets the post count of one space and returns how many rows changed: 1 when the key exists, 0
  // when it does not. Because the column becomes non-NULL, a space that had no postsSummary will
  // have one on its next read.
  @Override
  public int setPostsCount(final long uniqueSpaceID, final int postsCount) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared. All parameters are bound again on every call, so no value from an
    // earlier call is left behind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPostsCount.acquire();
    int _argIndex = 1;
    // The count goes to placeholder 1 and the row key to placeholder 2. Swapping them would still
    // run, but it would update the wrong row or none at all.
    _stmt.bindLong(_argIndex, postsCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uniqueSpaceID);
    __db.beginTransaction();
    try {
      // The row count is captured before the commit. The return inside try still passes through
      // finally, which ends the transaction and releases the statement before the caller receives
      // the number.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPostsCount.release(_stmt);
    }
  }

  // Changes the type of one space by row key and returns the number of rows changed, 0 or 1.
  // Readers that sort by type will see the new order after this call.
  @Override
  public int setSpaceType(final long uniqueSpaceID, final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSpaceType.acquire();
    int _argIndex = 1;
    // type is an int bound through bindLong. It widens without loss.
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uniqueSpaceID);
    __db.beginTransaction();
    try {
      // A key with no row gives 0 here and does not throw, so callers must check the result to
      // detect a missing space.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSpaceType.release(_stmt);
    }
  }

  // Renames every row whose interestId equals the argument and returns how many changed. With two
  // such rows the result is 2, and with none it is 0. A null name writes NULL, which readers turn
  // back into a null spaceName.
  @Override
  public int updatePersonalSpaceName(final String spaceName, final int interestId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersonalSpaceName.acquire();
    int _argIndex = 1;
    // A null name cannot go through bindString, so it becomes an explicit NULL bind instead.
    if (spaceName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, spaceName);
    }
    _argIndex = 2;
    // interestId arrives as an int here, while the insert path binds the field as a long. Both are
    // stored as SQLite integers, so the comparison matches.
    _stmt.bindLong(_argIndex, interestId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePersonalSpaceName.release(_stmt);
    }
  }

  // Replaces the flags value of one space and returns the number of rows changed. To change a
  // single bit, a caller has to read serverFlags, combine the bits, and write the whole value back
  // through this method.
  @Override
  public int setServerFlags(final long uniqueSpaceID, final long serverFlags) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetServerFlags.acquire();
    int _argIndex = 1;
    // The new flags take placeholder 1 and the row key takes placeholder 2, following the SQL
    // text.
    _stmt.bindLong(_argIndex, serverFlags);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uniqueSpaceID);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetServerFlags.release(_stmt);
    }
  }

  // Loads every space row into a new list in the order SQLite returns them, since there is no
  // ORDER BY. An empty table gives an empty list, never null. The cursor and the pooled query are
  // released in finally even if mapping throws.
  @Override
  public List<MySpaceEntity> getAllMySpaces() {
    final String _sql = "select * from MySpaces";
    // Takes a pooled query object sized for zero arguments. release returns it to Room's pool once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, because it is read in a single forward pass. null
    // means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query, by name. getColumnIndexOrThrow fails at
      // once if the result has no column an entity field expects, for example after the table lost
      // a column.
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
      // getCount sizes the list before the loop, so adding rows never makes it grow again.
      final List<MySpaceEntity> _result = new ArrayList<MySpaceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySpaceEntity _item;
        _item = new MySpaceEntity();
        // Numeric columns are read without a null check. On Android's SQLite cursor, a NULL in one
        // of these columns reads as 0 or 0.0.
        _item.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
        _item.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
        _item.interestId = _cursor.getLong(_cursorIndexOfInterestId);
        _item.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
        _item.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
        _item.z = _cursor.getLong(_cursorIndexOfZ);
        _item.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
        _item.x = _cursor.getLong(_cursorIndexOfX);
        _item.y = _cursor.getLong(_cursorIndexOfY);
        _item.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
        // Nullable text is read only when the cell is not NULL, so a NULL becomes a Java null
        // rather than going through getString.
        if (_cursor.isNull(_cursorIndexOfSpaceName)) {
          _item.spaceName = null;
        } else {
          _item.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
        }
        _item.logoId = _cursor.getInt(_cursorIndexOfLogoId);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
        // The flags column fills serverFlags, matching the way the insert binds it.
        _item.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
        _item.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _item.zipCode = null;
        } else {
          _item.zipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        // logo_last_changed is read into imageTimeStamp, the reverse of the insert mapping.
        _item.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
        _item.coolness = _cursor.getInt(_cursorIndexOfCoolness);
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _item.imageType = null;
        } else {
          _item.imageType = _cursor.getString(_cursorIndexOfImageType);
        }
        _item.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        // Flags come back from the 1/0 encoding. Any nonzero value, for example 2, reads as true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSensitive);
        _item.isSensitive = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
        _item.is_verified = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.isDeleted = _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _item.locationId = null;
        } else {
          _item.locationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _item.locationName = null;
        } else {
          _item.locationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
          _item.locationIcon = null;
        } else {
          _item.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
        }
        if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
          _item.locationUrl = null;
        } else {
          _item.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
        }
        if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
          _item.locationTypes = null;
        } else {
          _item.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
        }
        if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
          _item.locationGeometry = null;
        } else {
          _item.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
        }
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _item.external_link = null;
        } else {
          _item.external_link = _cursor.getString(_cursorIndexOfExternalLink);
        }
        final FollowersInfoEntity _tmpFollowersInfo;
        // Follower data is built when either of its two columns holds a value. Only when both are
        // NULL does followersInfo stay null. With followers_count 12 and is_followed NULL the
        // object is still created, and the flag is converted from the int that getInt gives for
        // that NULL.
        if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
          _tmpFollowersInfo = new FollowersInfoEntity();
          _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
          _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
        } else {
          _tmpFollowersInfo = null;
        }
        _item.followersInfo = _tmpFollowersInfo;
        final PostsSummaryEntity _tmpPostsSummary;
        // The post summary depends on its single column. NULL leaves postsSummary null, and a
        // stored 0 gives a summary with countOfPosts 0.
        if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
          _tmpPostsSummary = new PostsSummaryEntity();
          _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
        } else {
          _tmpPostsSummary = null;
        }
        _item.postsSummary = _tmpPostsSummary;
        // One entity is added for each row. Rows with duplicate content are not merged.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, so the pooled object is never
      // released while a cursor still uses it.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one space by row key and returns null when no row matches. Only the first row is
  // mapped, so a second match would be ignored. getMySpaceByUniqueID runs the same query.
  @Override
  public MySpaceEntity getMySpaceById(final long unique_space_id) {
    final String _sql = "SELECT * FROM MySpaces WHERE unique_space_id = ?";
    // A pooled query sized for one argument. The key is bound next and stays bound until release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Arguments are bound starting at index 1, in the same way as the shared statements.
    _statement.bindLong(_argIndex, unique_space_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
      final MySpaceEntity _result;
      // moveToFirst is false on an empty result, which is how the method returns null for an
      // unknown key.
      if(_cursor.moveToFirst()) {
        // The nested parts are built before the scalar fields here. The order does not matter
        // because every value is read from the same current row.
        final FollowersInfoEntity _tmpFollowersInfo;
        if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
          _tmpFollowersInfo = new FollowersInfoEntity();
          _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
          _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
        }  else  {
          _tmpFollowersInfo = null;
        }
        final PostsSummaryEntity _tmpPostsSummary;
        if (! (_cursor.isNull(_cursorIndexOfCountOfPosts))) {
          _tmpPostsSummary = new PostsSummaryEntity();
          _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
        }  else  {
          _tmpPostsSummary = null;
        }
        // A fresh entity is made for each call, so changing the returned object does not affect
        // the stored row until it is written back.
        _result = new MySpaceEntity();
        _result.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
        _result.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
        _result.interestId = _cursor.getLong(_cursorIndexOfInterestId);
        _result.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
        _result.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
        _result.z = _cursor.getLong(_cursorIndexOfZ);
        _result.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
        _result.x = _cursor.getLong(_cursorIndexOfX);
        _result.y = _cursor.getLong(_cursorIndexOfY);
        _result.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
        if (_cursor.isNull(_cursorIndexOfSpaceName)) {
          _result.spaceName = null;
        } else {
          _result.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
        }
        _result.logoId = _cursor.getInt(_cursorIndexOfLogoId);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _result.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
        _result.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
        _result.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _result.zipCode = null;
        } else {
          _result.zipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _result.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
        _result.coolness = _cursor.getInt(_cursorIndexOfCoolness);
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _result.imageType = null;
        } else {
          _result.imageType = _cursor.getString(_cursorIndexOfImageType);
        }
        _result.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSensitive);
        _result.isSensitive = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
        _result.is_verified = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.isDeleted = _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _result.locationId = null;
        } else {
          _result.locationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _result.locationName = null;
        } else {
          _result.locationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
          _result.locationIcon = null;
        } else {
          _result.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
        }
        if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
          _result.locationUrl = null;
        } else {
          _result.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
        }
        if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
          _result.locationTypes = null;
        } else {
          _result.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
        }
        if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
          _result.locationGeometry = null;
        } else {
          _result.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
        }
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _result.external_link = null;
        } else {
          _result.external_link = _cursor.getString(_cursorIndexOfExternalLink);
        }
        _result.followersInfo = _tmpFollowersInfo;
        _result.postsSummary = _tmpPostsSummary;
      } else {
        // Returning null instead of throwing means callers must handle a missing space.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose interestId equals the fixed value written into the SQL, or null if
  // there is none. The value is not a parameter, so changing it means editing the literal here and
  // in getPersonalSpace and getMyPersonalSpaceWithInterest too.
  @Override
  public MySpaceEntity getMyPersonalSpace() {
    // The literal is quoted text, but interestId holds a long that Room stores as INTEGER. SQLite
    // converts the quoted literal to a number before comparing, so the quotes do not prevent a
    // match.
    final String _sql = "SELECT * FROM MySpaces WHERE interestId = '27'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
      final MySpaceEntity _result;
      // Only the first matching row is read. If several rows carry the fixed interestId, which one
      // comes back is up to SQLite, since there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        final FollowersInfoEntity _tmpFollowersInfo;
        if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
          _tmpFollowersInfo = new FollowersInfoEntity();
          _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
          _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
        }  else  {
          _tmpFollowersInfo = null;
        }
        final PostsSummaryEntity _tmpPostsSummary;
        if (! (_cursor.isNull(_cursorIndexOfCountOfPosts))) {
          _tmpPostsSummary = new PostsSummaryEntity();
          _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
        }  else  {
          _tmpPostsSummary = null;
        }
        _result = new MySpaceEntity();
        _result.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
        _result.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
        _result.interestId = _cursor.getLong(_cursorIndexOfInterestId);
        _result.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
        _result.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
        _result.z = _cursor.getLong(_cursorIndexOfZ);
        _result.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
        _result.x = _cursor.getLong(_cursorIndexOfX);
        _result.y = _cursor.getLong(_cursorIndexOfY);
        _result.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
        if (_cursor.isNull(_cursorIndexOfSpaceName)) {
          _result.spaceName = null;
        } else {
          _result.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
        }
        _result.logoId = _cursor.getInt(_cursorIndexOfLogoId);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _result.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
        _result.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
        _result.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _result.zipCode = null;
        } else {
          _result.zipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _result.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
        _result.coolness = _cursor.getInt(_cursorIndexOfCoolness);
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _result.imageType = null;
        } else {
          _result.imageType = _cursor.getString(_cursorIndexOfImageType);
        }
        _result.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSensitive);
        _result.isSensitive = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
        _result.is_verified = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.isDeleted = _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _result.locationId = null;
        } else {
          _result.locationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _result.locationName = null;
        } else {
          _result.locationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
          _result.locationIcon = null;
        } else {
          _result.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
        }
        if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
          _result.locationUrl = null;
        } else {
          _result.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
        }
        if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
          _result.locationTypes = null;
        } else {
          _result.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
        }
        if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
          _result.locationGeometry = null;
        } else {
          _result.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
        }
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _result.external_link = null;
        } else {
          _result.external_link = _cursor.getString(_cursorIndexOfExternalLink);
        }
        _result.followersInfo = _tmpFollowersInfo;
        _result.postsSummary = _tmpPostsSummary;
      } else {
        _result = null;
      }
      // The cursor and the pooled query are released in finally before the caller gets the entity,
      // so the entity holds no database resources.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that runs the same query as getMyPersonalSpace and runs it again after each
  // change to MySpaces. It emits null while no row matches. The query runs on Room's background
  // executor when observed, not on the caller's thread, which is why there is no transaction guard
  // here.
  @Override
  public LiveData<MySpaceEntity> getPersonalSpace() {
    final String _sql = "SELECT * FROM MySpaces WHERE interestId = '27'";
    // The query is acquired once and kept for the life of the LiveData, because call() can run
    // many times. It is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker what to watch. false means each run is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MySpaces"}, false, new Callable<MySpaceEntity>() {
      // Each call re-reads the table from the start and maps at most one row. Room delivers the
      // result to the LiveData's observers.
      @Override
      public MySpaceEntity call() throws Exception {
        // Each run opens its own cursor and closes it in finally. The bound query object is reused
        // across runs and stays open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
          final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
          final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
          final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
          final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
          final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
          final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
          final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
          final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
          final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
          final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
          final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
          final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
          final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
          final MySpaceEntity _result;
          // An empty result emits null. Observers therefore see null both before a matching row
          // exists and after one is deleted.
          if(_cursor.moveToFirst()) {
            final FollowersInfoEntity _tmpFollowersInfo;
            // The same rule as in the other readers, with the two branches swapped: the follower
            // part is null only when both of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed)) {
              _tmpFollowersInfo = null;
            } else {
              _tmpFollowersInfo = new FollowersInfoEntity();
              _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
              _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
            }
            final PostsSummaryEntity _tmpPostsSummary;
            if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
              _tmpPostsSummary = new PostsSummaryEntity();
              _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
            }  else  {
              _tmpPostsSummary = null;
            }
            _result = new MySpaceEntity();
            _result.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
            _result.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
            _result.interestId = _cursor.getLong(_cursorIndexOfInterestId);
            _result.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
            _result.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
            _result.z = _cursor.getLong(_cursorIndexOfZ);
            _result.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
            _result.x = _cursor.getLong(_cursorIndexOfX);
            _result.y = _cursor.getLong(_cursorIndexOfY);
            _result.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
            if (_cursor.isNull(_cursorIndexOfSpaceName)) {
              _result.spaceName = null;
            } else {
              _result.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
            }
            _result.logoId = _cursor.getInt(_cursorIndexOfLogoId);
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
            _result.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
            _result.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
            _result.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _result.zipCode = null;
            } else {
              _result.zipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            _result.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
            _result.coolness = _cursor.getInt(_cursorIndexOfCoolness);
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _result.imageType = null;
            } else {
              _result.imageType = _cursor.getString(_cursorIndexOfImageType);
            }
            _result.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
            _result.type = _cursor.getInt(_cursorIndexOfType);
            // The flags are decoded inline here. The != 0 rule is the same as in the other
            // readers.
            _result.isSensitive = _cursor.getInt(_cursorIndexOfIsSensitive) != 0;
            _result.is_verified = _cursor.getInt(_cursorIndexOfIsVerified) != 0;
            _result.isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _result.locationId = null;
            } else {
              _result.locationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _result.locationName = null;
            } else {
              _result.locationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
              _result.locationIcon = null;
            } else {
              _result.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
            }
            if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
              _result.locationUrl = null;
            } else {
              _result.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
            }
            if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
              _result.locationTypes = null;
            } else {
              _result.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
            }
            if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
              _result.locationGeometry = null;
            } else {
              _result.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
            }
            if (_cursor.isNull(_cursorIndexOfExternalLink)) {
              _result.external_link = null;
            } else {
              _result.external_link = _cursor.getString(_cursorIndexOfExternalLink);
            }
            _result.followersInfo = _tmpFollowersInfo;
            _result.postsSummary = _tmpPostsSummary;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the Callable object is garbage-collected. The garbage
      // collector decides when that happens, so the query can stay held long after observers are
      // gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the matching space together with its interest row and the logo timestamp from
  // SpaceLogos, or null. The INNER JOIN drops the space when its interest row is missing, so this
  // can return null even though getMyPersonalSpace finds the space.
  @Override
  public MySpaceWithInterest getMyPersonalSpaceWithInterest() {
    // The interest columns carry the abc_ prefix because MySpaces has its own x, y, z, size_factor
    // and logo_last_changed. Without the aliases the cursor would hold two columns of the same
    // name, and a lookup by name could pick the wrong one. The LEFT JOIN keeps the space when no
    // SpaceLogos row matches its logo_id, which makes the timestamp NULL.
    final String _sql = "SELECT MySpaces.* , Interests.interest_id AS abc_interest_id , Interests.name AS abc_name , Interests.x AS abc_x, Interests.y AS abc_y, Interests.z AS abc_z, Interests.size_factor AS abc_size_factor, Interests.background_color AS abc_background_color, Interests.text_color AS abc_text_color, Interests.sort_order AS abc_sort_order, Interests.spaces_count AS abc_spaces_count, Interests.logo_last_changed AS abc_logo_last_changed , SpaceLogos.last_change_date AS predefinedSpaceLogoTimestamp FROM MySpaces INNER JOIN Interests ON MySpaces.interestId = Interests.interest_id  LEFT JOIN SpaceLogos ON MySpaces.logo_id = SpaceLogos.id WHERE MySpaces.interestId = '27'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These unprefixed names resolve to the MySpaces columns, because every conflicting
      // Interests column was renamed in the SELECT.
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
      // The aliased interest columns. Their indexes are kept apart from the space columns of the
      // same base name by the _1 suffix.
      final int _cursorIndexOfInterestId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_interest_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_name");
      final int _cursorIndexOfX_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_x");
      final int _cursorIndexOfY_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_y");
      final int _cursorIndexOfZ_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_z");
      final int _cursorIndexOfSizeFactor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_size_factor");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_text_color");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_sort_order");
      final int _cursorIndexOfSpaceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_spaces_count");
      final int _cursorIndexOfLogoLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_logo_last_changed");
      // Timestamp taken from the left-joined SpaceLogos row. It is the only column here that
      // belongs to neither the space nor the interest.
      final int _cursorIndexOfPredefinedSpaceLogoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "predefinedSpaceLogoTimestamp");
      final MySpaceWithInterest _result;
      if(_cursor.moveToFirst()) {
        final MySpaceEntity _tmpMySpaceEntity;
        // The space object is built unless every one of its 36 columns is NULL. A single non-NULL
        // column, such as the row key, is enough to create it.
        if (! (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfServerFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalLink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          final FollowersInfoEntity _tmpFollowersInfoEntity;
          // Inside the space, follower data follows its own rule of both columns NULL meaning
          // null. The outer check does not override it.
          if (!(_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfoEntity = new FollowersInfoEntity();
            _tmpFollowersInfoEntity.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            _tmpFollowersInfoEntity.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
          }  else  {
            _tmpFollowersInfoEntity = null;
          }
          final PostsSummaryEntity _tmpPostsSummaryEntity;
          if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
            _tmpPostsSummaryEntity = new PostsSummaryEntity();
            _tmpPostsSummaryEntity.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
          }  else  {
            _tmpPostsSummaryEntity = null;
          }
          _tmpMySpaceEntity = new MySpaceEntity();
          _tmpMySpaceEntity.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
          _tmpMySpaceEntity.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
          _tmpMySpaceEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId);
          _tmpMySpaceEntity.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
          _tmpMySpaceEntity.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
          _tmpMySpaceEntity.z = _cursor.getLong(_cursorIndexOfZ);
          _tmpMySpaceEntity.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
          _tmpMySpaceEntity.x = _cursor.getLong(_cursorIndexOfX);
          _tmpMySpaceEntity.y = _cursor.getLong(_cursorIndexOfY);
          _tmpMySpaceEntity.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
          if (_cursor.isNull(_cursorIndexOfSpaceName)) {
            _tmpMySpaceEntity.spaceName = null;
          } else {
            _tmpMySpaceEntity.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
          }
          _tmpMySpaceEntity.logoId = _cursor.getInt(_cursorIndexOfLogoId);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpMySpaceEntity.description = null;
          } else {
            _tmpMySpaceEntity.description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpMySpaceEntity.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpMySpaceEntity.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
          _tmpMySpaceEntity.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
          _tmpMySpaceEntity.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpMySpaceEntity.zipCode = null;
          } else {
            _tmpMySpaceEntity.zipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _tmpMySpaceEntity.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
          _tmpMySpaceEntity.coolness = _cursor.getInt(_cursorIndexOfCoolness);
          if (_cursor.isNull(_cursorIndexOfImageType)) {
            _tmpMySpaceEntity.imageType = null;
          } else {
            _tmpMySpaceEntity.imageType = _cursor.getString(_cursorIndexOfImageType);
          }
          _tmpMySpaceEntity.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
          _tmpMySpaceEntity.type = _cursor.getInt(_cursorIndexOfType);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSensitive);
          _tmpMySpaceEntity.isSensitive = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
          _tmpMySpaceEntity.is_verified = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpMySpaceEntity.isDeleted = _tmp_2 != 0;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpMySpaceEntity.locationId = null;
          } else {
            _tmpMySpaceEntity.locationId = _cursor.getString(_cursorIndexOfLocationId);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpMySpaceEntity.locationName = null;
          } else {
            _tmpMySpaceEntity.locationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
            _tmpMySpaceEntity.locationIcon = null;
          } else {
            _tmpMySpaceEntity.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
          }
          if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
            _tmpMySpaceEntity.locationUrl = null;
          } else {
            _tmpMySpaceEntity.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
          }
          if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
            _tmpMySpaceEntity.locationTypes = null;
          } else {
            _tmpMySpaceEntity.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
          }
          if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
            _tmpMySpaceEntity.locationGeometry = null;
          } else {
            _tmpMySpaceEntity.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
          }
          if (_cursor.isNull(_cursorIndexOfExternalLink)) {
            _tmpMySpaceEntity.external_link = null;
          } else {
            _tmpMySpaceEntity.external_link = _cursor.getString(_cursorIndexOfExternalLink);
          }
          _tmpMySpaceEntity.followersInfo = _tmpFollowersInfoEntity;
          _tmpMySpaceEntity.postsSummary = _tmpPostsSummaryEntity;
        }  else  {
          _tmpMySpaceEntity = null;
        }
        final InterestEntity _tmpInterestEntity;
        // The interest object is null only when all eleven aliased columns are NULL. With the
        // INNER JOIN at least interest_id is present, so in practice it is built whenever a row
        // exists.
        if (!(_cursor.isNull(_cursorIndexOfInterestId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfX_1) && _cursor.isNull(_cursorIndexOfY_1) && _cursor.isNull(_cursorIndexOfZ_1) && _cursor.isNull(_cursorIndexOfSizeFactor_1) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfSpaceCount) && _cursor.isNull(_cursorIndexOfLogoLastChanged))) {
          _tmpInterestEntity = new InterestEntity();
          // The interest keys come from the abc_ columns, not from the space's interestId,
          // although the join condition makes the two equal.
          _tmpInterestEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId_1);
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpInterestEntity.name = null;
          } else {
            _tmpInterestEntity.name = _cursor.getString(_cursorIndexOfName);
          }
          // Interest coordinates are read as float, while the space's x, y and z are read as long.
          // Mixing the two would lose precision or round values.
          _tmpInterestEntity.x = _cursor.getFloat(_cursorIndexOfX_1);
          _tmpInterestEntity.y = _cursor.getFloat(_cursorIndexOfY_1);
          _tmpInterestEntity.z = _cursor.getFloat(_cursorIndexOfZ_1);
          _tmpInterestEntity.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor_1);
          if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
            _tmpInterestEntity.backgroundColor = null;
          } else {
            _tmpInterestEntity.backgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
          }
          if (_cursor.isNull(_cursorIndexOfTextColor)) {
            _tmpInterestEntity.textColor = null;
          } else {
            _tmpInterestEntity.textColor = _cursor.getString(_cursorIndexOfTextColor);
          }
          // sort_order arrives under its abc_ alias and fills the order field.
          _tmpInterestEntity.order = _cursor.getInt(_cursorIndexOfOrder);
          _tmpInterestEntity.spaceCount = _cursor.getLong(_cursorIndexOfSpaceCount);
          _tmpInterestEntity.logoLastChanged = _cursor.getLong(_cursorIndexOfLogoLastChanged);
        }  else  {
          _tmpInterestEntity = null;
        }
        // The wrapper exists whenever a row was found, even if both of its parts turned out null.
        _result = new MySpaceWithInterest();
        // A space with no matching SpaceLogos row has a NULL here. getLong reads it as 0 on
        // Android's SQLite cursor, so 0 stands for no logo row.
        _result.predefinedSpaceLogoTimestamp = _cursor.getLong(_cursorIndexOfPredefinedSpaceLogoTimestamp);
        _result.mySpaceEntity = _tmpMySpaceEntity;
        _result.interestEntity = _tmpInterestEntity;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Watches one space by row key and pairs it with its interest, which a separate query loads
  // through the relationship helper. Room runs it again when either MySpaces or Interests changes,
  // because both tables feed the result.
  @Override
  public LiveData<SpaceWithInterest> getSpaceWithInterest(final long spaceID) {
    final String _sql = "SELECT * FROM MySpaces WHERE unique_space_id = ?";
    // The query is acquired and bound once, outside the Callable. Every re-run reuses the same
    // key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spaceID);
    // Interests is listed next to MySpaces. Without it, an edit to the interest row would not
    // refresh an observer that only joined through the helper query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Interests","MySpaces"}, false, new Callable<SpaceWithInterest>() {
      @Override
      public SpaceWithInterest call() throws Exception {
        // true lets DBUtil copy the cursor into memory when needed, so the rows can be walked
        // twice: once to gather keys and once to map.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
          final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
          final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
          final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
          final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
          final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
          final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
          final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
          final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
          final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
          final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
          final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
          final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
          final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
          // Collects the interest id of every returned row as a key with a null value. Putting the
          // same id twice keeps a single key, so the follow-up query asks for each interest only
          // once.
          final LongSparseArray<InterestEntity> _collectionInterests = new LongSparseArray<InterestEntity>();
          while (_cursor.moveToNext()) {
            // A row with a NULL interestId adds no key. That row later gets a null interest
            // without a lookup.
            if (!_cursor.isNull(_cursorIndexOfInterestId)) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfInterestId);
              _collectionInterests.put(_tmpKey, null);
            }
          }
          // Rewinds to before the first row so the mapping pass can start again with moveToFirst.
          _cursor.moveToPosition(-1);
          // Replaces the null values with InterestEntity objects read from the Interests table. An
          // id with no Interests row keeps its null value.
          __fetchRelationshipInterestsAsuhiveappQuavevikComTorroTroInterestsModelInterestEntity(_collectionInterests);
          final SpaceWithInterest _result;
          // Only the first row is mapped. The query is by row key, so it returns at most the row
          // stored under that key.
          if (_cursor.moveToFirst()) {
            final MySpaceEntity _tmpMSpace;
            // The space is null only when all 36 space columns are NULL. This test is written
            // positively, where other readers negate the same chain.
            if (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalLink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts)) {
              _tmpMSpace = null;
            } else {
              final FollowersInfoEntity _tmpFollowersInfo;
              if (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed)) {
                _tmpFollowersInfo = null;
              } else {
                _tmpFollowersInfo = new FollowersInfoEntity();
                _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
                _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
              }
              final PostsSummaryEntity _tmpPostsSummary;
              if (!(_cursor.isNull(_cursorIndexOfCountOfPosts))) {
                _tmpPostsSummary = new PostsSummaryEntity();
                _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
              } else {
                _tmpPostsSummary = null;
              }
              _tmpMSpace = new MySpaceEntity();
              _tmpMSpace.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
              _tmpMSpace.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
              _tmpMSpace.interestId = _cursor.getLong(_cursorIndexOfInterestId);
              _tmpMSpace.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
              _tmpMSpace.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
              _tmpMSpace.z = _cursor.getLong(_cursorIndexOfZ);
              _tmpMSpace.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
              _tmpMSpace.x = _cursor.getLong(_cursorIndexOfX);
              _tmpMSpace.y = _cursor.getLong(_cursorIndexOfY);
              _tmpMSpace.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
              if (_cursor.isNull(_cursorIndexOfSpaceName)) {
                _tmpMSpace.spaceName = null;
              } else {
                _tmpMSpace.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
              }
              _tmpMSpace.logoId = _cursor.getInt(_cursorIndexOfLogoId);
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpMSpace.description = null;
              } else {
                _tmpMSpace.description = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpMSpace.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpMSpace.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
              // The flags column is read into serverFlags under the index name
              // _cursorIndexOfFlags. It is the same column as in the other readers.
              _tmpMSpace.serverFlags = _cursor.getLong(_cursorIndexOfFlags);
              _tmpMSpace.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
              if (_cursor.isNull(_cursorIndexOfZipCode)) {
                _tmpMSpace.zipCode = null;
              } else {
                _tmpMSpace.zipCode = _cursor.getString(_cursorIndexOfZipCode);
              }
              _tmpMSpace.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
              _tmpMSpace.coolness = _cursor.getInt(_cursorIndexOfCoolness);
              if (_cursor.isNull(_cursorIndexOfImageType)) {
                _tmpMSpace.imageType = null;
              } else {
                _tmpMSpace.imageType = _cursor.getString(_cursorIndexOfImageType);
              }
              _tmpMSpace.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
              _tmpMSpace.type = _cursor.getInt(_cursorIndexOfType);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSensitive);
              _tmpMSpace.isSensitive = _tmp != 0;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
              _tmpMSpace.is_verified = _tmp_1 != 0;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpMSpace.isDeleted = _tmp_2 != 0;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpMSpace.locationId = null;
              } else {
                _tmpMSpace.locationId = _cursor.getString(_cursorIndexOfLocationId);
              }
              if (_cursor.isNull(_cursorIndexOfLocationName)) {
                _tmpMSpace.locationName = null;
              } else {
                _tmpMSpace.locationName = _cursor.getString(_cursorIndexOfLocationName);
              }
              if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
                _tmpMSpace.locationIcon = null;
              } else {
                _tmpMSpace.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
              }
              if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
                _tmpMSpace.locationUrl = null;
              } else {
                _tmpMSpace.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
              }
              if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
                _tmpMSpace.locationTypes = null;
              } else {
                _tmpMSpace.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
              }
              if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
                _tmpMSpace.locationGeometry = null;
              } else {
                _tmpMSpace.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
              }
              if (_cursor.isNull(_cursorIndexOfExternalLink)) {
                _tmpMSpace.external_link = null;
              } else {
                _tmpMSpace.external_link = _cursor.getString(_cursorIndexOfExternalLink);
              }
              _tmpMSpace.followersInfo = _tmpFollowersInfo;
              _tmpMSpace.postsSummary = _tmpPostsSummary;
            }
            final InterestEntity _tmpInterest;
            // Looks up the interest by the space's interestId. A NULL interestId, or an id missing
            // from Interests, leaves interestEntity null while spaceEntity is still set.
            if (!_cursor.isNull(_cursorIndexOfInterestId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfInterestId);
              _tmpInterest = _collectionInterests.get(_tmpKey_1);
            } else {
              _tmpInterest = null;
            }
            // The wrapper is created whenever a row exists. Observers get null only when the key
            // matches no space.
            _result = new SpaceWithInterest();
            _result.spaceEntity = _tmpMSpace;
            _result.interestEntity = _tmpInterest;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound pooled query once the Callable is collected, as in getPersonalSpace.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the rows stored under this key. The result is 0 when the key is absent and 1 when it is
  // present with a unique key. Callers can treat any value above 0 as present.
  @Override
  public int isMySpace(final long uniqueId) {
    // count(*) without GROUP BY always returns exactly one row, so the cursor always has a first
    // row to read.
    final String _sql = "SELECT count(*) FROM MySpaces WHERE unique_space_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uniqueId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is read by position because the single unnamed result column has no name to
        // look up.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the spaces stored under one interest id. An id with no spaces gives 0, not null.
  @Override
  public int numberOfMySpacesInThisInterest(final long interestId) {
    final String _sql = "SELECT count(*) FROM MySpaces WHERE interestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, interestId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pairs each space with the name of its interest. Spaces whose interestId has no Interests row
  // are left out by the INNER JOIN. The name column is unambiguous because the space's own name is
  // stored as space_name.
  @Override
  public List<MySpaceWithInterestName> getMySpacesWithInterestName() {
    // No ORDER BY, so the list order is whatever SQLite produces for the join.
    final String _sql = "select MySpaces.* , Interests.name from MySpaces INNER JOIN Interests ON MySpaces.interestId =Interests.interest_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
      // name exists only in Interests, so the unqualified lookup cannot hit a space column.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<MySpaceWithInterestName> _result = new ArrayList<MySpaceWithInterestName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySpaceWithInterestName _item;
        final MySpaceEntity _tmpMySpaceEntity;
        // All 36 columns NULL means no space. After an INNER JOIN from MySpaces this does not
        // happen, but the check keeps the mapping independent of the query.
        if (!(_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfServerFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalLink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          final FollowersInfoEntity _tmpFollowersInfo;
          if (!(_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfo = new FollowersInfoEntity();
            _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            // The flag is read into a temporary before conversion. The result matches the one-line
            // form used in the other readers.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
            _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_tmp);
          } else {
            _tmpFollowersInfo = null;
          }
          final PostsSummaryEntity _tmpPostsSummary;
          if (!_cursor.isNull(_cursorIndexOfCountOfPosts)) {
            _tmpPostsSummary = new PostsSummaryEntity();
            _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
          } else {
            _tmpPostsSummary = null;
          }
          _tmpMySpaceEntity = new MySpaceEntity();
          // Each field passes through a typed temporary. The values read are the same as in the
          // direct assignments elsewhere in the class.
          final long _tmpUniqueSpaceID;
          _tmpUniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
          _tmpMySpaceEntity.uniqueSpaceID = _tmpUniqueSpaceID;
          final long _tmpSpaceId;
          _tmpSpaceId = _cursor.getLong(_cursorIndexOfSpaceId);
          _tmpMySpaceEntity.spaceId = _tmpSpaceId;
          final long _tmpInterestId;
          _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
          _tmpMySpaceEntity.interestId = _tmpInterestId;
          final double _tmpSizeFactor;
          _tmpSizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
          _tmpMySpaceEntity.sizeFactor = _tmpSizeFactor;
          final double _tmpZDisp;
          _tmpZDisp = _cursor.getDouble(_cursorIndexOfZDisp);
          _tmpMySpaceEntity.zDisp = _tmpZDisp;
          final long _tmpZ;
          _tmpZ = _cursor.getLong(_cursorIndexOfZ);
          _tmpMySpaceEntity.z = _tmpZ;
          final double _tmpYDisp;
          _tmpYDisp = _cursor.getDouble(_cursorIndexOfYDisp);
          _tmpMySpaceEntity.yDisp = _tmpYDisp;
          final long _tmpX;
          _tmpX = _cursor.getLong(_cursorIndexOfX);
          _tmpMySpaceEntity.x = _tmpX;
          final long _tmpY;
          _tmpY = _cursor.getLong(_cursorIndexOfY);
          _tmpMySpaceEntity.y = _tmpY;
          final double _tmpXDisp;
          _tmpXDisp = _cursor.getDouble(_cursorIndexOfXDisp);
          _tmpMySpaceEntity.xDisp = _tmpXDisp;
          final String _tmpSpaceName;
          if (_cursor.isNull(_cursorIndexOfSpaceName)) {
            _tmpSpaceName = null;
          } else {
            _tmpSpaceName = _cursor.getString(_cursorIndexOfSpaceName);
          }
          _tmpMySpaceEntity.spaceName = _tmpSpaceName;
          final int _tmpLogoId;
          _tmpLogoId = _cursor.getInt(_cursorIndexOfLogoId);
          _tmpMySpaceEntity.logoId = _tmpLogoId;
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpMySpaceEntity.description = _tmpDescription;
          final long _tmpCreateDate;
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpMySpaceEntity.createDate = _tmpCreateDate;
          final double _tmpPurchasePrice;
          _tmpPurchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
          _tmpMySpaceEntity.purchasePrice = _tmpPurchasePrice;
          final long _tmpServerFlags;
          _tmpServerFlags = _cursor.getLong(_cursorIndexOfServerFlags);
          _tmpMySpaceEntity.serverFlags = _tmpServerFlags;
          final long _tmpOsFlags;
          _tmpOsFlags = _cursor.getLong(_cursorIndexOfOsFlags);
          _tmpMySpaceEntity.osFlags = _tmpOsFlags;
          final String _tmpZipCode;
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _tmpMySpaceEntity.zipCode = _tmpZipCode;
          final long _tmpImageTimeStamp;
          _tmpImageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
          _tmpMySpaceEntity.imageTimeStamp = _tmpImageTimeStamp;
          final int _tmpCoolness;
          _tmpCoolness = _cursor.getInt(_cursorIndexOfCoolness);
          _tmpMySpaceEntity.coolness = _tmpCoolness;
          final String _tmpImageType;
          if (_cursor.isNull(_cursorIndexOfImageType)) {
            _tmpImageType = null;
          } else {
            _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
          }
          _tmpMySpaceEntity.imageType = _tmpImageType;
          final int _tmpSocialScale;
          _tmpSocialScale = _cursor.getInt(_cursorIndexOfSocialScale);
          _tmpMySpaceEntity.socialScale = _tmpSocialScale;
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _tmpMySpaceEntity.type = _tmpType;
          final boolean _tmpIsSensitive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSensitive);
          _tmpIsSensitive = _tmp_1 != 0;
          _tmpMySpaceEntity.isSensitive = _tmpIsSensitive;
          final boolean _tmpIs_verified;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsVerified);
          _tmpIs_verified = _tmp_2 != 0;
          _tmpMySpaceEntity.is_verified = _tmpIs_verified;
          final boolean _tmpIsDeleted;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_3 != 0;
          _tmpMySpaceEntity.isDeleted = _tmpIsDeleted;
          final String _tmpLocationId;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
          }
          _tmpMySpaceEntity.locationId = _tmpLocationId;
          final String _tmpLocationName;
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          _tmpMySpaceEntity.locationName = _tmpLocationName;
          final String _tmpLocationIcon;
          if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
            _tmpLocationIcon = null;
          } else {
            _tmpLocationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
          }
          _tmpMySpaceEntity.locationIcon = _tmpLocationIcon;
          final String _tmpLocationUrl;
          if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
            _tmpLocationUrl = null;
          } else {
            _tmpLocationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
          }
          _tmpMySpaceEntity.locationUrl = _tmpLocationUrl;
          final String _tmpLocationTypes;
          if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
            _tmpLocationTypes = null;
          } else {
            _tmpLocationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
          }
          _tmpMySpaceEntity.locationTypes = _tmpLocationTypes;
          final String _tmpLocationGeometry;
          if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
            _tmpLocationGeometry = null;
          } else {
            _tmpLocationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
          }
          _tmpMySpaceEntity.locationGeometry = _tmpLocationGeometry;
          final String _tmpExternal_link;
          if (_cursor.isNull(_cursorIndexOfExternalLink)) {
            _tmpExternal_link = null;
          } else {
            _tmpExternal_link = _cursor.getString(_cursorIndexOfExternalLink);
          }
          _tmpMySpaceEntity.external_link = _tmpExternal_link;
          _tmpMySpaceEntity.followersInfo = _tmpFollowersInfo;
          _tmpMySpaceEntity.postsSummary = _tmpPostsSummary;
        } else {
          _tmpMySpaceEntity = null;
        }
        // The wrapper is added even when the space part is null, so every cursor row produces
        // exactly one list element.
        _item = new MySpaceWithInterestName();
        final String _tmpName;
        // A NULL interest name gives a null name field. The space part is unaffected.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        _item.mySpaceEntity = _tmpMySpaceEntity;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getMySpacesWithInterestName, with the interest's background_color added. The INNER JOIN
  // leaves out spaces whose interest is missing.
  @Override
  public List<MySpaceWithInterestNameAndColor> getMySpacesWithInterestNameAndColor() {
    // background_color exists only in Interests, so the plain column name is enough here.
    final String _sql = "select MySpaces.* , Interests.name , Interests.background_color from MySpaces INNER JOIN Interests ON MySpaces.interestId =Interests.interest_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      // The lower-case index names point to the same displacement columns as the other readers, so
      // only the variable names differ.
      final int _cursorIndexOfzDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfyDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfxDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The colour is read as text and copied unchanged. Parsing it, if needed, is left to the
      // caller.
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final List<MySpaceWithInterestNameAndColor> _result = new ArrayList<MySpaceWithInterestNameAndColor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySpaceWithInterestNameAndColor _item;
        final MySpaceEntity _tmpMySpaceEntity;
        if (! (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfzDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfyDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfxDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfServerFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalLink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          final FollowersInfoEntity _tmpFollowersInfo;
          if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfo = new FollowersInfoEntity();
            _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
          } else {
            _tmpFollowersInfo = null;
          }
          final PostsSummaryEntity _tmpPostsSummary;
          if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
            _tmpPostsSummary = new PostsSummaryEntity();
            _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
          } else {
            _tmpPostsSummary = null;
          }
          _tmpMySpaceEntity = new MySpaceEntity();
          _tmpMySpaceEntity.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
          _tmpMySpaceEntity.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
          _tmpMySpaceEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId);
          _tmpMySpaceEntity.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
          _tmpMySpaceEntity.zDisp = _cursor.getDouble(_cursorIndexOfzDisp);
          _tmpMySpaceEntity.z = _cursor.getLong(_cursorIndexOfZ);
          _tmpMySpaceEntity.yDisp = _cursor.getDouble(_cursorIndexOfyDisp);
          _tmpMySpaceEntity.x = _cursor.getLong(_cursorIndexOfX);
          _tmpMySpaceEntity.y = _cursor.getLong(_cursorIndexOfY);
          _tmpMySpaceEntity.xDisp = _cursor.getDouble(_cursorIndexOfxDisp);
          if (_cursor.isNull(_cursorIndexOfSpaceName)) {
            _tmpMySpaceEntity.spaceName = null;
          } else {
            _tmpMySpaceEntity.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
          }
          _tmpMySpaceEntity.logoId = _cursor.getInt(_cursorIndexOfLogoId);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpMySpaceEntity.description = null;
          } else {
            _tmpMySpaceEntity.description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpMySpaceEntity.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpMySpaceEntity.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
          _tmpMySpaceEntity.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
          _tmpMySpaceEntity.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpMySpaceEntity.zipCode = null;
          } else {
            _tmpMySpaceEntity.zipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _tmpMySpaceEntity.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
          _tmpMySpaceEntity.coolness = _cursor.getInt(_cursorIndexOfCoolness);
          if (_cursor.isNull(_cursorIndexOfImageType)) {
            _tmpMySpaceEntity.imageType = null;
          } else {
            _tmpMySpaceEntity.imageType = _cursor.getString(_cursorIndexOfImageType);
          }
          _tmpMySpaceEntity.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
          _tmpMySpaceEntity.type = _cursor.getInt(_cursorIndexOfType);
          // Flags are decoded straight into booleans with the same != 0 rule as the other readers.
          final boolean _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSensitive) != 0;
          _tmpMySpaceEntity.isSensitive = _tmp_2;
          final boolean _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsVerified) != 0;
          _tmpMySpaceEntity.is_verified = _tmp_3;
          final boolean _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
          _tmpMySpaceEntity.isDeleted = _tmp_4;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpMySpaceEntity.locationId = null;
          } else {
            _tmpMySpaceEntity.locationId = _cursor.getString(_cursorIndexOfLocationId);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpMySpaceEntity.locationName = null;
          } else {
            _tmpMySpaceEntity.locationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
            _tmpMySpaceEntity.locationIcon = null;
          } else {
            _tmpMySpaceEntity.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
          }
          if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
            _tmpMySpaceEntity.locationUrl = null;
          } else {
            _tmpMySpaceEntity.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
          }
          if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
            _tmpMySpaceEntity.locationTypes = null;
          } else {
            _tmpMySpaceEntity.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
          }
          if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
            _tmpMySpaceEntity.locationGeometry = null;
          } else {
            _tmpMySpaceEntity.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
          }
          if (_cursor.isNull(_cursorIndexOfExternalLink)) {
            _tmpMySpaceEntity.external_link = null;
          } else {
            _tmpMySpaceEntity.external_link = _cursor.getString(_cursorIndexOfExternalLink);
          }
          _tmpMySpaceEntity.followersInfo = _tmpFollowersInfo;
          _tmpMySpaceEntity.postsSummary = _tmpPostsSummary;
        } else {
          _tmpMySpaceEntity = null;
        }
        // Both interest fields default to null when their cells are NULL, independently of the
        // space part.
        _item = new MySpaceWithInterestNameAndColor();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _item.background_color = null;
        } else {
          _item.background_color = _cursor.getString(_cursorIndexOfBackgroundColor);
        }
        _item.mySpaceEntity = _tmpMySpaceEntity;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the same joined list as getMySpacesWithInterestNameAndColor, with the space whose key
  // equals uniqueSpaceId placed first and the rest sorted by type ascending. A key that matches no
  // row just leaves the type order in effect.
  @Override
  public List<MySpaceWithInterestNameAndColor> getMySpacesWithInterestNameAndColorOrdered(
      final long uniqueSpaceId) {
    // unique_space_id = ? evaluates to 1 for the matching row and 0 for the others, so DESC puts
    // that row first. With keys 5, 7, 9, types 2, 1, 3 and argument 9, the order is 9, 7, 5. Rows
    // of equal type have no fixed order.
    final String _sql = "select MySpaces.* , Interests.name , Interests.background_color from MySpaces INNER JOIN Interests ON MySpaces.interestId =Interests.interest_id ORDER BY MySpaces.unique_space_id = ? DESC, MySpaces.type ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound into the ORDER BY expression, not into a WHERE clause, so no rows are
    // filtered out.
    _statement.bindLong(_argIndex, uniqueSpaceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIs_verified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final List<MySpaceWithInterestNameAndColor> _result = new ArrayList<MySpaceWithInterestNameAndColor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySpaceWithInterestNameAndColor _item;
        final MySpaceEntity _tmpMySpaceEntity;
        if (! (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfServerFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIs_verified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalLink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          // In this reader the scalar fields are filled first and the nested parts are attached
          // last. Every read uses the same current row, so the order has no effect.
          _tmpMySpaceEntity = new MySpaceEntity();
          _tmpMySpaceEntity.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
          _tmpMySpaceEntity.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
          _tmpMySpaceEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId);
          _tmpMySpaceEntity.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
          _tmpMySpaceEntity.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
          _tmpMySpaceEntity.z = _cursor.getLong(_cursorIndexOfZ);
          _tmpMySpaceEntity.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
          _tmpMySpaceEntity.x = _cursor.getLong(_cursorIndexOfX);
          _tmpMySpaceEntity.y = _cursor.getLong(_cursorIndexOfY);
          _tmpMySpaceEntity.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
          if (_cursor.isNull(_cursorIndexOfSpaceName)) {
            _tmpMySpaceEntity.spaceName = null;
          } else {
            _tmpMySpaceEntity.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
          }
          _tmpMySpaceEntity.logoId = _cursor.getInt(_cursorIndexOfLogoId);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpMySpaceEntity.description = null;
          } else {
            _tmpMySpaceEntity.description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpMySpaceEntity.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpMySpaceEntity.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
          _tmpMySpaceEntity.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
          _tmpMySpaceEntity.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpMySpaceEntity.zipCode = null;
          } else {
            _tmpMySpaceEntity.zipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _tmpMySpaceEntity.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
          _tmpMySpaceEntity.coolness = _cursor.getInt(_cursorIndexOfCoolness);
          if (_cursor.isNull(_cursorIndexOfImageType)) {
            _tmpMySpaceEntity.imageType = null;
          } else {
            _tmpMySpaceEntity.imageType = _cursor.getString(_cursorIndexOfImageType);
          }
          _tmpMySpaceEntity.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
          _tmpMySpaceEntity.type = _cursor.getInt(_cursorIndexOfType);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSensitive);
          _tmpMySpaceEntity.isSensitive = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIs_verified);
          _tmpMySpaceEntity.is_verified = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpMySpaceEntity.isDeleted = _tmp_2 != 0;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpMySpaceEntity.locationId = null;
          } else {
            _tmpMySpaceEntity.locationId = _cursor.getString(_cursorIndexOfLocationId);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpMySpaceEntity.locationName = null;
          } else {
            _tmpMySpaceEntity.locationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
            _tmpMySpaceEntity.locationIcon = null;
          } else {
            _tmpMySpaceEntity.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
          }
          if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
            _tmpMySpaceEntity.locationUrl = null;
          } else {
            _tmpMySpaceEntity.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
          }
          if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
            _tmpMySpaceEntity.locationTypes = null;
          } else {
            _tmpMySpaceEntity.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
          }
          if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
            _tmpMySpaceEntity.locationGeometry = null;
          } else {
            _tmpMySpaceEntity.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
          }
          if (_cursor.isNull(_cursorIndexOfExternalLink)) {
            _tmpMySpaceEntity.external_link = null;
          } else {
            _tmpMySpaceEntity.external_link = _cursor.getString(_cursorIndexOfExternalLink);
          }
          // Follower data here again needs only one non-NULL column of its two to be built.
          final FollowersInfoEntity _tmpFollowersInfo;
          if (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed)) {
            _tmpFollowersInfo = null;
          } else {
            _tmpFollowersInfo = new FollowersInfoEntity();
            _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
          }
          _tmpMySpaceEntity.followersInfo = _tmpFollowersInfo;
          final PostsSummaryEntity _tmpPostsSummary;
          if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
            _tmpPostsSummary = new PostsSummaryEntity();
            _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
          } else {
            _tmpPostsSummary = null;
          }
          // The post summary is attached after follower data. A NULL count_of_posts leaves it
          // null.
          _tmpMySpaceEntity.postsSummary = _tmpPostsSummary;
        } else {
          _tmpMySpaceEntity = null;
        }
        _item = new MySpaceWithInterestNameAndColor();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _item.background_color = null;
        } else {
          _item.background_color = _cursor.getString(_cursorIndexOfBackgroundColor);
        }
        _item.mySpaceEntity = _tmpMySpaceEntity;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the user's spaces joined with their interest name and colour, ordered by type,
   * and maps each cursor row to the entity objects.
   */
  @Override
  public List<MySpaceWithInterestNameAndColor> getMySpacesWithInterestNameAndColorOrdered() {
    // Same join as getMySpacesWithInterestNameAndColor, sorted by type only. Rows with equal type
    // come back in whatever order SQLite produces.
    final String _sql = "select MySpaces.* , Interests.name , Interests.background_color from MySpaces INNER JOIN Interests ON MySpaces.interestId =Interests.interest_id ORDER BY MySpaces.type ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      // _cursorIndexOfSize points to size_factor. The shorter name reads the same column as
      // elsewhere.
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
      // Despite its name, this index is for the space's own space_name column. The interest's name
      // column uses _cursorIndexOfName_1, so the two must not be swapped when editing.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
      final int _cursorIndexOfExternal_link = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
      // The interest's name column. The suffix keeps it apart from the space-name index above.
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackground_color = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final List<MySpaceWithInterestNameAndColor> _result = new ArrayList<MySpaceWithInterestNameAndColor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySpaceEntity _tmpMySpaceEntity;
        if (! (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternal_link) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          final FollowersInfoEntity _tmpFollowersInfo;
          if ( !(_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfo = new FollowersInfoEntity();
            _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
          }  else  {
            _tmpFollowersInfo = null;
          }
          final PostsSummaryEntity _tmpPostsSummary;
          if ( !(_cursor.isNull(_cursorIndexOfCountOfPosts))) {
            _tmpPostsSummary = new PostsSummaryEntity();
            _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
          }  else  {
            _tmpPostsSummary = null;
          }
          _tmpMySpaceEntity = new MySpaceEntity();
          _tmpMySpaceEntity.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
          _tmpMySpaceEntity.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
          _tmpMySpaceEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId);
          _tmpMySpaceEntity.sizeFactor = _cursor.getDouble(_cursorIndexOfSize);
          _tmpMySpaceEntity.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
          _tmpMySpaceEntity.z = _cursor.getLong(_cursorIndexOfZ);
          _tmpMySpaceEntity.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
          _tmpMySpaceEntity.x = _cursor.getLong(_cursorIndexOfX);
          _tmpMySpaceEntity.y = _cursor.getLong(_cursorIndexOfY);
          _tmpMySpaceEntity.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
          // This fills the space's spaceName through the misleadingly named index, so the interest
          // name never reaches the entity.
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpMySpaceEntity.spaceName = null;
          } else {
            _tmpMySpaceEntity.spaceName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpMySpaceEntity.logoId = _cursor.getInt(_cursorIndexOfLogoId);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpMySpaceEntity.description = null;
          } else {
            _tmpMySpaceEntity.description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpMySpaceEntity.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpMySpaceEntity.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
          _tmpMySpaceEntity.serverFlags = _cursor.getLong(_cursorIndexOfFlags);
          _tmpMySpaceEntity.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpMySpaceEntity.zipCode = null;
          } else {
            _tmpMySpaceEntity.zipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _tmpMySpaceEntity.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
          _tmpMySpaceEntity.coolness = _cursor.getInt(_cursorIndexOfCoolness);
          if (_cursor.isNull(_cursorIndexOfImageType)) {
            _tmpMySpaceEntity.imageType = null;
          } else {
            _tmpMySpaceEntity.imageType = _cursor.getString(_cursorIndexOfImageType);
          }
          _tmpMySpaceEntity.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
          _tmpMySpaceEntity.type = _cursor.getInt(_cursorIndexOfType);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSensitive);
          _tmpMySpaceEntity.isSensitive = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
          _tmpMySpaceEntity.is_verified = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpMySpaceEntity.isDeleted = _tmp_2 != 0;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpMySpaceEntity.locationId = null;
          } else {
            _tmpMySpaceEntity.locationId = _cursor.getString(_cursorIndexOfLocationId);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpMySpaceEntity.locationName = null;
          } else {
            _tmpMySpaceEntity.locationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
            _tmpMySpaceEntity.locationIcon = null;
          } else {
            _tmpMySpaceEntity.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
          }
          if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
            _tmpMySpaceEntity.locationUrl = null;
          } else {
            _tmpMySpaceEntity.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
          }
          if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
            _tmpMySpaceEntity.locationTypes = null;
          } else {
            _tmpMySpaceEntity.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
          }
          if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
            _tmpMySpaceEntity.locationGeometry = null;
          } else {
            _tmpMySpaceEntity.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
          }
          if (_cursor.isNull(_cursorIndexOfExternal_link)) {
            _tmpMySpaceEntity.external_link = null;
          } else {
            _tmpMySpaceEntity.external_link = _cursor.getString(_cursorIndexOfExternal_link);
          }
          _tmpMySpaceEntity.followersInfo = _tmpFollowersInfo;
          _tmpMySpaceEntity.postsSummary = _tmpPostsSummary;
        }  else  {
          _tmpMySpaceEntity = null;
        }
        // The wrapper is built after the space, and its name comes from the interest column, not
        // from the space name.
        final MySpaceWithInterestNameAndColor _item;
        _item = new MySpaceWithInterestNameAndColor();
        if (_cursor.isNull(_cursorIndexOfName_1)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName_1);
        }
        if (_cursor.isNull(_cursorIndexOfBackground_color)) {
          _item.background_color = null;
        } else {
          _item.background_color = _cursor.getString(_cursorIndexOfBackground_color);
        }
        _item.mySpaceEntity = _tmpMySpaceEntity;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one space with its interest name, or null. The key test sits inside the join
  // condition, which for an INNER JOIN filters the same way a WHERE clause would. The result is
  // null both when the key is unknown and when its interest row is missing.
  @Override
  public MySpaceWithInterestName getMySpaceWithInterestName(final long uniqueSpaceId) {
    // The parentheses group the two join conditions. Both must hold for a row to appear.
    final String _sql = "select MySpaces.* , Interests.name from MySpaces INNER JOIN Interests ON (MySpaces.interestId =Interests.interest_id AND MySpaces.unique_space_id = ? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uniqueSpaceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
      final int _cursorIndexOfExternalIink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final MySpaceWithInterestName _result;
      // At most one row matches the key, so only the first row is mapped.
      if(_cursor.moveToFirst()) {
        final MySpaceEntity _tmpMySpaceEntity;
        if (! (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfServerFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalIink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          final FollowersInfoEntity _tmpFollowersInfo;
          if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfo = new FollowersInfoEntity();
            _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
          }  else  {
            _tmpFollowersInfo = null;
          }
          final PostsSummaryEntity _tmpPostsSummary;
          if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
            _tmpPostsSummary = new PostsSummaryEntity();
            _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
          }  else  {
            _tmpPostsSummary = null;
          }
          _tmpMySpaceEntity = new MySpaceEntity();
          _tmpMySpaceEntity.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
          _tmpMySpaceEntity.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
          _tmpMySpaceEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId);
          _tmpMySpaceEntity.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
          _tmpMySpaceEntity.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
          _tmpMySpaceEntity.z = _cursor.getLong(_cursorIndexOfZ);
          _tmpMySpaceEntity.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
          _tmpMySpaceEntity.x = _cursor.getLong(_cursorIndexOfX);
          _tmpMySpaceEntity.y = _cursor.getLong(_cursorIndexOfY);
          _tmpMySpaceEntity.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
          if (_cursor.isNull(_cursorIndexOfSpaceName)) {
            _tmpMySpaceEntity.spaceName = null;
          } else {
            _tmpMySpaceEntity.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
          }
          _tmpMySpaceEntity.logoId = _cursor.getInt(_cursorIndexOfLogoId);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpMySpaceEntity.description = null;
          } else {
            _tmpMySpaceEntity.description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpMySpaceEntity.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpMySpaceEntity.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
          _tmpMySpaceEntity.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
          _tmpMySpaceEntity.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpMySpaceEntity.zipCode = null;
          } else {
            _tmpMySpaceEntity.zipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _tmpMySpaceEntity.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
          _tmpMySpaceEntity.coolness = _cursor.getInt(_cursorIndexOfCoolness);
          if (_cursor.isNull(_cursorIndexOfImageType)) {
            _tmpMySpaceEntity.imageType = null;
          } else {
            _tmpMySpaceEntity.imageType = _cursor.getString(_cursorIndexOfImageType);
          }
          _tmpMySpaceEntity.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
          _tmpMySpaceEntity.type = _cursor.getInt(_cursorIndexOfType);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSensitive);
          _tmpMySpaceEntity.isSensitive = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
          _tmpMySpaceEntity.is_verified = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpMySpaceEntity.isDeleted = _tmp_2 != 0;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpMySpaceEntity.locationId = null;
          } else {
            _tmpMySpaceEntity.locationId = _cursor.getString(_cursorIndexOfLocationId);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpMySpaceEntity.locationName = null;
          } else {
            _tmpMySpaceEntity.locationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
            _tmpMySpaceEntity.locationIcon = null;
          } else {
            _tmpMySpaceEntity.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
          }
          if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
            _tmpMySpaceEntity.locationUrl = null;
          } else {
            _tmpMySpaceEntity.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
          }
          if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
            _tmpMySpaceEntity.locationTypes = null;
          } else {
            _tmpMySpaceEntity.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
          }
          if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
            _tmpMySpaceEntity.locationGeometry = null;
          } else {
            _tmpMySpaceEntity.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
          }
          if (_cursor.isNull(_cursorIndexOfExternalIink)) {
            _tmpMySpaceEntity.external_link = null;
          } else {
            _tmpMySpaceEntity.external_link = _cursor.getString(_cursorIndexOfExternalIink);
          }
          _tmpMySpaceEntity.followersInfo = _tmpFollowersInfo;
          _tmpMySpaceEntity.postsSummary = _tmpPostsSummary;
        }  else  {
          _tmpMySpaceEntity = null;
        }
        // The wrapper exists whenever a row was found. Its name is null only when the interest's
        // name cell is NULL.
        _result = new MySpaceWithInterestName();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.mySpaceEntity = _tmpMySpaceEntity;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every space row. An empty table gives 0.
  @Override
  public int getSpacesCount() {
    final String _sql = "SELECT count(*) FROM MySpaces";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the row count after every change to MySpaces. The null branches exist because the type
  // is Integer, but count(*) always yields a number, 0 for an empty table.
  @Override
  public LiveData<Integer> getMySpacesCount() {
    final String _sql = "SELECT count(*) FROM MySpaces";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching MySpaces alone is enough, since the count reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MySpaces"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The null check follows from the boxed Integer result. A count never comes back NULL.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the space with the smallest create_date, or null for an empty table. If two rows share
  // the smallest date, SQLite returns one of them with no defined rule.
  @Override
  public MySpaceEntity getFirstSpace() {
    // LIMIT 1 lets SQLite stop after the first sorted row, so at most one row needs mapping.
    final String _sql = "SELECT * FROM MySpaces ORDER BY MySpaces.create_date ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
      final MySpaceEntity _result;
      if(_cursor.moveToFirst()) {
        final FollowersInfoEntity _tmpFollowersInfo;
        if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
          _tmpFollowersInfo = new FollowersInfoEntity();
          _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
          // The follower flag goes through a temporary before conversion. The result is the same
          // as the inline form.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
          _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_tmp);
        }  else  {
          _tmpFollowersInfo = null;
        }
        final PostsSummaryEntity _tmpPostsSummary;
        if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
          _tmpPostsSummary = new PostsSummaryEntity();
          _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
        }  else  {
          _tmpPostsSummary = null;
        }
        _result = new MySpaceEntity();
        _result.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
        _result.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
        _result.interestId = _cursor.getLong(_cursorIndexOfInterestId);
        _result.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
        _result.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
        _result.z = _cursor.getLong(_cursorIndexOfZ);
        _result.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
        _result.x = _cursor.getLong(_cursorIndexOfX);
        _result.y = _cursor.getLong(_cursorIndexOfY);
        _result.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
        if (_cursor.isNull(_cursorIndexOfSpaceName)) {
          _result.spaceName = null;
        } else {
          _result.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
        }
        _result.logoId = _cursor.getInt(_cursorIndexOfLogoId);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _result.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
        _result.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
        _result.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _result.zipCode = null;
        } else {
          _result.zipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _result.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
        _result.coolness = _cursor.getInt(_cursorIndexOfCoolness);
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _result.imageType = null;
        } else {
          _result.imageType = _cursor.getString(_cursorIndexOfImageType);
        }
        _result.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSensitive);
        _result.isSensitive = _tmp_1 != 0;
        // is_verified and system_deleted are decoded inline, and isSensitive through a temporary.
        // All three use != 0.
        _result.is_verified = _cursor.getInt(_cursorIndexOfIsVerified) != 0;
        _result.isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _result.locationId = null;
        } else {
          _result.locationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _result.locationName = null;
        } else {
          _result.locationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
          _result.locationIcon = null;
        } else {
          _result.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
        }
        if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
          _result.locationUrl = null;
        } else {
          _result.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
        }
        if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
          _result.locationTypes = null;
        } else {
          _result.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
        }
        if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
          _result.locationGeometry = null;
        } else {
          _result.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
        }
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _result.external_link = null;
        } else {
          _result.external_link = _cursor.getString(_cursorIndexOfExternalLink);
        }
        _result.followersInfo = _tmpFollowersInfo;
        _result.postsSummary = _tmpPostsSummary;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of getFirstSpace. It runs again after each change to MySpaces, so inserting an
  // older space or deleting the current first one changes the emitted value.
  @Override
  public LiveData<MySpaceEntity> getMyFirstSpace() {
    final String _sql = "SELECT * FROM MySpaces ORDER BY MySpaces.create_date ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only MySpaces is watched because the query reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MySpaces"}, false, new Callable<MySpaceEntity>() {
      @Override
      public MySpaceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
          final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
          final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
          final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
          final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
          final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
          final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
          final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
          final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
          final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
          final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
          final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
          final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
          final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
          final MySpaceEntity _result;
          if(_cursor.moveToFirst()) {
            // Nested parts are built before the entity, with the same null rules as getFirstSpace.
            final FollowersInfoEntity _tmpFollowersInfo;
            if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
              _tmpFollowersInfo = new FollowersInfoEntity();
              _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
              _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_tmp);
            }  else  {
              _tmpFollowersInfo = null;
            }
            final PostsSummaryEntity _tmpPostsSummary;
            if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
              _tmpPostsSummary = new PostsSummaryEntity();
              _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
            }  else  {
              _tmpPostsSummary = null;
            }
            _result = new MySpaceEntity();
            _result.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
            _result.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
            _result.interestId = _cursor.getLong(_cursorIndexOfInterestId);
            _result.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
            _result.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
            _result.z = _cursor.getLong(_cursorIndexOfZ);
            _result.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
            _result.x = _cursor.getLong(_cursorIndexOfX);
            _result.y = _cursor.getLong(_cursorIndexOfY);
            _result.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
            if (_cursor.isNull(_cursorIndexOfSpaceName)) {
              _result.spaceName = null;
            } else {
              _result.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
            }
            _result.logoId = _cursor.getInt(_cursorIndexOfLogoId);
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
            _result.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
            _result.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
            _result.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _result.zipCode = null;
            } else {
              _result.zipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            _result.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
            _result.coolness = _cursor.getInt(_cursorIndexOfCoolness);
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _result.imageType = null;
            } else {
              _result.imageType = _cursor.getString(_cursorIndexOfImageType);
            }
            _result.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
            _result.type = _cursor.getInt(_cursorIndexOfType);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSensitive);
            _result.isSensitive = _tmp_1 != 0;
            _result.is_verified = _cursor.getInt(_cursorIndexOfIsVerified) != 0;
            _result.isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _result.locationId = null;
            } else {
              _result.locationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _result.locationName = null;
            } else {
              _result.locationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
              _result.locationIcon = null;
            } else {
              _result.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
            }
            if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
              _result.locationUrl = null;
            } else {
              _result.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
            }
            if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
              _result.locationTypes = null;
            } else {
              _result.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
            }
            if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
              _result.locationGeometry = null;
            } else {
              _result.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
            }
            if (_cursor.isNull(_cursorIndexOfExternalLink)) {
              _result.external_link = null;
            } else {
              _result.external_link = _cursor.getString(_cursorIndexOfExternalLink);
            }
            _result.followersInfo = _tmpFollowersInfo;
            _result.postsSummary = _tmpPostsSummary;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected, as in the other LiveData
      // readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a page of spaces, each with its interest and logo timestamp, ordered by create_date
  // ascending. The joins are the same as in getMyPersonalSpaceWithInterest, so spaces without an
  // interest row are not part of any page.
  @Override
  public List<MySpaceWithInterest> getMySpaceWithInterest(int startPos, int spaceLimit) {
    // Apart from the missing key filter and the added ORDER BY with LIMIT and OFFSET, the SELECT
    // list and aliases match getMyPersonalSpaceWithInterest, so the same abc_ index lookups apply.
    final String _sql = "SELECT MySpaces.* , Interests.interest_id AS abc_interest_id , Interests.name AS abc_name , Interests.x AS abc_x, Interests.y AS abc_y, Interests.z AS abc_z, Interests.size_factor AS abc_size_factor, Interests.background_color AS abc_background_color, Interests.text_color AS abc_text_color, Interests.sort_order AS abc_sort_order, Interests.spaces_count AS abc_spaces_count, Interests.logo_last_changed AS abc_logo_last_changed , SpaceLogos.last_change_date AS predefinedSpaceLogoTimestamp FROM MySpaces INNER JOIN Interests ON MySpaces.interestId = Interests.interest_id  LEFT JOIN SpaceLogos ON MySpaces.logo_id = SpaceLogos.id ORDER BY MySpaces.create_date ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startPos);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spaceLimit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
      // The trailing underscore keeps the aliased interest indexes apart from the space indexes of
      // the same base name.
      final int _cursorIndexOfInterestId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_interest_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_name");
      final int _cursorIndexOfX_ = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_x");
      final int _cursorIndexOfY_ = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_y");
      final int _cursorIndexOfZ_ = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_z");
      final int _cursorIndexOfSizeFactor_ = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_size_factor");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_text_color");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_sort_order");
      final int _cursorIndexOfSpaceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_spaces_count");
      final int _cursorIndexOfLogoLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_logo_last_changed");
      final int _cursorIndexOfPredefinedSpaceLogoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "predefinedSpaceLogoTimestamp");
      // The list is sized to the rows in this page, at most the LIMIT value.
      final List<MySpaceWithInterest> _result = new ArrayList<MySpaceWithInterest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySpaceWithInterest _item;
        final MySpaceEntity _tmpMySpaceEntity;
        // The space is built unless all 36 columns are NULL, the same rule as in the single-row
        // join.
        if (! (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfServerFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalLink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          final FollowersInfoEntity _tmpFollowersInfo;
          if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfo = new FollowersInfoEntity();
            _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
          }  else  {
            _tmpFollowersInfo = null;
          }
          final PostsSummaryEntity _tmpPostsSummary;
          if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
            _tmpPostsSummary = new PostsSummaryEntity();
            _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
          }  else  {
            _tmpPostsSummary = null;
          }
          _tmpMySpaceEntity = new MySpaceEntity();
          _tmpMySpaceEntity.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
          _tmpMySpaceEntity.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
          _tmpMySpaceEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId);
          _tmpMySpaceEntity.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
          _tmpMySpaceEntity.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
          _tmpMySpaceEntity.z = _cursor.getLong(_cursorIndexOfZ);
          _tmpMySpaceEntity.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
          _tmpMySpaceEntity.x = _cursor.getLong(_cursorIndexOfX);
          _tmpMySpaceEntity.y = _cursor.getLong(_cursorIndexOfY);
          _tmpMySpaceEntity.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
          if (_cursor.isNull(_cursorIndexOfSpaceName)) {
            _tmpMySpaceEntity.spaceName = null;
          } else {
            _tmpMySpaceEntity.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
          }
          _tmpMySpaceEntity.logoId = _cursor.getInt(_cursorIndexOfLogoId);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpMySpaceEntity.description = null;
          } else {
            _tmpMySpaceEntity.description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpMySpaceEntity.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpMySpaceEntity.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
          _tmpMySpaceEntity.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
          _tmpMySpaceEntity.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpMySpaceEntity.zipCode = null;
          } else {
            _tmpMySpaceEntity.zipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _tmpMySpaceEntity.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
          _tmpMySpaceEntity.coolness = _cursor.getInt(_cursorIndexOfCoolness);
          if (_cursor.isNull(_cursorIndexOfImageType)) {
            _tmpMySpaceEntity.imageType = null;
          } else {
            _tmpMySpaceEntity.imageType = _cursor.getString(_cursorIndexOfImageType);
          }
          _tmpMySpaceEntity.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
          _tmpMySpaceEntity.type = _cursor.getInt(_cursorIndexOfType);
          final boolean _tmpIsSensitive;
          // Booleans are decoded into typed temporaries before assignment. The rule is still != 0.
          _tmpIsSensitive = _cursor.getInt(_cursorIndexOfIsSensitive) != 0;
          _tmpMySpaceEntity.isSensitive = _tmpIsSensitive;
          final boolean _tmpIs_verified;
          _tmpIs_verified = _cursor.getInt(_cursorIndexOfIsVerified) != 0;
          _tmpMySpaceEntity.is_verified = _tmpIs_verified;
          final boolean _tmpIsDeleted;
          _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
          _tmpMySpaceEntity.isDeleted = _tmpIsDeleted;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpMySpaceEntity.locationId = null;
          } else {
            _tmpMySpaceEntity.locationId = _cursor.getString(_cursorIndexOfLocationId);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpMySpaceEntity.locationName = null;
          } else {
            _tmpMySpaceEntity.locationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
            _tmpMySpaceEntity.locationIcon = null;
          } else {
            _tmpMySpaceEntity.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
          }
          if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
            _tmpMySpaceEntity.locationUrl = null;
          } else {
            _tmpMySpaceEntity.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
          }
          if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
            _tmpMySpaceEntity.locationTypes = null;
          } else {
            _tmpMySpaceEntity.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
          }
          if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
            _tmpMySpaceEntity.locationGeometry = null;
          } else {
            _tmpMySpaceEntity.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
          }
          if (_cursor.isNull(_cursorIndexOfExternalLink)) {
            _tmpMySpaceEntity.external_link = null;
          } else {
            _tmpMySpaceEntity.external_link = _cursor.getString(_cursorIndexOfExternalLink);
          }
          _tmpMySpaceEntity.followersInfo = _tmpFollowersInfo;
          _tmpMySpaceEntity.postsSummary = _tmpPostsSummary;
        }  else  {
          _tmpMySpaceEntity = null;
        }
        final InterestEntity _tmpInterestEntity;
        // The interest part is null only when all eleven aliased columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfInterestId_) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfX_) && _cursor.isNull(_cursorIndexOfY_) && _cursor.isNull(_cursorIndexOfZ_) && _cursor.isNull(_cursorIndexOfSizeFactor_) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfSpaceCount) && _cursor.isNull(_cursorIndexOfLogoLastChanged))) {
          _tmpInterestEntity = new InterestEntity();
          _tmpInterestEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId_);
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpInterestEntity.name = null;
          } else {
            _tmpInterestEntity.name = _cursor.getString(_cursorIndexOfName);
          }
          // Interest coordinates are read as float, as in getMyPersonalSpaceWithInterest.
          _tmpInterestEntity.x = _cursor.getFloat(_cursorIndexOfX_);
          _tmpInterestEntity.y = _cursor.getFloat(_cursorIndexOfY_);
          _tmpInterestEntity.z = _cursor.getFloat(_cursorIndexOfZ_);
          _tmpInterestEntity.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor_);
          if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
            _tmpInterestEntity.backgroundColor = null;
          } else {
            _tmpInterestEntity.backgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
          }
          if (_cursor.isNull(_cursorIndexOfTextColor)) {
            _tmpInterestEntity.textColor = null;
          } else {
            _tmpInterestEntity.textColor = _cursor.getString(_cursorIndexOfTextColor);
          }
          _tmpInterestEntity.order = _cursor.getInt(_cursorIndexOfOrder);
          _tmpInterestEntity.spaceCount = _cursor.getLong(_cursorIndexOfSpaceCount);
          _tmpInterestEntity.logoLastChanged = _cursor.getLong(_cursorIndexOfLogoLastChanged);
        }  else  {
          _tmpInterestEntity = null;
        }
        _item = new MySpaceWithInterest();
        // Read with no null check. A space with no SpaceLogos row reports 0 here.
        _item.predefinedSpaceLogoTimestamp = _cursor.getLong(_cursorIndexOfPredefinedSpaceLogoTimestamp);
        _item.mySpaceEntity = _tmpMySpaceEntity;
        _item.interestEntity = _tmpInterestEntity;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getMySpaceById. It returns the single row under the key, or null when none
  // exists.
  @Override
  public MySpaceEntity getMySpaceByUniqueID(final long id) {
    final String _sql = "SELECT * FROM MySpaces WHERE unique_space_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_geometry");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
      final MySpaceEntity _result;
      if(_cursor.moveToFirst()) {
        // The temporaries use a temp prefix but follow the same null rules as the other
        // single-space readers.
        final FollowersInfoEntity _tempFollowersInfo;
        if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
          _tempFollowersInfo = new FollowersInfoEntity();
          _tempFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
          _tempFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
        }  else  {
          _tempFollowersInfo = null;
        }
        final PostsSummaryEntity _tempPostsSummary;
        if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
          _tempPostsSummary = new PostsSummaryEntity();
          _tempPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
        }  else  {
          _tempPostsSummary = null;
        }
        _result = new MySpaceEntity();
        _result.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
        _result.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
        _result.interestId = _cursor.getLong(_cursorIndexOfInterestId);
        _result.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
        _result.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
        _result.z = _cursor.getLong(_cursorIndexOfZ);
        _result.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
        _result.x = _cursor.getLong(_cursorIndexOfX);
        _result.y = _cursor.getLong(_cursorIndexOfY);
        _result.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
        if (_cursor.isNull(_cursorIndexOfSpaceName)) {
          _result.spaceName = null;
        } else {
          _result.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
        }
        _result.logoId = _cursor.getInt(_cursorIndexOfLogoId);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _result.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
        _result.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
        _result.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _result.zipCode = null;
        } else {
          _result.zipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _result.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
        _result.coolness = _cursor.getInt(_cursorIndexOfCoolness);
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _result.imageType = null;
        } else {
          _result.imageType = _cursor.getString(_cursorIndexOfImageType);
        }
        _result.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSensitive);
        _result.isSensitive = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
        _result.is_verified = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.isDeleted = _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _result.locationId = null;
        } else {
          _result.locationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _result.locationName = null;
        } else {
          _result.locationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
          _result.locationIcon = null;
        } else {
          _result.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
        }
        if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
          _result.locationUrl = null;
        } else {
          _result.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
        }
        if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
          _result.locationTypes = null;
        } else {
          _result.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
        }
        if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
          _result.locationGeometry = null;
        } else {
          _result.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
        }
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _result.external_link = null;
        } else {
          _result.external_link = _cursor.getString(_cursorIndexOfExternalLink);
        }
        _result.followersInfo = _tempFollowersInfo;
        _result.postsSummary = _tempPostsSummary;
      } else {
        // No matching row leaves the result null. The caller receives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the spaces whose type equals the argument. The type is bound as a long even though the
  // stored field is an int.
  @Override
  public int getSpacesCountByType(final long type) {
    // A type with no rows gives 0, because count(*) always returns one row.
    final String _sql = "SELECT COUNT(*) FROM MySpaces WHERE type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows whose interestId equals the fixed number written in the SQL. It returns a
  // count rather than a boolean, so any value above 0 means at least one row matches.
  @Override
  public int getHasSpaceInMusic() {
    // Unlike the quoted literal in the personal-space queries, this value is an unquoted integer.
    // Both forms compare as numbers against interestId.
    final String _sql = "SELECT COUNT(*) FROM MySpaces WHERE MySpaces.interestId = 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of getHasSpaceInMusic. It emits the count again after each change to MySpaces.
  @Override
  public LiveData<Integer> musicSpacesCount() {
    final String _sql = "SELECT COUNT(*) FROM MySpaces WHERE MySpaces.interestId = 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MySpaces"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // count(*) never yields NULL, so the null branch is only there for the boxed Integer
            // type.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists each interest id that has at least one space. DISTINCT and GROUP BY both collapse
  // repeats, so each id appears once. The SQL sets no order. A NULL interestId would appear as a
  // null element.
  @Override
  public List<Long> getInterestsListContainsMySpace() {
    final String _sql = "SELECT DISTINCT interestId  FROM MySpaces GROUP BY interestId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, not null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // Column 0 is read by position. NULL becomes a null Long instead of 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the rows of a query built by the caller into MySpaceWithInterest. Any column may be
  // missing, so indexes come from getColumnIndex, which returns -1 instead of throwing. The query
  // belongs to the caller and is not released here, and Room cannot tell which tables it reads.
  @Override
  public List<MySpaceWithInterest> getMySpaceWithInterest(SupportSQLiteQuery query) {
    // The transaction guard still applies because this read runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Each lookup may give -1 for an absent column. Every later read is guarded by that check.
      final int _cursorIndexOfPredefinedSpaceLogoTimestamp = CursorUtil.getColumnIndex(_cursor, "predefinedSpaceLogoTimestamp");
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndex(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndex(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndex(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndex(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndex(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndex(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndex(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndex(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndex(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndex(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndex(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndex(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndex(_cursor, "purchase_price");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndex(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndex(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndex(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndex(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndex(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndex(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndex(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndex(_cursor, "isSensitive");
      final int _cursorIndexOfIs_verified = CursorUtil.getColumnIndex(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndex(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndex(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndex(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndex(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndex(_cursor, "location_geometry");
      final int _cursorIndexOfExternal_link = CursorUtil.getColumnIndex(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndex(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndex(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndex(_cursor, "count_of_posts");
      // Interest columns are expected under the same abc_ aliases as in the fixed join queries. A
      // caller's query must use those aliases for the interest part to be filled.
      final int _cursorIndexOfInterestId_1 = CursorUtil.getColumnIndex(_cursor, "abc_interest_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "abc_name");
      final int _cursorIndexOfX_1 = CursorUtil.getColumnIndex(_cursor, "abc_x");
      final int _cursorIndexOfY_1 = CursorUtil.getColumnIndex(_cursor, "abc_y");
      final int _cursorIndexOfZ_1 = CursorUtil.getColumnIndex(_cursor, "abc_z");
      final int _cursorIndexOfSizeFactor_1 = CursorUtil.getColumnIndex(_cursor, "abc_size_factor");
      final int _cursorIndexOfSpaceCount = CursorUtil.getColumnIndex(_cursor, "abc_spaces_count");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndex(_cursor, "abc_background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "abc_text_color");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "abc_sort_order");
      final int _cursorIndexOfLogoLastChanged = CursorUtil.getColumnIndex(_cursor, "abc_logo_last_changed");
      final List<MySpaceWithInterest> _result = new ArrayList<MySpaceWithInterest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MySpaceEntity _tmpMySpaceEntity;
        // A missing column counts as NULL in this test, so the space is null when every space
        // column is absent or NULL. A query that selects only abc_name yields a null space and an
        // interest with just its name set.
        if ((_cursorIndexOfUniqueSpaceID == -1 || _cursor.isNull(_cursorIndexOfUniqueSpaceID)) && (_cursorIndexOfSpaceId == -1 || _cursor.isNull(_cursorIndexOfSpaceId)) && (_cursorIndexOfInterestId == -1 || _cursor.isNull(_cursorIndexOfInterestId)) && (_cursorIndexOfSizeFactor == -1 || _cursor.isNull(_cursorIndexOfSizeFactor)) && (_cursorIndexOfZDisp == -1 || _cursor.isNull(_cursorIndexOfZDisp)) && (_cursorIndexOfZ == -1 || _cursor.isNull(_cursorIndexOfZ)) && (_cursorIndexOfYDisp == -1 || _cursor.isNull(_cursorIndexOfYDisp)) && (_cursorIndexOfX == -1 || _cursor.isNull(_cursorIndexOfX)) && (_cursorIndexOfY == -1 || _cursor.isNull(_cursorIndexOfY)) && (_cursorIndexOfXDisp == -1 || _cursor.isNull(_cursorIndexOfXDisp)) && (_cursorIndexOfSpaceName == -1 || _cursor.isNull(_cursorIndexOfSpaceName)) && (_cursorIndexOfLogoId == -1 || _cursor.isNull(_cursorIndexOfLogoId)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfCreateDate == -1 || _cursor.isNull(_cursorIndexOfCreateDate)) && (_cursorIndexOfPurchasePrice == -1 || _cursor.isNull(_cursorIndexOfPurchasePrice)) && (_cursorIndexOfFlags == -1 || _cursor.isNull(_cursorIndexOfFlags)) && (_cursorIndexOfOsFlags == -1 || _cursor.isNull(_cursorIndexOfOsFlags)) && (_cursorIndexOfZipCode == -1 || _cursor.isNull(_cursorIndexOfZipCode)) && (_cursorIndexOfImageTimeStamp == -1 || _cursor.isNull(_cursorIndexOfImageTimeStamp)) && (_cursorIndexOfCoolness == -1 || _cursor.isNull(_cursorIndexOfCoolness)) && (_cursorIndexOfImageType == -1 || _cursor.isNull(_cursorIndexOfImageType)) && (_cursorIndexOfSocialScale == -1 || _cursor.isNull(_cursorIndexOfSocialScale)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfIsSensitive == -1 || _cursor.isNull(_cursorIndexOfIsSensitive)) && (_cursorIndexOfIs_verified == -1 || _cursor.isNull(_cursorIndexOfIs_verified)) && (_cursorIndexOfIsDeleted == -1 || _cursor.isNull(_cursorIndexOfIsDeleted)) && (_cursorIndexOfLocationId == -1 || _cursor.isNull(_cursorIndexOfLocationId)) && (_cursorIndexOfLocationName == -1 || _cursor.isNull(_cursorIndexOfLocationName)) && (_cursorIndexOfLocationIcon == -1 || _cursor.isNull(_cursorIndexOfLocationIcon)) && (_cursorIndexOfLocationUrl == -1 || _cursor.isNull(_cursorIndexOfLocationUrl)) && (_cursorIndexOfLocationTypes == -1 || _cursor.isNull(_cursorIndexOfLocationTypes)) && (_cursorIndexOfLocationGeometry == -1 || _cursor.isNull(_cursorIndexOfLocationGeometry)) && (_cursorIndexOfExternal_link == -1 || _cursor.isNull(_cursorIndexOfExternal_link)) && (_cursorIndexOfFollowersCount == -1 || _cursor.isNull(_cursorIndexOfFollowersCount)) && (_cursorIndexOfIsFollowed == -1 || _cursor.isNull(_cursorIndexOfIsFollowed)) && (_cursorIndexOfCountOfPosts == -1 || _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          _tmpMySpaceEntity = null;
        } else {
          final FollowersInfoEntity _tmpFollowersInfo;
          // Follower data is built when at least one of its two columns is present and non-NULL. A
          // column that is absent leaves its field at the object's default.
          if ((_cursorIndexOfFollowersCount != -1 && !_cursor.isNull(_cursorIndexOfFollowersCount)) || (_cursorIndexOfIsFollowed != -1 && !_cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfo = new FollowersInfoEntity();
            if (_cursorIndexOfFollowersCount != -1) {
              _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            }
            if (_cursorIndexOfIsFollowed != -1) {
              _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
            }
          } else {
            _tmpFollowersInfo = null;
          }
          final PostsSummaryEntity _tmpPostsSummary;
          if (_cursorIndexOfCountOfPosts != -1 && !_cursor.isNull(_cursorIndexOfCountOfPosts)) {
            _tmpPostsSummary = new PostsSummaryEntity();
            if (_cursorIndexOfCountOfPosts != -1) {
              _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
            }
          } else {
            _tmpPostsSummary = null;
          }
          _tmpMySpaceEntity = new MySpaceEntity();
          // Absent columns are skipped, leaving each such field at whatever value a new
          // MySpaceEntity starts with.
          if (_cursorIndexOfUniqueSpaceID != -1) {
            _tmpMySpaceEntity.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
          }
          if (_cursorIndexOfSpaceId != -1) {
            _tmpMySpaceEntity.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
          }
          if (_cursorIndexOfInterestId != -1) {
            _tmpMySpaceEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId);
          }
          if (_cursorIndexOfSizeFactor != -1) {
            _tmpMySpaceEntity.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
          }
          if (_cursorIndexOfZDisp != -1) {
            _tmpMySpaceEntity.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
          }
          if (_cursorIndexOfZ != -1) {
            _tmpMySpaceEntity.z = _cursor.getLong(_cursorIndexOfZ);
          }
          if (_cursorIndexOfYDisp != -1) {
            _tmpMySpaceEntity.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
          }
          if (_cursorIndexOfX != -1) {
            _tmpMySpaceEntity.x = _cursor.getLong(_cursorIndexOfX);
          }
          if (_cursorIndexOfY != -1) {
            _tmpMySpaceEntity.y = _cursor.getLong(_cursorIndexOfY);
          }
          if (_cursorIndexOfXDisp != -1) {
            _tmpMySpaceEntity.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
          }
          // Text fields are guarded twice: the column must exist, and then its cell must not be
          // NULL.
          if (_cursorIndexOfSpaceName != -1) {
            if (_cursor.isNull(_cursorIndexOfSpaceName)) {
              _tmpMySpaceEntity.spaceName = null;
            } else {
              _tmpMySpaceEntity.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
            }
          }
          if (_cursorIndexOfLogoId != -1) {
            _tmpMySpaceEntity.logoId = _cursor.getInt(_cursorIndexOfLogoId);
          }
          if (_cursorIndexOfDescription != -1) {
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpMySpaceEntity.description = null;
            } else {
              _tmpMySpaceEntity.description = _cursor.getString(_cursorIndexOfDescription);
            }
          }
          if (_cursorIndexOfCreateDate != -1) {
            _tmpMySpaceEntity.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          }
          if (_cursorIndexOfPurchasePrice != -1) {
            _tmpMySpaceEntity.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
          }
          if (_cursorIndexOfFlags != -1) {
            // serverFlags comes from the flags column, under the index name _cursorIndexOfFlags.
            _tmpMySpaceEntity.serverFlags = _cursor.getLong(_cursorIndexOfFlags);
          }
          if (_cursorIndexOfOsFlags != -1) {
            _tmpMySpaceEntity.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
          }
          if (_cursorIndexOfZipCode != -1) {
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpMySpaceEntity.zipCode = null;
            } else {
              _tmpMySpaceEntity.zipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
          }
          if (_cursorIndexOfImageTimeStamp != -1) {
            _tmpMySpaceEntity.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
          }
          if (_cursorIndexOfCoolness != -1) {
            _tmpMySpaceEntity.coolness = _cursor.getInt(_cursorIndexOfCoolness);
          }
          if (_cursorIndexOfImageType != -1) {
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpMySpaceEntity.imageType = null;
            } else {
              _tmpMySpaceEntity.imageType = _cursor.getString(_cursorIndexOfImageType);
            }
          }
          if (_cursorIndexOfSocialScale != -1) {
            _tmpMySpaceEntity.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
          }
          if (_cursorIndexOfType != -1) {
            _tmpMySpaceEntity.type = _cursor.getInt(_cursorIndexOfType);
          }
          if (_cursorIndexOfIsSensitive != -1) {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSensitive);
            _tmpMySpaceEntity.isSensitive = _tmp != 0;
          }
          if (_cursorIndexOfIs_verified != -1) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIs_verified);
            _tmpMySpaceEntity.is_verified = _tmp_1 != 0;
          }
          if (_cursorIndexOfIsDeleted != -1) {
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpMySpaceEntity.isDeleted = _tmp_2 != 0;
          }
          if (_cursorIndexOfLocationId != -1) {
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpMySpaceEntity.locationId = null;
            } else {
              _tmpMySpaceEntity.locationId = _cursor.getString(_cursorIndexOfLocationId);
            }
          }
          if (_cursorIndexOfLocationName != -1) {
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpMySpaceEntity.locationName = null;
            } else {
              _tmpMySpaceEntity.locationName = _cursor.getString(_cursorIndexOfLocationName);
            }
          }
          if (_cursorIndexOfLocationIcon != -1) {
            if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
              _tmpMySpaceEntity.locationIcon = null;
            } else {
              _tmpMySpaceEntity.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
            }
          }
          if (_cursorIndexOfLocationUrl != -1) {
            if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
              _tmpMySpaceEntity.locationUrl = null;
            } else {
              _tmpMySpaceEntity.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
            }
          }
          if (_cursorIndexOfLocationTypes != -1) {
            if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
              _tmpMySpaceEntity.locationTypes = null;
            } else {
              _tmpMySpaceEntity.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
            }
          }
          if (_cursorIndexOfLocationGeometry != -1) {
            if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
              _tmpMySpaceEntity.locationGeometry = null;
            } else {
              _tmpMySpaceEntity.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
            }
          }
          if (_cursorIndexOfExternal_link != -1) {
            if (_cursor.isNull(_cursorIndexOfExternal_link)) {
              _tmpMySpaceEntity.external_link = null;
            } else {
              _tmpMySpaceEntity.external_link = _cursor.getString(_cursorIndexOfExternal_link);
            }
          }
          _tmpMySpaceEntity.followersInfo = _tmpFollowersInfo;
          _tmpMySpaceEntity.postsSummary = _tmpPostsSummary;
        }
        final InterestEntity _tmpInterestEntity;
        // The interest is null when all eleven aliased columns are absent or NULL, for example
        // when the caller's query selects no abc_ columns.
        if ((_cursorIndexOfInterestId_1 == -1 || _cursor.isNull(_cursorIndexOfInterestId_1)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfX_1 == -1 || _cursor.isNull(_cursorIndexOfX_1)) && (_cursorIndexOfY_1 == -1 || _cursor.isNull(_cursorIndexOfY_1)) && (_cursorIndexOfZ_1 == -1 || _cursor.isNull(_cursorIndexOfZ_1)) && (_cursorIndexOfSizeFactor_1 == -1 || _cursor.isNull(_cursorIndexOfSizeFactor_1)) && (_cursorIndexOfSpaceCount == -1 || _cursor.isNull(_cursorIndexOfSpaceCount)) && (_cursorIndexOfBackgroundColor == -1 || _cursor.isNull(_cursorIndexOfBackgroundColor)) && (_cursorIndexOfTextColor == -1 || _cursor.isNull(_cursorIndexOfTextColor)) && (_cursorIndexOfOrder == -1 || _cursor.isNull(_cursorIndexOfOrder)) && (_cursorIndexOfLogoLastChanged == -1 || _cursor.isNull(_cursorIndexOfLogoLastChanged))) {
          _tmpInterestEntity = null;
        } else {
          _tmpInterestEntity = new InterestEntity();
          // Each interest field is read only if its aliased column exists. The others keep the
          // defaults of a new InterestEntity.
          if (_cursorIndexOfInterestId_1 != -1) {
            _tmpInterestEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId_1);
          }
          if (_cursorIndexOfName != -1) {
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpInterestEntity.name = null;
            } else {
              _tmpInterestEntity.name = _cursor.getString(_cursorIndexOfName);
            }
          }
          if (_cursorIndexOfX_1 != -1) {
            // Interest coordinates stay float, as in the fixed join readers.
            _tmpInterestEntity.x = _cursor.getFloat(_cursorIndexOfX_1);
          }
          if (_cursorIndexOfY_1 != -1) {
            _tmpInterestEntity.y = _cursor.getFloat(_cursorIndexOfY_1);
          }
          if (_cursorIndexOfZ_1 != -1) {
            _tmpInterestEntity.z = _cursor.getFloat(_cursorIndexOfZ_1);
          }
          if (_cursorIndexOfSizeFactor_1 != -1) {
            _tmpInterestEntity.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor_1);
          }
          if (_cursorIndexOfSpaceCount != -1) {
            _tmpInterestEntity.spaceCount = _cursor.getLong(_cursorIndexOfSpaceCount);
          }
          if (_cursorIndexOfBackgroundColor != -1) {
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpInterestEntity.backgroundColor = null;
            } else {
              _tmpInterestEntity.backgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
          }
          if (_cursorIndexOfTextColor != -1) {
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpInterestEntity.textColor = null;
            } else {
              _tmpInterestEntity.textColor = _cursor.getString(_cursorIndexOfTextColor);
            }
          }
          if (_cursorIndexOfOrder != -1) {
            _tmpInterestEntity.order = _cursor.getInt(_cursorIndexOfOrder);
          }
          if (_cursorIndexOfLogoLastChanged != -1) {
            _tmpInterestEntity.logoLastChanged = _cursor.getLong(_cursorIndexOfLogoLastChanged);
          }
        }
        final MySpaceWithInterest _item;
        _item = new MySpaceWithInterest();
        // The timestamp is read only if the caller selected it. Otherwise the field keeps its
        // default.
        if (_cursorIndexOfPredefinedSpaceLogoTimestamp != -1) {
          _item.predefinedSpaceLogoTimestamp = _cursor.getLong(_cursorIndexOfPredefinedSpaceLogoTimestamp);
        }
        _item.mySpaceEntity = _tmpMySpaceEntity;
        _item.interestEntity = _tmpInterestEntity;
        // One wrapper is added per row, even when both of its parts are null.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed. The SupportSQLiteQuery is not released because it was passed
      // in.
      _cursor.close();
    }
  }

  // Reports that no type converters need to be supplied when the database is built. The converter
  // used in this class is called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the map's values with the interest rows whose ids are the map's keys.
  private void __fetchRelationshipInterestsAsuhiveappQuavevikComTorroTroInterestsModelInterestEntity(final LongSparseArray<InterestEntity> _map) {
    // An empty key set returns at once, so no query with an empty IN () is ever built.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // split and call recursive
      LongSparseArray<InterestEntity> _tmpInnerMap = new LongSparseArray<InterestEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Splits the keys into inner maps of at most RoomDatabase.MAX_BIND_PARAMETER_CNT (999) keys,
      // fetches each chunk through a recursive call, and copies the results back into _map. With
      // 2,500 keys the chunks hold 999, 999 and 502, and the last one is handled after the loop.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each key is copied with a null value. The recursive call fills the values the same way
        // as for a small map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches the limit, it is fetched and a new empty chunk is started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipInterestsAsuhiveappQuavevikComTorroTroInterestsModelInterestEntity(_tmpInnerMap);
          // putAll overwrites each key of this chunk with its fetched value. Keys with no
          // Interests row are written back as null.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<InterestEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // A partial last chunk exists whenever the key count is not a multiple of the limit. For
      // 2,500 keys that is the 502-key chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipInterestsAsuhiveappQuavevikComTorroTroInterestsModelInterestEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // The large-map branch never runs a query itself. Every query happens inside a recursive
      // call that is under the limit.
      return;
    }
    // Builds an IN list with one ? per key, so three keys give IN(?,?,?). The SQL text depends on
    // the key count, so each size is a different statement.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `interest_id`,`name`,`x`,`y`,`z`,`size_factor`,`spaces_count`,`background_color`,`text_color`,`sort_order`,`logo_last_changed` FROM `Interests` WHERE `interest_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys. The query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own order. LongSparseArray keeps its keys sorted, but IN does
    // not depend on the order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No transaction wraps this read. It runs inside getSpaceWithInterest's Callable, on the same
    // database.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns without filling anything if the result lacks interest_id, which leaves every value
      // in the map null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "interest_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfSpaceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces_count");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final int _cursorIndexOfLogoLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      while(_cursor.moveToNext()) {
        // Rows with a NULL key are skipped. The containsKey test keeps only ids that were asked
        // for, so each fetched entity lands under its own key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final InterestEntity _item_1;
            _item_1 = new InterestEntity();
            _item_1.interestId = _cursor.getLong(_cursorIndexOfInterestId);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item_1.name = null;
            } else {
              _item_1.name = _cursor.getString(_cursorIndexOfName);
            }
            // Coordinates are read as float and size_factor as double, matching the interest
            // mapping in the join readers.
            _item_1.x = _cursor.getFloat(_cursorIndexOfX);
            _item_1.y = _cursor.getFloat(_cursorIndexOfY);
            _item_1.z = _cursor.getFloat(_cursorIndexOfZ);
            _item_1.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
            _item_1.spaceCount = _cursor.getLong(_cursorIndexOfSpaceCount);
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _item_1.backgroundColor = null;
            } else {
              _item_1.backgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _item_1.textColor = null;
            } else {
              _item_1.textColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            _item_1.order = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.logoLastChanged = _cursor.getLong(_cursorIndexOfLogoLastChanged);
            // Each found row replaces the null placeholder for its id. If one id had several rows,
            // the last one read would win.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here. The pooled query acquired above is not released in this
      // method.
      _cursor.close();
    }
  }

}
