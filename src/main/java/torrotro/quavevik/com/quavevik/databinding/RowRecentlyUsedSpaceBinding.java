/*
 * Declares the typed view holder for the recently used space row layout. It exposes the layout's
 * views as final fields and keeps a SelectSpaceVM and a MySpaceWithInterest as bindable variables,
 * whose setters a concrete subclass supplies. Callers get an instance through the static inflate
 * or bind factories, which pass the layout resource to ViewDataBinding so that it builds the
 * concrete binding; the subclass then writes the variable values into the views when it rebinds.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;

/**
 * Only the getters are implemented here; setting a variable has to go through a subclass, because
 * the setters are abstract and must also schedule a rebind.
 */
public abstract class RowRecentlyUsedSpaceBinding extends ViewDataBinding {

    public final View deviderOne;
    @NonNull
    public final ConstraintLayout layoutInfo;
    @NonNull
    public final RelativeLayout layoutSpaceImage;
    @NonNull
    public final PolygonView polygonView5;
    @NonNull
    public final ImageView spaceImage;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvDefaultFlag;
    @NonNull
    public final ImageView tvDefaultSpace;
    @NonNull
    public final TextView tvInterestName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPostCount;
    @NonNull
    public final TextView txtActive;
    /**
     * Stays null until a view model is set, and is read back by getViewModel.
     */
    @Bindable
    protected SelectSpaceVM mViewModel;
    /**
     * The row's data item, returned as is by getModel and possibly null.
     */
    @Bindable
    protected MySpaceWithInterest mModel;

    /**
     * Stores the views exactly as the subclass located them in the inflated hierarchy, with no
     * null checks; _localFieldCount tells the superclass how many observable slots to track.
     */
    protected RowRecentlyUsedSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View deviderOne, ConstraintLayout layoutInfo, RelativeLayout layoutSpaceImage, PolygonView polygonView5, ImageView spaceImage, TextView textView3, TextView tvDefaultFlag, ImageView tvDefaultSpace, TextView tvInterestName, TextView tvName, TextView tvPostCount, TextView txtActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviderOne = deviderOne;
        this.layoutInfo = layoutInfo;
        this.layoutSpaceImage = layoutSpaceImage;
        this.polygonView5 = polygonView5;
        this.spaceImage = spaceImage;
        this.textView3 = textView3;
        this.tvDefaultFlag = tvDefaultFlag;
        this.tvDefaultSpace = tvDefaultSpace;
        this.tvInterestName = tvInterestName;
        this.tvName = tvName;
        this.tvPostCount = tvPostCount;
        this.txtActive = txtActive;
    }

    public abstract void setViewModel(@Nullable SelectSpaceVM viewModel);

    public abstract void setModel(@Nullable MySpaceWithInterest model);

    @Nullable
    public SelectSpaceVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public MySpaceWithInterest getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the row is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static RowRecentlyUsedSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRecentlyUsedSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRecentlyUsedSpaceBinding>inflateInternal(inflater, R.layout.row_recently_used_space, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is never attached and gets no parent layout parameters
     * at inflation time.
     */
    @NonNull
    public static RowRecentlyUsedSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRecentlyUsedSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowRecentlyUsedSpaceBinding>inflateInternal(inflater, R.layout.row_recently_used_space, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_recently_used_space instead of inflating a new one.
     */
    public static RowRecentlyUsedSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRecentlyUsedSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout id to be a
        // RowRecentlyUsedSpaceBinding.
        return (RowRecentlyUsedSpaceBinding) bind(component, view, R.layout.row_recently_used_space);
    }
}
