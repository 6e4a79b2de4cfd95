/*
 * Connects an empty-state NFT layout to an NftsViewModel. The constructor finds the root
 * coordinator layout and four child views, wraps itself as a click callback, and schedules a full
 * rebind. Setting the view model through setVm or setVariable stores it and marks it dirty, and
 * executeBindings attaches the click listener to marketPlaceBtn on a full rebind. A tap then
 * reaches _internalCallbackOnClick, which reads whatever view model is set at that moment and
 * calls goToMarketPlace only when one is present.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class EmptyNftBindingImpl extends EmptyNftBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the icon, title and body views to slots 2, 3 and 4 of the bindings array; slot 0
        // holds the root and slot 1 the button, as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.body, 4);
    }
    // views
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback595;

    public EmptyNftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, cover the highest index in sViewsWithIds and every cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyNftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.marketPlaceBtn.setTag(null);
        this.mboundView0 = (torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback595 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with just the full-rebind bit, so the first
        // executeBindings attaches the click listener.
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
        // 341 selects the vm variable; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable was not accepted.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel vm = mVm;
        // Only the full-rebind bit attaches the listener; a setVm call alone (bit 0x1) needs
        // nothing here because the callback reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.marketPlaceBtn.setOnClickListener(mCallback595);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A tap before any view model is set does nothing.
        if (vmJavaLangObjectNull) {


            vm.goToMarketPlace();
        }
    }
    // dirty flag: 0x1L vm, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
