/*
 * Creates IGroupsRepository instances on demand. It resolves both dependencies from their
 * providers and delegates to GroupsRepoModule.provideGroupsRepository. The module method is
 * unscoped and this factory stores nothing, so each get returns a new GroupsRepository. That
 * repository is backed by whatever ChatApiService and GroupConversationDao the providers yield at
 * that moment.
 */
package torrotro.quavevik.com.quavevik.di.chat.repositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.apis.interfaces.ChatApiService;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao;
import torrotro.quavevik.com.quavevik.domain.repositories.IGroupsRepository;

public final class GroupsRepoModule_ProvideGroupsRepositoryFactory implements Factory<IGroupsRepository> {
    private final GroupsRepoModule module;

    private final Provider<ChatApiService> chatApiServiceProvider;

    private final Provider<GroupConversationDao> groupConversationDaoProvider;

    public GroupsRepoModule_ProvideGroupsRepositoryFactory(GroupsRepoModule module,
            Provider<ChatApiService> chatApiServiceProvider,
            Provider<GroupConversationDao> groupConversationDaoProvider) {
        this.module = module;
        this.chatApiServiceProvider = chatApiServiceProvider;
        this.groupConversationDaoProvider = groupConversationDaoProvider;
    }

    @Override
    public IGroupsRepository get() {
        // The API service is resolved before the DAO. Both lookups run on every call, so a
        // provider that throws stops construction before the module method runs.
        return provideGroupsRepository(module, chatApiServiceProvider.get(), groupConversationDaoProvider.get());
    }

    public static GroupsRepoModule_ProvideGroupsRepositoryFactory create(GroupsRepoModule module,
            Provider<ChatApiService> chatApiServiceProvider,
            Provider<GroupConversationDao> groupConversationDaoProvider) {
        return new GroupsRepoModule_ProvideGroupsRepositoryFactory(module, chatApiServiceProvider, groupConversationDaoProvider);
    }

    /**
     * The null check covers only the returned repository; both arguments reach the module method
     * exactly as received.
     */
    public static IGroupsRepository provideGroupsRepository(GroupsRepoModule instance,
            ChatApiService chatApiService, GroupConversationDao groupConversationDao) {
        return Preconditions.checkNotNullFromProvides(instance.provideGroupsRepository(chatApiService, groupConversationDao));
    }
}
