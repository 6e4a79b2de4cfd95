/*
 * Holds typed references to the views of the add-to-favorite bottom sheet layout: three
 * SubtitleRadioButton fields, a RadioGroup, a title text view and two plain views. The binding has
 * no bindable variables, so callers read and change the views directly. Instances come from the
 * static inflate and bind methods, which delegate to ViewDataBinding for
 * R.layout.bottom_sheet_add_to_favorite. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.SubtitleRadioButton;

public abstract class BottomSheetAddToFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final SubtitleRadioButton rbAll;

  @NonNull
  public final SubtitleRadioButton rbNone;

  @NonNull
  public final SubtitleRadioButton rbSixHours;

  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Each view is passed in already resolved and stored in a final field, so the references stay
   * fixed for the life of the binding.
   */
  protected BottomSheetAddToFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubtitleRadioButton rbAll, SubtitleRadioButton rbNone,
      SubtitleRadioButton rbSixHours, RadioGroup rgOptions, TextView tvTitle, View view6,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbNone = rbNone;
    this.rbSixHours = rbSixHours;
    this.rgOptions = rgOptions;
    this.tvTitle = tvTitle;
    this.view6 = view6;
    this.view7 = view7;
  }

  @NonNull
  public static BottomSheetAddToFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddToFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the root view; root then only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetAddToFavoriteBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_to_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddToFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddToFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container apply.
    return ViewDataBinding.<BottomSheetAddToFavoriteBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_to_favorite, null, false, component);
  }

  public static BottomSheetAddToFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddToFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottom_sheet_add_to_favorite for the cast to succeed.
    return (BottomSheetAddToFavoriteBinding)bind(component, view, R.layout.bottom_sheet_add_to_favorite);
  }
}
