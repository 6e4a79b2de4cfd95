package torrotro.quavevik.com.quavevik.app.explore.model;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterestNameAndColor;
import torrotro.quavevik.com.quavevik.utility.room_type_converters.ObservableBooleanTypeConverter;

/**
 * Implements SpaceDao against the Room database held in __db. Each query runs on the calling
 * thread.
 */
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  private final RoomDatabase __db;

  /**
   * Reads the user's spaces joined with their interest name and colour, ordered by type,
   * and maps each cursor row to the entity objects.
   */
  @Override
  public List<MySpaceWithInterestNameAndColor> getMySpacesWithInterestNameAndColorOrdered() {
    // Rows are ordered by MySpaces.type only. Rows with the same type come back in no guaranteed
    // order.
    final String _sql = "select MySpaces.* , Interests.name , Interests.background_color from MySpaces INNER JOIN Interests ON MySpaces.interestId =Interests.interest_id ORDER BY MySpaces.type ASC";
    // The query takes no bind arguments, so the count is 0. The statement comes from a shared pool
    // and must be released exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking query runs inside a suspending transaction, because it
    // would block the transaction's thread.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, so rows are read lazily while the
    // cursor stays open. null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once, before the loop. A column missing from MySpaces throws
      // IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndexOrThrow(_cursor, "x_disp");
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
      // name and background_color come from Interests. They are looked up by bare column name, so
      // a MySpaces column with either name would make the lookup ambiguous.
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackground_color = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      // Capacity is set from the row count. With no rows, an empty list is returned, never null.
      final List<MySpaceWithInterestNameAndColor> _result = new ArrayList<MySpaceWithInterestNameAndColor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySpaceEntity _tmpMySpaceEntity;
        // MySpaceEntity is left null only when every one of its columns is null. The INNER JOIN on
        // interestId drops rows whose interestId is null, so for this query the entity is never
        // null in practice.
        if (! (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternal_link) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          final FollowersInfoEntity _tmpFollowersInfo;
          // FollowersInfoEntity is built when either of its two columns is non-null. The other
          // column may still be null, and the Android SQLite cursor reads that null as 0:
          // followersCount becomes 0 and the converter receives 0.
          if ( !(_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfo = new FollowersInfoEntity();
            _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
          }  else  {
            _tmpFollowersInfo = null;
          }
          final PostsSummaryEntity _tmpPostsSummary;
          // PostsSummaryEntity depends on count_of_posts alone. When that column is null,
          // postsSummary is null instead of holding a zero count.
          if ( !(_cursor.isNull(_cursorIndexOfCountOfPosts))) {
            _tmpPostsSummary = new PostsSummaryEntity();
            _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
          }  else  {
            _tmpPostsSummary = null;
          }
          _tmpMySpaceEntity = new MySpaceEntity();
          // Numeric fields are primitives with no null check, so a null column arrives as 0 or
          // 0.0, not as a missing value.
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
          // Text columns are null-checked so a SQL NULL stays a Java null rather than going
          // through getString.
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
          // Booleans are stored as integers, so any non-zero value counts as true. For example, 2
          // reads as true. A null column reads as 0 and becomes false.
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
        final MySpaceWithInterestNameAndColor _item;
        // A wrapper is added for every row, even when the embedded entity is null. The list size
        // therefore always equals the row count.
        _item = new MySpaceWithInterestNameAndColor();
        if (_cursor.isNull(_cursorIndexOfName_1)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName_1);
        }
        // The inner join guarantees a matching interest row but not non-null values. name and
        // background_color can still be null.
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
}
