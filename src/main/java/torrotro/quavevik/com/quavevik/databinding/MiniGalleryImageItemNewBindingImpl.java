/*
 * Binds one gallery image tile to a GalleryImage model, a CreatePostViewModel and a
 * MiniGalleryListener, and forwards taps on the image to the listener. Setters and observer
 * callbacks only record what changed as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes just the
 * view values whose inputs changed. The view model's orderLookup and selectedAttachments LiveData,
 * the attachment stored for the model's id and that attachment's gallery media are observed
 * through numbered registration slots that executeBindings refreshes. This lets the gif icon, the
 * order text and the selection visibility follow the selection state without the adapter setting
 * anything again.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback listener interface lets the click listener built in the constructor
 * call back into _internalCallbackOnClick on this binding.
 */
public class MiniGalleryImageItemNewBindingImpl extends MiniGalleryImageItemNewBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings has no included layouts or extra id-only views
     * to map besides the five views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The image at index 3 has the opposite visibility to gridItemOrder: it is shown when the
     * media is not selected and hidden when it is.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback607;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps five views from root into an array, indexed the way the casts in the private
     * constructor expect.
     */
    public MiniGalleryImageItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MiniGalleryImageItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 4, 1 and 2 become gifIcon, gridItemImage and gridItemOrder in the base class.
        // The second 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.gifIcon.setTag(null);
        this.gridItemImage.setTag(null);
        this.gridItemOrder.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback607 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, replacing the
        // all-ones starting flag value with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every mask tested in
                // executeBindings, so each view block runs, including the click listener attach
                // that only 0x100 triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone listener bit 0x40 that no view block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter. An unknown id returns false and leaves
     * state untouched, and a value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel) variable);
        }
        else if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.app.create_post.adapters.MiniGalleryAdapter.MiniGalleryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 0 before storing it, so a field id 0 change on the model
     * later sets bit 0x1 through onChangeModel. Bit 0x1 feeds the gif icon, order text and
     * selection visibility blocks.
     */
    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Bit 0x20 makes executeBindings re-read orderLookup
     * and selectedAttachments and move slots 1 and 2 to whatever LiveData the new vm returns.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies outside every mask in executeBindings, so a new listener updates no view; the
     * click handler reads mListener at tap time instead.
     */
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.app.create_post.adapters.MiniGalleryAdapter.MiniGalleryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. Each handler sets its own dirty bit and returns true only
        // for the field ids it tracks; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage) object, fieldId);
            case 1 :
                return onChangeVmOrderLookup((androidx.lifecycle.LiveData<java.util.HashMap<java.lang.Long, java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeVmSelectedAttachments((androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment>>) object, fieldId);
            case 3 :
                return onChangeVmSelectedAttachmentsGetModelId((torrotro.quavevik.com.quavevik.entities.BaseAttachment) object, fieldId);
            case 4 :
                return onChangeVmSelectedAttachmentsGetModelIdGalleryMedia((torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage Model, int fieldId) {
        // Only field id 0 counts. Any other property change on the model is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderLookup(androidx.lifecycle.LiveData<java.util.HashMap<java.lang.Long, java.lang.Integer>> VmOrderLookup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAttachments(androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment>> VmSelectedAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAttachmentsGetModelId(torrotro.quavevik.com.quavevik.entities.BaseAttachment VmSelectedAttachmentsGetModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAttachmentsGetModelIdGalleryMedia(torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia VmSelectedAttachmentsGetModelIdGalleryMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and request another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage model = mModel;
        androidx.lifecycle.LiveData<java.util.HashMap<java.lang.Long, java.lang.Integer>> vmOrderLookup = null;
        java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment> vmSelectedAttachmentsGetValue = null;
        torrotro.quavevik.com.quavevik.entities.BaseAttachment vmSelectedAttachmentsGetModelId = null;
        java.util.HashMap<java.lang.Long, java.lang.Integer> vmOrderLookupGetValue = null;
        torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia vmSelectedAttachmentsGetModelIdGalleryMedia = null;
        int integerSafeUnboxVmOrderLookupGetValueBoxedLongVmSelectedAttachmentsGetModelId = 0;
        androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment>> vmSelectedAttachments = null;
        torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel vm = mVm;
        boolean modelIsGif = false;
        int modelIsGifViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfIntegerSafeUnboxVmOrderLookupGetValueBoxedLongVmSelectedAttachmentsGetModelId = null;
        int vmSelectedAttachmentsGetModelIdGalleryMediaIsSelectedViewVISIBLEViewGONE = 0;
        int vmSelectedAttachmentsGetModelIdGalleryMediaIsSelectedViewVISIBLEViewGONE2 = 0;
        long modelId = 0;
        torrotro.quavevik.com.quavevik.app.create_post.adapters.MiniGalleryAdapter.MiniGalleryListener listener = mListener;
        boolean vmSelectedAttachmentsGetModelIdGalleryMediaIsSelected = false;
        java.lang.Integer vmOrderLookupGetValueBoxedLongVmSelectedAttachmentsGetModelId = null;

        // 0x1bf is every input bit except the listener bit 0x40. Example: a selection change on
        // the gallery media sets 0x10. 0x10 & 0x1bf is nonzero but 0x10 & 0x123 is zero, so
        // orderLookup is not re-read, vmOrderLookup stays null and the order string below becomes
        // "0". setText is still skipped because its block also tests 0x123.
        if ((dirtyFlags & 0x1bfL) != 0) {
            //  read model.id
            modelId = model != null ? model.getId() : 0;


            // 0x123 covers invalidate, vm, orderLookup and model. Re-registering slot 1 here keeps
            // the observer on the LiveData the current vm returns.
            if ((dirtyFlags & 0x123L) != 0) {

                //  read vm.orderLookup
                vmOrderLookup = vm != null ? vm.getOrderLookup() : null;
                updateLiveDataRegistration(1, vmOrderLookup);
            }
            // Only invalidate or a model change (0x101) recomputes the gif icon: VISIBLE for a
            // gif, GONE otherwise or when model is null.
            if ((dirtyFlags & 0x101L) != 0) {

                    //  read model.isGif
                    modelIsGif = model != null ? model.isGif() : false;
                if((dirtyFlags & 0x101L) != 0) {
                    if(modelIsGif) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    //  read model.isGif ? View.VISIBLE : View.GONE
                    modelIsGifViewVISIBLEViewGONE = ((modelIsGif) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x1bd is every bit except orderLookup and listener. The chain map, then entry for
            // model.id, then galleryMedia, then isSelected falls back to false at any null link.
            // Slots 3 and 4 follow the current entry and media, so a change to either reaches
            // onFieldChange. When selected, gridItemOrder becomes VISIBLE and mboundView3 GONE;
            // when unselected, the reverse.
            if ((dirtyFlags & 0x1bdL) != 0) {

                    //  read vm.selectedAttachments
                    vmSelectedAttachments = vm != null ? vm.getSelectedAttachments() : null;
                    updateLiveDataRegistration(2, vmSelectedAttachments);

                    //  read vm.selectedAttachments.getValue
                    vmSelectedAttachmentsGetValue = vmSelectedAttachments != null ? vmSelectedAttachments.getValue() : null;

                    //  read vm.selectedAttachments.getValue.get(model.id)
                    vmSelectedAttachmentsGetModelId = vmSelectedAttachmentsGetValue != null ? vmSelectedAttachmentsGetValue.get(modelId) : null;
                    updateRegistration(3, vmSelectedAttachmentsGetModelId);

                    //  read vm.selectedAttachments.getValue.get(model.id).galleryMedia
                    vmSelectedAttachmentsGetModelIdGalleryMedia = vmSelectedAttachmentsGetModelId != null ? vmSelectedAttachmentsGetModelId.getGalleryMedia() : null;
                    updateRegistration(4, vmSelectedAttachmentsGetModelIdGalleryMedia);


                    //  read vm.selectedAttachments.getValue.get(model.id).galleryMedia.isSelected
                    vmSelectedAttachmentsGetModelIdGalleryMediaIsSelected = vmSelectedAttachmentsGetModelIdGalleryMedia != null ? vmSelectedAttachmentsGetModelIdGalleryMedia.isSelected() : false;
                if((dirtyFlags & 0x1bdL) != 0) {
                    if(vmSelectedAttachmentsGetModelIdGalleryMediaIsSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    //  read vm.selectedAttachments.getValue.get(model.id).galleryMedia.isSelected ? View.GONE : View.VISIBLE
                    vmSelectedAttachmentsGetModelIdGalleryMediaIsSelectedViewVISIBLEViewGONE = ((vmSelectedAttachmentsGetModelIdGalleryMediaIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    //  read vm.selectedAttachments.getValue.get(model.id).galleryMedia.isSelected ? View.VISIBLE : View.GONE
                    vmSelectedAttachmentsGetModelIdGalleryMediaIsSelectedViewVISIBLEViewGONE2 = ((vmSelectedAttachmentsGetModelIdGalleryMediaIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                //  read vm.orderLookup.getValue
                vmOrderLookupGetValue = vmOrderLookup != null ? vmOrderLookup.getValue() : null;


                //  read vm.orderLookup.getValue.get(java.lang.Long.valueOf(model.id))
                vmOrderLookupGetValueBoxedLongVmSelectedAttachmentsGetModelId = vmOrderLookupGetValue != null ? vmOrderLookupGetValue.get(modelId) : null;


                //  read safeUnbox(vm.orderLookup.getValue.get(java.lang.Long.valueOf(model.id)))
                integerSafeUnboxVmOrderLookupGetValueBoxedLongVmSelectedAttachmentsGetModelId = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderLookupGetValueBoxedLongVmSelectedAttachmentsGetModelId);


                //  read java.lang.String.valueOf(safeUnbox(vm.orderLookup.getValue.get(java.lang.Long.valueOf(model.id))))
                stringValueOfIntegerSafeUnboxVmOrderLookupGetValueBoxedLongVmSelectedAttachmentsGetModelId = java.lang.String.valueOf(integerSafeUnboxVmOrderLookupGetValueBoxedLongVmSelectedAttachmentsGetModelId);
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {

            this.gifIcon.setVisibility(modelIsGifViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x100, so the click listener is attached once per full
        // invalidate and not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.gridItemImage.setOnClickListener(mCallback607);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            // The text is the model's position from orderLookup. safeUnbox turns a missing entry
            // or a null map into 0, so an id with no entry shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemOrder, stringValueOfIntegerSafeUnboxVmOrderLookupGetValueBoxedLongVmSelectedAttachmentsGetModelId);
        }
        // Both visibilities come from the same isSelected value, so the order text and mboundView3
        // never show at the same time.
        if ((dirtyFlags & 0x1bdL) != 0) {

            this.gridItemOrder.setVisibility(vmSelectedAttachmentsGetModelIdGalleryMediaIsSelectedViewVISIBLEViewGONE2);
            this.mboundView3.setVisibility(vmSelectedAttachmentsGetModelIdGalleryMediaIsSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage model = mModel;
        // vm
        torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel vm = mVm;
        // listener
        torrotro.quavevik.com.quavevik.app.create_post.adapters.MiniGalleryAdapter.MiniGalleryListener listener = mListener;
        // vm.selectedAttachments
        androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment>> vmSelectedAttachments = null;
        // vm.selectedAttachments.getValue
        java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment> vmSelectedAttachmentsGetValue = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.selectedAttachments.getValue.get(model.id)
        torrotro.quavevik.com.quavevik.entities.BaseAttachment vmSelectedAttachmentsGetValueGetModelId = null;
        // vm.selectedAttachments.getValue.get(model.id) != null
        boolean vmSelectedAttachmentsGetValueGetModelIdJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.id
        long modelId = 0;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // vm.selectedAttachments.getValue != null
        boolean vmSelectedAttachmentsGetValueJavaLangObjectNull = false;
        // vm.selectedAttachments
        androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment>> vmSelectedAttachments1 = null;



        // Model, vm and listener are read at tap time, not taken from the last rebind. A null
        // listener, vm, selectedAttachments, map value or model ends the tap with no call.
        // sourceId is not checked because this class builds only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.selectedAttachments
                vmSelectedAttachments = vm.getSelectedAttachments();

                vmSelectedAttachments1 = vmSelectedAttachments;
                // read vm.selectedAttachments != null
                vmSelectedAttachmentsGetValueJavaLangObjectNull = (vmSelectedAttachments1) != (null);
                if (vmSelectedAttachmentsGetValueJavaLangObjectNull) {


                    // read vm.selectedAttachments.getValue
                    vmSelectedAttachmentsGetValue = vmSelectedAttachments1.getValue();

                    // read vm.selectedAttachments.getValue != null
                    vmSelectedAttachmentsGetValueJavaLangObjectNull = (vmSelectedAttachmentsGetValue) != (null);
                    if (vmSelectedAttachmentsGetValueJavaLangObjectNull) {


                        modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {


                            // read model.id
                            modelId = model.getId();


                            // read vm.selectedAttachments.getValue.get(model.id)
                            vmSelectedAttachmentsGetValueGetModelId = vmSelectedAttachmentsGetValue.get(modelId);


                            // read vm.selectedAttachments.getValue.get(model.id) != null
                            vmSelectedAttachmentsGetValueGetModelIdJavaLangObjectNull = (vmSelectedAttachmentsGetValueGetModelId) != (null);
                            // When the map holds an entry for model.id, the listener gets that
                            // attachment's gallery media, which may itself be null; otherwise it
                            // gets the plain model. Example: model id 7 with map {7 to a} passes
                            // a.getGalleryMedia(); an empty map passes model.
                            if (vmSelectedAttachmentsGetValueGetModelIdJavaLangObjectNull) {

                                listener.onMediaClicked(vmSelectedAttachmentsGetValueGetModelId.getGalleryMedia());
                            }
                            else {
                                listener.onMediaClicked(model);
                            }
                        }
                    }
                }
            }
        }
    }
}
