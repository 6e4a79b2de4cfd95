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
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterestName;
import torrotro.quavevik.com.quavevik.utility.room_type_converters.ObservableBooleanTypeConverter;

/**
 * Room implementation of SpaceDao. Every query here runs against __db.
 */
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  private final RoomDatabase __db;

  @Override
  public MySpaceWithInterestName getMySpaceWithInterestName(final long uniqueSpaceId) {
    // The space id is tested inside the INNER JOIN's ON clause. A space whose interestId has no
    // matching Interests row gives no row at all, and the method then returns null even though the
    // space exists.
    final String _sql = "select MySpaces.* , Interests.name from MySpaces INNER JOIN Interests ON (MySpaces.interestId =Interests.interest_id AND MySpaces.unique_space_id = ? )";
    // The pooled statement is sized for the single "?" bound just below at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uniqueSpaceId);
    // Throws if called from inside a suspending (coroutine) transaction, where this blocking query
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor to be returned without copying its rows first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name and throws if it is absent. Any rename in MySpaces,
      // Interests or the embedded entities must be matched in these strings.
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
      // Only the first row is mapped. Further matching rows are ignored, and an empty cursor
      // yields a null result rather than an exception.
      if(_cursor.moveToFirst()) {
        final MySpaceEntity _tmpMySpaceEntity;
        // The embedded MySpaceEntity is left null only when every one of its columns is null. The
        // joined interest name is not part of this check, so a row can still carry a name with no
        // entity.
        if (! (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfServerFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalIink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          final FollowersInfoEntity _tmpFollowersInfo;
          // FollowersInfo is built when either of its two columns is non-null. The other column is
          // then read with getLong/getInt even if it is null.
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
          // Text columns keep SQL NULL as Java null. Numeric columns are read directly into
          // primitive fields without a null check.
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
          // Booleans are stored as integers, and any nonzero value reads as true.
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
        // The wrapper is created whenever a row exists, even when _tmpMySpaceEntity is null, so
        // callers must check mySpaceEntity separately from the result.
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

  @Override
  public int getSpacesCount() {
    final String _sql = "SELECT count(*) FROM MySpaces";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns one row, so the 0 fallback only covers an unexpected empty cursor.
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
  public LiveData<Integer> getMySpacesCount() {
    final String _sql = "SELECT count(*) FROM MySpaces";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever the MySpaces table is invalidated, so observers get a
    // fresh count after writes to that table. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MySpaces"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // No transaction assertion is made here because the callable runs on Room's query executor
        // rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // count(*) is never null, but the column is read as a nullable Integer. The LiveData
            // value is null only when no row comes back.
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

      // The statement is shared by every re-run of the callable, so it is released here, when the
      // callable is finalized, rather than in each call's finally block.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
