/*
 * Keeps the RecyclerView's items in step with the view model's mList. setViewModel and list change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, moves the change listener to the current list and passes that list to
 * RecyclerViewBindingAdapters.setItems. mDirtyFlags is read and written under the object's
 * monitor, while the view work runs outside it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class BaseBottomSheetBindingImpl extends BaseBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // 0x1: viewModel.mList, 0x2: viewModel, 0x4: initial binding
  private long mDirtyFlags = -1L;

  public BaseBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root LinearLayout
    // and slot 1 the RecyclerView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BaseBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, local field 0, which executeBindings uses for
    // viewModel.mList.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.baseBottomSheetItemsRecycler.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Sets the initial-binding bit so the first pass pushes the list into the RecyclerView even if
    // no view model is set yet; in that case setItems receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x4 alone is enough because executeBindings treats every bit
        // inside 0x7 the same way.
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
    // Accepts only the id that setViewModel also passes to notifyPropertyChanged. Any other id
    // returns false, which tells the caller the variable does not belong to this layout.
    if (338 == variableId) {
      setViewModel((BaseBottomSheetVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BaseBottomSheetVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(338);
    // No view is touched here. The list is read and bound later in executeBindings, so several
    // setter calls before the next frame lead to a single rebind.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the list registered by updateRegistration in executeBindings. Returning true
        // marks the binding dirty, so a rebind follows.
        return onChangeViewModelMList((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem> ViewModelMList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A change with field id 0 sets bit 0x1, which falls inside the 0x7 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and reset under the lock, so a change arriving during the view
      // updates sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem> androidxDatabindingObservableArrayListTorrotroQuavevikComQuavevikBaseBottomsheetModelBaseBottomSheetItem = null;
    torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM viewModel = mViewModel;

    // 0x7 covers a list change, a new view model and the initial binding. Example: after
    // setViewModel, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so the list is read again.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.mList
        androidxDatabindingObservableArrayListTorrotroQuavevikComQuavevikBaseBottomsheetModelBaseBottomSheetItem = viewModel.mList;
      }
      // Moves the listener to the current list, or drops it when the view model is null. Without
      // this step, changes to a newly assigned list would never reach onFieldChange.
      updateRegistration(0, androidxDatabindingObservableArrayListTorrotroQuavevikComQuavevikBaseBottomsheetModelBaseBottomSheetItem);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Passes the list itself, or null when there is no view model.
      RecyclerViewBindingAdapters.setItems(this.baseBottomSheetItemsRecycler, androidxDatabindingObservableArrayListTorrotroQuavevikComQuavevikBaseBottomsheetModelBaseBottomSheetItem);
    }
  }
}
