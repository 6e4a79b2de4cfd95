/*
 * Declares the handles and bindable variables for a settings row that pairs a switch with a
 * content layout, and leaves the binding work to a concrete subclass. The static inflate and bind
 * factories all resolve R.layout.settings_row_checkable_with_description and cast the result to
 * this type. The overloads without a component forward the default binding component to the
 * deprecated ones. The subclass implements the two abstract setters, storing a BaseSettingsVM and
 * a DescriptionalCheckableSettings in the protected fields that the getters read.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalCheckableSettings;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM;

/**
 * contentLayout and settingSwitch are public and set once in the constructor. The bindable fields
 * start null until a setter runs.
 */
public abstract class SettingsRowCheckableWithDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final SwitchCompat settingSwitch;
    @Bindable
    protected BaseSettingsVM mViewModel;
    @Bindable
    protected DescriptionalCheckableSettings mItem;

    /**
     * The subclass supplies its observable-field count and the two views taken from the inflated
     * layout, in this order.
     */
    protected SettingsRowCheckableWithDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         RelativeLayout contentLayout, SwitchCompat settingSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.settingSwitch = settingSwitch;
    }

    public abstract void setViewModel(@Nullable BaseSettingsVM viewModel);

    @Nullable
    public BaseSettingsVM getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable DescriptionalCheckableSettings item);

    @Nullable
    public DescriptionalCheckableSettings getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only provides layout params. With true, the inflated row is
     * also added to root.
     */
    @NonNull
    public static SettingsRowCheckableWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return SettingsRowCheckableWithDescriptionBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsRowCheckableWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingsRowCheckableWithDescriptionBinding) inflateInternal(inflater,
                R.layout.settings_row_checkable_with_description, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static SettingsRowCheckableWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return SettingsRowCheckableWithDescriptionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the overload that takes a root, with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static SettingsRowCheckableWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        return (SettingsRowCheckableWithDescriptionBinding) inflateInternal(inflater,
                R.layout.settings_row_checkable_with_description, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static SettingsRowCheckableWithDescriptionBinding bind(@NonNull View view) {
        return SettingsRowCheckableWithDescriptionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsRowCheckableWithDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingsRowCheckableWithDescriptionBinding) bind(component, view,
                R.layout.settings_row_checkable_with_description);
    }
}
