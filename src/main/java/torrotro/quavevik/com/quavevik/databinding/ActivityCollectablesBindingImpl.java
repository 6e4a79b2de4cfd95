/*
 * Binds the collectables screen: it locates the layout's views, attaches three click listeners,
 * and routes clicks by id to the host activity's back action or to the events handler. The
 * constructor maps views into a six-slot array, clears their tags and calls invalidateAll. That
 * sets dirty bit 0x4 and schedules executeBindings, the pass that installs the listeners.
 * mDirtyFlags is the shared state, and every read and write of it holds the lock on this. The
 * handler is read at click time, so replacing it reaches existing listeners without rebinding
 * them.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class ActivityCollectablesBindingImpl extends ActivityCollectablesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only header and container are registered by resource id here; the other slots are filled
        // by mapBindings from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback272;
    private final View.OnClickListener mCallback273;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Used by data binding when this layout is the root of a layout tree.
     */
    public ActivityCollectablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root LinearLayout, 1 back arrow, 2 textView21, 3 edit button, 4 header, 5
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These tags only served to locate the views, so they are cleared once the array is built.
        this.btnEditSpace.setTag(null);
        this.imageViewArrowBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        // Stores this binding on the root so bind() and DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback274 = new OnClickListener(this, 3);
        mCallback272 = new OnClickListener(this, 1);
        mCallback273 = new OnClickListener(this, 2);
        // Overwrites the initial -1 flag value with 0x4 and schedules the first pass, so the
        // listeners exist before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandler, even though no pass
            // acts on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 341 sets the view model and 112 the handler; any other id returns false so the caller
        // knows this layout does not declare it.
        if (341 == variableId) {
            setVm((CollectablesViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((CollectablesActivity.EventsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, no notification and no rebind request.
     */
    public void setVm(@Nullable CollectablesViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable CollectablesActivity.EventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x2, notifies observers of id 112, then schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs survive for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        CollectablesActivity.EventsHandler handler = mHandler;

        // After only a setHandler call, dirtyFlags is 0x2 and this test fails, so nothing is
        // reattached; the existing listeners already read mHandler on every click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEditSpace.setOnClickListener(mCallback274);
            this.imageViewArrowBack.setOnClickListener(mCallback272);
            this.textView21.setOnClickListener(mCallback273);
        }
    }

    /**
     * Dispatches on the id each OnClickListener was built with; mHandler is copied once so a
     * concurrent setHandler cannot swap it between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        CollectablesActivity.EventsHandler handler = mHandler;

        switch(sourceId) {
            case 1: {
                // Expects the root to have been inflated with an Activity context, since the cast
                // comes before the null test.
                if (((android.app.Activity) getRoot().getContext()) != null) {
                    ((android.app.Activity) getRoot().getContext()).onBackPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler turns the click into a no-op.
                if (handlerJavaLangObjectNull) {
                    handler.viewOnMarketplace();
                }
                break;
            }
            // The edit button reaches the same handler method as textView21.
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
        // With no observable fields tracked, a field change never marks anything dirty.
        return false;
    }
}
