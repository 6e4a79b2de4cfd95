/*
 * Typed view holder for the row_outbrain_ads_feed layout. It exposes nine views of an ad row,
 * including title, description and ad image views. It also has two bindable inputs: an
 * OutbrainFeed item and a screen width. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, and return the concrete subclass
 * that implements setItem and setScreenWidth. The getters only read what those setters stored.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.OutbrainFeed;

public abstract class RowOutbrainAdsFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView adDescription;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final View obTextview;

  @NonNull
  public final ImageView outbrainLogo;

  /**
   * A field of its own, apart from the base class's getRoot(); the subclass fills it with the
   * layout's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView triangleAd;

  @NonNull
  public final View vDivider;

  @Bindable
  protected OutbrainFeed mItem;

  /**
   * Boxed, so it may be null; the subclass unboxes a null value to 0 before using it.
   */
  @Bindable
  protected Integer mScreenWidth;

  /**
   * The nine views must arrive in this order to land in the matching final fields.
   */
  protected RowOutbrainAdsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adDescription, ImageView adImage, TextView adTitle, FrameLayout imageContainer,
      View obTextview, ImageView outbrainLogo, ConstraintLayout rootView, ImageView triangleAd,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDescription = adDescription;
    this.adImage = adImage;
    this.adTitle = adTitle;
    this.imageContainer = imageContainer;
    this.obTextview = obTextview;
    this.outbrainLogo = outbrainLogo;
    this.rootView = rootView;
    this.triangleAd = triangleAd;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable OutbrainFeed item);

  @Nullable
  public OutbrainFeed getItem() {
    return mItem;
  }

  public abstract void setScreenWidth(@Nullable Integer screenWidth);

  @Nullable
  public Integer getScreenWidth() {
    return mScreenWidth;
  }

  @NonNull
  public static RowOutbrainAdsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOutbrainAdsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOutbrainAdsFeedBinding>inflateInternal(inflater, R.layout.row_outbrain_ads_feed, root, attachToRoot, component);
  }

  @NonNull
  public static RowOutbrainAdsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOutbrainAdsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned row to a container.
    return ViewDataBinding.<RowOutbrainAdsFeedBinding>inflateInternal(inflater, R.layout.row_outbrain_ads_feed, null, false, component);
  }

  public static RowOutbrainAdsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOutbrainAdsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_outbrain_ads_feed layout for the cast to succeed.
    return (RowOutbrainAdsFeedBinding)bind(component, view, R.layout.row_outbrain_ads_feed);
  }
}
