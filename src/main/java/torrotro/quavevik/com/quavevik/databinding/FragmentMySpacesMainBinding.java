/*
 * Declares typed view handles and the vm variable for the fragment_my_spaces_main layout, plus
 * static entry points that create them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree already inflated from
 * it. Either way, a concrete subclass fills the final view fields through the constructor. The vm
 * slot is written only by that subclass's setVm, and getVm reads it back.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.customviews.CustomViewPager;

public abstract class FragmentMySpacesMainBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout eduBox;

  @NonNull
  public final TextView eduHeader;

  @NonNull
  public final TextView eduTitle;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TabLayout tabsEditSpaces;

  @NonNull
  public final CustomViewPager viewPagerEditSpaces;

  /**
   * Holds the current view model. Subclasses assign it in setVm and getVm returns it; it stays
   * null until a view model is set.
   */
  @Bindable
  protected MySpacesViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass watches, passed straight on to ViewDataBinding.
   */
  protected FragmentMySpacesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RelativeLayout eduBox, TextView eduHeader, TextView eduTitle,
      RelativeLayout headerLayout, TabLayout tabsEditSpaces, CustomViewPager viewPagerEditSpaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.eduBox = eduBox;
    this.eduHeader = eduHeader;
    this.eduTitle = eduTitle;
    this.headerLayout = headerLayout;
    this.tabsEditSpaces = tabsEditSpaces;
    this.viewPagerEditSpaces = viewPagerEditSpaces;
  }

  public abstract void setVm(@Nullable MySpacesViewModel vm);

  @Nullable
  public MySpacesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMySpacesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers without a custom
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySpacesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySpacesMainBinding>inflateInternal(inflater, R.layout.fragment_my_spaces_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySpacesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySpacesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentMySpacesMainBinding>inflateInternal(inflater, R.layout.fragment_my_spaces_main, null, false, component);
  }

  @NonNull
  public static FragmentMySpacesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySpacesMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree comes from fragment_my_spaces_main, the layout id passed here.
    return (FragmentMySpacesMainBinding)bind(component, view, R.layout.fragment_my_spaces_main);
  }
}
