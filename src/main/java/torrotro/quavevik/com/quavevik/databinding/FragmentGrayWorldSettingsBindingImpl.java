/*
 * Keeps the settings RecyclerView in step with the view model's observable settingsItems list.
 * setViewModel and changes to that list set bits in mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags out under the lock, re-reads viewModel.settingsItems,
 * re-registers a listener on it in slot 0 and hands it to RecyclerViewBindingAdapters.setItems.
 * Every access to mDirtyFlags is synchronized on the binding, so setters and the rebind pass see
 * one consistent set of bits.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.app.menu.viewmodel.GrayWorldSettingsViewModel;

public class FragmentGrayWorldSettingsBindingImpl extends FragmentGrayWorldSettingsBinding  {

    /**
     * Both are null, so the two views (the root RelativeLayout at index 0 and the RecyclerView at
     * index 1) are found through their binding tags rather than ids, and no other layout is
     * included.
     */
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
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGrayWorldSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 2 views and returns them in an array indexed the way the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGrayWorldSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the
        // settingsItems list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.settingsRecycler.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind finds every view and the root tag already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, yet executeBindings tests the mask 0x7, so a full
                // invalidation still reaches every binding step.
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
        // 338 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (338 == variableId) {
            setViewModel((GrayWorldSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GrayWorldSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable viewModel property learn of the change here, while the view
        // itself is updated later in executeBindings.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever list executeBindings last registered, and only an
                // ObservableList of BaseSettings is ever registered there, so this cast holds.
                return onChangeViewModelSettingsItems((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingsItems(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings> ViewModelSettingsItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true makes ViewDataBinding schedule a
        // rebind, and returning false ignores the change.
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
            // Copying and clearing the flags under the lock means changes made while the bindings
            // run set fresh bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.menu.viewmodel.GrayWorldSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings> viewModelSettingsItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.settingsItems
                    viewModelSettingsItems = viewModel.settingsItems;
                }
                // With a null view model, null is registered in slot 0, which drops the listener
                // on any earlier list, so a replaced list no longer causes rebinds.
                updateRegistration(0, viewModelSettingsItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits is set, so setItems may receive null when there
            // is no view model or no list.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.settingsRecycler, viewModelSettingsItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settingsItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
