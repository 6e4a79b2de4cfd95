/*
 * Each get takes the Application from its provider and builds the Grey-named database through
 * DatabaseModule.provideGreyDatabase. Nothing is kept between calls, so every get returns a newly
 * built database object.
 */
package torrotro.quavevik.com.quavevik.di.database;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;

public final class DatabaseModule_ProvideGreyDatabaseFactory implements Factory<QuaveVikDataBase> {
    private final Provider<Application> applicationProvider;

    public DatabaseModule_ProvideGreyDatabaseFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public QuaveVikDataBase get() {
        return provideGreyDatabase(applicationProvider.get());
    }

    public static DatabaseModule_ProvideGreyDatabaseFactory create(
            Provider<Application> applicationProvider) {
        return new DatabaseModule_ProvideGreyDatabaseFactory(applicationProvider);
    }

    /**
     * The null check guards the built database; the Application argument is passed on as received.
     */
    public static QuaveVikDataBase provideGreyDatabase(Application application) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.provideGreyDatabase(application));
    }
}
