/*
 * Concrete binding for the PayPal buy-tokens page. The constructor maps the view tree into six
 * slots, hands the views to the abstract parent and queues a first bind. The long mDirtyFlags
 * records pending work: bit 0x1 means a new view model, and bit 0x2 means full invalidation.
 * executeBindings installs the button's click listener only on 0x2. A click returns through
 * _internalCallbackOnClick, which calls onBuyTokenClicked on whatever view model is set at that
 * moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class BuyTokensPaypalPageBindingImpl extends BuyTokensPaypalPageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 2 to 5. The constructor's casts show the root
        // scroll view in slot 0 and the button in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payPal_layout_container, 2);
        sViewsWithIds.put(R.id.paypal_text, 3);
        sViewsWithIds.put(R.id.image_paypal_icon, 4);
        sViewsWithIds.put(R.id.tvZero, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback410;

    public BuyTokensPaypalPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array, one more than the highest slot index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuyTokensPaypalPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the two views that have no entry in sViewsWithIds. setRootTag then
        // stores this binding on the root so a later bind() on that view can find it.
        this.playpalBtn.setTag(null);
        this.scrollTokensPlans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback410 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending 0x1 bit is replaced; 0x2 alone
                // still triggers every step executeBindings has.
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
        // 338 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts only on 0x2, so a new model re-runs
            // nothing. The click path picks the new model up because it reads mViewModel at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.playpalBtn.setOnClickListener(mCallback410);
        }
    }
    /**
     * sourceId is not checked, because only one callback, with id 1, exists. The view model is
     * read once into a local, and a click while it is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBuyTokenClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
