/*
 * Holds typed references to the row_feed_contact_item_new layout's views: an avatar frame and
 * image, a title, a PolygonView, and three ImageViews named btnFollowSpace, btnUnfollowSpace and
 * btnRemoveSpace. It also holds a bindable ContactUser and FeedsListingViewModel. A concrete
 * subclass stores values through the abstract setters and moves them into these views, while the
 * getters only return the stored fields. Instances come from the static inflate and bind
 * factories, which use DataBindingUtil's default component unless one is given and resolve views
 * through the row_feed_contact_item_new layout id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;

public abstract class RowFeedContactItemNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView FollowerTitle;
    @NonNull
    public final PolygonView PolygonView;
    @NonNull
    public final ImageView btnFollowSpace;
    @NonNull
    public final ImageView btnRemoveSpace;
    @NonNull
    public final ImageView btnUnfollowSpace;
    @NonNull
    public final FrameLayout imageLayout;
    @NonNull
    public final ImageView imgUser;
    /**
     * This stays null until setModel stores a value, so getModel may return null.
     */
    @Bindable
    protected ContactUser mModel;
    @Bindable
    protected FeedsListingViewModel mViewModel;

    /**
     * The views arrive already cast from the mapped view array, and _localFieldCount sizes the
     * observable slots the subclass may register.
     */
    protected RowFeedContactItemNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView FollowerTitle, PolygonView PolygonView,
        ImageView btnFollowSpace, ImageView btnRemoveSpace, ImageView btnUnfollowSpace,
        FrameLayout imageLayout, ImageView imgUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FollowerTitle = FollowerTitle;
        this.PolygonView = PolygonView;
        this.btnFollowSpace = btnFollowSpace;
        this.btnRemoveSpace = btnRemoveSpace;
        this.btnUnfollowSpace = btnUnfollowSpace;
        this.imageLayout = imageLayout;
        this.imgUser = imgUser;
    }

    /**
     * This is abstract because the concrete class decides how a new model reaches the views; this
     * class only holds the field and its getter.
     */
    public abstract void setModel(@Nullable ContactUser model);

    @Nullable
    public ContactUser getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable FeedsListingViewModel viewModel);

    @Nullable
    public FeedsListingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static RowFeedContactItemNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_feed_contact_item_new, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RowFeedContactItemNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFeedContactItemNewBinding>inflateInternal(inflater, R.layout.row_feed_contact_item_new, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against any container.
     */
    @NonNull
    public static RowFeedContactItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_feed_contact_item_new, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RowFeedContactItemNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowFeedContactItemNewBinding>inflateInternal(inflater, R.layout.row_feed_contact_item_new, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_feed_contact_item_new, using the default component.
     */
    public static RowFeedContactItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RowFeedContactItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowFeedContactItemNewBinding)bind(component, view, R.layout.row_feed_contact_item_new);
    }
}
