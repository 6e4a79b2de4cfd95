/*
 * Exposes the switch of the checkable settings row and two bindable variables, a CheckableSettings
 * item and a BaseSettingsVM, for a concrete subclass to bind. The static factories inflate or wrap
 * R.layout.settings_row_checkable and cast the result to this type. The abstract setters are where
 * the subclass records each variable, and the getters return whatever was last stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.settings.model.CheckableSettings;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM;

/**
 * Only the switch is a public handle, and the row's other views are not exposed here. The bindable
 * fields start null.
 */
public abstract class SettingsRowCheckableBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat mSwitch;
    @Bindable
    protected CheckableSettings mItem;
    @Bindable
    protected BaseSettingsVM mViewModel;

    /**
     * The subclass passes the number of observable fields it watches as _localFieldCount, along
     * with the switch taken from the inflated layout.
     */
    protected SettingsRowCheckableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          SwitchCompat switch_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSwitch = switch_;
    }

    public abstract void setItem(@Nullable CheckableSettings item);

    @Nullable
    public CheckableSettings getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable BaseSettingsVM viewModel);

    @Nullable
    public BaseSettingsVM getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component. When attachToRoot is false, root only lends its layout
     * params and the row is not added to it.
     */
    @NonNull
    public static SettingsRowCheckableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return SettingsRowCheckableBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsRowCheckableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return (SettingsRowCheckableBinding) inflateInternal(inflater, R.layout.settings_row_checkable, root,
                attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row has no parent layout params until it is added
     * somewhere.
     */
    @NonNull
    public static SettingsRowCheckableBinding inflate(@NonNull LayoutInflater inflater) {
        return SettingsRowCheckableBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsRowCheckableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SettingsRowCheckableBinding) inflateInternal(inflater, R.layout.settings_row_checkable, null, false,
                component);
    }

    /**
     * Binds to a row view already inflated from settings_row_checkable rather than inflating a new
     * one.
     */
    public static SettingsRowCheckableBinding bind(@NonNull View view) {
        return SettingsRowCheckableBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsRowCheckableBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingsRowCheckableBinding) bind(component, view, R.layout.settings_row_checkable);
    }
}
