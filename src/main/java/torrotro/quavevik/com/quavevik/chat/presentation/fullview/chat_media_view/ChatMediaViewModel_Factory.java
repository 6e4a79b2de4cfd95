/*
 * Builds ChatMediaViewModel instances for dependency injection. It pulls a GetMediaMessagesUseCase
 * from the provider on each get(), so every view model receives whatever that provider returns at
 * that moment.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase;

public final class ChatMediaViewModel_Factory implements Factory<ChatMediaViewModel> {
  private final Provider<GetMediaMessagesUseCase> mediaMessagesUseCaseProvider;

  public ChatMediaViewModel_Factory(
      Provider<GetMediaMessagesUseCase> mediaMessagesUseCaseProvider) {
    this.mediaMessagesUseCaseProvider = mediaMessagesUseCaseProvider;
  }

  @Override
  public ChatMediaViewModel get() {
    return newInstance(mediaMessagesUseCaseProvider.get());
  }

  public static ChatMediaViewModel_Factory create(
      Provider<GetMediaMessagesUseCase> mediaMessagesUseCaseProvider) {
    return new ChatMediaViewModel_Factory(mediaMessagesUseCaseProvider);
  }

  /**
   * Static path for when the use case is already at hand, bypassing the provider.
   */
  public static ChatMediaViewModel newInstance(GetMediaMessagesUseCase mediaMessagesUseCase) {
    return new ChatMediaViewModel(mediaMessagesUseCase);
  }
}
