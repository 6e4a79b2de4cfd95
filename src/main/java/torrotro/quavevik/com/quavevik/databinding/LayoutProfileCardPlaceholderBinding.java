/*
 * Holds the three views of layout_profile_card_placeholder and offers inflate and bind factories
 * for that layout. It declares no bindable variables, so the binding only gives typed access to
 * those views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutProfileCardPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clProfileContent;
    @NonNull
    public final ShimmerFrameLayout flShimmer;
    @NonNull
    public final FrameLayout shimmerParentLayout;
    /**
     * Each view is stored once in a final field, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected LayoutProfileCardPlaceholderBinding(Object _bindingComponent,
                                                  View _root,
                                                  int _localFieldCount,
                                                  LinearLayout clProfileContent,
                                                  ShimmerFrameLayout flShimmer,
                                                  FrameLayout shimmerParentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProfileContent = clProfileContent;
        this.flShimmer = flShimmer;
        this.shimmerParentLayout = shimmerParentLayout;
    }

    @NonNull
    public static LayoutProfileCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload that delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params and the result is not
        // added to it.
        return ViewDataBinding.<LayoutProfileCardPlaceholderBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.layout_profile_card_placeholder, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static LayoutProfileCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProfileCardPlaceholderBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.layout_profile_card_placeholder, null, false, component);
    }

    /**
     * view must be the root of this layout; otherwise bind cannot match the layout id.
     */
    public static LayoutProfileCardPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileCardPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProfileCardPlaceholderBinding) bind(component, view, torrotro.quavevik.com.quavevik.R.layout.layout_profile_card_placeholder);
    }
}
