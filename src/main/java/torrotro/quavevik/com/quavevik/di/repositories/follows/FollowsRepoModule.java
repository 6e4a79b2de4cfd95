/*
 * Dagger module binding IFollowsRepository to a new FollowsRepositoryImpl over the injected
 * FollowsApiService.
 */
package torrotro.quavevik.com.quavevik.di.repositories.follows;

import dagger.Provides;

import torrotro.quavevik.com.quavevik.apis.interfaces.FollowsApiService;
import torrotro.quavevik.com.quavevik.domain.repositories.IFollowsRepository;
import torrotro.quavevik.com.quavevik.storage.FollowsRepositoryImpl;

@dagger.Module
public class FollowsRepoModule {

    /**
     * The method is declared static, so Dagger can call it without creating a module instance.
     */
    @Provides
    static IFollowsRepository provideFollowsRepository(
            FollowsApiService apiService){
        return new FollowsRepositoryImpl(apiService);
    }
}
