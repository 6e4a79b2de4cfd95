/*
 * Declares the typed binding for the post_vidoe_attachment_item layout. It exposes that layout's
 * duration text view and image view as final fields and holds the bindable mDuration string. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, while
 * the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component. Callers get an instance from these factories
 * and then call setDuration, whose effect comes from the concrete subclass.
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

import torrotro.quavevik.com.quavevik.R;

public abstract class PostVidoeAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView image;

  @Bindable
  protected String mDuration;

  protected PostVidoeAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duration, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.image = image;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when the text view is refreshed;
   * getDuration below only reads the stored field, which is null until a setter runs.
   */
  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  @NonNull
  public static PostVidoeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostVidoeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostVidoeAttachmentItemBinding>inflateInternal(inflater, R.layout.post_vidoe_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostVidoeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostVidoeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row, so the caller must add the
    // binding's root view to a container itself.
    return ViewDataBinding.<PostVidoeAttachmentItemBinding>inflateInternal(inflater, R.layout.post_vidoe_attachment_item, null, false, component);
  }

  @NonNull
  public static PostVidoeAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostVidoeAttachmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a post_vidoe_attachment_item layout; the layout id
    // tells the binding library which binding class to build for it.
    return (PostVidoeAttachmentItemBinding)bind(component, view, R.layout.post_vidoe_attachment_item);
  }
}
