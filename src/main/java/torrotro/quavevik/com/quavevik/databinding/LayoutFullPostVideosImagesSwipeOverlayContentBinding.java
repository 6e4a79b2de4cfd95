/*
 * Holds typed references to the swipe overlay content of the full-post video and image screen,
 * plus bindable feed, tag-listener and full-post view model inputs. This class has fewer views
 * than the plain full-post overlay. It has feedIcon in place of icon, a single nested awards
 * binding, and no location, awards-container or separator views. Instances come from the static
 * factories, which use R.layout.layout_full_post_videos_images_swipe_overlay_content. The
 * constructor fixes each view reference once. The abstract setters take the inputs, and the
 * getters return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class LayoutFullPostVideosImagesSwipeOverlayContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final TextView btnFollowNew;

  @NonNull
  public final ImageView btnUnfollow;

  @NonNull
  public final ImageView feedIcon;

  @NonNull
  public final PolygonView imgUser;

  @NonNull
  public final ImageView ivPinned;

  /**
   * layoutAwards is a nested LayoutAwardsBinding, not a view. The views inside it are reached
   * through its own fields, and the included layout's root through getRoot().
   */
  @NonNull
  public final LayoutAwardsBinding layoutAwards;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PolygonView polygonView2;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPinned;

  /**
   * tvPostContent is the project's LinkableReadMoreTextView. Its behaviour comes from that class,
   * and this binding only exposes the reference.
   */
  @NonNull
  public final LinkableReadMoreTextView tvPostContent;

  /**
   * Here the time label is named tvPostTime, not tvPostTime2 as in the other overlay binding. Code
   * shared between the two must use the matching field.
   */
  @NonNull
  public final AppCompatTextView tvPostTime;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final View viewDot;

  /**
   * Null until the matching setter implementation assigns it. The getters below return these
   * fields unchanged, null included.
   */
  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected FullPostFeedViewModel mCommentsViewModel;

  /**
   * The component and local field count are handed to ViewDataBinding. Every view and nested
   * binding is then assigned exactly once to its final field.
   */
  protected LayoutFullPostVideosImagesSwipeOverlayContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView btnFollow, TextView btnFollowNew,
      ImageView btnUnfollow, ImageView feedIcon, PolygonView imgUser, ImageView ivPinned,
      LayoutAwardsBinding layoutAwards, LinearLayout llContent, PolygonView polygonView2,
      TextView tvInterest, TextView tvPinned, LinkableReadMoreTextView tvPostContent,
      AppCompatTextView tvPostTime, TextView tvSpaceName, ImageView verifiedIcon, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnFollowNew = btnFollowNew;
    this.btnUnfollow = btnUnfollow;
    this.feedIcon = feedIcon;
    this.imgUser = imgUser;
    this.ivPinned = ivPinned;
    this.layoutAwards = layoutAwards;
    this.llContent = llContent;
    this.polygonView2 = polygonView2;
    this.tvInterest = tvInterest;
    this.tvPinned = tvPinned;
    this.tvPostContent = tvPostContent;
    this.tvPostTime = tvPostTime;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
    this.viewDot = viewDot;
  }

  /**
   * The setters are abstract, so the subclass stores values and decides on rebinding. The getters
   * only read the protected fields.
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
   * Uses DataBindingUtil's default component. With attachToRoot true the view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutFullPostVideosImagesSwipeOverlayContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullPostVideosImagesSwipeOverlayContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFullPostVideosImagesSwipeOverlayContentBinding>inflateInternal(inflater, R.layout.layout_full_post_videos_images_swipe_overlay_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the null, false overload below. The caller must add the
   * returned root view to a container.
   */
  @NonNull
  public static LayoutFullPostVideosImagesSwipeOverlayContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullPostVideosImagesSwipeOverlayContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFullPostVideosImagesSwipeOverlayContentBinding>inflateInternal(inflater, R.layout.layout_full_post_videos_images_swipe_overlay_content, null, false, component);
  }

  /**
   * Wraps an existing view already inflated from this layout, using the default component.
   */
  public static LayoutFullPostVideosImagesSwipeOverlayContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullPostVideosImagesSwipeOverlayContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFullPostVideosImagesSwipeOverlayContentBinding)bind(component, view, R.layout.layout_full_post_videos_images_swipe_overlay_content);
  }
}
