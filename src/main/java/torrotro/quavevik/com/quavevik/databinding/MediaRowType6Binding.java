/*
 * Declares the binding for the media_row_type6 layout, a two-item row. It holds one guideline, two
 * included post items and four bindable inputs: two feeds, a group position and a MediaViewModel.
 * Instances come from the static inflate or bind factories, and data goes in through the abstract
 * setters, which the concrete subclass implements to record the value and schedule a rebind. The
 * getters return the last value set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;

public abstract class MediaRowType6Binding extends ViewDataBinding {
  @NonNull
  public final Guideline glDivider1;

  /**
   * The item fields are bindings of the included post layout, so data for each slot is handed to
   * them rather than drawn by this row.
   */
  @NonNull
  public final MediaRowItemPostBinding imgMedia1;

  @NonNull
  public final MediaRowItemPostBinding imgMedia2;

  @Bindable
  protected UiFeed mFeed1;

  @Bindable
  protected UiFeed mFeed2;

  @Bindable
  protected Integer mGroupPosition;

  @Bindable
  protected MediaViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes one
   * per id in its onFieldChange switch.
   */
  protected MediaRowType6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Guideline glDivider1, @NonNull MediaRowItemPostBinding imgMedia1,
      @NonNull MediaRowItemPostBinding imgMedia2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glDivider1 = glDivider1;
    this.imgMedia1 = imgMedia1;
    this.imgMedia2 = imgMedia2;
  }

  @Nullable
  public MediaViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MediaViewModel vm);

  @Nullable
  public UiFeed getFeed1() {
    return mFeed1;
  }

  public abstract void setFeed1(@Nullable UiFeed feed1);

  @Nullable
  public UiFeed getFeed2() {
    return mFeed2;
  }

  /**
   * Setting mFeed2 directly would bypass the subclass setter and leave the row unrefreshed.
   */
  public abstract void setFeed2(@Nullable UiFeed feed2);

  @Nullable
  public Integer getGroupPosition() {
    return mGroupPosition;
  }

  public abstract void setGroupPosition(@Nullable Integer groupPosition);

  @NonNull
  public static MediaRowType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaRowType6Binding>inflateInternal(inflater, R.layout.media_row_type6, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root view itself.
   */
  @NonNull
  public static MediaRowType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaRowType6Binding>inflateInternal(inflater, R.layout.media_row_type6, null, false, component);
  }

  @NonNull
  public static MediaRowType6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from media_row_type6.
   */
  @NonNull
  @Deprecated
  public static MediaRowType6Binding bind(@NonNull View view, @Nullable Object component) {
    return (MediaRowType6Binding)bind(component, view, R.layout.media_row_type6);
  }
}
