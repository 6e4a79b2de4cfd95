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
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterestName;
import torrotro.quavevik.com.quavevik.utility.room_type_converters.ObservableBooleanTypeConverter;

/**
 * Room DAO implementation for spaces. Covers the query that reads spaces
 * joined with their interest names from the database and maps each row into
 * the related entity objects.
 */
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  private final RoomDatabase __db;

  /**
   * Returns one item per joined space and interest row, each carrying the interest name and the
   * mapped space entity. An empty join gives an empty list, not null.
   */
  @Override
  public List<MySpaceWithInterestName> getMySpacesWithInterestName() {
    // INNER JOIN drops spaces whose interestId has no matching interest row. There is no ORDER BY,
    // so the order of the returned list is not fixed.
    final String _sql = "select MySpaces.* , Interests.name from MySpaces INNER JOIN Interests ON MySpaces.interestId =Interests.interest_id";
    // The query takes no bind arguments, so the statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once before the loop, and a missing column throws here, so a
      // renamed column fails before any row is mapped.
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
      // The interest name is found by the bare label "name", so no column selected through
      // MySpaces.* may share that label.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is sized to the row count up front. Rows are appended in cursor order.
      final List<MySpaceWithInterestName> _result = new ArrayList<MySpaceWithInterestName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySpaceWithInterestName _item;
        final MySpaceEntity _tmpMySpaceEntity;
        // The space entity is left null only when every one of its 36 columns is NULL; a single
        // non-null column is enough to build it, and the remaining numeric columns are then read
        // without a null check.
        if (!(_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfServerFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalLink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          final FollowersInfoEntity _tmpFollowersInfo;
          // Followers info is built if either of its two columns is non-null, so a row with only
          // one of them set still gets an object, and the missing one is read as a plain number.
          if (!(_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfo = new FollowersInfoEntity();
            _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
            // The stored integer is turned into an observable flag by the type converter rather
            // than compared with zero as the plain booleans below are.
            _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_tmp);
          } else {
            _tmpFollowersInfo = null;
          }
          final PostsSummaryEntity _tmpPostsSummary;
          // Posts summary depends on count_of_posts alone and stays null when that column is NULL.
          if (!_cursor.isNull(_cursorIndexOfCountOfPosts)) {
            _tmpPostsSummary = new PostsSummaryEntity();
            _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
          } else {
            _tmpPostsSummary = null;
          }
          _tmpMySpaceEntity = new MySpaceEntity();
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
          // Text columns are null-checked and kept as null. Numeric and boolean columns below have
          // no such check, so a NULL there cannot be told apart from the value the cursor returns
          // for it.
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
          // Any non-zero value counts as true, so both 1 and 2 give true and only 0 gives false.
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
          // The nested objects are attached last, and either may be null independently of the
          // space fields.
          _tmpMySpaceEntity.followersInfo = _tmpFollowersInfo;
          _tmpMySpaceEntity.postsSummary = _tmpPostsSummary;
        } else {
          _tmpMySpaceEntity = null;
        }
        // The wrapper is always created, even when the space entity is null, so callers must check
        // mySpaceEntity before using it.
        _item = new MySpaceWithInterestName();
        final String _tmpName;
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
}
