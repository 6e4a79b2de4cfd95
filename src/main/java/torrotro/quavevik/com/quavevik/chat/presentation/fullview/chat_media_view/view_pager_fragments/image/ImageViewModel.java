/*
 * Saves chat images and GIFs to the device gallery through GlideImagesUtility and reports the
 * outcome with a toast. It holds no state; each call passes its own Context, and the listener
 * keeps that Context until the save finishes.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.view_pager_fragments.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.imageloading.ImageSavingListener;

public class ImageViewModel extends ViewModel {


    /**
     * Downloads from the attachment's upload path, passing its path hash and imageName along to
     * the saver; ImageFragment passes the message id as the name. Success shows image_saved and
     * failure shows image_download_failed.
     */
    public void saveImageToGallery(final Context mContext, String imageName,ChatImageUploadAttachment uploadAttachment ) {
        GlideImagesUtility.saveChatImage(mContext, uploadAttachment.getUploadPath(), uploadAttachment.getPathHash(), imageName, new ImageSavingListener() {
            @Override
            public void onSuccess(Bitmap resource, String downloadedPath) {
                // The listener's default success handling runs before the toast.
                super.onSuccess(resource, downloadedPath);
                Toast.makeText(mContext,mContext.getString(R.string.image_saved),Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailed() {
                // The listener's default failure handling runs before the toast.
                super.onFailed();
                Toast.makeText(mContext,mContext.getString(R.string.image_download_failed),Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Same flow as saveImageToGallery, but it reads the path and hash from a GIF attachment and
     * reuses the image toasts; none of the fragments shown call it.
     */
    public void saveGifToGallery(final Context mContext, String imageName,ChatGifUploadAttachment uploadAttachment ) {
        GlideImagesUtility.saveChatImage(mContext, uploadAttachment.getUploadPath(), uploadAttachment.getPathHash(), imageName, new ImageSavingListener() {
            @Override
            public void onSuccess(Bitmap resource, String downloadedPath) {
                super.onSuccess(resource, downloadedPath);
                Toast.makeText(mContext,mContext.getString(R.string.image_saved),Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailed() {
                super.onFailed();
                Toast.makeText(mContext,mContext.getString(R.string.image_download_failed),Toast.LENGTH_SHORT).show();
            }
        });
    }
}
