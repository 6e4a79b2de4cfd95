/*
 * Builds a long-press preview popup for a feed post and serves as the video view for the shared
 * VideoPlayerManager. buildMediaPopup unregisters any earlier popup, inflates a fresh binding,
 * sizes it from the first attachment and registers the popup on the target view. On show, the
 * given feed is either bound at once or fetched first, and then video or GIF playback starts; on
 * dismiss, playback is paused and this object is detached from the manager. While the press
 * continues, hovering a button shows a tooltip, vibrates and runs that button's action. The
 * binding's isDismissed flag is shared state: it blocks late playback starts and makes the
 * unregister happen once.
 */
package torrotro.quavevik.com.quavevik.app.media.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.tooltip.Tooltip;

import rm.com.longpresspopup.LongPressPopup;
import rm.com.longpresspopup.LongPressPopupBuilder;
import rm.com.longpresspopup.PopupInflaterListener;
import rm.com.longpresspopup.PopupOnHoverListener;
import rm.com.longpresspopup.PopupStateListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;
import torrotro.quavevik.com.quavevik.databinding.LayoutMediaPopupBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

/**
 * Registered with the popup library for show/dismiss, inflate and hover callbacks, and handed to
 * VideoPlayerManager, which asks it for the views and media of the first attachment.
 */
public class MediaPopupBuilder implements PopupOnHoverListener, PopupInflaterListener, PopupStateListener, VideoPlayerManager.BaseVideoView {

    /**
     * Duration passed to AppUtil.vibrateDevice on every hover action.
     */
    private final int VIBRATION_TIME = 100;
    /**
     * The popup from the latest buildMediaPopup call; any earlier one is unregistered before this
     * field is replaced.
     */
    private LongPressPopup mPopup;
    /**
     * Optional outside listener that show and dismiss events are forwarded to; null is allowed.
     */
    private PopupStateListener stateListener;
    private Context context;
    /**
     * Post shown in the popup; requestFeed replaces it with the fetched copy on success.
     */
    private UiFeed feed;
    private boolean isUnRegisterOnDismiss;
    private boolean isRequestFeed;
    /**
     * Last tooltip shown, kept so it can be dismissed before the next one appears.
     */
    private Tooltip currentTooltip;
    /**
     * Recreated on every build; requestFeed compares it by identity to detect that its popup was
     * rebuilt.
     */
    private LayoutMediaPopupBinding popupBinding;

    public MediaPopupBuilder(Context context, PopupStateListener stateListener) {
        this.context = context;
        this.stateListener = stateListener;
    }

    public void buildMediaPopup(UiFeed feed, View targetView, MediaPopupHandler mediaPopupHandler, boolean isUnRegisterOnDismiss, boolean isRequestFeed) {
        // Uses a default long-press duration of 150.
        buildMediaPopup(feed, targetView, mediaPopupHandler, isUnRegisterOnDismiss, isRequestFeed, 150);
    }

    public void buildMediaPopup(UiFeed feed, View targetView, MediaPopupHandler mediaPopupHandler, boolean isUnRegisterOnDismiss, boolean isRequestFeed, int longPressDuration) {
        this.feed = feed;
        this.isUnRegisterOnDismiss = isUnRegisterOnDismiss;
        this.isRequestFeed = isRequestFeed;
        // Stops the previous popup from listening on its target before a new one takes its place
        // in mPopup.
        if (mPopup != null && mPopup.isRegistered()) {
            mPopup.unregister();
        }
        // Inflated without a parent because the popup library hosts the root view.
        popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_media_popup, null, false);
        popupBinding.setMediaHandler(mediaPopupHandler);
        popupBinding.setPostsUtil(new PostsUtil(context));
        // Sized from the feed passed in; requestFeed sizes the layout again from the fetched post.
        updateLayoutWidthHeight(feed);

        // This object is the popup listener and the hover listener, so onPopupShow, onPopupDismiss
        // and onHoverChanged are driven by the library.
        mPopup = new LongPressPopupBuilder(context)
                .setTarget(targetView)
                .setPopupView(popupBinding.getRoot())
                .setPopupView(0, this)
                .setAnimationType(5)
                .setLongPressDuration(longPressDuration)
                .setPopupListener(this)
                .setOnHoverListener(this)
                .build();

