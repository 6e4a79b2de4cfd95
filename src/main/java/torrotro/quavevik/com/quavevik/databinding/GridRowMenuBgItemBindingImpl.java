/*
 * Binds one tile of a menu grid whose root is a square card. The menu item's name and icon fill
 * the title and icon views, the card takes the colorAccent theme attribute as its background, and
 * a tap on the card hands the current item to the view model's menuItemSelected. Setters set a
 * dirty bit (0x1 vm, 0x2 menuItem, 0x4 full refresh) and request a rebind, and executeBindings
 * updates only the views those bits cover.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class GridRowMenuBgItemBindingImpl extends GridRowMenuBgItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the parent LinearLayout is found by id, at slot 3; the card root, icon and title occupy
     * slots 0, 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.grid_menu_bg_item_parent, 3);
    }
    // views
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.SquareCardView mboundView0;
    /**
     * Built once with source id 1 and set on the card only by a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback460;

    public GridRowMenuBgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no input is observed for property changes, so only the setters and
     * invalidateAll cause rebinds.
     */
    private GridRowMenuBgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (torrotro.quavevik.com.quavevik.customviews.SquareCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback460 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass sets the background, the
        // click listener, the icon and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids return false and change nothing; a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x1 is in neither mask tested in executeBindings, so a new view model updates no view;
     * the click callback reads mVm each time.
     */
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in mask 0x6, so a new item refreshes the icon and the title together.
     */
    @Override
    public void setMenuItem(@Nullable torrotro.quavevik.com.quavevik.app.menu.model.MenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

	@SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.menu.model.MenuItem menuItem = mMenuItem;
        android.graphics.drawable.Drawable getRootContextGetResourcesGetDrawableMenuItemGetIconJavaLangObjectNull = null;
        java.lang.String menuItemItemName = null;
        int menuItemIcon = 0;

        // 0x6 is 0x2 or 0x4: a new item or a full refresh. Without an item, the name stays null
        // and the icon id stays 0 before the drawable lookup.
        if ((dirtyFlags & 0x6L) != 0) {



                if (menuItem != null) {
                    // read menuItem.itemName
                    menuItemItemName = menuItem.getItemName();
                    // read menuItem.icon
                    menuItemIcon = menuItem.getIcon();
                }

            // read getRoot().getContext().getResources().getDrawable(menuItem.icon)
            getRootContextGetResourcesGetDrawableMenuItemGetIconJavaLangObjectNull = getRoot().getContext().getResources().getDrawable(menuItemIcon);
        }
        // The background attribute and the click listener never change, so only a full refresh
        // sets them.
        if ((dirtyFlags & 0x4L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.CardViewBindingAdapter.setBackgroundColorAttr(this.mboundView0, R.attr.colorAccent);
            this.mboundView0.setOnClickListener(mCallback460);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, getRootContextGetResourcesGetDrawableMenuItemGetIconJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, menuItemItemName);
        }
    }
    /**
     * sourceId is ignored. With a null vm a tap does nothing, and a null menuItem is passed to
     * menuItemSelected unchanged.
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



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.menuItemSelected(menuItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
