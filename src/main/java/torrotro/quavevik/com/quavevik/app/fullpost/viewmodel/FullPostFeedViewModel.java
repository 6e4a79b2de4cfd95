/*
 * Backs a full-post screen: it shows one opened post, with its attachments in a pager and its
 * comments bar, and below it a growing list of other posts from the same space that have media. A
 * post arrives either as JSON or by a fetch by id. setParsedFeed then fills the two observable
 * feed fields, and the shared listing manager fills spaceFeeds through the FeedsDataListener
 * methods. Follow, download, comment-count and award changes are applied to the held UiFeed
 * objects first and then forwarded through the optional Callbacks. initFeeds must run before any
 * loading, because it creates the data manager that manager and the fetch path rely on.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.apis.FullContentApi;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedsDataListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.LoadingFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsFeedDataManager;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.imageloading.ImageSavingListener;

/**
 * Acts as the listing listener for its own data manager and as the media host for the listing, so
 * list rows and the opened post share one set of state.
 */
public class FullPostFeedViewModel extends FeedsBaseViewModel implements FeedsDataListener, FeedMediaBaseInterface {

    /**
     * Feed whose attachments the pager shows; for a shared post this is the inner shared feed
     * rather than the wrapper.
     */
    public ObservableField<UiFeed> attachmentsFeedObjects = new ObservableField<>();
    /**
     * Feed whose id, space and comment count the comments bar uses; always the opened post itself,
     * even when it wraps a shared post.
     */
    public ObservableField<UiFeed> commentsBarFeedObject = new ObservableField<>();


    /**
     * Screen hooks; every use checks for null except inside shareImageExternal.
     */
    private FullPostFeedViewModel.Callbacks callbacks;

    /**
     * Set to true only by setParsedFeed; nothing in this class sets it back to false.
     */
    public ObservableBoolean showContentNotAvailable = new ObservableBoolean();

    /**
     * Raised when a fetch by id starts; lowered on fetch failure or when a refreshed listing
     * arrives.
     */
    public ObservableBoolean isLoadingPost = new ObservableBoolean();
    public ObservableBoolean isLoadingPostsList = new ObservableBoolean();


    /**
     * Created in initFeeds and also passed to the base class, so manager and this field refer to
     * the same listing source.
     */
    CommentsFeedDataManager commentsFeedDataManager;
    public ObservableBoolean showDate = new ObservableBoolean(true);
    /**
     * Index into the attachments of attachmentsFeedObjects; startPlayingMedia and the shared-image
     * path rely on it being in range.
     */
    private ObservableInt mCurrentAttachmentPosition = new ObservableInt();

    /**
     * Opened post (after a refresh) followed by media-bearing posts of the space; exposed to the
     * list through getMedia.
     */
    private ObservableList<UiFeed> spaceFeeds = new ObservableArrayList<>();
    /**
     * -1 means no pinned post; hasPinnedPost is kept equal to currentPinnedPostId != -1 wherever
     * either is written.
     */
    private long currentPinnedPostId = -1;
    private boolean hasPinnedPost = false;

    /**
     * The opened post as parsed or fetched; null until setFeedData yields a feed, which also
     * selects the branch taken in addAward.
     */
    private UiFeed fullFeedObjects;


    public FullPostFeedViewModel(Application context) {
        super(context);

    }

    /**
     * Must be called before setFeedData, because getFeedByAPI uses both manager and
     * commentsFeedDataManager and registers this object to receive listing results.
     */
    public void initFeeds() {
        commentsFeedDataManager = new CommentsFeedDataManager(getApplication());
        super.initFeeds(commentsFeedDataManager);
        manager.setFeedsListener(this);
    }

    public void showDate(boolean t) {
        showDate.set(t);
    }


    /**
     * Inline JSON wins over the id: a non-empty string is parsed and shown at once with no network
     * call. If the JSON is empty and postId is 0, nothing happens and both loading flags stay as
     * they were.
     */
    public void setFeedData(long postId, String postAsJson, long openedFromAttachmentId) {
        if (!AppUtil.isNullOrEmpty(postAsJson)) {
            fullFeedObjects = getFeedObjectFromJson(postAsJson);

            setParsedFeed(fullFeedObjects);
        } else if (postId != 0) {
            getFeedByAPI(postId, openedFromAttachmentId);
        }
    }


