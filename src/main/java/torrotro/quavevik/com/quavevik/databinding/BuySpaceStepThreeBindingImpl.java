/*
 * Drives the third buy-space step screen from a BuySpaceViewModel: it watches three observables on
 * the model, turns their values into texts and visibilities, and forwards four click targets to
 * model methods. Observers report through onFieldChange, which sets one bit in mDirtyFlags and
 * lets the base class request a rebind. executeBindings then takes and clears the bits under the
 * lock and recomputes only the expressions whose mask overlaps them. The included progress dialog
 * binding is invalidated, given the lifecycle owner and executed together with this one. Click
 * listeners and the progress text are applied only on a full invalidation.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class BuySpaceStepThreeBindingImpl extends BuySpaceStepThreeBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: transparent_pogress_dialog sits inside the view at index 1,
     * and its binding fills slot 10 of the 20-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"transparent_pogress_dialog"},
            new int[] {10},
            new int[] {R.layout.transparent_pogress_dialog});
        // Views reached only by id; slots 11 to 19 feed base-class fields that carry no
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBuySpaceFragmentThreeTitle, 11);
        sViewsWithIds.put(R.id.tvBuySpaceFragmentTwoMessage, 12);
        sViewsWithIds.put(R.id.ivBuySpaceFragmentThree, 13);
        sViewsWithIds.put(R.id.tvBuySpaceFragmentThree, 14);
        sViewsWithIds.put(R.id.llBuySpaceFragmentThreeInterest, 15);
        sViewsWithIds.put(R.id.llBuySpaceFragmentThreeSpacePrice, 16);
        sViewsWithIds.put(R.id.tvBuySpaceFragmentThreePriceHistory, 17);
        sViewsWithIds.put(R.id.llBuySpaceFragmentThreeSpaceLocation, 18);
        sViewsWithIds.put(R.id.tvBuySpaceFragmentThreeView, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    @Nullable
    private final android.view.View.OnClickListener mCallback518;
    @Nullable
    private final android.view.View.OnClickListener mCallback515;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;

    public BuySpaceStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 matches the slot count in sIncludes; mapBindings fills indices 0 to 19 from the
        // root's tags and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BuySpaceStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 for the dialog binding, 1 for mInterestInfo, 2 for
        // mBuySpaceResponse and 3 for mNewCreatedSpace, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (torrotro.quavevik.com.quavevik.databinding.TransparentPogressDialogBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Tags of the captured views are cleared now that the views are held in fields.
        this.btnBuySpaceFragmentThreeBuyAnotherSpace.setTag(null);
        this.btnViewSpaceFragmentThreeBuyAnotherSpace.setTag(null);
        this.clBuySpaceFragmentThree.setTag(null);
        this.clBuySpaceFragmentThreeOne.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Makes the dialog binding a child of this one, so its rebinds run from executeBindings.
        setContainedBinding(this.pdBuySpaceFragmentThree);
        setRootTag(root);
        // listeners
        mCallback516 = new OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on;
        // executeBindings attaches them to their views.
        mCallback518 = new OnClickListener(this, 4);
        mCallback515 = new OnClickListener(this, 1);
        mCallback517 = new OnClickListener(this, 3);
        // Runs after the listeners are created, so the first binding pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone recomputes everything, because it is part of every mask (0x32, 0x34,
                // 0x38) and also gates the one-time listener and progress-text setup.
                mDirtyFlags = 0x20L;
        }
        // The dialog binding is refreshed as well, since executeBindings runs it at the end of
        // each pass.
        pdBuySpaceFragmentThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the dialog counts as pending here, because this binding executes it.
        if (pdBuySpaceFragmentThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the only variable id this layout takes; it is also the id raised in setViewModel.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 reruns all three model-derived groups, because it is in 0x32, 0x34 and 0x38. It
            // does not touch the 0x20 setup, so the listeners already attached stay in place.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that variable 338 changed, then schedules the
        // pass.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The mInterestInfo LiveData registered in executeBindings delivers updates only while a
        // lifecycle owner is set, and the dialog binding receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        pdBuySpaceFragmentThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true makes the base class request a rebind, and false leaves the change
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePdBuySpaceFragmentThree((torrotro.quavevik.com.quavevik.databinding.TransparentPogressDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMInterestInfo((androidx.lifecycle.MutableLiveData<torrotro.quavevik.com.quavevik.app.interests.model.Interest>) object, fieldId);
            case 2 :
                return onChangeViewModelMBuySpaceResponse((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel.NetworkResponses>) object, fieldId);
            case 3 :
                return onChangeViewModelMNewCreatedSpace((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdBuySpaceFragmentThree(torrotro.quavevik.com.quavevik.databinding.TransparentPogressDialogBinding PdBuySpaceFragmentThree, int fieldId) {
        // fieldId 0 means the observed object changed as a whole; each handler sets its own bit
        // from the flag mapping below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInterestInfo(androidx.lifecycle.MutableLiveData<torrotro.quavevik.com.quavevik.app.interests.model.Interest> ViewModelMInterestInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls inside mask 0x32, so only the interest-name text is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBuySpaceResponse(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel.NetworkResponses> ViewModelMBuySpaceResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls inside mask 0x34, so only the three visibilities are
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewCreatedSpace(androidx.databinding.ObservableField<SpaceModel> ViewModelMNewCreatedSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls inside mask 0x38, so only the price and zip-code texts are
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuySpaceViewModel viewModel = mViewModel;
        java.lang.String viewModelMInterestInfoName = null;
        java.lang.String viewModelMNewCreatedSpaceZipCode = null;
        java.lang.String viewModelMNewCreatedSpacePriceText = null;
        // The default 0 equals View.VISIBLE, but it reaches the views only under the 0x34 mask,
        // where the real value has been computed.
        int loadingVisibility = 0;
        int successVisibility = 0;

        // 0x3e is the union of bits 1 to 5; bit 0, the dialog binding, has no expression here and
        // is handled by executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Interest> viewModelMInterestInfo = null;
                Interest viewModelMInterestInfoValue = null;
                if (viewModel != null) {
                    // read viewModel.mInterestInfo
                    viewModelMInterestInfo = viewModel.mInterestInfo;
                }
                // Called even when the LiveData is null, so the observer moves off a previous
                // model's LiveData when the model is replaced or cleared.
                updateLiveDataRegistration(1, viewModelMInterestInfo);
                if (viewModelMInterestInfo != null) {
                    // read viewModel.mInterestInfo.getValue()
                    viewModelMInterestInfoValue = viewModelMInterestInfo.getValue();
                }
                // A missing model, LiveData or value leaves the name null, and that null is what
                // mboundView3 receives.
                if (viewModelMInterestInfoValue != null) {
                    // read viewModel.mInterestInfo.getValue().name
                    viewModelMInterestInfoName = viewModelMInterestInfoValue.getName();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<BuySpaceViewModel.NetworkResponses> viewModelMBuySpaceResponse = null;
                BuySpaceViewModel.NetworkResponses viewModelMBuySpaceResponseGet = null;
                if (viewModel != null) {
                    // read viewModel.mBuySpaceResponse
                    viewModelMBuySpaceResponse = viewModel.mBuySpaceResponse;
                }
                // Called with null as well, so a replaced model's field stops reporting to slot 2.
                updateRegistration(2, viewModelMBuySpaceResponse);
                if (viewModelMBuySpaceResponse != null) {
                    // read viewModel.mBuySpaceResponse.get()
                    viewModelMBuySpaceResponseGet = viewModelMBuySpaceResponse.get();
                }

                // read viewModel.mBuySpaceResponse.get() == NetworkResponses.Loading
                boolean isLoading = viewModelMBuySpaceResponseGet == BuySpaceViewModel.NetworkResponses.Loading;
                // read viewModel.mBuySpaceResponse.get() == NetworkResponses.Success
                boolean isSuccess = viewModelMBuySpaceResponseGet == BuySpaceViewModel.NetworkResponses.Success;
                if((dirtyFlags & 0x34L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(isSuccess) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // A null response makes both comparisons false, so every view below is GONE.
                // Loading shows the dialog and clBuySpaceFragmentThreeOne, while Success shows
                // only clBuySpaceFragmentThree.
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
                successVisibility = isSuccess ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<SpaceModel> viewModelMNewCreatedSpace = null;
                SpaceModel viewModelMNewCreatedSpaceGet = null;
                // Stays 0 when no space is set, so the price text is still formatted, from "0".
                double viewModelMNewCreatedSpacePurchasePrice = 0;
                if (viewModel != null) {
                    // read viewModel.mNewCreatedSpace
                    viewModelMNewCreatedSpace = viewModel.mNewCreatedSpace;
                }
                // Null is registered too, so a previous model's field stops reporting to slot 3.
                updateRegistration(3, viewModelMNewCreatedSpace);
                if (viewModelMNewCreatedSpace != null) {
                    // read viewModel.mNewCreatedSpace.get()
                    viewModelMNewCreatedSpaceGet = viewModelMNewCreatedSpace.get();
                }

                if (viewModelMNewCreatedSpaceGet != null) {
                    // read viewModel.mNewCreatedSpace.get().zipCode
                    viewModelMNewCreatedSpaceZipCode = viewModelMNewCreatedSpaceGet.getZipCode();
                    // read viewModel.mNewCreatedSpace.get().purchasePrice
                    viewModelMNewCreatedSpacePurchasePrice = viewModelMNewCreatedSpaceGet.getPurchasePrice();
                }
                // the price is shown as a whole number of hives
                java.lang.String viewModelMNewCreatedSpacePurchasePriceInt = java.lang.String.valueOf((int)(viewModelMNewCreatedSpacePurchasePrice));
                // The int cast truncates toward zero and clamps at the int range: 149.99 becomes
                // "149", and a value above Integer.MAX_VALUE becomes its digits. That string is
                // the single argument formatted into R.string.hives_amount.
                viewModelMNewCreatedSpacePriceText = java.lang.String.format(mboundView5.getResources().getString(R.string.hives_amount), viewModelMNewCreatedSpacePurchasePriceInt);
            }
        }
        // Only invalidateAll sets 0x20, so listeners and the progress text are applied on the
        // first pass and after a full invalidation, not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBuySpaceFragmentThreeBuyAnotherSpace.setOnClickListener(mCallback517);
            this.btnViewSpaceFragmentThreeBuyAnotherSpace.setOnClickListener(mCallback518);
            this.mboundView4.setOnClickListener(mCallback515);
            this.mboundView7.setOnClickListener(mCallback516);
            this.pdBuySpaceFragmentThree.setProgressText(getRoot().getResources().getString(R.string.buying_your_space2));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Guarded by the same 0x34 mask that computed the visibilities, so the 0 defaults are
            // never written on their own.
            this.clBuySpaceFragmentThree.setVisibility(successVisibility);
            this.clBuySpaceFragmentThreeOne.setVisibility(loadingVisibility);
            this.pdBuySpaceFragmentThree.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Guarded by the same 0x32 mask as the computation, so the name is written only on a
            // pass that produced it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMInterestInfoName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same 0x38 mask as the computation; a null space sets a null zip code and the text
            // formatted from 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMNewCreatedSpacePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMNewCreatedSpaceZipCode);
        }
        // Runs the dialog's pending bindings after this layout's own, including the progress text
        // and the visibility set above.
        executeBindingsOn(pdBuySpaceFragmentThree);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel viewModel = mViewModel;
        // A null view model turns every click into a no-op, and an unknown sourceId falls through
        // with no effect.
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the number given to each OnClickListener in the constructor: 1 comes from
        // mboundView4, 2 from mboundView7, 3 from btnBuySpaceFragmentThreeBuyAnotherSpace and 4
        // from btnViewSpaceFragmentThreeBuyAnotherSpace.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.seePriceHistory();
                }
                break;
            }
            // The buy-another button calls buyAnotherSpace on the model.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.buyAnotherSpace();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewCreatedSpaceInOasis();
                }
                break;
            }
            // The view button calls goToMySpace on the model.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToMySpace();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdBuySpaceFragmentThree
        flag 1 (0x2L): viewModel.mInterestInfo
        flag 2 (0x4L): viewModel.mBuySpaceResponse
        flag 3 (0x8L): viewModel.mNewCreatedSpace
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.mBuySpaceResponse.get() == NetworkResponses.Loading) is false
        flag 7 (0x80L): (viewModel.mBuySpaceResponse.get() == NetworkResponses.Loading) is true
        flag 8 (0x100L): (viewModel.mBuySpaceResponse.get() == NetworkResponses.Success) is false
        flag 9 (0x200L): (viewModel.mBuySpaceResponse.get() == NetworkResponses.Success) is true
    flag mapping end*/
}
