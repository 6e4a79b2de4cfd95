/*
 * Abstract binding for the top search-result layout. It exposes an award overlay (a
 * ConstraintLayout holding a Lottie animation view and an ImageView), the included empty-state and
 * loading-row bindings, and a VideoPlayerRecyclerView for the results. It also carries four
 * bindable values: an AwardDataModel, a SearchTopViewModel, a FeedsListingViewModel and the
 * SearchResultTopNewFragment. Each value is written through an abstract setter for a subclass to
 * act on. Every inflate variant goes through inflateInternal with
 * R.layout.fragment_search_result_top_new, and bind wraps an existing view.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;

public abstract class FragmentSearchResultTopNewBinding extends ViewDataBinding {
  /**
   * Award views: awardAnim is the enclosing layout, awardImageAnimated the Lottie view and
   * awardImg the static image.
   */
  @NonNull
  public final ConstraintLayout awardAnim;

  @NonNull
  public final LottieAnimationView awardImageAnimated;

  @NonNull
  public final ImageView awardImg;

  @NonNull
  public final LayoutSearchEmptyStateBinding layoutEmptyState;

  @NonNull
  public final RowLoadingBinding layoutLoading;

  /**
   * Results list of the custom VideoPlayerRecyclerView type.
   */
  @NonNull
  public final VideoPlayerRecyclerView rvSearchTopResult;

  /**
   * Each bindable field stays null until its setter runs, and its getter returns it unchanged.
   */
  @Bindable
  protected AwardDataModel mSentAwardModel;

  @Bindable
  protected SearchTopViewModel mVm;

  @Bindable
  protected FeedsListingViewModel mFeedsVm;

  /**
   * The fragment itself is a bindable value, so the layout can reach it in the same way as the
   * view models.
   */
  @Bindable
  protected SearchResultTopNewFragment mFragment;

  /**
   * All six views are resolved by the subclass and only stored here; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected FragmentSearchResultTopNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout awardAnim, LottieAnimationView awardImageAnimated,
      ImageView awardImg, LayoutSearchEmptyStateBinding layoutEmptyState,
      RowLoadingBinding layoutLoading, VideoPlayerRecyclerView rvSearchTopResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardAnim = awardAnim;
    this.awardImageAnimated = awardImageAnimated;
    this.awardImg = awardImg;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutLoading = layoutLoading;
    this.rvSearchTopResult = rvSearchTopResult;
  }

  /**
   * Abstract setters let a subclass record each change and trigger a rebind; the getters do
   * nothing more than return the field.
   */
  public abstract void setSentAwardModel(@Nullable AwardDataModel sentAwardModel);

  @Nullable
  public AwardDataModel getSentAwardModel() {
    return mSentAwardModel;
  }

  public abstract void setVm(@Nullable SearchTopViewModel vm);

  @Nullable
  public SearchTopViewModel getVm() {
    return mVm;
  }

  public abstract void setFeedsVm(@Nullable FeedsListingViewModel feedsVm);

  @Nullable
  public FeedsListingViewModel getFeedsVm() {
    return mFeedsVm;
  }

  public abstract void setFragment(@Nullable SearchResultTopNewFragment fragment);

  @Nullable
  public SearchResultTopNewFragment getFragment() {
    return mFragment;
  }

  /**
   * Default component; root provides layout parameters and attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static FragmentSearchResultTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultTopNewBinding>inflateInternal(inflater, R.layout.fragment_search_result_top_new, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller places the root view.
   */
  @NonNull
  public static FragmentSearchResultTopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultTopNewBinding>inflateInternal(inflater, R.layout.fragment_search_result_top_new, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component, casting the result
   * to this type.
   */
  public static FragmentSearchResultTopNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultTopNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultTopNewBinding)bind(component, view, R.layout.fragment_search_result_top_new);
  }
}
