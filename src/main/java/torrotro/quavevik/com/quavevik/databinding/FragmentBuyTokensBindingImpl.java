/*
 * Concrete binding for fragment_buy_tokens that keeps the screen in step with a StoreAndMarketVM.
 * Setting the view model, or a change in its inAppEnabled ObservableBoolean, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock. It shows or hides container1 and, on the first pass only, attaches click listeners to the
 * PayPal and crypto buttons. Both listeners route through _internalCallbackOnClick, which calls
 * onBuyTokenClicked on whichever view model is current at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentBuyTokensBindingImpl extends FragmentBuyTokensBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * bindings array. Slots 0 to 3 are left for the root and the three views with expressions,
     * which are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBuyHVE2FromApp, 4);
        sViewsWithIds.put(R.id.textViewFromStore, 5);
        sViewsWithIds.put(R.id.butBuyFromStore, 6);
        sViewsWithIds.put(R.id.container_2, 7);
        sViewsWithIds.put(R.id.ivBuyHVE2FromPaypal, 8);
        sViewsWithIds.put(R.id.textViewFromPaypal, 9);
        sViewsWithIds.put(R.id.container_3, 10);
        sViewsWithIds.put(R.id.ivBuyHVE2Fromcrypto, 11);
        sViewsWithIds.put(R.id.textViewFromcrypto, 12);
        sViewsWithIds.put(R.id.container_4, 13);
        sViewsWithIds.put(R.id.ivBuyHVE2Fromexchanges, 14);
        sViewsWithIds.put(R.id.textViewFromexchanges, 15);
        sViewsWithIds.put(R.id.butBuyFromexchanges, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback778;
    /**
     * Listener for butBuyFromPaypal, created with source id 1; mCallback778 uses id 2 and serves
     * butBuyFromcryptoe.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback777;

    public FragmentBuyTokensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16; the highest slot
        // holds butBuyFromexchanges.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBuyTokensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, viewModel.inAppEnabled, which
        // executeBindings watches in slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags by which mapBindings found these views and the root; the other views
        // were found by id.
        this.butBuyFromPaypal.setTag(null);
        this.butBuyFromcryptoe.setTag(null);
        this.container1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to its root view so that a later lookup of the binding from that root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback778 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback777 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8, and only 0x8 makes executeBindings attach the click
                // listeners. Because 0x8 is also inside the 0xd mask, it refreshes visibility too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 112 goes to setHandler and 338 to setViewModel, the same id that setViewModel
        // reports. Any other id returns false and changes nothing.
        if (112 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setHandler((torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketFragment) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketFragment Handler) {
        // Only stores the fragment. No flag is set and no rebind is requested, and neither
        // executeBindings nor the click callbacks read mHandler.
        this.mHandler = Handler;
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM ViewModel) {
        // Assigned before the flag is set, so the rebind it schedules reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model. Since 0x4 & 0xd is non-zero, the next pass re-reads
            // inAppEnabled; since 0x4 & 0x8 is zero, the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        // The binding is itself Observable, so its own observers hear of the new model.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, the one registered in executeBindings; every other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInAppEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInAppEnabled(androidx.databinding.ObservableBoolean ViewModelInAppEnabled, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set. Returning true
        // tells ViewDataBinding to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside the 0xd mask, so the next pass recomputes container1's
                    // visibility.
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
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or its field is null: the Boolean stays false, which
        // yields View.GONE.
        java.lang.Boolean viewModelInAppEnabledGet = false;
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM viewModel = mViewModel;
        int viewModelInAppEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelInAppEnabled = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the observable changed, the model changed, or a full
        // invalidate happened.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inAppEnabled
                    viewModelInAppEnabled = viewModel.inAppEnabled;
                }
            // Registering even a null value drops the listener on a previous model's field, so an
            // old ObservableBoolean no longer triggers rebinds here.
            updateRegistration(0, viewModelInAppEnabled);


                if (viewModelInAppEnabled != null) {
                    // read viewModel.inAppEnabled.get()
                    viewModelInAppEnabledGet = viewModelInAppEnabled.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelInAppEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.inAppEnabled.get() ? View.VISIBLE : View.GONE
                viewModelInAppEnabledViewVISIBLEViewGONE = ((viewModelInAppEnabledGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and not on each
        // model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.butBuyFromPaypal.setOnClickListener(mCallback777);
            this.butBuyFromcryptoe.setOnClickListener(mCallback778);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a model whose inAppEnabled is true gives View.VISIBLE. A null model, or a
            // false value, gives View.GONE, and container1 takes no space in the layout.
            this.container1.setVisibility(viewModelInAppEnabledViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from mCallback777 on the PayPal button and mCallback778 on the crypto
        // button. Both end in the same view model call, and each case reads mViewModel once into a
        // local, so a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBuyTokenClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBuyTokenClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inAppEnabled
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.inAppEnabled.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.inAppEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
