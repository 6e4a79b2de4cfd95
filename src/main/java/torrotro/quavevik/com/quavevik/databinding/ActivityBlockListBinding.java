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

public abstract class ActivityBlockListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsBlockList;

  @NonNull
  public final ToolbarLightBinding toolbarLayout;

  @NonNull
  public final ViewPager viewpagerBlockList;

  protected ActivityBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsBlockList,
      ToolbarLightBinding toolbarLayout,
      ViewPager viewpagerBlockList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsBlockList = tabsBlockList;
    this.toolbarLayout = toolbarLayout;
    this.viewpagerBlockList = viewpagerBlockList;
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockListBinding>inflateInternal(inflater, R.layout.activity_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockListBinding>inflateInternal(inflater, R.layout.activity_block_list, null, false, component);
  }

  public static ActivityBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlockListBinding)bind(component, view, R.layout.activity_block_list);
  }
}
