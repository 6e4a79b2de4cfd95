package torrotro.quavevik.com.quavevik.app.explore.model;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.utility.room_type_converters.ObservableBooleanTypeConverter;

// Room DAO implementation. This query reads the personal space joined with its interest and logo timestamp.
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  private final RoomDatabase __db;

  @Override
  public MySpaceWithInterest getMyPersonalSpaceWithInterest() {
    // The abc_ aliases keep Interests columns apart from MySpaces columns with the same names
    // (size_factor, x, y, z, logo_last_changed), so each name below resolves to a single column.
    // The INNER JOIN returns no row when the space has no matching interest. The LEFT JOIN keeps
    // the row when no SpaceLogos entry matches, leaving predefinedSpaceLogoTimestamp NULL.
    final String _sql = "SELECT MySpaces.* , Interests.interest_id AS abc_interest_id , Interests.name AS abc_name , Interests.x AS abc_x, Interests.y AS abc_y, Interests.z AS abc_z, Interests.size_factor AS abc_size_factor, Interests.background_color AS abc_background_color, Interests.text_color AS abc_text_color, Interests.sort_order AS abc_sort_order, Interests.spaces_count AS abc_spaces_count, Interests.logo_last_changed AS abc_logo_last_changed , SpaceLogos.last_change_date AS predefinedSpaceLogoTimestamp FROM MySpaces INNER JOIN Interests ON MySpaces.interestId = Interests.interest_id  LEFT JOIN SpaceLogos ON MySpaces.logo_id = SpaceLogos.id WHERE MySpaces.interestId = '27'";
    // The filter value is written into the SQL, so the statement has no '?' placeholders and is
    // acquired with 0 bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, and Room rejects it when called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied into memory and the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every lookup throws if its column is missing from the result. A renamed column or alias
      // therefore fails here, before any row is read.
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
      // This is the MySpaces column. The Interests column of the same name is reached only through
      // abc_logo_last_changed.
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
      // These indices read the aliased Interests columns and map to InterestEntity, not to the
      // MySpaces fields of similar name.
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
      final int _cursorIndexOfPredefinedSpaceLogoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "predefinedSpaceLogoTimestamp");
      final MySpaceWithInterest _result;
      // Only the first row is used, and any further rows are ignored. An empty result returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        final MySpaceEntity _tmpMySpaceEntity;
        // The space entity stays null only when every one of its columns is NULL. If even one
        // column has a value, the entity is built, and NULL numeric columns then read as 0.
        if (! (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfServerFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalLink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          final FollowersInfoEntity _tmpFollowersInfoEntity;
          // FollowersInfo is built if either of its two columns is non-NULL. The other column then
          // reads as 0, and a NULL is_followed reaches the converter as 0.
          if (!(_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfoEntity = new FollowersInfoEntity();
            _tmpFollowersInfoEntity.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            _tmpFollowersInfoEntity.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
          }  else  {
            _tmpFollowersInfoEntity = null;
          }
          final PostsSummaryEntity _tmpPostsSummaryEntity;
          // PostsSummary depends only on count_of_posts. A NULL count leaves postsSummary null
          // instead of 0.
          if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
            _tmpPostsSummaryEntity = new PostsSummaryEntity();
            _tmpPostsSummaryEntity.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
          }  else  {
            _tmpPostsSummaryEntity = null;
          }
          // The embedded objects are built first and attached only after all the scalar fields are
          // set.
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
          // logo_id is read as a plain int even though it is the LEFT JOIN key. A NULL here
          // becomes 0.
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
          // Booleans are stored as integers, and any non-zero value counts as true. For example, 2
          // gives true and 0 gives false.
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
        // The join requires Interests.interest_id to equal MySpaces.interestId, and NULL never
        // matches. So abc_interest_id is non-NULL on any returned row, and this entity is always
        // built when a row exists.
        if (!(_cursor.isNull(_cursorIndexOfInterestId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfX_1) && _cursor.isNull(_cursorIndexOfY_1) && _cursor.isNull(_cursorIndexOfZ_1) && _cursor.isNull(_cursorIndexOfSizeFactor_1) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfSpaceCount) && _cursor.isNull(_cursorIndexOfLogoLastChanged))) {
          _tmpInterestEntity = new InterestEntity();
          _tmpInterestEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId_1);
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpInterestEntity.name = null;
          } else {
            _tmpInterestEntity.name = _cursor.getString(_cursorIndexOfName);
          }
          // Interest coordinates are read as float, while the space's x, y and z above are read as
          // long. Changing either column type means changing the getter that reads it.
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
          _tmpInterestEntity.order = _cursor.getInt(_cursorIndexOfOrder);
          _tmpInterestEntity.spaceCount = _cursor.getLong(_cursorIndexOfSpaceCount);
          _tmpInterestEntity.logoLastChanged = _cursor.getLong(_cursorIndexOfLogoLastChanged);
        }  else  {
          _tmpInterestEntity = null;
        }
        _result = new MySpaceWithInterest();
        // When the LEFT JOIN finds no logo row, this column is NULL and reads as 0. So 0 and "no
        // predefined logo" cannot be told apart.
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
}
