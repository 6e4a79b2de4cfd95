/*
 * Declares a view binding for a video row layout. It holds a card, two guidelines, an image view,
 * an included loading layout, a container ConstraintLayout and an ExoPlayer PlayerView, plus one
 * bindable asset item. The implementing class supplies setItem, and getItem returns whatever it
 * stored. The static inflate and bind methods create or attach instances for
 * row_collectables_full_video. The short overloads call the deprecated ones with the default
 * binding component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;

public abstract class RowCollectablesFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView imageView8;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a view, so
   * its views are reached through that binding's own fields.
   */
  @NonNull
  public final RowLoadingBinding loaderLayout;

  @NonNull
  public final ConstraintLayout mPlayerConstraintLayout;

  /**
   * Nothing in this class attaches a player to this view.
   */
  @NonNull
  public final PlayerView mVideoContainer;

  /**
   * Null until setItem stores an item.
   */
  @Bindable
  protected BaseCollectable.AssetEntity mItem;

  /**
   * Only stores the located views in parameter order; callers must pass them to match this list.
   */
  protected RowCollectablesFullVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, Guideline glVEnd, Guideline glVStart,
      AppCompatImageView imageView8, RowLoadingBinding loaderLayout,
      ConstraintLayout mPlayerConstraintLayout, PlayerView mVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.imageView8 = imageView8;
    this.loaderLayout = loaderLayout;
    this.mPlayerConstraintLayout = mPlayerConstraintLayout;
    this.mVideoContainer = mVideoContainer;
  }

  public abstract void setItem(@Nullable BaseCollectable.AssetEntity item);

  @Nullable
  public BaseCollectable.AssetEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RowCollectablesFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through as given; with attachToRoot true and a non-null root, the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowCollectablesFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the fixed layout id and the optional component to
    // inflateInternal.
    return ViewDataBinding.<RowCollectablesFullVideoBinding>inflateInternal(inflater, R.layout.row_collectables_full_video, root, attachToRoot, component);
  }

  @NonNull
  public static RowCollectablesFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowCollectablesFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<RowCollectablesFullVideoBinding>inflateInternal(inflater, R.layout.row_collectables_full_video, null, false, component);
  }

  public static RowCollectablesFullVideoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowCollectablesFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the general ViewDataBinding type.
    return (RowCollectablesFullVideoBinding)bind(component, view, R.layout.row_collectables_full_video);
  }
}
