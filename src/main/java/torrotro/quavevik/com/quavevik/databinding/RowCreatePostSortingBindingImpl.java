/*
 * Shows the check icon in a sort option row only when that row's sortType equals the view model's
 * current sortId. sortType and vm arrive through their setters or through setVariable. Each setter
 * sets its own dirty bit, notifies observers and requests a rebind. executeBindings reads
 * vm.sortId, registers it as observed field 0 so that later changes reach onFieldChange, and sets
 * the icon to VISIBLE or INVISIBLE. Every input bit lies inside mask 0xf, so any change recomputes
 * the whole comparison. Flags are read and written under the binding's lock.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;

public class RowCreatePostSortingBindingImpl extends RowCreatePostSortingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 is the icon, which has no id. These three ids fill slots 2 to
    // 4 of the bindings array.
    sViewsWithIds.put(R.id.layout_space_sorting, 2);
    sViewsWithIds.put(R.id.text_view_sort_name, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public RowCreatePostSortingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the root, the icon, the container, the label and the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowCreatePostSortingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field slot is reserved, and it is used for vm.sortId.
    super(bindingComponent, root, 1
        , (View) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    // Each bound view's tag is cleared once mapBindings has used it, and setRootTag then links the
    // root to this binding.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit. That bit lies inside 0xf, so the next pass
        // recomputes visibility.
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
    if (291 == variableId) {
      // The Integer is unboxed here, so passing null throws a NullPointerException.
      setSortType((Integer) variable);
    }
    else if (341 == variableId) {
      setVm((SelectSpaceVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSortType(int SortType) {
    this.mSortType = SortType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id that setVariable maps to setSortType.
    notifyPropertyChanged(291);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable SelectSpaceVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(341);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, and it holds vm.sortId.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSortId((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSortId(ObservableInt VmSortId, int fieldId) {
    // ObservableInt reports a set() with field id 0. That sets bit 0x1, which lies inside 0xf, so
    // the icon is re-evaluated on the next pass. Other field ids are ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int sortType = mSortType;
    ObservableInt vmSortId = null;
    SelectSpaceVM vm = mVm;
    int ivSelectedVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {

      if (vm != null) {
        // read vm.sortId
        vmSortId = vm.sortId;
      }
      // Runs even when vmSortId is null, so an ObservableInt observed from an earlier vm is
      // unregistered.
      updateRegistration(0, vmSortId);

      // A missing vm or sortId counts as 0. For example, with vm null and sortType 0, the icon is
      // VISIBLE.
      int vmSortIdGet = 0;
      if (vmSortId != null) {
        // read vm.sortId.get()
        vmSortIdGet = vmSortId.get();
      }
      // read vm.sortId.get() == sortType
      boolean vmSortIdGetSortType = (vmSortIdGet == sortType);

      if((dirtyFlags & 0xfL) != 0) {
        if(vmSortIdGetSortType) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }

        // read (vm.sortId.get() == sortType) ? View.VISIBLE : View.INVISIBLE
        ivSelectedVisibility = ((vmSortIdGetSortType) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // Example: with sortId 2 and sortType 2 the icon is VISIBLE. When sortId becomes 3, bit 0x1 is
    // set and the next pass makes it INVISIBLE.
    if ((dirtyFlags & 0xfL) != 0) {
      this.mboundView1.setVisibility(ivSelectedVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.sortId
      flag 1 (0x2L): sortType
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): vmSortIdGetSortType ? View.VISIBLE : View.INVISIBLE
      flag 5 (0x20L): vmSortIdGetSortType ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
