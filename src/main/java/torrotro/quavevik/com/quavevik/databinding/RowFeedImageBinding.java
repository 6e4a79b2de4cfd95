/*
 * Gives typed access to the views of the row_feed_image layout: one attachment image, a count
 * label, a type label, a Lottie animation view, a nested more-items layout and five repeated
 * celebrity slots, each made of a plain view, a name label and two guidelines. It declares the
 * variables that layout binds, including the attachment, its position and the total count, the
 * parent feed, five Celebrity values numbered like the slots, listeners and two Boolean switches.
 * Instances come from inflate, which creates the views from R.layout.row_feed_image, or from bind,
 * which wraps an existing view tree; in both cases ViewDataBinding picks the concrete subclass.
 * View fields are fixed in the constructor, while bindable fields are written by subclass setters
 * and read back by the getters.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

/**
 * Abstract because each variable setter is abstract, so a subclass decides how a value reaches the
 * views.
 */
public abstract class RowFeedImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentCount;

  /**
   * Slots 1 to 5 repeat the same four fields and are not held in an array, so code that handles a
   * slot by index has to map that index to these named fields itself.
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

  /**
   * Typed as LottieAnimationView, so playback calls such as playAnimation are available directly.
   */
  @NonNull
  public final LottieAnimationView faceDetection;

  @NonNull
  public final FrameLayout imageDirectParent;

  @NonNull
  public final TextView imageType;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final MoreItemsCountBinding moreItemsCountLayout;

  /**
   * All bindable fields are object or boxed types and are null until set; mAttachmentPosition and
   * mTotalCount in particular must be null-checked before unboxing to int.
   */
  @Bindable
  protected FeedsListingImage mAttachment;

  /**
   * These are five separate Celebrity fields numbered like the view slots; no collective setter
   * exists, so each one is assigned through its own call.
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

  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected FeedsImagesVideosAdapter.OnFeedClickedListener mOnFeedClickedListener;

  @Bindable
  protected Boolean mShowMoreItemsLayout;

  @Bindable
  protected Boolean mSkipViewVisibility;

  /**
   * Takes the views in field order and stores them as they are; _localFieldCount is the number of
   * observable objects the subclass may track.
   */
  protected RowFeedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachmentCount, View celebrity1, TextView celebrity1Name,
      Guideline celebrity1StartGuideLine, Guideline celebrity1TopGuideLine, View celebrity2,
      TextView celebrity2Name, Guideline celebrity2StartGuideLine,
      Guideline celebrity2TopGuideLine, View celebrity3, TextView celebrity3Name,
      Guideline celebrity3StartGuideLine, Guideline celebrity3TopGuideLine, View celebrity4,
      TextView celebrity4Name, Guideline celebrity4StartGuideLine,
      Guideline celebrity4TopGuideLine, View celebrity5, TextView celebrity5Name,
      Guideline celebrity5StartGuideLine, Guideline celebrity5TopGuideLine,
      LottieAnimationView faceDetection, FrameLayout imageDirectParent, TextView imageType,
      ImageView ivAttachment, MoreItemsCountBinding moreItemsCountLayout) {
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
    this.faceDetection = faceDetection;
    this.imageDirectParent = imageDirectParent;
    this.imageType = imageType;
    this.ivAttachment = ivAttachment;
    this.moreItemsCountLayout = moreItemsCountLayout;
  }

  /**
   * Abstract, as every setter here is; getAttachment returns the protected field and so yields
   * null until the subclass stores a value.
   */
  public abstract void setAttachment(@Nullable FeedsListingImage attachment);

  @Nullable
  public FeedsListingImage getAttachment() {
    return mAttachment;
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

  /**
   * Position and total count are nullable Integers; a caller comparing them, for example position
   * 3 against a total of 5, must unbox only after a null check.
   */
  public abstract void setAttachmentPosition(@Nullable Integer attachmentPosition);

  @Nullable
  public Integer getAttachmentPosition() {
    return mAttachmentPosition;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setVm(@Nullable FeedsBaseViewModel vm);

  @Nullable
  public FeedsBaseViewModel getVm() {
    return mVm;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  /**
   * The listener type is nested in FeedsImagesVideosAdapter, so this binding depends on that
   * adapter class at compile time.
   */
  public abstract void setOnFeedClickedListener(@Nullable FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener);

  @Nullable
  public FeedsImagesVideosAdapter.OnFeedClickedListener getOnFeedClickedListener() {
    return mOnFeedClickedListener;
  }

  public abstract void setShowMoreItemsLayout(@Nullable Boolean showMoreItemsLayout);

  @Nullable
  public Boolean getShowMoreItemsLayout() {
    return mShowMoreItemsLayout;
  }

  public abstract void setSkipViewVisibility(@Nullable Boolean skipViewVisibility);

  @Nullable
  public Boolean getSkipViewVisibility() {
    return mSkipViewVisibility;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which may be null when none has
   * been set.
   */
  @NonNull
  public static RowFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_feed_image into root when attachToRoot is true; otherwise root only
   * provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static RowFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedImageBinding>inflateInternal(inflater, R.layout.row_feed_image, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout parameters are not applied against a container.
   */
  @NonNull
  public static RowFeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFeedImageBinding>inflateInternal(inflater, R.layout.row_feed_image, null, false, component);
  }

  /**
   * Wraps views already inflated from R.layout.row_feed_image instead of creating new ones.
   */
  public static RowFeedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding returns a binding for row_feed_image, matching the layout id
   * passed in.
   */
  @Deprecated
  public static RowFeedImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedImageBinding)bind(component, view, R.layout.row_feed_image);
  }
}
