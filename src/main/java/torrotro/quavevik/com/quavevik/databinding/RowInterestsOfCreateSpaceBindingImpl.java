/*
 * Binds one interest row in the create-space flow. It loads the interest's background image into
 * the icon, shows its name in white, and shows a mark view only when the item's id is in the view
 * model's InterestIdForMySpace list and mOpenBuySpaceSteps is false. The setters and the two
 * observed fields set bits in mDirtyFlags. executeBindings takes and clears those bits, then
 * re-reads only what they mark. The boolean observable is read and registered only once the list
 * check has passed. Clicks on the row call the view model's selectInterest with the current item.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public class RowInterestsOfCreateSpaceBindingImpl extends RowInterestsOfCreateSpaceBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No unbound view needs a slot, so all four mapped views come from bound tags.
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 0x1 is mOpenBuySpaceSteps, 0x2 InterestIdForMySpace, 0x4 the item, 0x8
     * the view model and 0x10 a full rebind. The constructor's invalidateAll replaces the starting
     * -1 with 0x10.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    private final androidx.appcompat.widget.AppCompatImageView boundView3;

    public RowInterestsOfCreateSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowInterestsOfCreateSpaceBindingImpl(DataBindingComponent bindingComponent, View root,  @NonNull Object[] bindings) {
        // Two observed local fields: id 0 is mOpenBuySpaceSteps and id 1 is InterestIdForMySpace.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.interestIcon.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.boundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the full-rebind bit, so the click listener and the title
        // color get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each recognised id goes to its typed setter; any other id returns false.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.interests.model.Interest) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.interests.model.Interest Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit feeds both the icon and title (mask 0x14) and the selection check (mask
            // 0x1f).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model forces both observables to be read again from it and registered
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMOpenBuySpaceSteps((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmInterestIdForMySpace((androidx.databinding.ObservableArrayList<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMOpenBuySpaceSteps(androidx.databinding.ObservableBoolean VmMOpenBuySpaceSteps, int fieldId) {
        // Only field id 0 marks the boolean as changed and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestIdForMySpace(androidx.databinding.ObservableArrayList<java.lang.Long> VmInterestIdForMySpace, int fieldId) {
        // Only field id 0 marks the list as changed, so the next bind runs the contains check
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean vmInterestIdForMySpaceContainsItemInterestId = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMOpenBuySpaceSteps = false;
        long ItemLogoLastChange = 0;
        java.lang.String ItemInterestBackground = null;
        Interest item = mItem;
        java.lang.String ItemName = null;
        long itemInterestId = 0;
        InterestCreateSpaceViewModel vm = mVm;
        boolean showSelectedMark = false;
        int selectedMarkVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMOpenBuySpaceSteps1 = false;
        ObservableBoolean vmMOpenBuySpaceSteps = null;
        ObservableArrayList<java.lang.Long> vmInterestIdForMySpace = null;

        // 0x1f covers every input, because any of them can change whether the item is in the list.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The icon, background and name depend only on the item or a full rebind, mask 0x14.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (item != null) {
                        // read Item.logoLastChange
                        ItemLogoLastChange = item.getLogoLastChange();
                        // read Item.interestBackground
                        ItemInterestBackground = item.getInterestBackground();
                        // read Item.name
                        ItemName = item.getName();
                    }
            }

                    // A null item leaves the id at 0, so the check below looks for 0 in the list.
                    if (item != null) {
                        // read Item.interestId
                        itemInterestId = item.getInterestId();
                    }
                if (vm != null) {
                    // read vm.InterestIdForMySpace
                    vmInterestIdForMySpace = vm.InterestIdForMySpace;
                }
            // Registers the list at local id 1, so list changes come back through onFieldChange.
            updateRegistration(1, vmInterestIdForMySpace);


                // The long id is boxed to Long, so contains compares it by value with the Long
                // entries. For example, the list [3, 7] with item id 7 gives true.
                if (vmInterestIdForMySpace != null) {
                    // read vm.InterestIdForMySpace.contains(Item.interestId)
                    vmInterestIdForMySpaceContainsItemInterestId = vmInterestIdForMySpace.contains(itemInterestId);
                }
            // 0x100 is set when the item is contained and gates the read of mOpenBuySpaceSteps
            // below; 0x80 is not read afterwards.
            if((dirtyFlags & 0x1fL) != 0) {
                if(vmInterestIdForMySpaceContainsItemInterestId) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The boolean observable is read and registered only for an item in the list. For any
        // other item the mark is GONE whatever the boolean holds.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.mOpenBuySpaceSteps
                    vmMOpenBuySpaceSteps = vm.mOpenBuySpaceSteps;
                }
            updateRegistration(0, vmMOpenBuySpaceSteps);


                if (vmMOpenBuySpaceSteps != null) {
                    // read vm.mOpenBuySpaceSteps.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmMOpenBuySpaceSteps1 = vmMOpenBuySpaceSteps.get();
                }


                // read !vm.mOpenBuySpaceSteps.get()
                androidxDatabindingViewDataBindingSafeUnboxVmMOpenBuySpaceSteps = !androidxDatabindingViewDataBindingSafeUnboxVmMOpenBuySpaceSteps1;
        }

        // For example, item 7 with the list [3, 7] and mOpenBuySpaceSteps false gives VISIBLE.
        // Setting the boolean to true gives GONE, which also removes the mark's space. Item 9
        // gives GONE without the boolean being read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // shown only for a selected interest while the buy-space steps are closed
                showSelectedMark = vmInterestIdForMySpaceContainsItemInterestId ? androidxDatabindingViewDataBindingSafeUnboxVmMOpenBuySpaceSteps : false;
            // The 0x40 and 0x20 bits are not read afterwards.
            if((dirtyFlags & 0x1fL) != 0) {
                if(showSelectedMark) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                selectedMarkVisibility = showSelectedMark ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set up only on a full rebind: the click listener, and the title color, which is a
            // constant white resource.
            this.boundView0.setOnClickListener(mCallback);
            this.tvTitle.setTextColor(getColorFromResource(this.tvTitle, R.color.white));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Loads the item's interestBackground into the icon and passes logoLastChange. This
            // runs only when the item changes or on a full rebind.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.interestIcon, ItemInterestBackground, 0, 0, 0, false, false, false, false, false, false, false, ItemLogoLastChange, (String)null, false, false, false, false, 0, false, (String)null, (android.content.Context)null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemName);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The mark's visibility is applied for any input change, because every input can flip
            // it.
            this.boundView3.setVisibility(selectedMarkVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel vm = mVm;
        // Item
        torrotro.quavevik.com.quavevik.app.interests.model.Interest item = mItem;



        // A null view model makes the click do nothing. The item is read at click time and passed
        // even if null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.selectInterest(item);
        }
    }
}
