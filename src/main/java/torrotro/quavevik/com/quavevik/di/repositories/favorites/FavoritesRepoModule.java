/*
 * Dagger module binding IFavoritesRepository to a FavoritesRepositoryImpl built around the
 * injected FavoritesApiService.
 */
package torrotro.quavevik.com.quavevik.di.repositories.favorites;

import dagger.Provides;

import torrotro.quavevik.com.quavevik.apis.interfaces.FavoritesApiService;
import torrotro.quavevik.com.quavevik.domain.repositories.IFavoritesRepository;
import torrotro.quavevik.com.quavevik.storage.FavoritesRepositoryImpl;

@dagger.Module
public class FavoritesRepoModule {

    /**
     * The method is unscoped, so every injection site receives a new repository instance.
     */
    @Provides
    IFavoritesRepository provideFavoritesRepo(FavoritesApiService service){

        return new FavoritesRepositoryImpl(service);
    }
}
