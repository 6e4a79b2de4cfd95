/*
 * Implements BaseAssetsDao on a RoomDatabase. insert writes a list of BaseAssetsEntity rows inside
 * one transaction using a prepared INSERT OR REPLACE statement. getAllData reads every BaseAssets
 * row through a cursor into new entity objects. The column names and positions here must stay in
 * step with the fields of BaseAssetsEntity.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseAssetsDao_Impl implements BaseAssetsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BaseAssetsEntity> __insertionAdapterOfBaseAssetsEntity;

  public BaseAssetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is built once here and reused by every insert call.
    this.__insertionAdapterOfBaseAssetsEntity = new EntityInsertionAdapter<BaseAssetsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BaseAssets` (`price`,`category`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseAssetsEntity value) {
        // Binding positions 1 to 3 follow the column order price, category, id in the statement
        // above.
        stmt.bindDouble(1, value.price);
        stmt.bindLong(2, value.category);
        stmt.bindLong(3, value.id);
      }
    };
  }

  @Override
  public void insert(List<BaseAssetsEntity> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction; endTransaction in the finally block commits
    // only if setTransactionSuccessful was reached, so a failure part way leaves none of the rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBaseAssetsEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BaseAssetsEntity> getAllData() {
    final String _sql = "SELECT * FROM BaseAssets";
    // The query takes no arguments; the statement is released in the finally block along with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, before the row loop, and throw if a column is
      // missing.
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty table yields an empty list, not null.
      final List<BaseAssetsEntity> _result = new ArrayList<BaseAssetsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseAssetsEntity _item;
        _item = new BaseAssetsEntity();
        _item.price = _cursor.getDouble(_cursorIndexOfPrice);
        _item.category = _cursor.getInt(_cursorIndexOfCategory);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column is a primitive.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
