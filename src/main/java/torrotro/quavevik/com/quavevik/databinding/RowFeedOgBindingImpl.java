/*
 * Implements the row_feed_og binding, keeping the OpenGraph view and an included
 * layout_info_container binding in step with a UiFeed. A setFeed call, or a change notification
 * from the feed or its shared feed, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the outputs whose inputs
 * changed. The included binding is registered as a contained binding, receives the same lifecycle
 * owner and invalidation, and is executed at the end of each pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowFeedOgBindingImpl extends RowFeedOgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root ConstraintLayout, 1 is the OpenGraph view and 2
        // is the binding for the layout_info_container include, which sits inside the view at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_container"},
            new int[] {2},
            new int[] {R.layout.layout_info_container});
        // No view is located by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.LayoutInfoContainerBinding mboundView01;

    public RowFeedOgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFeedOgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches the feed and slot 1 its shared feed,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphViewNew) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (torrotro.quavevik.com.quavevik.databinding.LayoutInfoContainerBinding) bindings[2];
        // Registering the include routes a rebind it requests through this binding.
        setContainedBinding(this.mboundView01);
        this.ogView.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it satisfies both the 0x7 and the 0x5 checks in
                // executeBindings, so every output is recomputed.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82: id of the "feed" variable
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Watches the new feed under slot 0 and drops the listener on any previous one.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedGetSharedFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // fieldId 0 is the all-properties notification; a change reported for a single property
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetSharedFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedGetSharedFeed, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean feedSharedFeedViewVisibilityInt8 = false;
        int feedModerationStatusInt1ViewVISIBLEViewGONE = 0;
        int feedModerationStatus = 0;
        boolean feedModerationStatusInt1 = false;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedGetSharedFeed = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;

        // 0x7 covers a new feed, a shared-feed change or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (feed != null) {
                    // read feed.getSharedFeed()
                    feedGetSharedFeed = feed.getSharedFeed();
                }
            // Re-registers slot 1 on the current shared feed, so a replaced shared feed is
            // observed and a null one leaves nothing watched.
            updateRegistration(1, feedGetSharedFeed);


                // read feed.getSharedFeed() == null
                feedSharedFeedViewVisibilityInt8 = (feedGetSharedFeed) == (null);
        }
        // 0x5 leaves out the shared-feed bit, so a change that only touches the shared feed skips
        // the visibility and setFeed calls below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (feed != null) {
                    // read feed.getModerationStatus()
                    feedModerationStatus = feed.getModerationStatus();
                }


                // read feed.getModerationStatus() > 1
                feedModerationStatusInt1 = (feedModerationStatus) > (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(feedModerationStatusInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read feed.getModerationStatus() > 1 ? View.VISIBLE : View.GONE
                feedModerationStatusInt1ViewVISIBLEViewGONE = ((feedModerationStatusInt1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, moderation status 2 shows the info container and status 1 hides it; a
            // null feed reads as 0 and hides it too.
            this.mboundView01.getRoot().setVisibility(feedModerationStatusInt1ViewVISIBLEViewGONE);
            this.mboundView01.setFeed(feed);
            this.ogView.setFeed(feed);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // showLayout is true exactly when the feed has no shared feed, including when the feed
            // itself is null.
            this.mboundView01.setShowLayout(feedSharedFeedViewVisibilityInt8);
        }
        // Runs the include's pending bindings now, so it is updated in the same pass as this row.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): feed.sharedFeed
        flag 2 (0x4L): null
        flag 3 (0x8L): feed.moderationStatus > 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): feed.moderationStatus > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
