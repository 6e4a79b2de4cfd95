/*
 * Turns one nullable Boolean into four view states: the visibility of hideImageView, the
 * background color of one view, the icon of an image view and the text of a text view. Setters and
 * invalidateAll record pending work as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock. If bit 0x1 or 0x2 was set, it derives
 * every value from the current flag and pushes it through the binding adapters, treating null the
 * same as false.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ConnectionBannerBindingImpl extends ConnectionBannerBinding  {

    /**
     * Both tables are null, telling mapBindings there are no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ConnectionBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 bound views into an array whose positions the private
        // constructor reads: 0 to 3 for the private views and 4 for hideImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConnectionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.hideImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass; unless a value is set before it runs, the null field makes the
        // views show the no-connection state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial mask with 0x2; that bit
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 143 is accepted, the same id setIsConnectionAvailable reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not declared here.
        if (143 == variableId) {
            setIsConnectionAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConnectionAvailable(@Nullable Boolean IsConnectionAvailable) {
        this.mIsConnectionAvailable = IsConnectionAvailable;
        synchronized(this) {
            // Bit 0x1 marks the value as changed; notifyPropertyChanged then informs observers and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isConnectionAvailable = mIsConnectionAvailable;
        java.lang.String bannerDescriptionKtxIsConnectionAvailableContextGetResourcesGetStringR_stringConnection_available_bannerContextGetResourcesGetStringR_stringNo_connection_banner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsConnectionAvailable = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsConnectionAvailableJavaLangObjectViewVISIBLEViewGONE = 0;
        int colorConnected_colorColorNo_connection_color = 0;
        int drawableIc_connectedDrawableIc_no_connection = 0;

        // Runs when the value changed (0x1) or everything was invalidated (0x2); safeUnbox turns
        // null into false. Example: setIsConnectionAvailable(true) leaves 0x1, so hideImageView
        // becomes VISIBLE, mboundView1 gets connected_color, mboundView2 gets ic_connected and
        // mboundView3 shows connection_available_banner; with false or null they get GONE,
        // no_connection_color, ic_no_connection and no_connection_banner.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read ViewDataBinding.safeUnbox(isConnectionAvailable)
                    androidxDatabindingViewDataBindingSafeUnboxIsConnectionAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isConnectionAvailable);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsConnectionAvailable) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(isConnectionAvailable) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsConnectionAvailableJavaLangObjectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsConnectionAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(isConnectionAvailable) ? @color/connected_color : @color/no_connection_color
                    colorConnected_colorColorNo_connection_color = ((androidxDatabindingViewDataBindingSafeUnboxIsConnectionAvailable) ? (R.color.connected_color) : (R.color.no_connection_color));
                    // read ViewDataBinding.safeUnbox(isConnectionAvailable) ? @drawable/ic_connected : @drawable/ic_no_connection
                    drawableIc_connectedDrawableIc_no_connection = ((androidxDatabindingViewDataBindingSafeUnboxIsConnectionAvailable) ? (R.drawable.ic_connected) : (R.drawable.ic_no_connection));
                    // read ViewDataBinding.safeUnbox(isConnectionAvailable) ? @string/connection_available_banner : @string/no_connection_banner
                    bannerDescriptionKtxIsConnectionAvailableContextGetResourcesGetStringR_stringConnection_available_bannerContextGetResourcesGetStringR_stringNo_connection_banner = mboundView3.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxIsConnectionAvailable ? R.string.connection_available_banner : R.string.no_connection_banner);


            this.hideImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsConnectionAvailableJavaLangObjectViewVISIBLEViewGONE);

            // The banner text is already resolved to a String from mboundView3's resources, while
            // the color and icon are passed on as resource ids.
            ViewBindingAdapter.setBackgroundColor(this.mboundView1, colorConnected_colorColorNo_connection_color);
            ImageViewBindingAdapter.setImageRes(this.mboundView2, drawableIc_connectedDrawableIc_no_connection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bannerDescriptionKtxIsConnectionAvailableContextGetResourcesGetStringR_stringConnection_available_bannerContextGetResourcesGetStringR_stringNo_connection_banner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isConnectionAvailable
        flag 1 (0x2L): null
        flags 2, 4, 6, 8 (0x4L, 0x10L, 0x40L, 0x100L): ViewDataBinding.safeUnbox(isConnectionAvailable) is false
        flags 3, 5, 7, 9 (0x8L, 0x20L, 0x80L, 0x200L): ViewDataBinding.safeUnbox(isConnectionAvailable) is true
    flag mapping end*/
}
