/*
 * Binds BuySpaceViewModel state to the second buy-space screen: the two price labels, a loading
 * overlay, the interest name colour and two click handlers. Changes come in through onFieldChange
 * and setViewModel, which only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits and updates only the views whose bits are set. Bits 0x1, 0x2, 0x4
 * and 0x8 track the min price, loading state, max price and interest info observables, 0x10 tracks
 * the view model itself and 0x20 a full refresh. The included progress dialog binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener sends both click callbacks into _internalCallbackOnClick,
 * each with its own source id.
 */
public class BuySpaceStepTwoBindingImpl extends BuySpaceStepTwoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots; the progress dialog include occupies slot 9, inside the
        // container in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"transparent_pogress_dialog"},
            new int[] {9},
            new int[] {R.layout.transparent_pogress_dialog});
        // Views that have an id but no binding expression go into slots 10 to 17, so mapBindings
        // can still find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBuySpaceFragmentTwoTitle, 10);
        sViewsWithIds.put(R.id.tvBuySpaceFragmentTwoMessage, 11);
        sViewsWithIds.put(R.id.tv_buy_space_in, 12);
        sViewsWithIds.put(R.id.rlbBuySpaceFragmentTwo, 13);
        sViewsWithIds.put(R.id.rsbBuySpaceFragmentTwo, 14);
        sViewsWithIds.put(R.id.tvBuySpaceFragmentTwoText, 15);
        sViewsWithIds.put(R.id.iv_des, 16);
        sViewsWithIds.put(R.id.guide_line, 17);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * the full-refresh bit alone.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.TransparentPogressDialogBinding mboundView11;
    /**
     * The two callbacks carry source ids 2 (buy button) and 1 (learn more), which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;

    public BuySpaceStepTwoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 18-slot array, which the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BuySpaceStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot for each observable registered in
        // executeBindings under ids 0 to 3. Array indexes follow the slot assignments above; for
        // example, slot 8 is the buy button and slot 17 is the guideline.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.jaygoo.widget.RangeSeekBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that mapBindings read to locate these bound views.
        this.btnBuySpaceFragmentTwoBuy.setTag(null);
        this.clBuySpaceFragmentTwo.setTag(null);
        this.interestName.setTag(null);
        this.ivInterest.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (torrotro.quavevik.com.quavevik.databinding.TransparentPogressDialogBinding) bindings[9];
        // Registers the included dialog binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.tvBuySpaceFragmentTwoEndPrice.setTag(null);
        this.tvBuySpaceFragmentTwoLearnMore.setTag(null);
        this.tvBuySpaceFragmentTwoStartPrice.setTag(null);
        // Tags the root with this binding so that it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback449 = new OnClickListener(this, 2);
        mCallback448 = new OnClickListener(this, 1);
        // Schedules the first pass, which wires the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, but every mask tested in executeBindings includes it,
                // so every section runs again.
                mDirtyFlags = 0x20L;
        }
        // The included dialog is invalidated too, so both bindings refresh in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it has dirty bits of its own or the included dialog
            // binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the id this binding maps to the view model; any other id returns false, telling
        // the caller that the variable is not used here.
        if (338 == variableId) {
            setViewModel((BuySpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BuySpaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x10. Every data mask includes that bit, so all four observables are read
            // and registered again, while the listeners, which need 0x20, are not rewired.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view-model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for min value, 1 for loading
        // state, 2 for max value and 3 for the interest info LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMinValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsLoading((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel.NetworkResponses>) object, fieldId);
            case 2 :
                return onChangeViewModelMMaxValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMInterestInfo((androidx.lifecycle.MutableLiveData<torrotro.quavevik.com.quavevik.app.interests.model.Interest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMinValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMMinValue, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, sets bit 0x1; any other id returns
            // false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel.NetworkResponses> ViewModelMIsLoading, int fieldId) {
        switch (fieldId) {
            // Follows the same pattern, setting 0x2 for a change of the loading state.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMMaxValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMMaxValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMInterestInfo(androidx.lifecycle.MutableLiveData<torrotro.quavevik.com.quavevik.app.interests.model.Interest> ViewModelMInterestInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: null strings, visibility 0
        // (View.VISIBLE) and colour 0.
        java.lang.String viewModelMMinValueGet = null;
        java.lang.String stringFormatStartPriceViewModelMMinValueGet = null;
        java.lang.String viewModelMMaxValueGet = null;
        java.lang.String stringFormatEndPriceViewModelMMaxValueGet = null;
        int viewModelMIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMinValue = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel.NetworkResponses> viewModelMIsLoading = null;
        int viewModelMIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMaxValue = null;
        androidx.lifecycle.MutableLiveData<torrotro.quavevik.com.quavevik.app.interests.model.Interest> viewModelMInterestInfo = null;
        torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel.NetworkResponses androidxDatabindingViewDataBindingSafeUnboxViewModelMIsLoadingGet = null;
        int intBindingAdaptersParseColorViewModelMInterestInfoGetBackgroundColor = 0;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest viewModelMInterestInfoGetValue = null;
        java.lang.String viewModelMInterestInfoGetBackgroundColor = null;
        torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel viewModel = mViewModel;

        // 0x3f covers all six tracked bits, so every model read is skipped when nothing
        // data-related is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means min value, view model or full refresh. For example, a min value change
            // sets only 0x1, so this section and the start price label are the only ones that run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mMinValue
                        viewModelMMinValue = viewModel.mMinValue;
                    }
                    // Registration is repeated on every pass, so a replaced view model's field is
                    // observed in place of the old one; a null argument only unregisters.
                    updateRegistration(0, viewModelMMinValue);


                    if (viewModelMMinValue != null) {
                        // read ViewModel.mMinValue.get()
                        viewModelMMinValueGet = viewModelMMinValue.get();
                    }
                // Runs even when the value is null, formatting it into the hives_amount_price
                // resource string.
                stringFormatStartPriceViewModelMMinValueGet = java.lang.String.format(this.tvBuySpaceFragmentTwoStartPrice.getResources().getString(R.string.hives_amount_price), viewModelMMinValueGet);
            }
            // 0x32 means loading state, view model or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(1, viewModelMIsLoading);

                // A null model or observable leaves the state null, which compares as not Loading.
                if (viewModelMIsLoading != null) {
                    // read ViewModel.mIsLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMIsLoadingGet = viewModelMIsLoading.get();
                }


                // read ViewModel.mIsLoading.get() == NetworkResponses.Loading
                boolean viewModelMIsLoadingGetEqualsNetworkResponsesLoading = (androidxDatabindingViewDataBindingSafeUnboxViewModelMIsLoadingGet) == (torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel.NetworkResponses.Loading);
                // read ViewModel.mIsLoading.get() != NetworkResponses.Loading
                boolean viewModelMIsLoadingGetNotEqualsNetworkResponsesLoading = (androidxDatabindingViewDataBindingSafeUnboxViewModelMIsLoadingGet) != (torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel.NetworkResponses.Loading);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMIsLoadingGetEqualsNetworkResponsesLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if (viewModelMIsLoadingGetNotEqualsNetworkResponsesLoading) {
                            dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.mIsLoading.get() == NetworkResponses.Loading ? View.VISIBLE : View.GONE
                    viewModelMIsLoadingViewVISIBLEViewGONE = ((viewModelMIsLoadingGetEqualsNetworkResponsesLoading) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.mIsLoading.get() != NetworkResponses.Loading ? View.VISIBLE : View.GONE
                    viewModelMIsLoadingViewGONEViewVISIBLE = ((viewModelMIsLoadingGetNotEqualsNetworkResponsesLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x34 means max value, view model or full refresh; the section mirrors the min value
            // one, but for the end price.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mMaxValue
                        viewModelMMaxValue = viewModel.mMaxValue;
                    }
                    updateRegistration(2, viewModelMMaxValue);


                    if (viewModelMMaxValue != null) {
                        // read ViewModel.mMaxValue.get()
                        viewModelMMaxValueGet = viewModelMMaxValue.get();
                    }
                stringFormatEndPriceViewModelMMaxValueGet = java.lang.String.format(this.tvBuySpaceFragmentTwoEndPrice.getResources().getString(R.string.hives_amount_price), viewModelMMaxValueGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mInterestInfo
                        viewModelMInterestInfo = viewModel.mInterestInfo;
                    }
                    // LiveData goes through updateLiveDataRegistration, which observes it with the
                    // lifecycle owner set on this binding; without an owner, its changes are not
                    // observed.
                    updateLiveDataRegistration(3, viewModelMInterestInfo);


                    if (viewModelMInterestInfo != null) {
                        // read ViewModel.mInterestInfo.getValue()
                        viewModelMInterestInfoGetValue = viewModelMInterestInfo.getValue();
                    }

                // A missing Interest or colour string leaves the colour at 0, which is fully
                // transparent text.
                if (viewModelMInterestInfoGetValue != null) {
                    // read ViewModel.mInterestInfo.getValue().getBackgroundColor()
                    viewModelMInterestInfoGetBackgroundColor = viewModelMInterestInfoGetValue.getBackgroundColor();
                }
                // read Color.parseColor(ViewModel.mInterestInfo.getValue().getBackgroundColor())
                if (viewModelMInterestInfoGetBackgroundColor != null) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    intBindingAdaptersParseColorViewModelMInterestInfoGetBackgroundColor = android.graphics.Color.parseColor(viewModelMInterestInfoGetBackgroundColor);
                }
            }
        }
        // Only the full-refresh bit rewires the listeners and sets the dialog's progress text,
        // since neither depends on model data.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBuySpaceFragmentTwoBuy.setOnClickListener(mCallback449);
            this.mboundView11.setProgressText(getRoot().getResources().getString(R.string.getting_price_range));
            this.tvBuySpaceFragmentTwoLearnMore.setOnClickListener(mCallback448);
        }
        // Content views and the dialog get opposite visibilities: Loading shows only the dialog,
        // and any other state, null included, shows only the content.
        if ((dirtyFlags & 0x32L) != 0) {

            this.clBuySpaceFragmentTwo.setVisibility(viewModelMIsLoadingViewGONEViewVISIBLE);
            this.interestName.setVisibility(viewModelMIsLoadingViewGONEViewVISIBLE);
            this.ivInterest.setVisibility(viewModelMIsLoadingViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelMIsLoadingViewVISIBLEViewGONE);
        }
        // Runs on interest info, view model or full refresh, applying the parsed colour or 0.
        if ((dirtyFlags & 0x38L) != 0) {

            this.interestName.setTextColor(intBindingAdaptersParseColorViewModelMInterestInfoGetBackgroundColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuySpaceFragmentTwoEndPrice, stringFormatEndPriceViewModelMMaxValueGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuySpaceFragmentTwoStartPrice, stringFormatStartPriceViewModelMMinValueGet);
        }
        // Runs the included dialog binding's pending work at the end of this pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * mViewModel is read once into a local, so a concurrent setViewModel cannot change it between
     * the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // Source 1, the learn-more text, opens a help page in a custom tab using the
                // root's context and needs no model.
                torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRoot().getContext(), "https://help.example/how-to-buy-virtual-land");
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 2, the buy button, does nothing when no model is set.
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToSuccessPage();
                }
                break;
            }
        }
    }
}
