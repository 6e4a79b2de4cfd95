/*
 * Holds typed references to the row_feed_contact_item layout's named views, plus the bindable
 * contact model and feed view model that a concrete subclass pushes into them. Callers obtain an
 * instance from the static inflate or bind factories. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the Object-typed versions, which call the
 * ViewDataBinding inflate or bind routines with this layout id. getModel and getViewModel return
 * whatever the subclass setters last stored, which may be null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;

public abstract class RowFeedContactItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout FollowerContent;
    @NonNull
    public final ImageView FollowerImgUser;
    @NonNull
    public final TextView FollowerTitle;
    @NonNull
    public final PolygonView PolygonView;
    @NonNull
    public final AppCompatButton btnFollow;
    @NonNull
    public final AppCompatButton btnUnfollow;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout followBlockLayout;
    /**
     * This is row data, written through the abstract setModel so the implementing class can mark
     * its views dirty while storing it.
     */
    @Bindable
    protected ContactUser mModel;
    /**
     * RowFeedContactItemBindingImpl reads this field when the row or one of its buttons is tapped.
     */
    @Bindable
    protected FeedsListingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The view
     * arguments arrive already cast from the mapped view array.
     */
    protected RowFeedContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout FollowerContent, ImageView FollowerImgUser, TextView FollowerTitle,
        PolygonView PolygonView, AppCompatButton btnFollow, AppCompatButton btnUnfollow,
        ConstraintLayout constraintLayout, LinearLayout followBlockLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FollowerContent = FollowerContent;
        this.FollowerImgUser = FollowerImgUser;
        this.FollowerTitle = FollowerTitle;
        this.PolygonView = PolygonView;
        this.btnFollow = btnFollow;
        this.btnUnfollow = btnUnfollow;
        this.constraintLayout = constraintLayout;
        this.followBlockLayout = followBlockLayout;
    }

    /**
     * This is abstract so the implementation can record a dirty bit and request a rebind along
     * with storing the value.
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
    public static RowFeedContactItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_feed_contact_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RowFeedContactItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFeedContactItemBinding>inflateInternal(inflater, R.layout.row_feed_contact_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row's root layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static RowFeedContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_feed_contact_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RowFeedContactItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowFeedContactItemBinding>inflateInternal(inflater, R.layout.row_feed_contact_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_feed_contact_item, using the default component.
     */
    public static RowFeedContactItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RowFeedContactItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowFeedContactItemBinding)bind(component, view, R.layout.row_feed_contact_item);
    }
}
