/*
 * Binds the row_post_comment_gif_link layout: its views are held in final fields, and eight
 * bindable variables supply the data, namely a PostCommentGifLink, a FullPostCommentsViewModel, a
 * CommentViewHandler, reply, top-comment and highlighted flags, a video status listener and an
 * ExoPlayerUtil instance. The view set matches the plain GIF row except that ivCommentImage
 * appears where that row has ivThumbnail. Static inflate and bind methods are the only way to get
 * an instance; they hand the layout id and a binding component to ViewDataBinding, after which the
 * caller fills the row through the abstract setters.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil;

/**
 * Cannot be instantiated directly, since its eight setters are abstract.
 */
public abstract class RowPostCommentGifLinkBinding extends ViewDataBinding {
  /**
   * Named like its type; in expressions the name means this field, so static members of the
   * PolygonView class must be reached by their full package name.
   */
  @NonNull
  public final PolygonView PolygonView;

  @NonNull
  public final View anim;

  @NonNull
  public final ConstraintLayout comment;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVEndTop;

  @NonNull
  public final Guideline glVMid;

  @NonNull
  public final Guideline glVMidTop;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final Guideline glVStartTop;

  @NonNull
  public final ImageView imgUser;

  /**
   * This row's image view is named ivCommentImage where the plain GIF row names it ivThumbnail, so
   * code shared between the two bindings cannot reach it under one name.
   */
  @NonNull
  public final ImageView ivCommentImage;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * Footer and header below are nested binding objects, not views.
   */
  @NonNull
  public final RowPostCommentFooterBinding layoutCommentFooter;

  @NonNull
  public final RowPostCommentHeaderBinding layoutCommentHeader;

  @NonNull
  public final ConstraintLayout layoutCommentHeaderExpanded;

  @NonNull
  public final ProgressBar loadingVideo;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * Starts null; getComment returns the field as is, with no copy or default.
   */
  @Bindable
  protected PostCommentGifLink mComment;

  @Bindable
  protected FullPostCommentsViewModel mVm;

  @Bindable
  protected CommentViewHandler mHandler;

  /**
   * Boxed, so the flag may be null, and unboxing null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsReply;

  @Bindable
  protected Boolean mIsTopComment;

  @Bindable
  protected ExoPlayerUtil.OnVideoStatusChangedListener mOnVideoStatusChangedListener;

  @Bindable
  protected Boolean mIsHighlighted;

  /**
   * The only bindable variable this row has beyond those of the plain GIF row; it carries an
   * ExoPlayerUtil instance alongside the status listener.
   */
  @Bindable
  protected ExoPlayerUtil mExoPlayerUtil;

  /**
   * Passes _localFieldCount up for ViewDataBinding's observer table and stores each view argument
   * in the same-named final field.
   */
  protected RowPostCommentGifLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PolygonView PolygonView, View anim, ConstraintLayout comment,
      FrameLayout flVideoContainer, Guideline glVEnd, Guideline glVEndTop, Guideline glVMid,
      Guideline glVMidTop, Guideline glVStart, Guideline glVStartTop, ImageView imgUser,
      ImageView ivCommentImage, ImageView ivPlayVideo,
      RowPostCommentFooterBinding layoutCommentFooter,
      RowPostCommentHeaderBinding layoutCommentHeader,
      ConstraintLayout layoutCommentHeaderExpanded, ProgressBar loadingVideo, View space,
      TextView tvUserName, View vDivider, ImageView verifiedIcon) {
    // Must come first; after it each final field has to be assigned exactly once or the class
    // fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.PolygonView = PolygonView;
    this.anim = anim;
    this.comment = comment;
    this.flVideoContainer = flVideoContainer;
    this.glVEnd = glVEnd;
    this.glVEndTop = glVEndTop;
    this.glVMid = glVMid;
    this.glVMidTop = glVMidTop;
    this.glVStart = glVStart;
    this.glVStartTop = glVStartTop;
    this.imgUser = imgUser;
    this.ivCommentImage = ivCommentImage;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutCommentFooter = layoutCommentFooter;
    this.layoutCommentHeader = layoutCommentHeader;
    this.layoutCommentHeaderExpanded = layoutCommentHeaderExpanded;
    this.loadingVideo = loadingVideo;
    this.space = space;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
    this.verifiedIcon = verifiedIcon;
  }

  public abstract void setComment(@Nullable PostCommentGifLink comment);

  @Nullable
  public PostCommentGifLink getComment() {
    return mComment;
  }

  public abstract void setVm(@Nullable FullPostCommentsViewModel vm);

  @Nullable
  public FullPostCommentsViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable CommentViewHandler handler);

  @Nullable
  public CommentViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsReply(@Nullable Boolean isReply);

  @Nullable
  public Boolean getIsReply() {
    return mIsReply;
  }

  public abstract void setIsTopComment(@Nullable Boolean isTopComment);

  @Nullable
  public Boolean getIsTopComment() {
    return mIsTopComment;
  }

  public abstract void setOnVideoStatusChangedListener(
      @Nullable ExoPlayerUtil.OnVideoStatusChangedListener onVideoStatusChangedListener);

  @Nullable
  public ExoPlayerUtil.OnVideoStatusChangedListener getOnVideoStatusChangedListener() {
    return mOnVideoStatusChangedListener;
  }

  public abstract void setIsHighlighted(@Nullable Boolean isHighlighted);

  @Nullable
  public Boolean getIsHighlighted() {
    return mIsHighlighted;
  }

  public abstract void setExoPlayerUtil(@Nullable ExoPlayerUtil exoPlayerUtil);

  @Nullable
  public ExoPlayerUtil getExoPlayerUtil() {
    return mExoPlayerUtil;
  }

  /**
   * Fills in the default component from DataBindingUtil, which is null unless one was registered
   * through setDefaultComponent.
   */
  @NonNull
  public static RowPostCommentGifLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_post_comment_gif_link, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPostCommentGifLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_post_comment_gif_link and returns its binding; attachToRoot
    // true adds the row to root, while false leaves it detached and a non-null root still provides
    // layout params.
    return ViewDataBinding.<RowPostCommentGifLinkBinding>inflateInternal(inflater, R.layout.row_post_comment_gif_link, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostCommentGifLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the overload below passes null as root and false as attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_post_comment_gif_link, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static RowPostCommentGifLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPostCommentGifLinkBinding>inflateInternal(inflater, R.layout.row_post_comment_gif_link, null, false, component);
  }

  public static RowPostCommentGifLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPostCommentGifLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind, not to this class, and casts the
    // result to this type.
    return (RowPostCommentGifLinkBinding)bind(component, view, R.layout.row_post_comment_gif_link);
  }
}
