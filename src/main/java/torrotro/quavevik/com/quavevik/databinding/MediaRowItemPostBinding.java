/*
 * Holds the view handles and three bindable values (vm, feed, groupPosition) for the
 * media_row_item_post layout. Besides the image, badge and video container of the plain row, the
 * layout has audio views, a duration TextView, two background Views, four Guidelines, a
 * PolygonView, and BreakingNewsView, ControversialPostView and PopularPostView instances. The
 * setters are abstract, so a subclass stores the values and decides which views they drive. The
 * overloads without a component pass DataBindingUtil's default component, and every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.media_row_item_post.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.customviews.BreakingNewsView;
import torrotro.quavevik.com.quavevik.customviews.ControversialPostView;
import torrotro.quavevik.com.quavevik.customviews.PopularPostView;
import torrotro.quavevik.com.quavevik.customviews.SquareImageView;

public abstract class MediaRowItemPostBinding extends ViewDataBinding {
  @NonNull
  public final BreakingNewsView breakingNews;

  @NonNull
  public final ControversialPostView controversialPost;

  /**
   * Guidelines draw nothing and only serve as constraint anchors, so moving one moves every view
   * constrained to it.
   */
  @NonNull
  public final Guideline glHorizontalBottom;

  @NonNull
  public final Guideline glHorizontalEnd;

  @NonNull
  public final Guideline glHorizontalStart;

  @NonNull
  public final Guideline glHorizontalTop;

  @NonNull
  public final FrameLayout gridVideoContainer;

  @NonNull
  public final ImageView imMultipleAttachments;

  @NonNull
  public final SquareImageView imgMedia;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final PolygonView polygonBackground;

  @NonNull
  public final PopularPostView popularPost;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final View viewBackgroundAudio;

  @NonNull
  public final View viewBackgroundText;

  @Bindable
  protected MediaViewModel mVm;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected Integer mGroupPosition;

  /**
   * Each view argument is stored once in a final field, so every handle stays fixed for the
   * binding's lifetime; _localFieldCount is the number of observable slots the subclass will
   * register.
   */
  protected MediaRowItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreakingNewsView breakingNews, ControversialPostView controversialPost,
      Guideline glHorizontalBottom, Guideline glHorizontalEnd, Guideline glHorizontalStart,
      Guideline glHorizontalTop, FrameLayout gridVideoContainer, ImageView imMultipleAttachments,
      SquareImageView imgMedia, ImageView ivAudio, PolygonView polygonBackground,
      PopularPostView popularPost, TextView tvAudioName, TextView tvDuration,
      View viewBackgroundAudio, View viewBackgroundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakingNews = breakingNews;
    this.controversialPost = controversialPost;
    this.glHorizontalBottom = glHorizontalBottom;
    this.glHorizontalEnd = glHorizontalEnd;
    this.glHorizontalStart = glHorizontalStart;
    this.glHorizontalTop = glHorizontalTop;
    this.gridVideoContainer = gridVideoContainer;
    this.imMultipleAttachments = imMultipleAttachments;
    this.imgMedia = imgMedia;
    this.ivAudio = ivAudio;
    this.polygonBackground = polygonBackground;
    this.popularPost = popularPost;
    this.tvAudioName = tvAudioName;
    this.tvDuration = tvDuration;
    this.viewBackgroundAudio = viewBackgroundAudio;
    this.viewBackgroundText = viewBackgroundText;
  }

  /**
   * These getters return the protected fields directly, and nothing in this class assigns them, so
   * each is null until a subclass setter runs.
   */
  @Nullable
  public MediaViewModel getVm() {
    return mVm;
  }

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  @Nullable
  public Integer getGroupPosition() {
    return mGroupPosition;
  }

  public abstract void setVm(@Nullable MediaViewModel vm);

  public abstract void setFeed(@Nullable UiFeed feed);

  public abstract void setGroupPosition(@Nullable Integer groupPosition);

  /**
   * With attachToRoot true the inflated root is added to the given parent; with false the parent
   * only supplies layout params.
   */
  @NonNull
  public static MediaRowItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRowItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaRowItemPostBinding>inflateInternal(inflater, R.layout.media_row_item_post, root, attachToRoot, component);
  }

  @NonNull
  public static MediaRowItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the root view is created without any parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static MediaRowItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaRowItemPostBinding>inflateInternal(inflater, R.layout.media_row_item_post, null, false, component);
  }

  @NonNull
  public static MediaRowItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is looked up under R.layout.media_row_item_post and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static MediaRowItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaRowItemPostBinding)bind(component, view, R.layout.media_row_item_post);
  }
}
