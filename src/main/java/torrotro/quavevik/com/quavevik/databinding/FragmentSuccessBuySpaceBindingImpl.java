/*
 * Wires the purchase-success screen: it loads the AreaInfoVM's new space photo into ivSpaceImage
 * and sends the two button clicks to the bound SuccessBuySpaceFragment. It also drives the
 * included toolbar binding together with itself. Setters and observable changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reloads the image
 * when the model or its spaceImageVersion changed, sets click listeners only on a full refresh,
 * and finishes every pass by executing the toolbar. Click handlers read mFragment at click time,
 * so the fragment may be set after the listeners.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSuccessBuySpaceBindingImpl extends FragmentSuccessBuySpaceBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up ten view slots; slot 0, the root, includes toolbar_light, whose binding goes
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {4},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light});
        sViewsWithIds = new SparseIntArray();
        // Views known only by id get slots 5 to 9, which match the casts in the private
        // constructor.
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start, 5);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end, 6);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_title, 7);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_msg, 8);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final View.OnClickListener mCallback647;
    private final View.OnClickListener mCallback648;

    public FragmentSuccessBuySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the ten slots: 0 root, 1 image, 2 edit button, 3 second button, 4 toolbar
        // binding, and 5 to 9 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessBuySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local field slots, 0 for the toolbar and 1 for vm.spaceImageVersion,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.btnEditSpace.setTag(null);
        this.ivSpaceImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included toolbar binding to this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback647 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback648 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit 0x10, which matches both the 0x1a and 0x10
                // masks, so the next pass sets the image and both listeners.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately or it would keep
        // stale values.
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
        // Pending work in the toolbar counts too, because its bindings run inside this binding's
        // executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 and 341 are the ids these setters announce; unknown ids return false.
        if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.app.areainfo.view.SuccessBuySpaceFragment) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.areainfo.viewmodel.AreaInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.app.areainfo.view.SuccessBuySpaceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in neither mask in executeBindings, so setting the fragment alone rebinds
            // only the toolbar; the click handlers read the fragment later.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.areainfo.viewmodel.AreaInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside 0x1a, so the next pass rereads spaceImageVersion and myNewSpace
            // from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 1 :
                return onChangeVmSpaceImageVersion((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        // Sets bit 0x1, which no mask in executeBindings tests; the toolbar is refreshed through
        // executeBindingsOn either way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceImageVersion(androidx.databinding.ObservableLong VmSpaceImageVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside 0x1a, so a new version value reloads the image even when
                    // photoUrl is unchanged.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during the pass set
            // their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.areainfo.view.SuccessBuySpaceFragment fragment = mFragment;
        torrotro.quavevik.com.quavevik.app.areainfo.viewmodel.AreaInfoVM vm = mVm;
        java.lang.String photoUrl = null;
        long spaceImageVersion = 0;
        androidx.databinding.ObservableLong vmSpaceImageVersion = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel vmMyNewSpace = null;

        // 0x1a = 0x2 | 0x8 | 0x10, meaning the image version changed, the model was swapped, or a
        // full refresh is due. For example, flags of 0x4 from setFragment alone give 0x4 & 0x1a =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.spaceImageVersion
                    vmSpaceImageVersion = vm.spaceImageVersion;
                    // read vm.myNewSpace
                    vmMyNewSpace = vm.myNewSpace;
                }
                // Points slot 1's observer at the current model's version field, or at null when
                // no model is bound.
                updateRegistration(1, vmSpaceImageVersion);


                // With no model or no version field, spaceImageVersion stays 0 and photoUrl stays
                // null.
                if (vmSpaceImageVersion != null) {
                    // read vm.spaceImageVersion.get()
                    spaceImageVersion = vmSpaceImageVersion.get();
                }
                if (vmMyNewSpace != null) {
                    // read vm.myNewSpace.getPhotoUrl()
                    photoUrl = vmMyNewSpace.getPhotoUrl();
                }
        }
        // Listeners are set only on a full refresh; they need no later update because each click
        // reads mFragment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnEditSpace.setOnClickListener(mCallback647);
            this.mboundView3.setOnClickListener(mCallback648);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Loads photoUrl into ivSpaceImage with the hexagon placeholder and the current
            // spaceImageVersion; the URL is null when there is no model or no new space.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceImage, photoUrl, torrotro.quavevik.com.quavevik.R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, spaceImageVersion, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
        }
        // Runs at the end of every pass so the included toolbar applies its pending bindings.
        executeBindingsOn(toolbar);
    }
    /**
     * sourceId selects the button: 1 edits the space and 2 goes back to explore. If no fragment is
     * bound, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment
                torrotro.quavevik.com.quavevik.app.areainfo.view.SuccessBuySpaceFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.editSpace();
                }
                break;
            }
            case 2: {
                // fragment
                torrotro.quavevik.com.quavevik.app.areainfo.view.SuccessBuySpaceFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.backToExplore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.spaceImageVersion
        flag 2 (0x4L): fragment
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
