/*
 * Declares the typed view handles and the bindable view model for the fragment_switch_token
 * layout, and leaves setVm to a concrete subclass. Callers get an instance through the static
 * inflate or bind methods. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(). The component overloads hand the layout id to
 * ViewDataBinding, which builds the subclass that matches the layout. The subclass constructor
 * passes in views it has already located, so each public view field is set once and never
 * reassigned.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.viewmodel.SwitchTokenViewModel;
import torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView;

public abstract class FragmentSwitchTokenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnByTokens;

  @NonNull
  public final Guideline guidelineV5;

  @NonNull
  public final Guideline guidelineV90;

  @NonNull
  public final BulletTextView textPoint1;

  @NonNull
  public final BulletTextView textPoint2;

  @NonNull
  public final BulletTextView textPoint3;

  @NonNull
  public final BulletTextView textPoint4;

  @NonNull
  public final TextView textSwitchDes;

  @NonNull
  public final TextView textView26;

  /**
   * Holds the view model that the subclass reads when its click callbacks fire; it stays null
   * until setVm stores one.
   */
  @Bindable
  protected SwitchTokenViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already located, in the order the subclass takes them out of its lookup array.
   */
  protected FragmentSwitchTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnByTokens, Guideline guidelineV5, Guideline guidelineV90,
      BulletTextView textPoint1, BulletTextView textPoint2, BulletTextView textPoint3,
      BulletTextView textPoint4, TextView textSwitchDes, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnByTokens = btnByTokens;
    this.guidelineV5 = guidelineV5;
    this.guidelineV90 = guidelineV90;
    this.textPoint1 = textPoint1;
    this.textPoint2 = textPoint2;
    this.textPoint3 = textPoint3;
    this.textPoint4 = textPoint4;
    this.textSwitchDes = textSwitchDes;
    this.textView26 = textView26;
  }

  /**
   * Implemented by the subclass so that storing the model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable SwitchTokenViewModel vm);

  @Nullable
  public SwitchTokenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSwitchTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSwitchTokenBinding>inflateInternal(inflater, R.layout.fragment_switch_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<FragmentSwitchTokenBinding>inflateInternal(inflater, R.layout.fragment_switch_token, null, false, component);
  }

  public static FragmentSwitchTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast relies on that view having been inflated from
    // fragment_switch_token.
    return (FragmentSwitchTokenBinding)bind(component, view, R.layout.fragment_switch_token);
  }
}
