/*
 * Binds the dividends screen: it locates the layout's views, embeds a light toolbar binding and
 * fills one text view with clickable link text. Construction maps the view tree into 19 slots,
 * hands them to the parent binding, then marks the screen dirty. The bits in mDirtyFlags are
 * shared by the toolbar callback, invalidateAll and executeBindings, each guarding them by
 * synchronizing on this. executeBindings clears the bits, does its own text work, then rebinds the
 * toolbar.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.R;

public class FragmentDividendsForAllBindingImpl extends FragmentDividendsForAllBinding {

    /**
     * Include table sized to the 19 binding slots: slot 0 (the root) holds the toolbar_light
     * layout, whose binding lands in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {2},
            new int[] {R.layout.toolbar_light});
        // Maps view ids to slots 3 to 18. Slots 0 and 1 are absent because those views are found
        // by tag, which is why the constructor clears both tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.what_dividends_for_all, 4);
        sViewsWithIds.put(R.id.view_dividends_for_all, 5);
        sViewsWithIds.put(R.id.dividendsForAllImage, 6);
        sViewsWithIds.put(R.id.txt_1, 7);
        sViewsWithIds.put(R.id.LinearLayoutTxt, 8);
        sViewsWithIds.put(R.id.txt_2, 9);
        sViewsWithIds.put(R.id.tapBtn, 10);
        sViewsWithIds.put(R.id.nested_scroll, 11);
        sViewsWithIds.put(R.id.myTokensCard, 12);
        sViewsWithIds.put(R.id.vp_my_tokens, 13);
        sViewsWithIds.put(R.id.txt, 14);
        sViewsWithIds.put(R.id.invite_users_and_promote_Quavevik_txt, 15);
        sViewsWithIds.put(R.id.dividends_bullet_1, 16);
        sViewsWithIds.put(R.id.txt_bullet_1, 17);
        sViewsWithIds.put(R.id.subText_bullet_1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills 19 slots from the two tables above before the private
     * constructor hands them out.
     */
    public FragmentDividendsForAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDividendsForAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar at field id 0.
        // The other arguments go to the parent's fields by position, so each cast must match the
        // layout's view type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[10]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.hyperLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes reach onFieldChange with field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones start value of mDirtyFlags
        // with just 0x2.
        invalidateAll();
    }

    /**
     * Assigning 0x2 drops any pending 0x1, and the toolbar is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar has its own.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value, since no variable fields exist here to
        // hold it.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
     * returns false.
     */
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a bit set while binding runs is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 rebuilds the link text. A toolbar change alone (0x1) skips this and only
        // rebinds the toolbar below.
        if ((dirtyFlags & 0x2L) != 0) {

            // Fills the space1 format with the dividends_hyperlink string, using the theme's
            // colorAccent resolved from the root context. The same hyperlink string is passed
            // again as the clickable part, with no click listener and a fixed web address.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.hyperLink, String.format(this.hyperLink.getResources().getString(R.string.space1), this.hyperLink.getResources().getString(R.string.dividends_hyperlink)), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), torrotro.quavevik.com.quavevik.R.attr.colorAccent), false, false, 0, 0, this.hyperLink.getResources().getString(R.string.dividends_hyperlink), true, (android.view.View.OnClickListener) null, "https://app.example/rewards");
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
