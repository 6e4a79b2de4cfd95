/*
 * Hosts the world-switch wizard in one fragment container, swapping steps through
 * handleNextWizardStep. Steps are driven two ways: fragments call next or exitWizard through
 * WizardHandler, and the shared SwitchWorldWizardVM reports outcomes through the Callbacks object.
 * The view model is owned by this activity, so step fragments that fetch it via getActivity()
 * share its state, and its callbacks are cleared in onDestroy so they stop reaching a destroyed
 * activity. When switching ends, the activity either rebuilds a task stack from intents it was
 * given or returns RESULT_OK.
 */
package torrotro.quavevik.com.quavevik.app.switchworldwizard.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.TaskStackBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModelProviders;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.Date;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GrayWorldUserUnderRequiredAgeFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreuWorldWelcomeFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldDOBFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldNickNameFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldSecureLoginFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldTermsAndConditionsFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldWizardFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.WhatIsGreyWoldFrgment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.LayoutActivityGreyWorldWizardBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.BiometricAuthUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class SwitchWorldWizardActivity extends BaseFragmentActivity implements WizardHandler {

    /**
     * Extra holding intents to relaunch on top of HomeActivity once the switch finishes; without
     * it the activity just returns a result.
     */
    public static final String EXTRA_BACK_STACK_INTENTS = "extra_back_stack_intents";
    private ArrayList<Intent> backStackIntents;

    public static final int REQUEST_CHANGE_WORLD = 100;

    public static Intent newIntent(Context context) {
        return new Intent(context, SwitchWorldWizardActivity.class);
    }
    /**
     * Passing a list here changes how the wizard ends: switchWorldFinished rebuilds the task from
     * these intents instead of calling setResult.
     */
    public static Intent newIntent(Context context, ArrayList<Intent> backStackIntents) {
        Intent i = new Intent(context, SwitchWorldWizardActivity.class);
        i.putParcelableArrayListExtra(EXTRA_BACK_STACK_INTENTS, backStackIntents);
        return i;
    }

    /**
     * The view model's results land here; each either advances to a step, shows a fragment that
     * triggers the actual switch, or ends the activity.
     */
    private SwitchWorldWizardVM.Callbacks callbacks = new SwitchWorldWizardVM.Callbacks() {
        @Override
        public void securedLoginEnabled() {
            // Biometric prompt gating the grey world switch: success commits it, and failure other
            // than code 14 undoes pending changes and backs out.
            new BiometricAuthUtil(SwitchWorldWizardActivity.this)
                    .setTitle(getString(R.string.gw_biometric_title))
                    .setSubTitle(getString(R.string.gw_biometric_subtitle))
                    .setDescription(getString(R.string.gw_biometric_description))
                    .setCallback(new BiometricAuthUtil.BiometricAuthCallbacks() {
                        @Override
                        public void onSuccessAuth() {
                            switchWorldWizardVM.switchToGreyWorld();
                        }

                        @Override
                        public void onFailedAuth(int code, String msg) {
                            // error code 14 still lets the user continue into the grey world
                            if(code == 14){
                                switchWorldWizardVM.switchToGreyWorld();
                            }else{
                                // Changes are reset first, then onBackPressed is posted 200 ms
                                // later on a Handler for the calling thread's looper, going
                                // through this activity's own back handling.
                                switchWorldWizardVM.resetChanges();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        onBackPressed();
                                    }
                                }, 200);
                            }
                        }
                    }).startAuth();
        }

        @Override
        public void updateGwProfileSuccess() {
            // A successful profile update shows the welcome step.
            next(Enums.GreyWorldWizard.STEP_WELCOME);
        }

        @Override
        public void switchToCivilizedWorld() {
            // The fragment shown here calls changeWorld as soon as its view is created, so
            // displaying it is what starts the switch.
            replaceFragment(mBinding.fragmentContainer.getId(), SwitchToCivilizedWorldFragment.newInstance(), false, false);
        }

        @Override
        public void switchToGreyWorld() {
            registerAnalyticsButtonTracker("Finished GreyWorld Wizard Btn");
            replaceFragment(mBinding.fragmentContainer.getId(), SwitchToGreyWorldFragment.newInstance(), false, false);
        }

        @Override
        public void handleValidGreyWorldAge() {
            // A valid age moves on to the terms step; an invalid one shows the under-age step
            // below.
            next(Enums.GreyWorldWizard.STEP_TERMS_AND_CONDITIONS);
        }

        @Override
        public void handleCivilizedUnderAge() {
            showToast(getString(R.string.dob_chick_your_enter_date));
        }

        @Override
        public void handleGreyWorldUnderAge() {
            next(Enums.GreyWorldWizard.STEP_USER_UNDER_REQUIRED_AGE);
        }

        @Override
        public void onErrorResponse(ServerResponse response) {
            // Only a bad request whose server code equals the ordinal of
            // NICKNAME_CANNOT_BE_CHANGED gets the dedicated dialog, so the match depends on that
            // enum's declaration order; everything else goes to the generic handler.
            if(response.getState() == ServerResponse.ResponseState.BadRequestError && response.getServerErrorCode() == ServerResponse.BadRequestResponseState.NICKNAME_CANNOT_BE_CHANGED.ordinal()){
                showDialog(getString(R.string.nickNameChangeFailed), getString(R.string.greySettings_nickNameDescription), getString(R.string.ok));
            }else{
                handleRequestErrors(response);
            }
        }

        @Override
        public void startGreyWorldWizard() {
            next(Enums.GreyWorldWizard.STEP_WHAT_IS_GREY_WORLD);
        }

        @Override
        public void switchWorldFinished() {
            // With intents, the task becomes HomeActivity's parent stack, then HomeActivity, then
            // each given intent in order, so the last one ends on top; an empty list still lands
            // on HomeActivity.
            if(backStackIntents != null){
                TaskStackBuilder builder = TaskStackBuilder.create(mContext);
                builder.addParentStack(HomeActivity.class);
                builder.addNextIntent(HomeActivity.getIntent(mContext, false));
                for (Intent intent: backStackIntents) {
                    builder.addNextIntent(intent);
                }
                builder.startActivities();
            }else{
                // Without intents the caller gets RESULT_OK and no data.
                setResult(Activity.RESULT_OK);
            }
            finish();
        }

        @Override
        public void handleClickOnDateOfBarth(String fromTitle, ObservableLong observableLong) {
            showDatePickerDialog(fromTitle, observableLong);
        }
    };

    @Override
    public void next(Enums.GreyWorldWizard currentStep){
        registerAnalyticsButtonTracker("Agree Terms GreyWorld Btn");
        handleNextWizardStep(currentStep);
    }

    /**
     * Pending view model changes are undone before finishing, so leaving the wizard applies
     * nothing.
     */
    @Override
    public void exitWizard() {
        registerAnalyticsButtonTracker("Cancel GreyWorld Terms Btn");
        switchWorldWizardVM.resetChanges();
        finish();
    }

    private LayoutActivityGreyWorldWizardBinding mBinding;
    private SwitchWorldWizardVM switchWorldWizardVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_activity_grey_world_wizard);
        switchWorldWizardVM = ViewModelProviders.of(SwitchWorldWizardActivity.this).get(SwitchWorldWizardVM.class);
        switchWorldWizardVM.setCallbacks(callbacks);
        mBinding.setVm(switchWorldWizardVM);
        // Users without a grey world profile get the drawer toggle on the toolbar.
        boolean addDrawerToggle = !SharedPrefs.userHasGreyWorlProfile(mContext);
        addToolbar(mBinding.toolbar.toolbar.getId(),addDrawerToggle);
        AppUtil.showFreeWorldComingSoonDialog(this, true);
        // Read only when the extra is present; otherwise backStackIntents stays null and the
        // wizard ends with setResult.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_BACK_STACK_INTENTS)){
            backStackIntents = getIntent().getExtras().getParcelableArrayList(EXTRA_BACK_STACK_INTENTS);
        }
    }

    private void handleNextWizardStep(Enums.GreyWorldWizard currentStep) {
        // A null step is ignored.
        if(currentStep == null) return;

        // Defaults: no back-stack entry and removal from the back stack; only the first step keeps
        // removeFromBackStack false and addToBackStack false.
        boolean addToBackStack = false;
        boolean removeFromBackStack = true;
        GreyWorldWizardFragment fragment = null;
        switch (currentStep) {
            case STEP_WHAT_IS_GREY_WORLD:
                fragment = WhatIsGreyWoldFrgment.newInstance();
                removeFromBackStack = false;
                break;
            case STEP_DOB:
                fragment = GreyWorldDOBFragment.newInctance();
                addToBackStack = true;
                break;
            case STEP_TERMS_AND_CONDITIONS:
                fragment = GreyWorldTermsAndConditionsFragment.newInstance();
                addToBackStack = true;
                break;
            case STEP_GREY_WORLD_NICKNAME:
                fragment = GreyWorldNickNameFragment.newInstance();
                addToBackStack = true;
                break;
            case STEP_ENABLE_SECURE_LOGIN:
                // Devices that cannot do biometrics skip this screen: the view model is told
                // secure login is off and no fragment is swapped in here.
                if(!BiometricAuthUtil.canAuthenticate(mContext)){
                    switchWorldWizardVM.enableSecureLogin(false);
                    return;
                }

                fragment = GreyWorldSecureLoginFragment.newInstance();
                addToBackStack = true;
                break;
            case STEP_WELCOME:
                fragment = GreuWorldWelcomeFragment.newInstance();
                addToBackStack = true;
                break;
            case STEP_USER_UNDER_REQUIRED_AGE:
                fragment = GrayWorldUserUnderRequiredAgeFragment.newInstance();
                addToBackStack = true;
                break;
            default:
                addToBackStack = true;
                break;
        }

        replaceFragment(mBinding.fragmentContainer.getId(), fragment, removeFromBackStack, addToBackStack);
    }

    /**
     * Kept so onBackPressed can close an open picker before anything else.
     */
    SingleDateAndTimePickerDialog singleDateAndTimePickerDialog;

    private void showDatePickerDialog(String fromTitle, ObservableLong observableLong) {
        Date date = new Date();
        // A stored 0 means nothing picked yet, so the picker opens on now; any other value opens
        // on those stored milliseconds.
        date.setTime(observableLong.get()  == 0 ? date.getTime() : observableLong.get());

        // Only month, year and day of month are shown; the picked date is written back as
        // milliseconds into observableLong, which the caller shares.
        singleDateAndTimePickerDialog = new SingleDateAndTimePickerDialog.Builder(mContext)
                .bottomSheet().curved().displayMinutes(false).displayHours(false).displayDays(false)
                .title(fromTitle)
                .displayMonth(true)
                .displayYears(true)
                .displayDaysOfMonth(true)
                .defaultDate(date)
                .backgroundColor(AppUtil.getColorFromAttr(mContext, R.attr.background_color_primary))
                .mainColor(AppUtil.getColorFromAttr(mContext, R.attr.colorAccent_color))
                .titleTextColor(AppUtil.getColorFromAttr(mContext, R.attr.colorAccent_color))
                .listener(pickedDate -> observableLong.set(pickedDate.getTime()))
                .build();

        singleDateAndTimePickerDialog.display();
    }

    @Override
    public void onBackPressed() {
        // Back presses are handled in order: open picker, then the current fragment, then wizard
        // rules, then the default.
        if(singleDateAndTimePickerDialog != null && singleDateAndTimePickerDialog.isDisplaying()){
            singleDateAndTimePickerDialog.dismiss();
            return;
        }

        // A fragment returning true, such as the switch screens, ends handling here.
        if(getCurrentFragment(mBinding.fragmentContainer.getId()) != null && getCurrentFragment(mBinding.fragmentContainer.getId()).handleOnBackPressed()){
            return;
        }

        // Reaching this line requires the container's fragment to be a GreyWorldWizardFragment, or
        // the cast throws ClassCastException.
        GreyWorldWizardFragment currentFragment = (GreyWorldWizardFragment) oFragmentManager.findFragmentById(R.id.fragment_container);
        // Leaving the first step or the under-age screen discards pending changes; the under-age
        // screen also finishes the activity, and super.onBackPressed below still runs in both
        // cases.
        if(currentFragment != null && (currentFragment.step() == Enums.GreyWorldWizard.STEP_USER_UNDER_REQUIRED_AGE || currentFragment.step() == Enums.GreyWorldWizard.STEP_WHAT_IS_GREY_WORLD))
        {
            switchWorldWizardVM.resetChanges();
            if(currentFragment.step() == Enums.GreyWorldWizard.STEP_USER_UNDER_REQUIRED_AGE){
                finish();
            }
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if(switchWorldWizardVM != null){
            // Cleared because the view model can outlive this activity and would otherwise keep
            // calling into it.
            switchWorldWizardVM.setCallbacks(null);
        }
        super.onDestroy();
    }
}
