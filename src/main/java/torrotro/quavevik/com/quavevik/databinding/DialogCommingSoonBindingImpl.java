/*
 * Implements the coming-soon binding with a two-bit dirty mask: bit 0x1 marks a new dialog and bit
 * 0x2 the initial bind. The only view work is attaching one click callback to the button on the
 * first pass. Tapping that button enters _internalCallbackOnClick, which dismisses the stored
 * Dialog if one is set. Setting the dialog still requests a rebind, but executeBindings has
 * nothing to update for it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class DialogCommingSoonBindingImpl extends DialogCommingSoonBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are registered here with their slots, so
        // mapBindings places the image and the two text views at 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivComingImg, 2);
        sViewsWithIds.put(R.id.tvComingTitle, 3);
        sViewsWithIds.put(R.id.tvComingMsg, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback610;

    public DialogCommingSoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommingSoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 3 feed the image, message and title in the order the parent constructor
        // expects; slot 0 is the ConstraintLayout root and slot 1 the button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback610 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit, so the first pass attaches the button listener.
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
        // 63 is the same property id that setDialog reports; any other id is refused with false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Snapshot and clear happen under one lock, so a concurrent setDialog keeps its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Dialog dialog = mDialog;
        // Only 0x2 is tested. A pass caused by setDialog alone (mask 0x1) skips this block,
        // because the listener reads mDialog at click time instead.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback610);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                android.app.Dialog dialog = mDialog;



                // Reading mDialog at click time lets a dialog set after the last pass still be
                // dismissed; with none set, the tap does nothing.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
