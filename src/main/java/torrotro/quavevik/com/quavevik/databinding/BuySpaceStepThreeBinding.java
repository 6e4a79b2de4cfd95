/*
 * Declares the typed view handles and the view-model slot for the buy_space_step_three layout,
 * together with the static ways to obtain them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind goes through ViewDataBinding.bind, so
 * the data binding runtime picks the concrete instance returned. Setting the view model is
 * abstract, so the concrete subclass decides which expressions to refresh when the model changes.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;

public abstract class BuySpaceStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuySpaceFragmentThreeBuyAnotherSpace;

  @NonNull
  public final AppCompatButton btnViewSpaceFragmentThreeBuyAnotherSpace;

  @NonNull
  public final ConstraintLayout clBuySpaceFragmentThree;

  @NonNull
  public final ConstraintLayout clBuySpaceFragmentThreeOne;

  @NonNull
  public final AppCompatImageView ivBuySpaceFragmentThree;

  @NonNull
  public final LinearLayout llBuySpaceFragmentThreeInterest;

  @NonNull
  public final LinearLayout llBuySpaceFragmentThreeSpaceLocation;

  @NonNull
  public final LinearLayout llBuySpaceFragmentThreeSpacePrice;

  /**
   * This is the binding of an included layout rather than a plain view, so its invalidation,
   * lifecycle owner and pending bindings must be driven along with this binding.
   */
  @NonNull
  public final TransparentPogressDialogBinding pdBuySpaceFragmentThree;

  @NonNull
  public final AppCompatTextView tvBuySpaceFragmentThree;

  @NonNull
  public final AppCompatTextView tvBuySpaceFragmentThreePriceHistory;

  @NonNull
  public final AppCompatTextView tvBuySpaceFragmentThreeTitle;

  @NonNull
  public final AppCompatTextView tvBuySpaceFragmentThreeView;

  @NonNull
  public final AppCompatTextView tvBuySpaceFragmentTwoMessage;

  /**
   * Kept here so getViewModel works for any subclass; only setViewModel implementations write it.
   */
  @Bindable
  protected BuySpaceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view argument is stored unchanged in the final field of the same name.
   */
  protected BuySpaceStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuySpaceFragmentThreeBuyAnotherSpace,
      AppCompatButton btnViewSpaceFragmentThreeBuyAnotherSpace,
      ConstraintLayout clBuySpaceFragmentThree, ConstraintLayout clBuySpaceFragmentThreeOne,
      AppCompatImageView ivBuySpaceFragmentThree, LinearLayout llBuySpaceFragmentThreeInterest,
      LinearLayout llBuySpaceFragmentThreeSpaceLocation,
      LinearLayout llBuySpaceFragmentThreeSpacePrice,
      TransparentPogressDialogBinding pdBuySpaceFragmentThree,
      AppCompatTextView tvBuySpaceFragmentThree,
      AppCompatTextView tvBuySpaceFragmentThreePriceHistory,
      AppCompatTextView tvBuySpaceFragmentThreeTitle,
      AppCompatTextView tvBuySpaceFragmentThreeView,
      AppCompatTextView tvBuySpaceFragmentTwoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuySpaceFragmentThreeBuyAnotherSpace = btnBuySpaceFragmentThreeBuyAnotherSpace;
    this.btnViewSpaceFragmentThreeBuyAnotherSpace = btnViewSpaceFragmentThreeBuyAnotherSpace;
    this.clBuySpaceFragmentThree = clBuySpaceFragmentThree;
    this.clBuySpaceFragmentThreeOne = clBuySpaceFragmentThreeOne;
    this.ivBuySpaceFragmentThree = ivBuySpaceFragmentThree;
    this.llBuySpaceFragmentThreeInterest = llBuySpaceFragmentThreeInterest;
    this.llBuySpaceFragmentThreeSpaceLocation = llBuySpaceFragmentThreeSpaceLocation;
    this.llBuySpaceFragmentThreeSpacePrice = llBuySpaceFragmentThreeSpacePrice;
    this.pdBuySpaceFragmentThree = pdBuySpaceFragmentThree;
    this.tvBuySpaceFragmentThree = tvBuySpaceFragmentThree;
    this.tvBuySpaceFragmentThreePriceHistory = tvBuySpaceFragmentThreePriceHistory;
    this.tvBuySpaceFragmentThreeTitle = tvBuySpaceFragmentThreeTitle;
    this.tvBuySpaceFragmentThreeView = tvBuySpaceFragmentThreeView;
    this.tvBuySpaceFragmentTwoMessage = tvBuySpaceFragmentTwoMessage;
  }

  /**
   * Implementations store the model in mViewModel; the concrete binding also marks its
   * model-derived expressions dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BuySpaceViewModel viewModel);

  @Nullable
  public BuySpaceViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static BuySpaceStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot true the inflated view is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySpaceStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal together with the fixed layout
    // id, so this overload can only produce this layout's binding.
    return ViewDataBinding.<BuySpaceStepThreeBinding>inflateInternal(inflater, R.layout.buy_space_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static BuySpaceStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySpaceStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<BuySpaceStepThreeBinding>inflateInternal(inflater, R.layout.buy_space_step_three, null, false, component);
  }

  @NonNull
  public static BuySpaceStepThreeBinding bind(@NonNull View view) {
    // view is expected to be the root of buy_space_step_three; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySpaceStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the layout id given here, and the result is cast to this type.
    return (BuySpaceStepThreeBinding)bind(component, view, R.layout.buy_space_step_three);
  }
}
