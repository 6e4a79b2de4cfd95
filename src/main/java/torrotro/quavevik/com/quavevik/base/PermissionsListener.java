/*
 * Single callback invoked when permissions should be requested.
 */
package torrotro.quavevik.com.quavevik.base;

public interface PermissionsListener {
    void onRequestPermission();
}
