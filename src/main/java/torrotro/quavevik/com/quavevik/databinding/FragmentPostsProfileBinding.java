/*
 * Abstract binding for the fragment_posts_profile layout that exposes a TabLayout and a
 * CustomViewPager as public fields. The static inflate and bind overloads all resolve to
 * R.layout.fragment_posts_profile. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones accept a caller-supplied component
 * object.
 */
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

public abstract class FragmentPostsProfileBinding extends ViewDataBinding {
  /**
   * The concrete binding assigns this from the mapped views; it is final and marked non-null.
   */
  @NonNull
  public final TabLayout tabsProfile;

  /**
   * The view pager is assigned alongside the tabs in the same constructor call.
   */
  @NonNull
  public final CustomViewPager viewpagerPosts;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentPostsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsProfile, CustomViewPager viewpagerPosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsProfile = tabsProfile;
    this.viewpagerPosts = viewpagerPosts;
  }

  @NonNull
  public static FragmentPostsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller supply its own binding component instead of the default
    // one.
    return ViewDataBinding.<FragmentPostsProfileBinding>inflateInternal(inflater, R.layout.fragment_posts_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it gets no parent layout parameters.
    return ViewDataBinding.<FragmentPostsProfileBinding>inflateInternal(inflater, R.layout.fragment_posts_profile, null, false, component);
  }

  public static FragmentPostsProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_posts_profile layout for this cast to hold.
    return (FragmentPostsProfileBinding)bind(component, view, R.layout.fragment_posts_profile);
  }
}
