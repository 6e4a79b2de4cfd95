/*
 * Binds the buy-space activity layout by pairing the root coordinator, an inner linear layout, a
 * tab layout, a pager and an included toolbar binding with the views that mapBindings finds. The
 * view model it accepts is only stored, because no expression here reads it. All rebinding work
 * goes to the included toolbar binding: its invalidation, pending state and lifecycle owner follow
 * this binding's.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class BuySpaceActivityBindingImpl extends BuySpaceActivityBinding {

    /**
     * Describes the single include: the toolbar_light layout sits inside the view at index 1, and
     * its binding fills slot 2 of the five-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_light"},
            new int[] {2},
            new int[] {R.layout.toolbar_light});
        // Views that have ids but no expressions; their ids map to slots 3 and 4, which the
        // constructor hands to the base class as the tab layout and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlBuySpaceFragmentTabs, 3);
        sViewsWithIds.put(R.id.vpBuySpaceActivity, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BuySpaceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-entry array, indexed as laid out in sIncludes
        // and sViewsWithIds; the private constructor then casts that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuySpaceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 is the toolbar binding, whose
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is cleared once the view has been captured in bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebinds are driven from
        // here.
        setContainedBinding(this.toolbar);
        // Stores this binding on root, so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 stands for a full refresh; this layout has no expressions of its own,
                // so the value only has to be nonzero for hasPendingBindings to report work.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 338 is accepted; any other id returns false, telling the caller that
        // nothing was set.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel ViewModel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that observables in the toolbar binding follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        // fieldId 0 is reported when the toolbar binding changes as a whole; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag before the toolbar pass; a change flagged during that pass sets a
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
