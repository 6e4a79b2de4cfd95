package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentFollowersProfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout FollowersTabs;

  protected FragmentFollowersProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout FollowersTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowersTabs = FollowersTabs;
  }

  @NonNull
  public static FragmentFollowersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowersProfileBinding>inflateInternal(inflater, R.layout.fragment_followers_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowersProfileBinding>inflateInternal(inflater, R.layout.fragment_followers_profile, null, false, component);
  }

  public static FragmentFollowersProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowersProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowersProfileBinding)bind(component, view, R.layout.fragment_followers_profile);
  }
}
