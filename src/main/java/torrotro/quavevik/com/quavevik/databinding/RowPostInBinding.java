/*
 * Declares the binding type for the row_post_in layout. It exposes the layout's five views as
 * final fields, holds the DiscoverViewModel variable, and leaves setViewModel to a concrete
 * subclass. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.row_post_in and return whatever binding the library creates for that layout.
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

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;

public abstract class RowPostInBinding extends ViewDataBinding {
    /**
     * Set only by the subclass's setViewModel; getViewModel returns it unchanged, which may be
     * null.
     */
    @Bindable
    protected DiscoverViewModel mViewModel;
    public final PolygonView PolygonView;
    public final ImageView imgUser;
    public final ImageView ivGallery;
    public final PolygonView polygonView5;
    public final TextView textView29;
    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the views are
     * stored exactly as passed in.
     */
    protected RowPostInBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PolygonView PolygonView, ImageView imgUser, ImageView ivGallery,
            PolygonView polygonView5, TextView textView29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PolygonView = PolygonView;
        this.imgUser = imgUser;
        this.ivGallery = ivGallery;
        this.polygonView5 = polygonView5;
        this.textView29 = textView29;
    }
    public abstract void setViewModel(@Nullable DiscoverViewModel ViewModel);
    @Nullable
    public DiscoverViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component, and attachToRoot has its usual LayoutInflater
     * meaning.
     */
    public static RowPostInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPostInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPostInBinding>inflateInternal(inflater, R.layout.row_post_in, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching to one.
     */
    public static RowPostInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPostInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPostInBinding>inflateInternal(inflater, R.layout.row_post_in, null, false, component);
    }
    /**
     * Binds a view of the row_post_in layout that is already inflated, using the default
     * component.
     */
    public static RowPostInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPostInBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowPostInBinding)bind(component, view, R.layout.row_post_in);
    }
}
