/*
 * Declares the bindable state of the header row in the top search results: a title string and a
 * nullable Boolean separator flag. It also provides the static entry points that inflate or bind
 * row_search_top_header. llSpaces is a public layout reference supplied by the implementing
 * binding, and the abstract setters leave change tracking to that binding.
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

public abstract class RowSearchTopHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llSpaces;
    @Bindable
    protected String mTitle;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Callers that unbox the getter's
     * result must handle null.
     */
    @Bindable
    protected Boolean mShowSeparator;

    protected RowSearchTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSpaces) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSpaces = llSpaces;
    }
    /**
     * Abstract so that the implementing binding can record the change and request a rebind.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setShowSeparator(@Nullable Boolean showSeparator);
    @Nullable
    public Boolean getShowSeparator() {
        return mShowSeparator;
    }

    @NonNull
    public static RowSearchTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The untyped component goes straight to the library. The non-deprecated overloads supply
        // the default one.
        return ViewDataBinding.<RowSearchTopHeaderBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.row_search_top_header, root, attachToRoot, component);
    }
    @NonNull
    public static RowSearchTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSearchTopHeaderBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.row_search_top_header, null, false, component);
    }
    @NonNull
    public static RowSearchTopHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_search_top_header. The cast below depends on that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchTopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSearchTopHeaderBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.row_search_top_header);
    }
}
