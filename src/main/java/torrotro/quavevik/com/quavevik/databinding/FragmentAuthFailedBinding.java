/*
 * Exposes the views of the fragment_auth_failed layout, including an embedded transparent toolbar
 * binding. It also holds four nullable bindable variables: a listener, an AuthFailedVM and two
 * ServerResponse states. Each variable has an abstract setter that a concrete subclass implements
 * and a getter that returns the stored field, which is null until set. The inflate and bind
 * overloads all resolve to ViewDataBinding calls keyed on R.layout.fragment_auth_failed. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedListener;
import torrotro.quavevik.com.quavevik.app.login.error.vm.AuthFailedVM;

public abstract class FragmentAuthFailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnBottomNegative;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The three Guideline fields are positioning helpers inside the ConstraintLayout and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline glHEndImage;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * A nested binding object for the included toolbar layout, not a View. The toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarTransparentBinding layoutToolbar;

  @NonNull
  public final RelativeLayout layoutToolbarParent;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvErrorToolbarTitle;

  /**
   * Held for the layout's binding expressions and stays null until setCallback stores a value.
   */
  @Bindable
  protected AuthFailedListener mCallback;

  @Bindable
  protected AuthFailedVM mAuthVM;

  /**
   * The two response-state fields are independent, so setting one leaves the other unchanged.
   */
  @Bindable
  protected ServerResponse.ResponseState mResponseState;

  @Bindable
  protected ServerResponse.NotFoundResponseState mNotFoundResponseState;

  /**
   * Every view parameter is stored as given. The subclass supplies them after mapping the inflated
   * hierarchy, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentAuthFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, AppCompatButton btnBottomNegative, ConstraintLayout clRoot,
      Guideline glHEndImage, Guideline glVEnd, Guideline glVStart, AppCompatImageView ivLogo,
      ToolbarTransparentBinding layoutToolbar, RelativeLayout layoutToolbarParent,
      AppCompatTextView tvErrorMsg, AppCompatTextView tvErrorTitle,
      AppCompatTextView tvErrorToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBottomNegative = btnBottomNegative;
    this.clRoot = clRoot;
    this.glHEndImage = glHEndImage;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivLogo = ivLogo;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarParent = layoutToolbarParent;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorTitle = tvErrorTitle;
    this.tvErrorToolbarTitle = tvErrorToolbarTitle;
  }

  /**
   * Abstract: the concrete binding decides how storing the listener leads to a rebind. getCallback
   * only reads the stored field.
   */
  public abstract void setCallback(@Nullable AuthFailedListener callback);

  @Nullable
  public AuthFailedListener getCallback() {
    return mCallback;
  }

  public abstract void setAuthVM(@Nullable AuthFailedVM authVM);

  @Nullable
  public AuthFailedVM getAuthVM() {
    return mAuthVM;
  }

  public abstract void setResponseState(@Nullable ServerResponse.ResponseState responseState);

  @Nullable
  public ServerResponse.ResponseState getResponseState() {
    return mResponseState;
  }

  public abstract void setNotFoundResponseState(
      @Nullable ServerResponse.NotFoundResponseState notFoundResponseState);

  @Nullable
  public ServerResponse.NotFoundResponseState getNotFoundResponseState() {
    return mNotFoundResponseState;
  }

  @NonNull
  public static FragmentAuthFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and the attach flag unchanged, so with attachToRoot true the inflated
    // root is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentAuthFailedBinding>inflateInternal(inflater, R.layout.fragment_auth_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are left for the caller to set when
    // adding it.
    return ViewDataBinding.<FragmentAuthFailedBinding>inflateInternal(inflater, R.layout.fragment_auth_failed, null, false, component);
  }

  public static FragmentAuthFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating one, using the binding registered
    // for fragment_auth_failed.
    return (FragmentAuthFailedBinding)bind(component, view, R.layout.fragment_auth_failed);
  }
}
