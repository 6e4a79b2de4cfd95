/*
 * Declares the view fields and bindable variables of the wall's suggested-space row, along with
 * the static factories that inflate it or attach it to an existing view. The constructor receives
 * views that have already been located, stores them in public final fields, and passes the
 * observable slot count up to ViewDataBinding. Every setter is abstract, so a subclass decides how
 * a new value reaches the views, while each getter only returns the protected field that the
 * subclass writes. All inflate and bind overloads end in ViewDataBinding with the
 * row_item_wall_suggested_spaces layout, using the default component when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowItemWallSuggestedSpacesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFollow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUnfollow;
    @NonNull
    public final com.github.florent37.shapeofview.shapes.CircleView circleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final com.github.florent37.shapeofview.shapes.CircleView cvBackground;
    @NonNull
    public final com.github.florent37.shapeofview.shapes.CircleView cvSpaceImage;
    @NonNull
    public final android.widget.TextView tvSpaceName;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces mSuggestedUser;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel mVm;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif mGifAttachment;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView mParentRecyclerView;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch, and it must be
     * set before any registration happens.
     */
    protected RowItemWallSuggestedSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnFollow
        , androidx.appcompat.widget.AppCompatButton btnUnfollow
        , com.github.florent37.shapeofview.shapes.CircleView circleView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , com.github.florent37.shapeofview.shapes.CircleView cvBackground
        , com.github.florent37.shapeofview.shapes.CircleView cvSpaceImage
        , android.widget.TextView tvSpaceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.btnUnfollow = btnUnfollow;
        this.circleView = circleView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.cvBackground = cvBackground;
        this.cvSpaceImage = cvSpaceImage;
        this.tvSpaceName = tvSpaceName;
    }
    /**
     * Storing the value, marking views for refresh and sending the change notification are all
     * left to the subclass.
     */
    public abstract void setSuggestedUser(@Nullable torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces SuggestedUser);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces getSuggestedUser() {
        return mSuggestedUser;
    }
    public abstract void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel Vm);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel getVm() {
        return mVm;
    }
    public abstract void setGifAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif GifAttachment);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif getGifAttachment() {
        return mGifAttachment;
    }
    public abstract void setParentRecyclerView(@Nullable androidx.recyclerview.widget.RecyclerView ParentRecyclerView);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView getParentRecyclerView() {
        return mParentRecyclerView;
    }
    @NonNull
    public static RowItemWallSuggestedSpacesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemWallSuggestedSpacesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowItemWallSuggestedSpacesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_wall_suggested_spaces, root, attachToRoot, component);
    }
    @NonNull
    public static RowItemWallSuggestedSpacesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemWallSuggestedSpacesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RowItemWallSuggestedSpacesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_wall_suggested_spaces, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of creating a new one.
     */
    public static RowItemWallSuggestedSpacesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowItemWallSuggestedSpacesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding's bind and casts the result to this type.
        return (RowItemWallSuggestedSpacesBinding)bind(component, view, R.layout.row_item_wall_suggested_spaces);
    }
}
