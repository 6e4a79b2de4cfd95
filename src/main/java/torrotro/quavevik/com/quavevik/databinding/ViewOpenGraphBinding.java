/*
 * Declares the binding for the view_open_graph layout. It holds final references to the layout's
 * views and four nullable bound values: inner width and height, screen width and a
 * skip-ratio-limiting flag. ViewOpenGraphBindingImpl turns these values into a height for the
 * large image. The static inflate and bind factories give the layout id to the data binding
 * library, which builds the concrete binding and passes the views in through the protected
 * constructor. The setters are abstract so the subclass can mark each value dirty and request a
 * rebind; the getters only read the protected fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.RoundableImageView;

public abstract class ViewOpenGraphBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final LinearLayout ogContents;

  @NonNull
  public final TextView ogDescription;

  @NonNull
  public final RoundableImageView ogImage;

  @NonNull
  public final AppCompatImageView ogImageLarge;

  @NonNull
  public final ConstraintLayout ogParent;

  @NonNull
  public final TextView ogTitle;

  @NonNull
  public final TextView ogUrl;

  @NonNull
  public final ProgressBar progressOgtags;

  @NonNull
  public final View separator;

  /**
   * All four bound values start as null and only the subclass setters write them, so a getter
   * returns null until its setter has run.
   */
  @Bindable
  protected Integer mInnerWidth;

  @Bindable
  protected Boolean mSkipRatioLimiting;

  @Bindable
  protected Integer mScreenWidth;

  @Bindable
  protected Integer mInnerHeight;

  /**
   * Only the data binding library calls this, with views it has already found in the inflated
   * layout; each reference is stored once in a final field.
   */
  protected ViewOpenGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, ImageView favicon, LinearLayout ogContents,
      TextView ogDescription, RoundableImageView ogImage, AppCompatImageView ogImageLarge,
      ConstraintLayout ogParent, TextView ogTitle, TextView ogUrl, ProgressBar progressOgtags,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.favicon = favicon;
    this.ogContents = ogContents;
    this.ogDescription = ogDescription;
    this.ogImage = ogImage;
    this.ogImageLarge = ogImageLarge;
    this.ogParent = ogParent;
    this.ogTitle = ogTitle;
    this.ogUrl = ogUrl;
    this.progressOgtags = progressOgtags;
    this.separator = separator;
  }

  /**
   * The subclass implements this so it can store the value, flag it as changed and request a
   * rebind.
   */
  public abstract void setInnerWidth(@Nullable Integer innerWidth);

  @Nullable
  public Integer getInnerWidth() {
    return mInnerWidth;
  }

  public abstract void setSkipRatioLimiting(@Nullable Boolean skipRatioLimiting);

  @Nullable
  public Boolean getSkipRatioLimiting() {
    return mSkipRatioLimiting;
  }

  public abstract void setScreenWidth(@Nullable Integer screenWidth);

  @Nullable
  public Integer getScreenWidth() {
    return mScreenWidth;
  }

  public abstract void setInnerHeight(@Nullable Integer innerHeight);

  @Nullable
  public Integer getInnerHeight() {
    return mInnerHeight;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ViewOpenGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOpenGraphBinding>inflateInternal(inflater, R.layout.view_open_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOpenGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static ViewOpenGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOpenGraphBinding>inflateInternal(inflater, R.layout.view_open_graph, null, false, component);
  }

  @NonNull
  public static ViewOpenGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_open_graph; the cast relies on the library returning
    // the binding for that layout id.
    return (ViewOpenGraphBinding)bind(component, view, R.layout.view_open_graph);
  }
}
