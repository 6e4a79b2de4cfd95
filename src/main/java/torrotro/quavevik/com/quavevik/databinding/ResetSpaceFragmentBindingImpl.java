/*
 * Concrete binding for the reset-space policy screen: it maps seven view slots, links the included
 * light toolbar as a child binding, and wires three click targets to the view model. Source ids 1,
 * 2 and 3 belong to the learn-more text, the button in slot 3 and the button in slot 4. Each
 * OnClickListener forwards its id to _internalCallbackOnClick. That method calls
 * onResetSpaceLearnMoreClicked, onResetSpacePoliciesCancel or onResetSpacePoliciesContinue on the
 * current view model. The constant bindings run only when flag 0x4 is set, which invalidateAll
 * does.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class ResetSpaceFragmentBindingImpl extends ResetSpaceFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the AppBarLayout, holds the toolbar_light include, bound into slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_light"},
            new int[] {5},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = new SparseIntArray();
        // Only the policies text is found by id. The other views come from binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.resetSpacePolices, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The two buttons have no public field; they are held here only to attach clicks.
     */
    @NonNull
    private final AppCompatButton mboundView3;
    @NonNull
    private final AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback919;
    @Nullable
    private final View.OnClickListener mCallback918;
    @Nullable
    private final View.OnClickListener mCallback917;

    public ResetSpaceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResetSpaceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: field 0, the toolbar binding.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ToolbarLightBinding) bindings[5]
            );
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.resetSpaceLearnMore.setTag(null);
        setContainedBinding(this.resetSpaceToolbar);
        setRootTag(root);
        // listeners
        mCallback919 = new OnClickListener(this, 3);
        mCallback918 = new OnClickListener(this, 2);
        mCallback917 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too makes both layouts rebind in the same pass.
        resetSpaceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here as well.
        if (resetSpaceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 202 is the binding id of moreSpaceVM, also used by notifyPropertyChanged; other ids
        // return false.
        if (202 == variableId) {
            setMoreSpaceVM((MoreSpaceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreSpaceVM(@Nullable MoreSpaceSettingViewModel MoreSpaceVM) {
        this.mMoreSpaceVM = MoreSpaceVM;
        synchronized(this) {
            // Sets only bit 0x2, which executeBindings does not test, so listeners are not
            // re-attached. The callbacks read mMoreSpaceVM only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resetSpaceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResetSpaceToolbar((ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetSpaceToolbar(ToolbarLightBinding ResetSpaceToolbar, int fieldId) {
        // Field id 0 sets bit 0x1; any other change reported by the toolbar is ignored.
        if (fieldId == 0) {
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
            // Flags are taken and cleared under the lock, so bits set during the view work wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreSpaceSettingViewModel moreSpaceVM = mMoreSpaceVM;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback918);
            this.mboundView4.setOnClickListener(mCallback919);
            // The text is R.string.learn_more_policy used as a format, with R.string.edit_option
            // filled in, and is colored with the theme's colorAccent. mCallback917 is passed in,
            // so its clicks reach source id 1.
            TextViewBindingAdapter.setClickInText(this.resetSpaceLearnMore, String.format(resetSpaceLearnMore.getResources().getString(R.string.learn_more_policy), resetSpaceLearnMore.getResources().getString(R.string.edit_option)), AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, resetSpaceLearnMore.getResources().getString(R.string.learn_more_policy), false, mCallback917, (String)null);
        }
        // Toolbar bindings run after this binding's own work.
        executeBindingsOn(resetSpaceToolbar);
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // moreSpaceVM != null
        boolean moreSpaceVMJavaLangObjectNull = false;
        MoreSpaceSettingViewModel moreSpaceVM = mMoreSpaceVM;

        // With a null view model, each case does nothing.
        switch(sourceId) {
            case 3: {
                moreSpaceVMJavaLangObjectNull = (moreSpaceVM) != (null);
                if (moreSpaceVMJavaLangObjectNull) {
                    moreSpaceVM.onResetSpacePoliciesContinue();
                }
                break;
            }
            case 2: {
                moreSpaceVMJavaLangObjectNull = (moreSpaceVM) != (null);
                if (moreSpaceVMJavaLangObjectNull) {
                    moreSpaceVM.onResetSpacePoliciesCancel();
                }
                break;
            }
            case 1: {
                moreSpaceVMJavaLangObjectNull = (moreSpaceVM) != (null);
                if (moreSpaceVMJavaLangObjectNull) {
                    moreSpaceVM.onResetSpaceLearnMoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetSpaceToolbar
        flag 1 (0x2L): moreSpaceVM
        flag 2 (0x4L): null
    flag mapping end*/
}
