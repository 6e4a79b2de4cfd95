package torrotro.quavevik.com.quavevik.utility;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Runtime permission requests of a screen. Each request is made with request code
 * {@link #REQUEST_CODE}; BaseFragmentActivity routes that code back to its own PermissionUtil,
 * which hands the result to whichever PermissionUtil made the request (a fragment may keep its
 * own).
 */
public class PermissionUtil {

    /**
     * The request code BaseFragmentActivity.onRequestPermissionsResult checks for.
     */
    public static final int REQUEST_CODE = 5000;

    /**
     * Groups of Android permissions the app asks for together.
     */
    public enum GPermissions {
        STORAGE_PERMISSION,
        CAMERA_PERMISSION,
        CONTACTS_PERMISSION,
        PHONE_STATE,
        ACCOUNTS_PERMISSION;

        /**
         * From Android 10 (Q) only reading storage is needed; below it writing is needed too.
         */
        public String[] getPermissions() {
            switch (this) {
                case STORAGE_PERMISSION:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                    }
                    return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE};
                case CAMERA_PERMISSION:
                    return new String[]{Manifest.permission.CAMERA};
                case CONTACTS_PERMISSION:
                    return new String[]{Manifest.permission.READ_CONTACTS};
                case PHONE_STATE:
                    return new String[]{Manifest.permission.READ_PHONE_STATE};
                case ACCOUNTS_PERMISSION:
                default:
                    return new String[]{Manifest.permission.GET_ACCOUNTS};
            }
        }
    }

    /**
     * Callbacks of one grantPermission call.
     */
    public interface onPermissionResultListener {
        void onPermissionGranted(ArrayList<String> permissions);

        /**
         * Keys are the denied permissions, values tell whether the user may still be asked again
         * (true) or chose "don't ask again" (false).
         */
        void onPermissionDenied(HashMap<String, Boolean> permissions);

        /**
         * Some permissions were denied before; the caller explains why they are needed and then
         * asks again through increaseCount and requestPermissions.
         */
        void onShowReason(String[] permissions);

        /**
         * Some permissions can only be granted from the system settings page now.
         */
        void onOpenPermissionSettingPage(HashMap<String, Boolean> permissions);
    }

    /**
     * The PermissionUtil whose request is waiting for its result.
     */
    private static PermissionUtil pendingRequester;

    private final Context mContext;
    private onPermissionResultListener mListener;
    private boolean showReason;
    /**
     * How many times the current request has been asked again after a reason was shown.
     */
    private int requestCount;

    /**
     * @param context the activity, or a context wrapping it, that asks for the permissions.
     */
    public PermissionUtil(Context context) {
        this.mContext = context;
    }

    private Activity getActivity(Context context) {
        Context current = context != null ? context : mContext;
        while (current instanceof android.content.ContextWrapper && !(current instanceof Activity)) {
            Context base = ((android.content.ContextWrapper) current).getBaseContext();
            if (base == current)
                break;
            current = base;
        }
        return current instanceof Activity ? (Activity) current : null;
    }

    public onPermissionResultListener getmListener() {
        return mListener;
    }

    /**
     * True only when every permission of every group is granted.
     */
    public static boolean checkIfAllPermissionsGranted(Context context, GPermissions... permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : toPermissions(permissions)) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * With showReason true, permissions that were denied before are first reported through
     * onShowReason, and a final denial through onOpenPermissionSettingPage. With showReason false
     * the system dialog is shown at once and a denial is reported through onPermissionDenied.
     */
    public void grantPermission(boolean showReason, onPermissionResultListener listener, GPermissions... permissions) {
        this.mListener = listener;
        this.showReason = showReason;
        this.requestCount = 0;

        String[] requested = toPermissions(permissions);
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : requested) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }

        if (missing.isEmpty()) {
            if (listener != null) {
                listener.onPermissionGranted(new ArrayList<>(Arrays.asList(requested)));
            }
            return;
        }

        String[] toRequest = missing.toArray(new String[0]);
        if (showReason && shouldShowAnyRationale(toRequest)) {
            if (listener != null) {
                listener.onShowReason(toRequest);
            }
            return;
        }
        requestPermissions(mContext, toRequest);
    }

    public void increaseCount() {
        requestCount++;
    }

    public void requestPermissions(Context context, String[] permissions) {
        Activity activity = getActivity(context);
        if (activity == null) {
            UHLog.info(getClass(), "requestPermissions :: no activity to ask from");
            return;
        }
        UHLog.info(getClass(), "requestPermissions :: " + Arrays.toString(permissions) + " :: count = " + requestCount);
        pendingRequester = this;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        PermissionUtil requester = pendingRequester != null ? pendingRequester : this;
        pendingRequester = null;
        requester.deliverResult(activity, permissions, grantResults);
    }

    private void deliverResult(Activity activity, String[] permissions, int[] grantResults) {
        if (mListener == null) {
            return;
        }

        ArrayList<String> granted = new ArrayList<>();
        HashMap<String, Boolean> denied = new HashMap<>();
        boolean deniedForever = false;
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                boolean canAskAgain = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
                denied.put(permissions[i], canAskAgain);
                if (!canAskAgain) {
                    deniedForever = true;
                }
            }
        }

        if (denied.isEmpty() && permissions.length > 0) {
            mListener.onPermissionGranted(granted);
        } else if (showReason && deniedForever) {
            mListener.onOpenPermissionSettingPage(denied);
        } else {
            mListener.onPermissionDenied(denied);
        }
    }

    private boolean shouldShowAnyRationale(String[] permissions) {
        Activity activity = getActivity(mContext);
        if (activity == null)
            return false;
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private static String[] toPermissions(GPermissions... permissions) {
        LinkedHashSet<String> result = new LinkedHashSet<>();
        if (permissions != null) {
            for (GPermissions group : permissions) {
                if (group != null) {
                    result.addAll(Arrays.asList(group.getPermissions()));
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
