/*
 * Connects the layout for an outgoing chat text-message row to its child views and to a set of
 * bindable variables. The final view fields are filled once by the constructor, while the nullable
 * @Bindable fields hold the row's data and listeners and are read back through plain getters.
 * Their setters are abstract, so a concrete subclass supplies how each value is stored and
 * applied. Callers obtain an instance only through the static inflate or bind methods, which
 * resolve R.layout.row_chat_outcoming_text_message through ViewDataBinding, using the default
 * binding component unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphChatView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;

/**
 * Abstract, so it cannot be constructed directly; inflate or bind returns the concrete subclass
 * typed as this class.
 */
public abstract class RowChatOutcomingTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ImageView ivChatMessageSeen;

  /**
   * This is a nested binding for an included layout, not a View, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  @NonNull
  public final ConstraintLayout messageExtraInfo;

  @NonNull
  public final OpenGraphChatView ogvLinkPreview;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinkableReadMoreTextView tvMessageText;

  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected OGData mOgData;

  @Bindable
  protected String mLoadLink;

  @Bindable
  protected OnOGTagListener mLinkLoadListener;

  /**
   * Boxed rather than primitive, so null is a third state alongside true and false.
   */
  @Bindable
  protected Boolean mIsLastOutcomingMessage;

  @Bindable
  protected String mMessagetime;

  @Bindable
  protected UserChatMessageVM mViewmodel;

  @Bindable
  protected Integer mNumberOfCharactersBeforeReadMore;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * The eight view arguments are assigned to the final fields in the same order as the parameters;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected RowChatOutcomingTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bubbleTail, ConstraintLayout clBackground,
      ImageView ivChatMessageSeen, LayoutReplyToMessageBinding layoutReplyMessageInfo,
      ConstraintLayout messageExtraInfo, OpenGraphChatView ogvLinkPreview, TextView time,
      LinkableReadMoreTextView tvMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleTail = bubbleTail;
    this.clBackground = clBackground;
    this.ivChatMessageSeen = ivChatMessageSeen;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.messageExtraInfo = messageExtraInfo;
    this.ogvLinkPreview = ogvLinkPreview;
    this.time = time;
    this.tvMessageText = tvMessageText;
  }

  /**
   * The setter bodies live in the subclass; this class only declares them and exposes the stored
   * value through the getter.
   */
  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setOgData(@Nullable OGData ogData);

  @Nullable
  public OGData getOgData() {
    return mOgData;
  }

  public abstract void setLoadLink(@Nullable String loadLink);

  @Nullable
  public String getLoadLink() {
    return mLoadLink;
  }

  public abstract void setLinkLoadListener(@Nullable OnOGTagListener linkLoadListener);

  @Nullable
  public OnOGTagListener getLinkLoadListener() {
    return mLinkLoadListener;
  }

  public abstract void setIsLastOutcomingMessage(@Nullable Boolean isLastOutcomingMessage);

  @Nullable
  public Boolean getIsLastOutcomingMessage() {
    return mIsLastOutcomingMessage;
  }

  public abstract void setMessagetime(@Nullable String messagetime);

  @Nullable
  public String getMessagetime() {
    return mMessagetime;
  }

  public abstract void setViewmodel(@Nullable UserChatMessageVM viewmodel);

  @Nullable
  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setNumberOfCharactersBeforeReadMore(
      @Nullable Integer numberOfCharactersBeforeReadMore);

  @Nullable
  public Integer getNumberOfCharactersBeforeReadMore() {
    return mNumberOfCharactersBeforeReadMore;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  @NonNull
  public static RowChatOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but DataBindingUtil.getDefaultComponent() is supplied as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller must add the view.
    return ViewDataBinding.<RowChatOutcomingTextMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters in the row's root XML are not resolved against
    // a container until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatOutcomingTextMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_text_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout instead of inflating a new one, again with
   * the default component.
   */
  public static RowChatOutcomingTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatOutcomingTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds only when the layout id
    // passed matches the view's layout.
    return (RowChatOutcomingTextMessageBinding)bind(component, view, R.layout.row_chat_outcoming_text_message);
  }
}
