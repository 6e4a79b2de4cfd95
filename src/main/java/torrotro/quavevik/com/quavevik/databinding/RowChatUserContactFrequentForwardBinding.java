/*
 * Declares a view binding for a layout with two text views, an image view and a RecyclerView, plus
 * three bindable values: a listing model, a header string and a forward user type. The
 * implementing class supplies the three setters, which store into the protected fields that the
 * getters return. The static inflate and bind methods create or attach instances for
 * row_chat_user_contact_frequent_forward. The shorter overloads fill in the default binding
 * component and delegate to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.model.ChatUserListingModel;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;

public abstract class RowChatUserContactFrequentForwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactsTv;

  @NonNull
  public final ImageView noContactsIcon;

  @NonNull
  public final TextView noContactsTv;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * Each bindable field is null until its setter stores a value, and its getter returns the field
   * unchanged.
   */
  @Bindable
  protected ChatUserListingModel mChatUserListingModel;

  @Bindable
  protected String mHeaderName;

  @Bindable
  protected ChatEnums.ChatForwardUserType mType;

  /**
   * The views arrive already located, so this constructor only stores them; callers must pass them
   * in this parameter order.
   */
  protected RowChatUserContactFrequentForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactsTv, ImageView noContactsIcon, TextView noContactsTv,
      RecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsTv = contactsTv;
    this.noContactsIcon = noContactsIcon;
    this.noContactsTv = noContactsTv;
    this.rvContacts = rvContacts;
  }

  /**
   * Storing the value and any rebinding it triggers are left to the implementing class.
   */
  public abstract void setChatUserListingModel(@Nullable ChatUserListingModel chatUserListingModel);

  @Nullable
  public ChatUserListingModel getChatUserListingModel() {
    return mChatUserListingModel;
  }

  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  public abstract void setType(@Nullable ChatEnums.ChatForwardUserType type);

  @Nullable
  public ChatEnums.ChatForwardUserType getType() {
    return mType;
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot true and a non-null root,
   * the inflated view is added to root.
   */
  @NonNull
  public static RowChatUserContactFrequentForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowChatUserContactFrequentForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the fixed layout id and the optional component to
    // inflateInternal.
    return ViewDataBinding.<RowChatUserContactFrequentForwardBinding>inflateInternal(inflater, R.layout.row_chat_user_contact_frequent_forward, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the view comes back detached with no parent layout
   * parameters.
   */
  @NonNull
  public static RowChatUserContactFrequentForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowChatUserContactFrequentForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatUserContactFrequentForwardBinding>inflateInternal(inflater, R.layout.row_chat_user_contact_frequent_forward, null, false, component);
  }

  /**
   * Attaches to a root view already inflated from this layout, using the default binding
   * component.
   */
  public static RowChatUserContactFrequentForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowChatUserContactFrequentForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the general ViewDataBinding type.
    return (RowChatUserContactFrequentForwardBinding)bind(component, view, R.layout.row_chat_user_contact_frequent_forward);
  }
}
