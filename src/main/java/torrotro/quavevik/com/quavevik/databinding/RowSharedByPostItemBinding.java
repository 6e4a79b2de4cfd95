/*
 * Declares the base binding for the row_shared_by_post_item layout. It holds final references to
 * the row's eleven views, plus the bindable feed, position, view model, item listener and tag
 * listener. Setters are abstract, so a concrete subclass supplies the change tracking, while the
 * getters here only return the protected fields. The static inflate and bind methods go through
 * the data binding library, using the default component unless one is passed in.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsAdapter;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsViewModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class RowSharedByPostItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout followBlockLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final PolygonView imgUser;

  @NonNull
  public final ImageView spaceImageView;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final LinkableReadMoreTextView tvPostContent;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final ImageView verifiedIcon;

  @Bindable
  protected UiFeed mFeed;

  /**
   * Boxed, so a row may be bound before it has a position, and the getter can then return null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SharedByPostsViewModel mVm;

  @Bindable
  protected SharedByPostsAdapter.SharedByItemListener mListener;

  @Bindable
  protected OnTagClickedListener mTagListener;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected RowSharedByPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollow, AppCompatButton btnUnfollow, ConstraintLayout constraintLayout,
      LinearLayout followBlockLayout, Guideline guideline5, PolygonView imgUser,
      ImageView spaceImageView, TextView tvInterest, LinkableReadMoreTextView tvPostContent,
      TextView tvSpaceName, ImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.constraintLayout = constraintLayout;
    this.followBlockLayout = followBlockLayout;
    this.guideline5 = guideline5;
    this.imgUser = imgUser;
    this.spaceImageView = spaceImageView;
    this.tvInterest = tvInterest;
    this.tvPostContent = tvPostContent;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
  }

  /**
   * The subclass implementation decides whether a new feed is observed and which views it marks
   * for refresh.
   */
  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable SharedByPostsViewModel vm);

  @Nullable
  public SharedByPostsViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable SharedByPostsAdapter.SharedByItemListener listener);

  @Nullable
  public SharedByPostsAdapter.SharedByItemListener getListener() {
    return mListener;
  }

  public abstract void setTagListener(@Nullable OnTagClickedListener tagListener);

  @Nullable
  public OnTagClickedListener getTagListener() {
    return mTagListener;
  }

  @NonNull
  public static RowSharedByPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSharedByPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library builds; with attachToRoot false, the
    // root is used only for layout parameters.
    return ViewDataBinding.<RowSharedByPostItemBinding>inflateInternal(inflater, R.layout.row_shared_by_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSharedByPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSharedByPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<RowSharedByPostItemBinding>inflateInternal(inflater, R.layout.row_shared_by_post_item, null, false, component);
  }

  @NonNull
  public static RowSharedByPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSharedByPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_shared_by_post_item layout for the cast to this binding
    // type to hold.
    return (RowSharedByPostItemBinding)bind(component, view, R.layout.row_shared_by_post_item);
  }
}
