/*
 * Binds StoreAndMarketVM to the crypto purchase page, where the only binding is the PayPal
 * button's click handler. No observables are tracked, so mDirtyFlags uses just two bits: 0x1 when
 * setViewModel runs and 0x2 for a full refresh, and only 0x2 rewires the listener. A click reads
 * whatever model is current at that moment and calls onBuyTokenClicked on it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class BuyTokensCryptoPageBindingImpl extends BuyTokensCryptoPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the ids for the container and the text put them in slots
        // 2 and 3, while the scroll view (slot 0) and button (slot 1) are found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payPal_layout_container, 2);
        sViewsWithIds.put(R.id.crypto_text, 3);
    }
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback684;

    public BuyTokensCryptoPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyTokensCryptoPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.playpalBtn.setTag(null);
        this.scrollTokensPlans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback684 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the view-model id; any other id returns false.
        if (338 == variableId) {
            setViewModel((StoreAndMarketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StoreAndMarketVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model marks 0x1, which executeBindings never tests, so this only
            // schedules a pass; the click handler picks up the new model when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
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
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM viewModel = mViewModel;

        // Runs on the first pass and after invalidateAll; the listener stays attached through
        // later model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.playpalBtn.setOnClickListener(mCallback684);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a model is set are ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.onBuyTokenClicked();
        }
    }
}
