/*
 * Supplies GroupConversationDao by resolving the unqualified QuaveVikDataBase from its provider on
 * each get. It then asks DatabaseModule's static method for the DAO, and checkNotNullFromProvides
 * rejects a null result. No module instance is held because the module method is static.
 */
package torrotro.quavevik.com.quavevik.di.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;

public final class DatabaseModule_ProvideChatGroupConversationDaoFactory implements Factory<GroupConversationDao> {
    private final Provider<QuaveVikDataBase> dbProvider;

    public DatabaseModule_ProvideChatGroupConversationDaoFactory(
            Provider<QuaveVikDataBase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public GroupConversationDao get() {
        return provideChatGroupConversationDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideChatGroupConversationDaoFactory create(
            Provider<QuaveVikDataBase> dbProvider) {
        return new DatabaseModule_ProvideChatGroupConversationDaoFactory(dbProvider);
    }

    /**
     * This static shortcut serves callers that already hold the database and need no provider or
     * factory instance.
     */
    public static GroupConversationDao provideChatGroupConversationDao(QuaveVikDataBase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.provideChatGroupConversationDao(db));
    }
}
