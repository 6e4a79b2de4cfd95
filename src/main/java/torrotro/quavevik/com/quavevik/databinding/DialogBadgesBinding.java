package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.Badge;

/**
 * Typed access to the views in R.layout.dialog_badges plus its two layout variables. Subclasses
 * turn variable changes into view updates.
 */
public abstract class DialogBadgesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bGotIt;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView ivSpaces;

  @NonNull
  public final AppCompatTextView tvBrief;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This dialog is read only when the button is clicked, and is closed then if it is not null.
   */
  @Bindable
  protected Dialog mDialog;

  /**
   * The badge drives the title, brief, artwork and background. A null badge binds empty values.
   */
  @Bindable
  protected Badge mBadge;

  /**
   * The six views arrive already resolved from the inflated layout. The base class keeps them for
   * the life of the binding.
   */
  protected DialogBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bGotIt, Guideline glVEnd, Guideline glVStart, AppCompatImageView ivSpaces,
      AppCompatTextView tvBrief, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bGotIt = bGotIt;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivSpaces = ivSpaces;
    this.tvBrief = tvBrief;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract so the subclass can record which variable changed and schedule a rebind.
   * The getter returns the last value set, null included.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  public abstract void setBadge(@Nullable Badge badge);

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static DialogBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so custom binding adapters resolve the
    // same way as in the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varaint should be used by isolated libraries that do not share the same
   * {@link DataBindingComponent} with the
   * base application. It will fail if there is another bound image adapter or if this is used to
   * inflate a layout that has a parent bound by a different {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static DialogBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<DialogBadgesBinding>inflateInternal(inflater, R.layout.dialog_badges, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varaint should be used by isolated libraries that do not share the same
   * {@link DataBindingComponent} with the
   * base application. It will fail if there is another bound image adapter or if this is used to
   * inflate a layout that has a parent bound by a different {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static DialogBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBadgesBinding>inflateInternal(inflater, R.layout.dialog_badges, null, false, component);
  }

  public static DialogBadgesBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_badges layout. A view from any other layout cannot
    // yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varaint should be used by isolated libraries that do not share the same
   * {@link DataBindingComponent} with the
   * base application. It will fail if there is another bound image adapter or if this is used to
   * inflate a layout that has a parent bound by a different {@link DataBindingComponent}.
   */
  @Deprecated
  public static DialogBadgesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBadgesBinding)bind(component, view, R.layout.dialog_badges);
  }
}
