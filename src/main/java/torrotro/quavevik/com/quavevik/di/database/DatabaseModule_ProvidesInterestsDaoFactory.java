/*
 * Resolves an InterestsDao for injection: get pulls a QuaveVikDataBase from the provider, and the
 * static providesInterestsDao passes it to DatabaseModule.providesInterestsDao and checks the
 * result for null.
 */
package torrotro.quavevik.com.quavevik.di.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDao;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;

/**
 * Factory for InterestsDao, built from whatever QuaveVikDataBase the provider returns. Nothing is
 * cached here.
 */
public final class DatabaseModule_ProvidesInterestsDaoFactory implements Factory<InterestsDao> {
  private final Provider<QuaveVikDataBase> dbProvider;

  public DatabaseModule_ProvidesInterestsDaoFactory(Provider<QuaveVikDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InterestsDao get() {
    // Each call asks the provider again, so a new DAO is produced per call unless the module
    // method itself returns a shared one.
    return providesInterestsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesInterestsDaoFactory create(
      Provider<QuaveVikDataBase> dbProvider) {
    return new DatabaseModule_ProvidesInterestsDaoFactory(dbProvider);
  }

  public static InterestsDao providesInterestsDao(QuaveVikDataBase db) {
    // Throws NullPointerException with this message if the module returns null, rather than
    // passing the null on to the injected class.
    return Preconditions.checkNotNull(
        DatabaseModule.providesInterestsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
