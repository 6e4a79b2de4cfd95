/*
 * Binds one Interest and an InterestsVM onto a row made of an icon, a title, two images shown only
 * when the item is selected, and a SmoothCheckBox. Setting item or vm, or a change in the vm's
 * observed selectedInterestsID list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads the item's fields, tests whether the
 * list holds the item's interestId, and writes only the view groups whose bits were set. A tap on
 * the root is handed to AppUtil along with the checkbox's id, and each checkbox change calls
 * vm.selectInterest with the current item.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both listener interfaces so the two wrappers built in the constructor can call back
 * into this class.
 */
public class RowInterestBindingImpl extends RowInterestBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnCheckedChangeListener1.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views that are mapped only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The images at indices 3 and 4 have no public field, and their visibility follows the
     * selection test.
     */
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    // listeners
    private final cn.refactor.library.SmoothCheckBox.OnCheckedChangeListener mCallback174;
    /**
     * Both listeners are created once in the constructor and attached only when bit 0x8 is dirty,
     * so every rebind keeps the same listener objects.
     */
    private final android.view.View.OnClickListener mCallback173;

    public RowInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views into an index-ordered array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for vm.selectedInterestsID; array entries 1,
        // 5 and 2 become the icon, checkbox and title.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (cn.refactor.library.SmoothCheckBox) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.interestIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectDefaultCheckbox.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new torrotro.quavevik.com.quavevik.generated.callback.OnCheckedChangeListener1(this, 2);
        mCallback173 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, and all three masks in executeBindings include it, so the first
        // pass binds every view even before item or vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x8 alone still
                // forces every section to run.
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
        // Any other id falls through to false, so the caller can tell that the variable does not
        // belong to this layout.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.interests.model.Interest) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.interests.model.Interest Item) {
        // The field is written before the lock; bit 0x2 makes the next pass re-read the image,
        // title and selection.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 reaches only the selection section, because the image and title depend on item
        // alone.
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedInterestsID((androidx.databinding.ObservableArrayList<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedInterestsID(androidx.databinding.ObservableArrayList<java.lang.Long> VmSelectedInterestsID, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, so the base class rebinds;
        // any other field id leaves the flags untouched.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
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
            // The copy and the reset happen under one lock, so a setter that runs during binding
            // sets fresh bits for a later pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String theInterestBackground = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest item = mItem;
        boolean booleanUtilSetSelection = false;
        java.lang.String theInterestTitle = null;
        long theInterestLogoLastChange = 0;
        long oldVmSelectedInterest = 0;
        torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM vm = mVm;
        androidx.databinding.ObservableArrayList<java.lang.Long> vmSelectedInterestsID = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedInterestsIDContainsOldVmSelectedInterest = false;

        // Mask 0xa is item (0x2) plus full invalidation (0x8); with a null item the background and
        // title stay null and logoLastChange stays 0.
        if ((dirtyFlags & 0xaL) != 0) {


            if (item != null) {
                // read item.logoLastChange
                theInterestLogoLastChange = item.getLogoLastChange();
                // read item.interestBackground
                theInterestBackground = item.getInterestBackground();
                // read item.name
                theInterestTitle = item.getName();
            }
        }
        // read item.interestId
        oldVmSelectedInterest = (item) != null ? item.getInterestId() : 0L;

        // The id read just above falls back to 0L when item is null and is still looked up like
        // any other id; 0xf joins list, item, vm and full invalidation, since each can change the
        // result.
        if ((dirtyFlags & 0xfL) != 0) {

                // The list is taken from the current vm and registered in slot 0 on each pass, so
                // a swapped vm is followed; with a null vm, registering null drops the observer on
                // the old list.
                if (vm != null) {
                    vmSelectedInterestsID = vm.selectedInterestsID;
                }
                // Rebind fields when the field updates to a new value
                updateRegistration(0, vmSelectedInterestsID);

                if (vmSelectedInterestsID != null) {
                    // The long id is boxed to Long for contains: for id 42 and a list [7, 42] the
                    // result is true, while a null list leaves it false.
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedInterestsIDContainsOldVmSelectedInterest = vmSelectedInterestsID.contains(oldVmSelectedInterest);
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmSelectedInterestsIDContainsOldVmSelectedInterest) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        booleanUtilSetSelection = androidxDatabindingViewDataBindingSafeUnboxVmSelectedInterestsIDContainsOldVmSelectedInterest;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the background string and logoLastChange vary; every other argument is fixed.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.interestIcon, theInterestBackground, 0, 0, 0, false, false, false, false, false, false, false, theInterestLogoLastChange, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, theInterestTitle);
        }
        // Listeners and the white title color are applied only on a full invalidation, not on each
        // item or vm change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback173);
            this.selectDefaultCheckbox.setOnCheckedChangeListener(mCallback174);
            this.tvTitle.setTextColor(getColorFromResource(tvTitle, R.color.white));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // When the test is true both images are VISIBLE; otherwise they are GONE and take no
            // layout space.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSelectedInterestsIDContainsOldVmSelectedInterest ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSelectedInterestsIDContainsOldVmSelectedInterest ? View.VISIBLE : View.GONE);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.SmoothCheckBoxBindingAdapter.setInitSmoothCheckBox(this.selectDefaultCheckbox, booleanUtilSetSelection, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged1(int sourceId , cn.refactor.library.SmoothCheckBox view, boolean isChecked) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM vm = mVm;
        // item
        torrotro.quavevik.com.quavevik.app.interests.model.Interest item = mItem;



        // isChecked is not read: each change calls selectInterest with the current item, which may
        // be null, and nothing happens while vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.selectInterest(item);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Passes the tapped view and the checkbox's id to AppUtil.simulateClickToAnotherView; vm
        // and item are not read here.
        torrotro.quavevik.com.quavevik.utility.AppUtil.simulateClickToAnotherView(callbackArg_0, R.id.select_default_checkbox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedInterestsID
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.selectedInterestsID.contains(item.interestId) is false
        flag 5 (0x20L): vm.selectedInterestsID.contains(item.interestId) is true
    flag mapping end*/
}
