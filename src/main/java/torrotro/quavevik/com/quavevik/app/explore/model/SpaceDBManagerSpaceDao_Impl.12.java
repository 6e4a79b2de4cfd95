package torrotro.quavevik.com.quavevik.app.explore.model;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.utility.room_type_converters.ObservableBooleanTypeConverter;

/**
 * Room-backed implementation of SpaceDao. Each query reads embedded entities straight from a
 * Cursor by column name, so the SQL aliases and the names looked up below must match exactly.
 */
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  private final RoomDatabase __db;

  @Override
  public List<MySpaceWithInterest> getMySpaceWithInterest(int startPos, int spaceLimit) {
    // The INNER JOIN drops any space whose interestId has no row in Interests. The LEFT JOIN keeps
    // spaces with no SpaceLogos match, and for those the logo timestamp column is NULL. Interest
    // columns take an abc_ prefix because MySpaces.* already has x, y, z, size_factor and
    // logo_last_changed, and unprefixed names would be ambiguous when looked up by name.
    final String _sql = "SELECT MySpaces.* , Interests.interest_id AS abc_interest_id , Interests.name AS abc_name , Interests.x AS abc_x, Interests.y AS abc_y, Interests.z AS abc_z, Interests.size_factor AS abc_size_factor, Interests.background_color AS abc_background_color, Interests.text_color AS abc_text_color, Interests.sort_order AS abc_sort_order, Interests.spaces_count AS abc_spaces_count, Interests.logo_last_changed AS abc_logo_last_changed , SpaceLogos.last_change_date AS predefinedSpaceLogoTimestamp FROM MySpaces INNER JOIN Interests ON MySpaces.interestId = Interests.interest_id  LEFT JOIN SpaceLogos ON MySpaces.logo_id = SpaceLogos.id ORDER BY MySpaces.create_date ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startPos);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spaceLimit);
    // Room's guard against running this blocking query on a thread that holds a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal. The cursor stays open until the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent. Renaming a
      // column or alias in the SQL without changing it here fails at runtime, not at build time.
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
      // This is the MySpaces logo_last_changed column, and it fills imageTimeStamp. The interest's
      // column of the same name is read through its abc_ alias further down.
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
      // getCount() sizes the list up front and makes the cursor count every row in the page.
      final List<MySpaceWithInterest> _result = new ArrayList<MySpaceWithInterest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySpaceWithInterest _item;
        final MySpaceEntity _tmpMySpaceEntity;
        // The space object is left null only when every one of its columns is NULL. One non-null
        // column is enough to build it, and the NULL columns then read as 0 through the primitive
        // getters.
        if (! (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfServerFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalLink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          final FollowersInfoEntity _tmpFollowersInfo;
          // Followers info is built if either column is non-null. For example, followers_count 12
          // with is_followed NULL gives followersCount 12, with is_followed read as 0 before
          // conversion.
          if (! (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfo = new FollowersInfoEntity();
            _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
          }  else  {
            _tmpFollowersInfo = null;
          }
          final PostsSummaryEntity _tmpPostsSummary;
          // Posts summary exists only when count_of_posts is non-null. Otherwise the field stays
          // null, not 0.
          if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
            _tmpPostsSummary = new PostsSummaryEntity();
            _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
          }  else  {
            _tmpPostsSummary = null;
          }
          _tmpMySpaceEntity = new MySpaceEntity();
          // On SQLite cursors a NULL read through getLong, getDouble or getInt yields 0. Numeric
          // fields therefore can't tell NULL from zero, while the string fields below keep NULL as
          // null.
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
          // Booleans are stored as integers. Any non-zero value is true, and 0 or NULL is false.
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
          // The nested objects are attached last and may each be null on their own, independent of
          // the space itself.
          _tmpMySpaceEntity.followersInfo = _tmpFollowersInfo;
          _tmpMySpaceEntity.postsSummary = _tmpPostsSummary;
        }  else  {
          _tmpMySpaceEntity = null;
        }
        final InterestEntity _tmpInterestEntity;
        // The interest object is null only when all eleven aliased interest columns are NULL. A
        // partially filled row still builds it, with zeros in place of the missing numbers.
        if (! (_cursor.isNull(_cursorIndexOfInterestId_) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfX_) && _cursor.isNull(_cursorIndexOfY_) && _cursor.isNull(_cursorIndexOfZ_) && _cursor.isNull(_cursorIndexOfSizeFactor_) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfSpaceCount) && _cursor.isNull(_cursorIndexOfLogoLastChanged))) {
          _tmpInterestEntity = new InterestEntity();
          _tmpInterestEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId_);
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpInterestEntity.name = null;
          } else {
            _tmpInterestEntity.name = _cursor.getString(_cursorIndexOfName);
          }
          // Interest coordinates are read as float, while the space's x, y and z are read as long.
          // The same SQL value can therefore round differently in the two objects.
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
        // With no matching SpaceLogos row this column is NULL and reads as 0, so 0 here means no
        // predefined logo timestamp as well as a stored zero.
        _item.predefinedSpaceLogoTimestamp = _cursor.getLong(_cursorIndexOfPredefinedSpaceLogoTimestamp);
        // Either embedded object may be null, so callers must check both before use.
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
}
