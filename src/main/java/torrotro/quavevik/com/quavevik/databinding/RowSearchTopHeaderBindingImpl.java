/*
 * Binds a title string and a nullable Boolean separator flag onto a row made of a LinearLayout, a
 * separator View and a TextView. Each setter stores its value, ORs in a dirty bit, notifies a
 * property change and requests a rebind. executeBindings later copies and clears the bits under
 * the object's lock, then updates only the views whose bits are set. Bit 0x1 is the title, 0x2 the
 * separator, and 0x4 a full refresh set by invalidateAll, so every view mask includes 0x4.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSearchTopHeaderBindingImpl extends RowSearchTopHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowSearchTopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array indexed 0 to 2; with no includes and no
        // id table, the views come from the layout's own tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSearchTopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the view tag once the view is held in a field; the same is done for the other two
        // views below.
        this.llSpaces.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by the refresh
                // bit, which every mask in executeBindings tests.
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken.
        if (312 == variableId) {
            setTitle((String) variable);
        }
        else if (286 == variableId) {
            // A null value passes the cast; an object that is not a Boolean throws
            // ClassCastException here.
            setShowSeparator((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setShowSeparator(@Nullable Boolean ShowSeparator) {
        this.mShowSeparator = ShowSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is registered and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean showSeparator = mShowSeparator;
        int showSeparatorViewVISIBLEViewGONE = 0;
        boolean showSeparatorJavaLangBooleanFalse = false;
        boolean showSeparatorBoolean1 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null flag leaves this false.
                if (showSeparator != null) {
                    // read showSeparator
                    showSeparatorJavaLangBooleanFalse = (showSeparator);
                }


                // Marks in the local copy which visibility branch applies: 0x10 when the flag is
                // true, 0x8 otherwise.
                if((dirtyFlags & 0x6L) != 0) {
                    if(showSeparatorJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ViewDataBinding.safeUnbox(showSeparator)
                showSeparatorBoolean1 = ViewDataBinding.safeUnbox(showSeparator);
                // read androidx.databinding.ViewDataBinding.safeUnbox(showSeparator) ? View.VISIBLE : View.GONE
                showSeparatorViewVISIBLEViewGONE = ((showSeparatorBoolean1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(showSeparatorViewVISIBLEViewGONE);
        }
        // 0x5 is the title bit or the refresh bit; after only setShowSeparator (0x2), 0x2 & 0x5 is
        // 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): showSeparator
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(showSeparator) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(showSeparator) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
