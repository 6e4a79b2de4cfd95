/*
 * Tells Dagger how to build the reactions repository: a ReactionRepositoryImpl wrapping the
 * injected ReactionsApiServices.
 */
package torrotro.quavevik.com.quavevik.di.repositories.reactions;

import dagger.Module;
import dagger.Provides;

import torrotro.quavevik.com.quavevik.apis.interfaces.ReactionsApiServices;
import torrotro.quavevik.com.quavevik.domain.repositories.IReactionsRepository;
import torrotro.quavevik.com.quavevik.storage.ReactionRepositoryImpl;

@Module
public class ReactionsRepoModule {

    /**
     * Static, so Dagger calls it without a module instance, and each call returns a new repository
     * object.
     */
    @Provides
    static IReactionsRepository provideReactionsRepository(ReactionsApiServices reactionsApiServices) {
        return new ReactionRepositoryImpl(reactionsApiServices);
    }
}
