/*
 * Confirms a phone number with a code, either typed or taken from an incoming SMS. Next copies the
 * etPhoneNumber text into the view model's verifyCode and calls verifyPhoneNumber. While the
 * fragment is resumed, a broadcast receiver does the same with the body of any SMS whose sender
 * address equals "test". onResume and onPause pair the receiver registration and the view model's
 * SMS counter start and stop, so the two must stay balanced.
 */
package torrotro.quavevik.com.quavevik.app.accountsettings.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentVerifyPhoneSettingsNumberBinding;

public class VerifyPhoneNumberSettingsFragment extends BaseFragment {

    private FragmentVerifyPhoneSettingsNumberBinding mBinding;
    AccountSettingsVM accountSettingsVM;


    public VerifyPhoneNumberSettingsFragment() {

    }

    public static VerifyPhoneNumberSettingsFragment newInstance() {
        return new VerifyPhoneNumberSettingsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_phone_settings_number, container, false);
        // Fetched in onCreateView and scoped to the activity, so onResume and the receiver rely on
        // the view having been created first.
        accountSettingsVM = ViewModelProviders.of(getActivity()).get(AccountSettingsVM.class);
        mBinding.setVm(accountSettingsVM);
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountSettingsVM.verifyCode.set(mBinding.etPhoneNumber.getText().toString());
                accountSettingsVM.verifyPhoneNumber();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) return;

    }

    @Override
    public void onDestroyView() {
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered here and unregistered in onPause, so it only hears messages
        // while the screen is in front. Unregistering a receiver that was never registered throws,
        // which is why the two calls must stay paired.
        IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
        getActivity().registerReceiver(mMyBroadcastReceiver, filter);
        // Each time the screen returns, resend is enabled again and the counter restarts; onPause
        // stops the counter.
        accountSettingsVM.enableResendSMS.set(true);
        accountSettingsVM.startSMSRemainingCounter();
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(mMyBroadcastReceiver);
        accountSettingsVM.stopSMSRemainingCounter();
    }

    BroadcastReceiver mMyBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The "pdus" extra holds the raw message parts, and each one is decoded separately
                // below.
                Object[] pdus = (Object[]) bundle.get("pdus");
                String smsSummary = "";
                for (int i = 0; i < pdus.length; i++) {
                    SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);
                    String msg = smsMessage.getMessageBody().toString();
                    String Sender = smsMessage.getOriginatingAddress();
                    smsSummary += "SMS from " + Sender + " : ";
                    smsSummary += msg;
                    // The whole body of each matching part is used as the code. A message split
                    // into several parts therefore triggers one verify call per part.
                    if (Sender.equals("test")) {
                        accountSettingsVM.verifyCode.set(msg);
                        accountSettingsVM.verifyPhoneNumber();
                    }
                }
            }
        }
    };
}
