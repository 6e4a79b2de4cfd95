/*
 * Concrete binding for the camera screen. It fills the view fields from the layout, then connects
 * five clickable views to one dispatch method that calls the fragment's EventsHandler. The
 * constructor creates five listeners with source ids 1 to 5 and marks a full refresh, so the first
 * executeBindings attaches them. Setting a handler only stores it and schedules a rebind; the
 * listeners look the handler up when clicked, so clicks made while it is null are ignored. No
 * observables are tracked, so field changes never cause a rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentHomeCameraBindingImpl extends FragmentHomeCameraBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The camera layout has no included layouts.
        sIncludes = null;
        // Slots 6 to 16 are found by id. Slots 0 to 5 (the container and the five clickable views)
        // are found by binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 6);
        sViewsWithIds.put(R.id.bottomBg, 7);
        sViewsWithIds.put(R.id.ibCapture, 8);
        sViewsWithIds.put(R.id.space2, 9);
        sViewsWithIds.put(R.id.cameraOptionsPicker, 10);
        sViewsWithIds.put(R.id.topBg, 11);
        sViewsWithIds.put(R.id.space3, 12);
        sViewsWithIds.put(R.id.tvDuration, 13);
        sViewsWithIds.put(R.id.permissionView, 14);
        sViewsWithIds.put(R.id.tvRationale, 15);
        sViewsWithIds.put(R.id.permissionGroup, 16);
    }
    // variables
        @Nullable
        private final android.view.View.OnClickListener mCallback371;
        @Nullable
        private final android.view.View.OnClickListener mCallback369;
        @Nullable
        private final android.view.View.OnClickListener mCallback367;
        @Nullable
        private final android.view.View.OnClickListener mCallback370;
        @Nullable
        private final android.view.View.OnClickListener mCallback368;

    public FragmentHomeCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slots 1 to 5 are ivCancel, ivFlash, ivChangeCamera, ivGalleryPreview
        // and buTurnOn, in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[5]
            , (torrotro.quavevik.com.quavevik.app.home.view.CameraOptionsPicker) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.view.View) bindings[14]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Removes the binding tags now that the views are held in fields; setRootTag ties the root
        // view to this binding.
        this.buTurnOn.setTag(null);
        this.container.setTag(null);
        this.ivCancel.setTag(null);
        this.ivChangeCamera.setTag(null);
        this.ivFlash.setTag(null);
        this.ivGalleryPreview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback371 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback369 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback367 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback370 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback368 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Starts pending so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that executeBindings tests.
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
        // 112: handler
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.home.view.HomeCameraFragment.EventsHandler) variable);
        }
        else {
            // Any id other than 112 is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.home.view.HomeCameraFragment.EventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the new handler. Because executeBindings acts only on 0x2, no listener
            // is attached again; the new handler is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because this binding tracks no observables.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.home.view.HomeCameraFragment.EventsHandler handler = mHandler;

        // The listeners are attached once per full refresh, because they do not depend on which
        // handler is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buTurnOn.setOnClickListener(mCallback371);
            this.ivCancel.setOnClickListener(mCallback367);
            this.ivChangeCamera.setOnClickListener(mCallback369);
            this.ivFlash.setOnClickListener(mCallback368);
            this.ivGalleryPreview.setOnClickListener(mCallback370);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        torrotro.quavevik.com.quavevik.app.home.view.HomeCameraFragment.EventsHandler handler = mHandler;



        // Each case checks for null on its own, so a click with no handler set does nothing; an
        // unknown source id falls through without any action.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCancelClicked();
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTurnOnPermissionClicked();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toggleCamera();
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onGalleryPreviewClicked();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toggleFlash();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
