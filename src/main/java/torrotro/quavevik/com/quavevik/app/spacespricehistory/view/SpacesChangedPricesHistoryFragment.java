/*
 * Shows the price-change list of one run. onCreateView inflates the layout and reads the run id
 * from the arguments. onViewCreated gets the view model scoped to this fragment, hands it the
 * callbacks, binds it to the layout, sets the run id and asks for the list. It then attaches a
 * vertical list whose adapter shares that view model. When the view model calls goToPriceHistory,
 * the callbacks open one space's own price history.
 */
package torrotro.quavevik.com.quavevik.app.spacespricehistory.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceHistoryActivity;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.model.SpacesChangedPrices;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.viewmodel.SpacesPriceHistoryVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSpacesPriceHistoryBinding;

public class SpacesChangedPricesHistoryFragment extends BaseFragment {

    private FragmentSpacesPriceHistoryBinding mBinding;

    private SpacesPriceHistoryVM viewModel;

    private int runId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_spaces_price_history, container,
                        false);

        // Without arguments, or without the key, runId stays 0.
        if (getArguments() != null) {
            runId = getArguments().getInt(
                    SpacesChangedPricesHistoryActivity.SPACES_PRICE_CHANGE_RUN_ID, 0);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ViewModelProvider(this) returns the same instance for this fragment across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(SpacesPriceHistoryVM.class);
        // Set again on every view creation so the view model reaches the current fragment
        // instance.
        viewModel.setCallbacks(callbacks);
        mBinding.setViewModel(viewModel);
        // The run id is set before the load is requested on the next line.
        viewModel.setRunId(runId);

        // Runs on every view creation, including after the view is rebuilt.
        viewModel.getSpacesPriceHistoryList();

        initAdapter();

    }

    private void initAdapter() {
        mBinding.spacesPriceHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the same view model instance that the layout is bound to.
        mBinding.spacesPriceHistoryRecyclerView.setAdapter(new SpacesChangedPricesHistoryAdapter(mContext, viewModel));
    }

    public SpacesPriceHistoryVM.Callbacks callbacks = new SpacesPriceHistoryVM.Callbacks() {

        @Override
        public void goToPriceHistory(SpacesChangedPrices spacesChangedPrices) {
            // Needs an item with both a space and an interest; either one null throws
            // NullPointerException here.
            startActivity(SpacePriceHistoryActivity.getIntent(mContext,
                    spacesChangedPrices.getSpace().getUniqueSpaceID(),
                    spacesChangedPrices.getInterest().getInterestId()));
        }
    };
}
