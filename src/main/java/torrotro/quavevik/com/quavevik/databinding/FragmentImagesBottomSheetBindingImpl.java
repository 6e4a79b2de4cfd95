/*
 * Connects the image-source bottom sheet to an ImagesSheetListener: the camera row and the gallery
 * row each forward a click to the listener. The full invalidation from the constructor sets flag
 * 0x2, so the first executeBindings installs both click listeners. Each click reads mListener at
 * that moment, so a listener assigned after binding is still used. The dirty flags are read and
 * changed only while holding the binding's lock.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;

public class FragmentImagesBottomSheetBindingImpl extends FragmentImagesBottomSheetBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by id, while the two rows in slots 1 and 2 and the root in slot 0
        // are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUploadFromTitle, 3);
        sViewsWithIds.put(R.id.g_v_1, 4);
        sViewsWithIds.put(R.id.g_v_2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImagesBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 6 holds slots 0 to 5, the highest index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentImagesBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.llCamera.setTag(null);
        this.llGallery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback40 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks are created, so the first pass installs listeners that are
        // not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one executeBindings tests before installing the click
                // listeners.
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
        // Only id 183 is accepted as the listener; any other id returns false.
        if (183 == variableId) {
            setListener((ImagesSheetListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ImagesSheetListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, but executeBindings tests only 0x2, so
            // nothing is reinstalled; clicks pick up the new listener because they read mListener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a bit set during binding survives to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener listener = mListener;

        // Listeners are installed only on a full invalidation; on later passes the existing
        // listeners remain.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llCamera.setOnClickListener(mCallback39);
            this.llGallery.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if ((listenerJavaLangObjectNull)) {
                    // Source id 1 is the camera row, which asks the listener to capture an image.
                    listener.onCaptureImageFromCamera();
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if ((listenerJavaLangObjectNull)) {
                    // Source id 2 is the gallery row, which asks the listener to pick an existing
                    // image.
                    listener.onSelectImageFromGallery();
                }
                return;
            }
            default: {
            }
        }
    }
    // Listeners
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
