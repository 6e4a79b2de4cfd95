/*
 * Declares the binding for the fragment_all_spaces layout. It exposes public fields for the
 * recycler, two spinners, the search view and the included toolbar binding, plus a bindable
 * SelectSpaceVM slot whose setter a subclass supplies. Every static inflate and bind helper
 * resolves to that same layout. The shorter helpers fill in the default component from
 * DataBindingUtil and hand off to the deprecated overloads that take it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;

public abstract class FragmentAllSpacesBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView allSpaceRV;
    public final android.widget.Spinner interestsSpinner;
    @Bindable
    protected SelectSpaceVM mViewModel;
    public final torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding mToolbar;
    public final androidx.appcompat.widget.SearchView searchView;
    public final android.widget.Spinner sortSpinner;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the subclass finds
     * the views and passes them in.
     */
    protected FragmentAllSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView allSpaceRV, android.widget.Spinner interestsSpinner
        , torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding mToolbar, androidx.appcompat.widget.SearchView searchView
        , android.widget.Spinner sortSpinner) {
        // The base class needs the root and the field count before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.allSpaceRV = allSpaceRV;
        this.interestsSpinner = interestsSpinner;
        this.mToolbar = mToolbar;
        this.searchView = searchView;
        this.sortSpinner = sortSpinner;
    }
    public abstract void setViewModel(@Nullable SelectSpaceVM viewModel);
    @Nullable
    public SelectSpaceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAllSpacesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, following the usual
        // LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllSpacesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAllSpacesBinding>inflateInternal(inflater, R.layout.fragment_all_spaces, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllSpacesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllSpacesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentAllSpacesBinding>inflateInternal(inflater, R.layout.fragment_all_spaces, null, false, component);
    }
    public static FragmentAllSpacesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllSpacesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the matching binding class is chosen, and the cast relies on
        // view coming from fragment_all_spaces.
        return (FragmentAllSpacesBinding)bind(component, view, R.layout.fragment_all_spaces);
    }
}
