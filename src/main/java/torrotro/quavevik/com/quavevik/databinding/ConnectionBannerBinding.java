/*
 * Typed access to the connection_banner layout: it holds the hideImageView child and a nullable
 * isConnectionAvailable value. Its static inflate and bind methods hand the connection_banner
 * layout id to ViewDataBinding to create a binding or attach one to existing views. Setting the
 * value is abstract, so a concrete subclass stores it and updates the views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

@SuppressWarnings("ALL")
public abstract class ConnectionBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hideImageView;

  /**
   * Written only through the subclass setter, and the getter returns it as stored, so it is null
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsConnectionAvailable;

  protected ConnectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hideImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideImageView = hideImageView;
  }

  public abstract void setIsConnectionAvailable(@Nullable Boolean isConnectionAvailable);

  @Nullable
  public Boolean getIsConnectionAvailable() {
    return mIsConnectionAvailable;
  }

  @NonNull
  public static ConnectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated tree to root, while
    // false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectionBannerBinding>inflateInternal(inflater, R.layout.connection_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ConnectionBannerBinding>inflateInternal(inflater, R.layout.connection_banner, null, false, component);
  }

  public static ConnectionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a ConnectionBannerBinding.
    return (ConnectionBannerBinding)bind(component, view, R.layout.connection_banner);
  }
}
