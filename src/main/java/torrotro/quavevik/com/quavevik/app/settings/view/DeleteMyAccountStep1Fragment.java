/*
 * Shows the first step of account deletion, bound to the SettingsVM it shares with the host
 * activity, and titles the toolbar with the delete-account string.
 */
package torrotro.quavevik.com.quavevik.app.settings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.SettingsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentDeleteMyAccountStep1Binding;

public class DeleteMyAccountStep1Fragment extends BaseFragment{
    private SettingsVM viewModel;

    public static DeleteMyAccountStep1Fragment newInstance() {
        return new DeleteMyAccountStep1Fragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any model passed to setViewModel with the activity-scoped one. SettingsActivity
        // gets its model from the same provider, so both refer to one instance. This must run
        // before onCreateView binds it.
        viewModel = ViewModelProviders.of(getActivity()).get(SettingsVM.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDeleteMyAccountStep1Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_my_account_step_1, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    public void setViewModel(SettingsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.delete_my_account);
    }
}
