/*
 * Declares the binding type for the chat media view layout, holding the ViewPager2 reference and a
 * bindable ChatMediaViewModel. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_chat_media_view, and the bind overloads look up the binding for an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent(). The implementing
 * subclass decides what setViewModel does with the model.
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
import androidx.viewpager2.widget.ViewPager2;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;

public abstract class ActivityChatMediaViewBinding extends ViewDataBinding {

  /**
   * Final and non-null; it is assigned once in the constructor from the view the implementation
   * maps out of the layout.
   */
  @NonNull
  public final ViewPager2 mChatMediaViewPager;

  /**
   * Left protected so the implementing subclass can store it; readers use getViewModel.
   */
  @Bindable
  protected ChatMediaViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding; it sets how many observable slots
   * the subclass may register.
   */
  protected ActivityChatMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mChatMediaViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChatMediaViewPager = mChatMediaViewPager;
  }

  public abstract void setViewModel(ChatMediaViewModel viewModel);

  public ChatMediaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null when attaching
   * is false.
   */
  @NonNull
  public static ActivityChatMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMediaViewBinding>inflateInternal(inflater, R.layout.activity_chat_media_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static ActivityChatMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMediaViewBinding>inflateInternal(inflater, R.layout.activity_chat_media_view, null, false, component);
  }

  /**
   * The view must be the root of an activity_chat_media_view layout, since bind looks up the
   * binding by that layout id.
   */
  public static ActivityChatMediaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns this layout's binding type.
    return (ActivityChatMediaViewBinding)bind(component, view, R.layout.activity_chat_media_view);
  }
}
