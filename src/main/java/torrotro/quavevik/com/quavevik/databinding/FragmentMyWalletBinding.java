/*
 * Declares typed handles for every view with an id in the fragment_my_wallet layout, plus three
 * bindable variables: the wallet fragment, a MyWalletVM and an item click listener. Static inflate
 * and bind overloads create an instance from that layout or attach one to it. A concrete subclass
 * passes the located views into the constructor, which only stores them, and implements the three
 * abstract setters that write the protected fields the getters return. The toolbar is held as its
 * own ToolbarLightBinding rather than a plain view, so its views are reached through that nested
 * binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.timqi.sectorprogressview.SectorProgressView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.MyWalletFragment;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnByTokens;

  @NonNull
  public final MaterialButton btnConnectEth;

  @NonNull
  public final MaterialButton btnWalletDetails;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout convertToV2;

  @NonNull
  public final TextView eduHeader;

  @NonNull
  public final TextView eduTitle;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVEnd2;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final Guideline glVStart2;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final SectorProgressView spv;

  @NonNull
  public final TextView textSwitchDes;

  /**
   * A nested binding for the toolbar layout; its views are reached as fields of toolbar, not
   * directly on this class.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final AppCompatTextView tvExternalWalletsTotal;

  @NonNull
  public final AppCompatTextView tvLatestTranactions;

  @NonNull
  public final AppCompatTextView tvTotalInternalQuavevik;

  @NonNull
  public final AppCompatTextView tvTransactionAmountHeader;

  @NonNull
  public final AppCompatTextView tvTransactionDateHeader;

  @NonNull
  public final AppCompatTextView tvTransactionDetailsHeader;

  @NonNull
  public final AppCompatTextView tvTransactionDirectionHeader;

  @NonNull
  public final AppCompatTextView tvWalletName;

  @NonNull
  public final ConstraintLayout view2;

  /**
   * Written only through setFragment in a subclass; getFragment returns it, or null before it is
   * set.
   */
  @Bindable
  protected MyWalletFragment mFragment;

  /**
   * The wallet view model. getWalletVM returns it, and it is null until setWalletVM is called.
   */
  @Bindable
  protected MyWalletVM mWalletVM;

  /**
   * Set through setOnItemClickListener; getOnItemClickListener returns the last value, which may
   * be null.
   */
  @Bindable
  protected RecyclerViewBindingAdapters.OnItemClickListener mOnItemClickListener;

  /**
   * Views arrive in alphabetical order of their ids, and a subclass must pass them in that order.
   * Several parameters share a type, so a swap would still compile.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnByTokens, MaterialButton btnConnectEth, MaterialButton btnWalletDetails,
      ConstraintLayout clRoot, ConstraintLayout convertToV2, TextView eduHeader, TextView eduTitle,
      Guideline glVEnd, Guideline glVEnd2, Guideline glVStart, Guideline glVStart2,
      AppCompatImageView ivOptions, AppCompatImageView ivRefresh, RecyclerView rvTransactions,
      SectorProgressView spv, TextView textSwitchDes, ToolbarLightBinding toolbar,
      AppCompatTextView tvExternalWalletsTotal, AppCompatTextView tvLatestTranactions,
      AppCompatTextView tvTotalInternalQuavevik, AppCompatTextView tvTransactionAmountHeader,
      AppCompatTextView tvTransactionDateHeader, AppCompatTextView tvTransactionDetailsHeader,
      AppCompatTextView tvTransactionDirectionHeader, AppCompatTextView tvWalletName,
      ConstraintLayout view2) {
    // _localFieldCount is the number of observable slots the subclass uses, forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnByTokens = btnByTokens;
    this.btnConnectEth = btnConnectEth;
    this.btnWalletDetails = btnWalletDetails;
    this.clRoot = clRoot;
    this.convertToV2 = convertToV2;
    this.eduHeader = eduHeader;
    this.eduTitle = eduTitle;
    this.glVEnd = glVEnd;
    this.glVEnd2 = glVEnd2;
    this.glVStart = glVStart;
    this.glVStart2 = glVStart2;
    this.ivOptions = ivOptions;
    this.ivRefresh = ivRefresh;
    this.rvTransactions = rvTransactions;
    this.spv = spv;
    this.textSwitchDes = textSwitchDes;
    this.toolbar = toolbar;
    this.tvExternalWalletsTotal = tvExternalWalletsTotal;
    this.tvLatestTranactions = tvLatestTranactions;
    this.tvTotalInternalQuavevik = tvTotalInternalQuavevik;
    this.tvTransactionAmountHeader = tvTransactionAmountHeader;
    this.tvTransactionDateHeader = tvTransactionDateHeader;
    this.tvTransactionDetailsHeader = tvTransactionDetailsHeader;
    this.tvTransactionDirectionHeader = tvTransactionDirectionHeader;
    this.tvWalletName = tvWalletName;
    this.view2 = view2;
  }

  public abstract void setFragment(@Nullable MyWalletFragment fragment);

  @Nullable
  public MyWalletFragment getFragment() {
    return mFragment;
  }

  public abstract void setWalletVM(@Nullable MyWalletVM WalletVM);

  @Nullable
  public MyWalletVM getWalletVM() {
    return mWalletVM;
  }

  public abstract void setOnItemClickListener(@Nullable RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerViewBindingAdapters.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_wallet; with attachToRoot true the layout is added to root.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View view) {
    // Attaches to an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_wallet.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
