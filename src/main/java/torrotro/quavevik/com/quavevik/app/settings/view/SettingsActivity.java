/*
 * Hosts the settings screens in one container, and every screen shares a single activity-scoped
 * SettingsVM. The model reports user actions and request results through the Callbacks
 * implementation held in callbacks. That implementation either swaps fragments in the container,
 * forwards delete-request events to the delete fragment, or starts other activities. Screens that
 * edit account data are started for a result so the model can reload when they return. Every
 * back-stack change retitles the toolbar and clears the typed password.
 */
package torrotro.quavevik.com.quavevik.app.settings.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.MySharedPreferences;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.LanguagesActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.PrivacySettingsFragment;
import torrotro.quavevik.com.quavevik.app.referral.view.ReferralActivity;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.SettingsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivitySettingsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class SettingsActivity extends BaseFragmentActivity {

    private ActivitySettingsBinding binding;
    private SettingsVM viewModel;

    private SettingsFragment settingsFragment;
    private DeleteMyAccountFragment deleteMyAccountFragment;
    private PrivacySettingsFragment privacySettingsFragment;

    public static Intent launchSettingsActivity(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.setting_privace_title), true);

        viewModel = ViewModelProviders.of(this).get(SettingsVM.class);
        viewModel.setCallbacks(callbacks);
        viewModel.setMContext(this);

        // True when either the Google or the Apple login flag is stored, each read with false as
        // its default.
        viewModel.removeChangePasswordOption = MySharedPreferences.getInstance(this).GetBooleanPreferences("login_from_google", false) || MySharedPreferences.getInstance(this).GetBooleanPreferences("login_from_apple", false);

        settingsFragment = SettingsFragment.newInstance();
        // The root screen and the delete screen are handed this same model, so they see the data
        // loaded below.
        settingsFragment.setViewModel(viewModel);

        // This instance serves the final delete-account step, which is reached by add.
        deleteMyAccountFragment = DeleteMyAccountFragment.newInstance();
        deleteMyAccountFragment.setViewModel(viewModel);

        privacySettingsFragment = new PrivacySettingsFragment();
        // The privacy screen receives the callbacks object rather than the model.
        privacySettingsFragment.setSettingActivityCallback(callbacks);


        // The title comes from the last fragment in the manager's list, which the cast requires to
        // be a BaseFragment. The password field and its error are reset on every push or pop, so
        // text typed on one screen does not carry over to the next.
        oFragmentManager.addOnBackStackChangedListener(() -> {
            setTitle((((BaseFragment) oFragmentManager.getFragments().get(oFragmentManager.getFragments().size() - 1)).getToolbarTitle()));
            viewModel.currentPassword.set("");
            viewModel.currentPasswordErrorMsg.set("");
        });

        // The root screen is added without the back-stack options used for later screens.
        addFragment(binding.settingContainer.getId(), settingsFragment, false, false);

        // Runs after the callbacks and fragments are wired, so results can be delivered to them.
        viewModel.loadData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every screen started with this code reloads data on return, whatever its result code;
        // goToPassword uses plain startActivity, so its return does not reload.
        if (requestCode == ACOOUNT_INFO_REQUEST_CODE)
            viewModel.loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset before acting so the restart runs once per flag set.
        if (SharedPrefs.getRestartThApp(this)) {
            SharedPrefs.setRestartThApp(this, false);
            AppUtil.goToGetStarted(mContext);
            AppUtil.clearAppData(mContext, Enums.LogoutReason.MANUAL_LOGUT);
        }
    }

    @Override
    protected void onDestroy() {
        // The model can outlive this activity, and these callbacks refer to it, so they are
        // detached here.
        if (viewModel != null)
            viewModel.setCallbacks(null);
        super.onDestroy();
    }

    /**
     * Implements the model's callbacks by routing each event to a fragment, a dialog or another
     * activity.
     */
    private final SettingsVM.Callbacks callbacks = new SettingsVM.Callbacks() {
        @Override
        public void openImportAccountLink() {
            super.openImportAccountLink();

            // The current user's access token is appended as the query value of the opened link.
            AppUtil.openChromeCustomTab(SettingsActivity.this, "https://account.sample.example/App/App/Services/Redirect.php?t=" + UserUtil.getInstance().getUserAccessToken());
        }

        @Override
        public void goToChangeInterest() {
            super.goToChangeInterest();
            startActivity(InterestsActivity.getIntent(mContext, false));
        }

        @Override
        public void logOut() {
            // Delegates to the root fragment, which asks for confirmation before logging out.
            settingsFragment.logOut();
        }

        @Override
        public void sendLogs() {
            settingsFragment.sendLogs();
        }

        @Override
        public void goToDeleteMyAccountStep1() {
            // This replaces the current screen, while goToDeleteMyAccount adds on top. Step one
            // is its own screen.
            DeleteMyAccountStep1Fragment step1Fragment = DeleteMyAccountStep1Fragment.newInstance();
            step1Fragment.setViewModel(viewModel);
            replaceFragment(binding.settingContainer.getId(), step1Fragment, true, true);
        }

        @Override
        public void goToDeleteMyAccount() {
            // Adds the single instance created in onCreate on top of the current screen.
            addFragment(binding.settingContainer.getId(), deleteMyAccountFragment, true, true);
        }

        @Override
        public void onDeleteAccountRequestStarted() {
            // These request events all go to that same instance, whose handlers call getString and
            // so expect it to be attached.
            deleteMyAccountFragment.onDeleteAccountRequestStarted();

        }

        @Override
        public void onDeleteAccountRequestSuccess() {
            deleteMyAccountFragment.onDeleteAccountRequestSuccess();
        }

        @Override
        public void onRequestDeleteSocialAccount() {
            deleteMyAccountFragment.onRequestDeleteSocialAccount();
        }

        @Override
        public void onDeleteAccountRequestError(ServerResponse response) {
            deleteMyAccountFragment.onDeleteAccountRequestError(response);
        }


        @Override
        public void goToReferralCode() {
            super.goToReferralCode();
            startActivity(ReferralActivity.getIntent(mContext));
        }

        @Override
        public void goToBirthday() {
            startActivityForResult(AccountSettingsActivity.getIntent(mContext, AccountSettingsActivity.AccountSettingsType.birthday), ACOOUNT_INFO_REQUEST_CODE);
        }

        @Override
        public void goToPrivacy() {
            addFragment(binding.settingContainer.getId(), privacySettingsFragment, true, true);
        }

        @Override
        public void goToLanguages() {
            startActivityForResult(LanguagesActivity.getIntent(mContext), ACOOUNT_INFO_REQUEST_CODE);
        }

        @Override
        public void goToCountry(String url) {
            startActivityForResult(AccountSettingsActivity.getIntent(mContext, AccountSettingsActivity.AccountSettingsType.country), ACOOUNT_INFO_REQUEST_CODE);
        }


        @Override
        public void goToEmail() {
            startActivityForResult(AccountSettingsActivity.getIntent(mContext, AccountSettingsActivity.AccountSettingsType.email), ACOOUNT_INFO_REQUEST_CODE);
        }

        @Override
        public void goToMobileNumber() {
            startActivityForResult(AccountSettingsActivity.getIntent(mContext, AccountSettingsActivity.AccountSettingsType.mobileNumber), ACOOUNT_INFO_REQUEST_CODE);
        }

        @Override
        public void goToName() {
            startActivityForResult(AccountSettingsActivity.getIntent(mContext, AccountSettingsActivity.AccountSettingsType.name), ACOOUNT_INFO_REQUEST_CODE);
        }

        @Override
        public void goToPassword() {
            startActivity(AccountSettingsActivity.getIntent(mContext, AccountSettingsActivity.AccountSettingsType.password));
        }


        @Override
        public void showAutoplayOptions() {
            showAutoplayRadioDialog();
        }
    };

    /**
     * The declaration order must match the order of the autoplay_options string array, because
     * ordinals are used as list positions.
     */
    public enum SettingAutoplayOptions {
        WifiAndCell,
        WifiOnly,
        Off
    }

    /**
     * Shared by every settings sub-screen whose return should trigger a reload.
     */
    private static final int ACOOUNT_INFO_REQUEST_CODE = 777;

    /**
     * Kept in a field so the item click listener can dismiss the dialog it belongs to.
     */
    private AlertDialog autoplayDialog;


    private void showAutoplayRadioDialog() {
        // The stored option's ordinal picks the pre-checked row, for example WifiOnly gives 1 and
        // checks the second item.
        int currentOption = SharedPrefs.getUserAutoplayOption(this).ordinal();
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, SharedPrefs.getSelectedStyle(this) == Enums.StyleEnum.lite ? R.style.RadioButtonDialogStyle : R.style.GreyRadioButtonDialogStyle);
        dialog.setTitle(getString(R.string.dialog_autoplay_title));
        dialog.setSingleChoiceItems(getResources().getStringArray(R.array.autoplay_options), currentOption, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Position 0 maps to WifiAndCell, 1 to WifiOnly and 2 to Off. Any other position
                // saves nothing but still reloads and dismisses.
                switch (which) {
                    case 0:
                        SharedPrefs.setUserAutoplayOption(SettingsActivity.this, SettingAutoplayOptions.WifiAndCell);
                        break;
                    case 1:
                        SharedPrefs.setUserAutoplayOption(SettingsActivity.this, SettingAutoplayOptions.WifiOnly);
                        break;
                    case 2:
                        SharedPrefs.setUserAutoplayOption(SettingsActivity.this, SettingAutoplayOptions.Off);
                        break;
                }
                // Reloading lets the list show the new choice. The dialog is dismissed after one
                // tap because a single-choice list does not close itself.
                viewModel.loadData();
                autoplayDialog.dismiss();
            }
        });

        // Assigned before show, so the field is set by the time a click can arrive.
        autoplayDialog = dialog.create();
        autoplayDialog.show();
    }
}
