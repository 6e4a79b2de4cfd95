/*
 * Applies the what-is-grey-world bindings. The first pass attaches the cancel and next click
 * listeners and loads a drawable into the image view; neither variable feeds any view binding.
 * Setting the handler or view model only stores it, notifies observers and sets a bit, and both
 * are read when a button is clicked. _internalCallbackOnClick routes by source id: id 1 exits the
 * wizard, and id 2 moves to the terms-and-conditions step only when both the view model and the
 * handler are non-null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FramgnetWhatIsGreyWorldBindingImpl extends FramgnetWhatIsGreyWorldBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView and textView2 are found by id into slots 4 and 5.
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback509 (id 2) is attached to btnNext and mCallback508 (id 1) to btnCancel. The id, not
     * the field name, decides which branch runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback509;
    @Nullable
    private final android.view.View.OnClickListener mCallback508;

    public FramgnetWhatIsGreyWorldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root ConstraintLayout, 1 the ImageView, 2 and 3 the MaterialButtons,
        // and 4 and 5 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FramgnetWhatIsGreyWorldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback509 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback508 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs the first pass, which attaches the listeners and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit executeBindings tests. The handler
                // (0x1) and vm (0x2) bits mark pending state but update no view.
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
        // Id 112 goes to setHandler and 341 to setVm. Any other id returns false.
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is used only at click time, where mHandler is read afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // As with the handler, the view model is read at click time, so no view depends on
            // this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable is registered; always returns false, so no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set during this pass lead to another
            // pass.
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM vm = mVm;
        // These remain null and are passed as two of the image adapter's arguments.
        java.lang.String holderStringVariant1 = null;
        java.lang.String holderStringVariant2 = null;

        // Only full refresh does view work here, so listeners and the image are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback508);
            this.btnNext.setOnClickListener(mCallback509);
            // Gives the image adapter a drawable: reference string with fixed option values and a
            // null Context.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imageView, "drawable:what_is_grey_world_gif", 0, 0, 0, false, false, false, false, false, false, false, 0L, holderStringVariant2, false, false, false, false, 0, false, holderStringVariant1, (android.content.Context) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both variables are read at click time, so values set after the last rebind are used.
        torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler handler = mHandler;



        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // With a null view model this click does nothing, even when a handler is set.
                if (vmJavaLangObjectNull) {


                    if (vm.isValidGreyWorldAge()) {

                        if (handlerJavaLangObjectNull) {
                            handler.next(torrotro.quavevik.com.quavevik.utility.Enums.GreyWorldWizard.STEP_TERMS_AND_CONDITIONS);
                        }
                    }
                    else {

                        // handler != null
                        handlerJavaLangObjectNull = (handler) != (null);
                        if (handlerJavaLangObjectNull) {


                            handler.next(torrotro.quavevik.com.quavevik.utility.Enums.GreyWorldWizard.STEP_TERMS_AND_CONDITIONS);
                        }
                    }
                }
                break;
            }
            // Id 1, attached to btnCancel, asks a non-null handler to leave the wizard.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.exitWizard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
