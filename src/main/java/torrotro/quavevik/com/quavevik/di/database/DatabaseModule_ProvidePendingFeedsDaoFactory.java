/*
 * Supplies PendingFeedsDao by fetching the database from its provider on each get and calling
 * DatabaseModule.providePendingFeedsDao. The result passes through checkNotNullFromProvides. The
 * factory holds only the provider, so the database it uses is whatever that provider returns at
 * call time.
 */
package torrotro.quavevik.com.quavevik.di.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;

public final class DatabaseModule_ProvidePendingFeedsDaoFactory implements Factory<PendingFeedsDao> {
    private final Provider<QuaveVikDataBase> dataBaseProvider;

    public DatabaseModule_ProvidePendingFeedsDaoFactory(Provider<QuaveVikDataBase> dataBaseProvider) {
        this.dataBaseProvider = dataBaseProvider;
    }

    @Override
    public PendingFeedsDao get() {
        return providePendingFeedsDao(dataBaseProvider.get());
    }

    public static DatabaseModule_ProvidePendingFeedsDaoFactory create(
            Provider<QuaveVikDataBase> dataBaseProvider) {
        return new DatabaseModule_ProvidePendingFeedsDaoFactory(dataBaseProvider);
    }

    /**
     * This can be used without a provider when the database is already built.
     */
    public static PendingFeedsDao providePendingFeedsDao(QuaveVikDataBase dataBase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.providePendingFeedsDao(dataBase));
    }
}
