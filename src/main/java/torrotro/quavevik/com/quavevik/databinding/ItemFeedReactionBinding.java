/*
 * Declares the binding for the item_feed_reaction layout. It holds nine views: two follow buttons,
 * a progress bar, two PolygonViews, an ImageView, two text views and an icon. It also has two
 * bindable variables, a UIPostReaction and a PostReactionEventsListener handler. The setters are
 * abstract, so a subclass stores the values and updates the views, while the getters return the
 * stored fields. Static inflate methods build the row from the layout and bind wraps an existing
 * view. The short overloads pass DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.reaction.UIPostReaction;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedReactionsAdapter;

public abstract class ItemFeedReactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buFollow;

  @NonNull
  public final AppCompatButton buUnfollow;

  @NonNull
  public final ProgressBar followLoading;

  @NonNull
  public final PolygonView imgUser;

  @NonNull
  public final PolygonView polygonView4;

  @NonNull
  public final ImageView spaceImageView;

  @NonNull
  public final AppCompatTextView tvPostsCount;

  @NonNull
  public final AppCompatTextView tvSpaceName;

  @NonNull
  public final AppCompatImageView verifiedIcon;

  /**
   * The listener bound to this row, returned by getHandler and assigned through the subclass
   * setter.
   */
  @Bindable
  protected FeedReactionsAdapter.PostReactionEventsListener mHandler;

  /**
   * The reaction item shown by this row, returned by getReaction and assigned through the subclass
   * setter.
   */
  @Bindable
  protected UIPostReaction mReaction;

  /**
   * Views are passed in the same order as the fields and kept as final references, so callers
   * reach them directly after inflation.
   */
  protected ItemFeedReactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buFollow, AppCompatButton buUnfollow, ProgressBar followLoading,
      PolygonView imgUser, PolygonView polygonView4, ImageView spaceImageView,
      AppCompatTextView tvPostsCount, AppCompatTextView tvSpaceName, AppCompatImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buFollow = buFollow;
    this.buUnfollow = buUnfollow;
    this.followLoading = followLoading;
    this.imgUser = imgUser;
    this.polygonView4 = polygonView4;
    this.spaceImageView = spaceImageView;
    this.tvPostsCount = tvPostsCount;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
  }

  public abstract void setHandler(@Nullable FeedReactionsAdapter.PostReactionEventsListener Handler);

  @Nullable
  public FeedReactionsAdapter.PostReactionEventsListener getHandler() {
    return mHandler;
  }

  public abstract void setReaction(@Nullable UIPostReaction Reaction);

  @Nullable
  public UIPostReaction getReaction() {
    return mReaction;
  }

  @NonNull
  public static ItemFeedReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated row but
    // does not receive it as a child.
    return ViewDataBinding.<ItemFeedReactionBinding>inflateInternal(inflater, R.layout.item_feed_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemFeedReactionBinding>inflateInternal(inflater, R.layout.item_feed_reaction, null, false, component);
  }

  public static ItemFeedReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedReactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_feed_reaction layout for the cast to hold.
    return (ItemFeedReactionBinding)bind(component, view, R.layout.item_feed_reaction);
  }
}
