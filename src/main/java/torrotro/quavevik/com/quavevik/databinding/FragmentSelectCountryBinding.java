/*
 * Declares the binding type for the fragment_select_country layout. It exposes a card, the
 * included light toolbar binding and the country RecyclerView, plus three bindable variables: a
 * click handler, a countries view model and an account-settings view model. The setters are
 * abstract, so the concrete subclass decides how each assignment marks work for a rebind. The
 * getters return the protected fields those setters write. Every static inflate and bind path
 * resolves to the same layout id, using the default DataBindingComponent unless one is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.accountsettings.view.CountrySelectFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;
import torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel;

public abstract class FragmentSelectCountryBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ToolbarLightBinding layoutToolbar;
    @NonNull
    public final RecyclerView rvAllCountries;


    /**
     * _localFieldCount is the number of observable slots the subclass will track. The three views
     * are stored exactly as the subclass pulls them from its mapped array.
     */
    protected FragmentSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ToolbarLightBinding layoutToolbar
        , RecyclerView rvAllCountries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.layoutToolbar = layoutToolbar;
        this.rvAllCountries = rvAllCountries;
    }
    /**
     * Implementations store the handler and request a rebind so the save button's listener is
     * refreshed.
     */
    public abstract void setClickHandler(@Nullable torrotro.quavevik.com.quavevik.app.accountsettings.view.CountrySelectFragment.CountrySelectClickHandler clickHandler);

    @Nullable
    public torrotro.quavevik.com.quavevik.app.accountsettings.view.CountrySelectFragment.CountrySelectClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setVm(@Nullable torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel Vm);

    @Nullable
    public torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel getVm() {
        return mVm;
    }

    public abstract void setSettingsViewModel(@Nullable torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM settingsViewModel);

    @Nullable
    public torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM getSettingsViewModel() {
        return mSettingsViewModel;
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, so a false attachToRoot uses root
        // only for layout parameters.
        return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_select_country, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_select_country, null, false, component);
    }

    @NonNull
    public static FragmentSelectCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view was inflated from
        // fragment_select_country.
        return (FragmentSelectCountryBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_select_country);
    }

    @Bindable
    @Nullable
    protected CountrySelectFragment.CountrySelectClickHandler mClickHandler;
    @Bindable
    @Nullable
    protected CountriesViewModel mVm;
    @Bindable
    @Nullable
    protected AccountSettingsVM mSettingsViewModel;

}
