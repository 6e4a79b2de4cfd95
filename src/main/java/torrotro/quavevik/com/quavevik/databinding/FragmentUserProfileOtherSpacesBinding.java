/*
 * Declares typed references to the views of the fragment_user_profile_other_spaces layout plus two
 * bindable variables, a UserOtherSpacesProfileVM and a ResultsSuggestedSpaces. Subclasses supply
 * setVm and setPersonalSpace; this class only stores the views handed to its constructor and
 * returns the stored variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding; overloads without a component use
 * DataBindingUtil's default one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserOtherSpacesProfileVM;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

/**
 * Every view field is final and assigned once in the constructor, so callers may cache them for
 * the binding's lifetime.
 */
public abstract class FragmentUserProfileOtherSpacesBinding extends ViewDataBinding {
  @NonNull
  public final PolygonView PolygonView;

  @NonNull
  public final LinearLayout aboutDescLayout;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatButton followCount;

  @NonNull
  public final Guideline imEnd;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final FrameLayout otherSpacesContainer;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final View separator;

  @NonNull
  public final LinkableReadMoreTextView tvAboutDesc;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView userOtherSpacesTv;

  @NonNull
  public final View view;

  /**
   * Protected so subclass setters can store into it; returned by getPersonalSpace and null until
   * set.
   */
  @Bindable
  protected ResultsSuggestedSpaces mPersonalSpace;

  @Bindable
  protected UserOtherSpacesProfileVM mVm;

  protected FragmentUserProfileOtherSpacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PolygonView PolygonView, LinearLayout aboutDescLayout,
      LinearLayout badgesLayout, FrameLayout container, AppCompatButton followCount, Guideline imEnd,
      ImageView imgUser, ImageView ivProfileImage, TextView labelDescription,
      LinearLayout linearLayout5, AppBarLayout mAppBarLayout, FrameLayout otherSpacesContainer,
      RecyclerView rvBadges, View separator, LinkableReadMoreTextView tvAboutDesc,
      TextView tvDescription, TextView tvUserName, TextView userOtherSpacesTv, View view) {
    // _localFieldCount tells the base class how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.PolygonView = PolygonView;
    this.aboutDescLayout = aboutDescLayout;
    this.badgesLayout = badgesLayout;
    this.container = container;
    this.followCount = followCount;
    this.imEnd = imEnd;
    this.imgUser = imgUser;
    this.ivProfileImage = ivProfileImage;
    this.labelDescription = labelDescription;
    this.linearLayout5 = linearLayout5;
    this.mAppBarLayout = mAppBarLayout;
    this.otherSpacesContainer = otherSpacesContainer;
    this.rvBadges = rvBadges;
    this.separator = separator;
    this.tvAboutDesc = tvAboutDesc;
    this.tvDescription = tvDescription;
    this.tvUserName = tvUserName;
    this.userOtherSpacesTv = userOtherSpacesTv;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable UserOtherSpacesProfileVM vm);

  @Nullable
  public UserOtherSpacesProfileVM getVm() {
    return mVm;
  }

  public abstract void setPersonalSpace(@Nullable ResultsSuggestedSpaces personalSpace);

  @Nullable
  public ResultsSuggestedSpaces getPersonalSpace() {
    return mPersonalSpace;
  }

  @NonNull
  public static FragmentUserProfileOtherSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileOtherSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentUserProfileOtherSpacesBinding>inflateInternal(inflater, R.layout.fragment_user_profile_other_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileOtherSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileOtherSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout params that depend on a parent are not applied to the
    // root.
    return ViewDataBinding.<FragmentUserProfileOtherSpacesBinding>inflateInternal(inflater, R.layout.fragment_user_profile_other_spaces, null, false, component);
  }

  public static FragmentUserProfileOtherSpacesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileOtherSpacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed selects this binding type.
    return (FragmentUserProfileOtherSpacesBinding)bind(component, view, R.layout.fragment_user_profile_other_spaces);
  }
}
