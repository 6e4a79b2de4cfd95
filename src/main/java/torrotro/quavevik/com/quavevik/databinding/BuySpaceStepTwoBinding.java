/*
 * Declares the typed view holder for the buy_space_step_two layout. It holds one final field per
 * view with an id, plus a bindable BuySpaceViewModel reference that subclasses fill through
 * setViewModel. The static inflate and bind methods all hand off to ViewDataBinding, which
 * inflates or wraps the layout and returns the concrete subclass, so callers get instances here
 * rather than through a constructor. Overloads without a component argument pass DataBindingUtil's
 * default component, and the overloads that take one are marked deprecated.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaygoo.widget.RangeSeekBar;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;

public abstract class BuySpaceStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuySpaceFragmentTwoBuy;

  @NonNull
  public final ConstraintLayout clBuySpaceFragmentTwo;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatTextView interestName;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivInterest;

  @NonNull
  public final RelativeLayout rlbBuySpaceFragmentTwo;

  @NonNull
  public final RangeSeekBar rsbBuySpaceFragmentTwo;

  @NonNull
  public final AppCompatTextView tvBuySpaceFragmentTwoEndPrice;

  @NonNull
  public final AppCompatTextView tvBuySpaceFragmentTwoLearnMore;

  @NonNull
  public final AppCompatTextView tvBuySpaceFragmentTwoMessage;

  @NonNull
  public final AppCompatTextView tvBuySpaceFragmentTwoStartPrice;

  @NonNull
  public final AppCompatTextView tvBuySpaceFragmentTwoText;

  @NonNull
  public final AppCompatTextView tvBuySpaceFragmentTwoTitle;

  @NonNull
  public final AppCompatTextView tvBuySpaceIn;

  @Bindable
  protected BuySpaceViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount
   * tells the base class how many observable slots to track for change listeners.
   */
  protected BuySpaceStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuySpaceFragmentTwoBuy, ConstraintLayout clBuySpaceFragmentTwo,
      Guideline guideLine, AppCompatTextView interestName, ImageView ivDes, ImageView ivInterest,
      RelativeLayout rlbBuySpaceFragmentTwo, RangeSeekBar rsbBuySpaceFragmentTwo,
      AppCompatTextView tvBuySpaceFragmentTwoEndPrice,
      AppCompatTextView tvBuySpaceFragmentTwoLearnMore,
      AppCompatTextView tvBuySpaceFragmentTwoMessage,
      AppCompatTextView tvBuySpaceFragmentTwoStartPrice, AppCompatTextView tvBuySpaceFragmentTwoText,
      AppCompatTextView tvBuySpaceFragmentTwoTitle, AppCompatTextView tvBuySpaceIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuySpaceFragmentTwoBuy = btnBuySpaceFragmentTwoBuy;
    this.clBuySpaceFragmentTwo = clBuySpaceFragmentTwo;
    this.guideLine = guideLine;
    this.interestName = interestName;
    this.ivDes = ivDes;
    this.ivInterest = ivInterest;
    this.rlbBuySpaceFragmentTwo = rlbBuySpaceFragmentTwo;
    this.rsbBuySpaceFragmentTwo = rsbBuySpaceFragmentTwo;
    this.tvBuySpaceFragmentTwoEndPrice = tvBuySpaceFragmentTwoEndPrice;
    this.tvBuySpaceFragmentTwoLearnMore = tvBuySpaceFragmentTwoLearnMore;
    this.tvBuySpaceFragmentTwoMessage = tvBuySpaceFragmentTwoMessage;
    this.tvBuySpaceFragmentTwoStartPrice = tvBuySpaceFragmentTwoStartPrice;
    this.tvBuySpaceFragmentTwoText = tvBuySpaceFragmentTwoText;
    this.tvBuySpaceFragmentTwoTitle = tvBuySpaceFragmentTwoTitle;
    this.tvBuySpaceIn = tvBuySpaceIn;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BuySpaceViewModel viewModel);

  @Nullable
  public BuySpaceViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static BuySpaceStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached under root only when attachToRoot is true; root may still supply layout
    // parameters when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySpaceStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuySpaceStepTwoBinding>inflateInternal(inflater, R.layout.buy_space_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static BuySpaceStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySpaceStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout_ attributes on the layout's top element have no
    // parent to resolve against until the view is added somewhere.
    return ViewDataBinding.<BuySpaceStepTwoBinding>inflateInternal(inflater, R.layout.buy_space_step_two, null, false, component);
  }

  @NonNull
  public static BuySpaceStepTwoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one; the view is expected to
    // come from buy_space_step_two.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySpaceStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuySpaceStepTwoBinding)bind(component, view, R.layout.buy_space_step_two);
  }
}
