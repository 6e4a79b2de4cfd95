/*
 * Defines the typed handle for one people-tab search row. It exposes the row's buttons,
 * guidelines, images and text views as final fields, and it holds two bound variables: the
 * SearchPeopleViewModel and the SearchResultsSpaceInterest item. The static inflate methods build
 * the row from R.layout.row_search_result_people_tab, either under a parent or standalone. The
 * bind methods wrap a view that is already inflated. All of them go through ViewDataBinding, which
 * hands back the concrete implementation. The variable setters are abstract so that the
 * implementation can mark what changed and schedule a rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;

public abstract class RowSearchResultPeopleTabBinding extends ViewDataBinding {
  public final AppCompatButton btnFollow;

  public final AppCompatButton btnUnfollow;

  public final Guideline glVEnd;

  public final Guideline glVStart;

  public final AppCompatImageView ivSpaceImage;

  public final TextView tvInterest;

  public final TextView tvPostsCount;

  public final TextView tvSpaceName;

  public final AppCompatImageView verifiedIcon;

  public final AppCompatImageView view;

  /**
   * Held here so that getVm can read it; the implementation's setVm writes it and flags the row
   * for rebinding.
   */
  @Bindable
  protected SearchPeopleViewModel mVm;

  /**
   * Read back by getItem; the implementation's setItem writes it and marks every item-derived view
   * as stale.
   */
  @Bindable
  protected SearchResultsSpaceInterest mItem;

  /**
   * Receives views that the implementation has already located. _localFieldCount is the number of
   * observable slots the binding tracks.
   */
  protected RowSearchResultPeopleTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFollow, AppCompatButton btnUnfollow, Guideline glVEnd,
      Guideline glVStart, AppCompatImageView ivSpaceImage, TextView tvInterest, TextView tvPostsCount,
      TextView tvSpaceName, AppCompatImageView verifiedIcon, AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivSpaceImage = ivSpaceImage;
    this.tvInterest = tvInterest;
    this.tvPostsCount = tvPostsCount;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
    this.view = view;
  }

  public abstract void setVm(@Nullable SearchPeopleViewModel vm);

  @Nullable
  public SearchPeopleViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable SearchResultsSpaceInterest item);

  @Nullable
  public SearchResultsSpaceInterest getItem() {
    return mItem;
  }

  @NonNull
  public static RowSearchResultPeopleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultPeopleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultPeopleTabBinding>inflateInternal(inflater, R.layout.row_search_result_people_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchResultPeopleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultPeopleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params come from a container and the row is returned unattached.
    return ViewDataBinding.<RowSearchResultPeopleTabBinding>inflateInternal(inflater, R.layout.row_search_result_people_tab, null, false, component);
  }

  public static RowSearchResultPeopleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchResultPeopleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_search_result_people_tab, because the
    // lookup is keyed on that layout id.
    return (RowSearchResultPeopleTabBinding)bind(component, view, R.layout.row_search_result_people_tab);
  }
}
