/*
 * Translates full-post view model events into actions on one FullPostActivity: it picks and builds
 * the fragment that shows the post, opens comments, profiles, awards and share sheets, and drives
 * progress dialogs for deletes and downloads. Every method reads or writes the activity's shared
 * fields, mainly fullPostFragment and commentsFeedViewModel. handleFeed is what sets
 * fullPostFragment, so until it runs the comment, read-more, follow and edit handlers fall through
 * their instanceof checks and do nothing. Download and permission results come back through helper
 * listener classes that are handed this object. The video path shows customDialog on start,
 * updates it on the UI thread, then dismisses it and opens a share chooser once the file is on
 * disk.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsDialogFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListActivity;
import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoji;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.models.InfoCardModel;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.ui.InfoCardDialog;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.FeedsUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

/* Callbacks for the full post view model
that handle the user's actions on the post*/
class FullPostFeedCallbacks extends FullPostFeedViewModel.Callbacks {
    /**
     * The activity whose fields, dialogs and current fragment every callback below and the nested
     * callback classes read and update.
     */
    final FullPostActivity activity;

    FullPostFeedCallbacks(FullPostActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * For a shared post the attachment is taken from the inner shared feed, so the image saved is
     * the one in the original post. The index is the feed's current item position in either case.
     */
    public void downloadPicture(UiFeed item) {
        BaseAttachment mediaAttachment;
        if (item.getSharedFeed() == null) {
            mediaAttachment = item.getAttachments().get(item.getCurrentItemPosition());
        }
        else {
            mediaAttachment = item.getSharedFeed().getAttachments().get(item.getCurrentItemPosition());
        }
        // Only FeedsListingImage attachments are saved; for any other attachment type this method
        // returns without doing anything.
        if(mediaAttachment instanceof FeedsListingImage){
        // download the image through the media attachment object for images.
        GlideImagesUtility.saveImage(activity.mContext, ((FeedsListingImage)mediaAttachment).getAttachmentUrl(item.getId()),
                ((FeedsListingImage)mediaAttachment).getUrlHashPath(), item,
                new FullPostImageSavingListener(this));
    }
    }

    /*Opens the comments sheet of the post
    without a selected emoji
    @Param feed is the feed clicked on by user*/
    public void openCommentsSheet(UiFeed feed) {
       // Delegates with no emoji, so the comment fragments open without a preselected reaction.
       openCommentsSheet(feed,null,false);
    }

    /**
     * Opens comments in whichever of the three fragment types is showing, passing expandPost as
     * the first handleCommentClicked argument and false as the second. Both media fragments expand
     * attachmentsFeedObjects, while the general fragment expands commentsBarFeedObject. The swipe
     * fragment handles the click before its text is expanded; the other two expand first.
     */
    public void openCommentsSheet(UiFeed item, Emoji emoji, boolean reaction) {
        if (this.activity.fullPostFragment instanceof FullPostVideosImagesAttachmentsFragment) {
            this.activity.commentsFeedViewModel.continueReadingText(this.activity.commentsFeedViewModel.attachmentsFeedObjects);
            ((FullPostVideosImagesAttachmentsFragment) this.activity.fullPostFragment).handleCommentClicked(this.activity.expandPost, false,emoji);
        } else if (this.activity.fullPostFragment instanceof FullPostMediaSwipeFragment) {
            ((FullPostMediaSwipeFragment) this.activity.fullPostFragment).handleCommentClicked(this.activity.expandPost, false,emoji);
            this.activity.commentsFeedViewModel.continueReadingText(this.activity.commentsFeedViewModel.attachmentsFeedObjects);
        } else if (this.activity.fullPostFragment instanceof FullPostGeneralTypesFragment) {
            this.activity.commentsFeedViewModel.continueReadingText(this.activity.commentsFeedViewModel.commentsBarFeedObject);
            ((FullPostGeneralTypesFragment) this.activity.fullPostFragment).handleCommentClicked(this.activity.expandPost, false,emoji);
        }
    }

    public void onRequestPermission(UiFeed feed, PermissionUtil.GPermissions... permissions) {
        activity.requestPermissions(feed, permissions);
    }

    /**
     * The isDoubleClick guard stops a fast double tap from starting two profile screens.
     */
    public void openProfile(long id) {
        if (!AppUtil.isDoubleClick()) {
            this.activity.startActivity(SpaceProfileActivity.newIntent(this.activity.getBaseContext(), id, false));
        }
    }

    /**
     * Chooses and adds the fragment for a newly loaded post. For example, a media post opened from
     * a notification gets the swipe fragment, a media post opened any other way without swipe mode
     * gets the attachments fragment, and a non-media post always gets the general fragment
     * whatever the swipe flag says.
     */
    public void handleFeed(UiFeed newFeed) {
        super.handleFeed(newFeed);
        // With expandPost set, the post text is expanded up front, but only when the post reports
        // more content.
        if (this.activity.expandPost && newFeed.getHasMoreContent().get()) {
            this.activity.commentsFeedViewModel.continueReadingText(this.activity.commentsFeedViewModel.commentsBarFeedObject);
        }
        boolean isMediaTypeFeed = this.activity.checkIfMediaAttachment(newFeed);
        // Share and notification entries force swipe mode and set the static
        // feedMediaBaseInterface, which the swipe fragment and the award handlers below read to
        // reach the media list.
        if(this.activity.isFromShare|| this.activity.isFromNotification) {
            FullPostMediaSwipeFragment.feedMediaBaseInterface = this.activity.commentsFeedViewModel;
            this.activity.isSwipeView = true;
        }
        if (isMediaTypeFeed && this.activity.isSwipeView) {
            // Both media branches turn off rotation handling before calling
            // handleActivityRotation; the general branch leaves rotation as it was.
            this.activity.setShouldHandleRotation(false);
            this.activity.handleActivityRotation();
            this.activity.fullPostFragment = FullPostMediaSwipeFragment.newInstance(this.activity.expandPost,
                    this.activity.feedsFragmentEnum, this.activity.openCommentsReplies,
                    this.activity.commentID, this.activity.feedId, this.activity.awardsList, this.activity.awardsUsersList, this.activity.awardsActorsCount,this.activity.replayId,this.activity.isHighlightsReply, this.activity.showTitle);
            ((FullPostMediaSwipeFragment) this.activity.fullPostFragment).slidrInterface = this.activity.slidrInterface;
            ((FullPostMediaSwipeFragment) this.activity.fullPostFragment).mCurrentAttachmentPosition = this.activity.mCurrentSlidePostion;
            this.activity.slidrInterface.unlock();
        } else if (isMediaTypeFeed) {
            this.activity.setShouldHandleRotation(false);
            this.activity.handleActivityRotation();
            this.activity.fullPostFragment = FullPostVideosImagesAttachmentsFragment.newInstance(
                    this.activity.expandPost, this.activity.openCommentsReplies, this.activity.commentID, this.activity.feedId);
        } else {
            this.activity.fullPostFragment = FullPostGeneralTypesFragment.newInstance(this.activity.expandPost,
                    this.activity.openCommentsReplies, newFeed, this.activity.commentID, this.activity.feedId, this.activity.awardsList, this.activity.awardsUsersList, this.activity.awardsActorsCount,this.activity.replayId,this.activity.isHighlightsReply);
        }
        // Only one fragment is added per call, and it becomes the fragment every other handler
        // here dispatches on.
        activity.addFragment(activity.binding.container.getId(), activity.fullPostFragment, false, false);
    }

    public void handlePostRemoved() {
        super.handlePostRemoved();
        // After the base handling, a dialog explains that the post was deleted; its listener is
        // given this object.
        this.activity.showDialog(this.activity.getString(R.string.deleted_post_err_title), this.activity.getString(R.string.deleted_post_err_msg), this.activity.getString(R.string.close), new FullPostRemovedDialogListener(this), false);
    }

    public void handleShareLongClick(UiFeed item) {
        this.activity.startActivity(SharedByPostsActivity.newIntent(this.activity, item.getId().longValue()));
    }

    public void sharePost(UiFeed item) {
        // mContext must be a FragmentActivity here, or the cast throws ClassCastException.
        FeedsUtil.shareFeedBottomSheet((FragmentActivity) this.activity.mContext, new FullPostShareFeedListener(this, item));
    }

    public void openProfileFullImage(String profileImageURL) {
        this.activity.startActivity(FullViewImagesActivity.newIntent(this.activity.mContext, profileImageURL), android.R.anim.fade_in);
    }

    /**
     * Delete requests follow started, then success or failed; both outcomes remove the progress
     * dialog shown here.
     */
    public void deletePostRequestStarted() {
        this.activity.vShowProgressDialog(this.activity.getString(R.string.please_wait), false);
    }

    public void deletePostRequestSuccess() {
        this.activity.vRemoveProgressDialog();
        this.activity.showToast(this.activity.getString(R.string.post_deleted_successfully_msg));
        // The screen closes after a successful delete, since the post it shows is gone.
        this.activity.finish();
    }

    public void deletePostRequestFailed(ServerResponse response) {
        this.activity.vRemoveProgressDialog();
        this.activity.handleRequestErrors(response);
    }

    /**
     * Same fragment dispatch as openCommentsSheet, but isReply fills the first
     * handleCommentClicked argument and no emoji is passed.
     */
    public void commentOnPost(long post_local_id, String post_comment_text, long message_id, int progress, int maxProgress, boolean isReply) {
        super.commentOnPost(post_local_id, post_comment_text, message_id, progress, maxProgress, isReply);
        if (this.activity.fullPostFragment instanceof FullPostVideosImagesAttachmentsFragment) {
            this.activity.commentsFeedViewModel.continueReadingText(this.activity.commentsFeedViewModel.attachmentsFeedObjects);
            ((FullPostVideosImagesAttachmentsFragment) this.activity.fullPostFragment).handleCommentClicked(isReply, false,null);
        } else if (this.activity.fullPostFragment instanceof FullPostMediaSwipeFragment) {
            ((FullPostMediaSwipeFragment) this.activity.fullPostFragment).handleCommentClicked(isReply, false,null);
            this.activity.commentsFeedViewModel.continueReadingText(this.activity.commentsFeedViewModel.attachmentsFeedObjects);
        } else if (this.activity.fullPostFragment instanceof FullPostGeneralTypesFragment) {
            this.activity.commentsFeedViewModel.continueReadingText(this.activity.commentsFeedViewModel.commentsBarFeedObject);
            ((FullPostGeneralTypesFragment) this.activity.fullPostFragment).handleCommentClicked(isReply, false,null);
        }
    }

    /**
     * Only the general fragment receives the edited post; the two media fragments ignore edits.
     */
    public void onFeedEdited(UiFeed editedFeed) {
        if (this.activity.fullPostFragment instanceof FullPostGeneralTypesFragment) {
            ((FullPostGeneralTypesFragment) this.activity.fullPostFragment).onFeedEdited(editedFeed);
        }
    }

    public void onVerifiedIconClicked(boolean originalPost) {
        super.onVerifiedIconClicked(originalPost);
        // The info card appears only for the original post; for other posts just the base handling
        // runs.
        if (originalPost) {
            String title = this.activity.getResources().getString(R.string.feed_icon_title);
            String subTitle = this.activity.getResources().getString(R.string.feed_icon_description);
            new InfoCardDialog(this.activity, new InfoCardModel(R.drawable.ic_icon_feed, title, subTitle)).show();
        }
    }

    public void openReceiveAwardsList(UiFeed feed) {
        super.openReceiveAwardsList(feed);
        // In swipe view this passes the feed's index in the shared media list, which is -1 if the
        // feed is absent. Every other view passes -1. The request code marks this result in
        // onActivityResult.
        this.activity.startActivityForResult(ReceiveAwardListActivity.getIntent(this.activity, feed, this.activity.fullPostFragment instanceof FullPostMediaSwipeFragment
                ? FullPostMediaSwipeFragment.feedMediaBaseInterface.getMedia().indexOf(feed) : -1), FullPostActivity.RECEIVED_AWARD_ADD_AWARD);
    }

    /**
     * Handles read-more only in the two media fragments, passing true as the second
     * handleCommentClicked argument. The attachments fragment records the expansion through
     * setFullFeedTextExpanded, while the swipe fragment sets contentExpanded on
     * commentsBarFeedObject. The general fragment gets nothing.
     */
    public void onReadMoreFullSnapClick() {
        if (this.activity.fullPostFragment instanceof FullPostVideosImagesAttachmentsFragment) {
            ((FullPostVideosImagesAttachmentsFragment) this.activity.fullPostFragment).handleCommentClicked(false, true,null);
            this.activity.commentsFeedViewModel.continueReadingText(this.activity.commentsFeedViewModel.attachmentsFeedObjects);
            this.activity.commentsFeedViewModel.setFullFeedTextExpanded(true);
        } else if (this.activity.fullPostFragment instanceof FullPostMediaSwipeFragment) {
            ((FullPostMediaSwipeFragment) this.activity.fullPostFragment).handleCommentClicked(false, true,null);
            this.activity.commentsFeedViewModel.continueReadingText(this.activity.commentsFeedViewModel.attachmentsFeedObjects);
            this.activity.commentsFeedViewModel.commentsBarFeedObject.get().contentExpanded.set(true);
        }
    }

    public void handleFailedResponse(ServerResponse response) {
        // Network errors get a no-internet dialog; every other failed state goes to the activity's
        // generic handleRequestErrors with a listener back to this object.
        if (response.getState() == ServerResponse.ResponseState.NetworkError) {
            this.activity.showDialog(this.activity.getString(R.string.no_internet_connection), this.activity.getString(R.string.no_internet_connection_error), this.activity.getString(R.string.ok), new FullPostNoInternetDialogListener(this));
        } else {
            this.activity.handleRequestErrors(response, new FullPostRequestErrorsListener(this));
        }
    }

    /**
     * The analytics label depends on the fragment showing; the attachments fragment logs no follow
     * event.
     */
    public void followBtnClicked() {
        if (this.activity.fullPostFragment instanceof FullPostMediaSwipeFragment) {
            this.activity.registerAnalyticsButtonTracker("Follow Full View Post Media Btn");
        } else if (this.activity.fullPostFragment instanceof FullPostGeneralTypesFragment) {
            this.activity.registerAnalyticsButtonTracker("Follow Full View Post Text Btn");
        }
    }

    /**
     * Mirrors followBtnClicked with unfollow labels; the attachments fragment again logs nothing.
     */
    public void unfollowBtnClicked() {
        if (this.activity.fullPostFragment instanceof FullPostMediaSwipeFragment) {
            this.activity.registerAnalyticsButtonTracker("Unfollow Full View Post Media Btn");
        } else if (this.activity.fullPostFragment instanceof FullPostGeneralTypesFragment) {
            this.activity.registerAnalyticsButtonTracker("Unfollow Full View Post Text Btn");
        }
    }

    public void onUnfollowRequest(String name, onDialogListener listener) {
        AppUtil.showUnfollowDialog(this.activity, name, listener);
    }

    /**
     * The lambda is built and invoked straight away, so grantPermission runs during this call. The
     * listener carries the file path, feed and download listener so the download can go on once
     * the permission is granted.
     */
    public void requestPermission(PermissionUtil.GPermissions requestedPermission, UiFeed feed, OnAttachmentDownloadListener listener, String filePath) {
        super.requestPermission(requestedPermission, feed, listener, filePath);
        ((PermissionsListener) () -> this.activity.permissionUtil.grantPermission(true,
                new FullPostVideoSharePermissionListener(this, filePath, feed, listener), requestedPermission)).onRequestPermission();
    }

    public void onAttachmentDownloadedStart() {
        super.onAttachmentDownloadedStart();
        // Progress is reset to 0 so that a dialog reused from an earlier download does not start
        // at its old value.
        this.activity.customDialog.show();
        this.activity.customDialog.setProgress(0);
    }

    public void onAttachmentDownloadedSuccess() {
        super.onAttachmentDownloadedSuccess();
    }

    public void onAttachmentDownloadedError(Throwable t) {
        super.onAttachmentDownloadedError(t);
    }

    public void onAttachmentDownloadProgress(int progress) {
        super.onAttachmentDownloadProgress(progress);
        // The update is posted through runOnUiThread, so the dialog changes on the main thread
        // whatever thread reports progress.
        this.activity.runOnUiThread(new FullPostDownloadProgressUpdate(this, progress));
    }

    public void onAttachmentWriteOnDiskSuccess(String uriVideo, String fileName) {
        super.onAttachmentWriteOnDiskSuccess(uriVideo, fileName);
        // The progress dialog is dismissed before the chooser opens, and the video URI is stored
        // in SharedPrefs.
        this.activity.customDialog.dismiss();
        SharedPrefs.setVideoUri(this.activity.mContext, uriVideo);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uriVideo));
        // The read grant lets the chosen app read the video URI. setFlags replaces any earlier
        // flags. The request code marks this chooser's result.
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.activity.startActivityForResult(Intent.createChooser(shareIntent, this.activity.getString(R.string.share_video)), FullPostActivity.VIDEO_REQUEST_CODE);
    }

    public void onDownloadImageStarted() {
        super.onDownloadImageStarted();
        // The image path uses the activity's progress dialog, not customDialog, which only the
        // video path uses.
        this.activity.vShowProgressDialog(this.activity.getString(R.string.download), false);
    }

    /**
     * Uses the same immediate-lambda pattern as requestPermission and always asks for storage
     * permission.
     */
    public void requestPermissionToDownloadImage(UiFeed item) {
        super.requestPermissionToDownloadImage(item);
        ((PermissionsListener) () -> this.activity.permissionUtil.grantPermission(true,
                new FullPostImageSharePermissionListener(this, item), PermissionUtil.GPermissions.STORAGE_PERMISSION)).onRequestPermission();
    }

    public void onDownloadImageSuccess(String uriImage) {
        super.onDownloadImageSuccess(uriImage);
        this.activity.vRemoveProgressDialog();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uriImage));
        // The image chooser is opened with startActivity, so, unlike the video chooser, no result
        // comes back to the activity.
        this.activity.startActivity(Intent.createChooser(shareIntent, this.activity.getString(R.string.share_image)));
    }

    public void onDownloadImageFailed() {
        super.onDownloadImageFailed();
        this.activity.vRemoveProgressDialog();
        UHLog.debug(getClass(), " onDownloadImageFailed");
        this.activity.showToast(this.activity.getString(R.string.failed_download));
    }

    public void openAwards(UiFeed item, AwardsListener addAward) {
        super.openAwards(item, addAward);
        // The dialog is tagged with this class's name in the fragment manager.
        AwardsDialogFragment.getInstance(new FullPostAwardsListener(this, addAward), item)
                .show(this.activity.getSupportFragmentManager(), getClass().getName());
    }

    public void onAwardAdded(UiFeed feed, AwardSummary award, int position) {
        // Nothing plays while the activity is not resumed.
        if (!this.activity.isActivityResumed()) {
            return;
        }
        // In swipe view the position comes from the feed's index in the shared media list, so the
        // third feed there gives 2 and a missing feed gives -1. Every other view uses the position
        // argument as passed.
        int feedPosition = this.activity.fullPostFragment instanceof FullPostMediaSwipeFragment ?
                FullPostMediaSwipeFragment.feedMediaBaseInterface
                        .getMedia().indexOf(feed) : position;
        this.activity.playFooterAwardSuccessAnimation(award, feedPosition, 1300);
    }
}
