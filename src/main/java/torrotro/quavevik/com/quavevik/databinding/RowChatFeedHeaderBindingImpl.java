/*
 * Binds one chat feed header row (space photo, space name, verified badge, follow button, interest
 * tag and expandable post text) from a UiFeed, a ChatPostHandler and an OnTagClickedListener.
 * Setters and observable changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and recomputes only the values whose masks overlap them. Every
 * mask contains 0x80, which invalidateAll sets, so a full invalidate runs every block. Five
 * observables reached from the feed are watched through local field ids 0 to 4, which map to dirty
 * bits 0x1 to 0x10; handler (0x20) and tags listener (0x40) change only through their setters.
 * Clicks and read-more events come back through generated callback objects tagged with a source
 * id, and they read the current handler and feed at the moment of the event.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

/**
 * Implements the three generated callback listener interfaces so that one object can receive every
 * click and read-more event of the row and route it by source id.
 */
public class RowChatFeedHeaderBindingImpl extends RowChatFeedHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots (8 to 11) in the bindings array for views that have ids but no
     * bound expressions; the constructor's casts of bindings[8] to bindings[11] rely on these
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 8);
        sViewsWithIds.put(R.id.followContainer, 9);
        sViewsWithIds.put(R.id.gl_v_start, 10);
        sViewsWithIds.put(R.id.gl_v_end, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view whose only bound value is its background, set from the interest's colour string
     * in the 0x81 pass.
     */
    @Nullable
    private final android.view.View mboundView1;
    /**
     * Shows the space photo; clicking it opens the space profile through callback 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final LinkableReadMoreTextView.HasMoreContentListener mCallback5;
    /**
     * Each callback wraps this binding with a fixed source id (1 to 7) and forwards events to the
     * matching _internalCallback method, which switches on that id.
     */
    @Nullable
    private final LinkableReadMoreTextView.ReadMoreListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 12 views into an array indexed by their layout
     * slots, which the private constructor then casts.
     */
    public RowChatFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowChatFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable local fields to track, matching the cases
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view had a tag that mapBindings used to find it; clearing it frees the tag
        // once the view is held in a field.
        this.btnFollowNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvSpaceName.setTag(null);
        this.verifiedIcon.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        this.mCallback7 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        this.mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener(this, 5);
        this.mCallback6 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 6);
        this.mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        this.mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        this.mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Schedules a first pass in which every block runs, so all views are filled and all
        // listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone satisfies every mask in
                // executeBindings; this also replaces the -1 set at field declaration, which had
                // marked every bit dirty before construction finished.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The three ids match the ones the setters pass to notifyPropertyChanged; any other id
        // leaves variableSet false so the caller learns this layout has no such variable.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Moves observation of local field 0 from the previous feed to this one, so later
        // notifications from the new feed reach onChangeFeed; passing null only drops the old
        // registration.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 is in every feed-derived mask, so a new feed recomputes every block of
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler Handler) {
        // The handler is not observed, so only this setter marks 0x20; that bit reruns the image
        // load (mask 0xa1) so the space image version is read from the new handler, while text and
        // visibility are left as they are.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        // Bit 0x40 reruns only the read-more text setup (mask 0xd7), which is where the tags
        // listener is handed to the post content view.
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFeedHasMoreContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFeedSpaceFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFeedGetContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the feed dirty; notifications for
        // single properties of UiFeed return false and do not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each observable of the feed: a set() on it notifies with field id 0 and
     * marks its own bit, 0x2 here, 0x4 for hasMoreContent, 0x8 for followed and 0x10 for contents.
     */
    private boolean onChangeFeedContentExpanded(androidx.databinding.ObservableBoolean FeedContentExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedHasMoreContent(androidx.databinding.ObservableBoolean FeedHasMoreContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedSpaceFollowersInfoFollowed(androidx.databinding.ObservableBoolean FeedSpaceFollowersInfoFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetContents(androidx.databinding.ObservableField<java.lang.String> FeedGetContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock and the work is done outside it, so a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiFeed feed = mFeed;
        ChatPostHandler handler = mHandler;
        OnTagClickedListener tagsListener = mTagsListener;
        Interest feedInterest = null;
        BaseUser feedUser = null;
        SpaceModel feedSpace = null;
        FollowersInfo feedSpaceFollowersInfo = null;
        ObservableBoolean feedContentExpanded = null;
        ObservableBoolean feedHasMoreContent = null;
        ObservableBoolean feedSpaceFollowersInfoFollowed = null;
        ObservableField<String> feedContents = null;
        String interestColor = null;
        String feedInterestName = null;
        String interestText = null;
        String feedSpaceSpaceName = null;
        String feedSpacePhotoUrl = null;
        String followButtonText = null;
        String feedContentsGet = null;
        String feedFullContentUrl = null;
        long feedUserId = 0;
        long spaceImageVersion = 0;
        boolean notOwnFeed = false;
        boolean contentExpanded = false;
        boolean hasMoreContent = false;
        boolean contentNullOrEmpty = false;
        boolean feedSpaceVerified = false;
        boolean feedSpaceIsVerified = false;
        boolean notFollowed = false;
        boolean verifiedSpaceFlag = false;
        boolean notQuavevikSpace = false;
        int followButtonVisibility = 0;
        int followButtonTextColor = 0;
        int postContentVisibility = 0;
        int verifiedIconVisibility = 0;
        int interestVisibility = 0;
        Drawable verifiedIconDrawable = null;

        // Guards every computation that depends on the feed or its observables; a handler-only
        // change (0x20) also enters here because 0x20 is within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x81 means a new feed or a full invalidate; these values come from plain
            // getters that are not observed, so nothing else recomputes them.
            if ((dirtyFlags & 0x81L) != 0) {

                    // With a null feed every derived value keeps its default (null, 0 or false),
                    // and the views below are filled with those defaults.
                    if (feed != null) {
                        // read feed.interest
                        feedInterest = feed.getInterest();
                        // read feed.user
                        feedUser = feed.getUser();
                        // read feed.interest
                        feedInterest = feed.getInterest();
                        // read feed.space
                        feedSpace = feed.getSpace();
                    }


                    if (feedInterest != null) {
                        // read feed.interest.backgroundColor
                        interestColor = feedInterest.getBackgroundColor();
                    }
                    if (feedUser != null) {
                        // read feed.user.getId()
                        feedUserId = feedUser.getId();
                    }
                    if (feedInterest != null) {
                        // read feed.interest.name
                        feedInterestName = feedInterest.getName();
                    }
                    if (feedSpace != null) {
                        // read feed.space.spaceName
                        feedSpaceSpaceName = feedSpace.getSpaceName();
                    }


                    // read feed.user.getId() != SharedPrefs.getUserId(getContext())
                    notOwnFeed = feedUserId != SharedPrefs.getUserId(getRoot().getContext());
                    // read String.format(tvInterest.getResources().getString(R.string.feed_interest_name),feed.interest.name)
                    interestText = java.lang.String.format(tvInterest.getResources().getString(R.string.feed_interest_name), feedInterestName);
                // notOwnFeed hides the follow button on the reader's own posts; a null feed or
                // user leaves feedUserId at 0, so the button shows unless the stored user id is
                // also 0.
                if((dirtyFlags & 0x81L) != 0) {
                    if(notOwnFeed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (feed.user.getId() != SharedPrefs.getUserId(getContext())) ? (View.VISIBLE) : (View.GONE)
                    followButtonVisibility = notOwnFeed ? View.VISIBLE : View.GONE;
            }
            // Mask 0xd7 covers a new feed, a change to contentExpanded, hasMoreContent or
            // contents, the tags listener and a full invalidate, since all of them feed the
            // read-more text setup.
            if ((dirtyFlags & 0xd7L) != 0) {


                    if (feed != null) {
                        // read feed.contentExpanded
                        feedContentExpanded = feed.contentExpanded;
                        // read feed.getHasMoreContent()
                        feedHasMoreContent = feed.getHasMoreContent();
                        // read feed.getContents()
                        feedContents = feed.getContents();
                    }
                    // Registrations run on every pass of this block so that slots 1, 2 and 4
                    // follow the current feed's observables; a null value drops the previous
                    // registration.
                    updateRegistration(1, feedContentExpanded);
                    updateRegistration(2, feedHasMoreContent);
                    updateRegistration(4, feedContents);


                    if (feedContentExpanded != null) {
                        // read feed.contentExpanded.get()
                        contentExpanded = feedContentExpanded.get();
                    }
                    if (feedHasMoreContent != null) {
                        // read feed.getHasMoreContent().get()
                        hasMoreContent = feedHasMoreContent.get();
                    }
                    if (feedContents != null) {
                        // read feed.getContents().get()
                        feedContentsGet = feedContents.get();
                    }
                // Mask 0x91 limits this to changes of contents or the feed; for example null or
                // empty contents give View.GONE, so the post text takes no space.
                if((dirtyFlags & 0x91L) != 0) {

                        // read AppUtil.isNullOrEmpty(content)
                        contentNullOrEmpty = AppUtil.isNullOrEmpty(feedContentsGet);
                    if((dirtyFlags & 0x91L) != 0) {
                        if(contentNullOrEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read (AppUtil.isNullOrEmpty(content)) ? (View.GONE) : (View.VISIBLE)
                    postContentVisibility = contentNullOrEmpty ? View.GONE : View.VISIBLE;
                }
            }
            // feedSpace is read again because this block can run when the 0x81 block did not, for
            // example when only the handler (0x20) or the followed flag (0x8) changed.
            if ((dirtyFlags & 0xa9L) != 0) {


                    if (feed != null) {
                        // read feed.space
                        feedSpace = feed.getSpace();
                    }
                if((dirtyFlags & 0xa1L) != 0) {

                        if (feedSpace != null) {
                            // read feed.space.photoUrl
                            feedSpacePhotoUrl = feedSpace.getPhotoUrl();
                        }
                }
                if((dirtyFlags & 0x81L) != 0) {


                        // Two different getters are used: isVerified decides whether the badge is
                        // visible, while getIsVerified later picks the badge drawable and the
                        // click result.
                        if (feedSpace != null) {
                            // read feed.space.isVerified
                            feedSpaceVerified = feedSpace.isVerified();
                            // read feed.space.getIsVerified()
                            feedSpaceIsVerified = feedSpace.getIsVerified();
                        }
                    if((dirtyFlags & 0x81L) != 0) {
                        if(feedSpaceVerified) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // Bit 0x20000 set here is what lets the server-flag check further down run;
                    // without it verifiedSpaceFlag stays false.
                    if((dirtyFlags & 0x81L) != 0) {
                        if(feedSpaceIsVerified) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read (feed.space.isVerified) ? (View.VISIBLE) : (View.GONE)
                    verifiedIconVisibility = feedSpaceVerified ? View.VISIBLE : View.GONE;
                }
                // Mask 0x89 recomputes the follow button whenever the followed observable itself
                // changes, not only when the feed is replaced.
                if((dirtyFlags & 0x89L) != 0) {

                        if (feedSpace != null) {
                            // read feed.space.followersInfo
                            feedSpaceFollowersInfo = feedSpace.getFollowersInfo();
                        }


                        if (feedSpaceFollowersInfo != null) {
                            // read feed.space.followersInfo.followed
                            feedSpaceFollowersInfoFollowed = feedSpaceFollowersInfo.getFollowed();
                        }
                    // Observing followed in slot 3 is what lets a follow or unfollow elsewhere
                    // update the button text and colour without a new feed.
                    updateRegistration(3, feedSpaceFollowersInfoFollowed);


                    // read !(feed.space.followersInfo.followed.get())
                    notFollowed = !(feedSpaceFollowersInfoFollowed != null ? feedSpaceFollowersInfoFollowed.get() : false);
                    if((dirtyFlags & 0x89L) != 0) {
                        if(notFollowed) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read (!(feed.space.followersInfo.followed.get())) ? ("+ " + R.string.profile_follow) : (R.string.profile_following)
                    followButtonText = notFollowed ? ("+ " + btnFollowNew.getResources().getString(R.string.profile_follow)) : (btnFollowNew.getResources().getString(R.string.profile_following));
                    // read (!(feed.space.followersInfo.followed.get())) ? (colorAccent) : (R.color.follow_text_color)
                    followButtonTextColor = notFollowed ? (AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent)) : (getColorFromResource(btnFollowNew, R.color.follow_text_color));
                }
            }
            // fullContentUrl is only consumed by setMovementMethod, whose mask 0x95 matches this
            // one.
            if ((dirtyFlags & 0x95L) != 0) {


                    if (feed != null) {
                        // read feed.fullContentUrl
                        feedFullContentUrl = feed.getFullContentUrl();
                    }
            }
        }
        // With no handler the version stays 0 and the image loads with that value.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (handler != null) {
                    // read handler.getSpaceImageVersion(feed.space)
                    spaceImageVersion = handler.getSpaceImageVersion(feedSpace);
                }
        }
        // 0x200 marks the civilized world, so the quavevik-space check below runs only there. In any
        // other world showInterest is false and that check is never called.
        if ((dirtyFlags & 0x81L) != 0) {
                // read MyApplication.getCurrentWorld() == WorldType.Civilized
                if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // Reached only when getIsVerified is true; otherwise the server flags are never read and
        // verifiedSpace below is false anyway.
        if((dirtyFlags & 0x20000L) != 0) {

                long feedSpaceServerFlags = 0;
                if (feedSpace != null) {
                    // read feed.space.serverFlags
                    feedSpaceServerFlags = feedSpace.getServerFlags();
                }
                // read AppUtil.isFlagTrue(feed.space.serverFlags, 2)
                verifiedSpaceFlag = AppUtil.isFlagTrue(feedSpaceServerFlags, 2);
        }
        if((dirtyFlags & 0x200L) != 0) {

                // read !AppUtil.isQuavevikSpace(feed.space)
                notQuavevikSpace = !AppUtil.isQuavevikSpace(feedSpace);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // the interest tag is only shown in the civilized world and not for the quavevik space
                boolean showInterest = MyApplication.getCurrentWorld() == Enums.WorldType.Civilized && notQuavevikSpace;
                // Both conditions must hold: for example getIsVerified true with the server flag
                // check false still yields false and the is_verified drawable.
                boolean verifiedSpace = feedSpaceIsVerified && verifiedSpaceFlag;
                if((dirtyFlags & 0x81L) != 0) {
                    if(showInterest) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(verifiedSpace) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                interestVisibility = showInterest ? View.VISIBLE : View.GONE;
                if (verifiedSpace) {
                    // read AppCompatResources.getDrawable(verifiedIcon.getContext(), R.drawable.ic_icon_feed)
                    verifiedIconDrawable = AppCompatResources.getDrawable(verifiedIcon.getContext(), R.drawable.ic_icon_feed);
                } else {
                    // read AppCompatResources.getDrawable(verifiedIcon.getContext(), R.drawable.is_verified)
                    verifiedIconDrawable = AppCompatResources.getDrawable(verifiedIcon.getContext(), R.drawable.is_verified);
                }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers; the
        // callbacks read mHandler and mFeed at click time, so later variable changes need no
        // reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnFollowNew.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback1);
            this.tvPostContent.setOnClickListener(mCallback7);
            this.tvSpaceName.setOnClickListener(mCallback2);
            this.verifiedIcon.setOnClickListener(mCallback3);
        }
        // Views are written under the same masks that computed their values, so a view is only
        // touched when its inputs may have changed.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollowNew, followButtonText);
            this.btnFollowNew.setTextColor(followButtonTextColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnFollowNew.setVisibility(followButtonVisibility);
            // interestColor is a string passed to the app's adapter; with no interest it is null.
            ViewBindingAdapter.setBackgroundColor(this.mboundView1, interestColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, interestText);
            this.tvInterest.setVisibility(interestVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, feedSpaceSpaceName);
            ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
            this.verifiedIcon.setVisibility(verifiedIconVisibility);
        }
        // Reloads the space photo when the feed or handler changes, passing the placeholder
        // drawable and the handler's image version.
        if ((dirtyFlags & 0xa1L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView2, feedSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, (Boolean)false, (Boolean)false, (Boolean)false, (Boolean)false, (Boolean)false, (Boolean)false, (Boolean)false, spaceImageVersion, (String) null, (Boolean) false, (Boolean) false, false, (Boolean) false, (Integer) 0, (Boolean) false, (String) null, (Context)null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.tvPostContent.setVisibility(postContentVisibility);
        }
        // Receives the expanded state, the text, the hasMoreContent flag, the read-more and
        // has-more callbacks and the tags listener in one call, so any of them changing reruns the
        // whole setup.
        if ((dirtyFlags & 0xd7L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvPostContent, (Boolean)true, (int)(AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent)), (int)(0), (int)(AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent)), (int)(AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent)), (int)(0), (Boolean)false, (Boolean)contentExpanded, (String)feedContentsGet, (Integer)(2), (String)this.tvPostContent.getResources().getString(R.string.read_more), (String)(null), (String)this.tvPostContent.getResources().getString(R.string.general_continue_reading), (Boolean)hasMoreContent, mCallback6, mCallback5, tagsListener, (String) null, (android.view.View.OnClickListener)null, (Integer)(0), (Boolean)true, (String) (null) , (Boolean)false);
        }
        // Runs with the same contents and hasMoreContent values read above, together with
        // fullContentUrl.
        if ((dirtyFlags & 0x95L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setMovementMethod(this.tvPostContent, (Boolean)true, (String)feedContentsGet, (Boolean)hasMoreContent, (String)feedFullContentUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids match those given to the callbacks in the constructor: 7 post text, 3
        // verified icon, 1 space photo, 2 space name, 4 follow button.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
                // feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;

                if (handler != null && feed != null) {
                    // feed.contentExpanded
                    ObservableBoolean feedContentExpanded = feed.contentExpanded;
                    // Passes the inverse of the current expanded state to the handler; with no
                    // handler, feed or contentExpanded the click does nothing.
                    if (feedContentExpanded != null) {
                        handler.changeFeedTextState(feed, !feedContentExpanded.get());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
                // feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;

                if (handler != null && feed != null) {
                    torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = feed.getSpace();
                    if (feedSpace != null) {
                        // Reports the same verified-and-flag result that chose the badge drawable,
                        // and false for a space whose getIsVerified is false.
                        if (feedSpace.getIsVerified()) {
                            handler.onVerifiedIconClicked(AppUtil.isFlagTrue(feedSpace.getServerFlags(), 2));
                        } else {
                            handler.onVerifiedIconClicked(false);
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
                // feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;

                // The photo and the space name (case 2) both open the same space profile by its
                // unique id.
                if (handler != null && feed != null) {
                    torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = feed.getSpace();
                    if (feedSpace != null) {
                        handler.openSpaceProfile(feedSpace.getUniqueSpaceID());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
                // feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;

                if (handler != null && feed != null) {
                    torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = feed.getSpace();
                    if (feedSpace != null) {
                        handler.openSpaceProfile(feedSpace.getUniqueSpaceID());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
                // feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;

                // Only the feed is required to walk down to the followed value; the handler is
                // checked just before each call.
                if (feed != null) {
                    torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = feed.getSpace();
                    if (feedSpace != null) {
                        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo feedSpaceFollowersInfo = feedSpace.getFollowersInfo();
                        if (feedSpaceFollowersInfo != null) {
                            androidx.databinding.ObservableBoolean feedSpaceFollowersInfoFollowed = feedSpaceFollowersInfo.getFollowed();
                            if (feedSpaceFollowersInfoFollowed != null) {
                                // Not followed calls follow and followed calls unfollow; a null
                                // followed value leads to neither call, even though the button
                                // shows the follow text in that case.
                                if (!feedSpaceFollowersInfoFollowed.get()) {
                                    if (handler != null) {
                                        handler.handleFollowSpace(feedSpace);
                                    }
                                } else if (handler != null) {
                                    handler.handleUnFollowSpace(feedSpace);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnHasMoreContentClicked(int sourceId) {

        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
                // feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;

                // Opens the full post at the feed's current item position, passing true as the
                // third argument.
                if (handler != null && feed != null) {
                    handler.openFullPost(feed, feed.getCurrentItemPosition(), true);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {

        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;



                // Only the handler is checked; mFeed is forwarded as is, even when null, together
                // with the expanded state the read-more view reports.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.changeFeedTextState(feed, callbackArg_0);
                }
                break;
            }
        }
    }
}
