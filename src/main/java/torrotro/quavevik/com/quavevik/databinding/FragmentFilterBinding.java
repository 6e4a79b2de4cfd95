/*
 * Abstract binding for the fragment_filter layout. It holds two chip groups, two guidelines, three
 * labels, two plain views and the binding of an included toolbar layout, plus one bindable
 * FilterViewModel. The concrete subclass implements setVm, and getVm returns the stored model or
 * null. The static inflate and bind methods work like those of the other bindings but target
 * R.layout.fragment_filter.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel;

public abstract class FragmentFilterBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup chipGroupCountries;

    @NonNull
    public final ChipGroup chipGroupLanguages;

    @NonNull
    public final Guideline glVEnd;

    @NonNull
    public final Guideline glVStart;

    /**
     * This is the binding object of the included toolbar layout rather than a view, so the
     * toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarLightBinding layoutToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComingSoon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountryLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLanguageLabel;

    /**
     * Typed as plain View, so callers get only the base View API without casting.
     */
    @NonNull
    public final View vLanguage;

    @NonNull
    public final View vLocation;

    @Bindable
    protected FilterViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding to reserve observable slots; the other arguments
     * are stored as given.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChipGroup chipGroupCountries, ChipGroup chipGroupLanguages, Guideline glVEnd, Guideline glVStart,
        ToolbarLightBinding layoutToolbar, androidx.appcompat.widget.AppCompatTextView tvComingSoon,
        androidx.appcompat.widget.AppCompatTextView tvCountryLabel,
        androidx.appcompat.widget.AppCompatTextView tvLanguageLabel, View vLanguage, View vLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroupCountries = chipGroupCountries;
        this.chipGroupLanguages = chipGroupLanguages;
        this.glVEnd = glVEnd;
        this.glVStart = glVStart;
        this.layoutToolbar = layoutToolbar;
        this.tvComingSoon = tvComingSoon;
        this.tvCountryLabel = tvCountryLabel;
        this.tvLanguageLabel = tvLanguageLabel;
        this.vLanguage = vLanguage;
        this.vLocation = vLocation;
    }

    /**
     * How the model is stored and applied is left to the subclass; getVm reads mVm.
     */
    public abstract void setVm(@Nullable FilterViewModel vm);

    @Nullable
    public FilterViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component; attachToRoot only matters when root is non-null.
     */
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_filter, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_filter, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_filter layout, since that layout id drives
     * the lookup.
     */
    @NonNull
    public static FragmentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFilterBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_filter);
    }
}
