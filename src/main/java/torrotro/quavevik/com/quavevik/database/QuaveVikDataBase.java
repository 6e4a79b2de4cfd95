/*
 * Defines the app's Room database: every schema upgrade step from version 1 to version 14, a
 * lazily built shared instance, and one abstract accessor per DAO. Callers normally go through
 * getDatabase(Context), which builds the shared instance once for the world returned by
 * MyApplication.getCurrentWorld(). It also registers that instance with SingletonsObserver so that
 * onDestroyInstance can drop it later, and the next call then builds a fresh one. buildDatabase is
 * the single place where the file name, journal mode and migration list are set, so both
 * getDatabase overloads open the file the same way. The Tables constants repeat the table names
 * that the migration SQL creates and alters.
 */
package torrotro.quavevik.com.quavevik.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.myapp.base.utils.SingletonsObserver;

import torrotro.quavevik.com.quavevik.app.badges.models.BadgesDao;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseAssetsDao;
import torrotro.quavevik.com.quavevik.app.editspace.model.EconomyInsightDao;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosDao;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailsDao;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDao;
import torrotro.quavevik.com.quavevik.app.location.model.LocationDao;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationQueueDao;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationsDao;
import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryDao;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.data.db.attachments.ChatMessageUploadAttachmentDao;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.LastMessageReadDao;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationDao;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.CachePostsDao;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageDao;
import torrotro.quavevik.com.quavevik.database.dao.DiscoverSortingsDao;
import torrotro.quavevik.com.quavevik.database.dao.PendingRequestsDao;
import torrotro.quavevik.com.quavevik.utility.Enums;

/**
 * The SingletonObserver role ties this database's lifetime to SingletonsObserver: once attached,
 * the observer can call onDestroyInstance to release the shared instance.
 */
