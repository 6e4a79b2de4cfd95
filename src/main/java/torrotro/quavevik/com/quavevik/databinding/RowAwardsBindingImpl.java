/*
 * Binds one award row: it copies an AwardDataModel's image URL, logo timestamp and whole-number
 * price into the image and price views. It highlights the image when the model's id equals the id
 * of the award held in the AwardsVM's selectedAward field, and sends root clicks to the AwardsVM.
 * The setters and the selectedAward observer only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 is a selectedAward change, 0x2 the model, 0x4 the vm and 0x8 a full
 * invalidation.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowAwardsBindingImpl extends RowAwardsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the progress bar and token icon are looked up by resource id, as slots 3 and 4 of
        // the five-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.token_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback611;

    public RowAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, which holds vm.selectedAward.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are reset only on the views mapped without an id: the image, the root and the price
        // text.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback611 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 lies inside every mask executeBindings
                // tests (0xf, 0xa, 0x8). It also replaces the all-ones start value from the field
                // initializer.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the two this row handles, so a caller can tell that
        // the variable was not applied.
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.awards.AwardDataModel) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.awards.AwardDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls in masks 0xf and 0xa, so a new model redoes the highlight, URL and price,
            // but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 reaches only the 0xf branch, so a new vm redoes the highlight and its
            // selectedAward registration but not the image or price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedAward((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.awards.AwardDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedAward(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.awards.AwardDataModel> VmSelectedAward, int fieldId) {
        // Only fieldId 0 marks the highlight dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelPriceJavaLangString = null;
        int modelId = 0;
        android.graphics.drawable.Drawable bgDrawableVmSelectedAwardImageJavaLangObjectNullBgBg = null;
        long modelLogoLastChanged = 0;
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM vm = mVm;
        boolean bgVmSelectedAwardIdModelId = false;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.awards.AwardDataModel> vmSelectedAward = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // read model.price
                    double modelPrice = 0.0;
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.logoLastChanged
                    modelLogoLastChanged = model.getLogoLastChanged();
                }


                    // read String.valueOf((int) model.price)
                    modelPriceJavaLangString = java.lang.String.valueOf((int) modelPrice);
            }
                // read model.id
                modelId = ((model) != null) ? model.getId() : 0;


                if (vm != null) {
                    // read vm.selectedAward
                    vmSelectedAward = vm.selectedAward;
                }
            // Registering again on each pass moves the observer to the current vm's selectedAward,
            // or drops it when there is none, so later selections come back as bit 0x1.
            updateRegistration(0, vmSelectedAward);


                torrotro.quavevik.com.quavevik.app.awards.AwardDataModel vmSelectedAwardGet = null;
                if (vmSelectedAward != null) {
                    // read vm.selectedAward.get()
                    vmSelectedAwardGet = vmSelectedAward.get();
                }

                    // read vm.selectedAward.get().id
                    int vmSelectedAwardId = 0;
                    if (vmSelectedAwardGet != null) {
                        // read vm.selectedAward.get().id
                        vmSelectedAwardId = vmSelectedAwardGet.getId();
                    }
                    // read (vm.selectedAward.get().id) == (model.id)
                    bgVmSelectedAwardIdModelId = (vmSelectedAwardId) == (modelId);
                if((dirtyFlags & 0xfL) != 0) {
                    if(bgVmSelectedAwardIdModelId) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.selectedAward.get().id == model.id ? @drawable/selected_award_bg : null
                    bgDrawableVmSelectedAwardImageJavaLangObjectNullBgBg = (vmSelectedAwardId == modelId) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.selected_award_bg) : null;
        }

        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, bgDrawableVmSelectedAwardImageJavaLangObjectNullBgBg);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes R.id.progress and the logo timestamp along with the URL; runs only when the
            // model changed or all bindings were invalidated.
            ImageViewBindingAdapter.loadImageFromUrl(this.image, modelImageUrl, 0, 0, R.id.progress, false, false, false, false, false, false, false, modelLogoLastChanged, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTxt, modelPriceJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation because the listener object never changes; clicks
            // read mVm and mModel when they happen.
            this.mboundView0.setOnClickListener(mCallback611);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM vm = mVm;
        // model
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel model = mModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm and model are copied to locals once, so a setter on another thread cannot null vm
        // between this check and the call. A null vm drops the click, while a null model is passed
        // through.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onSelectItemFromList(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
