/*
 * Gives the space name screen typed access to its views and to four bindable variables: a
 * SpaceNameViewModel, a WallInfo, a BaseSpaceNames item and a String for the owned-spaces value.
 * The static inflate and bind methods pass R.layout.fragment_space_name to ViewDataBinding, which
 * builds the concrete subclass and hands each view it found to the protected constructor in a
 * fixed order. Each variable has a getter that returns the stored field. Its setter is left to the
 * subclass, which decides how a change reaches the views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.entities.WallInfo;

public abstract class FragmentSpaceNameBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout btns;

  @NonNull
  public final MaterialButton buySpaceNameBtn;

  @NonNull
  public final CardView cardViewEdu;

  @NonNull
  public final ConstraintLayout clSpaceNameFragmentContainer;

  @NonNull
  public final MaterialButton claimSpaceNameBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageViewMySpaceInfo;

  @NonNull
  public final RelativeLayout layoutImageProfile;

  /**
   * An animation view from the Lottie library, not a plain progress bar.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final AppCompatTextView personalSpaces;

  /**
   * A shape container from the ShapeOfView library.
   */
  @NonNull
  public final PolygonView polygonBackgroundImage;

  @NonNull
  public final RecyclerView rvSpaces;

  @NonNull
  public final AppCompatTextView spacesAssigned;

  @NonNull
  public final TextView spacesYouOwn;

  @NonNull
  public final TextView spacesYouOwnValue;

  @NonNull
  public final TextView textViewTutorial;

  @NonNull
  public final TextView title;

  /**
   * A binding for an included toolbar layout, with its own views and variables, not a plain View.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  /**
   * The field type limits which image APIs callers can use without casting.
   */
  @NonNull
  public final AppCompatImageView userImage;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBackgroundOfInterest;

  /**
   * Stored by the subclass's setVm. It may be null, and getVm returns it as stored.
   */
  @Bindable
  protected SpaceNameViewModel mVm;

  /**
   * Set through setWInfo. It may be null, and it is exposed unchanged by getWInfo.
   */
  @Bindable
  protected WallInfo mWInfo;

  /**
   * Set through setItem and may be null.
   */
  @Bindable
  protected BaseSpaceNames mItem;

  /**
   * Holds ready-made text, not a number, so the value arrives already formatted.
   */
  @Bindable
  protected String mSpacesYouOwnValue;

  /**
   * The parameters follow the field names in character order, for example
   * clSpaceNameFragmentContainer before claimSpaceNameBtn. The subclass must pass its views in
   * exactly this order. Many parameters share a type, such as four TextViews, four
   * AppCompatTextViews and two MaterialButtons, so a swapped pair would still compile but would
   * bind the wrong view.
   */
  protected FragmentSpaceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout btns, MaterialButton buySpaceNameBtn,
      CardView cardViewEdu, ConstraintLayout clSpaceNameFragmentContainer,
      MaterialButton claimSpaceNameBtn, ImageView close, ImageView imageViewMySpaceInfo,
      RelativeLayout layoutImageProfile, LottieAnimationView loader, AppCompatTextView name,
      AppCompatTextView note, AppCompatTextView personalSpaces, PolygonView polygonBackgroundImage,
      RecyclerView rvSpaces, AppCompatTextView spacesAssigned, TextView spacesYouOwn,
      TextView spacesYouOwnValue, TextView textViewTutorial, TextView title,
      ToolbarLightBinding toolbar, AppCompatImageView userImage, View viewBackgroundOfInterest) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btns = btns;
    this.buySpaceNameBtn = buySpaceNameBtn;
    this.cardViewEdu = cardViewEdu;
    this.clSpaceNameFragmentContainer = clSpaceNameFragmentContainer;
    this.claimSpaceNameBtn = claimSpaceNameBtn;
    this.close = close;
    this.imageViewMySpaceInfo = imageViewMySpaceInfo;
    this.layoutImageProfile = layoutImageProfile;
    this.loader = loader;
    this.name = name;
    this.note = note;
    this.personalSpaces = personalSpaces;
    this.polygonBackgroundImage = polygonBackgroundImage;
    this.rvSpaces = rvSpaces;
    this.spacesAssigned = spacesAssigned;
    this.spacesYouOwn = spacesYouOwn;
    this.spacesYouOwnValue = spacesYouOwnValue;
    this.textViewTutorial = textViewTutorial;
    this.title = title;
    this.toolbar = toolbar;
    this.userImage = userImage;
    this.viewBackgroundOfInterest = viewBackgroundOfInterest;
  }

  /**
   * Implementations store the model. Whether and how they rebind depends on the subclass.
   */
  public abstract void setVm(@Nullable SpaceNameViewModel vm);

  @Nullable
  public SpaceNameViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract setter for the WallInfo variable. Null is accepted.
   */
  public abstract void setWInfo(@Nullable WallInfo wInfo);

  @Nullable
  public WallInfo getWInfo() {
    return mWInfo;
  }

  /**
   * Abstract setter for the BaseSpaceNames item. Null is accepted.
   */
  public abstract void setItem(@Nullable BaseSpaceNames item);

  @Nullable
  public BaseSpaceNames getItem() {
    return mItem;
  }

  /**
   * Abstract setter for the owned-spaces text. Null is accepted.
   */
  public abstract void setSpacesYouOwnValue(@Nullable String spacesYouOwnValue);

  @Nullable
  public String getSpacesYouOwnValue() {
    return mSpacesYouOwnValue;
  }

  @NonNull
  public static FragmentSpaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns for this call.
    return ViewDataBinding.<FragmentSpaceNameBinding>inflateInternal(inflater, R.layout.fragment_space_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpaceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentSpaceNameBinding>inflateInternal(inflater, R.layout.fragment_space_name, null, false, component);
  }

  public static FragmentSpaceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpaceNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_space_name.
    return (FragmentSpaceNameBinding)bind(component, view, R.layout.fragment_space_name);
  }
}
