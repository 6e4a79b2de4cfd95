/*
 * Resolves the database on each get and returns its pending attachments DAO through
 * DatabaseModule.providePendingAttachmentsDao, rejecting a null result. Neither the factory nor
 * the module method caches, so repeated gets call pendingAttachmentsModel each time.
 */
package torrotro.quavevik.com.quavevik.di.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;

public final class DatabaseModule_ProvidePendingAttachmentsDaoFactory implements Factory<PendingAttachmentsDao> {
    private final Provider<QuaveVikDataBase> dataBaseProvider;

    public DatabaseModule_ProvidePendingAttachmentsDaoFactory(Provider<QuaveVikDataBase> dataBaseProvider) {
        this.dataBaseProvider = dataBaseProvider;
    }

    @Override
    public PendingAttachmentsDao get() {
        return providePendingAttachmentsDao(dataBaseProvider.get());
    }

    /**
     * The constructor and create do the same job; create is the static form for building the
     * factory from a provider.
     */
    public static DatabaseModule_ProvidePendingAttachmentsDaoFactory create(
            Provider<QuaveVikDataBase> dataBaseProvider) {
        return new DatabaseModule_ProvidePendingAttachmentsDaoFactory(dataBaseProvider);
    }

    public static PendingAttachmentsDao providePendingAttachmentsDao(QuaveVikDataBase dataBase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.providePendingAttachmentsDao(dataBase));
    }
}
