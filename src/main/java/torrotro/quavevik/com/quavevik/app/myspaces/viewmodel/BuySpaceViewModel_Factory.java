/*
 * Dagger factory for BuySpaceViewModel. It builds the view model with the no-argument constructor,
 * then sets both use-case fields through BuySpaceViewModel_MembersInjector. Every get call asks
 * each stored Provider for a value, so the scope of the Provider decides whether use cases are
 * shared.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.InterestPriceRangeUseCase;

public final class BuySpaceViewModel_Factory implements Factory<BuySpaceViewModel> {
  private final Provider<InterestPriceRangeUseCase> mInterestPriceRangeUseCaseProvider;

  private final Provider<BuySpaceByRangeUseCase> mBuySpaceByRangeUseCaseProvider;

  public BuySpaceViewModel_Factory(
      Provider<InterestPriceRangeUseCase> mInterestPriceRangeUseCaseProvider,
      Provider<BuySpaceByRangeUseCase> mBuySpaceByRangeUseCaseProvider) {
    this.mInterestPriceRangeUseCaseProvider = mInterestPriceRangeUseCaseProvider;
    this.mBuySpaceByRangeUseCaseProvider = mBuySpaceByRangeUseCaseProvider;
  }

  @Override
  public BuySpaceViewModel get() {
    // The fields are set only after construction, so the constructor must not touch either use
    // case.
    BuySpaceViewModel instance = newInstance();
    BuySpaceViewModel_MembersInjector.injectMInterestPriceRangeUseCase(instance, mInterestPriceRangeUseCaseProvider.get());
    BuySpaceViewModel_MembersInjector.injectMBuySpaceByRangeUseCase(instance, mBuySpaceByRangeUseCaseProvider.get());
    return instance;
  }

  public static BuySpaceViewModel_Factory create(
      Provider<InterestPriceRangeUseCase> mInterestPriceRangeUseCaseProvider,
      Provider<BuySpaceByRangeUseCase> mBuySpaceByRangeUseCaseProvider) {
    return new BuySpaceViewModel_Factory(mInterestPriceRangeUseCaseProvider, mBuySpaceByRangeUseCaseProvider);
  }

  /**
   * Leaves both use-case fields null; a caller using this directly must inject them before calling
   * the network methods.
   */
  public static BuySpaceViewModel newInstance() {
    return new BuySpaceViewModel();
  }
}
