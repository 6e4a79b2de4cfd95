/*
 * Declares the view fields and the bindable isSocial variable of the sign-in request layout, plus
 * static factories that inflate that layout or bind an existing view. Each overload without a
 * component passes DataBindingUtil's default component to its component-taking overload, which
 * does the work.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentSigninRequestBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final TextView contentBrief;
    @NonNull
    public final TextView contentBriefSocial;
    @NonNull
    public final torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding loaderLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContentSocial;
    /**
     * Holds the value last given to setIsSocial; it may be null, which the implementation treats
     * as false.
     */
    @Bindable
    protected java.lang.Boolean mIsSocial;

    /**
     * The view fields are final and filled once here from the slots the subclass unpacks;
     * localFieldCount is the number of observables the subclass can register.
     */
    protected FragmentSigninRequestBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clRoot
            , TextView contentBrief
            , TextView contentBriefSocial
            , torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding loaderLayout
            , androidx.appcompat.widget.AppCompatImageView logo
            , TextView tvContent
            , TextView tvContentSocial
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.contentBrief = contentBrief;
        this.contentBriefSocial = contentBriefSocial;
        this.loaderLayout = loaderLayout;
        this.logo = logo;
        this.tvContent = tvContent;
        this.tvContentSocial = tvContentSocial;
    }
    // variable getters and setters

    public abstract void setIsSocial(@Nullable java.lang.Boolean IsSocial);

    @Nullable
    public java.lang.Boolean getIsSocial() {
        return mIsSocial;
    }

    @NonNull
    public static FragmentSigninRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSigninRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSigninRequestBinding>inflateInternal(inflater, R.layout.fragment_signin_request, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSigninRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSigninRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentSigninRequestBinding>inflateInternal(inflater, R.layout.fragment_signin_request, null, false, component);
    }

    @NonNull
    public static FragmentSigninRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSigninRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (FragmentSigninRequestBinding) bind(component, view, R.layout.fragment_signin_request);
    }
}
