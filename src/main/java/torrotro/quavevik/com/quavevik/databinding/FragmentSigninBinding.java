/*
 * Declares the sign-in layout's binding type, which holds references to its views, the included
 * toolbar binding, and two bindable values: a SignInViewModel and a SignInFragment. The setters
 * are abstract, so a concrete subclass decides how setting a value triggers a rebind, while the
 * getters just return the protected fields. Static inflate and bind methods create or attach the
 * binding for R.layout.fragment_signin and cast the result to this type.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentSigninBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMailNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVEndTerm;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVStartTerm;
    @NonNull
    public final torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding layoutToolbar;
    @NonNull
    public final android.widget.ScrollView siScrollView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMailNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvForget;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTerm;
    /**
     * Protected so the concrete subclass's setters can write them. Each getter returns null until
     * its setter has run.
     */
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel mVm;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.login.signin.view.SignInFragment mFragment;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * Each view argument is stored in its matching final field, so callers must pass views in
     * exactly this parameter order.
     */
    protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.google.android.material.textfield.TextInputEditText etMailNumber
        , com.google.android.material.textfield.TextInputEditText etPassword
        , androidx.constraintlayout.widget.Guideline glVEnd
        , androidx.constraintlayout.widget.Guideline glVEndTerm
        , androidx.constraintlayout.widget.Guideline glVStart
        , androidx.constraintlayout.widget.Guideline glVStartTerm
        , torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding layoutToolbar
        , android.widget.ScrollView siScrollView
        , com.google.android.material.textfield.TextInputLayout tilMailNumber
        , com.google.android.material.textfield.TextInputLayout tilPassword
        , androidx.appcompat.widget.AppCompatTextView tvForget
        , androidx.appcompat.widget.AppCompatTextView tvTerm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.clRoot = clRoot;
        this.etMailNumber = etMailNumber;
        this.etPassword = etPassword;
        this.glVEnd = glVEnd;
        this.glVEndTerm = glVEndTerm;
        this.glVStart = glVStart;
        this.glVStartTerm = glVStartTerm;
        this.layoutToolbar = layoutToolbar;
        this.siScrollView = siScrollView;
        this.tilMailNumber = tilMailNumber;
        this.tilPassword = tilPassword;
        this.tvForget = tvForget;
        this.tvTerm = tvTerm;
    }
    /**
     * The implementation has to store mVm and schedule a rebind, because this type only holds the
     * field.
     */
    public abstract void setVm(@Nullable torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel vm);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel getVm() {
        return mVm;
    }
    public abstract void setFragment(@Nullable torrotro.quavevik.com.quavevik.app.login.signin.view.SignInFragment fragment);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.login.signin.view.SignInFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentSigninBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a component set application-wide applies to
        // this binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSigninBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_signin with root as the parent and attaches it only when attachToRoot
        // is true. The cast throws ClassCastException if the layout's binding is of another class.
        return (FragmentSigninBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_signin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSigninBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSigninBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the view is not attached and gets no layout params
        // from a parent.
        return (FragmentSigninBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_signin, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSigninBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSigninBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view that has already been inflated from fragment_signin, instead of
        // inflating a new one.
        return (FragmentSigninBinding)bind(bindingComponent, view, torrotro.quavevik.com.quavevik.R.layout.fragment_signin);
    }
}
