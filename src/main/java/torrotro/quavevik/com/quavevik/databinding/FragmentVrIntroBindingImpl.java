/*
 * Maps the views of the fragment_vr_intro tree into the base class fields and routes three clicks
 * to the ComingSoonViewModel or to a dialog. mapBindings fills a 13-slot array: slots 0 to 4 are
 * tagged views, 5 is the included toolbar binding, and 6 to 12 come from sViewsWithIds. Setters OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears the flags
 * under the object lock, attaches the listeners when bit 0x4 is set, and runs the toolbar's
 * bindings. Each click comes back through _internalCallbackOnClick with its id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.comingsoon.viewmodel.ComingSoonViewModel;

public class FragmentVrIntroBindingImpl extends FragmentVrIntroBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the view at slot 1 contains one include of toolbar_default_trans, whose
        // binding goes into slot 5 of the 13-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_default_trans"},
            new int[] {5},
            new int[] {R.layout.toolbar_default_trans});
        // Views found by id rather than by binding tag land in slots 6 to 12; they have no
        // expressions here, so they are only captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 6);
        sViewsWithIds.put(R.id.app_bar_space, 7);
        sViewsWithIds.put(R.id.diagonalLayout, 8);
        sViewsWithIds.put(R.id.tvVrIntroTitle, 9);
        sViewsWithIds.put(R.id.tvVrIntroDesc, 10);
        sViewsWithIds.put(R.id.video_thumbnail_image_view, 11);
        sViewsWithIds.put(R.id.pulsator, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The Button at slot 4; its click, id 3, shows the coming-soon dialog.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    /**
     * Callback id 1, set on the video card; it passes a fixed id string to vm.openYoutubeLink.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVrIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 matches the single observed field, the toolbar binding at local id
     * 0.
     */
    private FragmentVrIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.gartavik.arclayout.ArcLayout) bindings[8]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransBinding) bindings[5]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        // Tags that marked these views for mapBindings are cleared once the references are held.
        this.cvVrIntroVideo.setTag(null);
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvVrIntroLearnMore.setTag(null);
        // Stores this binding on the root view so later bind calls on that view return it.
        setRootTag(root);
        // listeners
        mCallback179 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // The second argument becomes sourceId in _internalCallbackOnClick: 1 for the card, 2 for
        // learn-more, 3 for the button.
        mCallback178 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback180 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bits 0x1 (toolbar changed) and 0x2 (vm set) are
                // dropped, which changes nothing since executeBindings only tests 0x4.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the id setVm also reports in notifyPropertyChanged; any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (341 == variableId) {
            setVm((ComingSoonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ComingSoonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings attach nothing; clicks read mVm when they
            // happen, so they see the new value anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so anything it observes follows the same
        // lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransBinding LayoutToolbar, int fieldId) {
        // Field id 0 means the whole toolbar binding changed; bit 0x1 is set and true asks for a
        // rebind.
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
        // Reading and clearing under the lock means a setter running meanwhile leaves its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComingSoonViewModel vm = mVm;
        // For example, after only setVm dirtyFlags is 0x2, so this branch is skipped and the
        // listeners already set stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvVrIntroVideo.setOnClickListener(mCallback178);
            this.mboundView4.setOnClickListener(mCallback180);
            this.tvVrIntroLearnMore.setOnClickListener(mCallback179);
        }
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ComingSoonViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // With a null view model the click does nothing.
                if (vmJavaLangObjectNull) {


                    vm.openDeviceBrowser();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ComingSoonViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openYoutubeLink("zmwth6e0BGc");
                }
                break;
            }
            // This case ignores mVm, so it works even before setVm.
            case 3: {
                // localize variables for thread safety
                // getRoot().getContext()
                android.content.Context rootGetContext = null;
                // getRoot()
                android.view.View root = getRoot();
                // getRoot().getContext()
                rootGetContext = root.getContext();

                // The root view's context must be a BaseFragmentActivity; otherwise the cast
                // throws ClassCastException.
                torrotro.quavevik.com.quavevik.utility.AppUtil.showComingSoonDialog(((torrotro.quavevik.com.quavevik.base.BaseFragmentActivity) rootGetContext));
                break;
            }
        }
    }
}
