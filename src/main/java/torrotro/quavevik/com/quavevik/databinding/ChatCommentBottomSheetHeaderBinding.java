/*
 * Typed binding for the chat_comment_bottom_sheet_header layout. It exposes eight views: like and
 * dislike buttons, three counter text views, a divider and two Lottie animation views. It also
 * declares seven bindable variables: two UiFeed values, a ChatPostHandler and four Boolean flags.
 * Each variable has a getter here and an abstract setter that the generated subclass implements to
 * store it and schedule a rebind. The static factories inflate or bind
 * R.layout.chat_comment_bottom_sheet_header, and the overloads without a component use the default
 * one.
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

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;

public abstract class ChatCommentBottomSheetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgDislikeBtn;

  @NonNull
  public final ImageButton imgLikeBtn;

  @NonNull
  public final TextView tvPostCommentsNumber;

  @NonNull
  public final TextView tvPostDislikesNumber;

  @NonNull
  public final TextView tvPostLikesNumber;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LottieAnimationView viewAnimation;

  @NonNull
  public final LottieAnimationView viewAnimationGrey;

  /**
   * All seven bindable fields stay null until their setters run, and the getters return them as
   * stored.
   */
  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected ChatPostHandler mHandler;

  @Bindable
  protected UiFeed mFeedToOpen;

  /**
   * Boxed Boolean, so each of the four flags has three states; null means it was never set, which
   * is distinct from false.
   */
  @Bindable
  protected Boolean mShowTopComments;

  @Bindable
  protected Boolean mShowFavorite;

  @Bindable
  protected Boolean mShowFooter;

  @Bindable
  protected Boolean mDontShowFooterBottomPart;

  /**
   * Views are passed in already cast, in the order the subclass's mapped array provides them.
   */
  protected ChatCommentBottomSheetHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgDislikeBtn, ImageButton imgLikeBtn,
      TextView tvPostCommentsNumber, TextView tvPostDislikesNumber, TextView tvPostLikesNumber,
      View vDivider, LottieAnimationView viewAnimation, LottieAnimationView viewAnimationGrey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDislikeBtn = imgDislikeBtn;
    this.imgLikeBtn = imgLikeBtn;
    this.tvPostCommentsNumber = tvPostCommentsNumber;
    this.tvPostDislikesNumber = tvPostDislikesNumber;
    this.tvPostLikesNumber = tvPostLikesNumber;
    this.vDivider = vDivider;
    this.viewAnimation = viewAnimation;
    this.viewAnimationGrey = viewAnimationGrey;
  }

  /**
   * Setters are abstract because storing the value and marking the matching dirty state belongs to
   * the subclass.
   */
  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  /**
   * The handler arrives as a bindable variable like the rest, so it can be null until a setter
   * supplies it.
   */
  public abstract void setHandler(@Nullable ChatPostHandler handler);

  @Nullable
  public ChatPostHandler getHandler() {
    return mHandler;
  }

  /**
   * feedToOpen is a separate UiFeed from feed, so the two can be set independently.
   */
  public abstract void setFeedToOpen(@Nullable UiFeed feedToOpen);

  @Nullable
  public UiFeed getFeedToOpen() {
    return mFeedToOpen;
  }

  public abstract void setShowTopComments(@Nullable Boolean showTopComments);

  @Nullable
  public Boolean getShowTopComments() {
    return mShowTopComments;
  }

  public abstract void setShowFavorite(@Nullable Boolean showFavorite);

  @Nullable
  public Boolean getShowFavorite() {
    return mShowFavorite;
  }

  public abstract void setShowFooter(@Nullable Boolean showFooter);

  @Nullable
  public Boolean getShowFooter() {
    return mShowFooter;
  }

  /**
   * Like the other flags, this one is stored as given, null included, for the subclass to read.
   */
  public abstract void setDontShowFooterBottomPart(@Nullable Boolean dontShowFooterBottomPart);

  @Nullable
  public Boolean getDontShowFooterBottomPart() {
    return mDontShowFooterBottomPart;
  }

  @NonNull
  public static ChatCommentBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatCommentBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout under the given parent. The returned binding's root is attached
    // only if attachToRoot is true.
    return ViewDataBinding.<ChatCommentBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.chat_comment_bottom_sheet_header, root, attachToRoot, component);
  }

  @NonNull
  public static ChatCommentBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatCommentBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller places the returned root view itself.
    return ViewDataBinding.<ChatCommentBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.chat_comment_bottom_sheet_header, null, false, component);
  }

  public static ChatCommentBottomSheetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommentBottomSheetHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this header layout, since the result is cast to this
    // binding type.
    return (ChatCommentBottomSheetHeaderBinding)bind(component, view, R.layout.chat_comment_bottom_sheet_header);
  }
}
