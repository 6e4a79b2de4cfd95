package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler;

/**
 * Each setter is abstract, so the subclass must store the value in the matching m-field; the
 * getters here only read those fields.
 */
public abstract class CommentBottomSheetHeaderBinding extends androidx.databinding.ViewDataBinding {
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

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected PostCommentsHandler mHandler;

  @Bindable
  protected UiFeed mFeedToOpen;

  /**
   * These flags are boxed Booleans, so they stay null until set and callers must not unbox them
   * blindly.
   */
  @Bindable
  protected Boolean mShowTopComments;

  @Bindable
  protected Boolean mShowFavorite;

  @Bindable
  protected Boolean mShowFooter;

  @Bindable
  protected Boolean mDontShowFooterBottomPart;

  protected CommentBottomSheetHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgDislikeBtn, ImageButton imgLikeBtn,
      TextView tvPostCommentsNumber, TextView tvPostDislikesNumber, TextView tvPostLikesNumber,
      View vDivider, LottieAnimationView viewAnimation, LottieAnimationView viewAnimationGrey) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and assigned once here, so the view references never change for
    // the life of the binding.
    this.imgDislikeBtn = imgDislikeBtn;
    this.imgLikeBtn = imgLikeBtn;
    this.tvPostCommentsNumber = tvPostCommentsNumber;
    this.tvPostDislikesNumber = tvPostDislikesNumber;
    this.tvPostLikesNumber = tvPostLikesNumber;
    this.vDivider = vDivider;
    this.viewAnimation = viewAnimation;
    this.viewAnimationGrey = viewAnimationGrey;
  }

  public abstract void setFeed(UiFeed feed);

  /**
   * Returns null until setFeed has stored a value.
   */
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setHandler(PostCommentsHandler handler);

  public PostCommentsHandler getHandler() {
    return mHandler;
  }

  public abstract void setFeedToOpen(UiFeed feedToOpen);

  public UiFeed getFeedToOpen() {
    return mFeedToOpen;
  }

  public abstract void setShowTopComments(Boolean showTopComments);

  public Boolean getShowTopComments() {
    return mShowTopComments;
  }

  public abstract void setShowFavorite(Boolean showFavorite);

  public Boolean getShowFavorite() {
    return mShowFavorite;
  }

  public abstract void setShowFooter(Boolean showFooter);

  public Boolean getShowFooter() {
    return mShowFooter;
  }

  public abstract void setDontShowFooterBottomPart(Boolean dontShowFooterBottomPart);

  public Boolean getDontShowFooterBottomPart() {
    return mDontShowFooterBottomPart;
  }

  @NonNull
  public static CommentBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which fits when no custom component is in use.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent which should be generated if none of the dependencies
   * use custom <Binding>Component.
   *
   * Use DataBindingUtil#getDefaultComponent to get the default DataBindingComponent if you use
   * custom component.
   *
   * Prefer to use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if all of the
   * dependencies use default component.
   */
  @Deprecated
  @NonNull
  public static CommentBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to comment_bottom_sheet_header; inflating any other layout
    // through this class would not produce these view fields.
    return androidx.databinding.ViewDataBinding.<CommentBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.comment_bottom_sheet_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommentBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent which should be generated if none of the dependencies
   * use custom <Binding>Component.
   *
   * Use DataBindingUtil#getDefaultComponent to get the default DataBindingComponent if you use
   * custom component.
   *
   * Prefer to use {@link #inflate(LayoutInflater)} if all of the
   * dependencies use default component.
   */
  @Deprecated
  @NonNull
  public static CommentBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and the caller must
    // add it to a container itself.
    return androidx.databinding.ViewDataBinding.<CommentBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.comment_bottom_sheet_header, null, false, component);
  }

  @NonNull
  public static CommentBottomSheetHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent which should be generated if none of the dependencies
   * use custom <Binding>Component.
   *
   * Use DataBindingUtil#getDefaultComponent to get the default DataBindingComponent if you use
   * custom component.
   *
   * Prefer to use {@link #bind(View)} if all of the
   * dependencies use default component.
   */
  @Deprecated
  @NonNull
  public static CommentBottomSheetHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of comment_bottom_sheet_header, because the result is
    // cast to this binding type.
    return (CommentBottomSheetHeaderBinding)bind(component, view, R.layout.comment_bottom_sheet_header);
  }
}
