/*
 * Binds one description row. When the item changes, it copies the item's icon resource, title and
 * description into the views; on the initial pass it also installs a click listener on the root
 * layout. A click goes through the OnClickListener callback object into _internalCallbackOnClick,
 * which forwards the current item to viewModel.onItemClicked. The view model is read only at click
 * time, never during binding, so setViewModel changes no views. Pending work is tracked as bits in
 * mDirtyFlags: 0x1 for the item, 0x2 for the view model and 0x4 for the initial pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetDescriptionItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class BaseBottomSheetDescriptionItemBindingImpl extends BaseBottomSheetDescriptionItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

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
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView descriptionView;
  /**
   * Built once in the constructor with source id 1. The same object is reused on every pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mItemClickCallback;

  // 0x1: item, 0x2: viewModel, 0x4: initial binding
  private long mDirtyFlags = -1L;

  public BaseBottomSheetDescriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root layout at 0, the icon at 1, the title at 2 and the description at 3, as
    // the casts below read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseBottomSheetDescriptionItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable slots, so onFieldChange never has anything to handle and returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.iconItemWithDescription.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionView = (android.widget.TextView) bindings[3];
    this.descriptionView.setTag(null);
    this.textViewBottomSheetItemTitle.setTag(null);
    setRootTag(root);
    // listeners
    mItemClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x4, which makes the first pass both fill the views and attach the click listener.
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
    // The item id is checked before the view model id. Unknown ids return false.
    if (169 == variableId) {
      setItem((BaseBottomSheetDescriptionItem) variable);
    }
    else if (338 == variableId) {
      setViewModel((BaseBottomSheetVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable BaseBottomSheetDescriptionItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(169);
    // Sets 0x1, which falls inside the 0x5 mask, so the next pass rewrites the icon, title and
    // description.
    super.requestRebind();
  }
  public void setViewModel(@Nullable BaseBottomSheetVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(338);
    // Sets only 0x2, which lies outside both masks in executeBindings, so the rebind it requests
    // updates no views. The new value is picked up when a click arrives.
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
    // Defaults used when item is null. The adapters then receive resource 0 and null text instead
    // of keeping the previous values.
    int itemIconRecourseID = 0;
    torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetDescriptionItem item = mItem;
    java.lang.String itemTitle = null;
    torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM viewModel = mViewModel;
    java.lang.String itemDescription = null;

    // 0x5 means the item changed or this is the initial pass. Example: a dirtyFlags of 0x2 from
    // setViewModel gives 0x2 & 0x5 == 0, so nothing is read.
    if ((dirtyFlags & 0x5L) != 0) {



      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.iconRecourseID
        itemIconRecourseID = item.getIconRecourseID();
        // read item.description
        itemDescription = item.getDescription();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ImageViewBindingAdapter.setImageRes(this.iconItemWithDescription, itemIconRecourseID);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBottomSheetItemTitle, itemTitle);
    }
    // The listener object never changes, so it is attached only on the initial pass or after
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.rootLayout.setOnClickListener(mItemClickCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetDescriptionItem item = mItem;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM viewModel = mViewModel;



    // Only the view model is null-checked, so a null item is still passed to onItemClicked.
    // sourceId is not consulted because this binding has a single callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onItemClicked(item);
    }
  }
}
