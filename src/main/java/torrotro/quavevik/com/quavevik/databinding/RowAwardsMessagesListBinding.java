/*
 * Declares the views of the R.layout.row_awards_messages_list row (an award image, an expandable
 * message text, a spacer image, a polygon-shaped user image container and a user name). It also
 * holds two bindable values: an AwardMainDataModel item and an
 * AwardsMessagesListAdapter.AwardsMessagesEventsHandler handler. Callers build it with inflate or
 * bind and then supply both values through the abstract setters, which a subclass implements to
 * update the views. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(), so all paths reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsMessagesListAdapter;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class RowAwardsMessagesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awardImage;

  @NonNull
  public final LinkableReadMoreTextView message;

  @NonNull
  public final ImageView spaceImageView;

  @NonNull
  public final PolygonView userImageContainer;

  @NonNull
  public final TextView userName;

  @Bindable
  protected AwardMainDataModel mItem;

  @Bindable
  protected AwardsMessagesListAdapter.AwardsMessagesEventsHandler mHandler;

  /**
   * All five views must already be resolved from the layout; the field count goes to
   * ViewDataBinding for observable registration.
   */
  protected RowAwardsMessagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awardImage, LinkableReadMoreTextView message, ImageView spaceImageView,
      PolygonView userImageContainer, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardImage = awardImage;
    this.message = message;
    this.spaceImageView = spaceImageView;
    this.userImageContainer = userImageContainer;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable AwardMainDataModel item);

  @Nullable
  public AwardMainDataModel getItem() {
    return mItem;
  }

  /**
   * The handler is set apart from the item, so a caller supplies each on its own; both setters
   * accept null.
   */
  public abstract void setHandler(@Nullable AwardsMessagesListAdapter.AwardsMessagesEventsHandler handler);

  @Nullable
  public AwardsMessagesListAdapter.AwardsMessagesEventsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static RowAwardsMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes the parent's layout params without being added to it,
    // as list adapters expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_awards_messages_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowAwardsMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAwardsMessagesListBinding>inflateInternal(inflater, R.layout.row_awards_messages_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowAwardsMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the row's root wait until the view is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_awards_messages_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowAwardsMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the one-argument overload, but with a component chosen by the caller.
    return ViewDataBinding.<RowAwardsMessagesListBinding>inflateInternal(inflater, R.layout.row_awards_messages_list, null, false, component);
  }

  public static RowAwardsMessagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowAwardsMessagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_awards_messages_list layout.
    return (RowAwardsMessagesListBinding)bind(component, view, R.layout.row_awards_messages_list);
  }
}
