/*
 * Implements EconomyInsightDao on top of a RoomDatabase. The constructor builds three reusable SQL
 * helpers bound to that database. Each write method runs its statement inside a transaction that
 * is committed only if the statement completes. Writes map the eleven entity fields to columns in
 * a fixed order, and the read maps the same columns back into a new EconomyInsightEntity. Cursors
 * and pooled statements are closed or released in finally blocks, so a failure does not leave them
 * held.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.moderation.model.EconomyInsightEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EconomyInsightDao_Impl implements EconomyInsightDao {
  // Database that every helper and method works against; every transaction here begins and ends on
  // it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insert.
  private final EntityInsertionAdapter<EconomyInsightEntity> __insertionAdapterOfEconomyInsightEntity;

  // Builds and binds the UPDATE statement used by updateEconomyInsightData.
  private final EntityDeletionOrUpdateAdapter<EconomyInsightEntity> __updateAdapterOfEconomyInsightEntity;

  // Shared delete statement, acquired and released on each call so the compiled SQL can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEconomyInsights;

  public EconomyInsightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEconomyInsightEntity = new EntityInsertionAdapter<EconomyInsightEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved entity lets SQLite choose the key when
        // id is an integer primary key. REPLACE means a row with an existing id is deleted and
        // rewritten rather than failing.
        return "INSERT OR REPLACE INTO `EconomyInsight` (`id`,`internal_wallets_count`,`spaces_count`,`internal_wallets_total_tokens`,`purchased_spaces_count`,`free_spaces_count`,`internal_transactions_count`,`nft_market_size`,`quavevik_gdp_user`,`marketplace_listed_nfts`,`total_tokens_supply`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EconomyInsightEntity value) {
        // Binding indexes are 1-based and must follow the column order in createQuery exactly. For
        // example, index 7 goes to internal_transactions_count, so swapping two lines would
        // silently store values in the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.internalWalletsCount);
        stmt.bindLong(3, value.spacesCount);
        stmt.bindLong(4, value.internalWalletsTotalTokens);
        stmt.bindLong(5, value.purchasedSpacesCount);
        stmt.bindLong(6, value.freeSpacesCount);
        stmt.bindLong(7, value.internalTransactionCount);
        stmt.bindLong(8, value.nftMarketSize);
        stmt.bindLong(9, value.quavevikGdpUser);
        stmt.bindLong(10, value.marketPlaceListedNfts);
        stmt.bindLong(11, value.totalTokensSupply);
      }
    };
    this.__updateAdapterOfEconomyInsightEntity = new EntityDeletionOrUpdateAdapter<EconomyInsightEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT rolls back just this statement on a constraint conflict. The WHERE clause
        // matches on id, so an entity whose id has no row changes nothing.
        return "UPDATE OR ABORT `EconomyInsight` SET `id` = ?,`internal_wallets_count` = ?,`spaces_count` = ?,`internal_wallets_total_tokens` = ?,`purchased_spaces_count` = ?,`free_spaces_count` = ?,`internal_transactions_count` = ?,`nft_market_size` = ?,`quavevik_gdp_user` = ?,`marketplace_listed_nfts` = ?,`total_tokens_supply` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EconomyInsightEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.internalWalletsCount);
        stmt.bindLong(3, value.spacesCount);
        stmt.bindLong(4, value.internalWalletsTotalTokens);
        stmt.bindLong(5, value.purchasedSpacesCount);
        stmt.bindLong(6, value.freeSpacesCount);
        stmt.bindLong(7, value.internalTransactionCount);
        stmt.bindLong(8, value.nftMarketSize);
        stmt.bindLong(9, value.quavevikGdpUser);
        stmt.bindLong(10, value.marketPlaceListedNfts);
        stmt.bindLong(11, value.totalTokensSupply);
        // The twelfth placeholder is the WHERE id. Binding the same id as the SET id keeps the key
        // unchanged.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfDeleteEconomyInsights = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EconomyInsight";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EconomyInsightEntity economyInsightEntity) {
    // Room's guard that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEconomyInsightEntity.insert(economyInsightEntity);
      // Only marking success commits; if insert throws, endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEconomyInsightData(final EconomyInsightEntity economyInsightEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the update prepared above.
      __updateAdapterOfEconomyInsightEntity.handle(economyInsightEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEconomyInsights() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEconomyInsights.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement to the shared pool even when the
      // delete throws.
      __preparedStmtOfDeleteEconomyInsights.release(_stmt);
    }
  }

  @Override
  public EconomyInsightEntity getEconomyInsightEntity() {
    final String _sql = "SELECT * FROM EconomyInsight";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before reading, and a missing column throws rather than
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalWalletsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_wallets_count");
      final int _cursorIndexOfSpacesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces_count");
      final int _cursorIndexOfInternalWalletsTotalTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_wallets_total_tokens");
      final int _cursorIndexOfPurchasedSpacesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased_spaces_count");
      final int _cursorIndexOfFreeSpacesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "free_spaces_count");
      final int _cursorIndexOfInternalTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_transactions_count");
      final int _cursorIndexOfNftMarketSize = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_market_size");
      final int _cursorIndexOfQuavevikGdpUser = CursorUtil.getColumnIndexOrThrow(_cursor, "quavevik_gdp_user");
      final int _cursorIndexOfMarketPlaceListedNfts = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_listed_nfts");
      final int _cursorIndexOfTotalTokensSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tokens_supply");
      final EconomyInsightEntity _result;
      // Only the first row is mapped and any further rows are ignored. An empty table returns
      // null, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new EconomyInsightEntity();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.internalWalletsCount = _cursor.getLong(_cursorIndexOfInternalWalletsCount);
        _result.spacesCount = _cursor.getLong(_cursorIndexOfSpacesCount);
        _result.internalWalletsTotalTokens = _cursor.getLong(_cursorIndexOfInternalWalletsTotalTokens);
        _result.purchasedSpacesCount = _cursor.getLong(_cursorIndexOfPurchasedSpacesCount);
        _result.freeSpacesCount = _cursor.getLong(_cursorIndexOfFreeSpacesCount);
        _result.internalTransactionCount = _cursor.getLong(_cursorIndexOfInternalTransactionCount);
        _result.nftMarketSize = _cursor.getLong(_cursorIndexOfNftMarketSize);
        _result.quavevikGdpUser = _cursor.getLong(_cursorIndexOfQuavevikGdpUser);
        _result.marketPlaceListedNfts = _cursor.getLong(_cursorIndexOfMarketPlaceListedNfts);
        _result.totalTokensSupply = _cursor.getLong(_cursorIndexOfTotalTokensSupply);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list, because every column is read and written as a long and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
