/*
 * Declares the typed handle for the settings_row_item_with_description layout. It exposes the
 * arrow image and the title text view, and holds a description item and a settings view model for
 * the concrete binding to apply. The setters are abstract so the subclass can mark what changed
 * and schedule a rebind; the getters return the last value set, or null before any is set. Static
 * inflate and bind methods create a binding for that layout or attach one to it, and the shorter
 * overloads fill in the default binding component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class SettingsRowItemWithDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSettingRowItemWithDescriptionArrow;
    @NonNull
    public final android.widget.TextView imageSettingRowItemWithDescriptionTitle;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalSettings mItem;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM mViewModel;
    /**
     * _localFieldCount comes from the concrete binding and sets how many observables it may
     * register. The subclass locates both views and passes them in.
     */
    protected SettingsRowItemWithDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageSettingRowItemWithDescriptionArrow
        , android.widget.TextView imageSettingRowItemWithDescriptionTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSettingRowItemWithDescriptionArrow = imageSettingRowItemWithDescriptionArrow;
        this.imageSettingRowItemWithDescriptionTitle = imageSettingRowItemWithDescriptionTitle;
    }
    public abstract void setItem(@Nullable torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalSettings Item);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalSettings getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM ViewModel);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingsRowItemWithDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsRowItemWithDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SettingsRowItemWithDescriptionBinding>inflateInternal(inflater, R.layout.settings_row_item_with_description, root, attachToRoot, component);
    }
    @NonNull
    public static SettingsRowItemWithDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsRowItemWithDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SettingsRowItemWithDescriptionBinding>inflateInternal(inflater, R.layout.settings_row_item_with_description, null, false, component);
    }
    @NonNull
    public static SettingsRowItemWithDescriptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsRowItemWithDescriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SettingsRowItemWithDescriptionBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.settings_row_item_with_description);
    }
}
