package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM;

/**
 * Base binding for the row_interest layout. It exposes an icon, a SmoothCheckBox and a title, plus
 * the vm and item variables, and subclasses implement the two setters.
 */
public abstract class RowInterestBinding extends androidx.databinding.ViewDataBinding {

    // getters
    public InterestsVM getVm() {
        // Returns null until setVm is called.
        return mVm;
    }
    public Interest getItem() {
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
    public static RowInterestBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup container, boolean attachToParent) {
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
    public static RowInterestBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Every container-taking overload ends here. The container supplies layout params for the
        // root, and the root is added to it only when attachToParent is true.
        return (RowInterestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_interest, container, attachToParent, component);
    }

    /**
     * Inflates and binds a new instance of the given layout. This uses the {@link android.view.LayoutInflater}
     * and {@link DataBindingComponent} associated with the current context.
     *
     * @param inflater The inflater to use
     * @return The new instance of this layout.
     */
    @NonNull
    public static RowInterestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static RowInterestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return (RowInterestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_interest, null, false, component);
    }

    /**
     * Binds the provided view and returns the associated instance of this layout.
     *
     * @param view The view for which to get the binding.
     * @return The associated binding or null if the View is not associated with this layout.
     */
    @Nullable
    public static RowInterestBinding bind(@NonNull android.view.View view) {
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
    public static RowInterestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns null, as documented above, when the view was not inflated from row_interest.
        return (RowInterestBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.row_interest);
    }
    // variables
    @Bindable
    protected InterestsVM mVm;
    @Bindable
    protected Interest mItem;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView interestIcon;
    @NonNull
    public final cn.refactor.library.SmoothCheckBox selectDefaultCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The three views
     * are stored once and are final, so they stay valid for the life of the binding.
     */
    protected RowInterestBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView interestIcon
        , cn.refactor.library.SmoothCheckBox selectDefaultCheckbox
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.interestIcon = interestIcon;
        this.selectDefaultCheckbox = selectDefaultCheckbox;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null, so a row can be cleared of its interest.
     */
    public abstract void setItem(@Nullable Interest item);

    /**
     * Accepts null. Anything reaching the view model through this binding then has no target.
     */
    public abstract void setVm(@Nullable InterestsVM vm);

}
