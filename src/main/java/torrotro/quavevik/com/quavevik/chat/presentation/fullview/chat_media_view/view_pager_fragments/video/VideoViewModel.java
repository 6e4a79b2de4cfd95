/*
 * Runs the save-to-gallery download for the video pages and forwards its events to whichever
 * Callbacks object is currently set. saveVideoToGallery passes the attachment to
 * ChatUtil.downloadVideo with a listener that reads the callbacks field on each event. Setting or
 * clearing callbacks during a download therefore changes where later events go.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.view_pager_fragments.video;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;

public class VideoViewModel extends ViewModel
{
    public Callbacks callbacks;
    public String messageID;

    /**
     * Passing null detaches the current listener. Events that arrive afterwards are dropped by the
     * null checks below.
     */
    public void setCallbacks(Callbacks callback)
    {
        this.callbacks = callback;
    }

    public void saveVideoToGallery(Context context, ChatVideoUploadAttachment attachment)
    {
        // The anonymous listener reads the outer callbacks field at event time rather than
        // capturing it, so the fragment currently set receives each event.
        ChatUtil.downloadVideo(attachment, new OnAttachmentDownloadListener() {
            @Override
            public void onAttachmentDownloadedSuccess() {

            }

            // Callbacks are cleared when the view is destroyed, which may happen while a download is running.
            @Override
            public void onAttachmentWriteOnDiskSuccess(String destination_file_location, String fileType) {
                if (callbacks != null)
                    callbacks.onAttachmentWriteOnDiskSuccess(destination_file_location);
            }

            @Override
            public void onAttachmentDownloadedError(Throwable e) {
                if (callbacks != null)
                    callbacks.onAttachmentDownloadedError(e);
            }

            @Override
            public void onAttachmentDownloadProgress(int currentProgress) {
                if (callbacks != null)
                    callbacks.onAttachmentDownloadProgress(currentProgress);
            }

            @Override
            public void onAttachmentDownloadedStart() {
                if (callbacks != null)
                    callbacks.onAttachmentDownloadedStart();
            }

            @Override
            public void requestPermission(PermissionUtil.GPermissions type, ChatVideoUploadAttachment attachment, OnAttachmentDownloadListener attachmentDownloadListener, String actionType) {
            }
        }, context);
    }

    /**
     * Every method has an empty default, so a subclass overrides only the events it needs.
     */
    public abstract static class Callbacks {
        public void onAttachmentDownloadedStart() { };
        public void onAttachmentDownloadProgress(int progress) { };
        public void onAttachmentDownloadedError(Throwable throwable) { };
        public void onAttachmentWriteOnDiskSuccess(String localFilePath) { };
    }
}
