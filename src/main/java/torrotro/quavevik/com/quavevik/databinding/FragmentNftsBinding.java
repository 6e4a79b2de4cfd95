/*
 * Abstract binding for the fragment_nfts layout that exposes its views as public final fields
 * along with two bindable variables, an NftsViewModel and a boolean isVisible. Two of the fields,
 * emptyNft and layoutToolbar, are nested bindings rather than views, so their inner views are
 * reached through them. Instances come from the static inflate or bind methods, which all resolve
 * the same layout id through ViewDataBinding. The variable setters are abstract and left to a
 * subclass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;

public abstract class FragmentNftsBinding extends ViewDataBinding {
	@NonNull
	public final EmptyNftBinding emptyNft;

	@NonNull
	public final ImageView ivSorting;

	@NonNull
	public final ToolbarLightBinding layoutToolbar;

	@NonNull
	public final ConstraintLayout linearLayout;

	@NonNull
	public final LinearLayout llFilterSorting;

	@NonNull
	public final MaterialButton marketPlaceBtn;

	@NonNull
	public final ConstraintLayout nft;

	@NonNull
	public final VideoPlayerRecyclerView rvNfts;

	@NonNull
	public final AppCompatSpinner sSortBy;

	@NonNull
	public final Spinner sortSpinner;

	@NonNull
	public final TextView tvSortByTitle;

	/**
	 * Backing field returned by getViewModel; it stays null until a subclass setter assigns it.
	 */
	@Bindable
	protected NftsViewModel mViewModel;

	/**
	 * A primitive, so it reads false until setIsVisible stores another value, and getIsVisible
	 * never returns null.
	 */
	@Bindable
	protected boolean mIsVisible;

	/**
	 * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes
	 * to ViewDataBinding as the number of observable slots a subclass may register.
	 */
	protected FragmentNftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EmptyNftBinding emptyNft, ImageView ivSorting, ToolbarLightBinding layoutToolbar,
			ConstraintLayout linearLayout, LinearLayout llFilterSorting, MaterialButton marketPlaceBtn,
			ConstraintLayout nft, VideoPlayerRecyclerView rvNfts, AppCompatSpinner sSortBy, Spinner sortSpinner,
			TextView tvSortByTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.emptyNft = emptyNft;
		this.ivSorting = ivSorting;
		this.layoutToolbar = layoutToolbar;
		this.linearLayout = linearLayout;
		this.llFilterSorting = llFilterSorting;
		this.marketPlaceBtn = marketPlaceBtn;
		this.nft = nft;
		this.rvNfts = rvNfts;
		this.sSortBy = sSortBy;
		this.sortSpinner = sortSpinner;
		this.tvSortByTitle = tvSortByTitle;
	}

	public abstract void setViewModel(@Nullable NftsViewModel viewModel);

	@Nullable
	public NftsViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Takes a primitive, so unlike setViewModel there is no null case.
	 */
	public abstract void setIsVisible(boolean isVisible);

	public boolean getIsVisible() {
		return mIsVisible;
	}

	@NonNull
	public static FragmentNftsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component; root supplies layout params and, when attachToRoot is true,
		// also receives the inflated view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentNftsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentNftsBinding>inflateInternal(inflater, R.layout.fragment_nfts, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentNftsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentNftsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the root view to a
		// hierarchy itself.
		return ViewDataBinding.<FragmentNftsBinding>inflateInternal(inflater, R.layout.fragment_nfts, null, false, component);
	}

	@NonNull
	public static FragmentNftsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentNftsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from fragment_nfts.
		return (FragmentNftsBinding)bind(component, view, R.layout.fragment_nfts);
	}
}
