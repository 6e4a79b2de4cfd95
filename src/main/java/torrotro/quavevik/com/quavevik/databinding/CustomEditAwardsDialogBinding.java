/*
 * Declares the views and the two bindable variables of the custom_edit_awards_dialog layout and
 * leaves setItem and setVm to a concrete subclass. The view fields are final references filled
 * once by the constructor, in the order the subclass unpacks its bindings array. Static inflate
 * and bind overloads create a binding for that layout or attach one to an existing view. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.app.createpost.CreatePostEditText;

public abstract class CustomEditAwardsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CreatePostEditText messageText;

  @NonNull
  public final RadioGroup radioGroupPrivacy;

  @NonNull
  public final RadioButton radioNinjas;

  @NonNull
  public final RadioButton radioPirates;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read through getItem and written only by a subclass's setItem.
   */
  @Bindable
  protected AwardDataModel mItem;

  /**
   * Read through getVm and written only by a subclass's setVm.
   */
  @Bindable
  protected AwardsVM mVm;

  /**
   * The view arguments are positional, so the subclass must pass them in exactly this order. A
   * swapped pair of views of the same type, such as the two radio buttons or the text views, would
   * still compile but be stored under the wrong names.
   */
  protected CustomEditAwardsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, ConstraintLayout container,
      CreatePostEditText messageText, RadioGroup radioGroupPrivacy, RadioButton radioNinjas,
      RadioButton radioPirates, TextView textView18, TextView textView19, LinearLayout toolbar,
      ConstraintLayout topContainer, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.container = container;
    this.messageText = messageText;
    this.radioGroupPrivacy = radioGroupPrivacy;
    this.radioNinjas = radioNinjas;
    this.radioPirates = radioPirates;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so the concrete class decides whether assigning the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable AwardDataModel Item);

  @Nullable
  public AwardDataModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable AwardsVM Vm);

  @Nullable
  public AwardsVM getVm() {
    return mVm;
  }

  @NonNull
  public static CustomEditAwardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) creates the dialog view laid out for parent but
    // does not add it to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CustomEditAwardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEditAwardsDialogBinding>inflateInternal(inflater, R.layout.custom_edit_awards_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEditAwardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CustomEditAwardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<CustomEditAwardsDialogBinding>inflateInternal(inflater, R.layout.custom_edit_awards_dialog, null, false, component);
  }

  public static CustomEditAwardsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomEditAwardsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that already exists instead of inflating a new one.
    return (CustomEditAwardsDialogBinding)bind(component, view, R.layout.custom_edit_awards_dialog);
  }
}
