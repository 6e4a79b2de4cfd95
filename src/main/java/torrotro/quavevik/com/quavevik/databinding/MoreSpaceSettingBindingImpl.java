/*
 * Binds the more_space_setting layout: it wires a click on mboundView2 to the view model's reset
 * action and manages the included toolbar binding. Invalidation, pending-binding checks, lifecycle
 * owner and executeBindings are all forwarded to toolbar so the two bindings stay in step. The
 * view model is read only when a click arrives, so setting it changes no view. mCallback1 routes
 * the button's clicks to _internalCallbackOnClick.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class MoreSpaceSettingBindingImpl extends MoreSpaceSettingBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The view in slot 1, the AppBarLayout passed as layoutToolbar, holds an include of
    // toolbar_light whose binding mapBindings puts in slot 3.
    sIncludes.setIncludes(1, 
            new String[]{"toolbar_light"},
            new int[]{3},
            new int[]{R.layout.toolbar_light});
    // These ids place the labels, switch and reset texts in slots 4 to 8, matching the casts in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label_description, 4);
    sViewsWithIds.put(R.id.label_description_switch, 5);
    sViewsWithIds.put(R.id.switchCompat, 6);
    sViewsWithIds.put(R.id.moreSpaceSettingsResetSpaceTitle, 7);
    sViewsWithIds.put(R.id.moreSpaceSettingsResetSpaceDescription, 8);
  }

  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final MaterialButton mboundView2;
  @Nullable
  private final View.OnClickListener mCallback1;

  public MoreSpaceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the root, the app bar, the button, the included toolbar and the five
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MoreSpaceSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0, which onFieldChange treats as the toolbar.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[3]
        );
    this.layoutToolbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    // Makes toolbar a child of this binding so its rebinds are driven from this one's
    // executeBindings.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-invalidation bit that attaches the click listener; the toolbar is
      // invalidated as well so its views rebind too.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts, so the pair is reported pending until both
    // are bound.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 202 is handled; any other id returns false.
    if (202 == variableId) {
      setMoreSpaceVM((MoreSpaceSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMoreSpaceVM(
      @Nullable MoreSpaceSettingViewModel MoreSpaceVM) {
    this.mMoreSpaceVM = MoreSpaceVM;
    synchronized (this) {
      // 0x2 is not tested in executeBindings, because the view model is read only inside the click
      // handler.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(202);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the toolbar's LiveData bindings observe the same lifecycle as this
    // binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(
      torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
    // Only a whole-object change (field id 0) from the toolbar is reported as handled.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // moreSpaceVM
    MoreSpaceSettingViewModel moreSpaceVM = mMoreSpaceVM;
    // The listener depends on no variable, so it is attached only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView2.setOnClickListener(mCallback1);
    }
    // Runs the toolbar's pending bindings after this binding's own, in the same pass.
    executeBindingsOn(toolbar);
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // moreSpaceVM != null
    boolean moreSpaceVMJavaLangObjectNull = false;
    // moreSpaceVM
    MoreSpaceSettingViewModel moreSpaceVM = mMoreSpaceVM;


    // With no view model set, a tap on the reset button does nothing. sourceId is ignored because
    // there is only one callback.
    moreSpaceVMJavaLangObjectNull = (moreSpaceVM) != (null);
    if (moreSpaceVMJavaLangObjectNull) {


      moreSpaceVM.onResetSpaceClicked();
    }
  }
}
