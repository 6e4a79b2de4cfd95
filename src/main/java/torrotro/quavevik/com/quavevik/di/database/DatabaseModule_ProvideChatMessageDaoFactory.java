/*
 * Resolves a QuaveVikDataBase on each get and returns its chat message DAO through
 * DatabaseModule.provideChatMessageDao, throwing if that yields null. The factory keeps only the
 * provider, so which database it sees depends on what the provider returns at call time.
 */
package torrotro.quavevik.com.quavevik.di.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageDao;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;

public final class DatabaseModule_ProvideChatMessageDaoFactory implements Factory<ChatMessageDao> {
    private final Provider<QuaveVikDataBase> hiveDataBaseProvider;

    public DatabaseModule_ProvideChatMessageDaoFactory(
            Provider<QuaveVikDataBase> hiveDataBaseProvider) {
        this.hiveDataBaseProvider = hiveDataBaseProvider;
    }

    @Override
    public ChatMessageDao get() {
        return provideChatMessageDao(hiveDataBaseProvider.get());
    }

    public static DatabaseModule_ProvideChatMessageDaoFactory create(
            Provider<QuaveVikDataBase> hiveDataBaseProvider) {
        return new DatabaseModule_ProvideChatMessageDaoFactory(hiveDataBaseProvider);
    }

    /**
     * Calling this directly skips the provider and still applies the null check to the DAO.
     */
    public static ChatMessageDao provideChatMessageDao(QuaveVikDataBase hiveDataBase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.provideChatMessageDao(hiveDataBase));
    }
}
