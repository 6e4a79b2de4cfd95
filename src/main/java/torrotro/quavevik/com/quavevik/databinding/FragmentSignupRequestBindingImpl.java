/*
 * Concrete binding for the sign-up request layout that turns isSocial into emailMsg's visibility
 * and tvContent's text. Setting isSocial or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the instance lock and writes
 * only the affected views. The included loading row is a contained binding, and invalidation,
 * pending-binding checks, lifecycle owner and execution are passed on to it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentSignupRequestBindingImpl extends FragmentSignupRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The row_loading layout is included under the view at index 0 and
        // stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"row_loading"},
            new int[] {3},
            new int[] {R.layout.row_loading});
        // Maps view ids to slots 4 to 7, so mapBindings can place views that are found by id only.
        // These slots must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.gl_v_start, 5);
        sViewsWithIds.put(R.id.gl_v_end, 6);
        sViewsWithIds.put(R.id.content_brief, 7);
    }

    public FragmentSignupRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignupRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0, which onFieldChange treats as the
        // loader layout. Each bindings index must line up with sIncludes and sViewsWithIds. For
        // example, bindings[7] is the content_brief view mapped above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.clRoot.setTag(null);
        this.emailMsg.setTag(null);
        // Registering the included binding as contained lets this binding's rebinds and field
        // observation reach it.
        setContainedBinding(this.loaderLayout);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests the mask 0x6 (0x2 or 0x4),
                // so the isSocial-driven views are recomputed even if isSocial was never set.
                mDirtyFlags = 0x4L;
        }
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included row also counts, so this returns true while the loader
        // still needs a pass.
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 165 is the variable id this class matches to isSocial. Any other id returns false, which
        // tells the caller that the variable is not in this layout.
        if (165 == variableId) {
            setIsSocial((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSocial(@Nullable Boolean IsSocial) {
        this.mIsSocial = IsSocial;
        synchronized(this) {
            // Bit 0x2 marks isSocial as changed. notifyPropertyChanged(165) informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included row observes LiveData against the same lifecycle owner.
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderLayout((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderLayout(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LoaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a change reported by the loader layout. Returning true
                        // makes the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change that arrives during binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSocial = mIsSocial;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSocial = false;
        int isSocialViewGONEViewVISIBLE = 0;
        java.lang.String tvContentAndroidStringSocialLoginLoadingMsgTvContentAndroidStringCreatingAccount = null;

        // Runs when isSocial changed (0x2) or everything was invalidated (0x4). safeUnbox turns
        // null into false, so a null isSocial behaves like false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSocial)
                androidxDatabindingViewDataBindingSafeUnboxIsSocial = androidx.databinding.ViewDataBinding.safeUnbox(isSocial);
            // The branch bits, 0x10 and 0x40 for true and 0x8 and 0x20 for false, are set only on
            // the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSocial) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isSocial ? View.GONE : View.VISIBLE
                isSocialViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSocial) ? (View.GONE) : (View.VISIBLE));
                // read isSocial ? tvContent.getResources().getString(R.string.social_login_loading_msg) : tvContent.getResources().getString(R.string.creating_account)
                tvContentAndroidStringSocialLoginLoadingMsgTvContentAndroidStringCreatingAccount = ((androidxDatabindingViewDataBindingSafeUnboxIsSocial) ? (tvContent.getResources().getString(R.string.social_login_loading_msg)) : (tvContent.getResources().getString(R.string.creating_account)));
        }
        // Example: with isSocial true, emailMsg is GONE and tvContent shows
        // social_login_loading_msg. With false or null, emailMsg is VISIBLE and tvContent shows
        // creating_account. Both strings are read through tvContent's resources.
        if ((dirtyFlags & 0x6L) != 0) {

            this.emailMsg.setVisibility(isSocialViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidStringSocialLoginLoadingMsgTvContentAndroidStringCreatingAccount);
        }
        // The included row runs its own pending bindings on every pass, whatever bits were dirty
        // here.
        executeBindingsOn(loaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
