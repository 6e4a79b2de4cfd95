/*
 * Builds the chat groups repository. The injected Retrofit produces a ChatApiService
 * implementation, which is combined with the group conversation DAO into a GroupsRepository
 * exposed as IGroupsRepository.
 */
package torrotro.quavevik.com.quavevik.di.chat.repositories;

import dagger.Provides;

import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.apis.interfaces.ChatApiService;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao;
import torrotro.quavevik.com.quavevik.domain.repositories.IGroupsRepository;
import torrotro.quavevik.com.quavevik.storage.chat.GroupsRepository;

@dagger.Module
public class GroupsRepoModule {

    /**
     * The binding is unscoped, so each request calls retrofit.create again and gets a fresh
     * service proxy.
     */
    @Provides
    ChatApiService provideChatApiService(Retrofit retrofit) {
        return retrofit.create(ChatApiService.class);
    }

    @Provides
    IGroupsRepository provideGroupsRepository(ChatApiService chatApiService,
                                              GroupConversationDao groupConversationDao) {
        return new GroupsRepository(chatApiService, groupConversationDao);
    }
}
