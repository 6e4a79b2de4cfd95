/*
 * Hosts one account-settings editor per launch. The Intent carries an AccountSettingsType as its
 * ordinal plus an optional toolbar title, and onCreate shows the matching fragment in the
 * container. The AccountSettingsVM is obtained with the activity as owner, and the activity
 * registers two callback objects on it. The first routes request start, success and failure to the
 * fragment that owns that setting type. The second drives SMS verification for a phone-number
 * change with progress dialogs, back-stack pops and error dialogs. A country picked in
 * CountriesActivity returns through onActivityResult and is handed to the view model.
 */
package torrotro.quavevik.com.quavevik.app.accountsettings.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesActivity;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataManager;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PhoneNumberFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivityAccountSettingsBinding;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class AccountSettingsActivity extends BaseFragmentActivity {

    /**
     * Intent extra keys. The setting type is stored as an enum ordinal, and onCreate maps it back
     * with values()[ordinal], so an int outside the enum's range would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final String PAGE_TITLE = "page_title";
    public static final String ACCOUNT_SETTINGS_TYPE = "accountSettingsType";
    private ActivityAccountSettingsBinding binding;
    private AccountSettingsVM viewModel;
    /**
     * Read in onBackPressed; while it is showing, the back press only dismisses it.
     */
    SingleDateAndTimePickerDialog singleDateAndTimePickerDialog;
    /**
     * These fragment fields stay null until initFragments runs. That happens only when the intent
     * has the type extra, and the callbacks below call into these fields by type.
     */
    private NameFragment nameFragment = null;
    private EmailFragment emailFragment = null;
    private PasswordFragment passwordFragment = null;
    private BirthdayFragment birthdayFragment = null;
    private CountrySelectFragment countryFragment = null;
    private MobileNumberFragment mobileNumberFragment = null;
    private NickNameFragment nickNameFragment = null;

    /**
     * Launch intent without a title, so onCreate keeps the toolbar it first sets up.
     */
    public static Intent getIntent(Context context, AccountSettingsType accountSettingsType) {
        Intent intent = new Intent(context, AccountSettingsActivity.class);
        intent.putExtra(ACCOUNT_SETTINGS_TYPE, accountSettingsType.ordinal());
        return intent;
    }

    /**
     * Adds a toolbar title. onCreate ignores an empty string, so an empty title behaves like no
     * title.
     */
    public static Intent getIntent(Context context, AccountSettingsType accountSettingsType, String pageTitle) {
        Intent intent = new Intent(context, AccountSettingsActivity.class);
        intent.putExtra(ACCOUNT_SETTINGS_TYPE, accountSettingsType.ordinal());
        intent.putExtra(PAGE_TITLE, pageTitle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_settings);
        addToolbar(R.id.toolbar, true);

        // The view model is scoped to this activity. A fragment that asks its activity for
        // AccountSettingsVM gets this same instance, with the callbacks registered on the next two
        // lines.
        viewModel = ViewModelProviders.of(this).get(AccountSettingsVM.class);
        viewModel.setCallbacks(callbacks);
        viewModel.setMobileVerificationCallbacks(verificationCallbacks);

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extra = getIntent().getExtras();
            // getString with a default of "" covers a missing title. A non-empty title replaces
            // the toolbar set just above.
            if (!extra.getString(PAGE_TITLE, "").equals("")) {
                addToolbar(R.id.toolbar, extra.getString(PAGE_TITLE, ""), true);
            }
            if (extra.containsKey(ACCOUNT_SETTINGS_TYPE)) {

                // All seven fragments are built even though only one is shown, because the
                // callbacks address each fragment by its type.
                initFragments();

                BaseFragment baseFragment = null;

                int pageViewID = R.id.mContainer;

                // Example: getIntent(context, AccountSettingsType.country) stores 4, values()[4]
                // is country, and the switch picks countryFragment.
                AccountSettingsType type = AccountSettingsType.values()[extra.getInt(ACCOUNT_SETTINGS_TYPE)];

                switch (type) {
                    case name:
                        baseFragment = nameFragment;
                        break;

                    case email:
                        baseFragment = emailFragment;
                        break;

                    case password:
                        baseFragment = passwordFragment;
                        break;

                    case birthday:
                        baseFragment = birthdayFragment;
                        break;

                    case country:
                        baseFragment = countryFragment;
                        break;

                    case mobileNumber:
                        baseFragment = mobileNumberFragment;
                        break;

                    case nickName:
                        baseFragment = nickNameFragment;
                        break;

                }

                // The chosen fragment fills R.id.mContainer. onNext later replaces the same
                // container with the verification step.
                replaceFragment(pageViewID, baseFragment, false, false);

            }
        }

    }

    private void initFragments() {
        nameFragment = new NameFragment();
        emailFragment = new EmailFragment();
        passwordFragment = new PasswordFragment();
        birthdayFragment = new BirthdayFragment();
        countryFragment = new CountrySelectFragment();
        mobileNumberFragment = new MobileNumberFragment();
        nickNameFragment = new NickNameFragment();
    }

    /**
     * Pops back to and including the entry tagged with PhoneNumberFragment's class string, then
     * stops SMS retrieval. The pop matches only if a back-stack entry was added under that exact
     * name.
     */
    private void showDidntRecieveSMSDialog() {
        showDialog(getString(R.string.dialog_didnt_recieve_sms_title_settings)
                , getString(R.string.dialog_didnt_recieve_sms_msg_settings)
                , getString(R.string.general_OK), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        getSupportFragmentManager().popBackStack(PhoneNumberFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        viewModel.cancelSMSRetrieving();
                    }
                });
    }

    /**
     * Pops one entry, for example leaving the verification step that onNext put in the container.
     */
    private void goBack() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Verification shows a progress dialog while running. Success and failure both remove it and
     * pop one screen. Failure then shows a rejection dialog, and its OK stops SMS retrieval.
     */
    private AccountSettingsVM.MobileVerificationCallbacks verificationCallbacks = new AccountSettingsVM.MobileVerificationCallbacks() {
        @Override
        public void onVerificationStarted() {
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void onVerificationSucess() {
            vRemoveProgressDialog();
            goBack();
        }

        @Override
        public void onVerificationFailed(ServerResponse serverResponse) {
            vRemoveProgressDialog();
            goBack();
            showDialog(getString(R.string.verification_status_rejected), getString(R.string.invalid_verify_coder), getString(R.string.general_OK), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    viewModel.cancelSMSRetrieving();
                }
            });
        }

        @Override
        public void didntRecieveSMS() {
            showDidntRecieveSMSDialog();
        }

        @Override
        public void onSendSMSFailed(ServerResponse response) {
            // Three cases. A bad request whose server code equals InvalidSignUp's ordinal pops
            // back and shows the number-exists dialog, whose OK unwinds to the phone entry. A
            // network error pops back and shows a no-connection dialog. Anything else stays on the
            // current screen and shows the too-many-attempts dialog.
            if (response.getState() == ServerResponse.ResponseState.BadRequestError
                    && response.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidSignUp.ordinal()) {

                goBack();
                //the number exist dialog
                showDialog(getString(R.string.dialog_failed_to_send_sms_title)
                        , getString(R.string.phone_number_exist)
                        , getString(R.string.general_OK)
                        , new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                getSupportFragmentManager().popBackStack(PhoneNumberFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                viewModel.cancelSMSRetrieving();
                            }
                        });

            } else if (response.getState() == ServerResponse.ResponseState.NetworkError) {
                goBack();
                showDialog(getString(R.string.no_internet_connection)
                        , getString(R.string.no_internet_connection_error)
                        , getString(R.string.ok));
            } else {
                //too much attempts dialog.
                showDialog(getString(R.string.dialog_failed_to_send_sms_title)
                        , getString(R.string.dialog_too_mant_attempt)
                        , getString(R.string.general_OK)
                        , new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                viewModel.cancelSMSRetrieving();
                            }
                        });
            }
        }
    };

    /**
     * Routes view-model results to the fragment for the given type. mobileNumber is handled here
     * in the activity with a progress dialog and dialogs instead of fragment methods.
     */
    AccountSettingsVM.Callbacks callbacks = new AccountSettingsVM.Callbacks() {
        @Override
        public void underAge() {
            // Only a toast is shown; the birthday fragment is not notified.
            showToast(getString(R.string.dob_bellow_13));
        }

        @Override
        public void fieldsAreTheSame(AccountSettingsType type) {
            // An unchanged value gets the same toast as a successful save, whatever its type.
            showToast(getString(R.string.saved_successfully));
        }

        @Override
        public void requestStarted(AccountSettingsType type) {
            switch (type) {
                case name:
                    nameFragment.changeEmailNameRequestStarted();
                    break;
                case email:
                    emailFragment.changeEmailNameRequestStarted();
                    break;
                case password:
                    passwordFragment.changePasswordRequestStarted();
                    break;

                case birthday:
                    birthdayFragment.changeBirthdateRequestStarted();
                    break;
                case country:
                    countryFragment.changeCountryRequestStarted();
                    break;
                case mobileNumber:
                    vShowProgressDialog(getString(R.string.please_wait), false);
                    break;
                case nickName:
                    nickNameFragment.changeNickNameRequestStarted();
                    break;
            }
        }

        @Override
        public void requestSuccess(AccountSettingsType type) {
            switch (type) {
                case name:
                    nameFragment.changeEmailNameSuccess();
                    break;
                case email:
                    emailFragment.changeEmailNameSuccess();
                    break;
                case password:
                    passwordFragment.changePasswordSuccess();
                    break;
                case birthday:
                    birthdayFragment.changeBirthdateSuccess();
                    break;
                case country:
                    countryFragment.changeCountrySuccess();

                    // Resolves the new country's name from its code and stores it in SharedPrefs;
                    // if the lookup fails, the text "Error" is stored instead. The code is read
                    // here, synchronously, before the next statement clears tempSelectedCountry.
                    CountriesDataManager.getCountryNameFromCode(AccountSettingsActivity.this, viewModel.tempSelectedCountry.get().getCode())
                            .onErrorReturn(error -> "Error")
                            .subscribe(
                                countryName -> {
                                    SharedPrefs.setCountryName(AccountSettingsActivity.this, countryName);
                                }
                            );

                    // Clearing is safe because the code has already been passed to the lookup
                    // above.
                    viewModel.tempSelectedCountry.set(null);
                    break;
                case mobileNumber:
                    vRemoveProgressDialog();
                    // On this success the dialog's OK finishes the whole activity instead of
                    // popping one screen.
                    mobileNumberFragment.ShowDialog(getString(R.string.general_Success),
                            getString(R.string.email_updated_successfully),
                            getString(R.string.general_OK),
                            new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialogFragment) {
                                    finish();
                                }
                            }, false);
                    break;

                case nickName:
                    nickNameFragment.changeNickNameSuccess();
                    break;

            }
        }

        @Override
        public void requestFailed(AccountSettingsType type, ServerResponse response) {
            switch (type) {
                case name:
                    nameFragment.changeEmailNameFailed(response);
                    break;
                case email:
                    emailFragment.changeEmailNameFailed(response);
                    break;
                case password:
                    passwordFragment.changePasswordFailed(response);
                    break;

                case birthday:
                    birthdayFragment.changeBirthdatFailed(response);
                    break;

                case country:
                    countryFragment.changeCountryFailed(response);
                    break;

                case mobileNumber:
                    vRemoveProgressDialog();
                    // Shared error handling runs before the server's message is shown. The
                    // dialog's OK then pops one screen.
                    handleRequestErrors(response);
                    mobileNumberFragment.ShowDialog(getString(R.string.general_Failed)
                            , response.getErrorMsg()
                            , getString(R.string.general_OK)
                            , new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialogFragment) {
                                    goBack();
                                }
                            }
                            , false);
                    break;
                case nickName:
                    nickNameFragment.changeNickNameFailed(response);
                    break;

            }
        }


        @Override
        public void onNext() {
            // Once the number is sent, a fresh verification fragment replaces the container
            // through the three-argument replaceFragment, not the four-argument call used in
            // onCreate.
            replaceFragment(binding.mContainer.getId(), VerifyPhoneNumberSettingsFragment.newInstance(), true);
        }


        @Override
        public void handleClickOnDateOfBarth(String dateOfBirth, ObservableLong maxDateMillis) {
        }


    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result for CountriesActivity's request code that carries data.
        // The country arrives as the serializable extra "selectedCountry" and is passed to the
        // view model.
        if (requestCode == CountriesActivity.ACTIVITY_REQ_CODE && resultCode == RESULT_OK && data != null) {
            Country selectedCountry = (Country) data.getSerializableExtra("selectedCountry");
            viewModel.selectCountry(selectedCountry);
        }
    }

    @Override
    public void onBackPressed() {
        // A showing date picker consumes the back press; otherwise the default back handling runs.
        if (singleDateAndTimePickerDialog != null && singleDateAndTimePickerDialog.isDisplaying()) {
            singleDateAndTimePickerDialog.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaches the general callbacks so results that arrive later do not reach this destroyed
        // activity. The view model can outlive it, for example across a configuration change.
        if (viewModel != null) viewModel.setCallbacks(null);
        super.onDestroy();
    }

    /**
     * Order matters: intents carry the ordinal, and onCreate decodes it by position in values().
     */
    public enum AccountSettingsType {
        name,
        email,
        password,
        birthday,
        country,
        mobileNumber,
        nickName

    }
}
