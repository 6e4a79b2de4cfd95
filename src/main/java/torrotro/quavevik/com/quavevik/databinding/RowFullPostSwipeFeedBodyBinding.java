/*
 * Binding type for the row_full_post_swipe_feed_body layout, which has one recycler view showing a
 * post's image and video attachments. Beside that view it declares nine bound values: the
 * attachment list, the size hints (first attachment height and width, screen width and a ratio
 * flag) and the handler and listeners. Setters are abstract so a concrete subclass can decide
 * which values trigger a view refresh, and getters return the last stored value. Instances come
 * from the static inflate or bind factories.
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

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.customviews.BaseRecyclerView;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

/**
 * Holds the view reference and bound values; refreshing the views is left to the subclass.
 */
public abstract class RowFullPostSwipeFeedBodyBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; it receives the attachment list.
   */
  @NonNull
  public final BaseRecyclerView rvFeedsImagesVideos;

  @Bindable
  protected FeedMediaBaseInterface mVm;

  @Bindable
  protected UiFeed mFeed;

  /**
   * List reference as given by the setter; getAttachmentsList returns the same reference.
   */
  @Bindable
  protected List<BaseAttachment> mAttachmentsList;

  /**
   * Height and width are boxed, so null means unknown rather than zero.
   */
  @Bindable
  protected Integer mFirstAttachmentHeight;

  @Bindable
  protected Integer mFirstAttachmentWidth;

  @Bindable
  protected Integer mScreenWidth;

  /**
   * Boxed Boolean: null, true and false are three separate states to the code reading it.
   */
  @Bindable
  protected Boolean mSkipRatioLimiting;

  @Bindable
  protected FeedViewHandler mHandler;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * rvFeedsImagesVideos must already be resolved from the inflated layout before this constructor
   * runs.
   */
  protected RowFullPostSwipeFeedBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRecyclerView rvFeedsImagesVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeedsImagesVideos = rvFeedsImagesVideos;
  }

  public abstract void setVm(@Nullable FeedMediaBaseInterface vm);

  @Nullable
  public FeedMediaBaseInterface getVm() {
    return mVm;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  /**
   * In the concrete subclass this is the only setter here that marks the binding dirty and asks
   * for a rebind.
   */
  public abstract void setAttachmentsList(@Nullable List<BaseAttachment> attachmentsList);

  @Nullable
  public List<BaseAttachment> getAttachmentsList() {
    return mAttachmentsList;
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

  public abstract void setScreenWidth(@Nullable Integer screenWidth);

  @Nullable
  public Integer getScreenWidth() {
    return mScreenWidth;
  }

  public abstract void setSkipRatioLimiting(@Nullable Boolean skipRatioLimiting);

  @Nullable
  public Boolean getSkipRatioLimiting() {
    return mSkipRatioLimiting;
  }

  /**
   * Receives the object that handles view events for the feed; stored for use by the layout.
   */
  public abstract void setHandler(@Nullable FeedViewHandler handler);

  @Nullable
  public FeedViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  /**
   * Same pattern as the audio row: the default component is filled in and inflation is delegated
   * to the component overload.
   */
  @NonNull
  public static RowFullPostSwipeFeedBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostSwipeFeedBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds the binding whose root is the new view.
    return ViewDataBinding.<RowFullPostSwipeFeedBodyBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_feed_body, root, attachToRoot, component);
  }

  @NonNull
  public static RowFullPostSwipeFeedBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostSwipeFeedBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds binding.getRoot() to a container itself.
    return ViewDataBinding.<RowFullPostSwipeFeedBodyBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_feed_body, null, false, component);
  }

  /**
   * Only valid for a view that is the root of row_full_post_swipe_feed_body.
   */
  public static RowFullPostSwipeFeedBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFullPostSwipeFeedBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFullPostSwipeFeedBodyBinding)bind(component, view, R.layout.row_full_post_swipe_feed_body);
  }
}
