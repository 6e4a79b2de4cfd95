/*
 * Implements the unblock dialog binding. Each setter stores the name, dialog or isUnBlockSpace
 * flag, sets a bit in mDirtyFlags and requests a rebind. executeBindings then formats the title
 * with the name, picks one of two message strings by the flag, and attaches the click listeners.
 * The buttons do not act on their own: each click goes through a listener created in the
 * constructor into _internalCallbackOnClick, which clicks the positive or negative button of the
 * stored AlertDialog. If setDialog was never called, clicks do nothing. mDirtyFlags is touched
 * only under a lock on the binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class DialogUnblockBindingImpl extends DialogUnblockBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all five views carry bound expressions or listeners and are found by
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;

    public DialogUnblockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is llListContainer (the root), 1 and 2 are the title and message text
        // views, and 3 and 4 are the cancel and unblock buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUnblockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnCancelUnblock.setTag(null);
        this.btnUnblockSpace.setTag(null);
        this.llListContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback292 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback291 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but the masks below (0x8, 0x9, 0xc) all include it. So
                // listeners, title and message are all applied on the first pass.
                mDirtyFlags = 0x8L;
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
        // Maps variable ids to typed setters. Unknown ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (205 == variableId) {
            setName((String) variable);
        }
        else if (63 == variableId) {
            setDialog((androidx.appcompat.app.AlertDialog) variable);
        }
        else if (167 == variableId) {
            setIsUnBlockSpace((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setDialog(@Nullable androidx.appcompat.app.AlertDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog bit 0x2 appears in no mask of executeBindings, because the click handlers
            // read mDialog only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setIsUnBlockSpace(@Nullable Boolean IsUnBlockSpace) {
        this.mIsUnBlockSpace = IsUnBlockSpace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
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
        java.lang.String name = mName;
        java.lang.String boundViewMboundView1AndroidStringUnblockDialogTitleName = null;
        androidx.appcompat.app.AlertDialog dialog = mDialog;
        java.lang.Boolean isUnBlockSpace = mIsUnBlockSpace;
        java.lang.String boundViewMboundView2AndroidStringUnblockUserDialogMessageIsUnBlockSpaceMboundView2AndroidStringUnblockSpaceDialogMessage = null;
        boolean isIsUnBlockSpace = false;

        // Runs on the name bit 0x1 or the invalidate bit 0x8. The name is the only argument
        // String.format receives for the unblock_dialog_title resource.
        if ((dirtyFlags & 0x9L) != 0) {
            boundViewMboundView1AndroidStringUnblockDialogTitleName = java.lang.String.format(mboundView1.getResources().getString(R.string.unblock_dialog_title), name);
        }
        // Mask 0xc means the isUnBlockSpace bit 0x4 or the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // a null isUnBlockSpace is read as false
                isIsUnBlockSpace = ViewDataBinding.safeUnbox(isUnBlockSpace);

            if((dirtyFlags & 0xcL) != 0) {
                if(isIsUnBlockSpace) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // true selects unblock_space_dialog_message; false or null selects
                // unblock_user_dialog_message. For example, setIsUnBlockSpace(null) shows the user
                // message.
                boundViewMboundView2AndroidStringUnblockUserDialogMessageIsUnBlockSpaceMboundView2AndroidStringUnblockSpaceDialogMessage = isIsUnBlockSpace ? mboundView2.getResources().getString(R.string.unblock_space_dialog_message) : mboundView2.getResources().getString(R.string.unblock_user_dialog_message);
        }
        // Only the invalidate bit reaches here, so the listeners are attached on the constructor's
        // pass. They need no update when variables change, because they read mDialog at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCancelUnblock.setOnClickListener(mCallback291);
            this.btnUnblockSpace.setOnClickListener(mCallback292);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boundViewMboundView1AndroidStringUnblockDialogTitleName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundViewMboundView2AndroidStringUnblockUserDialogMessageIsUnBlockSpaceMboundView2AndroidStringUnblockSpaceDialogMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the listener objects with the number they were created with. 2 clicks the
        // dialog's positive button, 1 its negative button, and any other value does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                androidx.appcompat.app.AlertDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // getButton can return null when the dialog has no such button, and then the
                    // click has no effect.
                    Button button = dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
                    if (button != null) {
                        button.performClick();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                androidx.appcompat.app.AlertDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // Same path as case 2 but with the negative button, so the layout's cancel
                    // button behaves like the dialog's own negative button.
                    Button button = dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE);
                    if (button != null) {
                        button.performClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): dialog
        flag 2 (0x4L): isUnBlockSpace
        flag 3 (0x8L): null
        flag 4 (0x10L): isUnBlockSpace is false
        flag 5 (0x20L): isUnBlockSpace is true
    flag mapping end*/
}
