package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentWallBindingImpl extends FragmentWallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, 
            new String[] {"layout_suggeseted_user_card_placeholder"},
            new int[] {40},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_suggeseted_user_card_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 41);
        sViewsWithIds.put(R.id.cl_wall, 42);
        sViewsWithIds.put(R.id.dots_indicator, 43);
        sViewsWithIds.put(R.id.eduBox, 44);
        sViewsWithIds.put(R.id.eduHeader, 45);
        sViewsWithIds.put(R.id.eduTitle, 46);
        sViewsWithIds.put(R.id.et_card, 47);
        sViewsWithIds.put(R.id.et_details_container, 48);
        sViewsWithIds.put(R.id.et_free_earnings_about, 49);
        sViewsWithIds.put(R.id.et_free_earnings_label, 50);
        sViewsWithIds.put(R.id.et_invitations_about, 51);
        sViewsWithIds.put(R.id.et_invites_label, 52);
        sViewsWithIds.put(R.id.et_tokens_owned_about, 53);
        sViewsWithIds.put(R.id.et_tokens_owned_label, 54);
        sViewsWithIds.put(R.id.et_welcome_container, 55);
        sViewsWithIds.put(R.id.et_welcome_text, 56);
        sViewsWithIds.put(R.id.headerLayout, 57);
        sViewsWithIds.put(R.id.rewards_title, 58);
        sViewsWithIds.put(R.id.separator1, 59);
        sViewsWithIds.put(R.id.separator2, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[41]
            , (torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[5]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[10]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[52]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[18]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[57]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutSuggesetedUserCardPlaceholderBinding) bindings[40]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (torrotro.quavevik.com.quavevik.customviews.CustomViewPager) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.daysLayout.setTag(null);
        this.etBtnInvite.setTag(null);
        this.etDetailsExpandArrow.setTag(null);
        this.etDivider.setTag(null);
        this.etFreeEarnings.setTag(null);
        this.etFreeEarningsArrow.setTag(null);
        this.etFreeEarningsCurrency.setTag(null);
        this.etFreeEarningsPercentage.setTag(null);
        this.etHorizontalGl.setTag(null);
        this.etInvitations.setTag(null);
        this.etInvitationsPoints.setTag(null);
        this.etTips.setTag(null);
        this.etTipsAbout.setTag(null);
        this.etTipsArrow.setTag(null);
        this.etTipsLabel.setTag(null);
        this.etTipsPercentage.setTag(null);
        this.etTipsYesterday.setTag(null);
        this.etTokensOwned.setTag(null);
        this.etTokensOwnedCurrency.setTag(null);
        this.etVerticalGl.setTag(null);
        this.expandCollapseButton.setTag(null);
        this.llSuggestedSpaces.setTag(null);
        this.moreOptions.setTag(null);
        this.progressLayout.setTag(null);
        this.rewardedTokensViewPager.setTag(null);
        this.rewardsCardLayout.setTag(null);
        this.rvSuggestedSpaces.setTag(null);
        this.sep1.setTag(null);
        this.tabsWall.setTag(null);
        this.textView6.setTag(null);
        this.viewpagerWall.setTag(null);
        this.x1.setTag(null);
        this.x1Layout.setTag(null);
        this.x2.setTag(null);
        this.x2Layout.setTag(null);
        this.x3.setTag(null);
        this.x3Layout.setTag(null);
        this.x4.setTag(null);
        this.x4Layout.setTag(null);
        setContainedBinding(this.layoutSuggestedSpacesCardPlaceholder);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutSuggestedSpacesCardPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSuggestedSpacesCardPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSuggestedSpacesCardPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSuggestedSpacesCardPlaceholder((torrotro.quavevik.com.quavevik.databinding.LayoutSuggesetedUserCardPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSuggestedSpacesCardPlaceholder(torrotro.quavevik.com.quavevik.databinding.LayoutSuggesetedUserCardPlaceholderBinding LayoutSuggestedSpacesCardPlaceholder, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSuggestedSpacesCardPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSuggestedSpacesCardPlaceholder
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
