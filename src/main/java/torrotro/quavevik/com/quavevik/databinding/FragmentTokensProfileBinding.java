/*
 * Declares the root handle and the three bindable inputs of the fragment_tokens_profile layout: a
 * ProfileViewModel, a TokensProfileFragment.EventsHandler and a boxed token count. Subclasses
 * implement the setters so that storing a value also requests a rebind, while the getters here
 * return the last stored value. The static factories inflate R.layout.fragment_tokens_profile or
 * bind an existing view, and fill in the default binding component when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.TokensProfileFragment;

public abstract class FragmentTokensProfileBinding extends ViewDataBinding {
  /**
   * The layout's root view and the only view exposed to callers.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Target of the button actions. While it is null, the subclass ignores clicks.
   */
  @Bindable
  protected TokensProfileFragment.EventsHandler mHandler;

  /**
   * Boxed so it can be null before a count is set; the subclass formats null as 0.
   */
  @Bindable
  protected Long mTokensCount;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the root view is
   * stored as given.
   */
  protected FragmentTokensProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  public abstract void setHandler(@Nullable TokensProfileFragment.EventsHandler handler);

  public abstract void setTokensCount(@Nullable Long tokensCount);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TokensProfileFragment.EventsHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public Long getTokensCount() {
    // Returns the stored box as it is, possibly null.
    return mTokensCount;
  }

  @NonNull
  public static FragmentTokensProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokensProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tokens_profile under the given parent; when attachToRoot is false
    // the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentTokensProfileBinding>inflateInternal(inflater, R.layout.fragment_tokens_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokensProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokensProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTokensProfileBinding>inflateInternal(inflater, R.layout.fragment_tokens_profile, null, false, component);
  }

  public static FragmentTokensProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokensProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view came from
    // R.layout.fragment_tokens_profile.
    return (FragmentTokensProfileBinding)bind(component, view, R.layout.fragment_tokens_profile);
  }
}
