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

// Room-generated DAO implementation for the MySpaces table.
// It holds the database handle, the prepared statements, and the insert, delete, update and
// query methods that read and write MySpaceEntity rows.
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MySpaceEntity> __insertionAdapterOfMySpaceEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSpaces;

  private final SharedSQLiteStatement __preparedStmtOfSetPostsCount;

  private final SharedSQLiteStatement __preparedStmtOfSetSpaceType;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersonalSpaceName;

  private final SharedSQLiteStatement __preparedStmtOfSetServerFlags;

  /**
   * Each SharedSQLiteStatement holds one SQL string and hands out a prepared statement through
   * acquire, to be reused across calls after release.
   */
  public SpaceDBManagerSpaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMySpaceEntity = new EntityInsertionAdapter<MySpaceEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing key or unique constraint
        // deletes the old row and takes its place, so both insert methods act as upserts. The 36
        // placeholders follow this column list, and the bind indexes below must keep the same
        // order.
        return "INSERT OR REPLACE INTO `MySpaces` (`unique_space_id`,`space_id`,`interestId`,`size_factor`,`z_disp`,`z`,`y_disp`,`x`,`y`,`x_disp`,`space_name`,`logo_id`,`description`,`create_date`,`purchase_price`,`flags`,`osFlags`,`zip_code`,`logo_last_changed`,`coolness`,`image_type`,`social_scale`,`type`,`isSensitive`,`is_verified`,`system_deleted`,`location_id`,`location_name`,`location_icon`,`location_url`,`location_types`,`location_geometry`,`external_link`,`followers_count`,`is_followed`,`count_of_posts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySpaceEntity value) {
        stmt.bindLong(1, value.uniqueSpaceID);
        stmt.bindLong(2, value.spaceId);
        stmt.bindLong(3, value.interestId);
        stmt.bindDouble(4, value.sizeFactor);
        stmt.bindDouble(5, value.zDisp);
        stmt.bindLong(6, value.z);
        stmt.bindDouble(7, value.yDisp);
        stmt.bindLong(8, value.x);
        stmt.bindLong(9, value.y);
        stmt.bindDouble(10, value.xDisp);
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
        stmt.bindLong(14, value.createDate);
        stmt.bindDouble(15, value.purchasePrice);
        stmt.bindLong(16, value.serverFlags);
        stmt.bindLong(17, value.osFlags);
        if (value.zipCode == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.zipCode);
        }
        stmt.bindLong(19, value.imageTimeStamp);
        stmt.bindLong(20, value.coolness);
        if (value.imageType == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.imageType);
        }
        stmt.bindLong(22, value.socialScale);
        stmt.bindLong(23, value.type);
        // Booleans are stored as 1 or 0; reading treats any non-zero value as true.
        final int _tmp;
        _tmp = value.isSensitive ? 1 : 0;
        stmt.bindLong(24, _tmp);
        final int _tmp_1;
        _tmp_1 = value.is_verified ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDeleted ? 1 : 0;
        stmt.bindLong(26, _tmp_2);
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
        // A null followersInfo writes NULL to both followers_count and is_followed, and since both
        // columns are then NULL a later read gives followersInfo back as null.
        final FollowersInfoEntity _tmpFollowersInfo = value.followersInfo;
        if (_tmpFollowersInfo != null) {
          stmt.bindLong(34, _tmpFollowersInfo.followersCount);
          stmt.bindLong(35, ObservableBooleanTypeConverter.observableBooleanToInt(_tmpFollowersInfo.isFollowed));
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // A null postsSummary stores count_of_posts as NULL; on read, only a non-null
        // count_of_posts recreates the object.
        final PostsSummaryEntity _tmpPostsSummary = value.postsSummary;
        if (_tmpPostsSummary != null) {
          stmt.bindLong(36, _tmpPostsSummary.countOfPosts);
        } else {
          stmt.bindNull(36);
        }
      }
    };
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
        // Unlike the other updates this one matches on interestId, so every row with that interest
        // id is renamed and the returned count can be above 1.
        final String _query = "UPDATE MySpaces SET  space_name = ? WHERE MySpaces.interestId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetServerFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MySpaces SET  flags = ? WHERE MySpaces.unique_space_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertMySpace(MySpaceEntity entity) {
    // Room check that this blocking call is not made from inside a suspending transaction; it runs
    // before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMySpaceEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMySpaces(List<MySpaceEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMySpaceEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole table in one statement; nothing is returned, so the caller cannot tell how
   * many rows were removed.
   */
  @Override
  public void deleteAllSpaces() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSpaces.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so the shared statement is handed back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteAllSpaces.release(_stmt);
    }
  }

  @Override
  public int setPostsCount(final long uniqueSpaceID, final int postsCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPostsCount.acquire();
    int _argIndex = 1;
    // Index 1 is the SET value and index 2 the WHERE id, matching the placeholder order in the
    // query; swapping them would update the wrong row or none, with no error.
    _stmt.bindLong(_argIndex, postsCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uniqueSpaceID);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPostsCount.release(_stmt);
    }
  }

  @Override
  public int setSpaceType(final long uniqueSpaceID, final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSpaceType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uniqueSpaceID);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSpaceType.release(_stmt);
    }
  }

  /**
   * Returns the number of rows renamed, 0 when no row has the given interestId. A null spaceName
   * stores NULL.
   */
  @Override
  public int updatePersonalSpaceName(final String spaceName, final int interestId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersonalSpaceName.acquire();
    int _argIndex = 1;
    if (spaceName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, spaceName);
    }
    _argIndex = 2;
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

  @Override
  public int setServerFlags(final long uniqueSpaceID, final long serverFlags) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetServerFlags.acquire();
    int _argIndex = 1;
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

  @Override
  public List<MySpaceEntity> getAllMySpaces() {
    final String _sql = "select * from MySpaces";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once by column name and throw if a column is missing, so a table
      // that lacks any entity column fails here before any row is read.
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
      // Sized to the row count so the list does not regrow while filling.
      final List<MySpaceEntity> _result = new ArrayList<MySpaceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySpaceEntity _item;
        _item = new MySpaceEntity();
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
        _item.serverFlags = _cursor.getLong(_cursorIndexOfServerFlags);
        _item.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _item.zipCode = null;
        } else {
          _item.zipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
        _item.coolness = _cursor.getInt(_cursorIndexOfCoolness);
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _item.imageType = null;
        } else {
          _item.imageType = _cursor.getString(_cursorIndexOfImageType);
        }
        _item.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
        _item.type = _cursor.getInt(_cursorIndexOfType);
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
        // The embedded FollowersInfoEntity is rebuilt when either of its two columns is non-null,
        // so a row with only one of them set still gets an object, and the NULL one is read by the
        // cursor getter as 0.
        if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
          _tmpFollowersInfo = new FollowersInfoEntity();
          _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
          _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
        } else {
          _tmpFollowersInfo = null;
        }
        _item.followersInfo = _tmpFollowersInfo;
        final PostsSummaryEntity _tmpPostsSummary;
        // setPostsCount writes count_of_posts directly, so after it runs on a row that had no
        // postsSummary, the next read returns one.
        if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
          _tmpPostsSummary = new PostsSummaryEntity();
          _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
        } else {
          _tmpPostsSummary = null;
        }
        _item.postsSummary = _tmpPostsSummary;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps them from leaking when
      // a read throws.
      _cursor.close();
      _statement.release();
    }
  }

}
