/*
 * Defines the typed view holder for the dividends dialog layout. It holds four public final view
 * references, set once at construction, and static factories that inflate
 * R.layout.dialog_dividends_for_all or bind an already inflated view through ViewDataBinding. Each
 * factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with this
 * one layout id. The class is abstract: DialogDividendsForAllBindingImpl finds the views and runs
 * the rebinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogDividendsForAllBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotItDividends;

  @NonNull
  public final LottieAnimationView imageDividendsDialog;

  @NonNull
  public final TextView textDialog1;

  @NonNull
  public final TextView textDialog2;

  /**
   * The concrete binding finds these views in the inflated tree and passes them in. Because the
   * fields are final, they point at the same views for the whole life of the binding.
   */
  protected DialogDividendsForAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotItDividends, LottieAnimationView imageDividendsDialog, TextView textDialog1,
      TextView textDialog2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotItDividends = btnGotItDividends;
    this.imageDividendsDialog = imageDividendsDialog;
    this.textDialog1 = textDialog1;
    this.textDialog2 = textDialog2;
  }

  @NonNull
  public static DialogDividendsForAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the returned view is detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDividendsForAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDividendsForAllBinding>inflateInternal(inflater, R.layout.dialog_dividends_for_all, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDividendsForAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDividendsForAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must place getRoot() in a window
    // or hierarchy itself.
    return ViewDataBinding.<DialogDividendsForAllBinding>inflateInternal(inflater, R.layout.dialog_dividends_for_all, null, false, component);
  }

  public static DialogDividendsForAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDividendsForAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_dividends_for_all, because bind
    // is keyed on that layout id.
    return (DialogDividendsForAllBinding)bind(component, view, R.layout.dialog_dividends_for_all);
  }
}
