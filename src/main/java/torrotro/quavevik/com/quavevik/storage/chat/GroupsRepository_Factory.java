/*
 * Dagger factory that builds GroupsRepository from providers of the chat API service and the group
 * conversation DAO. create wraps the two providers. get pulls one value from each provider on
 * every call and hands them to newInstance, which calls the injected constructor, so each get call
 * builds a new repository.
 */
package torrotro.quavevik.com.quavevik.storage.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.apis.interfaces.ChatApiService;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao;

public final class GroupsRepository_Factory implements Factory<GroupsRepository> {
  private final Provider<ChatApiService> chatApiServiceProvider;

  private final Provider<GroupConversationDao> groupConversationDaoProvider;

  public GroupsRepository_Factory(Provider<ChatApiService> chatApiServiceProvider,
      Provider<GroupConversationDao> groupConversationDaoProvider) {
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.groupConversationDaoProvider = groupConversationDaoProvider;
  }

  @Override
  public GroupsRepository get() {
    // Providers are asked in the constructor's argument order, API service first and DAO second.
    return newInstance(chatApiServiceProvider.get(), groupConversationDaoProvider.get());
  }

  public static GroupsRepository_Factory create(Provider<ChatApiService> chatApiServiceProvider,
      Provider<GroupConversationDao> groupConversationDaoProvider) {
    return new GroupsRepository_Factory(chatApiServiceProvider, groupConversationDaoProvider);
  }

  /**
   * Builds the repository directly when both dependencies are already in hand, without going
   * through providers.
   */
  public static GroupsRepository newInstance(ChatApiService chatApiService,
      GroupConversationDao groupConversationDao) {
    return new GroupsRepository(chatApiService, groupConversationDao);
  }
}
