/*
 * Declares the typed view references and bindable variables for the row_full_post_attachment_image
 * layout. Each variable setter is left abstract, so a subclass supplies its own dirty-flag
 * handling. The constructor receives views that the subclass has already located and stores them
 * in final fields. Getters only return whatever the last setter stored. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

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
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;

/**
 * Callers work with this abstract type. The instance returned by inflate or bind is a subclass
 * that supplies the setter bodies.
 */
public abstract class RowFullPostAttachmentImageBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so they keep pointing at the same
   * views for the life of the binding.
   */
  @NonNull
  public final TextView attachmentCount;

  /**
   * Five celebrity groups follow the same pattern: a marker view, a name TextView, and a start and
   * a top Guideline.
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
  public final ConstraintLayout imageDirectParent;

  @NonNull
  public final TextView imageType;

  /**
   * PhotoView is an ImageView subclass from the PhotoView library that supports pinch zoom.
   * mIsImageZoomed is a separate bindable flag and is not read from it here.
   */
  @NonNull
  public final PhotoView ivAttachment;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout locationContainer;

  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected FeedsListingImage mAttachment;

  /**
   * Boxed Integer and Boolean variables stay null until set, so code reading them through the
   * getters must handle null.
   */
  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected Boolean mSkipViewVisibility;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected Integer mContentImageWidth;

  @Bindable
  protected Integer mContentImageHeight;

  @Bindable
  protected Boolean mIsImageZoomed;

  @Bindable
  protected FullPostAttachmentsAdapter.OnFeedLocationListener mOnFeedLocationListener;

  /**
   * Five Celebrity slots, one for each marker group declared above.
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
  protected FullPostFeedViewModel mCommentsFeedViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Every view argument is stored exactly as given, with no null check.
   */
  protected RowFullPostAttachmentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachmentCount, View celebrity1, TextView celebrity1Name,
      Guideline celebrity1StartGuideLine, Guideline celebrity1TopGuideLine, View celebrity2,
      TextView celebrity2Name, Guideline celebrity2StartGuideLine, Guideline celebrity2TopGuideLine,
      View celebrity3, TextView celebrity3Name, Guideline celebrity3StartGuideLine,
      Guideline celebrity3TopGuideLine, View celebrity4, TextView celebrity4Name,
      Guideline celebrity4StartGuideLine, Guideline celebrity4TopGuideLine, View celebrity5,
      TextView celebrity5Name, Guideline celebrity5StartGuideLine, Guideline celebrity5TopGuideLine,
      ConstraintLayout imageDirectParent, TextView imageType, PhotoView ivAttachment,
      TextView location, LinearLayout locationContainer) {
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
    this.imageDirectParent = imageDirectParent;
    this.imageType = imageType;
    this.ivAttachment = ivAttachment;
    this.location = location;
    this.locationContainer = locationContainer;
  }

  /**
   * Each implementation decides which views to refresh and when to request a rebind.
   */
  public abstract void setVm(@Nullable FeedsBaseViewModel vm);

  /**
   * Returns the stored field without starting a binding pass.
   */
  @Nullable
  public FeedsBaseViewModel getVm() {
    return mVm;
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

  public abstract void setIsImageZoomed(@Nullable Boolean isImageZoomed);

  @Nullable
  public Boolean getIsImageZoomed() {
    return mIsImageZoomed;
  }

  public abstract void setOnFeedLocationListener(
      @Nullable FullPostAttachmentsAdapter.OnFeedLocationListener onFeedLocationListener);

  @Nullable
  public FullPostAttachmentsAdapter.OnFeedLocationListener getOnFeedLocationListener() {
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

  public abstract void setCommentsFeedViewModel(
      @Nullable FullPostFeedViewModel commentsFeedViewModel);

  @Nullable
  public FullPostFeedViewModel getCommentsFeedViewModel() {
    return mCommentsFeedViewModel;
  }

  @NonNull
  public static RowFullPostAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // its layout parameters.
    return ViewDataBinding.<RowFullPostAttachmentImageBinding>inflateInternal(inflater, R.layout.row_full_post_attachment_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowFullPostAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view gets no parent layout
    // parameters.
    return ViewDataBinding.<RowFullPostAttachmentImageBinding>inflateInternal(inflater, R.layout.row_full_post_attachment_image, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout.
   */
  public static RowFullPostAttachmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFullPostAttachmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from row_full_post_attachment_image, and
    // casts the result to this type.
    return (RowFullPostAttachmentImageBinding)bind(component, view, R.layout.row_full_post_attachment_image);
  }
}
