/*
 * Edits the account name through the activity-scoped AccountSettingsVM. The name field re-runs the
 * view model's validation after every edit. On a successful server update, a background task
 * writes the new name into the local database's personal space record, and a success dialog closes
 * the activity. Failures go to the host activity's error handler.
 */
package torrotro.quavevik.com.quavevik.app.accountsettings.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.FragmentNameSettingsBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class NameFragment extends BaseFragment {
    /**
     * Shared with the host activity; name holds the text that gets validated and saved.
     */
    private AccountSettingsVM viewModel;
    private FragmentNameSettingsBinding binding;

    public NameFragment() {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_name_settings, container, false);
        binding.setViewModel(viewModel);

        if(getActivity() != null ) {
            getActivity().setTitle(getToolbarTitle());
        }

        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attached in onViewCreated because binding is set by then; only afterTextChanged does
        // work.
        binding.spaeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including deletions, so validation always reflects the
                // full current text.
                viewModel.validateUserName();
            }
        });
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

    public void changeEmailNameRequestStarted()
    {
        vShowProgressDialog(getString(R.string.please_wait), false);
    }

    public void changeEmailNameSuccess()
    {
        // Logs the name being saved locally before the progress dialog is removed.
        UHLog.info(getClass()," updatePersonalSpaceName  "+ viewModel.name.get());
        vRemoveProgressDialog();
        // The database write runs on the background executor so it stays off the main thread. The
        // dialog below is shown without waiting for it.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            // viewModel.name is read inside the task, at the time it runs, not when it was queued.
            QuaveVikDataBase.getDatabase(getActivity()).spaceModel().updatePersonalSpaceName(viewModel.name.get(), 27);
        });
        ShowDialog(getString(R.string.general_Success),
                getString(R.string.email_updated_successfully),
                getString(R.string.general_OK), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        getActivity().finish();
                    }
                }, false);
    }

    /**
     * The host activity must be a BaseFragmentActivity, or the cast throws ClassCastException.
     */
    public void changeEmailNameFailed(ServerResponse response)
    {
        vRemoveProgressDialog();
        ((BaseFragmentActivity)getActivity()).handleRequestErrors(response);
    }
}
