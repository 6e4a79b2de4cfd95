/*
 * Binds one price-change row to its views. A SpacesChangedPrices item supplies the space photo,
 * the interest logo, two background tints and an HTML message, and a SpacesPriceHistoryVM receives
 * taps on the details button. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the lock and refreshes only the
 * views those bits cover. The item and view model are plain fields with no observers, so a change
 * inside an item shows only after the item is set again or the binding is invalidated.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.github.florent37.shapeofview.shapes.CircleView;
import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.model.SpacesChangedPrices;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.viewmodel.SpacesPriceHistoryVM;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class SpacePriceHistoryItemBindingImpl extends SpacePriceHistoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View logoBackgroundView;
    @NonNull
    private final CircleView logoCircleView;
    @NonNull
    private final View colorOverlayView;
    /**
     * Created once in the constructor and attached to detailsBtn only on a pass that carries bit
     * 4.
     */
    @Nullable
    private final android.view.View.OnClickListener detailsClickListener;
    /**
     * Dirty bits: 1 for the item, 2 for the view model, 4 for a full invalidation. It is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 are found by view id. The other slots of the ten-element bindings array
        // come from the tags that the constructor then clears.
        sViewsWithIds.put(R.id.iv_space_image, 8);
        sViewsWithIds.put(R.id.polygonView5, 9);
    }

    public SpacePriceHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SpacePriceHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Slots 7, 8, 5, 6, 9 and 2
        // go to the base fields, and slots 0, 1, 3 and 4 stay private here.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (RelativeLayout) bindings[8], (AppCompatImageView) bindings[5], (TextView) bindings[6], (PolygonView) bindings[9], (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        this.detailsBtn.setTag(null);
        this.ivSpaceInterestLogo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoBackgroundView = (View) bindings[1];
        this.logoBackgroundView.setTag(null);
        this.logoCircleView = (CircleView) bindings[3];
        this.logoCircleView.setTag(null);
        this.colorOverlayView = (View) bindings[4];
        this.colorOverlayView.setTag(null);
        this.notificationBody.setTag(null);
        this.spaceImage.setTag(null);
        setRootTag(root);
        // Callback id 1 routes taps to _internalCallbackOnClick.
        this.detailsClickListener = new OnClickListener(this, 1);
        // Leaves bit 4 set, so the first pass attaches the click listener and fills every view
        // even before any variable is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 4 alone still passes both the mask 4 and the mask 5
            // tests, so no view is skipped.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes id 298 to the item setter and id 338 to the view model setter. Any other id returns
     * false, telling the caller that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (298 == variableId) {
            setSpacePriceHistory((SpacesChangedPrices) variable);
        } else if (338 == variableId) {
            setViewModel((SpacesPriceHistoryVM) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setSpacePriceHistory(@Nullable SpacesChangedPrices spacePriceHistory) {
        this.mSpacePriceHistory = spacePriceHistory;
        synchronized (this) {
            // Bit 1 falls inside mask 5, so the next pass recomputes every item-driven view but
            // does not reattach the listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SpacesPriceHistoryVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // executeBindings never tests bit 2, so no view changes here. The new model is read
            // only when the details button is tapped.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * Returns false for every notification because no observable is registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshots and clears the bits under the lock, so a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        String backgroundColor = null;
        long interestId = 0;
        long logoLastChange = 0;
        int color = 0;
        boolean isBuisness = false;
        SpacesChangedPrices spacePriceHistory = this.mSpacePriceHistory;
        SpacesPriceHistoryVM viewModel = this.mViewModel;
        String interestIconUrl = null;
        String spaceImageUrl = null;
        String message = null;
        int type = 0;
        if ((dirtyFlags & 5) != 0) {
            SpaceModel space = null;
            String sName = null;
            String LName = null;
            Interest interest = null;
            // A null item leaves space and interest null, so the views get null URLs, color 0 and
            // an interest id of 0.
            if (spacePriceHistory != null) {
                space = spacePriceHistory.getSpace();
                interest = spacePriceHistory.getInterest();
            }
            if (space != null) {
                spaceImageUrl = space.getPhotoUrl();
                sName = space.getSpaceName();
            }
            if (interest != null) {
                interestId = interest.getInterestId();
                LName = interest.getName();
                backgroundColor = interest.getBackgroundColor();
                logoLastChange = interest.getLogoLastChange();
            }
            // Only interest id 27 sets isBuisness, which later hides logoCircleView.
            if (interestId == 27L) {
                isBuisness = true;
            }
            interestIconUrl = AppUtil.getInterestExplorationIconUrl(interestId);
            // Formats the space and interest names into the localized template. Either name is
            // null when its object is missing.
            message = String.format(this.notificationBody.getResources().getString(R.string.space_price_notification), sName, LName);
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A
            // missing color keeps 0, which becomes a fully transparent ColorDrawable.
            if (backgroundColor != null) {
                color = Color.parseColor(backgroundColor);
            }
            if ((dirtyFlags & 5) != 0) {
                if (isBuisness) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (isBuisness) {
                // 8 equals View.GONE. Otherwise type stays 0, which is View.VISIBLE.
                type = 8;
            }
        }
        // Item updates alone skip this. For example, flags 1 gives 1 & 4 == 0, so the listener is
        // not reattached.
        if ((dirtyFlags & 4) != 0) {
            this.detailsBtn.setOnClickListener(this.detailsClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            // The logo load passes logoLastChange, while the space photo below passes 0L and a
            // profile placeholder drawable.
            ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceInterestLogo, interestIconUrl, 0, 0, 0, false, false, false, false, false, false, false, logoLastChange, null, false, false, false, false, 0, false, null, null);
            // The logo background and the overlay get the same tint, each as its own
            // ColorDrawable.
            ViewBindingAdapter.setBackground(this.logoBackgroundView, Converters.convertColorToDrawable(color));
            this.logoCircleView.setVisibility(type);
            ViewBindingAdapter.setBackground(this.colorOverlayView, Converters.convertColorToDrawable(color));
            TextViewBindingAdapter.setHTMLText(this.notificationBody, message);
            ImageViewBindingAdapter.loadImageFromUrl(this.spaceImage, spaceImageUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, null, false, false, false, false, 0, false, null, null);
        }
    }

    /**
     * Ignores the callback id and the view, since only one listener exists. It passes the current
     * item, which may be null, and does nothing when no view model is set.
     */
    public final void _internalCallbackOnClick(int i, View view) {
        SpacesChangedPrices spacesChangedPrices = this.mSpacePriceHistory;
        SpacesPriceHistoryVM spacesPriceHistoryVM = this.mViewModel;
        boolean hasViewModel = spacesPriceHistoryVM != null;
        if (hasViewModel) {
            spacesPriceHistoryVM.openSpacePriceHistoryPage(spacesChangedPrices);
        }
    }
}
