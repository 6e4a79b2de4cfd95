package torrotro.quavevik.com.quavevik.app.explore.model;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.utility.room_type_converters.ObservableBooleanTypeConverter;

/**
 * Room implementation of SpaceDao that maps each row of a caller-supplied query to a space paired
 * with its interest.
 */
public final class SpaceDBManagerSpaceDao_Impl implements SpaceDBManager.SpaceDao {
  private final RoomDatabase __db;

  @Override
  public List<MySpaceWithInterest> getMySpaceWithInterest(SupportSQLiteQuery query) {
    // Fails fast when called from inside a suspending transaction, because this read blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly without copying and with no cancellation signal, and it is
    // closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getColumnIndex gives -1 for a column the query did not select, so the query may return any
      // subset of these columns.
      final int _cursorIndexOfPredefinedSpaceLogoTimestamp = CursorUtil.getColumnIndex(_cursor, "predefinedSpaceLogoTimestamp");
      final int _cursorIndexOfUniqueSpaceID = CursorUtil.getColumnIndex(_cursor, "unique_space_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndex(_cursor, "space_id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndex(_cursor, "interestId");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndex(_cursor, "size_factor");
      final int _cursorIndexOfZDisp = CursorUtil.getColumnIndex(_cursor, "z_disp");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndex(_cursor, "z");
      final int _cursorIndexOfYDisp = CursorUtil.getColumnIndex(_cursor, "y_disp");
      final int _cursorIndexOfX = CursorUtil.getColumnIndex(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndex(_cursor, "y");
      final int _cursorIndexOfXDisp = CursorUtil.getColumnIndex(_cursor, "x_disp");
      final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndex(_cursor, "space_name");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndex(_cursor, "logo_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(_cursor, "create_date");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndex(_cursor, "purchase_price");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndex(_cursor, "flags");
      final int _cursorIndexOfOsFlags = CursorUtil.getColumnIndex(_cursor, "osFlags");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndex(_cursor, "zip_code");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndex(_cursor, "logo_last_changed");
      final int _cursorIndexOfCoolness = CursorUtil.getColumnIndex(_cursor, "coolness");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndex(_cursor, "image_type");
      final int _cursorIndexOfSocialScale = CursorUtil.getColumnIndex(_cursor, "social_scale");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndex(_cursor, "isSensitive");
      final int _cursorIndexOfIs_verified = CursorUtil.getColumnIndex(_cursor, "is_verified");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "system_deleted");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "location_id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndex(_cursor, "location_name");
      final int _cursorIndexOfLocationIcon = CursorUtil.getColumnIndex(_cursor, "location_icon");
      final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndex(_cursor, "location_url");
      final int _cursorIndexOfLocationTypes = CursorUtil.getColumnIndex(_cursor, "location_types");
      final int _cursorIndexOfLocationGeometry = CursorUtil.getColumnIndex(_cursor, "location_geometry");
      final int _cursorIndexOfExternal_link = CursorUtil.getColumnIndex(_cursor, "external_link");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndex(_cursor, "followers_count");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndex(_cursor, "is_followed");
      final int _cursorIndexOfCountOfPosts = CursorUtil.getColumnIndex(_cursor, "count_of_posts");
      final int _cursorIndexOfInterestId_1 = CursorUtil.getColumnIndex(_cursor, "abc_interest_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "abc_name");
      final int _cursorIndexOfX_1 = CursorUtil.getColumnIndex(_cursor, "abc_x");
      final int _cursorIndexOfY_1 = CursorUtil.getColumnIndex(_cursor, "abc_y");
      final int _cursorIndexOfZ_1 = CursorUtil.getColumnIndex(_cursor, "abc_z");
      final int _cursorIndexOfSizeFactor_1 = CursorUtil.getColumnIndex(_cursor, "abc_size_factor");
      final int _cursorIndexOfSpaceCount = CursorUtil.getColumnIndex(_cursor, "abc_spaces_count");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndex(_cursor, "abc_background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "abc_text_color");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "abc_sort_order");
      final int _cursorIndexOfLogoLastChanged = CursorUtil.getColumnIndex(_cursor, "abc_logo_last_changed");
      // The list is sized to the row count and gets one item per row, so an empty result gives an
      // empty list, never null.
      final List<MySpaceWithInterest> _result = new ArrayList<MySpaceWithInterest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MySpaceEntity _tmpMySpaceEntity;
        // The space is left null only when every one of its columns, the follower and post columns
        // included, is absent from the query or null in this row. A single non-null column, such
        // as a lone space_id, is enough to build it, and the other fields keep their initial
        // values.
        if ((_cursorIndexOfUniqueSpaceID == -1 || _cursor.isNull(_cursorIndexOfUniqueSpaceID)) && (_cursorIndexOfSpaceId == -1 || _cursor.isNull(_cursorIndexOfSpaceId)) && (_cursorIndexOfInterestId == -1 || _cursor.isNull(_cursorIndexOfInterestId)) && (_cursorIndexOfSizeFactor == -1 || _cursor.isNull(_cursorIndexOfSizeFactor)) && (_cursorIndexOfZDisp == -1 || _cursor.isNull(_cursorIndexOfZDisp)) && (_cursorIndexOfZ == -1 || _cursor.isNull(_cursorIndexOfZ)) && (_cursorIndexOfYDisp == -1 || _cursor.isNull(_cursorIndexOfYDisp)) && (_cursorIndexOfX == -1 || _cursor.isNull(_cursorIndexOfX)) && (_cursorIndexOfY == -1 || _cursor.isNull(_cursorIndexOfY)) && (_cursorIndexOfXDisp == -1 || _cursor.isNull(_cursorIndexOfXDisp)) && (_cursorIndexOfSpaceName == -1 || _cursor.isNull(_cursorIndexOfSpaceName)) && (_cursorIndexOfLogoId == -1 || _cursor.isNull(_cursorIndexOfLogoId)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfCreateDate == -1 || _cursor.isNull(_cursorIndexOfCreateDate)) && (_cursorIndexOfPurchasePrice == -1 || _cursor.isNull(_cursorIndexOfPurchasePrice)) && (_cursorIndexOfFlags == -1 || _cursor.isNull(_cursorIndexOfFlags)) && (_cursorIndexOfOsFlags == -1 || _cursor.isNull(_cursorIndexOfOsFlags)) && (_cursorIndexOfZipCode == -1 || _cursor.isNull(_cursorIndexOfZipCode)) && (_cursorIndexOfImageTimeStamp == -1 || _cursor.isNull(_cursorIndexOfImageTimeStamp)) && (_cursorIndexOfCoolness == -1 || _cursor.isNull(_cursorIndexOfCoolness)) && (_cursorIndexOfImageType == -1 || _cursor.isNull(_cursorIndexOfImageType)) && (_cursorIndexOfSocialScale == -1 || _cursor.isNull(_cursorIndexOfSocialScale)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfIsSensitive == -1 || _cursor.isNull(_cursorIndexOfIsSensitive)) && (_cursorIndexOfIs_verified == -1 || _cursor.isNull(_cursorIndexOfIs_verified)) && (_cursorIndexOfIsDeleted == -1 || _cursor.isNull(_cursorIndexOfIsDeleted)) && (_cursorIndexOfLocationId == -1 || _cursor.isNull(_cursorIndexOfLocationId)) && (_cursorIndexOfLocationName == -1 || _cursor.isNull(_cursorIndexOfLocationName)) && (_cursorIndexOfLocationIcon == -1 || _cursor.isNull(_cursorIndexOfLocationIcon)) && (_cursorIndexOfLocationUrl == -1 || _cursor.isNull(_cursorIndexOfLocationUrl)) && (_cursorIndexOfLocationTypes == -1 || _cursor.isNull(_cursorIndexOfLocationTypes)) && (_cursorIndexOfLocationGeometry == -1 || _cursor.isNull(_cursorIndexOfLocationGeometry)) && (_cursorIndexOfExternal_link == -1 || _cursor.isNull(_cursorIndexOfExternal_link)) && (_cursorIndexOfFollowersCount == -1 || _cursor.isNull(_cursorIndexOfFollowersCount)) && (_cursorIndexOfIsFollowed == -1 || _cursor.isNull(_cursorIndexOfIsFollowed)) && (_cursorIndexOfCountOfPosts == -1 || _cursor.isNull(_cursorIndexOfCountOfPosts))) {
          _tmpMySpaceEntity = null;
        } else {
          final FollowersInfoEntity _tmpFollowersInfo;
          // Follower info is built when either of its two columns is non-null. Once built, each
          // column that exists is read, even if that column is null in this row.
          if ((_cursorIndexOfFollowersCount != -1 && !_cursor.isNull(_cursorIndexOfFollowersCount)) || (_cursorIndexOfIsFollowed != -1 && !_cursor.isNull(_cursorIndexOfIsFollowed))) {
            _tmpFollowersInfo = new FollowersInfoEntity();
            if (_cursorIndexOfFollowersCount != -1) {
              _tmpFollowersInfo.followersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
            }
            if (_cursorIndexOfIsFollowed != -1) {
              _tmpFollowersInfo.isFollowed = ObservableBooleanTypeConverter.intToObservableBoolean(_cursor.getInt(_cursorIndexOfIsFollowed));
            }
          } else {
            _tmpFollowersInfo = null;
          }
          final PostsSummaryEntity _tmpPostsSummary;
          if (_cursorIndexOfCountOfPosts != -1 && !_cursor.isNull(_cursorIndexOfCountOfPosts)) {
            _tmpPostsSummary = new PostsSummaryEntity();
            if (_cursorIndexOfCountOfPosts != -1) {
              _tmpPostsSummary.countOfPosts = _cursor.getInt(_cursorIndexOfCountOfPosts);
            }
          } else {
            _tmpPostsSummary = null;
          }
          _tmpMySpaceEntity = new MySpaceEntity();
          // Each field is set only when the query returned its column. A column missing from the
          // query leaves the field at its initial value.
          if (_cursorIndexOfUniqueSpaceID != -1) {
            _tmpMySpaceEntity.uniqueSpaceID = _cursor.getLong(_cursorIndexOfUniqueSpaceID);
          }
          if (_cursorIndexOfSpaceId != -1) {
            _tmpMySpaceEntity.spaceId = _cursor.getLong(_cursorIndexOfSpaceId);
          }
          if (_cursorIndexOfInterestId != -1) {
            _tmpMySpaceEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId);
          }
          if (_cursorIndexOfSizeFactor != -1) {
            _tmpMySpaceEntity.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
          }
          if (_cursorIndexOfZDisp != -1) {
            _tmpMySpaceEntity.zDisp = _cursor.getDouble(_cursorIndexOfZDisp);
          }
          if (_cursorIndexOfZ != -1) {
            _tmpMySpaceEntity.z = _cursor.getLong(_cursorIndexOfZ);
          }
          if (_cursorIndexOfYDisp != -1) {
            _tmpMySpaceEntity.yDisp = _cursor.getDouble(_cursorIndexOfYDisp);
          }
          if (_cursorIndexOfX != -1) {
            _tmpMySpaceEntity.x = _cursor.getLong(_cursorIndexOfX);
          }
          if (_cursorIndexOfY != -1) {
            _tmpMySpaceEntity.y = _cursor.getLong(_cursorIndexOfY);
          }
          if (_cursorIndexOfXDisp != -1) {
            _tmpMySpaceEntity.xDisp = _cursor.getDouble(_cursorIndexOfXDisp);
          }
          if (_cursorIndexOfSpaceName != -1) {
            // String columns get an explicit null check so that SQL NULL becomes Java null.
            // Numeric columns are read directly.
            if (_cursor.isNull(_cursorIndexOfSpaceName)) {
              _tmpMySpaceEntity.spaceName = null;
            } else {
              _tmpMySpaceEntity.spaceName = _cursor.getString(_cursorIndexOfSpaceName);
            }
          }
          if (_cursorIndexOfLogoId != -1) {
            _tmpMySpaceEntity.logoId = _cursor.getInt(_cursorIndexOfLogoId);
          }
          if (_cursorIndexOfDescription != -1) {
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpMySpaceEntity.description = null;
            } else {
              _tmpMySpaceEntity.description = _cursor.getString(_cursorIndexOfDescription);
            }
          }
          if (_cursorIndexOfCreateDate != -1) {
            _tmpMySpaceEntity.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          }
          if (_cursorIndexOfPurchasePrice != -1) {
            _tmpMySpaceEntity.purchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
          }
          if (_cursorIndexOfFlags != -1) {
            _tmpMySpaceEntity.serverFlags = _cursor.getLong(_cursorIndexOfFlags);
          }
          if (_cursorIndexOfOsFlags != -1) {
            _tmpMySpaceEntity.osFlags = _cursor.getLong(_cursorIndexOfOsFlags);
          }
          if (_cursorIndexOfZipCode != -1) {
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpMySpaceEntity.zipCode = null;
            } else {
              _tmpMySpaceEntity.zipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
          }
          if (_cursorIndexOfImageTimeStamp != -1) {
            _tmpMySpaceEntity.imageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
          }
          if (_cursorIndexOfCoolness != -1) {
            _tmpMySpaceEntity.coolness = _cursor.getInt(_cursorIndexOfCoolness);
          }
          if (_cursorIndexOfImageType != -1) {
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpMySpaceEntity.imageType = null;
            } else {
              _tmpMySpaceEntity.imageType = _cursor.getString(_cursorIndexOfImageType);
            }
          }
          if (_cursorIndexOfSocialScale != -1) {
            _tmpMySpaceEntity.socialScale = _cursor.getInt(_cursorIndexOfSocialScale);
          }
          if (_cursorIndexOfType != -1) {
            _tmpMySpaceEntity.type = _cursor.getInt(_cursorIndexOfType);
          }
          if (_cursorIndexOfIsSensitive != -1) {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSensitive);
            // Any nonzero stored value counts as true, so 1 and 2 both give true and only 0 gives
            // false. The next two flags follow the same rule.
            _tmpMySpaceEntity.isSensitive = _tmp != 0;
          }
          if (_cursorIndexOfIs_verified != -1) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIs_verified);
            _tmpMySpaceEntity.is_verified = _tmp_1 != 0;
          }
          if (_cursorIndexOfIsDeleted != -1) {
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpMySpaceEntity.isDeleted = _tmp_2 != 0;
          }
          if (_cursorIndexOfLocationId != -1) {
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpMySpaceEntity.locationId = null;
            } else {
              _tmpMySpaceEntity.locationId = _cursor.getString(_cursorIndexOfLocationId);
            }
          }
          if (_cursorIndexOfLocationName != -1) {
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpMySpaceEntity.locationName = null;
            } else {
              _tmpMySpaceEntity.locationName = _cursor.getString(_cursorIndexOfLocationName);
            }
          }
          if (_cursorIndexOfLocationIcon != -1) {
            if (_cursor.isNull(_cursorIndexOfLocationIcon)) {
              _tmpMySpaceEntity.locationIcon = null;
            } else {
              _tmpMySpaceEntity.locationIcon = _cursor.getString(_cursorIndexOfLocationIcon);
            }
          }
          if (_cursorIndexOfLocationUrl != -1) {
            if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
              _tmpMySpaceEntity.locationUrl = null;
            } else {
              _tmpMySpaceEntity.locationUrl = _cursor.getString(_cursorIndexOfLocationUrl);
            }
          }
          if (_cursorIndexOfLocationTypes != -1) {
            if (_cursor.isNull(_cursorIndexOfLocationTypes)) {
              _tmpMySpaceEntity.locationTypes = null;
            } else {
              _tmpMySpaceEntity.locationTypes = _cursor.getString(_cursorIndexOfLocationTypes);
            }
          }
          if (_cursorIndexOfLocationGeometry != -1) {
            if (_cursor.isNull(_cursorIndexOfLocationGeometry)) {
              _tmpMySpaceEntity.locationGeometry = null;
            } else {
              _tmpMySpaceEntity.locationGeometry = _cursor.getString(_cursorIndexOfLocationGeometry);
            }
          }
          if (_cursorIndexOfExternal_link != -1) {
            if (_cursor.isNull(_cursorIndexOfExternal_link)) {
              _tmpMySpaceEntity.external_link = null;
            } else {
              _tmpMySpaceEntity.external_link = _cursor.getString(_cursorIndexOfExternal_link);
            }
          }
          // The embedded parts are attached after the scalar fields; each stays null when all of
          // its columns are absent or null.
          _tmpMySpaceEntity.followersInfo = _tmpFollowersInfo;
          _tmpMySpaceEntity.postsSummary = _tmpPostsSummary;
        }
        final InterestEntity _tmpInterestEntity;
        // Interest columns carry the abc_ prefix so they do not clash with the space's own x, y, z
        // and size_factor: "x" fills the space and "abc_x" fills the interest. The interest is
        // null only when all eleven prefixed columns are absent or null.
        if ((_cursorIndexOfInterestId_1 == -1 || _cursor.isNull(_cursorIndexOfInterestId_1)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfX_1 == -1 || _cursor.isNull(_cursorIndexOfX_1)) && (_cursorIndexOfY_1 == -1 || _cursor.isNull(_cursorIndexOfY_1)) && (_cursorIndexOfZ_1 == -1 || _cursor.isNull(_cursorIndexOfZ_1)) && (_cursorIndexOfSizeFactor_1 == -1 || _cursor.isNull(_cursorIndexOfSizeFactor_1)) && (_cursorIndexOfSpaceCount == -1 || _cursor.isNull(_cursorIndexOfSpaceCount)) && (_cursorIndexOfBackgroundColor == -1 || _cursor.isNull(_cursorIndexOfBackgroundColor)) && (_cursorIndexOfTextColor == -1 || _cursor.isNull(_cursorIndexOfTextColor)) && (_cursorIndexOfOrder == -1 || _cursor.isNull(_cursorIndexOfOrder)) && (_cursorIndexOfLogoLastChanged == -1 || _cursor.isNull(_cursorIndexOfLogoLastChanged))) {
          _tmpInterestEntity = null;
        } else {
          _tmpInterestEntity = new InterestEntity();
          if (_cursorIndexOfInterestId_1 != -1) {
            _tmpInterestEntity.interestId = _cursor.getLong(_cursorIndexOfInterestId_1);
          }
          if (_cursorIndexOfName != -1) {
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpInterestEntity.name = null;
            } else {
              _tmpInterestEntity.name = _cursor.getString(_cursorIndexOfName);
            }
          }
          if (_cursorIndexOfX_1 != -1) {
            // Interest coordinates are read as float, while the space's x, y and z are read as
            // long.
            _tmpInterestEntity.x = _cursor.getFloat(_cursorIndexOfX_1);
          }
          if (_cursorIndexOfY_1 != -1) {
            _tmpInterestEntity.y = _cursor.getFloat(_cursorIndexOfY_1);
          }
          if (_cursorIndexOfZ_1 != -1) {
            _tmpInterestEntity.z = _cursor.getFloat(_cursorIndexOfZ_1);
          }
          if (_cursorIndexOfSizeFactor_1 != -1) {
            _tmpInterestEntity.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor_1);
          }
          if (_cursorIndexOfSpaceCount != -1) {
            _tmpInterestEntity.spaceCount = _cursor.getLong(_cursorIndexOfSpaceCount);
          }
          if (_cursorIndexOfBackgroundColor != -1) {
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpInterestEntity.backgroundColor = null;
            } else {
              _tmpInterestEntity.backgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
          }
          if (_cursorIndexOfTextColor != -1) {
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpInterestEntity.textColor = null;
            } else {
              _tmpInterestEntity.textColor = _cursor.getString(_cursorIndexOfTextColor);
            }
          }
          if (_cursorIndexOfOrder != -1) {
            _tmpInterestEntity.order = _cursor.getInt(_cursorIndexOfOrder);
          }
          if (_cursorIndexOfLogoLastChanged != -1) {
            _tmpInterestEntity.logoLastChanged = _cursor.getLong(_cursorIndexOfLogoLastChanged);
          }
        }
        final MySpaceWithInterest _item;
        _item = new MySpaceWithInterest();
        // predefinedSpaceLogoTimestamp is not part of either null check, so an item is added for
        // every row even when both entities are null.
        if (_cursorIndexOfPredefinedSpaceLogoTimestamp != -1) {
          _item.predefinedSpaceLogoTimestamp = _cursor.getLong(_cursorIndexOfPredefinedSpaceLogoTimestamp);
        }
        _item.mySpaceEntity = _tmpMySpaceEntity;
        _item.interestEntity = _tmpInterestEntity;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * No converter classes are declared, since the boolean converter used above is called
   * statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the map's values with the interest rows whose ids are the map's keys.
  private void __fetchRelationshipInterestsAsuhiveappQuavevikComTorroTroInterestsModelInterestEntity(final LongSparseArray<InterestEntity> _map) {
    // An empty key set runs no query and leaves the map unchanged.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // split and call recursive
      LongSparseArray<InterestEntity> _tmpInnerMap = new LongSparseArray<InterestEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Keys are copied into chunks of at most MAX_BIND_PARAMETER_CNT so that no single IN list
      // goes past the bind-parameter limit. For example, 2500 keys with a limit of 999 give chunks
      // of 999, 999 and 502.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk keys start mapped to null, so the recursive call fills only the keys that have a
        // matching row.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipInterestsAsuhiveappQuavevikComTorroTroInterestsModelInterestEntity(_tmpInnerMap);
          // The chunk comes back with its values filled, and putAll writes them over the same keys
          // in the caller's map. Keys with no row stay mapped to null.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<InterestEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the size is an exact multiple of the limit, _tmpIndex
      // is 0 here and no extra query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipInterestsAsuhiveappQuavevikComTorroTroInterestsModelInterestEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // The chunks have already filled the whole map, so control must not fall through to the
      // single-query path below.
      return;
    }
    // Builds an IN list with one placeholder per key; three keys give "IN (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `interest_id`,`name`,`x`,`y`,`z`,`size_factor`,`spaces_count`,`background_color`,`text_color`,`sort_order`,`logo_last_changed` FROM `Interests` WHERE `interest_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per key. Bind indexes start at 1, so key i goes to parameter i +
    // 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "interest_id");
      // If the result has no key column, no row can be matched, and every value in the map stays
      // as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These columns come from a fixed statement, so a missing one throws here instead of being
      // skipped as in the raw-query method.
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfSpaceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces_count");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final int _cursorIndexOfLogoLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose id was not requested are ignored. If two rows share an id, the later row
          // replaces the earlier one.
          if (_map.containsKey(_tmpKey)) {
            final InterestEntity _item_1;
            _item_1 = new InterestEntity();
            _item_1.interestId = _cursor.getLong(_cursorIndexOfInterestId);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item_1.name = null;
            } else {
              _item_1.name = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.x = _cursor.getFloat(_cursorIndexOfX);
            _item_1.y = _cursor.getFloat(_cursorIndexOfY);
            _item_1.z = _cursor.getFloat(_cursorIndexOfZ);
            _item_1.sizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
            _item_1.spaceCount = _cursor.getLong(_cursorIndexOfSpaceCount);
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _item_1.backgroundColor = null;
            } else {
              _item_1.backgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _item_1.textColor = null;
            } else {
              _item_1.textColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            _item_1.order = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.logoLastChanged = _cursor.getLong(_cursorIndexOfLogoLastChanged);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
