/*
 * Declares the binding for the media_row_type5 layout. It holds three included post items, three
 * guidelines and five bindable inputs: three feeds, a group position and a MediaViewModel. Callers
 * get an instance from one of the static inflate or bind factories, then pass data through the
 * abstract setters. The concrete subclass implements those setters to record the value and
 * schedule a rebind. The getters only return the last value given to a setter.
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

/**
 * The public final fields are view references fixed for the life of the binding, while the
 * m-prefixed fields are the mutable inputs read during a rebind.
 */
public abstract class MediaRowType5Binding extends ViewDataBinding {
  @NonNull
  public final Guideline glDivider1;

  @NonNull
  public final Guideline glDivider2;

  @NonNull
  public final Guideline glHorizontalDivider3;

  /**
   * Each imgMedia field is the binding of an included post item, not a plain view, so data for
   * that slot is handed to it rather than drawn here.
   */
  @NonNull
  public final MediaRowItemPostBinding imgMedia1;

  @NonNull
  public final MediaRowItemPostBinding imgMedia2;

  @NonNull
  public final MediaRowItemPostBinding imgMedia3;

  @Bindable
  protected UiFeed mFeed1;

  @Bindable
  protected UiFeed mFeed2;

  @Bindable
  protected UiFeed mFeed3;

  @Bindable
  protected Integer mGroupPosition;

  @Bindable
  protected MediaViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * one slot per id its onFieldChange switch handles.
   */
  protected MediaRowType5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Guideline glDivider1, @NonNull Guideline glDivider2,
      @NonNull Guideline glHorizontalDivider3, @NonNull MediaRowItemPostBinding imgMedia1,
      @NonNull MediaRowItemPostBinding imgMedia2, @NonNull MediaRowItemPostBinding imgMedia3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glDivider1 = glDivider1;
    this.glDivider2 = glDivider2;
    this.glHorizontalDivider3 = glHorizontalDivider3;
    this.imgMedia1 = imgMedia1;
    this.imgMedia2 = imgMedia2;
    this.imgMedia3 = imgMedia3;
  }

  @Nullable
  public MediaViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the concrete binding can record the value and request a rebind; assigning mVm
   * directly would leave the row unrefreshed.
   */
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

  public abstract void setFeed2(@Nullable UiFeed feed2);

  @Nullable
  public UiFeed getFeed3() {
    return mFeed3;
  }

  public abstract void setFeed3(@Nullable UiFeed feed3);

  @Nullable
  public Integer getGroupPosition() {
    return mGroupPosition;
  }

  public abstract void setGroupPosition(@Nullable Integer groupPosition);

  /**
   * Uses the default binding component; the view joins root only when attachToRoot is true,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MediaRowType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaRowType5Binding>inflateInternal(inflater, R.layout.media_row_type5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static MediaRowType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaRowType5Binding>inflateInternal(inflater, R.layout.media_row_type5, null, false, component);
  }

  /**
   * Wraps a view already inflated from media_row_type5; the cast assumes the view came from that
   * layout.
   */
  @NonNull
  public static MediaRowType5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowType5Binding bind(@NonNull View view, @Nullable Object component) {
    return (MediaRowType5Binding)bind(component, view, R.layout.media_row_type5);
  }
}
