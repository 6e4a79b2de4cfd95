/*
 * Declares the typed binding for the withdraw confirmation layout. It holds final references to
 * its buttons, guidelines, icon, title and included toolbar binding, plus the WithDrawVM variable,
 * and leaves setVm to a concrete subclass. Every static inflate and bind helper passes the layout
 * id fragment_withdraw_confirmation to ViewDataBinding, and uses DataBindingUtil's default
 * component when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;

public abstract class FragmentWithdrawConfirmationBinding extends ViewDataBinding {

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnContinue;

    public final Guideline glVEnd;

    public final Guideline glVStart;

    public final ImageView ivIcon;

    public final ToolbarLightBinding toolbar;

    public final AppCompatTextView tvTitle;

    @Bindable
    protected WithDrawVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. View references are
     * assigned once here and never change.
     */
    protected FragmentWithdrawConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnContinue, Guideline glVEnd, Guideline glVStart, ImageView ivIcon, ToolbarLightBinding toolbar, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.glVEnd = glVEnd;
        this.glVStart = glVStart;
        this.ivIcon = ivIcon;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding decides how a new vm is stored and rebound.
     */
    public abstract void setVm(@Nullable WithDrawVM Vm);

    @Nullable
    public WithDrawVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawConfirmationBinding>inflateInternal(inflater, R.layout.fragment_withdraw_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawConfirmationBinding>inflateInternal(inflater, R.layout.fragment_withdraw_confirmation, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast expects that view to come from
     * fragment_withdraw_confirmation.
     */
    public static FragmentWithdrawConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWithdrawConfirmationBinding)bind(component, view, R.layout.fragment_withdraw_confirmation);
    }
}
