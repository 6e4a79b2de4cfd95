/*
 * Wires the under-age screen's exit button to a WizardHandler. The button gets one shared
 * OnClickListener carrying source id 1. A click calls back into _internalCallbackOnClick, which
 * reads mHandler at that moment and calls exitWizard on it when it is not null. The handler is not
 * observed, so no observable slots are used and onFieldChange never reports a change. mDirtyFlags
 * only decides when the listener is attached.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler;

public class FragmentGrayWorldUnderAgeBindingImpl extends FragmentGrayWorldUnderAgeBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with plain ids are mapped to array indices 2 to 5. The root and the
        // button, at indices 0 and 1, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.tv_age_bellow_18, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback943;

    public FragmentGrayWorldUnderAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total view count, covering indices 0 to 5, which matches the largest index in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGrayWorldUnderAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnExit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback943 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // The listener built just above carries source id 1, which _internalCallbackOnClick
        // ignores because it is the only callback. invalidateAll then sets the bit that attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the one executeBindings checks before attaching
                // the click listener.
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
        // 112 matches the id that setHandler passes to notifyPropertyChanged. Other ids are
        // rejected with false.
        if (112 == variableId) {
            setHandler((WizardHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable WizardHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The 0x1 bit schedules a rebind, but executeBindings never tests it, because the
            // click listener looks up the current handler each time it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WizardHandler handler = mHandler;
        // For example, the first pass after construction has flags 0x2 and attaches the listener.
        // A later setHandler leaves flags at 0x1, and the pass skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnExit.setOnClickListener(mCallback943);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        WizardHandler handler = mHandler;



        // A click that arrives before any handler is set reads null here and is dropped without
        // effect.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.exitWizard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
