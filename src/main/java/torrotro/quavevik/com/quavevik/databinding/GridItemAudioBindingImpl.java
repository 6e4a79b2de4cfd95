/*
 * Binds a GalleryAudio, a CheckType and an OnMediaSelectedListener to an audio grid cell: the name
 * label, a checkbox, an order label and a root click handler. Setters and observed changes on the
 * audio only set bits in mDirtyFlags and request a rebind. The bits are 0x1 audio, 0x2 listener,
 * 0x4 check type, 0x8 selected, 0x10 order and 0x20 full refresh. executeBindings later takes and
 * clears those bits and updates only the views whose masks they hit. A click on the root hands the
 * current audio to the listener.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;

public class GridItemAudioBindingImpl extends GridItemAudioBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places these id-found views in slots 4 to 7 of the array that mapBindings fills; slots 0 to
     * 3 hold the root and the three views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innerConstraint, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.grid_item_duration, 6);
        sViewsWithIds.put(R.id.view5, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public GridItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GridItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the one observed object, the audio that setAudio registers at
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.gridItemCheckBox.setTag(null);
        this.gridItemName.setTag(null);
        this.gridItemOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback171 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, which is the only state in which executeBindings attaches
        // the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 is in every mask of executeBindings, so
                // this bit alone refreshes all views; it also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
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

    /**
     * Unknown ids return false and change nothing; for example, setVariable(36, CheckType.Count)
     * calls setCheckType and sets bit 0x4. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter.OnMediaSelectedListener) variable);
        }
        else if (36 == variableId) {
            setCheckType((torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity.CheckType) variable);
        }
        else if (14 == variableId) {
            setAudio((torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask of executeBindings, so a new listener updates no view; the click
     * handler reads mListener when a click arrives.
     */
    @Override
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter.OnMediaSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setCheckType(@Nullable torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity.CheckType CheckType) {
        this.mCheckType = CheckType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAudio(@Nullable torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio Audio) {
        // Moves observation at local field 0 to the new audio so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Audio);
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAudio((torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudio(torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio Audio, int fieldId) {
        // Id 0 means the whole object changed and sets the same bit as setAudio. Returning true
        // makes the base class schedule a rebind, while any other property id returns false and is
        // ignored, so only whole-object, selected and order changes are tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 254) {
            // audio.selected
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 217) {
            // audio.order
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps a change that arrives mid-pass as
        // fresh bits for the next pass instead of wiping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryAudio audio = mAudio;
        CustomGalleryActivity.CheckType checkType = mCheckType;
        java.lang.String audioName = null;
        java.lang.String audioOrder = null;
        boolean audioSelected = false;
        int checkBoxVisibility = 0;
        int orderVisibility = 0;

        // Each mask is the set of input bits a value depends on, plus 0x20. Here 0x24 means check
        // type or full refresh, so switching to Count hides the checkbox (GONE) and leaves the
        // name alone.
        if ((dirtyFlags & 0x24L) != 0) {
            // read checkType == Checkbox ? VISIBLE : GONE
            checkBoxVisibility = (checkType == CustomGalleryActivity.CheckType.Checkbox) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            if (audio != null) {
                // read audio.name
                audioName = audio.getName();
            }
        }
        // Mask 0x2d holds every bit of the checkbox mask 0x29, so audioSelected is recomputed
        // whenever the checkbox is set below. A null audio leaves it false, which means the
        // checkbox is unchecked and the order label is GONE.
        if ((dirtyFlags & 0x2dL) != 0) {
            if (audio != null) {
                // read audio.selected
                audioSelected = audio.isSelected();
            }
            // the order number is only shown for selected items in count mode
            orderVisibility = (audioSelected && checkType == CustomGalleryActivity.CheckType.Count) ? View.VISIBLE : View.GONE;
        }
        // A null audio shows "0"; a change to order alone (0x10) updates this text but not its
        // visibility.
        if ((dirtyFlags & 0x31L) != 0) {
            // read String.valueOf(audio.order)
            audioOrder = java.lang.String.valueOf(audio != null ? audio.getOrder() : 0);
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.gridItemCheckBox, audioSelected);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.gridItemCheckBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.gridItemName, audioName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.gridItemOrder, audioOrder);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.gridItemOrder.setVisibility(orderVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback171);
        }
    }
    /**
     * sourceId goes unchecked because this binding has one callback. A null listener makes the
     * click a no-op, while a null audio is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter.OnMediaSelectedListener listener = mListener;
        // audio
        torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio audio = mAudio;
        // listener != null
        boolean listenerJavaLangObjectNull;



        listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {

            listener.onMediaSelected(audio);
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
