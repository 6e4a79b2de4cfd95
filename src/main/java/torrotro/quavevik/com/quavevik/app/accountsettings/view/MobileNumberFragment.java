/*
 * Shows the mobile-number settings form bound to the shared AccountSettingsVM. It also passes
 * itself to the layout, so the layout can read the country chosen in the ccp picker through
 * getSelectedCountryValue.
 */
package torrotro.quavevik.com.quavevik.app.accountsettings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentMobileNumberSettingsBinding;
import torrotro.quavevik.com.quavevik.entities.SelectedCountry;

public class MobileNumberFragment extends BaseFragment {

    /**
     * Activity-scoped, so the number entered here is shared with the rest of the account settings.
     */
    private AccountSettingsVM viewModel;
    private FragmentMobileNumberSettingsBinding binding;

    public MobileNumberFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity()).get(AccountSettingsVM.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_number_settings, container, false);
        binding.setViewModel(viewModel);
        // Exposes this fragment to the layout so the layout can call getSelectedCountryValue.
        binding.setFragment(this);

        if(getActivity() != null ) {
            getActivity().setTitle(getToolbarTitle());
        }

        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Mobile Number Screen");
    }
    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    //region Utils
    @Override
    public String getToolbarTitle()
    {
        return getString(R.string.accountSettings_MobileNumber);
    }
    //endregion

    public SelectedCountry getSelectedCountryValue()
    {
        // Reads the picker's current dial code with a leading plus (such as "+44"), its name and
        // its name code into a new SelectedCountry through chained setters. It reads binding, so
        // it works only while the view exists.
        return new SelectedCountry().setCountryCode(binding.ccp.getSelectedCountryCodeWithPlus()).
                setName(binding.ccp.getSelectedCountryName()).
                setIso(binding.ccp.getSelectedCountryNameCode());
    }
}
