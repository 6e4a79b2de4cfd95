/*
 * Binds a dialog layout holding a description text and two buttons to an AlertDialog variable and
 * a description string. Each setter records which input changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * that depend on them. The two buttons get click listeners with source ids 1 and 2, and these
 * route back into _internalCallbackOnClick, which forwards the click to the positive or negative
 * button of the current AlertDialog. The dialog is read at click time, so it can be set after the
 * views are bound.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;

public class DialogExitGroupMessageBindingImpl extends DialogExitGroupMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by id here; it lands at index 4 of the bindings array,
        // which matches the cast of bindings[4] in the private constructor.
        sViewsWithIds.put(R.id.exit_group_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public DialogExitGroupMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills, covering indices 0 to 4 as
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExitGroupMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views taken from the bindings array; the root gets its own tag
        // from setRootTag below.
        this.cancelButton.setTag(null);
        this.deleteDescription.setTag(null);
        this.exitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback341 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first executeBindings sees bit 0x4 and both sets
        // the text and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes every branch of executeBindings
                // run: it lies inside both the 0x6 and the 0x4 masks.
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
        // 63 and 62 are the same variable ids the two setters pass to notifyPropertyChanged; any
        // other id is not handled, and false tells the caller the variable is not part of this
        // layout.
        if (63 == variableId) {
            setDialog((androidx.appcompat.app.AlertDialog) variable);
        }
        else if (62 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable androidx.appcompat.app.AlertDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed; no branch of executeBindings tests it, because
            // the dialog is only used when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x2 marks the description. For example, setDescription alone leaves 0x2: 0x2 &
            // 0x6 is nonzero, so the text updates, while 0x2 & 0x4 is zero, so the listeners are
            // not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits that trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.appcompat.app.AlertDialog dialog = mDialog;
        java.lang.String description = mDescription;
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.deleteDescription, description);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback342);
            this.exitButton.setOnClickListener(mCallback341);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        androidx.appcompat.app.AlertDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        // With no dialog set, clicks on either button do nothing.
        if (dialogJavaLangObjectNull) {

            switch(sourceId) {
                case 2: {
                    // The cancel button forwards to the dialog's negative button; when getButton
                    // gives null, the click is dropped.
                    android.widget.Button alertDialog = dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE);
                    final boolean alertDialogJavaLangObjectNull = alertDialog != null;
                    if (alertDialogJavaLangObjectNull) {

                        alertDialog.performClick();
                    }
                    break;
                }
                case 1: {
                    // The exit button forwards to the dialog's positive button, with the same null
                    // check.
                    android.widget.Button alertDialog1 = dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
                    final boolean alertDialog1JavaLangObjectNull = alertDialog1 != null;
                    if (alertDialog1JavaLangObjectNull) {

                        alertDialog1.performClick();
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
