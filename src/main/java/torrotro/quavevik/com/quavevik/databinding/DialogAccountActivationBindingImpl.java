/*
 * Drives the account activation dialog from the activationState observable field of
 * AccountActivationVM. setVm and invalidateAll set bits in mDirtyFlags and request a rebind, and a
 * change to the field sets bit 0x1 through onFieldChange. executeBindings snapshots and clears the
 * flags under the lock, then reads the state. It picks the title, message, button texts and
 * visibilities for the not-activated case or for any other state. The sending-email case also
 * hides the content and shows the progress bar. The remaining-days text is written only on a full
 * invalidation.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class DialogAccountActivationBindingImpl extends DialogAccountActivationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only dialog_img is mapped by id, at index 8. The other views in the 9-slot array are
        // found through their binding tags, which is why the constructor clears those tags after
        // reading them.
        sViewsWithIds.put(R.id.dialog_img, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Content container that is made INVISIBLE while an activation email is being sent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Progress bar that is VISIBLE only in the sending state and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public DialogAccountActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 9 views whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAccountActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables; slot 0 holds vm.activationState.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.btnAction.setTag(null);
        this.btnClose.setTag(null);
        this.dialogMessage.setTag(null);
        this.dialogTime.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks every binding as pending so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 for the state changed, 0x2 for a new vm and 0x4 for a full
                // rebind. 0x4 lies inside the 0x7 mask, so every block runs, and it is the only
                // bit that also sets dialogTime's text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter, an invalidation or a field change has not been applied to
            // the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the id of the vm variable. Any other id returns false so the caller knows nothing
        // was set here.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new vm recomputes all state-driven views but leaves the
            // dialogTime text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched observable; executeBindings registers it through
                // updateRegistration(0, ...).
                return onChangeVmActivationState((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM.ActivationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActivationState(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM.ActivationState> VmActivationState, int fieldId) {
        // ObservableField.set reports the whole object with fieldId 0, and other ids are ignored.
        // Bit 0x1 then reruns the same 0x7 blocks as a vm change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountActivationVM vm = mVm;
        ObservableField<AccountActivationVM.ActivationState> vmActivationState = null;
        AccountActivationVM.ActivationState vmActivationStateGet = null;
        boolean vmActivationStateNotActivated = false;
        boolean vmActivationStateSendingActivationEmail = false;
        java.lang.String btnActionText = null;
        java.lang.String btnCloseText = null;
        java.lang.String dialogMessageText = null;
        java.lang.String dialogTitleText = null;
        int btnActionVisibility = 0;
        int mboundView1Visibility = 0;
        int mboundView7Visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.activationState
                    vmActivationState = vm.activationState;
                }
                // Registers slot 0 on the current field, or unregisters it when vm is null, so
                // that later set() calls reach onFieldChange.
                updateRegistration(0, vmActivationState);
                // If vm or its field is null, the state stays null and both comparisons below are
                // false. The dialog then shows the email-sent texts with the content visible and
                // the progress bar gone.
                if (vmActivationState != null) {
                    // read vm.activationState.get()
                    vmActivationStateGet = vmActivationState.get();
                }

                // read vm.activationState.get() == ActivationState.STATE_NOT_ACTIVATED
                vmActivationStateNotActivated = vmActivationStateGet == AccountActivationVM.ActivationState.STATE_NOT_ACTIVATED;
                // read vm.activationState.get() == ActivationState.STATE_SENDING_ACTIVATION_EMAIL
                vmActivationStateSendingActivationEmail = vmActivationStateGet == AccountActivationVM.ActivationState.STATE_SENDING_ACTIVATION_EMAIL;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmActivationStateNotActivated) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmActivationStateSendingActivationEmail) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // Example: STATE_NOT_ACTIVATED shows the action button and time line with the
                // resend texts. STATE_SENDING_ACTIVATION_EMAIL is not that state, so it takes the
                // else texts while the block below swaps the content for the progress bar.
                if(vmActivationStateNotActivated) {
                    btnActionVisibility = View.VISIBLE;
                    dialogMessageText = dialogMessage.getResources().getString(R.string.account_not_activated_msg);
                    btnActionText = btnAction.getResources().getString(R.string.resend_email);
                    dialogTitleText = dialogTitle.getResources().getString(R.string.account_not_activated);
                    btnCloseText = btnClose.getResources().getString(R.string.close);
                }
                else {
                    btnActionVisibility = View.GONE;
                    // Formats the user's stored email from UserUtil into the
                    // resend_activation_email_success string.
                    dialogMessageText = java.lang.String.format(dialogMessage.getResources().getString(R.string.resend_activation_email_success), UserUtil.getInstance().getUserEmail());
                    // Blank because the action button is GONE in this branch.
                    btnActionText = "";
                    dialogTitleText = dialogTitle.getResources().getString(R.string.title_activation_email_sent);
                    btnCloseText = btnClose.getResources().getString(R.string.ok);
                }
                if(vmActivationStateSendingActivationEmail) {
                    // INVISIBLE rather than GONE keeps the content's space in the RelativeLayout
                    // while the progress bar shows.
                    mboundView1Visibility = View.INVISIBLE;
                    mboundView7Visibility = View.VISIBLE;
                }
                else {
                    mboundView1Visibility = View.VISIBLE;
                    mboundView7Visibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.btnAction, btnActionText);
            this.btnAction.setVisibility(btnActionVisibility);
            TextViewBindingAdapter.setText(this.btnClose, btnCloseText);
            TextViewBindingAdapter.setText(this.dialogMessage, dialogMessageText);
            // dialogTime reuses the action button's visibility, so the remaining-days line shows
            // only in the not-activated state.
            this.dialogTime.setVisibility(btnActionVisibility);
            TextViewBindingAdapter.setText(this.dialogTitle, dialogTitleText);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit 0x4 gets here. The remaining days are therefore read from
            // UserUtil at the first bind or on invalidateAll, not on vm or state changes.
            TextViewBindingAdapter.setText(this.dialogTime, java.lang.String.format(this.dialogTime.getResources().getString(R.string.account_not_activated_time), UserUtil.getInstance().getRemainingActiveDays()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
