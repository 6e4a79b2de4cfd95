/*
 * Reads and writes rows of the pendingAttachments table through a RoomDatabase, binding
 * PendingAttachmentEntity fields to SQL parameters and building new entities from cursor rows. The
 * constructor prepares an insertion adapter and four reusable statements. Each write method
 * acquires its statement, binds arguments in placeholder order, runs it inside a transaction, and
 * releases the statement in a finally block. Each read method binds a pooled RoomSQLiteQuery,
 * copies each result row field by field, then closes the cursor and releases the query even when
 * mapping throws. Booleans are stored as 1 or 0 and read back as non-zero equals true.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PendingAttachmentsDao_Impl implements PendingAttachmentsDao {
  /**
   * Database that supplies the transactions, cursors and statement pools used by the instance
   * methods below.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose INSERT OR REPLACE statement makes a row that clashes on a unique or
   * primary key overwrite the stored row instead of failing the insert.
   */
  private final EntityInsertionAdapter<PendingAttachmentEntity> __insertionAdapterOfPendingAttachmentEntity;

  /**
   * Shared statements are compiled on demand and handed out by acquire(); each caller must
   * release() the same statement afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadPath;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttachments;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTranscodeStatus;

  public PendingAttachmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingAttachmentEntity = new EntityInsertionAdapter<PendingAttachmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes below: 1 attachmentID, 2 postID, 3 uploadPath, 4
        // order, 5 type, 6 has_thumb, 7 extras, 8 status, 9 transcoded. The backticks let the
        // column named order be used although ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `pendingAttachments` (`attachmentID`,`postID`,`uploadPath`,`order`,`type`,`has_thumb`,`extras`,`status`,`transcoded`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingAttachmentEntity value) {
        stmt.bindLong(1, value.attachmentID);
        stmt.bindLong(2, value.postID);
        // A missing path is bound as SQL NULL rather than passed to bindString, and the readers
        // below turn NULL back into null.
        if (value.uploadPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.uploadPath);
        }
        stmt.bindLong(4, value.order);
        // The attachmentType field fills the column named type, so field and column names differ
        // here and in the readers.
        stmt.bindLong(5, value.attachmentType);
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        _tmp = value.hasThumb ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.extras == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.extras);
        }
        // Status is stored as the raw int, with no conversion in either direction.
        stmt.bindLong(8, value.status);
        final int _tmp_1;
        _tmp_1 = value.transcoded ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters bind in placeholder order: 1 new status, 2 postID, 3 attachmentID.
        // updateStatus binds in this order, not in the order of its own arguments.
        final String _query = "UPDATE pendingAttachments SET status = ? WHERE postID = ? AND attachmentID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pendingAttachments SET uploadPath = ? WHERE postID = ? AND attachmentID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttachments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all attachment rows of one post with a single statement.
        final String _query = "DELETE FROM pendingAttachments WHERE postID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTranscodeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the 1/0 flag that the transcoded = 0 filters in the not-transcoded queries test
        // against.
        final String _query = "UPDATE pendingAttachments SET transcoded = ? WHERE postID = ? AND attachmentID = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAttachments(List<PendingAttachmentEntity> attachments) {
    // Fails fast when a suspending transaction is active, since this blocking call must not run
    // inside it.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list makes the inserts all-or-nothing. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      // Returns one row id per entity in list order; an empty list writes nothing and yields an
      // empty list.
      List<Long> _result = __insertionAdapterOfPendingAttachmentEntity.insertAndReturnIdsList(attachments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when the transaction was marked successful, and otherwise
      // rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus(long postID, long attachmentID, int status) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and released only in finally, so an
    // exception from the update still returns it to the pool.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, postID);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, attachmentID);
    __db.beginTransaction();
    try {
      // Updates the rows matching both ids. A pair with no row changes nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void updateUploadPath(long postID, long attachmentID, String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadPath.acquire();
    int _argIndex = 1;
    // A null path is stored as NULL, which getAttachments reads back as null.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, postID);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, attachmentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, so the statement is not handed back
      // while this update is still open.
      __db.endTransaction();
      __preparedStmtOfUpdateUploadPath.release(_stmt);
    }
  }

  @Override
  public void deleteAttachments(long postID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttachments.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postID);
    __db.beginTransaction();
    try {
      // Deletes all rows of the post. A post with no attachments is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttachments.release(_stmt);
    }
  }

  @Override
  public void updateTranscodeStatus(long postID, long attachmentID, boolean transcoded) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTranscodeStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true becomes 1 and false becomes 0. Example: updateTranscodeStatus(7, 3, true) binds 1, 7,
    // 3, and the row then drops out of getNotTranscodedAttachments(7).
    _tmp = transcoded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, postID);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, attachmentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTranscodeStatus.release(_stmt);
    }
  }

  @Override
  public List<PendingAttachmentEntity> getAttachments(long postID) {
    final String _sql = "SELECT * FROM pendingAttachments WHERE postID = ?";
    // Takes a pooled query object sized for one argument; release() in the finally block gives it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a column absent from the result
      // throws instead of yielding -1.
      final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentID");
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadPath");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHasThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "has_thumb");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTranscoded = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoded");
      // Presized to the row count. A post with no rows gives an empty list, never null.
      final List<PendingAttachmentEntity> _result = new ArrayList<PendingAttachmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingAttachmentEntity _item;
        _item = new PendingAttachmentEntity();
        _item.attachmentID = _cursor.getLong(_cursorIndexOfAttachmentID);
        _item.postID = _cursor.getLong(_cursorIndexOfPostID);
        // The isNull check keeps a NULL column as null on the entity.
        if (_cursor.isNull(_cursorIndexOfUploadPath)) {
          _item.uploadPath = null;
        } else {
          _item.uploadPath = _cursor.getString(_cursorIndexOfUploadPath);
        }
        _item.order = _cursor.getInt(_cursorIndexOfOrder);
        _item.attachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasThumb);
        // Any non-zero integer reads as true, so only 0 means false.
        _item.hasThumb = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _item.extras = null;
        } else {
          _item.extras = _cursor.getString(_cursorIndexOfExtras);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTranscoded);
        _item.transcoded = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingAttachmentEntity> getNeedThumbnailAttachments(long postID) {
    // The LEFT JOIN with IS NULL on the joined keys keeps attachments of the post that have
    // has_thumb = 1 and no PendingThumbnails row with the same postID and attachmentID. Example:
    // if attachments 1 and 2 both have has_thumb = 1 and a thumbnail row exists only for 1, only
    // attachment 2 is returned.
    final String _sql = "SELECT pendingAttachments.* FROM pendingAttachments LEFT JOIN PendingThumbnails  ON (pendingAttachments.attachmentID = PendingThumbnails.attachmentID AND pendingAttachments.postID = PendingThumbnails.postID)  WHERE pendingAttachments.postID = ? AND pendingAttachments.has_thumb = 1 AND (PendingThumbnails.postID IS NULL AND PendingThumbnails.attachmentID IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the query selects pendingAttachments.*, the joined table adds no columns, and the
      // same name lookups as the plain query apply.
      final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentID");
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadPath");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHasThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "has_thumb");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTranscoded = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoded");
      final List<PendingAttachmentEntity> _result = new ArrayList<PendingAttachmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingAttachmentEntity _item;
        _item = new PendingAttachmentEntity();
        _item.attachmentID = _cursor.getLong(_cursorIndexOfAttachmentID);
        _item.postID = _cursor.getLong(_cursorIndexOfPostID);
        if (_cursor.isNull(_cursorIndexOfUploadPath)) {
          _item.uploadPath = null;
        } else {
          _item.uploadPath = _cursor.getString(_cursorIndexOfUploadPath);
        }
        _item.order = _cursor.getInt(_cursorIndexOfOrder);
        _item.attachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasThumb);
        _item.hasThumb = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _item.extras = null;
        } else {
          _item.extras = _cursor.getString(_cursorIndexOfExtras);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTranscoded);
        _item.transcoded = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingAttachmentEntity> getNotTranscodedAttachmentsByType(long postID,
      List<String> type) {
    // The IN list is built at run time because its length depends on the argument. Example: for
    // two types the SQL ends with type in (?,?) and the query takes 3 arguments.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pendingAttachments WHERE postID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND transcoded = 0 AND type in (");
    // A null list throws here. An empty list produces type in (), which SQLite accepts and which
    // matches no row.
    final int _inputSize = type.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for postID plus one for each type string.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postID);
    _argIndex = 2;
    // Type strings bind from index 2 in list order. A null entry binds NULL, which equals nothing
    // in SQL, so that entry matches no row.
    for (String _item : type) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentID");
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadPath");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHasThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "has_thumb");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTranscoded = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoded");
      final List<PendingAttachmentEntity> _result = new ArrayList<PendingAttachmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already taken by the loop variable over the type list
        // above.
        final PendingAttachmentEntity _item_1;
        _item_1 = new PendingAttachmentEntity();
        _item_1.attachmentID = _cursor.getLong(_cursorIndexOfAttachmentID);
        _item_1.postID = _cursor.getLong(_cursorIndexOfPostID);
        if (_cursor.isNull(_cursorIndexOfUploadPath)) {
          _item_1.uploadPath = null;
        } else {
          _item_1.uploadPath = _cursor.getString(_cursorIndexOfUploadPath);
        }
        _item_1.order = _cursor.getInt(_cursorIndexOfOrder);
        _item_1.attachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasThumb);
        _item_1.hasThumb = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _item_1.extras = null;
        } else {
          _item_1.extras = _cursor.getString(_cursorIndexOfExtras);
        }
        _item_1.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTranscoded);
        _item_1.transcoded = _tmp_1 != 0;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingAttachmentEntity> getNotTranscodedAttachments(long postID) {
    // transcoded = 0 matches rows whose flag was written as false by the insert or by
    // updateTranscodeStatus.
    final String _sql = "SELECT * FROM pendingAttachments WHERE postID = ? AND transcoded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentID");
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadPath");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHasThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "has_thumb");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTranscoded = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoded");
      final List<PendingAttachmentEntity> _result = new ArrayList<PendingAttachmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingAttachmentEntity _item;
        _item = new PendingAttachmentEntity();
        _item.attachmentID = _cursor.getLong(_cursorIndexOfAttachmentID);
        _item.postID = _cursor.getLong(_cursorIndexOfPostID);
        if (_cursor.isNull(_cursorIndexOfUploadPath)) {
          _item.uploadPath = null;
        } else {
          _item.uploadPath = _cursor.getString(_cursorIndexOfUploadPath);
        }
        _item.order = _cursor.getInt(_cursorIndexOfOrder);
        _item.attachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasThumb);
        _item.hasThumb = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _item.extras = null;
        } else {
          _item.extras = _cursor.getString(_cursorIndexOfExtras);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTranscoded);
        _item.transcoded = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingAttachmentEntity> getAttachments(long postID, int status) {
    // Same mapping as getAttachments(long), narrowed to rows whose raw status int equals the
    // argument.
    final String _sql = "SELECT * FROM pendingAttachments WHERE postID = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentID");
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadPath");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHasThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "has_thumb");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTranscoded = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoded");
      final List<PendingAttachmentEntity> _result = new ArrayList<PendingAttachmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingAttachmentEntity _item;
        _item = new PendingAttachmentEntity();
        _item.attachmentID = _cursor.getLong(_cursorIndexOfAttachmentID);
        _item.postID = _cursor.getLong(_cursorIndexOfPostID);
        if (_cursor.isNull(_cursorIndexOfUploadPath)) {
          _item.uploadPath = null;
        } else {
          _item.uploadPath = _cursor.getString(_cursorIndexOfUploadPath);
        }
        _item.order = _cursor.getInt(_cursorIndexOfOrder);
        _item.attachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasThumb);
        _item.hasThumb = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _item.extras = null;
        } else {
          _item.extras = _cursor.getString(_cursorIndexOfExtras);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTranscoded);
        _item.transcoded = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, since each column above binds as a long, an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
