/*
 * Binds a user name, three Boolean visibility switches and an AlertDialog to the block dialog's
 * layout. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then recomputes only the values whose bit, or the full-rebind bit, is set:
 * visibility for the three action buttons, and two formatted strings built from the user name.
 * Four click listeners, each created with its own source id, all route to
 * _internalCallbackOnClick. That method does nothing itself; it clicks one of the AlertDialog's
 * standard buttons, so the handlers registered on the dialog do the real work.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the listener interface so each OnClickListener instance can call back here with the
 * source id it was built with.
 */
public class DialogBlockUserSpaceBindingImpl extends DialogBlockUserSpaceBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is registered by id alone. All six slots that mapBindings fills come from binding
    // tags: 0 is the root container, 1 is the title text, and 2 to 5 are the buttons.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  /**
   * Bit meanings: 0x1 is showBlockUser, 0x2 is userName, 0x4 is showBlockSpace, 0x8 is
   * showBlockUserBlock, 0x10 is the dialog, and 0x20 is a full rebind. The field starts with all
   * bits set until the constructor's invalidateAll sets it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public DialogBlockUserSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogBlockUserSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root LinearLayout is slot 0, so llListContainer is the binding's root view itself.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to locate each view.
    this.btnBlockSpace.setTag(null);
    this.btnBlockUser.setTag(null);
    this.btnBlockUserBlock.setTag(null);
    this.btnCancelBlock.setTag(null);
    this.llListContainer.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
    // Source ids and buttons, as wired in executeBindings: 1 is btnBlockSpace and clicks the
    // positive button; 2 is btnBlockUser and clicks the neutral button; 3 is btnBlockUserBlock and
    // clicks the neutral button; 4 is btnCancelBlock and clicks the negative button. The numbers
    // in the field names do not match the source ids.
    mCallback12 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
    mCallback16 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
    mCallback13 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
    // The first pass runs with bit 0x20, so every view gets a value and the listeners are
    // attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // An unknown id returns false. Each listed id is the same one its setter passes to
    // notifyPropertyChanged.
    if (262 == variableId) {
      setShowBlockUser((java.lang.Boolean) variable);
    }
    else if (333 == variableId) {
      setUserName((java.lang.String) variable);
    }
    else if (261 == variableId) {
      setShowBlockSpace((java.lang.Boolean) variable);
    }
    else if (263 == variableId) {
      setShowBlockUserBlock((java.lang.Boolean) variable);
    }
    else if (63 == variableId) {
      setDialog((androidx.appcompat.app.AlertDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setShowBlockUser(@Nullable java.lang.Boolean ShowBlockUser) {
    this.mShowBlockUser = ShowBlockUser;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(262);
    super.requestRebind();
  }
  public void setUserName(@Nullable java.lang.String UserName) {
    this.mUserName = UserName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(333);
    super.requestRebind();
  }
  public void setShowBlockSpace(@Nullable java.lang.Boolean ShowBlockSpace) {
    this.mShowBlockSpace = ShowBlockSpace;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  public void setShowBlockUserBlock(@Nullable java.lang.Boolean ShowBlockUserBlock) {
    this.mShowBlockUserBlock = ShowBlockUserBlock;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(263);
    super.requestRebind();
  }
  /**
   * Bit 0x10 is not part of any mask that executeBindings tests. Changing only the dialog
   * therefore updates no view, and the new dialog is picked up at the next click.
   */
  public void setDialog(@Nullable androidx.appcompat.app.AlertDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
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
    // The bits are taken and cleared under the lock, so a setter that runs mid-pass marks a new
    // bit instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showBlockUser = mShowBlockUser;
    java.lang.String userName = mUserName;
    java.lang.Boolean showBlockSpace = mShowBlockSpace;
    java.lang.Boolean showBlockUserBlock = mShowBlockUserBlock;
    androidx.appcompat.app.AlertDialog dialog = mDialog;
    int showBlockUserBtnBlockUserAndroidVISIBLEShowBlockUserBtnBlockUserAndroidGONE = 0;
    java.lang.String stringFormatBtnBlockUserResourcesGetStringR_string_block_btn2UserName = null;
    int showBlockSpaceBtnBlockSpaceAndroidVISIBLEShowBlockSpaceBtnBlockSpaceAndroidGONE = 0;
    boolean showBlockUserJavaLangObjectNull = false;
    java.lang.String stringFormatMboundView1ResourcesGetStringR_string_block_titleUserName = null;
    boolean showBlockSpaceJavaLangObjectNull = false;
    boolean showBlockUserBlockJavaLangObjectNull = false;
    int showBlockUserBlockBtnBlockUserBlockAndroidVISIBLEShowBlockUserBlockBtnBlockUserBlockAndroidGONE = 0;

    // Mask 0x21 means showBlockUser changed or a full rebind is due. A null Boolean is never
    // unboxed and stays false. So null or false gives GONE, and true gives VISIBLE. The other two
    // switches follow the same rule.
    if ((dirtyFlags & 0x21L) != 0) {



            if (showBlockUser != null) {
                // read ShowBlockUser
                showBlockUserJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(showBlockUser);
            }
        if((dirtyFlags & 0x21L) != 0) {
            if(showBlockUserJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

            // read ShowBlockUser ? View.VISIBLE : View.GONE
            showBlockUserBtnBlockUserAndroidVISIBLEShowBlockUserBtnBlockUserAndroidGONE = ((showBlockUserJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // A change to userName, or a full rebind, recomputes both texts. Each one passes userName as
    // the only argument to String.format, using a resource string read from the view that will
    // show the result.
    if ((dirtyFlags & 0x22L) != 0) {
            stringFormatBtnBlockUserResourcesGetStringR_string_block_btn2UserName = java.lang.String.format(this.btnBlockUser.getResources().getString(R.string.block_btn2), userName);
    }
    if ((dirtyFlags & 0x22L) != 0) {
            stringFormatMboundView1ResourcesGetStringR_string_block_titleUserName = java.lang.String.format(this.mboundView1.getResources().getString(R.string.block_title), userName);
    }
    if ((dirtyFlags & 0x24L) != 0) {



            if (showBlockSpace != null) {
                // read ShowBlockSpace
                showBlockSpaceJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(showBlockSpace);
            }
        if((dirtyFlags & 0x24L) != 0) {
            if(showBlockSpaceJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

            // read ShowBlockSpace ? View.VISIBLE : View.GONE
            showBlockSpaceBtnBlockSpaceAndroidVISIBLEShowBlockSpaceBtnBlockSpaceAndroidGONE = ((showBlockSpaceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x28L) != 0) {



            if (showBlockUserBlock != null) {
                // read ShowBlockUserBlock
                showBlockUserBlockJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(showBlockUserBlock);
            }
        if((dirtyFlags & 0x28L) != 0) {
            if(showBlockUserBlockJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

            // read ShowBlockUserBlock ? View.VISIBLE : View.GONE
            showBlockUserBlockBtnBlockUserBlockAndroidVISIBLEShowBlockUserBlockBtnBlockUserBlockAndroidGONE = ((showBlockUserBlockJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Listeners are attached only on a full rebind, because the listener objects never change
    // after construction.
    if ((dirtyFlags & 0x20L) != 0) {

        this.btnBlockSpace.setOnClickListener(mCallback13);
        this.btnBlockUser.setOnClickListener(mCallback15);
        this.btnBlockUserBlock.setOnClickListener(mCallback16);
        this.btnCancelBlock.setOnClickListener(mCallback12);
    }
    // Each view is touched only when its own mask matches. Buttons whose inputs did not change
    // keep their current visibility and text.
    if ((dirtyFlags & 0x24L) != 0) {

        this.btnBlockSpace.setVisibility(showBlockSpaceBtnBlockSpaceAndroidVISIBLEShowBlockSpaceBtnBlockSpaceAndroidGONE);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBlockUser, stringFormatBtnBlockUserResourcesGetStringR_string_block_btn2UserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1ResourcesGetStringR_string_block_titleUserName);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        this.btnBlockUser.setVisibility(showBlockUserBtnBlockUserAndroidVISIBLEShowBlockUserBtnBlockUserAndroidGONE);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        this.btnBlockUserBlock.setVisibility(showBlockUserBlockBtnBlockUserBlockAndroidVISIBLEShowBlockUserBlockBtnBlockUserBlockAndroidGONE);
    }
  }
  /**
   * A click does nothing unless a dialog is set. AlertDialog.getButton returns null when the
   * dialog has no button of that kind, and that case is skipped too. mDialog is read into a local
   * once, so the check and the call use the same reference.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // dialog
    androidx.appcompat.app.AlertDialog dialog = mDialog;
    // dialog != null
    boolean dialogJavaLangObjectNull = false;
    // dialog.getButton(AlertDialog.BUTTON_POSITIVE)
    android.widget.Button dialogGetButtonAlertDialogBUTTON_POSITIVE = null;
    // dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null
    boolean dialogGetButtonAlertDialogBUTTON_POSITIVEJavaLangObjectNull = false;
    // dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
    android.widget.Button dialogGetButtonAlertDialogBUTTON_NEUTRAL = null;
    // dialog.getButton(AlertDialog.BUTTON_NEUTRAL) != null
    boolean dialogGetButtonAlertDialogBUTTON_NEUTRALJavaLangObjectNull = false;
    // dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    android.widget.Button dialogGetButtonAlertDialogBUTTON_NEGATIVE = null;
    // dialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null
    boolean dialogGetButtonAlertDialogBUTTON_NEGATIVEJavaLangObjectNull = false;



    // Source ids 2 and 3 both forward to the neutral button, so btnBlockUser and btnBlockUserBlock
    // end in the same dialog handler.
    if (sourceId == 2) {
      // dialog != null
      dialogJavaLangObjectNull = (dialog) != (null);
      if (dialogJavaLangObjectNull) {


        // dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
        dialogGetButtonAlertDialogBUTTON_NEUTRAL = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);

        dialogGetButtonAlertDialogBUTTON_NEUTRALJavaLangObjectNull = (dialogGetButtonAlertDialogBUTTON_NEUTRAL) != (null);
        if (dialogGetButtonAlertDialogBUTTON_NEUTRALJavaLangObjectNull) {


          dialogGetButtonAlertDialogBUTTON_NEUTRAL.performClick();
        }
      }
    }
    else if (sourceId == 4) {
      // dialog != null
      dialogJavaLangObjectNull = (dialog) != (null);
      if (dialogJavaLangObjectNull) {


        // dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        dialogGetButtonAlertDialogBUTTON_NEGATIVE = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);

        dialogGetButtonAlertDialogBUTTON_NEGATIVEJavaLangObjectNull = (dialogGetButtonAlertDialogBUTTON_NEGATIVE) != (null);
        if (dialogGetButtonAlertDialogBUTTON_NEGATIVEJavaLangObjectNull) {


          dialogGetButtonAlertDialogBUTTON_NEGATIVE.performClick();
        }
      }
    }
    else if (sourceId == 3) {
      // dialog != null
      dialogJavaLangObjectNull = (dialog) != (null);
      if (dialogJavaLangObjectNull) {


        // dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
        dialogGetButtonAlertDialogBUTTON_NEUTRAL = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);

        dialogGetButtonAlertDialogBUTTON_NEUTRALJavaLangObjectNull = (dialogGetButtonAlertDialogBUTTON_NEUTRAL) != (null);
        if (dialogGetButtonAlertDialogBUTTON_NEUTRALJavaLangObjectNull) {


          dialogGetButtonAlertDialogBUTTON_NEUTRAL.performClick();
        }
      }
    }
    else if (sourceId == 1) {
      // dialog != null
      dialogJavaLangObjectNull = (dialog) != (null);
      // Source id 1 comes from btnBlockSpace and triggers the positive button.
      if (dialogJavaLangObjectNull) {


        // dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        dialogGetButtonAlertDialogBUTTON_POSITIVE = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

        dialogGetButtonAlertDialogBUTTON_POSITIVEJavaLangObjectNull = (dialogGetButtonAlertDialogBUTTON_POSITIVE) != (null);
        if (dialogGetButtonAlertDialogBUTTON_POSITIVEJavaLangObjectNull) {


          dialogGetButtonAlertDialogBUTTON_POSITIVE.performClick();
        }
      }
    }
  }
}
