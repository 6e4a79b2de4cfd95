/*
 * Adapts FeedsListingViewModel_Factory to the FeedsListingViewModel.Factory interface, so callers
 * create view models from only a SavedStateHandle. The static create wraps one adapter in an
 * InstanceFactory, whose provider returns that same instance every time.
 */
package torrotro.quavevik.com.quavevik.app.feeds.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeedsListingViewModel_Factory_Impl implements FeedsListingViewModel.Factory {
  private final FeedsListingViewModel_Factory delegateFactory;

  FeedsListingViewModel_Factory_Impl(FeedsListingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedsListingViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<FeedsListingViewModel.Factory> create(
      FeedsListingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedsListingViewModel_Factory_Impl(delegateFactory));
  }
}
