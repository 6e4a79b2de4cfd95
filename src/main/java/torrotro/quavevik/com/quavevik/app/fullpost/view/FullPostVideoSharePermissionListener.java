/*
 * Handles the permission result for sharing a post's video to a given app. When permission is
 * granted, the stored package name, feed and download listener go to the activity's
 * postsUtil.shareVideo, along with the activity's context and true as the last argument. The
 * reason and settings callbacks reuse the activity's shared permission helpers.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import java.util.ArrayList;
import java.util.HashMap;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;

class FullPostVideoSharePermissionListener implements PermissionUtil.onPermissionResultListener {
    final FullPostFeedCallbacks callbacks;
    final String packageName;
    final UiFeed feed;
    /**
     * Receives the attachment download events from the share call and is handed on only once
     * permission is granted.
     */
    final OnAttachmentDownloadListener listener;

    FullPostVideoSharePermissionListener(FullPostFeedCallbacks callbacks, String packageName, UiFeed feed, OnAttachmentDownloadListener listener) {
        this.callbacks = callbacks;
        this.packageName = packageName;
        this.feed = feed;
        this.listener = listener;
    }

    public void onPermissionGranted(ArrayList<String> arrayList) {
        this.callbacks.activity.postsUtil.shareVideo(this.packageName, this.feed, this.listener, this.callbacks.activity.mContext, true);
    }

    public void onShowReason(String[] strings) {
        this.callbacks.activity.showPermissionReasonDialog(strings);
    }

    public void onPermissionDenied(HashMap<String, Boolean> hashMap) {
    }

    public void onOpenPermissionSettingPage(HashMap<String, Boolean> hashMap) {
        this.callbacks.activity.showPermissionSettingPage(hashMap);
    }
}
