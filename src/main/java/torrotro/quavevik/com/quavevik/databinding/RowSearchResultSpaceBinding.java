/*
 * Holds the views of one space search-result row and the two variables it shows, a
 * SearchSpacesViewModel and a SearchResultsSpaceInterest. Callers get an instance through inflate
 * or bind, then call setItem and setVm. The concrete subclass implements those setters and writes
 * the views from the two values.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;

/**
 * Each view field is final and is set once by the constructor. Which view lands in which field is
 * decided by the subclass that passes the views in.
 */
public abstract class RowSearchResultSpaceBinding extends ViewDataBinding {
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
    public final TextView tvInterest;
    @NonNull
    public final TextView tvPostsCount;
    @NonNull
    public final TextView tvSpaceName;
    @NonNull
    public final AppCompatImageView verifiedIcon;
    @NonNull
    public final AppCompatImageView view;
    /**
     * mVm and mItem are only read in this class. Writes go through the abstract setters, so a
     * subclass can mark its views stale whenever either value changes.
     */
    @Bindable
    protected SearchSpacesViewModel mVm;
    @Bindable
    protected SearchResultsSpaceInterest mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * handed straight to ViewDataBinding.
     */
    protected RowSearchResultSpaceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , AppCompatButton btnFollow, AppCompatButton btnUnfollow, Guideline glVEnd, Guideline glVStart
            , AppCompatImageView ivSpaceImage, TextView tvInterest, TextView tvPostsCount
            , TextView tvSpaceName, AppCompatImageView verifiedIcon, AppCompatImageView view) {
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

    @Nullable
    public SearchSpacesViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SearchSpacesViewModel vm);

    @Nullable
    public SearchResultsSpaceInterest getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable SearchResultsSpaceInterest item);

    /**
     * Uses the default binding component. With attachToRoot false, LayoutInflater uses root only
     * for layout parameters and does not add the row to it.
     */
    @NonNull
    public static RowSearchResultSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSearchResultSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with row_search_result_space, and bind below uses the
        // same layout id, so a layout rename must change both places.
        return ViewDataBinding.<RowSearchResultSpaceBinding>inflateInternal(inflater, R.layout.row_search_result_space, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no container layout parameters and is not attached
     * anywhere.
     */
    @NonNull
    public static RowSearchResultSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSearchResultSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSearchResultSpaceBinding>inflateInternal(inflater, R.layout.row_search_result_space, null, false, component);
    }

    /**
     * Binds a view that was already inflated. The cast in the component overload assumes the view
     * came from row_search_result_space.
     */
    public static RowSearchResultSpaceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchResultSpaceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowSearchResultSpaceBinding)bind(component, view, R.layout.row_search_result_space);
    }
}
