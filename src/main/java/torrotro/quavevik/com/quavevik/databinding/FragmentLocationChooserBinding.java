/*
 * Declares the view references and two bindable variables, a LocationVM and a
 * LocationChooserFragment.EventsHandler, for the fragment_location_chooser layout. A concrete
 * subclass implements the setters and fills the view fields through the constructor. The static
 * inflate and bind methods are the entry points: each overload without a component passes
 * DataBindingUtil's default component to the variant that inflates or binds
 * fragment_location_chooser.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserFragment;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;

public abstract class FragmentLocationChooserBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLocations;

    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView20;

    /**
     * Written by the subclass's setVm, which also marks the binding dirty; getVm returns whatever
     * was last set, or null before that.
     */
    @Bindable
    protected LocationVM mVm;

    /**
     * The subclass reads this when btnNext is clicked rather than while binding, so a replaced
     * handler takes effect on the next click.
     */
    @Bindable
    protected LocationChooserFragment.EventsHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch;
     * the views come from the subclass's mapped bindings array in the order given.
     */
    protected FragmentLocationChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnNext, CardView cardView, CardView cardView2, ImageView icon,
        androidx.recyclerview.widget.RecyclerView rvLocations,
        androidx.appcompat.widget.SearchView searchView, TextView textView16, TextView textView20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.icon = icon;
        this.rvLocations = rvLocations;
        this.searchView = searchView;
        this.textView16 = textView16;
        this.textView20 = textView20;
    }
    public abstract void setVm(@Nullable LocationVM vm);
    @Nullable
    public LocationVM getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable LocationChooserFragment.EventsHandler handler);
    @Nullable
    public LocationChooserFragment.EventsHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentLocationChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocationChooserBinding>inflateInternal(inflater, R.layout.fragment_location_chooser, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocationChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentLocationChooserBinding>inflateInternal(inflater, R.layout.fragment_location_chooser, null, false, component);
    }
    public static FragmentLocationChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocationChooserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes that view came from
        // fragment_location_chooser.
        return (FragmentLocationChooserBinding)bind(component, view, R.layout.fragment_location_chooser);
    }
}
