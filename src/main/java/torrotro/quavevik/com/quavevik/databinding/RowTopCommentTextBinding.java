/*
 * Declares the binding contract for a top comment row. It exposes three views, a PolygonView, a
 * user ImageView and a LinkableReadMoreTextView. It also has three bindable inputs, a comment, a
 * feed and a feeds view model, whose setters a subclass supplies. Every inflate and bind overload
 * resolves to the row_top_comment_text layout; the overloads without a component pass
 * DataBindingUtil's default one, and those taking a component are deprecated.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class RowTopCommentTextBinding extends ViewDataBinding {
  /**
   * The field below shares its type's simple name, and Java resolves the name by context:
   * PolygonView in an expression means this field, and in a declaration it means the type.
   */
  @NonNull
  public final PolygonView PolygonView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinkableReadMoreTextView tvCommentBody;

  /**
   * The three bindable fields are written by the subclass setters and read back by the getters,
   * and each is null until set.
   */
  @Bindable
  protected PostCommentText mComment;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedsBaseViewModel mViewModel;

  /**
   * The subclass passes in the views found in the inflated layout, and they are stored as given.
   */
  protected RowTopCommentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolygonView PolygonView, ImageView imgUser, LinkableReadMoreTextView tvCommentBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PolygonView = PolygonView;
    this.imgUser = imgUser;
    this.tvCommentBody = tvCommentBody;
  }

  public abstract void setComment(@Nullable PostCommentText comment);

  public PostCommentText getComment() {
    return mComment;
  }

  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  public FeedsBaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FeedsBaseViewModel viewModel);

  @NonNull
  public static RowTopCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, while false uses root only for layout parameters.
    return ViewDataBinding.<RowTopCommentTextBinding>inflateInternal(inflater, R.layout.row_top_comment_text, root, attachToRoot, component);
  }

  @NonNull
  public static RowTopCommentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached.
    return ViewDataBinding.<RowTopCommentTextBinding>inflateInternal(inflater, R.layout.row_top_comment_text, null, false, component);
  }

  public static RowTopCommentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopCommentTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTopCommentTextBinding)bind(component, view, R.layout.row_top_comment_text);
  }
}
