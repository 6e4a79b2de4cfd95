/*
 * Starts a download of a chat video and relays its progress, errors, permission requests and
 * disk-write completion to a Callbacks object supplied by the screen. isPlaying and isAudioEnabled
 * are observable flags that data binding can observe. setCallbacks must be called before
 * saveVideoToGallery, because each relayed event dereferences callbacks without a null check.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;

public class ChatVideoFullViewModel extends AndroidViewModel {

    /**
     * Both flags start true, so a freshly created view model reports playing with sound on.
     */
    public ObservableBoolean isPlaying = new ObservableBoolean(true);
    public ObservableBoolean isAudioEnabled = new ObservableBoolean(true);
    public Callbacks callbacks;
    public String messageID;
    public ChatVideoFullViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCallbacks(Callbacks callbacks){
        this.callbacks = callbacks;
    }

    public void saveVideoToGallery(Context context, ChatVideoUploadAttachment chatVideoUploadAttachment){
        ChatUtil.downloadVideo(chatVideoUploadAttachment, new OnAttachmentDownloadListener() {
            @Override
            public void onAttachmentDownloadedSuccess() {


            }

            @Override
            public void onAttachmentWriteOnDiskSuccess(String fileFullPath,String fileName) {
                // Only the full path is passed on; fileName is dropped here.
                callbacks.onAttachmentWriteOnDiskSuccess(fileFullPath);
            }

            @Override
            public void requestPermission(PermissionUtil.GPermissions pStoragePermission, ChatVideoUploadAttachment mAttachment, OnAttachmentDownloadListener listener, String mUniqueKey) {
                // All four arguments, including this listener and the unique key, are handed to
                // the host unchanged, so the host has everything needed to act on the permission
                // request.
                callbacks.requestPermission(pStoragePermission,mAttachment,listener,mUniqueKey);
            }

            @Override
            public void onAttachmentDownloadedError(Throwable e) {
                callbacks.onAttachmentDownloadedError(e);
            }

            @Override
            public void onAttachmentDownloadProgress(int percent) {
                callbacks.onAttachmentDownloadProgress(percent);
            }

            @Override
            public void onAttachmentDownloadedStart() {
                callbacks.onAttachmentDownloadedStart();
            }
        },context);

    }

    /**
     * Every method has an empty body, so a screen subclasses this and overrides only the events it
     * needs. Because the class is abstract with no abstract methods, it cannot be instantiated
     * directly, only subclassed.
     */
    public abstract static class Callbacks{
        public void onAttachmentWriteOnDiskSuccess(String path){}
        public void requestPermission(PermissionUtil.GPermissions pStoragePermission,
                             ChatVideoUploadAttachment mAttachment,
                              OnAttachmentDownloadListener listener,
                                                final String mUniqueKey){}
        public void onAttachmentDownloadedError(Throwable throwable){}
        public void onAttachmentDownloadProgress(final int percent){}
        public void onAttachmentDownloadedStart(){}
    }

}
