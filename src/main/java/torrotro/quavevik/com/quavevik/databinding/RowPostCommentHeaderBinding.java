/*
 * Holds the three views of the row_post_comment_header layout (a PolygonView, the user image and
 * the user name text) and two bindable variables, a UiPostComment and a FullPostCommentsViewModel.
 * Both GIF row bindings expose an instance of it as layoutCommentHeader, and standalone instances
 * come from the static inflate and bind methods.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;

/**
 * Abstract since setComment and setVm have no body here.
 */
public abstract class RowPostCommentHeaderBinding extends ViewDataBinding {
  /**
   * The field is named like its type, and Java resolves the name in expressions to this field.
   */
  @NonNull
  public final PolygonView PolygonView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Both bindable fields start null, and their getters return them unchanged.
   */
  @Bindable
  protected UiPostComment mComment;

  @Bindable
  protected FullPostCommentsViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding for its observer table; the three views land in final
   * fields that must each be assigned exactly once.
   */
  protected RowPostCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolygonView PolygonView, ImageView imgUser, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PolygonView = PolygonView;
    this.imgUser = imgUser;
    this.tvUserName = tvUserName;
  }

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

  /**
   * Supplies DataBindingUtil's default component, which is null unless setDefaultComponent
   * registered one.
   */
  @NonNull
  public static RowPostCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_post_comment_header, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPostCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_post_comment_header through ViewDataBinding; attachToRoot true adds it to root,
    // otherwise root only supplies layout params when non-null.
    return ViewDataBinding.<RowPostCommentHeaderBinding>inflateInternal(inflater, R.layout.row_post_comment_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the overload below, which uses a null root and a false attach flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_post_comment_header, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static RowPostCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPostCommentHeaderBinding>inflateInternal(inflater, R.layout.row_post_comment_header, null, false, component);
  }

  public static RowPostCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPostCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind rather than recursing, then casts the
    // result to this class.
    return (RowPostCommentHeaderBinding)bind(component, view, R.layout.row_post_comment_header);
  }
}
