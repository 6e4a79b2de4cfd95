/*
 * Gives typed access to the single RecyclerView in the layout_emojis_bar layout. Instances come
 * from the static inflate overloads, which create the view tree, or from bind, which attaches to a
 * root that already exists. The overloads without a component argument delegate with
 * DataBindingUtil's default component, and no bindable variables are declared.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;

/**
 * The rvEmojis field is set once by the subclass constructor and never reassigned.
 */
public abstract class LayoutEmojisBarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEmojis;

    /**
     * The concrete subclass passes zero as the local field count, because this layout registers no
     * observables.
     */
    protected LayoutEmojisBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView rvEmojis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEmojis = rvEmojis;
    }

    /**
     * Delegates to the component overload with the default component; root and attachToRoot reach
     * the inflater unchanged.
     */
    @NonNull
    public static LayoutEmojisBarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmojisBarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // Inflates the fixed layout_emojis_bar resource, so the result always wraps that layout.
        return ViewDataBinding.<LayoutEmojisBarBinding>inflateInternal(inflater, R.layout.layout_emojis_bar, root, attachToRoot, component);
    }

    /**
     * Builds the tree with no parent by delegating to the overload below.
     */
    @NonNull
    public static LayoutEmojisBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmojisBarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null root and false mean the returned view is not attached; the caller has to add it
        // to a container.
        return ViewDataBinding.<LayoutEmojisBarBinding>inflateInternal(inflater, R.layout.layout_emojis_bar, null, false, component);
    }

    /**
     * Reuses an inflated view instead of inflating a new one, using the default component.
     */
    public static LayoutEmojisBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmojisBarBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The view should be the root of layout_emojis_bar, because that layout id is passed with
        // it.
        return (LayoutEmojisBarBinding)bind(component, view, R.layout.layout_emojis_bar);
    }
}
