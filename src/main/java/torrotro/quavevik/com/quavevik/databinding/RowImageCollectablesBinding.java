package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;

/**
 * Base binding for the row_image_collectables layout. It holds the views that have ids and three
 * bindable variables, and subclasses supply the setters that push those variables into the views.
 */
public abstract class RowImageCollectablesBinding extends androidx.databinding.ViewDataBinding {

    // getters
    public int getItemIndex() {
        // Returns 0 until setItemIndex is called, because the field is a primitive int.
        return mItemIndex;
    }
    public SpaceProfileViewModel getVm() {
        // Returns null until setVm is called.
        return mVm;
    }
    public ImageCollectable getItem() {
        // Returns null until setItem is called.
        return mItem;
    }

    /**
     * Inflates and binds a new instance of the given layout. This uses the {@link android.view.LayoutInflater}
     * and {@link DataBindingComponent} associated with the current context.
     *
     * @param inflater The inflater to use
     * @param container The parent container.
     * @param attachToParent {@code true} if this new instance should be attached to the parent
     *                                   container. This affects the returned binding ViewParams
     *                                   and the way the binding find its children.
     * @return The new instance of this layout.
     */
    @NonNull
    public static RowImageCollectablesBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new instance of the given layout.
     *
     * @param inflater  The inflater to use
     * @param container The parent container.
     * @param attachToParent {@code true} if this new instance should be attached to the parent
     *                                   container. This affects the returned binding ViewParams
     *                                   and the way the binding find its children.
     * @param component The DataBindingComponent to use.
     * @return The new instance of this layout.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static RowImageCollectablesBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Every container-taking overload ends here. The container supplies layout params for the
        // root, and the root is added to it only when attachToParent is true.
        return (RowImageCollectablesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_image_collectables, container, attachToParent, component);
    }

    /**
     * Inflates and binds a new instance of the given layout. This uses the {@link android.view.LayoutInflater}
     * and {@link DataBindingComponent} associated with the current context.
     *
     * @param inflater The inflater to use
     * @return The new instance of this layout.
     */
    @NonNull
    public static RowImageCollectablesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new instance of the given layout.
     *
     * @param inflater  The inflater to use
     * @param component The DataBindingComponent to use.
     * @return The new instance of this layout.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static RowImageCollectablesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return (RowImageCollectablesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_image_collectables, null, false, component);
    }

    /**
     * Binds the provided view and returns the associated instance of this layout.
     *
     * @param view The view for which to get the binding.
     * @return The associated binding or null if the View is not associated with this layout.
     */
    @Nullable
    public static RowImageCollectablesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided view and returns the associated instance of this layout.
     *
     * @param view The view for which to get the binding.
     * @param component The DataBindingComponent to use.
     * @return The associated binding or null if the View is not associated with this layout.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Nullable
    @Deprecated
    public static RowImageCollectablesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns null, as documented above, when the view was not inflated from
        // row_image_collectables.
        return (RowImageCollectablesBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.row_image_collectables);
    }
    // variables
    @Bindable
    protected int mItemIndex;
    @Bindable
    protected SpaceProfileViewModel mVm;
    @Bindable
    protected ImageCollectable mItem;

    // views
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loGif;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The two views are
     * stored once and are final.
     */
    protected RowImageCollectablesBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , android.widget.ImageView ivPhoto
        , com.airbnb.lottie.LottieAnimationView loGif
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivPhoto = ivPhoto;
        this.loGif = loGif;
    }

    /**
     * Accepts null, so a row can be cleared of its item.
     */
    public abstract void setItem(@Nullable ImageCollectable item);

    public abstract void setItemIndex(int itemIndex);

    public abstract void setVm(@Nullable SpaceProfileViewModel vm);

}
