/*
 * Binds the interesting_spaces_dialog layout: it holds the root LinearLayout, an ImageView and an
 * AppCompatButton, none of which has an id, so all three stay private. On the first pass and after
 * invalidateAll, it loads the image from a fixed source string and attaches one reusable click
 * listener to the button. A click reads the current Dialog variable and dismisses it when it is
 * not null, so setDialog needs no view update. Dirty bits are 0x1 for the dialog and 0x2 for full
 * invalidate.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InterestingSpacesDialogBindingImpl extends InterestingSpacesDialogBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views; the three bound views fill slots 0 to 2 of
        // the mapped array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback340;

    public InterestingSpacesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InterestingSpacesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing is observed, which is why onFieldChange has an empty switch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Invalidating only after the listener exists ensures the first binding pass attaches a
        // non-null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards earlier bits, leaving only the full-invalidate bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 selects the dialog; any other id returns false.
        if (63 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is recorded, but because the dialog is read when the button is clicked, no
            // bound view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Dialog dialog = mDialog;

        // Only the full-invalidate bit enters this block, so the image load and the listener
        // assignment repeat after invalidateAll but not after setDialog.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the source string varies; the path hash, the cached URL and the Context are all
            // passed as null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView1, "drawable:interesting_space", 0, 0, 0, false, false, false, false, false, false, false, 0l, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            this.mboundView2.setOnClickListener(mCallback340);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        android.app.Dialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // The dialog is read at click time, so a dialog set after binding is still the one
        // dismissed, and a null dialog makes the click do nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            // dialog.dismiss()
            dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
