/*
 * Declares the typed view references and bindable variables for the layout_profile_card layout and
 * leaves the work of pushing values into views to a subclass. The constructor stores each view
 * once in a public final field. The static inflate and bind methods create or attach a binding for
 * that layout and return it under this base type. Callers then set the tags listener, view model
 * and handler through abstract setters that the subclass implements, and read them back through
 * the getters here.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.app.create_post.SemiCircleView;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileFragment;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

/**
 * Callers hold this base type; the concrete instance comes back from inflate or bind.
 */
public abstract class LayoutProfileCardBinding extends ViewDataBinding {
    /**
     * The view fields below are assigned only in the constructor and never reassigned, so a
     * reference read once stays valid for the life of the binding.
     */
    @NonNull
    public final LinearLayout LLFollowers;
    @NonNull
    public final TextView SocialScaleLabel;
    @NonNull
    public final TextView SocialScaleValue;
    @NonNull
    public final SemiCircleView arcImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCollapseRelated;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCollapseRelatedFeed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEditMySpaces;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnExpandRelated;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnExpandRelatedFeed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFollow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFollowFeed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOtherSpaces;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUnfollow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUnfollowFeed;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout expandRelatedLayout;
    @NonNull
    public final LinearLayout expandRelatedLayoutFeed;
    @NonNull
    public final LinearLayout followBlockLayout;
    @NonNull
    public final RelativeLayout linFollowFeed;
    @NonNull
    public final LinearLayout llPosts;
    @NonNull
    public final LinearLayout llSocialScaleValue;
    @NonNull
    public final RelativeLayout otherSpacesBtnContainer;
    @NonNull
    public final LinkableReadMoreTextView tvAboutDesc;
    @NonNull
    public final TextView tvAboutNoDesc;
    @NonNull
    public final TextView tvAboutNoDescPlus;
    @NonNull
    public final LottieAnimationView viewAnimation;
    @NonNull
    public final LottieAnimationView viewAnimationFeed;
    /**
     * The bindable variables are protected and written only through the abstract setters. Each
     * getter returns the last value stored, which is null until a setter runs.
     */
    @Bindable
    protected OnTagClickedListener mTagsListener;
    protected LayoutProfileCardBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       LinearLayout LLFollowers,
                                       TextView SocialScaleLabel,
                                       TextView SocialScaleValue,
                                       SemiCircleView arcImg,
                                       androidx.appcompat.widget.AppCompatButton btnCollapseRelated,
                                       androidx.appcompat.widget.AppCompatButton btnCollapseRelatedFeed,
                                       androidx.appcompat.widget.AppCompatButton btnEditMySpaces,
                                       androidx.appcompat.widget.AppCompatButton btnExpandRelated,
                                       androidx.appcompat.widget.AppCompatButton btnExpandRelatedFeed,
                                       androidx.appcompat.widget.AppCompatButton btnFollow,
                                       androidx.appcompat.widget.AppCompatButton btnFollowFeed,
                                       androidx.appcompat.widget.AppCompatButton btnOtherSpaces,
                                       androidx.appcompat.widget.AppCompatButton btnUnfollow,
                                       androidx.appcompat.widget.AppCompatButton btnUnfollowFeed,
                                       androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
                                       LinearLayout expandRelatedLayout,
                                       LinearLayout expandRelatedLayoutFeed,
                                       LinearLayout followBlockLayout,
                                       RelativeLayout linFollowFeed,
                                       LinearLayout llPosts,
                                       LinearLayout llSocialScaleValue,
                                       RelativeLayout otherSpacesBtnContainer,
                                       LinkableReadMoreTextView tvAboutDesc,
                                       TextView tvAboutNoDesc,
                                       TextView tvAboutNoDescPlus,
                                       LottieAnimationView viewAnimation,
                                       LottieAnimationView viewAnimationFeed
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments in parameter order. Several parameters share a type, so
        // passing the views in a different order would compile but attach the wrong view to a
        // field.
        this.LLFollowers = LLFollowers;
        this.SocialScaleLabel = SocialScaleLabel;
        this.SocialScaleValue = SocialScaleValue;
        this.arcImg = arcImg;
        this.btnCollapseRelated = btnCollapseRelated;
        this.btnCollapseRelatedFeed = btnCollapseRelatedFeed;
        this.btnEditMySpaces = btnEditMySpaces;
        this.btnExpandRelated = btnExpandRelated;
        this.btnExpandRelatedFeed = btnExpandRelatedFeed;
        this.btnFollow = btnFollow;
        this.btnFollowFeed = btnFollowFeed;
        this.btnOtherSpaces = btnOtherSpaces;
        this.btnUnfollow = btnUnfollow;
        this.btnUnfollowFeed = btnUnfollowFeed;
        this.constraintLayout = constraintLayout;
        this.expandRelatedLayout = expandRelatedLayout;
        this.expandRelatedLayoutFeed = expandRelatedLayoutFeed;
        this.followBlockLayout = followBlockLayout;
        this.linFollowFeed = linFollowFeed;
        this.llPosts = llPosts;
        this.llSocialScaleValue = llSocialScaleValue;
        this.otherSpacesBtnContainer = otherSpacesBtnContainer;
        this.tvAboutDesc = tvAboutDesc;
        this.tvAboutNoDesc = tvAboutNoDesc;
        this.tvAboutNoDescPlus = tvAboutNoDescPlus;
        this.viewAnimation = viewAnimation;
        this.viewAnimationFeed = viewAnimationFeed;
    }

    /**
     * Uses the default component, so any value given to DataBindingUtil.setDefaultComponent
     * applies here.
     */
    @NonNull
    public static LayoutProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
            component) {
        // Inflates layout_profile_card. When attachToRoot is true the new view is added to root;
        // otherwise root only supplies layout params.
        return ViewDataBinding.<LayoutProfileCardBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.layout_profile_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the card's root layout params are not resolved until the caller
     * adds it to a parent.
     */
    @NonNull
    public static LayoutProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProfileCardBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.layout_profile_card, null, false, component);
    }

    /**
     * view must be the root of an inflated layout_profile_card, because bind looks up the binding
     * by that layout id and casts the result.
     */
    public static LayoutProfileCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProfileCardBinding) bind(component, view, torrotro.quavevik.com.quavevik.R.layout.layout_profile_card);
    }

    /**
     * This class has no way to write the bindable variables other than these abstract setters, so
     * every change goes through the subclass.
     */
    public abstract void setTagsListener(@Nullable OnTagClickedListener TagsListener);

    @Nullable
    public OnTagClickedListener getTagsListener() {
        return mTagsListener;
    }

    /**
     * View-model variable; it stays null until setVm is called.
     */
    @Bindable
    protected SpaceProfileViewModel mVm;

    @Nullable
    public SpaceProfileViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SpaceProfileViewModel Vm);

    /**
     * Holds the nested EventsHandler type of SpaceProfileFragment.
     */
    @Bindable
    protected SpaceProfileFragment.EventsHandler mHandler;

    @Nullable
    public SpaceProfileFragment.EventsHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable SpaceProfileFragment.EventsHandler Handler);
}
