/*
 * Concrete binding for fragment_scene, a layout with no variables and no observed fields. Binding
 * work reduces to one dirty bit, set at construction and by invalidateAll and cleared by
 * executeBindings.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSceneBindingImpl extends FragmentSceneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set so hasPendingBindings reports true even before the constructor's
   * invalidateAll; after that only bit 0x1 is ever used.
   */
  private long mDirtyFlags = -1L;

  public FragmentSceneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects a single view, the root scroll view, into bindings[0]; no include or
    // view-id tables are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentSceneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange has nothing to receive.
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[0]
        );
    // Clears the lookup tag mapBindings used to find the view, so it does not stay on the view.
    this.scroll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports true for every id without storing anything, since the layout declares no
      // variables.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared under the same lock invalidateAll uses, so a flag set by a later invalidation is
    // never lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // no data binding logic for this view; just inflate it
  }
}
