/*
 * Declares the views and the two variables, a SpacesChangedPrices entry and a
 * SpacesPriceHistoryVM, for the space_price_history_item layout. The inflate overloads build a
 * binding from that layout, and the bind overloads attach one to existing views. Overloads without
 * a component pass DataBindingUtil's default component. The setters are abstract, so a subclass
 * decides how each variable updates the views.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.model.SpacesChangedPrices;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.viewmodel.SpacesPriceHistoryVM;

public abstract class SpacePriceHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton detailsBtn;
    @NonNull
    public final RelativeLayout ivSpaceImage;
    @NonNull
    public final AppCompatImageView ivSpaceInterestLogo;
    @NonNull
    public final TextView notificationBody;
    @NonNull
    public final PolygonView polygonView5;
    @NonNull
    public final ImageView spaceImage;
    /**
     * Set through setSpacePriceHistory and read back by getSpacePriceHistory; it stays null until
     * set.
     */
    @Bindable
    protected SpacesChangedPrices mSpacePriceHistory;
    /**
     * Set through setViewModel; the getter returns whatever was last set, which may be null.
     */
    @Bindable
    protected SpacesPriceHistoryVM mViewModel;

    /**
     * Each view argument is kept in a final field so callers can reach those views directly;
     * _localFieldCount goes to ViewDataBinding and gives how many observables the subclass can
     * register.
     */
    protected SpacePriceHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton detailsBtn
            , RelativeLayout ivSpaceImage
            , AppCompatImageView ivSpaceInterestLogo
            , TextView notificationBody
            , PolygonView polygonView5
            , ImageView spaceImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsBtn = detailsBtn;
        this.ivSpaceImage = ivSpaceImage;
        this.ivSpaceInterestLogo = ivSpaceInterestLogo;
        this.notificationBody = notificationBody;
        this.polygonView5 = polygonView5;
        this.spaceImage = spaceImage;
    }

    public abstract void setSpacePriceHistory(@Nullable SpacesChangedPrices SpacePriceHistory);

    @Nullable
    public SpacesChangedPrices getSpacePriceHistory() {
        return mSpacePriceHistory;
    }

    public abstract void setViewModel(@Nullable SpacesPriceHistoryVM ViewModel);

    @Nullable
    public SpacesPriceHistoryVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SpacePriceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and leaves the inflation to the overload that takes one,
        // which uses the space_price_history_item layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpacePriceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SpacePriceHistoryItemBinding>inflateInternal(inflater, R.layout.space_price_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static SpacePriceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpacePriceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout parameters are applied and the caller must
        // attach the root view.
        return ViewDataBinding.<SpacePriceHistoryItemBinding>inflateInternal(inflater, R.layout.space_price_history_item, null, false, component);
    }

    public static SpacePriceHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpacePriceHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout, so the binding found for it is of this
        // type.
        return (SpacePriceHistoryItemBinding)bind(component, view, R.layout.space_price_history_item);
    }
}
