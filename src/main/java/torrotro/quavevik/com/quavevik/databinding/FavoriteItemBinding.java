/*
 * Declares the typed binding for the favorite_item layout. Final fields give direct access to
 * eleven views, including the follower image, name, space name and title, the follow and unfollow
 * buttons, and a verified icon. Three bindable values hold the favorites view model, the
 * UiFavorites item and its position. The setters are abstract, so a subclass decides how a change
 * marks bindings dirty, and the getters return only the last stored values. Instances come from
 * the static inflate and bind methods, each of which hands the favorite_item layout id to
 * ViewDataBinding and casts the result.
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
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel;

public abstract class FavoriteItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout FollowerContent;
    @NonNull
    public final ImageView FollowerImgUser;
    @NonNull
    public final TextView FollowerName;
    @NonNull
    public final TextView FollowerSpaceName;
    @NonNull
    public final TextView FollowerTitle;
    /**
     * In expressions within this class the name PolygonView means this field; in type positions it
     * still names the imported view class.
     */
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
    @NonNull
    public final ImageView verifiedIcon;
    /**
     * Each bindable field stays null until the matching subclass setter stores a value.
     */
    @Bindable
    protected FavoriteSpacesViewModel mViewModel;
    @Bindable
    protected UiFavorites mUiFavorite;
    @Bindable
    protected Integer mPosition;

    /**
     * Takes the views in the order the subclass finds them and forwards the local field count to
     * ViewDataBinding for the subclass's observable slots.
     */
    protected FavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout FollowerContent
        , ImageView FollowerImgUser
        , TextView FollowerName
        , TextView FollowerSpaceName
        , TextView FollowerTitle
        , PolygonView PolygonView
        , AppCompatButton btnFollow
        , AppCompatButton btnUnfollow
        , ConstraintLayout constraintLayout
        , LinearLayout followBlockLayout
        , ImageView verifiedIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FollowerContent = FollowerContent;
        this.FollowerImgUser = FollowerImgUser;
        this.FollowerName = FollowerName;
        this.FollowerSpaceName = FollowerSpaceName;
        this.FollowerTitle = FollowerTitle;
        this.PolygonView = PolygonView;
        this.btnFollow = btnFollow;
        this.btnUnfollow = btnUnfollow;
        this.constraintLayout = constraintLayout;
        this.followBlockLayout = followBlockLayout;
        this.verifiedIcon = verifiedIcon;
    }
    public abstract void setViewModel(@Nullable FavoriteSpacesViewModel viewModel);
    @Nullable
    public FavoriteSpacesViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setUiFavorite(@Nullable UiFavorites uiFavorite);
    @Nullable
    public UiFavorites getUiFavorite() {
        return mUiFavorite;
    }
    /**
     * Declared as Integer rather than int, so the position can be null before an item is bound.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FavoriteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.favorite_item, root, attachToRoot, component);
    }
    @NonNull
    public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FavoriteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.favorite_item, null, false, component);
    }
    @NonNull
    public static FavoriteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavoriteItemBinding)bind(component, view, R.layout.favorite_item);
    }
}
