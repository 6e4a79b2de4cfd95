/*
 * Declares the binding for the row_chat_loading_search layout. It holds one public progress bar
 * field and offers static inflate and bind entry points. The entry points without a component pass
 * the default DataBindingComponent, and every path resolves against
 * R.layout.row_chat_loading_search, so the result is cast to this type.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowChatLoadingSearchBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar3;

  /**
   * The concrete subclass calls this with the progress bar it found in the layout and the number
   * of observable fields it tracks.
   */
  protected RowChatLoadingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar3 = progressBar3;
  }

  @NonNull
  public static RowChatLoadingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatLoadingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed through the
    // generic parameter.
    return ViewDataBinding.<RowChatLoadingSearchBinding>inflateInternal(inflater, R.layout.row_chat_loading_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatLoadingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatLoadingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<RowChatLoadingSearchBinding>inflateInternal(inflater, R.layout.row_chat_loading_search, null, false, component);
  }

  public static RowChatLoadingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatLoadingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view was inflated from
    // row_chat_loading_search.
    return (RowChatLoadingSearchBinding)bind(component, view, R.layout.row_chat_loading_search);
  }
}
