package torrotro.quavevik.com.quavevik.app.explore.model;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.utility.room_type_converters.ObservableBooleanTypeConverter;

/**
 * Implements the space data access object. These read methods fetch the first stored
 * space, either directly or as live data, and map its columns onto the entity objects.
 */
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  private final RoomDatabase __db;

  /**
   * Blocking read of the oldest space by create_date. Returns null when MySpaces has no rows.
   */
  @Override
  public MySpaceEntity getFirstSpace() {
    // Ascending create_date with LIMIT 1 picks the oldest space. Rows with the same create_date
    // have no defined tie order, so either may be returned.
    final String _sql = "SELECT * FROM MySpaces ORDER BY MySpaces.create_date ASC LIMIT 1";
    // The statement has no bind arguments. It comes from a shared pool and must be released
    // exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, so every read must finish before the cursor is closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before the row is checked. A missing column therefore
      // throws IllegalArgumentException even when the table is empty.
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
      // The serverFlags field reads the "flags" column. Renaming either side breaks the mapping.
      final int _cursorIndexOfServerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      // The imageTimeStamp field reads the "logo_last_changed" column, not a column named after
      // the field.
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndexOrThrow(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndexOrThrow(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isSensitive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      // The isDeleted field reads the "system_deleted" column.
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
      // An empty table yields null, not an empty entity. Callers must null-check the result.
      if(_cursor.moveToFirst()) {
        final FollowersInfoEntity _tmpFollowersInfo;
        // The followers object is null only when both of its columns are NULL. If just one is NULL
        // it is still built, and that NULL reads as 0.
        if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
          _tmpFollowersInfo = new FollowersInfoEntity();
          // A NULL followers_count reads as 0 here, so 0 does not prove a count was stored.
          _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
          _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_tmp);
        }  else  {
          _tmpFollowersInfo = null;
        }
        final PostsSummaryEntity _tmpPostsSummary;
        // The posts summary exists only when count_of_posts is not NULL. A stored 0 still produces
        // an object with countOfPosts = 0.
        if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
          _tmpPostsSummary = new PostsSummaryEntity();
          _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
        }  else  {
          _tmpPostsSummary = null;
        }
        _result = new MySpaceEntity();
        // Numeric columns are read without NULL checks. A NULL value arrives as 0 or 0.0, the same
        // as a stored zero.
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
        // Text columns are checked for NULL so the entity field keeps null rather than holding a
        // value read from an absent column.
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
        // Any nonzero integer counts as true, so a stored 2 or -1 gives isSensitive = true and
        // only 0 gives false.
        _result.isSensitive = _tmp_1 != 0;
        // The same nonzero rule applies to is_verified and system_deleted.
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
        // The embedded objects built above are attached only after the scalar fields. Either one
        // may be null as decided earlier.
        _result.followersInfo = _tmpFollowersInfo;
        _result.postsSummary = _tmpPostsSummary;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. This also runs when a
      // column lookup throws, so the pooled statement is never leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of getFirstSpace. The query reruns whenever the MySpaces table changes, and
   * observers get null while the table is empty.
   */
  @Override
  public LiveData<MySpaceEntity> getMyFirstSpace() {
    final String _sql = "SELECT * FROM MySpaces ORDER BY MySpaces.create_date ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to MySpaces invalidate this LiveData. The false flag means each rerun is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MySpaces"}, false, new Callable<MySpaceEntity>() {
      @Override
      public MySpaceEntity call() throws Exception {
        // This callable runs on every invalidation and reuses the same statement each time. For
        // that reason the statement is not released after one run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on every run. A missing column throws from the
          // background query instead of when this method is called.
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
          // No row gives null, which the LiveData emits as its value.
          if(_cursor.moveToFirst()) {
            final FollowersInfoEntity _tmpFollowersInfo;
            // The followers object is built unless both followers_count and is_followed are NULL.
            // A lone NULL reads as 0.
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
            // The posts summary is null only when count_of_posts is NULL.
            if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
              _tmpPostsSummary = new PostsSummaryEntity();
              _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
            }  else  {
              _tmpPostsSummary = null;
            }
            _result = new MySpaceEntity();
            // Numeric columns carry no NULL checks, so a NULL arrives as 0 or 0.0.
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
            // Text columns keep null when the stored value is NULL.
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
            // Nonzero means true, for example 2 gives true, and only 0 gives false. The same rule
            // holds for is_verified and system_deleted below.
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
            // The embedded objects are attached last and may be null.
            _result.followersInfo = _tmpFollowersInfo;
            _result.postsSummary = _tmpPostsSummary;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay alive for later reruns
          // triggered by table changes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is finalized, after the
        // LiveData no longer references it. Releasing it earlier would break later reruns.
        _statement.release();
      }
    });
  }
}
