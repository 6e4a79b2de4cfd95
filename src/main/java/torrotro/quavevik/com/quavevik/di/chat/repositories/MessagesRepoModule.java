/*
 * Exposes chat message storage as the MessagesRepository interface by wrapping the injected
 * ChatMessageDao in MessagesRepositoryImpl. With no scope, each injection gets its own wrapper.
 */
package torrotro.quavevik.com.quavevik.di.chat.repositories;

import dagger.Provides;

import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageDao;
import torrotro.quavevik.com.quavevik.domain.repositories.MessagesRepository;
import torrotro.quavevik.com.quavevik.storage.chat.MessagesRepositoryImpl;

@dagger.Module
public class MessagesRepoModule {

    @Provides
    public MessagesRepository provideMessageRepository(ChatMessageDao messageDao) {
        return new MessagesRepositoryImpl(messageDao);
    }
}
