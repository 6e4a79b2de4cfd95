/*
 * Gives typed access to the row_create_collectibles layout: the add icon, the add label and a
 * bindable SpaceProfileViewModel, with the setter left to a subclass. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with this one layout resource. Each
 * passes either the caller's binding component or DataBindingUtil's default one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;

public abstract class RowCreateCollectiblesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollectablesAdd;

  @NonNull
  public final TextView tvCollectablesAdd;

  /**
   * Only the subclass's setVm writes this field, and getVm returns it as it is, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected SpaceProfileViewModel mVm;

  /**
   * The subclass looks these views up in the layout and casts them before passing them in, so the
   * final fields keep the same views for the binding's whole life.
   */
  protected RowCreateCollectiblesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollectablesAdd, TextView tvCollectablesAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectablesAdd = ivCollectablesAdd;
    this.tvCollectablesAdd = tvCollectablesAdd;
  }

  public abstract void setVm(@Nullable SpaceProfileViewModel vm);

  @Nullable
  public SpaceProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowCreateCollectiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Under LayoutInflater rules, a non-null root with
    // attachToRoot false only supplies layout parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreateCollectiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCreateCollectiblesBinding>inflateInternal(inflater, R.layout.row_create_collectibles, root, attachToRoot, component);
  }

  @NonNull
  public static RowCreateCollectiblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreateCollectiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached anywhere and gets no layout parameters from a
    // container.
    return ViewDataBinding.<RowCreateCollectiblesBinding>inflateInternal(inflater, R.layout.row_create_collectibles, null, false, component);
  }

  public static RowCreateCollectiblesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCreateCollectiblesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class bind creates for the view.
    return (RowCreateCollectiblesBinding)bind(component, view, R.layout.row_create_collectibles);
  }
}