        // Only after register does a long press on the target open the popup.
        mPopup.register();
    }

    /**
     * Copies the first attachment's width and height into the binding when it is an image, video
     * or GIF; an empty list or any other type leaves both values untouched.
     */
    private void updateLayoutWidthHeight(final UiFeed feed) {
        /*set width and height of like dislike and go to space layout according to the media type*/
        if (feed.getAttachments().size() > 0) {
            if (feed.getAttachments().get(0) instanceof FeedsListingImage) {
                popupBinding.setFirstAttachmentHeight(((FeedsListingImage) feed.getAttachments().get(0)).getHeight());
                popupBinding.setFirstAttachmentWidth(((FeedsListingImage) feed.getAttachments().get(0)).getWidth());
            } else if (feed.getAttachments().get(0) instanceof FeedsListingVideo) {
                popupBinding.setFirstAttachmentHeight(((FeedsListingVideo) feed.getAttachments().get(0)).getHeight());
                popupBinding.setFirstAttachmentWidth(((FeedsListingVideo) feed.getAttachments().get(0)).getWidth());
            } else if (feed.getAttachments().get(0) instanceof FeedsListingGif) {
                popupBinding.setFirstAttachmentHeight(((FeedsListingGif) feed.getAttachments().get(0)).getHeight());
                popupBinding.setFirstAttachmentWidth(((FeedsListingGif) feed.getAttachments().get(0)).getWidth());
            }
        }
    }

    @Override
    public void onPopupShow(String tag) {
        // The outside listener is told before any loading or playback starts.
        if (stateListener != null) stateListener.onPopupShow(tag);
        // Cleared here so prepareVideoPlayer is not blocked by a dismiss from an earlier showing.
        popupBinding.setIsDismissed(false);
        // When requested, the feed is bound only after the server reply, and the loading state is
        // shown until then.
        if (isRequestFeed) {
                /*api call to get post*/
            requestFeed(feed.getId(), feed.getSpace().getUniqueSpaceID());
        } else {
            popupBinding.setFeed(feed);
            prepareVideoPlayer();
        }
    }

    /**
     * Starts playback only when the first attachment is a VIDEO or GIF; other types, null or empty
     * attachments do nothing.
     */
    private void prepareVideoPlayer() {
        if (feed != null && feed.getAttachments() != null && feed.getAttachments().size() > 0) {
            BaseAttachment.AttachmentType baseAttachmentType = BaseAttachment.AttachmentType.get(feed.getAttachments().get(0).getAttachmentType());
            if (baseAttachmentType == BaseAttachment.AttachmentType.VIDEO || baseAttachmentType == BaseAttachment.AttachmentType.GIF) {
                // Returns early when a fetch reply arrives after the popup was already dismissed,
                // so playback never starts for a closed popup.
                if (popupBinding.getIsDismissed()) return;
                if (baseAttachmentType == BaseAttachment.AttachmentType.VIDEO) {
                    // The saved audio preference is applied to the binding only for video, as GIFs
                    // take no audio state.
                    boolean isAudioEnabled = SharedPrefs.getIsAudioEnabled(context);
                    popupBinding.setAudioEnabled(isAudioEnabled);
                }
                VideoPlayerManager.getInstance().setViewType(VideoPlayerRecyclerView.ViewType.NORMAL);
                // The manager then pulls the thumbnail, player view and media source from this
                // object's getters.
                VideoPlayerManager.getInstance().setBaseVideoView(MediaPopupBuilder.this);
                VideoPlayerManager.getInstance().prepareAndPlay();
            }
        }
    }


    @Override
    public void onPopupDismiss(String tag) {
        // Playback is stopped before the outside listener hears of the dismiss.
        clearVideoPlayer();
        if (stateListener != null) stateListener.onPopupDismiss(tag);
        // Guards against a second dismiss callback, such as the explicit one in the unfollow
        // branch after dismissNow, so unregister and the flag change run once.
        if (!popupBinding.getIsDismissed()) {
            if (isUnRegisterOnDismiss) mPopup.unregister();
            popupBinding.setIsDismissed(true);
        }
    }

    /**
     * Uses the same attachment checks as prepareVideoPlayer, then pauses and detaches this object
     * so the manager stops using this popup's views.
     */
    private void clearVideoPlayer() {
        if (feed != null && feed.getAttachments() != null && feed.getAttachments().size() > 0) {
            BaseAttachment.AttachmentType baseAttachmentType = BaseAttachment.AttachmentType.get(feed.getAttachments().get(0).getAttachmentType());
            if (baseAttachmentType == BaseAttachment.AttachmentType.VIDEO || baseAttachmentType == BaseAttachment.AttachmentType.GIF) {
                VideoPlayerManager.getInstance().togglePlayPause(false);
                VideoPlayerManager.getInstance().setBaseVideoView(null);
            }
        }
    }

    /**
     * Acts on the moment the finger enters a view; losing focus is ignored. Views are matched by
     * id against the binding's buttons.
     */
    @Override
    public void onHoverChanged(final View view, boolean hasFocus) {
        if (hasFocus) {
            // Only one tooltip is visible at a time.
            if (currentTooltip != null) currentTooltip.dismiss();

            if (view.getId() == popupBinding.imgLikeBtn.getId()) {
                currentTooltip = showTooltip(popupBinding.imgLikeBtn, context.getString(R.string.media_popup_like), Gravity.TOP);
                AppUtil.vibrateDevice(view.getContext(), VIBRATION_TIME);
                // The like request is sent as soon as the finger enters the button, with no
                // release or click needed.
                popupBinding.getPostsUtil().likePost(this.feed);
            } else if (view.getId() == popupBinding.imgDislikeBtn.getId()) {
                currentTooltip = showTooltip(popupBinding.imgDislikeBtn, context.getString(R.string.media_popup_dislike), Gravity.TOP);
                AppUtil.vibrateDevice(view.getContext(), VIBRATION_TIME);
                popupBinding.getPostsUtil().disLikePost(this.feed);
            } else if (view.getId() == popupBinding.imgShareBtn.getId()) {
                currentTooltip = showTooltip(popupBinding.imgShareBtn, context.getString(R.string.media_popup_share), Gravity.TOP);
                AppUtil.vibrateDevice(view.getContext(), VIBRATION_TIME);
            } else if (view.getId() == popupBinding.imgGoToSpaceBtn.getId()) {
                currentTooltip = showTooltip(popupBinding.imgGoToSpaceBtn, context.getString(R.string.media_popup_go_to_space), Gravity.TOP);
                AppUtil.vibrateDevice(view.getContext(), VIBRATION_TIME);
            } else if (view.getId() == popupBinding.btnFollowing.getId()) {
                // For an already followed space, the popup is closed and a confirmation dialog is
                // shown instead of unfollowing at once; the return skips the follow path below.
                if (feed.getSpace().getFollowersInfo().isFollowed.get()) {
                    currentTooltip = showTooltip(popupBinding.btnFollowing, context.getString(R.string.profile_unfollow), Gravity.BOTTOM);
                    AppUtil.vibrateDevice(view.getContext(), VIBRATION_TIME);
                    mPopup.dismissNow();
                    // Calls the dismiss handler directly so playback cleanup and the outside
                    // listener run before the dialog opens.
                    mPopup.getPopupListener().onPopupDismiss(mPopup.getTag());
                    // The cast requires that the context given to the constructor is a
                    // BaseFragmentActivity.
                    AppUtil.showUnfollowDialog(((BaseFragmentActivity) context), feed.getSpace().getSpaceName(), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            popupBinding.getPostsUtil().unFollowSpaceRequest(feed.getSpace());
                            AnalyticsTracker.getInstance(view.getContext()).registerActionPerformed("Unfollow Post Popup Btn");
                        }
                    });
                    return;
                }
                currentTooltip = showTooltip(popupBinding.btnFollowing, context.getString(R.string.profile_follow), Gravity.BOTTOM);
                AppUtil.vibrateDevice(view.getContext(), VIBRATION_TIME);
                popupBinding.getPostsUtil().followSpaceRequest(feed.getSpace());
                AnalyticsTracker.getInstance(view.getContext()).registerActionPerformed("Follow Post Popup Btn");
            } else if (view.getId() == popupBinding.view.getId()) {
                currentTooltip = showTooltip(popupBinding.view, context.getString(R.string.go_to_space_profile), Gravity.BOTTOM);
                AppUtil.vibrateDevice(view.getContext(), VIBRATION_TIME);
            } else if (view.getId() == popupBinding.imgAudio.getId()) {
                // The text is chosen from the state before toggling: if audio is on, the tooltip
                // reads disable, and after toggleVolume the audio is off.
                currentTooltip = showTooltip(popupBinding.imgAudio, context.getString(VideoPlayerManager.getInstance().getIsAudioEnabled().getValue() ? R.string.media_popup_disable : R.string.media_popup_enable), Gravity.TOP);
                AppUtil.vibrateDevice(view.getContext(), VIBRATION_TIME);
                VideoPlayerManager.getInstance().toggleVolume();
                // Copies the manager's new audio state into the binding so the icon matches it.
                popupBinding.setAudioEnabled(VideoPlayerManager.getInstance().getIsAudioEnabled().getValue());
            }
        }
    }

    @Override
    public void onViewInflated(String tag, View popupView) {


    }

    /**
     * Shows a tooltip that cancels on touch, whose background and text colours come from the
     * theme's text and primary background attributes, and returns it so it can be dismissed later.
     */
    private Tooltip showTooltip(View view, String text, int gravity) {
        return new Tooltip.Builder(view)
                .setText(text)
                .setGravity(gravity)
                .setCancelable(true)
                .setDismissOnClick(true)
                .setArrowEnabled(false)
                .setBackgroundColor(AppUtil.getColorFromAttr(context, R.attr.text_black))
                .setTextColor(AppUtil.getColorFromAttr(context, R.attr.background_color_primary))
                .setCornerRadius(10f)
                .setMargin(20f)
                .setPadding(20)
                .show();
    }

    private void requestFeed(final long postID, long spaceId) {
        // The loading state stays on until a success or failure reply clears it.
        popupBinding.setIsLoadingData(true);
        // Captures the binding from this build; popupBinding may be replaced by a later build
        // before the reply arrives.
        final LayoutMediaPopupBinding requestBinding = popupBinding;
        new GetPostAPI(context)
                .setParams(postID)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse result) {
                        // A reply for a popup that has since been rebuilt is ignored.
                        if (requestBinding != popupBinding) return;
                        popupBinding.setIsLoadingData(false);
                        if (result.getData() != null) {
                            // The reply data is cast to UiFeed.
                            UiFeed feed = (UiFeed) result.getData();
                            // The fetched post replaces the field, so the getters and
                            // clearVideoPlayer act on it from now on.
                            MediaPopupBuilder.this.feed = feed;
                            popupBinding.setFeed(feed);
                            // prepareVideoPlayer still checks the dismissed flag, so a reply after
                            // dismissal does not start playback.
                            prepareVideoPlayer();
                            updateLayoutWidthHeight(feed);
                            // Applies the new values to the views at once, without waiting for the
                            // next frame.
                            popupBinding.executePendingBindings();
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse error) {
                        super.onFailedResponse(error);
                        // Works on the captured binding, so a failure for a rebuilt popup only
                        // changes that old binding.
                        requestBinding.setIsLoadingData(false);
                        // Only a not-found reply whose server code equals the PostNotFound ordinal
                        // counts as a deleted post; the post is then removed locally and shown as
                        // deleted.
                        if (error.getState() == ServerResponse.ResponseState.NotFoundError &&
                                error.getServerErrorCode() == ServerResponse.NotFoundResponseState.PostNotFound.ordinal()) {
                            UnityHelper.deletePost(postID);
                            requestBinding.setIsPostDeleted(true);
                        }
                    }
                }).sendRequest();
    }

    @Override
    public ImageView getThumbnailView() {
        return popupBinding.imgMedia;
    }

    @Override
    public PlayerView getVideoContainerView() {
        return popupBinding.popupVideoContainer;
    }

    /**
     * Returns a media source only when the first attachment is a video, built from it with the
     * post id; otherwise it returns null.
     */
    @Override
    public MediaSource getMediaSource() {
        ObservableArrayList<BaseAttachment> attachments = feed.getAttachments();
        if (attachments != null && !attachments.isEmpty()) {
            BaseAttachment attachment = attachments.get(0);
            if (attachment instanceof FeedsListingVideo) {
                return ((FeedsListingVideo) attachment).getMediaSource(feed.getId());
            }
        }
        return null;
    }

    /**
     * Returns the first attachment when it is a GIF, otherwise null.
     */
    @Override
    public FeedsListingGif getFeedsListingGIF() {
        ObservableArrayList<BaseAttachment> attachments = feed.getAttachments();
        if (attachments != null && !attachments.isEmpty()) {
            BaseAttachment attachment = attachments.get(0);
            if (attachment instanceof FeedsListingGif) {
                return (FeedsListingGif) attachment;
            }
        }
        return null;
    }

    /**
     * Returns the first attachment when it is a video, otherwise null.
     */
    @Override
    public FeedsListingVideo getFeedsListingVideo() {
        ObservableArrayList<BaseAttachment> attachments = feed.getAttachments();
        if (attachments != null && !attachments.isEmpty()) {
            BaseAttachment attachment = attachments.get(0);
            if (attachment instanceof FeedsListingVideo) {
                return (FeedsListingVideo) attachment;
            }
        }
        return null;
    }

    @Override
    public LottieAnimationView getLoadingView() {
        return popupBinding.loaderLayout.loader;
    }

    @Override
    public TextView getHasSoundView() {
        return popupBinding.tvHasSound;
    }

    /**
     * Gives the manager the post currently bound, which is the fetched copy after a successful
     * requestFeed.
     */
    @Override
    public UiFeed getFeed() {
        return feed;
    }
}
