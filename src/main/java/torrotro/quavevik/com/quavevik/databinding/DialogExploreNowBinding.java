/*
 * Declares the views and the Dialog variable of the dialog_explore_now layout, with static
 * factories that inflate or bind that layout through the data binding library. The factories
 * without a binding component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.dialog_explore_now. setDialog is
 * left abstract, so a subclass such as DialogExploreNowBindingImpl decides how a new dialog is
 * recorded and rebound. getDialog returns whatever was last stored in mDialog.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogExploreNowBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Dialog mDialog;

  // View Binding
  @NonNull
  public final MaterialButton bExploreNow;
  /**
   * Each view field is final and set once in the constructor from a view already found in the
   * inflated layout.
   */
  @NonNull
  public final RelativeLayout checkOutLayout;
  @NonNull
  public final TextView checkOutText;
  @NonNull
  public final CheckBox checkboxDontShow;
  @NonNull
  public final ImageView image;
  @NonNull
  public final LinearLayout layoutExploreMsg;
  @NonNull
  public final TextView tvExploreTitle;

  // variable getters / setters
  public Dialog getDialog() {
    return mDialog;
  }

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments must come from the same
   * inflated root, in this parameter order.
   */
  protected DialogExploreNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialButton bExploreNow, @NonNull RelativeLayout checkOutLayout,
      @NonNull TextView checkOutText, @NonNull CheckBox checkboxDontShow, @NonNull ImageView image,
      @NonNull LinearLayout layoutExploreMsg, @NonNull TextView tvExploreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bExploreNow = bExploreNow;
    this.checkOutLayout = checkOutLayout;
    this.checkOutText = checkOutText;
    this.checkboxDontShow = checkboxDontShow;
    this.image = image;
    this.layoutExploreMsg = layoutExploreMsg;
    this.tvExploreTitle = tvExploreTitle;
  }

  public abstract void setDialog(@Nullable Dialog Dialog);

  @NonNull
  public static DialogExploreNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogExploreNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; the cast comes from the
    // generic type argument.
    return ViewDataBinding.<DialogExploreNowBinding>inflateInternal(inflater, R.layout.dialog_explore_now, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogExploreNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogExploreNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied.
    return ViewDataBinding.<DialogExploreNowBinding>inflateInternal(inflater, R.layout.dialog_explore_now, null, false, bindingComponent);
  }
  @NonNull
  public static DialogExploreNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogExploreNowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view as dialog_explore_now and casts the result to this type.
    return (DialogExploreNowBinding)bind(bindingComponent, view, R.layout.dialog_explore_now);
  }
}
