/*
 * Declares the typed view fields and bindable variables of the fragment_space_profile layout,
 * along with the static factories that inflate or bind it. The constructor stores each view handed
 * in by a concrete subclass, which also implements the four abstract setters; the getters here
 * only return the stored fields. The overloads without a component use DataBindingUtil's default
 * component and delegate to the variants that take one, which call inflateInternal or bind with
 * this layout's resource id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM;
import torrotro.quavevik.com.quavevik.customviews.OtherSpacesContainer;

public abstract class FragmentSpaceProfileBinding extends ViewDataBinding {
  /**
   * cardProfile and layoutProfilePlaceholder are bindings of included layouts, not plain views.
   */
  @NonNull
  public final LayoutProfileCardBinding cardProfile;

  @NonNull
  public final RecyclerView collectables;

  @NonNull
  public final LayoutProfileCardPlaceholderBinding layoutProfilePlaceholder;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TextView otherSpacesBottomText;

  @NonNull
  public final OtherSpacesContainer otherSpacesContainer;

  @NonNull
  public final RecyclerView otherSpacesRecycler;

  @NonNull
  public final TextView otherSpacesTitle;

  @NonNull
  public final LinearLayout relatedLayout;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final TabLayout tabsSpaceProfile;

  @NonNull
  public final TextView tvCollectablesTitle;

  @NonNull
  public final ViewPager2 viewpagerProfile;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected SpaceProfileViewModel mVm;

  @Bindable
  protected UserSpacesVM mOtherSpacesVM;

  @Bindable
  protected ObservableBoolean mShowCreatePostButtonMySpace;

  /**
   * The local field count tells the base class how many observable slots the subclass registers
   * listeners in.
   */
  protected FragmentSpaceProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProfileCardBinding cardProfile, RecyclerView collectables,
      LayoutProfileCardPlaceholderBinding layoutProfilePlaceholder, AppBarLayout mAppBarLayout,
      TextView otherSpacesBottomText, OtherSpacesContainer otherSpacesContainer,
      RecyclerView otherSpacesRecycler, TextView otherSpacesTitle, LinearLayout relatedLayout,
      RecyclerView rvRelated, View separator1, View separator2, View separator3, View separator4,
      TabLayout tabsSpaceProfile, TextView tvCollectablesTitle, ViewPager2 viewpagerProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfile = cardProfile;
    this.collectables = collectables;
    this.layoutProfilePlaceholder = layoutProfilePlaceholder;
    this.mAppBarLayout = mAppBarLayout;
    this.otherSpacesBottomText = otherSpacesBottomText;
    this.otherSpacesContainer = otherSpacesContainer;
    this.otherSpacesRecycler = otherSpacesRecycler;
    this.otherSpacesTitle = otherSpacesTitle;
    this.relatedLayout = relatedLayout;
    this.rvRelated = rvRelated;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.tabsSpaceProfile = tabsSpaceProfile;
    this.tvCollectablesTitle = tvCollectablesTitle;
    this.viewpagerProfile = viewpagerProfile;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass, which decides what to mark dirty
   * and rebind.
   */
  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setVm(@Nullable SpaceProfileViewModel vm);

  @Nullable
  public SpaceProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setOtherSpacesVM(@Nullable UserSpacesVM otherSpacesVM);

  @Nullable
  public UserSpacesVM getOtherSpacesVM() {
    return mOtherSpacesVM;
  }

  public abstract void setShowCreatePostButtonMySpace(
      @Nullable ObservableBoolean showCreatePostButtonMySpace);

  @Nullable
  public ObservableBoolean getShowCreatePostButtonMySpace() {
    return mShowCreatePostButtonMySpace;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentSpaceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaceProfileBinding>inflateInternal(inflater, R.layout.fragment_space_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters of the root element are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentSpaceProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaceProfileBinding>inflateInternal(inflater, R.layout.fragment_space_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_space_profile rather than inflating a new one.
   */
  @NonNull
  public static FragmentSpaceProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpaceProfileBinding)bind(component, view, R.layout.fragment_space_profile);
  }
}
