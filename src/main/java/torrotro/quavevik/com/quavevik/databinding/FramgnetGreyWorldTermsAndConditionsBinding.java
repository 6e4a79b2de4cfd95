/*
 * Declares the binding for the grey-world terms screen: public references to its two buttons,
 * container, text view and web view, plus four bindable variables, which are a progress flag, a
 * url, a WebViewClient and a WizardHandler. The setters are abstract, so a concrete subclass must
 * store each value and schedule a rebind, while the getters here only return the stored field.
 * Every static inflate and bind method resolves to the same layout resource and casts the result
 * to this type.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler;

public abstract class FramgnetGreyWorldTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAgree;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final WebView webview;
    /**
     * Bindable fields are protected so the subclass can read them while binding; each is null
     * until its setter runs.
     */
    @Bindable
    protected ObservableBoolean mShowProgress;
    @Bindable
    protected String mUrl;
    @Bindable
    protected WebViewClient mWebClient;
    @Bindable
    protected WizardHandler mHandler;
    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments are kept in final fields as given.
     */
    protected FramgnetGreyWorldTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAgree, MaterialButton btnCancel, ConstraintLayout linearLayout
        , TextView textView, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.webview = webview;
    }
    public abstract void setShowProgress(@Nullable ObservableBoolean showProgress);
    @Nullable
    public ObservableBoolean getShowProgress() {
        return mShowProgress;
    }
    public abstract void setUrl(@Nullable String url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public abstract void setWebClient(@Nullable WebViewClient webClient);
    @Nullable
    public WebViewClient getWebClient() {
        return mWebClient;
    }
    public abstract void setHandler(@Nullable WizardHandler handler);
    @Nullable
    public WizardHandler getHandler() {
        return mHandler;
    }
    /**
     * Uses the default binding component; the deprecated overloads below take a component
     * explicitly.
     */
    @NonNull
    public static FramgnetGreyWorldTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FramgnetGreyWorldTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FramgnetGreyWorldTermsAndConditionsBinding)inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.framgnet_grey_world_terms_and_conditions, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the root view
     * itself.
     */
    @NonNull
    public static FramgnetGreyWorldTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FramgnetGreyWorldTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FramgnetGreyWorldTermsAndConditionsBinding)inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.framgnet_grey_world_terms_and_conditions, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FramgnetGreyWorldTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FramgnetGreyWorldTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FramgnetGreyWorldTermsAndConditionsBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.framgnet_grey_world_terms_and_conditions);
    }
}
