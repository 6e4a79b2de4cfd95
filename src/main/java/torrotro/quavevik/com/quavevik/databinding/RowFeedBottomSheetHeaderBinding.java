/*
 * Describes the row_feed_bottom_sheet_header layout as a data-binding class. It exposes its
 * guidelines, image and text views, including a LinkableReadMoreTextView and a PolygonView. It
 * declares the values the layout binds to: a FullPostFeedViewModel, the feed item, click and tag
 * handlers, and three boxed Boolean switches. Callers obtain an instance through inflate or bind
 * and then supply values through the abstract setters. The getters return the protected fields as
 * last stored by a subclass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

/**
 * Abstract because the setters have no body here. Unlike the row_feed binding, it has no footer,
 * reactions or top-comment values, and its view model is a FullPostFeedViewModel held under the
 * name viewModel.
 */
public abstract class RowFeedBottomSheetHeaderBinding extends ViewDataBinding {
  /**
   * The two Guideline fields are layout helpers, exposed so code can reach them like any other
   * view of this layout.
   */
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  /**
   * Typed as the shape library's PolygonView rather than an ImageView, so code that touches it
   * must use that class's API.
   */
  @NonNull
  public final PolygonView imgUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVisitSpace;

  @NonNull
  public final TextView tvInterest;

  /**
   * Uses the app's own LinkableReadMoreTextView instead of a plain TextView, so text set on it
   * goes through that subclass.
   */
  @NonNull
  public final LinkableReadMoreTextView tvPostContent;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * Every bindable field stays null until its setter runs, and the getters return that null
   * unchanged.
   */
  @Bindable
  protected FullPostFeedViewModel mViewModel;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedViewHandler mHandler;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * The switches are boxed and may be null, so readers must treat null as a third case besides
   * true and false.
   */
  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected Boolean mShowMenu;

  @Bindable
  protected Boolean mShowGoToSpace;

  protected RowFeedBottomSheetHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glVEnd, Guideline glVStart, PolygonView imgUser,
      ImageView ivBack, ImageView ivMore, ImageView ivVisitSpace, TextView tvInterest,
      LinkableReadMoreTextView tvPostContent, TextView tvSpaceName, ImageView verifiedIcon) {
    // The superclass receives the component, the root and the tracked field count. The ten view
    // references are then assigned once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.imgUser = imgUser;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivVisitSpace = ivVisitSpace;
    this.tvInterest = tvInterest;
    this.tvPostContent = tvPostContent;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
  }

  /**
   * Only declared here; a subclass supplies the body, and getViewModel simply returns whatever it
   * stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable FullPostFeedViewModel viewModel);

  @Nullable
  public FullPostFeedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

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

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setShowMenu(@Nullable Boolean showMenu);

  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setShowGoToSpace(@Nullable Boolean showGoToSpace);

  @Nullable
  public Boolean getShowGoToSpace() {
    return mShowGoToSpace;
  }

  @NonNull
  public static RowFeedBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new header is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_feed_bottom_sheet_header and returns the binding
    // already typed for this class.
    return ViewDataBinding.<RowFeedBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.row_feed_bottom_sheet_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach build the header detached, with no parent-derived layout
    // parameters.
    return ViewDataBinding.<RowFeedBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.row_feed_bottom_sheet_header, null, false, component);
  }

  @NonNull
  public static RowFeedBottomSheetHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedBottomSheetHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast holds only because that
    // id is row_feed_bottom_sheet_header.
    return (RowFeedBottomSheetHeaderBinding)bind(component, view, R.layout.row_feed_bottom_sheet_header);
  }
}
