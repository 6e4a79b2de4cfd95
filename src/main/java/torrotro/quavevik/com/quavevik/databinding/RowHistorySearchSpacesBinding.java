/*
 * Declares the typed view handles and bindable variables for a search history row that shows a
 * space, plus the static factories that inflate or attach that row's layout. Each view handle is
 * fixed at construction. The three variables (view model, item and history entry) live in
 * protected fields whose setters are left abstract, so a subclass decides how a change schedules a
 * rebind. Every inflate and bind factory resolves the same row_history_search_spaces layout; the
 * shorter forms only supply DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel;

public abstract class RowHistorySearchSpacesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton btnFollow;

    @NonNull
    public final AppCompatImageButton btnUnfollow;

    @NonNull
    public final Guideline glVEnd;

    @NonNull
    public final Guideline glVStart;

    @NonNull
    public final AppCompatImageView ivRowHistorySpacesRemove;

    @NonNull
    public final AppCompatImageView ivSpaceImage;

    @NonNull
    public final PolygonView pvRowHistorySearchPolygon;

    @NonNull
    public final AppCompatTextView tvInterest;

    @NonNull
    public final AppCompatTextView tvPostsCount;

    @NonNull
    public final AppCompatTextView tvSpaceName;

    /**
     * Read by getVm below. It stays null until a subclass assigns it in setVm.
     */
    @Bindable
    protected SearchHistoryViewModel mVm;

    /**
     * The space-and-interest item that the row displays; it may be null, and the getter returns it
     * unchanged.
     */
    @Bindable
    protected SearchResultsSpaceInterest mItem;

    /**
     * The history entry behind this row, kept beside the item so that row actions can refer to it.
     */
    @Bindable
    protected SearchHistoryEntity mSearchHistoryEntity;

    /**
     * The views arrive already located in the inflated hierarchy. _localFieldCount tells the base
     * class how many observable fields the subclass may register for change tracking.
     */
    protected RowHistorySearchSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton btnFollow, AppCompatImageButton btnUnfollow, Guideline glVEnd
        , Guideline glVStart, AppCompatImageView ivRowHistorySpacesRemove
        , AppCompatImageView ivSpaceImage, PolygonView pvRowHistorySearchPolygon
        , AppCompatTextView tvInterest, AppCompatTextView tvPostsCount, AppCompatTextView tvSpaceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.btnUnfollow = btnUnfollow;
        this.glVEnd = glVEnd;
        this.glVStart = glVStart;
        this.ivRowHistorySpacesRemove = ivRowHistorySpacesRemove;
        this.ivSpaceImage = ivSpaceImage;
        this.pvRowHistorySearchPolygon = pvRowHistorySearchPolygon;
        this.tvInterest = tvInterest;
        this.tvPostsCount = tvPostsCount;
        this.tvSpaceName = tvSpaceName;
    }

    /**
     * Left abstract, so the concrete binding decides how storing the view model marks the row for
     * rebinding.
     */
    public abstract void setVm(@Nullable SearchHistoryViewModel vm);

    @Nullable
    public SearchHistoryViewModel getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable SearchResultsSpaceInterest item);

    @Nullable
    public SearchResultsSpaceInterest getItem() {
        return mItem;
    }

    public abstract void setSearchHistoryEntity(@Nullable SearchHistoryEntity searchHistoryEntity);

    @Nullable
    public SearchHistoryEntity getSearchHistoryEntity() {
        return mSearchHistoryEntity;
    }

    @NonNull
    public static RowHistorySearchSpacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated row to root, and false
        // only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This API is deprecated.
     */
    @NonNull
    @Deprecated
    public static RowHistorySearchSpacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on row_history_search_spaces being bound to this binding type. The
        // result holds the inflated views, ready for the variables to be set.
        return (RowHistorySearchSpacesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_history_search_spaces, root, attachToRoot, component);
    }

    @NonNull
    public static RowHistorySearchSpacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated.
     */
    @NonNull
    @Deprecated
    public static RowHistorySearchSpacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without layout parameters from a
        // container.
        return (RowHistorySearchSpacesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_history_search_spaces, null, false, component);
    }

    public static RowHistorySearchSpacesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated.
     */
    @Deprecated
    public static RowHistorySearchSpacesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from row_history_search_spaces, without inflating
        // it again.
        return (RowHistorySearchSpacesBinding)bind(component, view, R.layout.row_history_search_spaces);
    }

}
