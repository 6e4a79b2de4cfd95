/*
 * Drives a date-range row. The label shows item.toString(), and the check icon is VISIBLE only
 * when the ChartViewModel's selectedDateRange holds that same item. setVm and setItem each set a
 * dirty bit, notify observers and request a rebind. executeBindings registers vm.selectedDateRange
 * as observed field 0, so a change of selection marks bit 0x1 through onFieldChange and the next
 * pass recomputes visibility. The label is rewritten only under mask 0x14, while visibility uses
 * mask 0x17. Dirty flags are read and written under the binding's lock.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart;

public class RowDaysSortingBindingImpl extends RowDaysSortingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views carry ids. mapBindings finds the three bound views by their tags and puts the root,
    // icon and label in slots 0 to 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public RowDaysSortingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowDaysSortingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field slot is reserved, and it is used for vm.selectedDateRange.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    // Clearing each tag marks the view as handled. setRootTag then links the root back to this
    // binding.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x10, which lies inside both 0x17 and 0x14, so the first pass sets both
        // the icon visibility and the label text.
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
    // Ids 341, 169 and 227 route to vm, item and position. Any other id changes nothing and
    // returns false.
    if (341 == variableId) {
      setVm((ChartViewModel) variable);
    }
    else if (169 == variableId) {
      setItem((QuaveVikBlockPriceLineChart.DateRange) variable);
    }
    else if (227 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ChartViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id that setVariable routes to setVm.
    notifyPropertyChanged(341);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable QuaveVikBlockPriceLineChart.DateRange Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Uses the same id that setVariable routes to setItem.
    notifyPropertyChanged(169);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, and it holds vm.selectedDateRange.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelectedDateRange((ObservableField<QuaveVikBlockPriceLineChart.DateRange>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectedDateRange(ObservableField<QuaveVikBlockPriceLineChart.DateRange> VmSelectedDateRange, int fieldId) {
    // ObservableField.set reports with field id 0. Bit 0x1 lies inside 0x17 but not 0x14, so only
    // the icon is updated.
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
    ChartViewModel vm = mVm;
    QuaveVikBlockPriceLineChart.DateRange item = mItem;
    String itemToString = null;
    int ivSelectedVisibility = 0;

    if ((dirtyFlags & 0x17L) != 0) {

      // read vm.selectedDateRange
      ObservableField<QuaveVikBlockPriceLineChart.DateRange> vmSelectedDateRange = null;
      if (vm != null) {
        // read vm.selectedDateRange
        vmSelectedDateRange = vm.selectedDateRange;
      }
      // Runs even when the value is null, so the field observed from a previous vm is
      // unregistered.
      updateRegistration(0, vmSelectedDateRange);

      // read vm.selectedDateRange.get()
      QuaveVikBlockPriceLineChart.DateRange vmSelectedDateRangeGet = null;
      if (vmSelectedDateRange != null) {
        vmSelectedDateRangeGet = vmSelectedDateRange.get();
      }
      // read vm.selectedDateRange.get() == item
      boolean vmSelectedDateRangeGetItem = (vmSelectedDateRangeGet) == (item);

      if((dirtyFlags & 0x17L) != 0) {
        if(vmSelectedDateRangeGetItem) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }

        // read vm.selectedDateRange.get() == item ? View.VISIBLE : View.INVISIBLE
        ivSelectedVisibility = ((vmSelectedDateRangeGetItem) ? (View.VISIBLE) : (View.INVISIBLE));

      // 0x14 covers item (0x4) and full invalidation (0x10), so a change to vm or to the selection
      // leaves the label text as it was.
      if ((dirtyFlags & 0x14L) != 0) {
        // A null item leaves itemToString null, and that null is what setText receives.
        if (item != null) {
                // read item.toString()
                itemToString = item.toString();
        }
      }
    }
    // Example: with selection A and item A the icon is VISIBLE. When the selection switches to B,
    // bit 0x1 is set and the next pass makes it INVISIBLE, while the label stays untouched.
    if ((dirtyFlags & 0x17L) != 0) {
      this.mboundView1.setVisibility(ivSelectedVisibility);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.selectedDateRange
      flag 1 (0x2L): vm
      flag 2 (0x4L): item
      flag 4 (0x10L): null
      flag 5 (0x20L): vmSelectedDateRangeGetItem ? View.VISIBLE : View.INVISIBLE
      flag 6 (0x40L): vmSelectedDateRangeGetItem ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
