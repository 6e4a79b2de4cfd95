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
import torrotro.quavevik.com.quavevik.customviews.CustomViewPager;

public abstract class FragmentReceivedAwardsMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsAwards;

  @NonNull
  public final CustomViewPager viewPagerAwards;

  protected FragmentReceivedAwardsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsAwards,
      CustomViewPager viewPagerAwards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsAwards = tabsAwards;
    this.viewPagerAwards = viewPagerAwards;
  }

  @NonNull
  public static FragmentReceivedAwardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivedAwardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceivedAwardsMainBinding>inflateInternal(inflater, R.layout.fragment_received_awards_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceivedAwardsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivedAwardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceivedAwardsMainBinding>inflateInternal(inflater, R.layout.fragment_received_awards_main, null, false, component);
  }

  public static FragmentReceivedAwardsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceivedAwardsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceivedAwardsMainBinding)bind(component, view, R.layout.fragment_received_awards_main);
  }
}
