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
     * The activity whose fields, dialogs and current fragment every callback below reads and
     * updates.
     */
    final FullPostActivity this$0;
    /** The same activity under the name that the nested callback classes read. */
    final FullPostActivity activity;

    FullPostFeedCallbacks(FullPostActivity activity) {
        super();
        this.this$0 = activity;
        this.activity = activity;
    }

    /**
     * Saves the attachment at the current slide position. For a shared post it uses the shared
     * feed's attachments, so the original post's media is saved. The index is not checked, so the
     * current position must lie within that list. Any attachment that is not an image does
     * nothing.
     */
    public void downloadPicture(UiFeed item) {
        BaseAttachment mediaAttachment;
        if (item.getSharedFeed() == null) {
            mediaAttachment = (BaseAttachment) item.getAttachments().get(item.getCurrentItemPosition());
        }
        else {
            mediaAttachment = (BaseAttachment) item.getSharedFeed().getAttachments().get(item.getCurrentItemPosition());
        }
        if(mediaAttachment instanceof FeedsListingImage){
        // download the image through the media attachment object for images.
        GlideImagesUtility.saveImage(this$0.mContext, ((FeedsListingImage)mediaAttachment).getAttachmentUrl(item.getId()),
                ((FeedsListingImage)mediaAttachment).getUrlHashPath(), item,
                new FullPostImageSavingListener(this));
    }
    }

    /*Opens the comments sheet of the post
    without a selected emoji
    @Param feed is the feed clicked on by user*/
    public void openCommentsSheet(UiFeed feed) {
       // Delegates with no emoji selected.
       openCommentsSheet(feed,null,false);
    }

    /**
     * Routes the comment tap to the fragment now shown. Both media fragments expand the
     * attachments text, and the general fragment expands the comments bar text. Any other
     * fragment, or none, is ignored.
     */
    public void openCommentsSheet(UiFeed item, Emoji emoji, boolean reaction) {
        if (this.this$0.fullPostFragment instanceof FullPostVideosImagesAttachmentsFragment) {
            this.this$0.commentsFeedViewModel.continueReadingText(this.this$0.commentsFeedViewModel.attachmentsFeedObjects);
            ((FullPostVideosImagesAttachmentsFragment) this.this$0.fullPostFragment).handleCommentClicked(this.this$0.expandPost, false,emoji);
        } else if (this.this$0.fullPostFragment instanceof FullPostMediaSwipeFragment) {
            ((FullPostMediaSwipeFragment) this.this$0.fullPostFragment).handleCommentClicked(this.this$0.expandPost, false,emoji);
            this.this$0.commentsFeedViewModel.continueReadingText(this.this$0.commentsFeedViewModel.attachmentsFeedObjects);
        } else if (this.this$0.fullPostFragment instanceof FullPostGeneralTypesFragment) {
            this.this$0.commentsFeedViewModel.continueReadingText(this.this$0.commentsFeedViewModel.commentsBarFeedObject);
            ((FullPostGeneralTypesFragment) this.this$0.fullPostFragment).handleCommentClicked(this.this$0.expandPost, false,emoji);
        }
    }

    public void onRequestPermission(UiFeed feed, PermissionUtil.GPermissions... permissions) {
        this$0.requestPermissions(feed, permissions);
    }

    public void openProfile(long id) {
        // A repeated quick tap is dropped, so the profile screen opens only once.
        if (!AppUtil.isDoubleClick()) {
            this.this$0.startActivity(SpaceProfileActivity.newIntent(this.this$0.getBaseContext(), id, false));
        }
    }

    /**
     * Runs the parent handling, then picks and attaches the fragment for this feed. Media in swipe
     * mode gets the swipe fragment, other media gets the attachments fragment, and every other
     * post gets the general fragment.
     */
    public void handleFeed(UiFeed newFeed) {
        super.handleFeed(newFeed);
        // With expandPost set, long post text is expanded at once instead of waiting for a
        // read-more tap.
        if (this.this$0.expandPost && newFeed.getHasMoreContent().get()) {
            this.this$0.commentsFeedViewModel.continueReadingText(this.this$0.commentsFeedViewModel.commentsBarFeedObject);
        }
        boolean isMediaTypeFeed = this.this$0.checkIfMediaAttachment(newFeed);
        // Posts opened from a share or a notification always use swipe mode. The swipe fragment's
        // static media interface is set here, before that fragment is created below.
        if(this.this$0.isFromShare|| this.this$0.isFromNotification) {
            FullPostMediaSwipeFragment.feedMediaBaseInterface = this.this$0.commentsFeedViewModel;
            this.this$0.isSwipeView = true;
        }
        if (isMediaTypeFeed && this.this$0.isSwipeView) {
            this.this$0.setShouldHandleRotation(false);
            this.this$0.handleActivityRotation();
            this.this$0.fullPostFragment = FullPostMediaSwipeFragment.newInstance(this.this$0.expandPost,
                    this.this$0.feedsFragmentEnum, this.this$0.openCommentsReplies,
                    this.this$0.commentID, this.this$0.feedId, this.this$0.awardsList, this.this$0.awardsUsersList, this.this$0.awardsActorsCount,this.this$0.replayId,this.this$0.isHighlightsReply, this.this$0.showTitle);
            ((FullPostMediaSwipeFragment) this.this$0.fullPostFragment).slidrInterface = this.this$0.slidrInterface;
            ((FullPostMediaSwipeFragment) this.this$0.fullPostFragment).mCurrentAttachmentPosition = this.this$0.mCurrentSlidePostion;
            // The swipe fragment gets the same slidrInterface, and the slide gesture is unlocked
            // only in this branch.
            this.this$0.slidrInterface.unlock();
        } else if (isMediaTypeFeed) {
            this.this$0.setShouldHandleRotation(false);
            this.this$0.handleActivityRotation();
            this.this$0.fullPostFragment = FullPostVideosImagesAttachmentsFragment.newInstance(
                    this.this$0.expandPost, this.this$0.openCommentsReplies, this.this$0.commentID, this.this$0.feedId);
        } else {
            this.this$0.fullPostFragment = FullPostGeneralTypesFragment.newInstance(this.this$0.expandPost,
                    this.this$0.openCommentsReplies, newFeed, this.this$0.commentID, this.this$0.feedId, this.this$0.awardsList, this.this$0.awardsUsersList, this.this$0.awardsActorsCount,this.this$0.replayId,this.this$0.isHighlightsReply);
        }
        // The fragment is added only after one of the three branches above has assigned it, so it
        // is never null here.
        this$0.addFragment(this$0.binding.container.getId(), this$0.fullPostFragment, false, false);
    }

    public void handlePostRemoved() {
        super.handlePostRemoved();
        this.this$0.showDialog(this.this$0.getString(R.string.deleted_post_err_title), this.this$0.getString(R.string.deleted_post_err_msg), this.this$0.getString(R.string.close), new FullPostRemovedDialogListener(this), false);
    }

    public void handleShareLongClick(UiFeed item) {
        this.this$0.startActivity(SharedByPostsActivity.newIntent(this.this$0, item.getId().longValue()));
    }

    public void sharePost(UiFeed item) {
        // mContext must be a FragmentActivity here, or the cast throws.
        FeedsUtil.shareFeedBottomSheet((FragmentActivity) this.this$0.mContext, new FullPostShareFeedListener(this, item));
    }

    public void openProfileFullImage(String profileImageURL) {
        this.this$0.startActivity(FullViewImagesActivity.newIntent(this.this$0.mContext, profileImageURL), android.R.anim.fade_in);
    }

    public void deletePostRequestStarted() {
        this.this$0.vShowProgressDialog(this.this$0.getString(R.string.please_wait), false);
    }

    /**
     * The progress dialog is closed before the toast and finish, because the deleted post's screen
     * is left right after.
     */
    public void deletePostRequestSuccess() {
        this.this$0.vRemoveProgressDialog();
        this.this$0.showToast(this.this$0.getString(R.string.post_deleted_successfully_msg));
        this.this$0.finish();
    }

    public void deletePostRequestFailed(ServerResponse response) {
        this.this$0.vRemoveProgressDialog();
        this.this$0.handleRequestErrors(response);
    }

    /**
     * Runs the parent handling first, then routes like openCommentsSheet. isReply is passed where
     * that method passes expandPost, and no emoji is passed.
     */
    public void commentOnPost(long post_local_id, String post_comment_text, long message_id, int progress, int maxProgress, boolean isReply) {
        super.commentOnPost(post_local_id, post_comment_text, message_id, progress, maxProgress, isReply);
        if (this.this$0.fullPostFragment instanceof FullPostVideosImagesAttachmentsFragment) {
            this.this$0.commentsFeedViewModel.continueReadingText(this.this$0.commentsFeedViewModel.attachmentsFeedObjects);
            ((FullPostVideosImagesAttachmentsFragment) this.this$0.fullPostFragment).handleCommentClicked(isReply, false,null);
        } else if (this.this$0.fullPostFragment instanceof FullPostMediaSwipeFragment) {
            ((FullPostMediaSwipeFragment) this.this$0.fullPostFragment).handleCommentClicked(isReply, false,null);
            this.this$0.commentsFeedViewModel.continueReadingText(this.this$0.commentsFeedViewModel.attachmentsFeedObjects);
        } else if (this.this$0.fullPostFragment instanceof FullPostGeneralTypesFragment) {
            this.this$0.commentsFeedViewModel.continueReadingText(this.this$0.commentsFeedViewModel.commentsBarFeedObject);
            ((FullPostGeneralTypesFragment) this.this$0.fullPostFragment).handleCommentClicked(isReply, false,null);
        }
    }

    public void onFeedEdited(UiFeed editedFeed) {
        if (this.this$0.fullPostFragment instanceof FullPostGeneralTypesFragment) {
            ((FullPostGeneralTypesFragment) this.this$0.fullPostFragment).onFeedEdited(editedFeed);
        }
    }

    public void onVerifiedIconClicked(boolean originalPost) {
        super.onVerifiedIconClicked(originalPost);
        // Only the original post shows the info card. The icon on a shared copy adds nothing here.
        if (originalPost) {
            String title = this.this$0.getResources().getString(R.string.feed_icon_title);
            String subTitle = this.this$0.getResources().getString(R.string.feed_icon_description);
            new InfoCardDialog(this.this$0, new InfoCardModel(R.drawable.ic_icon_feed, title, subTitle)).show();
        }
    }

    public void openReceiveAwardsList(UiFeed feed) {
        super.openReceiveAwardsList(feed);
        // In swipe view this passes the feed's index in the shared media list, which is -1 if the
        // feed is absent. Every other view passes -1. Request code 98 marks this result in
        // onActivityResult.
        this.this$0.startActivityForResult(ReceiveAwardListActivity.getIntent(this.this$0, feed, this.this$0.fullPostFragment instanceof FullPostMediaSwipeFragment
                ? FullPostMediaSwipeFragment.feedMediaBaseInterface.getMedia().indexOf(feed) : -1), 98);
    }

    /**
     * Only the two media fragments react to read-more. They record the expanded state on different
     * objects: the view model flag or the comments bar object.
     */
    public void onReadMoreFullSnapClick() {
        if (this.this$0.fullPostFragment instanceof FullPostVideosImagesAttachmentsFragment) {
            ((FullPostVideosImagesAttachmentsFragment) this.this$0.fullPostFragment).handleCommentClicked(false, true,null);
            this.this$0.commentsFeedViewModel.continueReadingText(this.this$0.commentsFeedViewModel.attachmentsFeedObjects);
            this.this$0.commentsFeedViewModel.setFullFeedTextExpanded(true);
        } else if (this.this$0.fullPostFragment instanceof FullPostMediaSwipeFragment) {
            ((FullPostMediaSwipeFragment) this.this$0.fullPostFragment).handleCommentClicked(false, true,null);
            this.this$0.commentsFeedViewModel.continueReadingText(this.this$0.commentsFeedViewModel.attachmentsFeedObjects);
            this.this$0.commentsFeedViewModel.commentsBarFeedObject.get().contentExpanded.set(true);
        }
    }

    public void handleFailedResponse(ServerResponse response) {
        // Network errors get their own no-internet dialog. Every other failure goes to the shared
        // request error handler.
        if (response.getState() == ServerResponse.ResponseState.NetworkError) {
            this.this$0.showDialog(this.this$0.getString(R.string.no_internet_connection), this.this$0.getString(R.string.no_internet_connection_error), this.this$0.getString(R.string.ok), new FullPostNoInternetDialogListener(this));
        } else {
            this.this$0.handleRequestErrors(response, new FullPostRequestErrorsListener(this));
        }
    }

    public void followBtnClicked() {
        // Only the swipe and general fragments send an analytics event. The attachments fragment
        // sends none.
        if (this.this$0.fullPostFragment instanceof FullPostMediaSwipeFragment) {
            this.this$0.registerAnalyticsButtonTracker("Follow Full View Post Media Btn");
        } else if (this.this$0.fullPostFragment instanceof FullPostGeneralTypesFragment) {
            this.this$0.registerAnalyticsButtonTracker("Follow Full View Post Text Btn");
        }
    }

    public void unfollowBtnClicked() {
        if (this.this$0.fullPostFragment instanceof FullPostMediaSwipeFragment) {
            this.this$0.registerAnalyticsButtonTracker("Unfollow Full View Post Media Btn");
        } else if (this.this$0.fullPostFragment instanceof FullPostGeneralTypesFragment) {
            this.this$0.registerAnalyticsButtonTracker("Unfollow Full View Post Text Btn");
        }
    }

    public void onUnfollowRequest(String name, onDialogListener listener) {
        AppUtil.showUnfollowDialog(this.this$0, name, listener);
    }

    /**
     * The permission is requested right away. The download continues in the grant callback with
     * the same file path, feed and listener.
     */
    public void requestPermission(PermissionUtil.GPermissions requestedPermission, UiFeed feed, OnAttachmentDownloadListener listener, String filePath) {
        super.requestPermission(requestedPermission, feed, listener, filePath);
        ((PermissionsListener) () -> this.this$0.permissionUtil.grantPermission(true,
                new FullPostVideoSharePermissionListener(this, filePath, feed, listener), requestedPermission)).onRequestPermission();
    }

    public void onAttachmentDownloadedStart() {
        super.onAttachmentDownloadedStart();
        this.this$0.customDialog.show();
        // The same dialog is reused for each download, so its progress is reset to zero.
        this.this$0.customDialog.setProgress(0);
    }

    public void onAttachmentDownloadedSuccess() {
        super.onAttachmentDownloadedSuccess();
    }

    public void onAttachmentDownloadedError(Throwable t) {
        super.onAttachmentDownloadedError(t);
    }

    public void onAttachmentDownloadProgress(int progress) {
        super.onAttachmentDownloadProgress(progress);
        // The dialog update is posted to the UI thread, because progress callbacks may arrive on
        // another thread.
        this.this$0.runOnUiThread(new FullPostDownloadProgressUpdate(this, progress));
    }

    public void onAttachmentWriteOnDiskSuccess(String uriVideo, String fileName) {
        super.onAttachmentWriteOnDiskSuccess(uriVideo, fileName);
        this.this$0.customDialog.dismiss();
        SharedPrefs.setVideoUri(this.this$0.mContext, uriVideo);
        Intent msgshareToSharedPrefs = new Intent("android.intent.action.SEND");
        msgshareToSharedPrefs.setType("video/*");
        msgshareToSharedPrefs.putExtra("android.intent.extra.STREAM", Uri.parse(uriVideo));
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
        // video URI. setFlags replaces any earlier flags. Request code 11 marks this chooser's
        // result.
        msgshareToSharedPrefs.setFlags(1);
        this.this$0.startActivityForResult(Intent.createChooser(msgshareToSharedPrefs, this.this$0.getString(R.string.share_video)), 11);
    }

    public void onDownloadImageStarted() {
        super.onDownloadImageStarted();
        this.this$0.vShowProgressDialog(this.this$0.getString(R.string.download), false);
    }

    /**
     * Asks for storage permission. The image download continues in the grant callback for this
     * item.
     */
    public void requestPermissionToDownloadImage(UiFeed item) {
        super.requestPermissionToDownloadImage(item);
        ((PermissionsListener) () -> this.this$0.permissionUtil.grantPermission(true,
                new FullPostImageSharePermissionListener(this, item), PermissionUtil.GPermissions.STORAGE_PERMISSION)).onRequestPermission();
    }

    public void onDownloadImageSuccess(String uriImage) {
        super.onDownloadImageSuccess(uriImage);
        this.this$0.vRemoveProgressDialog();
        Intent msgshareToSharedPrefs = new Intent("android.intent.action.SEND");
        msgshareToSharedPrefs.setType("image/*");
        msgshareToSharedPrefs.putExtra("android.intent.extra.STREAM", Uri.parse(uriImage));
        this.this$0.startActivity(Intent.createChooser(msgshareToSharedPrefs, this.this$0.getString(R.string.share_image)));
    }

    /**
     * Closes the progress dialog opened in onDownloadImageStarted before telling the user that the
     * download failed.
     */
    public void onDownloadImageFailed() {
        super.onDownloadImageFailed();
        this.this$0.vRemoveProgressDialog();
        UHLog.debug(getClass(), " onDownloadImageFailed");
        this.this$0.showToast(this.this$0.getString(R.string.failed_download));
    }

    public void openAwards(UiFeed item, AwardsListener addAward) {
        super.openAwards(item, addAward);
        // The awards dialog is tagged with this class's name in the fragment manager.
        AwardsDialogFragment.getInstance(new FullPostAwardsListener(this, addAward), item)
                .show(this.this$0.getSupportFragmentManager(), getClass().getName());
    }

    public void onAwardAdded(UiFeed feed, AwardSummary award, int position) {
        // Award animations are skipped while the activity is not resumed.
        if (!this.this$0.isActivityResumed()) {
            return;
        }
        // In swipe view the position is the feed's index in the shared media list, or -1 if it is
        // absent. Otherwise the caller's position is used.
        int feedPosition = this.this$0.fullPostFragment instanceof FullPostMediaSwipeFragment ?
                FullPostMediaSwipeFragment.feedMediaBaseInterface
                        .getMedia().indexOf(feed) : position;
        this.this$0.playFooterAwardSuccessAnimation(award, feedPosition, 1300);
    }
}
