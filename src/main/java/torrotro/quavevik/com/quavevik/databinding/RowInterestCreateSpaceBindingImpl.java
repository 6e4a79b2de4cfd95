/*
 * Keeps a create-space interest row in step with an Interest and an InterestCreateSpaceViewModel.
 * Setting item or vm, or a change in the vm's observed InterestIdForMySpace list, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes those bits, loads the item's image and
 * name, and checks whether the list holds the item's interestId to drive two images and the
 * checkbox. Both a tap on the root view and each checkbox change call vm.selectInterest with the
 * current item.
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
import torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.generated.callback.OnCheckedChangeListener1;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.SmoothCheckBoxBindingAdapter;

/**
 * Implementing both interfaces lets the wrappers built in the constructor call back here; the
 * source ids 1 and 2 they carry are not read.
 */
public class RowInterestCreateSpaceBindingImpl extends RowInterestCreateSpaceBinding implements OnCheckedChangeListener1.Listener, OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped only by id.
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
     * The images at indices 3 and 4 are held privately, and their visibility tracks the membership
     * test.
     */
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    // listeners
    private final cn.refactor.library.SmoothCheckBox.OnCheckedChangeListener mCallback447;
    /**
     * Created once and attached only when bit 0x8 is dirty, so every rebind keeps the same
     * listener instances.
     */
    private final android.view.View.OnClickListener mCallback446;

    public RowInterestCreateSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six tagged views into an index-ordered array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowInterestCreateSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for vm.InterestIdForMySpace; array entries 1, 5 and 2
        // become the icon, checkbox and title.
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
        mCallback447 = new OnCheckedChangeListener1(this, 2);
        mCallback446 = new OnClickListener(this, 1);
        // Construction ends with a full invalidation, so the first pass sets listeners and colors
        // even with no item or vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces any earlier bits; because 0x8 is in all three
                // masks below, no section is skipped.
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
        // Returns false for any other id, so the caller knows the variable is not part of this
        // layout.
        if (169 == variableId) {
            setItem((Interest) variable);
        }
        else if (341 == variableId) {
            setVm((InterestCreateSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Interest Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reaches the image, title and membership sections of the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setVm(@Nullable InterestCreateSpaceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matters only to the membership section, because the image and title read
            // item alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInterestIdForMySpace((androidx.databinding.ObservableArrayList<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInterestIdForMySpace(androidx.databinding.ObservableArrayList<java.lang.Long> VmInterestIdForMySpace, int fieldId) {
        // A BR._all notification from the list sets bit 0x1 and returns true so the base class
        // rebinds; other ids return false.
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
            // Copying and zeroing under the lock keeps any update made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String theInterestBackground = null;
        Interest item = mItem;
        boolean booleanUtilSetSelection = false;
        java.lang.String theInterestTitle = null;
        long theInterestLogoLastChange = 0;
        long oldVmInterestIdForMySpace = 0;
        InterestCreateSpaceViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<java.lang.Long> vmInterestIdForMySpace = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmInterestIdForMySpaceContainsOldVmInterestIdForMySpace = false;

        // Mask 0xa is item plus full invalidation; with a null item the strings stay null and
        // logoLastChange stays 0.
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
        oldVmInterestIdForMySpace = (item) != null ? item.getInterestId() : 0L;

        // Above, a null item yields id 0L, which the contains test still looks up; 0xf joins list,
        // item, vm and full invalidation, since all of them can change the result.
        if ((dirtyFlags & 0xfL) != 0) {

                // The list is read from the current vm and slot 0 is re-registered on each pass,
                // so a swapped list is followed; a null vm registers null, which drops the old
                // observer.
                if (vm != null) {
                    vmInterestIdForMySpace = vm.InterestIdForMySpace;
                }
                // Rebind fields when the field updates to a new value
                updateRegistration(0, vmInterestIdForMySpace);

                if (vmInterestIdForMySpace != null) {
                    // For example, interestId 5 boxed to Long against a list [5, 9] gives true; a
                    // missing vm or list leaves the result false.
                    androidxDatabindingViewDataBindingSafeUnboxVmInterestIdForMySpaceContainsOldVmInterestIdForMySpace = vmInterestIdForMySpace.contains(oldVmInterestIdForMySpace);
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmInterestIdForMySpaceContainsOldVmInterestIdForMySpace) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        booleanUtilSetSelection = androidxDatabindingViewDataBindingSafeUnboxVmInterestIdForMySpaceContainsOldVmInterestIdForMySpace;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the background string and logoLastChange vary; every other argument is fixed.
            ImageViewBindingAdapter.loadImageFromUrl(this.interestIcon, theInterestBackground, 0, 0, 0, false, false, false, false, false, false, false, theInterestLogoLastChange, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, theInterestTitle);
        }
        // The click and check listeners and the white title color are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback446);
            this.selectDefaultCheckbox.setOnCheckedChangeListener(mCallback447);
            this.tvTitle.setTextColor(getColorFromResource(tvTitle, R.color.white));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // True shows both images; false sets them to GONE, so they also give up their layout
            // space.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmInterestIdForMySpaceContainsOldVmInterestIdForMySpace ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmInterestIdForMySpaceContainsOldVmInterestIdForMySpace ? View.VISIBLE : View.GONE);
            // Pushes the same membership result into the checkbox each time this section runs.
            SmoothCheckBoxBindingAdapter.setInitSmoothCheckBox(this.selectDefaultCheckbox, booleanUtilSetSelection, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged1(int sourceId , cn.refactor.library.SmoothCheckBox view, boolean isChecked) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        InterestCreateSpaceViewModel vm = mVm;
        // item
        Interest item = mItem;



        vmJavaLangObjectNull = (vm) != (null);
        // isChecked is not read: every check change calls selectInterest with the current item,
        // which may be null, and a null vm makes the call a no-op.
        if (vmJavaLangObjectNull) {


            vm.selectInterest(item);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        InterestCreateSpaceViewModel vm = mVm;
        // item
        Interest item = mItem;



        vmJavaLangObjectNull = (vm) != (null);
        // A root tap takes the same path as a check change and calls selectInterest with the
        // current item when vm is set.
        if (vmJavaLangObjectNull) {


            vm.selectInterest(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.InterestIdForMySpace
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.InterestIdForMySpace.contains(item.interestId) is false
        flag 5 (0x20L): vm.InterestIdForMySpace.contains(item.interestId) is true
    flag mapping end*/
}
