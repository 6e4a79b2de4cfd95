/*
 * Declares the binding for the row_feed_favorite_spaces layout. It holds six views, among them a
 * close button, a RecyclerView of favorite spaces and an empty-list message, plus two bindable
 * variables: the feed view model and a FavoriteSpaceFeed. A subclass implements setVm and
 * setFavFeed and the binding logic, while this class provides getters and the inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component to those
 * that take one, which in turn call inflateInternal or bind with this layout's id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.FavoriteSpaceFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;

public abstract class RowFeedFavoriteSpacesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final ConstraintLayout containerAll;
    @NonNull
    public final RecyclerView rvFavoriteSpaces;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvEmptyFavoriteListMsg;
    @NonNull
    public final View vDivider;
    /**
     * Both bindable fields are written only through the subclass setters; the getters return null
     * until a value is set.
     */
    @Bindable
    protected FeedsListingViewModel mVm;
    @Bindable
    protected FavoriteSpaceFeed mFavFeed;

    /**
     * The view arguments must be given in this order; the constructor only stores each one in its
     * final field.
     */
    protected RowFeedFavoriteSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeBtn
        , ConstraintLayout containerAll
        , RecyclerView rvFavoriteSpaces
        , TextView textView6
        , TextView tvEmptyFavoriteListMsg
        , View vDivider
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.containerAll = containerAll;
        this.rvFavoriteSpaces = rvFavoriteSpaces;
        this.textView6 = textView6;
        this.tvEmptyFavoriteListMsg = tvEmptyFavoriteListMsg;
        this.vDivider = vDivider;
    }
    public abstract void setVm(@Nullable FeedsListingViewModel Vm);
    @Nullable
    public FeedsListingViewModel getVm() {
        return mVm;
    }
    public abstract void setFavFeed(@Nullable FavoriteSpaceFeed FavFeed);
    @Nullable
    public FavoriteSpaceFeed getFavFeed() {
        return mFavFeed;
    }
    @NonNull
    public static RowFeedFavoriteSpacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RowFeedFavoriteSpacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFeedFavoriteSpacesBinding>inflateInternal(inflater, R.layout.row_feed_favorite_spaces, root, attachToRoot, component);
    }
    @NonNull
    public static RowFeedFavoriteSpacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RowFeedFavoriteSpacesBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.<RowFeedFavoriteSpacesBinding>inflateInternal(inflater, R.layout.row_feed_favorite_spaces, null, false, component);
    }
    @NonNull
    public static RowFeedFavoriteSpacesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static RowFeedFavoriteSpacesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a row_feed_favorite_spaces layout.
        return (RowFeedFavoriteSpacesBinding) bind(component, view, R.layout.row_feed_favorite_spaces);
    }
}
