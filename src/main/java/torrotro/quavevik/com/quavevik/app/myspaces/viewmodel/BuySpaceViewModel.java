/*
 * Runs a two-step purchase: it loads the price range for the interest held in mInterestInfo, then
 * buys a space whose price lies between the selected min and max. A successful range load fills
 * mPriceValues and the display strings, and also seeds mSelectedMinValue and mSelectedMaxValue
 * with the full range. So buySpaceByRange can go ahead after a range load, or after the view sets
 * both bounds itself. Both calls run on the io scheduler and deliver their results on the main
 * thread, where they update the NetworkResponses fields. Navigation reaches the view in two ways:
 * by setting a NavigationActions value, or through the Callbacks object given to setCallbacks.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.myapp.base.utils.UHLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.buyspace.view.BuySpaceStepTwo;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.model.InterestPriceRangeModel;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.InterestPriceRangeUseCase;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.network.RetrofitException;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class BuySpaceViewModel extends ViewModel {

	/**
	 * Stays null until setCallbacks runs; goToMySpace checks for null, but navigateToSuccessPage
	 * expects this to be set already.
	 */
	private Callbacks callbacks;

	/**
	 * A Structure class for all callbacks in this view model.
	 */
	public static abstract class Callbacks {
		/**
		 * Empty default bodies let a subclass override only the events it handles.
		 */
		public void navigateToSuccessPage() {
		}

		public void gotoMySpace(long spaceId) {
		}
	}

	/**
	 * Status values for the two request fields: Loading before and during a call, then Success or
	 * Error depending on the resource status.
	 */
	public enum NetworkResponses {Loading, Success, Error}

	/**
	 * Navigate Actions for the Buy Space flow.
	 */
	public enum NavigationActions {
		none,
		goToMetaverse,
		seePriceHistory,
		viewCreatedSpaceInOasis,
		buyAnotherSpace,
		navigateToBuySpaceSuccessFragment,
		goToBuyingMode
	}

	/**
	 * The interest being bought; while it holds null, both network methods return at once and
	 * leave every field as it is.
	 */
	public MutableLiveData<Interest> mInterestInfo = new MutableLiveData<>();
	public ObservableField<String> mMinValue = new ObservableField<>("");
	public ObservableField<String> mMaxValue = new ObservableField<>("");
	/**
	 * Two-element list [min, max] from the last successful range call; it is posted, so observers
	 * get it on a later main-thread pass.
	 */
	public MutableLiveData<List<Float>> mPriceValues = new MutableLiveData<>();
	/**
	 * Starts at Loading, so the view shows the loading state even before getInterestPriceRange is
	 * first called.
	 */
	public ObservableField<NetworkResponses> mIsLoading = new ObservableField<>(NetworkResponses.Loading);
	public ObservableField<NetworkResponses> mBuySpaceResponse = new ObservableField<>(NetworkResponses.Loading);
	/**
	 * Lower bound that buySpaceByRange sends; a successful range load sets it to the minimum
	 * price.
	 */
	public MutableLiveData<Float> mSelectedMinValue = new MutableLiveData<>();
	public MutableLiveData<Float> mSelectedMaxValue = new MutableLiveData<>();
	public ObservableField<SpaceModel> mNewCreatedSpace = new ObservableField<>();
	/**
	 * Starts at none; each user-action method below replaces it with the matching action.
	 */
	public MutableLiveData<NavigationActions> mNavigateActions = new MutableLiveData<>(NavigationActions.none);
	public SingleLiveEvent<RetrofitException> mServerException = new SingleLiveEvent<>();
	/**
	 * Id of the space created by the last successful purchase; goToMySpace reads it again later.
	 */
	public final SingleLiveEvent<Long> newSpaceId = new SingleLiveEvent<>();

	@Inject
	InterestPriceRangeUseCase mInterestPriceRangeUseCase;

	@Inject
	BuySpaceByRangeUseCase mBuySpaceByRangeUseCase;
	public final SingleLiveEvent<Boolean> onBySuccess = new SingleLiveEvent<>();

	@Inject
	public BuySpaceViewModel() {
	}

	public void setCallbacks(Callbacks callbacks) {
		this.callbacks = callbacks;
	}

	/**
	 * Gets price range for The UserSelected Interest.
	 */
	public void getInterestPriceRange() {

		// With no interest set, the call is skipped and mIsLoading keeps its earlier state.
		if (mInterestInfo.getValue() == null || String.valueOf(mInterestInfo.getValue()
				.getInterestId())
				.equals(null)) {
			return;
		}

		mIsLoading.set(NetworkResponses.Loading);
		mInterestPriceRangeUseCase
				.getInterestPriceRange(mInterestInfo.getValue()
						.getInterestId()
				)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(resource -> {
					// A status other than SUCCESS or ERROR changes nothing.
					if (resource.status == Resource.Status.SUCCESS) {
						mIsLoading.set(NetworkResponses.Success);
						List<Float> list = new ArrayList<>();
						list.add(resource.data.getMinPrice());
						list.add(resource.data.getMaxPrice());
						mPriceValues.postValue(list);
						// In an Arabic locale, prices are formatted with that locale's
						// NumberFormat. Otherwise they are cast to int, which drops the fraction:
						// 1250.75 shows as "1250".
						if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
							mMinValue.set(NumberFormat.getInstance(Locale.forLanguageTag("ar")).format(resource.data.getMinPrice()));
							mMaxValue.set(NumberFormat.getInstance(Locale.forLanguageTag("ar")).format(resource.data.getMaxPrice()));
						} else {
							mMinValue.set(String.valueOf((int) resource.data.getMinPrice()));
							mMaxValue.set(String.valueOf((int) resource.data.getMaxPrice()));
						}
						// Seeds the selection with the full range, so a purchase can run even if
						// the user never moves either bound.
						mSelectedMinValue.postValue(resource.data.getMinPrice());
						mSelectedMaxValue.postValue(resource.data.getMaxPrice());
					} else if (resource.status == Resource.Status.ERROR) {
						mIsLoading.set(NetworkResponses.Error);
					}
				});

	}

	/**
	 * Buy The User New Space.
	 */
	public void buySpaceByRange() {


		if (mInterestInfo.getValue() == null || String.valueOf(mInterestInfo.getValue()
				.getInterestId())
				.equals(null)) {
			return;
		}

		// Both bounds must be present; without them the purchase is not attempted and
		// mBuySpaceResponse is not touched.
		if (mSelectedMinValue.getValue() == null || mSelectedMaxValue.getValue() == null) {
			return;
		}

		long interestId = mInterestInfo.getValue()
				.getInterestId();
		// These strings are built only for the debug log; the request below sends the Float
		// values.
		String min = String.valueOf(mSelectedMinValue.getValue());
		String max = String.valueOf(mSelectedMaxValue.getValue());
		UHLog.debug(BuySpaceStepTwo.class, "interestId " + interestId + " ,min: " + min + " ,max: " + max);

		mBuySpaceResponse.set(NetworkResponses.Loading);
		mBuySpaceByRangeUseCase
				.buySpaceByRange(mInterestInfo.getValue()
								 .getInterestId(), mSelectedMinValue.getValue(),
								 mSelectedMaxValue.getValue()
				)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(resource -> {
					if (resource.status == Resource.Status.SUCCESS) {
						mBuySpaceResponse.set(NetworkResponses.Success);
						mNewCreatedSpace.set(resource.data);
						// mNewCreatedSpace and newSpaceId are set before onBySuccess fires, so a
						// success observer can read them.
						newSpaceId.setValue(resource.data.getUniqueSpaceID());
						onBySuccess.setValue(true);
						// Records the new space against the interest id in the shared UserUtil
						// instance.
						UserUtil.getInstance()
								.setUserSpace(resource.data, mInterestInfo.getValue()
										.getInterestId());
					} else if (resource.status == Resource.Status.ERROR) {
						// The exception is published before the status changes to Error.
						mServerException.setValue(resource.exception);
						mBuySpaceResponse.set(NetworkResponses.Error);
					}
				});
	}


	public void navigateToSuccessPage() {
		callbacks.navigateToSuccessPage();
	}


	/**
	 * Occurs when The User Selects to Go To Metaverse .
	 */
	public void goToMetaverse() {
		// Sets goToBuyingMode, not goToMetaverse.
		mNavigateActions.setValue(NavigationActions.goToBuyingMode);
	}

	/**
	 * Occurs when The User Selects to See Price History.
	 */
	public void seePriceHistory() {
		mNavigateActions.setValue(NavigationActions.seePriceHistory);
	}

	/**
	 * Occurs when The User Selects to View his space in oasis.
	 */
	public void viewCreatedSpaceInOasis() {
		mNavigateActions.setValue(NavigationActions.viewCreatedSpaceInOasis);
	}

	/**
	 * Occurs when The User Selects to by another space.
	 */
	public void buyAnotherSpace() {
		mNavigateActions.setValue(NavigationActions.buyAnotherSpace);
	}

	public void goToMySpace() {
		UHLog.debug(getClass(), "goToMySpace :: Start");
		if(callbacks != null) {
			// Passes the id from the last successful purchase; does nothing when no callbacks are
			// set.
			callbacks.gotoMySpace(newSpaceId.getValue());
		}
	}
}
