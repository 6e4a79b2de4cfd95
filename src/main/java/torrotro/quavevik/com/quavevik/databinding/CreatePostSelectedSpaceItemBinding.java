/*
 * Declares the abstract binding for the create_post_selected_space_item layout. It holds final
 * references to its two text views, the separator, the image container and the default label, plus
 * two bindable inputs: a MySpaceWithInterest model and an ObservableLong default space id. A
 * subclass supplies the setters. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding and cast the binding it returns to this type; overloads without a component use
 * DataBindingUtil's default one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;

public abstract class CreatePostSelectedSpaceItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; these are the views the subclass updates or exposes to callers.
     */
    public final TextView selectedSpaceInterestName;
    public final TextView selectedSpaceName;
    public final View separator;
    public final android.widget.RelativeLayout spaceImage;
    public final TextView txtDefault;
    @Bindable
    protected MySpaceWithInterest mModel;
    @Bindable
    protected ObservableLong mDefaultSpaceID;

    public MySpaceWithInterest getModel() {
        return mModel;
    }


    public ObservableLong getDefaultSpaceID() {
        return mDefaultSpaceID;
    }


    /**
     * The id is passed as an ObservableLong so the binding can react when its value is set, not
     * only when a new holder is passed.
     */
    public abstract void setDefaultSpaceID(@Nullable ObservableLong defaultSpaceID);
    public abstract void setModel(@Nullable MySpaceWithInterest model);

    /**
     * Views must be passed in the order the subclass reads them from its bindings array;
     * _localFieldCount sizes the observable slots.
     */
    protected CreatePostSelectedSpaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView selectedSpaceInterestName
            , TextView selectedSpaceName
            , View separator
            , android.widget.RelativeLayout spaceImage
            , TextView txtDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedSpaceInterestName = selectedSpaceInterestName;
        this.selectedSpaceName = selectedSpaceName;
        this.separator = separator;
        this.spaceImage = spaceImage;
        this.txtDefault = txtDefault;
    }
    @NonNull
    public static CreatePostSelectedSpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreatePostSelectedSpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CreatePostSelectedSpaceItemBinding)ViewDataBinding.inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.create_post_selected_space_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreatePostSelectedSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreatePostSelectedSpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CreatePostSelectedSpaceItemBinding)ViewDataBinding.inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.create_post_selected_space_item, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from the create_post_selected_space_item layout for the
     * cast to succeed.
     */
    public static CreatePostSelectedSpaceItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreatePostSelectedSpaceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CreatePostSelectedSpaceItemBinding)bind(bindingComponent, view, torrotro.quavevik.com.quavevik.R.layout.create_post_selected_space_item);
    }

}
