/*
 * Fills an external application row from an ExternalApplicationItem and forwards row clicks to a
 * BaseBottomSheetVM. The setters store a value, set a dirty bit and request a rebind.
 * executeBindings uses those bits to update the icon and name, and to attach the click listener
 * once. Clicks read the current item and view model at tap time, so later setter calls take effect
 * without rebinding the listener.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowExternalApplicationItemBindingImpl extends RowExternalApplicationItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutItem;
    @NonNull
    private final android.widget.TextView tvName;
    // listeners
    private final android.view.View.OnClickListener callback;

    public RowExternalApplicationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the layout in slot 0, the icon in slot 1 and the name text in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowExternalApplicationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tag of each captured view is cleared before setRootTag marks the root as bound.
        this.externalApplicationIcon.setTag(null);
        this.layoutItem = (android.widget.LinearLayout) bindings[0];
        this.layoutItem.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        callback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4 set, which both masks in executeBindings include, so every
                // view is refreshed and the listener is attached.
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
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.base.bottomsheet.model.ExternalApplicationItem) variable);
        }
        else if (339 == variableId) {
            setViewmodel((torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which falls inside mask 0x5, so the next pass rereads the icon and name.
     */
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.base.bottomsheet.model.ExternalApplicationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both masks, so changing the view model updates no view; only the click
     * handler reads it.
     */
    public void setViewmodel(@Nullable torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter running mid-pass marks
        // the next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.base.bottomsheet.model.ExternalApplicationItem item = mItem;
        android.graphics.drawable.Drawable itemIconRecourseID = null;
        torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM viewmodel = mViewmodel;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both locals null, so the icon drawable and the name text are
                // both cleared rather than kept from the last item.
                if (item != null) {
                    // read item.iconRecourseID
                    itemIconRecourseID = item.getIconRecourseID();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.externalApplicationIcon, itemIconRecourseID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // Attached only when 0x4 is set, which happens only from invalidateAll, including the call
        // made in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutItem.setOnClickListener(callback);
        }
    }
    /**
     * The item is passed even when null. The view model must be non-null for the click to have any
     * effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        torrotro.quavevik.com.quavevik.base.bottomsheet.model.ExternalApplicationItem item = mItem;
        // viewmodel
        torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onExternalApplicationItemClicked(item);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