public abstract class QuaveVikDataBase extends RoomDatabase implements SingletonsObserver.SingletonObserver {
    /**
     * Each Migration moves an on-disk database from its first version number to its second. Room
     * chains them, so a file at version 3 is upgraded by running 3→4, then 4→5, and so on in
     * sequence. A step that is missing from the builder makes Room fall back to recreating the
     * database.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Creates Notifications with its first column layout; MIGRATION_2_3 later drops this
            // table and recreates it with different columns.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`id` INTEGER NOT NULL, `description` TEXT, `unread` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `thumb` TEXT, `level` TEXT,`action` TEXT,`payload` TEXT, PRIMARY KEY(`id`))");

        }
    };
    /**
     * The largest step. It adds the chat, pending-upload, pending-request and search-history
     * tables, and rebuilds MySpaces and Notifications from scratch, so their existing rows do not
     * survive the upgrade to version 3.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // One row per one-to-one conversation, keyed by conversationId; the flag and count
            // columns are NOT NULL, so inserts must supply them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ChatUserConversations` (`conversationId` INTEGER NOT NULL, `conversationType` INTEGER NOT NULL," +
                    "`senderById` INTEGER NOT NULL,`receiverUserId` INTEGER NOT NULL " +
                    ",`receiverUserImageLastChange` INTEGER NOT NULL " +
                    ",`receiverUserImageType` TEXT,`lastActionTime` TEXT," +
                    "`unreadMsgsCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL" +
                    ",`receiverUserName` TEXT" +
                    ",`lastMessageText` TEXT " +
                    ",`lastMessageUrl` TEXT" +
                    ", `lastMessageType` INTEGER NOT NULL " +
                    ",`isUserBlockedReceiver` INTEGER NOT NULL " +
                    ",`isReceiverBlockedUser` INTEGER NOT NULL " +
                    ",PRIMARY KEY(`conversationId`))");

            // Messages are keyed by the server messageId; localId is a separate nullable text
            // column.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ChatUserMessages` ( `createdAt` INTEGER NOT NULL, `localId` TEXT," +
                    "`messageId` INTEGER NOT NULL, `messageType` INTEGER NOT NULL," +
                    "`messageStatus` INTEGER NOT NULL, `text` TEXT, `attachmentPayload` TEXT," +
                    "`conversationId` INTEGER NOT NULL,`isVerified` INTEGER NOT NULL," +
                    "`userId` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");


            // Upload progress for a chat attachment: lastSuccessPartPosition and
            // lastSuccessUploadId record how far a part-by-part upload has got, keyed by
            // messageLocalId.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessageUploadAttachment` " +
                    "(`messageLocalId`  INTEGER NOT NULL,`attachmentPayload` TEXT, `lastSuccessPartPosition` INTEGER NOT NULL ," +
                    "`lastSuccessUploadId` TEXT, PRIMARY KEY(`messageLocalId`))");


            // Posts waiting to be sent, keyed by postID, with a numeric status column.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PendingFeeds` (`postID` INTEGER NOT NULL, " +
                    "`contents` TEXT, `createDate` INTEGER  NOT NULL," +
                    "`userID` INTEGER NOT NULL, " +
                    " `spaceID` INTEGER NOT NULL,`interestID` INTEGER NOT NULL," +
                    "`status` INTEREGR NOT NULL, PRIMARY KEY(`postID`))");

            // The composite primary key (attachmentID, postID) lets the same attachmentID appear
            // under different posts, but only once per post.
            database.execSQL("CREATE TABLE IF NOT EXISTS `pendingAttachments` (`attachmentID` INTEGER NOT NULL, " +
                    "`postID` INTEGER NOT NULL," +
                    "`uploadPath` TEXT, `order` INTEGER NOT NULL, " +
                    "`type` INTEGER NOT NULL," +
                    "`has_thumb` INTEGER NOT NULL," +
                    "`extras` TEXT," +
                    "`status` INTEREGR NOT NULL, PRIMARY KEY(`attachmentID`,`postID`))");

            // Queued requests keyed by _id; requestType and requestStatus are stored as integers.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PendingRequests` (`_id` INTEGER NOT NULL, `requestType` INTEGER NOT NULL, " +
                    "`requestIdentifier` TEXT ,`requestData` TEXT," +
                    "`requestStatus` INTEREGR NOT NULL, PRIMARY KEY(`_id`))");


            // Search history starts with just an id and the query text; MIGRATION_10_11 adds space
            // columns later.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`_id` INTEGER NOT NULL, `searchQuery` TEXT , PRIMARY KEY(`_id`))");
            // The unique index allows at most one row per query text, so inserting a query that is
            // already stored violates the index.
            database.execSQL("CREATE UNIQUE INDEX index_SearchHistory_searchQuery ON SearchHistory (searchQuery)");

            // DROP TABLE without IF EXISTS requires MySpaces to be present at version 2, otherwise
            // execSQL throws and the migration fails.
            database.execSQL("DROP TABLE MySpaces");
            // Recreated MySpaces keyed by unique_space_id rather than space_id, so one space_id
            // can occur in several rows. Only followers_count, is_followed and count_of_posts are
            // nullable integers.
            database.execSQL("CREATE TABLE IF NOT EXISTS `MySpaces` (`unique_space_id` INTEGER NOT NULL, `space_id` INTEGER NOT NULL, `interestId` INTEGER NOT NULL" +
                    ", `size_factor` REAL NOT NULL, `z_disp` REAL NOT NULL, `z` INTEGER NOT NULL, `y_disp` REAL NOT NULL, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `x_disp` REAL NOT NULL, `space_name` TEXT" +
                    ", `logo_id` INTEGER NOT NULL, `description` TEXT, `create_date` INTEGER NOT NULL, `purchase_price` REAL NOT NULL, `flags` INTEGER NOT NULL" +
                    ", `osFlags` INTEGER NOT NULL, `zip_code` TEXT, `logo_last_changed` INTEGER NOT NULL, `coolness` INTEGER NOT NULL, `image_type` TEXT" +
                    ", `social_scale` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isSensitive` INTEGER NOT NULL, `followers_count` INTEGER," +
                    " `is_followed` INTEGER, `count_of_posts` INTEGER, PRIMARY KEY(`unique_space_id`))");

            // Drops the version-1 Notifications table created in MIGRATION_1_2 so it can be
            // replaced with the actors/verb_id layout.
            database.execSQL("DROP TABLE Notifications");
            database.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`id` INTEGER NOT NULL, `actors` TEXT, `at` INTEGER NOT NULL, `read` INTEGER NOT NULL, `verb_id` INTEGER NOT NULL, `payload` TEXT, PRIMARY KEY(`id`))");

            // Rows already in SpaceLogos get image_type 'png' from the DEFAULT clause; new rows
            // without a value get the same.
            database.execSQL("ALTER TABLE SpaceLogos ADD 'image_type' TEXT DEFAULT 'png'");

        }
    };

    /**
     * Adds flags and media fields to spaces and messages, and adds the first group conversation
     * table.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // NOT NULL on an added column is only accepted because a DEFAULT is given, so existing
            // spaces read as is_verified 0 and system_deleted 0.
            database.execSQL("ALTER TABLE MySpaces ADD 'is_verified' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE MySpaces ADD 'system_deleted' INTEGER NOT NULL DEFAULT 0");

            // Existing messages get postID -1 from the default.
            database.execSQL("ALTER TABLE ChatUserMessages ADD `postID` INTEGER NOT NULL DEFAULT -1");
            database.execSQL("ALTER TABLE ChatUserMessages ADD 'url' TEXT");

            // The deletion and link-preview columns arrive empty or zero on old messages, so code
            // reading them must handle 0 widths and heights and null preview text.
            database.execSQL("ALTER TABLE ChatUserMessages ADD `is_deleted` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ChatUserMessages ADD `delete_timestamp` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ChatUserMessages ADD `url_title` TEXT");
            database.execSQL("ALTER TABLE ChatUserMessages ADD  `url_text` TEXT");
            database.execSQL("ALTER TABLE ChatUserMessages ADD `url_domain` TEXT");
            database.execSQL("ALTER TABLE ChatUserMessages ADD `media_width` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ChatUserMessages ADD `media_height` INTEGER NOT NULL DEFAULT 0");
            // Existing one-to-one conversations start with lastMessageID 0.
            database.execSQL("ALTER TABLE ChatUserConversations ADD 'lastMessageID' INTEGER NOT NULL DEFAULT 0");
            // The first group conversation layout stores members and admins as text columns;
            // MIGRATION_6_7 replaces this table.
            database.execSQL("CREATE TABLE IF NOT EXISTS ChatGroupConversation (`conversationid` INTEGER NOT NULL, `created_by_id` INTEGER NOT NULL," +
                    " `title` TEXT, `description` TEXT, `last_action` TEXT, " +
                    "`last_action_id` INTEGER NOT NULL, `last_msg_text` TEXT, `chatMessageType` INTEGER NOT NULL, " +
                    "`last_msg_url` TEXT, `timeStamp` INTEGER NOT NULL, " +
                    "`unseen_count` INTEGER NOT NULL, " +
                    "`isMuted` INTEGER NOT NULL, `members` TEXT, `admins` TEXT, `imageUploadPath` TEXT, " +
                    "`imagePathHash` TEXT, PRIMARY KEY(`conversationid`))");
        }
    };

    /**
     * Adds a location cache table and copies of location fields on MySpaces; all new MySpaces
     * columns are nullable, so old spaces simply have no location.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4,5){
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Locations are keyed by a text id, and types and geometry are stored as text.
            database.execSQL("CREATE TABLE IF NOT EXISTS location (`id` TEXT NOT NULL, `name` TEXT , `icon` TEXT" +
                    ", `url` TEXT,`address` TEXT, `types` TEXT, `geometry` TEXT, PRIMARY KEY(`id`))");
            // Each ALTER adds one nullable column; SQLite's ALTER TABLE ADD takes one column per
            // statement, hence the run of separate calls.
            database.execSQL("ALTER TABLE MySpaces ADD `location_id` TEXT");
            database.execSQL("ALTER TABLE MySpaces ADD `location_name` TEXT");
            database.execSQL("ALTER TABLE MySpaces ADD `external_link` TEXT");
            database.execSQL("ALTER TABLE MySpaces ADD `location_icon` TEXT");
            database.execSQL("ALTER TABLE MySpaces ADD `location_url` TEXT");
            database.execSQL("ALTER TABLE MySpaces ADD `location_types` TEXT");
            database.execSQL("ALTER TABLE MySpaces ADD `location_geometry` TEXT");


        }
    };

    /**
     * Adds a transcoded flag to attachments and a thumbnail table tied to attachments.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5,6) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Existing pending attachments start as not transcoded (0).
            database.execSQL("ALTER TABLE pendingAttachments ADD `transcoded` INTEGER NOT NULL DEFAULT 0");
            // The foreign key matches the composite key of pendingAttachments. With SQLite
            // foreign-key enforcement on, deleting an attachment row also deletes its thumbnail
            // rows through ON DELETE CASCADE.
            database.execSQL("CREATE TABLE IF NOT EXISTS PendingThumbnails (" +
                    "`attachmentID` INTEGER NOT NULL, " +
                    "`postID` INTEGER NOT NULL, "+
                    "`uploadPath` TEXT, " +
                    "`type` INTEGER NOT NULL, " +
                    "`status` INTEGER NOT NULL, " +
                    "`isVideo` INTEGER NOT NULL, " +
                    "`transcoded` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`attachmentID`,`postID`), " +
                    "FOREIGN KEY(`attachmentID`, `postID`) REFERENCES pendingAttachments(`attachmentID`, `postID`)" +
                    " ON DELETE CASCADE)");
        }
    };

    /**
     * Rebuilds group conversations, and adds group members, cached posts, read markers and
     * discover sort preferences.
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Dropping ChatGroupConversation discards every stored group conversation; the new
            // layout drops the members and admins columns in favour of memberSize, memberTitle and
            // isCurrentUserAdmin.
            database.execSQL("DROP TABLE ChatGroupConversation");
            database.execSQL("CREATE TABLE IF NOT EXISTS ChatGroupConversation (" +
                    "`conversationid` INTEGER NOT NULL, " +
                    "`created_by_id` INTEGER NOT NULL," +
                    " `title` TEXT," +
                    " `description` TEXT," +
                    " `last_action` TEXT, " +
                    "`last_action_id` INTEGER NOT NULL, " +
                    "`last_msg_text` TEXT, " +
                    "`chatMessageType` INTEGER NOT NULL, " +
                    "`last_msg_url` TEXT, " +
                    "`timeStamp` INTEGER NOT NULL, " +
                    "`unseen_count` INTEGER NOT NULL, " +
                    "`isMuted` INTEGER NOT NULL, " +
                    "`last_msg_id` TEXT, " +
                    "`memberTitle` TEXT, "+
                    "`imageUploadPath` TEXT, " +
                    "`imagePathHash` TEXT, " +
                    "`memberSize` INTEGER NOT NULL, " +
                    "`isCurrentUserAdmin` INTEGER NOT NULL,  " +
                    "PRIMARY KEY(`conversationid`))");

            // Membership moves to its own table; the key (member_id, conversation_id) allows one
            // row per member per conversation. member_id is text here, unlike the integer user ids
            // in the other chat tables.
            database.execSQL("CREATE TABLE IF NOT EXISTS chatGroupMembers (" +
                    "`member_id` TEXT NOT NULL, " +
                    "`conversation_id` INTEGER NOT NULL, " +
                    "`member_name` TEXT, " +
                    "`image_type` TEXT, " +
                    "`image_last_changed` INTEGER NOT NULL, " +
                    "`is_admin` INTEGER NOT NULL, " +
                    "`followed_by_me` INTEGER NOT NULL, PRIMARY KEY(`member_id`, `conversation_id`))");

            // cachedPosts table
            database.execSQL("CREATE TABLE IF NOT EXISTS CachedPosts (`id` INTEGER NOT NULL, `content` TEXT, " +
                    "`create_date` INTEGER NOT NULL, `attachments` TEXT, `reactions` BLOB, `user` BLOB " +
                    ", `space` BLOB, `interest` BLOB " +
                    ", `comments_count` INTEGER NOT NULL, `share_count` INTEGER NOT NULL" +
                    ", `is_favorite` INTEGER NOT NULL, `og_tags` BLOB" +
                    ", `has_more_content` INTEGER NOT Null, `top_comments` BLOB" +
                    ", `shared_from` INTEGER NOT NULL, `is_shared_post` INTEGER NOT NULL" +
                    ", `full_content_path_hash` TEXT, `sort_flags` TEXT, `all_spaces_count` INTEGER NOT NULL" +
                    ", `aggregation_id` TEXT, `isFromChat` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))");

            // Existing messages get conversationType 0 from the default.
            database.execSQL("ALTER TABLE ChatUserMessages ADD `conversationType` INTEGER NOT NULL DEFAULT 0");
            // These two ALTERs must run after the CREATE above in the same migration, since they
            // extend the table it just made; both start at 0 for every member.
            database.execSQL("ALTER TABLE chatGroupMembers ADD 'blocked_by_me' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE chatGroupMembers ADD 'blocked_by_user' INTEGER NOT NULL DEFAULT 0");
            // Keyed by (conversationType, conversationID), so a one-to-one and a group
            // conversation with the same numeric id keep separate read markers.
            database.execSQL("CREATE TABLE IF NOT EXISTS LastMessageRead (" +
                    "`conversationID` INTEGER NOT NULL, " +
                    "`conversationType` INTEGER NOT NULL, " +
                    "`messageID` INTEGER NOT NULL, " +
                    "`createdAtTimeStamp` INTEGER NOT NULL,  " +
                    "PRIMARY KEY(`conversationType`, `conversationID`))");

            // id autoincrements, so inserts may leave it unset; the unique index below is what
            // limits the table to one row per interest and country.
            database.execSQL("CREATE TABLE IF NOT EXISTS DiscoverSortings (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`interest_id` INTEGER NOT NULL, " +
                    "`country_code` TEXT NOT NULL, " +
                    "`sorting_method` INTEGER NOT NULL DEFAULT 0, " +
                    "`updated_at` INTEGER NOT NULL)");
            // The index name follows Room's index_<table>_<columns> pattern, which Room compares
            // against the expected schema after migrating. Example: two rows for interest 5 and
            // country code "US" cannot coexist.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DiscoverSortings_interest_id_country_code` ON DiscoverSortings (`interest_id`, `country_code`)");

        }
    };

    /**
     * Single-column step for the location cache.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing locations get created_at 0 from the default.
            database.execSQL("ALTER TABLE location ADD `created_at` INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds formatted_address and then empties the location cache.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE location ADD `formatted_address` TEXT");
            // Deleting every row means no cached location survives with a null formatted_address;
            // the cache refills through normal inserts.
            database.execSQL("DELETE FROM location");
        }
    };

    /**
     * Adds a moderation queue table and approval flags on both conversation kinds.
     */
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `ModerationQueues` (`id` INTEGER NOT NULL, `name` TEXT, `verbose_name` TEXT, `object_type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Default 1 marks every existing group and one-to-one conversation as approved.
            database.execSQL("ALTER TABLE ChatGroupConversation ADD 'isApproved' INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE ChatUserConversations ADD 'isApproved' INTEGER NOT NULL DEFAULT 1");
        }
    };

    /**
     * Adds space results to search history and reply fields to messages.
     */
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Old search entries get isSpace 0 and a null spaceInfo.
            database.execSQL("ALTER TABLE SearchHistory ADD 'isSpace' INTEGER DEFAULT 0");
            database.execSQL("ALTER TABLE SearchHistory ADD 'spaceInfo' TEXT");

            // repliedToMessageID is text with default '0', so old messages read as replying to
            // '0'; replyMessageType also defaults to 0.
            database.execSQL("ALTER TABLE ChatUserMessages ADD 'repliedToMessageID' TEXT DEFAULT '0'");
            database.execSQL("ALTER TABLE ChatUserMessages ADD 'replyMessageTextPreview' TEXT ");
            database.execSQL("ALTER TABLE ChatUserMessages ADD 'replyMessageName' TEXT");
            database.execSQL("ALTER TABLE ChatUserMessages ADD 'replyMessageThumb' TEXT");
            database.execSQL("ALTER TABLE ChatUserMessages ADD 'replyMessageType' INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds a counter to pending requests.
     */
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing pending requests start with requestCount 0.
            database.execSQL("ALTER TABLE PendingRequests ADD 'requestCount' INTEGER  DEFAULT 0 NOT NULL ");
        }
    };

    /**
     * Adds a table of base asset prices keyed by id, with a category integer.
     */
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `BaseAssets` (`id` INTEGER NOT NULL, `price` DOUBLE NOT NULL, `category` INTEGER NOT NULL , PRIMARY KEY(`id`))");
        }
    };

    /**
     * Adds an autoincrement table of economy figures; every counter column is NOT NULL, so an
     * insert must supply all of them.
     */
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // id is AUTOINCREMENT, so each inserted snapshot gets a new, increasing id instead of
            // replacing an earlier row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EconomyInsight` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`internal_wallets_count` INTEGER NOT NULL, " +
                    "`spaces_count` INTEGER NOT NULL, " +
                    "`internal_wallets_total_tokens` INTEGER NOT NULL, " +
                    "`purchased_spaces_count` INTEGER NOT NULL, " +
                    "`free_spaces_count` INTEGER NOT NULL, " +
                    "`internal_transactions_count` INTEGER NOT NULL, " +
                    "`nft_market_size` INTEGER NOT NULL, " +
                    "`quavevik_gdp_user` INTEGER NOT NULL, " +
                    "`marketplace_listed_nfts` INTEGER NOT NULL, " +
                    "`total_tokens_supply` INTEGER NOT NULL)");
        }
    };

    /**
     * Shared instance for the current world; it stays null until the first getDatabase(Context)
     * call and again after onDestroyInstance or clearDataBaseInstance.
     */
    private static QuaveVikDataBase INSTANCE;

    /**
     * Returns the shared instance, building it on first use with the world from
     * MyApplication.getCurrentWorld().
     */
    public static QuaveVikDataBase getDatabase(final Context context) {
        // The unlocked check skips synchronization once the instance exists.
        if (INSTANCE == null) {
            synchronized (QuaveVikDataBase.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building a database.
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(context, MyApplication.getCurrentWorld());
                    // Attaching the observer registers this instance so that a later
                    // onDestroyInstance call can clear it.
                    SingletonsObserver.getInstance().attachObserver(INSTANCE);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Builds a new database for the given world on every call and neither stores it in INSTANCE
     * nor attaches it to the observer, so the caller holds the only reference. It locks on the
     * class, the same lock getDatabase(Context) takes while building.
     */
    public static synchronized QuaveVikDataBase getDatabase(final Context context, Enums.WorldType worldType) {
        return buildDatabase(context, worldType);
    }

    /**
     * Only nulls the shared reference; it does not detach the observer or close the database, and
     * the next getDatabase(Context) builds and attaches a new instance.
     */
    public void clearDataBaseInstance() {
        INSTANCE = null;
    }

    /**
     * Called through SingletonsObserver. It detaches and forgets the shared instance, so the next
     * getDatabase(Context) reads getCurrentWorld() again and may open a different world's file.
     */
    @Override
    public void onDestroyInstance(Context context) {
        // Detaches INSTANCE, the static shared reference, rather than this, so the registration
        // that getDatabase(Context) made is the one removed.
        SingletonsObserver.getInstance().detachObserver(INSTANCE);
        INSTANCE = null;
    }

    /**
     * The file name comes from worldType.getDbName(), so each world type opens the file named for
     * it. Every migration is registered here, and any version jump without a path through them
     * drops and recreates the tables.
     */
    private static QuaveVikDataBase buildDatabase(final Context context, Enums.WorldType worldType) {
        // The application context is used so the database does not hold a reference to an
        // Activity. TRUNCATE journal mode empties the rollback journal at commit instead of
        // deleting it. Multi-instance invalidation makes changes made through another instance of
        // the same database file notify this one's observers.
        return Room.databaseBuilder(context.getApplicationContext(),
                QuaveVikDataBase.class, worldType.getDbName()).
                fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .setJournalMode(JournalMode.TRUNCATE)
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .addMigrations(MIGRATION_13_14)
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Room generates the implementation of each abstract accessor below; every returned DAO runs
     * its queries against this database instance.
     */
    public abstract BadgesDao badgesModel();

    public abstract InterestsDao interestsModel();

    public abstract SpaceDBManager.SpaceDao spaceModel();

    public abstract SpaceLogosDao spaceLogosModel();

    public abstract NotificationsDao notificationsModel();

    public abstract UserConversationDao chatUserConversationModel();

    public abstract ChatMessageDao chatMessageModel();

    public abstract ChatMessageUploadAttachmentDao chatMessageUploadAttachmentModel();

    public abstract PendingFeedsDao pendingFeedsModel();

    public abstract PendingAttachmentsDao pendingAttachmentsModel();

    public abstract PendingRequestsDao pendingRequestsModel();

    public abstract SearchHistoryDao searchHistoryModel();

    public abstract LocationDao locationModel();

    public abstract ModerationQueueDao moderationQueueDao();

    public abstract GroupConversationDao chatGroupConversationModel();

    public abstract CachePostsDao cachePostsModel();

    public abstract LastMessageReadDao lastMessageReadDao();

    public abstract DiscoverSortingsDao discoverSortingsDao();

    public abstract PendingThumbnailsDao pendingThumbnailsDao();

    public abstract BaseAssetsDao baseAssetsDao();

    public abstract EconomyInsightDao economyInsightDao();


    /**
     * Table names as they appear in the migration SQL above; changing a value here does not rename
     * a table that is already on disk, which needs its own migration.
     */
    public class Tables {
        public static final String TABLE_NOTIFICATIONS = "Notifications";
        public static final String TABLE_BADGES = "Badges";
        public static final String TABLE_INTERESTS = "Interests";
        public static final String TABLE_MY_SPACES = "MySpaces";
        public static final String TABLE_SPACE_LOGOS = "SpaceLogos";
        public static final String TABLE_CHAT_USER_CONVERSATIONS = "ChatUserConversations";
        public static final String TABLE_CHAT_USER_MESSAGES = "ChatUserMessages";
        public static final String TABLE_CHAT_USER_MESSAGES_UPLOAD_ATTACHMENT = "ChatMessageUploadAttachment";
        public static final String TABLE_PENDING_FEEDS = "PendingFeeds";
        public static final String TABLE_PENDING_REQUESTS = "PendingRequests";
        public static final String TABLE_PENDING_ATTACHMENTS = "pendingAttachments";
        public static final String TABLE_SEARCH_HISTORY = "SearchHistory";
        public static final String TABLE_LOCATION = "location";
        public static final String TABLE_MODERATION_QUEUES = "ModerationQueues";
        public static final String TABLE_CHAT_GROUP_CONVERSATION = "ChatGroupConversation";
        public static final String TABLE_CHAT_GROUP_MEMBERS = "chatGroupMembers";
        public static final String TABLE_CACHED_POSTS = "CachedPosts";
        public static final String TABLE_LAST_MESSAGE_READ = "LastMessageRead";
        public static final String TABLE_DISCOVER_SORTINGS = "DiscoverSortings";
        public static final String TABLE_PENDING_THUMBNAILS = "PendingThumbnails";
        public static final String TABLE_BASE_ASSETS = "BaseAssets";
        public static final String TABLE_ECONOMY_INSIGHT = "EconomyInsight";
    }
}
