/*
 * Declares the view fields and bindable state for a moderation space row, together with static
 * ways to create it from the row_moderate_space layout. A subclass supplies setVm and
 * setCurrentSpace and does the actual binding; this class only stores the views passed to its
 * constructor and hands back mVm and mCurrentSpace through getters. Each inflate and bind overload
 * ends in inflateInternal or the base bind with the same layout id, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject;
import torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel;

public abstract class RowModerateSpaceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnModerate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnModerateUnEnable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSkip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSkipUnEnable;
    @NonNull
    public final android.widget.ImageView ivSpaceImage;
    @NonNull
    public final LinearLayout moderateBtnsLayout;
    @NonNull
    public final com.github.florent37.shapeofview.shapes.PolygonView profileImage;
    @NonNull
    public final TextView tvInterest;
    @NonNull
    public final TextView tvNumOfPosts;
    @NonNull
    public final TextView tvSpaceName;
    /**
     * mVm and mCurrentSpace are written only through the subclass setters; the getters return
     * whatever was last set, or null before any set.
     */
    @Bindable
    protected ModerationViewModel mVm;
    @Bindable
    protected ModerationSpaceObject mCurrentSpace;
    /**
     * Each view arrives already looked up and cast; the constructor only stores them and passes
     * _localFieldCount, the number of observables the subclass watches, to the base.
     */
    protected RowModerateSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnModerate, androidx.appcompat.widget.AppCompatButton btnModerateUnEnable, androidx.appcompat.widget.AppCompatButton btnSkip, androidx.appcompat.widget.AppCompatButton btnSkipUnEnable, android.widget.ImageView ivSpaceImage, LinearLayout moderateBtnsLayout, com.github.florent37.shapeofview.shapes.PolygonView profileImage, TextView tvInterest, TextView tvNumOfPosts, TextView tvSpaceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnModerate = btnModerate;
        this.btnModerateUnEnable = btnModerateUnEnable;
        this.btnSkip = btnSkip;
        this.btnSkipUnEnable = btnSkipUnEnable;
        this.ivSpaceImage = ivSpaceImage;
        this.moderateBtnsLayout = moderateBtnsLayout;
        this.profileImage = profileImage;
        this.tvInterest = tvInterest;
        this.tvNumOfPosts = tvNumOfPosts;
        this.tvSpaceName = tvSpaceName;
    }
    /**
     * In RowModerateSpaceBindingImpl this also marks its dirty bit and requests a rebind, and
     * setCurrentSpace below does the same with its own bit.
     */
    public abstract void setVm(@Nullable ModerationViewModel vm);
    @Nullable
    public ModerationViewModel getVm() {
        return mVm;
    }
    public abstract void setCurrentSpace(@Nullable ModerationSpaceObject currentSpace);
    @Nullable
    public ModerationSpaceObject getCurrentSpace() {
        return mCurrentSpace;
    }
    @NonNull
    public static RowModerateSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModerateSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row_moderate_space layout id is what ties the inflated view to this binding type.
        return ViewDataBinding.<RowModerateSpaceBinding>inflateInternal(inflater, R.layout.row_moderate_space, root, attachToRoot, component);
    }
    @NonNull
    public static RowModerateSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModerateSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<RowModerateSpaceBinding>inflateInternal(inflater, R.layout.row_moderate_space, null, false, component);
    }
    public static RowModerateSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowModerateSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from row_moderate_space.
        return (RowModerateSpaceBinding)bind(component, view, R.layout.row_moderate_space);
    }
}
