package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogChatBlockUserBindingImpl extends DialogChatBlockUserBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public DialogChatBlockUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChatBlockUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((androidx.appcompat.app.AlertDialog) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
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
        java.lang.String userName = mUserName;
        java.lang.String stringFormatMboundView1ResourcesGetStringR_string_block_userUserName = null;
        java.lang.String stringFormatMboundView2ResourcesGetStringR_string_block_btn2UserName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // read String.format(@string/block_user, userName)
                stringFormatMboundView1ResourcesGetStringR_string_block_userUserName = java.lang.String.format(this.mboundView1.getResources().getString(R.string.block_user), userName);
                // read String.format(@string/block_btn2, userName)
                stringFormatMboundView2ResourcesGetStringR_string_block_btn2UserName = java.lang.String.format(this.mboundView2.getResources().getString(R.string.block_btn2), userName);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1ResourcesGetStringR_string_block_userUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatMboundView2ResourcesGetStringR_string_block_btn2UserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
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



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialogGetButtonAlertDialogBUTTONPOSITIVE = dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);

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
                // dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                android.widget.Button dialogGetButtonAlertDialogBUTTONNEGATIVE = null;
                // dialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null
                boolean dialogGetButtonAlertDialogBUTTONNEGATIVEJavaLangObjectNull = false;
                // dialog
                androidx.appcompat.app.AlertDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialogGetButtonAlertDialogBUTTONNEGATIVE = dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE);

                    dialogGetButtonAlertDialogBUTTONNEGATIVEJavaLangObjectNull = (dialogGetButtonAlertDialogBUTTONNEGATIVE) != (null);
                    if (dialogGetButtonAlertDialogBUTTONNEGATIVEJavaLangObjectNull) {


                        dialogGetButtonAlertDialogBUTTONNEGATIVE.performClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): userName
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
