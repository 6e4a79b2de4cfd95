/*
 * Saves a chat message's image to the device gallery through GlideImagesUtility and reports the
 * outcome with a short toast. The view model keeps no state of its own. The caller passes the
 * context, message and attachment on each call. The listener below turns the utility's success or
 * failure callback into a localized message.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.imageloading.ImageSavingListener;

public class ChatImageFullViewModel extends AndroidViewModel {

    public ChatImageFullViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The attachment supplies both the upload path and its path hash, so mAttachment must be
     * non-null because both getters run before the utility is reached.
     */
    public void saveImageToGallery(final Context mContext,
                                   final ChatMessageModel chatMessageModel,
                                   final ChatImageUploadAttachment mAttachment){
        GlideImagesUtility
                .saveChatImage(mContext, mAttachment.getUploadPath(),
                        mAttachment.getPathHash(), chatMessageModel,
                        new ImageSavingListener() {
                            @Override
                            public void onSuccess(Bitmap resource, String name) {
                                // The super call runs before the toast, so any default handling in
                                // ImageSavingListener still takes place.
                                super.onSuccess(resource, name);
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
