/*
 * Resolves PostsAPIInterface by taking the main Retrofit from the provider and calling
 * NetworkModule.providePostsApiService, which creates the interface proxy.
 */
package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.app.posts.model.PostsAPIInterface;

public final class NetworkModule_ProvidePostsApiServiceFactory
    implements Factory<PostsAPIInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostsAPIInterface get() {
    // Reads the provider on each call; with a singleton Retrofit, every proxy shares the same base
    // URL and converters.
    return providePostsApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostsApiServiceFactory(retrofitProvider);
  }

  public static PostsAPIInterface providePostsApiService(Retrofit retrofit) {
    // A null proxy is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        NetworkModule.providePostsApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
