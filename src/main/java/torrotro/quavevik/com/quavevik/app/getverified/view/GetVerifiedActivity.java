/*
 * Hosts the get-verified flow and switches between its fragments. On first creation it marks a
 * push notification as read when the intent came from one. It then reads the verification status
 * from UserUtil: NoRequest shows the brief fragment, PENDING defers to GetVerifiedViewModel, and
 * any other status shows the status fragment. The view model reports back through the callbacks
 * field, which swaps fragments and shows the activation dialog, the success dialog, the progress
 * dialog and the birth-date picker. A local broadcast receiver, registered only while the activity
 * is resumed, lets it close the activation dialog once the account is activated.
 */
package torrotro.quavevik.com.quavevik.app.getverified.view;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.myapp.base.server_requests.ServerResponse;

import java.util.Date;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;
import torrotro.quavevik.com.quavevik.app.getverified.model.Verification;
import torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivityGetVerifiedBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogAccountActivationBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogVerificationSuccessBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class GetVerifiedActivity extends BaseFragmentActivity {

    /**
     * Intent extra key. When it is present and the status is PENDING, the whole extras bundle goes
     * to the view model.
     */
    public final static String VERIFICATION_INFO = "verification_info";

    private ActivityGetVerifiedBinding binding;
    private Dialog activationDialog;
    private AccountActivationVM accountActivationVM;
    private GetVerifiedViewModel viewModel;



    public static Intent launchGetVerifiedActivity(Context context) {
        return new Intent(context, GetVerifiedActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerAnalyticsTracker("Get Verified Screen");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_verified);
        addToolbar(binding.toolbar.toolbar.getId());
        updateToolbarTitle(getString(R.string.get_verified), true);
        // Both view models are scoped to this activity, so the fragments that call
        // ViewModelProviders.of(getActivity()) receive the same GetVerifiedViewModel instance.
        accountActivationVM = ViewModelProviders.of(this).get(AccountActivationVM.class);
        viewModel = ViewModelProviders.of(this).get(GetVerifiedViewModel.class);
        // Callbacks are set on every creation, including after rotation, because the view model
        // outlives the old activity. onDestroy clears them again.
        viewModel.setCallbacks(callbacks);
        // Runs only on first creation. After recreation the fragment manager restores the shown
        // fragment, and the notification was already handled.
        if (savedInstanceState == null) {
            checkPushNotificationBundle();
            handleVerificationBehavior();
        }
    }

    /**
     * check notification bundle
     * to set notification as read
     */
    private void checkPushNotificationBundle() {
        // only catch bundle from push notifications
        Bundle bundle = getIntent().getExtras();
        // Both keys must be present and push_notification must parse as true. inapp_id is parsed
        // as a long, so a non-numeric value throws NumberFormatException.
        if (bundle != null && bundle.containsKey("push_notification") && bundle.containsKey("inapp_id")
                && Boolean.parseBoolean(bundle.getString("push_notification"))){
            setNotificationAsRead(Long.parseLong(bundle.getString("inapp_id", "0")));
        }
    }

    /**
     * this method will handle verification behavior
     * either show verification brief fragment or verification status fragment
     */
    private void handleVerificationBehavior() {
        // For PENDING, a passed VERIFICATION_INFO bundle takes precedence; otherwise the view
        // model checks the timing itself with true.
        if (UserUtil.getInstance().getVerificationStatus() == Verification.VerificationStatus.PENDING) {

            if(getIntent().hasExtra(VERIFICATION_INFO))
            {
                Bundle bundle   = getIntent().getExtras();
                viewModel.setVerificationInfo(bundle);
            }else {
                viewModel.checkVerificationTime(true);
            }
        } else {
            // NoRequest gets the brief fragment, while VERIFIED and REJECTED both get the status
            // fragment.
            replaceFragment(binding.container.getId(),
                    UserUtil.getInstance().getVerificationStatus() == Verification.VerificationStatus.NoRequest
                            ? VerificationBriefFragment.newInstance()
                            : VerificationStatusFragment.newInstance(),
                    false, false);
        }


    }


    /**
     * Kept as a field so onBackPressed can close the picker instead of leaving the activity.
     */
    SingleDateAndTimePickerDialog singleDateAndTimePickerDialog;

    private void showDatePickerDialog(String title, ObservableLong dateLong) {
        Date date = new Date();
        // A stored 0 means no date has been chosen yet, so the picker opens at the current time;
        // otherwise it opens at the stored date.
        date.setTime(dateLong.get() == 0 ? date.getTime() : dateLong.get());
        // Only the day, month and year wheels are shown. The chosen date is written into the
        // passed ObservableLong as epoch milliseconds.
        singleDateAndTimePickerDialog = new SingleDateAndTimePickerDialog
                .Builder(mContext)
                .bottomSheet()
                .curved()
                .displayMinutes(false)
                .displayHours(false)
                .displayDays(false)
                .title(title)
                .displayMonth(true)
                .displayYears(true)
                .displayDaysOfMonth(true)
                .defaultDate(date)
                .backgroundColor(AppUtil.getColorFromAttr(mContext, R.attr.background_color_primary))
                .mainColor(AppUtil.getColorFromAttr(mContext, R.attr.colorAccent_color))
                .titleTextColor(AppUtil.getColorFromAttr(mContext, R.attr.colorAccent_color))
                .listener((date1) -> dateLong.set(date1.getTime()))
                .build();

        singleDateAndTimePickerDialog.display();
    }

    /**
     * check if user activated his account
     */
    private void checkIsAccountActivated() {
        // Does nothing unless the activation dialog is open and the account is now activated. The
        // reference is cleared so a later broadcast or resume cannot dismiss it again, and the
        // view model then rechecks with false.
        if (activationDialog != null && UserUtil.getInstance().isUserActivated()) {
            activationDialog.dismiss();
            activationDialog = null;
            viewModel.checkVerificationTime(false);
        }
    }

    /**
     * show activation dialog
     */
    private void showActivationDialog() {
        // Inflated with no parent, because the dialog supplies its own container for the root
        // view.
        DialogAccountActivationBinding activationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_account_activation,
                null,
                false);
        activationBinding.setVm(accountActivationVM);
        showDialog(new onDialogListener() {

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                super.onBuildDoneListener(dialog);
                // Keeps the built dialog so checkIsAccountActivated can dismiss it later. Without
                // this reference the activation check would never close it.
                GetVerifiedActivity.this.activationDialog = dialog;
            }


            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {

            }
        }, false, activationBinding.getRoot());
    }

    /**
     * The View parameter is unused; the signature matches a click handler.
     */
    public void handleResendActivation(View view) {

        accountActivationVM.resendAccountActivationEmail();

    }

    /**
     * Closes whatever dialog fragment the base class currently holds; activationDialog is left as
     * it is.
     */
    public void closeAccountActivationDialog(View view) {
        getDialogFragment().dismiss();
    }


    @Override
    public void onPause() {
        // Unregistered here and registered in onResume, so activation broadcasts are only handled
        // while the activity is in front.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(accountActivatedReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(mContext).registerReceiver(accountActivatedReceiver,
                new IntentFilter("action_user_activated"));

        // Catches an activation that happened while the activity was paused and so could not
        // receive the broadcast.
        checkIsAccountActivated();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open date picker; only a second back press leaves the screen.
        if (singleDateAndTimePickerDialog != null && singleDateAndTimePickerDialog.isDisplaying()) {
            singleDateAndTimePickerDialog.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clears the callbacks so the view model, which outlives this activity, stops calling into
        // a destroyed instance.
        if (viewModel != null) {
            viewModel.setCallbacks(null);
        }
        super.onDestroy();
    }

    /**
     * Created when the activity is constructed, so it already exists when onCreate passes it to
     * the view model.
     */
    private final GetVerifiedViewModel.Callbacks callbacks = new GetVerifiedViewModel.Callbacks() {

        @Override
        public void startUserVerification() {
            super.startUserVerification();
            // Shows the VerificationFragment screen, the only replacement in this activity that
            // uses the three-argument overload.
            replaceFragment(binding.container.getId(), VerificationFragment.newInstance(), true);
        }

        @Override
        public void handleAccountIsNotVerified() {
            super.handleAccountIsNotVerified();
            showActivationDialog();
        }


        @Override
        public void handleVerificationIsNotAllowed(String message) {
            super.handleVerificationIsNotAllowed(message);
            showDialog(getString(R.string.get_verified),
                    message,
                    getString(R.string.done));
        }


        @Override
        public void handleVerificationSuccess() {
            super.handleVerificationSuccess();
            // Closes the progress dialog opened in startVerification before the success dialog
            // appears.
            vRemoveProgressDialog();
            DialogVerificationSuccessBinding successBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.dialog_verification_success,
                    null,
                    false);

            ShowDialog(getString(R.string.success_verification_request_title), getString(R.string.ok),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            // Pops the top back-stack entry, then reruns
                            // handleVerificationBehavior, so the screen follows the status now
                            // saved in UserUtil.
                            oFragmentManager.popBackStack();
                            handleVerificationBehavior();
                        }
                    }, false, successBinding.getRoot());


        }

        @Override
        public void handleVerificationFailure(ServerResponse serverResponse) {
            super.handleVerificationFailure(serverResponse);
            vRemoveProgressDialog();
            // Clears the progress dialog, then leaves the error display to the base class's
            // request-error handling.
            handleRequestErrors(serverResponse);
        }

        @Override
        public void updateUserInfoStart() {
            registerAnalyticsButtonTracker("Get Verified Btn");
            // Logs the button press, then shows a progress dialog that updateUserInfoFinished
            // removes.
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void updateUserInfoFinished() {
            vRemoveProgressDialog();
        }

        @Override
        public void startVerification() {
            super.startVerification();
            vShowProgressDialog(getString(R.string.loading), false);

        }

        @Override
        public void handleVerificationStatus() {
            super.handleVerificationStatus();
            replaceFragment(binding.container.getId(), VerificationStatusFragment.newInstance(), false, false);
        }


        @Override
        public void handleClickOnDateOfBarth(String title, ObservableLong dateOfBarth) {
            showDatePickerDialog(title, dateOfBarth);
        }
    };

    /**
     * Fires on the "action_user_activated" local broadcast and simply reruns the activation check.
     */
    private final BroadcastReceiver accountActivatedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            checkIsAccountActivated();
        }
    };
}
