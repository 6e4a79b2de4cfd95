/*
 * Dagger factory for MessagesRepositoryImpl that holds one provider of the chat message DAO.
 * create wraps that provider. get asks it for a DAO on each call and hands it to newInstance,
 * which calls the constructor, so every get builds a new repository.
 */
package torrotro.quavevik.com.quavevik.storage.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageDao;

public final class MessagesRepositoryImpl_Factory implements Factory<MessagesRepositoryImpl> {
  private final Provider<ChatMessageDao> chatMessageDaoProvider;

  public MessagesRepositoryImpl_Factory(Provider<ChatMessageDao> chatMessageDaoProvider) {
    this.chatMessageDaoProvider = chatMessageDaoProvider;
  }

  @Override
  public MessagesRepositoryImpl get() {
    return newInstance(chatMessageDaoProvider.get());
  }

  public static MessagesRepositoryImpl_Factory create(Provider<ChatMessageDao> chatMessageDaoProvider) {
    return new MessagesRepositoryImpl_Factory(chatMessageDaoProvider);
  }

  /**
   * Static entry point for when a DAO is already at hand and no provider is needed.
   */
  public static MessagesRepositoryImpl newInstance(ChatMessageDao chatMessageDao) {
    return new MessagesRepositoryImpl(chatMessageDao);
  }
}
