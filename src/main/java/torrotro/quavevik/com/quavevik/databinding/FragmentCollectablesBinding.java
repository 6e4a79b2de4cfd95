/*
 * Declares the typed view handle for the collectables layout: one final field per view with an id,
 * plus three bindable variables (an expanded flag, an events handler and a view model) whose
 * setters a subclass must supply. The static inflate and bind methods create an instance or attach
 * one to existing views for R.layout.fragment_collectables through ViewDataBinding. They use the
 * default binding component unless one is passed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesFragment;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentCollectablesBinding extends ViewDataBinding {
  /**
   * The bindable variables are protected so subclass setters can store them; each getter returns
   * the last value set, or null before any set.
   */
  @Bindable
  protected ObservableBoolean mIsExpanded;

  @Bindable
  protected CollectablesFragment.EventsHandler mHandler;

  @Bindable
  protected CollectablesViewModel mVm;

  @NonNull
  public final TextView btnFollowNew;

  @NonNull
  public final VideoPlayerRecyclerView cardRecyclerView;

  @NonNull
  public final ConstraintLayout containerC;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final MaterialButton leftArrow;

  @NonNull
  public final TextView mintCount;

  @NonNull
  public final TextView mintTitle;

  @NonNull
  public final TextView ownedCount;

  @NonNull
  public final TextView ownedTitle;

  @NonNull
  public final PolygonView polygonView6;

  @NonNull
  public final TextView priceCount;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final MaterialButton recyclerLeftArrow;

  @NonNull
  public final MaterialButton recyclerRightArrow;

  @NonNull
  public final RecyclerView recyclerViewSuperPower;

  @NonNull
  public final MaterialButton rightArrow;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView spaceImageView;

  @NonNull
  public final TextView tvCreatedby;

  @NonNull
  public final LinkableReadMoreTextView tvDes;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final TextView tvSuperPower;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView view9;

  @NonNull
  public final View viewDot;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass watches;
   * the views are passed in already cast.
   */
  protected FragmentCollectablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollowNew, VideoPlayerRecyclerView cardRecyclerView,
      ConstraintLayout containerC, Guideline glVEnd, Guideline glVStart, ImageView ivBackground,
      MaterialButton leftArrow, TextView mintCount, TextView mintTitle, TextView ownedCount,
      TextView ownedTitle, PolygonView polygonView6, TextView priceCount, TextView priceTitle,
      MaterialButton recyclerLeftArrow, MaterialButton recyclerRightArrow,
      RecyclerView recyclerViewSuperPower, MaterialButton rightArrow, NestedScrollView scrollView,
      ImageView spaceImageView, TextView tvCreatedby, LinkableReadMoreTextView tvDes,
      TextView tvSpaceName, TextView tvSuperPower, TextView tvTitle, ImageView view9, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowNew = btnFollowNew;
    this.cardRecyclerView = cardRecyclerView;
    this.containerC = containerC;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivBackground = ivBackground;
    this.leftArrow = leftArrow;
    this.mintCount = mintCount;
    this.mintTitle = mintTitle;
    this.ownedCount = ownedCount;
    this.ownedTitle = ownedTitle;
    this.polygonView6 = polygonView6;
    this.priceCount = priceCount;
    this.priceTitle = priceTitle;
    this.recyclerLeftArrow = recyclerLeftArrow;
    this.recyclerRightArrow = recyclerRightArrow;
    this.recyclerViewSuperPower = recyclerViewSuperPower;
    this.rightArrow = rightArrow;
    this.scrollView = scrollView;
    this.spaceImageView = spaceImageView;
    this.tvCreatedby = tvCreatedby;
    this.tvDes = tvDes;
    this.tvSpaceName = tvSpaceName;
    this.tvSuperPower = tvSuperPower;
    this.tvTitle = tvTitle;
    this.view9 = view9;
    this.viewDot = viewDot;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setIsExpanded(@Nullable ObservableBoolean isExpanded);

  @Nullable
  public ObservableBoolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setHandler(@Nullable CollectablesFragment.EventsHandler handler);

  @Nullable
  public CollectablesFragment.EventsHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable CollectablesViewModel vm);

  @Nullable
  public CollectablesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning for
   * root.
   */
  @NonNull
  public static FragmentCollectablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectablesBinding>inflateInternal(inflater, R.layout.fragment_collectables, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectablesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root unattached to any parent.
    return ViewDataBinding.<FragmentCollectablesBinding>inflateInternal(inflater, R.layout.fragment_collectables, null, false, component);
  }

  /**
   * For a view already inflated from fragment_collectables, for example one a fragment inflated
   * itself.
   */
  public static FragmentCollectablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (FragmentCollectablesBinding)bind(component, view, R.layout.fragment_collectables);
  }
}
