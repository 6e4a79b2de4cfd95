/*
 * Turns MessagesRepoModule.provideMessageRepository into a Factory. Each get resolves the
 * ChatMessageDao from its provider and passes it, with the held module, to the static helper,
 * which throws if the module returns null. No instance is cached, so two get calls give two
 * MessagesRepositoryImpl objects, possibly over the same DAO.
 */
package torrotro.quavevik.com.quavevik.di.chat.repositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageDao;
import torrotro.quavevik.com.quavevik.domain.repositories.MessagesRepository;

public final class MessagesRepoModule_ProvideMessageRepositoryFactory implements Factory<MessagesRepository> {
    private final MessagesRepoModule module;

    private final Provider<ChatMessageDao> chatMessageDaoProvider;

    public MessagesRepoModule_ProvideMessageRepositoryFactory(MessagesRepoModule module,
            Provider<ChatMessageDao> chatMessageDaoProvider) {
        this.module = module;
        this.chatMessageDaoProvider = chatMessageDaoProvider;
    }

    @Override
    public MessagesRepository get() {
        return provideMessageRepository(module, chatMessageDaoProvider.get());
    }

    public static MessagesRepoModule_ProvideMessageRepositoryFactory create(MessagesRepoModule module,
            Provider<ChatMessageDao> chatMessageDaoProvider) {
        return new MessagesRepoModule_ProvideMessageRepositoryFactory(module, chatMessageDaoProvider);
    }

    /**
     * This can be called directly when the DAO is already at hand, skipping the provider lookup.
     */
    public static MessagesRepository provideMessageRepository(MessagesRepoModule instance,
            ChatMessageDao messageDao) {
        return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(messageDao));
    }
}
