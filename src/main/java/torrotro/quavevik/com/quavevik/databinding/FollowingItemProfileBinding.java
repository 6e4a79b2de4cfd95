/*
 * Declares the binding type for the following_item_profile layout. It holds the eleven views
 * passed in by a subclass constructor and three bindable variables, and leaves the setters for
 * those variables abstract. The static inflate and bind methods build instances through
 * ViewDataBinding with that layout id, using the default binding component when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingViewModel;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;

public abstract class FollowingItemProfileBinding extends ViewDataBinding {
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
    public final ProgressBar progress;
    /**
     * The getters below return these fields as they stand, so each is null until its setter has
     * run.
     */
    @Bindable
    protected ProfileFollowingViewModel mViewModel;
    @Bindable
    protected UiFollowings mUiFollowings;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable slots a subclass will register. The views are
     * stored exactly as passed in, with no null checks.
     */
    protected FollowingItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout FollowerContent,
            ImageView FollowerImgUser, TextView FollowerName, TextView FollowerSpaceName, TextView FollowerTitle,
            PolygonView PolygonView, AppCompatButton btnFollow, AppCompatButton btnUnfollow,
            ConstraintLayout constraintLayout, LinearLayout followBlockLayout, ProgressBar progress) {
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
        this.progress = progress;
    }

    @Nullable
    public ProfileFollowingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ProfileFollowingViewModel viewModel);

    @Nullable
    public UiFollowings getUiFollowings() {
        return mUiFollowings;
    }

    public abstract void setUiFollowings(@Nullable UiFollowings uiFollowings);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static FollowingItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FollowingItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates following_item_profile and attaches it to root only when attachToRoot is true.
        // The result is cast to this type.
        return (FollowingItemProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.following_item_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FollowingItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FollowingItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout params of a parent are not
        // applied.
        return (FollowingItemProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.following_item_profile, null, false, component);
    }

    public static FollowingItemProfileBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowingItemProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from following_item_profile.
        return (FollowingItemProfileBinding)bind(component, view, R.layout.following_item_profile);
    }
}
