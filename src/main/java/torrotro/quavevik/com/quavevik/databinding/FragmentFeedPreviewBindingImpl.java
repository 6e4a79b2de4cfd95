/*
 * Concrete binding for the feed preview layout, and it only forwards values. Each setter stores
 * its variable, sets its own dirty bit and schedules a rebind. executeBindings then pushes each
 * changed variable into the included row binding and runs that row's bindings at once. Two inputs
 * are observed for changes: the row binding as local field 0, and the current UiFeed as local
 * field 1. A change in the feed marks it dirty again, so it is pushed anew.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedPreviewBindingImpl extends FragmentFeedPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has two slots: 0 is the root FrameLayout and 1 is the row_feed include inside
        // it. No views are looked up by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"row_feed"},
            new int[] {1},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.row_feed});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFeedPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFeedPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved: 0 for the included row binding and 1 for the UiFeed
        // that setFeed registers.
        super(bindingComponent, root, 2
            , (torrotro.quavevik.com.quavevik.databinding.RowFeedBinding) bindings[1]
            );
        // Links the row binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutFeed);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the one bit included in every mask in executeBindings. After this call,
                // all nine variables are pushed to the row, even those still null.
                mDirtyFlags = 0x400L;
        }
        layoutFeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the row also counts as pending here.
        if (layoutFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, and that setter later passes the same id to
        // notifyPropertyChanged. An unknown id returns false and leaves all state untouched.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (277 == variableId) {
            setShowMenu((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (260 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else if (273 == variableId) {
            setShowGoToSpace((java.lang.Boolean) variable);
        }
        else if (270 == variableId) {
            setShowFavorite((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setDontShowFooterBottomPart((java.lang.Boolean) variable);
        }
        else if (272 == variableId) {
            setShowFooter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel Vm) {
        // Every setter follows the same order: store the value, OR in its own bit under the lock,
        // notify property listeners, then schedule a rebind. The row itself is updated only later,
        // in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Moves observation from the previous feed to the new one before storing it. Later changes
        // in the feed then arrive at onFieldChange as local field 1. Passing null only drops the
        // old registration.
        updateRegistration(1, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setShowGoToSpace(@Nullable java.lang.Boolean ShowGoToSpace) {
        this.mShowGoToSpace = ShowGoToSpace;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setDontShowFooterBottomPart(@Nullable java.lang.Boolean DontShowFooterBottomPart) {
        this.mDontShowFooterBottomPart = DontShowFooterBottomPart;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(@Nullable java.lang.Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the row so its observations follow the same lifecycle.
        layoutFeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field: 0 goes to the row binding's handler and 1 to the feed's. Any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFeed((torrotro.quavevik.com.quavevik.databinding.RowFeedBinding) object, fieldId);
            case 1 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFeed(torrotro.quavevik.com.quavevik.databinding.RowFeedBinding LayoutFeed, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts. Bit 0x1 makes hasPendingBindings true and allows a rebind,
            // but no mask in executeBindings tests it, so no setter on the row runs for it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        switch (fieldId) {
            // A change inside the observed feed sets the same bit as setFeed. The current feed
            // object is then handed to the row again on the next pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A setter that runs during the pass
            // then starts a new cycle instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one snapshot, even if a setter
        // changes a field meanwhile.
        java.lang.Boolean showMenu = mShowMenu;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler handler = mHandler;
        java.lang.Boolean showFooter = mShowFooter;
        java.lang.Boolean showGoToSpace = mShowGoToSpace;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.lang.Boolean showFavorite = mShowFavorite;
        java.lang.Boolean dontShowFooterBottomPart = mDontShowFooterBottomPart;
        java.lang.Boolean showBack = mShowBack;

        // Each mask is one variable's bit plus 0x400. For example, after only setShowFooter the
        // bits are 0x200. 0x200 & 0x600 is nonzero, so the footer switch is pushed. 0x200 & 0x402
        // is zero, so the feed is skipped.
        if ((dirtyFlags & 0x402L) != 0) {
            this.layoutFeed.setFeed(feed);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.layoutFeed.setHandler(handler);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.layoutFeed.setVm(vm);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.layoutFeed.setShowBack(showBack);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.layoutFeed.setShowMenu(showMenu);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.layoutFeed.setShowFooter(showFooter);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.layoutFeed.setShowGoToSpace(showGoToSpace);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.layoutFeed.setShowFavorite(showFavorite);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.layoutFeed.setDontShowFooterBottomPart(dontShowFooterBottomPart);
        }
        // Runs the row's pending bindings within this pass, so the values just set reach its views
        // now.
        executeBindingsOn(layoutFeed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFeed
        flag 1 (0x2L): feed
        flag 2 (0x4L): vm
        flag 3 (0x8L): handler
        flag 4 (0x10L): showMenu
        flag 5 (0x20L): showBack
        flag 6 (0x40L): showGoToSpace
        flag 7 (0x80L): showFavorite
        flag 8 (0x100L): dontShowFooterBottomPart
        flag 9 (0x200L): showFooter
        flag 10 (0x400L): null
    flag mapping end*/
}
