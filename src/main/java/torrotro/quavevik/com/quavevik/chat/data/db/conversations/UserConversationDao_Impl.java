package torrotro.quavevik.com.quavevik.chat.data.db.conversations;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserConversationDao_Impl implements UserConversationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserConversationEntity> __insertionAdapterOfUserConversationEntity;

  private final EntityDeletionOrUpdateAdapter<UserConversationEntity> __deletionAdapterOfUserConversationEntity;

  private final EntityDeletionOrUpdateAdapter<UserConversationEntity> __updateAdapterOfUserConversationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationRequest;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnreadCountForConversation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnreadCountWithPlusAndCheckForConversation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnreadCountWithPlusForConversation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastActionId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsReceiverBlockedUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsUserBlockedReceiver;

  public UserConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserConversationEntity = new EntityInsertionAdapter<UserConversationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatUserConversations` (`conversationId`,`conversationType`,`senderById`,`receiverUserId`,`receiverUserName`,`receiverUserImageLastChange`,`receiverUserImageType`,`unreadMsgsCount`,`createdAt`,`lastActionTime`,`lastMessageText`,`lastMessageUrl`,`lastMessageType`,`isUserBlockedReceiver`,`isReceiverBlockedUser`,`lastMessageID`,`isApproved`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserConversationEntity value) {
        stmt.bindLong(1, value.conversationId);
        stmt.bindLong(2, value.conversationType);
        stmt.bindLong(3, value.senderById);
        stmt.bindLong(4, value.receiverUserId);
        if (value.receiverUserName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.receiverUserName);
        }
        stmt.bindLong(6, value.receiverUserImageLastChange);
        if (value.receiverUserImageType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.receiverUserImageType);
        }
        stmt.bindLong(8, value.unreadMsgsCount);
        stmt.bindLong(9, value.createdAt);
        if (value.lastActionTimeStamp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.lastActionTimeStamp);
        }
        if (value.lastMessageText == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lastMessageText);
        }
        if (value.lastMessageUrl == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lastMessageUrl);
        }
        stmt.bindLong(13, value.lastMessageType);
        final int _tmp;
        _tmp = value.isUserBlockedReceiver ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReceiverBlockedUser ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.lastMessageID);
        final int _tmp_2;
        _tmp_2 = value.isApproved ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
      }
    };
    this.__deletionAdapterOfUserConversationEntity = new EntityDeletionOrUpdateAdapter<UserConversationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatUserConversations` WHERE `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserConversationEntity value) {
        stmt.bindLong(1, value.conversationId);
      }
    };
    this.__updateAdapterOfUserConversationEntity = new EntityDeletionOrUpdateAdapter<UserConversationEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ChatUserConversations` SET `conversationId` = ?,`conversationType` = ?,`senderById` = ?,`receiverUserId` = ?,`receiverUserName` = ?,`receiverUserImageLastChange` = ?,`receiverUserImageType` = ?,`unreadMsgsCount` = ?,`createdAt` = ?,`lastActionTime` = ?,`lastMessageText` = ?,`lastMessageUrl` = ?,`lastMessageType` = ?,`isUserBlockedReceiver` = ?,`isReceiverBlockedUser` = ?,`lastMessageID` = ?,`isApproved` = ? WHERE `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserConversationEntity value) {
        stmt.bindLong(1, value.conversationId);
        stmt.bindLong(2, value.conversationType);
        stmt.bindLong(3, value.senderById);
        stmt.bindLong(4, value.receiverUserId);
        if (value.receiverUserName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.receiverUserName);
        }
        stmt.bindLong(6, value.receiverUserImageLastChange);
        if (value.receiverUserImageType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.receiverUserImageType);
        }
        stmt.bindLong(8, value.unreadMsgsCount);
        stmt.bindLong(9, value.createdAt);
        if (value.lastActionTimeStamp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.lastActionTimeStamp);
        }
        if (value.lastMessageText == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lastMessageText);
        }
        if (value.lastMessageUrl == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lastMessageUrl);
        }
        stmt.bindLong(13, value.lastMessageType);
        final int _tmp;
        _tmp = value.isUserBlockedReceiver ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReceiverBlockedUser ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.lastMessageID);
        final int _tmp_2;
        _tmp_2 = value.isApproved ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        stmt.bindLong(18, value.conversationId);
      }
    };
    this.__preparedStmtOfDeleteConversationById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatUserConversations WHERE conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatUserConversations";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversationRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatUserConversations WHERE isApproved = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnreadCountForConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatUserConversations set unreadMsgsCount = ? where conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnreadCountWithPlusAndCheckForConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatUserConversations set unreadMsgsCount = unreadMsgsCount + ? where conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnreadCountWithPlusForConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatUserConversations set unreadMsgsCount = unreadMsgsCount + 1 where conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatUserConversations set lastMessageText = ?, lastMessageUrl = ?, lastMessageType = ? where conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatUserConversations set lastMessageText = ?, lastMessageUrl = ?, lastMessageType = ?, lastActionTime = ? where conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastActionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatUserConversations set lastActionTime = ? where conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsReceiverBlockedUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatUserConversations set isReceiverBlockedUser = ? WHERE receiverUserId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsUserBlockedReceiver = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatUserConversations set isUserBlockedReceiver = ? WHERE receiverUserId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertConversation(final UserConversationEntity userConversationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserConversationEntity.insert(userConversationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertConversations(final List<UserConversationEntity> groupMemberEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserConversationEntity.insert(groupMemberEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConversation(final UserConversationEntity userConversationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserConversationEntity.handle(userConversationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateConversation(final UserConversationEntity... userConversationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserConversationEntity.handleMultiple(userConversationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConversationById(final long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversationById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversationById.release(_stmt);
    }
  }

  @Override
  public void deleteAllConversations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConversations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllConversations.release(_stmt);
    }
  }

  @Override
  public void deleteConversationRequest() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversationRequest.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversationRequest.release(_stmt);
    }
  }

  @Override
  public void updateUnreadCountForConversation(final long conversationId, final int unreadMsgsCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnreadCountForConversation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, unreadMsgsCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnreadCountForConversation.release(_stmt);
    }
  }

  @Override
  public void updateUnreadCountWithPlusAndCheckForConversation(final long conversationId, final long unreadCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnreadCountWithPlusAndCheckForConversation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, unreadCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnreadCountWithPlusAndCheckForConversation.release(_stmt);
    }
  }

  @Override
  public void updateUnreadCountWithPlusForConversation(final long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnreadCountWithPlusForConversation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnreadCountWithPlusForConversation.release(_stmt);
    }
  }

  @Override
  public void updateLastMessage(final String lastMsgText, final String lastMessageURL, final int lastMsgType, final long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMessage.acquire();
    int _argIndex = 1;
    if (lastMsgText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastMsgText);
    }
    _argIndex = 2;
    if (lastMessageURL == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastMessageURL);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, lastMsgType);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastMessage.release(_stmt);
    }
  }

  @Override
  public void deleteLastMessage(final String lastMsgText, final String lastMessageURL, final int lastMsgType, final long conversationId, final String lastActionTimeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastMessage.acquire();
    int _argIndex = 1;
    if (lastMsgText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastMsgText);
    }
    _argIndex = 2;
    if (lastMessageURL == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastMessageURL);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, lastMsgType);
    _argIndex = 4;
    if (lastActionTimeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastActionTimeStamp);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastMessage.release(_stmt);
    }
  }

  @Override
  public void updateLastActionId(final long conversationId, final String lastActionTimeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastActionId.acquire();
    int _argIndex = 1;
    if (lastActionTimeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastActionTimeStamp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastActionId.release(_stmt);
    }
  }

  @Override
  public void updateIsReceiverBlockedUser(final boolean isReceiverBlockedUser, final long receiverUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsReceiverBlockedUser.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isReceiverBlockedUser ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, receiverUserId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsReceiverBlockedUser.release(_stmt);
    }
  }

  @Override
  public void updateIsUserBlockedReceiver(final boolean isUserBlockedReceiver, final long receiverUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsUserBlockedReceiver.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isUserBlockedReceiver ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, receiverUserId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsUserBlockedReceiver.release(_stmt);
    }
  }

  @Override
  public List<UserConversationEntity> getAllConversations() {
    final String _sql = "SELECT * FROM ChatUserConversations WHERE isApproved = 1  ORDER BY lastActionTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfSenderById = CursorUtil.getColumnIndexOrThrow(_cursor, "senderById");
      final int _cursorIndexOfReceiverUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserId");
      final int _cursorIndexOfReceiverUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserName");
      final int _cursorIndexOfReceiverUserImageLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageLastChange");
      final int _cursorIndexOfReceiverUserImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageType");
      final int _cursorIndexOfUnreadMsgsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMsgsCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionTime");
      final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
      final int _cursorIndexOfLastMessageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUrl");
      final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
      final int _cursorIndexOfIsUserBlockedReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserBlockedReceiver");
      final int _cursorIndexOfIsReceiverBlockedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiverBlockedUser");
      final int _cursorIndexOfLastMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageID");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final List<UserConversationEntity> _result = new ArrayList<UserConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserConversationEntity _item;
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        final long _tmpSenderById;
        _tmpSenderById = _cursor.getLong(_cursorIndexOfSenderById);
        final long _tmpReceiverUserId;
        _tmpReceiverUserId = _cursor.getLong(_cursorIndexOfReceiverUserId);
        final String _tmpReceiverUserName;
        if (_cursor.isNull(_cursorIndexOfReceiverUserName)) {
          _tmpReceiverUserName = null;
        } else {
          _tmpReceiverUserName = _cursor.getString(_cursorIndexOfReceiverUserName);
        }
        final long _tmpReceiverUserImageLastChange;
        _tmpReceiverUserImageLastChange = _cursor.getLong(_cursorIndexOfReceiverUserImageLastChange);
        final String _tmpReceiverUserImageType;
        if (_cursor.isNull(_cursorIndexOfReceiverUserImageType)) {
          _tmpReceiverUserImageType = null;
        } else {
          _tmpReceiverUserImageType = _cursor.getString(_cursorIndexOfReceiverUserImageType);
        }
        final int _tmpUnreadMsgsCount;
        _tmpUnreadMsgsCount = _cursor.getInt(_cursorIndexOfUnreadMsgsCount);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpLastActionTimeStamp;
        if (_cursor.isNull(_cursorIndexOfLastActionTimeStamp)) {
          _tmpLastActionTimeStamp = null;
        } else {
          _tmpLastActionTimeStamp = _cursor.getString(_cursorIndexOfLastActionTimeStamp);
        }
        final String _tmpLastMessageText;
        if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
          _tmpLastMessageText = null;
        } else {
          _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
        }
        final String _tmpLastMessageUrl;
        if (_cursor.isNull(_cursorIndexOfLastMessageUrl)) {
          _tmpLastMessageUrl = null;
        } else {
          _tmpLastMessageUrl = _cursor.getString(_cursorIndexOfLastMessageUrl);
        }
        final int _tmpLastMessageType;
        _tmpLastMessageType = _cursor.getInt(_cursorIndexOfLastMessageType);
        final boolean _tmpIsUserBlockedReceiver;
        final int _tmp_isUserBlockedReceiver;
        _tmp_isUserBlockedReceiver = _cursor.getInt(_cursorIndexOfIsUserBlockedReceiver);
        _tmpIsUserBlockedReceiver = _tmp_isUserBlockedReceiver != 0;
        final boolean _tmpIsReceiverBlockedUser;
        final int _tmp_isReceiverBlockedUser;
        _tmp_isReceiverBlockedUser = _cursor.getInt(_cursorIndexOfIsReceiverBlockedUser);
        _tmpIsReceiverBlockedUser = _tmp_isReceiverBlockedUser != 0;
        final int _tmpLastMessageID;
        _tmpLastMessageID = _cursor.getInt(_cursorIndexOfLastMessageID);
        final boolean _tmpIsApproved;
        final int _tmp_isApproved;
        _tmp_isApproved = _cursor.getInt(_cursorIndexOfIsApproved);
        _tmpIsApproved = _tmp_isApproved != 0;
        _item = new UserConversationEntity(_tmpConversationId,_tmpConversationType,_tmpSenderById,_tmpReceiverUserId,_tmpReceiverUserName,_tmpReceiverUserImageLastChange,_tmpReceiverUserImageType,_tmpUnreadMsgsCount,_tmpCreatedAt,_tmpLastActionTimeStamp,_tmpLastMessageText,_tmpLastMessageUrl,_tmpLastMessageType,_tmpLastMessageID,_tmpIsUserBlockedReceiver,_tmpIsReceiverBlockedUser,_tmpIsApproved);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserConversationEntity> getAllConversationsAfterSpecificTime(final String timeStamp) {
    final String _sql = "SELECT * FROM ChatUserConversations WHERE lastActionTime > ? AND isApproved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timeStamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeStamp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfSenderById = CursorUtil.getColumnIndexOrThrow(_cursor, "senderById");
      final int _cursorIndexOfReceiverUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserId");
      final int _cursorIndexOfReceiverUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserName");
      final int _cursorIndexOfReceiverUserImageLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageLastChange");
      final int _cursorIndexOfReceiverUserImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageType");
      final int _cursorIndexOfUnreadMsgsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMsgsCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionTime");
      final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
      final int _cursorIndexOfLastMessageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUrl");
      final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
      final int _cursorIndexOfIsUserBlockedReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserBlockedReceiver");
      final int _cursorIndexOfIsReceiverBlockedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiverBlockedUser");
      final int _cursorIndexOfLastMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageID");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final List<UserConversationEntity> _result = new ArrayList<UserConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserConversationEntity _item;
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        final long _tmpSenderById;
        _tmpSenderById = _cursor.getLong(_cursorIndexOfSenderById);
        final long _tmpReceiverUserId;
        _tmpReceiverUserId = _cursor.getLong(_cursorIndexOfReceiverUserId);
        final String _tmpReceiverUserName;
        if (_cursor.isNull(_cursorIndexOfReceiverUserName)) {
          _tmpReceiverUserName = null;
        } else {
          _tmpReceiverUserName = _cursor.getString(_cursorIndexOfReceiverUserName);
        }
        final long _tmpReceiverUserImageLastChange;
        _tmpReceiverUserImageLastChange = _cursor.getLong(_cursorIndexOfReceiverUserImageLastChange);
        final String _tmpReceiverUserImageType;
        if (_cursor.isNull(_cursorIndexOfReceiverUserImageType)) {
          _tmpReceiverUserImageType = null;
        } else {
          _tmpReceiverUserImageType = _cursor.getString(_cursorIndexOfReceiverUserImageType);
        }
        final int _tmpUnreadMsgsCount;
        _tmpUnreadMsgsCount = _cursor.getInt(_cursorIndexOfUnreadMsgsCount);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpLastActionTimeStamp;
        if (_cursor.isNull(_cursorIndexOfLastActionTimeStamp)) {
          _tmpLastActionTimeStamp = null;
        } else {
          _tmpLastActionTimeStamp = _cursor.getString(_cursorIndexOfLastActionTimeStamp);
        }
        final String _tmpLastMessageText;
        if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
          _tmpLastMessageText = null;
        } else {
          _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
        }
        final String _tmpLastMessageUrl;
        if (_cursor.isNull(_cursorIndexOfLastMessageUrl)) {
          _tmpLastMessageUrl = null;
        } else {
          _tmpLastMessageUrl = _cursor.getString(_cursorIndexOfLastMessageUrl);
        }
        final int _tmpLastMessageType;
        _tmpLastMessageType = _cursor.getInt(_cursorIndexOfLastMessageType);
        final boolean _tmpIsUserBlockedReceiver;
        final int _tmp_isUserBlockedReceiver;
        _tmp_isUserBlockedReceiver = _cursor.getInt(_cursorIndexOfIsUserBlockedReceiver);
        _tmpIsUserBlockedReceiver = _tmp_isUserBlockedReceiver != 0;
        final boolean _tmpIsReceiverBlockedUser;
        final int _tmp_isReceiverBlockedUser;
        _tmp_isReceiverBlockedUser = _cursor.getInt(_cursorIndexOfIsReceiverBlockedUser);
        _tmpIsReceiverBlockedUser = _tmp_isReceiverBlockedUser != 0;
        final int _tmpLastMessageID;
        _tmpLastMessageID = _cursor.getInt(_cursorIndexOfLastMessageID);
        final boolean _tmpIsApproved;
        final int _tmp_isApproved;
        _tmp_isApproved = _cursor.getInt(_cursorIndexOfIsApproved);
        _tmpIsApproved = _tmp_isApproved != 0;
        _item = new UserConversationEntity(_tmpConversationId,_tmpConversationType,_tmpSenderById,_tmpReceiverUserId,_tmpReceiverUserName,_tmpReceiverUserImageLastChange,_tmpReceiverUserImageType,_tmpUnreadMsgsCount,_tmpCreatedAt,_tmpLastActionTimeStamp,_tmpLastMessageText,_tmpLastMessageUrl,_tmpLastMessageType,_tmpLastMessageID,_tmpIsUserBlockedReceiver,_tmpIsReceiverBlockedUser,_tmpIsApproved);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<UserConversationEntity>> getAllConversationsRequestsFlowable() {
    final String _sql = "SELECT * FROM ChatUserConversations WHERE isApproved = 0  ORDER BY lastActionTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ChatUserConversations"}, new Callable<List<UserConversationEntity>>() {
      @Override
      public List<UserConversationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
          final int _cursorIndexOfSenderById = CursorUtil.getColumnIndexOrThrow(_cursor, "senderById");
          final int _cursorIndexOfReceiverUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserId");
          final int _cursorIndexOfReceiverUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserName");
          final int _cursorIndexOfReceiverUserImageLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageLastChange");
          final int _cursorIndexOfReceiverUserImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageType");
          final int _cursorIndexOfUnreadMsgsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMsgsCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionTime");
          final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
          final int _cursorIndexOfLastMessageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUrl");
          final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
          final int _cursorIndexOfIsUserBlockedReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserBlockedReceiver");
          final int _cursorIndexOfIsReceiverBlockedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiverBlockedUser");
          final int _cursorIndexOfLastMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageID");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          final List<UserConversationEntity> _result = new ArrayList<UserConversationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserConversationEntity _item;
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            final int _tmpConversationType;
            _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
            final long _tmpSenderById;
            _tmpSenderById = _cursor.getLong(_cursorIndexOfSenderById);
            final long _tmpReceiverUserId;
            _tmpReceiverUserId = _cursor.getLong(_cursorIndexOfReceiverUserId);
            final String _tmpReceiverUserName;
            if (_cursor.isNull(_cursorIndexOfReceiverUserName)) {
              _tmpReceiverUserName = null;
            } else {
              _tmpReceiverUserName = _cursor.getString(_cursorIndexOfReceiverUserName);
            }
            final long _tmpReceiverUserImageLastChange;
            _tmpReceiverUserImageLastChange = _cursor.getLong(_cursorIndexOfReceiverUserImageLastChange);
            final String _tmpReceiverUserImageType;
            if (_cursor.isNull(_cursorIndexOfReceiverUserImageType)) {
              _tmpReceiverUserImageType = null;
            } else {
              _tmpReceiverUserImageType = _cursor.getString(_cursorIndexOfReceiverUserImageType);
            }
            final int _tmpUnreadMsgsCount;
            _tmpUnreadMsgsCount = _cursor.getInt(_cursorIndexOfUnreadMsgsCount);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpLastActionTimeStamp;
            if (_cursor.isNull(_cursorIndexOfLastActionTimeStamp)) {
              _tmpLastActionTimeStamp = null;
            } else {
              _tmpLastActionTimeStamp = _cursor.getString(_cursorIndexOfLastActionTimeStamp);
            }
            final String _tmpLastMessageText;
            if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
              _tmpLastMessageText = null;
            } else {
              _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            }
            final String _tmpLastMessageUrl;
            if (_cursor.isNull(_cursorIndexOfLastMessageUrl)) {
              _tmpLastMessageUrl = null;
            } else {
              _tmpLastMessageUrl = _cursor.getString(_cursorIndexOfLastMessageUrl);
            }
            final int _tmpLastMessageType;
            _tmpLastMessageType = _cursor.getInt(_cursorIndexOfLastMessageType);
            final boolean _tmpIsUserBlockedReceiver;
            final int _tmp_isUserBlockedReceiver;
            _tmp_isUserBlockedReceiver = _cursor.getInt(_cursorIndexOfIsUserBlockedReceiver);
            _tmpIsUserBlockedReceiver = _tmp_isUserBlockedReceiver != 0;
            final boolean _tmpIsReceiverBlockedUser;
            final int _tmp_isReceiverBlockedUser;
            _tmp_isReceiverBlockedUser = _cursor.getInt(_cursorIndexOfIsReceiverBlockedUser);
            _tmpIsReceiverBlockedUser = _tmp_isReceiverBlockedUser != 0;
            final int _tmpLastMessageID;
            _tmpLastMessageID = _cursor.getInt(_cursorIndexOfLastMessageID);
            final boolean _tmpIsApproved;
            final int _tmp_isApproved;
            _tmp_isApproved = _cursor.getInt(_cursorIndexOfIsApproved);
            _tmpIsApproved = _tmp_isApproved != 0;
            _item = new UserConversationEntity(_tmpConversationId,_tmpConversationType,_tmpSenderById,_tmpReceiverUserId,_tmpReceiverUserName,_tmpReceiverUserImageLastChange,_tmpReceiverUserImageType,_tmpUnreadMsgsCount,_tmpCreatedAt,_tmpLastActionTimeStamp,_tmpLastMessageText,_tmpLastMessageUrl,_tmpLastMessageType,_tmpLastMessageID,_tmpIsUserBlockedReceiver,_tmpIsReceiverBlockedUser,_tmpIsApproved);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<UserConversationEntity> getAllConversationsRequests() {
    final String _sql = "SELECT * FROM ChatUserConversations WHERE isApproved = 0  ORDER BY lastActionTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfSenderById = CursorUtil.getColumnIndexOrThrow(_cursor, "senderById");
      final int _cursorIndexOfReceiverUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserId");
      final int _cursorIndexOfReceiverUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserName");
      final int _cursorIndexOfReceiverUserImageLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageLastChange");
      final int _cursorIndexOfReceiverUserImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageType");
      final int _cursorIndexOfUnreadMsgsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMsgsCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionTime");
      final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
      final int _cursorIndexOfLastMessageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUrl");
      final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
      final int _cursorIndexOfIsUserBlockedReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserBlockedReceiver");
      final int _cursorIndexOfIsReceiverBlockedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiverBlockedUser");
      final int _cursorIndexOfLastMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageID");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final List<UserConversationEntity> _result = new ArrayList<UserConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserConversationEntity _item;
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        final long _tmpSenderById;
        _tmpSenderById = _cursor.getLong(_cursorIndexOfSenderById);
        final long _tmpReceiverUserId;
        _tmpReceiverUserId = _cursor.getLong(_cursorIndexOfReceiverUserId);
        final String _tmpReceiverUserName;
        if (_cursor.isNull(_cursorIndexOfReceiverUserName)) {
          _tmpReceiverUserName = null;
        } else {
          _tmpReceiverUserName = _cursor.getString(_cursorIndexOfReceiverUserName);
        }
        final long _tmpReceiverUserImageLastChange;
        _tmpReceiverUserImageLastChange = _cursor.getLong(_cursorIndexOfReceiverUserImageLastChange);
        final String _tmpReceiverUserImageType;
        if (_cursor.isNull(_cursorIndexOfReceiverUserImageType)) {
          _tmpReceiverUserImageType = null;
        } else {
          _tmpReceiverUserImageType = _cursor.getString(_cursorIndexOfReceiverUserImageType);
        }
        final int _tmpUnreadMsgsCount;
        _tmpUnreadMsgsCount = _cursor.getInt(_cursorIndexOfUnreadMsgsCount);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpLastActionTimeStamp;
        if (_cursor.isNull(_cursorIndexOfLastActionTimeStamp)) {
          _tmpLastActionTimeStamp = null;
        } else {
          _tmpLastActionTimeStamp = _cursor.getString(_cursorIndexOfLastActionTimeStamp);
        }
        final String _tmpLastMessageText;
        if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
          _tmpLastMessageText = null;
        } else {
          _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
        }
        final String _tmpLastMessageUrl;
        if (_cursor.isNull(_cursorIndexOfLastMessageUrl)) {
          _tmpLastMessageUrl = null;
        } else {
          _tmpLastMessageUrl = _cursor.getString(_cursorIndexOfLastMessageUrl);
        }
        final int _tmpLastMessageType;
        _tmpLastMessageType = _cursor.getInt(_cursorIndexOfLastMessageType);
        final boolean _tmpIsUserBlockedReceiver;
        final int _tmp_isUserBlockedReceiver;
        _tmp_isUserBlockedReceiver = _cursor.getInt(_cursorIndexOfIsUserBlockedReceiver);
        _tmpIsUserBlockedReceiver = _tmp_isUserBlockedReceiver != 0;
        final boolean _tmpIsReceiverBlockedUser;
        final int _tmp_isReceiverBlockedUser;
        _tmp_isReceiverBlockedUser = _cursor.getInt(_cursorIndexOfIsReceiverBlockedUser);
        _tmpIsReceiverBlockedUser = _tmp_isReceiverBlockedUser != 0;
        final int _tmpLastMessageID;
        _tmpLastMessageID = _cursor.getInt(_cursorIndexOfLastMessageID);
        final boolean _tmpIsApproved;
        final int _tmp_isApproved;
        _tmp_isApproved = _cursor.getInt(_cursorIndexOfIsApproved);
        _tmpIsApproved = _tmp_isApproved != 0;
        _item = new UserConversationEntity(_tmpConversationId,_tmpConversationType,_tmpSenderById,_tmpReceiverUserId,_tmpReceiverUserName,_tmpReceiverUserImageLastChange,_tmpReceiverUserImageType,_tmpUnreadMsgsCount,_tmpCreatedAt,_tmpLastActionTimeStamp,_tmpLastMessageText,_tmpLastMessageUrl,_tmpLastMessageType,_tmpLastMessageID,_tmpIsUserBlockedReceiver,_tmpIsReceiverBlockedUser,_tmpIsApproved);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<UserConversationEntity>> getAllConversationsFlowable() {
    final String _sql = "SELECT * FROM ChatUserConversations WHERE isApproved = 1 ORDER BY lastActionTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ChatUserConversations"}, new Callable<List<UserConversationEntity>>() {
      @Override
      public List<UserConversationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
          final int _cursorIndexOfSenderById = CursorUtil.getColumnIndexOrThrow(_cursor, "senderById");
          final int _cursorIndexOfReceiverUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserId");
          final int _cursorIndexOfReceiverUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserName");
          final int _cursorIndexOfReceiverUserImageLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageLastChange");
          final int _cursorIndexOfReceiverUserImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageType");
          final int _cursorIndexOfUnreadMsgsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMsgsCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionTime");
          final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
          final int _cursorIndexOfLastMessageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUrl");
          final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
          final int _cursorIndexOfIsUserBlockedReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserBlockedReceiver");
          final int _cursorIndexOfIsReceiverBlockedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiverBlockedUser");
          final int _cursorIndexOfLastMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageID");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          final List<UserConversationEntity> _result = new ArrayList<UserConversationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserConversationEntity _item;
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            final int _tmpConversationType;
            _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
            final long _tmpSenderById;
            _tmpSenderById = _cursor.getLong(_cursorIndexOfSenderById);
            final long _tmpReceiverUserId;
            _tmpReceiverUserId = _cursor.getLong(_cursorIndexOfReceiverUserId);
            final String _tmpReceiverUserName;
            if (_cursor.isNull(_cursorIndexOfReceiverUserName)) {
              _tmpReceiverUserName = null;
            } else {
              _tmpReceiverUserName = _cursor.getString(_cursorIndexOfReceiverUserName);
            }
            final long _tmpReceiverUserImageLastChange;
            _tmpReceiverUserImageLastChange = _cursor.getLong(_cursorIndexOfReceiverUserImageLastChange);
            final String _tmpReceiverUserImageType;
            if (_cursor.isNull(_cursorIndexOfReceiverUserImageType)) {
              _tmpReceiverUserImageType = null;
            } else {
              _tmpReceiverUserImageType = _cursor.getString(_cursorIndexOfReceiverUserImageType);
            }
            final int _tmpUnreadMsgsCount;
            _tmpUnreadMsgsCount = _cursor.getInt(_cursorIndexOfUnreadMsgsCount);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpLastActionTimeStamp;
            if (_cursor.isNull(_cursorIndexOfLastActionTimeStamp)) {
              _tmpLastActionTimeStamp = null;
            } else {
              _tmpLastActionTimeStamp = _cursor.getString(_cursorIndexOfLastActionTimeStamp);
            }
            final String _tmpLastMessageText;
            if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
              _tmpLastMessageText = null;
            } else {
              _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            }
            final String _tmpLastMessageUrl;
            if (_cursor.isNull(_cursorIndexOfLastMessageUrl)) {
              _tmpLastMessageUrl = null;
            } else {
              _tmpLastMessageUrl = _cursor.getString(_cursorIndexOfLastMessageUrl);
            }
            final int _tmpLastMessageType;
            _tmpLastMessageType = _cursor.getInt(_cursorIndexOfLastMessageType);
            final boolean _tmpIsUserBlockedReceiver;
            final int _tmp_isUserBlockedReceiver;
            _tmp_isUserBlockedReceiver = _cursor.getInt(_cursorIndexOfIsUserBlockedReceiver);
            _tmpIsUserBlockedReceiver = _tmp_isUserBlockedReceiver != 0;
            final boolean _tmpIsReceiverBlockedUser;
            final int _tmp_isReceiverBlockedUser;
            _tmp_isReceiverBlockedUser = _cursor.getInt(_cursorIndexOfIsReceiverBlockedUser);
            _tmpIsReceiverBlockedUser = _tmp_isReceiverBlockedUser != 0;
            final int _tmpLastMessageID;
            _tmpLastMessageID = _cursor.getInt(_cursorIndexOfLastMessageID);
            final boolean _tmpIsApproved;
            final int _tmp_isApproved;
            _tmp_isApproved = _cursor.getInt(_cursorIndexOfIsApproved);
            _tmpIsApproved = _tmp_isApproved != 0;
            _item = new UserConversationEntity(_tmpConversationId,_tmpConversationType,_tmpSenderById,_tmpReceiverUserId,_tmpReceiverUserName,_tmpReceiverUserImageLastChange,_tmpReceiverUserImageType,_tmpUnreadMsgsCount,_tmpCreatedAt,_tmpLastActionTimeStamp,_tmpLastMessageText,_tmpLastMessageUrl,_tmpLastMessageType,_tmpLastMessageID,_tmpIsUserBlockedReceiver,_tmpIsReceiverBlockedUser,_tmpIsApproved);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getConversationCount() {
    final String _sql = "SELECT COUNT(conversationId) FROM  ChatUserConversations where isApproved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      _statement.release();
    }
  }

  @Override
  public int getConversationRequestsCount() {
    final String _sql = "SELECT COUNT(conversationId) FROM  ChatUserConversations where isApproved = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      _statement.release();
    }
  }

  @Override
  public int getAllUnreadMessagesCount() {
    final String _sql = "SELECT SUM(unreadMsgsCount) FROM  ChatUserConversations where isApproved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      _statement.release();
    }
  }

  @Override
  public List<UserConversationEntity> getAllConversations(final int limit, final int offset) {
    final String _sql = "SELECT * FROM ChatUserConversations WHERE isApproved = 1 ORDER  BY lastActionTime DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfSenderById = CursorUtil.getColumnIndexOrThrow(_cursor, "senderById");
      final int _cursorIndexOfReceiverUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserId");
      final int _cursorIndexOfReceiverUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserName");
      final int _cursorIndexOfReceiverUserImageLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageLastChange");
      final int _cursorIndexOfReceiverUserImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageType");
      final int _cursorIndexOfUnreadMsgsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMsgsCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionTime");
      final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
      final int _cursorIndexOfLastMessageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUrl");
      final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
      final int _cursorIndexOfIsUserBlockedReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserBlockedReceiver");
      final int _cursorIndexOfIsReceiverBlockedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiverBlockedUser");
      final int _cursorIndexOfLastMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageID");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final List<UserConversationEntity> _result = new ArrayList<UserConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserConversationEntity _item;
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        final long _tmpSenderById;
        _tmpSenderById = _cursor.getLong(_cursorIndexOfSenderById);
        final long _tmpReceiverUserId;
        _tmpReceiverUserId = _cursor.getLong(_cursorIndexOfReceiverUserId);
        final String _tmpReceiverUserName;
        if (_cursor.isNull(_cursorIndexOfReceiverUserName)) {
          _tmpReceiverUserName = null;
        } else {
          _tmpReceiverUserName = _cursor.getString(_cursorIndexOfReceiverUserName);
        }
        final long _tmpReceiverUserImageLastChange;
        _tmpReceiverUserImageLastChange = _cursor.getLong(_cursorIndexOfReceiverUserImageLastChange);
        final String _tmpReceiverUserImageType;
        if (_cursor.isNull(_cursorIndexOfReceiverUserImageType)) {
          _tmpReceiverUserImageType = null;
        } else {
          _tmpReceiverUserImageType = _cursor.getString(_cursorIndexOfReceiverUserImageType);
        }
        final int _tmpUnreadMsgsCount;
        _tmpUnreadMsgsCount = _cursor.getInt(_cursorIndexOfUnreadMsgsCount);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpLastActionTimeStamp;
        if (_cursor.isNull(_cursorIndexOfLastActionTimeStamp)) {
          _tmpLastActionTimeStamp = null;
        } else {
          _tmpLastActionTimeStamp = _cursor.getString(_cursorIndexOfLastActionTimeStamp);
        }
        final String _tmpLastMessageText;
        if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
          _tmpLastMessageText = null;
        } else {
          _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
        }
        final String _tmpLastMessageUrl;
        if (_cursor.isNull(_cursorIndexOfLastMessageUrl)) {
          _tmpLastMessageUrl = null;
        } else {
          _tmpLastMessageUrl = _cursor.getString(_cursorIndexOfLastMessageUrl);
        }
        final int _tmpLastMessageType;
        _tmpLastMessageType = _cursor.getInt(_cursorIndexOfLastMessageType);
        final boolean _tmpIsUserBlockedReceiver;
        final int _tmp_isUserBlockedReceiver;
        _tmp_isUserBlockedReceiver = _cursor.getInt(_cursorIndexOfIsUserBlockedReceiver);
        _tmpIsUserBlockedReceiver = _tmp_isUserBlockedReceiver != 0;
        final boolean _tmpIsReceiverBlockedUser;
        final int _tmp_isReceiverBlockedUser;
        _tmp_isReceiverBlockedUser = _cursor.getInt(_cursorIndexOfIsReceiverBlockedUser);
        _tmpIsReceiverBlockedUser = _tmp_isReceiverBlockedUser != 0;
        final int _tmpLastMessageID;
        _tmpLastMessageID = _cursor.getInt(_cursorIndexOfLastMessageID);
        final boolean _tmpIsApproved;
        final int _tmp_isApproved;
        _tmp_isApproved = _cursor.getInt(_cursorIndexOfIsApproved);
        _tmpIsApproved = _tmp_isApproved != 0;
        _item = new UserConversationEntity(_tmpConversationId,_tmpConversationType,_tmpSenderById,_tmpReceiverUserId,_tmpReceiverUserName,_tmpReceiverUserImageLastChange,_tmpReceiverUserImageType,_tmpUnreadMsgsCount,_tmpCreatedAt,_tmpLastActionTimeStamp,_tmpLastMessageText,_tmpLastMessageUrl,_tmpLastMessageType,_tmpLastMessageID,_tmpIsUserBlockedReceiver,_tmpIsReceiverBlockedUser,_tmpIsApproved);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLastConversationIdUpdated() {
    final String _sql = "SELECT lastActionTime FROM ChatUserConversations ORDER  BY lastActionTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public boolean conversationExitsByID(final String conversationId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM ChatUserConversations WHERE conversationId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserConversationEntity getConversationByReceiverUserId(final long receiverUserId) {
    final String _sql = "SELECT * from ChatUserConversations WHERE receiverUserId = ? AND conversationType = 1 and isApproved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, receiverUserId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
        final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
        final int _cursorIndexOfSenderById = CursorUtil.getColumnIndexOrThrow(_cursor, "senderById");
        final int _cursorIndexOfReceiverUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserId");
        final int _cursorIndexOfReceiverUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserName");
        final int _cursorIndexOfReceiverUserImageLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageLastChange");
        final int _cursorIndexOfReceiverUserImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageType");
        final int _cursorIndexOfUnreadMsgsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMsgsCount");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfLastActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionTime");
        final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
        final int _cursorIndexOfLastMessageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUrl");
        final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
        final int _cursorIndexOfIsUserBlockedReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserBlockedReceiver");
        final int _cursorIndexOfIsReceiverBlockedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiverBlockedUser");
        final int _cursorIndexOfLastMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageID");
        final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
        final UserConversationEntity _result;
        if(_cursor.moveToFirst()) {
          final long _tmpConversationId;
          _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
          final int _tmpConversationType;
          _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
          final long _tmpSenderById;
          _tmpSenderById = _cursor.getLong(_cursorIndexOfSenderById);
          final long _tmpReceiverUserId;
          _tmpReceiverUserId = _cursor.getLong(_cursorIndexOfReceiverUserId);
          final String _tmpReceiverUserName;
          if (_cursor.isNull(_cursorIndexOfReceiverUserName)) {
            _tmpReceiverUserName = null;
          } else {
            _tmpReceiverUserName = _cursor.getString(_cursorIndexOfReceiverUserName);
          }
          final long _tmpReceiverUserImageLastChange;
          _tmpReceiverUserImageLastChange = _cursor.getLong(_cursorIndexOfReceiverUserImageLastChange);
          final String _tmpReceiverUserImageType;
          if (_cursor.isNull(_cursorIndexOfReceiverUserImageType)) {
            _tmpReceiverUserImageType = null;
          } else {
            _tmpReceiverUserImageType = _cursor.getString(_cursorIndexOfReceiverUserImageType);
          }
          final int _tmpUnreadMsgsCount;
          _tmpUnreadMsgsCount = _cursor.getInt(_cursorIndexOfUnreadMsgsCount);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final String _tmpLastActionTimeStamp;
          if (_cursor.isNull(_cursorIndexOfLastActionTimeStamp)) {
            _tmpLastActionTimeStamp = null;
          } else {
            _tmpLastActionTimeStamp = _cursor.getString(_cursorIndexOfLastActionTimeStamp);
          }
          final String _tmpLastMessageText;
          if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
            _tmpLastMessageText = null;
          } else {
            _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
          }
          final String _tmpLastMessageUrl;
          if (_cursor.isNull(_cursorIndexOfLastMessageUrl)) {
            _tmpLastMessageUrl = null;
          } else {
            _tmpLastMessageUrl = _cursor.getString(_cursorIndexOfLastMessageUrl);
          }
          final int _tmpLastMessageType;
          _tmpLastMessageType = _cursor.getInt(_cursorIndexOfLastMessageType);
          final boolean _tmpIsUserBlockedReceiver;
          final int _tmp_isUserBlockedReceiver;
          _tmp_isUserBlockedReceiver = _cursor.getInt(_cursorIndexOfIsUserBlockedReceiver);
          _tmpIsUserBlockedReceiver = _tmp_isUserBlockedReceiver != 0;
          final boolean _tmpIsReceiverBlockedUser;
          final int _tmp_isReceiverBlockedUser;
          _tmp_isReceiverBlockedUser = _cursor.getInt(_cursorIndexOfIsReceiverBlockedUser);
          _tmpIsReceiverBlockedUser = _tmp_isReceiverBlockedUser != 0;
          final int _tmpLastMessageID;
          _tmpLastMessageID = _cursor.getInt(_cursorIndexOfLastMessageID);
          final boolean _tmpIsApproved;
          final int _tmp_isApproved;
          _tmp_isApproved = _cursor.getInt(_cursorIndexOfIsApproved);
          _tmpIsApproved = _tmp_isApproved != 0;
          _result = new UserConversationEntity(_tmpConversationId,_tmpConversationType,_tmpSenderById,_tmpReceiverUserId,_tmpReceiverUserName,_tmpReceiverUserImageLastChange,_tmpReceiverUserImageType,_tmpUnreadMsgsCount,_tmpCreatedAt,_tmpLastActionTimeStamp,_tmpLastMessageText,_tmpLastMessageUrl,_tmpLastMessageType,_tmpLastMessageID,_tmpIsUserBlockedReceiver,_tmpIsReceiverBlockedUser,_tmpIsApproved);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserConversationEntity getConversationById(final long conversationId) {
    final String _sql = "SELECT * from ChatUserConversations WHERE conversationId = ? and isApproved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
        final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
        final int _cursorIndexOfSenderById = CursorUtil.getColumnIndexOrThrow(_cursor, "senderById");
        final int _cursorIndexOfReceiverUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserId");
        final int _cursorIndexOfReceiverUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserName");
        final int _cursorIndexOfReceiverUserImageLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageLastChange");
        final int _cursorIndexOfReceiverUserImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageType");
        final int _cursorIndexOfUnreadMsgsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMsgsCount");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfLastActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionTime");
        final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
        final int _cursorIndexOfLastMessageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUrl");
        final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
        final int _cursorIndexOfIsUserBlockedReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserBlockedReceiver");
        final int _cursorIndexOfIsReceiverBlockedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiverBlockedUser");
        final int _cursorIndexOfLastMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageID");
        final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
        final UserConversationEntity _result;
        if(_cursor.moveToFirst()) {
          final long _tmpConversationId;
          _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
          final int _tmpConversationType;
          _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
          final long _tmpSenderById;
          _tmpSenderById = _cursor.getLong(_cursorIndexOfSenderById);
          final long _tmpReceiverUserId;
          _tmpReceiverUserId = _cursor.getLong(_cursorIndexOfReceiverUserId);
          final String _tmpReceiverUserName;
          if (_cursor.isNull(_cursorIndexOfReceiverUserName)) {
            _tmpReceiverUserName = null;
          } else {
            _tmpReceiverUserName = _cursor.getString(_cursorIndexOfReceiverUserName);
          }
          final long _tmpReceiverUserImageLastChange;
          _tmpReceiverUserImageLastChange = _cursor.getLong(_cursorIndexOfReceiverUserImageLastChange);
          final String _tmpReceiverUserImageType;
          if (_cursor.isNull(_cursorIndexOfReceiverUserImageType)) {
            _tmpReceiverUserImageType = null;
          } else {
            _tmpReceiverUserImageType = _cursor.getString(_cursorIndexOfReceiverUserImageType);
          }
          final int _tmpUnreadMsgsCount;
          _tmpUnreadMsgsCount = _cursor.getInt(_cursorIndexOfUnreadMsgsCount);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final String _tmpLastActionTimeStamp;
          if (_cursor.isNull(_cursorIndexOfLastActionTimeStamp)) {
            _tmpLastActionTimeStamp = null;
          } else {
            _tmpLastActionTimeStamp = _cursor.getString(_cursorIndexOfLastActionTimeStamp);
          }
          final String _tmpLastMessageText;
          if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
            _tmpLastMessageText = null;
          } else {
            _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
          }
          final String _tmpLastMessageUrl;
          if (_cursor.isNull(_cursorIndexOfLastMessageUrl)) {
            _tmpLastMessageUrl = null;
          } else {
            _tmpLastMessageUrl = _cursor.getString(_cursorIndexOfLastMessageUrl);
          }
          final int _tmpLastMessageType;
          _tmpLastMessageType = _cursor.getInt(_cursorIndexOfLastMessageType);
          final boolean _tmpIsUserBlockedReceiver;
          final int _tmp_isUserBlockedReceiver;
          _tmp_isUserBlockedReceiver = _cursor.getInt(_cursorIndexOfIsUserBlockedReceiver);
          _tmpIsUserBlockedReceiver = _tmp_isUserBlockedReceiver != 0;
          final boolean _tmpIsReceiverBlockedUser;
          final int _tmp_isReceiverBlockedUser;
          _tmp_isReceiverBlockedUser = _cursor.getInt(_cursorIndexOfIsReceiverBlockedUser);
          _tmpIsReceiverBlockedUser = _tmp_isReceiverBlockedUser != 0;
          final int _tmpLastMessageID;
          _tmpLastMessageID = _cursor.getInt(_cursorIndexOfLastMessageID);
          final boolean _tmpIsApproved;
          final int _tmp_isApproved;
          _tmp_isApproved = _cursor.getInt(_cursorIndexOfIsApproved);
          _tmpIsApproved = _tmp_isApproved != 0;
          _result = new UserConversationEntity(_tmpConversationId,_tmpConversationType,_tmpSenderById,_tmpReceiverUserId,_tmpReceiverUserName,_tmpReceiverUserImageLastChange,_tmpReceiverUserImageType,_tmpUnreadMsgsCount,_tmpCreatedAt,_tmpLastActionTimeStamp,_tmpLastMessageText,_tmpLastMessageUrl,_tmpLastMessageType,_tmpLastMessageID,_tmpIsUserBlockedReceiver,_tmpIsReceiverBlockedUser,_tmpIsApproved);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserConversationEntity> getAllConversationsSearch(final int limit, final int offset, final String searchTerm) {
    final String _sql = "SELECT * FROM ChatUserConversations WHERE (receiverUserName LIKE '%' || ? || '%') and isApproved = 1  ORDER BY lastActionTime DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfSenderById = CursorUtil.getColumnIndexOrThrow(_cursor, "senderById");
      final int _cursorIndexOfReceiverUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserId");
      final int _cursorIndexOfReceiverUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserName");
      final int _cursorIndexOfReceiverUserImageLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageLastChange");
      final int _cursorIndexOfReceiverUserImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageType");
      final int _cursorIndexOfUnreadMsgsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMsgsCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionTime");
      final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
      final int _cursorIndexOfLastMessageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUrl");
      final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
      final int _cursorIndexOfIsUserBlockedReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserBlockedReceiver");
      final int _cursorIndexOfIsReceiverBlockedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiverBlockedUser");
      final int _cursorIndexOfLastMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageID");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final List<UserConversationEntity> _result = new ArrayList<UserConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserConversationEntity _item;
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        final long _tmpSenderById;
        _tmpSenderById = _cursor.getLong(_cursorIndexOfSenderById);
        final long _tmpReceiverUserId;
        _tmpReceiverUserId = _cursor.getLong(_cursorIndexOfReceiverUserId);
        final String _tmpReceiverUserName;
        if (_cursor.isNull(_cursorIndexOfReceiverUserName)) {
          _tmpReceiverUserName = null;
        } else {
          _tmpReceiverUserName = _cursor.getString(_cursorIndexOfReceiverUserName);
        }
        final long _tmpReceiverUserImageLastChange;
        _tmpReceiverUserImageLastChange = _cursor.getLong(_cursorIndexOfReceiverUserImageLastChange);
        final String _tmpReceiverUserImageType;
        if (_cursor.isNull(_cursorIndexOfReceiverUserImageType)) {
          _tmpReceiverUserImageType = null;
        } else {
          _tmpReceiverUserImageType = _cursor.getString(_cursorIndexOfReceiverUserImageType);
        }
        final int _tmpUnreadMsgsCount;
        _tmpUnreadMsgsCount = _cursor.getInt(_cursorIndexOfUnreadMsgsCount);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpLastActionTimeStamp;
        if (_cursor.isNull(_cursorIndexOfLastActionTimeStamp)) {
          _tmpLastActionTimeStamp = null;
        } else {
          _tmpLastActionTimeStamp = _cursor.getString(_cursorIndexOfLastActionTimeStamp);
        }
        final String _tmpLastMessageText;
        if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
          _tmpLastMessageText = null;
        } else {
          _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
        }
        final String _tmpLastMessageUrl;
        if (_cursor.isNull(_cursorIndexOfLastMessageUrl)) {
          _tmpLastMessageUrl = null;
        } else {
          _tmpLastMessageUrl = _cursor.getString(_cursorIndexOfLastMessageUrl);
        }
        final int _tmpLastMessageType;
        _tmpLastMessageType = _cursor.getInt(_cursorIndexOfLastMessageType);
        final boolean _tmpIsUserBlockedReceiver;
        final int _tmp_isUserBlockedReceiver;
        _tmp_isUserBlockedReceiver = _cursor.getInt(_cursorIndexOfIsUserBlockedReceiver);
        _tmpIsUserBlockedReceiver = _tmp_isUserBlockedReceiver != 0;
        final boolean _tmpIsReceiverBlockedUser;
        final int _tmp_isReceiverBlockedUser;
        _tmp_isReceiverBlockedUser = _cursor.getInt(_cursorIndexOfIsReceiverBlockedUser);
        _tmpIsReceiverBlockedUser = _tmp_isReceiverBlockedUser != 0;
        final int _tmpLastMessageID;
        _tmpLastMessageID = _cursor.getInt(_cursorIndexOfLastMessageID);
        final boolean _tmpIsApproved;
        final int _tmp_isApproved;
        _tmp_isApproved = _cursor.getInt(_cursorIndexOfIsApproved);
        _tmpIsApproved = _tmp_isApproved != 0;
        _item = new UserConversationEntity(_tmpConversationId,_tmpConversationType,_tmpSenderById,_tmpReceiverUserId,_tmpReceiverUserName,_tmpReceiverUserImageLastChange,_tmpReceiverUserImageType,_tmpUnreadMsgsCount,_tmpCreatedAt,_tmpLastActionTimeStamp,_tmpLastMessageText,_tmpLastMessageUrl,_tmpLastMessageType,_tmpLastMessageID,_tmpIsUserBlockedReceiver,_tmpIsReceiverBlockedUser,_tmpIsApproved);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserConversationEntity> getAllConversationsSearch(final String searchTerm) {
    final String _sql = "SELECT * FROM ChatUserConversations WHERE (receiverUserName LIKE '%' || ? || '%')  and isApproved = 1 ORDER BY lastActionTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfSenderById = CursorUtil.getColumnIndexOrThrow(_cursor, "senderById");
      final int _cursorIndexOfReceiverUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserId");
      final int _cursorIndexOfReceiverUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserName");
      final int _cursorIndexOfReceiverUserImageLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageLastChange");
      final int _cursorIndexOfReceiverUserImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUserImageType");
      final int _cursorIndexOfUnreadMsgsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMsgsCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionTime");
      final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
      final int _cursorIndexOfLastMessageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUrl");
      final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
      final int _cursorIndexOfIsUserBlockedReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserBlockedReceiver");
      final int _cursorIndexOfIsReceiverBlockedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiverBlockedUser");
      final int _cursorIndexOfLastMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageID");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final List<UserConversationEntity> _result = new ArrayList<UserConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserConversationEntity _item;
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        final long _tmpSenderById;
        _tmpSenderById = _cursor.getLong(_cursorIndexOfSenderById);
        final long _tmpReceiverUserId;
        _tmpReceiverUserId = _cursor.getLong(_cursorIndexOfReceiverUserId);
        final String _tmpReceiverUserName;
        if (_cursor.isNull(_cursorIndexOfReceiverUserName)) {
          _tmpReceiverUserName = null;
        } else {
          _tmpReceiverUserName = _cursor.getString(_cursorIndexOfReceiverUserName);
        }
        final long _tmpReceiverUserImageLastChange;
        _tmpReceiverUserImageLastChange = _cursor.getLong(_cursorIndexOfReceiverUserImageLastChange);
        final String _tmpReceiverUserImageType;
        if (_cursor.isNull(_cursorIndexOfReceiverUserImageType)) {
          _tmpReceiverUserImageType = null;
        } else {
          _tmpReceiverUserImageType = _cursor.getString(_cursorIndexOfReceiverUserImageType);
        }
        final int _tmpUnreadMsgsCount;
        _tmpUnreadMsgsCount = _cursor.getInt(_cursorIndexOfUnreadMsgsCount);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpLastActionTimeStamp;
        if (_cursor.isNull(_cursorIndexOfLastActionTimeStamp)) {
          _tmpLastActionTimeStamp = null;
        } else {
          _tmpLastActionTimeStamp = _cursor.getString(_cursorIndexOfLastActionTimeStamp);
        }
        final String _tmpLastMessageText;
        if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
          _tmpLastMessageText = null;
        } else {
          _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
        }
        final String _tmpLastMessageUrl;
        if (_cursor.isNull(_cursorIndexOfLastMessageUrl)) {
          _tmpLastMessageUrl = null;
        } else {
          _tmpLastMessageUrl = _cursor.getString(_cursorIndexOfLastMessageUrl);
        }
        final int _tmpLastMessageType;
        _tmpLastMessageType = _cursor.getInt(_cursorIndexOfLastMessageType);
        final boolean _tmpIsUserBlockedReceiver;
        final int _tmp_isUserBlockedReceiver;
        _tmp_isUserBlockedReceiver = _cursor.getInt(_cursorIndexOfIsUserBlockedReceiver);
        _tmpIsUserBlockedReceiver = _tmp_isUserBlockedReceiver != 0;
        final boolean _tmpIsReceiverBlockedUser;
        final int _tmp_isReceiverBlockedUser;
        _tmp_isReceiverBlockedUser = _cursor.getInt(_cursorIndexOfIsReceiverBlockedUser);
        _tmpIsReceiverBlockedUser = _tmp_isReceiverBlockedUser != 0;
        final int _tmpLastMessageID;
        _tmpLastMessageID = _cursor.getInt(_cursorIndexOfLastMessageID);
        final boolean _tmpIsApproved;
        final int _tmp_isApproved;
        _tmp_isApproved = _cursor.getInt(_cursorIndexOfIsApproved);
        _tmpIsApproved = _tmp_isApproved != 0;
        _item = new UserConversationEntity(_tmpConversationId,_tmpConversationType,_tmpSenderById,_tmpReceiverUserId,_tmpReceiverUserName,_tmpReceiverUserImageLastChange,_tmpReceiverUserImageType,_tmpUnreadMsgsCount,_tmpCreatedAt,_tmpLastActionTimeStamp,_tmpLastMessageText,_tmpLastMessageUrl,_tmpLastMessageType,_tmpLastMessageID,_tmpIsUserBlockedReceiver,_tmpIsReceiverBlockedUser,_tmpIsApproved);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isConversationRequest(final long receiverId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM ChatUserConversations WHERE (receiverUserId = ? AND isApproved = 1)  limit 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, receiverId);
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
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
