package torrotro.quavevik.com.quavevik.app.explore.model;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.utility.room_type_converters.ObservableBooleanTypeConverter;

/**
 * Room-backed SpaceDao that reads the MySpaces table through __db. Every query acquires a pooled
 * RoomSQLiteQuery and must release it once the cursor is no longer needed.
 */
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  private final RoomDatabase __db;

  @Override
  public MySpaceEntity getMySpaceByUniqueID(final long id) {
    final String _sql = "SELECT * FROM MySpaces WHERE unique_space_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if called inside a suspending transaction, where this blocking read could deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so reordering the table's columns is harmless.
      // Renaming or dropping one throws IllegalArgumentException here, before any row is read.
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
      // Only the first matching row is mapped. No match returns null, not an empty entity.
      if(_cursor.moveToFirst()) {
        final FollowersInfoEntity _tempFollowersInfo;
        // The followers object stays null only when both of its columns are NULL. If just one is
        // NULL, the object is still built from whatever the cursor returns for that column.
        if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
          _tempFollowersInfo = new FollowersInfoEntity();
          _tempFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
          _tempFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
        }  else  {
          _tempFollowersInfo = null;
        }
        final PostsSummaryEntity _tempPostsSummary;
        // The posts summary is null exactly when count_of_posts is NULL.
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
        // SQLite has no boolean type. Any non-zero integer maps to true, and 0 maps to false.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSpacesCountByType(final long type) {
    final String _sql = "SELECT COUNT(*) FROM MySpaces WHERE type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 fallback is defensive. A type with no
      // spaces counts as 0.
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

  @Override
  public int getHasSpaceInMusic() {
    // The result is a row count, not a flag. More than one matching space gives a value above 1.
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

  @Override
  public LiveData<Integer> musicSpacesCount() {
    final String _sql = "SELECT COUNT(*) FROM MySpaces WHERE MySpaces.interestId = 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable whenever the MySpaces table is invalidated. Listing any
    // other table here would stop its changes from refreshing the count.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MySpaces"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // There is no assertNotSuspendingTransaction here because Room runs this callable on its
        // own query executor, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) never returns NULL or zero rows, so the null branches here are not reached in
          // practice. The emitted value is 0 when nothing matches.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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

  @Override
  public List<Long> getInterestsListContainsMySpace() {
    // DISTINCT and GROUP BY both yield one row per interestId. With no ORDER BY, the order of the
    // list is whatever SQLite returns.
    final String _sql = "SELECT DISTINCT interestId  FROM MySpaces GROUP BY interestId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count. An empty table gives an empty list, not null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // A row whose interestId is NULL becomes a null element, so callers must allow null
        // entries.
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
}
