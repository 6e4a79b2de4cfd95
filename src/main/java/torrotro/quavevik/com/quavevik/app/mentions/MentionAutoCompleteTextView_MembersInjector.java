package torrotro.quavevik.com.quavevik.app.mentions;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.SearchSpaceByNameUseCase;

public final class MentionAutoCompleteTextView_MembersInjector
    implements MembersInjector<MentionAutoCompleteTextView> {
  private final Provider<SearchSpaceByNameUseCase> searchSpaceByNameUseCaseProvider;

  public MentionAutoCompleteTextView_MembersInjector(
      Provider<SearchSpaceByNameUseCase> searchSpaceByNameUseCaseProvider) {
    this.searchSpaceByNameUseCaseProvider = searchSpaceByNameUseCaseProvider;
  }

  public static MembersInjector<MentionAutoCompleteTextView> create(
      Provider<SearchSpaceByNameUseCase> searchSpaceByNameUseCaseProvider) {
    return new MentionAutoCompleteTextView_MembersInjector(searchSpaceByNameUseCaseProvider);
  }

  @Override
  public void injectMembers(MentionAutoCompleteTextView instance) {
    injectSearchSpaceByNameUseCase(instance, searchSpaceByNameUseCaseProvider.get());
  }

  public static void injectSearchSpaceByNameUseCase(
      MentionAutoCompleteTextView instance, SearchSpaceByNameUseCase searchSpaceByNameUseCase) {
    instance.searchSpaceByNameUseCase = searchSpaceByNameUseCase;
  }
}
