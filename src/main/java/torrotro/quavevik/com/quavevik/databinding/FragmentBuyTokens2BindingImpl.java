/*
 * Concrete binding for fragment_buy_tokens_2 that maps sixteen id-tagged views into the base class
 * fields but binds no expressions. Its handler and view model setters only store the value, it
 * watches no observables, and executeBindings just clears the dirty flags. The LinearLayout root
 * is kept privately as boundView0.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentBuyTokens2BindingImpl extends FragmentBuyTokens2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every view is found by id in slots 1 to 16, with the root
        // in slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_1, 1);
        sViewsWithIds.put(R.id.ivBuyHVE2FromApp, 2);
        sViewsWithIds.put(R.id.textViewFromStore, 3);
        sViewsWithIds.put(R.id.butBuyFromStore, 4);
        sViewsWithIds.put(R.id.container_2, 5);
        sViewsWithIds.put(R.id.ivBuyHVE2FromPaypal, 6);
        sViewsWithIds.put(R.id.textViewFromPaypal, 7);
        sViewsWithIds.put(R.id.butBuyFromPaypal, 8);
        sViewsWithIds.put(R.id.container_3, 9);
        sViewsWithIds.put(R.id.ivBuyHVE2Fromcrypto, 10);
        sViewsWithIds.put(R.id.textViewFromcrypto, 11);
        sViewsWithIds.put(R.id.butBuyFromcryptoe, 12);
        sViewsWithIds.put(R.id.container_4, 13);
        sViewsWithIds.put(R.id.ivBuyHVE2Fromexchanges, 14);
        sViewsWithIds.put(R.id.textViewFromexchanges, 15);
        sViewsWithIds.put(R.id.butBuyFromexchanges, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentBuyTokens2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBuyTokens2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange, which never reports a change. The slots come from
        // sViewsWithIds; for example, butBuyFromPaypal is slot 8 and textViewFromStore is slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, which was only needed to locate it.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh, so hasPendingBindings reports true until the next
                // executeBindings pass.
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
        // 112 goes to setHandler and 338 to setViewModel; any other id returns false.
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketFragment) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketFragment Handler) {
        // Stores the handler without notifying or requesting a rebind, since no view in this class
        // reads it.
        this.mHandler = Handler;
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM ViewModel) {
        // Same as setHandler: the view model is kept for getViewModel and nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing is ever marked dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false, and no view is changed.
            mDirtyFlags = 0;
        }
    }
}
