/*
 * Exposes the views and the one duration variable of the video attachment item layout. Static
 * factories either inflate that layout or wrap a view already inflated from it. Every inflate and
 * bind overload ends in the data binding library with the same layout resource, so the subclass
 * object it returns owns the work behind setDuration.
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

/**
 * Callers work only with the view fields and accessors here, while the subclass returned at
 * runtime implements how a new duration reaches the screen.
 */
public abstract class FinalPostVidoeAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  /**
   * Found by id in the layout, and no variable drives it, so callers load its content themselves.
   */
  @NonNull
  public final ImageView image;

  /**
   * Holds the last value passed to setDuration, null included; getDuration returns it as is, and
   * the subclass copies it into the duration view on the next binding pass.
   */
  @Bindable
  protected String mDuration;

  protected FinalPostVidoeAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duration, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.image = image;
  }

  /**
   * Implementations must store the value in mDuration and schedule a rebind, because writing the
   * field alone never updates the view.
   */
  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  @NonNull
  public static FinalPostVidoeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.final_post_vidoe_attachment_item, root, attachToRoot, component).
   */
  @Deprecated
  @NonNull
  public static FinalPostVidoeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through this call, so the layout resource named here decides which views
    // the fields point to.
    return ViewDataBinding.<FinalPostVidoeAttachmentItemBinding>inflateInternal(inflater, R.layout.final_post_vidoe_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FinalPostVidoeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.final_post_vidoe_attachment_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FinalPostVidoeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<FinalPostVidoeAttachmentItemBinding>inflateInternal(inflater, R.layout.final_post_vidoe_attachment_item, null, false, component);
  }

  public static FinalPostVidoeAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FinalPostVidoeAttachmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this item layout for the cast to the item binding type to hold.
    return (FinalPostVidoeAttachmentItemBinding)bind(component, view, R.layout.final_post_vidoe_attachment_item);
  }
}
