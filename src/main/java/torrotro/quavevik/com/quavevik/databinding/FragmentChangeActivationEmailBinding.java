/*
 * Declares the view holder for the fragment_change_activation_email layout. It holds action and
 * negative buttons, an email TextInputLayout, content and toolbar title text, a RelativeLayout
 * toolbar parent, and the binding of an included transparent toolbar. It exposes two bindable
 * variables, an AccountActivationVM named vm and the ChangeActivationEmailFragment; their setters
 * are abstract, so a subclass decides what each change triggers. Instances come only from the
 * static inflate or bind factories, which pass this layout id to ViewDataBinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.ChangeActivationEmailFragment;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;

public abstract class FragmentChangeActivationEmailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final AppCompatButton btnNegative;

    /**
     * Binding object of the included toolbar layout rather than a plain View; the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final ToolbarTransparentBinding layoutToolbar;

    @NonNull
    public final RelativeLayout layoutToolbarParent;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * View model bound into the layout; getVm returns it as last set, or null before any set.
     */
    @Bindable
    protected AccountActivationVM mVm;

    /**
     * Fragment bound as a variable; getFragment returns it as last set, or null.
     */
    @Bindable
    protected ChangeActivationEmailFragment mFragment;

    /**
     * The views and the included binding arrive already cast, in parameter order, and are stored
     * once in final fields.
     */
    protected FragmentChangeActivationEmailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnAction, AppCompatButton btnNegative,
        ToolbarTransparentBinding layoutToolbar, RelativeLayout layoutToolbarParent,
        TextInputLayout tilEmail, AppCompatTextView tvContent, AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnNegative = btnNegative;
        this.layoutToolbar = layoutToolbar;
        this.layoutToolbarParent = layoutToolbarParent;
        this.tilEmail = tilEmail;
        this.tvContent = tvContent;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public abstract void setVm(@Nullable AccountActivationVM vm);

    @Nullable
    public AccountActivationVM getVm() {
        return mVm;
    }

    public abstract void setFragment(@Nullable ChangeActivationEmailFragment fragment);

    @Nullable
    public ChangeActivationEmailFragment getFragment() {
        return mFragment;
    }

    /**
     * Default-component inflate; the deprecated overloads accept an explicit component instead.
     */
    @NonNull
    public static FragmentChangeActivationEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeActivationEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeActivationEmailBinding>inflateInternal(inflater, R.layout.fragment_change_activation_email, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeActivationEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeActivationEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent with attach false, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentChangeActivationEmailBinding>inflateInternal(inflater, R.layout.fragment_change_activation_email, null, false, component);
    }

    /**
     * Attaches to an existing root of this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentChangeActivationEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeActivationEmailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base ViewDataBinding returned for this layout id.
        return (FragmentChangeActivationEmailBinding)bind(component, view, R.layout.fragment_change_activation_email);
    }
}
