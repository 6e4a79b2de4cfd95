/*
 * Produces the database bound as civilizedDatabase. Each get pulls the Application from its
 * provider and calls DatabaseModule.provideCivilizedDatabase, which runs the full Room builder
 * chain. This class stores no result, so each get runs the builder again and returns a new
 * database object.
 */
package torrotro.quavevik.com.quavevik.di.database;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;

public final class DatabaseModule_ProvideCivilizedDatabaseFactory implements Factory<QuaveVikDataBase> {
    private final Provider<Application> applicationProvider;

    public DatabaseModule_ProvideCivilizedDatabaseFactory(
            Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public QuaveVikDataBase get() {
        return provideCivilizedDatabase(applicationProvider.get());
    }

    public static DatabaseModule_ProvideCivilizedDatabaseFactory create(
            Provider<Application> applicationProvider) {
        return new DatabaseModule_ProvideCivilizedDatabaseFactory(applicationProvider);
    }

    /**
     * This throws if the builder returns null rather than handing null to the caller.
     */
    public static QuaveVikDataBase provideCivilizedDatabase(Application application) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.provideCivilizedDatabase(application));
    }
}
