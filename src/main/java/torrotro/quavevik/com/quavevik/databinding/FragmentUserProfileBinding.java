/*
 * Exposes the views of the fragment_user_profile layout and one bindable user profile view model
 * to code that fills in a profile screen. Each view reference is final and is set once by the
 * constructor. Static inflate and bind methods build an instance from the layout id, and the
 * setter for the view model is left abstract for a subclass to implement.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.userProfile.viewmodel.UserProfileViewModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {

    /**
     * The field has the same name as its type PolygonView; Java tells them apart by context, so
     * the type name still works in declarations such as the constructor parameter.
     */
    @NonNull
    public final PolygonView PolygonView;

    @NonNull
    public final ConstraintLayout badgesContainer;

    @NonNull
    public final TextView badgesMsg;

    /**
     * btnFollow is an AppCompatButton while btnMessage and btnUnfollow are MaterialButtons, so
     * code that treats them alike can rely only on their shared Button API.
     */
    @NonNull
    public final AppCompatButton btnFollow;

    @NonNull
    public final MaterialButton btnMessage;

    @NonNull
    public final MaterialButton btnUnfollow;

    @NonNull
    public final RelativeLayout constraintLayout;

    @NonNull
    public final FrameLayout container;

    /**
     * A Guideline only positions the constraints of other views and draws nothing, so it carries
     * no content to set.
     */
    @NonNull
    public final Guideline imEnd;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final ImageView ivProfileImage;

    @NonNull
    public final TextView labelBadges;

    @NonNull
    public final TextView labelDescription;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final RecyclerView rvBadges;

    @NonNull
    public final LinkableReadMoreTextView tvAboutDesc;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNoPost;

    @NonNull
    public final TextView tvUserName;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view;

    /**
     * The only bindable variable here; it stays null until a subclass's setVm writes it, so getVm
     * can return null.
     */
    @Bindable
    protected UserProfileViewModel mVm;

    /**
     * Arguments are stored in order, and adjacent parameters of the same type (btnMessage and
     * btnUnfollow, or imgUser and ivProfileImage) would still compile if swapped, so the order
     * must match the field list.
     */
    protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PolygonView PolygonView, ConstraintLayout badgesContainer, TextView badgesMsg,
        AppCompatButton btnFollow, MaterialButton btnMessage, MaterialButton btnUnfollow,
        RelativeLayout constraintLayout, FrameLayout container, Guideline imEnd, ImageView imgUser,
        ImageView ivProfileImage, TextView labelBadges, TextView labelDescription,
        LinearLayout linearLayout5, RecyclerView rvBadges, LinkableReadMoreTextView tvAboutDesc,
        TextView tvDescription, TextView tvNoPost, TextView tvUserName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PolygonView = PolygonView;
        this.badgesContainer = badgesContainer;
        this.badgesMsg = badgesMsg;
        this.btnFollow = btnFollow;
        this.btnMessage = btnMessage;
        this.btnUnfollow = btnUnfollow;
        this.constraintLayout = constraintLayout;
        this.container = container;
        this.imEnd = imEnd;
        this.imgUser = imgUser;
        this.ivProfileImage = ivProfileImage;
        this.labelBadges = labelBadges;
        this.labelDescription = labelDescription;
        this.linearLayout5 = linearLayout5;
        this.rvBadges = rvBadges;
        this.tvAboutDesc = tvAboutDesc;
        this.tvDescription = tvDescription;
        this.tvNoPost = tvNoPost;
        this.tvUserName = tvUserName;
        this.view = view;
    }

    /**
     * Abstract, so how a new view model updates the views is decided by the subclass, not here.
     */
    public abstract void setVm(@Nullable UserProfileViewModel vm);

    @Nullable
    public UserProfileViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates fragment_user_profile with the default component; root supplies layout params, and
     * attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentUserProfileBinding) ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent, so the returned view is detached and its root layout attributes are not
     * applied.
     */
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentUserProfileBinding) ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, bindingComponent);
    }

    /**
     * Binds an existing fragment_user_profile view tree instead of inflating a new one.
     */
    @NonNull
    public static FragmentUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentUserProfileBinding) bind(bindingComponent, view, R.layout.fragment_user_profile);
    }
}
