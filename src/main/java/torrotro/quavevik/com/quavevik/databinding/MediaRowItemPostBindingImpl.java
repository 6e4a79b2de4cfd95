/*
 * Binds one post tile in a media grid. It maps the inflated views, listens to a UiFeed and three
 * observables reached through it, and on each rebind sets visibility, text, images and drawables
 * on the views. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * groups whose masks they hit. Bits 0x1 to 0x20 stand for feed, feed.sharedFeed, feed.isAudio,
 * feed.isYoutube, vm and groupPosition; 0x40 forces everything. Both click listeners call back
 * into _internalCallbackOnClick, which reads the current fields at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

/**
 * Implementing the generated OnClickListener.Listener lets both listeners built in the constructor
 * funnel into _internalCallbackOnClick by source id.
 */
public class MediaRowItemPostBindingImpl extends MediaRowItemPostBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expressions to their slots in the bindings array.
     * This lets mapBindings still place the guidelines, the polygon background and the video
     * container at indexes 16 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_horizontal_top, 16);
        sViewsWithIds.put(R.id.gl_horizontal_bottom, 17);
        sViewsWithIds.put(R.id.gl_horizontal_start, 18);
        sViewsWithIds.put(R.id.gl_horizontal_end, 19);
        sViewsWithIds.put(R.id.polygon_background, 20);
        sViewsWithIds.put(R.id.gridVideoContainer, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView spacePhoto;
    @NonNull
    private final android.widget.TextView attachmentText;
    @NonNull
    private final android.widget.ImageView videoPlayIcon;
    @NonNull
    private final android.widget.ImageView textOverlay;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView moderationStatusView;
    @NonNull
    private final android.view.View.OnClickListener moderationClickListener;
    @NonNull
    private final android.view.View.OnClickListener mediaClickListener;
    /**
     * Starts with every bit set. invalidateAll in the constructor then replaces it with 0x40,
     * which is part of every mask in executeBindings and so forces a full first bind. Every read
     * and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MediaRowItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 22 slot array. Tagged bound views go in by their
        // tag index and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MediaRowItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register. It matches the
        // registration ids 0 to 3 used for the feed, its shared feed, isAudio and isYoutube.
        super(bindingComponent, root, 4
            , (torrotro.quavevik.com.quavevik.customviews.BreakingNewsView) bindings[8]
            , (torrotro.quavevik.com.quavevik.customviews.ControversialPostView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (torrotro.quavevik.com.quavevik.customviews.SquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[20]
            , (torrotro.quavevik.com.quavevik.customviews.PopularPostView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clearing each tag after mapping removes the markers that mapBindings used to locate
        // these views.
        this.breakingNews.setTag(null);
        this.controversialPost.setTag(null);
        this.imMultipleAttachments.setTag(null);
        this.imgMedia.setTag(null);
        this.ivAudio.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacePhoto = (android.widget.ImageView) bindings[11];
        this.spacePhoto.setTag(null);
        this.attachmentText = (android.widget.TextView) bindings[13];
        this.attachmentText.setTag(null);
        this.videoPlayIcon = (android.widget.ImageView) bindings[14];
        this.videoPlayIcon.setTag(null);
        this.textOverlay = (android.widget.ImageView) bindings[15];
        this.textOverlay.setTag(null);
        this.moderationStatusView = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.moderationStatusView.setTag(null);
        this.popularPost.setTag(null);
        this.tvAudioName.setTag(null);
        this.tvDuration.setTag(null);
        this.viewBackgroundAudio.setTag(null);
        this.viewBackgroundText.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same view
        // can find it.
        setRootTag(root);
        // listeners
        moderationClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mediaClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs after every view and both listeners are assigned, because the bind it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel) variable);
        }
        else if (111 == variableId) {
            setGroupPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Registering in slot 0 makes the feed's change notifications reach onFieldChange.
        // Registering again replaces the listener that was on any previous feed.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Unlike setFeed, this does not register the view model for change notifications. Its outputs
     * are recomputed only when setVm, setFeed or invalidateAll marks the binding dirty.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask of executeBindings, so a new position redraws nothing. The value
     * is read only when a media click is handled.
     */
    public void setGroupPosition(@Nullable java.lang.Integer GroupPosition) {
        this.mGroupPosition = GroupPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedSharedFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 2 :
                return onChangeFeedIsAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFeedIsYoutube((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the feed dirty. Any other property id returns
     * false and causes no rebind. The three handlers below apply the same rule to their own bits.
     */
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedSharedFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedSharedFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedIsAudio(androidx.databinding.ObservableBoolean FeedIsAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedIsYoutube(androidx.databinding.ObservableBoolean FeedIsYoutube, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one feed and one view model
        // even if a setter runs meanwhile.
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedSharedFeed = null;
        boolean isControversialPost = false;
        java.lang.String feedGetSpacePhotoUrl = null;
        boolean feedIsPopularPost = false;
        int moderationStatusViewVisibility = 0;
        boolean feedIsAudioGet = false;
        int feedSharedFeedVisibility = 0;
        Drawable viewBackgroundAudioDrawable = null;
        Drawable ivAudioDrawable = null;

        // 0x5f covers every input except groupPosition. The higher bits OR-ed into the local
        // dirtyFlags below only record which branch a value took. They steer the later blocks that
        // decide whether nested data is read.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                    if (feed != null) {
                        // read feed.sharedFeed
                        feedSharedFeed = feed.getSharedFeed();
                    }
                // Points slot 1 at the current shared feed, or clears the slot when it is null.
                // After this, changes on a shared feed that is no longer current stop triggering
                // rebinds.
                updateRegistration(1, feedSharedFeed);

                // read feed.sharedFeed != null
                boolean feedSharedFeedJavaLangObjectNull = (feedSharedFeed) != (null);


                if ((dirtyFlags & 0x43L) != 0) {
                    if (feedSharedFeedJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read feed.sharedFeed != null ? View.VISIBLE : View.GONE
                feedSharedFeedVisibility = (feedSharedFeedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Feed-level values: the badge flags, the moderation status and the space photo. A
            // null feed is still passed to the AppUtil checks, so their null handling decides both
            // badge flags.
            if ((dirtyFlags & 0x41L) != 0) {


                // read AppUtil.isControversialFeed(feed)
                isControversialPost = torrotro.quavevik.com.quavevik.utility.AppUtil.isControversialFeed(feed);
                // read AppUtil.isPopularFeed(feed)
                feedIsPopularPost = torrotro.quavevik.com.quavevik.utility.AppUtil.isPopularFeed(feed);


                if ((dirtyFlags & 0x41L) != 0) {
                    if (isControversialPost) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    // 0x400 and 0x10000 are set only for a popular feed. The 0x10400 check further
                    // down relies on them to skip reading the interest otherwise.
                    if (feedIsPopularPost) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // With a null feed the status stays 0 and the space stays null, so the photo URL
                // stays null as well.
                int feedModerationStatus = 0;
                SpaceModel feedSpace = null;
                if (feed != null) {
                    // read feed.getModerationStatus()
                    feedModerationStatus = feed.getModerationStatus();
                    // read feed.space
                    feedSpace = feed.getSpace();
                }
                // read AppUtil.getModerationStatusInfo(feed.getModerationStatus())
                java.lang.String feedModerationStatusInfoFeed = AppUtil.getModerationStatusInfo(feedModerationStatus);

                    if (feedSpace != null) {
                        // read feed.space.getPhotoUrl()
                        feedGetSpacePhotoUrl = feedSpace.getPhotoUrl();
                    }
                // read AppUtil.isNullOrEmpty(AppUtil.getModerationStatusInfo(feed.getModerationStatus()))
                boolean feedModerationStatusInfoFeedNullOrEmpty = AppUtil.isNullOrEmpty(feedModerationStatusInfoFeed);


                if ((dirtyFlags & 0x41L) != 0) {
                    if (feedModerationStatusInfoFeedNullOrEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // The moderation icon shows only when the status text for the feed's status code
                // is non-empty.
                moderationStatusViewVisibility = ((feedModerationStatusInfoFeedNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x4d covers the feed and both media flags. isYoutube is included because the
            // combined audio-or-YouTube visibility computed later depends on it.
            if ((dirtyFlags & 0x4dL) != 0) {
                ObservableBoolean feedIsAudio = null;

                    if (feed != null) {
                        // read feed.isAudio
                        feedIsAudio = feed.isAudio;
                    }
                // Slot 2 follows the current isAudio observable, so toggling it sets 0x4 and
                // schedules a rebind.
                updateRegistration(2, feedIsAudio);

                    if (feedIsAudio != null) {
                        // read feed.isAudio.get()
                        feedIsAudioGet = feedIsAudio.get();
                    }


                if ((dirtyFlags & 0x45L) != 0) {
                    if (feedIsAudioGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // 0x20000 marks a non-audio feed. Only then is isYoutube read below, which matches
                // the short-circuit of isAudio || isYoutube.
                if ((dirtyFlags & 0x4dL) != 0) {
                    if (feedIsAudioGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // The drawables depend on isAudio alone, so an isYoutube change does not reselect
                // them. False selects the YouTube background and icon even when isYoutube is also
                // false.
                if ((dirtyFlags & 0x45L) != 0) {
                    // read feed.isAudio.get() ? audio background : youtube background
                    viewBackgroundAudioDrawable = AppCompatResources.getDrawable(viewBackgroundAudio.getContext(),
                            feedIsAudioGet ? R.drawable.ic_audio_post_background : R.drawable.ic_post_youtube_bg);
                    // read feed.isAudio.get() ? audio icon : youtube icon
                    ivAudioDrawable = feedIsAudioGet
                            ? AppCompatResources.getDrawable(ivAudio.getContext(), R.drawable.ic_audio_post_icon)
                            : AppCompatResources.getDrawable(ivAudio.getContext(), R.drawable.ic_post_youtube);
                }
            }
        }
        // batch finished
        java.lang.String vmGetAudioDurationFeed = null;
        java.lang.String vmGetTextFeed = null;
        java.lang.String vmGetAttachmentURL2Feed = null;
        java.lang.String vmGetAttachmentDominantColorFeed = null;
        boolean vmShouldSkipThumbSizesFeed = false;
        java.lang.String vmGetAudioOrYoutubeTitleFeed = null;
        java.lang.String vmGetAttachmentPathHash2Feed = null;
        int vmBackgroundVisableFeedVisibility = 0;
        int vmGetVideoPlayIconVisibilityFeedVisibility = 0;
        // View model outputs depend on both vm and feed. With vm null every string stays null and
        // both booleans stay false, so the attachment text, overlay, text background and play icon
        // all end up GONE.
        if ((dirtyFlags & 0x51L) != 0) {
                    boolean vmBackgroundVisableFeed = false;
                    boolean vmGetVideoPlayIconVisibilityFeed = false;

                    if (vm != null) {
                        // read vm.backgroundVisable(feed)
                        vmBackgroundVisableFeed = vm.backgroundVisable(feed);
                        // read vm.getAttachmentURL2(feed)
                        vmGetAttachmentURL2Feed = vm.getAttachmentURL2(feed);
                        // read vm.getAudioDuration(feed)
                        vmGetAudioDurationFeed = vm.getAudioDuration(feed);
                        // read vm.getAudioOrYoutubeTitle(feed)
                        vmGetAudioOrYoutubeTitleFeed = vm.getAudioOrYoutubeTitle(feed);
                        // read vm.getText(feed)
                        vmGetTextFeed = vm.getText(feed);
                        // read vm.getAttachmentDominantColor(feed)
                        vmGetAttachmentDominantColorFeed = vm.getAttachmentDominantColor(feed);
                        // read vm.shouldSkipThumbSizes(feed)
                        vmShouldSkipThumbSizesFeed = vm.shouldSkipThumbSizes(feed);
                        // read vm.getVideoPlayIconVisibility(feed)
                        vmGetVideoPlayIconVisibilityFeed = vm.getVideoPlayIconVisibility(feed);
                        // read vm.getAttachmentPathHash2(feed)
                        vmGetAttachmentPathHash2Feed = vm.getAttachmentPathHash2(feed);
                    }


                    // Branch bits 0x1000000/0x800000 and 0x4000/0x2000 only record the outcome;
                    // the visibilities are derived from the booleans directly below.
                    if (((dirtyFlags & 0x51L) != 0)) {
                        if(vmBackgroundVisableFeed) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if (((dirtyFlags & 0x51L) != 0)) {
                        if(vmGetVideoPlayIconVisibilityFeed) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                // read vm.backgroundVisable(feed) ? View.VISIBLE : View.GONE
                vmBackgroundVisableFeedVisibility = ((vmBackgroundVisableFeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.getVideoPlayIconVisibility(feed) ? View.VISIBLE : View.GONE
                vmGetVideoPlayIconVisibilityFeedVisibility = ((vmGetVideoPlayIconVisibilityFeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
        boolean feedInterestIdNot5 = false;
        boolean feedInterestIdIs5 = false;
        // Reached only when the popular branch bits were set above, so a non-popular feed never
        // reads its interest. A null interest leaves the id at 0, which counts as not 5. Example:
        // popular with interest id 5 gives feedInterestIdIs5 true and feedInterestIdNot5 false.
        if ((dirtyFlags & 0x10400L) != 0) {
                Interest feedInterest = null;

                if (feed != null) {
                    // read feed.getInterest()
                    feedInterest = feed.getInterest();
                }

                long feedInterestId = 0L;
                if (feedInterest != null) {
                    // read feed.getInterest().getInterestId()
                    feedInterestId = feedInterest.getInterestId();
                }

                // interest id 5 marks breaking news, every other popular post shows the popular badge
                feedInterestIdNot5 = (dirtyFlags & 0x400L) != 0 && feedInterestId != 5L;
                feedInterestIdIs5 = (dirtyFlags & 0x10000L) != 0 && feedInterestId == 5L;
    }
        boolean isControversialNotPopular = false;
        // 0x100000 was set only for a controversial feed. The badge also needs the feed not to be
        // popular, so a feed that is both gets only the popular or breaking badge.
        if ((dirtyFlags & 0x100000L) != 0) {
            isControversialNotPopular = !feedIsPopularPost;
        }
        boolean feedIsYoutubeGet = false;
        // Only a non-audio feed reaches this read, and only then is isYoutube registered in slot
        // 3.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableBoolean feedIsYoutube = null;
            if (feed != null) {
                // read feed.isYoutube
                feedIsYoutube = feed.isYoutube;
            }
            updateRegistration(3, feedIsYoutube);
            if (feedIsYoutube != null) {
                // read feed.isYoutube.get()
                feedIsYoutubeGet = feedIsYoutube.get();
            }
        }
    // batch finished

        int popularPostVisibility = 0;
        int breakingNewsVisibility = 0;
        int controversialPostVisibility = 0;
        // These guards complete the conditions popular && id != 5, popular && id == 5 and
        // controversial && !popular. Example: popular, not controversial, interest id 7 gives the
        // popular badge VISIBLE, breaking news GONE and controversial GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            if (!feedIsPopularPost) {
                feedInterestIdNot5 = false;
            }
            if (!feedIsPopularPost) {
                feedInterestIdIs5 = false;
            }
            if (!isControversialPost) {
                isControversialNotPopular = false;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (feedInterestIdNot5) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (feedInterestIdIs5) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (isControversialNotPopular) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            popularPostVisibility = ((feedInterestIdNot5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            breakingNewsVisibility = ((feedInterestIdIs5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            controversialPostVisibility = ((isControversialNotPopular) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int feedIsAudioOrYoutubeVisibility = 0;
        // Forcing feedIsYoutubeGet to true when isAudio is set turns it into isAudio || isYoutube,
        // so audio posts also show the title, duration, icon and background row. Both false gives
        // GONE.
        if ((dirtyFlags & 0x4dL) != 0) {
            // read feed.isAudio.get() || feed.isYoutube.get()
            if (feedIsAudioGet) {
                feedIsYoutubeGet = true;
            }
            if ((dirtyFlags & 0x4dL) != 0) {
                if (feedIsYoutubeGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            feedIsAudioOrYoutubeVisibility = ((feedIsYoutubeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            this.breakingNews.setVisibility(breakingNewsVisibility);
            this.controversialPost.setVisibility(controversialPostVisibility);
            // The space photo loads from the feed space's URL; when the feed or its space is null,
            // a null URL goes straight to the adapter.
            ImageViewBindingAdapter.loadImageFromUrl(this.spacePhoto, feedGetSpacePhotoUrl, 0, 0, 0, false, false, false, false, false, false, false, 0L, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
            this.moderationStatusView.setVisibility(moderationStatusViewVisibility);
            this.popularPost.setVisibility(popularPostVisibility);
        }
        // The multiple-attachments icon shows only when the feed has a shared feed.
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            this.imMultipleAttachments.setVisibility(feedSharedFeedVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.imgMedia, vmGetAttachmentDominantColorFeed);
            // The media image loads the view model's URL with its path hash and the square
            // placeholder, over the dominant color set as background just before.
            ImageViewBindingAdapter.loadImageFromUrl(this.imgMedia, vmGetAttachmentURL2Feed, 0, R.drawable.ic_placeholder_square, 0, false, false, true, true, false, true, false, 0L, vmGetAttachmentPathHash2Feed, false, vmShouldSkipThumbSizesFeed, false, false, 0, false, (String) null, (Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentText, vmGetTextFeed);
            // The attachment text, the text overlay and the text background share one visibility,
            // so they always appear or hide together.
            this.attachmentText.setVisibility(vmBackgroundVisableFeedVisibility);
            this.videoPlayIcon.setVisibility(vmGetVideoPlayIconVisibilityFeedVisibility);
            this.textOverlay.setVisibility(vmBackgroundVisableFeedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioName, vmGetAudioOrYoutubeTitleFeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, vmGetAudioDurationFeed);
            this.viewBackgroundText.setVisibility(vmBackgroundVisableFeedVisibility);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers,
        // because the listener objects never change afterwards.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.imgMedia.setOnClickListener(mediaClickListener);
            this.moderationStatusView.setOnClickListener(moderationClickListener);
        }
        // The icon and background drawables change with isAudio. Their visibility is set
        // separately under 0x4d because it also depends on isYoutube.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAudio, ivAudioDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBackgroundAudio, viewBackgroundAudioDrawable);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            // api target 1

            this.ivAudio.setVisibility(feedIsAudioOrYoutubeVisibility);
            this.tvAudioName.setVisibility(feedIsAudioOrYoutubeVisibility);
            this.tvDuration.setVisibility(feedIsAudioOrYoutubeVisibility);
            this.viewBackgroundAudio.setVisibility(feedIsAudioOrYoutubeVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel vm = mVm;
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
                java.lang.Integer groupPosition = mGroupPosition;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // Without a view model the media click is dropped. The feed and position are
                // forwarded as they are, possibly null.
                if (vmJavaLangObjectNull) {
                    vm.mediaItemClicked(callbackArg_0, feed, groupPosition);
                }
                break;
            }
            case 2: {
                // feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedLocal = mFeed;

                // The moderation click needs no view model. It passes the current feed, possibly
                // null, together with the root view's context.
                torrotro.quavevik.com.quavevik.utility.AppUtil.openModeratorsNotes(getRoot().getContext(), FeedLocal);
                break;
            }
        }
    }
}
