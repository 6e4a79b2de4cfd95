/*
 * Base binding for the media screen layout. It declares no view fields or variables, only
 * factories. Each overload without a component argument uses DataBindingUtil's default component
 * and forwards to the overload that either inflates fragment_home_media through the library or
 * binds a view that is already inflated.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentHomeMediaBinding extends ViewDataBinding {
  protected FragmentHomeMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeMediaBinding>inflateInternal(inflater, R.layout.fragment_home_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentHomeMediaBinding>inflateInternal(inflater, R.layout.fragment_home_media, null, false, component);
  }

  public static FragmentHomeMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view was inflated from fragment_home_media.
    return (FragmentHomeMediaBinding)bind(component, view, R.layout.fragment_home_media);
  }
}
