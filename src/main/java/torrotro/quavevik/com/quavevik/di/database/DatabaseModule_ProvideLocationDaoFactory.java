/*
 * Gives out LocationDao by asking the provider for the database on every get and delegating to
 * DatabaseModule.provideLocationDao. A null DAO raises an error instead of being injected.
 */
package torrotro.quavevik.com.quavevik.di.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.location.model.LocationDao;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;

public final class DatabaseModule_ProvideLocationDaoFactory implements Factory<LocationDao> {
    private final Provider<QuaveVikDataBase> dataBaseProvider;

    public DatabaseModule_ProvideLocationDaoFactory(Provider<QuaveVikDataBase> dataBaseProvider) {
        this.dataBaseProvider = dataBaseProvider;
    }

    @Override
    public LocationDao get() {
        return provideLocationDao(dataBaseProvider.get());
    }

    public static DatabaseModule_ProvideLocationDaoFactory create(
            Provider<QuaveVikDataBase> dataBaseProvider) {
        return new DatabaseModule_ProvideLocationDaoFactory(dataBaseProvider);
    }

    /**
     * The method is static so the DAO can be taken from a database already in hand, without
     * creating a factory.
     */
    public static LocationDao provideLocationDao(QuaveVikDataBase dataBase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.provideLocationDao(dataBase));
    }
}
