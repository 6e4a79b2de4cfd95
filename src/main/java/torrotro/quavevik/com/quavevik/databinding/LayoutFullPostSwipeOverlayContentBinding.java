/*
 * Holds typed references to every view of the full-post swipe overlay layout, plus the three
 * bindable inputs it displays: a feed item, a tag-click listener and a full-post view model. An
 * instance comes from one of the static inflate or bind factories. Each factory ends in the
 * Android Data Binding ViewDataBinding machinery with
 * R.layout.layout_full_post_swipe_overlay_content. The constructor then stores each view once in a
 * final field. Inputs go in through the abstract setters and come back out through the getters,
 * which return the protected fields as they stand.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class LayoutFullPostSwipeOverlayContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final TextView btnFollowNew;

  @NonNull
  public final ImageView btnUnfollow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PolygonView imgUser;

  @NonNull
  public final ImageView ivPinned;

  /**
   * layoutAwardCreate and layoutAwards are nested binding objects, not views, so the views inside
   * them are reached through their own fields or getRoot().
   */
  @NonNull
  public final LayoutPostAwardsAwaredCreatorFullViewBinding layoutAwardCreate;

  @NonNull
  public final LayoutAwardsFullPostBinding layoutAwards;

  @NonNull
  public final ConstraintLayout layoutAwardsContainer;

  @NonNull
  public final ConstraintLayout layoutAwardsIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView location;

  @NonNull
  public final ConstraintLayout locationConstraintLayout;

  @NonNull
  public final PolygonView polygonView2;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPinned;

  /**
   * tvPost and tvPostSperater are typed as plain View, so only View-level calls such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View tvPost;

  @NonNull
  public final LinkableReadMoreTextView tvPostContent;

  @NonNull
  public final View tvPostSperater;

  @NonNull
  public final AppCompatTextView tvPostTime2;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final View viewDot;

  /**
   * These three fields stay null until a setter implementation assigns them, so each getter below
   * can return null if its setter has not been called yet.
   */
  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected FullPostFeedViewModel mCommentsViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. Each view argument is
   * then assigned once to its final field, so a caller holding the binding keeps the same view
   * references for its whole life.
   */
  protected LayoutFullPostSwipeOverlayContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFollow, TextView btnFollowNew, ImageView btnUnfollow,
      ImageView icon, PolygonView imgUser, ImageView ivPinned,
      LayoutPostAwardsAwaredCreatorFullViewBinding layoutAwardCreate,
      LayoutAwardsFullPostBinding layoutAwards, ConstraintLayout layoutAwardsContainer,
      ConstraintLayout layoutAwardsIcon, LinearLayout llContent, TextView location,
      ConstraintLayout locationConstraintLayout, PolygonView polygonView2, TextView tvInterest,
      TextView tvPinned, View tvPost, LinkableReadMoreTextView tvPostContent, View tvPostSperater,
      AppCompatTextView tvPostTime2, TextView tvSpaceName, ImageView verifiedIcon, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnFollowNew = btnFollowNew;
    this.btnUnfollow = btnUnfollow;
    this.icon = icon;
    this.imgUser = imgUser;
    this.ivPinned = ivPinned;
    this.layoutAwardCreate = layoutAwardCreate;
    this.layoutAwards = layoutAwards;
    this.layoutAwardsContainer = layoutAwardsContainer;
    this.layoutAwardsIcon = layoutAwardsIcon;
    this.llContent = llContent;
    this.location = location;
    this.locationConstraintLayout = locationConstraintLayout;
    this.polygonView2 = polygonView2;
    this.tvInterest = tvInterest;
    this.tvPinned = tvPinned;
    this.tvPost = tvPost;
    this.tvPostContent = tvPostContent;
    this.tvPostSperater = tvPostSperater;
    this.tvPostTime2 = tvPostTime2;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
    this.viewDot = viewDot;
  }

  /**
   * Each setter is abstract, so a concrete subclass decides how the value is stored and when the
   * layout's expressions are re-evaluated. The getter in this class only reads the field back.
   */
  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setCommentsViewModel(@Nullable FullPostFeedViewModel commentsViewModel);

  @Nullable
  public FullPostFeedViewModel getCommentsViewModel() {
    return mCommentsViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so it differs from the four-argument overload only
   * in who picks the component. By LayoutInflater rules, attachToRoot true adds the new view to
   * root, while false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutFullPostSwipeOverlayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullPostSwipeOverlayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFullPostSwipeOverlayContentBinding>inflateInternal(inflater, R.layout.layout_full_post_swipe_overlay_content, root, attachToRoot, component);
  }

  /**
   * Goes through the deprecated overload below, which passes null and false. The returned root
   * view therefore has no parent and no parent-derived layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static LayoutFullPostSwipeOverlayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullPostSwipeOverlayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFullPostSwipeOverlayContentBinding>inflateInternal(inflater, R.layout.layout_full_post_swipe_overlay_content, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one. The
   * layout id passed on tells the binding library which layout the view came from.
   */
  public static LayoutFullPostSwipeOverlayContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullPostSwipeOverlayContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFullPostSwipeOverlayContentBinding)bind(component, view, R.layout.layout_full_post_swipe_overlay_content);
  }
}
