/*
 * Supplies a PendingThumbnailsDao by taking a QuaveVikDataBase from the injected provider and
 * passing it to DatabaseModule.providePendingThumbnailsDao. The instance method get and the static
 * create and providePendingThumbnailsDao routes all end in that same module call.
 */
package torrotro.quavevik.com.quavevik.di.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailsDao;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;

public final class DatabaseModule_ProvidePendingThumbnailsDaoFactory implements Factory<PendingThumbnailsDao> {
  /**
   * Queried on every get call, so whether each DAO shares one database depends on how the
   * component scopes that binding.
   */
  private final Provider<QuaveVikDataBase> dataBaseProvider;

  public DatabaseModule_ProvidePendingThumbnailsDaoFactory(
      Provider<QuaveVikDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public PendingThumbnailsDao get() {
    return providePendingThumbnailsDao(dataBaseProvider.get());
  }

  public static DatabaseModule_ProvidePendingThumbnailsDaoFactory create(
      Provider<QuaveVikDataBase> dataBaseProvider) {
    return new DatabaseModule_ProvidePendingThumbnailsDaoFactory(dataBaseProvider);
  }

  public static PendingThumbnailsDao providePendingThumbnailsDao(QuaveVikDataBase dataBase) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so callers never receive a null DAO.
    return Preconditions.checkNotNull(
        DatabaseModule.providePendingThumbnailsDao(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
