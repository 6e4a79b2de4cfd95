/*
 * Declares the binding type for the fragment_send_token_step_amount layout. It exposes fifteen
 * views: balance texts, the amount input and its layout, next and cancel buttons, and three
 * guidelines. It also holds two bindable variables, a SendTokensHandler and a SendTokensViewModel.
 * The abstract setters leave flagging and rebinding to the concrete subclass, while the getters
 * read the protected fields those setters assign. All static inflate and bind paths resolve to the
 * same layout id, falling back to DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler;
import torrotro.quavevik.com.quavevik.app.sendToken.viewmodel.SendTokensViewModel;

public abstract class FragmentSendTokenStepAmountBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout balanceContainer;
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final TextInputEditText etName;
    /**
     * The guidelines carry no data and are exposed only as positioning references of the layout.
     */
    @NonNull
    public final Guideline glVEnd;
    @NonNull
    public final Guideline glVStart;
    @NonNull
    public final Guideline guidelineV30;
    @NonNull
    public final TextInputLayout tilAmount;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountMsg;
    @NonNull
    public final AppCompatTextView tvAmountNonwithdrawable;
    @NonNull
    public final AppCompatTextView tvAmountNonwithdrawableTitle;
    @NonNull
    public final TextView tvAmountVal;
    @NonNull
    public final AppCompatTextView tvAmountWithdrawable;
    @NonNull
    public final AppCompatTextView tvAmountWithdrawableTitle;


    /**
     * Arguments are positional, and several share a type: two AppCompatButtons, four TextViews,
     * four AppCompatTextViews and three Guidelines. A swapped pair still compiles but lands on the
     * wrong fields.
     */
    protected FragmentSendTokenStepAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout balanceContainer
        , AppCompatButton btnCancel
        , AppCompatButton btnNext
        , TextInputEditText etName
        , Guideline glVEnd
        , Guideline glVStart
        , Guideline guidelineV30
        , TextInputLayout tilAmount
        , TextView tvAmount
        , TextView tvAmountMsg
        , AppCompatTextView tvAmountNonwithdrawable
        , AppCompatTextView tvAmountNonwithdrawableTitle
        , TextView tvAmountVal
        , AppCompatTextView tvAmountWithdrawable
        , AppCompatTextView tvAmountWithdrawableTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceContainer = balanceContainer;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.etName = etName;
        this.glVEnd = glVEnd;
        this.glVStart = glVStart;
        this.guidelineV30 = guidelineV30;
        this.tilAmount = tilAmount;
        this.tvAmount = tvAmount;
        this.tvAmountMsg = tvAmountMsg;
        this.tvAmountNonwithdrawable = tvAmountNonwithdrawable;
        this.tvAmountNonwithdrawableTitle = tvAmountNonwithdrawableTitle;
        this.tvAmountVal = tvAmountVal;
        this.tvAmountWithdrawable = tvAmountWithdrawable;
        this.tvAmountWithdrawableTitle = tvAmountWithdrawableTitle;
    }
    /**
     * Implementations store the handler and request a rebind so the bound views pick it up.
     */
    public abstract void setHandler(@Nullable SendTokensHandler handler);

    @Nullable
    public SendTokensHandler getHandler() {
        return mHandler;
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setVm(@Nullable SendTokensViewModel vm);

    @Nullable
    public SendTokensViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSendTokenStepAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendTokenStepAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed to the inflater unchanged.
        return ViewDataBinding.<FragmentSendTokenStepAmountBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_send_token_step_amount, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendTokenStepAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendTokenStepAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller attaches the root view.
        return ViewDataBinding.<FragmentSendTokenStepAmountBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_send_token_step_amount, null, false, component);
    }

    @NonNull
    public static FragmentSendTokenStepAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSendTokenStepAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast holds only if the view came from
        // fragment_send_token_step_amount.
        return (FragmentSendTokenStepAmountBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_send_token_step_amount);
    }

    @Bindable
    @Nullable
    protected SendTokensHandler mHandler;
    @Bindable
    @Nullable
    protected SendTokensViewModel mVm;

}
