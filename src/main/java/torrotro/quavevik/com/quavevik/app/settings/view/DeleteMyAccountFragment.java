/*
 * Shows the final delete-account screen bound to a SettingsVM that the host hands in, and reacts
 * to the delete request as it runs. While the request is in flight a progress dialog is shown. On
 * failure it shows an invalid-password dialog or hands the error to the host activity, and on
 * success it logs out. Accounts from a social provider are sent to a provider-specific web page
 * instead. The host must call setViewModel before the view is created, because onCreateView binds
 * whatever model is set at that time.
 */
package torrotro.quavevik.com.quavevik.app.settings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.SettingsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentDeleteMyAccountBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class DeleteMyAccountFragment extends BaseFragment {
    /**
     * Not obtained here; it stays null until setViewModel is called, so the binding gets null if
     * the host skips that call.
     */
    private SettingsVM viewModel;

    public static DeleteMyAccountFragment newInstance() {
        return new DeleteMyAccountFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDeleteMyAccountBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_my_account, container, false);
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

    public void onDeleteAccountRequestStarted() {
        vShowProgressDialog(getString(R.string.please_wait), false);
    }

    public void onDeleteAccountRequestError(ServerResponse response) {
        // Removed first in every outcome so the dialog opened by onDeleteAccountRequestStarted
        // does not outlive the request.
        vRemoveProgressDialog();
        // A bad-request response whose server code equals the InvalidPassword ordinal gets its own
        // message; every other failure goes to the host, which must therefore be a
        // BaseFragmentActivity.
        if (response.getState() == ServerResponse.ResponseState.BadRequestError && response.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidPassword.ordinal())
            ShowDialog(getString(R.string.general_Failed), getString(R.string.change_password_invalid_pass), getString(R.string.general_OK));
        else ((BaseFragmentActivity) getActivity()).handleRequestErrors(response);
    }

    public void onDeleteAccountRequestSuccess() {
        vRemoveProgressDialog();
        viewModel.logout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before acting so the restart happens once; the user is then sent to
        // the start screen and app data is cleared with a manual-logout reason.
        if (SharedPrefs.getRestartThApp(getActivity())) {
            SharedPrefs.setRestartThApp(getActivity(), false);
            AppUtil.goToGetStarted(mContext);
            AppUtil.clearAppData(mContext, Enums.LogoutReason.MANUAL_LOGUT);
        }
    }

    public void onRequestDeleteSocialAccount(){
        // Any provider string without "google", Apple or otherwise, opens the second page.
        if (SharedPrefs.getUserProvider(mContext).contains("google")){
            AppUtil.openWebPage(requireActivity(),"https://web.sample.example/web/google_delete_view");
        } else{
            AppUtil.openWebPage(requireActivity(),"https://web.sample.example/web/apple_delete_view");

        }
    }

    public void onDeleteSocialAccount(){
    }
}
