/*
 * Exposes the views of the activity_buy_tokens layout as final fields and carries one StoreVM
 * variable, with static factories that build instances. Each inflate or bind overload without a
 * component fetches DataBindingUtil's default component and delegates to an overload that passes
 * R.layout.activity_buy_tokens to ViewDataBinding. The constructor is protected and takes every
 * view already located, so a concrete subclass must find the views before calling it. That
 * subclass also implements setViewModel.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;

public abstract class ActivityBuyTokensBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardViewEdu;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final ImageView imageViewMySpaceInfo;

  @NonNull
  public final TabLayout tabsStoreList;

  @NonNull
  public final TextView textViewTutorial;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view; the toolbar's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final ToolbarLightBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewpagerBuyToken;

  /**
   * Written only through setViewModel in a subclass; getViewModel returns it unchanged and yields
   * null until it has been set.
   */
  @Bindable
  protected StoreVM mViewModel;

  /**
   * Each view argument is stored once in a final field; _localFieldCount goes to the superclass
   * and is the number of observed fields the subclass tracks.
   */
  protected ActivityBuyTokensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardViewEdu, ImageView close,
      CollapsingToolbarLayout htabCollapseToolbar, ImageView imageViewMySpaceInfo,
      TabLayout tabsStoreList, TextView textViewTutorial, TextView title,
      ToolbarLightBinding toolbarLayout, ViewPager2 viewpagerBuyToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardViewEdu = cardViewEdu;
    this.close = close;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.imageViewMySpaceInfo = imageViewMySpaceInfo;
    this.tabsStoreList = tabsStoreList;
    this.textViewTutorial = textViewTutorial;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.viewpagerBuyToken = viewpagerBuyToken;
  }

  public abstract void setViewModel(@Nullable StoreVM viewModel);

  @Nullable
  public StoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuyTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component, so the two paths differ
    // only in that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyTokensBinding>inflateInternal(inflater, R.layout.activity_buy_tokens, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyTokensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // container and the caller must place it.
    return ViewDataBinding.<ActivityBuyTokensBinding>inflateInternal(inflater, R.layout.activity_buy_tokens, null, false, component);
  }

  public static ActivityBuyTokensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyTokensBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_buy_tokens; the layout id is passed so the
    // matching binding can be selected.
    return (ActivityBuyTokensBinding)bind(component, view, R.layout.activity_buy_tokens);
  }
}