    /**
     * A position of -1 means no item is settled, so the last real attachment position is kept.
     */
    public void onScrolled(int newPosition) {
        if (newPosition == -1)
            return;
        setCurrentAttachmentPosition(newPosition);
    }


    @Override
    public void unFollowSpace(long spaceId) {
        // Updates only the comments bar's space object and only when its id matches; the
        // attachments feed and the list rows are not touched.
        if (commentsBarFeedObject != null && commentsBarFeedObject.get() != null && commentsBarFeedObject.get().getSpace() != null && commentsBarFeedObject.get().getSpace().getUniqueSpaceID() == spaceId) {
            commentsBarFeedObject.get().getSpace().getFollowersInfo().setFollowed(false);
        }

    }

    @Override
    public void followSpace(long spaceId) {
        if (commentsBarFeedObject != null && commentsBarFeedObject.get() != null && commentsBarFeedObject.get().getSpace() != null && commentsBarFeedObject.get().getSpace().getUniqueSpaceID() == spaceId
                && commentsBarFeedObject.get().getSpace().getFollowersInfo() != null
        ) {
            commentsBarFeedObject.get().getSpace().getFollowersInfo().setFollowed(true);
        }
    }

    /**
     * Runs the base handling first, then lets the screen take part in the same permission request.
     */
    @Override
    public void requestPermission(PermissionUtil.GPermissions permissionName, UiFeed feedObject, OnAttachmentDownloadListener listener, String videoUrl) {
        super.requestPermission(permissionName, feedObject, listener, videoUrl);
        if (callbacks != null)
            callbacks.requestPermission(permissionName, feedObject, listener, videoUrl);
    }

    @Override
    public void onAttachmentWriteOnDiskSuccess(String path, String type) {
        super.onAttachmentWriteOnDiskSuccess(path, type);
        if (callbacks != null)
            callbacks.onAttachmentWriteOnDiskSuccess(path, type);
    }

    @Override
    public void onAttachmentDownloadedStart() {
        super.onAttachmentDownloadedStart();
        if (callbacks != null)
            callbacks.onAttachmentDownloadedStart();
    }

    @Override
    public void onAttachmentDownloadProgress(int downloadPercent) {
        super.onAttachmentDownloadProgress(downloadPercent);
        if (callbacks != null)
            callbacks.onAttachmentDownloadProgress(downloadPercent);
    }

    @Override
    public void onAttachmentDownloadedSuccess() {
        super.onAttachmentDownloadedSuccess();
        if (callbacks != null)
            callbacks.onAttachmentDownloadedSuccess();
    }

    /**
     * The screen hook takes an error argument, but this override receives none, so null is passed
     * on.
     */
    @Override
    public void onAttachmentDownloadedError() {
        super.onAttachmentDownloadedError();
        if (callbacks != null)
            callbacks.onAttachmentDownloadedError(null);
    }

    /**
     * Edits to posts other than the one in the comments bar are ignored here;
     * attachmentsFeedObjects keeps its previous object.
     */
    @Override
    public void editPost(UiFeed editedFeed) {
        if (commentsBarFeedObject.get() != null && Objects.equals(editedFeed.getId(), commentsBarFeedObject.get().getId())) {
            commentsBarFeedObject.set(editedFeed);
            if (callbacks != null) {
                callbacks.onFeedEdited(editedFeed);
            }

        }
    }

    @Override
    public void openProfile(long spaceid) {
        if (callbacks != null) {
            callbacks.openProfile(spaceid);
        }
    }

    /**
     * Needs fullFeedObjects to be set already, so it must only be called after a feed has been
     * parsed or fetched.
     */
    public void setFullFeedTextExpanded(boolean isExpanded) {
        fullFeedObjects.contentExpanded.set(isExpanded);
    }


