/*
 * Creates the QuaveVikDataBase for the graph by taking the Application from its provider and
 * calling DatabaseModule.providesQuaveVikDatabase. The other database factories receive its output
 * through their own database providers.
 */
package torrotro.quavevik.com.quavevik.di.database;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;

/**
 * Builds the QuaveVikDataBase from the Application. This class keeps no instance, so a single shared
 * database must come from scoping in the component.
 */
public final class DatabaseModule_ProvidesQuaveVikDatabaseFactory
    implements Factory<QuaveVikDataBase> {
  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvidesQuaveVikDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuaveVikDataBase get() {
    // The Application is fetched here, at call time, not when the factory is constructed.
    return providesQuaveVikDatabase(applicationProvider.get());
  }

  public static DatabaseModule_ProvidesQuaveVikDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvidesQuaveVikDatabaseFactory(applicationProvider);
  }

  public static QuaveVikDataBase providesQuaveVikDatabase(Application application) {
    // Rejects a null database with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        DatabaseModule.providesQuaveVikDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
