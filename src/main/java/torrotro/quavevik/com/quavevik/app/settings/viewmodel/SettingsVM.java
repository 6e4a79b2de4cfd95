/*
 * Builds the settings menu rows for the current world type, sends taps on those rows to a
 * host-supplied Callbacks object, and batches discovery-preference changes into a JSON body that
 * is posted when settings are saved. loadData empties and refills the inherited settingsItems list
 * from the stored profile and the UserUtil singleton, and menuItemSelected switches on each row's
 * settings type. toggleSelection records a pending showCountryFilter change in
 * discoveryJsonRequest; saveSettings nests that object under "discover" in mainJsonRequest, posts
 * it, and empties it afterwards. Account deletion goes either through a social-login callback or
 * through password validation followed by the delete API. setMContext must be called before
 * loadData, because every menu builder reads its strings through mContext.
 */
package torrotro.quavevik.com.quavevik.app.settings.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.MySharedPreferences;

import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.DeleteAccountAPI;
import torrotro.quavevik.com.quavevik.apis.UpdatePreferencesAPI;
import torrotro.quavevik.com.quavevik.app.badges.models.Profile;
import torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.CheckableSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.SectionHeaderSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.TitleWithDescriptionSettings;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CustomCountryCodeUtils;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class SettingsVM extends BaseSettingsVM {
    private MySharedPreferences mSharedPreferences;
    /**
     * Supplied by the host through setMContext and used for string resources and logout. It stays
     * null until then, so building the menu earlier throws a NullPointerException.
     */
    private Context mContext;
    /**
     * Reloaded on every loadData call. It can be null, so the country and birthday code checks it
     * before reading any field.
     */
    private Profile profile;
    /**
     * Both objects are final and reused for every save. mainJsonRequest holds discoveryJsonRequest
     * itself under "discover", so emptying the inner object also empties that part of the outer
     * body.
     */
    private final JSONObject mainJsonRequest = new JSONObject();
    private final JSONObject discoveryJsonRequest = new JSONObject();
    private Callbacks callbacks;

    public ObservableField<String> currentPassword = new ObservableField<>("");
    public ObservableField<String> currentPasswordErrorMsg = new ObservableField<>("");
    /**
     * Read only while the account rows are built, and passed inverted to the email and password
     * rows. It must be set before loadData for the change to show.
     */
    public Boolean removeChangePasswordOption = false;
    /**
     * Chooses which deletion path deleteMyAccount takes.
     */
    public ObservableBoolean isSocialLogin = new ObservableBoolean(false);
    /**
     * Resolved once in the constructor and shown whenever the current password fails validation.
     */
    private final String passwordErrorMsg;

    public SettingsVM(Application application) {
        super(application);
        passwordErrorMsg = application.getString(R.string.invalid_password);
    }

    public void setMContext(Context mContext) {
        this.mContext = mContext;
    }

    private void loadUserData() {
        profile = DataStorage.getUserProfile(getApplication());
    }

    /**
     * The list is cleared first so a reload doesn't duplicate rows. The profile is loaded before
     * any builder runs because the account rows read it. The Grey world gets only its own rows;
     * any other world gets the account, privacy, advanced and actions sections in that order.
     */
    public void loadData() {
        settingsItems.clear();
        loadUserData();
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {
            addGreyWorldMenuItems();
        } else {
            addAccountMenuItems();
            addPrivacySection();
            addAdvancedSection();
            addActionsSection();
        }
    }

    @Override
    public void menuItemSelected(BaseSettings settings) {
        // With no host attached, taps are ignored.
        if (callbacks == null)
            return;

        // A second tap that AppUtil counts as a double click is dropped, so a screen isn't opened
        // twice.
        if (AppUtil.isDoubleClick())
            return;

        switch (settings.getSettingsType()) {
            case debugLogs:
                callbacks.sendLogs();
                break;
            case signOut:
                callbacks.logOut();
                break;

            case referral:
                callbacks.goToReferralCode();
                break;

            case name:
                callbacks.goToName();
                break;

            case email:
                callbacks.goToEmail();
                break;
            case password:
                callbacks.goToPassword();
                break;

            case birthday:
                callbacks.goToBirthday();
                break;

            case languages:
                callbacks.goToLanguages();
                break;
            case privacy:
                callbacks.goToPrivacy();
                break;
            case country:
                String countryCode;
                // Falls back to the device-derived code from CustomCountryCodeUtils when there is
                // no profile or its country code is empty, so the country screen always gets a
                // starting value.
                if (AppUtil.isNullOrEmpty(profile) || AppUtil.isNullOrEmpty(profile.getCountryCode()))
                    countryCode = CustomCountryCodeUtils.getCurrentCountryCode(getApplication());
                else
                    countryCode = profile.getCountryCode();

                callbacks.goToCountry(countryCode);
                break;

            case mobileNumber:
                callbacks.goToMobileNumber();
                break;
            case interest:
                callbacks.goToChangeInterest();
                break;
            case importAccount:
                callbacks.openImportAccountLink();
                break;
            case deleteMyAccount:
                // Routed through goToDeleteMyAccountStep1, which checks callbacks for null again
                // before forwarding.
                goToDeleteMyAccountStep1();
                break;
            case video_autoplay:
                callbacks.showAutoplayOptions();
                break;
            // Any row type without a case here, such as nickName or pin, does nothing when tapped.
            default:
                break;
        }
    }

    @Override
    public void saveSettings() {
        makeRequest();
    }

    private void makeRequest() {
        // When nothing is pending, no request is made at all.
        if (!fillJson()) {
            return;
        }
        UpdatePreferencesAPI api = new UpdatePreferencesAPI(getApplication());
        api.setParams(mainJsonRequest.toString());
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                // Pending changes are dropped once the server accepts them, so the next save
                // starts empty.
                clearJson();
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // The base listener still runs its own failure handling before the row is rolled
                // back.
                super.onFailedResponse(response);
                for (BaseSettings settings : settingsItems) {
                    if (settings.getSettingsType() != null) {
                        switch (settings.getSettingsType()) {
                            case showCountryFilter:
                                ((CheckableSettings) settings).isChecked.set(!SharedPrefs.getUserShowCountryFilterOption(getApplication()));
                                break;
                        }
                    }
                }
                // The failed change is discarded here too, so it isn't sent again with the next
                // save.
                clearJson();
            }
        });
        api.sendRequest();
    }

    /**
     * Empties the pending object in place by removing through its key iterator, instead of
     * replacing it. The field is final, and mainJsonRequest refers to this same instance.
     */
    private void clearJson() {
        Iterator<String> iterator = discoveryJsonRequest.keys();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    private boolean fillJson() {
        try {
            // Re-putting the same object under "discover" on every save just replaces that key. A
            // JSONException is only printed.
            mainJsonRequest.put("discover", discoveryJsonRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The result depends on pending keys alone. One pending toggle gives length 1 and a
        // request; a toggle made twice gives length 0 and no request.
        return discoveryJsonRequest.length() > 0;
    }

    private void addAccountMenuItems() {
        settingsItems.add(new SectionHeaderSettings(
                mContext.getString(R.string.account_information_title)
        ));

        // Missing values are shown as "-" on every account row.
        String name = AppUtil.isNullOrEmpty(UserUtil.getInstance().getName()) ? "-" : UserUtil.getInstance().getName();
        settingsItems.add(new DescriptionalSettings(
                mContext.getString(R.string.accountSettings_Name),
                name, false,
                BaseSettings.settingsType.name));

        String email = AppUtil.isNullOrEmpty(UserUtil.getInstance().getUserEmail()) ? "-" : UserUtil.getInstance().getUserEmail();
        settingsItems.add(new DescriptionalSettings(
                mContext.getString(R.string.accountSettings_Email),
                email,
                false,
                BaseSettings.settingsType.email, !this.removeChangePasswordOption));
        // The password row always shows a fixed mask and never reads any real value.
        settingsItems.add(new DescriptionalSettings(
                mContext.getString(R.string.accountSettings_ChangePassword),
                "**********",
                false,
                BaseSettings.settingsType.password, !this.removeChangePasswordOption));

        boolean showBirthDay = !AppUtil.isNullOrEmpty(profile) && !AppUtil.isNullOrEmpty(profile.getDateOfBirth());
        // The date of birth is stored as a seconds string and multiplied by 1000 for a millisecond
        // timestamp, so "1000" becomes 1000000. A non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        String birthday = showBirthDay ? AppUtil.convertTimeStampToSystemDate(Long.parseLong(profile.getDateOfBirth()) * 1000, false) : "-";
        settingsItems.add(new DescriptionalSettings(
                mContext.getString(R.string.accountSettings_Birthday), birthday,
                false, BaseSettings.settingsType.birthday));

        String country;
        if (!AppUtil.isNullOrEmpty(profile) && !AppUtil.isNullOrEmpty(profile.getCountryCode())) {
            // A Locale with an empty language and only a region gives the country's display name
            // in the default locale; for example, "FR" becomes "France" on an English device.
            country = new Locale("", profile.getCountryCode()).getDisplayCountry();
        } else
            country = "-";
        settingsItems.add(new DescriptionalSettings(
                mContext.getString(R.string.accountSettings_Country),
                country, false, BaseSettings.settingsType.country));

        String phoneNumber = !AppUtil.isNullOrEmpty(UserUtil.getInstance().getUserPhoneNumber())
                ? UserUtil.getInstance().getUserPhoneNumber() : "-";
        // This account row passes true in the third argument, unlike the rows above it.
        settingsItems.add(new DescriptionalSettings(mContext.getString(R.string.accountSettings_MobileNumber), phoneNumber,
                true, BaseSettings.settingsType.mobileNumber));


    }

    /**
     * The Grey world list replaces the whole normal menu. It has a header, two described rows and
     * two plain rows.
     */
    private void addGreyWorldMenuItems() {
        settingsItems.add(new SectionHeaderSettings(
                mContext.getString(R.string.settings_grey)
        ));
        settingsItems.add(new DescriptionalSettings(
                mContext.getString(R.string.greySettings_nickName),
                mContext.getString(R.string.greySettings_nickNameDescription),
                true, BaseSettings.settingsType.nickName));
        settingsItems.add(new DescriptionalSettings(
                mContext.getString(R.string.greySettings_spacePreview),
                mContext.getString(R.string.greySettings_spacePreviewDescription),
                true, BaseSettings.settingsType.spacePreview));
        settingsItems.add(new BaseSettings(
                mContext.getString(R.string.greySettings_markSensitive),
                true, BaseSettings.settingsType.markSensitive));
        settingsItems.add(new BaseSettings(
                mContext.getString(R.string.greySettings_setPin),
                false, BaseSettings.settingsType.pin));
    }

    private void addPrivacySection() {

        settingsItems.add(new SectionHeaderSettings(
                mContext.getString(R.string.account_privacy)
        ));
        settingsItems.add(new BaseSettings(
                mContext.getString(R.string.privacy_setting),
                true, BaseSettings.settingsType.privacy, true, true));
    }

    private void addAdvancedSection() {
        settingsItems.add(new SectionHeaderSettings(
                mContext.getString(R.string.advanced_settings_title)
        ));
        settingsItems.add(new TitleWithDescriptionSettings(
                mContext.getString(R.string.edit_interest),
                mContext.getString(R.string.select_interest_settings),
                false, BaseSettings.settingsType.interest, true));
        settingsItems.add(new BaseSettings(
                mContext.getString(R.string.languages),
                false, BaseSettings.settingsType.languages, true, true));
        // The description is taken from the autoplay_options array at the ordinal of the stored
        // enum, so the array order must match the enum order. An ordinal past the end of the array
        // throws ArrayIndexOutOfBoundsException.
        settingsItems.add(new TitleWithDescriptionSettings(
                mContext.getString(R.string.menu_video_autoplay_title),
                mContext.getResources().getStringArray(R.array.autoplay_options)[SharedPrefs.getUserAutoplayOption(getApplication()).ordinal()],
                true, BaseSettings.settingsType.video_autoplay, true));

    }

    private void addActionsSection() {
        settingsItems.add(new SectionHeaderSettings(
                mContext.getString(R.string.actions_title)
        ));
        settingsItems.add(new BaseSettings(
                mContext.getString(R.string.send_debug_logs),
                false, BaseSettings.settingsType.debugLogs));
        settingsItems.add(new BaseSettings(
                mContext.getString(R.string.sign_out),
                false, BaseSettings.settingsType.signOut));
    }

    /**
     * Adds an interest header and a single interest row, which menuItemSelected routes to
     * goToChangeInterest.
     */
    private void addInterestMenu() {
        settingsItems.add(new SectionHeaderSettings(
                mContext.getString(R.string.my_interest)
        ));

        settingsItems.add(new BaseSettings(
                mContext.getString(R.string.select_interest_settings),
                true, BaseSettings.settingsType.interest));
    }

    /**
     * Builds a flat advanced list under one header. It includes the deleteMyAccount row, which
     * menuItemSelected turns into the first deletion step.
     */
    private void addAdvancedMenuItems() {
        settingsItems.add(new SectionHeaderSettings(
                mContext.getString(R.string.advanced_settings)
        ));

        settingsItems.add(new BaseSettings(
                mContext.getString(R.string.privacy),
                false, BaseSettings.settingsType.privacy));
        settingsItems.add(new TitleWithDescriptionSettings(
                mContext.getString(R.string.menu_video_autoplay_title),
                mContext.getResources().getStringArray(R.array.autoplay_options)[SharedPrefs.getUserAutoplayOption(getApplication()).ordinal()],
                true, BaseSettings.settingsType.video_autoplay));
        settingsItems.add(new BaseSettings(
                mContext.getString(R.string.languages),
                false, BaseSettings.settingsType.languages));
        settingsItems.add(new BaseSettings(
                mContext.getString(R.string.send_debug_logs),
                false, BaseSettings.settingsType.debugLogs));
        settingsItems.add(new BaseSettings(
                mContext.getString(R.string.delete_my_account),
                false, BaseSettings.settingsType.deleteMyAccount));
        settingsItems.add(new BaseSettings(
                mContext.getString(R.string.sign_out),
                false, BaseSettings.settingsType.signOut));

    }

    /**
     * Opens the get-started screen and then clears app data with the manual-logout reason, both
     * through mContext.
     */
    public void logout() {
        mSharedPreferences = MySharedPreferences.getInstance(mContext);
        AppUtil.goToGetStarted(mContext);
        AppUtil.clearAppData(mContext, Enums.LogoutReason.MANUAL_LOGUT);
    }

    /**
     * Like the other forwarding methods here, this does nothing when no callbacks are attached.
     */
    public void goToDeleteMyAccountStep1() {
        if (callbacks != null)
            callbacks.goToDeleteMyAccountStep1();
    }

    public void goToDeleteMyAccount() {
        if (callbacks != null)
            callbacks.goToDeleteMyAccount();
    }

    /**
     * Social-login accounts only notify the host, and no API is called here. Other accounts need a
     * password that passes ValidationUtil before the delete request is sent; otherwise only the
     * error message is set.
     */
    public void deleteMyAccount() {
        if (isSocialLogin.get()) {
            if (callbacks != null)
                callbacks.onRequestDeleteSocialAccount();
        } else {
            if (checkCurrentPassword())
                callDeleteMyAccountApi();
        }
    }

    private void callDeleteMyAccountApi() {
        // The started callback fires before the request is sent, so the host can show progress.
        // The outcome then reaches either the success or the error callback.
        if (callbacks != null)
            callbacks.onDeleteAccountRequestStarted();

        new DeleteAccountAPI(getApplication())
                .setPassword(currentPassword.get())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        if (callbacks != null)
                            callbacks.onDeleteAccountRequestSuccess();
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        if (callbacks != null)
                            callbacks.onDeleteAccountRequestError(response);
                    }
                })
                .sendRequest();


    }

    @Override
    public void toggleSelection(CheckableSettings settings) {
        super.toggleSelection(settings);
        // isChecked is read after the base toggle has run. The value goes to SharedPrefs at once,
        // before the server confirms it, which is why the failure handler in makeRequest rolls
        // back the checkbox.
        switch (settings.getSettingsType()) {
            case showCountryFilter:
                SharedPrefs.setUserShowCountryFilterOption(getApplication(), settings.isChecked.get());
                addRemoveItems("enable_country_filter", settings.isChecked.get(), discoveryJsonRequest);
                break;
        }
    }

    // Toggling a pending change twice cancels it instead of sending it
    private void addRemoveItems(String key, boolean enabled, JSONObject json) {
        try {
            // For example, a toggle to true adds enable_country_filter=true. A second toggle
            // before any save finds the key and removes it, so nothing about this key is sent.
            if (json.has(key)) {
                json.remove(key);
            } else {
                json.put(key, enabled);
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Returns whether the entered password passes ValidationUtil. On success it clears the visible
     * error; on failure it sets the cached invalid-password message.
     */
    private boolean checkCurrentPassword() {
        if (ValidationUtil.isPasswordValid(currentPassword.get())) {
            currentPasswordErrorMsg.set("");
            return true;
        } else {
            currentPasswordErrorMsg.set(passwordErrorMsg);
            return false;
        }

    }

    /**
     * Passing null detaches the host, and after that every tap and API result is ignored.
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Every method has an empty default body, so a host overrides only the events it handles.
     */
    public static abstract class Callbacks {
        public void logOut() {
        }

        public void goToReferralCode() {
        }

        public void goToName() {
        }

        public void goToEmail() {
        }

        public void goToPassword() {
        }

        public void goToBirthday() {
        }

        public void goToCountry(String countryCode) {
        }

        public void openImportAccountLink() {
        }

        public void sendLogs() {
        }

        public void goToLanguages() {
        }

        public void goToMobileNumber() {
        }

        public void goToChangeInterest() {
        }

        public void goToPrivacy() {
        }

        public void goToDeleteMyAccount() {
        }

        public void onDeleteAccountRequestStarted() {
        }

        public void onDeleteAccountRequestSuccess() {
        }

        public void onDeleteAccountRequestError(ServerResponse response) {
        }

        public void onRequestDeleteSocialAccount() {
        }

        public void showAutoplayOptions() {
        }

        public void goToDeleteMyAccountStep1() {
        }
    }
}
