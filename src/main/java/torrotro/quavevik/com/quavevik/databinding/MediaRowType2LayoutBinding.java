/*
 * Declares the typed binding for media_row_type2_layout: public handles to two guidelines and
 * three included item bindings, plus bindable fields for a view model, a group position and three
 * feeds. Getters only return those fields. The setters are abstract, so storing a value and
 * scheduling a rebind is left to a subclass. Every static inflate and bind method resolves to the
 * media_row_type2_layout resource and casts the result to this type, using the default binding
 * component unless a component is passed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;

public abstract class MediaRowType2LayoutBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glHorizontalDivider1;
    @NonNull
    public final Guideline glLargeImage;
    @NonNull
    public final MediaRowItemBinding imgMedia1;
    @NonNull
    public final MediaRowItemBinding imgMedia2;
    @NonNull
    public final MediaRowItemBinding imgMedia3;
    /**
     * Protected so a concrete subclass can write these from its setters; the getters below return
     * null until a setter has run.
     */
    @Bindable
    protected MediaViewModel mVm;
    @Bindable
    protected Integer mGroupPosition;
    @Bindable
    protected UiFeed mFeed1;
    @Bindable
    protected UiFeed mFeed2;
    @Bindable
    protected UiFeed mFeed3;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; the views are assigned as given, so
     * the caller's argument order decides which child is imgMedia1 to imgMedia3.
     */
    protected MediaRowType2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline glHorizontalDivider1
        , Guideline glLargeImage
        , MediaRowItemBinding imgMedia1
        , MediaRowItemBinding imgMedia2
        , MediaRowItemBinding imgMedia3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glHorizontalDivider1 = glHorizontalDivider1;
        this.glLargeImage = glLargeImage;
        this.imgMedia1 = imgMedia1;
        this.imgMedia2 = imgMedia2;
        this.imgMedia3 = imgMedia3;
    }
    public abstract void setVm(@Nullable MediaViewModel vm);
    @Nullable
    public MediaViewModel getVm() {
        return mVm;
    }
    public abstract void setFeed1(@Nullable UiFeed feed1);
    public abstract void setFeed2(@Nullable UiFeed feed2);
    public abstract void setFeed3(@Nullable UiFeed feed3);
    @Nullable
    public UiFeed getFeed1() {
        return mFeed1;
    }
    @Nullable
    public UiFeed getFeed2() {
        return mFeed2;
    }
    @Nullable
    public UiFeed getFeed3() {
        return mFeed3;
    }
    @Nullable
    public Integer getGroupPosition() {
        return mGroupPosition;
    }
    public abstract void setGroupPosition(@Nullable Integer groupPosition);
    @NonNull
    public static MediaRowType2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the process-wide default DataBindingComponent from DataBindingUtil; the overload
        // that accepts an explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaRowType2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((MediaRowType2LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.media_row_type2_layout, root, attachToRoot, component));
    }
    @NonNull
    public static MediaRowType2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaRowType2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a view tree itself.
        return ((MediaRowType2LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.media_row_type2_layout, null, false, component));
    }
    /**
     * Wraps a view already inflated from media_row_type2_layout instead of inflating a new one,
     * again with the default component.
     */
    public static MediaRowType2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MediaRowType2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MediaRowType2LayoutBinding)bind(component, view, R.layout.media_row_type2_layout);
    }
}
