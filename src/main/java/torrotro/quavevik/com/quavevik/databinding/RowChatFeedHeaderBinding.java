/*
 * Links the row_chat_feed_header layout to typed references for its nine views and to three
 * bindable variables: a ChatPostHandler, a UiFeed and an OnTagClickedListener. The static inflate
 * overloads create the view and the binding together through ViewDataBinding.inflateInternal. The
 * bind overloads attach a binding to a view that already exists. Each overload uses
 * DataBindingUtil's default component unless the caller passes one. The setters are abstract and
 * left to a concrete subclass, while the getters read the protected fields that such a subclass
 * assigns.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class RowChatFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollowNew;

  @NonNull
  public final ConstraintLayout followContainer;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final PolygonView imgUser;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final LinkableReadMoreTextView tvPostContent;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * Getters read these three protected fields directly, so each returns null until a subclass
   * setter stores a value.
   */
  @Bindable
  protected ChatPostHandler mHandler;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * Stores each view argument unchanged in its matching final field. The first three arguments go
   * to ViewDataBinding, with _localFieldCount telling the base class how many local fields it
   * tracks.
   */
  protected RowChatFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollowNew, ConstraintLayout followContainer, Guideline glVEnd, Guideline glVStart,
      PolygonView imgUser, TextView tvInterest, LinkableReadMoreTextView tvPostContent,
      TextView tvSpaceName, ImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowNew = btnFollowNew;
    this.followContainer = followContainer;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.imgUser = imgUser;
    this.tvInterest = tvInterest;
    this.tvPostContent = tvPostContent;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
  }

  /**
   * getHandler returns mHandler, so an implementation that does not assign mHandler leaves
   * getHandler returning null. The same holds for setFeed and setTagsListener with their fields.
   */
  public abstract void setHandler(@Nullable ChatPostHandler handler);

  @Nullable
  public ChatPostHandler getHandler() {
    return mHandler;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  @NonNull
  public static RowChatFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both entry points inflate
    // through the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_chat_feed_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowChatFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, which is
    // standard LayoutInflater behaviour. When it is true, the inflated view is added to root.
    return ViewDataBinding.<RowChatFeedHeaderBinding>inflateInternal(inflater, R.layout.row_chat_feed_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_chat_feed_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowChatFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, without layout parameters from
    // any parent.
    return ViewDataBinding.<RowChatFeedHeaderBinding>inflateInternal(inflater, R.layout.row_chat_feed_header, null, false, component);
  }

  public static RowChatFeedHeaderBinding bind(@NonNull View view) {
    // The view must already hold the row_chat_feed_header hierarchy, or the binding cannot locate
    // its views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowChatFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, since bind returns the binding type registered
    // for R.layout.row_chat_feed_header.
    return (RowChatFeedHeaderBinding)bind(component, view, R.layout.row_chat_feed_header);
  }
}
