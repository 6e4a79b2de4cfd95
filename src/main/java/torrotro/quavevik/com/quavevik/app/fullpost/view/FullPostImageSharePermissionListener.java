/*
 * Handles the permission result for sharing a post's image externally. Once permission is granted,
 * the feed captured at construction goes to the view model to share. A request for reasons shows
 * the activity's reason dialog, and the open-settings callback passes the permission map to the
 * activity's settings page helper.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import java.util.ArrayList;
import java.util.HashMap;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;

class FullPostImageSharePermissionListener implements PermissionUtil.onPermissionResultListener {
    final FullPostFeedCallbacks callbacks;
    final UiFeed feed;

    FullPostImageSharePermissionListener(FullPostFeedCallbacks callbacks, UiFeed feed) {
        this.callbacks = callbacks;
        this.feed = feed;
    }

    public void onPermissionGranted(ArrayList<String> arrayList) {
        this.callbacks.activity.commentsFeedViewModel.shareImageExternal(this.feed);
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
