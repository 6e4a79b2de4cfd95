/*
 * Edits the account nickname through the activity-scoped AccountSettingsVM bound to the layout.
 * The public change hooks show progress, confirm success with a dialog that finishes the activity,
 * or handle failure. A bad request whose server code matches NICKNAME_CANNOT_BE_CHANGED gets its
 * own explanatory dialog that also closes the screen. Any other failure goes to the host
 * activity's error handler when the fragment is still attached.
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
import torrotro.quavevik.com.quavevik.databinding.FragmentNickNameBinding;

public class NickNameFragment extends BaseFragment {

    /**
     * Activity-scoped, so the nickname entered here is shared with the host activity and its other
     * fragments.
     */
    private AccountSettingsVM viewModel;
    /**
     * Holds the views only between onCreateView and onDestroyView.
     */
    private FragmentNickNameBinding binding;

    public NickNameFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate so onCreateView can bind it straight away.
        viewModel = ViewModelProviders.of(getActivity()).get(AccountSettingsVM.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nick_name, container, false);
        binding.setViewModel(viewModel);

        if(getActivity() != null ) {
            getActivity().setTitle(getToolbarTitle());
        }

        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("NickName Screen");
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
        return getString(R.string.accountSettings_Name);
    }
    //endregion

    public void changeNickNameRequestStarted()
    {
        vShowProgressDialog(getString(R.string.please_wait), false);
    }

    public void changeNickNameSuccess()
    {
        // Removing progress first keeps the success dialog visible; its OK closes the host
        // activity.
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

    public void changeNickNameFailed(ServerResponse response)
    {
        vRemoveProgressDialog();

        // The server code is compared with the enum ordinal, so constant order in
        // BadRequestResponseState decides which code means a locked nickname.
        if(response.getState() == ServerResponse.ResponseState.BadRequestError &&
                response.getServerErrorCode() == ServerResponse.BadRequestResponseState.NICKNAME_CANNOT_BE_CHANGED.ordinal()) {
            ShowDialog(getString(R.string.nickNameChangeFailed),
                    getString(R.string.greySettings_nickNameDescription),
                    getString(R.string.general_OK), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            // Since the nickname cannot be changed, OK leaves the screen instead
                            // of letting the user retry.
                            getActivity().finish();
                        }
                    }, false);
        } else if(getActivity() != null){
            ((BaseFragmentActivity)getActivity()).handleRequestErrors(response);
        }
    }
}
