/*
 * Implements PendingThumbnailsDao on a RoomDatabase, keeping one row per thumbnail attachment of a
 * pending post in the PendingThumbnails table. Inserts use an EntityInsertionAdapter with INSERT
 * OR REPLACE, so a row that clashes with an existing key is overwritten. The three field updates
 * and the delete each reuse a SharedSQLiteStatement that is acquired, bound, run in its own
 * transaction and released. Reads bind a pooled RoomSQLiteQuery and map each cursor row to a new
 * PendingThumbnailEntity by column name. The boolean fields isVideo and transcoded are written as
 * 1 or 0 and read back as true for any nonzero value.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingThumbnailsDao_Impl implements PendingThumbnailsDao {
  // Database behind every statement, query and transaction here.
  private final RoomDatabase __db;

  // Writes a PendingThumbnailEntity into the seven columns in the order its SQL lists them.
  private final EntityInsertionAdapter<PendingThumbnailEntity> __insertionAdapterOfPendingThumbnailEntity;

  // Each SharedSQLiteStatement field below holds one reusable statement, shared between calls
  // through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadPath;

  private final SharedSQLiteStatement __preparedStmtOfDeleteThumbnails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTranscodeStatus;

  public PendingThumbnailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingThumbnailEntity = new EntityInsertionAdapter<PendingThumbnailEntity>(__db) {
      @Override
      public String createQuery() {
        // The entity field attachmentType is stored in the column named type.
        return "INSERT OR REPLACE INTO `PendingThumbnails` (`attachmentID`,`postID`,`uploadPath`,`type`,`status`,`isVideo`,`transcoded`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingThumbnailEntity value) {
        stmt.bindLong(1, value.attachmentID);
        stmt.bindLong(2, value.postID);
        // A null uploadPath binds SQL NULL instead of a string.
        if (value.uploadPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.uploadPath);
        }
        stmt.bindLong(4, value.attachmentType);
        stmt.bindLong(5, value.status);
        final int _tmp;
        // SQLite has no boolean type, so isVideo is stored as 1 for true and 0 for false;
        // transcoded below uses the same encoding.
        _tmp = value.isVideo ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.transcoded ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on both postID and attachmentID, so only the one attachment of that post is
        // changed.
        final String _query = "UPDATE PendingThumbnails SET status = ? WHERE postID = ? AND attachmentID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PendingThumbnails SET uploadPath = ? WHERE postID = ? AND attachmentID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteThumbnails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PendingThumbnails WHERE postID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTranscodeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Shares the row key with the status and upload path updates, and changes only the
        // transcoded flag.
        final String _query = "UPDATE PendingThumbnails SET transcoded = ? WHERE postID = ? AND attachmentID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertThumbnail(final PendingThumbnailEntity thumbnailAttachment) {
    // Room throws here if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, or -1 if SQLite reports a failed insert.
      long _result = __insertionAdapterOfPendingThumbnailEntity.insertAndReturnId(thumbnailAttachment);
      // Without this call, endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus(final long postID, final long attachmentID, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    // Bind order follows the SQL: the new status, then postID, then attachmentID.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, postID);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, attachmentID);
    __db.beginTransaction();
    try {
      // A postID and attachmentID pair with no row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction has ended so the statement can be reused by the next call.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void updateUploadPath(final long postID, final long attachmentID, final String uploadPath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadPath.acquire();
    int _argIndex = 1;
    // Passing null clears the stored path to SQL NULL.
    if (uploadPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uploadPath);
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
      __db.endTransaction();
      __preparedStmtOfUpdateUploadPath.release(_stmt);
    }
  }

  // Removes every thumbnail row of the post, whatever its status or transcoded flag.
  @Override
  public void deleteThumbnails(final long postID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteThumbnails.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteThumbnails.release(_stmt);
    }
  }

  @Override
  public void updateTranscodeStatus(final long postID, final long attachmentID,
      final boolean transcoded) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTranscodeStatus.acquire();
    int _argIndex = 1;
    // The flag goes into the transcoded column as 1 or 0, matching how the insertion adapter
    // stores it.
    final int _tmp;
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
      // endTransaction commits only if setTransactionSuccessful ran; an exception from the update
      // rolls it back.
      __db.endTransaction();
      __preparedStmtOfUpdateTranscodeStatus.release(_stmt);
    }
  }

  @Override
  public List<PendingThumbnailEntity> getNotTranscodedThumbnails(final long postID) {
    // The transcoded = 0 test is written into the SQL, so only postID needs binding and rows with
    // transcoded set to 1 are skipped.
    final String _sql = "SELECT * FROM PendingThumbnails WHERE postID = ? AND transcoded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postID);
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name throws if any expected column is missing from the result.
      final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentID");
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadPath");
      final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideo");
      final int _cursorIndexOfTranscoded = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoded");
      // Presized to the row count; an empty list, not null, comes back when nothing matches.
      final List<PendingThumbnailEntity> _result = new ArrayList<PendingThumbnailEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingThumbnailEntity _item;
        _item = new PendingThumbnailEntity();
        _item.attachmentID = _cursor.getLong(_cursorIndexOfAttachmentID);
        _item.postID = _cursor.getLong(_cursorIndexOfPostID);
        // A NULL uploadPath column stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfUploadPath)) {
          _item.uploadPath = null;
        } else {
          _item.uploadPath = _cursor.getString(_cursorIndexOfUploadPath);
        }
        _item.attachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
        // Any nonzero stored value reads as true, so both 1 and other nonzero integers mean a
        // video.
        _item.isVideo = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTranscoded);
        _item.transcoded = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closing and query release run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingThumbnailEntity> getThumbnails(final long postID, final int status) {
    // Filters one post by an exact status int, for example the ordinal of an
    // Enums.PendingAttachmentStatus constant.
    final String _sql = "SELECT * FROM PendingThumbnails WHERE postID = ? AND status = ?";
    // Two arguments are reserved because the SQL has two placeholders, postID first and status
    // second.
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
      final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideo");
      final int _cursorIndexOfTranscoded = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoded");
      final List<PendingThumbnailEntity> _result = new ArrayList<PendingThumbnailEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingThumbnailEntity _item;
        _item = new PendingThumbnailEntity();
        _item.attachmentID = _cursor.getLong(_cursorIndexOfAttachmentID);
        _item.postID = _cursor.getLong(_cursorIndexOfPostID);
        if (_cursor.isNull(_cursorIndexOfUploadPath)) {
          _item.uploadPath = null;
        } else {
          _item.uploadPath = _cursor.getString(_cursorIndexOfUploadPath);
        }
        _item.attachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
        _item.isVideo = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTranscoded);
        // transcoded is decoded the same way as isVideo, nonzero meaning true.
        _item.transcoded = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
