/*
 * Drives the sign-in request layout from one Boolean, isSocial: each pass shows either the plain
 * pair (contentBrief, tvContent) or the social pair (contentBriefSocial, tvContentSocial) and
 * picks the text of tvContent. setIsSocial records bit 0x2 and invalidateAll records setup bit
 * 0x4; each asks for a rebind. executeBindings takes and clears the bits and applies only what
 * they cover. The included loading row is invalidated, checked, given the lifecycle owner and
 * executed along with this binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torrotro.quavevik.com.quavevik.R;

public class FragmentSigninRequestBindingImpl extends FragmentSigninRequestBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, four text views at 1 to 4, the loading include at 5 (placed
        // in root slot 0), and the logo at 6, which has only an id.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"row_loading"}, new int[]{5}, new int[]{R.layout.row_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.logo, 6);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSigninRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSigninRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the loading include, reported through onFieldChange case 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.clRoot.setTag(null);
        this.contentBrief.setTag(null);
        this.contentBriefSocial.setTag(null);
        setContainedBinding(this.loaderLayout);
        this.tvContent.setTag(null);
        this.tvContentSocial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a first or forced full pass. It falls inside mask 0x6, so the isSocial
            // branch also runs when setIsSocial was never called.
            mDirtyFlags = 0x4L;
        }
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 165 is accepted, the same id setIsSocial announces; a value that is not a
        // Boolean throws ClassCastException on the cast.
        if (165 == variableId) {
            setIsSocial((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSocial(@Nullable java.lang.Boolean IsSocial) {
        this.mIsSocial = IsSocial;
        synchronized (this) {
            // ORing keeps any bit already pending, so a queued setup pass is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoaderLayout((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoaderLayout(RowLoadingBinding LoaderLayout, int fieldId) {
        // Only whole-object notifications (fieldId 0) from the include mark bit 0x1. That bit is
        // outside every mask in executeBindings, so its effect is a pending state and a rebind
        // that reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change made during the pass queue
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSocial = mIsSocial;
        boolean isSocialUnboxIsSocial = false;
        int boxBoolIsSocialViewGONEViewVISIBLE = 0;
        int boxBoolIsSocialViewVISIBLEViewGONE = 0;
        java.lang.String tvContentText = null;

        // safeUnbox turns null into false, so an unset or null isSocial shows the plain views.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSocial)
                    isSocialUnboxIsSocial = androidx.databinding.ViewDataBinding.safeUnbox(isSocial);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isSocialUnboxIsSocial) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSocial) ? View.GONE : View.VISIBLE
                    boxBoolIsSocialViewGONEViewVISIBLE = ((isSocialUnboxIsSocial) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSocial) ? View.VISIBLE : View.GONE
                    boxBoolIsSocialViewVISIBLEViewGONE = ((isSocialUnboxIsSocial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));




                // tvContent's text is chosen even when the view will be hidden, because the text
                // and visibility are set in the same block.
                if (isSocialUnboxIsSocial) {
                    {
                        // read tvContent.getResources().getString(R.string.social_login_loading_msg)
                        tvContentText = tvContent.getResources().getString(R.string.social_login_loading_msg);
                    }
                }
                else {
                    {
                        // read tvContent.getResources().getString(R.string.entering_to_account)
                        tvContentText = tvContent.getResources().getString(R.string.entering_to_account);
                    }
                }
        }
        // Example: isSocial true hides contentBrief and tvContent, shows the social pair, and
        // gives tvContent the social_login_loading_msg string. False or null reverses the
        // visibilities and uses entering_to_account.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentBrief.setVisibility(boxBoolIsSocialViewGONEViewVISIBLE);
            this.contentBriefSocial.setVisibility(boxBoolIsSocialViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            this.tvContent.setVisibility(boxBoolIsSocialViewGONEViewVISIBLE);
            this.tvContentSocial.setVisibility(boxBoolIsSocialViewVISIBLEViewGONE);
        }
        // tvContentSocial's text never depends on isSocial, so it is set only on a setup pass and
        // not when isSocial changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentSocial, this.tvContentSocial.getResources().getString(R.string.social_login_loading_msg));
        }
        // The loading row's pending bindings are applied after this layout's own views.
        executeBindingsOn(loaderLayout);
    }
    // dirty flag
 /* flag mapping
        flag 0 (0x1L): loaderLayout
        flag 1 (0x2L): isSocial
        flag 2 (0x4L): null
        flag 3 (0x8L): isSocial ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isSocial ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isSocial ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isSocial ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isSocial ? @string/social_login_loading_msg : @string/entering_to_account
        flag 8 (0x100L): isSocial ? @string/social_login_loading_msg : @string/entering_to_account
        flag mapping end*/
}
