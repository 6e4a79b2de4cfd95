/*
 * Concrete binding for fragment_camera_preview that turns taps on three views into calls on a
 * CameraPreviewFragment.EventsHandler. It watches no observables, so its only view work is the
 * first binding pass, which attaches listeners to the cancel icon, the save icon and the next
 * label. Each listener carries a source id, which _internalCallbackOnClick maps to
 * onCancelClicked, onSaveMediaClicked or onSendClicked on the handler current at tap time. Setting
 * a handler flags 0x1 and schedules a pass, but that pass changes no view.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentCameraPreviewBindingImpl extends FragmentCameraPreviewBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 6 hold views found by id only; slots 0 to 3 are the root and the three clickable
     * views, which are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPreview, 4);
        sViewsWithIds.put(R.id.playerView, 5);
        sViewsWithIds.put(R.id.player_controls, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback800;
    @Nullable
    private final android.view.View.OnClickListener mCallback802;
    /**
     * Source ids: mCallback800 is 1 for ivCancel, mCallback801 is 2 for ivSaveMedia, and
     * mCallback802 is 3 for tvNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback801;

    public FragmentCameraPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, numbered 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change tracking; this is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags by which mapBindings found the root and the three clickable views.
        this.ivCancel.setTag(null);
        this.ivSaveMedia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback800 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback802 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback801 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that attaches the listeners, and only this method sets it.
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
        // 112 is the handler id, the same one setHandler reports; any other id returns false.
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewFragment.EventsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewFragment.EventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1, so the rebind that follows leaves the views as they
            // are. The new handler still takes effect because each tap reads mHandler.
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
            // Taken and cleared under the lock, so flags set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewFragment.EventsHandler handler = mHandler;
        // Example: after construction, dirty is 0x2 and the listeners are attached. A later
        // setHandler leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCancel.setOnClickListener(mCallback800);
            this.ivSaveMedia.setOnClickListener(mCallback801);
            this.tvNext.setOnClickListener(mCallback802);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local and checks it before calling, so with a null
        // handler any of the three taps does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewFragment.EventsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCancelClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewFragment.EventsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSendClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewFragment.EventsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSaveMediaClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
