/*
 * Defines the abstract binding type for the row_select_interest_closed_view layout, holding an
 * arrow ImageView, a name TextView and a bindable Interest model. The inflate and bind overloads
 * add the default component from DataBindingUtil when none is given and then use this layout's id.
 * The concrete subclass implements setModel.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public abstract class RowSelectInterestClosedViewBinding extends ViewDataBinding {
    /**
     * Set in the constructor from slot 2 of the subclass's mapped views.
     */
    @NonNull
    public final android.widget.ImageView downArrow;
    /**
     * Set from slot 1; the subclass writes the model's name into it.
     */
    @NonNull
    public final android.widget.TextView interestName;

    /**
     * Read by getModel and written by the subclass's setModel, which also flags a rebind.
     */
    @Bindable
    protected Interest mModel;

    protected RowSelectInterestClosedViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView downArrow, android.widget.TextView interestName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downArrow = downArrow;
        this.interestName = interestName;
    }
    public abstract void setModel(@Nullable Interest Model);

    @Nullable
    public Interest getModel() {
        return mModel;
    }

    @NonNull
    public static RowSelectInterestClosedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectInterestClosedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<RowSelectInterestClosedViewBinding>inflateInternal(inflater, R.layout.row_select_interest_closed_view, root, attachToRoot, component);
    }
    @NonNull
    public static RowSelectInterestClosedViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectInterestClosedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view stays detached.
        return ViewDataBinding.<RowSelectInterestClosedViewBinding>inflateInternal(inflater, R.layout.row_select_interest_closed_view, null, false, component);
    }
    public static RowSelectInterestClosedViewBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSelectInterestClosedViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_select_interest_closed_view.
        return (RowSelectInterestClosedViewBinding)bind(component, view, R.layout.row_select_interest_closed_view);
    }
}
