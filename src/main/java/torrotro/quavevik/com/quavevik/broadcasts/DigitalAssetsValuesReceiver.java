/*
 * On any broadcast, records in SharedPrefs that asset values changed and then calls the listener
 * passed to the constructor.
 */
package torrotro.quavevik.com.quavevik.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class DigitalAssetsValuesReceiver extends BroadcastReceiver {

    private DigitalAssetsBroadcastListener listener;

    public DigitalAssetsValuesReceiver(DigitalAssetsBroadcastListener listener) {
        this.listener = listener;
    }

    public DigitalAssetsValuesReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The flag is written first, so it is already stored when the listener runs.
        SharedPrefs.setAssetsValuesChange(context, true);
        listener.doBroadcastChanges();
    }

}
