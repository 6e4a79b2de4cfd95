// Stand-in for Play services analytics (service not rebuilt): takes the install-referrer broadcast and keeps its referrer.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    private static volatile String lastReferrer;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            lastReferrer = intent.getStringExtra("referrer");
        }
    }

    /** The referrer of the last install broadcast received, or null. */
    public static String getLastReferrer() {
        return lastReferrer;
    }
}
