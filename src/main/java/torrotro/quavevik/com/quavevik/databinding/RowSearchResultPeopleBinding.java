/*
 * Declares the binding for one search result row. It holds typed references to the row's buttons,
 * images, guidelines and space-name text, and keeps the @Bindable view model and item. Static
 * inflate and bind methods create it from the row_search_result_people layout. The setters are
 * abstract, so callers work against this type while RowSearchResultPeopleBindingImpl supplies the
 * update logic; the getters return only what the last setter stored.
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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;

/**
 * Every public view field is final and set once in the constructor, so a binding instance stays
 * tied to the view tree it was built from for its whole life.
 */
public abstract class RowSearchResultPeopleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final Guideline endRowPeopleGuideLine;

  @NonNull
  public final AppCompatImageView ivRowPeopleCoverImage;

  @NonNull
  public final AppCompatImageView ivRowPeopleSpaceImage;

  @NonNull
  public final AppCompatImageView ivRowPeopleVerifiedIcon;

  @NonNull
  public final PolygonView pvRowPeopleSpaceImage;

  @NonNull
  public final PolygonView pvRowPeopleWhiteImage;

  @NonNull
  public final Guideline startRowPeopleGuideLine;

  @NonNull
  public final AppCompatTextView tvRowPeopleSpaceName;

  /**
   * Written by setViewModel in the subclass and read there when bindings run and when a row is
   * clicked; while it is null, the subclass's click handling does nothing.
   */
  @Bindable
  protected SearchPeopleViewModel mViewModel;

  /**
   * The row's data; while it is null, no space fields are read, so text, icon and buttons are
   * bound from default values.
   */
  @Bindable
  protected SearchResultsSpaceInterest mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments arrive already looked up and cast by the subclass.
   */
  protected RowSearchResultPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollow, AppCompatButton btnUnfollow, Guideline endRowPeopleGuideLine,
      AppCompatImageView ivRowPeopleCoverImage, AppCompatImageView ivRowPeopleSpaceImage,
      AppCompatImageView ivRowPeopleVerifiedIcon, PolygonView pvRowPeopleSpaceImage,
      PolygonView pvRowPeopleWhiteImage, Guideline startRowPeopleGuideLine,
      AppCompatTextView tvRowPeopleSpaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.endRowPeopleGuideLine = endRowPeopleGuideLine;
    this.ivRowPeopleCoverImage = ivRowPeopleCoverImage;
    this.ivRowPeopleSpaceImage = ivRowPeopleSpaceImage;
    this.ivRowPeopleVerifiedIcon = ivRowPeopleVerifiedIcon;
    this.pvRowPeopleSpaceImage = pvRowPeopleSpaceImage;
    this.pvRowPeopleWhiteImage = pvRowPeopleWhiteImage;
    this.startRowPeopleGuideLine = startRowPeopleGuideLine;
    this.tvRowPeopleSpaceName = tvRowPeopleSpaceName;
  }

  public abstract void setViewModel(@Nullable SearchPeopleViewModel viewModel);

  @Nullable
  public SearchPeopleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable SearchResultsSpaceInterest item);

  @Nullable
  public SearchResultsSpaceInterest getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
   * layout params for the inflated row.
   */
  @NonNull
  public static RowSearchResultPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_search_result_people and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<RowSearchResultPeopleBinding>inflateInternal(inflater, R.layout.row_search_result_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static RowSearchResultPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultPeopleBinding>inflateInternal(inflater, R.layout.row_search_result_people, null, false, component);
  }

  /**
   * Expects a view tree already inflated from row_search_result_people; the cast in the component
   * form relies on that layout.
   */
  public static RowSearchResultPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchResultPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSearchResultPeopleBinding)bind(component, view, R.layout.row_search_result_people);
  }
}
