package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentFollowersSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout followersSettingsTabs;

  @NonNull
  public final ViewPager followersSettingsViewPager;

  protected FragmentFollowersSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout followersSettingsTabs,
      ViewPager followersSettingsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followersSettingsTabs = followersSettingsTabs;
    this.followersSettingsViewPager = followersSettingsViewPager;
  }

  @NonNull
  public static FragmentFollowersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowersSettingsBinding>inflateInternal(inflater, R.layout.fragment_followers_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowersSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowersSettingsBinding>inflateInternal(inflater, R.layout.fragment_followers_settings, null, false, component);
  }

  public static FragmentFollowersSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowersSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowersSettingsBinding)bind(component, view, R.layout.fragment_followers_settings);
  }
}
