/*
 * Binds one plain bottom sheet row. When the item changes, it sets the same icon resource into two
 * image views, shows one and hides the other according to item.getRemoveTintColor(), and writes
 * the title. On the initial pass a click listener is attached to the root layout, and clicks send
 * the current item to viewModel.onItemClicked through _internalCallbackOnClick. mDirtyFlags uses
 * 0x1 for the item, 0x2 for the view model and 0x4 for the initial pass. Only 0x1 and 0x4 lead to
 * view updates.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class BaseBottomSheetItemBindingImpl extends BaseBottomSheetItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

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
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView iconView;
  @NonNull
  private final android.widget.ImageView secondaryIconView;
  @NonNull
  private final android.widget.TextView titleView;
  /**
   * A single callback object with source id 1, created once and reused on every pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mItemClickCallback;

  // 0x1: item, 0x2: viewModel, 0x4: initial binding
  private long mDirtyFlags = -1L;

  public BaseBottomSheetItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root LinearLayout at 0, the icon at 1, the secondary icon at 2 and the title
    // at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseBottomSheetItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[1];
    this.iconView.setTag(null);
    this.secondaryIconView = (android.widget.ImageView) bindings[2];
    this.secondaryIconView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[3];
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    mItemClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
    // Sets 0x4 so the first pass fills every view and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // The item id is checked first, then the view model id. Any other id returns false.
    if (169 == variableId) {
      setItem((BaseBottomSheetItem) variable);
    }
    else if (338 == variableId) {
      setViewModel((BaseBottomSheetVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable BaseBottomSheetItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(169);
    // 0x1 lies inside the 0x5 mask, so the next pass recomputes the icons, their visibility and
    // the title.
    super.requestRebind();
  }
  public void setViewModel(@Nullable BaseBottomSheetVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(338);
    // Only 0x2 is set, and no mask in executeBindings includes it, so no view changes. The view
    // model is used only when a click arrives.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem item = mItem;
    java.lang.String itemTitle = null;
    torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM viewModel = mViewModel;
    // Defaults when item is null: no title, resource 0 and removeTintColor false. With these, the
    // secondary icon is shown and the primary one is hidden.
    boolean itemRemoveTintColor = false;
    int viewiconViewAndroidVisibilityVISIBLEViewiconViewAndroidVisibilityGONE = 0;
    int itemIconRecourseID = 0;
    int viewSecondaryIconViewAndroidVisibilityVISIBLEViewSecondaryIconViewAndroidVisibilityGONE = 0;
    boolean secondaryIconViewAndroidVisibilityGONE = false;

    // Runs for an item change or the initial pass. Example: removeTintColor true makes iconView
    // VISIBLE and secondaryIconView GONE; false gives the reverse, so exactly one of the two icons
    // is shown.
    if ((dirtyFlags & 0x5L) != 0) {



      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.iconRecourseID
        itemIconRecourseID = item.getIconRecourseID();
        // read item.removeTintColor
        itemRemoveTintColor = item.getRemoveTintColor();
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemRemoveTintColor) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }


        // read (item.removeTintColor) ? View.VISIBLE : View.GONE
        viewiconViewAndroidVisibilityVISIBLEViewiconViewAndroidVisibilityGONE = ((itemRemoveTintColor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // read !item.removeTintColor
        secondaryIconViewAndroidVisibilityGONE = !itemRemoveTintColor;
      if((dirtyFlags & 0x5L) != 0) {
        if(secondaryIconViewAndroidVisibilityGONE) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read !item.removeTintColor ? View.VISIBLE : View.GONE
        viewSecondaryIconViewAndroidVisibilityVISIBLEViewSecondaryIconViewAndroidVisibilityGONE = ((secondaryIconViewAndroidVisibilityGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The listener object never changes, so it is set only on the initial pass or after
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.rootLayout.setOnClickListener(mItemClickCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ImageViewBindingAdapter.setImageRes(this.iconView, itemIconRecourseID);
      this.iconView.setVisibility(viewiconViewAndroidVisibilityVISIBLEViewiconViewAndroidVisibilityGONE);
      // Both image views get the same resource and differ only in visibility. Which view is
      // visible, not which image, reflects removeTintColor.
      ImageViewBindingAdapter.setImageRes(this.secondaryIconView, itemIconRecourseID);
      this.secondaryIconView.setVisibility(viewSecondaryIconViewAndroidVisibilityVISIBLEViewSecondaryIconViewAndroidVisibilityGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem item = mItem;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM viewModel = mViewModel;



    // Only the view model is null-checked, so a null item is passed through to onItemClicked.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onItemClicked(item);
    }
  }
}
