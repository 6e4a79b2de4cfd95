/*
 * Declares the binding type for media_row_type3_layout: two guidelines, three included
 * media_row_item bindings and five bindable variables (group position, view model and three
 * feeds). Subclasses implement the setters, while the getters return whatever was last stored. The
 * static inflate and bind methods create an instance for that layout, either by inflating it or by
 * binding an existing view.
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
 * Holds references to the layout's views and state. The final view fields are assigned once, in
 * the constructor.
 */
public abstract class MediaRowType3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glHorizontalDivider1;

  @NonNull
  public final Guideline glLargeImage;

  @NonNull
  public final MediaRowItemBinding imgMedia1;

  @NonNull
  public final MediaRowItemBinding imgMedia2;

  @NonNull
  public final MediaRowItemBinding imgMedia3;

  /**
   * The bindable fields stay null until a setter stores a value, so each getter can return null.
   */
  @Bindable
  protected Integer mGroupPosition;

  @Bindable
  protected MediaViewModel mVm;

  @Bindable
  protected UiFeed mFeed1;

  @Bindable
  protected UiFeed mFeed2;

  @Bindable
  protected UiFeed mFeed3;

  /**
   * The arguments come in this order: divider guideline, large-image guideline, then the three
   * tile bindings. A subclass must pass its mapped views in the same order.
   */
  protected MediaRowType3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glHorizontalDivider1, Guideline glLargeImage, MediaRowItemBinding imgMedia1,
      MediaRowItemBinding imgMedia2, MediaRowItemBinding imgMedia3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontalDivider1 = glHorizontalDivider1;
    this.glLargeImage = glLargeImage;
    this.imgMedia1 = imgMedia1;
    this.imgMedia2 = imgMedia2;
    this.imgMedia3 = imgMedia3;
  }

  public abstract void setGroupPosition(@Nullable Integer groupPosition);

  @Nullable
  public Integer getGroupPosition() {
    return mGroupPosition;
  }

  public abstract void setVm(@Nullable MediaViewModel vm);

  @Nullable
  public MediaViewModel getVm() {
    return mVm;
  }

  public abstract void setFeed1(@Nullable UiFeed feed1);

  @Nullable
  public UiFeed getFeed1() {
    return mFeed1;
  }

  public abstract void setFeed2(@Nullable UiFeed feed2);

  @Nullable
  public UiFeed getFeed2() {
    return mFeed2;
  }

  public abstract void setFeed3(@Nullable UiFeed feed3);

  @Nullable
  public UiFeed getFeed3() {
    return mFeed3;
  }

  @NonNull
  public static MediaRowType3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowType3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.media_row_type3_layout and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<MediaRowType3LayoutBinding>inflateInternal(inflater, R.layout.media_row_type3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MediaRowType3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowType3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row is created detached.
    return ViewDataBinding.<MediaRowType3LayoutBinding>inflateInternal(inflater, R.layout.media_row_type3_layout, null, false, component);
  }

  public static MediaRowType3LayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must be the root of media_row_type3_layout
    // for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaRowType3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaRowType3LayoutBinding)bind(component, view, R.layout.media_row_type3_layout);
  }
}
