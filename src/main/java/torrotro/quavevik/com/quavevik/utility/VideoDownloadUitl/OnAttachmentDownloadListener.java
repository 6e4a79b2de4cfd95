/*
 * Callback contract for the download flow, where only onAttachmentDownloadedSuccess and
 * onAttachmentDownloadedError(Throwable) must be implemented and the rest do nothing by default.
 * DownloadFileWithProgressAPI calls start, then success or error for the response. For the disk
 * copy it calls write start, write progress, and then write success or write error.
 */
package torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;

public interface OnAttachmentDownloadListener {
    void onAttachmentDownloadedSuccess();

    /**
     * Gets null for a non-success status or an empty body, and the failure's Throwable once
     * retries run out.
     */
    void onAttachmentDownloadedError(Throwable error);

    default void onAttachmentDownloadedError() {
    }

    default void onAttachmentDownloadedStart() {
    }

    default void onAttachmentDownloadProgress(int percent) {
    }

    default void onAttachmentWriteOnDiskStart() {
    }

    default void onAttachmentWriteOnDiskProgress(int percent) {
    }

    default void onAttachmentWriteOnDiskSuccess(String uri, String packageName) {
    }

    default void onAttachmentDownloadedSuccess(String path) {
    }

    default void onAttachmentWriteOnDiskError(Exception e) {
    }

    default void requestPermission(PermissionUtil.GPermissions type, UiFeed item, OnAttachmentDownloadListener listener, String mediaUri) {}
    default void requestPermission(PermissionUtil.GPermissions type, ChatMessageModel item, OnAttachmentDownloadListener listener, String mediaUri) {}
    default void requestPermission(PermissionUtil.GPermissions type, ChatVideoUploadAttachment item, OnAttachmentDownloadListener listener, String mediaUri) {}
}
