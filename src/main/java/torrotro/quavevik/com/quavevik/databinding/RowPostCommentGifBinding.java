/*
 * Exposes the views of the row_post_comment_gif layout as final fields and declares seven bindable
 * variables that feed the row: a PostCommentGif, a FullPostCommentsViewModel, a
 * CommentViewHandler, three Boolean flags (reply, top comment, highlighted) and a video status
 * listener. An instance comes only from the static inflate or bind methods, which pass the layout
 * id and a binding component to ViewDataBinding. Data goes in through the abstract setters and can
 * be read back through the getters. The header and footer sub-layouts appear as nested bindings
 * rather than plain views.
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
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil;

/**
 * Abstract because the seven setters have no body here, so Java allows no direct instantiation and
 * callers must use the static factories.
 */
public abstract class RowPostCommentGifBinding extends ViewDataBinding {
  /**
   * The field shares its type's simple name, and in an expression Java resolves PolygonView to
   * this field, so a static member of the type needs the fully qualified name.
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

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * A nested binding object, not a view; the footer's views are reached through its own fields.
   */
  @NonNull
  public final RowPostCommentFooterBinding layoutCommentFooter;

  /**
   * Nested header binding whose own comment variable is typed UiPostComment and whose vm has the
   * same view model type as here.
   */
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
   * Each bindable field below starts null and is returned unchanged by its getter; the setters for
   * them are abstract.
   */
  @Bindable
  protected PostCommentGif mComment;

  @Bindable
  protected FullPostCommentsViewModel mVm;

  @Bindable
  protected CommentViewHandler mHandler;

  /**
   * Boxed Boolean, so null is possible besides true and false, and unboxing a null value throws
   * NullPointerException.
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
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it; each
   * view argument is stored in the final field of the same name.
   */
  protected RowPostCommentGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolygonView PolygonView, View anim, ConstraintLayout comment, FrameLayout flVideoContainer,
      Guideline glVEnd, Guideline glVEndTop, Guideline glVMid, Guideline glVMidTop,
      Guideline glVStart, Guideline glVStartTop, ImageView imgUser, ImageView ivPlayVideo,
      ImageView ivThumbnail, RowPostCommentFooterBinding layoutCommentFooter,
      RowPostCommentHeaderBinding layoutCommentHeader,
      ConstraintLayout layoutCommentHeaderExpanded, ProgressBar loadingVideo, View space,
      TextView tvUserName, View vDivider, ImageView verifiedIcon) {
    // Java requires super first, and after it every final field must be assigned exactly once in
    // this constructor or the class will not compile.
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
    this.ivPlayVideo = ivPlayVideo;
    this.ivThumbnail = ivThumbnail;
    this.layoutCommentFooter = layoutCommentFooter;
    this.layoutCommentHeader = layoutCommentHeader;
    this.layoutCommentHeaderExpanded = layoutCommentHeaderExpanded;
    this.loadingVideo = loadingVideo;
    this.space = space;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
    this.verifiedIcon = verifiedIcon;
  }

  public abstract void setComment(@Nullable PostCommentGif comment);

  @Nullable
  public PostCommentGif getComment() {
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

  /**
   * Takes a boxed Boolean so null can be passed; the unboxing rule on the field applies to
   * anything reading it back.
   */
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

  /**
   * Delegates with DataBindingUtil's default component, which stays null unless one was registered
   * through setDefaultComponent.
   */
  @NonNull
  public static RowPostCommentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_post_comment_gif, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPostCommentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding; with attachToRoot true the
    // row is added to root, otherwise root, if non-null, only supplies layout params.
    return ViewDataBinding.<RowPostCommentGifBinding>inflateInternal(inflater, R.layout.row_post_comment_gif, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostCommentGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below uses null for root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_post_comment_gif, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static RowPostCommentGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPostCommentGifBinding>inflateInternal(inflater, R.layout.row_post_comment_gif, null, false, component);
  }

  public static RowPostCommentGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPostCommentGifBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's static helper, not a recursive call, and its
    // result is cast to this class.
    return (RowPostCommentGifBinding)bind(component, view, R.layout.row_post_comment_gif);
  }
}
