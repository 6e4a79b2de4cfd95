/*
 * Reads the install referrer at startup and passes it both to analytics campaign tracking and to
 * the splash screen's callback. buildInstallReferrerClient must be called first, because it sets
 * the client and the context that startCampaignMeasurement and the tracking runnable use. When
 * setup succeeds, the referrer string is posted to the main thread as an install-referrer intent,
 * handed to the callback, and the connection is closed. When the service disconnects, the callback
 * is asked to reconnect, up to three times in the whole process.
 */
package torrotro.quavevik.com.quavevik.firebase;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.analytics.CampaignTrackingReceiver;

import torrotro.quavevik.com.quavevik.app.splash.view.SplashActivity;

public class CampaignMeasurement {

    private InstallReferrerClient referrerClient;
    private Context context;

    /**
     * Static, so the count is shared by every instance and is never reset; once the limit is used
     * up, later disconnects in the same process only close the client.
     */
    private static int mRetryCount = 0;
    private static final int mRetryConnectionCount = 3;

    public void buildInstallReferrerClient(Context context) {
        this.context = context;
        referrerClient = InstallReferrerClient.newBuilder(context).build();
    }

    public void startCampaignMeasurement(SplashActivity.CampaignMeasurementCallback callback) {
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {

                // The two other named codes, and any code not listed, do nothing here: the
                // callback is not called and the connection stays open.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            String installReferrer = referrerClient.getInstallReferrer().getInstallReferrer();

                            trackInstallReferrer(installReferrer);

                            callback.onCallSuccess(installReferrer);

                            closeConnection();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        //API not available on the current Play Store app.
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        //Connection couldn't be established.
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // With a limit of 3, the first three disconnects each raise the count (to 1, 2, 3)
                // and ask the callback to reconnect; the fourth closes the client instead.
                if (mRetryCount < mRetryConnectionCount) {
                    mRetryCount++;
                    callback.retryConnectToService();
                } else {
                    closeConnection();

                }
            }
        });
    }

    private void trackInstallReferrer(String installReferrer) {
        // Posted to the main looper, so the receiver always runs on the main thread, whichever
        // thread delivered the setup callback.
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        CampaignTrackingReceiver receiver = new CampaignTrackingReceiver();
                        // Builds an intent with the install-referrer action and the referrer under
                        // the "referrer" extra, then calls the receiver's onReceive directly
                        // rather than sending a broadcast.
                        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
                        intent.putExtra("referrer", installReferrer);
                        receiver.onReceive(context, intent);
                    }
                });
    }

    private void closeConnection() {
        referrerClient.endConnection();
    }
}
