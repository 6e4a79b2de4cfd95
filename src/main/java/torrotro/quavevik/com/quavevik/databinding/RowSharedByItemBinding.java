/*
 * Defines the abstract binding type for the row_shared_by_item layout: it holds the row's views in
 * final fields, along with four bindable variables for a feed item, a view model, an item listener
 * and a tag listener. Each variable has a getter here and an abstract setter that the concrete
 * subclass implements to store the value and request a rebind. The inflate and bind overloads add
 * DataBindingUtil's default component when none is given and then use this layout's id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByAdapter;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;

public abstract class RowSharedByItemBinding extends ViewDataBinding {
    /**
     * A layout guideline; it is held in a field and no variable is bound to it here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final com.github.florent37.shapeofview.shapes.PolygonView imgUser;
    @NonNull
    public final android.widget.ImageView spaceImageView;
    @NonNull
    public final android.widget.TextView tvInterest;
    /**
     * A project-specific text view class, held in a field like the others.
     */
    @NonNull
    public final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView tvPostContent;
    @NonNull
    public final android.widget.TextView tvSpaceName;
    @NonNull
    public final android.widget.TextView tvViewPost;
    @NonNull
    public final android.widget.ImageView verifiedIcon;

    /**
     * The feed item shown in this row, read by getFeed and written by the subclass's setFeed.
     */
    @Bindable
    protected UiFeed mFeed;
    /**
     * Read by getVm and written by the subclass's setVm.
     */
    @Bindable
    protected SharedByViewModel mVm;
    /**
     * Typed as the nested listener interface of SharedByAdapter; read by getListener and written
     * by setListener.
     */
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.sharedby.SharedByAdapter.SharedByItemListener mListener;
    /**
     * Read by getTagListener and written by setTagListener.
     */
    @Bindable
    protected OnTagClickedListener mTagListener;

    /**
     * The subclass must pass its mapped views in this parameter order, since each one is assigned
     * to the field of the same position.
     */
    protected RowSharedByItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline5, com.github.florent37.shapeofview.shapes.PolygonView imgUser
        , android.widget.ImageView spaceImageView, android.widget.TextView tvInterest
        , torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView tvPostContent, android.widget.TextView tvSpaceName
        , android.widget.TextView tvViewPost, android.widget.ImageView verifiedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline5 = guideline5;
        this.imgUser = imgUser;
        this.spaceImageView = spaceImageView;
        this.tvInterest = tvInterest;
        this.tvPostContent = tvPostContent;
        this.tvSpaceName = tvSpaceName;
        this.tvViewPost = tvViewPost;
        this.verifiedIcon = verifiedIcon;
    }
    /**
     * The subclass sets mFeed and flags a rebind.
     */
    public abstract void setFeed(@Nullable UiFeed Feed);

    @Nullable
    public UiFeed getFeed() {
        return mFeed;
    }
    /**
     * The subclass sets mVm and flags a rebind.
     */
    public abstract void setVm(@Nullable SharedByViewModel Vm);

    @Nullable
    public SharedByViewModel getVm() {
        return mVm;
    }
    /**
     * The subclass sets mListener and flags a rebind.
     */
    public abstract void setListener(@Nullable SharedByAdapter.SharedByItemListener Listener);

    @Nullable
    public SharedByAdapter.SharedByItemListener getListener() {
        return mListener;
    }
    /**
     * The subclass sets mTagListener and flags a rebind.
     */
    public abstract void setTagListener(@Nullable OnTagClickedListener TagListener);

    @Nullable
    public OnTagClickedListener getTagListener() {
        return mTagListener;
    }

    @NonNull
    public static RowSharedByItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSharedByItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root.
        return ViewDataBinding.<RowSharedByItemBinding>inflateInternal(inflater, R.layout.row_shared_by_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowSharedByItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSharedByItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row stays detached until a caller adds it.
        return ViewDataBinding.<RowSharedByItemBinding>inflateInternal(inflater, R.layout.row_shared_by_item, null, false, component);
    }
    public static RowSharedByItemBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSharedByItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_shared_by_item.
        return (RowSharedByItemBinding)bind(component, view, R.layout.row_shared_by_item);
    }
}
