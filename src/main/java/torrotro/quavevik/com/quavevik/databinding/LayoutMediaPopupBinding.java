/*
 * Declares the binding for the media popup layout. It holds public final references to the popup's
 * buttons, images and text views, an ExoPlayer PlayerView and a nested RowLoadingBinding, plus
 * nine bindable variables with getters. Every setter is abstract, so turning the variables into
 * view state falls to a subclass; the getters only return what was last stored. Static inflate and
 * bind helpers create the binding for R.layout.layout_media_popup or attach it to a view already
 * inflated.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.media.view.MediaPopupHandler;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

public abstract class LayoutMediaPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollowing;

  @NonNull
  public final ConstraintLayout clPostData;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageButton imgDislikeBtn;

  @NonNull
  public final LinearLayout imgDislikeCont;

  @NonNull
  public final ImageButton imgGoToSpaceBtn;

  @NonNull
  public final ImageButton imgLikeBtn;

  @NonNull
  public final LinearLayout imgLikeCont;

  @NonNull
  public final ImageView imgMedia;

  @NonNull
  public final ImageButton imgShareBtn;

  @NonNull
  public final ImageView imgUser;

  /**
   * A binding of its own for a nested layout, so its views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final RowLoadingBinding loaderLayout;

  /**
   * PlayerView from ExoPlayer's UI library; this class only keeps the reference and attaches no
   * player to it.
   */
  @NonNull
  public final PlayerView popupVideoContainer;

  @NonNull
  public final TextView tvHasSound;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView viewColored;

  /**
   * Helper objects are held as bindable variables next to the post data; each getter returns null
   * until its setter has been called.
   */
  @Bindable
  protected PostsUtil mPostsUtil;

  @Bindable
  protected MediaPopupHandler mMediaHandler;

  /**
   * The post data object last passed to setFeed; null until then.
   */
  @Bindable
  protected UiFeed mFeed;

  /**
   * Boolean and Integer variables are boxed, so each may be null as well as hold a value, and code
   * reading them through the getters has to allow for null.
   */
  @Bindable
  protected Boolean mIsDismissed;

  /**
   * Height and width of the first attachment are stored separately, each through its own setter.
   */
  @Bindable
  protected Integer mFirstAttachmentHeight;

  @Bindable
  protected Integer mFirstAttachmentWidth;

  @Bindable
  protected Boolean mIsLoadingData;

  @Bindable
  protected Boolean mIsPostDeleted;

  @Bindable
  protected Boolean mAudioEnabled;

  /**
   * Stores each view in parameter order; a subclass must pass the views in this same order, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutMediaPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollowing, ConstraintLayout clPostData, ImageView imgAudio,
      ImageButton imgDislikeBtn, LinearLayout imgDislikeCont, ImageButton imgGoToSpaceBtn,
      ImageButton imgLikeBtn, LinearLayout imgLikeCont, ImageView imgMedia, ImageButton imgShareBtn,
      ImageView imgUser, RowLoadingBinding loaderLayout, PlayerView popupVideoContainer,
      TextView tvHasSound, TextView tvInterest, TextView tvSpaceName, ImageView verifiedIcon,
      ImageView view, ImageView viewColored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowing = btnFollowing;
    this.clPostData = clPostData;
    this.imgAudio = imgAudio;
    this.imgDislikeBtn = imgDislikeBtn;
    this.imgDislikeCont = imgDislikeCont;
    this.imgGoToSpaceBtn = imgGoToSpaceBtn;
    this.imgLikeBtn = imgLikeBtn;
    this.imgLikeCont = imgLikeCont;
    this.imgMedia = imgMedia;
    this.imgShareBtn = imgShareBtn;
    this.imgUser = imgUser;
    this.loaderLayout = loaderLayout;
    this.popupVideoContainer = popupVideoContainer;
    this.tvHasSound = tvHasSound;
    this.tvInterest = tvInterest;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
    this.view = view;
    this.viewColored = viewColored;
  }

  public abstract void setPostsUtil(@Nullable PostsUtil postsUtil);

  @Nullable
  public PostsUtil getPostsUtil() {
    return mPostsUtil;
  }

  public abstract void setMediaHandler(@Nullable MediaPopupHandler mediaHandler);

  @Nullable
  public MediaPopupHandler getMediaHandler() {
    return mMediaHandler;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setIsDismissed(@Nullable Boolean isDismissed);

  @Nullable
  public Boolean getIsDismissed() {
    return mIsDismissed;
  }

  public abstract void setFirstAttachmentHeight(@Nullable Integer firstAttachmentHeight);

  @Nullable
  public Integer getFirstAttachmentHeight() {
    return mFirstAttachmentHeight;
  }

  public abstract void setFirstAttachmentWidth(@Nullable Integer firstAttachmentWidth);

  @Nullable
  public Integer getFirstAttachmentWidth() {
    return mFirstAttachmentWidth;
  }

  public abstract void setIsLoadingData(@Nullable Boolean isLoadingData);

  @Nullable
  public Boolean getIsLoadingData() {
    return mIsLoadingData;
  }

  public abstract void setIsPostDeleted(@Nullable Boolean isPostDeleted);

  @Nullable
  public Boolean getIsPostDeleted() {
    return mIsPostDeleted;
  }

  public abstract void setAudioEnabled(@Nullable Boolean audioEnabled);

  @Nullable
  public Boolean getAudioEnabled() {
    return mAudioEnabled;
  }

  @NonNull
  public static LayoutMediaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; when attachToParent is true the popup root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMediaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutMediaPopupBinding>inflateInternal(inflater, R.layout.layout_media_popup, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMediaPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMediaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMediaPopupBinding>inflateInternal(inflater, R.layout.layout_media_popup, null, false, component);
  }

  @NonNull
  public static LayoutMediaPopupBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMediaPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for the media popup layout.
    return (LayoutMediaPopupBinding)bind(component, view, R.layout.layout_media_popup);
  }
}
