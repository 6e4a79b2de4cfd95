/*
 * Shows the verification-code screen bound to the activity's SignUpViewModel and, while resumed,
 * listens for incoming SMS. A message from the expected address has its body put into verifyCode,
 * which triggers verifyPhoneNumber. onResume registers the receiver and starts the resend counter,
 * and onPause unregisters it and stops the counter, so both run only between those two calls.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.view;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentVerifyPhoneNumberBinding;

public class VerifyPhoneNumberFragment extends BaseFragment {


    private FragmentVerifyPhoneNumberBinding mBinding;
    SignUpViewModel signUpViewModel;

    public static VerifyPhoneNumberFragment newInstance() {
        return new VerifyPhoneNumberFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_phone_number, container, false);
        // Taken from the activity's store, so it is the same instance other fragments of the
        // activity get for SignUpViewModel; onCreateView runs before onResume, so the receiver and
        // counter never see it null.
        signUpViewModel = ViewModelProviders.of(getActivity()).get(SignUpViewModel.class);
        mBinding.setVm(signUpViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Skips adding the toolbar when the fragment is no longer attached to an activity.
        if (getActivity() == null)
            return;

        addToolbar(mBinding.layoutToolbar.toolbar.getId(), R.string.verify_code, true);
    }

    @Override
    public void onDestroyView() {
        this.mBinding = null;
        super.onDestroyView();
    }

    /**
     * Each PDU appends "SMS from <address> : <body>" to one accumulated string, and only the
     * message body is put into verifyCode.
     */
    BroadcastReceiver mMyBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle mybundle = intent.getExtras();
            if (mybundle != null) {
                // Each PDU is parsed separately, so a message split across several PDUs is handled
                // part by part.
                Object[] pdus = (Object[]) mybundle.get("pdus");
                String num_message = "";

                for (int i = 0; i < pdus.length; i++) {
                    SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdus[i]);

                    String sender = sms.getMessageBody().toString();
                    String address = sms.getOriginatingAddress();

                    num_message += "SMS from " + address + " : " + sender;

                    // Only an originating address equal to "test" updates the code, and each
                    // matching PDU sets the code and calls verifyPhoneNumber with just that part's
                    // body.
                    if (address.equals("test")) {
                        signUpViewModel.verifyCode.set(sender);
                        signUpViewModel.verifyPhoneNumber();
                    }

                }
            }

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
        // Registering with BROADCAST_SMS limits delivery to senders that hold that permission.
        getActivity().registerReceiver(mMyBroadcastReceiver, intentFilter, Manifest.permission.BROADCAST_SMS, null);
        // Re-enables resend and restarts the counter on every resume.
        signUpViewModel.enableResendSMS.set(true);
        signUpViewModel.startSMSRemainingCounter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is registered at most once at a
        // time.
        getActivity().unregisterReceiver(mMyBroadcastReceiver);
        signUpViewModel.stopSMSRemainingCounter();
    }
}
