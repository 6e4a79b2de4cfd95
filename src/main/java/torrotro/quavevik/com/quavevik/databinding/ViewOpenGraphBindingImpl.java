/*
 * Turns the four bound values into the height of the large image view. Each setter stores its
 * value, sets its own bit in a shared dirty mask and requests a rebind. The later executeBindings
 * pass reads the mask, unboxes all four values and calls the ratio layout adapter. After
 * construction the mask is only read or written inside synchronized(this), but the values
 * themselves are read without the lock. The constructor maps the inflated views into an
 * eleven-slot array, hands them to the base class and forces a full first pass through
 * invalidateAll.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class ViewOpenGraphBindingImpl extends ViewOpenGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding-array slots. Slots 0 and 1, the parent layout and the large
        // image, are not in this map; the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.og_image, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.og_contents, 5);
        sViewsWithIds.put(R.id.og_title, 6);
        sViewsWithIds.put(R.id.og_description, 7);
        sViewsWithIds.put(R.id.favicon, 8);
        sViewsWithIds.put(R.id.og_url, 9);
        sViewsWithIds.put(R.id.progress_ogtags, 10);
    }

    public ViewOpenGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the highest slot used, 10, plus one. The order of the array decides which view
        // each argument of the base constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewOpenGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (torrotro.quavevik.com.quavevik.customviews.opengraphview.RoundableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.ogImageLarge.setTag(null);
        this.ogParent.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with the single 0x10 bit. The first
        // pass still runs because 0x10 lies inside the 0x1f test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the mask, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored. A value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        // variable ids: 130 innerWidth, 289 skipRatioLimiting, 250 screenWidth, 129 innerHeight
        if (130 == variableId) {
            setInnerWidth((Integer) variable);
        }
        else if (289 == variableId) {
            setSkipRatioLimiting((Boolean) variable);
        }
        else if (250 == variableId) {
            setScreenWidth((Integer) variable);
        }
        else if (129 == variableId) {
            setInnerHeight((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInnerWidth(@Nullable Integer InnerWidth) {
        this.mInnerWidth = InnerWidth;
        synchronized(this) {
            // Each setter owns one bit (this one 0x1), so several setter calls before a pass only
            // add bits to the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setSkipRatioLimiting(@Nullable Boolean SkipRatioLimiting) {
        this.mSkipRatioLimiting = SkipRatioLimiting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setScreenWidth(@Nullable Integer ScreenWidth) {
        this.mScreenWidth = ScreenWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setInnerHeight(@Nullable Integer InnerHeight) {
        this.mInnerHeight = InnerHeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter called during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer innerWidth = mInnerWidth;
        java.lang.Boolean skipRatioLimiting = mSkipRatioLimiting;
        java.lang.Integer screenWidth = mScreenWidth;
        java.lang.Integer innerHeight = mInnerHeight;
        // 0x1f covers all five bits, so any value change, or an invalidation, recomputes the
        // height from all four values at once.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(innerWidth)
                int innerWidthJavaLangObjectNull = 0;
                // safeUnbox gives 0 for a null Integer and false for a null Boolean, so an unset
                // value reaches the adapter as zero. For example, with only innerWidth set to 300,
                // the adapter receives 300, 0, 0, 0, false, 0.
                innerWidthJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(innerWidth);
                // read androidx.databinding.ViewDataBinding.safeUnbox(skipRatioLimiting)
                boolean skipRatioLimitingJavaLangObjectNull = false;
                skipRatioLimitingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(skipRatioLimiting);
                // read androidx.databinding.ViewDataBinding.safeUnbox(screenWidth)
                int screenWidthJavaLangObjectNull = 0;
                screenWidthJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(screenWidth);
                // read androidx.databinding.ViewDataBinding.safeUnbox(innerHeight)
                int innerHeightJavaLangObjectNull = 0;
                innerHeightJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(innerHeight);

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.calculateLayoutHeightByRatio(this.ogImageLarge, innerWidthJavaLangObjectNull, innerHeightJavaLangObjectNull, screenWidthJavaLangObjectNull, 0, skipRatioLimitingJavaLangObjectNull, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innerWidth
        flag 1 (0x2L): skipRatioLimiting
        flag 2 (0x4L): screenWidth
        flag 3 (0x8L): innerHeight
        flag 4 (0x10L): null
    flag mapping end*/
}
