/*
 * Binds a UiFeed and a PostCommentsHandler to the header row of a post. It fills in the space
 * name, the space photo and the interest label, shows either the follow or the unfollow button,
 * and turns taps into handler calls. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes a snapshot of those bits and refreshes only the
 * views whose inputs changed. Bit 0x1 marks a new or changed feed, 0x2 a change to the space's
 * followed flag, 0x4 a new handler, and 0x10 a full refresh that also attaches the click
 * listeners. Each listener carries a source id that _internalCallbackOnClick switches on, reading
 * mFeed and mHandler at the moment of the tap.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowPostHeaderBindingImpl extends RowPostHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds assigns binding-array
     * slots 7 to 10 to views that are found by resource id rather than by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 7);
        sViewsWithIds.put(R.id.verifiedIcon, 8);
        sViewsWithIds.put(R.id.gl_v_start, 9);
        sViewsWithIds.put(R.id.gl_v_end, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    /**
     * Maps the 11 views of the inflated layout into an array, with slots 0 to 6 found by binding
     * tag and slots 7 to 10 through sViewsWithIds, then passes the array to the private
     * constructor.
     */
    public RowPostHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowPostHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the feed registered in setFeed
        // and slot 1 is the space's followed flag registered in executeBindings, which match the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each view, so the tag is free once the view
        // is held in a field.
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInterest.setTag(null);
        this.tvSpaceName.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback253 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback254 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback255 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback252 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass, and that first pass is also
        // the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside every mask that executeBindings tests
                // (0x11, 0x13, 0x15, 0x17), so the next pass recomputes every view and reattaches
                // the listeners, and any partial bits are superseded.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps data-binding variable ids to their setters. An unknown id returns false so the
        // caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Moves the observer to the new feed, so that later change notifications on it arrive as
        // local field 0 in onFieldChange; the previous feed, if any, stops being watched.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // 0x1 drives the interest, space-name, follow-button and photo branches of
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 feeds only the 0x15 branch. A new handler therefore reloads the space photo with
            // a fresh image version but leaves the texts and buttons alone, and taps use the new
            // handler straight away because the handler is read at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind, and nothing in
        // executeBindings reads it.
        this.mTagsListener = TagsListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the feed and 1 for
        // the followed flag. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedSpaceFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only field id 0, the notification that covers the whole object, marks the feed dirty;
        // notifications for any other field id return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedSpaceFollowersInfoFollowed(androidx.databinding.ObservableBoolean FeedSpaceFollowersInfoFollowed, int fieldId) {
        // ObservableBoolean reports its change with field id 0, which sets 0x2. The next pass then
        // reruns only the 0x13 work, so the follow buttons are updated without touching the texts
        // or the photo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so bits set by another
            // thread while the views are being updated land in the fresh mDirtyFlags and cause
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.interests.model.Interest feedInterestBackgroundColor = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = null;
        java.lang.String tvInterestAndroidStringFeedInterestNameTvInterestMFeedInterestName = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest feedInterest = null;
        // Reads the bound objects once so the whole pass works on one consistent feed and handler.
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
        java.lang.String feedInterestName = null;
        java.lang.String interestBackgroundColor = null;
        java.lang.String spaceSpaceName = null;
        torrotro.quavevik.com.quavevik.entities.BaseUser feedUser = null;
        boolean feedUserIsMySpace = false;
        boolean feedUserIsMySpaceNot = false;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace1 = null;
        java.lang.String feedSpacePhotoUrl1 = null;
        long profileVersion = 0L;
        boolean feedSpaceIsQuavevikSpaceNot = false;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo feedSpaceFollowersInfo = null;
        androidx.databinding.ObservableBoolean feedSpaceFollowersInfoFollowed = null;
        boolean feedSpaceFollowersInfoFollowedGet = false;
        boolean feedSpaceFollowersInfoFollowedGetNot = false;
        int tvInterestAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int btnFollowVisibility = 0;
        int btnUnfollowVisibility = 0;

        // 0x17 covers the feed, followed-flag, handler and full-refresh bits, and the nested masks
        // below decide which derived values must be recomputed.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // Both locals read the same getInterest() value: one supplies the background
                // colour and the other the interest name.
                if (feed != null) {
                    // read feed.interest
                    feedInterest = feed.getInterest();
                    // read feed.interest
                    feedInterestBackgroundColor = feed.getInterest();
                    // read feed.space
                    feedSpace = feed.getSpace();
                }
                if (feedInterest != null) {
                    // read feed.interest.backgroundColor
                    interestBackgroundColor = feedInterest.getBackgroundColor();
                }
                if (feedInterestBackgroundColor != null) {
                    // read feed.interest.name
                    feedInterestName = feedInterestBackgroundColor.getName();
                }
                if (feedSpace != null) {
                    // read feed.space.spaceName
                    spaceSpaceName = feedSpace.getSpaceName();
                }

                // read String.format(@string/feed_interest_name, feed.interest.name)
                tvInterestAndroidStringFeedInterestNameTvInterestMFeedInterestName = java.lang.String.format(this.tvInterest.getResources().getString(R.string.feed_interest_name), feedInterestName);
            }

            // Runs on a feed change, a followed-flag change or a full refresh. feed.user is read
            // again even when only the followed flag changed, because the button visibilities
            // below depend on it.
            if ((dirtyFlags & 0x13L) != 0) {

                if (feed != null) {
                    // read feed.user
                    feedUser = feed.getUser();
                }
                if (feedUser != null) {
                    // read feed.user.isMySpace
                    feedUserIsMySpace = feedUser.isMySpace();
                }
                // read !feed.user.isMySpace
                feedUserIsMySpaceNot = !feedUserIsMySpace;
                // Example: when user.isMySpace() is false, 0x1000 and 0x10000 are set, which later
                // enable reading the followed flag and its negation. When it is true, 0x800 and
                // 0x8000 are set instead; no later mask tests those bits, so the follow state is
                // not read.
                if (feedUserIsMySpaceNot) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                // feedSpace1 is a second read of feed.space, used for the photo, the image
                // version, the Quavevik check and the followers info.
                if (feed != null) {
                    // read feed.space
                    feedSpace1 = feed.getSpace();
                }
                if (feedSpace1 != null) {
                    // read feed.space.photoUrl
                    feedSpacePhotoUrl1 = feedSpace1.getPhotoUrl();
                }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // the interest label is only evaluated in the civilized world
            if (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized) {
                // 0x100 later enables the isQuavevikSpace check. Otherwise 0x80 is set, the check
                // is skipped, and feedSpaceIsQuavevikSpaceNot stays false.
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // With no handler, profileVersion stays 0 and the photo is still loaded.
            if (handler != null) {
                // read handler.getSpaceImageVersion(feed.space)
                profileVersion = handler.getSpaceImageVersion(feedSpace1);
            }
        }

        // Entered when the world check set 0x100 or the user check set 0x1000 or 0x10000.
        // feed.space is read again here because, for example, when only the followed flag changed
        // (0x2) the 0x15 branch did not run and feedSpace1 is still null.
        if ((dirtyFlags & 0x11100L) != 0) {

            if (feed != null) {
                // read feed.space
                feedSpace1 = feed.getSpace();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read !AppUtil.isQuavevikSpace(feed.space)
                feedSpaceIsQuavevikSpaceNot = !torrotro.quavevik.com.quavevik.utility.AppUtil.isQuavevikSpace(feedSpace1);
            }
            if ((dirtyFlags & 0x11000L) != 0) {

                if (feedSpace1 != null) {
                    // read feed.space.followersInfo
                    feedSpaceFollowersInfo = feedSpace1.getFollowersInfo();
                }
                if (feedSpaceFollowersInfo != null) {
                    // read feed.space.followersInfo.followed
                    feedSpaceFollowersInfoFollowed = feedSpaceFollowersInfo.getFollowed();
                }
                // Points observer slot 1 at the current followed flag, which may be null, so that
                // later set() calls on it reach onChangeFeedSpaceFollowersInfoFollowed.
                updateRegistration(1, feedSpaceFollowersInfoFollowed);

                if (feedSpaceFollowersInfoFollowed != null) {
                    // read feed.space.followersInfo.followed.get()
                    feedSpaceFollowersInfoFollowedGet = feedSpaceFollowersInfoFollowed.get();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read !feed.space.followersInfo.followed.get()
                    feedSpaceFollowersInfoFollowedGetNot = !feedSpaceFollowersInfoFollowedGet;
                }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            if (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() != torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized) {
                // Forces the label hidden outside the Civilized world, because the isQuavevikSpace
                // result is computed only there.
                feedSpaceIsQuavevikSpaceNot = false;
            }
            if (feedSpaceIsQuavevikSpaceNot) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            // read (civilized world && !AppUtil.isQuavevikSpace(feed.space)) ? View.VISIBLE : View.GONE
            tvInterestAndroidViewViewGONEAndroidViewViewVISIBLE = (feedSpaceIsQuavevikSpaceNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // follow state only matters for spaces that are not the user's own
            if (!feedUserIsMySpaceNot) {
                feedSpaceFollowersInfoFollowedGetNot = false;
            }
            if (!feedUserIsMySpaceNot) {
                feedSpaceFollowersInfoFollowedGet = false;
            }
            // For a space that is not the user's own, followed false shows only btnFollow and
            // followed true shows only btnUnfollow; a null followed flag counts as false. For the
            // user's own space both values were cleared above, so both buttons are GONE.
            if (feedSpaceFollowersInfoFollowedGetNot) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if (feedSpaceFollowersInfoFollowedGet) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            btnFollowVisibility = (feedSpaceFollowersInfoFollowedGetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            btnUnfollowVisibility = (feedSpaceFollowersInfoFollowedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Listeners are attached only on a full refresh (0x10), and the constructor's
        // invalidateAll ensures the first pass is one. The listener objects never change and read
        // the current feed and handler when tapped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFollow.setOnClickListener(mCallback255);
            this.btnUnfollow.setOnClickListener(mCallback254);
            this.mboundView2.setOnClickListener(mCallback252);
            this.tvSpaceName.setOnClickListener(mCallback253);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnUnfollow.setVisibility(btnUnfollowVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The tint of mboundView1 comes from the interest's backgroundColor string, which is
            // passed as null when the feed or its interest is missing.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView1, interestBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, tvInterestAndroidStringFeedInterestNameTvInterestMFeedInterestName);
            this.tvInterest.setVisibility(tvInterestAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, spaceSpaceName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The photo is reloaded on a feed change, a handler change or a full refresh. The URL
            // passed may be null when the feed or its space is missing, and the version comes from
            // the handler.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView2, feedSpacePhotoUrl1, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, profileVersion, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. mFeed and mHandler are read at tap
        // time, and a tap does nothing when either of them is null.
        switch(sourceId) {
            // A space-name tap (id 2), like a space-photo tap (id 1), opens the profile by the
            // space's unique id, and skips the call when the feed has no space.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // feedSpace != null
                boolean feedSpaceJavaLangObjectNull = false;
                // Feed != null
                boolean FeedJavaLangObjectNull = false;
                // handler != null && Feed != null
                boolean handlerJavaLangObjectNullFeedJavaLangObjectNull = false;
                // Feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;
                // feedSpace
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = null;
                // handler
                torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                FeedJavaLangObjectNull = (Feed) != (null);
                handlerJavaLangObjectNullFeedJavaLangObjectNull = (handlerJavaLangObjectNull) && (FeedJavaLangObjectNull);
                if (handlerJavaLangObjectNullFeedJavaLangObjectNull) {

                    // read Feed.space
                    feedSpace = Feed.getSpace();

                    feedSpaceJavaLangObjectNull = (feedSpace) != (null);
                    if (feedSpaceJavaLangObjectNull) {

                        handler.openSpaceProfile(feedSpace.getUniqueSpaceID());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Feed != null
                boolean FeedJavaLangObjectNull = false;
                // handler
                torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null && Feed != null
                boolean handlerJavaLangObjectNullFeedJavaLangObjectNull = false;
                // feedSpace
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = null;
                // Feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;

                handlerJavaLangObjectNull = (handler) != (null);
                FeedJavaLangObjectNull = (Feed) != (null);
                handlerJavaLangObjectNullFeedJavaLangObjectNull = (handlerJavaLangObjectNull) && (FeedJavaLangObjectNull);
                if (handlerJavaLangObjectNullFeedJavaLangObjectNull) {

                    // read Feed.space
                    feedSpace = Feed.getSpace();

                    // Unfollow button (id 3): the handler receives feed.space exactly as read,
                    // with no separate null check on the space.
                    handler.handleUnFollowSpace(feedSpace);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // Feed != null
                boolean FeedJavaLangObjectNull = false;
                // handler != null && Feed != null
                boolean handlerJavaLangObjectNullFeedJavaLangObjectNull = false;
                // feedSpace
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = null;
                // handler
                torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
                // Feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;

                handlerJavaLangObjectNull = (handler) != (null);
                FeedJavaLangObjectNull = (Feed) != (null);
                handlerJavaLangObjectNullFeedJavaLangObjectNull = (handlerJavaLangObjectNull) && (FeedJavaLangObjectNull);
                if (handlerJavaLangObjectNullFeedJavaLangObjectNull) {

                    // read Feed.space
                    feedSpace = Feed.getSpace();

                    // Follow button (id 4): as with unfollow, the space is passed exactly as read
                    // from the feed.
                    handler.handleFollowSpace(feedSpace);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
                // Feed != null
                boolean FeedJavaLangObjectNull = false;
                // feedSpace != null
                boolean feedSpaceJavaLangObjectNull = false;
                // Feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;
                // handler != null && Feed != null
                boolean handlerJavaLangObjectNullFeedJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // feedSpace
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = null;

                handlerJavaLangObjectNull = (handler) != (null);
                FeedJavaLangObjectNull = (Feed) != (null);
                handlerJavaLangObjectNullFeedJavaLangObjectNull = (handlerJavaLangObjectNull) && (FeedJavaLangObjectNull);
                if (handlerJavaLangObjectNullFeedJavaLangObjectNull) {

                    // read Feed.space
                    feedSpace = Feed.getSpace();

                    feedSpaceJavaLangObjectNull = (feedSpace) != (null);
                    if (feedSpaceJavaLangObjectNull) {

                        handler.openSpaceProfile(feedSpace.getUniqueSpaceID());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
