/*
 * Opens the app's Room database files and hands out the DAOs stored in them. Three providers build
 * QuaveVikDataBase with the same builder chain. The unqualified provider and the one named
 * civilizedDatabase both use the Civilized world type's file name, while greyDatabase uses the
 * Grey one. Each binding is its own singleton, so the unqualified and civilized bindings are two
 * separate database objects over one file. Every DAO provider here takes the unqualified database,
 * so all DAOs read the Civilized-named file.
 */
package torrotro.quavevik.com.quavevik.di.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailsDao;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDao;
import torrotro.quavevik.com.quavevik.app.location.model.LocationDao;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageDao;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.utility.Enums;

@dagger.Module
public class DatabaseModule {

    /**
     * Migrations from 1→2 through 10→11 are registered in sequence, so an on-disk version from 1
     * to 10 is upgraded step by step. Any version change these migrations cannot bridge drops and
     * recreates the tables because of fallbackToDestructiveMigration.
     * enableMultiInstanceInvalidation lets this object and the civilized-named one, which open the
     * same file, notify each other of table changes. TRUNCATE fixes the journal mode instead of
     * letting Room choose it automatically.
     */
    @Provides
    @Singleton
    static QuaveVikDataBase providesQuaveVikDatabase(Application application) {
        return Room.databaseBuilder(application, QuaveVikDataBase.class, Enums.WorldType.Civilized.getDbName())
                .fallbackToDestructiveMigration().enableMultiInstanceInvalidation()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE).addMigrations(QuaveVikDataBase.MIGRATION_1_2)
                .addMigrations(QuaveVikDataBase.MIGRATION_2_3).addMigrations(QuaveVikDataBase.MIGRATION_3_4)
                .addMigrations(QuaveVikDataBase.MIGRATION_4_5).addMigrations(QuaveVikDataBase.MIGRATION_5_6)
                .addMigrations(QuaveVikDataBase.MIGRATION_6_7).addMigrations(QuaveVikDataBase.MIGRATION_7_8)
                .addMigrations(QuaveVikDataBase.MIGRATION_8_9).addMigrations(QuaveVikDataBase.MIGRATION_9_10)
                .addMigrations(QuaveVikDataBase.MIGRATION_10_11).fallbackToDestructiveMigration().build();
    }

    /**
     * This uses the same file name and builder chain as the unqualified provider. Callers asking
     * for civilizedDatabase get a distinct object, and changes reach the other object through the
     * shared file and multi-instance invalidation.
     */
    @Provides
    @Named("civilizedDatabase")
    @Singleton
    static QuaveVikDataBase provideCivilizedDatabase(Application application) {
        return Room.databaseBuilder(application, QuaveVikDataBase.class, Enums.WorldType.Civilized.getDbName())
                .fallbackToDestructiveMigration().enableMultiInstanceInvalidation()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE).addMigrations(QuaveVikDataBase.MIGRATION_1_2)
                .addMigrations(QuaveVikDataBase.MIGRATION_2_3).addMigrations(QuaveVikDataBase.MIGRATION_3_4)
                .addMigrations(QuaveVikDataBase.MIGRATION_4_5).addMigrations(QuaveVikDataBase.MIGRATION_5_6)
                .addMigrations(QuaveVikDataBase.MIGRATION_6_7).addMigrations(QuaveVikDataBase.MIGRATION_7_8)
                .addMigrations(QuaveVikDataBase.MIGRATION_8_9).addMigrations(QuaveVikDataBase.MIGRATION_9_10)
                .addMigrations(QuaveVikDataBase.MIGRATION_10_11).fallbackToDestructiveMigration().build();
    }

    /**
     * Only the name passed to Room differs, taken from the Grey world type. The schema, migrations
     * and journal settings match the other two providers.
     */
    @Provides
    @Named("greyDatabase")
    @Singleton
    static QuaveVikDataBase provideGreyDatabase(Application application) {
        return Room.databaseBuilder(application, QuaveVikDataBase.class, Enums.WorldType.Grey.getDbName())
                .fallbackToDestructiveMigration().enableMultiInstanceInvalidation()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE).addMigrations(QuaveVikDataBase.MIGRATION_1_2)
                .addMigrations(QuaveVikDataBase.MIGRATION_2_3).addMigrations(QuaveVikDataBase.MIGRATION_3_4)
                .addMigrations(QuaveVikDataBase.MIGRATION_4_5).addMigrations(QuaveVikDataBase.MIGRATION_5_6)
                .addMigrations(QuaveVikDataBase.MIGRATION_6_7).addMigrations(QuaveVikDataBase.MIGRATION_7_8)
                .addMigrations(QuaveVikDataBase.MIGRATION_8_9).addMigrations(QuaveVikDataBase.MIGRATION_9_10)
                .addMigrations(QuaveVikDataBase.MIGRATION_10_11).fallbackToDestructiveMigration().build();
    }

    @Provides
    @Singleton
    static InterestsDao providesInterestsDao(QuaveVikDataBase base) {
        return base.interestsModel();
    }

    @Provides
    static PendingFeedsDao providePendingFeedsDao(QuaveVikDataBase base) {
        return base.pendingFeedsModel();
    }

    /**
     * SpaceDao is nested inside SpaceDBManager. Like every DAO here, it comes from the unqualified
     * database, never from the Grey-named one.
     */
    @Provides
    static SpaceDBManager.SpaceDao provideSpaceDao(QuaveVikDataBase base) {
        return base.spaceModel();
    }

    @Provides
    static PendingAttachmentsDao providePendingAttachmentsDao(QuaveVikDataBase base) {
        return base.pendingAttachmentsModel();
    }

    @Provides
    static PendingThumbnailsDao providePendingThumbnailsDao(QuaveVikDataBase base) {
        return base.pendingThumbnailsDao();
    }

    /**
     * The chat repository modules receive this DAO and the message DAO below through these
     * bindings, so chat data lives in the Civilized-named file.
     */
    @Provides
    static GroupConversationDao provideChatGroupConversationDao(QuaveVikDataBase base) {
        return base.chatGroupConversationModel();
    }

    @Provides
    static ChatMessageDao provideChatMessageDao(QuaveVikDataBase base) {
        return base.chatMessageModel();
    }

    @Provides
    static LocationDao provideLocationDao(QuaveVikDataBase base) {
        return base.locationModel();
    }
}
