/*
 * Supplies the SpaceDBManager.SpaceDao by reading a QuaveVikDataBase from the provider and handing
 * it to DatabaseModule.provideSpaceDao. Both get and the static provideSpaceDao go through one
 * null-checked call.
 */
package torrotro.quavevik.com.quavevik.di.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;

public final class DatabaseModule_ProvideSpaceDaoFactory implements Factory<SpaceDBManager.SpaceDao> {
  /**
   * Read again on each get; this class keeps no DAO of its own.
   */
  private final Provider<QuaveVikDataBase> dataBaseProvider;

  public DatabaseModule_ProvideSpaceDaoFactory(Provider<QuaveVikDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SpaceDBManager.SpaceDao get() {
    return provideSpaceDao(dataBaseProvider.get());
  }

  public static DatabaseModule_ProvideSpaceDaoFactory create(
      Provider<QuaveVikDataBase> dataBaseProvider) {
    return new DatabaseModule_ProvideSpaceDaoFactory(dataBaseProvider);
  }

  public static SpaceDBManager.SpaceDao provideSpaceDao(QuaveVikDataBase dataBase) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        DatabaseModule.provideSpaceDao(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
