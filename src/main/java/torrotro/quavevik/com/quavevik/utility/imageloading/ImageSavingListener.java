/*
 * Callback for saving an image with empty defaults: start, success with a Bitmap or Drawable and
 * its saved path, and failure.
 */
package torrotro.quavevik.com.quavevik.utility.imageloading;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class ImageSavingListener
{
    public void onStart(){}
    public void onSuccess(Bitmap image, String savedPath){}
    public void onSuccess(Drawable image, String savedPath){}
    public void onFailed(){}
}
