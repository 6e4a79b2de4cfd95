/*
 * Shows the top-level settings list, built by a recycler adapter over the SettingsVM that the host
 * injects with setViewModel. It asks for confirmation before logging out, triggers log sending,
 * and saves settings through the model on every pause.
 */
package torrotro.quavevik.com.quavevik.app.settings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.MySharedPreferences;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.SettingsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentSettingsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SettingsFragment extends BaseFragment {

    private SettingsVM viewModel;
    private FragmentSettingsBinding mBinding;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Settings Screen");
        mBinding.accountRecyclerView.setAdapter(new SettingsRecyclerAdapter(mContext, viewModel));
        // A social login is marked only when one of the stored flags is true; this code never
        // resets the flag to false.
        if (MySharedPreferences.getInstance(mContext).GetBooleanPreferences("login_from_google", false) || MySharedPreferences.getInstance(mContext).GetBooleanPreferences("login_from_apple", false))
            viewModel.isSocialLogin.set(true);
    }

    @Override
    public void onDestroyView() {
        // Released so the fragment does not keep the destroyed view hierarchy; it is rebuilt in
        // onCreateView.
        mBinding = null;
        super.onDestroyView();
    }

    public void setViewModel(SettingsVM viewModel) {
        this.viewModel = viewModel;
    }

    public void logOut() {
        // The model logs out only on the positive button; the negative button just closes the
        // dialog.
        ShowDialog(getString(R.string.logout_title), getString(R.string.logout_msg), getString(R.string.yes), getString(R.string.no), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment fragment) {
                viewModel.logout();
            }
        });
    }

    public void sendLogs() {
        AppUtil.sendLogs(getActivity());
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.settings);
    }

    @Override
    public void onPause() {
        // Saves on every pause, so changes made on this screen are persisted whenever it leaves
        // the foreground.
        if (viewModel != null)
            viewModel.saveSettings();
        super.onPause();
    }
}
