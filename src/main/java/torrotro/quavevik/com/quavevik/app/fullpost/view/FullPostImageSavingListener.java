/*
 * Adds user feedback to image saving. After the base ImageSavingListener handles a success or
 * failure, a short toast built from the activity's stored context says whether the image was
 * saved.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import android.graphics.Bitmap;
import android.widget.Toast;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.imageloading.ImageSavingListener;

class FullPostImageSavingListener extends ImageSavingListener {
    final FullPostFeedCallbacks callbacks;

    FullPostImageSavingListener(FullPostFeedCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void onSuccess(Bitmap bmp, String path) {
        // The base handler runs first, so the toast appears only after its own handling returns.
        super.onSuccess(bmp, path);
        Toast.makeText(this.callbacks.activity.mContext, this.callbacks.activity.mContext.getString(R.string.image_saved), Toast.LENGTH_SHORT).show();
    }

    public void onFailed() {
        super.onFailed();
        Toast.makeText(this.callbacks.activity.mContext, this.callbacks.activity.mContext.getString(R.string.image_download_failed), Toast.LENGTH_SHORT).show();
    }
}
