/*
 * Binds the grey-world screen, which owns a nested toolbar binding and two click callbacks, one on
 * the intro-video card and one on the view-videos button. Invalidation, the pending check, the
 * lifecycle owner and executeBindings are all repeated on the toolbar binding so the included
 * layout stays in step. Clicks reach _internalCallbackOnClick with source id 1 or 2. Id 1 asks the
 * current view model to open a fixed video link, and id 2 opens a fixed web page from the root
 * view's context. The dirty flags only govern when the listeners are attached.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class FragmentGreyWorldBindingImpl extends FragmentGreyWorldBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total number of mapped views. The include record says the view at index 1
        // holds one toolbar_default_trans layout, and its binding goes into index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_default_trans"},
            new int[] {4},
            new int[] {R.layout.toolbar_default_trans});
        // The seven views with ids fill indices 5 to 11. The root, the RelativeLayout, the button
        // and the card, at indices 0 to 3, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.app_bar_space, 6);
        sViewsWithIds.put(R.id.diagonalLayout, 7);
        sViewsWithIds.put(R.id.tvVrIntroTitle, 8);
        sViewsWithIds.put(R.id.tvVrIntroDesc, 9);
        sViewsWithIds.put(R.id.video_thumbnail_image_view, 10);
        sViewsWithIds.put(R.id.pulsator, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback585;
    @NonNull
    private final android.view.View.OnClickListener mCallback586;

    public FragmentGreyWorldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGreyWorldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves slot 0, which onFieldChange treats as the included toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.gartavik.arclayout.ArcLayout) bindings[7]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransBinding) bindings[4]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        this.bViewVideos.setTag(null);
        this.cvVrIntroVideo.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are passed up to this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback585 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick. In executeBindings, id
        // 1 goes on the card and id 2 on the button.
        mCallback586 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, which is the bit that causes both click listeners to be
                // attached.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also rebinds the included layout.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs the
        // toolbar's bindings as its last step.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the id that setVm passes to notifyPropertyChanged. Other ids return false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.comingsoon.viewmodel.ComingSoonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.comingsoon.viewmodel.ComingSoonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x2 bit requests a rebind, but no binding step tests it. The new view model is
            // picked up on the next card tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this layout.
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
        // fieldId 0 marks the toolbar dirty with 0x1. executeBindings never tests that bit,
        // because its toolbar step runs on every pass anyway.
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags under the lock keeps any bits set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.comingsoon.viewmodel.ComingSoonViewModel vm = mVm;
        // For example, the first pass after construction sees 0x4 and attaches both listeners. A
        // later pass caused by setVm sees only 0x2 and leaves the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bViewVideos.setOnClickListener(mCallback586);
            this.cvVrIntroVideo.setOnClickListener(mCallback585);
        }
        // Runs on every pass whatever the dirty bits are, so the toolbar's own pending bindings
        // are always flushed.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                torrotro.quavevik.com.quavevik.app.comingsoon.viewmodel.ComingSoonViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model, the tap on the intro card is dropped.
                if (vmJavaLangObjectNull) {




                    vm.openYoutubeLink("RtBqBYu5H2I");
                }
                break;
            }
            case 2: {
                // getRoot().getContext()
                android.content.Context getRootContext = null;
                android.view.View rootView = getRoot();



                // Uses the root view's context, so this branch needs no view model and still runs
                // when mVm is null.
                getRootContext = rootView.getContext();

                // Opens a fixed address through AppUtil. The address is a literal here and is not
                // read from the view model.
                AppUtil.openWebPage(getRootContext, "https://rt.example/greyworld");
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
