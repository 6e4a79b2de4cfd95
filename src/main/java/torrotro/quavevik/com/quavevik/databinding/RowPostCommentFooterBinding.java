/*
 * Declares the binding for the row_post_comment_footer layout. It exposes ten views (like and
 * dislike buttons with their counts, reply, status, time and view-all-replies texts, and a replies
 * list) as final fields. It also holds five bindable variables: the comment, the comments view
 * model, a view handler, and two Boolean flags for reply and top comment. Concrete subclasses
 * implement the setters and their rebinding, while the getters return the stored fields. The
 * static inflate overloads create the layout, and the bind overloads wrap an inflated view, using
 * DataBindingUtil's default component when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;

public abstract class RowPostCommentFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageView10;

  @NonNull
  public final ImageButton imgBtnDislikeComment;

  @NonNull
  public final ImageButton imgBtnLikeComment;

  @NonNull
  public final RecyclerView rvCommentReplies;

  @NonNull
  public final TextView tvCommentReply;

  @NonNull
  public final TextView tvCommentStatus;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentViewAllReplies;

  @NonNull
  public final TextView tvDislikesCount;

  @NonNull
  public final TextView tvLikesCount;

  /**
   * Bindable fields are written only through the subclass setters; nothing in this class assigns
   * them.
   */
  @Bindable
  protected UiPostComment mComment;

  @Bindable
  protected FullPostCommentsViewModel mVm;

  @Bindable
  protected CommentViewHandler mHandler;

  @Bindable
  protected Boolean mIsReply;

  @Bindable
  protected Boolean mIsTopComment;

  /**
   * Subclasses pass in the ten views found in the inflated layout, in this parameter order, plus
   * the count of observable fields to track.
   */
  protected RowPostCommentFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageView10, ImageButton imgBtnDislikeComment,
      ImageButton imgBtnLikeComment, RecyclerView rvCommentReplies, TextView tvCommentReply,
      TextView tvCommentStatus, TextView tvCommentTime, TextView tvCommentViewAllReplies,
      TextView tvDislikesCount, TextView tvLikesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imgBtnDislikeComment = imgBtnDislikeComment;
    this.imgBtnLikeComment = imgBtnLikeComment;
    this.rvCommentReplies = rvCommentReplies;
    this.tvCommentReply = tvCommentReply;
    this.tvCommentStatus = tvCommentStatus;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentViewAllReplies = tvCommentViewAllReplies;
    this.tvDislikesCount = tvDislikesCount;
    this.tvLikesCount = tvLikesCount;
  }

  /**
   * How a new comment schedules a rebind is left to the subclass.
   */
  public abstract void setComment(@Nullable UiPostComment comment);

  @Nullable
  public UiPostComment getComment() {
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
   * The flag is a boxed Boolean. Until a value is set, the getter returns null rather than false.
   */
  public abstract void setIsReply(@Nullable Boolean isReply);

  @Nullable
  public Boolean getIsReply() {
    return mIsReply;
  }

  /**
   * Like isReply, this is a nullable Boolean that stays null until set.
   */
  public abstract void setIsTopComment(@Nullable Boolean isTopComment);

  @Nullable
  public Boolean getIsTopComment() {
    return mIsTopComment;
  }

  @NonNull
  public static RowPostCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_post_comment_footer under root, and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RowPostCommentFooterBinding>inflateInternal(inflater, R.layout.row_post_comment_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, leaving the caller to place the returned view.
    return ViewDataBinding.<RowPostCommentFooterBinding>inflateInternal(inflater, R.layout.row_post_comment_footer, null, false, component);
  }

  public static RowPostCommentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostCommentFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_post_comment_footer layout, or the cast cannot succeed.
    return (RowPostCommentFooterBinding)bind(component, view, R.layout.row_post_comment_footer);
  }
}
