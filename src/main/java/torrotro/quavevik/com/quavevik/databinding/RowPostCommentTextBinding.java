/*
 * Holds the views and bound values of the row_post_comment_text layout: a comment row with an
 * avatar image, a space name, a verified icon, a read-more body text and an included footer. The
 * constructor stores each view reference once, and the getters return whatever was last stored in
 * the protected fields. The abstract setters are left to a concrete subclass. All static inflate
 * and bind methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_post_comment_text. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class RowPostCommentTextBinding extends ViewDataBinding {
  @NonNull
  public final PolygonView PolygonView;

  @NonNull
  public final View anim;

  @NonNull
  public final ConstraintLayout comment;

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
   * Binding of the layout nested inside this row, typed as RowPostCommentFooterBinding; the
   * footer's own views and variables are reached through this object, not through fields of this
   * class.
   */
  @NonNull
  public final RowPostCommentFooterBinding layoutCommentFooter;

  @NonNull
  public final View space;

  @NonNull
  public final View spaceStart;

  @NonNull
  public final LinkableReadMoreTextView tvCommentBody;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ImageView verifiedIcon;

  @Bindable
  protected PostCommentText mComment;

  @Bindable
  protected FullPostCommentsViewModel mVm;

  @Bindable
  protected CommentViewHandler mHandler;

  /**
   * These flags are boxed Boolean, so besides true and false they can hold null; callers that
   * unbox getIsReply, getIsTopComment or getIsHighlighted must handle that case.
   */
  @Bindable
  protected Boolean mIsReply;

  @Bindable
  protected Boolean mIsTopComment;

  @Bindable
  protected Boolean mIsHighlighted;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * Boxed Long, so an absent id is null rather than zero.
   */
  @Bindable
  protected Long mOriginalCommentId;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register; the other arguments are views already found in the inflated layout, stored as given
   * into final fields.
   */
  protected RowPostCommentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolygonView PolygonView, View anim, ConstraintLayout comment, Guideline glVEnd,
      Guideline glVEndTop, Guideline glVMid, Guideline glVMidTop, Guideline glVStart,
      Guideline glVStartTop, ImageView imgUser, RowPostCommentFooterBinding layoutCommentFooter,
      View space, View spaceStart, LinkableReadMoreTextView tvCommentBody, TextView tvSpaceName,
      View vDivider, ImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PolygonView = PolygonView;
    this.anim = anim;
    this.comment = comment;
    this.glVEnd = glVEnd;
    this.glVEndTop = glVEndTop;
    this.glVMid = glVMid;
    this.glVMidTop = glVMidTop;
    this.glVStart = glVStart;
    this.glVStartTop = glVStartTop;
    this.imgUser = imgUser;
    this.layoutCommentFooter = layoutCommentFooter;
    this.space = space;
    this.spaceStart = spaceStart;
    this.tvCommentBody = tvCommentBody;
    this.tvSpaceName = tvSpaceName;
    this.vDivider = vDivider;
    this.verifiedIcon = verifiedIcon;
  }

  /**
   * Abstract: the concrete subclass is expected to store the value in mComment; getComment only
   * reads that field back.
   */
  public abstract void setComment(@Nullable PostCommentText comment);

  @Nullable
  public PostCommentText getComment() {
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

  public abstract void setIsHighlighted(@Nullable Boolean isHighlighted);

  @Nullable
  public Boolean getIsHighlighted() {
    return mIsHighlighted;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setOriginalCommentId(@Nullable Long originalCommentId);

  @Nullable
  public Long getOriginalCommentId() {
    return mOriginalCommentId;
  }

  /**
   * Uses the default component; attachToRoot follows the usual LayoutInflater rule that true adds
   * the inflated row to root.
   */
  @NonNull
  public static RowPostCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPostCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPostCommentTextBinding>inflateInternal(inflater, R.layout.row_post_comment_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the returned row is
   * detached.
   */
  @NonNull
  public static RowPostCommentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPostCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPostCommentTextBinding>inflateInternal(inflater, R.layout.row_post_comment_text, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below assumes the view came
   * from row_post_comment_text.
   */
  @NonNull
  public static RowPostCommentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPostCommentTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPostCommentTextBinding)bind(component, view, R.layout.row_post_comment_text);
  }
}
