/*
 * Declares the bindable state of the footer row in the top search results, which is the owning
 * fragment and a tab value. It also provides the static entry points that inflate or bind
 * row_search_top_footer. llSpaces is the row's root layout, passed in by the implementing binding.
 * The abstract setters let that binding record changes and schedule rebinds.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.app.search.view.SearchResultFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment;

public abstract class RowSearchTopFooterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llSpaces;
    @Bindable
    protected SearchResultTopNewFragment mFragment;
    /**
     * A click on the footer passes this tab to the fragment's changeTab. It may be null.
     */
    @Bindable
    protected SearchResultFragment.SearchResultsTabs mTap;

    protected RowSearchTopFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSpaces) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSpaces = llSpaces;
    }
    public abstract void setFragment(@Nullable SearchResultTopNewFragment fragment);
    @Nullable
    public SearchResultTopNewFragment getFragment() {
        return mFragment;
    }
    public abstract void setTap(@Nullable SearchResultFragment.SearchResultsTabs tap);
    @Nullable
    public SearchResultFragment.SearchResultsTabs getTap() {
        return mTap;
    }

    @NonNull
    public static RowSearchTopFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchTopFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The untyped component goes straight to the library. The non-deprecated overloads supply
        // the default one.
        return ViewDataBinding.<RowSearchTopFooterBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.row_search_top_footer, root, attachToRoot, component);
    }
    @NonNull
    public static RowSearchTopFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the row to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchTopFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSearchTopFooterBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.row_search_top_footer, null, false, component);
    }
    @NonNull
    public static RowSearchTopFooterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_search_top_footer. The cast below depends on that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchTopFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSearchTopFooterBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.row_search_top_footer);
    }
}
