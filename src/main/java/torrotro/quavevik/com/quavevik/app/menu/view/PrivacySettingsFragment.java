/*
 * Presents privacy settings as a list driven by PrivacySettingsViewModel. When the view is
 * created, the view model fills its items from the context and receives this fragment's callback.
 * It is then bound to the layout and to a SettingsRecyclerAdapter. Through the callback, the view
 * model asks to open the block list or to show a dialog for picking how many days push is
 * disabled, or it reports a chosen menu item; deleteMyAccount is passed on to the activity
 * callbacks. Settings are saved on every pause, and the callback link is cut when the view is
 * destroyed.
 */
package torrotro.quavevik.com.quavevik.app.menu.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockListActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.PrivacySettingsViewModel;
import torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsRecyclerAdapter;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.SettingsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentPrivacySettingsBinding;

public class PrivacySettingsFragment extends BaseFragment {

    private FragmentPrivacySettingsBinding mBinding;
    private PrivacySettingsViewModel viewModel;
    private AlertDialog disablePushDialog = null;
    /**
     * Read only in onViewCreated, so addToolBar must be called before the view is created. It must
     * also stay non-null, because the if statement unboxes it.
     */
    private Boolean addToolBar = false;
    /**
     * Stays null until setSettingActivityCallback is called; while it is null, choosing
     * deleteMyAccount has no effect here.
     */
    SettingsVM.Callbacks activityCallbacks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_settings, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        if (addToolBar) {

            mBinding.toolbar.toolbar.setVisibility(View.VISIBLE);

            addToolbar(mBinding.toolbar.toolbar.getId(), getToolbarTitle(), true);
        } else
            mBinding.toolbar.toolbar.setVisibility(View.GONE);

        registerAnalyticsTracker("Privacy Settings Screen");

        // The view model is scoped to this fragment, so it can outlive the view, which is why
        // onDestroyView detaches the callback.
        viewModel = new ViewModelProvider(this).get(PrivacySettingsViewModel.class);
        viewModel.addItems(mContext);
        viewModel.setCallback(callback);

        mBinding.setViewModel(viewModel);

        SettingsRecyclerAdapter recyclerAdapter = new SettingsRecyclerAdapter(mContext, viewModel);

        mBinding.preivacySettingsRecycler.setAdapter(recyclerAdapter);
    }

    /**
     * Created along with the fragment instance, so it already exists when onViewCreated hands it
     * to the view model. The three request hooks are empty, so request start, success and failure
     * change nothing on this screen.
     */
    final PrivacySettingsViewModel.Callback callback = new PrivacySettingsViewModel.Callback() {

        @Override
        public void requestStarted() {
        }

        @Override
        public void requestSuccess() {
        }

        @Override
        public void requestFailed(ServerResponse response) {
        }

        @Override
        public void goToBlockList() {
            Intent intent = BlockListActivity.getIntent(mContext);
            startActivity(intent);
        }

        @Override
        public void showDisablePushDialog() {

            // The dialog's list positions follow this array order: 0, 1 and 2 for the 1_Day,
            // 2_Days and 7_Days strings.
            String[] list = new String[]{getString(R.string.disablePushDialog_1_Day),
                    getString(R.string.disablePushDialog_2_Days), getString(R.string.disablePushDialog_7_Days)};

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext,R.style.SettingsRadioButtonsDialog);
            builder.setTitle(getString(R.string.disablePushDialogTitle));
            // No item starts checked (-1) and the selection listener does nothing; the choice is
            // read from the list view only when OK is pressed.
            builder.setSingleChoiceItems(list, -1, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {}
            }).setPositiveButton(getString(R.string.general_OK), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The field is assigned before show, so it is set by the time OK can be
                    // pressed. If the user presses OK without choosing, getCheckedItemPosition
                    // returns -1 and that value is passed on as is.
                    if (disablePushDialog != null)
                        viewModel.setDisablePushNumOfDaysCheckedItemPosition(((AlertDialog) disablePushDialog).
                                getListView().getCheckedItemPosition());
                }
            }).setNegativeButton(getString(R.string.general_Cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {}
            });

            disablePushDialog = builder.create();
            disablePushDialog.show();
        }

        @Override
        public void menuItemSelected(BaseSettings.settingsType item) {

            super.menuItemSelected(item);

            // Only deleteMyAccount is handled here, by delegating to the host's callbacks; every
            // other item gets only the base handling.
            switch (item) {
                case deleteMyAccount:

                    if (activityCallbacks != null)
                        activityCallbacks.goToDeleteMyAccount();

                    break;

                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroyView() {

        // Detaching first stops the view model from calling into a fragment that no longer has a
        // view. The binding is then dropped so the old view hierarchy can be collected.
        viewModel.setCallback(null);
        mBinding = null;

        super.onDestroyView();
    }

    @Override
    public void onPause() {

        // Persisting on every pause stores the choices made here whenever the user leaves the
        // screen.
        viewModel.saveSettings();

        super.onPause();
    }

    public void addToolBar(Boolean addToolBar) {
        this.addToolBar = addToolBar;
    }

    @Override
    public int getToolbarResTitle() {
        return R.string.menu_privacy_settings;
    }

    @Override
    public String getToolbarTitle() {
        return getString(getToolbarResTitle());
    }


    public void setSettingActivityCallback(SettingsVM.Callbacks callbacks) {
        activityCallbacks = callbacks;
    }

}
