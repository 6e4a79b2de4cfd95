/*
 * Declares the binding for the space-name reservation layout. It exposes public references to the
 * layout's buttons, text fields, loaders and message views, an included toolbar, and three
 * bindable inputs: the view model, a ChackValidityResponse and a WallInfo. Callers create it
 * through inflate or bind, then supply the inputs through the abstract setters, which the concrete
 * subclass implements. The getters return whatever was last stored, possibly null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.ChackValidityResponse;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.entities.WallInfo;

public abstract class FragmentReserveSpaceNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton buyBtn;

  @NonNull
  public final TextView buyTokenBtn;

  @NonNull
  public final AppCompatButton checkavailabilityBtn;

  @NonNull
  public final AppCompatButton checkavailabilityBtnGrey;

  @NonNull
  public final ConstraintLayout checkavailabilityBtnLayout;

  @NonNull
  public final Button claimSpaceName;

  @NonNull
  public final ConstraintLayout containerTotal;

  @NonNull
  public final TextView creditFreeValue;

  @NonNull
  public final TextView currentBalanceTxt;

  @NonNull
  public final TextInputEditText etSpaceName;

  @NonNull
  public final ConstraintLayout layoutCurrentBalance;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearCredit;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final LottieAnimationView loaderCredit;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final LottieAnimationView lottieGreenCheck;

  @NonNull
  public final LottieAnimationView lottieRedError;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout msgContainer;

  /**
   * An included layout is exposed as its own binding, ToolbarLightBinding, not as a View. Reach
   * the toolbar's views through it.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final TextView tvTotalInternalToken;

  @NonNull
  public final TextInputLayout txtContainer;

  @Bindable
  protected ReserveSpaceNameViewModel mVm;

  @Bindable
  protected ChackValidityResponse mValidity;

  @Bindable
  protected WallInfo mWInfo;

  /**
   * The subclass must pass the twenty-three views and the toolbar binding in exactly this
   * parameter order. Two arguments of the same type, such as loader and loaderCredit or msg and
   * buyTokenBtn, would still compile if swapped.
   */
  protected FragmentReserveSpaceNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEdit, MaterialButton buyBtn, TextView buyTokenBtn,
      AppCompatButton checkavailabilityBtn, AppCompatButton checkavailabilityBtnGrey,
      ConstraintLayout checkavailabilityBtnLayout, Button claimSpaceName,
      ConstraintLayout containerTotal, TextView creditFreeValue, TextView currentBalanceTxt,
      TextInputEditText etSpaceName, ConstraintLayout layoutCurrentBalance, LinearLayout linear,
      LinearLayout linearCredit, LottieAnimationView loader, LottieAnimationView loaderCredit,
      ProgressBar loadingIcon, LottieAnimationView lottieGreenCheck,
      LottieAnimationView lottieRedError, TextView msg, LinearLayout msgContainer,
      ToolbarLightBinding toolbar, TextView tvTotalInternalToken, TextInputLayout txtContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.buyBtn = buyBtn;
    this.buyTokenBtn = buyTokenBtn;
    this.checkavailabilityBtn = checkavailabilityBtn;
    this.checkavailabilityBtnGrey = checkavailabilityBtnGrey;
    this.checkavailabilityBtnLayout = checkavailabilityBtnLayout;
    this.claimSpaceName = claimSpaceName;
    this.containerTotal = containerTotal;
    this.creditFreeValue = creditFreeValue;
    this.currentBalanceTxt = currentBalanceTxt;
    this.etSpaceName = etSpaceName;
    this.layoutCurrentBalance = layoutCurrentBalance;
    this.linear = linear;
    this.linearCredit = linearCredit;
    this.loader = loader;
    this.loaderCredit = loaderCredit;
    this.loadingIcon = loadingIcon;
    this.lottieGreenCheck = lottieGreenCheck;
    this.lottieRedError = lottieRedError;
    this.msg = msg;
    this.msgContainer = msgContainer;
    this.toolbar = toolbar;
    this.tvTotalInternalToken = tvTotalInternalToken;
    this.txtContainer = txtContainer;
  }

  /**
   * The three setters are abstract: the subclass decides how each input reaches the views, while
   * the matching getters here only return the stored field.
   */
  public abstract void setVm(@Nullable ReserveSpaceNameViewModel vm);

  @Nullable
  public ReserveSpaceNameViewModel getVm() {
    return mVm;
  }

  public abstract void setValidity(@Nullable ChackValidityResponse validity);

  @Nullable
  public ChackValidityResponse getValidity() {
    return mValidity;
  }

  public abstract void setWInfo(@Nullable WallInfo wInfo);

  @Nullable
  public WallInfo getWInfo() {
    return mWInfo;
  }

  /**
   * Inflates fragment_reserve_space_name under root with the default binding component. When
   * attachToRoot is false, root contributes only layout parameters.
   */
  @NonNull
  public static FragmentReserveSpaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component as Object and passes it unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentReserveSpaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveSpaceNameBinding>inflateInternal(inflater, R.layout.fragment_reserve_space_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentReserveSpaceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveSpaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveSpaceNameBinding>inflateInternal(inflater, R.layout.fragment_reserve_space_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentReserveSpaceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, called with this layout's id, to this type.
   */
  @Deprecated
  public static FragmentReserveSpaceNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReserveSpaceNameBinding)bind(component, view, R.layout.fragment_reserve_space_name);
  }
}
