/*
 * Holds the view handles and the three bindable values (vm, feed, groupPosition) for the
 * media_row_item layout, and leaves the setters to a subclass that stores the values and schedules
 * rebinds. The static inflate methods build the binding from R.layout.media_row_item, either under
 * a parent or on its own, and bind wraps a view already inflated from that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which end in ViewDataBinding's inflateInternal or bind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.customviews.SquareImageView;

public abstract class MediaRowItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout gridVideoContainer;

  @NonNull
  public final ImageView imMultipleAttachments;

  @NonNull
  public final SquareImageView imgMedia;

  @Bindable
  protected MediaViewModel mVm;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected Integer mGroupPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers, and
   * the view arguments come from the subclass's mapped binding array.
   */
  protected MediaRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout gridVideoContainer, ImageView imMultipleAttachments, SquareImageView imgMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridVideoContainer = gridVideoContainer;
    this.imMultipleAttachments = imMultipleAttachments;
    this.imgMedia = imgMedia;
  }

  /**
   * The getters only read the protected fields and this class never writes them, so each stays
   * null until a subclass setter assigns it.
   */
  @Nullable
  public MediaViewModel getVm() {
    return mVm;
  }

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  @Nullable
  public Integer getGroupPosition() {
    return mGroupPosition;
  }

  public abstract void setVm(@Nullable MediaViewModel vm);

  public abstract void setFeed(@Nullable UiFeed feed);

  public abstract void setGroupPosition(@Nullable Integer groupPosition);

  /**
   * With attachToRoot true the inflated root is added to the given parent; with false the parent
   * only supplies layout params.
   */
  @NonNull
  public static MediaRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaRowItemBinding>inflateInternal(inflater, R.layout.media_row_item, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated with a null root and attachToRoot false, so the returned
   * root view gets no layout params from a container.
   */
  @NonNull
  public static MediaRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaRowItemBinding>inflateInternal(inflater, R.layout.media_row_item, null, false, component);
  }

  @NonNull
  public static MediaRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaRowItemBinding)bind(component, view, R.layout.media_row_item);
  }
}
