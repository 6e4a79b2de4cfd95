/*
 * Shows a list of countries and lets the user save one as the account country. It pairs a
 * fragment-scoped CountriesViewModel, which fetches and holds the list and the current pick, with
 * the activity-scoped AccountSettingsVM, which keeps the user's saved country and performs the
 * update call. Picks arrive through the callbacks object, which marks whether the code differs
 * from the saved one. Save calls the settings API. On success the saved country is updated, a
 * local broadcast goes out only when the country changed, and the activity finishes with
 * RESULT_OK.
 */
package torrotro.quavevik.com.quavevik.app.accountsettings.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesAdapter;
import torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentSelectCountryBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class CountrySelectFragment extends BaseFragment {

    /**
     * Scoped to this fragment, so its list and selection are dropped with the fragment.
     */
    private CountriesViewModel viewModel;
    private CountrySelectClickHandler clickHandler;
    private FragmentSelectCountryBinding binding;
    /**
     * Scoped to the activity; it holds selectedCountryUser, tempSelectedCountry and
     * didCountryChange across the account settings screens.
     */
    private AccountSettingsVM settingsViewModel;

    /**
     * Receives results from CountriesViewModel; it is attached in onCreateView and detached in
     * onDestroyView.
     */
    private CountriesViewModel.Callbacks callbacks = new CountriesViewModel.Callbacks() {
        @Override
        public void fetchCountriesFailure() {
            super.fetchCountriesFailure();

            // The error dialog's single button only dismisses it; the user stays on the list.
            ShowDialog(
                    getString(R.string.error_msg),
                    getString(R.string.done),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            dialog.dismiss();
                        }
                    },
                    true);
        }

        @Override
        public void finishSelectingCountry(Country country) {
            super.finishSelectingCountry(country);
            AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);
            // Computed before the selection is stored, comparing by code: saved "A" and picked "B"
            // gives true, and picking "A" again gives false. selectedCountryUser must already hold
            // a country, or get() returns null and getCode() throws.
            settingsViewModel.didCountryChange.set(!country.getCode().equals(settingsViewModel.selectedCountryUser.get().getCode()));
            viewModel.setSelectedCountry(country);
            // The pick is stored in both view models: CountriesViewModel for the list state, and
            // tempSelectedCountry for the settings screen.
            settingsViewModel.tempSelectedCountry.set(country);
        }

        @Override
        public void onFinishUpdateCountry() {
            super.onFinishUpdateCountry();
            onFinishChangeCountry();
        }

        @Override
        public void saveSelectedCountry() {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        UHLog.info(getClass(), "onViewCreated :: Start");
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_country, container,
                false);

        UHLog.info(getClass(), "onViewCreated :: Setting view model");


        viewModel = ViewModelProviders.of(this).get(CountriesViewModel.class);
        settingsViewModel = ViewModelProviders.of(getActivity()).get(AccountSettingsVM.class);
        clickHandler = new CountrySelectClickHandler();
        binding.setClickHandler(clickHandler);
        // Callbacks are attached before fetchCountries so that the fetch results can reach them.
        viewModel.setCallbacks(callbacks);
        viewModel.setAddGlobaleToList(false);
        viewModel.fetchCountries();
        // Seeds the list with the user's saved country from the activity-scoped model.
        viewModel.setCurrentSelectedCountry(settingsViewModel.selectedCountryUser.get());

        if (getActivity() != null) {
            getActivity().setTitle(getToolbarTitle());
        }
        UHLog.info(getClass(), "onViewCreated :: End");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Country Change Screen");
        UHLog.info(getClass(), "onViewCreated :: Start");
        // The variables are bound here rather than in onCreateView, once the view hierarchy
        // exists.
        binding.setVm(viewModel);
        binding.setSettingsViewModel(settingsViewModel);

        addToolbar(binding.layoutToolbar.toolbar.getId(), false);

        UHLog.info(getClass(), "onViewCreated :: Setting adapter");
        binding.rvAllCountries.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter reads from the same CountriesViewModel, so list rows and the stored
        // selection share one source.
        CountriesAdapter adapter = new CountriesAdapter(viewModel);
        binding.rvAllCountries.setAdapter(adapter);
        UHLog.info(getClass(), "onViewCreated :: End");
    }

    @Override
    public void onDestroyView() {
        // Detaching first stops late view-model results from reaching dialogs or a binding that is
        // already gone.
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    //region Utils
    @Override
    public String getToolbarTitle() {
        return getString(R.string.select_country);
    }
    //endregion

    public void changeCountryRequestStarted() {
        vShowProgressDialog(getString(R.string.please_wait), false);
    }

    public void changeCountrySuccess() {
        // The saved country is replaced with the confirmed pick before the change flag is read.
        settingsViewModel.selectCountry(viewModel.mSelectedCountry.get());

        // Other in-process receivers hear about the change only when the code actually differed;
        // the Intent carries the new Country under "userCountry".
        if (settingsViewModel.didCountryChange.get()) {
            Intent intent = new Intent("userCountryChanged");
            intent.putExtra("userCountry", viewModel.mSelectedCountry.get());
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
        }

        onFinishChangeCountry();
    }

    private void onFinishChangeCountry() {
        vRemoveProgressDialog();
        ShowDialog(getString(R.string.general_Success),
                getString(R.string.email_updated_successfully),
                getString(R.string.general_OK), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        // RESULT_OK tells the activity that started this screen that the update
                        // finished.
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                }, false);
    }

    public void changeCountryFailed(ServerResponse response) {
        vRemoveProgressDialog();
        ((BaseFragmentActivity)getActivity()).handleRequestErrors(response);
    }

    /**
     * Set on the binding so the layout can reach onSaveButtonClicked; it sends the update with the
     * country type through the shared settings model.
     */
    public class CountrySelectClickHandler {

        public void onSaveButtonClicked(View view) {
            settingsViewModel.callApi(AccountSettingsActivity.AccountSettingsType.country);
        }

    }

}
