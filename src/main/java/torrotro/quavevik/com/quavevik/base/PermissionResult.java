/*
 * Callback for the outcome of a permission request. Granted names arrive as a list and denied ones
 * as a map keyed by permission name.
 */
package torrotro.quavevik.com.quavevik.base;

import java.util.ArrayList;
import java.util.HashMap;

public interface PermissionResult {
    void onPermissionGranted(ArrayList<String> grantedPermission);
    void onPermissionDenied(HashMap<String, Boolean> deniedPermission);
}
