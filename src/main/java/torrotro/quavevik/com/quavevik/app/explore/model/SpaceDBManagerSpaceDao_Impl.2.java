package torrotro.quavevik.com.quavevik.app.explore.model;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.utility.room_type_converters.ObservableBooleanTypeConverter;

// Room DAO queries that read MySpaceEntity rows, with the cursor-to-entity mapping for each query.
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  /**
   * Database every query in this class runs against; both reads below hold no lock of their own
   * beyond what Room applies to the query.
   */
  private final RoomDatabase __db;

  /**
   * Returns the first row whose unique_space_id matches, or null when none does. Only the first
   * row is mapped, so any further matches are ignored.
   */
  @Override
  public MySpaceEntity getMySpaceById(final long unique_space_id) {
    final String _sql = "SELECT * FROM MySpaces WHERE unique_space_id = ?";
    // The statement comes from Room's shared pool with one argument slot, so it must be released
    // in the finally block below or the pooled slot is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unique_space_id);
    // Guards against running this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The null argument means the query has no cancellation signal and runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A missing
      // column throws here, which surfaces a schema mismatch before any row is read.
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
      // Field names and column names differ here and below: serverFlags reads "flags",
      // imageTimeStamp reads "logo_last_changed" and isDeleted reads "system_deleted". Renaming
      // either side breaks this mapping.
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
      // An empty result skips the mapping entirely and yields null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        final FollowersInfoEntity _tmpFollowersInfo;
        // FollowersInfo is left null only when both of its columns are NULL. If just one of them
        // is NULL, the object is still built and that column is read through getLong/getInt
        // instead of staying null.
        if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
          _tmpFollowersInfo = new FollowersInfoEntity();
          _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
          // is_followed is stored as an int and wrapped into an ObservableBoolean by the shared
          // type converter.
          _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
        }  else  {
          _tmpFollowersInfo = null;
        }
        final PostsSummaryEntity _tmpPostsSummary;
        // PostsSummary has a single column, so a NULL count_of_posts leaves the whole object null
        // rather than giving a summary with a count of 0.
        if (! (_cursor.isNull(_cursorIndexOfCountOfPosts))) {
          _tmpPostsSummary = new PostsSummaryEntity();
          _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
        }  else  {
          _tmpPostsSummary = null;
        }
        _result = new MySpaceEntity();
        // Numeric columns are read without a NULL check. A NULL in any of them comes back as the
        // cursor's primitive value, not as null.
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
        // Text columns are checked for NULL first so that a missing value stays null on the entity
        // instead of being read as a string.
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
        // Booleans are stored as integers, and any nonzero value counts as true; for example, 2
        // maps to true and only 0 maps to false.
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
        // The embedded objects are attached last and may be null, as decided above, so callers
        // must check followersInfo and postsSummary before use.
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

  /**
   * Returns the first row whose interestId matches the literal in the query, or null when none
   * does. Without ORDER BY, which row comes first is unspecified if several match. The row mapping
   * is identical to getMySpaceById, and a change to one should be made to both.
   */
  @Override
  public MySpaceEntity getMyPersonalSpace() {
    // The value is written as a quoted text literal. If interestId has INTEGER affinity, SQLite
    // converts '27' to a number before comparing, so integer-stored rows still match.
    final String _sql = "SELECT * FROM MySpaces WHERE interestId = '27'";
    // No placeholders appear in the query, so the statement is acquired with zero argument slots
    // and nothing is bound.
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
      // An empty table, or no row with that interestId, yields null.
      if(_cursor.moveToFirst()) {
        final FollowersInfoEntity _tmpFollowersInfo;
        // Same rule as above: FollowersInfo is null only when both followers_count and is_followed
        // are NULL.
        if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
          _tmpFollowersInfo = new FollowersInfoEntity();
          _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
          _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
        }  else  {
          _tmpFollowersInfo = null;
        }
        final PostsSummaryEntity _tmpPostsSummary;
        // A NULL count_of_posts leaves postsSummary null.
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
        // Any nonzero stored value maps to true, as in getMySpaceById.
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
