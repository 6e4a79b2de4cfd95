/*
 * Holds the views and bound values of the row_post_header layout. That layout is a post header
 * with follow and unfollow buttons, a polygon-shaped user image, interest and space name texts and
 * a verified icon, placed against two vertical guidelines. It carries the same three inputs as the
 * contents row: a tags listener, a PostCommentsHandler and a UiFeed. These are set through
 * abstract setters left to a concrete subclass, and the getters return the stored fields. The
 * static inflate and bind overloads all resolve to R.layout.row_post_header.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler;

public abstract class RowPostHeaderBinding extends ViewDataBinding {
  /**
   * Follow and unfollow are two separate button views, each held in its own final field.
   */
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  /**
   * imgUser is a PolygonView here but an ImageView in the comment row, so code shared between row
   * types cannot treat the two fields alike.
   */
  @NonNull
  public final PolygonView imgUser;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final ImageView verifiedIcon;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected PostCommentsHandler mHandler;

  @Bindable
  protected UiFeed mFeed;

  /**
   * Views arrive already looked up from the inflated layout; they are stored once in final fields
   * and never reassigned.
   */
  protected RowPostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollow, AppCompatButton btnUnfollow, Guideline glVEnd, Guideline glVStart,
      PolygonView imgUser, TextView tvInterest, TextView tvSpaceName, ImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.imgUser = imgUser;
    this.tvInterest = tvInterest;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setHandler(@Nullable PostCommentsHandler handler);

  @Nullable
  public PostCommentsHandler getHandler() {
    return mHandler;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  /**
   * attachToRoot true adds the inflated header to root; the default component is used.
   */
  @NonNull
  public static RowPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPostHeaderBinding>inflateInternal(inflater, R.layout.row_post_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent and attachToRoot false.
   */
  @NonNull
  public static RowPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPostHeaderBinding>inflateInternal(inflater, R.layout.row_post_header, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the overload below assumes it came from
   * row_post_header.
   */
  @NonNull
  public static RowPostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPostHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPostHeaderBinding)bind(component, view, R.layout.row_post_header);
  }
}
