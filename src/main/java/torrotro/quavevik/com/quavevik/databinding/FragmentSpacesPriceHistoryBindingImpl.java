/*
 * Binds one SpacesPriceHistoryVM to the price-history RecyclerView, feeding the model's
 * spacesChangedPricesList into the list. Each scroll becomes a call of viewModel.onScroll with the
 * last visible position. Changes arrive through setViewModel or the observable list, and each one
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits and re-applies only what they cover. The scroll listener is installed only on passes that
 * carry the 0x4 bit set by invalidateAll, and it reads mViewModel at scroll time, so swapping the
 * model needs no new listener.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSpacesPriceHistoryBindingImpl extends FragmentSpacesPriceHistoryBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback646;

    public FragmentSpacesPriceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two view slots: index 0 is the root ConstraintLayout and index 1 is the
        // RecyclerView, which is how the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSpacesPriceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field slot, which updateRegistration(0, ...) uses for the observable
        // price list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacesPriceHistoryRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback646 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass both sets the list and
        // installs the scroll listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because bit 0x4 on its own already passes
                // both the 0x7 and the 0x4 checks in executeBindings, so everything is re-applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the id this binding announces in setViewModel; any other id leaves the binding
        // untouched and returns false.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.spacespricehistory.viewmodel.SpacesPriceHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.spacespricehistory.viewmodel.SpacesPriceHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass rereads spacesChangedPricesList
            // from the new model, or passes null if the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the price list that executeBindings registers; any other slot
                // reports no change.
                return onChangeViewModelSpacesChangedPricesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.spacespricehistory.model.SpacesChangedPrices>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpacesChangedPricesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.spacespricehistory.model.SpacesChangedPrices> ViewModelSpacesChangedPricesList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true to request a rebind; every other id
        // is ignored.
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
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets its bit again and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.spacespricehistory.viewmodel.SpacesPriceHistoryVM viewModel = mViewModel;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.spacespricehistory.model.SpacesChangedPrices> viewModelSpacesChangedPricesList = null;

        // 0x7 covers the list, model and full-refresh bits. For example, a model swap sets 0x2,
        // and 0x2 & 0x7 = 0x2, so the list is reread.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.spacesChangedPricesList
                    viewModelSpacesChangedPricesList = viewModel.spacesChangedPricesList;
                }
                // Points the slot 0 observer at the current list, so edits to that list, and not
                // to an earlier one, reach onFieldChange.
                updateRegistration(0, viewModelSpacesChangedPricesList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setItems is called even with a null list when no model is bound.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.spacesPriceHistoryRecyclerView, viewModelSpacesChangedPricesList);
        }
        // Only the full-refresh bit installs the scroll listener; model or list changes leave the
        // existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.spacesPriceHistoryRecyclerView, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback646);
        }
    }
    /**
     * Only the RecyclerView argument is used, and sourceId is not checked. Scrolls that happen
     * before a model is set do nothing.
     */
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // viewModel
        torrotro.quavevik.com.quavevik.app.spacespricehistory.viewmodel.SpacesPriceHistoryVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);
            // Reports the scrolled RecyclerView's last visible item position to whichever model is
            // bound when the scroll happens.
            viewModel.onScroll(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spacesChangedPricesList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
