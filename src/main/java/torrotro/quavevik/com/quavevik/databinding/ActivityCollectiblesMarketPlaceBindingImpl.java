/*
 * Binds the collectibles marketplace screen: it finds the layout's views, installs three click
 * listeners and sends each click either to the activity's back action or to the events handler.
 * The constructor fills a six-slot view array, clears tags, registers the binding on the root and
 * calls invalidateAll. That call sets bit 0x4 and schedules the executeBindings pass that attaches
 * listeners. mDirtyFlags is guarded by the lock on this at every access. Clicks read mHandler when
 * they happen, so a new handler takes effect without reattaching listeners.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class ActivityCollectiblesMarketPlaceBindingImpl extends ActivityCollectiblesMarketPlaceBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header and container are looked up by resource id; slots 0 to 3 come from the layout's
        // tagged views during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback983;
    private final View.OnClickListener mCallback982;
    private final View.OnClickListener mCallback984;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Used by data binding when this layout is the root of a layout tree.
     */
    public ActivityCollectiblesMarketPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 root LinearLayout, 1 back arrow, 2 textView21, 3 edit button, 4 header, 5
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectiblesMarketPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were needed only to find these views and are reset to null afterwards.
        this.btnEditSpace.setTag(null);
        this.imageViewArrowBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        // Lets bind() and DataBindingUtil.getBinding recover this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback983 = new OnClickListener(this, 2);
        mCallback982 = new OnClickListener(this, 1);
        mCallback984 = new OnClickListener(this, 3);
        // Replaces the initial -1 with 0x4 so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means the listeners need attaching.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 bit that setHandler leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 routes to setVm and 112 to setHandler; an unknown id reports false.
        if (341 == variableId) {
            setVm((CollectablesViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((CollectiblesMarketPlaceActivity.EventsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without marking anything dirty or requesting a rebind.
     */
    public void setVm(@Nullable CollectablesViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable CollectiblesMarketPlaceActivity.EventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 records the handler change before observers of id 112 are notified and a
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps bits set mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        CollectiblesMarketPlaceActivity.EventsHandler handler = mHandler;

        // A handler-only change leaves dirtyFlags at 0x2, so this block is skipped; listeners set
        // earlier still reach the new handler because they read it on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEditSpace.setOnClickListener(mCallback984);
            this.imageViewArrowBack.setOnClickListener(mCallback982);
            this.textView21.setOnClickListener(mCallback983);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener; copying mHandler first keeps one value for
     * both the null test and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        CollectiblesMarketPlaceActivity.EventsHandler handler = mHandler;

        switch(sourceId) {
            case 1: {
                // Relies on the root's context being an Activity; that cast runs before the null
                // test.
                if (((android.app.Activity) getRoot().getContext()) != null) {
                    ((android.app.Activity) getRoot().getContext()).onBackPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // No handler means the click is ignored.
                if (handlerJavaLangObjectNull) {
                    handler.viewOnMarketplace();
                }
                break;
            }
            // The edit button and textView21 both call viewOnMarketplace.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.viewOnMarketplace();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so this always reports no change.
        return false;
    }
}
