/*
 * Shows a searchable list of interests, lets the user pick one and returns the pick to its
 * activity. onCreateView reads the selected id from the arguments, gets the view model, registers
 * the callbacks and starts the fetch. onViewCreated then binds the view model, the toolbar, the
 * list adapter and the back button. The view model answers through the callbacks: a failure shows
 * an error dialog, startInterestsList opens the interests screen, and finishSelectingInterest sets
 * RESULT_OK with the interest and finishes the activity. onDestroyView clears the callbacks so the
 * view model stops calling into a fragment whose view is gone.
 */
package torrotro.quavevik.com.quavevik.app.trendinginterests.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.trendinginterests.viewmodel.TrendingInterestsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentTrendingInterestsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class TrendingInterestsFragment extends BaseFragment {

    public static final String KEY_SELECTED_INTEREST_NAME = "selectedInterestName";
    public static final String KEY_SELECTED_INTEREST_ID = "selectedInterestId";
    /**
     * Holds the same string as KEY_SELECTED_INTEREST_NAME, so both constants read and write the
     * same extra.
     */
    public static final String KEY_SELECTED_INTEREST = "selectedInterestName";
    private FragmentTrendingInterestsBinding binding;
    private TrendingInterestsViewModel viewModel;

    public static TrendingInterestsFragment newInstance(long selectedInterestId) {
        TrendingInterestsFragment frag = new TrendingInterestsFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_SELECTED_INTEREST_ID, selectedInterestId);
        frag.setArguments(args);

        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UHLog.info(getClass(), "onViewCreated :: Start");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trending_interests, container, false);
        // Stays 0 when there are no arguments, the same default the activity uses.
        long selectedInterestId = 0;
        if (getArguments() != null) {
            selectedInterestId = getArguments().getLong(KEY_SELECTED_INTEREST_ID);
        }

        // Bind the view model with fragment
        UHLog.info(getClass(), "onViewCreated :: Setting view model");
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // comes back when the view is recreated after a configuration change.
        viewModel = ViewModelProviders.of(this).get(TrendingInterestsViewModel.class);
        // Callbacks are registered before the fetch starts, so its outcome can reach this
        // fragment.
        viewModel.setCallbacks(callbacks);
        viewModel.setSelectedInterestId(selectedInterestId);
        viewModel.fetchInterests();

        UHLog.info(getClass(), "onViewCreated :: End");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UHLog.info(getClass(), "onViewCreated :: Start");

        // Bound here, after onCreateView has created the view model.
        binding.setVm(viewModel);

        addToolbar(binding.layoutToolbar.toolbar.getId(), false);

        UHLog.info(getClass(), "onViewCreated :: Setting adapter");
        binding.rvAllInterests.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter is made each time the view is created, and it shares the view model with
        // its rows.
        binding.rvAllInterests.setAdapter(new TrendingInterestsAdapter(viewModel));

        binding.ivBack.setOnClickListener(v -> {
            UHLog.info(getClass(), "onViewCreated :: back button listener");
            // getActivity can be null once the fragment is detached; the click does nothing then.
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });

        UHLog.info(getClass(), "onViewCreated :: End");
    }

    private TrendingInterestsViewModel.Callbacks callbacks = new TrendingInterestsViewModel.Callbacks() {
        @Override
        public void fetchInterestsFailure() {
            // The super calls run the default Callbacks behaviour before this screen's own
            // handling.
            super.fetchInterestsFailure();
            ShowDialog(getString(R.string.error_msg), getString(R.string.done), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialog) {
                    dialog.dismiss();
                }
            }, true);
        }

        @Override
        public void startInterestsList() {
            super.startInterestsList();
            if (getActivity() != null) {
                startActivity(InterestsActivity.getIntent(mContext, false));
            }
        }

        @Override
        public void finishSelectingInterest(Interest selectedInterest) {
            super.finishSelectingInterest(selectedInterest);
            // mContext is cast to BaseFragmentActivity, so the host activity must be one.
            AppUtil.hideKeyboard(((BaseFragmentActivity) mContext), false);
            if (getActivity() != null) {

                // Return the selected interest to the calling activity
                Bundle selectedItem = new Bundle();
                // The whole Interest is stored as a Serializable, so the caller gets the full
                // object, not just its name.
                selectedItem.putSerializable(KEY_SELECTED_INTEREST_NAME, selectedInterest);

                Intent result = new Intent();
                result.putExtras(selectedItem);
                getActivity().setResult(Activity.RESULT_OK, result);
                getActivity().finish();
            }
        }
    };

    @Override
    public void onDestroyView() {
        // The view model can outlive this view, so its callbacks are cleared first so it cannot
        // later reach this fragment's dialogs or activity. Nulling the binding lets the view
        // hierarchy be released.
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }
}
