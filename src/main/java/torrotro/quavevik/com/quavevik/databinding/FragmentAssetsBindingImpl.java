/*
 * Concrete binding for the assets screen. It keeps a bit set of dirty flags, collects changes from
 * the StoreVM and its observable fields, and on each rebind pushes the item list into the
 * RecyclerView and the refresh state into the swipe layout. setViewModel and the two field-change
 * handlers only set bits and request a rebind. executeBindings later reads and clears the bits
 * under the lock and re-reads only the values whose bits are set. Pulling the swipe layout down
 * calls _internalCallbackOnRefresh, which asks the current view model to reload the assets.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAssetsBindingImpl extends FragmentAssetsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback671;

    /**
     * mapBindings walks the root hierarchy for 3 views and returns them in the order root layout,
     * swipe container, recycler.
     */
    public FragmentAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds storeItems and slot 1 holds
        // isRefresh, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.recycleAssets.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback671 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which is part of both the 0xd and 0xe masks. The next
                // pass therefore rebinds every view, including the progress colour that is applied
                // only once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable. This
        // id is the same one notified in setViewModel.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so a new model refreshes the list and the
            // refresh state but not the progress colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreItems((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.buytokens.model.BaseAssets>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreItems(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.buytokens.model.BaseAssets> ViewModelStoreItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other property ids are ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        // Same check as for the list, but it sets flag 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing inside the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshGet = false;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.buytokens.model.BaseAssets> viewModelStoreItems = null;
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the list changed, dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero and
            // 0x1 & 0xe is zero, so only the list is re-read and rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeItems
                        viewModelStoreItems = viewModel.storeItems;
                    }
                    // Moves the slot 0 observer to the current list, passing null when there is no
                    // model, so later list changes reach onChangeViewModelStoreItems.
                    updateRegistration(0, viewModelStoreItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh;
                    }
                    updateRegistration(1, viewModelIsRefresh);


                    // A null model or a null isRefresh leaves the value false, so the layout is
                    // shown as not refreshing.
                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefreshGet = viewModelIsRefresh.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // Runs with a null list when there is no view model, and the adapter receives that
                // null.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.recycleAssets, viewModelStoreItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Gated by flag 3 alone, so the theme's accent colour is applied only after
                // invalidateAll and never on data changes.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), torrotro.quavevik.com.quavevik.R.attr.colorAccent));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, viewModelIsRefreshGet, mCallback671);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local once, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no model, the pull is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshAssetsList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeItems
        flag 1 (0x2L): viewModel.isRefresh
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
