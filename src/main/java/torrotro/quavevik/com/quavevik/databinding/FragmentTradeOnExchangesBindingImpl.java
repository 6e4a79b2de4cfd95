/*
 * Wires the two buttons of the fragment_trade_on_exchanges layout to open fixed web addresses;
 * nothing is observed and no variables are held. The constructor maps seven views, creates two
 * click listeners tagged with source ids 1 and 2, and invalidates once. The first executeBindings
 * attaches the listeners. A click then returns to _internalCallbackOnClick, which opens the
 * address for that id using the root view's context.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentTradeOnExchangesBindingImpl extends FragmentTradeOnExchangesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 6. Slots 0 to 2, the container and both buttons, are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_probit_icon, 3);
        sViewsWithIds.put(R.id.crypto_text, 4);
        sViewsWithIds.put(R.id.image_latoken_icon, 5);
        sViewsWithIds.put(R.id.crypto_text_2, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback938;
    /**
     * mCallback937 carries id 1 and is attached to ProbitBtn; mCallback938 carries id 2 and is
     * attached to latokenBtn.
     */
    private final android.view.View.OnClickListener mCallback937;

    public FragmentTradeOnExchangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTradeOnExchangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.ProbitBtn.setTag(null);
        this.exchangeLayoutContainer.setTag(null);
        this.latokenBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback938 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback937 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers everything, because the only work is attaching listeners.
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
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ProbitBtn.setOnClickListener(mCallback937);
            this.latokenBtn.setOnClickListener(mCallback938);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                android.content.Context getRootContext = null;

                // The context is taken from the root when the click happens rather than cached.
                getRootContext = getRoot().getContext();


                // Source id 2 belongs to latokenBtn, so this opens that button's fixed address.
                torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRootContext, "https://redirect.example/latoken");
                break;
            }
            case 1: {
                android.content.Context getRootContext = null;

                getRootContext = getRoot().getContext();


                // Source id 1 belongs to ProbitBtn, so this opens that button's fixed address.
                torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRootContext, "https://redirect.example/probit");
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
