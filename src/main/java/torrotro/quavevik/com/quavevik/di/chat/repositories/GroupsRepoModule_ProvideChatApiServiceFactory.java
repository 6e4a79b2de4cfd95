/*
 * Adapts GroupsRepoModule.provideChatApiService to a Factory. Each get fetches Retrofit from its
 * provider and hands it, with the stored module, to the static helper. The helper wraps the module
 * call in checkNotNullFromProvides, so a null service fails at injection time rather than later at
 * a call site.
 */
package torrotro.quavevik.com.quavevik.di.chat.repositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.apis.interfaces.ChatApiService;

public final class GroupsRepoModule_ProvideChatApiServiceFactory implements Factory<ChatApiService> {
    private final GroupsRepoModule module;

    private final Provider<Retrofit> retrofitProvider;

    public GroupsRepoModule_ProvideChatApiServiceFactory(GroupsRepoModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ChatApiService get() {
        return provideChatApiService(module, retrofitProvider.get());
    }

    public static GroupsRepoModule_ProvideChatApiServiceFactory create(GroupsRepoModule module,
            Provider<Retrofit> retrofitProvider) {
        return new GroupsRepoModule_ProvideChatApiServiceFactory(module, retrofitProvider);
    }

    /**
     * The method is static so callers holding a Retrofit can skip the provider. The module
     * instance is still needed because provideChatApiService is an instance method.
     */
    public static ChatApiService provideChatApiService(GroupsRepoModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideChatApiService(retrofit));
    }
}
