/*
 * Callback for an image load with empty defaults, so a subclass overrides the success form it
 * expects and failure with its GlideException.
 */
package torrotro.quavevik.com.quavevik.utility.imageloading;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

public abstract class ImageLoadingListener
{
    public void onSuccess(Bitmap resultBitmap){}
    public void onSuccess(Drawable resultDrawable){}
    public void onFailed(GlideException exception){}
}
