/*
 * Describes the suggested-spaces row as a binding: final references to its recycler view, heading
 * text, divider and a nested placeholder card binding, plus one bindable view model variable.
 * Instances come from the inflate and bind factories for row_feed_suggested_spaces. A concrete
 * subclass implements setVm, and getVm returns whatever was stored, null by default.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;

public abstract class RowFeedSuggestedSpacesBinding extends ViewDataBinding {
  /**
   * This is a binding for an included placeholder layout, not a plain View; its card views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutSuggesetedUserCardPlaceholderBinding layoutSuggestedSpacesCardPlaceholder;

  @NonNull
  public final RecyclerView rvSuggestedSpaces;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View vDivider;

  /**
   * Unlike the Spotify row, this row takes a FeedsListingViewModel, so the two rows' variables are
   * not interchangeable.
   */
  @Bindable
  protected FeedsListingViewModel mVm;

  /**
   * Stores the resolved views after the superclass is set up. The observer slot count comes from
   * the subclass.
   */
  protected RowFeedSuggestedSpacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutSuggesetedUserCardPlaceholderBinding layoutSuggestedSpacesCardPlaceholder,
      RecyclerView rvSuggestedSpaces, TextView textView6, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSuggestedSpacesCardPlaceholder = layoutSuggestedSpacesCardPlaceholder;
    this.rvSuggestedSpaces = rvSuggestedSpaces;
    this.textView6 = textView6;
    this.vDivider = vDivider;
  }

  /**
   * The implementing subclass decides which views depend on the view model.
   */
  public abstract void setVm(@Nullable FeedsListingViewModel vm);

  @Nullable
  public FeedsListingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowFeedSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_feed_suggested_spaces and casts the result to this abstract type.
    return (RowFeedSuggestedSpacesBinding)inflateInternal(inflater, R.layout.row_feed_suggested_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned unattached.
    return (RowFeedSuggestedSpacesBinding)inflateInternal(inflater, R.layout.row_feed_suggested_spaces, null, false, component);
  }

  @NonNull
  public static RowFeedSuggestedSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedSuggestedSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating. The layout id selects the binding class.
    return (RowFeedSuggestedSpacesBinding)bind(component, view, R.layout.row_feed_suggested_spaces);
  }
}