    /**
     * For a shared post, the pager gets the inner post and the comments bar keeps the wrapper, so
     * comments and counts stay tied to the post that was actually opened.
     */
    private void setParsedFeed(UiFeed feed) {
        if (feed == null)
            return;
        ArrayList<BaseAttachment> attachmentInfos = feed.getAttachments();


        boolean isHasVideo = false;

        if (attachmentInfos != null && attachmentInfos.size() > 0) {
            if (attachmentInfos.get(0) instanceof FeedsListingVideo) {
                isHasVideo = true;
            }
        }

        // A post with no text that comes from a share but whose shared post is missing is flagged
        // as unavailable; the rest of the method still runs and shows the empty wrapper.
        if (AppUtil.isNullOrEmpty(feed.getContents().get())
                && feed.isFromSharedFeed() && feed.getSharedFeed() == null) {
            showContentNotAvailable.set(true);
        }
        if (feed.getSharedFeed() != null) {
            attachmentsFeedObjects.set(feed.getSharedFeed());
        } else {
            attachmentsFeedObjects.set(feed);
        }
        // Setting the field notifies any data-bound view, and the screen hook then receives the
        // same feed object that the pager uses.
        commentsBarFeedObject.set(feed);
        if (callbacks != null) {
            callbacks.handleFeed(attachmentsFeedObjects.get());
        }
    }

    /**
     * Returns [height, width] for image, video and gif attachments, for example [1080, 720] for a
     * 1080-tall, 720-wide image. Any other attachment type, or a null entry, gives an empty list,
     * so callers must check the size before reading the values.
     */
    public ArrayList<Integer> getAttachmentDimens(int position) {

        ArrayList<Integer> dimens = new ArrayList<>();
        BaseAttachment info = attachmentsFeedObjects.get().getAttachments().get(position);
        if (info != null) {
            if (info instanceof FeedsListingImage) {
                FeedsListingImage attachment = ((FeedsListingImage) info);
                dimens.add(attachment.getHeight());
                dimens.add(attachment.getWidth());
            } else if (info instanceof FeedsListingVideo) {
                FeedsListingVideo attachment = ((FeedsListingVideo) info);
                dimens.add(attachment.getHeight());
                dimens.add(attachment.getWidth());
            } else if (info instanceof FeedsListingGif) {
                FeedsListingGif attachment = ((FeedsListingGif) info);
                dimens.add(attachment.getHeight());
                dimens.add(attachment.getWidth());
            }
        }
        return dimens;

    }

    /**
     * Serializes the pager's feed, which for a shared post is the inner post; getFullFeedAsJson
     * serializes the opened wrapper instead.
     */
    public String getFeedAsJson() {
        return super.getFeedObjectAsJson(attachmentsFeedObjects.get());
    }

    public UiFeed getOpenedFeed() {
        return fullFeedObjects;
    }

    public String getFeedAsJson(UiFeed feed) {
        return super.getFeedObjectAsJson(feed);
    }

    public String getFullFeedAsJson() {
        return getFeedAsJson(fullFeedObjects);
    }

    private void getFeedsBySpaceName(long spaceId) {
        manager.getFeedBySpaceId(spaceId);
    }

