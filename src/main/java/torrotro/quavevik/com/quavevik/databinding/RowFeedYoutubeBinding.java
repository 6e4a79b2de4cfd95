/*
 * Binds the row_feed_youtube layout to its YouTube player view and holds four variables: a view
 * model, a feed, a YouTube attachment and a click listener. Callers get an instance in one of two
 * ways: an inflate overload, which inflates the layout resource, or bind, which wraps a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones. The setters are abstract, so the
 * subclass decides how values are stored and whether a rebind follows. The getters return the
 * stored fields as they are, null included.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class RowFeedYoutubeBinding extends ViewDataBinding {
  /**
   * Player view taken from the inflated layout and set once in the constructor; annotated
   * non-null, so callers can use it without a check.
   */
  @NonNull
  public final YouTubePlayerView youtubeViewFeed;

  /**
   * Backing fields for the four variables; they are protected so the subclass setters can write
   * them, and they stay null until a setter runs.
   */
  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedsListingYoutube mAttachment;

  @Bindable
  protected FeedsImagesVideosAdapter.OnFeedClickedListener mOnFeedClickedListener;

  /**
   * The local field count is handed to the base class unchanged and sizes its table of observed
   * fields; the player view must be the instance found in the inflated tree.
   */
  protected RowFeedYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubeViewFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubeViewFeed = youtubeViewFeed;
  }

  public abstract void setVm(@Nullable FeedsBaseViewModel vm);

  @Nullable
  public FeedsBaseViewModel getVm() {
    return mVm;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setAttachment(@Nullable FeedsListingYoutube attachment);

  @Nullable
  public FeedsListingYoutube getAttachment() {
    return mAttachment;
  }

  public abstract void setOnFeedClickedListener(
      @Nullable FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener);

  @Nullable
  public FeedsImagesVideosAdapter.OnFeedClickedListener getOnFeedClickedListener() {
    return mOnFeedClickedListener;
  }

  /**
   * With attachToRoot false the row is inflated with root only supplying layout parameters, which
   * suits list rows that the list attaches itself.
   */
  @NonNull
  public static RowFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_feed_youtube and returns the binding for it; the
    // explicit type argument types the result without a cast.
    return ViewDataBinding.<RowFeedYoutubeBinding>inflateInternal(inflater, R.layout.row_feed_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<RowFeedYoutubeBinding>inflateInternal(inflater, R.layout.row_feed_youtube, null, false, component);
  }

  public static RowFeedYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_feed_youtube; the cast assumes the binding found for that layout
    // is this type.
    return (RowFeedYoutubeBinding)bind(component, view, R.layout.row_feed_youtube);
  }
}
