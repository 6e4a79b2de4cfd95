/*
 * Opens, creates, validates and clears a Room-backed SQLite database of 22 tables, and hands out
 * one lazily built DAO per data area. createOpenHelper wires a RoomOpenHelper delegate whose
 * callbacks create or drop every table, turn on foreign keys and start invalidation tracking when
 * a connection opens, and check after a migration that each table's columns, keys, defaults and
 * indices still match the shapes declared here. createInvalidationTracker names the same 22 tables
 * so observers can be told about writes, and clearAllTables empties all of them inside one
 * transaction. Each DAO getter caches its instance in a volatile field under the database's own
 * lock, so all callers share one DAO object per type.
 */
package torrotro.quavevik.com.quavevik.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import torrotro.quavevik.com.quavevik.app.badges.models.BadgesDao;
import torrotro.quavevik.com.quavevik.app.badges.models.BadgesDao_Impl;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseAssetsDao;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseAssetsDao_Impl;
import torrotro.quavevik.com.quavevik.app.editspace.model.EconomyInsightDao;
import torrotro.quavevik.com.quavevik.app.editspace.model.EconomyInsightDao_Impl;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosDao;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosDao_Impl;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManagerSpaceDao_Impl;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao_Impl;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao_Impl;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailsDao_Impl;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDao;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDao_Impl;
import torrotro.quavevik.com.quavevik.app.location.model.LocationDao;
import torrotro.quavevik.com.quavevik.app.location.model.LocationDao_Impl;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationQueueDao;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationQueueDao_Impl;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationsDao;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationsDao_Impl;
import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryDao;
import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryDao_Impl;
import torrotro.quavevik.com.quavevik.chat.data.db.attachments.ChatMessageUploadAttachmentDao;
import torrotro.quavevik.com.quavevik.chat.data.db.attachments.ChatMessageUploadAttachmentDao_Impl;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao_Impl;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.LastMessageReadDao;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.LastMessageReadDao_Impl;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationDao;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationDao_Impl;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.CachePostsDao;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.CachePostsDao_Impl;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageDao;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageDao_Impl;
import torrotro.quavevik.com.quavevik.database.dao.DiscoverSortingsDao;
import torrotro.quavevik.com.quavevik.database.dao.DiscoverSortingsDao_Impl;
import torrotro.quavevik.com.quavevik.database.dao.PendingRequestsDao;
import torrotro.quavevik.com.quavevik.database.dao.PendingRequestsDao_Impl;

/**
 * Concrete database behind the QuaveVikDataBase type. It keeps no table data itself, only the
 * cached DAO objects. It relies on inherited machinery for the open helper, transactions and the
 * mCallbacks and mDatabase fields used below, and it adds the schema, the validation and the DAO
 * wiring on top.
 */
public final class QuaveVikDataBase_Impl extends QuaveVikDataBase {
  /**
   * Cached DAO instances, one for each getter below. Each starts null and is filled at most once
   * by its getter's double-checked block. volatile lets the unlocked null check in a getter see a
   * fully built DAO that another thread wrote inside the synchronized block, instead of a
   * reference to a half-constructed object.
   */
  private volatile LocationDao _locationDao;

  /**
   * The space DAO is typed by a nested interface of SpaceDBManager, so the implementation class
   * that fills this field joins both names, SpaceDBManagerSpaceDao_Impl, as its getter shows.
   */
  private volatile SpaceDBManager.SpaceDao _spaceDao;

  private volatile InterestsDao _interestsDao;

  private volatile SpaceLogosDao _spaceLogosDao;

  private volatile BadgesDao _badgesDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile PendingFeedsDao _pendingFeedsDao;

  private volatile PendingAttachmentsDao _pendingAttachmentsDao;

  private volatile PendingThumbnailsDao _pendingThumbnailsDao;

  private volatile PendingRequestsDao _pendingRequestsDao;

  private volatile ChatMessageDao _chatMessageDao;

  private volatile UserConversationDao _userConversationDao;

  private volatile GroupConversationDao _groupConversationDao;

  private volatile ChatMessageUploadAttachmentDao _chatMessageUploadAttachmentDao;

  private volatile CachePostsDao _cachePostsDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile LastMessageReadDao _lastMessageReadDao;

  private volatile DiscoverSortingsDao _discoverSortingsDao;

  private volatile ModerationQueueDao _moderationQueueDao;

  private volatile BaseAssetsDao _baseAssetsDao;

  private volatile EconomyInsightDao _economyInsightDao;

