/*
 * Binds one video tile of a mini gallery to a GalleryVideo model, a CreatePostViewModel and a
 * MiniGalleryListener. Setters and change observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and refreshes only the views whose masks they
 * hit. The model's id is the key into two view-model maps. The order lookup supplies the number
 * shown in gridItemOrder, and the selected-attachments map decides whether that label or
 * mboundView3 is visible. Clicks on gridItemImage reach _internalCallbackOnClick through
 * mCallback1, which reads the fields as they are at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class MiniGalleryVideoItemNewBindingImpl extends MiniGalleryVideoItemNewBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps grid_item_duration to slot 4, so mapBindings places that view at bindings[4], which the
     * base constructor receives as its first view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.grid_item_duration, 4);
    }
    /**
     * Dirty bits: 0x1 model, 0x2 orderLookup, 0x4 selectedAttachments, 0x8 the selected entry,
     * 0x10 and 0x80 its galleryMedia, 0x20 vm, 0x40 listener, 0x100 full invalidation. Starting at
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Built once in the constructor with this binding as its Listener and source id 1; it is
     * attached to gridItemImage only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MiniGalleryVideoItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array: the card root, the tagged
        // views and the grid_item_duration view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MiniGalleryVideoItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches registration slots 0 to 4 used by setModel and
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.gridItemImage.setTag(null);
        this.gridItemOrder.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to bind every view, including the click listener, which
        // is set only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests, so a full invalidation
                // recomputes the order text, both visibilities and the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a listener change that alters no view, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout; ids 200, 341 and 183 route to setModel, setVm and setListener.
        boolean variableSet = true;
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo) variable);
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

    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo Model) {
        // Slot 0 starts observing the new model and stops observing the previous one. Its later
        // changes arrive through onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in masks 0x123 and 0x1bd, so a new view model re-reads both maps and
            // re-registers their LiveData slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.app.create_post.adapters.MiniGalleryAdapter.MiniGalleryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings. A new listener changes no view and is
            // read only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot that reported the change, and each case marks the
        // dirty bit for that observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo) object, fieldId);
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
    private boolean onChangeModel(torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo Model, int fieldId) {
        // Field id 0 is the data binding code for a change of all properties. Any other id from
        // the model is ignored and false is returned.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means changes that arrive
            // while views are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo model = mModel;
        java.lang.String stringValueOfVmOrderLookupModelIdInt = null;
        torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.create_post.adapters.MiniGalleryAdapter.MiniGalleryListener listener = mListener;
        long modelId = 0;
        boolean vmSelectedAttachmentsGetModelIdGalleryMediaIsSelected = false;
        int vmSelectedAttachmentsGetModelIdGalleryMediaIsSelectedGoneViewVISIBLE = 0;
        torrotro.quavevik.com.quavevik.entities.BaseAttachment vmSelectedAttachmentsGetModelId = null;
        torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia vmSelectedAttachmentsGetModelIdGalleryMedia = null;
        androidx.lifecycle.LiveData<java.util.HashMap<java.lang.Long, java.lang.Integer>> vmOrderLookup = null;
        java.util.HashMap<java.lang.Long, java.lang.Integer> vmOrderLookupValue = null;
        java.lang.Integer vmOrderLookupModelId = null;
        int vmOrderLookupModelIdInt = 0;
        int vmSelectedAttachmentsGetModelIdGalleryMediaIsSelectedVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment>> vmSelectedAttachments = null;
        java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment> vmSelectedAttachmentsValue = null;

        // 0x1bf covers every bit except listener 0x40. When only the listener changed, nothing is
        // computed and no view is touched.
        if ((dirtyFlags & 0x1bfL) != 0) {


                    // With a null model, modelId stays 0, and both maps are looked up with key 0L.
                    if (model != null) {
                        // read model.id
                        modelId = model.getId();
                    }
            // 0x123 combines full invalidation, vm, orderLookup and model, which are all the
            // inputs of the order text.
            if ((dirtyFlags & 0x123L) != 0) {

                    if (vm != null) {
                        // read vm.orderLookup
                        vmOrderLookup = vm.getOrderLookup();
                    }
                    // Slot 1 observes the LiveData so a new map value sets 0x2. Passing null drops
                    // the observation when vm is null.
                    updateLiveDataRegistration(1, vmOrderLookup);


                    if (vmOrderLookup != null) {
                        // read vm.orderLookup.getValue()
                        vmOrderLookupValue = vmOrderLookup.getValue();
                    }


                    // A missing key gives null, which safeUnbox turns into 0, so the label then
                    // reads "0". For example, a lookup of {42 -> 3} with model id 42 gives the
                    // text "3".
                    if (vmOrderLookupValue != null) {
                        // read vm.orderLookup.getValue()[model.id]
                        vmOrderLookupModelId = vmOrderLookupValue.get(modelId);
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.orderLookup.getValue()[model.id])
                    vmOrderLookupModelIdInt = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderLookupModelId);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.orderLookup.getValue()[model.id]))
                    stringValueOfVmOrderLookupModelIdInt = java.lang.String.valueOf(vmOrderLookupModelIdInt);
            }
            // 0x1bd covers every input of the selection state: all bits except orderLookup 0x2 and
            // listener 0x40.
            if ((dirtyFlags & 0x1bdL) != 0) {

                    if (vm != null) {
                        // read vm.selectedAttachments
                        vmSelectedAttachments = vm.getSelectedAttachments();
                    }
                    updateLiveDataRegistration(2, vmSelectedAttachments);


                    if (vmSelectedAttachments != null) {
                        // read vm.selectedAttachments.getValue()
                        vmSelectedAttachmentsValue = vmSelectedAttachments.getValue();
                    }


                    if (vmSelectedAttachmentsValue != null) {
                        // read vm.selectedAttachments.getValue()[model.id]
                        vmSelectedAttachmentsGetModelId = vmSelectedAttachmentsValue.get(modelId);
                    }
                    // Observing the looked-up entry (slot 3) and its galleryMedia (slot 4) lets a
                    // change inside them refresh the visibility even when the map itself has not
                    // changed.
                    updateRegistration(3, vmSelectedAttachmentsGetModelId);


                    if (vmSelectedAttachmentsGetModelId != null) {
                        // read vm.selectedAttachments.getValue()[model.id].galleryMedia
                        vmSelectedAttachmentsGetModelIdGalleryMedia = vmSelectedAttachmentsGetModelId.getGalleryMedia();
                    }
                    updateRegistration(4, vmSelectedAttachmentsGetModelIdGalleryMedia);


                    // A null anywhere along vm, LiveData, map value, entry or galleryMedia leaves
                    // isSelected false, which shows mboundView3 and hides the order label.
                    if (vmSelectedAttachmentsGetModelIdGalleryMedia != null) {
                        // read vm.selectedAttachments.getValue()[model.id].galleryMedia.isSelected
                        vmSelectedAttachmentsGetModelIdGalleryMediaIsSelected = vmSelectedAttachmentsGetModelIdGalleryMedia.isSelected();
                    }
                if((dirtyFlags & 0x1bdL) != 0) {
                    if(vmSelectedAttachmentsGetModelIdGalleryMediaIsSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1bdL) != 0) {
                    if(vmSelectedAttachmentsGetModelIdGalleryMediaIsSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read vm.selectedAttachments.getValue()[model.id].galleryMedia.isSelected ? View.GONE : View.VISIBLE
                    vmSelectedAttachmentsGetModelIdGalleryMediaIsSelectedGoneViewVISIBLE = ((vmSelectedAttachmentsGetModelIdGalleryMediaIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.selectedAttachments.getValue()[model.id].galleryMedia.isSelected ? View.VISIBLE : View.GONE
                    vmSelectedAttachmentsGetModelIdGalleryMediaIsSelectedVISIBLEViewGONE = ((vmSelectedAttachmentsGetModelIdGalleryMediaIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listener depends on no variable, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.gridItemImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemOrder, stringValueOfVmOrderLookupModelIdInt);
        }
        // The two views toggle opposite to each other. When selected, gridItemOrder is VISIBLE and
        // mboundView3 is GONE; otherwise the reverse.
        if ((dirtyFlags & 0x1bdL) != 0) {

            this.gridItemOrder.setVisibility(vmSelectedAttachmentsGetModelIdGalleryMediaIsSelectedVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmSelectedAttachmentsGetModelIdGalleryMediaIsSelectedGoneViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo model = mModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel vm = mVm;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // vm.selectedAttachments
        androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment>> vmSelectedAttachments = null;
        // vm.selectedAttachments.getValue()
        java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment> vmSelectedAttachmentsValue = null;
        // listener
        torrotro.quavevik.com.quavevik.app.create_post.adapters.MiniGalleryAdapter.MiniGalleryListener listener = mListener;
        // model.id
        long modelId = 0L;
        // vm.selectedAttachments.getValue() != null
        boolean vmSelectedAttachmentsGetModelIdJavaLangObjectNull = false;
        // vm.selectedAttachments.getValue()[model.id]
        torrotro.quavevik.com.quavevik.entities.BaseAttachment vmSelectedAttachmentsGetModelId = null;
        // vm.selectedAttachments.getValue()[model.id].galleryMedia
        torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia vmSelectedAttachmentsGetModelIdGalleryMedia = null;



        // Both vm and listener must be set or the click does nothing. sourceId is not consulted
        // because this binding has only one callback.
        vmJavaLangObjectNull = (vm) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        if (((listenerJavaLangObjectNull)&&(vmJavaLangObjectNull))) {



            if (vm != null) {
                // read vm.selectedAttachments
                vmSelectedAttachments = vm.getSelectedAttachments();
            }


            if (vmSelectedAttachments != null) {
                // read vm.selectedAttachments.getValue()
                vmSelectedAttachmentsValue = vmSelectedAttachments.getValue();
            }

            vmSelectedAttachmentsGetModelIdJavaLangObjectNull = (vmSelectedAttachmentsValue) != (null);
            // If the selected-attachments value is null or there is no model, the click is dropped
            // without calling the listener.
            if (((vmSelectedAttachmentsGetModelIdJavaLangObjectNull))&&(model != null)) {

                // read model.id
                modelId = model.getId();

                if (vmSelectedAttachmentsValue != null) {
                    // read vm.selectedAttachments.getValue()[model.id]
                    vmSelectedAttachmentsGetModelId = vmSelectedAttachmentsValue.get(modelId);
                }

                // A tile whose id is in the selected map passes that entry's galleryMedia to the
                // listener; otherwise the tile's own model is passed. For example, with id 7
                // selected, the listener gets map[7].getGalleryMedia() rather than the
                // GalleryVideo.
                if ((vmSelectedAttachmentsGetModelId) != (null)) {
                    if (listener != null) {
                        // read vm.selectedAttachments.getValue()[model.id].galleryMedia
                        vmSelectedAttachmentsGetModelIdGalleryMedia = vmSelectedAttachmentsGetModelId.getGalleryMedia();
                    }

                    // listener.onMediaClicked(vm.selectedAttachments.getValue()[model.id].galleryMedia)
                    listener.onMediaClicked(vmSelectedAttachmentsGetModelIdGalleryMedia);
                }
                else {
                    if (listener != null) {
                        // listener.onMediaClicked(model)
                        listener.onMediaClicked(model);
                    }
                }
            }
        }
    }
}
