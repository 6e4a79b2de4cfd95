/*
 * Implements the chat-unblock binding by tracking changed inputs in a dirty-flag bitmask and
 * applying only the view updates those inputs affect. Setting name or dialog ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the mask under the
 * lock, rebuilds the description from name, and on the first pass wires the click listeners and
 * the title. The two layout buttons route through numbered callbacks into
 * _internalCallbackOnClick, which clicks the matching button of the stored AlertDialog.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class DialogChatUnblockBindingImpl extends DialogChatUnblockBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the state counts as pending from construction; the
     * constructor's invalidateAll then narrows it to the initial-bind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;

    public DialogChatUnblockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a five-slot array; slots 0 to 4 are then
        // cast to the container, the two text views and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChatUnblockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the cancel button, slot 3 the unblock button and slot 0 the root container. No
        // observable fields are tracked (count 0), which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The binding tags used to locate the views are cleared once each view is captured.
        this.btnCancelUnblock.setTag(null);
        this.btnUnblockUser.setTag(null);
        this.llListContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new OnClickListener(this, 1);
        mCallback322 = new OnClickListener(this, 2);
        // Forces a first pass that sets the listeners and the title even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the
                // initial-bind bit. Because 0x4 lies inside the 0x5 mask, the description is also
                // built on that pass.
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
        // 205 and 63 are the property ids that setName and setDialog also report through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (205 == variableId) {
            setName((String) variable);
        }
        else if (63 == variableId) {
            setDialog((androidx.appcompat.app.AlertDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        // Only bit 0x1 is set, so the next pass reformats the description and leaves the listeners
        // and the title alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable androidx.appcompat.app.AlertDialog Dialog) {
        this.mDialog = Dialog;
        // Bit 0x2 matches no test in executeBindings, so changing the dialog triggers a pass that
        // updates no view; the click handlers read mDialog directly when pressed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The mask is copied and zeroed inside the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        androidx.appcompat.app.AlertDialog dialog = mDialog;
        java.lang.String chatUnblockDescriptionMboundView2AndroidStringChatUnblockDescriptionTitle = null;

        // 0x5 combines the name bit 0x1 with the initial-bind bit 0x4. After setName alone the
        // mask is 0x1, 0x1 & 0x5 is nonzero, and the description is reformatted; after setDialog
        // alone the mask is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // format chat_unblock_description with name
                chatUnblockDescriptionMboundView2AndroidStringChatUnblockDescriptionTitle = java.lang.String.format(mboundView2.getResources().getString(R.string.chat_unblock_description), name);
        }
        // Only passes after invalidateAll enter here, since no setter sets 0x4; the cancel button
        // gets callback 2 and the unblock button callback 1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancelUnblock.setOnClickListener(mCallback322);
            this.btnUnblockUser.setOnClickListener(mCallback321);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.chat_unblock_title));
        }
        // Uses the same mask as the formatting block, so the text is pushed only when it was just
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chatUnblockDescriptionMboundView2AndroidStringChatUnblockDescriptionTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                android.widget.Button dialogGetButtonAlertDialogBUTTONPOSITIVE = null;
                // dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null
                boolean dialogGetButtonAlertDialogBUTTONPOSITIVEJavaLangObjectNull = false;
                // dialog
                androidx.appcompat.app.AlertDialog dialog = mDialog;



                // With no dialog set, the click ends here and does nothing.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // getButton yields null when the dialog has no positive button, and the click
                    // is then dropped. performClick runs the dialog's own positive handler, so the
                    // layout button acts like the standard one.
                    dialogGetButtonAlertDialogBUTTONPOSITIVE = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

                    dialogGetButtonAlertDialogBUTTONPOSITIVEJavaLangObjectNull = (dialogGetButtonAlertDialogBUTTONPOSITIVE) != (null);
                    if (dialogGetButtonAlertDialogBUTTONPOSITIVEJavaLangObjectNull) {


                        dialogGetButtonAlertDialogBUTTONPOSITIVE.performClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                androidx.appcompat.app.AlertDialog dialog = mDialog;
                // dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                android.widget.Button dialogGetButtonAlertDialogBUTTONNEGATIVE = null;
                // dialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null
                boolean dialogGetButtonAlertDialogBUTTONNEGATIVEJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // Same path as case 1 but with BUTTON_NEGATIVE, so the cancel button reuses
                    // the dialog's negative handler.
                    dialogGetButtonAlertDialogBUTTONNEGATIVE = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                    dialogGetButtonAlertDialogBUTTONNEGATIVEJavaLangObjectNull = (dialogGetButtonAlertDialogBUTTONNEGATIVE) != (null);
                    if (dialogGetButtonAlertDialogBUTTONNEGATIVEJavaLangObjectNull) {


                        dialogGetButtonAlertDialogBUTTONNEGATIVE.performClick();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
