/*
 * Declares the typed view holder for the related space row layout. It exposes the row's buttons,
 * guidelines, image, polygon frame and text views as final fields, and keeps a
 * RelatedSpacesViewModel and a ResultsSuggestedSpaces row result as bindable variables. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters here return the last stored value. Static inflate and bind factories hand the layout
 * resource to ViewDataBinding, which builds the concrete binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;

/**
 * Holds no binding logic itself; the view fields are fixed at construction and never reassigned.
 */
public abstract class RowRelatedSpaceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnFollow;
    @NonNull
    public final AppCompatButton btnUnfollow;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Guideline glVEnd;
    @NonNull
    public final Guideline glVStart;
    @NonNull
    public final ImageView ivSpaceImage;
    @NonNull
    public final PolygonView profileImage;
    @NonNull
    public final TextView tvFollowers;
    @NonNull
    public final TextView tvInterest;
    @NonNull
    public final TextView tvNumOfPosts;
    @NonNull
    public final TextView tvSpaceName;
    /**
     * Null until setVm stores a value, and read back by getVm.
     */
    @Bindable
    protected RelatedSpacesViewModel mVm;
    /**
     * The row's data item; getCurrentRowResult returns whatever the subclass setter last stored,
     * possibly null.
     */
    @Bindable
    protected ResultsSuggestedSpaces mCurrentRowResult;

    /**
     * Stores the views exactly as passed, with no null checks; _localFieldCount tells the
     * superclass how many observable slots to track.
     */
    protected RowRelatedSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatButton btnFollow, AppCompatButton btnUnfollow, ConstraintLayout constraintLayout, Guideline glVEnd, Guideline glVStart, ImageView ivSpaceImage, PolygonView profileImage, TextView tvFollowers, TextView tvInterest, TextView tvNumOfPosts, TextView tvSpaceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.btnUnfollow = btnUnfollow;
        this.constraintLayout = constraintLayout;
        this.glVEnd = glVEnd;
        this.glVStart = glVStart;
        this.ivSpaceImage = ivSpaceImage;
        this.profileImage = profileImage;
        this.tvFollowers = tvFollowers;
        this.tvInterest = tvInterest;
        this.tvNumOfPosts = tvNumOfPosts;
        this.tvSpaceName = tvSpaceName;
    }

    public abstract void setVm(@Nullable RelatedSpacesViewModel vm);

    public abstract void setCurrentRowResult(@Nullable ResultsSuggestedSpaces currentRowResult);

    @Nullable
    public RelatedSpacesViewModel getVm() {
        return mVm;
    }

    @Nullable
    public ResultsSuggestedSpaces getCurrentRowResult() {
        return mCurrentRowResult;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller has to add the
     * returned root view itself.
     */
    @NonNull
    public static RowRelatedSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRelatedSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRelatedSpaceBinding>inflateInternal(inflater, R.layout.row_related_space, root, attachToRoot, component);
    }

    /**
     * Builds a detached row with no parent, using the default binding component.
     */
    @NonNull
    public static RowRelatedSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRelatedSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowRelatedSpaceBinding>inflateInternal(inflater, R.layout.row_related_space, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_related_space instead of inflating it again.
     */
    public static RowRelatedSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRelatedSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout id to be a RowRelatedSpaceBinding.
        return (RowRelatedSpaceBinding) bind(component, view, R.layout.row_related_space);
    }
}
