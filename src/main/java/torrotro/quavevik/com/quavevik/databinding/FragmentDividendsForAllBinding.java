/*
 * Holds the typed handle for the dividends screen's layout: final references to its views,
 * including the nested toolbar's own ToolbarLightBinding and a ViewPager2 for the token cards. It
 * declares no bindable variables, so it keeps no state beyond these references. The static inflate
 * and bind overloads all resolve to R.layout.fragment_dividends_for_all and differ only in parent
 * handling and binding component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentDividendsForAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutTxt;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView dividendsBullet1;

  @NonNull
  public final ImageView dividendsForAllImage;

  @NonNull
  public final TextView hyperLink;

  @NonNull
  public final ConstraintLayout inviteUsersAndPromoteQuavevikTxt;

  @NonNull
  public final LinearLayout myTokensCard;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView subTextBullet1;

  @NonNull
  public final Button tapBtn;

  /**
   * This is the binding of an included layout, not a View; reach the toolbar's views through its
   * fields.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtBullet1;

  @NonNull
  public final View viewDividendsForAll;

  /**
   * Pager for the token cards. This binding only holds the reference and sets no adapter.
   */
  @NonNull
  public final ViewPager2 vpMyTokens;

  @NonNull
  public final ConstraintLayout whatDividendsForAll;

  /**
   * Stores the views located by the implementing subclass. With no bindable variables, there are
   * no setters or getters to pair with them.
   */
  protected FragmentDividendsForAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayoutTxt, ConstraintLayout container,
      ImageView dividendsBullet1, ImageView dividendsForAllImage, TextView hyperLink,
      ConstraintLayout inviteUsersAndPromoteQuavevikTxt, LinearLayout myTokensCard,
      NestedScrollView nestedScroll, TextView subTextBullet1, Button tapBtn,
      ToolbarLightBinding toolbar, TextView txt, TextView txt1, TextView txt2, TextView txtBullet1,
      View viewDividendsForAll, ViewPager2 vpMyTokens, ConstraintLayout whatDividendsForAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutTxt = LinearLayoutTxt;
    this.container = container;
    this.dividendsBullet1 = dividendsBullet1;
    this.dividendsForAllImage = dividendsForAllImage;
    this.hyperLink = hyperLink;
    this.inviteUsersAndPromoteQuavevikTxt = inviteUsersAndPromoteQuavevikTxt;
    this.myTokensCard = myTokensCard;
    this.nestedScroll = nestedScroll;
    this.subTextBullet1 = subTextBullet1;
    this.tapBtn = tapBtn;
    this.toolbar = toolbar;
    this.txt = txt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtBullet1 = txtBullet1;
    this.viewDividendsForAll = viewDividendsForAll;
    this.vpMyTokens = vpMyTokens;
    this.whatDividendsForAll = whatDividendsForAll;
  }

  /**
   * Inflates without a parent and does not attach, using the default binding component.
   */
  @NonNull
  public static FragmentDividendsForAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDividendsForAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDividendsForAllBinding>inflateInternal(inflater, R.layout.fragment_dividends_for_all, null, false, component);
  }

  /**
   * Pass the container here so the inflated root gets its layout params. attachToRoot decides
   * whether the root is also added to the container.
   */
  @NonNull
  public static FragmentDividendsForAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDividendsForAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDividendsForAllBinding>inflateInternal(inflater, R.layout.fragment_dividends_for_all, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from fragment_dividends_for_all instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentDividendsForAllBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout; the explicit component
   * replaces the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentDividendsForAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDividendsForAllBinding)bind(component, view, R.layout.fragment_dividends_for_all);
  }
}
