/*
 * Describes a feed row that shows a Spotify track as a binding: final references to its background
 * and profile images, play controls and text views, plus two bindable variables, the feed item and
 * the view model. Instances come from the inflate and bind factories, which resolve
 * row_feed_spotify. RowFeedSpotifyBindingImpl supplies the setters and the logic that turns the
 * variables into view state.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class RowFeedSpotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistName;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivProfileImageFixed;

  @NonNull
  public final ImageView ivProfileImageRotated;

  @NonNull
  public final AppCompatButton playSpotifyTitle;

  @NonNull
  public final TextView playsOnSpotifyMsg;

  @NonNull
  public final TextView trackName;

  /**
   * The feed item whose track data and playing state drive the row. It stays null until setFeed
   * stores it.
   */
  @Bindable
  protected UiFeed mFeed;

  /**
   * The view model that receives the row's click actions. It is read when a click happens, not
   * when the row binds.
   */
  @Bindable
  protected FeedsBaseViewModel mVm;

  /**
   * Stores the views handed over by the subclass. They come from the subclass's index table,
   * including playsOnSpotifyMsg, which has no binding expression.
   */
  protected RowFeedSpotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistName, ImageView ivBackground, ImageView ivPlay, ImageView ivProfileImageFixed,
      ImageView ivProfileImageRotated, AppCompatButton playSpotifyTitle, TextView playsOnSpotifyMsg,
      TextView trackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistName = artistName;
    this.ivBackground = ivBackground;
    this.ivPlay = ivPlay;
    this.ivProfileImageFixed = ivProfileImageFixed;
    this.ivProfileImageRotated = ivProfileImageRotated;
    this.playSpotifyTitle = playSpotifyTitle;
    this.playsOnSpotifyMsg = playsOnSpotifyMsg;
    this.trackName = trackName;
  }

  /**
   * The implementation also registers an observer on the feed, so later changes to the feed can
   * trigger a rebind.
   */
  public abstract void setFeed(@Nullable UiFeed feed);

  public abstract void setVm(@Nullable FeedsBaseViewModel vm);

  @Nullable
  public FeedsBaseViewModel getVm() {
    return mVm;
  }

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  @NonNull
  public static RowFeedSpotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedSpotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_feed_spotify and casts the result to this abstract type, which resolves to the
    // Impl subclass.
    return (RowFeedSpotifyBinding)inflateInternal(inflater, R.layout.row_feed_spotify, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedSpotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedSpotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowFeedSpotifyBinding)inflateInternal(inflater, R.layout.row_feed_spotify, null, false, component);
  }

  @NonNull
  public static RowFeedSpotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedSpotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from row_feed_spotify, without inflating it again.
    return (RowFeedSpotifyBinding)bind(component, view, R.layout.row_feed_spotify);
  }
}
