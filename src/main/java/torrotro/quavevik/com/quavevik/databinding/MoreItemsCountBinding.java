/*
 * Declares the binding type for the more_items_count layout. It holds two bindable Integer values,
 * a count of extra items and a text size, whose setters a subclass supplies. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads then build or look up the binding through ViewDataBinding with
 * R.layout.more_items_count.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class MoreItemsCountBinding extends ViewDataBinding {
    /**
     * Held as boxed Integers, so both values may be null until a setter is called.
     */
    @Bindable
    protected Integer mNumOfMoreItems;
    @Bindable
    protected Integer mTextSize;
    protected MoreItemsCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public Integer getNumOfMoreItems() {
        return mNumOfMoreItems;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setNumOfMoreItems(@Nullable Integer NumOfMoreItems);
    @Nullable
    public Integer getTextSize() {
        return mTextSize;
    }

    public abstract void setTextSize(@Nullable Integer TextSize);
    @NonNull
    public static MoreItemsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreItemsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MoreItemsCountBinding>inflateInternal(inflater, R.layout.more_items_count, root, attachToRoot, component);
    }
    @NonNull
    public static MoreItemsCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreItemsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<MoreItemsCountBinding>inflateInternal(inflater, R.layout.more_items_count, null, false, component);
    }
    @NonNull
    public static MoreItemsCountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreItemsCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view's binding is for the more_items_count layout.
        return (MoreItemsCountBinding)bind(component, view, R.layout.more_items_count);
    }
}
