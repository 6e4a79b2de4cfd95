/*
 * Concrete binding for the buy-tokens screen: it maps the inflated view tree into a twelve-slot
 * array, passes the slots to the parent constructor, and rebinds the included toolbar binding when
 * that binding changes. A long bit set records pending work. invalidateAll, toolbar changes and
 * executeBindings set and clear it under the instance lock. No expression here reads the StoreVM,
 * so a rebind only clears the flags and runs the toolbar's own bindings.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.R;

public class ActivityBuyTokensBindingImpl extends ActivityBuyTokensBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 is the LinearLayout holding the include, 2 is the
        // toolbar_light binding, and 3 to 11 are the id views below. The total of 12 must match
        // the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_light"},
            new int[] {2},
            new int[] {R.layout.toolbar_light});
        // Maps each view id to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 4);
        sViewsWithIds.put(R.id.card_view_edu, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.text_view_tutorial, 8);
        sViewsWithIds.put(R.id.image_view_my_space_info, 9);
        sViewsWithIds.put(R.id.tabsStoreList, 10);
        sViewsWithIds.put(R.id.viewpagerBuyToken, 11);
    }
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBuyTokensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must line up with the casts below; for example, bindings[2] is the toolbar
     * because setIncludes put it at index 2. The literal 1 is the count of observed local fields,
     * and the toolbar is field 0.
     */
    private ActivityBuyTokensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout) bindings[0];
        // The tags were only needed to place these views in the array, so they are cleared once
        // the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child so its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts with work pending so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single full-refresh bit; the toolbar is
                // invalidated too so both layers rebind together.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, since executeBindings is
        // what runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 338 is accepted and routed to setViewModel; any other id returns false, which
        // tells callers the variable does not belong to this layout.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, consistent with
        // executeBindings reading nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so its observers follow the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding ToolbarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids return
        // false and are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar bindings run, so a change arriving during that
            // run sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
