/*
 * Connects the how-to-send-token screen to its handler: it finds the layout's views, wires the
 * cancel and next buttons, and sets up the clickable terms text. A full invalidation sets flag
 * 0x4, and the next executeBindings installs both click listeners and calls
 * TextViewBindingAdapter.setClickInText once. The listeners read mHandler at click time, so a
 * handler set later still receives clicks without the listeners being installed again. The dirty
 * flags are shared state, read and written only while holding the binding's lock.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler;
import torrotro.quavevik.com.quavevik.app.sendToken.viewmodel.SendTokensViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class FragmentHowToSendTokenBindingImpl extends FragmentHowToSendTokenBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 4 to 8 are found by id, while slots 0 to
     * 3 are found through the tags that mapBindings reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 4);
        sViewsWithIds.put(R.id.gl_v_end, 5);
        sViewsWithIds.put(R.id.sendToken_image_view, 6);
        sViewsWithIds.put(R.id.tv_welcome_msg, 7);
        sViewsWithIds.put(R.id.tv_msg_3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentHowToSendTokenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array and covers slots 0 to 8, the highest index used
        // in sViewsWithIds or by the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHowToSendTokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and field order differ: glVEnd takes slot 5 and glVStart slot 4, and tvMsg3
        // takes slot 8 before tvWelcomeMsg at slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover binding marker.
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback780 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback779 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs last, after both callbacks exist, so the first executeBindings never installs a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the 0x4 bit, which is the only bit
                // executeBindings tests.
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
        // An id of 341 selects the view model and 112 selects the handler; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (341 == variableId) {
            setVm((SendTokensViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((SendTokensHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SendTokensViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable SendTokensHandler Handler) {
        this.mHandler = Handler;
        // Bit 0x2 marks the handler as changed, but executeBindings only tests 0x4, so this rebind
        // reapplies nothing; clicks still use the new handler because they read mHandler directly.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler handler = mHandler;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback779);
            this.btnNext.setOnClickListener(mCallback780);
            // Passes the withdraw_terms string and the accent color resolved from the theme
            // attribute colorAccent, with fixed values for the other arguments; it runs only on a
            // full invalidation.
            TextViewBindingAdapter.setClickInText(this.mboundView1, this.mboundView1.getResources().getString(R.string.withdraw_terms), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, (java.lang.String) null, true, (android.view.View.OnClickListener) null, "https://links.app.example/sendtokens");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler once into a local and returns without doing anything when it is
        // null, so clicks before setHandler are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if ((handlerJavaLangObjectNull)) {
                    // Source id 1 belongs to btnCancel, which leaves the wizard through the
                    // handler.
                    handler.exitWizard();
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if ((handlerJavaLangObjectNull)) {
                    // Source id 2 belongs to btnNext, which continues the send-token flow.
                    handler.continueSendToken();
                }
                return;
            }
            default: {
            }
        }
    }
    // Listeners
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback780;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback779;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
