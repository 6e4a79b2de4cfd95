/*
 * Declares the binding for a row layout that holds six included media tiles split by two
 * guidelines, plus the variables shared by the row: a view model, one UiFeed per tile and a group
 * position. Concrete subclasses implement the setters; the getters here return the stored fields.
 * The static inflate and bind methods all hand the row layout id to the data binding library,
 * using the default component when none is given.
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

public abstract class MediaRowType1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glDivider1;

  @NonNull
  public final Guideline glDivider2;

  /**
   * Each tile is the binding of an included media item layout, numbered in tile order; all six are
   * non-null.
   */
  @NonNull
  public final MediaRowItemBinding imgMedia1;

  @NonNull
  public final MediaRowItemBinding imgMedia2;

  @NonNull
  public final MediaRowItemBinding imgMedia3;

  @NonNull
  public final MediaRowItemBinding imgMedia4;

  @NonNull
  public final MediaRowItemBinding imgMedia5;

  @NonNull
  public final MediaRowItemBinding imgMedia6;

  @Bindable
  protected MediaViewModel mVm;

  /**
   * One feed per tile, each nullable and set independently through its own setter.
   */
  @Bindable
  protected UiFeed mFeed1;

  @Bindable
  protected UiFeed mFeed2;

  @Bindable
  protected UiFeed mFeed3;

  @Bindable
  protected UiFeed mFeed4;

  @Bindable
  protected UiFeed mFeed5;

  @Bindable
  protected UiFeed mFeed6;

  /**
   * Nullable position shared by the row, held alongside the tile feeds.
   */
  @Bindable
  protected Integer mGroupPosition;

  protected MediaRowType1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glDivider1, Guideline glDivider2, MediaRowItemBinding imgMedia1,
      MediaRowItemBinding imgMedia2, MediaRowItemBinding imgMedia3, MediaRowItemBinding imgMedia4,
      MediaRowItemBinding imgMedia5, MediaRowItemBinding imgMedia6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glDivider1 = glDivider1;
    this.glDivider2 = glDivider2;
    this.imgMedia1 = imgMedia1;
    this.imgMedia2 = imgMedia2;
    this.imgMedia3 = imgMedia3;
    this.imgMedia4 = imgMedia4;
    this.imgMedia5 = imgMedia5;
    this.imgMedia6 = imgMedia6;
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

  public abstract void setFeed4(@Nullable UiFeed feed4);

  @Nullable
  public UiFeed getFeed4() {
    return mFeed4;
  }

  public abstract void setFeed5(@Nullable UiFeed feed5);

  @Nullable
  public UiFeed getFeed5() {
    return mFeed5;
  }

  public abstract void setFeed6(@Nullable UiFeed feed6);

  @Nullable
  public UiFeed getFeed6() {
    return mFeed6;
  }

  public abstract void setGroupPosition(@Nullable Integer groupPosition);

  @Nullable
  public Integer getGroupPosition() {
    return mGroupPosition;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new row is added to root.
   */
  @NonNull
  public static MediaRowType1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowType1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates media_row_type1_layout and returns its binding typed as this class.
    return ViewDataBinding.<MediaRowType1LayoutBinding>inflateInternal(inflater, R.layout.media_row_type1_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static MediaRowType1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowType1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaRowType1LayoutBinding>inflateInternal(inflater, R.layout.media_row_type1_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout; the cast expects the view to come from
   * media_row_type1_layout.
   */
  public static MediaRowType1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaRowType1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaRowType1LayoutBinding)bind(component, view, R.layout.media_row_type1_layout);
  }
}
