/*
 * Shows the password-change screen and binds its layout to the activity-scoped AccountSettingsVM,
 * so the hosting activity and its other screens share the same values. Pressing Done on the
 * confirm-password field asks the view model to run the password call. The changePassword* methods
 * are hooks: one shows a progress dialog when the request starts; on success another shows a
 * dialog that leaves the screen; on failure another shows an invalid-password message or passes
 * the error to the activity. The view model is fetched in onCreate, so it already exists when
 * onCreateView binds it.
 */
package torrotro.quavevik.com.quavevik.app.accountsettings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentPasswordSettingsBinding;

public class PasswordFragment extends BaseFragment {

    private FragmentPasswordSettingsBinding binding;
    private AccountSettingsVM viewModel;

    public PasswordFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than the fragment, so this instance is the one other
        // account-settings fragments get too. It needs the fragment to be attached, because
        // getActivity() is used directly.
        viewModel = ViewModelProviders.of(getActivity()).get(AccountSettingsVM.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_settings, container, false);
        binding.setViewModel(viewModel);
        if (getActivity() != null)
            getActivity().setTitle(getToolbarTitle());

        // Only the Done action submits, and returning true consumes it. Every other action returns
        // false so the editor's default handling still runs.
        binding.cpConfirmPasswordEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.callApi(AccountSettingsActivity.AccountSettingsType.password);
                return true;
            }
            return false;
        });


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding stops the fragment from holding the view tree after it is gone. The
        // changePassword* hooks never touch the binding, so they remain callable.
        binding = null;
        super.onDestroyView();
    }

    public void changePasswordRequestStarted() {
        vShowProgressDialog(getString(R.string.please_wait), false);
    }

    public void changePasswordSuccess() {
        vRemoveProgressDialog();
        ShowDialog(getString(R.string.general_Success),
                getString(R.string.password_changed_successfully),
                getString(R.string.general_OK), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(@NonNull DialogFragment dialog) {
                        dialog.dismiss();
                        // After the user acknowledges success, back navigation leaves this screen.
                        getActivity().onBackPressed();
                    }
                }, false);
    }

    public void changePasswordFailed(ServerResponse serverResponse) {
        vRemoveProgressDialog();
        // The invalid-password message appears only when both checks hold: the state is
        // BadRequestError and the server code equals InvalidPassword's ordinal. Every other
        // failure goes to the host's handleRequestErrors, which needs the host to be a
        // BaseFragmentActivity or the cast throws.
        if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError &&
                serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidPassword.ordinal()) {

            ShowDialog(getString(R.string.general_Failed),
                    getString(R.string.change_password_invalid_pass),
                    getString(R.string.general_OK));
        } else
            ((BaseFragmentActivity) getActivity()).handleRequestErrors(serverResponse);

    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.accountSettings_ChangePassword);
    }
}
