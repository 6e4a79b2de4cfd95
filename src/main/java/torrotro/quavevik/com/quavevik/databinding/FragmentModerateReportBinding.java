/*
 * Typed handle for the fragment_moderate_report layout, exposing its tab strip and custom view
 * pager as final fields. It declares no bindable variables, so callers only inflate or bind it and
 * then work with the two views directly.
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

public abstract class FragmentModerateReportBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout moderateReportTabs;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Receives both views already resolved from the inflated layout and keeps them for the life of
   * the binding.
   */
  protected FragmentModerateReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout moderateReportTabs, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moderateReportTabs = moderateReportTabs;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to root
   * or left for the caller to attach.
   */
  @NonNull
  public static FragmentModerateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModerateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModerateReportBinding>inflateInternal(inflater, R.layout.fragment_moderate_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModerateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModerateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<FragmentModerateReportBinding>inflateInternal(inflater, R.layout.fragment_moderate_report, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout rather than inflating again.
   */
  public static FragmentModerateReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModerateReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModerateReportBinding)bind(component, view, R.layout.fragment_moderate_report);
  }
}
