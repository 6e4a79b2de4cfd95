/*
 * Declares the binding type for the section header row layout, holding its item and view model as
 * bindable fields that subclasses set and bind. The static inflate and bind methods all resolve to
 * inflateInternal or bind with R.layout.settings_row_section_header. They use DataBindingUtil's
 * default component unless one is passed in.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.settings.model.SectionHeaderSettings;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM;

public abstract class SettingsRowSectionHeaderBinding extends ViewDataBinding {

    @Bindable
    protected SectionHeaderSettings mItem;
    @Bindable
    protected BaseSettingsVM mViewModel;

    public SectionHeaderSettings getItem() {
        return this.mItem;
    }
    public BaseSettingsVM getViewModel() {return this.mViewModel;}
    /**
     * Each implementation decides whether calling these setters schedules a rebind.
     */
    public abstract void setItem(@Nullable SectionHeaderSettings Item);
    public abstract void setViewModel(@Nullable BaseSettingsVM viewModel);

    /**
     * No views are passed in, so this type exposes no view fields; _localFieldCount is how many
     * observables the implementation watches.
     */
    protected SettingsRowSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static SettingsRowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsRowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<SettingsRowSectionHeaderBinding>inflateInternal(inflater, R.layout.settings_row_section_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsRowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsRowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SettingsRowSectionHeaderBinding>inflateInternal(inflater, R.layout.settings_row_section_header, null, false, bindingComponent);
    }
    @NonNull
    public static SettingsRowSectionHeaderBinding bind(@NonNull View view) {
        // Binds a view already inflated from settings_row_section_header instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsRowSectionHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingsRowSectionHeaderBinding)bind(bindingComponent, view, R.layout.settings_row_section_header);
    }
}
