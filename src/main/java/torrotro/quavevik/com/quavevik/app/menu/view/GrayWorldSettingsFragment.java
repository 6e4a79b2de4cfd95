/*
 * Shows a list of settings backed by a GrayWorldSettingsViewModel and saves them whenever the
 * fragment pauses. The view model is obtained in onViewCreated, given the callback, bound to the
 * layout, and passed to the SettingsRecyclerAdapter that fills the list. When the view model asks
 * for a nickname change, the account settings screen is opened for a result. On return, the saved
 * data is reloaded into the view model.
 */
package torrotro.quavevik.com.quavevik.app.menu.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.GrayWorldSettingsViewModel;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsRecyclerAdapter;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentGrayWorldSettingsBinding;

public class GrayWorldSettingsFragment extends BaseFragment {
    private AlertDialog disablePushDialog = null;
    private GrayWorldSettingsViewModel viewModel;
    private FragmentGrayWorldSettingsBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gray_world_settings, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Wizard Privacy Settings");
        viewModel = ViewModelProviders.of(this).get(GrayWorldSettingsViewModel.class);
        // The callback is set before the view model is bound, so actions from the list can reach
        // the fragment. It is removed again in onDestroyView.
        viewModel.setCallback(callback);

        mBinding.setViewModel(viewModel);
        // The adapter gets the same view model instance as the binding, so the list and the layout
        // share one state.
        mBinding.settingsRecycler.setAdapter(new SettingsRecyclerAdapter(mContext, viewModel));
    }

    @Override
    public void onDestroyView() {
        viewModel.setCallback(null);
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Saving in onPause stores changes whenever the user leaves the screen, including when the
        // account settings screen is opened on top.
        viewModel.saveSettings();
        super.onPause();
    }

    @Override
    public String getToolbarTitle() {
        return getString(getToolbarResTitle());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads regardless of the result code, so a cancelled nickname edit still refreshes the
        // data.
        if (requestCode == ACOOUNT_INFO_REQUEST_CODE) {
            viewModel.getSavedData();
        }
    }

    @Override
    public int getToolbarResTitle() {
        return R.string.settings_grey;
    }

    /**
     * Only openNickNameChange acts. The request callbacks have empty bodies, so request start,
     * success and failure show nothing on this screen.
     */
    final GrayWorldSettingsViewModel.Callback callback = new GrayWorldSettingsViewModel.Callback() {
        @Override
        public void openNickNameChange() {
            startActivityForResult(AccountSettingsActivity.getIntent(mContext, AccountSettingsActivity.AccountSettingsType.nickName), ACOOUNT_INFO_REQUEST_CODE);
        }

        @Override
        public void requestSuccess() {

        }

        @Override
        public void requestFailed(ServerResponse serverResponse) {

        }

        @Override
        public void requestStarted() {

        }
    };

    /**
     * Request code shared by openNickNameChange and onActivityResult to match the account settings
     * result.
     */
    private static final int ACOOUNT_INFO_REQUEST_CODE = 777;
}
