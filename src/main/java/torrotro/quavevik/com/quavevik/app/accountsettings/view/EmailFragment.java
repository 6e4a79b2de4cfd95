/*
 * Edits the account email through the activity-scoped AccountSettingsVM, which the layout binds to
 * directly. The public change hooks show progress, confirm success with a dialog that closes the
 * activity, or report failures. One failure, a bad request whose server code matches
 * InvalidSignUp, gets its own message that the email already exists. All other failures go to the
 * host activity's shared error handler.
 */
package torrotro.quavevik.com.quavevik.app.accountsettings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentEmailSettingsBinding;

public class EmailFragment extends BaseFragment {

    /**
     * Shared with the host activity and its other fragments, so the entered email lives in the
     * activity-scoped model.
     */
    private AccountSettingsVM viewModel;
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private FragmentEmailSettingsBinding binding;

    public EmailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained before onCreateView so the layout can be bound to it at once.
        viewModel = ViewModelProviders.of(getActivity()).get(AccountSettingsVM.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_settings, container, false);
        binding.setViewModel(viewModel);

        if(getActivity() != null ) {
            getActivity().setTitle(getToolbarTitle());
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    //region Utils
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Email Screen");
    }

    @Override
    public String getToolbarTitle()
    {
        return getString(R.string.accountSettings_Email);
    }
    //endregion

    public void changeEmailNameRequestStarted()
    {
        vShowProgressDialog(getString(R.string.please_wait), false);
    }

    public void changeEmailNameSuccess()
    {
        // Progress is removed first so the success dialog is not hidden behind it; OK finishes the
        // host activity.
        vRemoveProgressDialog();
        ShowDialog(getString(R.string.general_Success),
                getString(R.string.email_updated_successfully),
                getString(R.string.general_OK), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        getActivity().finish();
                    }
                }, false);
    }

    public void changeEmailNameFailed(ServerResponse response)
    {
        vRemoveProgressDialog();

        // Both state and code must match. The code is compared with the enum's ordinal, so
        // reordering BadRequestResponseState constants changes which server code counts as
        // InvalidSignUp.
        if(response.getState() == ServerResponse.ResponseState.BadRequestError &&
                response.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidSignUp.ordinal()) {
            // The OK handler is empty, so the screen stays open and the user can enter another
            // email.
            ShowDialog(getString(R.string.general_error_title),
                    getString(R.string.exist_user_email_err),
                    getString(R.string.general_OK), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                        }
                    }, false);
        } else if(getActivity() != null){
            ((BaseFragmentActivity)getActivity()).handleRequestErrors(response);
        }
    }
}
