/*
 * Exposes the views of the my_post_filter_dialog layout (a chip group, a divider and four text
 * views) as final fields. It also holds one bindable ProfileViewModel, which getVm returns as last
 * stored by a subclass's setVm. Instances come from inflate or bind, which pass the fixed layout
 * id to ViewDataBinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;

public abstract class MyPostFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupInterest;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewDone;

  @NonNull
  public final TextView textViewInterest;

  @NonNull
  public final TextView textViewReset;

  @NonNull
  public final TextView title;

  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Stores views the subclass has located; _localFieldCount sets how many observables the subclass
   * may register.
   */
  protected MyPostFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroupInterest, View divider, TextView textViewDone, TextView textViewInterest,
      TextView textViewReset, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupInterest = chipGroupInterest;
    this.divider = divider;
    this.textViewDone = textViewDone;
    this.textViewInterest = textViewInterest;
    this.textViewReset = textViewReset;
    this.title = title;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static MyPostFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPostFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPostFilterDialogBinding>inflateInternal(inflater, R.layout.my_post_filter_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the dialog content is returned standalone.
   */
  @NonNull
  public static MyPostFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPostFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the given component to inflateInternal instead of the default one.
    return ViewDataBinding.<MyPostFilterDialogBinding>inflateInternal(inflater, R.layout.my_post_filter_dialog, null, false, component);
  }

  /**
   * The view must be the root of a my_post_filter_dialog layout for the lookup and the cast to
   * succeed.
   */
  public static MyPostFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPostFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPostFilterDialogBinding)bind(component, view, R.layout.my_post_filter_dialog);
  }
}
