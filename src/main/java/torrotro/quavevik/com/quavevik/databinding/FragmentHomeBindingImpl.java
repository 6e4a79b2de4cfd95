/*
 * Binds the home screen layout to a HomeVM. It gathers the views and two included layouts into
 * typed fields, records what changed as bits in mDirtyFlags, and applies those changes in one
 * executeBindings pass. A new view model, or a change to its showSearchViewInDiscoverPage counter,
 * sets bits; the next pass then shows or hides the token container, resizes the toolbar and passes
 * the view model down to the token container include. The three click listeners made in the
 * constructor all lead into _internalCallbackOnClick, which picks a view-model action by source
 * id. Every read or reset of the dirty bits happens while holding this object's lock.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the callback listener interface so that one method can serve all three clickable
 * views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are: 0 the root coordinator, 1 the LinearLayout that holds both includes, 2
        // and 3 the included bindings, 4 to 13 the views found by id, 14 and 15 the search and
        // menu buttons, and 16 the chat button found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The includes hang under slot 1, so mapBindings inflates each named layout into a child
        // binding and stores it in slot 2 or 3; the private constructor then casts those slots to
        // their binding types.
        sIncludes.setIncludes(1, 
            new String[] {"token_view_container_layout", "toolbar_light"},
            new int[] {2, 3},
            new int[] {R.layout.token_view_container_layout,
                R.layout.toolbar_light});
        // Maps each view id to its slot in the bindings array. Slots missing here (0, 1, 14 and
        // 15) are found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.createPostBtn, 6);
        sViewsWithIds.put(R.id.tabBarHomeFragment, 7);
        sViewsWithIds.put(R.id.bubbleToggleViewDiscover, 8);
        sViewsWithIds.put(R.id.bubbleToggleViewHome, 9);
        sViewsWithIds.put(R.id.bubbleToggleViewOasis, 10);
        sViewsWithIds.put(R.id.bubbleToggleViewProfile, 11);
        sViewsWithIds.put(R.id.bubbleToggleViewAssets, 12);
        sViewsWithIds.put(R.id.bottom_navigation, 13);
        sViewsWithIds.put(R.id.ivChat, 16);
    }
    // variables
        @Nullable
        private final android.view.View.OnClickListener mCallback862;
        /**
         * Each listener field is built once in the constructor with a fixed source id (862 → 1,
         * 863 → 2, 864 → 3) and is attached only on a full refresh.
         */
        @Nullable
        private final android.view.View.OnClickListener mCallback863;
        @Nullable
        private final android.view.View.OnClickListener mCallback864;

    /**
     * Walks the inflated view tree once to fill the slot array, then hands the array to the
     * private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be the highest slot index plus one: 16 + 1 = 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the token container binding,
        // slot 1 is the toolbar binding and slot 2 is the view model's ObservableInt, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[12]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[8]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[9]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[10]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.gauravk.bubblenavigation.BubbleNavigationLinearView) bindings[7]
            , (torrotro.quavevik.com.quavevik.databinding.TokenViewContainerLayoutBinding) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[3]
            , (torrotro.quavevik.com.quavevik.customviews.CustomViewPager) bindings[5]
            );
        // The binding tags are no longer needed once the views are held in fields. setRootTag then
        // ties the root view to this binding so the binding can be looked up from that view.
        this.coordinatorLayout.setTag(null);
        this.ivMenu.setTag(null);
        this.ivSearch.setTag(null);
        this.relativeLayout.setTag(null);
        // Linking each include to this binding lets its rebind requests go through this binding,
        // so parent and child update in the same pass.
        setContainedBinding(this.tokenViewHomeFragmentContainer);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback862 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback863 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback864 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Starts with everything pending, so the first pass attaches the listeners and sets the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is contained in every mask tested in
                // executeBindings (0x34, 0x30 and 0x20), so a full refresh reruns every view
                // update, and assignment rather than OR is enough.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty flags, so each one must be invalidated on its own.
        tokenViewHomeFragmentContainer.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then the children after releasing it; pending
            // work in either include makes this binding pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tokenViewHomeFragmentContainer.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56: currentFragment
        if (56 == variableId) {
            setCurrentFragment((torrotro.quavevik.com.quavevik.app.home.view.HomeActivity.HomeFragemntsEnum) variable);
        }
        // 338: viewModel
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.home.viewmodel.HomeVM) variable);
        }
        else {
            // A false result tells the caller that the variable id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentFragment(@Nullable torrotro.quavevik.com.quavevik.app.home.view.HomeActivity.HomeFragemntsEnum CurrentFragment) {
        // Only stores the enum; no dirty bit is set and no rebind is requested.
        this.mCurrentFragment = CurrentFragment;
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.home.viewmodel.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both the 0x34 and the 0x30 masks, so a new view model redoes the
            // visibility and width updates and is also passed to the token container.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        // notifyPropertyChanged informs listeners of this binding about property 338, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so that expressions inside them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tokenViewHomeFragmentContainer.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change in observed slot 0, 1 or 2 to its handler; a true result asks the library
        // for a rebind, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTokenViewHomeFragmentContainer((torrotro.quavevik.com.quavevik.databinding.TokenViewContainerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowSearchViewInDiscoverPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTokenViewHomeFragmentContainer(torrotro.quavevik.com.quavevik.databinding.TokenViewContainerLayoutBinding TokenViewHomeFragmentContainer, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets bit 0x1 and returns true; any other
        // field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        // Same rule as the token container handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchViewInDiscoverPage(androidx.databinding.ObservableInt ViewModelShowSearchViewInDiscoverPage, int fieldId) {
        // Bit 0x4 is in the 0x34 mask but not in 0x30, so a counter change reruns the visibility
        // and width updates without passing the view model to the token container again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSearchViewInDiscoverPageInt1Boolean0 = false;
        int viewModelShowSearchViewInDiscoverPageInt10IntViewVISIBLEViewGONE = 0;
        torrotro.quavevik.com.quavevik.app.home.viewmodel.HomeVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelShowSearchViewInDiscoverPage = null;
        int viewModelShowSearchViewInDiscoverPageInt1 = 0;

        // 0x34 = 0x20 (full refresh) | 0x10 (new view model) | 0x4 (counter changed).
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSearchViewInDiscoverPage
                    viewModelShowSearchViewInDiscoverPage = viewModel.showSearchViewInDiscoverPage;
                }
                // Registers the current counter at slot 2 on every pass, so the listener follows
                // whichever view model is set; with a null value nothing stays observed at that
                // slot.
                updateRegistration(2, viewModelShowSearchViewInDiscoverPage);

                if (viewModelShowSearchViewInDiscoverPage != null) {
                    // read viewModel.showSearchViewInDiscoverPage.get()
                    viewModelShowSearchViewInDiscoverPageInt1 = viewModelShowSearchViewInDiscoverPage.get();
                }


                    // read viewModel.showSearchViewInDiscoverPage.get() == 1
                    viewModelShowSearchViewInDiscoverPageInt1Boolean0 = (viewModelShowSearchViewInDiscoverPageInt1) == (1);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowSearchViewInDiscoverPageInt1Boolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: a counter of 1 gives VISIBLE and a width flag of true. A counter of 0
                // or 2, a null view model or a null counter leaves the int at 0, which gives GONE
                // and false.
                if (viewModelShowSearchViewInDiscoverPageInt1Boolean0) {
                    viewModelShowSearchViewInDiscoverPageInt10IntViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelShowSearchViewInDiscoverPageInt10IntViewVISIBLEViewGONE = View.GONE;
                }
        }
        // Only a new view model or a full refresh passes the view model to the token container.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tokenViewHomeFragmentContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The visibility and the toolbar width come from the same boolean, so they always
            // change together.
            this.tokenViewHomeFragmentContainer.getRoot().setVisibility(viewModelShowSearchViewInDiscoverPageInt10IntViewVISIBLEViewGONE);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.GeneralBindingAdapter.changeViewWidth(this.toolbar.getRoot(), viewModelShowSearchViewInDiscoverPageInt1Boolean0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on a full refresh; they read the view model when
            // clicked, so a new view model needs no new listener.
            this.ivMenu.setOnClickListener(mCallback864);
            this.ivSearch.setOnClickListener(mCallback863);
            this.tokenViewHomeFragmentContainer.getRoot().setOnClickListener(mCallback862);
        }
        // The children run their pending bindings after this binding has passed its values down,
        // so the token container uses the new view model in this same pass.
        executeBindingsOn(tokenViewHomeFragmentContainer);
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.home.viewmodel.HomeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local once, so the null check and the call see the same object;
        // with no view model every click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // 1 is the token container root and calls goToWallet, 2 is ivSearch and calls
            // onSearchViewClicked, 3 is ivMenu and calls goToSettings; any other id does nothing.
            switch(sourceId) {
                case 1:
                    viewModel.goToWallet();
                    break;
                case 2:
                    viewModel.onSearchViewClicked();
                    break;
                case 3:
                    viewModel.goToSettings();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
