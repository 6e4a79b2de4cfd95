/*
 * Shows a badge's image and name in a row. setBadge sets a dirty bit and asks for a rebind.
 * executeBindings then copies and clears the bits under the lock, reads the badge's image URL,
 * logo change time and name, and pushes them to the ImageView and the TextView. No observable
 * field is registered, so a change inside a Badge reaches the views only when setBadge is called
 * again or the bindings are invalidated.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowProfileBadgeBindingImpl extends RowProfileBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the frame has an id entry, at slot 3. Slots 0 to 2 are the root, the badge image
        // and the name text, which mapBindings finds through layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_frame, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowProfileBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable is ever registered, which is why onFieldChange
     * always returns false.
     */
    private RowProfileBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Tags are cleared once the views are captured in fields, so the views no longer carry
        // their mapping markers.
        this.imgBadge.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask tested by executeBindings, so the next pass
                // rebinds both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setBadge((torrotro.quavevik.com.quavevik.app.badges.models.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so calling this alone
     * leaves the views unchanged.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setBadge(@Nullable torrotro.quavevik.com.quavevik.app.badges.models.Badge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badgeImageUrl = null;
        torrotro.quavevik.com.quavevik.app.badges.models.Badge badge = mBadge;
        long badgeLogoLastChanged = 0;
        java.lang.String badgeName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null badge leaves the URL and name null and the change time 0. Those defaults
                // are still passed to both adapters below.
                if (badge != null) {
                    // read badge.imageUrl
                    badgeImageUrl = badge.getImageUrl();
                    // read badge.logoLastChanged
                    badgeLogoLastChanged = badge.getLogoLastChanged();
                    // read badge.name
                    badgeName = badge.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the logo change time along with the URL. The remaining arguments are fixed
            // constants and nulls.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgBadge, badgeImageUrl, 0, 0, 0, false, false, false, false, false, false, false, badgeLogoLastChanged, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, badgeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): badge
        flag 2 (0x4L): null
    flag mapping end*/
}
