/*
 * Declares the binding type for the first contact row in a feed, exposing a follower title text
 * view and an image, and holding a view model. Instances are made either by inflating the
 * contact-first-item layout or by binding an already inflated view, and the variants without a
 * component use the default component from `DataBindingUtil`.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;

public abstract class RowFeedContactFirstItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView FollowerTitle;
    @NonNull
    public final AppCompatImageView image;
    /**
     * Annotated as bindable so that observers can be notified when the view model is replaced.
     */
    @Bindable
    protected FeedsListingViewModel mViewModel;

    protected RowFeedContactFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView FollowerTitle, AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FollowerTitle = FollowerTitle;
        this.image = image;
    }

    /**
     * Left to the concrete binding, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FeedsListingViewModel viewModel);

    @Nullable
    public FeedsListingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowFeedContactFirstItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing `attachToRoot` true adds the inflated view to `root`, which must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFeedContactFirstItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete binding type for this layout is created by `inflateInternal`, and the cast
        // to this abstract type happens through the type parameter.
        return ViewDataBinding.<RowFeedContactFirstItemBinding>inflateInternal(inflater, R.layout.row_feed_contact_first_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowFeedContactFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFeedContactFirstItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout parameters from a container are applied.
        return ViewDataBinding.<RowFeedContactFirstItemBinding>inflateInternal(inflater, R.layout.row_feed_contact_first_item, null, false, component);
    }

    public static RowFeedContactFirstItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFeedContactFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base `bind` check that the view came from this layout.
        return (RowFeedContactFirstItemBinding)bind(component, view, R.layout.row_feed_contact_first_item);
    }
}
