/*
 * Concrete binding for fragment_search_result. It locates the tab layout and pager by view id and
 * the root ConstraintLayout as slot 0. With no variables or observed fields, binding only sets and
 * clears one dirty bit.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.CustomViewPager;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs_search, 1);
    sViewsWithIds.put(R.id.vp_search, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSearchResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root, the tabs and the pager, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (CustomViewPager) bindings[2]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root's lookup tag is cleared; the tabs and pager were found by id.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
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
      // Accepts any id without storing it, since the layout has no variables.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared under the lock shared with invalidateAll so a concurrent invalidation is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // no data binding logic for this view; just inflate it
  }
}
