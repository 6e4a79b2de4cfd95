/*
 * Declares the typed handle for the settings_row_item layout. It exposes the arrow image view,
 * holds the bound item and settings view model, and offers static factories that inflate that
 * layout or attach to it. The setters are abstract so the concrete binding can record dirty flags
 * and schedule a rebind; the getters return the last value set, or null before any is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class SettingsRowItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSettingRowItemWithDescriptionArrow;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings mItem;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM mViewModel;
    /**
     * _localFieldCount is the number of observables the concrete binding may register. The
     * subclass locates the arrow view and passes it in.
     */
    protected SettingsRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageSettingRowItemWithDescriptionArrow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSettingRowItemWithDescriptionArrow = imageSettingRowItemWithDescriptionArrow;
    }
    public abstract void setItem(@Nullable torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings Item);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM ViewModel);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingsRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SettingsRowItemBinding>inflateInternal(inflater, R.layout.settings_row_item, root, attachToRoot, component);
    }
    @NonNull
    public static SettingsRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SettingsRowItemBinding>inflateInternal(inflater, R.layout.settings_row_item, null, false, component);
    }
    @NonNull
    public static SettingsRowItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsRowItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SettingsRowItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.settings_row_item);
    }
}
