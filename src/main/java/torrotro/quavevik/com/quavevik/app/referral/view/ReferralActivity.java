/*
 * Hosts PurchaseReferralFragment and manages the account activation dialog the fragment asks for.
 * onCreate adds the fragment on first launch or looks up the restored one, gets the
 * activity-scoped AccountActivationVM, and marks a push notification as read when the intent
 * carries one. showActivationDialog shows a dialog bound to the activation view model and keeps a
 * reference to it. A local broadcast on action_user_activated, received only while resumed, and
 * each onResume run checkIsAccountActivated. That method dismisses the dialog once the user is
 * activated and has the fragment's view model check activation again.
 */
package torrotro.quavevik.com.quavevik.app.referral.view;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivityReferralBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogAccountActivationBinding;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ReferralActivity extends BaseFragmentActivity implements DialogActionsListener{
    public static Intent getIntent(Context context){
        return new Intent(context, ReferralActivity.class);
    }
    private AccountActivationVM accountActivationVM;
    private Dialog activationDialog;
    /**
     * Registered only between onResume and onPause, so a broadcast sent while paused is missed;
     * onResume checks again instead.
     */
    private final BroadcastReceiver accountActivatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkIsAccountActivated();
        }
    };

    private PurchaseReferralFragment purchaseReferralFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.debug(getClass(), "onCreate :: Start");
        ActivityReferralBinding referralBinding=(ActivityReferralBinding)DataBindingUtil.setContentView(this,R.layout.activity_referral);
        addToolbar(referralBinding.toolbar.toolbar.getId(),getString(R.string.menu_referral_title),true);

        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up by container id rather than added a second time.
        if (savedInstanceState == null) {
            purchaseReferralFragment = PurchaseReferralFragment.getInstance();
            addFragment(referralBinding.container.getId(), purchaseReferralFragment, false, false);
        } else
            purchaseReferralFragment = (PurchaseReferralFragment) getSupportFragmentManager().findFragmentById(referralBinding.container.getId());

        accountActivationVM =  ViewModelProviders.of(this).get(AccountActivationVM.class);
        checkPushNotificationBundle();
        UHLog.debug(getClass(), "onCreate :: End");
    }

    private void checkPushNotificationBundle() {
        Bundle bundle = getIntent().getExtras();
        // Both extras must be present; push_notification is a string that Boolean.parseBoolean
        // treats as true only for "true" in any letter case.
        if (bundle != null && bundle.containsKey("push_notification")
                && bundle.containsKey("inapp_id")) {
            if (Boolean.parseBoolean(bundle.getString("push_notification"))) {
                // inapp_id is also a string: the "0" default applies only when its value is null,
                // and a non-numeric value throws NumberFormatException. For example, "42" marks
                // notification 42 as read.
                long notification_id = Long.parseLong(bundle.getString("inapp_id", "0"));
                setNotificationAsRead(notification_id);
            }
        }
    }

    public void handleResendActivation(View view) {
        UHLog.debug(getClass(), "handleResendActivation :: start");
        accountActivationVM.resendAccountActivationEmail();
        UHLog.debug(getClass(), "handleResendActivation :: End");
    }


    public void closeAccountActivationDialog(View view) {
        UHLog.debug(getClass(), "closeAccountActivationDialog :: start");
        // Dismissing the dialog also finishes the activity, so closing it leaves the referral
        // screen.
        getDialogFragment().dismiss();
        finish();
    }

    @Override
    public void showActivationDialog() {
        UHLog.debug(getClass(), "showActivationDialog :: start");
        DialogAccountActivationBinding dialogAccountActivationBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_account_activation, null, false);
        dialogAccountActivationBinding.setVm(accountActivationVM);
        ShowDialog(new onDialogListener(){
            @Override
            public void onBuildDoneListener(Dialog dialogFragment) {
                super.onBuildDoneListener(dialogFragment);
                // Kept so checkIsAccountActivated can dismiss this dialog later; it stays null
                // while no activation dialog has been built.
                activationDialog = dialogFragment;
            }

            @Override
            public void onPositiveClickListener(DialogFragment fragment) {}
        },false,dialogAccountActivationBinding.getRoot());
    }

    private void checkIsAccountActivated() {
        // With no dialog to close, activation is not checked.
        if(activationDialog == null)
            return;
        if(UserUtil.getInstance().isUserActivated()){
            activationDialog.dismiss();
            activationDialog = null;
            if (purchaseReferralFragment != null)
                purchaseReferralFragment.getSharingReferralViewModel().checkUserActivation();
        }
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(accountActivatedReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(mContext).registerReceiver(accountActivatedReceiver, new IntentFilter("action_user_activated"));
        // Catches an activation that happened while the receiver was unregistered.
        checkIsAccountActivated();
    }
}
