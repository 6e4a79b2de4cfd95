/*
 * Binds the views of the fragment_digital_assets layout to typed fields and to three bindable
 * variables: an events handler, the view model and a tag-click listener. It also gives static
 * factories that either inflate that layout or attach to a view that already exists.
 * FragmentDigitalAssetsBindingImpl fills every view field through the protected constructor and
 * implements the three setters. The getters here only return what those setters stored. Overloads
 * without a component pass DataBindingUtil's default component, and every factory ends in
 * inflateInternal or bind with the same layout id, so each result is tied to this one layout.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout;

/**
 * Callers hold this abstract type and reach views through its public final fields. Each field is
 * assigned once in the constructor, so it stays the same view for the life of the binding object.
 */
public abstract class FragmentDigitalAssetsBinding extends ViewDataBinding {
  /**
   * Each view field is filled from the constructor argument of the same name. The subclass casts
   * that argument out of its bindings array, so a view's type in the layout must match the
   * declared type here or the cast fails at construction.
   */
  @NonNull
  public final ImageView backArrowDigitalAsset;

  @NonNull
  public final MaterialCardView cover;

  @NonNull
  public final ImageView digitalAssetExplainer;

  @NonNull
  public final AppBarLayout digitalAssetsAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout digitalAssetsCollapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout digitalAssetsExplainerLayout;

  @NonNull
  public final CardView eduBox;

  @NonNull
  public final TextView eduText;

  @NonNull
  public final MaterialCardView etCard;

  @NonNull
  public final ConstraintLayout etDetailsContainer;

  @NonNull
  public final ConstraintLayout etWelcomeContainer;

  @NonNull
  public final TextView etWelcomeText;

  @NonNull
  public final TextView hyperLink;

  /**
   * imageView6 is one of the four views the subclass gives a click listener. Its declared
   * ImageView type must match the cast applied to bindings slot 5 in the subclass.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton marketplaceBtn;

  @NonNull
  public final NestedCoordinatorLayout nestedScroll;

  @NonNull
  public final PolygonView profileImage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvDigitalAssetsSections;

  @NonNull
  public final MaterialButton storeBtn;

  @NonNull
  public final TextView textviewDigitalAssetsExplainer;

  @NonNull
  public final LinkableReadMoreTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final View viewDigitalAsset;

  /**
   * Holds the value of a bindable variable. Only the subclass setters write these fields, so each
   * stays null until its setter runs. The getters below return them unchanged.
   */
  @Bindable
  protected DigitalAssetsFragment.EventsHandler mHandler;

  @Bindable
  protected DigitalAssetsViewModel mViewModel;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * Arguments are positional and must follow the same order as the casts in the subclass
   * constructor. Swapping two views of the same type would compile but bind the wrong views.
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentDigitalAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowDigitalAsset, MaterialCardView cover, ImageView digitalAssetExplainer,
      AppBarLayout digitalAssetsAppBarLayout,
      CollapsingToolbarLayout digitalAssetsCollapsingToolbarLayout,
      ConstraintLayout digitalAssetsExplainerLayout, CardView eduBox, TextView eduText,
      MaterialCardView etCard, ConstraintLayout etDetailsContainer,
      ConstraintLayout etWelcomeContainer, TextView etWelcomeText, TextView hyperLink,
      ImageView imageView6, AppCompatImageView ivEdit, LinearLayout linear,
      LinearLayout linearLayout, MaterialButton marketplaceBtn,
      NestedCoordinatorLayout nestedScroll, PolygonView profileImage, RecyclerView rv,
      RecyclerView rvDigitalAssetsSections, MaterialButton storeBtn,
      TextView textviewDigitalAssetsExplainer, LinkableReadMoreTextView tvDescription,
      AppCompatTextView tvUserName, AppCompatImageView userImage, View viewDigitalAsset) {
    // ViewDataBinding must be set up first, since Java runs the superclass constructor before any
    // of these field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowDigitalAsset = backArrowDigitalAsset;
    this.cover = cover;
    this.digitalAssetExplainer = digitalAssetExplainer;
    this.digitalAssetsAppBarLayout = digitalAssetsAppBarLayout;
    this.digitalAssetsCollapsingToolbarLayout = digitalAssetsCollapsingToolbarLayout;
    this.digitalAssetsExplainerLayout = digitalAssetsExplainerLayout;
    this.eduBox = eduBox;
    this.eduText = eduText;
    this.etCard = etCard;
    this.etDetailsContainer = etDetailsContainer;
    this.etWelcomeContainer = etWelcomeContainer;
    this.etWelcomeText = etWelcomeText;
    this.hyperLink = hyperLink;
    this.imageView6 = imageView6;
    this.ivEdit = ivEdit;
    this.linear = linear;
    this.linearLayout = linearLayout;
    this.marketplaceBtn = marketplaceBtn;
    this.nestedScroll = nestedScroll;
    this.profileImage = profileImage;
    this.rv = rv;
    this.rvDigitalAssetsSections = rvDigitalAssetsSections;
    this.storeBtn = storeBtn;
    this.textviewDigitalAssetsExplainer = textviewDigitalAssetsExplainer;
    this.tvDescription = tvDescription;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
    this.viewDigitalAsset = viewDigitalAsset;
  }

  /**
   * Left abstract so the subclass can store the value, mark its own dirty flag and request a
   * rebind, all in one call.
   */
  public abstract void setHandler(@Nullable DigitalAssetsFragment.EventsHandler handler);

  @Nullable
  public DigitalAssetsFragment.EventsHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable DigitalAssetsViewModel viewModel);

  @Nullable
  public DigitalAssetsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root. When it is false, root only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentDigitalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalAssetsBinding>inflateInternal(inflater, R.layout.fragment_digital_assets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static FragmentDigitalAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the parentless overload
    // above.
    return ViewDataBinding.<FragmentDigitalAssetsBinding>inflateInternal(inflater, R.layout.fragment_digital_assets, null, false, component);
  }

  /**
   * Attaches to a view hierarchy that is already inflated, using the default component.
   */
  public static FragmentDigitalAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result to this binding type.
    return (FragmentDigitalAssetsBinding)bind(component, view, R.layout.fragment_digital_assets);
  }
}
