/*
 * Wraps a search-results section layout as a binding object. It has a header TextView, a
 * RecyclerView of contacts, and an icon and text for an empty result. The layout reads three
 * bindable inputs: the ChatSearchVM, a header string, and a ChatEnums.ChatForwardUserType. Setting
 * these inputs lets the same section layout serve different kinds of contact list. The static
 * factories inflate or bind the row_chat_search_contact_list layout through ViewDataBinding, and
 * the concrete subclass updates the views.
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
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM;

public abstract class RowChatSearchContactListBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactsTv;

  @NonNull
  public final ImageView noContactsIcon;

  @NonNull
  public final TextView noContactsTv;

  /**
   * No adapter is attached here; the caller or a binding expression in the layout must supply one.
   */
  @NonNull
  public final RecyclerView rvContacts;

  /**
   * All three bindable fields start as null and are written only through the subclass's setters;
   * each getter returns its field unchanged.
   */
  @Bindable
  protected ChatSearchVM mVm;

  @Bindable
  protected String mHeaderName;

  /**
   * The enum value lets the layout tell one kind of list section from another without a separate
   * layout for each.
   */
  @Bindable
  protected ChatEnums.ChatForwardUserType mType;

  /**
   * The four views are stored after the base class has been set up with the component, the root
   * and the observed-field count.
   */
  protected RowChatSearchContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactsTv, ImageView noContactsIcon, TextView noContactsTv,
      RecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsTv = contactsTv;
    this.noContactsIcon = noContactsIcon;
    this.noContactsTv = noContactsTv;
    this.rvContacts = rvContacts;
  }

  public abstract void setVm(@Nullable ChatSearchVM vm);

  @Nullable
  public ChatSearchVM getVm() {
    return mVm;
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
   * Uses the default component, and root supplies the layout params; pass false when a
   * RecyclerView adapter will attach the row.
   */
  @NonNull
  public static RowChatSearchContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatSearchContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatSearchContactListBinding>inflateInternal(inflater, R.layout.row_chat_search_contact_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no container layout params are applied.
   */
  @NonNull
  public static RowChatSearchContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatSearchContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatSearchContactListBinding>inflateInternal(inflater, R.layout.row_chat_search_contact_list, null, false, component);
  }

  /**
   * Binds an existing view of this section layout and does not inflate it again.
   */
  public static RowChatSearchContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatSearchContactListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowChatSearchContactListBinding)bind(component, view, R.layout.row_chat_search_contact_list);
  }
}
