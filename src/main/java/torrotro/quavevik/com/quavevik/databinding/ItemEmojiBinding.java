/*
 * Declares the binding for the item_emoji layout. It exposes the buEmoji text view and its
 * ConstraintLayout container, plus one bindable Emoji whose setter a subclass implements. The
 * inflate overloads create the layout fresh, and bind wraps an existing view. The short forms
 * supply DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoji;

public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buEmoji;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Returned by getEmoji. The subclass setter stores it and schedules the text update.
   */
  @Bindable
  protected Emoji mEmoji;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buEmoji, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buEmoji = buEmoji;
    this.container = container;
  }

  public abstract void setEmoji(@Nullable Emoji emoji);

  @Nullable
  public Emoji getEmoji() {
    return mEmoji;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; the caller must add the view
    // itself.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_emoji layout for the cast to hold.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
