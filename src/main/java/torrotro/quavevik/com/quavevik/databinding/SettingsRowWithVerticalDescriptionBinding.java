/*
 * Declares the binding type for the vertical-description settings row layout. It exposes three
 * views found by id as public final fields and holds a TitleWithDescriptionSettings item and a
 * BaseSettingsVM as bindable fields. Subclasses pass those views to the constructor and implement
 * the setters. The static inflate and bind methods resolve to inflateInternal or bind with
 * R.layout.settings_row_with_vertical_description, using DataBindingUtil's default component
 * unless one is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.settings.model.TitleWithDescriptionSettings;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM;

public abstract class SettingsRowWithVerticalDescriptionBinding extends ViewDataBinding {

    /**
     * These views are assigned once in the constructor, so callers reach them directly from the
     * binding.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final AppCompatImageView imageSettingRowItemWithDescriptionArrow;
    @NonNull
    public final ConstraintLayout mainContainer;

    @Bindable
    protected TitleWithDescriptionSettings mItem;
    @Bindable
    protected BaseSettingsVM mViewModel;

    public TitleWithDescriptionSettings getItem() {
        return this.mItem;
    }
    public BaseSettingsVM getViewModel() {return this.mViewModel;}
    /**
     * Whether these setters schedule a rebind is left to the implementation.
     */
    public abstract void setItem(@Nullable TitleWithDescriptionSettings Item);
    public abstract void setViewModel(@Nullable BaseSettingsVM viewModel);

    /**
     * _localFieldCount is how many observables the implementation watches; the three views come
     * from the implementation's bindings array.
     */
    protected SettingsRowWithVerticalDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contentLayout
        , AppCompatImageView imageSettingRowItemWithDescriptionArrow
        , ConstraintLayout mainContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageSettingRowItemWithDescriptionArrow = imageSettingRowItemWithDescriptionArrow;
        this.mainContainer = mainContainer;
    }
    @NonNull
    public static SettingsRowWithVerticalDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsRowWithVerticalDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<SettingsRowWithVerticalDescriptionBinding>inflateInternal(inflater, R.layout.settings_row_with_vertical_description, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsRowWithVerticalDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsRowWithVerticalDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SettingsRowWithVerticalDescriptionBinding>inflateInternal(inflater, R.layout.settings_row_with_vertical_description, null, false, bindingComponent);
    }
    @NonNull
    public static SettingsRowWithVerticalDescriptionBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsRowWithVerticalDescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingsRowWithVerticalDescriptionBinding)bind(bindingComponent, view, R.layout.settings_row_with_vertical_description);
    }
}
