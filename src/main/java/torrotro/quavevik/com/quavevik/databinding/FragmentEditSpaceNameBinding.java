/*
 * Gives typed access to the views of fragment_edit_space_name and to one bindable
 * EditSpaceNameViewModel. The constructor stores the view references it is handed. Each static
 * inflate and bind helper resolves to R.layout.fragment_edit_space_name, using DataBindingUtil's
 * default component when none is passed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.rosemaryapp.amazingspinner.AmazingSpinner;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.viewModel.EditSpaceNameViewModel;

/**
 * FragmentEditSpaceNameBindingImpl supplies the view references and the setVm implementation.
 */
public abstract class FragmentEditSpaceNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditSpaceName;

  @NonNull
  public final AppCompatButton buttonEditSpaceNameFragmentGetSpaceName;

  @NonNull
  public final AppCompatImageView ivEditSpaceNameFragmentArrow;

  /**
   * Despite the name, this is the app bar view itself. The toolbar field holds the binding of the
   * layout included inside it.
   */
  @NonNull
  public final AppBarLayout layoutToolbar;

  @NonNull
  public final AmazingSpinner spinnerEditSpaceNameFragment;

  @NonNull
  public final TextView textViewEditSpaceNameDisc;

  @NonNull
  public final TextInputLayout tilSpaceName;

  @NonNull
  public final TextInputLayout tilSpaceNamee;

  /**
   * Nested binding of the included toolbar_light layout; its widgets are reached through it.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  /**
   * Written by the subclass setVm and read back by getVm; null until set.
   */
  @Bindable
  protected EditSpaceNameViewModel mVm;

  /**
   * Arguments are assigned field by field in declaration order, with no null checks.
   */
  protected FragmentEditSpaceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEditSpaceName, AppCompatButton buttonEditSpaceNameFragmentGetSpaceName,
      AppCompatImageView ivEditSpaceNameFragmentArrow, AppBarLayout layoutToolbar,
      AmazingSpinner spinnerEditSpaceNameFragment, TextView textViewEditSpaceNameDisc,
      TextInputLayout tilSpaceName, TextInputLayout tilSpaceNamee, ToolbarLightBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditSpaceName = btnEditSpaceName;
    this.buttonEditSpaceNameFragmentGetSpaceName = buttonEditSpaceNameFragmentGetSpaceName;
    this.ivEditSpaceNameFragmentArrow = ivEditSpaceNameFragmentArrow;
    this.layoutToolbar = layoutToolbar;
    this.spinnerEditSpaceNameFragment = spinnerEditSpaceNameFragment;
    this.textViewEditSpaceNameDisc = textViewEditSpaceNameDisc;
    this.tilSpaceName = tilSpaceName;
    this.tilSpaceNamee = tilSpaceNamee;
    this.toolbar = toolbar;
  }

  /**
   * In the subclass this also marks the binding dirty and requests a rebind, not just a field
   * write.
   */
  public abstract void setVm(EditSpaceNameViewModel vm);

  public EditSpaceNameViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, root becomes the parent of
   * the inflated views.
   */
  @NonNull
  public static FragmentEditSpaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSpaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSpaceNameBinding>inflateInternal(inflater, R.layout.fragment_edit_space_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentEditSpaceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSpaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSpaceNameBinding>inflateInternal(inflater, R.layout.fragment_edit_space_name, null, false, component);
  }

  /**
   * Wraps an existing view tree that must come from fragment_edit_space_name.
   */
  public static FragmentEditSpaceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSpaceNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentEditSpaceNameBinding)bind(component, view, R.layout.fragment_edit_space_name);
  }
}
