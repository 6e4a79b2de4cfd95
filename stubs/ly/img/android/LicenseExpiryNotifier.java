// Stand-in for the img.ly photo-editor SDK (not rebuilt): warns that a licence expires soon.
package ly.img.android;

import android.util.Log;
import java.util.Date;

final class LicenseExpiryNotifier implements Runnable {

    private final License license;
    private final long expirationDate;

    /** expirationDate is in seconds since the epoch, as in the licence file. */
    LicenseExpiryNotifier(License license, long expirationDate) {
        this.license = license;
        this.expirationDate = expirationDate;
    }

    @Override
    public void run() {
        Log.w("PESDK", "The photo editor licence expires on " + new Date(expirationDate * 1000L));
    }
}
