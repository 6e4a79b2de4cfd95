/*
 * Holds typed references to the views of the fragment_wall layout and the bound WallViewModel, so
 * code using the screen reads fields instead of searching by id. Construction is the only place
 * views are assigned: a subclass resolves each view from the inflated tree and passes it
 * positionally into the constructor, which copies it into a final field. The static inflate and
 * bind overloads all reach ViewDataBinding with R.layout.fragment_wall, the ones without a
 * component argument using DataBindingUtil's default component. setVm is left to the subclass;
 * getVm returns whatever was last stored there, or null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.yy.mobile.rollingtextview.RollingTextView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel;
import torrotro.quavevik.com.quavevik.customviews.CustomViewPager;
import torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout;

public abstract class FragmentWallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as the app's NestedCoordinatorLayout, so code reaching clWall can call its own members
   * without a cast.
   */
  @NonNull
  public final NestedCoordinatorLayout clWall;

  @NonNull
  public final LinearLayout daysLayout;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final RelativeLayout eduBox;

  @NonNull
  public final TextView eduHeader;

  @NonNull
  public final TextView eduTitle;

  /**
   * etBtnInvite is an AppCompatButton and etCard a MaterialCardView, so their subclass-specific
   * setters are available straight from the field.
   */
  @NonNull
  public final AppCompatButton etBtnInvite;

  @NonNull
  public final MaterialCardView etCard;

  /**
   * etDetailsContainer and etWelcomeContainer are ConstraintLayouts, so the children inside them
   * are placed by constraints.
   */
  @NonNull
  public final ConstraintLayout etDetailsContainer;

  @NonNull
  public final ImageView etDetailsExpandArrow;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View etDivider;

  /**
   * Declared as RollingTextView, as are etInvitations, etTips and etTokensOwned; code updating
   * these values must use that type's methods rather than TextView ones.
   */
  @NonNull
  public final RollingTextView etFreeEarnings;

  @NonNull
  public final ImageView etFreeEarningsAbout;

  @NonNull
  public final ImageView etFreeEarningsArrow;

  @NonNull
  public final TextView etFreeEarningsCurrency;

  @NonNull
  public final TextView etFreeEarningsLabel;

  @NonNull
  public final TextView etFreeEarningsPercentage;

  /**
   * etHorizontalGl and etVerticalGl are ConstraintLayout Guidelines: they draw nothing and only
   * serve as anchors that other views can be constrained to.
   */
  @NonNull
  public final Guideline etHorizontalGl;

  @NonNull
  public final RollingTextView etInvitations;

  @NonNull
  public final ImageView etInvitationsAbout;

  @NonNull
  public final TextView etInvitationsPoints;

  @NonNull
  public final TextView etInvitesLabel;

  @NonNull
  public final RollingTextView etTips;

  @NonNull
  public final ImageView etTipsAbout;

  @NonNull
  public final ImageView etTipsArrow;

  @NonNull
  public final TextView etTipsLabel;

  @NonNull
  public final TextView etTipsPercentage;

  @NonNull
  public final TextView etTipsYesterday;

  @NonNull
  public final RollingTextView etTokensOwned;

  @NonNull
  public final ImageView etTokensOwnedAbout;

  @NonNull
  public final TextView etTokensOwnedCurrency;

  @NonNull
  public final TextView etTokensOwnedLabel;

  @NonNull
  public final Guideline etVerticalGl;

  @NonNull
  public final ConstraintLayout etWelcomeContainer;

  @NonNull
  public final TextView etWelcomeText;

  @NonNull
  public final ImageView expandCollapseButton;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * A nested binding for an included placeholder layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutSuggesetedUserCardPlaceholderBinding layoutSuggestedSpacesCardPlaceholder;

  @NonNull
  public final LinearLayout llSuggestedSpaces;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * Declared as ViewPager2, while viewpagerWall has the app's CustomViewPager type; the two are
   * distinct classes.
   */
  @NonNull
  public final ViewPager2 rewardedTokensViewPager;

  @NonNull
  public final ConstraintLayout rewardsCardLayout;

  @NonNull
  public final TextView rewardsTitle;

  /**
   * Declared as RecyclerView, so it shows no items until an adapter and a layout manager are set.
   */
  @NonNull
  public final RecyclerView rvSuggestedSpaces;

  @NonNull
  public final View sep1;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TabLayout tabsWall;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as the app's CustomViewPager, so its own members are reachable without a cast.
   */
  @NonNull
  public final CustomViewPager viewpagerWall;

  @NonNull
  public final ImageView x1;

  @NonNull
  public final LinearLayout x1Layout;

  @NonNull
  public final ImageView x2;

  @NonNull
  public final LinearLayout x2Layout;

  @NonNull
  public final ImageView x3;

  @NonNull
  public final LinearLayout x3Layout;

  @NonNull
  public final ImageView x4;

  @NonNull
  public final LinearLayout x4Layout;

  /**
   * Null until setVm stores a view model.
   */
  @Bindable
  protected WallViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass passes views
   * positionally; since many neighbours share a type, such as the runs of TextViews, swapping two
   * same-typed arguments still compiles but points fields at the wrong views.
   */
  protected FragmentWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, NestedCoordinatorLayout clWall, LinearLayout daysLayout,
      SpringDotsIndicator dotsIndicator, RelativeLayout eduBox, TextView eduHeader,
      TextView eduTitle, AppCompatButton etBtnInvite, MaterialCardView etCard,
      ConstraintLayout etDetailsContainer, ImageView etDetailsExpandArrow, View etDivider,
      RollingTextView etFreeEarnings, ImageView etFreeEarningsAbout, ImageView etFreeEarningsArrow,
      TextView etFreeEarningsCurrency, TextView etFreeEarningsLabel,
      TextView etFreeEarningsPercentage, Guideline etHorizontalGl,
      RollingTextView etInvitations, ImageView etInvitationsAbout, TextView etInvitationsPoints,
      TextView etInvitesLabel, RollingTextView etTips, ImageView etTipsAbout, ImageView etTipsArrow,
      TextView etTipsLabel, TextView etTipsPercentage, TextView etTipsYesterday,
      RollingTextView etTokensOwned, ImageView etTokensOwnedAbout,
      TextView etTokensOwnedCurrency, TextView etTokensOwnedLabel, Guideline etVerticalGl,
      ConstraintLayout etWelcomeContainer, TextView etWelcomeText,
      ImageView expandCollapseButton, RelativeLayout headerLayout,
      LayoutSuggesetedUserCardPlaceholderBinding layoutSuggestedSpacesCardPlaceholder,
      LinearLayout llSuggestedSpaces, ImageView moreOptions, ConstraintLayout progressLayout,
      ViewPager2 rewardedTokensViewPager, ConstraintLayout rewardsCardLayout,
      TextView rewardsTitle, RecyclerView rvSuggestedSpaces, View sep1, View separator1,
      View separator2, TabLayout tabsWall, TextView textView6, CustomViewPager viewpagerWall,
      ImageView x1, LinearLayout x1Layout, ImageView x2, LinearLayout x2Layout, ImageView x3,
      LinearLayout x3Layout, ImageView x4, LinearLayout x4Layout) {
    // Passes _localFieldCount on to the base class, which uses it for the fields the subclass
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clWall = clWall;
    this.daysLayout = daysLayout;
    this.dotsIndicator = dotsIndicator;
    this.eduBox = eduBox;
    this.eduHeader = eduHeader;
    this.eduTitle = eduTitle;
    this.etBtnInvite = etBtnInvite;
    this.etCard = etCard;
    this.etDetailsContainer = etDetailsContainer;
    this.etDetailsExpandArrow = etDetailsExpandArrow;
    this.etDivider = etDivider;
    this.etFreeEarnings = etFreeEarnings;
    this.etFreeEarningsAbout = etFreeEarningsAbout;
    this.etFreeEarningsArrow = etFreeEarningsArrow;
    this.etFreeEarningsCurrency = etFreeEarningsCurrency;
    this.etFreeEarningsLabel = etFreeEarningsLabel;
    this.etFreeEarningsPercentage = etFreeEarningsPercentage;
    this.etHorizontalGl = etHorizontalGl;
    this.etInvitations = etInvitations;
    this.etInvitationsAbout = etInvitationsAbout;
    this.etInvitationsPoints = etInvitationsPoints;
    this.etInvitesLabel = etInvitesLabel;
    this.etTips = etTips;
    this.etTipsAbout = etTipsAbout;
    this.etTipsArrow = etTipsArrow;
    this.etTipsLabel = etTipsLabel;
    this.etTipsPercentage = etTipsPercentage;
    this.etTipsYesterday = etTipsYesterday;
    this.etTokensOwned = etTokensOwned;
    this.etTokensOwnedAbout = etTokensOwnedAbout;
    this.etTokensOwnedCurrency = etTokensOwnedCurrency;
    this.etTokensOwnedLabel = etTokensOwnedLabel;
    this.etVerticalGl = etVerticalGl;
    this.etWelcomeContainer = etWelcomeContainer;
    this.etWelcomeText = etWelcomeText;
    this.expandCollapseButton = expandCollapseButton;
    this.headerLayout = headerLayout;
    this.layoutSuggestedSpacesCardPlaceholder = layoutSuggestedSpacesCardPlaceholder;
    this.llSuggestedSpaces = llSuggestedSpaces;
    this.moreOptions = moreOptions;
    this.progressLayout = progressLayout;
    this.rewardedTokensViewPager = rewardedTokensViewPager;
    this.rewardsCardLayout = rewardsCardLayout;
    this.rewardsTitle = rewardsTitle;
    this.rvSuggestedSpaces = rvSuggestedSpaces;
    this.sep1 = sep1;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.tabsWall = tabsWall;
    this.textView6 = textView6;
    this.viewpagerWall = viewpagerWall;
    this.x1 = x1;
    this.x1Layout = x1Layout;
    this.x2 = x2;
    this.x2Layout = x2Layout;
    this.x3 = x3;
    this.x3Layout = x3Layout;
    this.x4 = x4;
    this.x4Layout = x4Layout;
  }

  /**
   * Implemented by the subclass; getVm reads back mVm.
   */
  public abstract void setVm(@Nullable WallViewModel vm);

  @Nullable
  public WallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any process-wide binding component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a non-null root also supplies layout
    // params for the top view.
    return ViewDataBinding.<FragmentWallBinding>inflateInternal(inflater, R.layout.fragment_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree is returned unattached and without parent layout params.
    return ViewDataBinding.<FragmentWallBinding>inflateInternal(inflater, R.layout.fragment_wall, null, false, component);
  }

  public static FragmentWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_wall tree.
    return (FragmentWallBinding)bind(component, view, R.layout.fragment_wall);
  }
}
