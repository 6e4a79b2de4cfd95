/*
 * Abstract binding for the fragment_name_settings layout that exposes a single text field,
 * spaeName, and one bindable variable, an AccountSettingsVM. Instances come from the static
 * inflate or bind methods, which resolve the layout through ViewDataBinding with either the
 * default or a given component. The setter that pushes a new view model into the views is abstract
 * and is implemented by FragmentNameSettingsBindingImpl in this document.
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

import com.google.android.material.textfield.TextInputEditText;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;

public abstract class FragmentNameSettingsBinding extends ViewDataBinding {
	@NonNull
	public final TextInputEditText spaeName;

	@Bindable
	protected AccountSettingsVM mViewModel;

	/**
	 * Only spaeName is kept here as a public field; the layout's other bound views (the root, the
	 * TextInputLayout and the button) are held privately by the subclass.
	 */
	protected FragmentNameSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextInputEditText spaeName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.spaeName = spaeName;
	}

	/**
	 * Abstract; the subclass stores the value, marks it dirty and requests a rebind, so the views
	 * change on the next binding pass, not at once.
	 */
	public abstract void setViewModel(@Nullable AccountSettingsVM viewModel);

	@Nullable
	public AccountSettingsVM getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentNameSettingsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the deprecated overload with the default component, so both paths inflate
		// the same layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentNameSettingsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentNameSettingsBinding>inflateInternal(inflater, R.layout.fragment_name_settings, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentNameSettingsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentNameSettingsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent and false, so the view is not attached and no parent layout params
		// apply to it.
		return ViewDataBinding.<FragmentNameSettingsBinding>inflateInternal(inflater, R.layout.fragment_name_settings, null, false, component);
	}

	@NonNull
	public static FragmentNameSettingsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentNameSettingsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from fragment_name_settings.
		return (FragmentNameSettingsBinding)bind(component, view, R.layout.fragment_name_settings);
	}
}