    /**
     * On success it stores the post, selects the attachment the user came from and scopes the
     * space listing to the post's space with the post itself excluded. It then starts that
     * listing, whose refresh result calls setParsedFeed and lowers isLoadingPost. A success with
     * null data changes nothing, so isLoadingPost stays raised.
     */
    private void getFeedByAPI(long postId, long openedFromAttachmentId) {
        isLoadingPost.set(true);
        manager.getFeedById(postId, new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (response.getData() != null) {
                    fullFeedObjects = (UiFeed) response.getData();
                    // Turns the attachment id the screen was opened from into an index, and stores
                    // it both on the feed and in this view model so the pager and the media player
                    // agree.
                    int attachmentPosition = fullFeedObjects.getAttachmentPosById(openedFromAttachmentId);
                    fullFeedObjects.setCurrentItemPosition(attachmentPosition);
                    setCurrentAttachmentPosition(attachmentPosition);


                    commentsFeedDataManager.setId(fullFeedObjects.getSpace().getUniqueSpaceID());
                    // Excludes the opened post so it is not listed twice; onListingSuccess adds it
                    // at the head of the list itself.
                    commentsFeedDataManager.setExcludePostIDs(new long[]{fullFeedObjects.getId()});
                    getFeedsBySpaceName(postId);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                isLoadingPost.set(false);
                // Only a not-found error whose server code equals the PostNotFound ordinal counts
                // as a removed post; other not-found codes are dropped silently, and all other
                // states go to handleFailedResponse.
                if (response.getState() == ServerResponse.ResponseState.NotFoundError) {
                    if (response.getServerErrorCode() == ServerResponse.NotFoundResponseState.PostNotFound.ordinal()) {
                        UnityHelper.deletePost(postId);
                        if (callbacks != null)
                            callbacks.handlePostRemoved();
                    }
                } else {
                    if (callbacks != null)
                        callbacks.handleFailedResponse(response);
                }
            }
        });
    }

    @Override
    public void onReadMoreFullSnapClick() {
        if (callbacks != null)
            callbacks.onReadMoreFullSnapClick();
    }


    /**
     * Sends a local broadcast with action type, post id and the comments bar's count so that other
     * open lists can update. The gallery, when open, is given the attachments feed's id and count
     * instead, which for a shared post is the inner post.
     */
    public void sendCommentsCountChangeBroadCast() {
        Intent mIntent = new Intent("posts_actions");
        mIntent.putExtra("extra_action_type", Enums.PostsActions.changeCommentsCount.ordinal());
        mIntent.putExtra("extra_post_id", commentsBarFeedObject.get().getId());
        mIntent.putExtra("extra_count_comments", commentsBarFeedObject.get().commentsCount.get());

        if (UnityHelper.IS_GALLERY_OPENED)
            UnityHelper.updateCommentsCount(attachmentsFeedObjects.get().getId(), attachmentsFeedObjects.get().commentsCount.get());

        LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(mIntent);
    }

    /**
     * Changes the count in place and then broadcasts it; for example, 5 becomes 6, and 6 is the
     * value sent in the extras.
     */
    public void increaseCommentsCount() {
        long oldCount = commentsBarFeedObject.get().commentsCount.get();
        commentsBarFeedObject.get().commentsCount.set(oldCount + 1);
        sendCommentsCountChangeBroadCast();


    }

    /**
     * Has no lower bound, so a call made when the count is 0 stores -1 and broadcasts it.
     */
    public void decreaseCommentsCount() {
        long oldCount = commentsBarFeedObject.get().commentsCount.get();
        commentsBarFeedObject.get().commentsCount.set(oldCount - 1);
        sendCommentsCountChangeBroadCast();
    }

    /**
     * The request is asynchronous, so the feed id is captured first and compared when the response
     * arrives. If the field now holds a different post, the text is thrown away rather than
     * written into the wrong post. Empty or null text leaves the post unchanged, and no failure
     * handler is set.
     */
    public void continueReadingText(ObservableField<UiFeed> feed) {
        final long feedId = feed.get().getId();
        FullContentApi api = new FullContentApi(getApplication());
        api.setParameters(feed.get().getFullContentUrl());

        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                String contentText = (String) response.getData();
                if (contentText != null && !contentText.isEmpty()) {
                    if (feedId == feed.get().getId()) {
                        feed.get().setContents(contentText);
                        feed.get().setHasMoreContent(false);
                    }
                }
            }
        });
        api.sendRequest();
    }


    public void setCurrentAttachmentPosition(int position) {

        mCurrentAttachmentPosition.set(position);
    }

    public int getCurrentAttachmentPosition() {

        return mCurrentAttachmentPosition.get();
    }

    /**
     * Only audio is started here. The current attachment position must index the attachment list,
     * and other media types are left untouched.
     */
    public void startPlayingMedia() {
        if (attachmentsFeedObjects.get() != null && attachmentsFeedObjects.get().getAttachments() != null && attachmentsFeedObjects.get().getAttachments().size() > 0) {
            BaseAttachment visibleAttachmentInfo = attachmentsFeedObjects.get().getAttachments().get(getCurrentAttachmentPosition());

            if (BaseAttachment.AttachmentType.get(visibleAttachmentInfo.getAttachmentType()) == BaseAttachment.AttachmentType.AUDIO) {
                playAudio((FeedsListingAudio) visibleAttachmentInfo, attachmentsFeedObjects.get().getId());
            }
        }
    }

    /**
     * Pauses whatever audio the base class last played, whichever attachment is visible now.
     */
    public void stopPlayingVisibleMedia() {
        pauseAudio(getLastPlayedAudio());
    }


    public void onVerifiedIconClicked(boolean isVerified) {
        if (callbacks != null) {
            callbacks.onVerifiedIconClicked(isVerified);
        }
    }

    /**
     * Marks the space as followed at once, queues the follow request through AppUtil, and only
     * then tells the screen.
     */
    @Override
    public void onFollowSpaceClicked(SpaceModel spaceModel) {
        spaceModel.getFollowersInfo().setFollowed(true);
        AppUtil.addFollowRequest(getApplication(), spaceModel.getUniqueSpaceID());
        if (callbacks != null) {
            callbacks.followBtnClicked();
        }
    }

    //space follow and unfollow request
    @Override
    public void onUnFollowSpaceClicked(SpaceModel spaceModel) {
        // Nothing changes until the user confirms in the dialog the screen shows; if no callbacks
        // are set, the unfollow cannot happen at all.
        if (callbacks != null) {
            callbacks.onUnfollowRequest(spaceModel.getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment fragment) {
                    spaceModel.getFollowersInfo().setFollowed(false);
                    AppUtil.addUnfollowRequest(getApplication(), spaceModel.getUniqueSpaceID());
                    if (callbacks != null) {
                        callbacks.unfollowBtnClicked();
                    }
                }
            });
        }
    }

    /**
     * With storage permission granted, the screen does the download; without it, the screen is
     * asked to request that permission for this feed.
     */
    public void downloadImage(UiFeed feed) {
        if (PermissionUtil.checkIfAllPermissionsGranted(getApplication(), PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            if (callbacks != null)
                callbacks.downloadPicture(feed);
        } else {
            if (callbacks != null)
                callbacks.onRequestPermission(feed, PermissionUtil.GPermissions.STORAGE_PERMISSION);
        }

    }

    /**
     * For a shared post, the inner post's attachment is used.
     */
    public void shareImageExternal(UiFeed feed) {

        UiFeed uiFeed = feed;
        if (feed.getSharedFeed() != null) {
            uiFeed = feed.getSharedFeed();
        }

        if (PermissionUtil.checkIfAllPermissionsGranted(getApplication(), PermissionUtil.GPermissions.STORAGE_PERMISSION)) {

            // Assumes the current item of the chosen feed is an image; any other attachment type
            // fails this cast.
            final FeedsListingImage info = ((FeedsListingImage) uiFeed.getAttachments().get(uiFeed.getCurrentItemPosition()));

            GlideImagesUtility.saveImage(MyApplication.getAppContext(),
                    info.getAttachmentUrl(uiFeed.getId()),
                    info.getUrlHashPath(), uiFeed, new ImageSavingListener() {
                        @Override
                        public void onSuccess(Bitmap loadedImage, String mFilePath) {
                            super.onSuccess(loadedImage, mFilePath);
                            callbacks.onDownloadImageSuccess(mFilePath);
                        }

                        @Override
                        public void onFailed() {
                            super.onFailed();
                            callbacks.onDownloadImageFailed();
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            callbacks.onDownloadImageStarted();
                        }
                    });

        } else {
            // This branch asks for permission with the original feed, not the inner shared one
            // chosen above.
            callbacks.requestPermissionToDownloadImage(feed);
        }

    }


    /**
     * The same object is stored in the base class and here, so base hooks and the hooks declared
     * below reach one receiver.
     */
    public void setCallbacks(FullPostFeedViewModel.Callbacks callbacks) {
        super.setCallbacks(callbacks);
        this.callbacks = callbacks;
    }

    /**
     * True as soon as any attachment is a video, image, gif, audio or YouTube item. An empty list,
     * or attachments of other types only, gives false.
     */
    protected boolean checkIfHasMedia(UiFeed postObject) {
        if (postObject.getAttachments().size() > 0) {
            for (int i = 0; i < postObject.getAttachments().size(); i++) {
                if (BaseAttachment.AttachmentType.get(postObject.getAttachments().get(i).getAttachmentType()) == BaseAttachment.AttachmentType.VIDEO
                        || BaseAttachment.AttachmentType.get(postObject.getAttachments().get(i).getAttachmentType()) == BaseAttachment.AttachmentType.IMAGE
                        || BaseAttachment.AttachmentType.get(postObject.getAttachments().get(i).getAttachmentType()) == BaseAttachment.AttachmentType.GIF
                        || BaseAttachment.AttachmentType.get(postObject.getAttachments().get(i).getAttachmentType()) == BaseAttachment.AttachmentType.AUDIO
                        || BaseAttachment.AttachmentType.get(postObject.getAttachments().get(i).getAttachmentType()) == BaseAttachment.AttachmentType.YOUTUBE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps a post if it has media itself, or if it is a share whose inner post has media. Each
     * kept post is rebuilt from its own JSON before it is added, so the list holds objects
     * separate from those in data.
     */
    public void setMediaFilteredData(List<UiFeed> data, boolean isFullPost) {
        for (UiFeed feed : data) {
            if (checkIfHasMedia(feed) || (feed.isFromSharedFeed() && feed.getSharedFeed() != null && checkIfHasMedia(feed.getSharedFeed()))) {
                UiFeed feedCopied = getFeedObjectFromJson(getFeedObjectAsJson(feed), isFullPost);
                spaceFeeds.add(feedCopied);
            }
        }
    }

    @Override
    public void onAllListLoaded() {

    }

    /**
     * Every result is first handed to AppUtil.parseFeedsAndSendToService, then merged into
     * spaceFeeds according to whether it is a refresh or a further page.
     */
    @Override
    public void onListingSuccess(List<UiFeed> data, boolean isRefresh, boolean isFullPost, boolean showRefresh) {
        AppUtil.parseFeedsAndSendToService(getApplication(), data);
        // A refresh rebuilds the list with the opened post at the head and shows that post through
        // setParsedFeed. The pin is read from the first item: if data[0] is pinned with id 42,
        // then currentPinnedPostId is 42 and hasPinnedPost is true. An empty page gives -1 and
        // false.
        if (isRefresh) {
            spaceFeeds.clear();
            isLoadingPostsList.set(false);
            if (fullFeedObjects != null) {
                spaceFeeds.add(fullFeedObjects);
                setParsedFeed(fullFeedObjects);
            }
            isLoadingPost.set(false);
            currentPinnedPostId = (!data.isEmpty() && data.get(0).isPinned()) ? data.get(0).getId() : -1;
            hasPinnedPost = currentPinnedPostId != -1;
        } else {
            // A further page first removes a trailing loading placeholder, if there is one, so
            // that new rows follow the real last post.
            if (spaceFeeds.size() > 0 && spaceFeeds.get(spaceFeeds.size() - 1) instanceof LoadingFeed) {
                spaceFeeds.remove(spaceFeeds.size() - 1);
            }
        }
        setMediaFilteredData(data, isFullPost);

    }

    @Override
    public void onListingFailed(ServerResponse response) {
        isLoadingPostsList.set(false);
    }

    @Override
    public void onListingStarted(boolean isRefresh) {
        if (isRefresh) {
            isLoadingPostsList.set(true);
        }
    }

    /**
     * The current list size, including the opened post, is passed to the manager as the count
     * already loaded.
     */
    @Override
    public void onScrollFullPost(int currentPostPosition) {
        manager.loadMoreFeeds(spaceFeeds.size(), currentPostPosition);
    }


    @Override
    public ObservableList<UiFeed> getMedia() {
        return spaceFeeds;
    }

    @Override
    public void stopMediaPlay(BaseAttachment videoInfo) {

    }

    @Override
    public void sendVideoViewed(Long sharedPostId, long attachmentId) {
        postsUtil.sendVideoViewed(sharedPostId, attachmentId);
    }

    /**
     * Every hook has an empty body, so a screen overrides only what it needs; hooks that are not
     * overridden turn these events into no-ops.
     */
    public abstract static class Callbacks extends FeedsBaseViewModel.Callbacks {

        public void handleFeed(UiFeed postData) {

        }

        public void onFeedEdited(UiFeed feed) {

        }

        public void handleFailedResponse(ServerResponse response) {

        }

        public void handlePostRemoved() {

        }

        public void downloadPicture(UiFeed feed) {

        }

        public void requestPermissionToDownloadImage(UiFeed feed) {

        }

        public void onDownloadImageSuccess(String filePath) {

        }

        public void onDownloadImageFailed() {

        }

        public void onDownloadImageStarted() {

        }

        public void onVerifiedIconClicked(boolean isVerified) {

        }

        public void onRequestPermission(UiFeed feed, PermissionUtil.GPermissions... permissions) {

        }

        public void playAwardSuccessAnimation(AwardDataModel awardModel) {

        }

        public void getSelectedAwardStarted() {

        }

        public void getSelectedAwardFailed(ServerResponse response) {

        }

        public void getGiftsForFeedStarted() {

        }

        public void getGiftsForFeedFail(ServerResponse response) {

        }

        public void postAwardStarted() {

        }

        public void postAwardFailed(ServerResponse response) {

        }
    }

    /**
     * Clears (with null) the award being sent. This view model keeps no award of its own: awards
     * are chosen and sent through AwardsVM, so there is nothing held here to reset.
     */
    public void sentAward(AwardDataModel award) {

    }

    @Override
    public void setFullPostFullVisible(boolean isVisible) {

    }

    @Override
    public void doublePress(UiFeed post) {
        likePost(post);
    }

    /**
     * Always false, and the paired setter above ignores its argument, so no full-visibility state
     * is kept in this class.
     */
    @Override
    public boolean getFullPostFullyVisable() {
        return false;
    }

    @Override
    public boolean hasPinnedPost() {
        return hasPinnedPost;
    }

    @Override
    public long currentPinnedPostId() {
        return currentPinnedPostId;
    }

    /**
     * Passing -1 clears the pin; any other id sets hasPinnedPost to true.
     */
    @Override
    public void setCurrentPinnedPostId(long postId) {
        this.currentPinnedPostId = postId;
        this.hasPinnedPost = postId != -1;
    }


    /**
     * With no opened post, the award goes to the matching row in spaceFeeds or to the shared post
     * inside a row. Otherwise it is applied to the opened post, and the screen is told with
     * position -1.
     */
    @Override
    public void addAward(long postId,long awardID,String imageType) {
        if (this.getOpenedFeed() == null){

            UiFeed feedObject = new UiFeed();
            feedObject.setId(postId);
            // The probe is a bare UiFeed carrying only the id, so the match depends on UiFeed's
            // equals; the scan below runs only when no row matches directly.
            if (spaceFeeds.indexOf(feedObject) != -1){
                updateFeedAwards(spaceFeeds.get(spaceFeeds.indexOf(feedObject)),awardID,imageType);

            }else{
                // Checks every row, so when several rows share the same inner post, each of them
                // is updated.
                for (UiFeed feed: spaceFeeds) {
                    if (feed.getSharedFeed() != null && feed.getSharedFeed().equals(feedObject)){

                        updateFeedAwards(feed.getSharedFeed(), awardID, imageType);
                    }
                }
            }
        }else{
            AwardDataModel awardData = new AwardDataModel();
            awardData.setId((int) awardID);
            // The award id is added to the post's awards list only if it is not already there.
            if (this.getOpenedFeed().awardsList != null
                    && (!this.getOpenedFeed().awardsList.contains(awardData) || this.getOpenedFeed().getAwardsList().size() == 0)){

                this.getOpenedFeed().addAwardsList(awardData);
            }
            // The summary entry is matched by AwardSummary's equals through indexOf, using only
            // the award id and image type set here, and it starts with no count.
            AwardSummary newAward = new AwardSummary(new AwardDataModel());
            newAward.getAward().setId((int) awardID);
            newAward.getAward().setImage_type(imageType);
            int awardCount;
            //للحالة الي ما في اي جوائز او ال summary  فاضي
            if (this.getOpenedFeed().getAwardsSummary().size() == 0){
                newAward.setCount(1);
                this.getOpenedFeed().awardsSummary.add(newAward);
                this.getOpenedFeed().getTotalReceivedAwards().set(1);
                //حالة لما يكون في جوائز بس الجائرة الي اضيفت مش موجودة ضمنهم
            } else if (this.getOpenedFeed().getAwardsSummary().indexOf(newAward) == -1){
                newAward.setCount(1);
                this.getOpenedFeed().awardsSummary.add(newAward);
                awardCount = this.getOpenedFeed().getTotalReceivedAwards().get();
                this.getOpenedFeed().getTotalReceivedAwards().set(awardCount + 1);
                //حالة لما يكون في جوائز والجائزة الي اضيفت موجودة مسبقا
            } else if (this.getOpenedFeed().getAwardsSummary().indexOf(newAward)!= -1){
                // An existing entry is incremented in place; for example, a summary of [A×2] with
                // a total of 2 becomes [A×3] with a total of 3. Adding a new award B to that
                // summary would instead append B×1, making the total 3.
                int i = this.getOpenedFeed().getAwardsSummary().indexOf(newAward);
                newAward = this.getOpenedFeed().getAwardsSummary().get(i);
                newAward.setCount(newAward.getCount()+1);
                awardCount = this.getOpenedFeed().getTotalReceivedAwards().get();
                this.getOpenedFeed().getTotalReceivedAwards().set(awardCount + 1);
            }
            // The screen receives the updated or new summary entry, with -1 as the position
            // because the opened post is not addressed by a list index.
            if (callbacks!=null){
                callbacks.onAwardAdded(this.getOpenedFeed(),newAward,-1);
            }
            // Besides the received-awards total above, the separate award count also goes up by
            // exactly one on each call.
            this.getOpenedFeed().setAwardsCount(this.getOpenedFeed().awardCount.get()+1);
        }
    }

    /**
     * Applies the same three-case update as the opened-post branch of addAward, but to a list row.
     */
    private void updateFeedAwards(UiFeed spaceFeed, long awardID, String imageType) {
        AwardDataModel awardData = new AwardDataModel();
        awardData.setId((int) awardID);
        // The awards list receives the award id only when it is not already present.
        if (spaceFeed.getAwardsList().indexOf(awardData) == -1 || spaceFeed.getAwardsList().size() == 0){
            spaceFeed.addAwardsList(awardData);
        }
        AwardSummary newAward = new AwardSummary(new AwardDataModel());
        newAward.getAward().setId((int) awardID);
        newAward.getAward().setImage_type(imageType);
        int awardCount;
        //للحالة الي ما في اي جوائز او ال summary  فاضي
        if (spaceFeed.getAwardsSummary().size() == 0){
            newAward.setCount(1);
            spaceFeed.awardsSummary.add(newAward);
            spaceFeed.getTotalReceivedAwards().set(1);
            //حالة لما يكون في جوائز بس الجائرة الي اضيفت مش موجودة ضمنهم
        } else if (spaceFeed.getAwardsSummary().indexOf(newAward) == -1){
            newAward.setCount(1);
            spaceFeed.awardsSummary.add(newAward);
            awardCount = spaceFeed.getTotalReceivedAwards().get();
            spaceFeed.getTotalReceivedAwards().set(awardCount + 1);
            //حالة لما يكون في جوائز والجائزة الي اضيفت موجودة مسبقا
        } else if (spaceFeed.getAwardsSummary().indexOf(newAward)!= -1){
            int i = spaceFeed.getAwardsSummary().indexOf(newAward);
            newAward = spaceFeed.getAwardsSummary().get(i);
            newAward.setCount(newAward.getCount()+1);
            awardCount = spaceFeed.getTotalReceivedAwards().get();
            spaceFeed.getTotalReceivedAwards().set(awardCount + 1);
        }
        // The position passed on is the object's index in spaceFeeds, which can be -1 when the
        // updated post is a shared post held inside a row.
        if (callbacks!=null){
            callbacks.onAwardAdded(spaceFeed,newAward,spaceFeeds.indexOf(spaceFeed));
        }
        // Each call raises the award count by one, in step with the received-awards total.
        spaceFeed.setAwardsCount(spaceFeed.awardCount.get()+1);
    }
}
