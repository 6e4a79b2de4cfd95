/*
 * Binds the dialog_invitations layout once per invalidation. The learn-more text becomes a
 * clickable span coloured with the theme accent, and the message is filled with the user's
 * invitation bonus. A single dirty bit links invalidateAll, which sets it and requests a rebind,
 * to executeBindings, which clears it under the object's lock and then writes both texts. A click
 * on the span reaches _internalCallbackOnClick through mCallback821 and opens a fixed page in a
 * custom tab; setVariable and onFieldChange store nothing.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class DialogInvitationsBindingImpl extends DialogInvitationsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the seven-entry bindings array. Slots 0 to 2 (root, message,
        // learn-more) have no entry here, so mapBindings places them without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_spaces, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_invite_now, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback821;

    public DialogInvitationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInvitationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: for example, slot 5 (btn_cancel) becomes btnCancel and slot 1
        // becomes tvMsg. The zero passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback821 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting the flags to just bit 0x1 is enough, because executeBindings checks no
                // other bit.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // Copying and then clearing under the lock means an invalidateAll that arrives while
            // the texts are being written sets the flag again for a later pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvLearnMore, this.tvLearnMore.getResources().getString(R.string.learn_more), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, false, 0, 0, (String) null, false, mCallback821, (String) null);
                // The bonus is read from UserUtil only when the flag is set, so a later change to
                // it appears only after another invalidateAll.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, String.format(this.tvMsg.getResources().getString(R.string.invitations_dialog_msg), torrotro.quavevik.com.quavevik.utility.UserUtil.getInstance().getInvitationBonus()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because mCallback821 is the only callback.
        torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRoot().getContext(), "https://links.example/invitefriends");
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
