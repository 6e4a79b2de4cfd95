/*
 * Shows a space's price history chart and connects the user's taps to a SpacePriceHistoryViewModel
 * shared with the host activity. The fragment hands the view model the ids from its arguments,
 * fills the sorting lists, then starts the space and interest lookups. Load progress and the
 * purchase price come back through a Callbacks instance, which toggles the bound isGettingHistory
 * flag and writes the price label. Callbacks are registered in onViewCreated and cleared in
 * onDestroyView before the binding is dropped.
 */
package torrotro.quavevik.com.quavevik.app.spacepricehistory.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;

import com.jakewharton.rxbinding4.view.RxView;
import com.myapp.base.server_requests.ServerResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.SpacePriceHistoryViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart;
import torrotro.quavevik.com.quavevik.databinding.FragmentSpacePriceBinding;
import torrotro.quavevik.com.quavevik.utility.DateRangeSortingDialogBuilder;
import torrotro.quavevik.com.quavevik.utility.TimeIntervalSortingDialogBuilder;

/**
 * This screen shows the changes of price for a space
 */
public class SpacePriceFragment extends BaseFragment {

    private SpacePriceHistoryViewModel viewModel;
    private FragmentSpacePriceBinding mBinding;

    private static final String SPACE_ID = "space_id";
    private static final String INTEREST_ID = "interest_id";
    private static final String IS_FROM_PUSH = "is_from_push";

    /**
     * Bound to the layout as its loading flag. It is true from the start of a history request
     * until that request succeeds or fails.
     */
    private ObservableBoolean isGettingHistory = new ObservableBoolean(false);

    /**
     * Each hook calls the empty base method first, then updates the view. handlePurchasePrice
     * reads mBinding, so these hooks must not run after onDestroyView, which is why the view
     * model's reference to them is cleared there.
     */
    private final SpacePriceHistoryViewModel.Callbacks callbacks =
            new SpacePriceHistoryViewModel.Callbacks(){
        @Override
        public void onStartLoadSpacePrice() {
            super.onStartLoadSpacePrice();
            isGettingHistory.set(true);
        }

        @Override
        public void onSuccessLoadSpacePrice() {
            super.onSuccessLoadSpacePrice();
            isGettingHistory.set(false);
        }

        @Override
        public void onFailedLoadSpacePrice(ServerResponse response) {
            super.onFailedLoadSpacePrice(response);
            isGettingHistory.set(false);
        }

        @Override
        public void handlePurchasePrice(String price) {
            super.handlePurchasePrice(price);
            mBinding.tvPurchasePriceValue.setText(price);
        }
    };

    /**
     * The ids and the push flag go through the argument bundle, so they are restored with the
     * fragment when the system recreates it.
     */
    public static SpacePriceFragment getFragment(long spaceId, long interestId, boolean isFromPush){
        Bundle mBundle = new Bundle();
        SpacePriceFragment mFragment = new SpacePriceFragment();
        mBundle.putLong(SPACE_ID, spaceId);
        mBundle.putLong(INTEREST_ID, interestId);
        mBundle.putBoolean(IS_FROM_PUSH, isFromPush);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSpacePriceBinding.inflate(inflater, container, false);
        // The view model is scoped to the activity. The same instance and its loaded lists are
        // reused when the view is recreated, and by any other fragment of that activity that asks
        // for this class.
        viewModel = ViewModelProviders.of(getActivity()).get(SpacePriceHistoryViewModel.class);
        mBinding.setVm(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addToolbar(mBinding.toolbar.toolbar.getId(), R.string.space_price_title, true);

        // Callbacks and ids must be set before getSpaceInfo, which reads spaceId and reports
        // loading and purchase price through the callbacks. setDaysSorting and
        // getTimeIntervalSorting fill the sort lists first, selecting last 7 days and month.
        viewModel.setCallbacks(callbacks);
        viewModel.setSpaceId(getArguments().getLong(SPACE_ID));
        viewModel.setInterestId(getArguments().getLong(INTEREST_ID));
        viewModel.setFromPush(getArguments().getBoolean(IS_FROM_PUSH));
        viewModel.setDaysSorting(QuaveVikBlockPriceLineChart.DateRange.LAST_7_DAYS);
        viewModel.getTimeIntervalSorting();
        viewModel.getSpaceInfo();
        viewModel.getInterestName();

        mBinding.setFragment(this);
        mBinding.setIsGettingHistory(isGettingHistory);

        // throttleFirst lets the first click through and drops further clicks for 300 ms, so a
        // double tap opens only one dialog. The dialog receives the view model so it can apply the
        // chosen range.
        RxView.clicks(mBinding.ivDaysSorting)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( item ->
                        new DateRangeSortingDialogBuilder((BaseFragmentActivity) getActivity())
                        .showDialog(viewModel));

        RxView.clicks(mBinding.ivTimeIntervalSorting)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( item ->
                                new TimeIntervalSortingDialogBuilder((BaseFragmentActivity) getActivity())
                                        .showDialog(viewModel));

        // While the chart is zoomed, keep the scroll view from stealing its touch events
        mBinding.chart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A Y scale above 1 means the chart is zoomed in. At scale 1 the scroll view may
                // intercept again, so the page scrolls normally.
                if(mBinding.chart.getViewPortHandler().getScaleY() > 1) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mBinding.mNestedScrollView.requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            mBinding.mNestedScrollView.requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                } else {
                    mBinding.mNestedScrollView.requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the chart still handles its own
                // pan and zoom.
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clearing the callbacks first keeps a late server response from reaching the binding
        // after it becomes null.
        viewModel.setCallbacks(null);
        mBinding = null;
        super.onDestroyView();
    }

}
