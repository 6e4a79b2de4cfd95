/*
 * Tells Dagger how to build the spaces repository from the SpaceDao nested in SpaceDBManager and
 * the spaces API service.
 */
package torrotro.quavevik.com.quavevik.di.repositories.spaces;

import dagger.Module;
import dagger.Provides;

import torrotro.quavevik.com.quavevik.apis.interfaces.SpacesApiService;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.storage.SpacesRepositoryImpl;

@Module
public class SpacesRepoModule {

    /**
     * An instance method, so a SpacesRepoModule object must be supplied to its factory. Each call
     * makes a new SpacesRepositoryImpl.
     */
    @Provides
    ISpacesRepository provideSpacesRepository(SpaceDBManager.SpaceDao spaceDao, SpacesApiService apiService) {
        return new SpacesRepositoryImpl(spaceDao, apiService);
    }
}
