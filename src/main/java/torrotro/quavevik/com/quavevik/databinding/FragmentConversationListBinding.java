/*
 * Declares the view fields and the bindable ConversationVM for the conversation-list layout, and
 * leaves setVm to a concrete subclass. Static factories either inflate
 * R.layout.fragment_conversation_list or bind an existing view of that layout. The constructor
 * only stores the views it is handed and passes the component, root and observed-field count up to
 * ViewDataBinding. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are marked
 * deprecated.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.viewmodel.ConversationVM;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

public abstract class FragmentConversationListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton fabAddConversation;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView messagesRequestCounter;

  @NonNull
  public final ImageView noResultImg;

  @NonNull
  public final ConstraintLayout noResultLayout;

  @NonNull
  public final TextView noResultTv;

  @NonNull
  public final RecyclerView rvConversations;

  @NonNull
  public final LottieSwipeRefreshLayout rvRefresh;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textViewMessageRequestTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topBannerLayout;

  /**
   * Backing field for getVm; it is protected so a subclass implementing setVm can store the value,
   * and it is null until one is stored.
   */
  @Bindable
  protected ConversationVM mVm;

  /**
   * Each view argument is stored unchanged in its public final field; _localFieldCount tells
   * ViewDataBinding how many observables the subclass tracks.
   */
  protected FragmentConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FloatingActionButton fabAddConversation, View horizontalLine,
      ImageView imageView11, ImageView messagesRequestCounter, ImageView noResultImg,
      ConstraintLayout noResultLayout, TextView noResultTv, RecyclerView rvConversations,
      LottieSwipeRefreshLayout rvRefresh, TextView textView12,
      TextView textViewMessageRequestTitle, Toolbar toolbar, FrameLayout topBannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fabAddConversation = fabAddConversation;
    this.horizontalLine = horizontalLine;
    this.imageView11 = imageView11;
    this.messagesRequestCounter = messagesRequestCounter;
    this.noResultImg = noResultImg;
    this.noResultLayout = noResultLayout;
    this.noResultTv = noResultTv;
    this.rvConversations = rvConversations;
    this.rvRefresh = rvRefresh;
    this.textView12 = textView12;
    this.textViewMessageRequestTitle = textViewMessageRequestTitle;
    this.toolbar = toolbar;
    this.topBannerLayout = topBannerLayout;
  }

  /**
   * Left abstract, so each subclass decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setVm(@Nullable ConversationVM vm);

  @Nullable
  public ConversationVM getVm() {
    // Returns whatever was last stored in mVm, which may be null.
    return mVm;
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout under root, attaching it only when attachToRoot
    // is true, and returns its binding typed as this class.
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, through the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, null, false, component);
  }

  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for the given layout id, and the result
    // is cast to this type.
    return (FragmentConversationListBinding)bind(component, view, R.layout.fragment_conversation_list);
  }
}
