/*
 * Declares the typed view handles and bindable variables for the activity_collectables layout,
 * plus static entry points that either build a new view tree or wrap an existing one. inflate
 * creates views from the layout, while bind attaches to views that were already inflated. Both
 * routes end in ViewDataBinding, which picks the concrete subclass registered for this layout.
 * Views are fixed at construction as final fields. The view model and events handler sit in
 * protected fields whose writes are left to the subclass's setters.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;

public abstract class ActivityCollectablesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditSpace;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageViewArrowBack;

  @NonNull
  public final TextView textView21;

  /**
   * Read back by getVm; it is written only through the abstract setVm, so whether a change
   * triggers a rebind depends on the subclass.
   */
  @Bindable
  protected CollectablesViewModel mVm;

  /**
   * Receives this screen's click events; getHandler returns whatever setHandler last stored, or
   * null before any call.
   */
  @Bindable
  protected CollectablesActivity.EventsHandler mHandler;

  /**
   * The views arrive already located, in the order the concrete subclass passes them;
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected ActivityCollectablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEditSpace, FrameLayout container, ConstraintLayout header,
      ImageView imageViewArrowBack, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditSpace = btnEditSpace;
    this.container = container;
    this.header = header;
    this.imageViewArrowBack = imageViewArrowBack;
    this.textView21 = textView21;
  }

  public abstract void setVm(@Nullable CollectablesViewModel vm);

  @Nullable
  public CollectablesViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable CollectablesActivity.EventsHandler handler);

  @Nullable
  public CollectablesActivity.EventsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCollectablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so a component installed with
    // DataBindingUtil.setDefaultComponent applies to every binding made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the new
    // view is not added to it.
    return ViewDataBinding.<ActivityCollectablesBinding>inflateInternal(inflater, R.layout.activity_collectables, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectablesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectablesBinding>inflateInternal(inflater, R.layout.activity_collectables, null, false, component);
  }

  public static ActivityCollectablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_collectables layout, because the result is
    // cast straight to this type.
    return (ActivityCollectablesBinding)bind(component, view, R.layout.activity_collectables);
  }
}
