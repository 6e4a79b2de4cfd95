/*
 * Binds one shared-by row. It copies a UiFeed's interest, space and post text into the row's
 * views, and it turns clicks in the row into calls on a SharedByItemListener or a
 * SharedByViewModel. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and refreshes only the
 * views whose inputs changed. Click and read-more callbacks read mFeed, mVm and mListener when the
 * event fires, not when the row was bound.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByAdapter;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

/**
 * Implements both generated callback Listener interfaces, so every callback object created in the
 * constructor routes back into this instance with its own source id.
 */
public class RowSharedByItemBindingImpl extends RowSharedByItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    /**
     * The row layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no binding expressions, so they are found by view id instead of by
        // binding tag; the numbers are their slots in the bindings array, which the constructor
        // casts to Guideline and PolygonView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final View.OnClickListener mCallback782;
    /**
     * Each callback wraps this binding with a fixed source id: 1 is the space image, 2 the space
     * name, 3 read-more, 4 the post text and 5 view-post; the id chooses the branch in the
     * matching _internalCallback method.
     */
    private final LinkableReadMoreTextView.ReadMoreListener mCallback783;
    private final View.OnClickListener mCallback784;
    private final View.OnClickListener mCallback785;
    private final View.OnClickListener mCallback781;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated row and fills a 10-slot array (indices 0 to 9), which the
     * private constructor unpacks.
     */
    public RowSharedByItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowSharedByItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, ids 0 to 4, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags that mapBindings used to find each view leaves the views free
        // for other tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.spaceImageView.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvSpaceName.setTag(null);
        this.tvViewPost.setTag(null);
        this.verifiedIcon.setTag(null);
        // Storing this binding on the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback782 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback783 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 3);
        mCallback784 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback785 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback781 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-refresh bit, so the first
        // executeBindings pass fills every view and wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and it is part of every feed-reading mask in
                // executeBindings; it overwrites rather than ORs, because a full pass covers every
                // other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit for a variable that drives no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are generated variable ids, the same ones the setters pass to
        // notifyPropertyChanged; for any other id this returns false so the caller knows this
        // layout lacks that variable.
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel) variable);
        }
        else if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.app.sharedby.SharedByAdapter.SharedByItemListener) variable);
        }
        else if (304 == variableId) {
            setTagListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Moves the change listener from the old feed to the new one, so the feed's notifications
        // arrive as local field 0; a null feed only unregisters.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel Vm) {
        // The view model is not observed, and bit 0x20 is in no mask in executeBindings, so this
        // rebind touches no view; the value matters only when a click callback reads mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.app.sharedby.SharedByAdapter.SharedByItemListener Listener) {
        // As with the view model, bit 0x40 drives no view update; the listener is read at click
        // time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setTagListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagListener) {
        // Bit 0x80 is in mask 0x197, so a new tag listener re-runs the post-text binding that
        // hands it to tvPostContent.
        this.mTagListener = TagListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFeedHasMoreContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFeedContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFeedGetContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // fieldId 0 is the whole-object change sent by notifyChange or by set on an
        // ObservableBoolean or ObservableField; a notification for any single property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    /**
     * Fields 3 and 4 are both registered in executeBindings with feed.getContents(), so one change
     * to the text sets both 0x8 and 0x10.
     */
    private boolean onChangeFeedContents(androidx.databinding.ObservableField<java.lang.String> FeedContents, int fieldId) {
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
        // Taking the snapshot and clearing the flags under the lock means a change made while the
        // views are being set marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        UiFeed feed = mFeed;
        OnTagClickedListener tagListener = mTagListener;
        String feedInterestBackgroundColor = null;
        String feedSpaceSpaceName = null;
        String tvInterestText = null;
        SpaceModel feedSpace = null;
        String feedSpacePhotoUrl = null;
        boolean feedSpaceVerified = false;
        int verifiedIconVisibility = 0;
        boolean feedContentExpandedGet = false;
        boolean feedHasMoreContentGet = false;
        String feedGetContents = null;
        String feedFullContentUrl = null;
        int tvPostContentVisibility = 0;
        boolean spaceFlagTrue = false;
        Drawable verifiedIconDrawable = null;

        // 0x19f joins the full-refresh, feed, expanded, hasMore, both contents bits and
        // tag-listener bits. For example, a change to the post text sets 0x8|0x10: the 0x101 block
        // is skipped, while the 0x197, 0x115 and 0x109 blocks all run.
        if ((dirtyFlags & 0x19fL) != 0) {

                // Interest and space are read only on a full refresh or a new feed; they are not
                // observed, so a change inside them shows only after setFeed or a whole-feed
                // notifyChange.
                if ((dirtyFlags & 0x101L) != 0) {
                        Interest feedInterest = null;
                        String feedInterestName = null;

                        // With a null feed, interest or space, every value stays at its default:
                        // null strings and verified false, which hides the verified icon.
                        if (feed != null) {
                            // read feed.interest
                            feedInterest = feed.getInterest();
                            // read feed.space
                            feedSpace = feed.getSpace();
                        }
                        if (feedInterest != null) {
                            // read feed.interest.backgroundColor
                            feedInterestBackgroundColor = feedInterest.getBackgroundColor();
                            // read feed.interest.name
                            feedInterestName = feedInterest.getName();
                        }
                        if (feedSpace != null) {
                            // read feed.space.spaceName
                            feedSpaceSpaceName = feedSpace.getSpaceName();
                            // read feed.space.verified
                            feedSpaceVerified = feedSpace.isVerified();
                            // read feed.space.photoUrl
                            feedSpacePhotoUrl = feedSpace.getPhotoUrl();
                        }
                        // These bits live only in the local copy; 0x400 marks the verified branch
                        // and gates the server-flag read below.
                        if(feedSpaceVerified) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }

                        // read @string/feed_interest_name
                        tvInterestText = String.format(tvInterest.getResources().getString(R.string.feed_interest_name), feedInterestName);
                        // read feed.space.verified ? View.VISIBLE : View.GONE
                        verifiedIconVisibility = ((feedSpaceVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Re-runs when the expanded state, the hasMore state, the contents or the tag
                // listener changes, as well as on a full refresh or a new feed.
                if ((dirtyFlags & 0x197L) != 0) {
                        ObservableBoolean feedContentExpanded = null;
                        ObservableBoolean feedHasMoreContent = null;
                        ObservableField<String> feedContents = null;

                        if (feed != null) {
                            // read feed.contentExpanded
                            feedContentExpanded = feed.contentExpanded;
                            // read feed.hasMoreContent
                            feedHasMoreContent = feed.getHasMoreContent();
                            // read feed.contents
                            feedContents = feed.getContents();
                        }
                        // Re-registering on each pass follows the current feed's observables;
                        // passing null when the feed is null drops the old listeners.
                        updateRegistration(1, feedContentExpanded);
                        updateRegistration(2, feedHasMoreContent);
                        updateRegistration(4, feedContents);

                        // Missing observables leave expanded and hasMore false and the text null.
                        if (feedContentExpanded != null) {
                            // read feed.contentExpanded.get()
                            feedContentExpandedGet = feedContentExpanded.get();
                        }
                        if (feedHasMoreContent != null) {
                            // read feed.hasMoreContent.get()
                            feedHasMoreContentGet = feedHasMoreContent.get();
                        }
                        if (feedContents != null) {
                            // read feed.contents.get()
                            feedGetContents = feedContents.get();
                        }
                }
            // The full-content URL is needed only by the movement-method call, which uses the same
            // mask 0x115.
            if ((dirtyFlags & 0x115L) != 0) {
                    if (feed != null) {
                        // read feed.fullContentUrl
                        feedFullContentUrl = feed.getFullContentUrl();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    ObservableField<String> feedContents = null;

                    if (feed != null) {
                        // read feed.contents
                        feedContents = feed.getContents();
                    }
                    // The same contents observable is registered a second time as field 3, whose
                    // bit 0x8 drives the visibility mask 0x109.
                    updateRegistration(3, feedContents);

                    // read AppUtil.isNullOrEmpty(feed.contents.get())
                    boolean contentsNullOrEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(feedContents != null ? feedContents.get() : null);
                    // Example: empty or null contents make tvPostContent GONE, and "Hello" makes
                    // it VISIBLE; the branch bits here are set only on the local copy.
                    if(contentsNullOrEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read AppUtil.isNullOrEmpty(feed.contents.get()) ? View.GONE : View.VISIBLE
                    tvPostContentVisibility = ((contentsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Runs only when this pass found the space verified; a null space checks 0L instead.
        if ((dirtyFlags & 0x400L) != 0) {
                // read AppUtil.isFlagTrue(feed.space.serverFlags, 2)
                spaceFlagTrue = torrotro.quavevik.com.quavevik.utility.AppUtil.isFlagTrue(feedSpace != null ? feedSpace.getServerFlags() : 0L, 2);
        }
        // Example: a verified space whose flag check returns true gets ic_icon_feed; a verified
        // space whose check returns false gets is_verified; an unverified space also gets
        // is_verified, but the icon is GONE.
        if ((dirtyFlags & 0x101L) != 0) {
                // read feed.space.verified ? AppUtil.isFlagTrue(feed.space.serverFlags, 2) : false
                boolean verifiedIconUseFeedIcon = ((feedSpaceVerified) ? (spaceFlagTrue) : (false));
                if(verifiedIconUseFeedIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                verifiedIconDrawable = AppCompatResources.getDrawable(verifiedIcon.getContext(), ((verifiedIconUseFeedIcon) ? (R.drawable.ic_icon_feed) : (R.drawable.is_verified)));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // All interest and space views change together, because their values come from the
            // same 0x101 block.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView1, feedInterestBackgroundColor);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.spaceImageView, feedSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, tvInterestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, feedSpaceSpaceName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
            this.verifiedIcon.setVisibility(verifiedIconVisibility);
        }
        // The callback objects never change, so they are attached only once per full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.spaceImageView.setOnClickListener(mCallback781);
            this.tvPostContent.setOnClickListener(mCallback784);
            this.tvSpaceName.setOnClickListener(mCallback782);
            this.tvViewPost.setOnClickListener(mCallback785);
        }
        // Visibility tracks only the contents registered as field 3, or a new feed.
        if ((dirtyFlags & 0x109L) != 0) {
            this.tvPostContent.setVisibility(tvPostContentVisibility);
        }
        if ((dirtyFlags & 0x197L) != 0) {
            // The accent colour is resolved from the current theme; the call passes the expanded
            // state, the text, the hasMore state, read-more callback 783 and the tag listener.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvPostContent, true, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, false, feedContentExpandedGet, feedGetContents, 3, this.tvPostContent.getResources().getString(R.string.read_more), (String) null, this.tvPostContent.getResources().getString(R.string.general_continue_reading), feedHasMoreContentGet, mCallback783, (LinkableReadMoreTextView.HasMoreContentListener) null, tagListener, (String) null, (View.OnClickListener) null, 0, true, (String) null, false);
        }
        // Re-runs when the contents, the hasMore state or the feed change, and passes the URL read
        // under mask 0x115.
        if ((dirtyFlags & 0x115L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setMovementMethod(this.tvPostContent, true, feedGetContents, feedHasMoreContentGet, feedFullContentUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the space image, 2 the space name, 4 the post
        // text and 5 view-post; id 3 never reaches this method because it is the read-more
        // callback.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UiFeed feed = mFeed;
                SharedByAdapter.SharedByItemListener listener = mListener;
                // A null listener drops the click; the feed is passed on as it is and may be null.
                if (listener != null) {
                    listener.onSpaceProfileImageClicked(feed);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UiFeed feed = mFeed;
                SharedByAdapter.SharedByItemListener listener = mListener;
                if (listener != null) {
                    listener.onSpaceNameClicked(feed);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SharedByViewModel vm = mVm;
                UiFeed feed = mFeed;
                // Tapping the text toggles the expanded state, so it needs both a view model and a
                // feed; for example, expanded true asks the view model to set false.
                if (vm != null && feed != null) {
                    ObservableBoolean feedContentExpanded = feed.contentExpanded;
                    if (feedContentExpanded != null) {
                        // toggle the expanded state of the post text
                        vm.changeFeedTextState(feed, !feedContentExpanded.get());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                UiFeed feed = mFeed;
                SharedByAdapter.SharedByItemListener listener = mListener;
                if (listener != null) {
                    listener.onViewPostClicked(feed);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean state) {
        // localize variables for thread safety
        SharedByViewModel vm = mVm;
        UiFeed feed = mFeed;
        // The view supplies the new expanded state directly; the feed passed along may be null.
        if (vm != null) {
            vm.changeFeedTextState(feed, state);
        }
    }
}
