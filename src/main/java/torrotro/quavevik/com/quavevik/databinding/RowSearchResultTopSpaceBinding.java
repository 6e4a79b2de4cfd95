/*
 * Holds typed references to the views of the row_search_result_top_space layout and to its two
 * bound variables, a SearchSpacesViewModel and a SearchResultsSpaceInterest. It also offers static
 * inflate and bind factories for that layout. The setters are abstract, so a concrete subclass
 * such as RowSearchResultTopSpaceBindingImpl decides how setting a variable marks views for
 * rebinding. The getters only return the protected fields that those setters store. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind attaches to a
 * view already inflated from that layout.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;

public abstract class RowSearchResultTopSpaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView ivSpaceImage;

  @NonNull
  public final PolygonView pvRowHistorySearchTopPolygon;

  @NonNull
  public final AppCompatTextView tvInterest;

  @NonNull
  public final AppCompatTextView tvPostsCount;

  @NonNull
  public final AppCompatTextView tvSpaceName;

  @NonNull
  public final AppCompatImageView verifiedIcon;

  @Bindable
  protected SearchSpacesViewModel mVm;

  @Bindable
  protected SearchResultsSpaceInterest mItem;

  /**
   * Views arrive already looked up by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register listeners for.
   */
  protected RowSearchResultTopSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFollow, AppCompatButton btnUnfollow,
      Guideline glVEnd, Guideline glVStart, AppCompatImageView ivSpaceImage,
      PolygonView pvRowHistorySearchTopPolygon, AppCompatTextView tvInterest,
      AppCompatTextView tvPostsCount, AppCompatTextView tvSpaceName,
      AppCompatImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivSpaceImage = ivSpaceImage;
    this.pvRowHistorySearchTopPolygon = pvRowHistorySearchTopPolygon;
    this.tvInterest = tvInterest;
    this.tvPostsCount = tvPostsCount;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
  }

  public abstract void setVm(@Nullable SearchSpacesViewModel vm);

  @Nullable
  public SearchSpacesViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable SearchResultsSpaceInterest item);

  @Nullable
  public SearchResultsSpaceInterest getItem() {
    return mItem;
  }

  @NonNull
  public static RowSearchResultTopSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false the row is returned
    // unattached, so a parent such as a list can add it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultTopSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_search_result_top_space and returns the binding for it; the component is passed
    // through to the binding.
    return ViewDataBinding.<RowSearchResultTopSpaceBinding>inflateInternal(inflater, R.layout.row_search_result_top_space, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchResultTopSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is never attached and its root layout params are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultTopSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultTopSpaceBinding>inflateInternal(inflater, R.layout.row_search_result_top_space, null, false, component);
  }

  public static RowSearchResultTopSpaceBinding bind(@NonNull View view) {
    // The view must be the root of a row_search_result_top_space layout; the cast in the overload
    // below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchResultTopSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSearchResultTopSpaceBinding)bind(component, view, R.layout.row_search_result_top_space);
  }
}
