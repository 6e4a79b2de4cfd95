/*
 * Dagger Factory for GetMediaMessagesUseCase: create stores a MessagesRepository Provider, get
 * draws a repository from it, and newInstance wraps that repository in a new use case.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.MessagesRepository;

public final class GetMediaMessagesUseCase_Factory implements Factory<GetMediaMessagesUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public GetMediaMessagesUseCase_Factory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public GetMediaMessagesUseCase get() {
    // Every call yields a new use case, so reuse means keeping the returned one.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static GetMediaMessagesUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new GetMediaMessagesUseCase_Factory(messagesRepositoryProvider);
  }

  /**
   * Also usable without a Provider when a repository is already at hand.
   */
  public static GetMediaMessagesUseCase newInstance(MessagesRepository messagesRepository) {
    return new GetMediaMessagesUseCase(messagesRepository);
  }
}
