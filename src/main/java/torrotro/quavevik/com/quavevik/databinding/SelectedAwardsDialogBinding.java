/*
 * Declares the typed view handles and bindable variables for the selected-award dialog layout, and
 * leaves the binding logic to a concrete subclass. Callers get an instance through one of the
 * static inflate or bind factories. Each factory resolves R.layout.selected_awards_dialog and
 * casts the base-class result to this type. The caller then supplies an AwardsVM, an
 * AwardDataModel and a privacy text through the abstract setters. The subclass stores these in the
 * protected m-prefixed fields, which the getters read back.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;

public abstract class SelectedAwardsDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LottieAnimationView iconAnimated;
    @NonNull
    public final ImageView iconCoin;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDescription;
    /**
     * Read only when a click arrives, never while views are being filled.
     */
    @Bindable
    protected AwardsVM mVm;
    @Bindable
    protected AwardDataModel mItem;
    @Bindable
    protected String mPrivacyText;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * must be the views already resolved from the inflated layout, passed in this order.
     */
    protected SelectedAwardsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton btnNext, ConstraintLayout container, ImageView icon,
                                          LottieAnimationView iconAnimated, ImageView iconCoin, TextView textView16,
                                          TextView textView17, ConstraintLayout topContainer, TextView tvAmount,
                                          TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.container = container;
        this.icon = icon;
        this.iconAnimated = iconAnimated;
        this.iconCoin = iconCoin;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.topContainer = topContainer;
        this.tvAmount = tvAmount;
        this.tvDescription = tvDescription;
    }

    public abstract void setVm(@Nullable AwardsVM vm);

    @Nullable
    public AwardsVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable AwardDataModel item);

    @Nullable
    public AwardDataModel getItem() {
        return mItem;
    }

    public abstract void setPrivacyText(@Nullable String privacyText);

    @Nullable
    public String getPrivacyText() {
        return mPrivacyText;
    }

    /**
     * Passes the default binding component. With attachToRoot false, root only lends its layout
     * params and the dialog is not added to it.
     */
    @NonNull
    public static SelectedAwardsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SelectedAwardsDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectedAwardsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SelectedAwardsDialogBinding) inflateInternal(inflater, R.layout.selected_awards_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the dialog root has no parent layout params until it is attached
     * somewhere.
     */
    @NonNull
    public static SelectedAwardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return SelectedAwardsDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectedAwardsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SelectedAwardsDialogBinding) inflateInternal(inflater, R.layout.selected_awards_dialog, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from selected_awards_dialog instead of inflating a
     * new one.
     */
    public static SelectedAwardsDialogBinding bind(@NonNull View view) {
        return SelectedAwardsDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectedAwardsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectedAwardsDialogBinding) bind(component, view, R.layout.selected_awards_dialog);
    }
}
