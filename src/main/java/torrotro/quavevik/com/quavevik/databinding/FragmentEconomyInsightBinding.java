/*
 * Holds typed handles to the views of the fragment_economy_insight layout and two bindable values,
 * vm and economy, plus static factories that inflate or attach that layout. The constructor
 * receives each view already located and stores it in a final field, so callers read views
 * directly without lookups. Subclasses fill the protected value fields through the abstract
 * setters, and the getters return whatever was last stored. Each factory without a component
 * argument delegates to a deprecated overload, passing DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.economyinsight.model.EconomyInsightInternal;
import torrotro.quavevik.com.quavevik.app.economyinsight.viewmodel.EconomyInsightVM;

/**
 * The concrete subclass supplies the setters and the logic that pushes vm and economy into these
 * views.
 */
public abstract class FragmentEconomyInsightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewInsight;

  @NonNull
  public final TextView insightTitle;

  /**
   * A nested binding for the included toolbar rather than a plain view, so the toolbar keeps its
   * own bindings.
   */
  @NonNull
  public final ToolbarLightBinding layoutToolbar;

  @NonNull
  public final TextView learnMoreInsight;

  @NonNull
  public final TextView textviewFreeSpace;

  @NonNull
  public final TextView textviewFreeSpaceValue;

  @NonNull
  public final TextView textviewGdpTitle;

  @NonNull
  public final TextView textviewGdpValue;

  @NonNull
  public final TextView textviewMetaverseTitle;

  @NonNull
  public final TextView textviewMetaverseValue;

  @NonNull
  public final TextView textviewNftTitle;

  @NonNull
  public final TextView textviewNftValue;

  @NonNull
  public final TextView textviewPurchaseSpace;

  @NonNull
  public final TextView textviewPurchaseSpaceValue;

  @NonNull
  public final TextView textviewTokensTitle;

  @NonNull
  public final TextView textviewTokensValue;

  @NonNull
  public final TextView textviewTotalInternalTrans;

  @NonNull
  public final TextView textviewTotalInternalTransValue;

  @NonNull
  public final TextView textviewTotalNftInMarketplace;

  @NonNull
  public final TextView textviewTotalNftInMarketplaceValue;

  @NonNull
  public final TextView textviewTotalOfflineWallets;

  @NonNull
  public final TextView textviewTotalOfflineWalletsValue;

  @NonNull
  public final TextView textviewTotalTokensOwned;

  @NonNull
  public final TextView textviewTotalTokensOwnedValue;

  /**
   * Both value fields stay null until the matching setter runs, so the getters may return null.
   */
  @Bindable
  protected EconomyInsightVM mVm;

  @Bindable
  protected EconomyInsightInternal mEconomy;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which sizes its per-field observer
   * storage from it. The views arrive positionally from the subclass, and each is stored
   * unchanged.
   */
  protected FragmentEconomyInsightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewInsight, TextView insightTitle,
      ToolbarLightBinding layoutToolbar, TextView learnMoreInsight, TextView textviewFreeSpace,
      TextView textviewFreeSpaceValue, TextView textviewGdpTitle, TextView textviewGdpValue,
      TextView textviewMetaverseTitle, TextView textviewMetaverseValue, TextView textviewNftTitle,
      TextView textviewNftValue, TextView textviewPurchaseSpace, TextView textviewPurchaseSpaceValue,
      TextView textviewTokensTitle, TextView textviewTokensValue,
      TextView textviewTotalInternalTrans, TextView textviewTotalInternalTransValue,
      TextView textviewTotalNftInMarketplace, TextView textviewTotalNftInMarketplaceValue,
      TextView textviewTotalOfflineWallets, TextView textviewTotalOfflineWalletsValue,
      TextView textviewTotalTokensOwned, TextView textviewTotalTokensOwnedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInsight = imageViewInsight;
    this.insightTitle = insightTitle;
    this.layoutToolbar = layoutToolbar;
    this.learnMoreInsight = learnMoreInsight;
    this.textviewFreeSpace = textviewFreeSpace;
    this.textviewFreeSpaceValue = textviewFreeSpaceValue;
    this.textviewGdpTitle = textviewGdpTitle;
    this.textviewGdpValue = textviewGdpValue;
    this.textviewMetaverseTitle = textviewMetaverseTitle;
    this.textviewMetaverseValue = textviewMetaverseValue;
    this.textviewNftTitle = textviewNftTitle;
    this.textviewNftValue = textviewNftValue;
    this.textviewPurchaseSpace = textviewPurchaseSpace;
    this.textviewPurchaseSpaceValue = textviewPurchaseSpaceValue;
    this.textviewTokensTitle = textviewTokensTitle;
    this.textviewTokensValue = textviewTokensValue;
    this.textviewTotalInternalTrans = textviewTotalInternalTrans;
    this.textviewTotalInternalTransValue = textviewTotalInternalTransValue;
    this.textviewTotalNftInMarketplace = textviewTotalNftInMarketplace;
    this.textviewTotalNftInMarketplaceValue = textviewTotalNftInMarketplaceValue;
    this.textviewTotalOfflineWallets = textviewTotalOfflineWallets;
    this.textviewTotalOfflineWalletsValue = textviewTotalOfflineWalletsValue;
    this.textviewTotalTokensOwned = textviewTotalTokensOwned;
    this.textviewTotalTokensOwnedValue = textviewTotalTokensOwnedValue;
  }

  /**
   * The subclass decides how a new vm is stored and rebound; null is accepted.
   */
  public abstract void setVm(@Nullable EconomyInsightVM vm);

  @Nullable
  public EconomyInsightVM getVm() {
    return mVm;
  }

  public abstract void setEconomy(@Nullable EconomyInsightInternal economy);

  @Nullable
  public EconomyInsightInternal getEconomy() {
    return mEconomy;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentEconomyInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEconomyInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component path; every inflate overload ends here or in the parentless variant
    // below.
    return ViewDataBinding.<FragmentEconomyInsightBinding>inflateInternal(inflater, R.layout.fragment_economy_insight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEconomyInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEconomyInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the created view detached.
    return ViewDataBinding.<FragmentEconomyInsightBinding>inflateInternal(inflater, R.layout.fragment_economy_insight, null, false, component);
  }

  /**
   * Binds to an already inflated view, which is expected to be the root of
   * fragment_economy_insight.
   */
  @NonNull
  public static FragmentEconomyInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEconomyInsightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type; component may be null.
    return (FragmentEconomyInsightBinding)bind(component, view, R.layout.fragment_economy_insight);
  }
}
