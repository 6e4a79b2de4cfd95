/*
 * Declares the view fields and static factories for the profile_section layout binding, leaving
 * setViewModel to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.profile_section. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor stores the fourteen views
 * supplied by the subclass and forwards the observed-field count to ViewDataBinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;

public abstract class ProfileSectionBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the subclass decides which bindings
   * slot supplies it.
   */
  @NonNull
  public final CardView cardViewProfileSection;

  @NonNull
  public final View dividerProfile;

  @NonNull
  public final LinearLayout linearViewAwards;

  @NonNull
  public final LinearLayout linearViewFavorites;

  @NonNull
  public final LinearLayout linearViewFriends;

  @NonNull
  public final LinearLayout linearViewNft;

  @NonNull
  public final LinearLayout linearViewSpace;

  @NonNull
  public final LinearLayout linearViewSpaceName;

  @NonNull
  public final TextView textViewAwareds;

  @NonNull
  public final TextView textViewFavorites;

  @NonNull
  public final TextView textViewFriends;

  @NonNull
  public final TextView textViewNfts;

  @NonNull
  public final TextView textViewSpaceName;

  @NonNull
  public final TextView textViewSpaces;

  /**
   * Assigned only by a subclass setter, so getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; it is passed up
   * unchanged.
   */
  protected ProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewProfileSection, View dividerProfile, LinearLayout linearViewAwards,
      LinearLayout linearViewFavorites, LinearLayout linearViewFriends,
      LinearLayout linearViewNft, LinearLayout linearViewSpace, LinearLayout linearViewSpaceName,
      TextView textViewAwareds, TextView textViewFavorites, TextView textViewFriends,
      TextView textViewNfts, TextView textViewSpaceName, TextView textViewSpaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProfileSection = cardViewProfileSection;
    this.dividerProfile = dividerProfile;
    this.linearViewAwards = linearViewAwards;
    this.linearViewFavorites = linearViewFavorites;
    this.linearViewFriends = linearViewFriends;
    this.linearViewNft = linearViewNft;
    this.linearViewSpace = linearViewSpace;
    this.linearViewSpaceName = linearViewSpaceName;
    this.textViewAwareds = textViewAwareds;
    this.textViewFavorites = textViewFavorites;
    this.textViewFriends = textViewFriends;
    this.textViewNfts = textViewNfts;
    this.textViewSpaceName = textViewSpaceName;
    this.textViewSpaces = textViewSpaces;
  }

  /**
   * ProfileSectionBindingImpl stores the model in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileSectionBinding>inflateInternal(inflater, R.layout.profile_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileSectionBinding>inflateInternal(inflater, R.layout.profile_section, null, false, component);
  }

  /**
   * Binds to a view already inflated from profile_section instead of inflating a new one.
   */
  @NonNull
  public static ProfileSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ProfileSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding bind call is cast to this type.
    return (ProfileSectionBinding)bind(component, view, R.layout.profile_section);
  }
}
