package torrotro.quavevik.com.quavevik.di.repositories.feeds;

import dagger.Provides;

import torrotro.quavevik.com.quavevik.app.posts.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.domain.repositories.IFeedsRepository;
import torrotro.quavevik.com.quavevik.storage.FeedsRepositoryImpl;

@dagger.Module
public class FeedsRepoModule {

    /**
     * The method has no scope annotation, so each injection gets a new FeedsRepositoryImpl
     * wrapping the given postsApiService.
     */
    @Provides
    IFeedsRepository provideFeedsRepo(PostsAPIInterface postsApiService){

        return new FeedsRepositoryImpl(postsApiService);
    }
}
