/*
 * Waits for one verification SMS through Google Play services' SMS Retriever and hands its text to
 * the caller's callback. start launches the retriever and, once it is running, registers a local
 * receiver for VERIFICATION_SMS_INTENT_FILTER. The first broadcast on that action ends the wait,
 * unregisters the receiver, and reports either the "message" extra or a TimeoutException. The
 * static isWaitingForSMS flag ties these steps together, so overlapping start calls share one
 * retriever session.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeoutException;

public class SMSRetriever {

    public static String VERIFICATION_SMS_INTENT_FILTER = "Verification_SMS_Intent_Filter";

    private Context mContext;

    private final SmsRetrieverClient client;

    private static SMSRetriever _instance;

    private MobileVerificationSMSReceived verificationSMSReceived;

    /**
     * Set before the retriever starts and cleared only when a broadcast arrives or the start
     * fails; while it is true, start only swaps the callback.
     */
    private static boolean isWaitingForSMS;

    public static synchronized SMSRetriever getInstance(Context context) {
       if(_instance == null) {
           _instance = new SMSRetriever(context);
       }

       return _instance;
    }

    private SMSRetriever(Context context) {

        mContext = context;
        client = SmsRetriever.getClient(context);
    }


    public void start(MobileVerificationSMSReceived verificationSMSReceived) {
        // The callback is replaced even when a wait is already running, so only the most recent
        // caller hears the result.
        this.verificationSMSReceived = verificationSMSReceived;
        if(!isWaitingForSMS) {
            isWaitingForSMS = true;
            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // Successfully started retriever, expect broadcast intent
                    LocalBroadcastManager.getInstance(mContext).registerReceiver(mobileVerificationSMSReceiver,
                            new IntentFilter(VERIFICATION_SMS_INTENT_FILTER));
                }

            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // Failed to start retriever, inspect Exception for more details
                    LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mobileVerificationSMSReceiver);
                    isWaitingForSMS = false;
                    if(verificationSMSReceived != null) {
                        verificationSMSReceived.onMobileVerificationSMSFailed(e);
                    }
                }
            });
        }
    }

    private BroadcastReceiver mobileVerificationSMSReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the "message" extra is treated as a timeout.
            if(intent.hasExtra("message")) {
                // Unregistering first makes this a one-shot receiver: later broadcasts are ignored
                // until start runs again.
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mobileVerificationSMSReceiver);
                isWaitingForSMS = false;
                String messageBody = intent.getStringExtra("message");
                if(verificationSMSReceived != null) {
                    verificationSMSReceived.onMobileVerificationSMSReceived(messageBody);
                }
            }
            else {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mobileVerificationSMSReceiver);
                isWaitingForSMS = false;
                if(verificationSMSReceived != null) {
                    verificationSMSReceived.onMobileVerificationSMSFailed(new TimeoutException());
                }
            }
        }
    };



    public interface MobileVerificationSMSReceived {

        void onMobileVerificationSMSReceived(String fullMessage);
        void onMobileVerificationSMSFailed(Exception e);
    }
}
