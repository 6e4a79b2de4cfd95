/*
 * Binding contract for a chat row layout that holds an avatar, a bubble background with tail, a
 * reply block, a link preview, a read-more message text and a time label. Callers get an instance
 * from inflate or bind and then push data and listeners in through the abstract setters. A
 * concrete subclass implements those setters, stores each value in the matching protected field
 * and schedules a rebind. Each getter returns whatever was last stored, so it returns null until
 * its setter runs. The view references are set once in the constructor and never change; every
 * data variable may be null.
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

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphChatView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;

/**
 * Abstract so that code can depend on these typed fields and accessors while a subclass supplies
 * the binding logic that writes to the views.
 */
public abstract class RowChatGroupIncomingTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final PolygonView ivUserProfile;

  /**
   * Binding of the included reply layout rather than a plain view; its own root view is reached
   * through getRoot().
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

  @NonNull
  public final ImageView userImage;

  /**
   * The protected variable fields below are written only by the subclass's setter implementations,
   * which is why each one has an abstract setter and a concrete getter.
   */
  @Bindable
  protected OnOGTagListener mLinkLoadListener;

  @Bindable
  protected ChatUserModel mUserModel;

  @Bindable
  protected String mMessageTime;

  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected OGData mOgData;

  @Bindable
  protected Boolean mIsLastIncomingMessage;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected Integer mNumberOfCharactersBeforeReadMore;

  @Bindable
  protected String mLoadLink;

  @Bindable
  protected UserChatMessageVM mViewmodel;

  /**
   * Takes the views already located in the inflated hierarchy, in a fixed positional order. The
   * local field count passed to super sets how many observable slots the subclass may register.
   */
  protected RowChatGroupIncomingTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bubbleTail, ConstraintLayout clBackground,
      PolygonView ivUserProfile, LayoutReplyToMessageBinding layoutReplyMessageInfo,
      ConstraintLayout messageExtraInfo, OpenGraphChatView ogvLinkPreview, TextView time,
      LinkableReadMoreTextView tvMessageText, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleTail = bubbleTail;
    this.clBackground = clBackground;
    this.ivUserProfile = ivUserProfile;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.messageExtraInfo = messageExtraInfo;
    this.ogvLinkPreview = ogvLinkPreview;
    this.time = time;
    this.tvMessageText = tvMessageText;
    this.userImage = userImage;
  }

  /**
   * Implementations must store the value in mLinkLoadListener so the getter below reflects it.
   */
  public abstract void setLinkLoadListener(@Nullable OnOGTagListener linkLoadListener);

  @Nullable
  public OnOGTagListener getLinkLoadListener() {
    return mLinkLoadListener;
  }

  public abstract void setUserModel(@Nullable ChatUserModel userModel);

  @Nullable
  public ChatUserModel getUserModel() {
    return mUserModel;
  }

  public abstract void setMessageTime(@Nullable String messageTime);

  @Nullable
  public String getMessageTime() {
    return mMessageTime;
  }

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

  public abstract void setIsLastIncomingMessage(@Nullable Boolean isLastIncomingMessage);

  @Nullable
  public Boolean getIsLastIncomingMessage() {
    return mIsLastIncomingMessage;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setNumberOfCharactersBeforeReadMore(
      @Nullable Integer numberOfCharactersBeforeReadMore);

  @Nullable
  public Integer getNumberOfCharactersBeforeReadMore() {
    return mNumberOfCharactersBeforeReadMore;
  }

  public abstract void setLoadLink(@Nullable String loadLink);

  @Nullable
  public String getLoadLink() {
    return mLoadLink;
  }

  public abstract void setViewmodel(@Nullable UserChatMessageVM viewmodel);

  @Nullable
  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the row layout with the default binding component; attachToRoot follows the usual
   * LayoutInflater meaning for the given parent.
   */
  @NonNull
  public static RowChatGroupIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, which is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowChatGroupIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowChatGroupIncomingTextMessageBinding)ViewDataBinding.<RowChatGroupIncomingTextMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_text_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied
   * until the caller adds the root view somewhere.
   */
  @NonNull
  public static RowChatGroupIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot explicitly, matching the two-argument form
   * above.
   */
  @NonNull
  @Deprecated
  public static RowChatGroupIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowChatGroupIncomingTextMessageBinding)ViewDataBinding.<RowChatGroupIncomingTextMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_text_message, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static RowChatGroupIncomingTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatGroupIncomingTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding lookup can check the view against this layout before
    // casting.
    return (RowChatGroupIncomingTextMessageBinding)bind(component, view, R.layout.row_chat_group_incoming_text_message);
  }
}
