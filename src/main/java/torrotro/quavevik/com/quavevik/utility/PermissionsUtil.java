/*
 * Answers permission questions for the app's camera, storage, audio and location features, through
 * static checks on a Context and a rationale query on a FragmentActivity. Each grant check
 * compares ContextCompat.checkSelfPermission results with PERMISSION_GRANTED, and the
 * storage-related ones pick their permission set by SDK level: from Android 10 (Q) on only
 * READ_EXTERNAL_STORAGE is checked, while older levels also need WRITE_EXTERNAL_STORAGE. The class
 * holds no state, so its methods may be called in any order.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import torrotro.quavevik.com.quavevik.app.home.PermissionsContract;

public class PermissionsUtil {

    /**
     * Returns true only when CAMERA is granted; no SDK split applies here.
     */
    public static boolean isCameraPermissionsGranted(Context context) {
        return (ContextCompat.checkSelfPermission(context,Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean isStoragePermissionGranted(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // On Q and newer the write permission is skipped, so a device on Android 10 with only
            // read access granted returns true.
            return !(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED);
        }

        // Below Q both must be granted; the negated OR is true only when neither check fails, so
        // read granted but write denied gives false.
        return !(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Uses the same SDK split as the storage check with CAMERA added to both sets, giving three
     * required permissions below Q and two from Q on.
     */
    public static boolean isCameraStorageGranted(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            return  !(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED);
        }

        return !(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Returns true only when RECORD_AUDIO is granted.
     */
    public static boolean isRecordAudioPermissionGranted(Context context) {
        return (ContextCompat.checkSelfPermission(context,Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED);
    }

    public static boolean isLocationPermissionGranted(Context context) {
        // All three of fine location, Wi-Fi state and coarse location must be granted; any single
        // denial falls through to false.
        if (ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_WIFI_STATE) ==
                        PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        return false;
    }

    /**
     * Tells whether any permission behind the given type should get a rationale, returning true as
     * soon as one of them does; the permission sets per type follow the same SDK split as the
     * grant checks.
     */
    public static boolean checkShouldShowRationale(FragmentActivity activity, PermissionsContract.PermissionsType type) {
        // Without an activity there is nothing to ask about, so the answer is false.
        if(activity == null){
            return false;
        }

        switch (type) {
            case STORAGE: {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                // Below Q either storage permission needing a rationale is enough to return true.
                return (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE));
            }

            case CAMERA: {
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA);
            }

            case CAMERA_STORAGE: {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From Q on, camera or read storage decides, matching the two permissions
                    // isCameraStorageGranted checks at that level.
                    return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
                            || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
                        || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            // Video combines camera and microphone, with no storage permission involved.
            case VIDEO: {
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
                        || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO);
            }

            case VIDEO_STORAGE: {
                // Storage-backed video adds read storage to camera and microphone, and below Q
                // also write storage, for four permissions in all.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
                            || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
                            || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
                        || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
                        || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            case LOCATION: {
                // Only fine location is consulted for the rationale.
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
            }

            // Any other type yields false, so no rationale is shown for it.
            default:
                return false;
        }
    }
}
