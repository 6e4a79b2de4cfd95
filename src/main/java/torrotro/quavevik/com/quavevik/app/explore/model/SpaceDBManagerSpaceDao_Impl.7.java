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
 * Room DAO implementation that reads joined space and interest rows into
 * MySpaceWithInterestNameAndColor objects through the shared RoomDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  private final RoomDatabase __db;

  // Returns one item per joined row, in cursor order. If nothing matches, the list is empty, never
  // null.
  @Override
  public List<MySpaceWithInterestNameAndColor> getMySpacesWithInterestNameAndColor() {
    // INNER JOIN drops any space whose interestId has no matching Interests.interest_id. If
    // interest_id is not unique, a space appears once per matching interest. Columns are looked up
    // by name, so no MySpaces column may be named "name" or "background_color", or it would clash
    // with the Interests columns.
    final String _sql = "select MySpaces.* , Interests.name , Interests.background_color from MySpaces INNER JOIN Interests ON MySpaces.interestId =Interests.interest_id";
    // The query binds no arguments, hence 0. The statement comes from Room's pool and must be
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking call runs inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means no cancellation signal,
    // so the cursor must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing. Renaming a
      // MySpaces column without updating these names breaks this query at runtime.
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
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
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      // Sized to the row count so the list does not grow while rows are added.
      final List<MySpaceWithInterestNameAndColor> _result = new ArrayList<MySpaceWithInterestNameAndColor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySpaceWithInterestNameAndColor _item;
        final MySpaceEntity _tmpMySpaceEntity;
        // The embedded MySpaceEntity is set to null only when every one of its columns, including
        // the nested followers and posts columns, is null. If any one is non-null, the whole
        // entity is built. Name and background_color are left out because they belong to the outer
        // item.
        if (! (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfzDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfyDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfxDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfServerFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalLink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          final FollowersInfoEntity _tmpFollowersInfo;
          // FollowersInfo is built if either of its two columns is non-null. The other column is
          // then read without a null check.
          if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfo = new FollowersInfoEntity();
            _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            // is_followed is stored as an integer and turned into an observable boolean by the
            // type converter.
            _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
          } else {
            _tmpFollowersInfo = null;
          }
          final PostsSummaryEntity _tmpPostsSummary;
          // PostsSummary has one column, so it exists exactly when count_of_posts is non-null.
          if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
            _tmpPostsSummary = new PostsSummaryEntity();
            _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
          } else {
            _tmpPostsSummary = null;
          }
          _tmpMySpaceEntity = new MySpaceEntity();
          // Numeric columns are read without null checks. Only the String fields below keep SQL
          // NULL as Java null.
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
          final boolean _tmp_2;
          // Booleans are stored as integers. Any non-zero value reads as true, so 0 is false and 1
          // or 2 are true.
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
          // The nested objects are attached last and may be null, independently of each other.
          _tmpMySpaceEntity.followersInfo = _tmpFollowersInfo;
          _tmpMySpaceEntity.postsSummary = _tmpPostsSummary;
        } else {
          _tmpMySpaceEntity = null;
        }
        // An item is created for every row even when its space entity is null, so the list never
        // holds null elements.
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
      // Runs on both normal return and exceptions. The cursor is closed before the pooled
      // statement is released.
      _cursor.close();
      _statement.release();
    }
  }
}
