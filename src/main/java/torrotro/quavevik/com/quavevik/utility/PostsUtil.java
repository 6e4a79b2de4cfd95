/*
 * Bundles the feed-post actions used by the screens: following spaces, choosing a post's preview
 * URL or hash path, sharing a post, converting a UiFeed to and from JSON, keeping like and dislike
 * counts in step with the server calls, toggling favorites, and queuing video-view statistics as
 * pending requests. Each instance holds a Context, a logo cache and a FeedActionsManager, and
 * every instance method reaches the app's request helpers through that context. fetchAllLogos
 * fills the logo cache, and getSpaceImageVersion reads it, so versions stay 0 until a load has
 * succeeded. The reaction methods first change the feed's observable reactions map, and the shared
 * feed's where one exists, and only then report the new Reactions object to FeedActionsManager.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableMap;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.utils.UHLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosListener;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedActionsManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.ShareFeedListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.entities.PendingRequestsEntity;
import torrotro.quavevik.com.quavevik.entities.UserStatistics;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.VideoDownloadUtil;

public class PostsUtil {

    /**
     * Cache of logos read by getSpaceImageVersion. It fills only when fetchAllLogos succeeds, and
     * each success appends its results, so a second fetch adds duplicate entries; indexOf then
     * still finds the first match.
     */
    public List<SpaceLogo> mLogosList = new ArrayList<>();
    public PermissionUtil permissionUtil;
    /**
     * Passed to AppUtil, SpaceLogosLoader, FeedActionsManager and PendingRequestsUtil. The share
     * flow does not use it; it takes its own Context.
     */
    private Context context;
    private SpaceLogosLoader logosLoader;
    private FeedActionsManager feedActionsManager;


    /**
     * The loader and actions manager are created once here and reused by every call on this
     * instance.
     */
    public PostsUtil(Context context) {
        this.context = context;
        logosLoader = new SpaceLogosLoader();
        feedActionsManager = new FeedActionsManager();
    }

    /**
     * When the feed wraps a shared post, only the shared post's attachments are cleared and the
     * wrapper's are left alone. The casts depend on each attachment's type code matching its
     * class: a VIDEO code must be a FeedsListingVideo and a GIF code a FeedsListingGif. A null
     * attachment list is skipped.
     */
    public static void deleteMediaSourceFromFeed(UiFeed feed) {
        if (feed.getSharedFeed() != null) {
            feed = feed.getSharedFeed();
        }
        if (feed.getAttachments() != null) {
            for (BaseAttachment attachment : feed.getAttachments()) {
                BaseAttachment.AttachmentType attachmentType = BaseAttachment.AttachmentType.get(attachment.getAttachmentType());
                if (attachmentType == BaseAttachment.AttachmentType.VIDEO) {
                    FeedsListingVideo feedsListingVideo = (FeedsListingVideo) attachment;
                    feedsListingVideo.setMediaSourceNull();
                } else if (attachmentType == BaseAttachment.AttachmentType.GIF) {
                    FeedsListingGif gifObject = (FeedsListingGif) attachment;
                    gifObject.setMediaSourceNull();
                }
            }
        }
    }

    /**
     * Sets the local followed flag before queuing the request, so bound views update at once
     * without waiting for the server. getFollowersInfo must not be null.
     */
    public void followSpaceRequest(SpaceModel spaceModel) {
        spaceModel.getFollowersInfo().setFollowed(true);
        AppUtil.addFollowRequest(context, spaceModel.getUniqueSpaceID());
    }

    public void unFollowSpaceRequest(SpaceModel spaceModel) {
        spaceModel.getFollowersInfo().setFollowed(false);
        AppUtil.addUnfollowRequest(context, spaceModel.getUniqueSpaceID());
    }

    /**
     * The id-only overloads just queue the request and leave every local model flag alone.
     */
    public void followSpaceRequest(long spaceId) {
        AppUtil.addFollowRequest(context, spaceId);
    }

    public void unFollowSpaceRequest(long spaceId) {
        AppUtil.addUnfollowRequest(context, spaceId);
    }

    /**
     * Only the first attachment is used. Images give their full attachment URL, while video, GIF,
     * audio and YouTube give a thumbnail URL, each built from the feed id. Audio and YouTube also
     * set isAudio or isYoutube on the feed as a side effect. An empty list or an unknown
     * attachment class returns "", and the list itself must not be null.
     */
    public String getAttachmentURL(UiFeed feed) {
        if (feed == null)
            return "";
        String feedUrl = "";
        if (feed.getAttachments().size() > 0) {
            if (feed.getAttachments().get(0) instanceof FeedsListingImage) {
                feedUrl = ((FeedsListingImage) feed.getAttachments().get(0)).getAttachmentUrl(feed.getId());
            } else if (feed.getAttachments().get(0) instanceof FeedsListingVideo) {
                feedUrl = ((FeedsListingVideo) feed.getAttachments().get(0)).getThumbnailUrl(feed.getId());
            } else if (feed.getAttachments().get(0) instanceof FeedsListingGif) {
                feedUrl = ((FeedsListingGif) feed.getAttachments().get(0)).getThumbnailUrl(feed.getId());
            } else if (feed.getAttachments().get(0) instanceof FeedsListingAudio) {
                feedUrl = ((FeedsListingAudio) feed.getAttachments().get(0)).getThumbnailUrl(feed.getId());
                // This flag is only ever set to true here, never cleared, so reusing the same
                // UiFeed for a different first attachment leaves it set.
                feed.isAudio.set(true);

            } else if (feed.getAttachments().get(0) instanceof FeedsListingYoutube) {
                feedUrl = ((FeedsListingYoutube) feed.getAttachments().get(0)).getThumbnailUrl(feed.getId());
                feed.isYoutube.set(true);
            }
        }

        return feedUrl;
    }

    /**
     * Works like getAttachmentURL, but reads the shared post's first attachment and uses the
     * shared post's id to build the URL. The audio and YouTube flags are still set on the wrapper
     * feed, not on the shared one. It returns "" when the feed or its shared feed is null.
     */
    public String getSharedAttachmentUrl(UiFeed feed) {
        String feedUrl = "";
        if (feed != null && feed.getSharedFeed() != null)
            if (feed.getSharedFeed().getAttachments().size() > 0) {
                if (feed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingImage) {
                    feedUrl = ((FeedsListingImage) feed.getSharedFeed().getAttachments().get(0)).getAttachmentUrl(feed.getSharedFeed().getId());
                } else if (feed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingVideo) {
                    feedUrl = ((FeedsListingVideo) feed.getSharedFeed().getAttachments().get(0)).getThumbnailUrl(feed.getSharedFeed().getId());
                } else if (feed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingGif) {
                    feedUrl = ((FeedsListingGif) feed.getSharedFeed().getAttachments().get(0)).getThumbnailUrl(feed.getSharedFeed().getId());
                } else if (feed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingAudio) {
                    feedUrl = ((FeedsListingAudio) feed.getSharedFeed().getAttachments().get(0)).getThumbnailUrl(feed.getSharedFeed().getId());
                    feed.isAudio.set(true);

                } else if (feed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingYoutube) {
                    feedUrl = ((FeedsListingYoutube) feed.getSharedFeed().getAttachments().get(0)).getThumbnailUrl(feed.getSharedFeed().getId());
                    feed.isYoutube.set(true);

                }
            }
        return feedUrl;
    }

    /**
     * Picks the cache hash path for the shared post's first attachment: getUrlHashPath for images
     * and getThumbHashPath for the other four kinds. No flags are touched, and missing feeds, an
     * empty list or an unknown class give "".
     */
    public String getSharedAttachmentPathHash(UiFeed feed) {
        String feedUrlHash = "";
        if (feed != null && feed.getSharedFeed() != null)
            if (feed.getSharedFeed().getAttachments().size() > 0) {
                if (feed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingImage) {
                    feedUrlHash = ((FeedsListingImage) feed.getSharedFeed().getAttachments().get(0)).getUrlHashPath();
                } else if (feed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingVideo) {
                    feedUrlHash = ((FeedsListingVideo) feed.getSharedFeed().getAttachments().get(0)).getThumbHashPath();
                } else if (feed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingGif) {
                    feedUrlHash = ((FeedsListingGif) feed.getSharedFeed().getAttachments().get(0)).getThumbHashPath();
                } else if (feed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingAudio) {
                    feedUrlHash = ((FeedsListingAudio) feed.getSharedFeed().getAttachments().get(0)).getThumbHashPath();
                } else if (feed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingYoutube) {
                    feedUrlHash = ((FeedsListingYoutube) feed.getSharedFeed().getAttachments().get(0)).getThumbHashPath();
                }
            }
        return feedUrlHash;
    }

    /**
     * Same choice of hash path as getSharedAttachmentPathHash, but taken from the feed's own first
     * attachment.
     */
    public String getAttachmentPathHash(UiFeed feed) {
        if (feed == null)
            return "";
        String feedUrlHash = "";
        if (feed.getAttachments().size() > 0) {
            if (feed.getAttachments().get(0) instanceof FeedsListingImage) {
                feedUrlHash = ((FeedsListingImage) feed.getAttachments().get(0)).getUrlHashPath();
            } else if (feed.getAttachments().get(0) instanceof FeedsListingVideo) {
                feedUrlHash = ((FeedsListingVideo) feed.getAttachments().get(0)).getThumbHashPath();
            } else if (feed.getAttachments().get(0) instanceof FeedsListingGif) {
                feedUrlHash = ((FeedsListingGif) feed.getAttachments().get(0)).getThumbHashPath();
            } else if (feed.getAttachments().get(0) instanceof FeedsListingAudio) {
                feedUrlHash = ((FeedsListingAudio) feed.getAttachments().get(0)).getThumbHashPath();

            } else if (feed.getAttachments().get(0) instanceof FeedsListingYoutube) {
                feedUrlHash = ((FeedsListingYoutube) feed.getAttachments().get(0)).getThumbHashPath();

            }
        }
        return feedUrlHash;
    }

    /**
     * With no download listener, shareVideo always falls back to sharing the deep link, so this
     * overload never downloads a video.
     */
    public void sharePost(Context context, UiFeed feed) {
        sharePost(context, feed, null, false);
    }

    public void sharePost(final Context context, UiFeed feed, final OnAttachmentDownloadListener onDownloadListener, boolean shareAny) {
        // The bottom sheet needs a BaseFragmentActivity. An androidx ContextThemeWrapper is
        // unwrapped one level through getBaseContext; any other context is cast directly. A
        // context that is neither throws ClassCastException here.
        final BaseFragmentActivity activity = context instanceof ContextThemeWrapper ?
                (BaseFragmentActivity) ((ContextThemeWrapper) context).getBaseContext() :
                (BaseFragmentActivity) context;
        FeedsUtil.shareFeedBottomSheet(activity, new ShareFeedListener() {
            @Override
            public void shareFeedChat() {
                // Chat sharing serialises the whole feed, wrapper included. Internal sharing below
                // sends the shared post in place of its wrapper.
                Intent intent = UserChatActivity.getIntent(
                        context,
                        getFeedObjectAsJson(feed)
                );
                // setFlags replaces every flag the intent already had, including any that
                // UserChatActivity.getIntent set, rather than adding to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                activity.startActivity(intent);
            }

            @Override
            public void shareFeedExternal(String shareTypeTitle) {
                // Only the "copy_link" title copies the deep link to the clipboard, labelled
                // "spaceLink", and shows a toast. Every other title, null included, goes through
                // shareVideo, which may still end up sharing the deep link.
                if (shareTypeTitle != null && shareTypeTitle.equals("copy_link")) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("spaceLink", AppUtil.generatePostDeepLink(feed));
                    clipboard.setPrimaryClip(clip);
                    activity.showToast(activity.getString(R.string.link_copied));
                } else {
                    shareVideo(shareTypeTitle, feed, onDownloadListener, activity, shareAny);
                }
            }

            @Override
            public void shareFeedInternal() {
                // Request code 50 is how the activity recognises this result in onActivityResult.
                // Note that getFeedObjectAsJson clears media sources on the live feed object
                // before the screen opens.
                activity.startActivityForResult(
                        SharePostActivity.getIntent(
                                activity,
                                getFeedObjectAsJson(feed.getSharedFeed() != null ? feed.getSharedFeed() : feed)
                        ),
                        50
                );
            }
        });
    }


    /**
     * Decides between downloading a video and sharing a link. The link is used unless the feed has
     * exactly one attachment (or shareAny is true) and the attachment at getCurrentItemPosition is
     * a VIDEO. For example, a 3-attachment post with shareAny false always shares a link, while
     * shareAny true with a video at position 1 carries on. A download also needs a non-empty share
     * path and a listener. When storage permission is missing, the listener receives the feed,
     * itself and the title so it can request permission and resume.
     */
    public void shareVideo(String shareTitle, UiFeed feed, OnAttachmentDownloadListener onDownloadListener, Context context, boolean shareAny) {
        if (feed.getSharedFeed() != null) {
            // share the original feed rather than the wrapper that references it
            feed = feed.getSharedFeed();
        }
        // The getCurrentItemPosition value must be a valid index into the attachment list, or
        // get() throws.
        if (!(shareAny || feed.getAttachments().size() == 1) || feed.getAttachments().get(feed.getCurrentItemPosition()).getAttachmentType() != BaseAttachment.AttachmentType.VIDEO.getValue()) {
            sharePostAsDeeplink(shareTitle, feed, context);
            return;
        }

        FeedsListingVideo videoFeedsListing = (FeedsListingVideo) feed.getAttachments().get(feed.getCurrentItemPosition());
        if (AppUtil.isNullOrEmpty(videoFeedsListing.getSharePath()) || onDownloadListener == null) {
            sharePostAsDeeplink(shareTitle, feed, context);
            return;
        }

        if (PermissionUtil.checkIfAllPermissionsGranted(context, PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            // The download uses the share URL built from the shared post's id and that
            // attachment's hash path. The share title is passed along so the listener can finish
            // the share once the file is ready.
            VideoDownloadUtil.getInstance().downloadVideo(onDownloadListener, context,
                    videoFeedsListing.getShareAttachmentUrl(feed.getId()), videoFeedsListing.getUrlHashPath(), shareTitle);
        } else {

            onDownloadListener.requestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION, feed, onDownloadListener, shareTitle);
        }
    }

    /**
     * Follows the same decision as the UiFeed overload, but always looks at the first attachment
     * instead of the current position. The feed is cast to UiFeed for the link and permission
     * paths, so a Feed that is not a UiFeed throws ClassCastException on those branches.
     */
    public void shareVideo(String shareTitle, Feed feed, OnAttachmentDownloadListener onDownloadListener, Context context, boolean shareAny) {
        if (feed.getSharedFeed() != null) {
            // share the original feed rather than the wrapper that references it
            feed = feed.getSharedFeed();
        }
        if (!(shareAny || feed.getAttachments().size() == 1) || feed.getAttachments().get(0).getAttachmentType() != BaseAttachment.AttachmentType.VIDEO.getValue()) {
            sharePostAsDeeplink(shareTitle, (UiFeed) feed, context);
            return;
        }

        FeedsListingVideo videoFeedsListing = (FeedsListingVideo) feed.getAttachments().get(0);
        if (AppUtil.isNullOrEmpty(videoFeedsListing.getSharePath()) || onDownloadListener == null) {
            sharePostAsDeeplink(shareTitle, (UiFeed) feed, context);
            return;
        }

        if (PermissionUtil.checkIfAllPermissionsGranted(context, PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            VideoDownloadUtil.getInstance().downloadVideo(onDownloadListener, context,
                    videoFeedsListing.getShareAttachmentUrl(feed.getId()), videoFeedsListing.getUrlHashPath(), shareTitle);
        } else {

            onDownloadListener.requestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION, (UiFeed) feed, onDownloadListener, shareTitle);
        }
    }

    /**
     * A null title shares the text through the AppUtil overload without a title. Any other title
     * is passed through to the share call.
     */
    private void sharePostAsDeeplink(String shareTitle, UiFeed feed, Context context) {
        if (shareTitle == null) {
            AppUtil.shareText(context, AppUtil.generatePostDeepLink(feed));
        } else {
            AppUtil.shareText(context, AppUtil.generatePostDeepLink(feed), shareTitle);
        }
    }

    /**
     * Before Gson walks the object, video and GIF media sources are cleared in place, on both the
     * feed and its shared post. This changes the live objects that the caller and the UI still
     * hold. The shared post's attachments are handled only when the feed's own list is non-null,
     * and its list must then be non-null as well. A plain Gson is used here, with none of the
     * adapters that getFeedObjectFromJson registers for reading.
     */
    public String getFeedObjectAsJson(UiFeed feed) {
        if (feed == null) {
            return null;
        }

        if (feed.getAttachments() != null) {
            for (BaseAttachment attachment : feed.getAttachments()) {
                BaseAttachment.AttachmentType attachmentType = BaseAttachment.AttachmentType.get(attachment.getAttachmentType());
                if (attachmentType == BaseAttachment.AttachmentType.VIDEO) {
                    FeedsListingVideo feedsListingVideo = (FeedsListingVideo) attachment;
                    feedsListingVideo.setMediaSourceNull();
                } else if (attachmentType == BaseAttachment.AttachmentType.GIF) {
                    FeedsListingGif gifObject = (FeedsListingGif) attachment;
                    gifObject.setMediaSourceNull();
                }
            }

            if (feed.getSharedFeed() != null) {
                for (BaseAttachment attachment : feed.getSharedFeed().getAttachments()) {
                    BaseAttachment.AttachmentType attachmentType = BaseAttachment.AttachmentType.get(attachment.getAttachmentType());
                    if (attachmentType == BaseAttachment.AttachmentType.VIDEO) {
                        FeedsListingVideo feedsListingVideo = (FeedsListingVideo) attachment;
                        feedsListingVideo.setMediaSourceNull();
                    } else if (attachmentType == BaseAttachment.AttachmentType.GIF) {
                        FeedsListingGif gifObject = (FeedsListingGif) attachment;
                        gifObject.setMediaSourceNull();
                    }
                }
            }
        }
        Gson gson = new Gson();
        return gson.toJson(feed);
    }

    /**
     * Keeps images, since it passes removeImages = false.
     */
    public static UiFeed getFeedObjectFromJson(String feed) {
        return getFeedObjectFromJson(feed, false);
    }

    /**
     * Gson matches adapters by exact declared type. The list adapter therefore applies only to
     * fields declared as ObservableArrayList<BaseAttachment>, and it receives !removeImages. The
     * BaseAttachment adapter handles single attachments, which lets one JSON shape become the
     * concrete attachment subclasses that the instanceof checks elsewhere rely on.
     */
    public static UiFeed getFeedObjectFromJson(String feed, boolean removeImages) {
        Type typeToken = new TypeToken<ObservableArrayList<BaseAttachment>>() {
        }.getType();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(typeToken, new FeedAttachmentsListTypeAdapter(!removeImages))
                .registerTypeAdapter(BaseAttachment.class, new FeedAttachmentsTypeAdapter())
                .create();
        return gson.fromJson(feed, UiFeed.class);
    }

    /**
     * Returns true only for a null feed; every non-null feed returns false.
     */
    public boolean shouldSkipThumbSizes(UiFeed feed) {

        if (feed == null) {
            return true;
        }

        return false;
    }

    /**
     * A logoId other than -1 is looked up in the logo cache. This uses a probe SpaceLogo carrying
     * only that image id, so it depends on SpaceLogo.equals matching on image id. For example,
     * logoId 7 finds the cached logo with id 7 and returns its timestamp, or 0 if the cache has
     * not loaded. A logoId of -1 uses the space's own getLogoLastChanged instead. A null space
     * gives 0.
     */
    public long getSpaceImageVersion(SpaceModel spaceModel) {

        if (spaceModel == null) return 0;

        long imgVersion = 0;

        if (spaceModel.getLogoId() != -1) {
            // setImageId is chained on the new instance, so it must return the same SpaceLogo for
            // indexOf to compare it.
            int idx = mLogosList.indexOf(new SpaceLogo().setImageId(spaceModel.getLogoId()));
            if (idx != -1) {
                imgVersion = mLogosList.get(idx).getImageTimeStamp();
            }
        } else {
            imgVersion = spaceModel.getLogoLastChanged();
        }

        return imgVersion;
    }

    public void fetchAllLogos() {
        // Passes -1 to the loader. A failure only writes a debug log and leaves the cache as it
        // was, so lookups keep returning 0.
        logosLoader.loadSpacesLogos(context, -1, new SpaceLogosListener() {
            @Override
            public void onGettingLogosListSuccess(List<SpaceLogo> spaceLogos) {
                mLogosList.addAll(spaceLogos);
            }

            @Override
            public void onGettingLogosListFailure() {
                UHLog.debug(getClass(), "fetchAllLogos :: failed");
            }
        });
    }


    /**
     * Applies one more like step locally and then reports it. The shared post is bumped first,
     * then the wrapper. The like animation is set, dislike is cleared on both, and the like entry
     * is sent for the shared post and then for the wrapper. Because handleNewReaction creates the
     * like entry when it is absent, the entries sent here are non-null by the time of the calls.
     */
    public void likePost(UiFeed feed) {
        UHLog.info(getClass(), "likePost :: Start");
        Reactions tmp = feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
        // The like entry's degree is compared with the maximum that DISLIKE reports, and an equal
        // value returns before anything changes.
        if (tmp != null && tmp.degree.get() == ReactionTypes.MainTypes.DISLIKE.getMaxCount()) {
            // already at the maximum degree
            return;
        }

        if (feed.getSharedFeed() != null) {
            handleNewReaction(feed.getSharedFeed(), ReactionTypes.MainTypes.LIKE);
        }

        //  handle up the reactions here
        handleNewReaction(feed, ReactionTypes.MainTypes.LIKE);
        feed.showLikeAnimation.set(true);
        resetReactionData(feed, ReactionTypes.MainTypes.DISLIKE);

        if (feed.getSharedFeed() != null) {
            resetReactionData(feed.getSharedFeed(), ReactionTypes.MainTypes.DISLIKE);
            feedActionsManager.addLikeReaction(context, feed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()), feed.getSharedFeed().getId());
        }

        //  handle up the reactions here
        feedActionsManager.addLikeReaction(context, feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()), feed.getId());
        UHLog.info(getClass(), "likePost :: End");
    }


    /**
     * Dislike is incremented only when there is no active like, meaning the like entry is absent
     * or its degree is 0. For example, with a like at degree 2, a dislike tap only clears the like
     * and leaves the dislike degree unchanged. The animation flag and the like reset happen in
     * either case.
     */
    public void disLikePost(UiFeed feed) {
        UHLog.info(getClass(), "disLikePost :: Start");
        Reactions tmp = feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
        if (tmp != null && tmp.degree.get() == ReactionTypes.MainTypes.DISLIKE.getMaxCount()) {
            // should not allow to duplicate the same type,
            return;
        }

        if (feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) == null
                || feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degree.get() == 0) {
            handleNewReaction(feed, ReactionTypes.MainTypes.DISLIKE);
        }

        feed.showDislikeAnimation.set(true);
        resetReactionData(feed, ReactionTypes.MainTypes.LIKE);

        // The shared post is touched only when its own like degree is above 0. It is then reported
        // with the wrapper's dislike entry and the shared post's id, and that entry is null when
        // the like branch above skipped creating it.
        if (feed.getSharedFeed() != null && feed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null
                && feed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degree.get() > 0) {
            resetReactionData(feed.getSharedFeed(), ReactionTypes.MainTypes.LIKE);
            feedActionsManager.addDislikeReaction(context, feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()), feed.getSharedFeed().getId());
        }

        // handle up the reactions here
        feedActionsManager.addDislikeReaction(context, feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()), feed.getId());
        UHLog.info(getClass(), "disLikePost :: End");
    }

    /**
     * Sends a like at the given degree for a post that has no UiFeed loaded. A fresh Reactions
     * object carries only the degree, and no local map is changed.
     */
    public void likePost(long feedId, int level) {
        UHLog.info(getClass(), "likePost :: Start");
        Reactions reactions = new Reactions();
        reactions.degree.set(level);
        feedActionsManager.addLikeReaction(context, reactions, feedId);
        UHLog.info(getClass(), "likePost :: End");
    }

    /**
     * The dislike counterpart of the id-only likePost: only the degree is set, and no local state
     * changes.
     */
    public void disLikePost(long feedId, int level) {
        UHLog.info(getClass(), "disLikePost :: Start");
        Reactions reactions = new Reactions();
        reactions.degree.set(level);
        // handle up the reactions here
        feedActionsManager.addDislikeReaction(context, reactions, feedId);
        UHLog.info(getClass(), "disLikePost :: End");
    }

    /**
     * Clears the given reaction type locally, on the wrapper and on the shared post, then reports
     * the reset for each post whose map holds that key. Finally it broadcasts "posts_actions" so
     * other screens can refresh.
     */
    public void handleResetReaction(UiFeed feed, ReactionTypes.MainTypes resetType) {
        resetReactionData(feed, resetType);

        if (feed.getSharedFeed() != null) {
            resetReactionData(feed.getSharedFeed(), resetType);
            if (feed.getSharedFeed().reactions.containsKey(resetType.getValue())) {
                feedActionsManager.resetReaction(context, feed.getSharedFeed().reactions.get(resetType.getValue()), feed.getSharedFeed().getId());
            }
        }

        if (feed.reactions.containsKey(resetType.getValue())) {
            feedActionsManager.resetReaction(context, feed.reactions.get(resetType.getValue()), feed.getId());
        }

        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", Enums.PostsActions.resetReactions.ordinal());
        // The post id travels under "extra_post_id", while the favorite broadcast below uses
        // "extra_feed_id", so receivers must read the key that matches the action type.
        intent.putExtra("extra_post_id", feed.getId());
        LocalBroadcastManager.getInstance(MyApplication.getAppContext()).
                sendBroadcast(intent);
    }

    /**
     * Raises one reaction type by one step, up to the type's maximum. An existing entry below the
     * maximum gets degree + 1 and count = degreeSum + 1. An entry already at the maximum, or a key
     * mapped to null, is left as it is. A missing key creates a new entry with count 1 and degree
     * 1, whose type is parsed from getValue, so that value must be a numeric string or parseInt
     * throws.
     */
    private void handleNewReaction(UiFeed feed, ReactionTypes.MainTypes reactionType) {
        UHLog.info(getClass(), "handleNewReaction :: Start");
        final ObservableMap<String, Reactions> map = feed.reactions;
        if (map.containsKey(reactionType.getValue())) {
            Reactions reactions = map.get(reactionType.getValue());
            if (reactions != null && reactions.degree.get() < reactionType.getMaxCount()) {
                reactions.setDegree(reactions.degree.get() + 1)
                        .setCount(reactions.degreeSum.get() + 1);
                // The same object is stored again through put, so the update goes through the
                // ObservableMap's put rather than only mutating the object.
                map.put(reactionType.getValue(), reactions);
            }
        } else {
            Reactions reactions = new Reactions()
                    .setReactionType(Integer.parseInt(reactionType.getValue()))
                    .setCount(1)
                    .setDegree(1);
            map.put(reactionType.getValue(), reactions);
        }
        UHLog.info(getClass(), "handleNewReaction :: End");
    }

    /**
     * Adjusts only counts, never degrees, by the increments given for reactions that came in from
     * chat. For LIKE, the like count rises by increamentLikeChatNo and the dislike count falls by
     * increamentDislikeChatNo, clamped at 0. For example, like 3 and dislike 2 with increments 1
     * and 1 become like 4 and dislike 1. DISLIKE does the mirror image. Any other type changes
     * nothing, and a null feed returns early.
     */
    public void handleChatNewReaction(UiFeed feed, ReactionTypes.MainTypes reactionType, int increamentLikeChatNo, int increamentDislikeChatNo) {
        UHLog.info(getClass(), "handleNewReaction :: Start");
        if (feed == null) {
            return;
        }
        final ObservableMap<String, Reactions> map = feed.reactions;
        if (reactionType.getValue().equals(ReactionTypes.MainTypes.LIKE.getValue())) {
            if (map.containsKey(ReactionTypes.MainTypes.LIKE.getValue())) {
                Reactions reactions = map.get(ReactionTypes.MainTypes.LIKE.getValue());
                reactions.setCount(reactions.getCount() + increamentLikeChatNo);
                map.put(reactionType.getValue(), reactions);
            } else {
                // A new like entry starts at count 1 whatever increamentLikeChatNo is.
                Reactions reactions = new Reactions()
                        .setReactionType(Integer.parseInt(reactionType.getValue()))
                        .setCount(1);
                map.put(reactionType.getValue(), reactions);
            }

            if (map.containsKey(ReactionTypes.MainTypes.DISLIKE.getValue())) {
                Reactions reactionsToCancel = map.get(ReactionTypes.MainTypes.DISLIKE.getValue());
                reactionsToCancel.setCount(Math.max(reactionsToCancel.getCount() - increamentDislikeChatNo, 0));
                map.put(ReactionTypes.MainTypes.DISLIKE.getValue(), reactionsToCancel);
            }
        } else if (reactionType.getValue().equals(ReactionTypes.MainTypes.DISLIKE.getValue())) {
            if (map.containsKey(ReactionTypes.MainTypes.DISLIKE.getValue())) {
                Reactions reactions = map.get(ReactionTypes.MainTypes.DISLIKE.getValue());
                reactions.setCount(reactions.getCount() + increamentDislikeChatNo);
                map.put(reactionType.getValue(), reactions);
            } else {
                // A new dislike entry starts at count 0, unlike the like branch, and does not add
                // increamentDislikeChatNo.
                Reactions reactions = new Reactions()
                        .setReactionType(Integer.parseInt(reactionType.getValue()))
                        .setCount(0);
                map.put(reactionType.getValue(), reactions);
            }

            if (map.containsKey(ReactionTypes.MainTypes.LIKE.getValue())) {
                Reactions reactionsToCancel = map.get(ReactionTypes.MainTypes.LIKE.getValue());
                reactionsToCancel.setCount(Math.max(reactionsToCancel.getCount() - increamentLikeChatNo, 0));
                map.put(ReactionTypes.MainTypes.LIKE.getValue(), reactionsToCancel);
            }
        }
        UHLog.info(getClass(), "handleNewReaction :: End");
    }

    /**
     * Jumps straight to the maximum degree. The given type is first reset on the shared post and
     * on the wrapper, so the degree check that follows sees 0. With no entry and a maximum M, it
     * creates degree M and count M. Dislike is then cleared on both posts, and the wrapper's like
     * entry is reported. The shared post is reset but not raised, and nothing is reported for it.
     */
    public void handleIncreaseLikeUpToMax(UiFeed feed, ReactionTypes.MainTypes reactionType) {
        if (feed.getSharedFeed() != null) {
            resetReactionData(feed.getSharedFeed(), reactionType);
        }
        resetReactionData(feed, reactionType);
        final ObservableMap<String, Reactions> map = feed.reactions;
        if (map.containsKey(reactionType.getValue())) {
            Reactions reactions = map.get(reactionType.getValue());
            if (reactions != null && reactions.degree.get() < reactionType.getMaxCount()) {
                // The "+ +" is plain addition with a unary plus, so the degree after the reset
                // becomes 0 + max.
                reactions.setDegree(reactions.degree.get() + +reactionType.getMaxCount())
                        .setCount(reactions.degreeSum.get() + reactionType.getMaxCount());
                map.put(reactionType.getValue(), reactions);
            }
        } else {
            Reactions reactions = new Reactions()
                    .setReactionType(Integer.parseInt(reactionType.getValue()))
                    .setCount(reactionType.getMaxCount())
                    .setDegree(reactionType.getMaxCount());
            map.put(reactionType.getValue(), reactions);
        }

        feed.showLikeAnimation.set(true);
        resetReactionData(feed, ReactionTypes.MainTypes.DISLIKE);

        if (feed.getSharedFeed() != null) {
            resetReactionData(feed.getSharedFeed(), ReactionTypes.MainTypes.DISLIKE);

        }

        //  handle up the reactions here
        feedActionsManager.addLikeReaction(context, feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()), feed.getId());
        UHLog.info(getClass(), "likePost :: End");
    }

    /**
     * Takes back this user's contribution. count becomes degreeSum minus degree, and degree
     * becomes 0. For example, degreeSum 7 and degree 2 give count 5 and degree 0. A missing key or
     * a null entry leaves the map unchanged.
     */
    private void resetReactionData(UiFeed feed, ReactionTypes.MainTypes reactionType) {
        UHLog.info(getClass(), "resetReactionData :: Start");
        final ObservableMap<String, Reactions> map = feed.reactions;
        if (map.containsKey(reactionType.getValue())) {
            Reactions reactions = map.get(reactionType.getValue());
            if (reactions != null) {
                reactions.setCount(reactions.degreeSum.get() - reactions.degree.get());
                reactions.setDegree(0);
                map.put(reactionType.getValue(), reactions);
            }
        }
        UHLog.info(getClass(), "resetReactionData :: End");
    }

    /**
     * Acts on the current value of the favorite flag: true sends add and false sends remove. The
     * flag must therefore already hold the wanted state when this is called. No broadcast is sent.
     */
    public void togglePostFavoriteState(UiFeed feed) {
        if (feed.getIsFavorite().get()) {
            feedActionsManager.addFeedToFavorites(context, feed.getId());
        } else {
            feedActionsManager.removeFeedFromFavorites(context, feed.getId());
        }
    }

    /**
     * Sends the favorite change for the post id and broadcasts "posts_actions" with the favorite
     * or unfavorite ordinal. No local flag is changed.
     */
    public void togglePostFavoriteState(long postId, boolean doFavorite) {
        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_feed_id", postId);
        if (doFavorite) {
            // add Feed to fav
            feedActionsManager.addFeedToFavorites(context, postId);
            intent.putExtra("extra_action_type", Enums.PostsActions.favorite.ordinal());
        } else {
            feedActionsManager.removeFeedFromFavorites(context, postId);
            intent.putExtra("extra_action_type", Enums.PostsActions.unfavorite.ordinal());
        }

        LocalBroadcastManager.getInstance(MyApplication.getAppContext()).
                sendBroadcast(intent);

    }

    /**
     * Merges one view into the queued statistics record. Only the first pending
     * STATISTICS_VIDEO_VIEW_COUNT entry is read, and its JSON list is parsed. The new (videoId,
     * position) pair is appended, the pending "statistics_watched_video" requests are deleted, and
     * the merged list is inserted as a new pending request. With nothing queued, the list starts
     * empty and holds just this view.
     */
    public void sendVideoViewed(Long videoId, long playbackPosition) {

        PendingRequestsUtil.getPendingRequestsByType(context, PendingRequestsEnums.PendingRequestTypes.STATISTICS_VIDEO_VIEW_COUNT, response -> {
            List<UserStatistics.WatchedVideo> watchedVideoList = new ArrayList<>();
            if (response != null) {
                // The callback hands over an untyped response, so this cast assumes a list of
                // PendingRequestsEntity.
                List<PendingRequestsEntity> list = (List<PendingRequestsEntity>) response;
                if (list != null && list.size() > 0) {
                    PendingRequestsEntity currentPendingItem = list.get(0);
                    Type type = new TypeToken<List<UserStatistics.WatchedVideo>>() {
                    }.getType();
                    watchedVideoList = new Gson().fromJson(currentPendingItem.requestData, type);
                }
            }
            watchedVideoList.add(new UserStatistics.WatchedVideo(videoId, playbackPosition));
            // A lambda can capture only effectively final locals, and watchedVideoList is
            // reassigned above, so an unchanging copy is made for the delete callback.
            List<UserStatistics.WatchedVideo> finalWatchedVideoList = watchedVideoList;
            PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.STATISTICS_VIDEO_VIEW_COUNT
                    , PendingRequestsEnums.PendingRequestStatus.PENDING
                    , "statistics_watched_video"
                    , isDeleted -> {
                        // The insert runs inside the delete callback, so the merged record is
                        // written only after the delete reports back. isDeleted is not checked, so
                        // the insert happens whatever the delete result was.
                        PendingRequestsUtil.insertPendingRequest(context
                                , "statistics_watched_video"
                                , GsonUtil.getInstance().toJson(finalWatchedVideoList)
                                , PendingRequestsEnums.PendingRequestTypes.STATISTICS_VIDEO_VIEW_COUNT
                        );
                    });
        });

    }

    /**
     * Chooses where the tag sits from the celebrity's box, with width checked first. A width above
     * 0.3 puts it on top; otherwise a left edge above 0.5 puts it at start, and anything else puts
     * it at end. For example, width 0.2 and left 0.6 give start.
     */
    public static void setTagPosition(Celebrity celebrity) {

        if (celebrity.width.get() > 0.3) {
            celebrity.tagPositionObservableField.set(Celebrity.TagPosition.top);
        } else if (celebrity.left.get() > 0.5) {
            celebrity.tagPositionObservableField.set(Celebrity.TagPosition.start);
        } else {
            celebrity.tagPositionObservableField.set(Celebrity.TagPosition.end);
        }
    }
}
