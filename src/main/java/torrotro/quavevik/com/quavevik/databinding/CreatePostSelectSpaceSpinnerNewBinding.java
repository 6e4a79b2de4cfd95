/*
 * Declares the abstract binding for the create_post_select_space_spinner_new layout. It holds
 * final references to the layout's views and two bindable inputs: a SpaceWithInterest model and a
 * LiveData holding the default space id. Setters are left to the subclass, which stores values and
 * triggers rebinds. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which builds the concrete binding; the result is cast to this type. The
 * non-deprecated overloads supply DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;

public abstract class CreatePostSelectSpaceSpinnerNewBinding extends ViewDataBinding {

    public final com.github.florent37.shapeofview.shapes.PolygonView PolygonView;
    public final ImageView arrow;
    @Bindable
    protected SpaceWithInterest mModel;
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Long> mDefaultSpaceID;

    public SpaceWithInterest getModel() {
        return mModel;
    }


    public androidx.lifecycle.LiveData<java.lang.Long> getDefaultSpaceID() {
        return mDefaultSpaceID;
    }


    /**
     * The subclass registers the LiveData as well as storing it, so later value changes cause a
     * rebind.
     */
    public abstract void setDefaultSpaceID(@Nullable androidx.lifecycle.LiveData<java.lang.Long> defaultSpaceID);
    public abstract void setModel(@Nullable SpaceWithInterest model);

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass
     * reads the views from its bindings array and passes them in this parameter order.
     */
    protected CreatePostSelectSpaceSpinnerNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.github.florent37.shapeofview.shapes.PolygonView PolygonView
            , ImageView arrow
            , ImageView imgUser
            , android.widget.LinearLayout llData
            , com.github.florent37.shapeofview.shapes.PolygonView polygonView5
            , TextView selectedSpaceInterestName
            , TextView selectedSpaceName
            , TextView txtDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PolygonView = PolygonView;
        this.arrow = arrow;
        this.imgUser = imgUser;
        this.llData = llData;
        this.polygonView5 = polygonView5;
        this.selectedSpaceInterestName = selectedSpaceInterestName;
        this.selectedSpaceName = selectedSpaceName;
        this.txtDefault = txtDefault;
    }
    /**
     * With attachToRoot true the inflated layout is added to root. root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static CreatePostSelectSpaceSpinnerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreatePostSelectSpaceSpinnerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CreatePostSelectSpaceSpinnerNewBinding)ViewDataBinding.inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.create_post_select_space_spinner_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreatePostSelectSpaceSpinnerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so no layout params from a parent are applied to
     * the root.
     */
    @NonNull
    @Deprecated
    public static CreatePostSelectSpaceSpinnerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CreatePostSelectSpaceSpinnerNewBinding)ViewDataBinding.inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.create_post_select_space_spinner_new, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view, which must come from the
     * create_post_select_space_spinner_new layout.
     */
    public static CreatePostSelectSpaceSpinnerNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreatePostSelectSpaceSpinnerNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CreatePostSelectSpaceSpinnerNewBinding)bind(bindingComponent, view, torrotro.quavevik.com.quavevik.R.layout.create_post_select_space_spinner_new);
    }

    /**
     * These are declared after the factories but assigned in the constructor like the fields
     * above. Being final, no view reference changes after construction.
     */
    public final com.github.florent37.shapeofview.shapes.PolygonView polygonView5;
    public final ImageView imgUser;
    public final android.widget.LinearLayout llData;
    public final TextView selectedSpaceInterestName;
    public final TextView selectedSpaceName;
    public final TextView txtDefault;
}
