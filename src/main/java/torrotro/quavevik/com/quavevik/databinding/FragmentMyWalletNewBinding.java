/*
 * Holds typed references to the views of the fragment_my_wallet_new layout and the three bindable
 * variables a wallet screen feeds into it. Callers get an instance from one of the static inflate
 * or bind methods, which all end in ViewDataBinding's inflateInternal or bind with the same layout
 * id. The protected constructor then stores each view it is handed. The variable setters are
 * abstract, so a subclass decides how a new fragment, view model or click listener reaches the
 * views, while the getters here just return the protected backing field.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.timqi.sectorprogressview.SectorProgressView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.MyWalletFragment;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public abstract class FragmentMyWalletNewBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout clRoot;

	@NonNull
	public final ConstraintLayout convertToV2;

	@NonNull
	public final SpringDotsIndicator dotsIndicator;

	@NonNull
	public final ConstraintLayout economyIns;

	@NonNull
	public final TextView eduHeader;

	@NonNull
	public final TextView eduTitle;

	@NonNull
	public final MaterialCardView etCard;

	@NonNull
	public final ConstraintLayout etDetailsContainer;

	@NonNull
	public final ConstraintLayout etWelcomeContainer;

	@NonNull
	public final TextView etWelcomeText;

	@NonNull
	public final ImageView expandCollapseButton;

	@NonNull
	public final AppCompatImageView imageSettingRowItemWithDescriptionArrow;

	@NonNull
	public final AppCompatImageView imgArrow;

	@NonNull
	public final AppCompatImageView ivOptions;

	@NonNull
	public final AppCompatImageView ivRefresh;

	@NonNull
	public final TextView menuItemText;

	@NonNull
	public final LinearLayout myTokensCard;

	@NonNull
	public final TextView rewardsTitle;

	@NonNull
	public final RecyclerView rvAssetsSummary;

	@NonNull
	public final RecyclerView rvTransactions;

	@NonNull
	public final SectorProgressView spv;

	@NonNull
	public final TextView textSwitchDes;

	/**
	 * A nested binding object, not a View: the toolbar's own views are reached through its fields
	 * rather than directly from this class.
	 */
	@NonNull
	public final ToolbarLightBinding toolbar;

	@NonNull
	public final TextView tvCurrentBalance;

	@NonNull
	public final TextView tvCurrentValue;

	@NonNull
	public final AppCompatTextView tvLatestTranactions;

	@NonNull
	public final TextView tvLatestTranactionsViewAll;

	@NonNull
	public final ViewPager2 vpMyTokens;

	/**
	 * Backing fields for the three bindable variables; the getters below return them as stored, so
	 * each may be null until its setter has run.
	 */
	@Bindable
	protected MyWalletFragment mFragment;

	@Bindable
	protected MyWalletVM mWalletVM;

	@Bindable
	protected RecyclerViewBindingAdapters.OnItemClickListener mOnItemClickListener;

	/**
	 * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a
	 * subclass may register; every other argument is stored unchanged in the public final field of
	 * the same name.
	 */
	protected FragmentMyWalletNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout clRoot, ConstraintLayout convertToV2, SpringDotsIndicator dotsIndicator,
			ConstraintLayout economyIns, TextView eduHeader, TextView eduTitle, MaterialCardView etCard,
			ConstraintLayout etDetailsContainer, ConstraintLayout etWelcomeContainer, TextView etWelcomeText,
			ImageView expandCollapseButton, AppCompatImageView imageSettingRowItemWithDescriptionArrow,
			AppCompatImageView imgArrow, AppCompatImageView ivOptions, AppCompatImageView ivRefresh,
			TextView menuItemText, LinearLayout myTokensCard, TextView rewardsTitle, RecyclerView rvAssetsSummary,
			RecyclerView rvTransactions, SectorProgressView spv, TextView textSwitchDes, ToolbarLightBinding toolbar,
			TextView tvCurrentBalance, TextView tvCurrentValue, AppCompatTextView tvLatestTranactions,
			TextView tvLatestTranactionsViewAll, ViewPager2 vpMyTokens) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clRoot = clRoot;
		this.convertToV2 = convertToV2;
		this.dotsIndicator = dotsIndicator;
		this.economyIns = economyIns;
		this.eduHeader = eduHeader;
		this.eduTitle = eduTitle;
		this.etCard = etCard;
		this.etDetailsContainer = etDetailsContainer;
		this.etWelcomeContainer = etWelcomeContainer;
		this.etWelcomeText = etWelcomeText;
		this.expandCollapseButton = expandCollapseButton;
		this.imageSettingRowItemWithDescriptionArrow = imageSettingRowItemWithDescriptionArrow;
		this.imgArrow = imgArrow;
		this.ivOptions = ivOptions;
		this.ivRefresh = ivRefresh;
		this.menuItemText = menuItemText;
		this.myTokensCard = myTokensCard;
		this.rewardsTitle = rewardsTitle;
		this.rvAssetsSummary = rvAssetsSummary;
		this.rvTransactions = rvTransactions;
		this.spv = spv;
		this.textSwitchDes = textSwitchDes;
		this.toolbar = toolbar;
		this.tvCurrentBalance = tvCurrentBalance;
		this.tvCurrentValue = tvCurrentValue;
		this.tvLatestTranactions = tvLatestTranactions;
		this.tvLatestTranactionsViewAll = tvLatestTranactionsViewAll;
		this.vpMyTokens = vpMyTokens;
	}

	/**
	 * Abstract and accepts null, so getFragment may return null before or after a call.
	 */
	public abstract void setFragment(@Nullable MyWalletFragment fragment);

	@Nullable
	public MyWalletFragment getFragment() {
		return mFragment;
	}

	public abstract void setWalletVM(@Nullable MyWalletVM walletVM);

	@Nullable
	public MyWalletVM getWalletVM() {
		return mWalletVM;
	}

	public abstract void setOnItemClickListener(@Nullable RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener);

	@Nullable
	public RecyclerViewBindingAdapters.OnItemClickListener getOnItemClickListener() {
		return mOnItemClickListener;
	}

	/**
	 * Uses the default component from DataBindingUtil; root supplies layout params for the
	 * inflated view and, when attachToRoot is true, also receives it as a child.
	 */
	@NonNull
	public static FragmentMyWalletNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentMyWalletNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The explicit type argument lets the generic inflateInternal return this binding type
		// without a cast at the call site.
		return ViewDataBinding.<FragmentMyWalletNewBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_new, root, attachToRoot, component);
	}

	/**
	 * With no parent, root is null and attachToRoot false, so the layout_ attributes of the XML
	 * root element have no parent to be resolved against.
	 */
	@NonNull
	public static FragmentMyWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentMyWalletNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentMyWalletNewBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_new, null, false, component);
	}

	/**
	 * For a view already inflated from fragment_my_wallet_new; the cast in the two-argument form
	 * fails if the view's binding is of another type.
	 */
	@NonNull
	public static FragmentMyWalletNewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentMyWalletNewBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentMyWalletNewBinding)bind(component, view, R.layout.fragment_my_wallet_new);
	}
}
