/*
 * Keeps the history screen in step with SearchHistoryViewModel. executeBindings reads
 * vm.mHistoryAndSpacesList, hands it to the RecyclerView items helper and switches the list and
 * the text view on or off by its size; a click on the text view calls vm.clear(). Changes arrive
 * through three bits in mDirtyFlags: 0x1 when list content changed, 0x2 when vm was replaced, 0x4
 * for a full invalidation. Each bit is set under the object lock and all are consumed together in
 * one pass. The list is watched in observed slot 0, so edits to it trigger a rebind without
 * another setVm.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class FragmentSearchHistoryBindingImpl extends FragmentSearchHistoryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback271;

  /**
   * Starts with all bits set so bindings count as pending before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, textView13 at 1 and the RecyclerView at 2, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the list registered in slot 0 during executeBindings.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.rvSearchHistory.setTag(null);
    this.textView13.setTag(null);
    setRootTag(root);
    mCallback271 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone still passes the 0x7 mask, so a full invalidation recomputes the list values
        // and also attaches the click listener.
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
    // 341 is the id setVm also announces through notifyPropertyChanged; any other id returns
    // false, meaning this layout has no such variable.
    if (341 == variableId) {
      setVm((SearchHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SearchHistoryViewModel Vm) {
    // Stored before the flag is raised so the next executeBindings reads the new model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(341);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the list registered in executeBindings, so the unchecked cast matches what was
        // registered there.
        return onChangeVmMHistoryAndSpacesList((ObservableList<SearchHistoryEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMHistoryAndSpacesList(ObservableList<SearchHistoryEntity> VmMHistoryAndSpacesList, int fieldId) {
    // Only fieldId 0 marks the list dirty and returns true to request a rebind; any other id is
    // ignored.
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
      // Flags are copied and cleared under the lock, so a change raised while the pass runs sets
      // new bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchHistoryViewModel vm = mVm;
    int vmMHistoryAndSpacesListSizeInt0View0View8 = 0;
    int vmMHistoryAndSpacesListSizeEqualsInt0View8View0 = 0;
    ObservableList<SearchHistoryEntity> vmMHistoryAndSpacesList = null;
    int vmMHistoryAndSpacesListSize = 0;

    // Any of the three bits recomputes everything. With a null vm the list is null and the size is
    // 0, so both views become GONE; with three entries both become VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {
        // read vm != null ? vm.mHistoryAndSpacesList : null
        vmMHistoryAndSpacesList = ((vm) != null) ? vm.mHistoryAndSpacesList : null;

        // Moves slot 0 onto the current list, so after a new vm its list is watched instead of the
        // old one, and a null list leaves nothing watched.
        updateRegistration(0, vmMHistoryAndSpacesList);

        // read vm.mHistoryAndSpacesList.size()
        vmMHistoryAndSpacesListSize = ((vmMHistoryAndSpacesList != null) ? (vmMHistoryAndSpacesList.size()) : 0);
        // read (vm.mHistoryAndSpacesList.size()) > (0) ? View.VISIBLE : View.GONE
        vmMHistoryAndSpacesListSizeInt0View0View8 = ((vmMHistoryAndSpacesListSize > 0) ? (View.VISIBLE) : (View.GONE));
        // read (vm.mHistoryAndSpacesList.size()) == (0) ? View.GONE : View.VISIBLE
        vmMHistoryAndSpacesListSizeEqualsInt0View8View0 = ((vmMHistoryAndSpacesListSize == 0) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // setItems receives null when vm or its list is null.
        RecyclerViewBindingAdapters.setItems(this.rvSearchHistory, vmMHistoryAndSpacesList);
        this.rvSearchHistory.setVisibility(vmMHistoryAndSpacesListSizeEqualsInt0View8View0);
        this.textView13.setVisibility(vmMHistoryAndSpacesListSizeInt0View0View8);
    }
    // Only a full invalidation, as in the constructor, attaches the listener; setVm and list
    // changes leave it in place.
    if ((dirtyFlags & 0x4L) != 0) {
        this.textView13.setOnClickListener(mCallback271);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    SearchHistoryViewModel vm = mVm;

        // mVm was copied into a local first, so a setVm during the click cannot turn it null
        // between the check and the clear call; sourceId is not checked because only one callback
        // exists.
        vmJavaLangObjectNull = ((vm) != (null));
        if (vmJavaLangObjectNull) {
            vm.clear();
        }
  }
}
