/*
 * Wires the two exchange buttons to AppUtil.openChromeCustomTab, each with its own fixed address.
 * The constructor resolves views with mapBindings into seven slots, passes them up, clears the
 * bound views' tags, and builds two callback listeners carrying ids 1 and 2. invalidateAll sets
 * the one dirty bit, 0x2, and requests a rebind; executeBindings then installs the listeners. Each
 * click returns through _internalCallbackOnClick, which picks the address by id. The view model is
 * stored, but nothing here reads it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class BuyTokensExchangePageBindingImpl extends BuyTokensExchangePageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and put in the listed slots;
        // slots 0 to 2 (container and both buttons) are located through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_probit_icon, 3);
        sViewsWithIds.put(R.id.crypto_text, 4);
        sViewsWithIds.put(R.id.image_latoken_icon, 5);
        sViewsWithIds.put(R.id.crypto_text_2, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback442;
    /**
     * Each callback sends clicks to _internalCallbackOnClick with the id it was built with: 1 for
     * this one, 2 for mCallback442.
     */
    private final android.view.View.OnClickListener mCallback441;

    public BuyTokensExchangePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, indexed as the
        // private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuyTokensExchangePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The slot layout is 0 container, 1 and 2
        // buttons, 3 and 5 icons, 4 and 6 texts.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the references are held.
        this.ProbitBtn.setTag(null);
        this.exchangeLayoutContainer.setTag(null);
        this.latokenBtn.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback442 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback441 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the only bit this binding ever tests, and it
                // means install the click listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock that executeBindings uses to swap it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the id this layout uses for its viewModel variable. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // binding on this page reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them under one lock. A change arriving during binding
            // therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the listeners are attached after construction
        // and again after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ProbitBtn.setOnClickListener(mCallback441);
            this.latokenBtn.setOnClickListener(mCallback442);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with; any id other than 1 or 2 falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // Passes the root view's context, which is the context the layout was inflated
                // with.
                torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRoot().getContext(), "https://rt.tokens.example/probit");
                break;
            }
            case 2: {
                torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRoot().getContext(), "https://rt.tokens.example/latoken");
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
