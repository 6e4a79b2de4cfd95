package torrotro.quavevik.com.quavevik;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for a device's Google Play services (the host's part): Robolectric's own Play services shadows are not
 * served for 4.18.1, and without them GoogleApiAvailability finds no Play services here. Registered for every run in
 * robolectric.properties, it answers as a device that has them (as the SafetyNet and Integrity stand-ins do).
 */
@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