  /**
   * Builds the SQLite open helper that Room uses for every connection. The RoomOpenHelper callback
   * carries the schema version, the two identity hashes and all create, drop, open and validation
   * steps, while the factory taken from the configuration decides which helper class actually
   * opens the file. Room calls this once while the database object is being initialized, before
   * any DAO query can run.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 14 is what the helper compares with the version stored in the file: a lower
    // stored version goes through the configured migrations or a destructive rebuild, and an equal
    // one goes straight to open. The first string passed at the end is the identity hash that
    // createAllTables writes into room_master_table; the second is an older-format hash that the
    // helper also accepts when it checks an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      // Runs on a brand-new file and again after a destructive migration has dropped everything.
      // IF NOT EXISTS turns each statement into a no-op for a table that is already there, so a
      // call on a partly built file only adds what is missing. Each column list must agree, column
      // for column, with the TableInfo expectations in onValidateSchema, or a later validation
      // reports a mismatch and the open stops.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // interest_id is a plain INTEGER primary key without AUTOINCREMENT and is NOT NULL, so
        // every row carries an id supplied by the caller, and an insert that reuses an existing id
        // hits the primary-key constraint instead of adding a row. name and the two colour columns
        // are the only nullable ones here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Interests` (`interest_id` INTEGER NOT NULL, `name` TEXT, `x` REAL NOT NULL, `y` REAL NOT NULL, `z` REAL NOT NULL, `size_factor` REAL NOT NULL, `spaces_count` INTEGER NOT NULL, `background_color` TEXT, `text_color` TEXT, `sort_order` INTEGER NOT NULL, `logo_last_changed` INTEGER NOT NULL, PRIMARY KEY(`interest_id`))");
        // Keyed by unique_space_id rather than space_id, so the same space_id may appear in
        // several rows. x, y and z are INTEGER while x_disp, y_disp and z_disp are REAL.
        // followers_count, is_followed and count_of_posts are INTEGER without NOT NULL, so they
        // may hold NULL where every other numeric column cannot. Location data is held in separate
        // location_* TEXT columns, with no reference to the location table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MySpaces` (`unique_space_id` INTEGER NOT NULL, `space_id` INTEGER NOT NULL, `interestId` INTEGER NOT NULL, `size_factor` REAL NOT NULL, `z_disp` REAL NOT NULL, `z` INTEGER NOT NULL, `y_disp` REAL NOT NULL, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `x_disp` REAL NOT NULL, `space_name` TEXT, `logo_id` INTEGER NOT NULL, `description` TEXT, `create_date` INTEGER NOT NULL, `purchase_price` REAL NOT NULL, `flags` INTEGER NOT NULL, `osFlags` INTEGER NOT NULL, `zip_code` TEXT, `logo_last_changed` INTEGER NOT NULL, `coolness` INTEGER NOT NULL, `image_type` TEXT, `social_scale` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isSensitive` INTEGER NOT NULL, `is_verified` INTEGER NOT NULL, `system_deleted` INTEGER NOT NULL, `location_id` TEXT, `location_name` TEXT, `location_icon` TEXT, `location_url` TEXT, `location_types` TEXT, `location_geometry` TEXT, `external_link` TEXT, `followers_count` INTEGER, `is_followed` INTEGER, `count_of_posts` INTEGER, PRIMARY KEY(`unique_space_id`))");
        // interest_id here is nullable, unlike the NOT NULL interest_id of Interests, and no
        // foreign key ties the two tables together. A logo row can therefore name an interest that
        // has no row, or no interest at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpaceLogos` (`id` INTEGER NOT NULL, `interest_id` INTEGER, `name` TEXT, `last_change_date` INTEGER NOT NULL, `dominant_color` TEXT, `image_type` TEXT, PRIMARY KEY(`id`))");
        // badgeId is supplied by the caller as the key. imageTimeStamp is NOT NULL, so every badge
        // row carries a number there, while the name and description may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Badges` (`badgeId` INTEGER NOT NULL, `badgeName` TEXT, `badgeDescription` TEXT, `imageTimeStamp` INTEGER NOT NULL, PRIMARY KEY(`badgeId`))");
        // read is a NOT NULL INTEGER, so a boolean field is stored as 0 or 1. at and verb_id are
        // also NOT NULL numbers, while actors and payload are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`id` INTEGER NOT NULL, `actors` TEXT, `at` INTEGER NOT NULL, `read` INTEGER NOT NULL, `verb_id` INTEGER NOT NULL, `payload` TEXT, PRIMARY KEY(`id`))");
        // postID is supplied by the caller and is the key. The same column name forms the second
        // half of the composite keys in pendingAttachments and PendingThumbnails, but no foreign
        // key links those tables back to this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PendingFeeds` (`postID` INTEGER NOT NULL, `contents` TEXT, `createDate` INTEGER NOT NULL, `userID` INTEGER NOT NULL, `spaceID` INTEGER NOT NULL, `interestID` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`postID`))");
        // The composite primary key (attachmentID, postID) lets the same attachmentID recur under
        // different posts, once per post. order is an SQL keyword, so the backticks around it are
        // required for the statement to parse. This key is the parent key that PendingThumbnails
        // refers to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pendingAttachments` (`attachmentID` INTEGER NOT NULL, `postID` INTEGER NOT NULL, `uploadPath` TEXT, `order` INTEGER NOT NULL, `type` INTEGER NOT NULL, `has_thumb` INTEGER NOT NULL, `extras` TEXT, `status` INTEGER NOT NULL, `transcoded` INTEGER NOT NULL, PRIMARY KEY(`attachmentID`, `postID`))");
        // Each thumbnail row shares its key with one pendingAttachments row. The FOREIGN KEY
        // requires a matching (attachmentID, postID) pair there before a thumbnail can be
        // inserted, and deleting that attachment row also deletes the thumbnail through ON DELETE
        // CASCADE. Both rules hold only on connections where onOpen has switched foreign_keys on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PendingThumbnails` (`attachmentID` INTEGER NOT NULL, `postID` INTEGER NOT NULL, `uploadPath` TEXT, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `transcoded` INTEGER NOT NULL, PRIMARY KEY(`attachmentID`, `postID`), FOREIGN KEY(`attachmentID`, `postID`) REFERENCES `pendingAttachments`(`attachmentID`, `postID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // AUTOINCREMENT makes SQLite record the highest _id handed out in sqlite_sequence and
        // never reuse it, even after the newest row is deleted. For example, with rows 1 to 5 and
        // row 5 deleted, the next insert still gets 6. requestType, requestStatus and requestCount
        // are NOT NULL, and the identifier and data text may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PendingRequests` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestType` INTEGER NOT NULL, `requestIdentifier` TEXT, `requestData` TEXT, `requestStatus` INTEGER NOT NULL, `requestCount` INTEGER NOT NULL)");
        // messageId is the key, and localId is a nullable TEXT column outside it. The DEFAULT
        // clauses supply values for any INSERT that leaves those columns out: postID becomes -1,
        // and is_deleted, delete_timestamp, media_width, media_height, conversationType and
        // replyMessageType become 0. repliedToMessageID defaults to the text '0' rather than a
        // number, because the column is TEXT and the literal is quoted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatUserMessages` (`localId` TEXT, `messageId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `messageType` INTEGER NOT NULL, `messageStatus` INTEGER NOT NULL, `text` TEXT, `attachmentPayload` TEXT, `conversationId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `isVerified` INTEGER NOT NULL, `postID` INTEGER NOT NULL DEFAULT -1, `url` TEXT, `is_deleted` INTEGER NOT NULL DEFAULT 0, `delete_timestamp` INTEGER NOT NULL DEFAULT 0, `url_title` TEXT, `url_text` TEXT, `url_domain` TEXT, `media_width` INTEGER NOT NULL DEFAULT 0, `media_height` INTEGER NOT NULL DEFAULT 0, `conversationType` INTEGER NOT NULL DEFAULT 0, `repliedToMessageID` TEXT DEFAULT '0', `replyMessageTextPreview` TEXT, `replyMessageName` TEXT, `replyMessageThumb` TEXT, `replyMessageType` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`messageId`))");
        // lastMessageID is the only column here with a DEFAULT (0). lastActionTime is TEXT while
        // createdAt is INTEGER, so the two are stored, sorted and compared under different rules.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatUserConversations` (`conversationId` INTEGER NOT NULL, `conversationType` INTEGER NOT NULL, `senderById` INTEGER NOT NULL, `receiverUserId` INTEGER NOT NULL, `receiverUserName` TEXT, `receiverUserImageLastChange` INTEGER NOT NULL, `receiverUserImageType` TEXT, `unreadMsgsCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastActionTime` TEXT, `lastMessageText` TEXT, `lastMessageUrl` TEXT, `lastMessageType` INTEGER NOT NULL, `isUserBlockedReceiver` INTEGER NOT NULL, `isReceiverBlockedUser` INTEGER NOT NULL, `lastMessageID` INTEGER NOT NULL DEFAULT 0, `isApproved` INTEGER NOT NULL, PRIMARY KEY(`conversationId`))");
        // One row per messageLocalId. lastSuccessPartPosition is NOT NULL, so a row always records
        // a position, while lastSuccessUploadId and attachmentPayload may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessageUploadAttachment` (`messageLocalId` INTEGER NOT NULL, `attachmentPayload` TEXT, `lastSuccessPartPosition` INTEGER NOT NULL, `lastSuccessUploadId` TEXT, PRIMARY KEY(`messageLocalId`))");
        // isSpace has a DEFAULT of 0 but no NOT NULL, so an insert that leaves it out stores 0,
        // while an explicit NULL is still accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchQuery` TEXT, `isSpace` INTEGER DEFAULT 0, `spaceInfo` TEXT)");
        // The unique index allows each searchQuery text only once, so inserting the same text
        // again hits the constraint. Rows whose searchQuery is NULL do not collide, because SQLite
        // treats NULLs in a unique index as distinct. The index name must match the one expected
        // in onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchHistory_searchQuery` ON `SearchHistory` (`searchQuery`)");
        // The key is a TEXT id declared NOT NULL. created_at falls back to 0 when an insert leaves
        // it out, and all the descriptive columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `formatted_address` TEXT, `icon` TEXT, `url` TEXT, `types` TEXT, `geometry` TEXT, `created_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // The key column is spelled conversationid in lower case. SQL itself matches column names
        // regardless of case, but the validation below keys its map and Column objects by this
        // exact spelling. last_msg_id is TEXT while last_action_id is an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatGroupConversation` (`conversationid` INTEGER NOT NULL, `created_by_id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `last_action` TEXT, `last_action_id` INTEGER NOT NULL, `last_msg_text` TEXT, `chatMessageType` INTEGER NOT NULL, `last_msg_url` TEXT, `last_msg_id` TEXT, `timeStamp` INTEGER NOT NULL, `unseen_count` INTEGER NOT NULL, `isMuted` INTEGER NOT NULL, `imageUploadPath` TEXT, `imagePathHash` TEXT, `memberSize` INTEGER NOT NULL, `memberTitle` TEXT, `isCurrentUserAdmin` INTEGER NOT NULL, `isApproved` INTEGER NOT NULL, PRIMARY KEY(`conversationid`))");
        // The composite key (member_id, conversation_id) lets one member appear in many
        // conversations, once in each. member_id is TEXT while conversation_id is INTEGER. An
        // insert that leaves out blocked_by_me stores 0, but the other NOT NULL flags have no
        // fallback and must be given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatGroupMembers` (`member_id` TEXT NOT NULL, `conversation_id` INTEGER NOT NULL, `member_name` TEXT, `image_type` TEXT, `image_last_changed` INTEGER NOT NULL, `is_admin` INTEGER NOT NULL, `followed_by_me` INTEGER NOT NULL, `blocked_by_me` INTEGER NOT NULL DEFAULT 0, `blocked_by_user` INTEGER NOT NULL, PRIMARY KEY(`member_id`, `conversation_id`))");
        // Six nullable columns, reactions, user, space, interest, og_tags and top_comments, are
        // declared BLOB, so their values are stored as raw bytes. attachments is nullable TEXT,
        // and the counts and flags beside them are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CachedPosts` (`id` INTEGER NOT NULL, `content` TEXT, `create_date` INTEGER NOT NULL, `attachments` TEXT, `reactions` BLOB, `user` BLOB, `space` BLOB, `interest` BLOB, `comments_count` INTEGER NOT NULL, `share_count` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `og_tags` BLOB, `has_more_content` INTEGER NOT NULL, `top_comments` BLOB, `shared_from` INTEGER NOT NULL, `is_shared_post` INTEGER NOT NULL, `full_content_path_hash` TEXT, `sort_flags` TEXT, `all_spaces_count` INTEGER NOT NULL, `aggregation_id` TEXT, `isFromChat` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is (conversationType, conversationID) in that order, the reverse of the column
        // order, so at most one row exists for each conversation id of each type. The validation
        // below encodes this order with key positions 1 and 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastMessageRead` (`conversationID` INTEGER NOT NULL, `conversationType` INTEGER NOT NULL, `messageID` INTEGER NOT NULL, `createdAtTimeStamp` INTEGER NOT NULL, PRIMARY KEY(`conversationType`, `conversationID`))");
        // The AUTOINCREMENT id is the primary key, but the unique index created next limits the
        // table to one row per (interest_id, country_code) pair. country_code is NOT NULL TEXT,
        // and sorting_method defaults to 0 when an insert leaves it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiscoverSortings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `interest_id` INTEGER NOT NULL, `country_code` TEXT NOT NULL, `sorting_method` INTEGER NOT NULL DEFAULT 0, `updated_at` INTEGER NOT NULL)");
        // With this index, inserting a pair that already has a row conflicts. Under a REPLACE
        // conflict rule SQLite would delete the old row and insert the new one with a fresh id,
        // because the id is not part of the index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DiscoverSortings_interest_id_country_code` ON `DiscoverSortings` (`interest_id`, `country_code`)");
        // id is supplied by the caller. object_type is the only other NOT NULL column, and both
        // names may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModerationQueues` (`id` INTEGER NOT NULL, `name` TEXT, `verbose_name` TEXT, `object_type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id is declared last yet is the primary key. Column order in the statement has no effect
        // on the key, which the validation gives as position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BaseAssets` (`price` REAL NOT NULL, `category` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // All ten counters are NOT NULL INTEGERs. id is AUTOINCREMENT, so each insert without an
        // id gets a new number that is never reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EconomyInsight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internal_wallets_count` INTEGER NOT NULL, `spaces_count` INTEGER NOT NULL, `internal_wallets_total_tokens` INTEGER NOT NULL, `purchased_spaces_count` INTEGER NOT NULL, `free_spaces_count` INTEGER NOT NULL, `internal_transactions_count` INTEGER NOT NULL, `nft_market_size` INTEGER NOT NULL, `quavevik_gdp_user` INTEGER NOT NULL, `marketplace_listed_nfts` INTEGER NOT NULL, `total_tokens_supply` INTEGER NOT NULL)");
        // room_master_table holds the schema identity. The helper reads the hash from the row with
        // id 42 each time it opens an existing file, and refuses to open when that hash matches
        // neither of the hashes passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one identity row and overwrites any earlier one. The
        // literal must equal the first hash passed to RoomOpenHelper below; changing one without
        // the other makes every later open fail the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '193cba798686656674231f725344116d')");
      }

      // Used when Room falls back to a destructive migration: every table in the schema is
      // dropped, and each registered callback then gets onDestructiveMigration so it can react to
      // the loss of data. IF EXISTS keeps a file that lacks some of these tables from failing. A
      // table added to createAllTables also needs a drop here; otherwise the IF NOT EXISTS create
      // that follows would keep its old rows and old shape.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Interests`");
        _db.execSQL("DROP TABLE IF EXISTS `MySpaces`");
        _db.execSQL("DROP TABLE IF EXISTS `SpaceLogos`");
        _db.execSQL("DROP TABLE IF EXISTS `Badges`");
        _db.execSQL("DROP TABLE IF EXISTS `Notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `PendingFeeds`");
        // pendingAttachments is dropped before PendingThumbnails, which refers to it. When foreign
        // keys are on, the implicit delete SQLite performs while dropping the parent table
        // cascades into PendingThumbnails, and that table is dropped right after.
        _db.execSQL("DROP TABLE IF EXISTS `pendingAttachments`");
        _db.execSQL("DROP TABLE IF EXISTS `PendingThumbnails`");
        _db.execSQL("DROP TABLE IF EXISTS `PendingRequests`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatUserMessages`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatUserConversations`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMessageUploadAttachment`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatGroupConversation`");
        _db.execSQL("DROP TABLE IF EXISTS `chatGroupMembers`");
        _db.execSQL("DROP TABLE IF EXISTS `CachedPosts`");
        _db.execSQL("DROP TABLE IF EXISTS `LastMessageRead`");
        _db.execSQL("DROP TABLE IF EXISTS `DiscoverSortings`");
        _db.execSQL("DROP TABLE IF EXISTS `ModerationQueues`");
        _db.execSQL("DROP TABLE IF EXISTS `BaseAssets`");
        _db.execSQL("DROP TABLE IF EXISTS `EconomyInsight`");
        // mCallbacks may be null when no callbacks were added to the builder, hence the guard. The
        // indexed loop calls them in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // By the time this runs, the helper has already run createAllTables and written the identity
      // row, so callbacks receive a database with the full schema in place. This hook only
      // forwards to them.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs for each newly opened connection, after any create or migration step has finished.
      // mDatabase is stored first, so the database object already has its live connection during
      // every call that follows, including the user callbacks at the end.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite starts each connection with foreign-key enforcement off. This turns it on, so the
        // PendingThumbnails reference and its ON DELETE CASCADE take effect on this connection.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker's bookkeeping on this connection, so writes to the
        // tables named in createInvalidationTracker can be reported to observers. It runs before
        // the callbacks, so any writes they make are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes FTS sync triggers so a migration can alter or
      // rebuild tables. This schema declares no FTS tables, as the empty shadow-table map in
      // createInvalidationTracker shows, so there is normally nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called to check the schema after migrations. For each table it builds the expected
      // TableInfo, reads the live shape with TableInfo.read, and at the first mismatch returns an
      // invalid result carrying both descriptions, which makes the helper throw and stops the
      // open. Tables are checked in the same order as in createAllTables, and a valid result comes
      // back only after all 22 match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are the name, the declared type, the NOT NULL flag, the 1-based
        // position in the primary key (0 when not in the key), the default value text, and where
        // the expectation came from. The map's initial size is the column count, 11 here.
        final HashMap<String, TableInfo.Column> _columnsInterests = new HashMap<String, TableInfo.Column>(11);
        _columnsInterests.put("interest_id", new TableInfo.Column("interest_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("x", new TableInfo.Column("x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("y", new TableInfo.Column("y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("z", new TableInfo.Column("z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("size_factor", new TableInfo.Column("size_factor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("spaces_count", new TableInfo.Column("spaces_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("background_color", new TableInfo.Column("background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("text_color", new TableInfo.Column("text_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("logo_last_changed", new TableInfo.Column("logo_last_changed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key set is still compared, so a live table that has gained a foreign
        // key the entity lacks does not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterests = new TableInfo("Interests", _columnsInterests, _foreignKeysInterests, _indicesInterests);
        final TableInfo _existingInterests = TableInfo.read(_db, "Interests");
        // equals compares the name, the columns and the foreign keys, and the indices when both
        // sides have them. A table that is missing entirely reads back with no columns, so it also
        // fails here.
        if (! _infoInterests.equals(_existingInterests)) {
          // The message names the table and its entity class, then prints the expected and the
          // found shapes, so the differing column can be spotted from the exception text.
          return new RoomOpenHelper.ValidationResult(false, "Interests(torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity).\n"
                  + " Expected:\n" + _infoInterests + "\n"
                  + " Found:\n" + _existingInterests);
        }
        // 36 expected columns, matching the CREATE statement one for one. Only unique_space_id has
        // a non-zero key position.
        final HashMap<String, TableInfo.Column> _columnsMySpaces = new HashMap<String, TableInfo.Column>(36);
        _columnsMySpaces.put("unique_space_id", new TableInfo.Column("unique_space_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("space_id", new TableInfo.Column("space_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("interestId", new TableInfo.Column("interestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("size_factor", new TableInfo.Column("size_factor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("z_disp", new TableInfo.Column("z_disp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("z", new TableInfo.Column("z", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("y_disp", new TableInfo.Column("y_disp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("x", new TableInfo.Column("x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("y", new TableInfo.Column("y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("x_disp", new TableInfo.Column("x_disp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("space_name", new TableInfo.Column("space_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("logo_id", new TableInfo.Column("logo_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("create_date", new TableInfo.Column("create_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("purchase_price", new TableInfo.Column("purchase_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("osFlags", new TableInfo.Column("osFlags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("logo_last_changed", new TableInfo.Column("logo_last_changed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("coolness", new TableInfo.Column("coolness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("image_type", new TableInfo.Column("image_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("social_scale", new TableInfo.Column("social_scale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("isSensitive", new TableInfo.Column("isSensitive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("is_verified", new TableInfo.Column("is_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("system_deleted", new TableInfo.Column("system_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("location_id", new TableInfo.Column("location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("location_icon", new TableInfo.Column("location_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("location_url", new TableInfo.Column("location_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("location_types", new TableInfo.Column("location_types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("location_geometry", new TableInfo.Column("location_geometry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("external_link", new TableInfo.Column("external_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These three are the nullable INTEGER columns, so their NOT NULL flag is false. Making
        // any of them non-null in the entity without a migration would make this check fail on
        // existing files.
        _columnsMySpaces.put("followers_count", new TableInfo.Column("followers_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("is_followed", new TableInfo.Column("is_followed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySpaces.put("count_of_posts", new TableInfo.Column("count_of_posts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMySpaces = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMySpaces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMySpaces = new TableInfo("MySpaces", _columnsMySpaces, _foreignKeysMySpaces, _indicesMySpaces);
        final TableInfo _existingMySpaces = TableInfo.read(_db, "MySpaces");
        if (! _infoMySpaces.equals(_existingMySpaces)) {
          return new RoomOpenHelper.ValidationResult(false, "MySpaces(torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity).\n"
                  + " Expected:\n" + _infoMySpaces + "\n"
                  + " Found:\n" + _existingMySpaces);
        }
        // interest_id is expected nullable here, unlike the Interests table. A live column
        // declared NOT NULL would not match.
        final HashMap<String, TableInfo.Column> _columnsSpaceLogos = new HashMap<String, TableInfo.Column>(6);
        _columnsSpaceLogos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpaceLogos.put("interest_id", new TableInfo.Column("interest_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpaceLogos.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpaceLogos.put("last_change_date", new TableInfo.Column("last_change_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpaceLogos.put("dominant_color", new TableInfo.Column("dominant_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpaceLogos.put("image_type", new TableInfo.Column("image_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpaceLogos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpaceLogos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpaceLogos = new TableInfo("SpaceLogos", _columnsSpaceLogos, _foreignKeysSpaceLogos, _indicesSpaceLogos);
        final TableInfo _existingSpaceLogos = TableInfo.read(_db, "SpaceLogos");
        if (! _infoSpaceLogos.equals(_existingSpaceLogos)) {
          return new RoomOpenHelper.ValidationResult(false, "SpaceLogos(torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosEntity).\n"
                  + " Expected:\n" + _infoSpaceLogos + "\n"
                  + " Found:\n" + _existingSpaceLogos);
        }
        // Four columns, with badgeId at key position 1. imageTimeStamp must be NOT NULL on both
        // sides.
        final HashMap<String, TableInfo.Column> _columnsBadges = new HashMap<String, TableInfo.Column>(4);
        _columnsBadges.put("badgeId", new TableInfo.Column("badgeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("badgeName", new TableInfo.Column("badgeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("badgeDescription", new TableInfo.Column("badgeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("imageTimeStamp", new TableInfo.Column("imageTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadges = new TableInfo("Badges", _columnsBadges, _foreignKeysBadges, _indicesBadges);
        final TableInfo _existingBadges = TableInfo.read(_db, "Badges");
        if (! _infoBadges.equals(_existingBadges)) {
          return new RoomOpenHelper.ValidationResult(false, "Badges(torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity).\n"
                  + " Expected:\n" + _infoBadges + "\n"
                  + " Found:\n" + _existingBadges);
        }
        // read and at are expected as NOT NULL INTEGER columns, and actors and payload as nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(6);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("actors", new TableInfo.Column("actors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("at", new TableInfo.Column("at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("verb_id", new TableInfo.Column("verb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("Notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "Notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "Notifications(torrotro.quavevik.com.quavevik.entities.NotificationsDataEntity).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Seven columns, all numeric ones NOT NULL. postID alone forms the key.
        final HashMap<String, TableInfo.Column> _columnsPendingFeeds = new HashMap<String, TableInfo.Column>(7);
        _columnsPendingFeeds.put("postID", new TableInfo.Column("postID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingFeeds.put("contents", new TableInfo.Column("contents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingFeeds.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingFeeds.put("userID", new TableInfo.Column("userID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingFeeds.put("spaceID", new TableInfo.Column("spaceID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingFeeds.put("interestID", new TableInfo.Column("interestID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingFeeds.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingFeeds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingFeeds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingFeeds = new TableInfo("PendingFeeds", _columnsPendingFeeds, _foreignKeysPendingFeeds, _indicesPendingFeeds);
        final TableInfo _existingPendingFeeds = TableInfo.read(_db, "PendingFeeds");
        if (! _infoPendingFeeds.equals(_existingPendingFeeds)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingFeeds(torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedEntity).\n"
                  + " Expected:\n" + _infoPendingFeeds + "\n"
                  + " Found:\n" + _existingPendingFeeds);
        }
        // Two key columns: attachmentID at position 1 and postID at position 2, mirroring PRIMARY
        // KEY(`attachmentID`, `postID`). Swapping the positions would describe a different key and
        // fail against the live table.
        final HashMap<String, TableInfo.Column> _columnsPendingAttachments = new HashMap<String, TableInfo.Column>(9);
        _columnsPendingAttachments.put("attachmentID", new TableInfo.Column("attachmentID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAttachments.put("postID", new TableInfo.Column("postID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAttachments.put("uploadPath", new TableInfo.Column("uploadPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAttachments.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAttachments.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAttachments.put("has_thumb", new TableInfo.Column("has_thumb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAttachments.put("extras", new TableInfo.Column("extras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAttachments.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAttachments.put("transcoded", new TableInfo.Column("transcoded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingAttachments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingAttachments = new HashSet<TableInfo.Index>(0);
        // The expected name keeps the lower-case spelling used in the CREATE statement and in the
        // PendingThumbnails foreign key, and TableInfo.read is asked for that same name.
        final TableInfo _infoPendingAttachments = new TableInfo("pendingAttachments", _columnsPendingAttachments, _foreignKeysPendingAttachments, _indicesPendingAttachments);
        final TableInfo _existingPendingAttachments = TableInfo.read(_db, "pendingAttachments");
        if (! _infoPendingAttachments.equals(_existingPendingAttachments)) {
          return new RoomOpenHelper.ValidationResult(false, "pendingAttachments(torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentEntity).\n"
                  + " Expected:\n" + _infoPendingAttachments + "\n"
                  + " Found:\n" + _existingPendingAttachments);
        }
        final HashMap<String, TableInfo.Column> _columnsPendingThumbnails = new HashMap<String, TableInfo.Column>(7);
        _columnsPendingThumbnails.put("attachmentID", new TableInfo.Column("attachmentID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingThumbnails.put("postID", new TableInfo.Column("postID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingThumbnails.put("uploadPath", new TableInfo.Column("uploadPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingThumbnails.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingThumbnails.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingThumbnails.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingThumbnails.put("transcoded", new TableInfo.Column("transcoded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key is expected, so the set is sized 1. A live table without the reference,
        // or with a different action, fails equals.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingThumbnails = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE action,
        // the child columns and the parent columns. So 'CASCADE' here is the delete rule and 'NO
        // ACTION' the update rule, matching the REFERENCES clause in createAllTables.
        _foreignKeysPendingThumbnails.add(new TableInfo.ForeignKey("pendingAttachments", "CASCADE", "NO ACTION", Arrays.asList("attachmentID","postID"), Arrays.asList("attachmentID","postID")));
        final HashSet<TableInfo.Index> _indicesPendingThumbnails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingThumbnails = new TableInfo("PendingThumbnails", _columnsPendingThumbnails, _foreignKeysPendingThumbnails, _indicesPendingThumbnails);
        final TableInfo _existingPendingThumbnails = TableInfo.read(_db, "PendingThumbnails");
        if (! _infoPendingThumbnails.equals(_existingPendingThumbnails)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingThumbnails(torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailEntity).\n"
                  + " Expected:\n" + _infoPendingThumbnails + "\n"
                  + " Found:\n" + _existingPendingThumbnails);
        }
        // AUTOINCREMENT is not one of the properties a Column holds, so the expectation only marks
        // _id as the single NOT NULL key column.
        final HashMap<String, TableInfo.Column> _columnsPendingRequests = new HashMap<String, TableInfo.Column>(6);
        _columnsPendingRequests.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingRequests.put("requestType", new TableInfo.Column("requestType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingRequests.put("requestIdentifier", new TableInfo.Column("requestIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingRequests.put("requestData", new TableInfo.Column("requestData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingRequests.put("requestStatus", new TableInfo.Column("requestStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingRequests.put("requestCount", new TableInfo.Column("requestCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingRequests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingRequests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingRequests = new TableInfo("PendingRequests", _columnsPendingRequests, _foreignKeysPendingRequests, _indicesPendingRequests);
        final TableInfo _existingPendingRequests = TableInfo.read(_db, "PendingRequests");
        if (! _infoPendingRequests.equals(_existingPendingRequests)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingRequests(torrotro.quavevik.com.quavevik.entities.PendingRequestsEntity).\n"
                  + " Expected:\n" + _infoPendingRequests + "\n"
                  + " Found:\n" + _existingPendingRequests);
        }
        // 25 columns. Where a default is given here, it must equal the DEFAULT text the live table
        // reports, for example -1 for postID and the quoted '0' for repliedToMessageID; a file
        // whose defaults differ fails validation.
        final HashMap<String, TableInfo.Column> _columnsChatUserMessages = new HashMap<String, TableInfo.Column>(25);
        _columnsChatUserMessages.put("localId", new TableInfo.Column("localId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("messageStatus", new TableInfo.Column("messageStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("attachmentPayload", new TableInfo.Column("attachmentPayload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // '-1' is the literal default text and is compared as text with what the live table
        // reports.
        _columnsChatUserMessages.put("postID", new TableInfo.Column("postID", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("delete_timestamp", new TableInfo.Column("delete_timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("url_title", new TableInfo.Column("url_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("url_text", new TableInfo.Column("url_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("url_domain", new TableInfo.Column("url_domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("media_width", new TableInfo.Column("media_width", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("media_height", new TableInfo.Column("media_height", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The quotes are part of the expected text: the live default is the string literal '0',
        // and leaving the quotes out would no longer match.
        _columnsChatUserMessages.put("repliedToMessageID", new TableInfo.Column("repliedToMessageID", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("replyMessageTextPreview", new TableInfo.Column("replyMessageTextPreview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("replyMessageName", new TableInfo.Column("replyMessageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("replyMessageThumb", new TableInfo.Column("replyMessageThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserMessages.put("replyMessageType", new TableInfo.Column("replyMessageType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatUserMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatUserMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatUserMessages = new TableInfo("ChatUserMessages", _columnsChatUserMessages, _foreignKeysChatUserMessages, _indicesChatUserMessages);
        final TableInfo _existingChatUserMessages = TableInfo.read(_db, "ChatUserMessages");
        if (! _infoChatUserMessages.equals(_existingChatUserMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatUserMessages(torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoChatUserMessages + "\n"
                  + " Found:\n" + _existingChatUserMessages);
        }
        // 17 columns. lastMessageID is the only one with an expected default, "0".
        final HashMap<String, TableInfo.Column> _columnsChatUserConversations = new HashMap<String, TableInfo.Column>(17);
        _columnsChatUserConversations.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("senderById", new TableInfo.Column("senderById", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("receiverUserId", new TableInfo.Column("receiverUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("receiverUserName", new TableInfo.Column("receiverUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("receiverUserImageLastChange", new TableInfo.Column("receiverUserImageLastChange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("receiverUserImageType", new TableInfo.Column("receiverUserImageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("unreadMsgsCount", new TableInfo.Column("unreadMsgsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("lastActionTime", new TableInfo.Column("lastActionTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("lastMessageText", new TableInfo.Column("lastMessageText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("lastMessageUrl", new TableInfo.Column("lastMessageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("lastMessageType", new TableInfo.Column("lastMessageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("isUserBlockedReceiver", new TableInfo.Column("isUserBlockedReceiver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("isReceiverBlockedUser", new TableInfo.Column("isReceiverBlockedUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("lastMessageID", new TableInfo.Column("lastMessageID", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserConversations.put("isApproved", new TableInfo.Column("isApproved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatUserConversations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatUserConversations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatUserConversations = new TableInfo("ChatUserConversations", _columnsChatUserConversations, _foreignKeysChatUserConversations, _indicesChatUserConversations);
        final TableInfo _existingChatUserConversations = TableInfo.read(_db, "ChatUserConversations");
        if (! _infoChatUserConversations.equals(_existingChatUserConversations)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatUserConversations(torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity).\n"
                  + " Expected:\n" + _infoChatUserConversations + "\n"
                  + " Found:\n" + _existingChatUserConversations);
        }
        // Four columns, with messageLocalId as the INTEGER key and lastSuccessPartPosition as the
        // only other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsChatMessageUploadAttachment = new HashMap<String, TableInfo.Column>(4);
        _columnsChatMessageUploadAttachment.put("messageLocalId", new TableInfo.Column("messageLocalId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUploadAttachment.put("attachmentPayload", new TableInfo.Column("attachmentPayload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUploadAttachment.put("lastSuccessPartPosition", new TableInfo.Column("lastSuccessPartPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUploadAttachment.put("lastSuccessUploadId", new TableInfo.Column("lastSuccessUploadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessageUploadAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessageUploadAttachment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessageUploadAttachment = new TableInfo("ChatMessageUploadAttachment", _columnsChatMessageUploadAttachment, _foreignKeysChatMessageUploadAttachment, _indicesChatMessageUploadAttachment);
        final TableInfo _existingChatMessageUploadAttachment = TableInfo.read(_db, "ChatMessageUploadAttachment");
        if (! _infoChatMessageUploadAttachment.equals(_existingChatMessageUploadAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMessageUploadAttachment(torrotro.quavevik.com.quavevik.chat.data.db.attachments.ChatMessageUploadAttachmentEntity).\n"
                  + " Expected:\n" + _infoChatMessageUploadAttachment + "\n"
                  + " Found:\n" + _existingChatMessageUploadAttachment);
        }
        // isSpace is the one expected column here that is nullable and still has a default.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchHistory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("searchQuery", new TableInfo.Column("searchQuery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("isSpace", new TableInfo.Column("isSpace", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("spaceInfo", new TableInfo.Column("spaceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        // One index is expected. Index arguments are the name, the unique flag and the ordered
        // column list, and the name must be exactly the one created in createAllTables.
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(1);
        _indicesSearchHistory.add(new TableInfo.Index("index_SearchHistory_searchQuery", true, Arrays.asList("searchQuery")));
        final TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "SearchHistory");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistory(torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Nine columns. id is TEXT, NOT NULL and at key position 1, and created_at expects the
        // default "0".
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(9);
        _columnsLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("formatted_address", new TableInfo.Column("formatted_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("types", new TableInfo.Column("types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("geometry", new TableInfo.Column("geometry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(torrotro.quavevik.com.quavevik.app.location.model.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // 19 columns. The key column keeps the lower-case spelling conversationid used in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsChatGroupConversation = new HashMap<String, TableInfo.Column>(19);
        _columnsChatGroupConversation.put("conversationid", new TableInfo.Column("conversationid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("created_by_id", new TableInfo.Column("created_by_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("last_action", new TableInfo.Column("last_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("last_action_id", new TableInfo.Column("last_action_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("last_msg_text", new TableInfo.Column("last_msg_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("chatMessageType", new TableInfo.Column("chatMessageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("last_msg_url", new TableInfo.Column("last_msg_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("last_msg_id", new TableInfo.Column("last_msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("unseen_count", new TableInfo.Column("unseen_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("isMuted", new TableInfo.Column("isMuted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("imageUploadPath", new TableInfo.Column("imageUploadPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("imagePathHash", new TableInfo.Column("imagePathHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("memberSize", new TableInfo.Column("memberSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("memberTitle", new TableInfo.Column("memberTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("isCurrentUserAdmin", new TableInfo.Column("isCurrentUserAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupConversation.put("isApproved", new TableInfo.Column("isApproved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatGroupConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatGroupConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatGroupConversation = new TableInfo("ChatGroupConversation", _columnsChatGroupConversation, _foreignKeysChatGroupConversation, _indicesChatGroupConversation);
        final TableInfo _existingChatGroupConversation = TableInfo.read(_db, "ChatGroupConversation");
        if (! _infoChatGroupConversation.equals(_existingChatGroupConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatGroupConversation(torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationEntity).\n"
                  + " Expected:\n" + _infoChatGroupConversation + "\n"
                  + " Found:\n" + _existingChatGroupConversation);
        }
        // member_id is at key position 1 and conversation_id at position 2, matching the composite
        // key. blocked_by_me is the only column with an expected default.
        final HashMap<String, TableInfo.Column> _columnsChatGroupMembers = new HashMap<String, TableInfo.Column>(9);
        _columnsChatGroupMembers.put("member_id", new TableInfo.Column("member_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupMembers.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupMembers.put("member_name", new TableInfo.Column("member_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupMembers.put("image_type", new TableInfo.Column("image_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupMembers.put("image_last_changed", new TableInfo.Column("image_last_changed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupMembers.put("is_admin", new TableInfo.Column("is_admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupMembers.put("followed_by_me", new TableInfo.Column("followed_by_me", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupMembers.put("blocked_by_me", new TableInfo.Column("blocked_by_me", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupMembers.put("blocked_by_user", new TableInfo.Column("blocked_by_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatGroupMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatGroupMembers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatGroupMembers = new TableInfo("chatGroupMembers", _columnsChatGroupMembers, _foreignKeysChatGroupMembers, _indicesChatGroupMembers);
        final TableInfo _existingChatGroupMembers = TableInfo.read(_db, "chatGroupMembers");
        if (! _infoChatGroupMembers.equals(_existingChatGroupMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "chatGroupMembers(torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity).\n"
                  + " Expected:\n" + _infoChatGroupMembers + "\n"
                  + " Found:\n" + _existingChatGroupMembers);
        }
        // The six BLOB columns are expected with type BLOB. The comparison uses the column's type
        // affinity, so declaring one of them as TEXT would be a mismatch.
        final HashMap<String, TableInfo.Column> _columnsCachedPosts = new HashMap<String, TableInfo.Column>(21);
        _columnsCachedPosts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("create_date", new TableInfo.Column("create_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("reactions", new TableInfo.Column("reactions", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("user", new TableInfo.Column("user", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("space", new TableInfo.Column("space", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("interest", new TableInfo.Column("interest", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("comments_count", new TableInfo.Column("comments_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("share_count", new TableInfo.Column("share_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("og_tags", new TableInfo.Column("og_tags", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("has_more_content", new TableInfo.Column("has_more_content", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("top_comments", new TableInfo.Column("top_comments", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("shared_from", new TableInfo.Column("shared_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("is_shared_post", new TableInfo.Column("is_shared_post", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("full_content_path_hash", new TableInfo.Column("full_content_path_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("sort_flags", new TableInfo.Column("sort_flags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("all_spaces_count", new TableInfo.Column("all_spaces_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("aggregation_id", new TableInfo.Column("aggregation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedPosts.put("isFromChat", new TableInfo.Column("isFromChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedPosts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedPosts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedPosts = new TableInfo("CachedPosts", _columnsCachedPosts, _foreignKeysCachedPosts, _indicesCachedPosts);
        final TableInfo _existingCachedPosts = TableInfo.read(_db, "CachedPosts");
        if (! _infoCachedPosts.equals(_existingCachedPosts)) {
          return new RoomOpenHelper.ValidationResult(false, "CachedPosts(torrotro.quavevik.com.quavevik.chat.data.db.messages.CachedPostsEntity).\n"
                  + " Expected:\n" + _infoCachedPosts + "\n"
                  + " Found:\n" + _existingCachedPosts);
        }
        // Here the key positions run against the declaration order: conversationType is 1 and
        // conversationID is 2, as in PRIMARY KEY(`conversationType`, `conversationID`).
        final HashMap<String, TableInfo.Column> _columnsLastMessageRead = new HashMap<String, TableInfo.Column>(4);
        _columnsLastMessageRead.put("conversationID", new TableInfo.Column("conversationID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMessageRead.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMessageRead.put("messageID", new TableInfo.Column("messageID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMessageRead.put("createdAtTimeStamp", new TableInfo.Column("createdAtTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastMessageRead = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastMessageRead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastMessageRead = new TableInfo("LastMessageRead", _columnsLastMessageRead, _foreignKeysLastMessageRead, _indicesLastMessageRead);
        final TableInfo _existingLastMessageRead = TableInfo.read(_db, "LastMessageRead");
        if (! _infoLastMessageRead.equals(_existingLastMessageRead)) {
          return new RoomOpenHelper.ValidationResult(false, "LastMessageRead(torrotro.quavevik.com.quavevik.chat.data.db.conversations.LastMessageReadEntity).\n"
                  + " Expected:\n" + _infoLastMessageRead + "\n"
                  + " Found:\n" + _existingLastMessageRead);
        }
        // country_code is expected as NOT NULL TEXT. Together with interest_id it forms the unique
        // index checked below.
        final HashMap<String, TableInfo.Column> _columnsDiscoverSortings = new HashMap<String, TableInfo.Column>(5);
        _columnsDiscoverSortings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverSortings.put("interest_id", new TableInfo.Column("interest_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverSortings.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverSortings.put("sorting_method", new TableInfo.Column("sorting_method", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverSortings.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscoverSortings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscoverSortings = new HashSet<TableInfo.Index>(1);
        // A unique index over two columns in this order; an index on (country_code, interest_id)
        // would count as a different index.
        _indicesDiscoverSortings.add(new TableInfo.Index("index_DiscoverSortings_interest_id_country_code", true, Arrays.asList("interest_id","country_code")));
        final TableInfo _infoDiscoverSortings = new TableInfo("DiscoverSortings", _columnsDiscoverSortings, _foreignKeysDiscoverSortings, _indicesDiscoverSortings);
        final TableInfo _existingDiscoverSortings = TableInfo.read(_db, "DiscoverSortings");
        if (! _infoDiscoverSortings.equals(_existingDiscoverSortings)) {
          return new RoomOpenHelper.ValidationResult(false, "DiscoverSortings(torrotro.quavevik.com.quavevik.database.entites.DiscoverSortingEntity).\n"
                  + " Expected:\n" + _infoDiscoverSortings + "\n"
                  + " Found:\n" + _existingDiscoverSortings);
        }
        // Four columns, with id as the key and object_type as the other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsModerationQueues = new HashMap<String, TableInfo.Column>(4);
        _columnsModerationQueues.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModerationQueues.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModerationQueues.put("verbose_name", new TableInfo.Column("verbose_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModerationQueues.put("object_type", new TableInfo.Column("object_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModerationQueues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModerationQueues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModerationQueues = new TableInfo("ModerationQueues", _columnsModerationQueues, _foreignKeysModerationQueues, _indicesModerationQueues);
        final TableInfo _existingModerationQueues = TableInfo.read(_db, "ModerationQueues");
        if (! _infoModerationQueues.equals(_existingModerationQueues)) {
          return new RoomOpenHelper.ValidationResult(false, "ModerationQueues(torrotro.quavevik.com.quavevik.app.moderation.model.ModerationQueueEntity).\n"
                  + " Expected:\n" + _infoModerationQueues + "\n"
                  + " Found:\n" + _existingModerationQueues);
        }
        // The map holds 3 entries. id is put last, yet its key position of 1 is what makes it the
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsBaseAssets = new HashMap<String, TableInfo.Column>(3);
        _columnsBaseAssets.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaseAssets.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaseAssets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaseAssets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaseAssets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaseAssets = new TableInfo("BaseAssets", _columnsBaseAssets, _foreignKeysBaseAssets, _indicesBaseAssets);
        final TableInfo _existingBaseAssets = TableInfo.read(_db, "BaseAssets");
        if (! _infoBaseAssets.equals(_existingBaseAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "BaseAssets(torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseAssetsEntity).\n"
                  + " Expected:\n" + _infoBaseAssets + "\n"
                  + " Found:\n" + _existingBaseAssets);
        }
        // 11 columns: the key id plus ten NOT NULL counters.
        final HashMap<String, TableInfo.Column> _columnsEconomyInsight = new HashMap<String, TableInfo.Column>(11);
        _columnsEconomyInsight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInsight.put("internal_wallets_count", new TableInfo.Column("internal_wallets_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInsight.put("spaces_count", new TableInfo.Column("spaces_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInsight.put("internal_wallets_total_tokens", new TableInfo.Column("internal_wallets_total_tokens", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInsight.put("purchased_spaces_count", new TableInfo.Column("purchased_spaces_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInsight.put("free_spaces_count", new TableInfo.Column("free_spaces_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInsight.put("internal_transactions_count", new TableInfo.Column("internal_transactions_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInsight.put("nft_market_size", new TableInfo.Column("nft_market_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInsight.put("quavevik_gdp_user", new TableInfo.Column("quavevik_gdp_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInsight.put("marketplace_listed_nfts", new TableInfo.Column("marketplace_listed_nfts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInsight.put("total_tokens_supply", new TableInfo.Column("total_tokens_supply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyInsight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyInsight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyInsight = new TableInfo("EconomyInsight", _columnsEconomyInsight, _foreignKeysEconomyInsight, _indicesEconomyInsight);
        final TableInfo _existingEconomyInsight = TableInfo.read(_db, "EconomyInsight");
        if (! _infoEconomyInsight.equals(_existingEconomyInsight)) {
          return new RoomOpenHelper.ValidationResult(false, "EconomyInsight(torrotro.quavevik.com.quavevik.app.moderation.model.EconomyInsightEntity).\n"
                  + " Expected:\n" + _infoEconomyInsight + "\n"
                  + " Found:\n" + _existingEconomyInsight);
        }
        // Reached only when all 22 tables matched. The message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: no step runs after a migration completes.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "193cba798686656674231f725344116d", "e3467c1f6b45afd605ea6719c936a938");
    // The file name comes from the builder configuration, and the callback built above is what the
    // helper invokes on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory creates the concrete helper. The file is opened lazily on the first
    // getWritableDatabase or getReadableDatabase call, which is when the callbacks above fire.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Names every table in the schema, 22 of them, so observers and reactive queries can be told
   * when any of them changes. The spellings must match the CREATE statements, including the
   * lower-case pendingAttachments, location and chatGroupMembers. Both maps are empty because
   * there are no FTS shadow tables and no views whose base tables need mapping.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Interests","MySpaces","SpaceLogos","Badges","Notifications","PendingFeeds","pendingAttachments","PendingThumbnails","PendingRequests","ChatUserMessages","ChatUserConversations","ChatMessageUploadAttachment","SearchHistory","location","ChatGroupConversation","chatGroupMembers","CachedPosts","LastMessageRead","DiscoverSortings","ModerationQueues","BaseAssets","EconomyInsight");
  }

  /**
   * Deletes every row from all 22 tables in one transaction while keeping the schema, then
   * checkpoints the WAL and compacts the file. assertNotMainThread throws when called on the main
   * thread unless main-thread queries were allowed, so callers normally run this on a background
   * thread.
   */
  @Override
  public void clearAllTables() {
    assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is used only from API 21 (Lollipop) on. Below that, foreign keys are
    // switched off outright for the duration of the clear.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      // foreign_keys cannot be changed while a transaction is open, so it is switched off before
      // beginTransaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys resets when the transaction ends, so it is set after beginTransaction.
      // With it, a row left pointing at a deleted parent no longer fails at once; only violations
      // still present at commit count.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deleting pendingAttachments also removes the matching PendingThumbnails rows through the
      // cascade when foreign keys are on. The later DELETE on PendingThumbnails then clears
      // whatever remains.
      _db.execSQL("DELETE FROM `Interests`");
      _db.execSQL("DELETE FROM `MySpaces`");
      _db.execSQL("DELETE FROM `SpaceLogos`");
      _db.execSQL("DELETE FROM `Badges`");
      _db.execSQL("DELETE FROM `Notifications`");
      _db.execSQL("DELETE FROM `PendingFeeds`");
      _db.execSQL("DELETE FROM `pendingAttachments`");
      _db.execSQL("DELETE FROM `PendingThumbnails`");
      _db.execSQL("DELETE FROM `PendingRequests`");
      _db.execSQL("DELETE FROM `ChatUserMessages`");
      _db.execSQL("DELETE FROM `ChatUserConversations`");
      _db.execSQL("DELETE FROM `ChatMessageUploadAttachment`");
      _db.execSQL("DELETE FROM `SearchHistory`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `ChatGroupConversation`");
      _db.execSQL("DELETE FROM `chatGroupMembers`");
      _db.execSQL("DELETE FROM `CachedPosts`");
      _db.execSQL("DELETE FROM `LastMessageRead`");
      _db.execSQL("DELETE FROM `DiscoverSortings`");
      _db.execSQL("DELETE FROM `ModerationQueues`");
      _db.execSQL("DELETE FROM `BaseAssets`");
      _db.execSQL("DELETE FROM `EconomyInsight`");
      // Without this call, endTransaction rolls every DELETE back. An exception in any statement
      // therefore skips it and leaves all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Foreign keys are re-enabled on old platforms whether or not the deletes succeeded, so the
      // connection is not left without enforcement.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL WAL checkpoint copies logged pages back into the main file. The returned cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already held a
      // transaction around this call. Otherwise it rebuilds the file and releases the space freed
      // by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports through
   * getRequiredConverters. Room uses this map to check that the converters given to the builder
   * cover what each DAO needs. 21 DAOs are listed, one for each getter below.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpaceDBManager.SpaceDao.class, SpaceDBManagerSpaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterestsDao.class, InterestsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpaceLogosDao.class, SpaceLogosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BadgesDao.class, BadgesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingFeedsDao.class, PendingFeedsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingAttachmentsDao.class, PendingAttachmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingThumbnailsDao.class, PendingThumbnailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingRequestsDao.class, PendingRequestsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserConversationDao.class, UserConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupConversationDao.class, GroupConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageUploadAttachmentDao.class, ChatMessageUploadAttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachePostsDao.class, CachePostsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastMessageReadDao.class, LastMessageReadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscoverSortingsDao.class, DiscoverSortingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModerationQueueDao.class, ModerationQueueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BaseAssetsDao.class, BaseAssetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EconomyInsightDao.class, EconomyInsightDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation. The first check reads the volatile field without locking, so
   * calls after the first cost a single read. The second check inside synchronized(this) stops two
   * threads that both saw null from each building an instance. The lock is the database object
   * itself, shared by every getter here.
   */
  @Override
  public LocationDao locationModel() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock because another thread may have filled the field between the
        // unlocked check and entering the block.
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        // Returned inside the block, so the value returned is the one this thread saw while
        // holding the lock.
        return _locationDao;
      }
    }
  }

  /**
   * Same lazy pattern. The implementation for the nested SpaceDBManager.SpaceDao interface is
   * SpaceDBManagerSpaceDao_Impl.
   */
  @Override
  public SpaceDBManager.SpaceDao spaceModel() {
    if (_spaceDao != null) {
      return _spaceDao;
    } else {
      synchronized(this) {
        if(_spaceDao == null) {
          _spaceDao = new SpaceDBManagerSpaceDao_Impl(this);
        }
        return _spaceDao;
      }
    }
  }

  /**
   * If two threads call this at once, the first to enter the block builds the DAO, and the second
   * then finds the field set and returns that same object.
   */
  @Override
  public InterestsDao interestsModel() {
    if (_interestsDao != null) {
      return _interestsDao;
    } else {
      synchronized(this) {
        if(_interestsDao == null) {
          _interestsDao = new InterestsDao_Impl(this);
        }
        return _interestsDao;
      }
    }
  }

  /**
   * Same pattern. Because the lock is shared, a thread building this DAO briefly holds up the
   * first call of any other getter.
   */
  @Override
  public SpaceLogosDao spaceLogosModel() {
    if (_spaceLogosDao != null) {
      return _spaceLogosDao;
    } else {
      synchronized(this) {
        if(_spaceLogosDao == null) {
          _spaceLogosDao = new SpaceLogosDao_Impl(this);
        }
        return _spaceLogosDao;
      }
    }
  }

  /**
   * Once built, the same BadgesDao comes back on every call for the life of this database object.
   */
  @Override
  public BadgesDao badgesModel() {
    if (_badgesDao != null) {
      return _badgesDao;
    } else {
      synchronized(this) {
        if(_badgesDao == null) {
          _badgesDao = new BadgesDao_Impl(this);
        }
        return _badgesDao;
      }
    }
  }

  /**
   * Same lazy pattern, with a NotificationsDao_Impl built from this database instance.
   */
  @Override
  public NotificationsDao notificationsModel() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  /**
   * Same pattern; the field is written only inside the synchronized block.
   */
  @Override
  public PendingFeedsDao pendingFeedsModel() {
    if (_pendingFeedsDao != null) {
      return _pendingFeedsDao;
    } else {
      synchronized(this) {
        if(_pendingFeedsDao == null) {
          _pendingFeedsDao = new PendingFeedsDao_Impl(this);
        }
        return _pendingFeedsDao;
      }
    }
  }

  /**
   * Same lazy pattern for PendingAttachmentsDao_Impl.
   */
  @Override
  public PendingAttachmentsDao pendingAttachmentsModel() {
    if (_pendingAttachmentsDao != null) {
      return _pendingAttachmentsDao;
    } else {
      synchronized(this) {
        if(_pendingAttachmentsDao == null) {
          _pendingAttachmentsDao = new PendingAttachmentsDao_Impl(this);
        }
        return _pendingAttachmentsDao;
      }
    }
  }

  /**
   * Same pattern, though this getter's name ends in Dao rather than Model like most of its
   * neighbours.
   */
  @Override
  public PendingThumbnailsDao pendingThumbnailsDao() {
    if (_pendingThumbnailsDao != null) {
      return _pendingThumbnailsDao;
    } else {
      synchronized(this) {
        if(_pendingThumbnailsDao == null) {
          _pendingThumbnailsDao = new PendingThumbnailsDao_Impl(this);
        }
        return _pendingThumbnailsDao;
      }
    }
  }

  /**
   * Same lazy pattern; the DAO type comes from the database.dao package.
   */
  @Override
  public PendingRequestsDao pendingRequestsModel() {
    if (_pendingRequestsDao != null) {
      return _pendingRequestsDao;
    } else {
      synchronized(this) {
        if(_pendingRequestsDao == null) {
          _pendingRequestsDao = new PendingRequestsDao_Impl(this);
        }
        return _pendingRequestsDao;
      }
    }
  }

  /**
   * Same pattern; the ChatMessageDao_Impl is handed this database when it is built.
   */
  @Override
  public ChatMessageDao chatMessageModel() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  /**
   * The cached field is _userConversationDao while the getter is chatUserConversationModel; both
   * refer to the one UserConversationDao instance.
   */
  @Override
  public UserConversationDao chatUserConversationModel() {
    if (_userConversationDao != null) {
      return _userConversationDao;
    } else {
      synchronized(this) {
        if(_userConversationDao == null) {
          _userConversationDao = new UserConversationDao_Impl(this);
        }
        return _userConversationDao;
      }
    }
  }

  /**
   * Same pattern for the group-conversation DAO, cached in _groupConversationDao.
   */
  @Override
  public GroupConversationDao chatGroupConversationModel() {
    if (_groupConversationDao != null) {
      return _groupConversationDao;
    } else {
      synchronized(this) {
        if(_groupConversationDao == null) {
          _groupConversationDao = new GroupConversationDao_Impl(this);
        }
        return _groupConversationDao;
      }
    }
  }

  /**
   * Same lazy pattern for ChatMessageUploadAttachmentDao_Impl.
   */
  @Override
  public ChatMessageUploadAttachmentDao chatMessageUploadAttachmentModel() {
    if (_chatMessageUploadAttachmentDao != null) {
      return _chatMessageUploadAttachmentDao;
    } else {
      synchronized(this) {
        if(_chatMessageUploadAttachmentDao == null) {
          _chatMessageUploadAttachmentDao = new ChatMessageUploadAttachmentDao_Impl(this);
        }
        return _chatMessageUploadAttachmentDao;
      }
    }
  }

  /**
   * Same pattern; one CachePostsDao is shared by all callers.
   */
  @Override
  public CachePostsDao cachePostsModel() {
    if (_cachePostsDao != null) {
      return _cachePostsDao;
    } else {
      synchronized(this) {
        if(_cachePostsDao == null) {
          _cachePostsDao = new CachePostsDao_Impl(this);
        }
        return _cachePostsDao;
      }
    }
  }

  /**
   * Same lazy pattern for SearchHistoryDao_Impl.
   */
  @Override
  public SearchHistoryDao searchHistoryModel() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  /**
   * Same pattern, cached in _lastMessageReadDao.
   */
  @Override
  public LastMessageReadDao lastMessageReadDao() {
    if (_lastMessageReadDao != null) {
      return _lastMessageReadDao;
    } else {
      synchronized(this) {
        if(_lastMessageReadDao == null) {
          _lastMessageReadDao = new LastMessageReadDao_Impl(this);
        }
        return _lastMessageReadDao;
      }
    }
  }

  /**
   * Same lazy pattern for DiscoverSortingsDao_Impl.
   */
  @Override
  public DiscoverSortingsDao discoverSortingsDao() {
    if (_discoverSortingsDao != null) {
      return _discoverSortingsDao;
    } else {
      synchronized(this) {
        if(_discoverSortingsDao == null) {
          _discoverSortingsDao = new DiscoverSortingsDao_Impl(this);
        }
        return _discoverSortingsDao;
      }
    }
  }

  /**
   * Same pattern; one ModerationQueueDao is built on the first call.
   */
  @Override
  public ModerationQueueDao moderationQueueDao() {
    if (_moderationQueueDao != null) {
      return _moderationQueueDao;
    } else {
      synchronized(this) {
        if(_moderationQueueDao == null) {
          _moderationQueueDao = new ModerationQueueDao_Impl(this);
        }
        return _moderationQueueDao;
      }
    }
  }

  /**
   * Same lazy pattern for BaseAssetsDao_Impl.
   */
  @Override
  public BaseAssetsDao baseAssetsDao() {
    if (_baseAssetsDao != null) {
      return _baseAssetsDao;
    } else {
      synchronized(this) {
        if(_baseAssetsDao == null) {
          _baseAssetsDao = new BaseAssetsDao_Impl(this);
        }
        return _baseAssetsDao;
      }
    }
  }

  /**
   * Same pattern; the last of the 21 getters, each backed by its own volatile field.
   */
  @Override
  public EconomyInsightDao economyInsightDao() {
    if (_economyInsightDao != null) {
      return _economyInsightDao;
    } else {
      synchronized(this) {
        if(_economyInsightDao == null) {
          _economyInsightDao = new EconomyInsightDao_Impl(this);
        }
        return _economyInsightDao;
      }
    }
  }
}
