/*
 * A fragment that shows the country list and returns the chosen country to its host activity.
 * newInstance stores the options as arguments. onCreateView reads them, wires the view model with
 * callbacks and flags, and starts a load only when the view model's list is still empty.
 * onViewCreated binds the view model to the layout and attaches the adapter and back button. The
 * view model reports back through callbacks: a failure opens an error dialog, and a selection sets
 * RESULT_OK with the country, id and choiceID, then finishes the activity. onDestroyView detaches
 * the callbacks again.
 */
package torrotro.quavevik.com.quavevik.app.countries.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentCountriesBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class CountriesFragment extends BaseFragment {

    /**
     * The same key names both the incoming argument and the country extra in the result intent, so
     * callers read the result with this constant.
     */
    public static final String KEY_SELECTED_COUNTRY = "selectedCountry";
    private static final String KEY_ID = "id";
    private static final String FROM_MODERATE = "fromModerate";
    private static final String Choice_ID = "choiceID";
    private static final String KEY_ADD_GLOBAL_TO_LIST = "addGlobalToList";

    private FragmentCountriesBinding binding;
    private CountriesViewModel viewModel;
    /**
     * Filled from the arguments (0 when absent) and echoed back unchanged in the result intent.
     */
    int id = 0, choiceID = 0;
    boolean fromModerate = false;
    /**
     * The callbacks come from the view model, which outlives the view, so this object is
     * registered in onCreateView and removed in onDestroyView.
     */
    private CountriesViewModel.Callbacks callbacks = new CountriesViewModel.Callbacks() {
        @Override
        public void fetchCountriesFailure() {
            super.fetchCountriesFailure();
            // A one-button error dialog whose button only dismisses it; the screen stays open.
            ShowDialog(getString(R.string.error_msg), getString(R.string.done), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialog) {
                    dialog.dismiss();
                }
            }, true);
        }

        @Override
        public void finishSelectingCountry(Country selectedCountry) {
            super.finishSelectingCountry(selectedCountry);

            // Assumes the host is a BaseFragmentActivity, and hides the keyboard before the
            // activity check below.
            AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);

            // With no attached activity there is nothing to return a result to.
            if (getActivity() == null) {
                return;
            }
            Intent dataIntent = new Intent();
            dataIntent.putExtra(KEY_SELECTED_COUNTRY, selectedCountry);
            dataIntent.putExtra(KEY_ID, id);
            dataIntent.putExtra(Choice_ID, choiceID);
            // setResult must come before finish for the result to reach the caller. For example,
            // id 5 and choiceID 2 come back as extras id=5 and choiceID=2 with the country.
            getActivity().setResult(Activity.RESULT_OK, dataIntent);
            getActivity().finish();
        }
    };

    /**
     * Values go into arguments rather than fields, so the framework restores them when it
     * recreates the fragment.
     */
    public static CountriesFragment newInstance(Country selectedCountry, boolean addGlobaleToList, int id,
                                                int choiceID, boolean fromModerate) {
        CountriesFragment fragment = new CountriesFragment();
        Bundle bundle = new Bundle();

        bundle.putSerializable(KEY_SELECTED_COUNTRY, selectedCountry);
        bundle.putBoolean(KEY_ADD_GLOBAL_TO_LIST, addGlobaleToList);
        bundle.putInt(KEY_ID, id);
        bundle.putInt(Choice_ID, choiceID);
        bundle.putBoolean(FROM_MODERATE, fromModerate);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UHLog.info(getClass(), "onViewCreated :: Start");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_countries, container, false);

        Country selectedCountry = null;
        boolean addGlobaleToList = true;

        // Without arguments the defaults stand: no preselected country, the global entry included,
        // id and choiceID 0, and the non-moderate path.
        if (getArguments() != null) {
            selectedCountry = (Country) getArguments().getSerializable(KEY_SELECTED_COUNTRY);
            id = getArguments().getInt(KEY_ID);
            choiceID = getArguments().getInt(Choice_ID);
            fromModerate = getArguments().getBoolean(FROM_MODERATE);
            addGlobaleToList = getArguments().getBoolean(KEY_ADD_GLOBAL_TO_LIST, true);
        }

        UHLog.info(getClass(), "onViewCreated :: Setting view model");

        // The ViewModel outlives the view, so the fetch below runs only while its list is still
        // empty, not again each time the view is recreated.
        viewModel = ViewModelProviders.of(this).get(CountriesViewModel.class);
        // Callbacks and flags are set on every view creation, and before any fetch starts, because
        // onDestroyView clears the callbacks.
        viewModel.setCallbacks(callbacks);
        viewModel.setAddGlobaleToList(addGlobaleToList);
        viewModel.setSelectedCountry(selectedCountry);
        if (viewModel.mCountriesList.isEmpty()) {
            // The moderate launch loads through getCountriesAPI, the plain launch through
            // fetchCountries.
            if (fromModerate) {
                viewModel.getCountriesAPI();
            } else {
                viewModel.fetchCountries();
            }
        }

        UHLog.info(getClass(), "onViewCreated :: End");

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UHLog.info(getClass(), "onViewCreated :: Start");

        // Runs after onCreateView, so the binding and view model already exist here.
        binding.setVm(viewModel);
        binding.setFromModerate(fromModerate);

        addToolbar(binding.layoutToolbar.toolbar.getId(), false);

        UHLog.info(getClass(), "onViewCreated :: Setting adapter");

        binding.rvAllCountries.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh adapter is built for each view, with the same fromModerate flag, so its row
        // layout matches the screen mode.
        binding.rvAllCountries.setAdapter(new CountriesAdapter(viewModel, fromModerate));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UHLog.info(CountriesFragment.this.getClass(), "onViewCreated :: back button listener");
                if (getActivity() != null) {
                    // Goes back without setResult, so the caller receives the activity's default
                    // cancelled result.
                    getActivity().onBackPressed();
                }
            }
        });


        UHLog.info(getClass(), "onViewCreated :: End");
    }

    @Override
    public void onDestroyView() {
        // Removes the callbacks before the view goes, so the longer-lived view model stops calling
        // into this fragment's dialogs and context.
        viewModel.setCallbacks(null);
        binding = null;

        super.onDestroyView();
    }

}
