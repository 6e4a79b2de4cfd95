/*
 * Declares the typed binding for the row_full_post_swipe_image layout, which shows one image
 * attachment of a swipeable full post. It is an abstract ViewDataBinding subclass that keeps final
 * references to the layout's views and a set of nullable binding variables. Static inflate and
 * bind methods create or attach an instance through ViewDataBinding using
 * R.layout.row_full_post_swipe_image and, unless one is passed in, DataBindingUtil's default
 * component. Callers push data through the abstract setters, which a concrete subclass implements,
 * and read it back through getters that return the protected fields unchanged.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;

/**
 * The view references are fixed at construction and never reassigned, while the variables below
 * can be replaced at any time through the setters.
 */
public abstract class RowFullPostSwipeImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentCount;

  /**
   * Holds five celebrity slots, numbered 1 to 5, and each has the same shape: a container view, a
   * name TextView and a start and top Guideline. A Guideline is a ConstraintLayout anchor line, so
   * moving one moves whatever is constrained to it.
   */
  @NonNull
  public final View celebrity1;

  @NonNull
  public final TextView celebrity1Name;

  @NonNull
  public final Guideline celebrity1StartGuideLine;

  @NonNull
  public final Guideline celebrity1TopGuideLine;

  @NonNull
  public final View celebrity2;

  @NonNull
  public final TextView celebrity2Name;

  @NonNull
  public final Guideline celebrity2StartGuideLine;

  @NonNull
  public final Guideline celebrity2TopGuideLine;

  @NonNull
  public final View celebrity3;

  @NonNull
  public final TextView celebrity3Name;

  @NonNull
  public final Guideline celebrity3StartGuideLine;

  @NonNull
  public final Guideline celebrity3TopGuideLine;

  @NonNull
  public final View celebrity4;

  @NonNull
  public final TextView celebrity4Name;

  @NonNull
  public final Guideline celebrity4StartGuideLine;

  @NonNull
  public final Guideline celebrity4TopGuideLine;

  @NonNull
  public final View celebrity5;

  @NonNull
  public final TextView celebrity5Name;

  @NonNull
  public final Guideline celebrity5StartGuideLine;

  @NonNull
  public final Guideline celebrity5TopGuideLine;

  @NonNull
  public final TextView imageType;

  @NonNull
  public final ConstraintLayout innerCL;

  /**
   * PhotoView, from the photoview library, is an ImageView with pinch zoom built in, so the
   * attachment can be zoomed in place.
   */
  @NonNull
  public final PhotoView ivAttachment;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout locationContainer;

  @Bindable
  protected FeedMediaBaseInterface mVm;

  @Bindable
  protected FullPostFeedViewModel mCommentsFeedViewModel;

  @Bindable
  protected FeedsListingImage mAttachment;

  /**
   * Uses a boxed Integer rather than int so the value can be unset. Unboxing it before any setter
   * call, as in int p = getAttachmentPosition(), throws NullPointerException.
   */
  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected UiFeed mFeed;

  /**
   * Uses a boxed Boolean for the same reason. A test such as if (getSkipViewVisibility()) throws
   * NullPointerException until a value is set.
   */
  @Bindable
  protected Boolean mSkipViewVisibility;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected FullPostSwipeImagesVideosAdapter.OnFeedActionListener mOnFeedActionListener;

  @Bindable
  protected FullPostSwipeImagesVideosAdapter.OnFeedLocationListener mOnFeedLocationListener;

  /**
   * Holds one Celebrity per slot, and the number in each name matches the celebrityN view fields
   * above.
   */
  @Bindable
  protected Celebrity mCelebrity1CorrectValues;

  @Bindable
  protected Celebrity mCelebrity2CorrectValues;

  @Bindable
  protected Celebrity mCelebrity3CorrectValues;

  @Bindable
  protected Celebrity mCelebrity4CorrectValues;

  @Bindable
  protected Celebrity mCelebrity5CorrectValues;

  /**
   * Stores the content image size as boxed Integers, and both are null until set.
   */
  @Bindable
  protected Integer mContentImageWidth;

  @Bindable
  protected Integer mContentImageHeight;

  /**
   * The Context stays referenced here until it is replaced, so it lives at least as long as this
   * binding.
   */
  @Bindable
  protected Context mContext;

  /**
   * A subclass must pass the views in exactly this order. Swapping two arguments of the same type,
   * such as a slot's start and top guidelines, still compiles but binds the wrong view.
   */
  protected RowFullPostSwipeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachmentCount, View celebrity1, TextView celebrity1Name,
      Guideline celebrity1StartGuideLine, Guideline celebrity1TopGuideLine, View celebrity2,
      TextView celebrity2Name, Guideline celebrity2StartGuideLine, Guideline celebrity2TopGuideLine,
      View celebrity3, TextView celebrity3Name, Guideline celebrity3StartGuideLine,
      Guideline celebrity3TopGuideLine, View celebrity4, TextView celebrity4Name,
      Guideline celebrity4StartGuideLine, Guideline celebrity4TopGuideLine, View celebrity5,
      TextView celebrity5Name, Guideline celebrity5StartGuideLine, Guideline celebrity5TopGuideLine,
      TextView imageType, ConstraintLayout innerCL, PhotoView ivAttachment, TextView location,
      LinearLayout locationContainer) {
    // _localFieldCount is the number of observable local fields the base class tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentCount = attachmentCount;
    this.celebrity1 = celebrity1;
    this.celebrity1Name = celebrity1Name;
    this.celebrity1StartGuideLine = celebrity1StartGuideLine;
    this.celebrity1TopGuideLine = celebrity1TopGuideLine;
    this.celebrity2 = celebrity2;
    this.celebrity2Name = celebrity2Name;
    this.celebrity2StartGuideLine = celebrity2StartGuideLine;
    this.celebrity2TopGuideLine = celebrity2TopGuideLine;
    this.celebrity3 = celebrity3;
    this.celebrity3Name = celebrity3Name;
    this.celebrity3StartGuideLine = celebrity3StartGuideLine;
    this.celebrity3TopGuideLine = celebrity3TopGuideLine;
    this.celebrity4 = celebrity4;
    this.celebrity4Name = celebrity4Name;
    this.celebrity4StartGuideLine = celebrity4StartGuideLine;
    this.celebrity4TopGuideLine = celebrity4TopGuideLine;
    this.celebrity5 = celebrity5;
    this.celebrity5Name = celebrity5Name;
    this.celebrity5StartGuideLine = celebrity5StartGuideLine;
    this.celebrity5TopGuideLine = celebrity5TopGuideLine;
    this.imageType = imageType;
    this.innerCL = innerCL;
    this.ivAttachment = ivAttachment;
    this.location = location;
    this.locationContainer = locationContainer;
  }

  /**
   * The setters are abstract, and only a subclass decides how the value is stored and applied. The
   * getter below reads mVm, so it reflects a set value only if the subclass writes it there.
   */
  public abstract void setVm(@Nullable FeedMediaBaseInterface vm);

  @Nullable
  public FeedMediaBaseInterface getVm() {
    return mVm;
  }

  public abstract void setCommentsFeedViewModel(@Nullable FullPostFeedViewModel commentsFeedViewModel);

  @Nullable
  public FullPostFeedViewModel getCommentsFeedViewModel() {
    return mCommentsFeedViewModel;
  }

  public abstract void setAttachment(@Nullable FeedsListingImage attachment);

  @Nullable
  public FeedsListingImage getAttachment() {
    return mAttachment;
  }

  public abstract void setAttachmentPosition(@Nullable Integer attachmentPosition);

  @Nullable
  public Integer getAttachmentPosition() {
    return mAttachmentPosition;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setSkipViewVisibility(@Nullable Boolean skipViewVisibility);

  @Nullable
  public Boolean getSkipViewVisibility() {
    return mSkipViewVisibility;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setOnFeedActionListener(@Nullable FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener);

  @Nullable
  public FullPostSwipeImagesVideosAdapter.OnFeedActionListener getOnFeedActionListener() {
    return mOnFeedActionListener;
  }

  public abstract void setOnFeedLocationListener(@Nullable FullPostSwipeImagesVideosAdapter.OnFeedLocationListener onFeedLocationListener);

  @Nullable
  public FullPostSwipeImagesVideosAdapter.OnFeedLocationListener getOnFeedLocationListener() {
    return mOnFeedLocationListener;
  }

  public abstract void setCelebrity1CorrectValues(@Nullable Celebrity celebrity1CorrectValues);

  @Nullable
  public Celebrity getCelebrity1CorrectValues() {
    return mCelebrity1CorrectValues;
  }

  public abstract void setCelebrity2CorrectValues(@Nullable Celebrity celebrity2CorrectValues);

  @Nullable
  public Celebrity getCelebrity2CorrectValues() {
    return mCelebrity2CorrectValues;
  }

  public abstract void setCelebrity3CorrectValues(@Nullable Celebrity celebrity3CorrectValues);

  @Nullable
  public Celebrity getCelebrity3CorrectValues() {
    return mCelebrity3CorrectValues;
  }

  public abstract void setCelebrity4CorrectValues(@Nullable Celebrity celebrity4CorrectValues);

  @Nullable
  public Celebrity getCelebrity4CorrectValues() {
    return mCelebrity4CorrectValues;
  }

  public abstract void setCelebrity5CorrectValues(@Nullable Celebrity celebrity5CorrectValues);

  @Nullable
  public Celebrity getCelebrity5CorrectValues() {
    return mCelebrity5CorrectValues;
  }

  public abstract void setContentImageWidth(@Nullable Integer contentImageWidth);

  @Nullable
  public Integer getContentImageWidth() {
    return mContentImageWidth;
  }

  public abstract void setContentImageHeight(@Nullable Integer contentImageHeight);

  @Nullable
  public Integer getContentImageHeight() {
    return mContentImageHeight;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Inflates a new row with the default component. When attachToRoot is false, the new root view
   * is not added to root but still takes its layout params from it.
   */
  @NonNull
  public static RowFullPostSwipeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostSwipeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<RowFullPostSwipeImageBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowFullPostSwipeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostSwipeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view gets no parent and no
    // parent-derived layout params, so the caller has to attach it.
    return ViewDataBinding.<RowFullPostSwipeImageBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_image, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static RowFullPostSwipeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFullPostSwipeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (RowFullPostSwipeImageBinding)bind(component, view, R.layout.row_full_post_swipe_image);
  }
}
