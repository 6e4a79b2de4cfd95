/*
 * Binds one row of a post list to its views: the space photo and name, a verified icon, an
 * interest label with a coloured bar, the post text with read-more, and follow and unfollow
 * buttons. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * Observable parts of the feed, registered under local ids 0 to 5, set further bits through
 * onFieldChange. executeBindings takes and clears the bits under the lock and recomputes only the
 * values whose bits are set before pushing them to views. Clicks and read-more taps come back
 * through numbered callbacks that forward to whichever listener or view model is stored when the
 * tap happens.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsAdapter;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

/**
 * Dirty bits are 0x1 feed, 0x2 contentExpanded, 0x4 hasMoreContent, 0x8 contents under id 3, 0x10
 * isFollowed, 0x20 contents under id 5, 0x40 vm, 0x80 listener, 0x100 position, 0x200 tagListener
 * and 0x400 full refresh; executeBindings ORs higher bits into its local copy to record which
 * branch it chose.
 */
public class RowSharedByPostItemBindingImpl extends RowSharedByPostItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback960;
    private final android.view.View.OnClickListener mCallback956;
    private final android.view.View.OnClickListener mCallback961;
    private final android.view.View.OnClickListener mCallback957;
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback958;
    private final android.view.View.OnClickListener mCallback959;
    private long mDirtyFlags = -1L;

    public RowSharedByPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 13 slots: slots 0 to 9 are views carrying binding tags in the layout, and
        // slots 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RowSharedByPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the count of observable local ids, matching the cases 0 to 5 that onFieldChange
        // handles.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        // Clears the lookup tags that mapBindings used to find each bound view.
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.followBlockLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.spaceImageView.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvSpaceName.setTag(null);
        this.verifiedIcon.setTag(null);
        // Ties this binding to the root view so it can be fetched again from that view.
        setRootTag(root);
        // listeners
        mCallback960 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback956 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback961 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mCallback957 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback958 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 3);
        mCallback959 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x400 is set here, yet every mask tested in executeBindings includes 0x400, so
            // one bit forces every value to be recomputed and every view to be written.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, including the vm, listener and position bits that change no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        } else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsViewModel) variable);
        } else if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsAdapter.SharedByItemListener) variable);
        } else if (227 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (304 == variableId) {
            setTagListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // The feed is the only variable that is observed; registering it under id 0 also stops
        // observing a previously set feed.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsViewModel Vm) {
        // The vm, listener and position bits appear in no mask in executeBindings, so setting them
        // redraws nothing; the click callbacks read the fields when a tap happens.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsAdapter.SharedByItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setTagListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagListener) {
        // Bit 0x200 is part of masks 0x63f and 0x627, so a new tag listener re-reads the content
        // observables and re-applies the read-more text that carries it.
        this.mTagListener = TagListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1:
                return onChangeFeedContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFeedHasMoreContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeFeedContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeFeedSpaceFollowersInfoIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeFeedGetContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only a whole-object notification, field id 0, marks the feed dirty. A change to one
        // specific feed property is ignored here unless that property is one of the separately
        // registered observables.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedContentExpanded(androidx.databinding.ObservableBoolean FeedContentExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedHasMoreContent(androidx.databinding.ObservableBoolean FeedHasMoreContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedContents(androidx.databinding.ObservableField<java.lang.String> FeedContents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedSpaceFollowersInfoIsFollowed(androidx.databinding.ObservableBoolean FeedSpaceFollowersInfoIsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedGetContents(androidx.databinding.ObservableField<java.lang.String> FeedGetContents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiFeed feed = mFeed;
        OnTagClickedListener tagListener = mTagListener;
        String feedInterestBackgroundColor = null;
        String feedSpaceSpaceName = null;
        long feedUserId = 0L;
        String tvInterestText = null;
        SpaceModel feedSpace = null;
        boolean feedSpaceVerified = false;
        String feedSpacePhotoUrl = null;
        int verifiedIconVisibility = 0;
        int btnFollowVisibility = 0;
        int btnUnfollowVisibility = 0;
        int tvPostContentVisibility = 0;
        boolean feedContentExpanded = false;
        boolean feedHasMoreContent = false;
        String feedContentsGet = null;
        String feedFullContentUrl = null;

        // 0x63f is the union of every feed-derived mask below; when only vm, listener or position
        // changed, this whole block is skipped.
        if ((dirtyFlags & 0x63fL) != 0) {
            // Runs on a new feed or a full refresh. With a null feed every value stays null, and
            // the user id stays 0.
            if ((dirtyFlags & 0x401L) != 0) {
                Interest feedInterest = null;
                SpaceModel feedSpaceForName = null;
                BaseUser feedUser = null;
                Interest feedInterestForName = null;
                if (feed != null) {
                    feedInterest = feed.getInterest();
                    feedSpaceForName = feed.getSpace();
                    feedUser = feed.getUser();
                    feedInterestForName = feed.getInterest();
                }
                feedInterestBackgroundColor = feedInterest != null ? feedInterest.getBackgroundColor() : null;
                feedSpaceSpaceName = feedSpaceForName != null ? feedSpaceForName.getSpaceName() : null;
                feedUserId = feedUser != null ? feedUser.getId() : 0L;
                String feedInterestName = feedInterestForName != null ? feedInterestForName.getName() : null;
                tvInterestText = String.format(this.tvInterest.getResources().getString(R.string.feed_interest_name), feedInterestName);
            }

            // Mask 0x627 covers expansion, has-more, contents id 5, tagListener, feed and full
            // refresh, the inputs of the read-more text binding further down.
            if ((dirtyFlags & 0x627L) != 0) {
                ObservableBoolean feedContentExpandedObservable = null;
                ObservableBoolean feedHasMoreContentObservable = null;
                ObservableField<String> feedGetContents = null;
                if (feed != null) {
                    feedContentExpandedObservable = feed.contentExpanded;
                    feedHasMoreContentObservable = feed.getHasMoreContent();
                    feedGetContents = feed.getContents();
                }
                // Re-registering on every pass follows the feed's current objects. A null argument
                // drops the old observer, so a replaced observable stops triggering rebinds.
                updateRegistration(1, feedContentExpandedObservable);
                updateRegistration(2, feedHasMoreContentObservable);
                // Contents are registered twice: id 5 here feeds the text, and id 3 below drives
                // only the visibility.
                updateRegistration(5, feedGetContents);
                if (feedContentExpandedObservable != null) {
                    feedContentExpanded = feedContentExpandedObservable.get();
                }
                if (feedHasMoreContentObservable != null) {
                    feedHasMoreContent = feedHasMoreContentObservable.get();
                }
                feedContentsGet = feedGetContents != null ? feedGetContents.get() : null;
            }

            // Mask 0x425 is a subset of 0x627, so feedContentsGet and feedHasMoreContent are
            // always fresh when setMovementMethod uses this URL.
            if ((dirtyFlags & 0x425L) != 0 && feed != null) {
                feedFullContentUrl = feed.getFullContentUrl();
            }

            if ((dirtyFlags & 0x409L) != 0) {
                ObservableField<String> feedContents = null;
                if (feed != null) {
                    feedContents = feed.getContents();
                }
                updateRegistration(3, feedContents);
                // A null feed or null contents passes null to the emptiness check. Empty content
                // gives GONE, so the text view takes no space.
                boolean feedContentsEmpty = AppUtil.isNullOrEmpty(feedContents != null ? feedContents.get() : null);
                dirtyFlags |= feedContentsEmpty ? 0x100000L : 0x80000L;
                tvPostContentVisibility = feedContentsEmpty ? View.GONE : View.VISIBLE;
            }

            // Runs for a new feed, a full refresh, or a change to the followed flag (0x10).
            // Verification and photo are re-read only on the first two.
            if ((dirtyFlags & 0x411L) != 0) {
                if (feed != null) {
                    feedSpace = feed.getSpace();
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    if (feedSpace != null) {
                        feedSpaceVerified = feedSpace.isVerified();
                        feedSpacePhotoUrl = feedSpace.getPhotoUrl();
                    }
                    if (feedSpaceVerified) {
                        // Bit 0x4000 is what the server-flag check below tests, so only verified
                        // spaces reach that check.
                        dirtyFlags |= 0x4000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x800000L;
                    }
                    verifiedIconVisibility = feedSpaceVerified ? View.VISIBLE : View.GONE;
                }
                FollowersInfo feedSpaceFollowersInfo = null;
                if (feedSpace != null) {
                    feedSpaceFollowersInfo = feedSpace.getFollowersInfo();
                }
                ObservableBoolean feedSpaceFollowersInfoIsFollowed = null;
                if (feedSpaceFollowersInfo != null) {
                    feedSpaceFollowersInfoIsFollowed = feedSpaceFollowersInfo.isFollowed;
                }
                // Watching isFollowed lets a follow or unfollow result flip the buttons without
                // rebinding the whole row.
                updateRegistration(4, feedSpaceFollowersInfoIsFollowed);
                boolean isFollowed = false;
                if (feedSpaceFollowersInfoIsFollowed != null) {
                    isFollowed = feedSpaceFollowersInfoIsFollowed.get();
                }
                if (isFollowed) {
                    dirtyFlags |= 0x10000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x200000L;
                }
                // INVISIBLE rather than GONE keeps the hidden button's space in the layout.
                // Exactly one of the two buttons is visible: followed shows Unfollow, and not
                // followed, including a missing followers info, shows Follow.
                btnFollowVisibility = isFollowed ? View.INVISIBLE : View.VISIBLE;
                btnUnfollowVisibility = isFollowed ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // the follow buttons are hidden on the user's own posts
        int followBlockVisibility = 0;
        if ((dirtyFlags & 0x401L) != 0) {
            UserUtil userUtil = UserUtil.getInstance();
            // Both sides fall back to 0. For example, a feed with no user and no UserUtil instance
            // compares 0 with 0, counts as an own post and hides the follow block.
            boolean isOwnPost = feedUserId == (userUtil != null ? userUtil.getUserId() : 0L);
            dirtyFlags |= isOwnPost ? 0x1000L : 0x800L;
            followBlockVisibility = isOwnPost ? View.GONE : View.VISIBLE;
        }

        boolean serverFlagSet = false;
        // feedSpace is non-null here only if it was loaded in the 0x411 branch, which also set
        // 0x4000.
        if ((dirtyFlags & 0x4000L) != 0) {
            long serverFlags = feedSpace != null ? feedSpace.getServerFlags() : 0L;
            serverFlagSet = AppUtil.isFlagTrue(serverFlags, 2);
        }

        // verified spaces with server flag 2 show the feed icon instead of the verified badge
        Drawable verifiedIconDrawable = null;
        if ((dirtyFlags & 0x401L) != 0) {
            // Forces the plain verified drawable for unverified spaces, whose icon is hidden
            // anyway by verifiedIconVisibility.
            if (!feedSpaceVerified) {
                serverFlagSet = false;
            }
            dirtyFlags |= serverFlagSet ? 0x40000L : 0x20000L;
            verifiedIconDrawable = AppCompatResources.getDrawable(this.verifiedIcon.getContext(),
                    serverFlagSet ? R.drawable.ic_icon_feed : R.drawable.is_verified);
        }

        // Click listeners are attached only on a full refresh. They read mFeed, mVm, mListener and
        // mPosition at tap time, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnFollow.setOnClickListener(mCallback961);
            this.btnUnfollow.setOnClickListener(mCallback960);
            this.spaceImageView.setOnClickListener(mCallback956);
            this.tvPostContent.setOnClickListener(mCallback959);
            this.tvSpaceName.setOnClickListener(mCallback957);
        }
        // Button visibility is written on the same mask, 0x411, that computed it, so the default 0
        // values never reach the views.
        if ((dirtyFlags & 0x411L) != 0) {
            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnUnfollow.setVisibility(btnUnfollowVisibility);
        }
        // Uses the values computed under 0x401 above; on other passes this block is skipped, so
        // stale defaults are never applied.
        if ((dirtyFlags & 0x401L) != 0) {
            this.followBlockLayout.setVisibility(followBlockVisibility);
            ViewBindingAdapter.setBackgroundColor(this.mboundView1, feedInterestBackgroundColor);
            // The space photo loads from its URL with a profile placeholder; with a null feed or
            // space the URL is null.
            ImageViewBindingAdapter.loadImageFromUrl(this.spaceImageView, feedSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0,
                    false, false, false, false, false, false, false, 0L, (String) null, false, false, false, false, 0, false, (String) null,
                    (android.content.Context) null);
            TextViewBindingAdapter.setText(this.tvInterest, tvInterestText);
            TextViewBindingAdapter.setText(this.tvSpaceName, feedSpaceSpaceName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
            this.verifiedIcon.setVisibility(verifiedIconVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.tvPostContent.setVisibility(tvPostContentVisibility);
        }
        if ((dirtyFlags & 0x627L) != 0) {
            // Rebuilds the collapsible post text from the expanded state, current contents,
            // has-more flag and tag listener, with accent colours from the theme. mCallback958
            // routes read-more taps back to _internalCallbackOnReadMoreClicked.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvPostContent, true, AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, false, feedContentExpanded, feedContentsGet, 3, this.tvPostContent.getResources().getString(R.string.read_more), (String) null, this.tvPostContent.getResources().getString(R.string.general_continue_reading), feedHasMoreContent, mCallback958, (LinkableReadMoreTextView.HasMoreContentListener) null, tagListener, (String) null, (View.OnClickListener) null, 0, true, (String) null, false);
        }
        if ((dirtyFlags & 0x425L) != 0) {
            // Re-applies touch handling on the text whenever contents, the has-more flag or the
            // feed change, passing the feed's full-content URL.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setMovementMethod(this.tvPostContent, true, feedContentsGet, feedHasMoreContent, feedFullContentUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids match the OnClickListener instances created in the constructor.
        switch (sourceId) {
            case 1: {
                UiFeed feed = mFeed;
                SharedByPostsAdapter.SharedByItemListener listener = mListener;
                if (listener != null) {
                    // The feed is passed even when null; only a missing listener skips the call.
                    listener.onSpaceProfileImageClicked(feed);
                }
                break;
            }
            case 2: {
                UiFeed feed = mFeed;
                SharedByPostsAdapter.SharedByItemListener listener = mListener;
                if (listener != null) {
                    listener.onSpaceNameClicked(feed);
                }
                break;
            }
            case 4: {
                SharedByPostsViewModel vm = mVm;
                UiFeed feed = mFeed;
                if (vm != null && feed != null) {
                    // Tapping the post text asks the view model to set the opposite of the current
                    // expanded state. For example, expanded true sends false; the new state comes
                    // back through the registered observable.
                    ObservableBoolean feedContentExpanded = feed.contentExpanded;
                    if (feedContentExpanded != null) {
                        vm.changeFeedTextState(feed, !feedContentExpanded.get());
                    }
                }
                break;
            }
            case 5: {
                SharedByPostsViewModel vm = mVm;
                Integer position = mPosition;
                UiFeed feed = mFeed;
                if (vm != null) {
                    // Unlike follow, unfollow passes the whole feed and position even when either
                    // is null; only a missing view model skips the call.
                    vm.unFollowRequest(feed, position);
                }
                break;
            }
            case 6: {
                SharedByPostsViewModel vm = mVm;
                Integer position = mPosition;
                UiFeed feed = mFeed;
                if (vm != null && feed != null) {
                    SpaceModel space = feed.getSpace();
                    // Follow needs the space's unique id, so a feed without a space sends no
                    // request.
                    if (space != null) {
                        vm.followSpaceRequest(space.getUniqueSpaceID(), position);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId, boolean callbackArg_0) {
        // Only one read-more callback exists, so sourceId is not checked. The boolean from the
        // text view is passed straight through as the requested expanded state.
        SharedByPostsViewModel vm = mVm;
        UiFeed feed = mFeed;
        if (vm != null) {
            vm.changeFeedTextState(feed, callbackArg_0);
        }
    }
}
