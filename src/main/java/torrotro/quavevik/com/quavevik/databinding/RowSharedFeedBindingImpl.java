/*
 * Implements the shared-feed row binding. Each setter stores a variable, sets its own bit in
 * mDirtyFlags and schedules a rebind, and observable changes on the feed or its shared feed set
 * bits through onFieldChange. executeBindings takes and clears the flags under a lock, pushes only
 * the values whose bits are set into the header, the share label and the included info container,
 * and then flushes both nested bindings. A click on the inner FrameLayout is routed through
 * mCallback1 to _internalCallbackOnClick, which reads the click listener field at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowSharedFeedBindingImpl extends RowSharedFeedBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 2 hosts the header include as slot 4, and index 3 hosts the
        // info container include as slot 5, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"shared_post_row_feed_header"},
            new int[] {4},
            new int[] {R.layout.shared_post_row_feed_header});
        sIncludes.setIncludes(3, 
            new String[] {"layout_info_container"},
            new int[] {5},
            new int[] {R.layout.layout_info_container});
        // No views are looked up by id alone; every view comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.LayoutInfoContainerBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public RowSharedFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array whose indices the
        // private constructor casts back to concrete views and nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSharedFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the feed, 1 for the header binding and 2 for the feed's
        // shared feed, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (torrotro.quavevik.com.quavevik.databinding.SharedPostRowFeedHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the layout markers mapBindings used, so these views are not
        // mistaken for binding roots later.
        this.body.setTag(null);
        // Registers the header as a child binding so it is tracked together with this one.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (torrotro.quavevik.com.quavevik.databinding.LayoutInfoContainerBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.tvSharePost.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every dirty mask in executeBindings includes it,
                // so all branches run on the next pass.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings are invalidated too, otherwise their views would keep stale values after
        // a full refresh.
        headerLayout.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either nested binding still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter; an unknown id returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else if (212 == variableId) {
            setOnFeedClickedListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 drives only the header's handler update in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Moves the observer in slot 0 to the new feed, so later changes on it reach onChangeFeed;
        // this runs before the field is stored.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setOnFeedClickedListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        this.mOnFeedClickedListener = OnFeedClickedListener;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings; the click path reads
            // mOnFeedClickedListener directly when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the nested bindings observe lifecycle-aware data with the
        // same owner.
        headerLayout.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index chooses the handler; any other slot returns false so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((torrotro.quavevik.com.quavevik.databinding.SharedPostRowFeedHeaderBinding) object, fieldId);
            case 2 :
                return onChangeFeedSharedFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only field id 0 dirties the row; other property ids on the feed return false and are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(torrotro.quavevik.com.quavevik.databinding.SharedPostRowFeedHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedSharedFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedSharedFeed, int fieldId) {
        // A change on the shared feed sets 0x4, which re-runs the 0x85 branch and pushes the
        // shared feed to the info container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs during the rebind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener = mOnFeedClickedListener;
        int tvSharePostAndroidVisibilityFeedAllSpacesCountLong1Int8Int0 = 0;
        boolean feedAllSpacesCountLong11 = false;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedSharedFeed = null;
        long feedAllSpacesCountLong1 = 0;

        // 0x85 covers a full refresh, a new feed (0x1) or a shared-feed change (0x4); the inner
        // 0x81 test skips recomputing the share label when only the shared feed changed.
        if ((dirtyFlags & 0x85L) != 0) {
            if((dirtyFlags & 0x81L) != 0) {
                // A null feed leaves the count at 0, which gives GONE below.
                if (feed != null) {
                    // read feed.allSpacesCount
                    feedAllSpacesCountLong1 = feed.getAllSpacesCount();
                }

                // read feed.allSpacesCount > 1L
                feedAllSpacesCountLong11 = (feedAllSpacesCountLong1) > (1L);
                if(feedAllSpacesCountLong11) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read feed.allSpacesCount > 1L ? View.VISIBLE : View.GONE
                tvSharePostAndroidVisibilityFeedAllSpacesCountLong1Int8Int0 = (feedAllSpacesCountLong11 ? android.view.View.VISIBLE : android.view.View.GONE);
            }
                // With a null feed, feedSharedFeed stays null and the info container is bound to
                // null.
                if (feed != null) {
                    // read feed.SharedFeed
                    feedSharedFeed = feed.getSharedFeed();
                }
            // Re-points slot 2 at the current shared feed; passing null drops any earlier
            // registration in that slot.
            updateRegistration(2, feedSharedFeed);
        }

        // Each header setter runs only when its own bit or the full-refresh bit is set, so
        // unrelated variable changes do not touch the header.
        if ((dirtyFlags & 0x88L) != 0) {
            this.headerLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.headerLayout.setTagsListener(tagsListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.headerLayout.setFeed(feed);
            this.tvSharePost.setVisibility(tvSharePostAndroidVisibilityFeedAllSpacesCountLong1Int8Int0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.headerLayout.setViewModel(vm);
        }
        // Constant bindings are applied only on a full refresh, since nothing else can change
        // them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.headerLayout.setShowGoToSpace(false);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setShowLayout(true);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.mboundView3.setFeed(feedSharedFeed);
        }
        // Flushes the nested bindings right away so the header and container show the values
        // pushed above in the same pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(mboundView3);
    }
    /**
     * Ignores sourceId and the clicked view because only one callback exists; the listener field
     * is copied to a local once so the null check and the call use the same value.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onFeedClickedListener
        torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener = mOnFeedClickedListener;
        // onFeedClickedListener != null
        boolean onFeedClickedListenerJavaLangObjectNull = false;

        // onFeedClickedListener != null
        onFeedClickedListenerJavaLangObjectNull = (onFeedClickedListener) != (null);
        if (onFeedClickedListenerJavaLangObjectNull) {

            // Always passes false; a null listener makes the click a no-op.
            onFeedClickedListener.onFeedClicked(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
