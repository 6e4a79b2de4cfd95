/*
 * Sets the two package-private @Inject use-case fields of BuySpaceViewModel. This works only
 * because the injector sits in the same package as the view model. injectMembers fills both fields
 * from the Providers it holds, while the static methods set one field at a time;
 * BuySpaceViewModel_Factory uses the static methods.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.InterestPriceRangeUseCase;

public final class BuySpaceViewModel_MembersInjector implements MembersInjector<BuySpaceViewModel> {
  private final Provider<InterestPriceRangeUseCase> mInterestPriceRangeUseCaseProvider;

  private final Provider<BuySpaceByRangeUseCase> mBuySpaceByRangeUseCaseProvider;

  public BuySpaceViewModel_MembersInjector(
      Provider<InterestPriceRangeUseCase> mInterestPriceRangeUseCaseProvider,
      Provider<BuySpaceByRangeUseCase> mBuySpaceByRangeUseCaseProvider) {
    this.mInterestPriceRangeUseCaseProvider = mInterestPriceRangeUseCaseProvider;
    this.mBuySpaceByRangeUseCaseProvider = mBuySpaceByRangeUseCaseProvider;
  }

  public static MembersInjector<BuySpaceViewModel> create(
      Provider<InterestPriceRangeUseCase> mInterestPriceRangeUseCaseProvider,
      Provider<BuySpaceByRangeUseCase> mBuySpaceByRangeUseCaseProvider) {
    return new BuySpaceViewModel_MembersInjector(mInterestPriceRangeUseCaseProvider, mBuySpaceByRangeUseCaseProvider);
  }

  @Override
  public void injectMembers(BuySpaceViewModel instance) {
    // The interest-price use case is set first, then the buy use case; each Provider is asked once
    // per injectMembers call.
    injectMInterestPriceRangeUseCase(instance, mInterestPriceRangeUseCaseProvider.get());
    injectMBuySpaceByRangeUseCase(instance, mBuySpaceByRangeUseCaseProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance; it overwrites whatever value the field
   * already had.
   */
  public static void injectMInterestPriceRangeUseCase(BuySpaceViewModel instance,
      InterestPriceRangeUseCase mInterestPriceRangeUseCase) {
    instance.mInterestPriceRangeUseCase = mInterestPriceRangeUseCase;
  }

  public static void injectMBuySpaceByRangeUseCase(BuySpaceViewModel instance,
      BuySpaceByRangeUseCase mBuySpaceByRangeUseCase) {
    instance.mBuySpaceByRangeUseCase = mBuySpaceByRangeUseCase;
  }
}
