/*
 * Declares the feed attachments row, whose only view is a BaseRecyclerView for images and videos,
 * along with five bindable variables for the view model, feed, attachment list, handler and click
 * listener. The static inflate and bind overloads all resolve against row_feed_attachments, with
 * the simpler forms passing the default DataBindingComponent. Subclasses decide what each setter
 * does; the getters only return the stored fields.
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
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.customviews.BaseRecyclerView;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public abstract class RowFeedAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView rvFeedsImagesVideos;

  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected UiFeed mFeed;

  /**
   * Fed by the subclass to the recycler view's items when its dirty bit is set.
   */
  @Bindable
  protected List<BaseAttachment> mAttachmentsList;

  @Bindable
  protected FeedViewHandler mHandler;

  /**
   * Read when a single tap on the recycler view is handled, so it should be set before the user
   * interacts.
   */
  @Bindable
  protected FeedsImagesVideosAdapter.OnFeedClickedListener mOnFeedClickedListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable field slots to reserve for the
   * subclass.
   */
  protected RowFeedAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView rvFeedsImagesVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeedsImagesVideos = rvFeedsImagesVideos;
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

  public abstract void setAttachmentsList(@Nullable List<BaseAttachment> attachmentsList);

  @Nullable
  public List<BaseAttachment> getAttachmentsList() {
    return mAttachmentsList;
  }

  public abstract void setHandler(@Nullable FeedViewHandler handler);

  @Nullable
  public FeedViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setOnFeedClickedListener(
      @Nullable FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener);

  @Nullable
  public FeedsImagesVideosAdapter.OnFeedClickedListener getOnFeedClickedListener() {
    return mOnFeedClickedListener;
  }

  @NonNull
  public static RowFeedAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowFeedAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_feed_attachments and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<RowFeedAttachmentsBinding>inflateInternal(inflater, R.layout.row_feed_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and unattached; the caller is responsible for placing its
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowFeedAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFeedAttachmentsBinding>inflateInternal(inflater, R.layout.row_feed_attachments, null, false, component);
  }

  public static RowFeedAttachmentsBinding bind(@NonNull View view) {
    // For a view that was already inflated from row_feed_attachments, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowFeedAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result on the assumption that the view belongs to this layout.
    return (RowFeedAttachmentsBinding)bind(component, view, R.layout.row_feed_attachments);
  }
}
