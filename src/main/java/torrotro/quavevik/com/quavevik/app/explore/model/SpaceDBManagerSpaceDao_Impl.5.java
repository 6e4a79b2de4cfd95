package torrotro.quavevik.com.quavevik.app.explore.model;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;

import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.utility.room_type_converters.ObservableBooleanTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<SpaceWithInterest> getSpaceWithInterest(final long spaceID) {
    final String _sql = "SELECT * FROM MySpaces WHERE unique_space_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spaceID);
    // The LiveData watches both Interests and MySpaces, so a write to either table re-runs the
    // whole query and emits a fresh result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Interests","MySpaces"}, false, new Callable<SpaceWithInterest>() {
      @Override
      public SpaceWithInterest call() throws Exception {
        // The cursor is read in two passes (interest keys first, then the row), and the true flag
        // lets Room copy it into memory so both passes see the same rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
          final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "count_of_posts");
          // Keys start mapped to null and are filled by the relationship fetch. A repeated
          // interest ID collapses to one key, so each interest is loaded once.
          final LongSparseArray<InterestEntity> _collectionInterests = new LongSparseArray<InterestEntity>();
          while (_cursor.moveToNext()) {
            // Rows with a NULL interestId add no key and later get a null interest.
            if (!_cursor.isNull(_cursorIndexOfInterestId)) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfInterestId);
              _collectionInterests.put(_tmpKey, null);
            }
          }
          // Rewinds to before the first row so the reading pass starts from the top after the key
          // pass.
          _cursor.moveToPosition(-1);
          // This must run before the row is read, because the interest is looked up in this map
          // afterwards.
          __fetchRelationshipInterestsAsuhiveappQuavevikComTorroTroInterestsModelInterestEntity(_collectionInterests);
          final SpaceWithInterest _result;
          // Only the first matching row is used. With no row the result is null, and the LiveData
          // emits null.
          if (_cursor.moveToFirst()) {
            final MySpaceEntity _tmpMSpace;
            // The embedded space is null only when every one of its columns is NULL. A partly
            // filled row still builds an entity.
            if (_cursor.isNull(_cursorIndexOfUniqueSpaceID) && _cursor.isNull(_cursorIndexOfSpaceId) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfSizeFactor) && _cursor.isNull(_cursorIndexOfZDisp) && _cursor.isNull(_cursorIndexOfZ) && _cursor.isNull(_cursorIndexOfYDisp) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfXDisp) && _cursor.isNull(_cursorIndexOfSpaceName) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfPurchasePrice) && _cursor.isNull(_cursorIndexOfFlags) && _cursor.isNull(_cursorIndexOfOsFlags) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfImageTimeStamp) && _cursor.isNull(_cursorIndexOfCoolness) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfSocialScale) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSensitive) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationIcon) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationTypes) && _cursor.isNull(_cursorIndexOfLocationGeometry) && _cursor.isNull(_cursorIndexOfExternalLink) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCountOfPosts)) {
              _tmpMSpace = null;
            } else {
              final FollowersInfoEntity _tmpFollowersInfo;
              // Followers info is dropped only when both of its columns are NULL. If just one is
              // NULL, that field reads as 0, since Android cursors return 0 for NULL numbers.
              if (_cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfIsFollowed)) {
                _tmpFollowersInfo = null;
              } else {
                _tmpFollowersInfo = new FollowersInfoEntity();
                _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
                _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
              }
              final PostsSummaryEntity _tmpPostsSummary;
              // Posts summary depends on count_of_posts alone.
              if (!(_cursor.isNull(_cursorIndexOfCountOfPosts))) {
                _tmpPostsSummary = new PostsSummaryEntity();
                _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
              } else {
                _tmpPostsSummary = null;
              }
              _tmpMSpace = new MySpaceEntity();
              // Primitive fields read NULL as 0 or 0.0, so a missing value can't be told apart
              // from a real zero here.
              _tmpMSpace.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
              _tmpMSpace.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
              _tmpMSpace.interestId = _cursor.getLong(_cursorIndexOfInterestId);
              _tmpMSpace.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
              _tmpMSpace.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
              _tmpMSpace.z = _cursor.getLong(_cursorIndexOfZ);
              _tmpMSpace.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
              _tmpMSpace.x = _cursor.getLong(_cursorIndexOfX);
              _tmpMSpace.y = _cursor.getLong(_cursorIndexOfY);
              _tmpMSpace.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
              if (_cursor.isNull(_cursorIndexOfSpaceName)) {
                _tmpMSpace.spaceName = null;
              } else {
                _tmpMSpace.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
              }
              _tmpMSpace.logoId = _cursor.getInt(_cursorIndexOfLogoId);
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpMSpace.description = null;
              } else {
                _tmpMSpace.description = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpMSpace.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpMSpace.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
              _tmpMSpace.serverFlags = _cursor.getLong(_cursorIndexOfFlags);
              _tmpMSpace.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
              if (_cursor.isNull(_cursorIndexOfZipCode)) {
                _tmpMSpace.zipCode = null;
              } else {
                _tmpMSpace.zipCode = _cursor.getString(_cursorIndexOfZipCode);
              }
              _tmpMSpace.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
              _tmpMSpace.coolness = _cursor.getInt(_cursorIndexOfCoolness);
              if (_cursor.isNull(_cursorIndexOfImageType)) {
                _tmpMSpace.imageType = null;
              } else {
                _tmpMSpace.imageType = _cursor.getString(_cursorIndexOfImageType);
              }
              _tmpMSpace.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
              _tmpMSpace.type = _cursor.getInt(_cursorIndexOfType);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSensitive);
              // Booleans are stored as integers, and any nonzero value counts as true. For
              // example, 2 gives true.
              _tmpMSpace.isSensitive = _tmp != 0;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
              _tmpMSpace.is_verified = _tmp_1 != 0;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpMSpace.isDeleted = _tmp_2 != 0;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpMSpace.locationId = null;
              } else {
                _tmpMSpace.locationId = _cursor.getString(_cursorIndexOfLocationId);
              }
              if (_cursor.isNull(_cursorIndexOfLocationName)) {
                _tmpMSpace.locationName = null;
              } else {
                _tmpMSpace.locationName = _cursor.getString(_cursorIndexOfLocationName);
              }
              if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
                _tmpMSpace.locationIcon = null;
              } else {
                _tmpMSpace.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
              }
              if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
                _tmpMSpace.locationUrl = null;
              } else {
                _tmpMSpace.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
              }
              if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
                _tmpMSpace.locationTypes = null;
              } else {
                _tmpMSpace.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
              }
              if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
                _tmpMSpace.locationGeometry = null;
              } else {
                _tmpMSpace.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
              }
              if (_cursor.isNull(_cursorIndexOfExternalLink)) {
                _tmpMSpace.external_link = null;
              } else {
                _tmpMSpace.external_link = _cursor.getString(_cursorIndexOfExternalLink);
              }
              _tmpMSpace.followersInfo = _tmpFollowersInfo;
              _tmpMSpace.postsSummary = _tmpPostsSummary;
            }
            final InterestEntity _tmpInterest;
            // The interest comes from the map filled earlier. A NULL interestId, or a key the
            // fetch left unfilled, yields a null interest.
            if (!_cursor.isNull(_cursorIndexOfInterestId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfInterestId);
              _tmpInterest = _collectionInterests.get(_tmpKey_1);
            } else {
              _tmpInterest = null;
            }
            // Whenever a row exists the wrapper is non-null, even if both of its parts are null.
            _result = new SpaceWithInterest();
            _result.spaceEntity = _tmpMSpace;
            _result.interestEntity = _tmpInterest;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every LiveData refresh, so it can't be released after one call.
      // It goes back to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int isMySpace(final long uniqueId) {
    final String _sql = "SELECT count(*) FROM MySpaces WHERE unique_space_id = ?";
    // Statements come from Room's shared pool. Bind indices are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uniqueId);
    // This is a blocking call, so it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // A single-pass read, so no copy of the cursor is needed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns one row; the 0 fallback only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing in finally returns the statement to the pool even when the query throws.
      _statement.release();
    }
  }

  @Override
  public int numberOfMySpacesInThisInterest(final long interestId) {
    final String _sql = "SELECT count(*) FROM MySpaces WHERE interestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, interestId);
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
      // Same pooling rule as above: release after the cursor closes, on every path.
      _statement.release();
    }
  }
}
