/*
 * Declares the bindable state of a search-suggestion row: a view model, a suggestion and a click
 * handler. It also provides the static entry points that inflate or bind the row_search_suggestion
 * layout into a concrete binding. The setters are abstract, so the implementing binding decides
 * what to mark as changed and when to rebind. The getters only return the stored fields, which may
 * be null.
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

import torrotro.quavevik.com.quavevik.app.search.model.Suggestion;
import torrotro.quavevik.com.quavevik.app.search.view.SearchSuggestionViewHandler;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSuggestionsViewModel;

public abstract class RowSearchSuggestionBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected SearchSuggestionsViewModel mVm;
    @Bindable
    protected Suggestion mSuggestion;
    @Bindable
    protected SearchSuggestionViewHandler mHandler;

    protected RowSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable SearchSuggestionsViewModel vm);
    @Nullable
    public SearchSuggestionsViewModel getVm() {
        return mVm;
    }
    public abstract void setSuggestion(@Nullable Suggestion suggestion);
    @Nullable
    public Suggestion getSuggestion() {
        return mSuggestion;
    }
    public abstract void setHandler(@Nullable SearchSuggestionViewHandler handler);
    @Nullable
    public SearchSuggestionViewHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated row is added to
     * root.
     */
    @NonNull
    public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed to the library as an untyped Object. The non-deprecated
        // overloads supply the default one.
        return ViewDataBinding.<RowSearchSuggestionBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.row_search_suggestion, root, attachToRoot, component);
    }
    @NonNull
    public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the row to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSearchSuggestionBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.row_search_suggestion, null, false, component);
    }
    @NonNull
    public static RowSearchSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSearchSuggestionBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.row_search_suggestion);
    }
}
