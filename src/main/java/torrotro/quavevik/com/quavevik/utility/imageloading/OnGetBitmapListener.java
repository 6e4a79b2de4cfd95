/*
 * Callback receiving a loaded Bitmap, or a failure with no detail.
 */
package torrotro.quavevik.com.quavevik.utility.imageloading;

import android.graphics.Bitmap;

public interface OnGetBitmapListener
{
    void onGetBitmapSuccess(Bitmap bitmap);
    void onGetBitmapFailed();
}
