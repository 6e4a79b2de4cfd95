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
 * Room-backed implementation of SpaceDao that reads a single MySpaceEntity, with its follower and
 * post summaries, from the MySpaces table.
 */
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<MySpaceEntity> getPersonalSpace() {
    final String _sql = "SELECT * FROM MySpaces WHERE interestId = '27'";
    // The query has no bind arguments, hence zero. This one statement is reused on every re-run
    // and is released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Returns LiveData that runs the query on first observe and again whenever Room invalidates
    // the MySpaces table, so writes to any other table never trigger a refresh. The false flag
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MySpaces"}, false, new Callable<MySpaceEntity>() {
      @Override
      public MySpaceEntity call() throws Exception {
        // No cancellation signal is passed, so a running query cannot be interrupted. The false
        // flag leaves the cursor uncopied, which is why it must be closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent, so renaming a column in MySpaceEntity
          // without updating these names fails at query time rather than yielding defaults.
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
          // Only the first matching row is mapped and any further rows are ignored. With no match
          // the LiveData emits null, so observers must handle a missing space.
          if(_cursor.moveToFirst()) {
            final FollowersInfoEntity _tmpFollowersInfo;
            // followersInfo is null only when both of its columns are null. If just one is null it
            // is still built, and the null column reads as zero through the platform cursor.
            if (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed)) {
              _tmpFollowersInfo = null;
            } else {
              _tmpFollowersInfo = new FollowersInfoEntity();
              _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
              // is_followed is stored as an integer and wrapped by the type converter, so the
              // stored value must be in the form that converter expects.
              _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
            }
            final PostsSummaryEntity _tmpPostsSummary;
            // postsSummary exists exactly when count_of_posts is non-null, so a zero count still
            // produces an object.
            if (! _cursor.isNull(_cursorIndexOfCountOfPosts)) {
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
            // Only string fields are null-checked. Numeric fields have no null branch, so a null
            // numeric column reads as zero.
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
            // Booleans are stored as integers, and any non-zero value reads as true.
            _result.isSensitive = _cursor.getInt(_cursorIndexOfIsSensitive) != 0;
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
            // The embedded objects are built before the entity and attached last.
            _result.followersInfo = _tmpFollowersInfo;
            _result.postsSummary = _tmpPostsSummary;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
