/*
 * Declares the view references and the item variable for the space_name_item layout, plus the
 * static ways to get a binding for it. The inflate methods create views from that layout, while
 * the bind methods attach to views that are already inflated. Overloads without a component pass
 * DataBindingUtil's default component, so every path ends in inflateInternal or bind with the same
 * layout id. SpaceNameItemBindingImpl supplies setItem and the binding logic.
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
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames;

public abstract class SpaceNameItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewEdit;
    @NonNull
    public final TextView spaceName;
    @NonNull
    public final TextView spacesAssigned;
    @NonNull
    public final TextView spacesAssignedCount;
    /**
     * Returned by getItem; the subclass assigns it in setItem.
     */
    @Bindable
    protected BaseSpaceNames mItem;

    /**
     * The four views come already mapped from the layout by the subclass; _localFieldCount tells
     * ViewDataBinding how many observables the subclass may register.
     */
    protected SpaceNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageViewEdit
            , TextView spaceName
            , TextView spacesAssigned
            , TextView spacesAssignedCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewEdit = imageViewEdit;
        this.spaceName = spaceName;
        this.spacesAssigned = spacesAssigned;
        this.spacesAssignedCount = spacesAssignedCount;
    }

    public abstract void setItem(@Nullable BaseSpaceNames Item);

    @Nullable
    public BaseSpaceNames getItem() {
        return mItem;
    }

    @NonNull
    public static SpaceNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpaceNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true the inflated views are added to
        // root.
        return ViewDataBinding.<SpaceNameItemBinding>inflateInternal(inflater, R.layout.space_name_item, root, attachToRoot, component);
    }

    @NonNull
    public static SpaceNameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpaceNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<SpaceNameItemBinding>inflateInternal(inflater, R.layout.space_name_item, null, false, component);
    }

    public static SpaceNameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpaceNameItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a space_name_item layout.
        return (SpaceNameItemBinding)bind(component, view, R.layout.space_name_item);
    }
}
