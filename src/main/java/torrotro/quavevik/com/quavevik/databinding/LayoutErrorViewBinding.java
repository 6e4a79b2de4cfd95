/*
 * Declares the typed interface of the error-view layout: two view fields, a retry ImageView and a
 * TextView, plus three bindable variables that hold an ErrorViewHandler, the error text and a
 * Boolean loadMore. The setters are abstract; the subclass implements them so that storing a value
 * also schedules a rebind. The getters simply return the stored fields. The static inflate and
 * bind overloads create or attach the view tree and pass on DataBindingUtil's default component
 * when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewHandler;

public abstract class LayoutErrorViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView refresh;

    @NonNull
    public final TextView textView5;

    /**
     * Null until setErrorHandler is called; the subclass reads it both when binding and when the
     * retry view is clicked.
     */
    @Bindable
    protected ErrorViewHandler mErrorHandler;

    /**
     * Text shown in textView5; a null value is passed on to the text view as it is.
     */
    @Bindable
    protected String mErrorText;

    /**
     * A nullable Boolean, so it has three states: true, false and null.
     */
    @Bindable
    protected Boolean mLoadMore;

    protected LayoutErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView refresh, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.textView5 = textView5;
    }

    /**
     * Implementations store the handler, mark the handler-dependent views dirty and request a
     * rebind.
     */
    public abstract void setErrorHandler(@Nullable ErrorViewHandler errorHandler);

    /**
     * Returns the last value stored by the setter, or null if it was never set.
     */
    @Nullable
    public ErrorViewHandler getErrorHandler() {
        return mErrorHandler;
    }

    /**
     * Implementations store the text and schedule a rebind of textView5.
     */
    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getErrorText() {
        return mErrorText;
    }

    /**
     * Implementations store the value without changing any view; it is used only when the retry
     * view is clicked.
     */
    public abstract void setLoadMore(@Nullable Boolean loadMore);

    @Nullable
    public Boolean getLoadMore() {
        return mLoadMore;
    }

    /**
     * Delegates to the component overload with the default component.
     */
    @NonNull
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // Inflates the fixed layout_error_view resource.
        return ViewDataBinding.<LayoutErrorViewBinding>inflateInternal(inflater, R.layout.layout_error_view, root, attachToRoot, component);
    }

    /**
     * Builds the tree with no parent.
     */
    @NonNull
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Null and false leave the new root detached from any container.
        return ViewDataBinding.<LayoutErrorViewBinding>inflateInternal(inflater, R.layout.layout_error_view, null, false, component);
    }

    /**
     * Wraps an existing root of this layout, using the default component.
     */
    public static LayoutErrorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutErrorViewBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The layout id is passed with the view, so the view should come from layout_error_view.
        return (LayoutErrorViewBinding)bind(component, view, R.layout.layout_error_view);
    }
}
