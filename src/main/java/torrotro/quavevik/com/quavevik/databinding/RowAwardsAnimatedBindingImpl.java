package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowAwardsAnimatedBindingImpl extends RowAwardsAnimatedBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public RowAwardsAnimatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAwardsAnimatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.awards.AwardDataModel) variable);
        }
        else if (BR.vm == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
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
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel model = mModel;
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM vm = mVm;
        java.lang.String modelImageUrl = null;
        java.lang.String modelPriceJavaLangString = null;
        int modelId = 0;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.awards.AwardDataModel> vmSelectedAward = null;
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel vmSelectedAwardGet = null;
        int vmSelectedAwardId = 0;
        boolean vmSelectedAwardIdModelId = false;
        android.graphics.drawable.Drawable vmSelectedAwardIdModelIdImageSelectedAwardBgJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // read model.price
                    double modelPrice = 0.0;
                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                        // read model.price
                        modelPrice = model.getPrice();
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
                updateRegistration(0, vmSelectedAward);


                if (vmSelectedAward != null) {
                    // read vm.selectedAward.get()
                    vmSelectedAwardGet = vmSelectedAward.get();
                }
                if (vmSelectedAwardGet != null) {
                    // read vm.selectedAward.get().id
                    vmSelectedAwardId = vmSelectedAwardGet.getId();
                }


                // read vm.selectedAward.get().id == model.id
                vmSelectedAwardIdModelId = (vmSelectedAwardId) == (modelId);
            if((dirtyFlags & 0xfL) != 0) {
                if(vmSelectedAwardIdModelId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.selectedAward.get().id == model.id ? @drawable/selected_award_bg : null
                vmSelectedAwardIdModelIdImageSelectedAwardBgJavaLangObjectNull = ((vmSelectedAwardIdModelId) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.selected_award_bg)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, vmSelectedAwardIdModelIdImageSelectedAwardBgJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.image, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTxt, modelPriceJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM vm = mVm;
        // model
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel model = mModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // vm.onSelectItemFromList(model)
            vm.onSelectItemFromList(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedAward
        flag 1 (0x2L): model
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.selectedAward.get().id == model.id ? @drawable/selected_award_bg : null
        flag 5 (0x20L): vm.selectedAward.get().id == model.id ? @drawable/selected_award_bg : null
    flag mapping end*/
    //end
}
