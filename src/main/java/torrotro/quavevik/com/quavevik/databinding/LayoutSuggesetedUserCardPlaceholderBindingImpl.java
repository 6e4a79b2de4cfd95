/*
 * Implements the placeholder binding by tracking one ObservableBoolean and feeding its value to
 * ShimmerBindingAdapter.startShimmer on the shimmer view. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and applies the value, while updateRegistration ties the observable to slot 0,
 * whose changes return through onFieldChange.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ShimmerBindingAdapter;

public class LayoutSuggesetedUserCardPlaceholderBindingImpl extends LayoutSuggesetedUserCardPlaceholderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the profile content view id to slot 2 of the bindings array so mapBindings can find it;
     * slots 0 and 1 hold the root and shimmer views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_profile_content, 2);
    }

    /**
     * Bit 0 marks isRefreshing as changed and bit 1 forces a full pass; the constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRefreshing
        flag 1 (0x2L): null
    flag mapping end*/

    public LayoutSuggesetedUserCardPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSuggesetedUserCardPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flShimmer.setTag(null);
        this.shimmerParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 is the id this class pairs with isRefreshing, the same one setIsRefreshing
        // announces; any other id returns false and changes nothing.
        if (162 == variableId) {
            setIsRefreshing((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRefreshing(@Nullable androidx.databinding.ObservableBoolean IsRefreshing) {
        // Registering at slot 0 moves the change listener from any previous ObservableBoolean to
        // the new one, or drops it for null, so only the current object triggers rebinds.
        updateRegistration(0, IsRefreshing);
        this.mIsRefreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRefreshing(androidx.databinding.ObservableBoolean IsRefreshing, int fieldId) {
        // Only whole-object change notices mark the flag; ObservableBoolean.set reports its change
        // as BR._all, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean IsRefreshing = mIsRefreshing;
        boolean isRefreshingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRefreshingGet = false;

        // Example: just after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and, with no
        // variable set, startShimmer gets false; after setIsRefreshing the flags are 0x1 and the
        // observable's current value is passed.
        if ((dirtyFlags & 0x3L) != 0) {
                // read IsRefreshing
                isRefreshingGet = (((IsRefreshing) != null) ? IsRefreshing.get() : false);
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsRefreshing.get())
                androidxDatabindingViewDataBindingSafeUnboxIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(isRefreshingGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ShimmerBindingAdapter.startShimmer(this.flShimmer, androidxDatabindingViewDataBindingSafeUnboxIsRefreshingGet);
        }
    }
}
