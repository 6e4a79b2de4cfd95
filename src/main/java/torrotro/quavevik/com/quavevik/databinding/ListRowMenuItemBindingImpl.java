/*
 * Binds one menu row: the item's name goes into the text view, and a click anywhere on the row
 * calls the view model's menuItemSelected with the current item. The click goes through a
 * generated OnClickListener that calls _internalCallbackOnClick, which reads mVm and mMenuItem at
 * click time. No observables are registered, so the row refreshes only when a setter is called.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListRowMenuItemBindingImpl extends ListRowMenuItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found through layout tags, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListRowMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the item text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListRowMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither variable is observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 makes the first pass attach the click listener and set the text. The listener is
        // built on the line above, before this runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it appears in both masks of
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are generated BR constants. Any other id returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel) variable);
        }
        else if (194 == variableId) {
            setMenuItem((torrotro.quavevik.com.quavevik.app.menu.model.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No executeBindings mask tests bit 0x1, so a new view model causes a rebind pass that
            // changes no view. The click handler picks up the new value on its own when it reads
            // mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setMenuItem(@Nullable torrotro.quavevik.com.quavevik.app.menu.model.MenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.menu.model.MenuItem menuItem = mMenuItem;
        java.lang.String menuItemText = null;

        // 0x6 is menuItem (0x2) plus full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null menu item leaves the text null, so the view shows empty text.
                if (menuItem != null) {
                    // read menuItem.itemName
                    menuItemText = menuItem.getItemName();
                }
        }
        // The listener is attached only on full invalidation. It reads its variables at click
        // time, so later item changes do not need it attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemText, menuItemText);
        }
    }
    /**
     * sourceId is the 1 given when mCallback1 was built. There is only one callback, so it is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel vm = mVm;
        // menuItem
        torrotro.quavevik.com.quavevik.app.menu.model.MenuItem menuItem = mMenuItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With a null view model the click is ignored. A null menu item is still passed to
        // menuItemSelected as it is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.menuItemSelected(menuItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): menuItem
        flag 2 (0x4L): null
    flag mapping end*/
}
