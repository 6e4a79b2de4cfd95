/*
 * A fragment that confirms the user's password before resetting a space, driven entirely by the
 * activity-scoped MoreSpaceSettingViewModel it binds into its layout. It watches two streams from
 * that model: a cancel flag that sends the user back, and the password status stream. That status
 * stream shows a progress dialog, then either an error dialog or a confirmation dialog. Only
 * agreeing in the confirmation dialog starts viewModel.resetSpace(). The outcome of that reset is
 * published on getResetSpaceStatus(), which this page does not observe.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ResetSpacePasswordPageBinding;

public class ResetSpacePasswordPage extends BaseFragment  {

    private ResetSpacePasswordPageBinding binding;
    MoreSpaceSettingViewModel viewModel;


    public ResetSpacePasswordPage() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to requireActivity() shares one instance with other fragments of the same
        // activity, so the password, spaceId and flags set there are visible here. It must be
        // fetched in onCreate, because onCreateView already hands it to the binding.
        viewModel = new ViewModelProvider(requireActivity()).get(MoreSpaceSettingViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.reset_space_password_page, container, false);
        // Lets layout expressions read password and passwordErrorMsg and call the view model's
        // click handlers.
        binding.setMoreSpaceVM(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addToolbar(binding.resetSpacePasswordToolbar.toolbar.getId(), getResources().getString(R.string.reset_space), true);
        // Using the view lifecycle owner removes the observer when the view is destroyed and adds
        // it again when the view is recreated.
        viewModel.isCancelResetSpacePassword.observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean){
                // LiveData hands its latest value to each new observer, so clearing the flag
                // before going back stops a later visit to this page from seeing a stale true and
                // leaving at once.
                viewModel.isCancelResetSpacePassword.setValue(false);
                getActivity().onBackPressed();
            }
        });

        handlePasswordDialog();

    }

    private void handlePasswordDialog() {
        viewModel.getPasswordConfirmStatus().observe(getViewLifecycleOwner(), passwordResponseStatus -> {
            switch (passwordResponseStatus){
                case START:
                    // START is set just before the verification request is sent, so the dialog
                    // covers the network wait.
                    vShowProgressDialog(getString(R.string.loading), false);
                    break;
                case SUCCESS:
                    // The confirmation dialog replaces the progress dialog, and the space is reset
                    // only if the user agrees.
                    vRemoveProgressDialog();
                    ServerResponse response = viewModel.getPasswordConfirmResponse();
                    showDialog("", getResources().getString(R.string.reset_space_confirm_dialog), getResources().getString(R.string.i_agree), getResources().getString(R.string.cancel),
                            new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialog) {
                                    // A new progress dialog covers the reset request, which
                                    // reports on a status stream this page does not observe.
                                    vShowProgressDialog(getString(R.string.loading), false);
                                    viewModel.resetSpace();
                                }

                                @Override
                                public void onCancelListener(DialogInterface dialog) {
                                    super.onCancelListener(dialog);
                                }
                            });
                    break;
                case FAILED:
                    vRemoveProgressDialog();
                    // FAILED covers both a password that fails local validation and one the server
                    // reports as not verified, so both show the same wrong-password dialog.
                    showDialog(getString(R.string.unauthorized_err_title), getString(R.string.wrong_password_error), getString(R.string.ok), true, null);
                    break;
                case VERIFY_FAILED:
                    vRemoveProgressDialog();
                    // The view model stores the server error before it sets VERIFY_FAILED, so the
                    // response read here belongs to this failure. It is handed to the shared error
                    // handling only when present.
                    response = viewModel.getPasswordConfirmResponse();
                    if (response != null) {
                        handleRequestErrors(response);
                    }
                    break;
            }
        });

    }

}
