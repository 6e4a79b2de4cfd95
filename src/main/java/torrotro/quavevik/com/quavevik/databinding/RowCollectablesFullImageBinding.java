/*
 * Declares a view binding for a layout with a card and an image view and one bindable asset item.
 * The implementing class supplies setItem, and getItem returns whatever it stored. The static
 * inflate and bind methods create or attach instances for row_collectables_full_image. The shorter
 * overloads fill in the default binding component and call the deprecated ones.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;

public abstract class RowCollectablesFullImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView;

  /**
   * Null until setItem stores an item.
   */
  @Bindable
  protected BaseCollectable.AssetEntity mItem;

  /**
   * Only stores the located views; the local field count goes to ViewDataBinding unchanged.
   */
  protected RowCollectablesFullImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable BaseCollectable.AssetEntity item);

  @Nullable
  public BaseCollectable.AssetEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RowCollectablesFullImageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowCollectablesFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.<RowCollectablesFullImageBinding>inflateInternal(inflater, R.layout.row_collectables_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowCollectablesFullImageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RowCollectablesFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<RowCollectablesFullImageBinding>inflateInternal(inflater, R.layout.row_collectables_full_image, null, false, component);
  }

  public static RowCollectablesFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowCollectablesFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the general ViewDataBinding type.
    return (RowCollectablesFullImageBinding)bind(component, view, R.layout.row_collectables_full_image);
  }
}
