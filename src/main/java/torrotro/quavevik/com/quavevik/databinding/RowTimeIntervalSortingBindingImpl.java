/*
 * Binds a time interval row: the image at slot 1 is visible only when the item's date range is the
 * same object as the date range of the view model's selected interval, and the item sets the label
 * text, its color and the row's clickability. vm.selectedTimeInterval is watched as observable
 * field 0, so choosing a new interval sets bit 0x1 and re-evaluates visibility without touching
 * the label. Setters and field callbacks OR bits into mDirtyFlags, and executeBindings snapshots
 * and clears them and recomputes only the groups whose mask they hit.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class RowTimeIntervalSortingBindingImpl extends RowTimeIntervalSortingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public RowTimeIntervalSortingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots 0 to 2 hold the root LinearLayout, the image and the text, and sViewsWithIds is null,
    // so no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowTimeIntervalSortingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field, slot 0, which executeBindings registers for
    // vm.selectedTimeInterval.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        );
    this.llTimeIntervalItem.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in both masks, 0x1b and 0x12, so it recomputes both the visibility group and
        // the label group.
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
    if (169 == variableId) {
      setItem((TimeIntervalModel) variable);
    }
    else if (227 == variableId) {
      setPosition((Integer) variable);
    }
    else if (341 == variableId) {
      setVm((ChartViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable TimeIntervalModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // This sets no dirty bit and requests no rebind, and no binding here reads mPosition.
    this.mPosition = Position;
  }

  @Override
  public void setVm(@Nullable ChartViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is in mask 0x1b but not in 0x12, so a new vm only re-evaluates the image visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(341);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast holds because slot 0 is only ever registered with vm.selectedTimeInterval.
        return onChangeVmSelectedTimeInterval((ObservableField<TimeIntervalModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectedTimeInterval(ObservableField<TimeIntervalModel> VmSelectedTimeInterval,
      int fieldId) {
    // ObservableField.set notifies with id 0. Returning true tells the base class to schedule a
    // rebind, which then picks up bit 0x1.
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
    TimeIntervalModel item = mItem;
    QuaveVikBlockPriceLineChart.TimeInterval itemDateRange = null;
    QuaveVikBlockPriceLineChart.TimeInterval vmSelectedTimeIntervalItemDateRange = null;
    java.lang.String itemIntervalName = null;
    ChartViewModel vm = mVm;
    int colorEnabledItemGetSelectedStyleGetColor = 0;
    androidx.databinding.ObservableField<TimeIntervalModel> vmSelectedTimeInterval = null;
    boolean itemIsDisabled = false;
    TimeIntervalModel vmSelectedTimeIntervalItem = null;
    int vmSelectedTimeIntervalItemDateRangeItemDateRangeViewVISIBLEViewINVISIBLE = 0;

    // Mask 0x1b combines 0x1, 0x2, 0x8 and 0x10: the selected interval, the item, the vm or a full
    // invalidation.
    if ((dirtyFlags & 0x1bL) != 0) {


        if (item != null) {
            // read item.dateRange
            itemDateRange = item.getDateRange();
        }


        if (vm != null) {
            // read vm.selectedTimeInterval
            vmSelectedTimeInterval = vm.selectedTimeInterval;
        }
        // Registering on every pass moves the listener to the current vm's field when vm is
        // replaced, and a null vm passes null.
        updateRegistration(0, vmSelectedTimeInterval);


        if (vmSelectedTimeInterval != null) {
            // read vm.selectedTimeInterval.get()
            vmSelectedTimeIntervalItem = vmSelectedTimeInterval.get();
        }


        if (vmSelectedTimeIntervalItem != null) {
            // read vm.selectedTimeInterval.get().dateRange
            vmSelectedTimeIntervalItemDateRange = vmSelectedTimeIntervalItem.getDateRange();
        }


            // read vm.selectedTimeInterval.get().dateRange == dateRange
            boolean vmSelectedTimeIntervalItemDateRangeDateRange = (vmSelectedTimeIntervalItemDateRange) == (itemDateRange);
        // The comparison above uses ==, so two distinct TimeInterval objects with equal contents
        // count as different. When neither item nor selection yields a date range, null == null
        // holds and the image is shown.
        if((dirtyFlags & 0x1bL) != 0) {
            if(vmSelectedTimeIntervalItemDateRangeDateRange) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


            // read vm.selectedTimeInterval.get().dateRange == dateRange ? View.VISIBLE : View.INVISIBLE
            vmSelectedTimeIntervalItemDateRangeItemDateRangeViewVISIBLEViewINVISIBLE = ((vmSelectedTimeIntervalItemDateRangeDateRange) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Mask 0x12 is the item or a full invalidation. A null item leaves the text null and
    // itemIsDisabled false, so the row stays clickable with the style color.
    if ((dirtyFlags & 0x12L) != 0) {

        if (item != null) {
            // read item.intervalName
            itemIntervalName = item.getIntervalName();
            // read item.isDisabled
            itemIsDisabled = item.isDisabled();
        }
        // The color rule is: disabled gives color_disabled; otherwise the lite style gives black
        // and any other style gives white. The style is read from SharedPrefs only when this group
        // runs, so a style change shows only after a new item or invalidateAll.
        if((dirtyFlags & 0x12L) != 0) {
            if(itemIsDisabled) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


            // read item.isDisabled ? @color/color_disabled : (SharedPrefs.getSelectedStyle(context) == StyleEnum.lite ? @color/black : @color/white)
            colorEnabledItemGetSelectedStyleGetColor = ((itemIsDisabled) ? (getColorFromResource(this.mboundView2, R.color.color_disabled)) : (((SharedPrefs.getSelectedStyle(getRoot().getContext())) == (Enums.StyleEnum.lite)) ? (getColorFromResource(this.mboundView2, R.color.black)) : (getColorFromResource(this.mboundView2, R.color.white))));
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        // INVISIBLE rather than GONE keeps the image's space, so the label does not shift when the
        // selection moves.
        this.mboundView1.setVisibility(vmSelectedTimeIntervalItemDateRangeItemDateRangeViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // Clickability and text color are rewritten whenever the item changes, so binding a new
        // item does not keep the previous item's state.
        this.llTimeIntervalItem.setClickable(!itemIsDisabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIntervalName);
        this.mboundView2.setTextColor(colorEnabledItemGetSelectedStyleGetColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: vm.selectedTimeInterval
      0x2L: item
      0x8L: vm
      0x10L: null
      0x80L / 0x100L: item.isDisabled false / true
      0x200L / 0x400L: vm.selectedTimeInterval.get().dateRange == item.dateRange false / true
    flag mapping end*/
}
